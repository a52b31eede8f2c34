/*
 * Lists insurance kinds, each with an optional checkbox, and keeps at most one of them checked.
 * Check changes go to KindCheckedListener, which updates checkedPositions and selectedPosition and
 * notifies the KindSelectListener. bindItem restores each row's box from checkedPositions. The
 * updatingChecks flag lets that restore skip the full refresh a user tap triggers.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.model.NewInsuranceKindBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsuranceKindAdapter extends BaseQuickAdapter
{
    /**
     * Positions of checked rows. KindCheckedListener clears it before adding, so it holds zero or
     * one key.
     */
    Map<Integer, Boolean> checkedPositions = new HashMap<>();
    /**
     * Layout position of the checked row, or -1 when none is checked.
     */
    int selectedPosition = -1;
    BaseActivity activity;
    KindSelectListener listener;
    private boolean showCheckbox;
    /**
     * True only while bindItem restores a checkbox's state.
     */
    boolean updatingChecks;

    @Override
    protected void convert(BaseViewHolder helper, Object item)
    {
        bindItem(helper, (NewInsuranceKindBean.DataBean) item);
    }

    public InsuranceKindAdapter(BaseActivity activity, @Nullable List<NewInsuranceKindBean.DataBean> data, boolean showCheckbox, KindSelectListener listener)
    {
        super(R.layout.item_insurance_kind, data);
        this.showCheckbox = showCheckbox;
        this.activity = activity;
        this.listener = listener;
    }

    protected void bindItem(BaseViewHolder helper, NewInsuranceKindBean.DataBean kind)
    {
        CheckBox cb = helper.getView(R.id.cb);
        ImageView iv_more = helper.getView(R.id.iv_more);
        LinearLayout ll_more = helper.getView(R.id.ll_more);
        cb.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
        iv_more.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
        // The maximum indemnity is formatted into a string resource and rendered as HTML.
        String high = String.format(activity.getResources().getString(R.string.insurance_high), kind.getMAX_INDEMNITY_MONEY());
        helper.setText(R.id.tv_title, kind.getINSURANCE_NAME()).setText(R.id.tv_high, Html.fromHtml(high)).setText(R.id.tv_price, kind.getTOTAL_PREMIUM());

        // The listener is set before setChecked, so the restore below also runs
        // KindCheckedListener. For example, a recycled box that was checked becomes unchecked and
        // removes this position; that is why updatingChecks is raised around the restore.
        int position = helper.getLayoutPosition();
        cb.setOnCheckedChangeListener(new KindCheckedListener(this, position, kind));
        ll_more.setOnClickListener(new KindDetailClickListener(this, kind, cb));
        // restoring the check state while binding must not trigger another refresh
        updatingChecks = true;
        if (checkedPositions != null && checkedPositions.containsKey(position))
        {
            cb.setChecked(true);
        } else
        {
            cb.setChecked(false);
        }
        updatingChecks = false;
    }

    /**
     * When isNew is true the data is replaced; otherwise items are appended. A null or empty list
     * only triggers a refresh.
     */
    public void setItems(List<NewInsuranceKindBean.DataBean> list, boolean isNew)
    {
        if (isNew)
        {
            getData().clear();
        }
        if (list != null && list.size() > 0)
        {
            getData().addAll(list);
        }
        notifyDataSetChanged();
    }

    public interface KindSelectListener
    {
        /**
         * Receives the total premium and base code of the kind that was just checked.
         */
        void onKindSelected(String price, String code);
    }
}
