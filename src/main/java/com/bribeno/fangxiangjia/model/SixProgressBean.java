/*
 * Lists inspection applications. Each DataBean holds the car, payment and review state, photo
 * references and an optional InspecExpressBean with the mailing contact and address. Payment and
 * review states are strings, so compare them by value. Only InspecExpressBean implements
 * Serializable: its mailing details can be put into an Intent as one object, but a whole
 * application cannot.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of weizhang/getInspectList: the user's six-year inspection applications.
 */
public class SixProgressBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String carNo;
        private String createTime;
        private String paymentType;
        private String payStatus;
        private String payMoney;
        /**
         * Review state is text, kept next to reasonRemake; with the literal first, as in
         * "x".equals(...), a null here makes the check false instead of throwing.
         */
        private String toExamineStatus;
        private String reasonRemake;
        /**
         * Each photo has two string fields, licensePhoto with licensePhotoImg and policyPhoto with
         * policyPhotoImg; the class stores them side by side and links them no further.
         */
        private String licensePhoto;
        private String licensePhotoImg;
        private String policyPhoto;
        private String policyPhotoImg;
        /**
         * May be null, so check it before reading any address field.
         */
        private InspecExpressBean inspecExpress;

        public String getId() {
            return id;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getToExamineStatus() {
            return toExamineStatus;
        }

        public String getReasonRemake() {
            return reasonRemake;
        }

        public String getLicensePhoto() {
            return licensePhoto;
        }

        public String getLicensePhotoImg() {
            return licensePhotoImg;
        }

        public String getPolicyPhoto() {
            return policyPhoto;
        }

        public String getPolicyPhotoImg() {
            return policyPhotoImg;
        }

        public InspecExpressBean getInspecExpress() {
            return inspecExpress;
        }

        /**
         * Serializable, so the mailing details can be passed on as one object; all eight fields
         * are strings, including mailCode and mailTime.
         */
        public static class InspecExpressBean implements Serializable {

            private String takePartName;
            private String mobile;
            private String provName;
            private String urbanName;
            private String areasName;
            private String detailedAddress;
            private String mailCode;
            private String mailTime;

            public String getTakePartName() {
                return takePartName;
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

            public String getMailCode() {
                return mailCode;
            }

            public String getMailTime() {
                return mailTime;
            }
        }
    }
}
