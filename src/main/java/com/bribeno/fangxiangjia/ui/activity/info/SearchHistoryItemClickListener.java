/*
 * Re-runs a saved search. The tapped row's position indexes the records list given at
 * construction, and that SearchRecord's searchInfo goes to startSearch.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.db.SearchRecord;

import java.util.List;

class SearchHistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final InfoSearchActivity activity;
    final List records;

    SearchHistoryItemClickListener(InfoSearchActivity infoSearchActivity, List list) {
        this.activity = infoSearchActivity;
        this.records = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // A null list ignores the tap. Otherwise the list must follow the adapter's row order, or
        // the wrong record is searched.
        if (this.records != null) {
            this.activity.startSearch(((SearchRecord) this.records.get(i)).getSearchInfo());
        }
    }
}
