/*
 * Applies the state of the select-all checkbox to every row through the adapter, then enables or
 * disables the next button to match.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import com.bribeno.fangxiangjia.R;

/**
 * 点击状态发生改变
 */
class InvoiceListSelectAllListener implements View.OnClickListener {
    final InvoiceListActivity activity;

    InvoiceListSelectAllListener(InvoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A checkbox toggles itself before its click listener runs, so this reads the state after
        // the tap.
        boolean allChecked = activity.cbAll.isChecked();
        activity.adapter.setAllChecked(allChecked);

        // When checked, the button gets the gradient background, white text and is enabled. When
        // unchecked, it gets the bg_eff colour background, font_AD text and is disabled.
        if (allChecked) {
            activity.btnNext.setBackground(activity.getResources().getDrawable(R.drawable.shape_gradient_lightblack));
            activity.btnNext.setTextColor(activity.getResources().getColor(R.color.white));
            activity.btnNext.setEnabled(true);
        } else {
            activity.btnNext.setBackgroundColor(activity.getResources().getColor(R.color.bg_eff));
            activity.btnNext.setTextColor(activity.getResources().getColor(R.color.font_AD));
            activity.btnNext.setEnabled(false);
        }

    }
}
