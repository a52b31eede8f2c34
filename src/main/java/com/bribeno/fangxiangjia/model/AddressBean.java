/*
 * Reply model nesting the address page as data.listData, a list of address rows. Only the row
 * class is Serializable, so a single row, not the page or its wrappers, can go through Java
 * serialization.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of user_express/get_express_list: one page of delivery addresses.
 */
public class AddressBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either data or listData may be null if its key is absent, so reading rows needs a check
         * at both levels.
         */
        private List<ListDataBean> listData;

        public List<ListDataBean> getListData() {
            return listData;
        }

        /**
         * Serializable with no serialVersionUID, so adding or removing fields changes the default
         * id and stops a row saved by the older class from being read back.
         */
        public static class ListDataBean implements Serializable {

            private String id;
            private String addressee;
            private String mobile;
            private String provName;
            private String urbanName;
            private String areasName;
            private String detailedAddress;
            /**
             * isDefault is the raw string; its values are not interpreted here.
             */
            private String isDefault;

            public String getId() {
                return id;
            }

            public String getAddressee() {
                return addressee;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvName() {
                return provName;
            }

            public String getUrbanName() {
                return urbanName;
            }

            public String getAreasName() {
                return areasName;
            }

            public String getDetailedAddress() {
                return detailedAddress;
            }

            public String getIsDefault() {
                return isDefault;
            }
        }
    }
}
