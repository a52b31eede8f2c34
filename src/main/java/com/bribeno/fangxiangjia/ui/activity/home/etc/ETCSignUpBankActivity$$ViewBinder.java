/*
 * Connects the sign-up activity to its layout. bind looks up each view by resource id in source,
 * casts it to the declared field type and stores it on target. For six views it also installs a
 * click listener that forwards to target.OnClick. The finder does both the lookup and the cast, so
 * one binder serves whatever source the finder understands. unbind sets every field bound here
 * back to null, so bind must run before any field is used and the fields must not be touched after
 * unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bribeno.fangxiangjia.R;

/**
 * The type parameter lets the binder serve ETCSignUpBankActivity or any subclass while still
 * writing the package-private fields declared there.
 */
public class ETCSignUpBankActivity$$ViewBinder<T extends ETCSignUpBankActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup: each pair of statements first fetches the view and
    // then stores it cast, and each listener call below attaches to whichever view the variable
    // holds at that point.
    View view;
    // findRequiredView fails when the id is absent from source instead of returning null, so a
    // layout missing any of these ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.tv_carName, "field 'tvCarName'");
    target.tvCarName = finder.castView(view, R.id.tv_carName, "field 'tvCarName'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.tv_carNumber, "field 'tvCarNumber'");
    target.tvCarNumber = finder.castView(view, R.id.tv_carNumber, "field 'tvCarNumber'");
    view = finder.findRequiredView(source, R.id.rb_service, "field 'rbService'");
    target.rbService = finder.castView(view, R.id.rb_service, "field 'rbService'");
    view = finder.findRequiredView(source, R.id.rb_unService, "field 'rbUnService'");
    target.rbUnService = finder.castView(view, R.id.rb_unService, "field 'rbUnService'");
    view = finder.findRequiredView(source, R.id.group1, "field 'group1'");
    target.group1 = finder.castView(view, R.id.group1, "field 'group1'");
    view = finder.findRequiredView(source, R.id.rb_bankCard, "field 'rbBankCard'");
    target.rbBankCard = finder.castView(view, R.id.rb_bankCard, "field 'rbBankCard'");
    view = finder.findRequiredView(source, R.id.rb_creditCard, "field 'rbCreditCard'");
    target.rbCreditCard = finder.castView(view, R.id.rb_creditCard, "field 'rbCreditCard'");
    view = finder.findRequiredView(source, R.id.group2, "field 'group2'");
    target.group2 = finder.castView(view, R.id.group2, "field 'group2'");
    view = finder.findRequiredView(source, R.id.et_bankNo, "field 'etBankNo'");
    target.etBankNo = finder.castView(view, R.id.et_bankNo, "field 'etBankNo'");
    // iv1 is both stored and made clickable; its listener has to be set right after this lookup,
    // before view is reassigned to et_code1.
    view = finder.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'OnClick'");
    target.iv1 = finder.castView(view, R.id.iv1, "field 'iv1'");
    // DebouncingOnClickListener suppresses clicks that follow the first one too closely, so a
    // rapid double tap reaches OnClick once; OnClick tells the six clickable views apart by their
    // id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.et_code1, "field 'etCode1'");
    target.etCode1 = finder.castView(view, R.id.et_code1, "field 'etCode1'");
    view = finder.findRequiredView(source, R.id.tv_getCode1, "field 'tvGetCode1' and method 'OnClick'");
    target.tvGetCode1 = finder.castView(view, R.id.tv_getCode1, "field 'tvGetCode1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_bankCard, "field 'llBankCard'");
    target.llBankCard = finder.castView(view, R.id.ll_bankCard, "field 'llBankCard'");
    view = finder.findRequiredView(source, R.id.et_cvn2, "");
    target.etCvn2 = finder.castView(view, R.id.et_cvn2, "");
    view = finder.findRequiredView(source, R.id.et_validity, "field 'etValidity'");
    target.etValidity = finder.castView(view, R.id.et_validity, "field 'etValidity'");
    view = finder.findRequiredView(source, R.id.et_creditNo, "field 'etCreditNo'");
    target.etCreditNo = finder.castView(view, R.id.et_creditNo, "field 'etCreditNo'");
    view = finder.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'OnClick'");
    target.iv2 = finder.castView(view, R.id.iv2, "field 'iv2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.et_code2, "field 'etCode2'");
    target.etCode2 = finder.castView(view, R.id.et_code2, "field 'etCode2'");
    view = finder.findRequiredView(source, R.id.tv_getCode2, "field 'tvGetCode2' and method 'OnClick'");
    target.tvGetCode2 = finder.castView(view, R.id.tv_getCode2, "field 'tvGetCode2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_creditCard, "field 'llCreditCard'");
    target.llCreditCard = finder.castView(view, R.id.ll_creditCard, "field 'llCreditCard'");
    // The checkbox is wired to OnClick as well, so tapping it both toggles its checked state and
    // opens the agreement page from OnClick.
    view = finder.findRequiredView(source, R.id.cb, "field 'cb' and method 'OnClick'");
    target.cb = finder.castView(view, R.id.cb, "field 'cb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
    // btn is the last view bound; its listener forwards to OnClick, where the submit branch runs.
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'OnClick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClick(p0);
        }
      });
  }

  /**
   * Clears the same 23 fields that bind set, in the same order.
   */
  @Override
  public void unbind(T target) {
    target.tvCarName = null;
    target.etPhone = null;
    target.tvCarNumber = null;
    target.rbService = null;
    target.rbUnService = null;
    target.group1 = null;
    target.rbBankCard = null;
    target.rbCreditCard = null;
    target.group2 = null;
    target.etBankNo = null;
    target.iv1 = null;
    target.etCode1 = null;
    target.tvGetCode1 = null;
    target.llBankCard = null;
    target.etCvn2 = null;
    target.etValidity = null;
    target.etCreditNo = null;
    target.iv2 = null;
    target.etCode2 = null;
    target.tvGetCode2 = null;
    target.llCreditCard = null;
    target.cb = null;
    target.btn = null;
  }
}
