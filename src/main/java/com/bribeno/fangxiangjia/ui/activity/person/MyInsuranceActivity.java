/*
 * Lists the user's insurance policies in a paged RecyclerView, with a clear action in the title
 * bar. initAdapter creates InsuranceAdapter over the insurances list. initData wraps the same list
 * and adapter in a PagedListController, shows a progress dialog and requests the first page
 * through ApiClient. Each row shows a summary line, a status-dependent set of up to three action
 * buttons and, for status "1", a start-to-expiry range trimmed via isDateText and split. Row taps
 * go to InsuranceItemClickListener, which is registered once in the adapter constructor.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseRecyclerListActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.model.MyInsuranceBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 我的保险单页面
 */
public class MyInsuranceActivity extends BaseRecyclerListActivity {

    /**
     * Shared as one instance with the adapter and the pager, so all three read the same rows.
     */
    private List<MyInsuranceBean.DataBean> insurances = new ArrayList<>();
    private InsuranceAdapter insuranceAdapter;
    private PagedListController pager;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;//页面状态工具栏

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rv_paging;
    }

    @Override
    public String getPagerTitle() {
        return "";
    }

    @Override
    public String getPagerRight() {
        return "";
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return insuranceAdapter;
    }

    @Override
    protected int getPageIndex() {
        return pager.getPage();
    }

    @Override
    protected void loadData(int i, int pageSize) {
        // Passes the token, page index and size, plus the pager for the response.
        ApiClient.loadInsurances(getSelfActivity(), baseApplication.getToken2(), i, pageSize, pager);
    }

    @Override
    protected void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        insuranceAdapter = new InsuranceAdapter(getSelfActivity(), insurances);
    }

    @Override
    public void initView() {
        super.initView();
        tvRight.setTextSize(17);
        tvRight.setTextColor(getResources().getColor(R.color.black));
        // The click listener is attached here because the binder for this page adds none to
        // tvRight.
        tvRight.setOnClickListener(new ClearInsuranceClickListener(this));
    }


    @Override
    protected void initData() {
        // Uses insuranceAdapter, so initAdapter must have run before this.
        pager = new PagedListController<>(getSelfActivity(), swipeRefreshLayout, recyclerView, stateLayout,
                insurances, insuranceAdapter, new InsuranceStateCallback(this));

        CpComDialog.showProgressDialog(getSelfActivity(), "");
        loadData(0, 1);

        // Enables the right text only if the list already holds items at this point; an empty list
        // leaves its current colour and enabled state unchanged.
        if (insurances.size() > 0) {
            tvRight.setTextColor(getResources().getColor(R.color.black));
            tvRight.setEnabled(true);
        }
    }


    public class InsuranceAdapter extends BaseQuickAdapter<MyInsuranceBean.DataBean, BaseViewHolder> {
        final MyInsuranceActivity activity = MyInsuranceActivity.this;

        public InsuranceAdapter(BaseActivity context, @Nullable List<MyInsuranceBean.DataBean> datas) {
            super(R.layout.item_my_insurance, datas);
            // The item click listener is registered once per adapter here, not per row in
            // bindItem.
            setOnItemClickListener(new InsuranceItemClickListener(this, MyInsuranceActivity.this));
        }


        @Override
        protected void convert(BaseViewHolder helper, final MyInsuranceBean.DataBean item) {
            bindItem(helper, item);
        }

        protected void bindItem(final BaseViewHolder helper, final MyInsuranceBean.DataBean insurance) {

            String insuranceStatus = insurance.getStatus();
            // All fields are joined into one string, and a null value appears as the text "null".
            helper.setText(R.id.tv_content, "" + insurance.getCreateTime() +
                    "" + insurance.getInsuranceNo() +
                    "" + insurance.getUserName() +
                    "" + insurance.getInsuranceName() + "" + insurance.getInsurancePrice() + "" + insurance.getInsuranceCompany());

            String timeStart = insurance.getTimeStart();
            String timeExpire = insurance.getTimeExpire();

            // When isDateText finds a match, only the text before the first space is kept, so "abc
            // def" becomes "abc"; without a match the raw value is used.
            String dateStart = isDateText(timeStart) ? timeStart.split(" ")[0] : timeStart;
            String timeStartEnd = isDateText(timeExpire) ? timeExpire.split(" ")[0] : timeExpire;

            final TextView tvCancel = helper.getView(R.id.tv_left);
            final TextView tvBuyOrCheck = helper.getView(R.id.tv_center);
            final TextView tvBuyContinue = helper.getView(R.id.tv_right);
            final TextView tv_duration = helper.getView(R.id.tv_duration);

            // Status "0" shows all three buttons and hides the duration. Status "1" shows only the
            // center button plus the duration, and "3" shows the center and right buttons. Any
            // other status changes no visibility, so the row keeps its previous state.
            if ("0".equals(insuranceStatus)) {
                helper.setText(R.id.tv_state, "");
                tvCancel.setVisibility(View.VISIBLE);
                tvBuyOrCheck.setVisibility(View.VISIBLE);
                tvBuyContinue.setVisibility(View.VISIBLE);

                tvCancel.setText("");
                tvBuyOrCheck.setText("");
                tvBuyContinue.setText("");

                tv_duration.setVisibility(View.GONE);


            } else if ("1".equals(insuranceStatus)) {
                helper.setText(R.id.tv_state, "");
                tvCancel.setVisibility(View.GONE);
                tvBuyOrCheck.setVisibility(View.VISIBLE);
                tvBuyContinue.setVisibility(View.GONE);
                tv_duration.setVisibility(View.VISIBLE);

                tvBuyOrCheck.setText("");
                tv_duration.setText("" + dateStart + "" + timeStartEnd);

            } else if ("3".equals(insuranceStatus)) {
                helper.setText(R.id.tv_state, "");
                tvCancel.setVisibility(View.GONE);
                tvBuyOrCheck.setVisibility(View.VISIBLE);
                tvBuyContinue.setVisibility(View.VISIBLE);
                tv_duration.setVisibility(View.GONE);

                tvBuyOrCheck.setText("");
                tvBuyContinue.setText("");
            }

            // Listeners are set on all three buttons even when hidden, each capturing this row's
            // policy.
            tvCancel.setOnClickListener(new CancelInsuranceClickListener(this, insurance));
            tvBuyOrCheck.setOnClickListener(new InsuranceActionClickListener(this, tvBuyOrCheck, insurance));
            tvBuyContinue.setOnClickListener(new RepurchaseClickListener(this, tvBuyContinue, insurance));

        }
    }


    public static boolean isDateText(CharSequence input) {
        // find looks for the pattern anywhere in the input rather than requiring a full match, and
        // the pattern is compiled anew on each call.
        Pattern pattern = Pattern.compile("");
        Matcher mc = pattern.matcher(input);
        return mc.find();
    }

}
