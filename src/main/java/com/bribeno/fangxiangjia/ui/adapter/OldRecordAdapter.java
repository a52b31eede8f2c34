/*
 * Binds store records into a list, showing the logo, name, an optional HTML description, address,
 * phone and comma-separated business tags. Taps on the address and phone hand the store to
 * NavigateClickListener and CallPhoneListener, which read the activity field. When a record has no
 * store, nothing is bound or wired for that row.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.widget.flexbox.CLFlexboxLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.model.OldCommitBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;

import java.util.ArrayList;
import java.util.List;

public class OldRecordAdapter extends BaseQuickAdapter
{
    /**
     * Host screen, used here for resources and read by the click listeners for the location cache
     * and navigation.
     */
    BaseActivity activity;

    @Override
    protected void convert(BaseViewHolder helper, Object item)
    {
        bindItem(helper, (OldCommitBean.DataBeanX.DataBean) item);
    }

    public OldRecordAdapter(BaseActivity activity, @Nullable List<OldCommitBean.DataBeanX.DataBean> data)
    {
        super(R.layout.item_ofn_record, data);
        this.activity = activity;
    }

    protected void bindItem(BaseViewHolder helper, OldCommitBean.DataBeanX.DataBean store)
    {
        OldCommitBean.DataBeanX.DataBean.EbikeStoreBean item = store.getEbikeStore();
        ImageView iv = helper.getView(R.id.iv);
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_phone = helper.getView(R.id.tv_phone);
        TextView tv_money = helper.getView(R.id.tv_money);
        CLFlexboxLayout fbl = helper.getView(R.id.fbl);
        if (item != null)
        {
            String url = item.getStoreLogo();
            // Without a logo URL, the image is cleared and a default shop drawable is set as the
            // background, so no logo from a recycled row remains.
            if (!ObjectUtils.isEmpty(url))
            {
                ImageLoader.loadCircleImage(url, iv);
            } else
            {
                iv.setImageDrawable(null);
                iv.setBackground(activity.getResources().getDrawable(R.drawable.shop_defult));
            }
            helper.setText(R.id.tv_store, item.getStoreName());
            // The description line is hidden when empty; otherwise it is formatted into a string
            // resource and rendered as HTML.
            if (ObjectUtils.isEmpty(item.getOldfornewDesc()))
            {
                tv_money.setVisibility(View.GONE);
            } else
            {
                tv_money.setVisibility(View.VISIBLE);
                String money = String.format(activity.getResources().getString(R.string.old_record), item.getOldfornewDesc());
                tv_money.setText(Html.fromHtml(money));
            }
            tv_address.setText(item.getStoreAddress());
            tv_phone.setText(item.getContactPhone());

            // Tags are split on commas and empty pieces are dropped; for example, "a,,b," gives
            // [a, b]. When the field is empty, fbl is left untouched by this bind.
            String tags = item.getBusinessCategory();
            if (!ObjectUtils.isEmpty(tags))
            {
                String[] split_tags = tags.split(",");
                List<String> list = new ArrayList<>();
                for (int i = 0; i < split_tags.length; i++)
                {
                    if (!ObjectUtils.isEmpty(split_tags[i]))
                    {
                        list.add(split_tags[i]);
                    }
                }
                PayViewUtils.addStringTags(activity, list, fbl);
            }
            // New listeners on each bind capture this row's store, so taps act on the store
            // currently shown.
            tv_address.setOnClickListener(new NavigateClickListener(this, item));
            tv_phone.setOnClickListener(new CallPhoneListener(this, item));
        }
    }
}
