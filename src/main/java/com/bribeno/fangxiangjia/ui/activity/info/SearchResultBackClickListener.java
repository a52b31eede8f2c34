/*
 * Closes the search result screen by calling InfoSearchResultActivity.finishCurrentActivity when
 * the bound view is clicked.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

class SearchResultBackClickListener implements View.OnClickListener {
    final InfoSearchResultActivity activity;

    SearchResultBackClickListener(InfoSearchResultActivity infoSearchResultActivity) {
        this.activity = infoSearchResultActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finishCurrentActivity();
    }
}
