/*
 * Holds a DataBean whose only content is a list of ListBean records, each a flat set of strings,
 * Object fields and one double. A caller goes through getData(), then getList(), then iterates the
 * records, and every step can yield null because nothing is initialised or checked. Records are
 * independent objects, and this code does no ordering, sorting or deduplication, so list order and
 * any repeats are exactly what was set.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

public class RescueRecordBean extends BaseResponse {

    /**
     * Null until setData runs.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Starts null, not empty, so callers must check it before iterating or calling size().
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference itself, so later adds or removes on that list show up
         * through getList, and the reverse also holds.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested, so records can be created without a DataBean.
         */
        public static class ListBean {

            private String esoId;
            private String esoUserId;
            private String esoUserName;
            private String esoUserMobile;
            private String esoAddress;
            /**
             * esoLat and esoLng are Strings. Converting them with Double.parseDouble throws
             * NumberFormatException on an empty or non-numeric value, so any such conversion needs
             * a guard.
             */
            private String esoLat;
            private String esoLng;
            /**
             * esoBuyTime and esoPayTime are Strings while esoStopTime is Object, so the stop time
             * may hold any type and needs an instanceof check before use.
             */
            private String esoBuyTime;
            private String esoPayTime;
            private Object esoStopTime;
            private Object esuId;
            private String esoStatus;
            private String esoOrderNo;
            /**
             * Primitive double, so a record whose amount was never set reads 0.0.
             */
            private double esoOrderMoney;
            private Object esoStuType;
            private String esoSequenceId;
            private String esoPaymentType;
            /**
             * createBy, createTime, updateBy, updateTime and remark are all Object, so their
             * runtime types are open. Their getters return exactly what was stored, or null.
             */
            private Object createBy;
            private Object createTime;
            private Object updateBy;
            private Object updateTime;
            private Object remark;
            /**
             * A String, so it must be compared with equals; null means it was never set.
             */
            private String isDelete;

            public String getEsoId() {
                return esoId;
            }

            public void setEsoId(String esoId) {
                this.esoId = esoId;
            }

            public String getEsoUserId() {
                return esoUserId;
            }

            public void setEsoUserId(String esoUserId) {
                this.esoUserId = esoUserId;
            }

            public String getEsoUserName() {
                return esoUserName;
            }

            public void setEsoUserName(String esoUserName) {
                this.esoUserName = esoUserName;
            }

            public String getEsoUserMobile() {
                return esoUserMobile;
            }

            public void setEsoUserMobile(String esoUserMobile) {
                this.esoUserMobile = esoUserMobile;
            }

            public String getEsoAddress() {
                return esoAddress;
            }

            public void setEsoAddress(String esoAddress) {
                this.esoAddress = esoAddress;
            }

            public String getEsoLat() {
                return esoLat;
            }

            public void setEsoLat(String esoLat) {
                this.esoLat = esoLat;
            }

            public String getEsoLng() {
                return esoLng;
            }

            public void setEsoLng(String esoLng) {
                this.esoLng = esoLng;
            }

            public String getEsoBuyTime() {
                return esoBuyTime;
            }

            public void setEsoBuyTime(String esoBuyTime) {
                this.esoBuyTime = esoBuyTime;
            }

            public String getEsoPayTime() {
                return esoPayTime;
            }

            public void setEsoPayTime(String esoPayTime) {
                this.esoPayTime = esoPayTime;
            }

            public Object getEsoStopTime() {
                return esoStopTime;
            }

            public void setEsoStopTime(Object esoStopTime) {
                this.esoStopTime = esoStopTime;
            }

            public Object getEsuId() {
                return esuId;
            }

            public void setEsuId(Object esuId) {
                this.esuId = esuId;
            }

            /**
             * esoStatus is a String, and no set of allowed values is enforced here.
             */
            public String getEsoStatus() {
                return esoStatus;
            }

            public void setEsoStatus(String esoStatus) {
                this.esoStatus = esoStatus;
            }

            public String getEsoOrderNo() {
                return esoOrderNo;
            }

            public void setEsoOrderNo(String esoOrderNo) {
                this.esoOrderNo = esoOrderNo;
            }

            public double getEsoOrderMoney() {
                return esoOrderMoney;
            }

            public void setEsoOrderMoney(double esoOrderMoney) {
                this.esoOrderMoney = esoOrderMoney;
            }

            public Object getEsoStuType() {
                return esoStuType;
            }

            public void setEsoStuType(Object esoStuType) {
                this.esoStuType = esoStuType;
            }

            public String getEsoSequenceId() {
                return esoSequenceId;
            }

            public void setEsoSequenceId(String esoSequenceId) {
                this.esoSequenceId = esoSequenceId;
            }

            public String getEsoPaymentType() {
                return esoPaymentType;
            }

            public void setEsoPaymentType(String esoPaymentType) {
                this.esoPaymentType = esoPaymentType;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }
        }
    }
}
