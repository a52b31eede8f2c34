/*
 * Binds ETCBillInquireActivity's five views by id. It hooks the button and the image to two
 * separate listener classes, each built from this binder and the activity. unbind nulls the same
 * five fields.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class ETCBillInquireActivity$$ViewBinder<T extends ETCBillInquireActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // et_etcNo and tv_data1 hold the two values the activity's OnClick reads before it sends a
    // bill query.
    view = finder.findRequiredView(source, R.id.et_etcNo, "");
    target.etEtcNo = finder.castView(view, R.id.et_etcNo, "");
    view = finder.findRequiredView(source, R.id.tv_data1, "field 'tvData1'");
    target.tvData1 = finder.castView(view, R.id.tv_data1, "field 'tvData1'");
    view = finder.findRequiredView(source, R.id.tv_data2, "field 'tvData2'");
    target.tvData2 = finder.castView(view, R.id.tv_data2, "field 'tvData2'");
    // Both btn and iv are described as leading to the activity's OnClick, yet each gets its own
    // listener class here.
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'OnClick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    view.setOnClickListener(new BillInquireClickListener1(this,target));
    view = finder.findRequiredView(source, R.id.iv, "field 'iv' and method 'OnClick'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    view.setOnClickListener(new BillInquireClickListener2(this,target));
  }

  @Override public void unbind(T target) {
    target.etEtcNo = null;
    target.tvData1 = null;
    target.tvData2 = null;
    target.btn = null;
    target.iv = null;
  }
}
