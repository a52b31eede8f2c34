/*
 * Binds the web view and the agree button of ExposureProtocolActivity by id, throwing with the
 * quoted field name when a view is missing or of another type. unbind clears both references so
 * the views are not held after the activity is done.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.widget.XBaseWebView;

public class ExposureProtocolActivity$$ViewBinder<T extends ExposureProtocolActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wb, "field 'wb'");
    target.wb = finder.castView(view, R.id.wb, "field 'wb'");
    view = finder.findRequiredView(source, R.id.btn_agree, "field 'btnAgree'");
    target.btnAgree = finder.castView(view, R.id.btn_agree, "field 'btnAgree'");
  }

  @Override
  public void unbind(T target) {
    target.wb = null;
    target.btnAgree = null;
  }
}
