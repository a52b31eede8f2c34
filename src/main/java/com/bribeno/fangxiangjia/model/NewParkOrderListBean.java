/*
 * Holds a list of parking payment records as plain data. The outer class extends BaseResponse and
 * adds a payList field, and the nested PayListBean holds one record's fields with a pass-through
 * getter and setter for each. Both classes implement Serializable, so a response and its list can
 * go through Java serialization only if every stored value, including those in the Object-typed
 * fields, is serializable too. Three amounts are float and every other field is a String or an
 * Object, so nothing here computes, converts or checks a value.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping a field changes it, and data serialized before such a change then fails to
 * read with InvalidClassException.
 */
public class NewParkOrderListBean extends BaseResponse implements Serializable {

    /**
     * Null until setPayList runs; a null list serializes fine, but looping over it throws
     * NullPointerException, and a non-null list's own class must be serializable too, as ArrayList
     * is.
     */
    private List<PayListBean> payList;

    /**
     * Returns the stored list reference itself, so edits through it change this response for every
     * holder.
     */
    public List<PayListBean> getPayList() {
        return payList;
    }

    public void setPayList(List<PayListBean> payList) {
        this.payList = payList;
    }

    /**
     * Serializable on its own, which the outer class needs: serializing the list writes each
     * element, and an element that is not serializable throws NotSerializableException.
     */
    public static class PayListBean implements Serializable{

        private String id;
        private String orderNo;
        private String userId;
        /**
         * parkStartDate and parkEndDate are unparsed text, and nothing here checks that the end
         * comes after the start; comparing them as text matches time order only for one
         * fixed-width layout.
         */
        private String parkStartDate;
        private String parkEndDate;
        /**
         * factMoney, collectMoney and benefitMoney are float. They default to 0.0f when unset and
         * hold binary approximations with about 7 significant digits, e.g. 123456.78f is stored as
         * 123456.78125.
         */
        private float factMoney;
        private float collectMoney;
        private float benefitMoney;
        private String originTypeCar;
        private String plateNo;
        private String isStopCharging;
        private String orderType;
        /**
         * paymentType and sequenceId are Object, so they accept any value, but serializing a
         * record fails with NotSerializableException if either holds a non-serializable object.
         */
        private Object paymentType;
        private Object sequenceId;
        private String deteled;
        private String isSubscribe;
        private String parkId;
        private String parkNo;
        private String patrolUserId;
        /**
         * parkMinute and parkMinuteStr are separate Strings; neither is derived from the other, so
         * a record can carry values that disagree.
         */
        private String parkMinute;
        private String originOrderType;
        private String freeofchangeTime;
        /**
         * parkAllTime, freeofchangeTime, allTimeStr and freeTimeStr are likewise independent text
         * fields with no conversion between them.
         */
        private String parkAllTime;
        private String carType;
        private String carTypeName;
        private String parkName;
        /**
         * user, patrolUser, address and typeName are Object, so readers need an instanceof check
         * before casting, and each value must be serializable for the record to serialize.
         */
        private Object user;
        private Object patrolUser;
        private Object address;
        private Object typeName;
        private String jgxsjfz;
        private String mfsc;
        private String tel;
        private String isPrint;
        /**
         * money is text while factMoney and the other amounts are float; nothing here keeps them
         * in step.
         */
        private String money;
        /**
         * carNo and plateNo are stored separately, and neither setter touches the other field.
         */
        private String carNo;
        private String inDate;
        private String url;
        private String allTimeStr;
        private String freeTimeStr;
        private String parkMinuteStr;
        private String parkTime;

        public String getParkTime() {
            return parkTime;
        }

        public void setParkTime(String parkTime) {
            this.parkTime = parkTime;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getInDate() {
            return inDate;
        }

        public void setInDate(String inDate) {
            this.inDate = inDate;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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

        public float getFactMoney() {
            return factMoney;
        }

        /**
         * Stores any float, including negative values and NaN; no check is done here.
         */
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

        /**
         * Returns an Object with no type guarantee, so callers must check its type before casting.
         */
        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        public Object getPatrolUser() {
            return patrolUser;
        }

        public void setPatrolUser(Object patrolUser) {
            this.patrolUser = patrolUser;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public String getJgxsjfz() {
            return jgxsjfz;
        }

        public void setJgxsjfz(String jgxsjfz) {
            this.jgxsjfz = jgxsjfz;
        }

        public String getMfsc() {
            return mfsc;
        }

        public void setMfsc(String mfsc) {
            this.mfsc = mfsc;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getIsPrint() {
            return isPrint;
        }

        /**
         * isPrint is text, so test it with equals, because == compares String references and can
         * fail even when the text is equal.
         */
        public void setIsPrint(String isPrint) {
            this.isPrint = isPrint;
        }
    }
}
