/*
 * Holds one DataBean payload on top of whatever BaseResponse carries. DataBean groups a few
 * display strings with a nested OrderBean whose fields describe a single order: ids, plate number,
 * start and end dates, three money amounts and several flag-like strings. Data moves only through
 * plain getters and setters, so a caller fills or reads the outer bean and reaches the order
 * through getData().getOrder(). Nothing is computed, parsed, validated or converted, so every
 * date, duration and flag stays a String exactly as set, and any reference that was never set
 * reads back as null.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

public class PickUpBean extends BaseResponse {

    /**
     * The single payload, null until setData is called, so chains such as getData().getOrder()
     * must check for null at each step.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created and filled without an outer PickUpBean instance.
     */
    public static class DataBean {

        private String streetName;
        private String carTypeName;
        /**
         * allTime, freeTime and parkMinuteStr are plain strings. No code here parses them or
         * checks that they agree with the order's own allTimeStr, freeTimeStr and parkMinuteStr.
         */
        private String allTime;
        private String freeTime;
        /**
         * Separate from OrderBean.parkMinuteStr: setting one never updates the other, so a caller
         * that writes one and reads the other gets a stale or null value.
         */
        private String parkMinuteStr;
        /**
         * Null until setOrder runs. getOrder hands back the same reference that was stored, so
         * changes made through it are seen by every holder of this DataBean.
         */
        private OrderBean order;

        public String getStreetName() {
            return streetName;
        }

        public void setStreetName(String streetName) {
            this.streetName = streetName;
        }

        /**
         * Independent of OrderBean.carTypeName; the two may differ, or one may be null while the
         * other is set.
         */
        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getAllTime() {
            return allTime;
        }

        public void setAllTime(String allTime) {
            this.allTime = allTime;
        }

        public String getFreeTime() {
            return freeTime;
        }

        public void setFreeTime(String freeTime) {
            this.freeTime = freeTime;
        }

        public String getParkMinuteStr() {
            return parkMinuteStr;
        }

        public void setParkMinuteStr(String parkMinuteStr) {
            this.parkMinuteStr = parkMinuteStr;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        /**
         * Also static nested, so an OrderBean can exist apart from any DataBean, and one instance
         * can be shared by several.
         */
        public static class OrderBean {

            private String allTimeStr;
            private String freeTimeStr;
            private String parkMinuteStr;
            /**
             * id and orderNo are distinct strings; nothing here keeps them in step or rejects an
             * empty value for either.
             */
            private String id;
            private String orderNo;
            private String userId;
            /**
             * Start and end are separate strings with no ordering check, so an end earlier than
             * the start is stored as given.
             */
            private String parkStartDate;
            private String parkEndDate;
            /**
             * The three money fields are primitive floats, so amounts that were never set read
             * 0.0f, which cannot be told apart from a real zero. No relation among factMoney,
             * collectMoney and benefitMoney is enforced here.
             */
            private float factMoney;
            private float collectMoney;
            private float benefitMoney;
            private String originTypeCar;
            private String plateNo;
            /**
             * isStopCharging, deteled and isSubscribe are Strings, not booleans, so callers must
             * compare them with equals rather than ==, and null means the field was never set.
             */
            private String isStopCharging;
            private String orderType;
            /**
             * paymentType and sequenceId are typed Object, so they accept any value. Readers must
             * test with instanceof before casting, because a cast to the wrong class throws
             * ClassCastException.
             */
            private Object paymentType;
            private Object sequenceId;
            private String deteled;
            private String isSubscribe;
            /**
             * parkId, parkNo and patrolUserId are stored as given; an empty string and null are
             * different values, and both pass through unchecked.
             */
            private String parkId;
            private String parkNo;
            private String patrolUserId;
            private String parkMinute;
            private String originOrderType;
            /**
             * Like parkMinute and parkAllTime, this duration is a String with no unit or format
             * check here.
             */
            private String freeofchangeTime;
            private String parkAllTime;
            private String carType;
            private String carTypeName;
            private String parkName;

            public String getAllTimeStr() {
                return allTimeStr;
            }

            public void setAllTimeStr(String allTimeStr) {
                this.allTimeStr = allTimeStr;
            }

            public String getFreeTimeStr() {
                return freeTimeStr;
            }

            public void setFreeTimeStr(String freeTimeStr) {
                this.freeTimeStr = freeTimeStr;
            }

            public String getParkMinuteStr() {
                return parkMinuteStr;
            }

            public void setParkMinuteStr(String parkMinuteStr) {
                this.parkMinuteStr = parkMinuteStr;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getParkStartDate() {
                return parkStartDate;
            }

            public void setParkStartDate(String parkStartDate) {
                this.parkStartDate = parkStartDate;
            }

            public String getParkEndDate() {
                return parkEndDate;
            }

            public void setParkEndDate(String parkEndDate) {
                this.parkEndDate = parkEndDate;
            }

            /**
             * Returns 0.0f if setFactMoney was never called.
             */
            public float getFactMoney() {
                return factMoney;
            }

            public void setFactMoney(float factMoney) {
                this.factMoney = factMoney;
            }

            public float getCollectMoney() {
                return collectMoney;
            }

            public void setCollectMoney(float collectMoney) {
                this.collectMoney = collectMoney;
            }

            public float getBenefitMoney() {
                return benefitMoney;
            }

            public void setBenefitMoney(float benefitMoney) {
                this.benefitMoney = benefitMoney;
            }

            public String getOriginTypeCar() {
                return originTypeCar;
            }

            public void setOriginTypeCar(String originTypeCar) {
                this.originTypeCar = originTypeCar;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public String getIsStopCharging() {
                return isStopCharging;
            }

            public void setIsStopCharging(String isStopCharging) {
                this.isStopCharging = isStopCharging;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            /**
             * Returns whatever object was last stored, or null; the static type gives no guarantee
             * about its runtime class.
             */
            public Object getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(Object paymentType) {
                this.paymentType = paymentType;
            }

            public Object getSequenceId() {
                return sequenceId;
            }

            public void setSequenceId(Object sequenceId) {
                this.sequenceId = sequenceId;
            }

            public String getDeteled() {
                return deteled;
            }

            public void setDeteled(String deteled) {
                this.deteled = deteled;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public void setIsSubscribe(String isSubscribe) {
                this.isSubscribe = isSubscribe;
            }

            public String getParkId() {
                return parkId;
            }

            public void setParkId(String parkId) {
                this.parkId = parkId;
            }

            public String getParkNo() {
                return parkNo;
            }

            public void setParkNo(String parkNo) {
                this.parkNo = parkNo;
            }

            public String getPatrolUserId() {
                return patrolUserId;
            }

            public void setPatrolUserId(String patrolUserId) {
                this.patrolUserId = patrolUserId;
            }

            public String getParkMinute() {
                return parkMinute;
            }

            public void setParkMinute(String parkMinute) {
                this.parkMinute = parkMinute;
            }

            public String getOriginOrderType() {
                return originOrderType;
            }

            public void setOriginOrderType(String originOrderType) {
                this.originOrderType = originOrderType;
            }

            public String getFreeofchangeTime() {
                return freeofchangeTime;
            }

            public void setFreeofchangeTime(String freeofchangeTime) {
                this.freeofchangeTime = freeofchangeTime;
            }

            public String getParkAllTime() {
                return parkAllTime;
            }

            public void setParkAllTime(String parkAllTime) {
                this.parkAllTime = parkAllTime;
            }

            public String getCarType() {
                return carType;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            public void setCarTypeName(String carTypeName) {
                this.carTypeName = carTypeName;
            }

            public String getParkName() {
                return parkName;
            }

            public void setParkName(String parkName) {
                this.parkName = parkName;
            }
        }
    }
}
