/*
 * Looks up parking-fee records for licence plates and lets the user pay one. initdata joins the
 * plate array from the launching intent into one string, and getdate posts that string with tkey
 * and user_id to GetStopPayList, then loads the rows into the shared park list shown by
 * CarListAdapter. A plate typed through CarKey (request 23) and searched replaces that string. A
 * scanned QR code (request 55, reached directly or through camera permission request 1006) goes
 * instead to GetStopPayTrade, whose success opens DoPay (request 100). The isgetdata flag makes
 * getdate fetch only after something has asked for a refresh, not on every resume.
 */
package com.ralvoMex.nj;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvoMex.nj.Adapter.CarListAdapter;
import com.ralvoMex.nj.NetWork.NetworkControl;
import com.ralvoMex.nj.NetWork.ResultData;
import com.ralvoMex.nj.Tool.CustomDialog;
import com.ralvoMex.nj.Tool.Utils;
import com.ralvoMex.nj.Type.CarListInfo;
import com.ralvoMex.nj.Type.ParkInfo;
import com.ralvoMex.nj.Type.ScanInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 车牌输入
 */

public class CarInput extends Activity {

    String tkey = ""; //返回的tkey
    String cars = ""; //车牌号
    String user_id = ""; //user_id

    /**
     * Owned by this activity and handed to CarListAdapter, so it is cleared and refilled in place
     * rather than replaced; the adapter then only needs notifyDataSetChanged to show new rows.
     */
    List<ParkInfo> park = new ArrayList<ParkInfo>();

    TextView carinput_edittext; //输入车牌
    ListView carinput_list; //车牌列表

    private ImageView carinput_search,carinput_scan; //查询 扫描

