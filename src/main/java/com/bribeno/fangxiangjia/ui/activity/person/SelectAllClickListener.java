/*
 * Applies the select-all checkbox to every row through the adapter. It switches the delete button
 * between an enabled gradient look and a disabled grey look.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import com.bribeno.fangxiangjia.R;

class SelectAllClickListener implements View.OnClickListener {
    final ParkHistoryOrderActivity activity;

    SelectAllClickListener(ParkHistoryOrderActivity activityInstance) {
        this.activity = activityInstance;
    }

    @Override
    public void onClick(View view) {
        // A CompoundButton toggles itself before calling its click listener, so this is the new
        // state.
        boolean isAllChecked = activity.cbDeleteAll.isChecked();
        activity.adapter.setAllChecked(isAllChecked);
        // Unlike row checks, this sets the button directly rather than going through
        // updateDeleteButtons.
        if (isAllChecked) {
            activity.btnParkHistory.setBackground(activity.getResources().getDrawable(R.drawable.shape_gradient_lightblack));
            activity.btnParkHistory.setTextColor(activity.getResources().getColor(R.color.white));
            activity.btnParkHistory.setEnabled(true);
        } else {
            activity.btnParkHistory.setBackgroundColor(activity.getResources().getColor(R.color.bg_eff));
            activity.btnParkHistory.setTextColor(activity.getResources().getColor(R.color.font_AD));
            activity.btnParkHistory.setEnabled(false);
        }
    }
}
