/*
 * Records the chosen pay channel whenever the radio group's checked button changes.
 */
package com.bribeno.fangxiangjia.payutils;

import android.widget.RadioGroup;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.event.PayType;

/**
 * 支付方式改变OnCheckedChangeListener的子类
 */
final class PayChannelCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * One-element array shared with its creator as a mutable holder. Slot 0 is written, and ids
     * other than the two radio buttons leave it unchanged.
     */
    final PayType[] channels;

    PayChannelCheckedListener(PayType[] payTypes) {
        this.channels = payTypes;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.rb_zhifubao) {
            channels[0] = PayType.ALI_PATY;
        } else if (i == R.id.rb_weixin) {
            channels[0] = PayType.WEIXIN_PAY;
        }
    }
}
