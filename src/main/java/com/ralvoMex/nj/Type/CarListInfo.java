/*
 * Parses a server reply listing parking records: the shared result fields via AppJsonResult, then
 * a total count, a next index and, on success, one ParkInfo per tran_list element.
 */
package com.ralvoMex.nj.Type;

import com.ralvoMex.nj.Tool.AppJsonResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarListInfo extends AppJsonResult {

	public int total_item;// 总票数
	public int next_idx;// 下一票号
	public List<ParkInfo> tran_list;// 停车记录列表

	public CarListInfo() {
		super();
	}

	public CarListInfo(String strjson) {
		// 根据json字符串解析车辆信息
		try {
			JSONObject json = new JSONObject(strjson);
			CreateObject(json);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void CreateObject(JSONObject json) {
		try {
			super.CreateObject(json);
			total_item = (json.isNull("total_item")) ? 0 : json
					.getInt("total_item");
			next_idx = (json.isNull("next_idx")) ? 0 : json.getInt("next_idx");
			// tran_list is built only for return code "00"; otherwise it stays null, and a missing
			// tran_list array throws into the catch below.
			if (this.return_code.equals("00")) {
				tran_list = new ArrayList<ParkInfo>();
				JSONArray tran_listJson = json.getJSONArray("tran_list");
				for (int i = 0; i < tran_listJson.length(); i++) {
					JSONObject parkinfoJson = tran_listJson.getJSONObject(i);
					tran_list.add(new ParkInfo(parkinfoJson));
				}
			}

		} catch (JSONException e) {
			// Any JSON error marks the result with code "96" and keeps the exception message.
			return_code = "96";
			error_mess = e.getMessage();
			e.printStackTrace();
		}
	}
}
