/*
 * Forwards a retry tap on the error view to the controller's StateCallback.onRetry, so the page
 * can reload.
 */
package com.bribeno.fangxiangjia.data.paging;

import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

class RetryListener implements EmptyViewHelper.RetryListener{
    final PagedListController controller;

    RetryListener(PagedListController controller) {
        this.controller = controller;
    }

    @Override
    public void onRetry() {
        controller.callback.onRetry();
    }
}
