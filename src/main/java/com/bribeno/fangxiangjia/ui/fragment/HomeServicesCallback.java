/*
 * Lays out the home service sections from one HomeBean response. Each group's serviceType picks
 * its target: "0" feeds motorAdapter, "1" electrocarAdapter and "2" hotAdapter. "3" fills the
 * information block and sets selectedService, which HomeInformationClickListener later reads.
 * Groups with any other type are skipped.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.HomeBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;

import java.util.List;

class HomeServicesCallback extends ResponseSubscriber {
    final HomeFragment homeFragment;

    HomeServicesCallback(HomeFragment homeFragment, BaseActivity activity) {
        super(activity);
        this.homeFragment = homeFragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
            this.showServices((HomeBean) response);
    }

    protected void showServices(HomeBean response) {
        // The information block is hidden first and shown again only if a type "3" group is
        // present, so a response without one leaves it hidden.
        homeFragment.infoLayout.setVisibility(View.GONE);
        List<HomeBean.DataBean> data = response.getData();
        // A null data list leaves every adapter unchanged, and the information block stays hidden.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                HomeBean.DataBean bean = data.get(i);
                String serviceType = bean.getServiceType();
                if ("0".equals(serviceType)) {
                    homeFragment.motorAdapter.refreshData(bean.getServiceRegist(), true);
                } else if ("1".equals(serviceType)) {
                    homeFragment.electrocarAdapter.refreshData(bean.getServiceRegist(), true);
                    List<HomeBean.DataBean.ServiceRegistBean> list = bean.getServiceRegist();
                    if (list != null && list.size() > 0) {
                        // Scans every entry, and each one whose name contains 亦尔 overwrites
                        // pendingKey. With matches at indexes 1 and 4, the URI at index 4 plus
                        // getMobile2 is what remains.
                        for (int j = 0; j < list.size(); j++) {
                            String serviceName = list.get(j).getServiceName();
                            String serviceAndroidUri = list.get(j).getServiceAndroidUri();
                            if(serviceName != null && serviceName.contains("亦尔")){
                                serviceAndroidUri = serviceAndroidUri + homeFragment.application.getMobile2();
                                homeFragment.pendingKey = serviceAndroidUri;
                            }
                        }
                    }
                } else if ("2".equals(serviceType)) {
                    homeFragment.hotAdapter.refreshData(bean.getServiceRegist(), true);
                } else if ("3".equals(serviceType)) {
                    homeFragment.infoLayout.setVisibility(View.VISIBLE);
                    List<HomeBean.DataBean.ServiceRegistBean> list = bean.getServiceRegist();
                    if (list != null && list.size() > 0) {
                        // Only the first entry of a type "3" group is shown. An empty list leaves
                        // the block visible with whatever image and text it already had.
                        homeFragment.selectedService = list.get(0);
                        ImageLoader.loadImage(homeFragment.selectedService.getServiceImg(), homeFragment.infoImage);
                        homeFragment.infoContent.setText(homeFragment.selectedService.getServiceName());
                    }
                }
            }
        }
    }


}
