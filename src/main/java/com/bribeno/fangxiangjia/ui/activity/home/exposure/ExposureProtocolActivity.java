/*
 * Shows the page at the "url" intent extra in a web view with an agree button below it. initView
 * only reads the URL into a field. initData then loads that page and attaches
 * ExposureProtocolAgreeListener to the button, so it depends on initView having run first.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.content.Intent;
import android.widget.Button;

import butterknife.Bind;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.widget.XBaseWebView;

public class ExposureProtocolActivity extends SwipeBackActivity {

  @Bind(R.id.wb) XBaseWebView wb;
  @Bind(R.id.btn_agree) Button btnAgree;

  private String url;

  @Override protected BaseActivity getSelfActivity() {
    return this;
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_six_protocol;
  }

  @Override public String getPagerTitle() {
    return "违法曝光";
  }

  @Override public String getPagerRight() {
    return null;
  }

  @Override public void initView() {
    Intent intent = getIntent();
    if (intent != null) {
      url = intent.getStringExtra("url");
    }
  }

  @Override protected void initData() {
    wb.loadUrl(url);
    btnAgree.setOnClickListener(new ExposureProtocolAgreeListener(this));
  }
}
