/*
 * Handles a successful bank-list response. The returned list goes into the adapter. When the list
 * is non-empty, the first bank is preselected in both the adapter and the activity's
 * selectedBankName and selectedBankCode, so the next step already has a value without any tap.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.BankBean;

import java.util.List;

class BankListCallback extends ResponseSubscriber {
  final ETCSelectBankActivity activity;

  BankListCallback(ETCSelectBankActivity activity, BaseActivity baseActivity) {
    super(baseActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse response) {
    loadBanks((BankBean) response);
  }

  protected void loadBanks(BankBean bean) {
    // This runs before the null check, so the adapter receives the list even when it is null or
    // empty.
    activity.adapter.refreshData(bean.getData(), true);

    List<BankBean.DataBean> bankBeenList = bean.getData();
    if (bankBeenList != null && bankBeenList.size() > 0) {
      activity.selectedBankName = bankBeenList.get(0).getBank_id();
      activity.selectedBankCode = bankBeenList.get(0).getBankcard_type();
      activity.adapter.setSelectedPosition(0);
    }
  }
}
