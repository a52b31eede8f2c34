/*
 * Watches the search field of SelectRepairAddressActivity and, after each edit, stores the trimmed
 * keyword on the activity, then either shows the map view or runs a POI search.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.text.Editable;
import android.text.TextWatcher;

import cn.lee.cplibrary.util.ObjectUtils;

/**
 * Searches POIs for the typed keyword; an empty keyword goes back to the map.
 */
class SearchTextWatcher implements TextWatcher {
    final SelectRepairAddressActivity activity;

    SearchTextWatcher(SelectRepairAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Set before the branch because searchPois is called with no argument.
        activity.keyword = s.toString().trim();
        // Text of only spaces trims to empty, so it shows the map instead of searching.
        if (ObjectUtils.isEmpty(activity.keyword)) {
            activity.showMapView();
        } else {
            activity.searchPois();
        }
    }
}
