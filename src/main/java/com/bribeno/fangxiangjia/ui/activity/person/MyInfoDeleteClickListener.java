package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import cn.lee.cplibrary.widget.easyswipemenulibrary.EasySwipeMenuLayout;

import com.bribeno.fangxiangjia.model.MyMessageBean;

/**
 * 点击删除
 */
class MyInfoDeleteClickListener implements View.OnClickListener {
    final MyInfoActivity.MessageAdapter adapter;
    final MyMessageBean.DataBean.ListDataBean bean;
    final EasySwipeMenuLayout menuLayout;

    MyInfoDeleteClickListener(MyInfoActivity.MessageAdapter adapter, MyMessageBean.DataBean.ListDataBean bean, EasySwipeMenuLayout menuLayout) {
        this.adapter = adapter;
        this.bean = bean;
        this.menuLayout = menuLayout;
    }

    @Override
    public void onClick(View v) {
        // Calls deleteMessage with the message id, then closes the swiped menu so the row rests
        // again.
        adapter.deleteMessage(bean.getId());
        menuLayout.resetStatus();
    }
}
