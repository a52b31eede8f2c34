/*
 * Receives WeChat payment results. Both onCreate and onNewIntent pass the intent to an IWXAPI
 * created with PayAppIdConfig.appId, which calls onResp. Codes -2 and -1 show a failure toast and
 * close the page. Code 0 posts an EmptyResponse through EventBus and then closes. Any other code
 * leaves the page open.
 */
package com.bribeno.fangxiangjia.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ToastUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseApplication;
import com.bribeno.fangxiangjia.event2.EmptyResponse;
import com.bribeno.fangxiangjia.payutils.config.PayAppIdConfig;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付 回调
 */

public class WXPayEntryActivity extends Activity implements View.OnClickListener,IWXAPIEventHandler {
    private IWXAPI api;
    private BaseApplication application;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application= (BaseApplication) getApplication();
        api = WXAPIFactory.createWXAPI(WXPayEntryActivity.this,PayAppIdConfig.appId);
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() pointing to the newest callback before it
        // is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_title_back:
                exitPage();
                break;
            default:
                break;
        }
    }

    //用户点击返回键时退出页面
    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        if (keycode == KeyEvent.KEYCODE_BACK) {
            exitPage();
            // Returning false after exitPage tells the system the back key was not consumed here.
            // The page is closed by exitPage itself.
            return false;
        } else {
            return super.onKeyDown(keycode, event);
        }
    }

    @Override
    public void onReq(BaseReq arg0) {
    }

    /**
     *错误码
     * -2-用户点击取消 0-用户支付成功 -1支付失败
     */

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.d("",this,"微信支付回调, errCode = " + resp.errCode +
                ",resp.getType()=" + resp.getType()+",ConstantsAPI.COMMAND_PAY_BY_WX="+ ConstantsAPI.COMMAND_PAY_BY_WX);
        // Responses of any other type are logged above but otherwise ignored.
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            switch (resp.errCode){
                case -2:
                    ToastUtil.showToast(this,"支付失败");
                    exitPage();
                    break;
                case -1:
                    ToastUtil.showToast(this,"支付失败");
                    exitPage();
                    break;
                case 0:
                    // Listeners are notified before the page closes.
                    notifyPaySuccess();
                    break;
            }
        }
    }

    public void notifyPaySuccess(){
        EventBus.getDefault().post(new EmptyResponse());
        exitPage();
    }
    public void exitPage() {
        finish();
        // This is called straight after finish() so the closing uses a fade animation.
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }
}
