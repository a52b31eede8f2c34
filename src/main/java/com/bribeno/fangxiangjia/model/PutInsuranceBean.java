/*
 * Wraps one DataBean result on top of BaseResponse. The nested class mixes many Object-typed
 * fields, one int and a handful of String fields, all reached only through plain getters and
 * setters. No conversion or validation happens, so a caller reads the payload, picks the field it
 * needs and, for Object fields, checks the runtime type itself.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

public class PutInsuranceBean extends BaseResponse {

    /**
     * Null until setData runs, so callers chaining getData() must guard against null first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built and filled on its own, without an enclosing
     * PutInsuranceBean.
     */
    public static class DataBean {

        /**
         * Most fields here are Object, so any value may be stored. A reader must use instanceof
         * before casting, because casting a Double to String, for example, throws
         * ClassCastException.
         */
        private Object sourceCode;
        private Object tradeNo;
        private Object status;
        private Object productCode;
        private Object totalActualPremium;
        private Object resultMessage;
        private Object isFee;
        /**
         * The only primitive field: if it is never set it reads 0, so an absent amount cannot be
         * told apart from a real zero.
         */
        private int amount;
        private Object currencyNo;
        private Object noticeNo;
        private Object errorCode;
        private Object resultCode;
        /**
         * payUrl, orderGroupId, orderId and payChannelId are the String fields. They are stored
         * unchecked, so empty or null values pass straight through to callers.
         */
        private String payUrl;
        private Object agentFeeRate;
        private Object applyPolicyNo;
        private Object cpcNoticeNo;
        private Object brokerFeeRate;
        private String orderGroupId;
        private String orderId;
        private String payChannelId;

        public Object getSourceCode() {
            return sourceCode;
        }

        public void setSourceCode(Object sourceCode) {
            this.sourceCode = sourceCode;
        }

        public Object getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(Object tradeNo) {
            this.tradeNo = tradeNo;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getProductCode() {
            return productCode;
        }

        public void setProductCode(Object productCode) {
            this.productCode = productCode;
        }

        public Object getTotalActualPremium() {
            return totalActualPremium;
        }

        public void setTotalActualPremium(Object totalActualPremium) {
            this.totalActualPremium = totalActualPremium;
        }

        public Object getResultMessage() {
            return resultMessage;
        }

        public void setResultMessage(Object resultMessage) {
            this.resultMessage = resultMessage;
        }

        public Object getIsFee() {
            return isFee;
        }

        public void setIsFee(Object isFee) {
            this.isFee = isFee;
        }

        /**
         * Returns the int as stored; no scale, rounding or currency is applied here.
         */
        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public Object getCurrencyNo() {
            return currencyNo;
        }

        public void setCurrencyNo(Object currencyNo) {
            this.currencyNo = currencyNo;
        }

        public Object getNoticeNo() {
            return noticeNo;
        }

        public void setNoticeNo(Object noticeNo) {
            this.noticeNo = noticeNo;
        }

        public Object getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(Object errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * Held apart from errorCode and resultMessage, and nothing ties the three together, so a
         * caller must read each one it needs separately.
         */
        public Object getResultCode() {
            return resultCode;
        }

        public void setResultCode(Object resultCode) {
            this.resultCode = resultCode;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public Object getAgentFeeRate() {
            return agentFeeRate;
        }

        public void setAgentFeeRate(Object agentFeeRate) {
            this.agentFeeRate = agentFeeRate;
        }

        public Object getApplyPolicyNo() {
            return applyPolicyNo;
        }

        public void setApplyPolicyNo(Object applyPolicyNo) {
            this.applyPolicyNo = applyPolicyNo;
        }

        public Object getCpcNoticeNo() {
            return cpcNoticeNo;
        }

        public void setCpcNoticeNo(Object cpcNoticeNo) {
            this.cpcNoticeNo = cpcNoticeNo;
        }

        public Object getBrokerFeeRate() {
            return brokerFeeRate;
        }

        public void setBrokerFeeRate(Object brokerFeeRate) {
            this.brokerFeeRate = brokerFeeRate;
        }

        public String getOrderGroupId() {
            return orderGroupId;
        }

        public void setOrderGroupId(String orderGroupId) {
            this.orderGroupId = orderGroupId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPayChannelId() {
            return payChannelId;
        }

        public void setPayChannelId(String payChannelId) {
            this.payChannelId = payChannelId;
        }
    }
}
