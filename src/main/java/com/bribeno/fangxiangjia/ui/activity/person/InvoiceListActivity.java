/*
 * Shows a list of invoice rows, each with a checkbox, plus a select-all box and a next button.
 * initData fills invoiceItems with five default DataBean objects and hands that list to
 * InvoiceListAdapter. The adapter records ticked rows in its checkedItems map, keyed by row
 * position, and setAllChecked rewrites that map for every row at once. updateNextButton compares
 * the map's size with invoiceItems to decide whether cbAll is ticked and btnNext is enabled.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.InvoiceListdBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceListActivity extends SwipeBackActivity {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_count)
    TextView tvCount;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.iv_title_left)
    ImageView ivTitleLeft;
    @Bind(R.id.ll_title_back)
    LinearLayout llTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.ll_title_right)
    LinearLayout llTitleRight;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.rl_title)
    RelativeLayout rlTitle;
    @Bind(R.id.tv_hint)
    TextView tvHint;
    @Bind(R.id.cb_all)
    CheckBox cbAll;
    @Bind(R.id.btn_next)
    Button btnNext;
    /**
     * Row data. The same list object is given to the adapter, and its size is what
     * updateNextButton treats as all rows.
     */
    private List<InvoiceListdBean.DataBean> invoiceItems = new ArrayList<InvoiceListdBean.DataBean>();
    InvoiceListAdapter adapter;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoice_list;
    }

    @Override
    public String getPagerTitle() {
        return "开发票";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {
        // Adds five default-constructed items, so the list starts with five rows.
        for (int i = 0; i < 5; i++) {
            InvoiceListdBean.DataBean dataBean = new InvoiceListdBean.DataBean();
            invoiceItems.add(dataBean);
        }
        initRecyclerView();
        cbAll.setOnClickListener(new InvoiceListSelectAllListener(this));
        btnNext.setOnClickListener(new InvoiceListDetailClickListener(this));
    }


    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new InvoiceListAdapter(invoiceItems);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Rows count as all chosen only when the map is non-empty and holds one entry per row. With
     * five rows, five entries tick cbAll and enable btnNext, while four entries untick it and
     * disable the button. An empty list with an empty map also falls to the disabled branch.
     */
    public void updateNextButton(Map<Integer, String> checkedItems) {
        if (checkedItems.size() > 0 && checkedItems.size() == invoiceItems.size()) {
            //全选
            cbAll.setChecked(true);
            btnNext.setBackground(getResources().getDrawable(R.drawable.shape_gradient_lightblack));
            btnNext.setTextColor(getResources().getColor(R.color.white));
            btnNext.setEnabled(true);
        } else {
            btnNext.setBackgroundColor(getResources().getColor(R.color.bg_eff));
            btnNext.setTextColor(getResources().getColor(R.color.font_AD));
            btnNext.setEnabled(false);
            cbAll.setChecked(false);
        }
    }


    public class InvoiceListAdapter extends BaseQuickAdapter<InvoiceListdBean.DataBean, BaseViewHolder> {
        final InvoiceListActivity activity = InvoiceListActivity.this;
        /**
         * Maps a row's layout position to that item's id. The presence of a key is what marks a
         * row as ticked, and binding reads only the keys.
         */
        Map<Integer, String> checkedItems = new HashMap<>();

        public InvoiceListAdapter(@Nullable List<InvoiceListdBean.DataBean> data) {
            super(R.layout.item_invoice_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceListdBean.DataBean item) {
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder holder, final InvoiceListdBean.DataBean dataBean) {
            // The position is captured once per bind and handed to the row's listener, so the
            // listener acts on the row this view showed at bind time.
            final int layoutPosition = holder.getLayoutPosition();
            CheckBox cb = holder.getView(R.id.cb);
            // Removing the old listener first stops setChecked from firing a listener that a
            // recycled view kept from the row it showed before.
            cb.setOnCheckedChangeListener(null);
            // Every bind restores the box from checkedItems, so a row keeps its tick when rebound.
            cb.setChecked(checkedItems.containsKey(layoutPosition));
            // 注意此处对checkbox的监听必须放在设置选择之后
            cb.setOnCheckedChangeListener(new InvoiceListCheckedChangeListener(this,layoutPosition,dataBean,holder));
        }

        /**
         * 全选
         *
         * @param selectAll
         */
        public void setAllChecked(boolean selectAll) {
            // checkedItems is filled or cleared for every row, then notifyDataSetChanged rebinds
            // the visible rows so their checkboxes show it.
            checkedItems.clear();
            if (selectAll) {
                // Keys run from 0 to size minus one, matching the positions bindItem looks up;
                // with three items the map holds keys 0, 1 and 2, each mapped to its item's id.
                for (int i = 0; i < getData().size(); i++) {
                    checkedItems.put(i, getData().get(i).getId());
                }
            }
            notifyDataSetChanged();
        }
    }
}
