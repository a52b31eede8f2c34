package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;
import android.widget.ImageView;

import com.bribeno.fangxiangjia.R;

/**
 * Toggles a row's expanded section and its arrow icon.
 */
class CarManageExpandClickListener implements View.OnClickListener {
    final CarManageActivity.CarAdapter holder;
    final View expandView;
    final ImageView arrowView;

    CarManageExpandClickListener(CarManageActivity.CarAdapter holder, View expandView, ImageView arrowView) {
        this.holder = holder;
        this.expandView = expandView;
        this.arrowView = arrowView;
    }

    @Override
    public void onClick(View v) {
        // The flag is a field on the adapter, not on the row, so it is set from this row's own
        // current visibility. Visibility and icon follow the new value.
        holder.checked = expandView.getVisibility() != View.VISIBLE;
        if (holder.checked) {
            expandView.setVisibility(View.VISIBLE);
            arrowView.setImageResource(R.drawable.arrow_top);
        } else {
            expandView.setVisibility(View.GONE);
            arrowView.setImageResource(R.drawable.arrow_bottom);
        }
    }
}
