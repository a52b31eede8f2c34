/*
 * Opens a fixed web page in WXBaseWebviewActivity, passing its address under the key url and an
 * empty title under title.
 */
package com.bribeno.fangxiangjia.payutils;

import android.content.Intent;
import android.view.View;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.WXBaseWebviewActivity;

/**
 * 打开车辆信息变更网页
 */
final class OpenWebPageClickListener implements View.OnClickListener {
    final BaseActivity activity;

    OpenWebPageClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("title", "");
        // The address is hard-coded, so changing the target page means changing this string.
        intent.putExtra("url", "http://njcgs.njga.gov.cn/jdcxxbg?from_source=njcgs");
        activity.jumpActivity(intent, WXBaseWebviewActivity.class);
    }
}
