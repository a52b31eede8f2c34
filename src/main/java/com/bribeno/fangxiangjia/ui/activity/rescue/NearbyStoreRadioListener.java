/*
 * Resets the store filter on the activity when the "all" or "distance" radio button is checked,
 * then runs the store search again and reloads the list.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.widget.RadioGroup;

import com.bribeno.fangxiangjia.R;

//Radio选中状态监听
class NearbyStoreRadioListener implements RadioGroup.OnCheckedChangeListener {
    final NearbyStoreActivity activity;

    NearbyStoreRadioListener(NearbyStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, final int checkedId) {

        // Both branches clear sortMode and differ only in keyword (null or "distance"). Any other
        // id leaves both fields as they were but still searches and reloads.
        if (checkedId == R.id.rb_all) {
            activity.keyword = null;
            activity.sortMode = "";
        } else if (checkedId == R.id.rb_distance) {
            activity.keyword = "distance";
            activity.sortMode = "";
        }
        activity.searchStores(activity.sortMode, "", "");
        activity.loadData(0,1);
    }
}
