/*
 * Handles clicks on the product tags built by PayViewUtils.addProductTags. The tapped position
 * picks the product from the list, its code and value go into an Intent as the title and url
 * extras, and the activity's jumpActivity is called with that Intent and BaseWebviewActivity.
 */
package com.bribeno.fangxiangjia.payutils;

import android.content.Intent;
import android.view.View;

import cn.lee.cplibrary.widget.flexbox.CLFlexboxLayout;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseWebviewActivity;
import com.bribeno.fangxiangjia.model.CarInsuranceCheckBean;

import java.util.List;

final class ProductTagClickListener implements CLFlexboxLayout.OnItemClickListener {
    /**
     * Raw list; each element is cast to ProLstBean when read, so it must hold only those beans.
     */
    final List proLstBeanList;
    final BaseActivity activity;

    ProductTagClickListener(List proLstBeanList, BaseActivity activity) {
        this.proLstBeanList = proLstBeanList;
        this.activity = activity;
    }

    @Override
    public void onItemClick(CLFlexboxLayout parent, View view, int position) {
        Intent intent = new Intent();
        //跳转网页详情页面
        intent.putExtra("title", ((CarInsuranceCheckBean.DataBean.ProLstBean) proLstBeanList.get(position)).getCode());
        intent.putExtra("url", ((CarInsuranceCheckBean.DataBean.ProLstBean) proLstBeanList.get(position)).getValue());
        activity.jumpActivity(intent, BaseWebviewActivity.class);
    }
}
