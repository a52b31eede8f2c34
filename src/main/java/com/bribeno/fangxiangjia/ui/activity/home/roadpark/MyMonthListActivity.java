/*
 * Month-card list screen. The cards are fetched with the user's token in initData and again on
 * every onRestart, and MonthListCallback receives each response. MonthCardAdapter draws each card
 * over the monthCards list, choosing expired or valid styling from subType and cutting start and
 * end times at the first space. The title's right text gets its own click listener, and
 * delMonthCard sends a delete request whose result goes to DeleteCallback.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.MyMonthBean;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyMonthListActivity extends SwipeBackActivity {

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    MonthCardAdapter adapter;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;
    /**
     * Backing list handed to MonthCardAdapter at construction; updateData changes rows through the
     * adapter's getData.
     */
    private List<MyMonthBean.DataBean> monthCards = new ArrayList<>();

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rv_title;
    }

    @Override
    public String getPagerTitle() {
        return "我的月卡";
    }

    @Override
    public String getPagerRight() {
        return "新增月卡";
    }

    /**
     * Uses injected views, so tvRight and recyclerView must already be bound when this runs.
     */
    @Override
    public void initView() {
        tvRight.setTextColor(getResources().getColor(R.color.blue_deep));
        tvRight.setOnClickListener(new BuyMonthClickListener(this));
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity()));
        adapter = new MonthCardAdapter(R.layout.item_my_month, monthCards);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadMonthCards();
    }

    final void loadMonthCards() {
        ApiClient.listMonthCards(baseApplication.getToken2()).subscribe(new MonthListCallback(this, getSelfActivity()));
    }

    /**
     * Reloads the cards whenever the activity comes back from being stopped, so changes made on
     * another screen show up on return.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadMonthCards();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs MyMonthListActivity$$ViewBinder, filling tvRight, recyclerView and stateLayout.
        ButterKnife.bind(this);
    }

    class MonthCardAdapter extends BaseQuickAdapter<MyMonthBean.DataBean, BaseViewHolder> {
        final MyMonthListActivity activity = MyMonthListActivity.this;

        public MonthCardAdapter(int layoutResId, @Nullable List<MyMonthBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyMonthBean.DataBean item) {
            bindMonthCard(helper, item);
        }

        protected void bindMonthCard(BaseViewHolder helper, MyMonthBean.DataBean item) {
            // Times are shown only up to the first space: for "A B", split(" ")[0] yields "A". If
            // the only whitespace is a tab or newline, hasWhitespace is true but splitting on a
            // space leaves the text whole.
            String startTime = item.getStartTime();
            String endTime = item.getEndTime();
            if (hasWhitespace(startTime)) {
                startTime = startTime.split(" ")[0];
            }
            if (hasWhitespace(endTime)) {
                endTime = endTime.split(" ")[0];
            }
            helper.setText(R.id.tv_item_ms_no, item.getPlateNo())//车牌号
                    .setText(R.id.tv_item_ms_road1, item.getStreetName())//街道名称
                    //有效期
                    .setText(R.id.tv_item_ms_duration, startTime + " -- " + endTime);

            LinearLayout layout = helper.getView(R.id.ll_item_ms_bg);//整个月卡
            LinearLayout left = helper.getView(R.id.ll_item_ms_date);//剩余天数
            TextView buy = helper.getView(R.id.tv_item_ms_buy);//购买/续费
            TextView monthRecord = helper.getView(R.id.tv_item_ms_record);//月卡记录
            TextView delete = helper.getView(R.id.tv_item_ms_delete);//删除
            TextView monthLeft = helper.getView(R.id.tv_item_ms_over);//已过期
            TextView leftDate = helper.getView(R.id.tv_item_ms_date);//剩余天数
            // "(0-已过期；1-有效)
            String subType = item.getSubType();
            // Expired card: shows delete and the expired label, hides the days-left block,
            // switches to the invalid background and greys all four text views.
            if ("0".equals(subType)) {
                delete.setVisibility(View.VISIBLE);
                buy.setText("重新购买");
                layout.setBackgroundResource(R.drawable.parking_monthly_card_invalid);
                left.setVisibility(View.GONE);
                monthLeft.setVisibility(View.VISIBLE);
                monthLeft.setText("已过期");
                helper.setTextColor(R.id.tv_item_ms_no, Color.parseColor("#8D8D8D"))
                        .setTextColor(R.id.tv_item_ms_road1, Color.parseColor("#8D8D8D"))
                        .setTextColor(R.id.tv_item_ms_road2, Color.parseColor("#8D8D8D"))
                        .setTextColor(R.id.tv_item_ms_duration, Color.parseColor("#8D8D8D"));
            } else if ("1".equals(subType)) {
                delete.setVisibility(View.GONE);
                buy.setText("续费");
                layout.setBackgroundResource(R.drawable.parking_monthly_card);
                left.setVisibility(View.VISIBLE);
                monthLeft.setVisibility(View.GONE);
                leftDate.setText(item.getLastDays());//剩余天数
                helper.setTextColor(R.id.tv_item_ms_no, Color.parseColor("#ffffff"))
                        .setTextColor(R.id.tv_item_ms_road1, Color.parseColor("#ffffff"))
                        .setTextColor(R.id.tv_item_ms_road2, Color.parseColor("#ffffff"))
                        .setTextColor(R.id.tv_item_ms_duration, Color.parseColor("#ffffff"));
            }

            // Listeners are set again on every bind, so a recycled row never keeps a listener
            // holding an earlier item.
            buy.setOnClickListener(new MonthRecordClickListener(this, buy, item));
            delete.setOnClickListener(new ItemCheckListener(this, item));
            monthRecord.setOnClickListener(new MonthBuyRecordClickListener(this));
        }

        /**
         * With isRefresh the current rows are dropped first, and null or empty beans add nothing.
         * The empty view is shown only when no rows remain, and the list is redrawn in every case.
         * For example, a refresh returning zero beans clears the list and shows the TYPE_MY_MONTH
         * empty view.
         */
        public void updateData(List<MyMonthBean.DataBean> beans, boolean isRefresh) {
            if (isRefresh) {
                getData().clear();
            }
            if (beans != null && beans.size() > 0) {
                getData().addAll(beans);
            }
            if (getData() == null || getData().size() <= 0) {
                EmptyViewHelper.createEmptyView(getSelfActivity(), stateLayout, EmptyViewHelper.EmptyViewType.TYPE_MY_MONTH, null);//展示空视图
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Only the plate number is sent; DeleteCallback handles the result.
     */
    final void delMonthCard(String plateNo) {
        ApiClient.deleteMonthCard(plateNo).subscribe(new DeleteCallback(this, getSelfActivity()));
    }

    /**
     * Returns true as soon as any whitespace character is found anywhere in s. The pattern is
     * compiled again on each call.
     */
    public static boolean hasWhitespace(CharSequence s) {
        boolean whitespace = false;
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(s);
        if (matcher.find()) {
            whitespace = true;
        }
        return whitespace;
    }
}
