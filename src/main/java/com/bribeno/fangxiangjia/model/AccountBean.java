/*
 * Holds a response whose payload is a list of account records, next to whatever BaseResponse
 * itself carries. Each record is a mutable holder, filled through setters and read through
 * getters, with no checks or derived values, so every value comes back exactly as stored, nulls
 * included.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

public class AccountBean extends BaseResponse {

    /**
     * Stays null until setData is called, so callers must tell a missing list apart from an empty
     * one.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, so changes made through the returned list change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference; no copy is taken.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One account record. The String fields and the Object fields are kept exactly as set; the
     * Object ones have no static type, so a reader must check the runtime type before casting.
     */
    public static class DataBean {

        private String id;
        private String mobile;
        /**
         * Typed Object, unlike the String fields around it, so it may hold a value of any type or
         * null.
         */
        private Object openId;
        private String nickname;
        private Object sex;
        private Object password;
        /**
         * realEnable and realDelete are plain Strings; nothing in this class limits them to a
         * fixed set of values.
         */
        private String realEnable;
        private String realDelete;
        private String headImg;
        private String userLevel;
        /**
         * From here on, most fields are Object; only flowStatus, weatherSend and carUserId stay
         * String.
         */
        private Object tollCode;
        private Object sfyUser;
        private Object registrationId;
        private String flowStatus;
        private Object subTime;
        private Object trenchId;
        private Object notSubTime;
        private String weatherSend;
        private Object sendMsgStatus;
        private Object weatherDate;
        private Object ipArea;
        private Object unionid;
        private Object payStatus;
        private Object shareId;
        private Object profitNum;
        private Object daichuli;
        /**
         * daichuli, qixia and daolu are Object-typed and are stored and returned with no
         * conversion.
         */
        private Object qixia;
        private Object daolu;
        private String carUserId;

        /**
         * Each getter below returns its field as stored and computes nothing, and returns null for
         * a field never set.
         */
        public String getId() {
            return id;
        }

        /**
         * Each setter below overwrites its field without checking, so passing null clears the
         * earlier value.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Object getOpenId() {
            return openId;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public String getRealEnable() {
            return realEnable;
        }

        public void setRealEnable(String realEnable) {
            this.realEnable = realEnable;
        }

        public String getRealDelete() {
            return realDelete;
        }

        public void setRealDelete(String realDelete) {
            this.realDelete = realDelete;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        /**
         * The getter for an Object field hands back the raw value; any cast is left to the caller.
         */
        public Object getTollCode() {
            return tollCode;
        }

        public void setTollCode(Object tollCode) {
            this.tollCode = tollCode;
        }

        public Object getSfyUser() {
            return sfyUser;
        }

        public void setSfyUser(Object sfyUser) {
            this.sfyUser = sfyUser;
        }

        public Object getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(Object registrationId) {
            this.registrationId = registrationId;
        }

        public String getFlowStatus() {
            return flowStatus;
        }

        public void setFlowStatus(String flowStatus) {
            this.flowStatus = flowStatus;
        }

        public Object getSubTime() {
            return subTime;
        }

        public void setSubTime(Object subTime) {
            this.subTime = subTime;
        }

        public Object getTrenchId() {
            return trenchId;
        }

        public void setTrenchId(Object trenchId) {
            this.trenchId = trenchId;
        }

        public Object getNotSubTime() {
            return notSubTime;
        }

        public void setNotSubTime(Object notSubTime) {
            this.notSubTime = notSubTime;
        }

        public String getWeatherSend() {
            return weatherSend;
        }

        public void setWeatherSend(String weatherSend) {
            this.weatherSend = weatherSend;
        }

        public Object getSendMsgStatus() {
            return sendMsgStatus;
        }

        public void setSendMsgStatus(Object sendMsgStatus) {
            this.sendMsgStatus = sendMsgStatus;
        }

        public Object getWeatherDate() {
            return weatherDate;
        }

        public void setWeatherDate(Object weatherDate) {
            this.weatherDate = weatherDate;
        }

        public Object getIpArea() {
            return ipArea;
        }

        public void setIpArea(Object ipArea) {
            this.ipArea = ipArea;
        }

        public Object getUnionid() {
            return unionid;
        }

        /**
         * The setter accepts any object, so a later reader of unionid cannot assume one type.
         */
        public void setUnionid(Object unionid) {
            this.unionid = unionid;
        }

        public Object getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(Object payStatus) {
            this.payStatus = payStatus;
        }

        public Object getShareId() {
            return shareId;
        }

        public void setShareId(Object shareId) {
            this.shareId = shareId;
        }

        public Object getProfitNum() {
            return profitNum;
        }

        public void setProfitNum(Object profitNum) {
            this.profitNum = profitNum;
        }

        public Object getDaichuli() {
            return daichuli;
        }

        public void setDaichuli(Object daichuli) {
            this.daichuli = daichuli;
        }

        public Object getQixia() {
            return qixia;
        }

        public void setQixia(Object qixia) {
            this.qixia = qixia;
        }

        public Object getDaolu() {
            return daolu;
        }

        public void setDaolu(Object daolu) {
            this.daolu = daolu;
        }

        /**
         * carUserId, like id and mobile, is a String returned without trimming or parsing.
         */
        public String getCarUserId() {
            return carUserId;
        }

        /**
         * Replaces the stored carUserId outright, as every setter in this record does.
         */
        public void setCarUserId(String carUserId) {
            this.carUserId = carUserId;
        }
    }
}
