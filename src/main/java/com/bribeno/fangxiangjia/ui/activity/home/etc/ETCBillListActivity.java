/*
 * Shows an ETC bill result passed in by Intent. initView first sets up the RecyclerView and its
 * adapter. It then reads selectMonth and a serialized DataBean from the extras, fills the header
 * text views, and hands the bill list to the adapter. The inner BillAdapter uses the activity's
 * stateLayout and shows an empty view there when no bills arrive.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.ETCBillBean;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ETCBillListActivity extends SwipeBackActivity {


    @Bind(R.id.tv_etcNo1)
    TextView tvEtcNo1;
    @Bind(R.id.tv_data)
    TextView tvData;
    @Bind(R.id.tv_etcNo2)
    TextView tvEtcNo2;
    @Bind(R.id.tv_carNo)
    TextView tvCarNo;
    @Bind(R.id.tv_data1)
    TextView tvData1;
    @Bind(R.id.tv_count)
    TextView tvCount;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Starts empty and is handed to BillAdapter as its initial data in initRecyclerView.
     */
    private List<ETCBillBean.DataBean.BillListBean> billList = new ArrayList<>();
    private BillAdapter billAdapter;
    private String selectMonth;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_etcbill_list;
    }

    @Override
    public String getPagerTitle() {
        return "";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        // This call must come first, because setBills below needs billAdapter to exist.
        initRecyclerView();
        Intent intent = getIntent();
        if (intent != null) {
            // Both selectMonth and a serialized ETCBillBean.DataBean under "dataBean" are read
            // from the extras, so callers must put both into the Intent.
            selectMonth = intent.getExtras().getString("selectMonth");
            ETCBillBean.DataBean dataBean = (ETCBillBean.DataBean) intent.getExtras().getSerializable("dataBean");

            // Concatenating with "" turns any field type into text; a null value is shown as the
            // word null.
            tvEtcNo1.setText(""+dataBean.getKh());
            tvEtcNo2.setText(""+dataBean.getKh());
            tvCarNo.setText(""+dataBean.getCph());

            tvCount.setText(""+dataBean.getJycs());
            tvData.setText(selectMonth);
            tvData1.setText(selectMonth+"");

            // Passing true clears any existing items first, so the list shows exactly the bills
            // from this DataBean.
            billAdapter.setBills(dataBean.getBillList(), true);
        }
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity()));

        billAdapter = new BillAdapter(getSelfActivity(), billList);
        recyclerView.setAdapter(billAdapter);
    }



    @Override
    protected void initData() {

    }


    public class BillAdapter extends BaseQuickAdapter<ETCBillBean.DataBean.BillListBean, BaseViewHolder> {

        private BaseActivity activity;

        /**
         * The data list becomes the adapter's list, and each row is inflated from item_etc_bill.
         */
        public BillAdapter(BaseActivity activity,@Nullable List<ETCBillBean.DataBean.BillListBean> data) {
            super(R.layout.item_etc_bill, data);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ETCBillBean.DataBean.BillListBean item) {
            fillItem(baseViewHolder, item);
        }

        protected void fillItem(final BaseViewHolder baseViewHolder, final ETCBillBean.DataBean.BillListBean item) {

            // Each row shows its exit time and amount as text. The calls can be chained because
            // setText returns the holder.
            baseViewHolder.setText(R.id.tv_time,""+item.getExitTime())
                    .setText(R.id.tv_money,""+item.getAmount());

        }

        /**
         * When isClear is true, the current items are removed before anything is added. A null or
         * empty list adds nothing and instead creates a TYPE_ETC_BILL empty view in stateLayout.
         * notifyDataSetChanged runs in every case, so a cleared list still redraws when the new
         * data is empty. For example, three bills followed by setBills(null, true) leaves zero
         * rows plus the empty view.
         */
        public void setBills(List<ETCBillBean.DataBean.BillListBean> data, boolean isClear) {
            if (isClear) {
                getData().clear();
            }
            if (data != null && data.size() > 0) {
                getData().addAll(data);
            } else {
                // getSelfActivity and stateLayout belong to the outer activity, which is why
                // BillAdapter is declared as an inner class rather than a static one.
                EmptyViewHelper.createEmptyView(getSelfActivity(), stateLayout,
                        EmptyViewHelper.EmptyViewType.TYPE_ETC_BILL, null);
            }
            notifyDataSetChanged();
        }

    }
}
