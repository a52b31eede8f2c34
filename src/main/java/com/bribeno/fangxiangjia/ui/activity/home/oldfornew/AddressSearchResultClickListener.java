/*
 * Click listener bound to one result bean. A click hands that same bean to the activity, reached
 * through the adapter, and the activity finishes the screen with the bean as its result.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import com.bribeno.fangxiangjia.model.PoiAddressBean;

 class AddressSearchResultClickListener implements View.OnClickListener {
        final PoiAddressBean bean;
        final AddressSearchActivity.PoiAddressAdapter adapter;

        AddressSearchResultClickListener(AddressSearchActivity.PoiAddressAdapter adapter,PoiAddressBean bean) {
            this.bean = bean;
            this.adapter = adapter;
        }

        @Override
        public void onClick(View v) {
                adapter.activity.finishWithResult(bean);
        }
    };
