/*
 * Checks the bank choice before moving on. Without a selectedBankName, a toast asks the user to
 * choose a bank and nothing else happens. Otherwise both selected values go into etcParameterBean
 * and ETCSignUpBankActivity opens, and this screen stays on the back stack.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import cn.lee.cplibrary.util.ObjectUtils;

class ETCSelectBankNextListener implements View.OnClickListener {
  final ETCSelectBankActivity activity;

  ETCSelectBankNextListener(ETCSelectBankActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    if (ObjectUtils.isEmpty(activity.selectedBankName)) {
      activity.toast("请先选择银行");
      return;
    }
    activity.etcParameterBean.setBank_id(activity.selectedBankName);
    activity.etcParameterBean.setBankcard_type(activity.selectedBankCode);
    activity.jumpActivity(ETCSignUpBankActivity.class);
  }
}
