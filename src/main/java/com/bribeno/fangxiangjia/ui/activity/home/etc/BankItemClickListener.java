/*
 * Reacts to a tap on a bank row. It marks the tapped index as selected in the adapter, copies that
 * row's bank_id and bankcard_type into the activity's selectedBankName and selectedBankCode, and
 * then redraws the whole list so the previous selection mark clears.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.model.BankBean;

class BankItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ETCSelectBankActivity.BankAdapter adapter;
  final ETCSelectBankActivity activity;

  BankItemClickListener(ETCSelectBankActivity.BankAdapter adapter, ETCSelectBankActivity activity) {
    this.adapter = adapter;
    this.activity = activity;
  }

  @Override public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
    adapter.setSelectedPosition(position);

    // The size check skips the copy when the list is empty, but the position has already been
    // handed to setSelectedPosition.
    if (adapter.getData().size() > 0) {
      activity.selectedBankName =
          ((BankBean.DataBean) adapter.getData().get(position)).getBank_id();
      activity.selectedBankCode =
          ((BankBean.DataBean) adapter.getData().get(position)).getBankcard_type();
    }
    adapter.notifyDataSetChanged();
  }
}
