/*
 * Shows the bank list in a RecyclerView through BankAdapter and keeps the chosen row. BankAdapter
 * holds the selected row index, starting at -1 for none, and convert shows the check mark only on
 * the row at that index. BankItemClickListener receives both the adapter and this activity.
 * refreshData fills the rows when the list arrives.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.BankBean;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the signing bank from the list returned by queryEtcBanks("0"), delivered
 * through BankListCallback. The button goes on through ETCSelectBankNextListener.
 */
public class ETCSelectBankActivity extends SwipeBackActivity {


    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;

    @Bind(R.id.btn)
    Button btn;


    /**
     * Not assigned in this class; both stay null until assigned elsewhere.
     */
    String selectedBankCode;
    String selectedBankName;


    /**
     * BaseQuickAdapter keeps this list as its data, so getData() in refreshData edits this same
     * list.
     */
    private List<BankBean.DataBean> bankList = new ArrayList<>();


    BankAdapter adapter;


    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_etc_selectbank;
    }

    @Override
    public String getPagerTitle() {
        return "选择签约银行";
    }

    @Override
    public String getPagerRight() {
        return null;
    }


    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity()));
        adapter = new BankAdapter(getSelfActivity(), bankList);
        recyclerView.setAdapter(adapter);
    }


    @Override
    protected void initData() {

        loadBanks();

        // The listener is attached right after the load starts, so a tap can come before any bank
        // is shown, while selectedPosition is still -1.
        btn.setOnClickListener(new ETCSelectBankNextListener(this));
    }

    private void loadBanks() {
        ApiClient.queryEtcBanks("0")
                .subscribe(new BankListCallback(this, getSelfActivity()));
    }


    public class BankAdapter extends BaseQuickAdapter<BankBean.DataBean, BaseViewHolder> {


        private BaseActivity activity;

        public int selectedPosition;

        public BankAdapter(BaseActivity activity, @Nullable List<BankBean.DataBean> data) {
            super(R.layout.item_etc_bank, data);
            this.activity = activity;
            // -1 matches no layout position, so no row shows the check mark until a selection is
            // set.
            selectedPosition = -1;
            // The item click listener is registered once, in the constructor, with both this
            // adapter and the outer activity.
            setOnItemClickListener(new BankItemClickListener(this, ETCSelectBankActivity.this));

        }




        @Override
        protected void convert(BaseViewHolder helper, BankBean.DataBean item) {
            helper.setText(R.id.tv_bank, item.getBank_name());
            ImageView iv = helper.getView(R.id.iv);
            ImageView ivCheck = helper.getView(R.id.iv_check);
            ImageLoader.loadImage(item.getBank_img(), iv);

            // The check mark follows getLayoutPosition. With selectedPosition 2, only the third
            // row shows iv_check, and after setSelectedPosition the rows must be rebound before
            // the mark moves.
            int position = helper.getLayoutPosition();
            if (position == getSelectedPosition()) {
                ivCheck.setVisibility(View.VISIBLE);
            } else {
                ivCheck.setVisibility(View.GONE);
            }
        }

        /**
         * Unlike ProgressAdapter.refreshData, an empty or null lis leaves the rows as they are, or
         * empty after a clear, and shows no empty view. selectedPosition is not reset, so it keeps
         * pointing at the same index in the new list.
         */
        public void refreshData(List<BankBean.DataBean> lis, boolean clearData) {
            if (clearData) {
                getData().clear();
            }
            Log.i(TAG, "refresh: lis.size=" + (lis == null ? 0 : lis.size()));
            if (lis != null && lis.size() > 0) {
                getData().addAll(lis);
            }
            notifyDataSetChanged();
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }


}
