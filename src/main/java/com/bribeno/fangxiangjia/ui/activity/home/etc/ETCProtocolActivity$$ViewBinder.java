/*
 * Binds ETCProtocolActivity's XBaseWebView and agree button from the source layout and releases
 * both on unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.widget.XBaseWebView;

public class ETCProtocolActivity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.home.etc.ETCProtocolActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both lookups are required, so a layout without wb or btn_agree makes bind fail with the
    // quoted field name. Each view is cast to its field's declared type.
    view = finder.findRequiredView(source, R.id.wb, "field 'wb'");
    target.wb = finder.castView(view, R.id.wb, "field 'wb'");
    view = finder.findRequiredView(source, R.id.btn_agree, "field 'btnAgree'");
    target.btnAgree = finder.castView(view, R.id.btn_agree, "field 'btnAgree'");
  }

  @Override public void unbind(T target) {
    target.wb = null;
    target.btnAgree = null;
  }
}
