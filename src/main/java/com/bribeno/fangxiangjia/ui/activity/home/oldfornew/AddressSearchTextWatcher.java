/*
 * Drives POI search from the search box text. Only afterTextChanged acts: it stores the trimmed
 * text as the activity's keyword. For a non-empty keyword it starts a search and logs that keyword
 * to analytics.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;
import java.util.Map;

class AddressSearchTextWatcher implements TextWatcher  {
        final AddressSearchActivity activity; 
        AddressSearchTextWatcher(AddressSearchActivity activity) {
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
        // Trimming makes input of only spaces count as empty, so no search runs for it.
        activity.keyword = s.toString().trim();
        if (ObjectUtils.isEmpty(activity.keyword)) {
            activity.recyclerView.setVisibility(View.GONE);
            activity.llEmpty.setVisibility(View.VISIBLE);
        } else {
            activity.recyclerView.setVisibility(View.GONE);
            activity.llEmpty.setVisibility(View.VISIBLE);
            // 执行 POI 搜索
            activity.searchPoi();
            // The logged keyword is the trimmed text, the same one searchPoi reads from the
            // activity.
            Map<String, String> map = new HashMap<>();
            map.put("keyWords", activity.keyword);
            AnalyticsHelper.logCountEvent(activity.getSelfActivity(), "oldForNew_keywords", map);
        }
    }
}
