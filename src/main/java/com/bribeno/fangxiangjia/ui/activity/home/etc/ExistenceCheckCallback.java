/*
 * Decides where ETCApplyActivity goes after the plate lookup. An existence value of "0" fills the
 * activity's parameters from the response and opens ETCInfoConfirmActivity. Any other value, or a
 * failed request, closes the progress dialog and opens ETCUploadActivity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ETCQueryCarNum;

class ExistenceCheckCallback extends ResponseSubscriber {
    /**
     * Its activity field is the ETCApplyActivity that started the lookup, used for every
     * navigation here.
     */
    final CarNumQueryCallback parent;

    ExistenceCheckCallback(CarNumQueryCallback parent, BaseActivity activity) {
        super(activity);
        this.parent =parent;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        handleQueryResult((ETCQueryCarNum) response);
    }

    @Override
    public void onFailure(BaseResponse response) {
        onQueryFailed((ETCQueryCarNum) response);
    }

    protected void handleQueryResult(ETCQueryCarNum response) {
        ETCQueryCarNum.DataBean dataBean = response.getData();
        // A success response with null data neither closes the progress dialog nor navigates.
        if (dataBean!=null){
            if ("0".equals(dataBean.getExistence())){
                // fillParameters runs before the jump, so the response data is stored on the
                // activity before the next screen opens.
                parent.activity.fillParameters(dataBean);
                parent.activity.jumpActivity(ETCInfoConfirmActivity.class);
            }else {
                CpComDialog.closeProgressDialog();
                parent.activity.jumpActivity(ETCUploadActivity.class);
            }
        }
    }

    /**
     * A failed request is treated like any existence value other than "0"; the cast in onFailure
     * requires an ETCQueryCarNum, but the response is not read.
     */
    public void onQueryFailed(ETCQueryCarNum response) {
        CpComDialog.closeProgressDialog();
        parent.activity.jumpActivity(ETCUploadActivity.class);
    }
}
