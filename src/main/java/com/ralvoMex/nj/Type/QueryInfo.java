/*
 * Parses a payment-query reply: the shared result fields through AppJsonResult, then the query
 * fields, which are read only when the code is "00".
 */
package com.ralvoMex.nj.Type;

import com.ralvoMex.nj.Tool.AppJsonResult;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryInfo extends AppJsonResult {
	public long pay_hostls;
	public String user_id;// 用户id或年卡车主id
	public String car_license;// 车辆车牌
	public String pay_type;// 0：未缴费 1：已缴费
	public String cz_pjhm;// 车主交易号码 如果已缴费请务用此条件 唯一对应
	public long pay_amount;//充值金额 ，以分为单位 例如 100 代表1.00元

	public QueryInfo(JSONObject json) {
		CreateObject(json);
	}

	// 构造函数根据json字符串解析查询信息
	public QueryInfo(String strjson) {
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
			// For any other code the query fields keep Java defaults, null strings and 0, not the
			// "" used for absent keys.
			if (return_code.equals("00")) {
				this.cz_pjhm = (json.isNull("cz_pjhm")) ? "" : json
						.getString("cz_pjhm");
				this.pay_hostls = (json.isNull("pay_hostls")) ? 0 : json
						.getLong("pay_hostls");
				this.user_id = (json.isNull("user_id")) ? "" : json
						.getString("user_id");
				this.car_license = (json.isNull("car_license")) ? "" : json
						.getString("car_license");
				this.pay_amount = (json.isNull("pay_amount")) ? 0 : json
						.getLong("pay_amount");
				this.pay_type = (json.isNull("pay_type")) ? "" : json
						.getString("pay_type");

			}
		} catch (JSONException e) {
			// Unlike the payment reply, a JSON error here only logs; return_code keeps whatever
			// the superclass set.
			e.printStackTrace();
		}
	}

}
