/*
 * Holds one parking lot's record as read from a JSON object and writes it back to JSON.
 * CreateObject(JSONObject) fills every field, substituting "" or 0 for absent or null keys, while
 * CreateObject() and ToJsonString() turn the fields back into JSON. ParkList builds one instance
 * per element of its park_list array.
 */
package com.ralvoMex.nj.Type;

import org.json.JSONException;
import org.json.JSONObject;

//地址坐标及各种数据
/**
 * {"p_id":"123456","p_name":"中正大道25号停车场",
 * "p_adr":"中正大道25号","p_type":"4","m_lng":"110000.639684","m_lat":"250000.899752","distance":"500","u_state":"1"}
 * 
 */
public class LatLngInfo {
	public String p_id;//停车场ID
	public String p_name;//停车场名称
	public String p_adr;//停车场地址
	public String p_type;//停车场类型1、地面停车场，2、立体停车场 3、其他
	public String m_lng;//经度*10000
	public String m_lat;//纬度*10000
	public int distance;//距离*10
	public String u_state;//车位状态，0或空，车位未知，1、有车位，2、无车位
	
	public int b_seat;//空闲车位数
	public int t_seat;//车位总数
	public String work_times;//工作时段
	public String park_no;//停车场查询电话
	public String f_st;//收费描述
	
	
	// 构造函数根据json字符串解析停车场信息
	public LatLngInfo(String strjson) {
		// If strjson is not valid JSON, CreateObject is never called and the fields keep Java
		// defaults: null strings and zero numbers.
		try {
			JSONObject json = new JSONObject(strjson);
			CreateObject(json);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public LatLngInfo(JSONObject json){
		CreateObject(json);
	}
	/**
	 * Keys are read in order; a value that is present but not convertible, such as distance "abc",
	 * throws at that field, so earlier fields are set and later ones keep their defaults. Numeric
	 * strings are accepted by getInt, so "500" becomes 500.
	 */
	public void CreateObject(JSONObject json){
		try {
			// {"p_id":"123456","p_name":"中正大道25号停车场","p_adr":"中正大道25号","p_type":"4","m_lng":"110000.639684","m_lat":"250000.899752","distance":"500","u_state":"1"}
			
			p_id = (json.isNull("p_id")) ? "" : json.getString("p_id");
			p_name = (json.isNull("p_name")) ? "" : json.getString("p_name");
			p_adr = (json.isNull("p_adr")) ? "" : json.getString("p_adr");
			p_type = (json.isNull("p_type")) ? "" : json.getString("p_type");
			m_lng = (json.isNull("m_lng")) ? "" : json.getString("m_lng");
			m_lat = (json.isNull("m_lat")) ? "" : json.getString("m_lat");
			distance = (json.isNull("distance")) ? 0 : json.getInt("distance");
			u_state = (json.isNull("u_state")) ? "" : json.getString("u_state");
			
			b_seat = (json.isNull("b_seat")) ? 0 : json.getInt("b_seat");
			t_seat = (json.isNull("t_seat")) ? 0 : json.getInt("t_seat");
			work_times = (json.isNull("work_times")) ? "" : json.getString("work_times");
			park_no = (json.isNull("park_no")) ? "" : json.getString("park_no");
			f_st = (json.isNull("f_st")) ? "" : json.getString("f_st");
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	// 将停车场信息的各个属性转换成一条JSON数据
	public JSONObject CreateObject() {
		JSONObject json = new JSONObject();
		try {
			// String fields are written only when non-null and not the "" constant the parser
			// assigns for absent keys, so an absent key stays absent on a round trip.
			if (p_id != null && p_id != "")
				json.put("p_id", p_id);
			if (p_name != null && p_name != "")
				json.put("p_name", p_name);
			if (p_adr != null && p_adr != "")
				json.put("p_adr", p_adr);
			if (p_type != null && p_type != "")
				json.put("p_type", p_type);
			if (m_lng != null && m_lng != "")
				json.put("m_lng", m_lng);
			if (m_lat != null && m_lat != "")
				json.put("m_lat", m_lat);
			// Integer fields are always written, so a missing distance, b_seat or t_seat comes
			// back as 0.
			json.put("distance", distance);
			if (u_state != null && u_state != "")
				json.put("u_state", u_state);

			json.put("b_seat", b_seat);
			json.put("t_seat", t_seat);
			if (work_times != null && work_times != "")
				json.put("work_times", work_times);
			if (park_no != null && park_no != "")
				json.put("park_no", park_no);
			if (f_st != null && f_st != "")
				json.put("f_st", f_st);
		} catch (JSONException e) {
			e.printStackTrace();
			// On failure the caller gets null instead of a partly filled object.
			json = null;
		}
		return json;
	}

	public String ToJsonString() {//将停车场信息的各个属性转换成一条JSON数据
		return CreateObject().toString();
	}
}
