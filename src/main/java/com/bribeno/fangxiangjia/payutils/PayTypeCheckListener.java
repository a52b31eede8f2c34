/*
 * Records the payment method picked in a RadioGroup by writing it in place into payTypes[0].
 * rb_zhifubao selects ALI_PATY and rb_weixin selects WEIXIN_PAY. Any other id leaves the previous
 * value, so anyone holding the same array sees the latest choice.
 */
package com.bribeno.fangxiangjia.payutils;

import android.widget.RadioGroup;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.event.PayType;

final class PayTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final PayType[] payTypes;

    PayTypeCheckListener(PayType[] payTypes) {
        this.payTypes = payTypes;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 根据选中的RadioButton更新支付方式
        if (checkedId == R.id.rb_zhifubao) {
            payTypes[0] = PayType.ALI_PATY;
        } else if (checkedId == R.id.rb_weixin) {
            payTypes[0] = PayType.WEIXIN_PAY;
        }
    }
}
