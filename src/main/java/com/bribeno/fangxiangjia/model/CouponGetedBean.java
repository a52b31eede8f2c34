/*
 * Holds a coupon response in two layers: the inherited BaseResponse part, and a data wrapper with
 * its own msg, code, title and background fields plus a list of per-coupon records. Fields are
 * private with plain getters and setters, so the class does no checking, copying or conversion. To
 * reach the coupons, readers go from getData() to DataBeanX.getData(). Either step yields null if
 * that level was never set.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

public class CouponGetedBean extends BaseResponse {

    /**
     * Null until setData is called, so callers must null-check it before reaching the nested
     * coupon list.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Wrapper for the response payload. Its msg and code are separate from any status fields
     * BaseResponse declares, so code that checks for success has to decide which of the two levels
     * it reads.
     */
    public static class DataBeanX {

        private String msg;
        /**
         * Kept as a String rather than a boolean, so any test on it must compare text with equals;
         * == on two String objects compares references, not contents.
         */
        private String isGet;
        /**
         * Primitive int, so a value that was never set reads as 0 and cannot be told apart from a
         * real 0.
         */
        private int code;
        private String backgroundImage;
        /**
         * This String usedStatus is independent of the Object-typed usedStatus inside DataBean;
         * setting one never changes the other.
         */
        private String usedStatus;
        private String headTitle;
        /**
         * Coupon list; null when never set and possibly empty, so loops and get(0) calls must
         * guard both cases.
         */
        private List<DataBean> data;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getIsGet() {
            return isGet;
        }

        public void setIsGet(String isGet) {
            this.isGet = isGet;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public String getUsedStatus() {
            return usedStatus;
        }

        public void setUsedStatus(String usedStatus) {
            this.usedStatus = usedStatus;
        }

        public String getHeadTitle() {
            return headTitle;
        }

        public void setHeadTitle(String headTitle) {
            this.headTitle = headTitle;
        }

        /**
         * Returns the stored list reference itself, so adding or removing items through it changes
         * this bean's contents.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One coupon record. Many fields are typed Object, so their getters return whatever
         * instance was stored. Callers must check with instanceof before casting, or a
         * ClassCastException follows.
         */
        public static class DataBean {

            private Object remark;
            private Object storeId;
            private String couponTitle;
            /**
             * Stored as text while thresholdAmount is an int. Comparing the two, such as a coupon
             * amount against its threshold, needs couponAmount parsed first, and parsing throws on
             * null or non-numeric text.
             */
            private String couponAmount;
            /**
             * Defaults to 0 when unset, which a caller cannot distinguish from a real zero
             * threshold.
             */
            private int thresholdAmount;
            private Object couponQuantity;
            private String useScope;
            private Object canUseProducts;
            private String managementModel;
            private String deliverMode;
            /**
             * Like isLimitNum and usedFlag, this flag-style value is a String, so checks on it
             * must use equals on the text.
             */
            private String isDelete;
            private Object storeName;
            private Object usedStatus;
            private Object userCouponId;
            private String usedCondition;
            /**
             * Validity times are plain Strings with no parsing or ordering check here. The
             * Object-typed validBeginTimeStr and validEndTimeStr below are not derived from them,
             * and nothing keeps the pairs in sync.
             */
            private String validBeginTime;
            private String validEndTime;
            private String usedFlag;
            private Object validBeginTimeStr;
            private Object validEndTimeStr;
            private Object orderId;
            private Object userId;
            private String sendCouponType;
            private String isLimitNum;
            private Object productIds;
            private Object commonCouponDesc;
            private Object oldfornewId;
            private Object productType;
            private String couponImage;
            private String commonProductImage;
            private String couponMoneyImage;
            /**
             * Per-coupon backgroundImage, separate from the one in DataBeanX; setting either
             * leaves the other untouched.
             */
            private String backgroundImage;
            private  String createBy;
            private String createTime;
            private String updateBy;
            private String updateTime;
            /**
             * Primitive int, so a missing id reads as 0 rather than null.
             */
            private int couponId;

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            /**
             * Returns the primitive directly, so it never returns null and needs no unboxing
             * check.
             */
            public int getCouponId() {
                return couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public Object getStoreId() {
                return storeId;
            }

            public void setStoreId(Object storeId) {
                this.storeId = storeId;
            }

            public String getCouponTitle() {
                return couponTitle;
            }

            public void setCouponTitle(String couponTitle) {
                this.couponTitle = couponTitle;
            }

            public String getCouponAmount() {
                return couponAmount;
            }

            public void setCouponAmount(String couponAmount) {
                this.couponAmount = couponAmount;
            }

            public int getThresholdAmount() {
                return thresholdAmount;
            }

            public void setThresholdAmount(int thresholdAmount) {
                this.thresholdAmount = thresholdAmount;
            }

            public Object getCouponQuantity() {
                return couponQuantity;
            }

            public void setCouponQuantity(Object couponQuantity) {
                this.couponQuantity = couponQuantity;
            }

            public String getUseScope() {
                return useScope;
            }

            public void setUseScope(String useScope) {
                this.useScope = useScope;
            }

            public Object getCanUseProducts() {
                return canUseProducts;
            }

            public void setCanUseProducts(Object canUseProducts) {
                this.canUseProducts = canUseProducts;
            }

            public String getManagementModel() {
                return managementModel;
            }

            public void setManagementModel(String managementModel) {
                this.managementModel = managementModel;
            }

            public String getDeliverMode() {
                return deliverMode;
            }

            public void setDeliverMode(String deliverMode) {
                this.deliverMode = deliverMode;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public Object getStoreName() {
                return storeName;
            }

            public void setStoreName(Object storeName) {
                this.storeName = storeName;
            }

            /**
             * Returns the Object form. Check its runtime type before comparing it with the String
             * usedStatus in DataBeanX.
             */
            public Object getUsedStatus() {
                return usedStatus;
            }

            public void setUsedStatus(Object usedStatus) {
                this.usedStatus = usedStatus;
            }

            public Object getUserCouponId() {
                return userCouponId;
            }

            public void setUserCouponId(Object userCouponId) {
                this.userCouponId = userCouponId;
            }

            public String getUsedCondition() {
                return usedCondition;
            }

            public void setUsedCondition(String usedCondition) {
                this.usedCondition = usedCondition;
            }

            public String getValidBeginTime() {
                return validBeginTime;
            }

            public void setValidBeginTime(String validBeginTime) {
                this.validBeginTime = validBeginTime;
            }

            public String getValidEndTime() {
                return validEndTime;
            }

            public void setValidEndTime(String validEndTime) {
                this.validEndTime = validEndTime;
            }

            public String getUsedFlag() {
                return usedFlag;
            }

            public void setUsedFlag(String usedFlag) {
                this.usedFlag = usedFlag;
            }

            public Object getValidBeginTimeStr() {
                return validBeginTimeStr;
            }

            public void setValidBeginTimeStr(Object validBeginTimeStr) {
                this.validBeginTimeStr = validBeginTimeStr;
            }

            public Object getValidEndTimeStr() {
                return validEndTimeStr;
            }

            public void setValidEndTimeStr(Object validEndTimeStr) {
                this.validEndTimeStr = validEndTimeStr;
            }

            public Object getOrderId() {
                return orderId;
            }

            public void setOrderId(Object orderId) {
                this.orderId = orderId;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public String getSendCouponType() {
                return sendCouponType;
            }

            public void setSendCouponType(String sendCouponType) {
                this.sendCouponType = sendCouponType;
            }

            public String getIsLimitNum() {
                return isLimitNum;
            }

            public void setIsLimitNum(String isLimitNum) {
                this.isLimitNum = isLimitNum;
            }

            public Object getProductIds() {
                return productIds;
            }

            public void setProductIds(Object productIds) {
                this.productIds = productIds;
            }

            public Object getCommonCouponDesc() {
                return commonCouponDesc;
            }

            public void setCommonCouponDesc(Object commonCouponDesc) {
                this.commonCouponDesc = commonCouponDesc;
            }

            public Object getOldfornewId() {
                return oldfornewId;
            }

            public void setOldfornewId(Object oldfornewId) {
                this.oldfornewId = oldfornewId;
            }

            public String getBackgroundImage() {
                return backgroundImage;
            }

            public void setBackgroundImage(String backgroundImage) {
                this.backgroundImage = backgroundImage;
            }

            public String getCouponImage() {
                return couponImage;
            }

            public void setCouponImage(String couponImage) {
                this.couponImage = couponImage;
            }

            public String getCommonProductImage() {
                return commonProductImage;
            }

            public void setCommonProductImage(String commonProductImage) {
                this.commonProductImage = commonProductImage;
            }

            public String getCouponMoneyImage() {
                return couponMoneyImage;
            }

            public void setCouponMoneyImage(String couponMoneyImage) {
                this.couponMoneyImage = couponMoneyImage;
            }

            public Object getProductType() {
                return productType;
            }

            public void setProductType(Object productType) {
                this.productType = productType;
            }
        }
    }
}
