/*
 * Starts a search when a hot word is tapped. The flexbox item position indexes the activity's
 * hotWords list, and that entry's hot-word name goes to startSearch.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import cn.lee.cplibrary.widget.flexbox.CLFlexboxLayout;

import com.bribeno.fangxiangjia.model.HotWordBean;

class HotWordItemClickListener implements CLFlexboxLayout.OnItemClickListener {
    final InfoSearchActivity activity;

    HotWordItemClickListener(InfoSearchActivity infoSearchActivity) {
        this.activity = infoSearchActivity;
    }

    @Override
    public void onItemClick(CLFlexboxLayout cLFlexboxLayout, View view, int i) {
        // The position is used directly as an index into hotWords, so the items must be laid out
        // in that list's order.
        this.activity.startSearch(((HotWordBean.DataBean.ListDataBean) this.activity.hotWords.get(i)).getHotWordsName());
    }
}
