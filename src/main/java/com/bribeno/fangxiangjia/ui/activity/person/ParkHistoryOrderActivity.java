/*
 * Lists the user's parking history orders in a paged recycler and lets them be deleted.
 * initAdapter builds the header with its invoice link and an OrderAdapter over the orders list.
 * initData hands that list and adapter to a PagedListController, which loadData passes to
 * ApiClient.loadParkOrders. The right-hand text toggles between normal and manage mode. In manage
 * mode the rows show check boxes whose selections gather in the adapter's selectedIds, and
 * updateDeleteButtons keeps the select-all box and delete button in step with them. Deletion goes
 * through a confirm dialog and then deleteOrder.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.StringUtil;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseRecyclerListActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.model.ParkingOrderListBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkHistoryOrderActivity extends BaseRecyclerListActivity {


    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;
    @Bind(R.id.cb_delete_all)
    CheckBox cbDeleteAll;
    @Bind(R.id.btn_parkHistory)
    Button btnParkHistory;
    @Bind(R.id.ll_parkHistory)
    LinearLayout llParkHistory;

    /**
     * onClick flips this flag and copies it into the adapter's own normalMode; the two stay equal
     * only while every change goes through onClick.
     */
    private boolean normalMode = true;  //正常模式，删除模式

    /**
     * One list object backs both the adapter and the PagedListController, so both work on the same
     * rows.
     */
    private List<ParkingOrderListBean.DataBean.ListDataBean> orders = new ArrayList<>();

    OrderAdapter adapter;

    private PagedListController pageLoader;

    private View headerView;
    private TextView invoiceView;
    private String orderId = "";

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_park_history_order;
    }

    @Override
    public String getPagerTitle() {
        return "停车历史订单";
    }

    @Override
    public String getPagerRight() {
        return "管理";
    }

    @Override
    public void initView() {
        super.initView();

        tvRight.setTextSize(17);
        tvRight.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initData() {

        // adapter is read here, so initAdapter must already have run; otherwise the controller
        // receives null.
        pageLoader = new PagedListController(getSelfActivity(), swipeRefreshLayout, recyclerView, stateLayout, orders, adapter, new ParkHistoryStateCallback(this));
        loadData(0, 1);

        cbDeleteAll.setOnClickListener(new SelectAllClickListener(this));

        if (orders.size() > 0) {
            tvRight.setTextColor(getResources().getColor(R.color.black));
            tvRight.setEnabled(true);
        }

    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected int getPageIndex() {
        return pageLoader.getPage();
    }

    @Override
    protected void loadData(int page, int size) {

        ApiClient.loadParkOrders(getSelfActivity(), baseApplication.getToken2(), page, size, pageLoader);

    }

    @Override
    protected void initAdapter() {

        // headerView must exist before addHeaderView below, so the header is built first.
        initHeaderView();

        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new OrderAdapter(getSelfActivity(), orders);
        adapter.addHeaderView(headerView);
    }

    private void initHeaderView() {

        // Inflating against the recycler's parent with attachToRoot false gives the header its
        // layout params without attaching it; addHeaderView places it.
        headerView = inflater.inflate(R.layout.headerview_park_hsitory, (ViewGroup) recyclerView.getParent(), false);
        invoiceView = (TextView) headerView.findViewById(R.id.tv_invoice);
        invoiceView.setOnClickListener(new InvoiceClickListener(this));
    }

    public class OrderAdapter extends BaseQuickAdapter<ParkingOrderListBean.DataBean.ListDataBean, BaseViewHolder> {
        final ParkHistoryOrderActivity activity = ParkHistoryOrderActivity.this;
        /**
         * This flag is separate from the activity's field of the same name and changes only
         * through setNormalMode.
         */
        private boolean normalMode = true;
        private boolean allChecked; //设置全选按钮

        //存放选中的订单id
        Map<Integer, String> selectedIds = new HashMap<>();

        public OrderAdapter(Context mContext, List<ParkingOrderListBean.DataBean.ListDataBean> list) {
            super(R.layout.item_park_history_order, list);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder holder, ParkingOrderListBean.DataBean.ListDataBean item) {
            bindOrder(holder, item);
        }

        protected void bindOrder(BaseViewHolder holder, final ParkingOrderListBean.DataBean.ListDataBean data) {

            // Float.valueOf throws on a null or non-numeric shouldPay, so such a row fails to
            // bind.
            holder.setText(R.id.tv_road, data.getParkName()).setText(R.id.tv_money, StringUtil.formatMoney(Float.valueOf(data.getShouldPay())));

            final TextView tvBerthNo = holder.getView(R.id.tv_berthNo);
            // Only type "3" rows show a berth number; other rows hide the view so a recycled row
            // does not keep an old number.
            if ("3".equals(data.getType())) {
                tvBerthNo.setText(data.getParkNo());
                tvBerthNo.setVisibility(View.VISIBLE);
            } else {
                tvBerthNo.setVisibility(View.GONE);
            }

            String carDepict = data.getCarDepict();
            String isSubscribe = data.getIsSubscribe();
            // isSubscribe "0" shows as temporary parking and "1" as a monthly car with free and
            // billed time added. Any other value sets none of these texts, so a recycled row keeps
            // its previous ones.
            if ("0".equals(isSubscribe)) {
                holder
                    .setText(R.id.tv_carNo, carDepict + ":" + data.getCarLicense())
                    .setText(R.id.tv_isMonth, "临时停车")
                    .setText(R.id.tv_time, "入场时间：" + data.getArriveTime() + "\n出场时间：" + data.getOutTime() + "\n停车时长：" + data.getStopTimes());

            } else if ("1".equals(isSubscribe)) {
                holder
                    .setText(R.id.tv_carNo, carDepict + ":" + data.getCarLicense())
                    .setText(R.id.tv_isMonth, "包月车辆")
                    .setText(R.id.tv_time, "入场时间：" + data.getArriveTime() + "\n出场时间：" + data.getOutTime() + "\n停车时长：" + data.getStopTimes() +
                        "\n免费时长：" + data.getFreeofchangeTime() + "\n计费时长：" + data.getBillingTime());
            }

            final CheckBox cbDelete = holder.getView(R.id.cb_delete);
            final ImageView ivEllipsis = holder.getView(R.id.iv_ellipsis);
            if (!normalMode) {
                cbDelete.setVisibility(View.VISIBLE);
                ivEllipsis.setVisibility(View.GONE);
            } else {
                cbDelete.setVisibility(View.GONE);
                ivEllipsis.setVisibility(View.VISIBLE);
            }

            cbDelete.setOnCheckedChangeListener(null);  //先移除监听，避免setChecked触发回调
            // On every bind the box is checked when allChecked is set or the current layout position
            // is already in selectedIds. allChecked adds the row to selectedIds.
            cbDelete.setChecked(allChecked || selectedIds.containsKey(holder.getLayoutPosition()));
            if (allChecked) {
                // Keys are layout positions, and the header takes position 0, so the first order
                // is stored under 1 and the second under 2.
                selectedIds.put(holder.getLayoutPosition(), data.getId());
            }

            cbDelete.setOnCheckedChangeListener(new OrderItemCheckedListener(this, holder, data));
            // Both listeners get the current item and are replaced on every bind, so they never
            // refer to an item the row showed earlier.
            ivEllipsis.setOnClickListener(new OrderDeleteClickListener(this, data));
        }

        /**
         * Rebinding every row makes the check box and ellipsis follow the new mode.
         */
        public void setNormalMode(boolean normalMode) {
            this.normalMode = normalMode;
            notifyDataSetChanged();
        }

        /**
         * Turning this off empties selectedIds. Turning it on fills selectedIds only as rows are
         * rebound, so rows never bound yet are not in it.
         */
        public void setAllChecked(boolean allChecked) {
            this.allChecked = allChecked;
            if (!allChecked) {
                selectedIds.clear();
            }
            // Rebinding applies allChecked and selectedIds to every bound row.
            notifyDataSetChanged();
        }
    }

    @OnClick({R.id.btn_parkHistory, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                normalMode = !normalMode;    //编辑和完成状态切换
                tvRight.setText(normalMode ? "管理" : "完成");
                // The delete bar is visible only in manage mode.
                llParkHistory.setVisibility(normalMode ? View.GONE : View.VISIBLE);
                adapter.setNormalMode(normalMode);
                break;
            case R.id.btn_parkHistory:

                // Nothing is deleted here; what follows the user's choice is up to
                // ParkOrderPayCallback.
                PayDialogHelper.showConfirmDialog(getSelfActivity(), "", "删除的订单将不再恢复且不能开发票，您确定要删除吗？", "取消", "确定", new ParkOrderPayCallback(this));
                break;
            default:
                break;
        }
    }

    /**
     * 更新删除键状态
     * @param selectedIds 点击删除条目集合的id
     */
    public void updateDeleteButtons(Map<Integer, String> selectedIds) {

        // Example: with 5 orders, 5 selected ids check the select-all box and 3 uncheck it. In
        // both cases the delete button is styled active and enabled.
        if (selectedIds.size() > 0) {

            if (selectedIds.size() == orders.size()) {     //集合选中条目与集合数据相同，则全选按钮选中
                cbDeleteAll.setChecked(true);
            } else {
                cbDeleteAll.setChecked(false);
            }
            btnParkHistory.setBackground(getResources().getDrawable(R.drawable.shape_gradient_lightblack));
            btnParkHistory.setTextColor(getResources().getColor(R.color.white));
            btnParkHistory.setEnabled(true);
        } else {
            // With nothing selected the button is greyed out and disabled, and the select-all box
            // is cleared.
            btnParkHistory.setBackgroundColor(getResources().getColor(R.color.bg_eff));
            btnParkHistory.setTextColor(getResources().getColor(R.color.font_AD));
            btnParkHistory.setEnabled(false);
            cbDeleteAll.setChecked(false);
        }

    }

    /**
     * 删除条目
     * @param id 订单id
     */
    void deleteOrder(String id) {

        // DeleteOrderObserver, built with this activity and its context, handles the result of the
        // delete call for this id.
        ApiClient.deleteParkOrders(baseApplication.getToken2(), id).subscribe(new DeleteOrderObserver(this, getSelfActivity()));
    }

}
