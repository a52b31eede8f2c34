/*
 * Shows the messages for the user identified by the stored token in a paged list with
 * pull-to-refresh, and lets the user open a bulk action sheet from the title bar. The base list
 * activity drives the hooks: initAdapter builds MessageAdapter over the shared messages list.
 * initData then wraps that same list and adapter in a PagedListController, shows a progress dialog
 * and requests the first page, handing the controller to ApiClient. Each row takes its icon and
 * text from the notify type and gets hide, delete, detail and open listeners. Leaving the page
 * posts an EmptyFilter event.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.StringUtil;
import cn.lee.cplibrary.util.dialog.BaseDialogBean;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.util.dialog.bottomround.CpBottomRoundDialog;
import cn.lee.cplibrary.widget.easyswipemenulibrary.EasySwipeMenuLayout;
import cn.lee.cplibrary.widget.recycler.ScrollTopPoiLinearLayoutManager;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseRecyclerListActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.event2.EmptyFilter;
import com.bribeno.fangxiangjia.model.MyMessageBean;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//我的消息页面
public class MyInfoActivity extends BaseRecyclerListActivity {

    /**
     * One list instance is handed to both the adapter and the pager, so both see the same rows;
     * assigning a new list to this field would split them.
     */
    public List<MyMessageBean.DataBean.ListDataBean> messages = new ArrayList<>();
    public MessageAdapter messageAdapter;
    /**
     * Null until initData runs; getPageIndex dereferences it, so it must not be called earlier.
     */
    public PagedListController pager;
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
        return messageAdapter;
    }

    @Override
    protected int getPageIndex() {
        return pager.getPage();
    }

    @Override
    protected void loadData(int i, int pageSize) {
        // Forwards the page index and size with the stored token, and passes the pager along with
        // them.
        ApiClient.loadMessageHistory(getSelfActivity(), baseApplication.getToken2(), i, pageSize, pager);
    }

    @Override
    public void initView() {
        super.initView();
        tvRight.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initAdapter() {
        // A layout manager must be set before the RecyclerView can lay out any rows.
        recyclerView.setLayoutManager(new ScrollTopPoiLinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        messageAdapter = new MessageAdapter(getSelfActivity(), messages);
    }

    @Override
    protected void initData() {
        // Reads messageAdapter, so initAdapter must already have run or the controller receives
        // null.
        pager = new PagedListController<>(getSelfActivity(), swipeRefreshLayout, recyclerView, stateLayout,
                messages, messageAdapter, new MyInfoStateCallback(this));

        CpComDialog.showProgressDialog(getSelfActivity(), "");
        loadData(0, 1);


    }


    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // With at least one message, a bottom sheet with two entries and a cancel button
                // is shown; with none, only a toast appears.
                if (messages.size() > 0) {
                    //弹框
                    List<BaseDialogBean> tops = new ArrayList<>();
                    tops.add(new BaseDialogBean(""));
                    tops.add(new BaseDialogBean("全部标记为已读"));

                    CpBottomRoundDialog.Builder.builder(getSelfActivity(), tops).setItemHeight(54)
                            .setTxtSize(16)
                            .setShowCancel(true)
                            .setCancelSize(16)
                            .setCancelTxtColor(Color.parseColor(""))
                            .build()
                            .showDialog(new MyInfoDialogCallback(this, tops));

                } else {
                    toast("您没有可管理的消息哦~");
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy, on the default EventBus, as the page closes.
        EventBus.getDefault().post(new EmptyFilter());
    }

    /**
     * Binds one message per row from item_my_info; convert simply delegates to bindItem.
     */
    class MessageAdapter extends BaseQuickAdapter<MyMessageBean.DataBean.ListDataBean, BaseViewHolder> {

        final MyInfoActivity activity;

        public MessageAdapter(Activity activity, @Nullable List<MyMessageBean.DataBean.ListDataBean> datas) {
            super(R.layout.item_my_info, datas);
            // The cast throws ClassCastException if any other activity is passed in.
            this.activity = (MyInfoActivity) activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, final MyMessageBean.DataBean.ListDataBean item) {
            bindItem(helper, item);
        }

        protected void bindItem(final BaseViewHolder helper, final MyMessageBean.DataBean.ListDataBean message) {
            final ImageView ivDelete = helper.getView(R.id.iv_delete);
            final TextView tvDelete = helper.getView(R.id.tv_delete);
            final TextView tvDetail = helper.getView(R.id.tv_check_detail);
            TextView tvMsg = helper.getView(R.id.tv_msg);
            View view_circle = helper.getView(R.id.view_circle);
            ImageView iv = helper.getView(R.id.iv);
            LinearLayout content = helper.getView(R.id.content);

            final int position = helper.getLayoutPosition();
            final EasySwipeMenuLayout easySwipeMenuLayout = helper.getView(R.id.es_menu_layout);

            helper.setText(R.id.tv_title, message.getTitle()).setText(R.id.tv_time, message.getNotifyTime());
            String notifyType = message.getNotifyType();
            // Types "0" and "2" show the detail link and the raw notify message, and "1" builds a
            // parking-entry text from the extras. Any other value, null included, falls to the
            // payment branch.
            if ("0".equals(notifyType)) {
                iv.setBackground(getResources().getDrawable(R.drawable.message_6mianjian));
                tvDetail.setVisibility(View.VISIBLE);
                tvMsg.setText(message.getNotifyMsg());
            } else if ("1".equals(notifyType)) {//停车场
                iv.setBackground(getResources().getDrawable(R.drawable.message_park));
                tvDetail.setVisibility(View.GONE);
                MyMessageBean.DataBean.ListDataBean.ExtrasParamBean extrasParamBean = message.getExtrasParam();
                // Without extras, this branch does not set the message text.
                if (extrasParamBean != null) {
                    String msg = "" + extrasParamBean.getPlateNo() + "已经进入停车场\n" +
                            "停车场：" + extrasParamBean.getStreetName() + "" + extrasParamBean.getParkStartDate();
                    tvMsg.setText(msg);
                }
            } else if ("2".equals(notifyType)) {//保险
                iv.setBackground(getResources().getDrawable(R.drawable.message_insurance));
                tvDetail.setVisibility(View.VISIBLE);
                tvMsg.setText(message.getNotifyMsg());
            } else {//付款
                iv.setBackground(getResources().getDrawable(R.drawable.message_money));
                tvDetail.setVisibility(View.GONE);
                MyMessageBean.DataBean.ListDataBean.ExtrasParamBean extrasParamBean = message.getExtrasParam();
                if (extrasParamBean != null) {
                    String msg = "" + extrasParamBean.getPlateNo() +
                            " 已经成功支付停车费\n" +
                            "停车场：" + extrasParamBean.getStreetName() + "" + extrasParamBean.getParkStartDate() + "" +
                            extrasParamBean.getParkEndDate() + "" + PayTextUtils.formatMoneyWithColor(StringUtil.formatMoney
                            (Float.valueOf(ObjectUtils.isEmpty(extrasParamBean.getCollectMoney()) ? "0" : extrasParamBean
                                    .getCollectMoney())), 14, 15, "");
                    tvMsg.setText(msg);
                }
            }
            String status_x = message.getStatusX();
            // Only status "1" shows the dot; every other value hides it explicitly, which matters
            // because row views are reused.
            if ("1".equals(status_x)) {
                view_circle.setVisibility(View.VISIBLE);
            } else {
                view_circle.setVisibility(View.GONE);

            }

            // New listeners are created on every bind, each capturing this row's message and
            // views, so a reused row never acts on its previous message.
            ivDelete.setOnClickListener(new MyInfoHideClickListener(this, ivDelete, tvDelete));
            //删除
            tvDelete.setOnClickListener(new MyInfoDeleteClickListener(this, message, easySwipeMenuLayout));
            //查看详情
            tvDetail.setOnClickListener(new MyInfoMenuClickListener(this, notifyType));
            content.setOnClickListener(new MyInfoItemClickListener(this, message, notifyType));

        }

        public void deleteMessage(final String notifyId) {
            String tk = baseApplication.getToken2();
            // Sends the stored token and the notify id, and the result goes to
            // MyInfoDeleteSubscriber; nothing here removes the row from the list.
            ApiClient.deleteMessage(tk, notifyId)
                    .subscribe(new MyInfoDeleteSubscriber(this, getSelfActivity()));
        }

    }

}
