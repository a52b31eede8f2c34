/*
 * Shows a list of OldCommitBean entries handed in through the launching intent. initView copies
 * the serialized "list" extra into shopList and uses the "onRecord" flag to decide whether the
 * list or the empty layout is visible. initData then sets a vertical LinearLayoutManager and an
 * OldRecordAdapter built over shopList.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.OldCommitBean;
import com.bribeno.fangxiangjia.ui.adapter.OldRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecommendedShopsActivity extends SwipeBackActivity {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;
    private OldRecordAdapter shopAdapter;
    /**
     * Owned by this page and passed to the adapter, which displays these same entries.
     */
    private List<OldCommitBean.DataBeanX.DataBean> shopList = new ArrayList<>();

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recommended_shops;
    }

    @Override
    public String getPagerTitle() {
        return "商铺推荐";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Without extras nothing is copied and both views keep their layout visibility.
        if (null != intent && null != intent.getExtras()) {
            // A missing flag reads as false, which selects the empty layout.
            boolean onRecord = intent.getBooleanExtra("onRecord", false);
            //获取Bundle
            Bundle bundle = intent.getExtras();
            //获取Bundle中的数据，注意类型和key
            List<OldCommitBean.DataBeanX.DataBean> listBundle = (List<OldCommitBean.DataBeanX.DataBean>) bundle.getSerializable("list");
            // Requires a "list" entry whenever extras are given; without one, this line throws.
            shopList.addAll(listBundle);
            // Visibility follows the flag alone, not the list size. A true flag with an empty list
            // shows an empty recycler view.
            if (onRecord) {
                recyclerView.setVisibility(View.VISIBLE);
                llEmpty.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    protected void initData() {
        // Called after initView has filled shopList, so the adapter starts with the passed
        // entries.
        setupRecyclerView();
    }

    /**
     * 配置商铺列表
     */
    private void setupRecyclerView() {
        // A LinearLayoutManager gives a single vertical column of rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity()));
        shopAdapter = new OldRecordAdapter(getSelfActivity(), shopList);
        recyclerView.setAdapter(shopAdapter);
    }
}
