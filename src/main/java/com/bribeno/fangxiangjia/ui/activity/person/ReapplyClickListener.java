/*
 * Handles taps on a SixProgressActivity row's action label, choosing what to do by the label's
 * current text. The reapply text opens SixUploadDataActivity with the row's earlier data. The
 * view-logistics text shows the express details dialog. Any text containing the pay-postage phrase
 * opens a payment dialog for the row's amount. Empty text, and any other text, do nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.StringUtil;

import com.bribeno.fangxiangjia.model.SixProgressBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection.SixUploadDataActivity;

class ReapplyClickListener implements View.OnClickListener {
    final SixProgressActivity.SixProgressAdapter adapter;
    final TextView textView;
    final SixProgressBean.DataBean dataBean;
    /**
     * Express details for this row, read only when the label asks for logistics.
     */
    final SixProgressBean.DataBean.InspecExpressBean expressBean;

    ReapplyClickListener(SixProgressActivity.SixProgressAdapter adapter, TextView textView, SixProgressBean.DataBean dataBean, SixProgressBean.DataBean.InspecExpressBean expressBean) {
        this.adapter = adapter;
        this.textView = textView;
        this.dataBean = dataBean;
        this.expressBean = expressBean;
    }

    @Override
    public void onClick(View view) {
        // Trimmed so padding around the label does not break the exact matches below.
        String text = textView.getText().toString().trim();
        if ("重新申请".equals(text)) {
            String carNum = dataBean.getCarNo();
            Intent intent = new Intent();
            intent.putExtra("carNo", carNum);
            intent.putExtra("photoid", dataBean.getLicensePhoto());
            intent.putExtra("insuranceId", dataBean.getPolicyPhoto());
            intent.putExtra("licensePhotoImg", dataBean.getLicensePhotoImg());
            intent.putExtra("insurancePhotoImg", dataBean.getPolicyPhotoImg());
            intent.putExtra("paymentType", dataBean.getPaymentType());
            intent.putExtra("inspecExpress", dataBean.getInspecExpress());
            // Passes this row's id along with its photos, payment type and express data, so the
            // upload screen starts from this record.
            intent.putExtra("reapplyId",dataBean.getId());
            adapter.activity.jumpActivity(intent, SixUploadDataActivity.class);
        } else if ("查看物流".equals(text)) {
            PayDialogHelper.createLogisticsDialog(adapter.activity.getSelfActivity(), expressBean);
        } else if (!ObjectUtils.isEmpty(text)) {
            // Matched with contains, not equals, so a label with extra words around the phrase
            // still opens payment.
            if (text.contains("支付邮费")) {
                // The amount is converted with Float.valueOf and formatted for the dialog;
                // PaymentTypeCallback handles the chosen pay type.
                PayDialogHelper.createPayDialog(adapter.activity.getSelfActivity(), StringUtil.formatMoney(Float.valueOf(dataBean.getPayMoney())), new PaymentTypeCallback(this));
            }
        }
    }
}
