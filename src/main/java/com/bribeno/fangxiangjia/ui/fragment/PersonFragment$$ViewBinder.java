/*
 * Looks up each view of the person fragment's layout by its resource id, casts it to the type of
 * the matching field on the fragment and stores it there. It also attaches a separate listener
 * object to each of the fifteen clickable views. bind has to run against an inflated layout,
 * because every lookup is required. unbind later clears the same eighteen fields, so the fragment
 * drops its references to those views.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

/**
 * The bound T extends PersonFragment lets one binder serve the fragment and any subclass of it,
 * since it only touches fields declared on PersonFragment.
 */
public class PersonFragment$$ViewBinder<T extends PersonFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup uses findRequiredView, so a layout missing any of these ids makes bind throw,
    // with the quoted description in the message, instead of leaving a field null. That
    // description string is used only as error text.
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_userName, "field 'tvUserName'");
    // The single local view is reused for each id: it is found, cast into the field and, for
    // clickable ids, given its listener before the next lookup overwrites it.
    view = finder.findRequiredView(source, R.id.iv_site, "field 'ivSite' and method 'OnClick'");
    target.ivSite = finder.castView(view, R.id.iv_site, "field 'ivSite'");
    // The listener goes on the found view rather than on the cast field. Each clickable id gets
    // its own listener instance built from this binder and the target, so the order of these
    // blocks does not change the result.
    view.setOnClickListener(new PersonFragmentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'OnClick'");
    target.tvComment = finder.castView(view, R.id.tv_comment, "field 'tvComment'");
    view.setOnClickListener(new PersonFragmentClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'OnClick'");
    target.tvCollect = finder.castView(view, R.id.tv_collect, "field 'tvCollect'");
    view.setOnClickListener(new PersonFragmentClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'OnClick'");
    target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
    view.setOnClickListener(new PersonFragmentClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'OnClick'");
    target.tvOrder = finder.castView(view, R.id.tv_order, "field 'tvOrder'");
    view.setOnClickListener(new PersonFragmentClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.tv_six, "field 'tvSix' and method 'OnClick'");
    target.tvSix = finder.castView(view, R.id.tv_six, "field 'tvSix'");
    view.setOnClickListener(new PersonFragmentClickListener6(this, target));
    view = finder.findRequiredView(source, R.id.tv_insure, "field 'tvInsure' and method 'OnClick'");
    target.tvInsure = finder.castView(view, R.id.tv_insure, "field 'tvInsure'");
    view.setOnClickListener(new PersonFragmentClickListener7(this, target));
    view = finder.findRequiredView(source, R.id.tv_insurance_inquiry, "field 'tvInsuranceInquiry' and method 'OnClick'");
    target.tvInsuranceInquiry = finder.castView(view, R.id.tv_insurance_inquiry, "field 'tvInsuranceInquiry'");
    view.setOnClickListener(new PersonFragmentClickListener8(this, target));
    view = finder.findRequiredView(source, R.id.tv_invoice, "field 'tvInvoice' and method 'OnClick'");
    target.tvInvoice = finder.castView(view, R.id.tv_invoice, "field 'tvInvoice'");
    view.setOnClickListener(new PersonFragmentClickListener9(this, target));
    view = finder.findRequiredView(source, R.id.tv_mycar, "field 'tvMycar' and method 'OnClick'");
    target.tvMycar = finder.castView(view, R.id.tv_mycar, "field 'tvMycar'");
    view.setOnClickListener(new PersonFragmentClickListener10(this, target));
    view = finder.findRequiredView(source, R.id.tv_myaddress, "field 'tvMyaddress' and method 'OnClick'");
    target.tvMyaddress = finder.castView(view, R.id.tv_myaddress, "field 'tvMyaddress'");
    view.setOnClickListener(new PersonFragmentClickListener11(this, target));
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'OnClick'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view.setOnClickListener(new PersonFragmentClickListener12(this, target));
    view = finder.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'OnClick'");
    target.tvHelp = finder.castView(view, R.id.tv_help, "field 'tvHelp'");
    view.setOnClickListener(new PersonFragmentClickListener13(this, target));
    view = finder.findRequiredView(source, R.id.tv_aboutme, "field 'tvAboutme' and method 'OnClick'");
    target.tvAboutme = finder.castView(view, R.id.tv_aboutme, "field 'tvAboutme'");
    view.setOnClickListener(new PersonFragmentClickListener14(this, target));
    view = finder.findRequiredView(source, R.id.tv_suggest, "field 'tvSuggest' and method 'OnClick'");
    target.tvSuggest = finder.castView(view, R.id.tv_suggest, "field 'tvSuggest'");
    view.setOnClickListener(new PersonFragmentClickListener15(this, target));
    // The refresh layout is bound without a click listener; the fragment attaches its refresh
    // listener itself in initViews.
    view = finder.findRequiredView(source, R.id.swipe_refresh_l, "field 'swipeRefreshL'");
    target.swipeRefreshL = finder.castView(view, R.id.swipe_refresh_l, "field 'swipeRefreshL'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are set back to null; the click listeners set during bind are left on the
    // views.
    target.iv = null;
    target.tvUserName = null;
    target.ivSite = null;
    target.tvComment = null;
    target.tvCollect = null;
    target.tvMessage = null;
    target.tvOrder = null;
    target.tvSix = null;
    target.tvInsure = null;
    target.tvInsuranceInquiry = null;
    target.tvInvoice = null;
    target.tvMycar = null;
    target.tvMyaddress = null;
    target.tvPhone = null;
    target.tvHelp = null;
    target.tvAboutme = null;
    target.tvSuggest = null;
    target.swipeRefreshL = null;
  }
}
