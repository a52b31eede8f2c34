/*
 * Makes a tap on a tag in a flexbox of stored search records finish the search activity with that
 * record's search text.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.view.View;

import cn.lee.cplibrary.widget.flexbox.CLFlexboxLayout;

import com.bribeno.fangxiangjia.db.SearchRecord;

import java.util.List;

class FlexboxItemClickListener implements CLFlexboxLayout.OnItemClickListener {
    final SosSearcheActivity activity;
    final List items;

    FlexboxItemClickListener(SosSearcheActivity searchActivity, List records) {
        activity = searchActivity;
        items = records;
    }

    @Override
    public void onItemClick(CLFlexboxLayout layout, View view, int position) {
        // Items must be the same list, in the same order, that filled the layout, because the
        // tapped position indexes it directly.
        SearchRecord record = ((SearchRecord) this.items.get(position));
        this.activity.postResultAndFinish(record.getSearchInfo());
        return;
    }
}
