/*
 * Binds clicks on the protocol screen. DebouncingOnClickListener drops rapid repeat taps, and each
 * accepted tap calls the target's no-argument onClick.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProtocolClickListener extends DebouncingOnClickListener {
  final RescueProtocolActivity$$ViewBinder binder;
  final RescueProtocolActivity target;

  ProtocolClickListener(RescueProtocolActivity$$ViewBinder binder, RescueProtocolActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick();
  }
}
