/*
 * Lists the user's six-year inspection-exemption applications and lets the user act on each one.
 * initView wires a vertical RecyclerView to SixProgressAdapter over dataList. loadData requests
 * the list with the account token, both from initData and on every onRestart, so the list
 * refreshes when the screen comes back. bindItem draws each row from its review status and
 * retrieval method, and refreshData replaces or appends results and shows an empty view when no
 * rows remain. startPay starts a WeChat or Alipay payment for an order number.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.StringUtil;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.event.PayType;
import com.bribeno.fangxiangjia.model.SixProgressBean;
import com.bribeno.fangxiangjia.payutils.config.PayAppIdConfig;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

import java.util.ArrayList;
import java.util.List;

public class SixProgressActivity extends SwipeBackActivity {

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;

    /**
     * List handed to the adapter when setupRecyclerView builds it.
     */
    private List<SixProgressBean.DataBean> dataList = new ArrayList<>();
    SixProgressAdapter adapter;

    @Override
    protected BaseActivity getSelfActivity() {
        return SixProgressActivity.this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rv_title;
    }

    @Override
    public String getPagerTitle() {
        return "六年免检进度";
    }

    @Override
    public String getPagerRight() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new SixProgressAdapter(dataList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        setupRecyclerView();
    }

    @Override
    protected void initData() {
        loadData();
    }

    /**
     * Shows a progress dialog with no message, then subscribes SixProgressDataObserver to the
     * token-scoped list request; initData and onRestart both call it.
     */
    final void loadData() {
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        ApiClient.listInspects(baseApplication.getToken2()).subscribe(new SixProgressDataObserver(this,getSelfActivity()));
    }


    /**
     * WeChat needs the app to be installed; without it, only a toast appears and no request is
     * sent. Alipay has no such check. Both paths open the "正在支付" dialog before asking for payment
     * data for orderNo, and any other PayType does nothing.
     */
    final void startPay(PayType payType, String orderNo) {
        switch (payType) {
            case WEIXIN_PAY:
                boolean insWx = PayAppIdConfig.isWxAppInstalled(getSelfActivity());
                if (insWx) {
                    CpComDialog.showProgressDialog(getSelfActivity(), "正在支付");
                    ApiClient.payWxSixOrder(baseApplication.getToken2(), orderNo).subscribe(new WeixinPayObserver(this,getSelfActivity()));
                } else {
                    toast("请安装微信");
                }
                break;
            case ALI_PATY:
                CpComDialog.showProgressDialog(getSelfActivity(), "正在支付");
                ApiClient.payAlipaySixOrder(baseApplication.getToken2(), orderNo).subscribe(new AlipayObserver(this,getSelfActivity()));
                break;
        }
    }

    @Override
    protected void onRestart() {
        // Reloads the list each time the activity returns from the stopped state, after super has
        // run.
        super.onRestart();
        loadData();
    }


    public class SixProgressAdapter extends BaseQuickAdapter<SixProgressBean.DataBean, BaseViewHolder> {
        /**
         * Reference to the enclosing activity, reachable from anything that holds the adapter.
         */
        final SixProgressActivity activity = SixProgressActivity.this;


        public SixProgressAdapter(@Nullable List<SixProgressBean.DataBean> data) {
            super(R.layout.item_six_progress, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SixProgressBean.DataBean item) {
            // convert is BaseQuickAdapter's per-row hook; all drawing is done in bindItem.
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder helper, SixProgressBean.DataBean item) {
            String paymentType = item.getPaymentType();
            String createTime = item.getCreateTime();
            String carNo = item.getCarNo();

            // A paymentType of "0" reads as mail (邮寄); any other value, including null, reads as
            // self-pickup (自取).
            helper.setText(R.id.tv_carNo, carNo)
                    .setText(R.id.tv_content, "申请时间：" + createTime + "\n获取方式：" + ("0".equals(paymentType) ? "邮寄" : "自取"));


            String payStatus = item.getPayStatus();
            String toExamineStatus = item.getToExamineStatus();
            // The status branches below set tvState's text and the visibility of tvDes, tvGo and
            // tvFail, because row holders are reused. tvGo still gets its listener further down
            // even when it is hidden.
            TextView tvState = helper.getView(R.id.tv_state);
            TextView tvDes = helper.getView(R.id.tv_des);
            TextView tvFail = helper.getView(R.id.tv_fail);
            TextView tvGo = helper.getView(R.id.tv_go);

            //申请状态：0：审核中，1：审核通过，2：审核失败，3：已支付费用制证中 4：已邮寄 5：已完结
            if ("0".equals(toExamineStatus)) {
                tvDes.setVisibility(View.VISIBLE);
                tvDes.setText("您的申领年检标志业务正在审核中，请耐心等待");

                tvState.setText("审核中");
                tvGo.setVisibility(View.GONE);
                tvFail.setVisibility(View.GONE);
            } else if ("1".equals(toExamineStatus)) {
                tvState.setText("审核通过");
                // An approved mail application shows the postage button only while payStatus is
                // "0" (unpaid); once paid, the row shows only the state. Self-pickup shows the
                // pickup notice instead.
                if ("0".equals(paymentType)) {
                    //邮寄
                    if ("0".equals(payStatus)) {
                        //未付款
                        tvDes.setVisibility(View.GONE);
                        tvGo.setVisibility(View.VISIBLE);
                        // payMoney is parsed with Float.valueOf before formatting, so a null or
                        // non-numeric amount throws here.
                        tvGo.setText("支付邮费 ¥" + StringUtil.formatMoney(Float.valueOf(item.getPayMoney())));
                        tvFail.setVisibility(View.GONE);
                    } else {
                        tvDes.setVisibility(View.GONE);
                        tvGo.setVisibility(View.GONE);
                        tvFail.setVisibility(View.GONE);
                    }
                } else {
                    //自取点
                    tvDes.setVisibility(View.VISIBLE);
                    tvDes.setText("申请成功，请前往南京车管所自取");
                    tvFail.setVisibility(View.GONE);
                    tvGo.setVisibility(View.GONE);
                }
            } else if ("2".equals(toExamineStatus)) {
                // A failed review offers "重新申请" and shows the server's reason text in tvFail.
                tvState.setText("审核失败");
                tvDes.setVisibility(View.GONE);
                tvGo.setVisibility(View.VISIBLE);
                tvGo.setText("重新申请");
                tvFail.setVisibility(View.VISIBLE);
                tvFail.setText(item.getReasonRemake());
            } else if ("3".equals(toExamineStatus)) {
                tvState.setText("已支付费用制证中");
                tvDes.setVisibility(View.GONE);
                tvGo.setVisibility(View.GONE);
                tvFail.setVisibility(View.GONE);
            } else if ("4".equals(toExamineStatus)) {
                tvState.setText("已邮寄");
                tvDes.setVisibility(View.GONE);
                tvGo.setVisibility(View.VISIBLE);
                tvGo.setText("查看物流");
                tvFail.setVisibility(View.GONE);
            } else if ("5".equals(toExamineStatus)) {

                if ("1".equals(paymentType)) {
                    //自取点
                    tvState.setText("已完结");
                    tvDes.setVisibility(View.GONE);
                    tvGo.setVisibility(View.GONE);
                    tvFail.setVisibility(View.GONE);
                } else {
                    //邮寄
                    tvState.setText("已完结");
                    tvDes.setVisibility(View.GONE);
                    tvGo.setVisibility(View.GONE);
                    tvFail.setVisibility(View.GONE);
                }
            }

            //获取快递信息
            SixProgressBean.DataBean.InspecExpressBean logisticInfo = item.getInspecExpress();
            // A new listener is attached on every bind with this row's item, button and express
            // info, so a reused tvGo acts on the row now shown.
            tvGo.setOnClickListener(new ReapplyClickListener(this, tvGo, item, logisticInfo));

        }

        /**
         * When isClean is true, existing rows are cleared first; when false, new rows are
         * appended. Null or empty data adds nothing. If the adapter then holds no rows, the
         * TYPE_SIX_PROGRESS empty view is put into stateLayout before notifyDataSetChanged
         * redraws.
         */
        public void refreshData(List<SixProgressBean.DataBean> data, boolean isClean) {
            if (isClean) {
                getData().clear();
            }
            if (data != null && data.size() > 0) {
                getData().addAll(data);
            }

            if (getData() == null || getData().size() <= 0) {
                EmptyViewHelper.createEmptyView(getSelfActivity(), stateLayout, EmptyViewHelper.EmptyViewType.TYPE_SIX_PROGRESS, null);
            }
            notifyDataSetChanged();

        }
    }

}
