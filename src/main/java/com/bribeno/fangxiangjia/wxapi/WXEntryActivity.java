/*
 * Receives WeChat's result for sign-in and share requests. onCreate passes the launching intent to
 * a new IWXAPI, which calls back into onResp. A successful share or a refused request shows a
 * toast. A successful sign-in posts its code through EventBus as a NoteHolder for another part of
 * the app to use. The page closes after every response.
 */
package com.bribeno.fangxiangjia.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.event2.NoteHolder;
import com.bribeno.fangxiangjia.payutils.config.PayConfig;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    //handleIntent方法处理结果
    // 因为WXEntryActivity实现了IWXAPIEventHandler。所以需要重写这个方法

    private IWXAPI api;

    //分享回调的类型
    public int shareCommandType = ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This instance is separate from the cached one in ShareUtils. It is created with the same
        // PayConfig.second id and only decodes this activity's intent.
        api = WXAPIFactory.createWXAPI(this, PayConfig.second, true);
        /*通过WXAPIFactory工厂获取IWXAPI的实例*/
        api.handleIntent(this.getIntent(), WXEntryActivity.this);
    }

    //微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq baseReq) {
    }

    /**
     * @Description 授权或分享回调.
     * <p>
     * 获取resp中的code，就可以通过接口拿到用户信息了
     */

    @Override
    public void onResp(BaseResp baseResp) {
        System.out.println("------------------------" + baseResp.getType());
        // A response whose type equals shareCommandType counts as a share result, and type 1
        // counts as sign-in. Any other type only closes the page.
        if (baseResp.getType() == shareCommandType) {
            System.out.println("------------分享回调------------");
            //分享类型
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    Toast.makeText(WXEntryActivity.this, "分享成功", Toast.LENGTH_LONG).show();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //分享取消
                    Toast.makeText(WXEntryActivity.this, "分享取消", Toast.LENGTH_LONG).show();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //分享拒绝
                    Toast.makeText(WXEntryActivity.this, "分享拒绝", Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
        } else if (baseResp.getType() == 1) {
            //微信授权
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //用户同意并授权
                    String code = ((SendAuth.Resp) baseResp).code;
                    //post 授权码
                    EventBus.getDefault().post(new NoteHolder(code));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //用户取消
                    Toast.makeText(WXEntryActivity.this, "用户取消", Toast.LENGTH_LONG).show();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //用户拒绝授权
                    Toast.makeText(WXEntryActivity.this, "用户拒绝授权", Toast.LENGTH_LONG).show();
                    break;
            }
        }
        // Runs for every response type and error code, including ones that no case handles.
        finish();
    }
}
