/*
 * Holds the three common reply fields and converts them to and from org.json objects:
 * CreateObject(JSONObject) reads them and CreateObject() writes them back.
 */
package com.ralvoMex.nj.Tool;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器返回结果的公共字段：return_code（"00" 成功）、error_mess、trans_date
 */
public class AppJsonResult {
    public String return_code = "";
    public String error_mess = "";
    public String trans_date = "";

    public AppJsonResult() {
    }

    public void CreateObject(JSONObject json) throws JSONException {
        // isNull covers both a missing key and a JSON null, so {"return_code":null} leaves
        // return_code as ""; other values are read as strings, so a number 0 becomes "0".
        return_code = (json.isNull("return_code")) ? "" : json.getString("return_code");
        error_mess = (json.isNull("error_mess")) ? "" : json.getString("error_mess");
        trans_date = (json.isNull("trans_date")) ? "" : json.getString("trans_date");
    }

    public JSONObject CreateObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("return_code", return_code);
            json.put("error_mess", error_mess);
            json.put("trans_date", trans_date);
        } catch (JSONException e) {
            e.printStackTrace();
            // On failure the caller gets null rather than a partly filled object.
            json = null;
        }
        return json;
    }
}
