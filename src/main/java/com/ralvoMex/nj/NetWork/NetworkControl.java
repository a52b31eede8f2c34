/*
 * Runs one HTTP request on a background thread and wraps the outcome in a ResultData: the response
 * body on status 200, or return code "97" with a message on any other status or IOException. The
 * first string passed to execute chooses POST or GET, and the number of strings decides how the
 * rest are read. When built with an Activity, the constructor shows a non-cancelable loading
 * dialog, and onPostExecute, on the UI thread, dismisses it and pops up an error dialog for failed
 * results. The constructor's extra arguments are kept in the protected parameter field.
 */
package com.ralvoMex.nj.NetWork;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.TextView;

import com.ralvoMex.nj.R;
import com.ralvoMex.nj.Tool.CustomDialog;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;

public class NetworkControl extends AsyncTask<String, Integer, ResultData> {
    /**
     * Characters that Uri.encode leaves as they are, so scheme, host, path and query separators
     * and any existing %XX escapes survive, while spaces and non-ASCII characters are
     * percent-encoded.
     */
    private static final String ALLOWED_URI_CHARS = "@#&=*+-_.,:!?()/~'%";
    protected Object[] parameter;
    private Dialog progressDialog;
    private Activity app_from=null;

    /**
     * POST request: a type of "text" selects text/html headers and anything else, null included,
     * selects JSON; params, when non-empty, is sent as the UTF-8 body.
     */
    private ResultData ServerForResult(String path,String type,String params)  {
        StringBuffer buffer = new StringBuffer();
        BufferedReader reader = null;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(Uri.encode(path, ALLOWED_URI_CHARS));
            conn = (HttpURLConnection) url.openConnection();
            // The 1000 ms limit covers only establishing the connection, not reading the response.
            conn.setConnectTimeout(1000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            if (type!=null &&type.equals("text")) {
                conn.setRequestProperty("Content-Type", "text/html; charset=UTF-8");
                conn.setRequestProperty("Accept", "text/html");
            } else {
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                conn.setRequestProperty("Accept", "application/json");
            }
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Accept-Encoding", "gzip");
            conn.setUseCaches(false);
            // Starts empty so that a null or empty params writes no body and sets no
            // Content-Length.
            byte[] postData = new byte[0];
            if(params!=null && !params.isEmpty()) {
                postData = params.toString().getBytes("UTF-8");
                conn.setRequestProperty("Content-Length", String.valueOf(postData.length));
            }
            if (postData.length > 0) {
                DataOutputStream outputStream = new DataOutputStream(conn.getOutputStream());
                outputStream.write(postData);
                outputStream.flush();
                outputStream.close();
            }
            // The output stream above already opens the connection when a body is sent; connect()
            // then does nothing more.
            conn.connect();

            int code = conn.getResponseCode();
            if (code == 200) {
                try {
                    String contentEncoding =conn.getContentEncoding();
                    // gzip is requested in the headers above, so a gzip response is unzipped here
                    // before it is decoded as UTF-8.
                    if(contentEncoding!=null && contentEncoding.equals("gzip")){
                        reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(conn.getInputStream()), "utf-8"));
                    }else
                    {
                        reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "utf-8"));
                    }
                    String line = null;
                    // readLine strips line endings, so the lines are joined with nothing between
                    // them, e.g. "a\nb" becomes "ab".
                    while ((line = reader.readLine()) != null) {
                        buffer.append(line);
                    }
                    return new ResultData(buffer.toString());
                } finally {
                    if (reader != null) {
                        reader.close();
                    }
                }
            } else {
                java.io.InputStream errorStream = conn.getErrorStream();
                if (errorStream != null) {
                    BufferedReader reader2 = new BufferedReader(new InputStreamReader(errorStream, "utf-8"));
                    String line = null;
                    while ((line = reader2.readLine()) != null) {
                        buffer.append(line);
                    }
                }
                // Any status other than 200, redirects included, becomes code "97" with the status
                // appended, e.g. 500 gives a message ending in 500.
                return new ResultData("97", "网络故障，错误码" + code);
            }
        } catch (IOException e) {
            // Covers a malformed URL, connect timeouts, unreachable hosts and read failures, all
            // as the same generic "97" result.
            ResultData r= new ResultData("97", "网络故障 ");
            e.printStackTrace();
            return r;
        } finally {
            if (conn != null) {
                // Runs on every path, after success, error status or exception.
                conn.disconnect();
            }
        }
    }

    /**
     * GET request: no body, a 6000 ms connect timeout and the same type-based header choice as the
     * POST variant.
     */
    private ResultData ServerForResult(String path,String type)  {

        StringBuilder buffer = new StringBuilder();
        BufferedReader reader = null;
        HttpURLConnection conn = null;
        try {
            URL url =new URL( Uri.encode(path, ALLOWED_URI_CHARS));
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.setConnectTimeout(6000);
                   if (type!=null && type.equals("text")) {
                conn.setRequestProperty("Content-Type", "text/html; charset=UTF-8");
                       conn.setRequestProperty("Accept", "text/html");
                   } else {
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                conn.setRequestProperty("Accept", "application/json");
            }
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Accept-Encoding", "gzip");
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(true);
            // getResponseCode opens the connection and sends the request, so no explicit connect()
            // is needed here.
            int code = conn.getResponseCode();
            if (code == 200) {
                try {
                    String contentEncoding =conn.getContentEncoding();
                    if(contentEncoding!=null && contentEncoding.equals("gzip")){
                        reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(conn.getInputStream()), "utf-8"));
                    }else
                    {
                        reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "utf-8"));
                    }
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        buffer.append(line);
                    }
                    return new ResultData(buffer.toString());
                } finally {
                    if (reader != null) {
                        reader.close();
                    }
                }
            } else {
                return new ResultData("97", "网络故障，错误码" + code);
            }

        } catch (IOException e) {
            ResultData r= new ResultData("97", "网络故障 ");
            e.printStackTrace();
            return r;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

    }

    /**
     * Runs on the caller's thread before execute; with a null Activity no dialog is made, so
     * onPostExecute later shows nothing, not even errors.
     */
    public NetworkControl(Activity app_from, Object... param)
    {
        this.app_from=app_from;
        if(app_from!=null) {
            if (progressDialog == null) {
                progressDialog = new Dialog(this.app_from, R.style.progress_dialog);
            }
            progressDialog.setContentView(R.layout.dialog_my);
            // Neither the back key nor an outside touch can close the dialog; only onPostExecute
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            TextView msg = progressDialog.findViewById(R.id.id_tv_loadingmsg);
            msg.setText("努力加载中");
            progressDialog.show();
        }
        parameter=param;


    }

    // strings: method ("POST" or other), url, optional content type, and for POST the body last
    @Override
    protected ResultData doInBackground(String... strings) {
        // A null or non-"POST" first string takes the GET branch. POST with four strings reads
        // (url, type, body), e.g. ("POST", url, "text", body); with three it reads (url, body).
        // GET with three strings reads (url, type); any other count uses only the url.
        if(strings[0]!=null && strings[0].equals("POST"))
        {
            if(strings.length==4)
            return ServerForResult(strings[1],strings[2],strings[3]);
            else
                return ServerForResult(strings[1],null,strings[2]);
        }
            else {
            if(strings.length==3)
            return ServerForResult(strings[1],strings[2]);
            else
                return ServerForResult(strings[1],null);
        }


    }

    @Override
    public void onPostExecute(ResultData result) {
        // All result handling sits inside this check, so a task built without an Activity reports
        // nothing itself.
        if(progressDialog!=null) {
            progressDialog.dismiss();
            if (!result.isSuc()) {
                CustomDialog.Builder builder = new CustomDialog.Builder(app_from);
                // Only "97" gets the network title; "96" and every other code share the business
                // title.
                if(result.return_code.equals("97"))
                    builder.setTitle("网络异常");
                else if(result.return_code.equals("96"))
                builder.setTitle("业务异常");
                else
                    builder.setTitle("业务异常");
                builder.setMessage(result.error_mess);
                builder.setPositiveButton("返回",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });

                builder.create().show();

            }

        }
    }
    /**
     * Form-encodes value as UTF-8, so spaces become '+'; returns "" if encoding throws
     * UnsupportedEncodingException.
     */
    public static String URLEncoder(String value)
    {String str="";
        try {
            str=java.net.URLEncoder.encode(value,"UTF-8");
        }catch (UnsupportedEncodingException e)
        {e.printStackTrace();}
            return str;
    }

}
