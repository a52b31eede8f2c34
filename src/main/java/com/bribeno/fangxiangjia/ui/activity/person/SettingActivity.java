/*
 * Settings screen for the account. initView fills in the WeChat binding state, avatar, nickname,
 * build flag and version name, and OnClick routes taps to navigation, the photo chooser, cache
 * clearing, an update check or a logout confirmation. Changing the avatar takes two trips through
 * onActivityResult: a picked photo (request 200 or 201) goes to HeadPortraitActivity under request
 * 202, and the file that comes back is decoded and uploaded with the account token.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.constant.CpConfig;
import cn.lee.cplibrary.util.AppUtils;
import cn.lee.cplibrary.util.FileUtils;
import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.util.takephotos.PhotoUtil;
import cn.lee.cplibrary.util.timer.TimeUtils;
import cn.lee.cplibrary.widget.imageview.CircleImageView;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.event.AppConfig;
import com.bribeno.fangxiangjia.event.BuildMode;
import com.bribeno.fangxiangjia.payutils.AppUpdateChecker;
import com.bribeno.fangxiangjia.payutils.ImageLoader;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;

import java.io.File;

public class SettingActivity extends SwipeBackActivity {

    @Bind(R.id.iv_title_left)
    ImageView ivTitleLeft;

    @Bind(R.id.ll_head_portrait)
    LinearLayout llHeadPortrait;
    @Bind(R.id.tv_nickName)
    TextView tvNickName;
    @Bind(R.id.tv_cache)
    TextView tvCache;
    @Bind(R.id.tv_loginOut)
    TextView tvLoginOut;

    @Bind(R.id.iv)
    CircleImageView iv;

    @Bind(R.id.tv_wx)
    TextView tvWx;

    @Bind(R.id.tv_version)
    TextView tvVersion;

    /**
     * Shown only in non-release builds; initView sets its visibility from AppConfig.buildMode.
     */
    @Bind(R.id.tv_flag)
    TextView tvFlag;


    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public String getPagerTitle() {
        return "设置";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoUtil.init(SettingActivity.this, savedInstanceState);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Without an intent, tvWx keeps its layout text; with one, only the extra value "1" counts
        // as bound, and a missing or any other value shows unbound.
        if (intent != null) {
            String wxAccess = intent.getStringExtra("wxAccess");
            if ("1".equals(wxAccess)) {
                tvWx.setText("已绑定");
            } else {
                tvWx.setText("未绑定");
            }
        }
        String imgUrl = baseApplication.getHeadImg2();
        // A non-empty head-image URL is loaded into iv; otherwise the bundled avatar_home drawable
        // is set as its background.
        if (!ObjectUtils.isEmpty(imgUrl)) {

            ImageLoader.loadImage(imgUrl, iv);
        } else {
            iv.setBackground(getResources().getDrawable(R.drawable.avatar_home));
        }

        LogUtil.i("", "--mobile=" + baseApplication.getMobile2() + ",baseApplication.getNickname()=" + baseApplication.getNickname2());
        // The name falls back in order: the nickname if set, else the mobile number masked by
        // PayTextUtils.maskPhone, else "未登录" when neither is set.
        tvNickName.setText(ObjectUtils.isEmpty(baseApplication.getNickname2()) ? (ObjectUtils.isEmpty(baseApplication.getMobile2()) ? "未登录" : PayTextUtils.maskPhone(baseApplication.getMobile2())) : baseApplication.getNickname2());

        // Release builds hide tvFlag with GONE, which keeps no space for it; every other build
        // mode shows it.
        tvFlag.setVisibility(AppConfig.buildMode == BuildMode.RELEASE ? View.GONE : View.VISIBLE);
        String versionName = AppUtils.getVersionName(getSelfActivity());
        tvVersion.setText(versionName);
    }

    @Override
    protected void initData() {
    }


    /**
     * Handles the seven ids that SettingActivity$$ViewBinder gives click listeners;
     * ll_head_portrait and iv fall through to the same photo chooser, and any other id does
     * nothing.
     */
    @OnClick({R.id.iv_title_left, R.id.ll_head_portrait,R.id.iv, R.id.tv_nickName, R.id.tv_cache, R.id.tv_version, R.id.tv_loginOut})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finishCurrentActivity();
                break;
            case R.id.ll_head_portrait:
            case R.id.iv:
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.tv_nickName:
                //昵称
                jumpActivity(NickNameActivity.class);
                break;
            case R.id.tv_cache:
                //清空缓存
                clearCache();
                break;
            case R.id.tv_version:
                //版本检查更新
                CpComDialog.showProgressDialog(getSelfActivity(), "版本检测中");
                AppUpdateChecker.checkUpdate(getSelfActivity(), true, new EmptyDialogCallback(this));
                break;
            case R.id.tv_loginOut:
                //退出登录
                logout();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i("", "---data=" + data);
        // super always runs first. After that, only request codes 200 and 201 (picked) and 202 (cropped) are handled here.
        if (requestCode != 200 && requestCode != 201 && requestCode != 202) {
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        // Names the picked image with a 17-digit timestamp, to the millisecond, from the pattern
        // yyyyMMddHHmmssSSS.
        String picName = TimeUtils.getCurTime("yyyyMMddHHmmssSSS");
        // For 202 the file comes from the "path" extra of HeadPortraitActivity's result; for 200
        // and 201, PhotoUtil resolves it from the picker's result.
        File imgFile = requestCode == 202 ? new File(data.getStringExtra("path")) : PhotoUtil.getImageFile(getSelfActivity(), requestCode, resultCode, data, picName);
        // A picked file goes on to HeadPortraitActivity with its absolute path and comes back
        // under 202. Only a 202 result with a file reaches the upload, and a null file at either
        // step ends the flow with nothing shown.
        if (requestCode != 202 && !ObjectUtils.isNull(imgFile)) {
            startActivityForResult(new Intent(this, HeadPortraitActivity.class).putExtra("path", imgFile.getAbsolutePath()), 202);
        } else if (!ObjectUtils.isNull(imgFile)) {
            // The decoded bitmap is handed to UploadHeadObserver along with the activity, and the
            // progress dialog opens before the upload request is subscribed.
            Bitmap bmp = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            CpComDialog.showProgressDialog(getSelfActivity(), "图片上传中");
            ApiClient.updateHeadImg(baseApplication.getToken2(), imgFile).subscribe(new UploadHeadObserver(this,getSelfActivity(),bmp));
        }
    }

    private void clearCache() {
        // Deletes the cache path that CpConfig reports for this activity; ClearCacheCallback
        // receives the outcome.
        String cachePath = new CpConfig(getSelfActivity()).getCachePath();
        FileUtils.deleteFile(cachePath, new ClearCacheCallback(this), true);
    }

    private void logout() {
        // Nothing is logged out here; the dialog's LogoutCallback handles the user's choice
        // between "取消" and "确定".
        PayDialogHelper.showConfirmDialog(getSelfActivity(), null, "确定退出当前账号吗？", "取消", "确定", new LogoutCallback(this));
    }
}
