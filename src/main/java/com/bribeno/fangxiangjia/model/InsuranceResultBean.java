/*
 * Models a response whose data field is a list of vehicle insurance and vehicle-tax records, with
 * one flat bean per record. Every record field is a String and the bean does no parsing or
 * checking, so dates, amounts and codes reach callers exactly as sent. Both classes implement
 * Serializable, so a whole result, list included, can be written and read back with Java
 * serialization. The records hold owner names, phone numbers and ID numbers, and these travel with
 * the serialized result.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field makes earlier serialized copies fail to load with InvalidClassException.
 */
public class InsuranceResultBean extends BaseResponse implements Serializable {
    /**
     * Must hold a serializable List such as ArrayList, or writing the result fails with
     * NotSerializableException; it stays null when the key is absent.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, so changes made by callers alter this result.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a plain String, so the record serializes without extra work. No field carries
     * a mapping annotation, so a JSON mapper with default naming matches each key to the lowercase
     * field name exactly, and renaming a field stops that field from being filled.
     */
    public static class DataBean implements Serializable{
        /**
         * 地市
         */
        private String areacode;
        /**
         * 保单公司代码
         */
        private String bdgsds;
        /**
         * 保单公司详情
         */
        private String bdgsxq;
        /**
         * 保单号
         */
        private String bdh;
        /**
         * 保单作废状态
         */
        private String bdzt;
        /**
         * 保险公司代码（数据字典）
         */
        private String bxgsbm;
        /**
         * 保险公司名称
         */
        private String bxgsmc;
        /**
         * 车辆使用性质
         */
        private String clsyxzdm;
        /**
         * 车型
         */
        private String clxh;
        /**
         * 车类别
         */
        private String clzldm;
        /**
         * 出单日期
         */
        private String crqr;
        /**
         * 车主电话号码
         */
        private String czdhhm;
        private String czlb;
        /**
         * 车主姓名
         */
        private String czxm;
        /**
         * 证件号码
         */
        private String czzjhm;
        /**
         * 证件类型
         */
        private String czzjlx;
        /**
         * 发动机号
         */
        private String fdjh;
        /**
         * 规格型号
         */
        private String ggxh;
        /**
         * 号牌号码
         */
        private String hphm;
        /**
         * 号牌种类
         */
        private String hpzl;
        /**
         * 纳税地区代码
         */
        private String nsdqdm;
        /**
         * 纳税类型
         */
        private String nslxdm;
        /**
         * 缺保日期
         */
        private String qbrq;
        /**
         * 税款截止日期
         */
        private String skjzrq;
        /**
         * 税款开始日期
         */
        private String skksrq;
        /**
         * 车船税税种类型
         */
        private String szlxdm;
        /**
         * 投保查询日期
         */
        private String tbcxrq;
        /**
         * 投保确认码
         */
        private String tbqrm;
        /**
         * 投保生效日期
         */
        private String tbsxrq;
        /**
         * 保单或车船税更新时间
         */
        private String updatetime;
        /**
         * 车辆识别代码VIN 号
         */
        private String vin;
        /**
         * 险种类型
         */
        private String xzlx;
        /**
         * 中保日期
         */
        private String zbrq;
        /**
         * 保费金额
         */
        private String zje;
        private String zqdbf;

        /**
         * The accessors below store and return values unchanged, with no trimming, null checks or
         * format conversion.
         */
        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getBdgsds() {
            return bdgsds;
        }

        public void setBdgsds(String bdgsds) {
            this.bdgsds = bdgsds;
        }

        public String getBdgsxq() {
            return bdgsxq;
        }

        public void setBdgsxq(String bdgsxq) {
            this.bdgsxq = bdgsxq;
        }

        public String getBdh() {
            return bdh;
        }

        public void setBdh(String bdh) {
            this.bdh = bdh;
        }

        /**
         * Status and company codes are opaque strings with no constants defined here, so
         * comparisons must use equals on the exact text received.
         */
        public String getBdzt() {
            return bdzt;
        }

        public void setBdzt(String bdzt) {
            this.bdzt = bdzt;
        }

        public String getBxgsbm() {
            return bxgsbm;
        }

        public void setBxgsbm(String bxgsbm) {
            this.bxgsbm = bxgsbm;
        }

        public String getBxgsmc() {
            return bxgsmc;
        }

        public void setBxgsmc(String bxgsmc) {
            this.bxgsmc = bxgsmc;
        }

        public String getClsyxzdm() {
            return clsyxzdm;
        }

