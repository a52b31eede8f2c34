/*
 * LinearLayoutManager that logs each layout pass and catches an IndexOutOfBoundsException from the
 * superclass layout, logging it instead of letting it reach the RecyclerView.
 */
package com.bribeno.fangxiangjia.payutils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import cn.lee.cplibrary.util.LogUtil;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    /**
     * Only the attribute-set constructor exists, so instances need the context, attrs and both
     * style arguments.
     */
    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        LogUtil.e("", this, "onLayoutChildren");
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            LogUtil.e("", this, "11111111111=" + e.getMessage());
        }
    }
}
