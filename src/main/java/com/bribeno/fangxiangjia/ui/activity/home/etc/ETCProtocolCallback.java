/*
 * On a successful protocol response, takes the HTML text from the response, stores it on the
 * activity's etcParameterBean and renders it in the activity's web view. A null or empty text
 * leaves both untouched, so the page keeps whatever it already showed.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ETCProtocolBean;

class ETCProtocolCallback extends ResponseSubscriber {
  final ETCProtocolActivity activity;

  ETCProtocolCallback(ETCProtocolActivity activity, BaseActivity baseActivity) {
    super(baseActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse response) {
    showProtocol((ETCProtocolBean) response);
  }

  protected void showProtocol(ETCProtocolBean bean) {
    String etcProtocol = bean.getData();
    if (!ObjectUtils.isEmpty(etcProtocol)) {
      activity.etcParameterBean.setEtcProtocol(etcProtocol);
      // With a null base URL and a null history URL, the HTML is shown as an in-memory document
      // rather than fetched.
      activity.wb.loadDataWithBaseURL(null, etcProtocol, "text/html", "UTF-8", null);
    }
  }
}
