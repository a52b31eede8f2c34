/*
 * Binds SixUploadDataActivity's seven photo-related views to its fields by id and routes clicks on
 * each of them to the activity's OnClick; unbind clears the same seven fields.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bribeno.fangxiangjia.R;

public class SixUploadDataActivity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection.SixUploadDataActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup throws with its description if the id is missing, and each cast fails on a view of
   * another type, so layout changes to these ids show up at bind time.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // view is reused for each lookup, so each listener is set right after its own lookup.
    view = finder.findRequiredView(source, R.id.ll_cert_click, "field 'llCertClick' and method 'OnClick'");
    target.llCertClick = finder.castView(view, R.id.ll_cert_click, "field 'llCertClick'");
    // Each debounced listener swallows rapid repeat taps before calling OnClick, which then
    // decides by view id what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_cert_click, "field 'ivCertClick' and method 'OnClick'");
    target.ivCertClick = finder.castView(view, R.id.iv_cert_click, "field 'ivCertClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cert_example, "field 'tvCertExample' and method 'OnClick'");
    target.tvCertExample = finder.castView(view, R.id.tv_cert_example, "field 'tvCertExample'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_cert_sure, "field 'btnCertSure' and method 'OnClick'");
    target.btnCertSure = finder.castView(view, R.id.btn_cert_sure, "field 'btnCertSure'");
    // The confirm button gets a named SixUploadDataClickListener, given this binder and the
    // target, which forwards to OnClick just as the anonymous listeners do.
    view.setOnClickListener(new SixUploadDataClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_policy_click, "field 'llPolicyClick' and method 'OnClick'");
    target.llPolicyClick = finder.castView(view, R.id.ll_policy_click, "field 'llPolicyClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_policy_click, "field 'ivPolicyClick' and method 'OnClick'");
    target.ivPolicyClick = finder.castView(view, R.id.iv_policy_click, "field 'ivPolicyClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_policy_example, "field 'tvPolicyExample' and method 'OnClick'");
    target.tvPolicyExample = finder.castView(view, R.id.tv_policy_example, "field 'tvPolicyExample'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Listeners set in bind stay attached to their views; only the activity's references are nulled,
   * so later field access sees null.
   */
  @Override public void unbind(T target) {
    target.llCertClick = null;
    target.ivCertClick = null;
    target.tvCertExample = null;
    target.btnCertSure = null;
    target.llPolicyClick = null;
    target.ivPolicyClick = null;
    target.tvPolicyExample = null;
  }
}
