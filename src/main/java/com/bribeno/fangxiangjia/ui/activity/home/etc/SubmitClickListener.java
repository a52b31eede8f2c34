/*
 * Sends the ETC card issue request for ETCDealActivity. It shows a progress dialog, then passes
 * the token and the collected values of etcParameterBean to ApiClient.issueEtcCard. SubmitCallback
 * shows the issue dialog on success.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.api.ApiClient;

class SubmitClickListener implements View.OnClickListener {
    final ETCDealActivity activity;

    SubmitClickListener(ETCDealActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onClick(View v) {
        // The progress dialog opens before the request starts.
        CpComDialog.showProgressDialog(activity.getSelfActivity(), "");
        // Arguments are positional, so the getters must stay in the order issueEtcCard takes them;
        // getReArea and getReAddress are joined into one argument with no separator, and a null on
        // either side becomes the text "null".
        ApiClient.issueEtcCard(activity.baseApplication.getToken2(),   "", activity.etcParameterBean.getApplyName(),"",activity.etcParameterBean.getApplyID(),activity.etcParameterBean.getApplyPhone(),
                activity.etcParameterBean.getApplyAddress(), "", activity.etcParameterBean.getLicense_code(),activity.etcParameterBean.getLicense_color(),
                activity.etcParameterBean.getVehicle_type(), activity.etcParameterBean.getVehicle_model(),
                activity.etcParameterBean.getUse_character(), activity.etcParameterBean.getVin(),activity.etcParameterBean.getEngine_num(),activity.etcParameterBean.getIssue_date(),
                activity.etcParameterBean.getCarSeating(), activity.etcParameterBean.getTotal_mass(),activity.etcParameterBean.getMaintenance_mass(),
                activity.etcParameterBean.getLength(),activity.etcParameterBean.getPerimtted_tow_weight(), activity.etcParameterBean.getTest_record(),
                "",activity.etcParameterBean.getRecipients(),activity.etcParameterBean.getReArea()
                        + activity.etcParameterBean.getReAddress(),activity.etcParameterBean.getRePhone(),activity.etcParameterBean.getImglist())
            .subscribe(new SubmitCallback(this, activity.getSelfActivity()));
    }
}