        public void setClsyxzdm(String clsyxzdm) {
            this.clsyxzdm = clsyxzdm;
        }

        public String getClxh() {
            return clxh;
        }

        public void setClxh(String clxh) {
            this.clxh = clxh;
        }

        public String getClzldm() {
            return clzldm;
        }

        public void setClzldm(String clzldm) {
            this.clzldm = clzldm;
        }

        public String getCrqr() {
            return crqr;
        }

        public void setCrqr(String crqr) {
            this.crqr = crqr;
        }

        /**
         * The phone, name and ID-number getters expose personal data, which is also written out
         * whenever the record is serialized.
         */
        public String getCzdhhm() {
            return czdhhm;
        }

        public void setCzdhhm(String czdhhm) {
            this.czdhhm = czdhhm;
        }

        public String getCzlb() {
            return czlb;
        }

        public void setCzlb(String czlb) {
            this.czlb = czlb;
        }

        public String getCzxm() {
            return czxm;
        }

        public void setCzxm(String czxm) {
            this.czxm = czxm;
        }

        public String getCzzjhm() {
            return czzjhm;
        }

        public void setCzzjhm(String czzjhm) {
            this.czzjhm = czzjhm;
        }

        public String getCzzjlx() {
            return czzjlx;
        }

        public void setCzzjlx(String czzjlx) {
            this.czzjlx = czzjlx;
        }

        public String getFdjh() {
            return fdjh;
        }

        public void setFdjh(String fdjh) {
            this.fdjh = fdjh;
        }

        public String getGgxh() {
            return ggxh;
        }

        public void setGgxh(String ggxh) {
            this.ggxh = ggxh;
        }

        public String getHphm() {
            return hphm;
        }

        public void setHphm(String hphm) {
            this.hphm = hphm;
        }

        public String getHpzl() {
            return hpzl;
        }

        public void setHpzl(String hpzl) {
            this.hpzl = hpzl;
        }

        public String getNsdqdm() {
            return nsdqdm;
        }

        public void setNsdqdm(String nsdqdm) {
            this.nsdqdm = nsdqdm;
        }

        public String getNslxdm() {
            return nslxdm;
        }

        public void setNslxdm(String nslxdm) {
            this.nslxdm = nslxdm;
        }

        public String getQbrq() {
            return qbrq;
        }

        public void setQbrq(String qbrq) {
            this.qbrq = qbrq;
        }

        /**
         * The tax start and end dates are unparsed strings, so checking their order or an expiry
         * needs real date parsing; comparing the raw text only works when both use one fixed-width
         * format.
         */
        public String getSkjzrq() {
            return skjzrq;
        }

        public void setSkjzrq(String skjzrq) {
            this.skjzrq = skjzrq;
        }

        public String getSkksrq() {
            return skksrq;
        }

        public void setSkksrq(String skksrq) {
            this.skksrq = skksrq;
        }

        public String getSzlxdm() {
            return szlxdm;
        }

        public void setSzlxdm(String szlxdm) {
            this.szlxdm = szlxdm;
        }

        public String getTbcxrq() {
            return tbcxrq;
        }

        public void setTbcxrq(String tbcxrq) {
            this.tbcxrq = tbcxrq;
        }

        public String getTbqrm() {
            return tbqrm;
        }

        public void setTbqrm(String tbqrm) {
            this.tbqrm = tbqrm;
        }

        public String getTbsxrq() {
            return tbsxrq;
        }

        public void setTbsxrq(String tbsxrq) {
            this.tbsxrq = tbsxrq;
        }

        /**
         * This update time is a plain String, unlike the Object-typed updateTime in InfoNewsBean,
         * so a non-string JSON value here will not parse.
         */
        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * The VIN is returned as received, with no case normalization or length check.
         */
        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getXzlx() {
            return xzlx;
        }

        public void setXzlx(String xzlx) {
            this.xzlx = xzlx;
        }

        public String getZbrq() {
            return zbrq;
        }

        public void setZbrq(String zbrq) {
            this.zbrq = zbrq;
        }

        /**
         * The premium amount is text, so parse it, for example with BigDecimal, before adding
         * amounts, because joining "100" and "20" as strings gives "10020".
         */
        public String getZje() {
            return zje;
        }

        public void setZje(String zje) {
            this.zje = zje;
        }

        public String getZqdbf() {
            return zqdbf;
        }

        public void setZqdbf(String zqdbf) {
            this.zqdbf = zqdbf;
        }
    }
}
