/*
 * Sends a click on an InvoiceActivity view to its OnClick method once the debounce has dropped
 * repeated taps, so OnClick has to branch on the view id.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceFirstClickListener extends DebouncingOnClickListener {
  final InvoiceActivity$$ViewBinder binder;

  final InvoiceActivity activity;

  InvoiceFirstClickListener(InvoiceActivity$$ViewBinder binder, InvoiceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.OnClick(view);
  }
}
