/*
 * Marks an invoice history row as read when tapped, by hiding its image view and showing its text
 * view in that spot.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribeno.fangxiangjia.R;

/**
 * 点击是否已读
 *
 */
class InvoiceHistoryReadClickListener implements View.OnClickListener {
    final InvoiceHistoryActivity.InvoiceHistoryAdapter adapter;
    final ImageView imageView;
    final TextView textView;

    InvoiceHistoryReadClickListener(InvoiceHistoryActivity.InvoiceHistoryAdapter adapter,
                                    ImageView imageView,
                                    TextView textView) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        // The drawable is set before the image view becomes GONE, so it is only seen if that view
        // is made visible again.
        imageView.setBackground(adapter.activity.getResources().getDrawable(R.drawable.message_deleted));
        imageView.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
    }
}
