/*
 * Shows a vertical list of question and answer entries fetched from the server. initView builds
 * the RecyclerView and its adapter over dataList. initData then requests the entries for a fixed
 * classify id and hands the result to HelpSubscriber along with this activity. RescueHelpAdapter
 * renders each entry's name and text, and updateData replaces or appends rows.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.RescueHelpBean;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *  知识课堂 Activity
 */
public class RescueHelpActivity extends SwipeBackActivity {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    // 数据源
    private List<RescueHelpBean.DataBean> dataList = new ArrayList<>();

    /**
     * Null until initRecyclerView creates it during initView.
     */
    RescueHelpAdapter adapter;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rescue_help;
    }

    @Override
    public String getPagerTitle() {
        return "知识课堂";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    public void initRecyclerView() {
        // recyclerView设置
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new RescueHelpAdapter(dataList);
        recyclerView.setAdapter(adapter);

    }


    @Override
    protected void initData() {
        String classifyId= "e7934c700b3d456f9b161cb15906ac7a";
        // Because getSelfActivity returns this, the subscriber receives the same activity object
        // twice.
        ApiClient.listHelpCenter(classifyId).subscribe(new HelpSubscriber(this, getSelfActivity()));
    }

    public class RescueHelpAdapter extends BaseQuickAdapter<RescueHelpBean.DataBean, BaseViewHolder> {

        private View emptyView;

        public RescueHelpAdapter(@Nullable List<RescueHelpBean.DataBean> data) {
            super(R.layout.item_rescue_help, data);
            // The empty view is built once per adapter and reused each time updateData gets an
            // empty or null list. It is built with the enclosing activity, so the adapter can only
            // exist inside one.
            emptyView = EmptyViewHelper.createEmptyView(getSelfActivity(), null, EmptyViewHelper.EmptyViewType.TYPE_OTHER, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, RescueHelpBean.DataBean item) {
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder helper, RescueHelpBean.DataBean item) {
            helper.setText(R.id.tv_question, item.getHelpMessageName())
                    .setText(R.id.tv_answer, item.getHelpMessageText());
        }

        /**
         * Example with 5 rows: a refresh with 3 items leaves 3 rows, and an append with 3 leaves
         * 8. A refresh with null leaves 0 rows and installs the empty view.
         */
        public void updateData(List<RescueHelpBean.DataBean> list, boolean isRefresh) {
            if (isRefresh) {
                getData().clear();
            }
            if (null != list && list.size() > 0) {
                getData().addAll(list);
            } else {
                setEmptyView(emptyView);
            }
            notifyDataSetChanged();
        }
    }
}
