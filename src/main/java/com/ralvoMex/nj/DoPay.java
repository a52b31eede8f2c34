/*
 * Shows a parking fee or arrears bill and starts its online payment. onCreate reads the bill JSON,
 * key and user_id from the launching intent and fills the labels. The submit label opens a bottom
 * popup whose pay button POSTs the order URL built by pay(). A "00" reply saves the receipt number
 * in cz_pjhm and opens ServiceActivity on the returned pay_url with request code 101. When that
 * activity comes back with RESULT_OK, onActivityResult POSTs a trade query keyed by cz_pjhm,
 * reports the outcome and finishes with a result for the caller.
 */
package com.ralvoMex.nj;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvoMex.nj.NetWork.NetworkControl;
import com.ralvoMex.nj.NetWork.ResultData;
import com.ralvoMex.nj.Tool.CustomDialog;
import com.ralvoMex.nj.Tool.Utils;
import com.ralvoMex.nj.Type.ParkInfo;
import com.ralvoMex.nj.Type.PayRuturnInfo;
import com.ralvoMex.nj.Type.QueryInfo;

public class DoPay extends Activity {
	private Intent intent ;
	private ParkInfo parkInfo;
	/**
	 * Sent as tkey on every request; it is read from the intent and may be null if the caller left
	 * the extra out.
	 */
	private String key = "";
	private String user_id = "";
	/**
	 * Created on the first pay tap and reused after that; each network callback dismisses it only
	 * when it is non-null.
	 */
	Dialog progressDialog;
	TextView title_name;
	/**
	 * Filled only when order creation replies "00". The trade query in onActivityResult sends it
	 * as pjhm, so that reply must arrive before the payment page returns.
	 */
	String cz_pjhm = "";
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// initdata must run before init, because init reads parkInfo for every label and the
		// title.
		setContentView(R.layout.dopay);
		initdata();
		init();
	}

	private void initdata() {
		intent = getIntent();
		// Builds the whole bill from the "json" extra; every label and the request URL come from
		// this object.
		parkInfo = new ParkInfo(intent.getStringExtra("json"));
		key = intent.getStringExtra("key");
		user_id = intent.getStringExtra("user_id");
	}

	private void init() {
		title_name = (TextView) findViewById(R.id.title_name);
		steam_parkname = (TextView) findViewById(R.id.steam_parkname);
		steam_amount = (TextView) findViewById(R.id.steam_amount);
		steam_amount1 = (TextView) findViewById(R.id.steam_amount1);
		steam_isamount = (TextView) findViewById(R.id.steam_isamount);
		steam_amount2 = (TextView) findViewById(R.id.steam_amount2);
		steam_car_type = (TextView) findViewById(R.id.steam_car_type);
		steam_carlicense = (TextView) findViewById(R.id.steam_carlicense);
		steam_parktime = (TextView) findViewById(R.id.steam_parktime);
		steam_deparktime = (TextView) findViewById(R.id.steam_deparktime);
		steam_stoptime = (TextView) findViewById(R.id.steam_stoptime);
		steam_submit = (TextView) findViewById(R.id.steam_submit);
		title_exit = (ImageView) findViewById(R.id.title_exit);
		// A positive arrears_hostls switches the screen to arrears mode; pay() makes the same test
		// to choose its endpoint.
		if (parkInfo.arrears_hostls > 0) {
			title_name.setText(String.format("%s欠费补缴", parkInfo.car_license));
		} else {
			title_name.setText(String.format("%s停车缴费", parkInfo.car_license));
		}
		steam_parkname.setText(parkInfo.park_name);
		// Amounts are held in hundredths and split into whole and two-digit parts, so 1234 shows
		// as "12.34" and 5 as "0.05".
		steam_amount.setText(String.format("%d.%02d", parkInfo.depark_amount / 100,parkInfo.depark_amount % 100));
		steam_amount1.setText(String.format("%d.%02d元",parkInfo.should_pay / 100,parkInfo.should_pay % 100));
		steam_isamount.setText(String.format("%d.%02d元",parkInfo.paid_amount / 100,parkInfo.paid_amount % 100));
		// This label is fixed at zero and is not taken from parkInfo.
		steam_amount2.setText("0.00元");
		steam_car_type.setText(parkInfo.car_depict);
		steam_carlicense.setText(parkInfo.car_license);
		steam_parktime.setText(Utils.formattime(parkInfo.arrive_time));
		steam_deparktime.setText(Utils.formattime(parkInfo.depark_time));
		// stop_times is counted in minutes, so 125 shows as "2时5分".
		steam_stoptime.setText(String.format("%d时%d分",parkInfo.stop_times / 60,parkInfo.stop_times % 60));
		title_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		steam_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showDialog();
			}
		});
	}
	private TextView steam_parkname,steam_amount,steam_amount1,steam_isamount,steam_amount2,steam_car_type,steam_carlicense,
	steam_parktime,steam_deparktime,steam_stoptime,steam_submit;
	private ImageView title_exit;
	
    /**
     * Builds a fresh popup on each call. Its pay row starts the order request and its close button
     * only dismisses it.
     */
    final void showDialog() {
        final View dialogView = this.getLayoutInflater().inflate(
                R.layout.pay_popup, null);

        final Dialog dialog = new Dialog(DoPay.this,R.style.transparentFrameWindowStyle);

        dialog.setContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        // Offsets the popup window by the full display height.
        lp.y = getWindowManager().getDefaultDisplay().getHeight();

        LinearLayout zfb_button = (LinearLayout) dialogView
                .findViewById(R.id.pay_to_zhifubao);
        zfb_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (progressDialog == null){
					progressDialog = new Dialog(DoPay.this,R.style.progress_dialog);
		        }
		        progressDialog.setContentView(R.layout.dialog_my);
		        progressDialog.setCancelable(false);
		        progressDialog.setCanceledOnTouchOutside(false);
		        // A transparent background lets the loading layout's own drawing show without a
		        // frame.
		        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		        TextView msg = (TextView) progressDialog.findViewById(R.id.id_tv_loadingmsg);
		        msg.setText("获取订单中...");
		        progressDialog.show();
		        // The popup is closed before the request starts, so only the non-cancelable
		        // loading dialog remains while waiting.
		        dialog.dismiss();
				new NetworkControl(null) {
					@Override
					public void onPostExecute(ResultData result) {
						if (result.isSuc()) {
							PayRuturnInfo info = new PayRuturnInfo(result.result_data);
							// Only "00" leads to the payment page. The "36" branch and all other
							// codes behave the same: they show error_mess and finish with
							// RESULT_OK.
							if(info.return_code.equals("00")){
								if (progressDialog != null)
	        						progressDialog.dismiss();
				        		cz_pjhm = info.cz_pjhm;
					    		Intent paymain = new Intent(DoPay.this,ServiceActivity.class);
					    		paymain.putExtra("url", info.pay_url);
					    		paymain.putExtra("title", title_name.getText().toString());
					    		// Request code 101 is the only case onActivityResult handles.
					    		startActivityForResult(paymain,101);
							}else if(info.return_code.equals("36")){
				        		if (progressDialog != null)
	        						progressDialog.dismiss();
								new CustomDialog.Builder(DoPay.this)
								.setTitle("提示")
								.setMessage(info.error_mess.toString())
								.setPositiveButton("返回",new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										DoPay.this.setResult(Activity.RESULT_OK);
										finish();
									}
								}).create().show();
							}else{
				        		if (progressDialog != null)
	        						progressDialog.dismiss();
				        		new CustomDialog.Builder(DoPay.this)
								.setTitle("提示")
								.setMessage(info.error_mess.toString())
								.setPositiveButton("返回",new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										DoPay.this.setResult(Activity.RESULT_OK);
										finish();
									}
								}).create().show();
							}
						} else {
							if (progressDialog != null)
								progressDialog.dismiss();
							new CustomDialog.Builder(DoPay.this)
							.setTitle("提示")
							.setMessage(getString(R.string.network_error))
							.setPositiveButton("返回",new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							}).create().show();
						}
						super.onPostExecute(result);
					};
				}.execute(new String[] { "POST", pay("02"), "" });
			}
		});
        
        final Button close =  (Button) dialogView.findViewById(R.id.pay_exit);
        close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();				
			}
		});
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. onWindowAttributesChanged pushes these
        // values, together with the earlier x and y, to the window.
        lp.width = -1;
        lp.height = -2;
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
    
	/**
	 * Builds the order-creation URL with a timestamp in seconds. Arrears mode sends arrears_rec,
	 * which is "0001", then arrears_hostls zero-padded to 12 digits, then "00": for example, 42
	 * gives "000100000000004200". Otherwise it sends arrive_hostls as hostls.
	 */
	public String pay(String flag) {
		long tstamp = System.currentTimeMillis() / 1000;
		if(parkInfo.arrears_hostls > 0){
			return String.format("%sArrearsPayCreate?tkey=%s&tstamp=%d&user_id=%s&pay_flag=%s&arrears_rec=%s",getString(R.string.server_url), key, tstamp, user_id,flag,String.format("0001%012d00", parkInfo.arrears_hostls));
		}else{
			return String.format("%sleavePayCreate?tkey=%s&tstamp=%d&user_id=%s&pay_flag=%s&hostls=%d", getString(R.string.server_url), key, tstamp, user_id,flag,parkInfo.arrive_hostls);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 101:
			// ServiceActivity returns RESULT_OK only from its title exit button. The back key's
			// default finish yields RESULT_CANCELED, which lands in the else branch.
			if(resultCode == RESULT_OK) {
				new NetworkControl(null) {
					@Override
					public void onPostExecute(ResultData result) {
			        	if(progressDialog !=null){
			        		progressDialog.dismiss();
			        	}
						// Both paid and unpaid query answers finish with RESULT_OK; only a
						// transport failure finishes with RESULT_CANCELED.
						if (result.isSuc()) {
							final QueryInfo info = new QueryInfo(result.result_data);
							if(info.return_code.equals("00")){
								new CustomDialog.Builder(DoPay.this)
								.setTitle("提示")
								.setMessage(getString(R.string.pay_success))
								.setPositiveButton("返回",new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
										DoPay.this.setResult(Activity.RESULT_OK);
										finish();
									}
								}).create().show();
							}else{
								new CustomDialog.Builder(DoPay.this)
								.setTitle("提示")
								.setMessage(info.error_mess)
								.setPositiveButton("返回",new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
										DoPay.this.setResult(Activity.RESULT_OK);
										finish();
									}
								}).create().show();
							}
						} else {
							new CustomDialog.Builder(DoPay.this)
							.setTitle("提示")
							.setMessage(getString(R.string.network_error))
							.setPositiveButton("返回",new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									DoPay.this.setResult(Activity.RESULT_CANCELED);
									finish();
								}
							}).create().show();
							super.onPostExecute(result);
						}
					}
				}.execute(new String[]{ "POST", String.format("%sPayTradeQuery?tkey=%s&tstamp=%d&user_id=%s&pjhm=%s",
								getString(R.string.server_url), key, System.currentTimeMillis() / 1000, user_id,cz_pjhm),""});
			}else{
				// Closes without setting a result, so the caller receives the default
				// RESULT_CANCELED.
				finish();
			}
			break;
		}
	}
}
