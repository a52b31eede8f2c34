/*
 * Parses a payment reply: the shared result fields through AppJsonResult, then pay_hostls,
 * cz_pjhm, pay_amount, car_license and pay_url.
 */
package com.ralvoMex.nj.Type;

import com.ralvoMex.nj.Tool.AppJsonResult;

import org.json.JSONException;
import org.json.JSONObject;

public class PayRuturnInfo extends AppJsonResult {
	public long pay_hostls;
	public String cz_pjhm;// 车主交易号码 自定义规则，用来标识用户需要去缴纳的停车费，待缴金额和用户车牌号等关键信息。
	public String car_license;// 车辆车牌
	public long pay_amount;// 充值金额 ，以分为单位 例如 100 代表1.00元
	public String pay_url;// pay_url后台返回URL<支付宝支付或微信支付>url+weixin=“3”->微信支付，
							// 其他返回值为支付宝支付

	public PayRuturnInfo() {
		super();
	}

	public PayRuturnInfo(String strjson) {
		// 根据json字符串解析支付返回信息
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
			// The payment fields are read whatever the return code is, each defaulting to "" or 0
			// when absent or null.
			super.CreateObject(json);
			pay_hostls = (json.isNull("pay_hostls")) ? 0 : json
					.getLong("pay_hostls");
			cz_pjhm = (json.isNull("cz_pjhm")) ? "" : json
					.getString("cz_pjhm");
			pay_amount = (json.isNull("pay_amount")) ? 0 : json
					.getLong("pay_amount");
			car_license = (json.isNull("car_license")) ? "" : json
					.getString("car_license");
			pay_url = (json.isNull("pay_url")) ? "" : json
					.getString("pay_url");
		} catch (JSONException e) {
			// A JSON error, including a non-numeric pay_amount, sets code "96" and records the
			// message; fields read before the error keep their values.
			return_code = "96";
			error_mess = e.getMessage();
			e.printStackTrace();
		}
	}

}
