/*
 * Parses a server reply holding a list of parking lots and can write it back to JSON.
 * CreateObject(JSONObject) reads the result fields itself rather than through the superclass,
 * then, on code "00", builds one LatLngInfo per park_list element. CreateObject() reverses this,
 * using LatLngInfo.CreateObject() for each entry.
 */
package com.ralvoMex.nj.Type;

import com.ralvoMex.nj.Tool.AppJsonResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParkList extends AppJsonResult {
	public List<LatLngInfo> park_list;// 停车场列表

	public ParkList(String strjson) {
		// 根据json字符串解析停车场列表
		try {
			JSONObject json = new JSONObject(strjson);
			CreateObject(json);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
	public ParkList(JSONObject json){
		CreateObject(json);
	}
	@Override
	public void CreateObject(JSONObject json) {
		try {
			return_code = (json.isNull("return_code")) ? "" : json
					.getString("return_code");
			error_mess = (json.isNull("error_mess")) ? "" : json
					.getString("error_mess");
			trans_date = (json.isNull("trans_date")) ? "" : json
					.getString("trans_date");
			// Other codes leave park_list null; with "00", a missing park_list array throws and
			// lands in the catch below.
			if (return_code.equals("00")) {
				park_list = new ArrayList<LatLngInfo>();
				JSONArray park_listJson = json.getJSONArray("park_list");
				for (int i = 0; i < park_listJson.length(); i++) {
					JSONObject parkinfoJson = park_listJson.getJSONObject(i);
					park_list.add(new LatLngInfo(parkinfoJson));
				}
			}
		} catch (JSONException e) {
			// JSON errors set code "96" with the exception message.
			return_code = "96";
			error_mess = e.getMessage();
			e.printStackTrace();
		}
	}

	@Override
	public JSONObject CreateObject() {
		// 将停车场列表的各个属性转换成一条JSON数据
		JSONObject json = new JSONObject();
		try {
			if (return_code != null && return_code != "") {
				json.put("return_code", return_code);
			}
			if (error_mess != null && error_mess != "") {
				json.put("error_mess", error_mess);
			}
			if (trans_date != null && trans_date != "") {
				json.put("trans_date", trans_date);
			}
			// The list is written only for code "00" and only when it has at least one entry, so
			// an empty list produces no park_list key.
			if (return_code.equals("00")) {
				JSONArray park_listJson = new JSONArray();
				for (int i = 0; i < park_list.size(); i++) {
					park_listJson.put(park_list.get(i).CreateObject());
				}
				if (park_list.size() > 0) {
					json.putOpt("park_list", park_listJson);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			json = null;
		}
		return json;
	}

}
