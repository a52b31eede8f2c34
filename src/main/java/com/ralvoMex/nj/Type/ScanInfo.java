/*
 * Carries a server reply that combines the shared result fields read through AppJsonResult with
 * the same parking-record fields and key names as ParkInfo. CreateObject(JSONObject) calls the
 * superclass first, then reads each record key with "" or 0 as the default, without checking the
 * return code. CreateObject() and ToJsonString() write only the record fields back to JSON.
 */
package com.ralvoMex.nj.Type;

import com.ralvoMex.nj.Tool.AppJsonResult;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanInfo extends AppJsonResult {

	/**
	 * Both order numbers are read with getLong, so quoted numeric strings are accepted.
	 */
	public long arrears_hostls;// 订单流水
	public long arrive_hostls;// 订单流水
	public String park_id;// 停车场id
	public String stop_type;// 停车收费类型 1:按接近时长 2:半小时1元 1小时2元 3:半小时0.5元 1小时1元
	public String seat_no;// 车位号
	public String car_type;// 车辆类型
	public String car_license;// 车牌号码
	public String arrive_time;// 到达时间
	public String depark_time;// 离开时间
	public int stop_times;// 停车时长（分钟）
	/**
	 * Amount fields are longs that default to 0 when absent.
	 */
	public long  should_pay;// 应收金额
	public String apay_descp;// 应收金额描述 算法描述
	public long  paid_amount;// 实际支付金额
	public long  depark_amount;// 离场支付金额
	public String oper_id;// 操作员id
	public String park_name;// 停车场名称
	public String oper_name;// 操作员联系人
	public String oper_phone;// 操作员联系方式
	public String image_url;// 图片url
	public String car_depict;// 车辆描述信息 车牌号码 车辆类型 到达时间
	public String fee_depict;// 收费描述 应收金额 已付金额 未付金额 算法描述
	public String company_name;// 企业名称
	public String hotline;// 企业服务热线
	public int total_rlevel;// 停车场总评分
	public int total_complaints;// 停车场总投诉次数
	public String is_leave;// 是否离场标识 00 未离场 01：已离场

	// 构造函数根据json字符串解析车辆信息
	public ScanInfo(String strjson) {
		// Invalid JSON text skips CreateObject, so neither the result fields nor the record fields
		// are set.
		try {
			JSONObject json = new JSONObject(strjson);
			CreateObject(json);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public ScanInfo(JSONObject json) {
		CreateObject(json);
	}

	@Override
	public void CreateObject(JSONObject json) {
		try {
			// The superclass call comes first so the result fields are filled even if a record
			// field fails to parse below.
			super.CreateObject(json);
			// Record fields are read regardless of return_code, so an error reply still yields a
			// record whose fields are "" or 0.
			arrears_hostls = (json.isNull("arrears_hostls")) ? 0 : json
					.getLong("arrears_hostls");
			arrive_hostls = (json.isNull("arrive_hostls")) ? 0 : json
					.getLong("arrive_hostls");
			park_id = (json.isNull("park_id")) ? "" : json.getString("park_id");
			stop_type = (json.isNull("stop_type")) ? "" : json
					.getString("stop_type");
			seat_no = (json.isNull("seat_no")) ? "" : json.getString("seat_no");
			car_type = (json.isNull("car_type")) ? "" : json
					.getString("car_type");
			car_license = (json.isNull("car_license")) ? "" : json
					.getString("car_license");
			arrive_time = (json.isNull("arrive_time")) ? "" : json
					.getString("arrive_time");
			depark_time = (json.isNull("depark_time")) ? "" : json
					.getString("depark_time");
			// A present but non-numeric value, for example stop_times "abc", throws here; fields
			// from arrears_hostls to depark_time are already set and the rest keep 0 or null.
			stop_times = (json.isNull("stop_times")) ? 0 : json
					.getInt("stop_times");
			should_pay = (json.isNull("should_pay")) ? 0 : json
					.getLong("should_pay");
			apay_descp = (json.isNull("apay_descp")) ? "" : json
					.getString("apay_descp");
			paid_amount = (json.isNull("paid_amount")) ? 0 : json
					.getLong("paid_amount");
			depark_amount = (json.isNull("depark_amount")) ? 0 : json
					.getLong("depark_amount");
			oper_id = (json.isNull("oper_id")) ? "" : json.getString("oper_id");
			park_name = (json.isNull("park_name")) ? "" : json
					.getString("park_name");
			oper_name = (json.isNull("oper_name")) ? "" : json
					.getString("oper_name");
			oper_phone = (json.isNull("oper_phone")) ? "" : json
					.getString("oper_phone");
			image_url = (json.isNull("image_url")) ? "" : json
					.getString("image_url");
			car_depict = (json.isNull("car_depict")) ? "" : json
					.getString("car_depict");
			fee_depict = (json.isNull("fee_depict")) ? "" : json
					.getString("fee_depict");
			company_name = (json.isNull("company_name")) ? "" : json
					.getString("company_name");
			hotline = (json.isNull("hotline")) ? "" : json
					.getString("hotline");
			total_rlevel = (json.isNull("total_rlevel")) ? 0 : json
					.getInt("total_rlevel");
			total_complaints = (json.isNull("total_complaints")) ? 0 : json
					.getInt("total_complaints");
			is_leave = (json.isNull("is_leave")) ? "" : json
					.getString("is_leave");
		} catch (JSONException e) {
			// Errors are only logged and return_code is left as the superclass set it.
			e.printStackTrace();
		}
	}

	/**
	 * Overrides the superclass serializer but writes only the record fields; return_code and the
	 * other result fields are not included.
	 */
	@Override
	public JSONObject CreateObject() {
		// 将扫描信息的各个属性转换成一条JSON数据
		JSONObject json = new JSONObject();
		try {
			// Order numbers, stop_times, amounts and the two rating counts are always written, so
			// absent values come back as 0.
			json.put("arrears_hostls", arrears_hostls);
			json.put("arrive_hostls", arrive_hostls);
			// Strings are skipped when null or when they hold the "" constant the parser assigns
			// for absent keys.
			if (park_id != null && park_id != "")
				json.put("park_id", park_id);
			if (stop_type != null && stop_type != "")
				json.put("stop_type", stop_type);
			if (seat_no != null && seat_no != "")
				json.put("seat_no", seat_no);
			if (car_type != null && car_type != "")
				json.put("car_type", car_type);
			if (car_license != null && car_license != "")
				json.put("car_license", car_license);
			if (arrive_time != null && arrive_time != "")
				json.put("arrive_time", arrive_time);
			if (depark_time != null && depark_time != "")
				json.put("depark_time", depark_time);
			json.put("stop_times", stop_times);
			json.put("should_pay", should_pay);
			if (apay_descp != null && apay_descp != "")
				json.put("apay_descp", apay_descp);
			json.put("paid_amount", paid_amount);
			json.put("depark_amount", depark_amount);
			if (oper_id != null && oper_id != "")
				json.put("oper_id", oper_id);
			if (park_name != null && park_name != "")
				json.put("park_name", park_name);
			if (oper_name != null && oper_name != "")
				json.put("oper_name", oper_name);
			if (oper_phone != null && oper_phone != "")
				json.put("oper_phone", oper_phone);
			if (image_url != null && image_url != "")
				json.put("image_url", image_url);
			if (car_depict != null && car_depict != "")
				json.put("car_depict", car_depict);
			if (fee_depict != null && fee_depict != "")
				json.put("fee_depict", fee_depict);
			if (company_name != null && company_name != "")
				json.put("company_name", company_name);
			if (hotline != null && hotline != "")
				json.put("hotline", hotline);
			json.put("total_rlevel", total_rlevel);
			json.put("total_complaints", total_complaints);
			if (is_leave != null && is_leave != "")
				json.put("is_leave", is_leave);
		} catch (JSONException e) {
			e.printStackTrace();
			// A put failure returns null instead of a partial object.
			json = null;
		}
		return json;
	}

	public String ToJsonString() {// 将扫描信息的各个属性转换成一条JSON数据
		// Depends on CreateObject() returning non-null.
		return CreateObject().toString();
	}
}