    CarListAdapter carListAdapter; //车牌列表Adapter
    private Intent intent;
    /**
     * Starts true so the first onResume fetches; getdate resets it to false, and only a search or
     * a successful return from DoPay sets it back.
     */
    boolean isgetdata = true; //是否刷新列表的值

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.carinput);
        initdata();
        init();
        click();
    }

    /**
     * 处理参数
     */
    private Bundle bundle;
    private void initdata(){
        intent = getIntent();
        tkey = intent.getStringExtra("key");
        user_id = intent.getStringExtra("user_id");
        bundle = getIntent().getExtras();
        // The launching intent must carry a "car_list" string array. Entries are joined with ";"
        // placed only between them, e.g. {"苏A12345","苏B67890"} becomes "苏A12345;苏B67890", and an
        // empty array leaves cars as "".
        for (int i = 0; i < bundle.getStringArray("car_list").length; i++) {
            cars += bundle.getStringArray("car_list")[i];
            if(i < bundle.getStringArray("car_list").length - 1) {
                cars += ";";
            }
        }
    }

    private void init(){
        carinput_edittext = (TextView) findViewById(R.id.carinput_edittext);
        carinput_search = (ImageView) findViewById(R.id.carinput_search);
        carinput_scan = (ImageView) findViewById(R.id.carinput_scan);
        carinput_list = (ListView) findViewById(R.id.carinput_list);
    }

    public void click(){
        //点击拍照 图标
        carinput_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From Android 6.0 the camera is a runtime permission; when it is missing the
                // scanner is not opened here but from onRequestPermissionsResult once request 1006
                // is granted. Older versions open it directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(CarInput.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(CarInput.this, new String[]{Manifest.permission.CAMERA}, 1006);
                    }else{
                        Intent intent = new Intent(CarInput.this,MipcaActivityCapture.class);
                        startActivityForResult(intent, 55);
                    }
                }else {
                    Intent intent = new Intent(CarInput.this,MipcaActivityCapture.class);
                    startActivityForResult(intent, 55);
                }
            }
        });

        //点击查询 图标
        carinput_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text shorter than 7 characters only shows a toast. Otherwise the typed plate
                // replaces the joined list in cars, so this and later refreshes query that single
                // plate, and the flag is raised to force the fetch.
                if(carinput_edittext.getText().toString().length() < 7){
                    Toast.makeText(CarInput.this,getString(R.string.carlicense_f),Toast.LENGTH_SHORT).show();
                }else{
                    cars = carinput_edittext.getText().toString();
                    isgetdata = true;
                    getdate();
                }
            }
        });

        //点击输入框
        carinput_edittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field opens CarKey instead of a soft keyboard; the chosen plate comes back
                // through request 23.
                Intent intent = new Intent(CarInput.this,CarKey.class);
                startActivityForResult(intent,23);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, but getdate does nothing unless isgetdata is true, so coming
        // back from CarKey or the scanner does not re-query.
        getdate();
    }

    /**
     * 查询车牌对应的停车缴费信息
     */
    public void getdate(){
        // The flag is cleared before the request is sent, so calls made while it is in flight, or
        // later resumes, send nothing more.
        if(isgetdata){
            isgetdata = false;
            // POSTs an empty body to server_url + "GetStopPayList", with tstamp in whole seconds
            // (currentTimeMillis / 1000), the URL-encoded plate string and st_idx=1.
            new NetworkControl(CarInput.this){
                @Override
                public void onPostExecute(ResultData result) {
                    // Only return_code "00" updates the list. Any other code and its message are
                    // copied into result before it goes on to NetworkControl's own onPostExecute,
                    // which runs in every case.
                    if(result.isSuc()){
                        CarListInfo carListInfo = new CarListInfo(result.result_data);
                        if(carListInfo.return_code.equals("00")){
                            park.clear();
                            park.addAll(carListInfo.tran_list);
                            if(park.size() > 0){
                                // The adapter is created on the first non-empty result and bound
                                // to park, tkey and user_id; later results reuse it.
                                if(carListAdapter == null){
                                    carListAdapter = new CarListAdapter(CarInput.this,park,tkey,user_id);
                                    carinput_list.setAdapter(carListAdapter);
                                }else{
                                    carListAdapter.notifyDataSetChanged();
                                }
                            }else{
                                // With no rows, park has already been cleared, so notifying an
                                // existing adapter removes the old rows before the "no records"
                                // dialog appears.
                                if(carListAdapter != null){
                                    carListAdapter.notifyDataSetChanged();
                                }
                                new CustomDialog.Builder(CarInput.this).setTitle("提示")
                                        .setMessage("未查询到相关记录")
                                        .setPositiveButton("返回", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .create().show();
                            }
                        }else{
                            result.return_code = carListInfo.return_code;
                            result.error_mess = carListInfo.error_mess;
                        }
                    }
                    super.onPostExecute(result);
                }
            }.execute("POST",
                    String.format("%sGetStopPayList?tkey=%s&tstamp=%d&user_id=%s&car_list=%s&st_idx=1",
                            getString(R.string.server_url),tkey,System.currentTimeMillis() / 1000,user_id,
                            NetworkControl.URLEncoder(cars)),"");
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before the activity finishes, so the screen that opened it always sees
        // OK when the user leaves with Back.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 23: //返回车牌号
                if(resultCode == RESULT_OK){
                    // Only fills the field; the user still has to tap the search icon to run the
                    // query.
                    carinput_edittext.setText(data.getStringExtra("car"));
                }
                break;
            case 55: //扫描后返回二维码
                if (resultCode == RESULT_OK) {
                    // The scanned text is Base64-encoded with Utils.getBase64, then URL-encoded
                    // below as the qr_code parameter of GetStopPayTrade.
                    String qr_code = Utils.getBase64(data.getExtras().getString("result"));
                    new NetworkControl(CarInput.this) {
                        @Override
                        public void onPostExecute(ResultData result) {
                            if (result.isSuc()) {
                                ScanInfo scanInfo = new ScanInfo(result.result_data);
                                // On "00" the scan details go to DoPay as JSON together with tkey
                                // and user_id; the payment result comes back as request 100.
                                if (scanInfo.return_code.equals("00")) {
                                    //跳转支付页面
                                    Intent intent=new Intent(CarInput.this,DoPay.class);
                                    intent.putExtra("json",scanInfo.ToJsonString());
                                    intent.putExtra("key",tkey);
                                    intent.putExtra("user_id",user_id);
                                    startActivityForResult(intent,100);
                                } else {
                                    result.return_code = scanInfo.return_code;
                                    result.error_mess = scanInfo.error_mess;
                                }
                            }
                            super.onPostExecute(result);
                        }
                    }.execute("POST",
                            String.format("%sGetStopPayTrade?tkey=%s&tstamp=%d&user_id=%s&qr_code=%s",
                                    getString(R.string.server_url), tkey, System.currentTimeMillis() / 1000,user_id,NetworkControl.URLEncoder(qr_code)), "");
                }
                break;
            case 100: //支付页面返回后刷新列表
                if(resultCode == RESULT_OK){
                    // Android delivers onActivityResult before onResume, so this fetch runs first
                    // and clears the flag, and the following onResume call to getdate sends
                    // nothing.
                    isgetdata = true;
                    getdate();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case 1006:
                // Accepts only a granted CAMERA entry in the first slot. Empty arrays, which
                // arrive when the request is cancelled, fall through to the toast.
                if(permissions.length > 0 && grantResults.length > 0 && permissions[0].equals(Manifest.permission.CAMERA) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(this,MipcaActivityCapture.class);
                    startActivityForResult(intent, 55);

                }else {
                    Toast.makeText(this, "拍照权限未获取", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
