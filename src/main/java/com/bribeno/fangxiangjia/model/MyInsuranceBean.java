/*
 * Reply model with data as a list of policy entries. Each entry holds ids, name, price, company,
 * detail, the holder's name and certificate number, the vehicle licence code, a status and three
 * time strings. All values are the strings received, so nothing here parses prices or dates or
 * maps status codes.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of electricVehicle/selectAllStatusInsuranceList: one page of the user's policies.
 */
public class MyInsuranceBean extends BaseResponse {

    /**
     * Unlike paged models such as AddressBean, the list sits directly in data with no listData
     * wrapper.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String insuranceId;
        private String insuranceNo;
        private String insuranceName;
        /**
         * insurancePrice is text, so summing or comparing prices means parsing it first.
         */
        private String insurancePrice;
        private String insuranceCompany;
        private String insuranceDetail;
        private String userName;
        /**
         * This is the policy's own status, separate from the reply-level one, since DataBean does
         * not extend BaseResponse.
         */
        private String status;
        private String createTime;
        private String timeStart;
        /**
         * timeStart and timeExpire stay strings, so checking whether a policy has expired means
         * parsing them.
         */
        private String timeExpire;
        private String vehicleLicenceCode;
        private String userCertificateNo;

        public String getInsuranceId() {
            return insuranceId;
        }

        public String getInsuranceNo() {
            return insuranceNo;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        public String getInsurancePrice() {
            return insurancePrice;
        }

        public String getInsuranceCompany() {
            return insuranceCompany;
        }

        public String getInsuranceDetail() {
            return insuranceDetail;
        }

        public String getUserName() {
            return userName;
        }

        public String getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTimeStart() {
            return timeStart;
        }

        public String getTimeExpire() {
            return timeExpire;
        }

        public String getVehicleLicenceCode() {
            return vehicleLicenceCode;
        }

        public String getUserCertificateNo() {
            return userCertificateNo;
        }
    }
}
