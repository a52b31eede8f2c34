/*
 * Reply model whose data is a list of service groups; each group implements MultiItemEntity so a
 * multi-layout adapter can pick a layout per group from getItemType. A group carries its name, its
 * serviceType and serviceRegist, the services shown inside it. Service entries hold display
 * strings, a forwordType and a serviceAndroidUri, none of which are read in this class.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of service_regist/get_service_list: home service groups ("0"/"1" grids, "2" hot, "3" information).
 */
public class HomeBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements MultiItemEntity {

        private String serviceName;
        private String serviceType;
        private List<ServiceRegistBean> serviceRegist;

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceType() {
            return serviceType;
        }

        public List<ServiceRegistBean> getServiceRegist() {
            return serviceRegist;
        }

        /**
         * 首页多布局：0 服务宫格（serviceType "0"/"1"），1 资讯（"3"），2 热门（"2"）。
         */
        @Override
        public int getItemType() {
            // Calling "3".equals(...) rather than serviceType.equals means a null serviceType
            // falls through to 0 instead of throwing.
            if ("3".equals(serviceType)) {
                return 1;
            }
            if ("2".equals(serviceType)) {
                return 2;
            }
            // Any other value, whether null, "0", "1" or an unknown type such as "5", lands on
            // layout 0.
            return 0;
        }

        /**
         * Only the group's serviceType drives the layout; a service's own serviceType is not
         * consulted by getItemType.
         */
        public static class ServiceRegistBean {

            private String serviceName;
            private String serviceType;
            private String serviceImg;
            private String serviceDescribe;
            /**
             * serviceBgColor is kept as the raw string; no colour parsing happens in this class.
             */
            private String serviceBgColor;
            private String serviceAndroidUri;
            private String forwordType;

            public String getServiceName() {
                return serviceName;
            }

            public String getServiceType() {
                return serviceType;
            }

            public String getServiceImg() {
                return serviceImg;
            }

            public String getServiceDescribe() {
                return serviceDescribe;
            }

            public String getServiceBgColor() {
                return serviceBgColor;
            }

            public String getServiceAndroidUri() {
                return serviceAndroidUri;
            }

            public String getForwordType() {
                return forwordType;
            }
        }
    }
}
