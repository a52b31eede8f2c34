/*
 * Shows a message row as read when tapped, by hiding its image view and showing its text view.
 * Nothing is sent to the server here.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 点击已读
 *
 */
class MyInfoHideClickListener implements View.OnClickListener {
    final MyInfoActivity.MessageAdapter adapter;
    final ImageView imageView;
    final TextView textView;

    MyInfoHideClickListener(MyInfoActivity.MessageAdapter adapter, ImageView imageView, TextView textView) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        imageView.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
    }
}
