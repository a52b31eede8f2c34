/*
 * Binds the inquiry screen's four views by resource id into the activity's package-visible fields,
 * and clears them again on unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.home.drivinglicense;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class DrivinglicenseInquiryActivity$$ViewBinder<T extends DrivinglicenseInquiryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout lacks the id, so a renamed or removed view shows up
    // at bind time instead of as a later null field; castView then checks the view's type.
    view = (View) finder.findRequiredView(source, R.id.et_carNumber, "field 'etCarNumber'");
    target.etCarNumber = (EditText) finder.castView(view, R.id.et_carNumber, "field 'etCarNumber'");
    view = (View) finder.findRequiredView(source, R.id.et_ID, "field 'etID'");
    target.etID = (EditText) finder.castView(view, R.id.et_ID, "field 'etID'");
    view = (View) finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure'");
    target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
    view = (View) finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = (EditText) finder.castView(view, R.id.et_name, "field 'etName'");
  }

  @Override public void unbind(T target) {
    // Clears every reference set in bind, so the activity no longer points at its views.
    target.etCarNumber = null;
    target.etID = null;
    target.btnSure = null;
    target.etName = null;
  }
}
