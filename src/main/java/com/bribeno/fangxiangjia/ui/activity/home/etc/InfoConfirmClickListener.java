/*
 * Validates the edited applicant and vehicle fields on ETCInfoConfirmActivity. If they pass, it
 * writes them into etcParameterBean and opens ETCSelectBankActivity. The values are copied into
 * activity fields first, so those fields hold the trimmed text even when validation fails.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.widget.edittext.IdcardValidator;

class InfoConfirmClickListener implements View.OnClickListener {
    final ETCInfoConfirmActivity activity;

    InfoConfirmClickListener(ETCInfoConfirmActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onClick(View v) {
        // Each value is trimmed, so input made only of spaces counts as empty in the check below.
        activity.applyName = activity.etName.getText().toString().trim();
        activity.applyId = activity.etId.getText().toString().trim();
        activity.carName = activity.etCarName.getText().toString().trim();
        // carNumber is read from tvColor, seatCount from etCarNumber and colorDesc from etCount;
        // the setters below use these same fields.
        activity.carNumber = activity.tvColor.getText().toString().trim();
        activity.seatCount = activity.etCarNumber.getText().toString().trim();
        activity.colorDesc = activity.etCount.getText().toString().trim();

        // If any of the six values is empty, only a toast is shown and the ID number is not
        // checked.
        if(ObjectUtils.hasEmpty(activity.applyName, activity.applyId,
            activity.carName, activity.carNumber, activity.seatCount, activity.colorDesc)){
            activity.toast("");
        }else {
            // IdcardValidator runs only after all six values are non-empty; an invalid number
            // stops the flow with a toast.
            if(!new IdcardValidator().isValidatedAllIdcard(activity.applyId)){
                activity.toast("");
            }else {

                activity.etcParameterBean.setApplyName(activity.applyName);
                activity.etcParameterBean.setApplyID(activity.applyId);
                activity.etcParameterBean.setCarName(activity.carName);

                if (activity.colorDesc.contains("")){
                    activity.etcParameterBean.setCarSeating(activity.colorDesc);
                }else {
                    activity.etcParameterBean.setCarSeating(activity.colorDesc + "");
                }
                // License_code is set from seatCount, which holds the etCarNumber text.
                activity.etcParameterBean.setLicense_code(activity.seatCount);

                activity.jumpActivity(ETCSelectBankActivity.class);
            }
        }
    }
}
