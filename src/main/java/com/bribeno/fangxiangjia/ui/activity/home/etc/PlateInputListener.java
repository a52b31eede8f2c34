/*
 * Listens to the plate keyboard of ETCApplyActivity: a completed entry is stored as carNo and as
 * the license code in etcParameterBean, and the keyboard is then dismissed.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import com.parkingwang.keyboard.OnInputChangedListener;

class PlateInputListener implements OnInputChangedListener {
  final ETCApplyActivity activity;

  PlateInputListener(ETCApplyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(String s, boolean b) {
    // When the flag passed with a change is true, the keyboard closes, but carNo is set only in
    // onCompleted.
    if(b){
      activity.keyboardHelper.dismiss(activity.getSelfActivity());
    }
  }

  @Override
  public void onCompleted(String s, boolean b) {
    activity.carNo = s;
    activity. etcParameterBean.setLicense_code(activity.carNo);
    activity. keyboardHelper.dismiss(activity.getSelfActivity());
  }
}
