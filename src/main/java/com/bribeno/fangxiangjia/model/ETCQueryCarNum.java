/*
 * Carries one response payload. ETCQueryCarNum extends BaseResponse and adds a single DataBean.
 * DataBean is a flat holder of an existence field plus a block of 132 fields, all String except
 * JYW, which is Object. Values enter only through the setters and leave only through the getters,
 * and each accessor reads or writes just its own field. Nothing is computed, validated or
 * converted. Callers fill the payload with setData and then read it through getData.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Adds only the data field to whatever BaseResponse already provides; nothing in this class
 * overrides or reads an inherited member, so behaviour defined there applies unchanged.
 */
public class ETCQueryCarNum extends BaseResponse {

    /**
     * Stays null until setData runs, and no constructor sets it, so callers must check getData()
     * for null before reading any DataBean field. Unlike the list held by ExposureListBean, this
     * payload is a single object.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean itself, not a copy, so setters called on the result change this
     * response's payload directly.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces any earlier payload without merging fields; null is accepted and makes getData()
     * return null again.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being static, a DataBean can be created on its own as new ETCQueryCarNum.DataBean() without
     * an enclosing response. It has only the implicit no-argument constructor, so a new instance
     * starts with every field null. It overrides neither equals nor hashCode, so two instances
     * holding identical values compare unequal and count as different keys in hash-based
     * collections.
     */
    public static class DataBean {

        /**
         * Declared apart from the main block, with its accessors right after it, but it works like
         * every other field: free text, null until set, and never derived from or checked against
         * the fields below.
         */
        private String existence;

        /**
         * Returns null, not an empty string, when setExistence was never called.
         */
        public String getExistence() {
            return existence;
        }

        /**
         * Stores the argument as given, so a later call simply overwrites the value; there is no
         * guard against null.
         */
        public void setExistence(String existence) {
            this.existence = existence;
        }

        /**
         * Start of the 132-field block that ends at ZDYZT. No field depends on another, so fields
         * can be added or removed one at a time. A renamed field must take its getter and setter
         * along, since outside code reaches the values only through them.
         */
        private String ZSXXDZ;
        private String NCDQSY;
        private String CLXH;
        private String ZZG;
        private String YXH;
        private String HDZK;
        private String ZZL;
        private String DZYX;
        private String HPZK;
        private String QDDJH;
        private String HPZL;
        private String JBR;
        private String ZZZ;
        private String WKCC;
        private String ZSXZQH;
        private String YQJYQZ2;
        private String BPCS;
        private String CYRY;
        private String GBTHPS;
        private String JKPZ;
        private String HMBH;
        private String JYHGBZBH;
        private String NSZMBH;
        private String HPHM;
        private String CNZZDTDY;
        private String SFZXM;
        private String FZJG;
        private String ZJ;
        private String FZRQ;
        private String LXDH;
        private String ZS;
        private String DWBH;
        private String ZT;
        private String GCJK;
        private String WXMBC;
        private String SQDM;
        private String SFXNY;
        private String QMBH;
        private String XGZL;
        private String LTGG;
        private String XSJG;
        private String ZDJZSHS;
        private String XSRQ;
        private String CLSBDH;
        private String BZ;
        private String CDQDXSLCDS;
        private String CLYT;
        private String FDJH;
        private String QZBFQZ;
        private String ZZJGLX;
        private String DJRQ;
        private String ZZXXDZ;
        private String ZZXZQH;
        private String QDDJGL;
        private String XNYZL;
        private String FDJRQ;
        private String ZBZL;
        private String DPHGZBH;
        private String BXZZRQ;
        private String HXNBGD;
        private String SFZMMC;
        private String BDJCS;
        private String CCRQ;
        private String CCDJRQ;
        private String DJZSBH;
        private String HDZZL;
        private String DZBSXLH;
        private String HBDBQK;
        private String QLJ;
        private String ZXXS;
        private String CSYS;
        /**
         * YZBM1 and YZBM2 are independent fields despite the shared stem, as are LLPZ1/LLPZ2,
         * PZBH1/PZBH2 and CLPP1/CLPP2 further down. Setting one never touches its partner, and
         * nothing keeps a pair consistent.
         */
        private String YZBM1;
        private String YZBM2;
        private String CNZZZL;
        private String DABH;
        private String NSZM;
        private String QDDJXH;
        private String LSH;
        private String YXQZ;
        private String YQJYQZBFQZ;
        private String FPRQ;
        private String CLLY;
        private String CLLX;
        private String SYQ;
        private String SYR;
        private String ZQYZL;
        private String XZQH;
        private String HDWJCD;
        private String LLPZ1;
        private String QPZK;
        private String LLPZ2;
        private String XSZBH;
        private String SJHM;
        private String DYBJ;
        private String FHGZRQ;
        private String FDJGS;
        private String HXNBKD;
        private String FDJXH;
        private String ZZCMC;
        private String HLJ;
        private String RLZL;
        private String LTS;
        private String CWKK;
        private String SYXZ;
        private String CWKG;
        private String GLBM;
        private String GXRQ;
        private String CWKC;
        private String SFYZHGN;
        private String BZCS;
        private String HGZBH;
        private String JKPZHM;
        private String CNZZZDY;
        private String GL;
        private String CDQDXSLCGK;
        private String XSDW;
        private String HDFS;
        /**
         * The only field in the block typed Object rather than String, so it can hold any
         * reference; whatever is stored comes back with its own runtime type, and callers must
         * check or cast it themselves.
         */
        private Object JYW;
        private String YTSX;
        private String SYQSRQ;
        private String CNZZXS;
        private String SFZMHM;
        private String HPQYSJ;
        private String CNZZZDL;
        private String XH;
        private String PZBH1;
        private String PZBH2;
        /**
         * Declared before CLPP1, which changes nothing here: each accessor refers to its own field
         * directly, so declaration order affects neither getter nor setter.
         */
        private String CLPP2;
        private String CLPP1;
        private String PL;
        private String HXNBCD;
        /**
         * Last field of the block; its accessors close the class, so a new field and its accessor
         * pair can be appended after ZDYZT without touching existing members.
         */
        private String ZDYZT;

        /**
         * Accessor names repeat the field name with its upper-case spelling, so getZSXXDZ pairs
         * with ZSXXDZ. Under JavaBeans naming, a name whose first two letters are both upper case
         * is not decapitalized, so the bean property derived from this getter is also called
         * ZSXXDZ.
         */
        public String getZSXXDZ() {
            return ZSXXDZ;
        }

        /**
         * Stores the argument as given, with no trimming, no empty-text check and no null guard,
         * so "" and null are both kept and stay distinguishable to any caller.
         */
        public void setZSXXDZ(String ZSXXDZ) {
            this.ZSXXDZ = ZSXXDZ;
        }

        public String getNCDQSY() {
            return NCDQSY;
        }

        public void setNCDQSY(String NCDQSY) {
            this.NCDQSY = NCDQSY;
        }

        public String getCLXH() {
            return CLXH;
        }

        public void setCLXH(String CLXH) {
            this.CLXH = CLXH;
        }

        public String getZZG() {
            return ZZG;
        }

        public void setZZG(String ZZG) {
            this.ZZG = ZZG;
        }

        public String getYXH() {
            return YXH;
        }

        public void setYXH(String YXH) {
            this.YXH = YXH;
        }

        public String getHDZK() {
            return HDZK;
        }

        public void setHDZK(String HDZK) {
            this.HDZK = HDZK;
        }

        public String getZZL() {
            return ZZL;
        }

        public void setZZL(String ZZL) {
            this.ZZL = ZZL;
        }

        public String getDZYX() {
            return DZYX;
        }

        public void setDZYX(String DZYX) {
            this.DZYX = DZYX;
        }

        public String getHPZK() {
            return HPZK;
        }

        public void setHPZK(String HPZK) {
            this.HPZK = HPZK;
        }

        public String getQDDJH() {
            return QDDJH;
        }

        public void setQDDJH(String QDDJH) {
            this.QDDJH = QDDJH;
        }

        public String getHPZL() {
            return HPZL;
        }

        public void setHPZL(String HPZL) {
            this.HPZL = HPZL;
        }

        public String getJBR() {
            return JBR;
        }

        public void setJBR(String JBR) {
            this.JBR = JBR;
        }

        public String getZZZ() {
            return ZZZ;
        }

        public void setZZZ(String ZZZ) {
            this.ZZZ = ZZZ;
        }

        public String getWKCC() {
            return WKCC;
        }

        public void setWKCC(String WKCC) {
            this.WKCC = WKCC;
        }

        public String getZSXZQH() {
            return ZSXZQH;
        }

        public void setZSXZQH(String ZSXZQH) {
            this.ZSXZQH = ZSXZQH;
        }

        /**
         * The trailing 2 belongs to the name only: this class declares no YQJYQZ1, and the getter
         * returns just this one field.
         */
        public String getYQJYQZ2() {
            return YQJYQZ2;
        }

        public void setYQJYQZ2(String YQJYQZ2) {
            this.YQJYQZ2 = YQJYQZ2;
        }

        public String getBPCS() {
            return BPCS;
        }

        public void setBPCS(String BPCS) {
            this.BPCS = BPCS;
        }

        public String getCYRY() {
            return CYRY;
        }

        public void setCYRY(String CYRY) {
            this.CYRY = CYRY;
        }

        public String getGBTHPS() {
            return GBTHPS;
        }

        public void setGBTHPS(String GBTHPS) {
            this.GBTHPS = GBTHPS;
        }

        public String getJKPZ() {
            return JKPZ;
        }

        public void setJKPZ(String JKPZ) {
            this.JKPZ = JKPZ;
        }

        public String getHMBH() {
            return HMBH;
        }

        public void setHMBH(String HMBH) {
            this.HMBH = HMBH;
        }

        public String getJYHGBZBH() {
            return JYHGBZBH;
        }

        public void setJYHGBZBH(String JYHGBZBH) {
            this.JYHGBZBH = JYHGBZBH;
        }

        public String getNSZMBH() {
            return NSZMBH;
        }

        public void setNSZMBH(String NSZMBH) {
            this.NSZMBH = NSZMBH;
        }

        /**
         * Returns the stored text unchanged. ExposureListBean has a field with the same letters in
         * lower case, hphm, read through getHphm, so values never pass between the two classes by
         * name; copying one into the other takes an explicit getHPHM/setHphm call.
         */
        public String getHPHM() {
            return HPHM;
        }

        public void setHPHM(String HPHM) {
            this.HPHM = HPHM;
        }

        public String getCNZZDTDY() {
            return CNZZDTDY;
        }

        public void setCNZZDTDY(String CNZZDTDY) {
            this.CNZZDTDY = CNZZDTDY;
        }

        public String getSFZXM() {
            return SFZXM;
        }

        public void setSFZXM(String SFZXM) {
            this.SFZXM = SFZXM;
        }

        public String getFZJG() {
            return FZJG;
        }

        public void setFZJG(String FZJG) {
            this.FZJG = FZJG;
        }

        public String getZJ() {
            return ZJ;
        }

        public void setZJ(String ZJ) {
            this.ZJ = ZJ;
        }

        public String getFZRQ() {
            return FZRQ;
        }

        public void setFZRQ(String FZRQ) {
            this.FZRQ = FZRQ;
        }

        public String getLXDH() {
            return LXDH;
        }

        public void setLXDH(String LXDH) {
            this.LXDH = LXDH;
        }

        public String getZS() {
            return ZS;
        }

        public void setZS(String ZS) {
            this.ZS = ZS;
        }

        public String getDWBH() {
            return DWBH;
        }

        public void setDWBH(String DWBH) {
            this.DWBH = DWBH;
        }

        public String getZT() {
            return ZT;
        }

        public void setZT(String ZT) {
            this.ZT = ZT;
        }

        public String getGCJK() {
            return GCJK;
        }

        public void setGCJK(String GCJK) {
            this.GCJK = GCJK;
        }

        public String getWXMBC() {
            return WXMBC;
        }

        public void setWXMBC(String WXMBC) {
            this.WXMBC = WXMBC;
        }

        public String getSQDM() {
            return SQDM;
        }

        public void setSQDM(String SQDM) {
            this.SQDM = SQDM;
        }

        public String getSFXNY() {
            return SFXNY;
        }

        public void setSFXNY(String SFXNY) {
            this.SFXNY = SFXNY;
        }

        public String getQMBH() {
            return QMBH;
        }

        public void setQMBH(String QMBH) {
            this.QMBH = QMBH;
        }

        public String getXGZL() {
            return XGZL;
        }

        public void setXGZL(String XGZL) {
            this.XGZL = XGZL;
        }

        public String getLTGG() {
            return LTGG;
        }

        public void setLTGG(String LTGG) {
            this.LTGG = LTGG;
        }

        public String getXSJG() {
            return XSJG;
        }

        public void setXSJG(String XSJG) {
            this.XSJG = XSJG;
        }

        public String getZDJZSHS() {
            return ZDJZSHS;
        }

        public void setZDJZSHS(String ZDJZSHS) {
            this.ZDJZSHS = ZDJZSHS;
        }

        public String getXSRQ() {
            return XSRQ;
        }

        public void setXSRQ(String XSRQ) {
            this.XSRQ = XSRQ;
        }

        public String getCLSBDH() {
            return CLSBDH;
        }

        public void setCLSBDH(String CLSBDH) {
            this.CLSBDH = CLSBDH;
        }

        public String getBZ() {
            return BZ;
        }

        public void setBZ(String BZ) {
            this.BZ = BZ;
        }

        /**
         * Every value here except JYW is text, even when it looks numeric: "01" and "1" are
         * unequal under equals. Numeric comparison therefore needs parsing by the caller, and
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        public String getCDQDXSLCDS() {
            return CDQDXSLCDS;
        }

        public void setCDQDXSLCDS(String CDQDXSLCDS) {
            this.CDQDXSLCDS = CDQDXSLCDS;
        }

        public String getCLYT() {
            return CLYT;
        }

        public void setCLYT(String CLYT) {
            this.CLYT = CLYT;
        }

        public String getFDJH() {
            return FDJH;
        }

        public void setFDJH(String FDJH) {
            this.FDJH = FDJH;
        }

        public String getQZBFQZ() {
            return QZBFQZ;
        }

        public void setQZBFQZ(String QZBFQZ) {
            this.QZBFQZ = QZBFQZ;
        }

        public String getZZJGLX() {
            return ZZJGLX;
        }

        public void setZZJGLX(String ZZJGLX) {
            this.ZZJGLX = ZZJGLX;
        }

        /**
         * Like every getter here, it has no side effects, so repeated calls in any order return
         * the same value until the matching setter runs again.
         */
        public String getDJRQ() {
            return DJRQ;
        }

        public void setDJRQ(String DJRQ) {
            this.DJRQ = DJRQ;
        }

        public String getZZXXDZ() {
            return ZZXXDZ;
        }

        public void setZZXXDZ(String ZZXXDZ) {
            this.ZZXXDZ = ZZXXDZ;
        }

        public String getZZXZQH() {
            return ZZXZQH;
        }

        public void setZZXZQH(String ZZXZQH) {
            this.ZZXZQH = ZZXZQH;
        }

        public String getQDDJGL() {
            return QDDJGL;
        }

        public void setQDDJGL(String QDDJGL) {
            this.QDDJGL = QDDJGL;
        }

        public String getXNYZL() {
            return XNYZL;
        }

        public void setXNYZL(String XNYZL) {
            this.XNYZL = XNYZL;
        }

        public String getFDJRQ() {
            return FDJRQ;
        }

        public void setFDJRQ(String FDJRQ) {
            this.FDJRQ = FDJRQ;
        }

        public String getZBZL() {
            return ZBZL;
        }

        public void setZBZL(String ZBZL) {
            this.ZBZL = ZBZL;
        }

        public String getDPHGZBH() {
            return DPHGZBH;
        }

        public void setDPHGZBH(String DPHGZBH) {
            this.DPHGZBH = DPHGZBH;
        }

        public String getBXZZRQ() {
            return BXZZRQ;
        }

        public void setBXZZRQ(String BXZZRQ) {
            this.BXZZRQ = BXZZRQ;
        }

        public String getHXNBGD() {
            return HXNBGD;
        }

        public void setHXNBGD(String HXNBGD) {
            this.HXNBGD = HXNBGD;
        }

        public String getSFZMMC() {
            return SFZMMC;
        }

        public void setSFZMMC(String SFZMMC) {
            this.SFZMMC = SFZMMC;
        }

        /**
         * Nothing records whether a setter was ever called, so a field explicitly set to null
         * cannot be told apart from one that was never set.
         */
        public String getBDJCS() {
            return BDJCS;
        }

        public void setBDJCS(String BDJCS) {
            this.BDJCS = BDJCS;
        }

        public String getCCRQ() {
            return CCRQ;
        }

        public void setCCRQ(String CCRQ) {
            this.CCRQ = CCRQ;
        }

        public String getCCDJRQ() {
            return CCDJRQ;
        }

        public void setCCDJRQ(String CCDJRQ) {
            this.CCDJRQ = CCDJRQ;
        }

        public String getDJZSBH() {
            return DJZSBH;
        }

        public void setDJZSBH(String DJZSBH) {
            this.DJZSBH = DJZSBH;
        }

        public String getHDZZL() {
            return HDZZL;
        }

        public void setHDZZL(String HDZZL) {
            this.HDZZL = HDZZL;
        }

        public String getDZBSXLH() {
            return DZBSXLH;
        }

        public void setDZBSXLH(String DZBSXLH) {
            this.DZBSXLH = DZBSXLH;
        }

        public String getHBDBQK() {
            return HBDBQK;
        }

        public void setHBDBQK(String HBDBQK) {
            this.HBDBQK = HBDBQK;
        }

        public String getQLJ() {
            return QLJ;
        }

        public void setQLJ(String QLJ) {
            this.QLJ = QLJ;
        }

        public String getZXXS() {
            return ZXXS;
        }

        public void setZXXS(String ZXXS) {
            this.ZXXS = ZXXS;
        }

        public String getCSYS() {
            return CSYS;
        }

        public void setCSYS(String CSYS) {
            this.CSYS = CSYS;
        }

        public String getYZBM1() {
            return YZBM1;
        }

        public void setYZBM1(String YZBM1) {
            this.YZBM1 = YZBM1;
        }

        public String getYZBM2() {
            return YZBM2;
        }

        public void setYZBM2(String YZBM2) {
            this.YZBM2 = YZBM2;
        }

        public String getCNZZZL() {
            return CNZZZL;
        }

        public void setCNZZZL(String CNZZZL) {
            this.CNZZZL = CNZZZL;
        }

        public String getDABH() {
            return DABH;
        }

        public void setDABH(String DABH) {
            this.DABH = DABH;
        }

        public String getNSZM() {
            return NSZM;
        }

        public void setNSZM(String NSZM) {
            this.NSZM = NSZM;
        }

        public String getQDDJXH() {
            return QDDJXH;
        }

        public void setQDDJXH(String QDDJXH) {
            this.QDDJXH = QDDJXH;
        }

        public String getLSH() {
            return LSH;
        }

        public void setLSH(String LSH) {
            this.LSH = LSH;
        }

        public String getYXQZ() {
            return YXQZ;
        }

        public void setYXQZ(String YXQZ) {
            this.YXQZ = YXQZ;
        }

        /**
         * Shares its leading letters with YQJYQZ2 but is a separate field; neither value is ever
         * copied into or compared with the other here.
         */
        public String getYQJYQZBFQZ() {
            return YQJYQZBFQZ;
        }

        public void setYQJYQZBFQZ(String YQJYQZBFQZ) {
            this.YQJYQZBFQZ = YQJYQZBFQZ;
        }

        public String getFPRQ() {
            return FPRQ;
        }

        public void setFPRQ(String FPRQ) {
            this.FPRQ = FPRQ;
        }

        /**
         * Reads and writes in this class are plain unsynchronized field accesses. An instance
         * filled on one thread and read on another therefore needs external synchronization or
         * safe publication to be seen consistently.
         */
        public String getCLLY() {
            return CLLY;
        }

        public void setCLLY(String CLLY) {
            this.CLLY = CLLY;
        }

        public String getCLLX() {
            return CLLX;
        }

        public void setCLLX(String CLLX) {
            this.CLLX = CLLX;
        }

        public String getSYQ() {
            return SYQ;
        }

        public void setSYQ(String SYQ) {
            this.SYQ = SYQ;
        }

        public String getSYR() {
            return SYR;
        }

        public void setSYR(String SYR) {
            this.SYR = SYR;
        }

        public String getZQYZL() {
            return ZQYZL;
        }

        public void setZQYZL(String ZQYZL) {
            this.ZQYZL = ZQYZL;
        }

        public String getXZQH() {
            return XZQH;
        }

        public void setXZQH(String XZQH) {
            this.XZQH = XZQH;
        }

        public String getHDWJCD() {
            return HDWJCD;
        }

        public void setHDWJCD(String HDWJCD) {
            this.HDWJCD = HDWJCD;
        }

        public String getLLPZ1() {
            return LLPZ1;
        }

        public void setLLPZ1(String LLPZ1) {
            this.LLPZ1 = LLPZ1;
        }

        public String getQPZK() {
            return QPZK;
        }

        public void setQPZK(String QPZK) {
            this.QPZK = QPZK;
        }

        public String getLLPZ2() {
            return LLPZ2;
        }

        public void setLLPZ2(String LLPZ2) {
            this.LLPZ2 = LLPZ2;
        }

        public String getXSZBH() {
            return XSZBH;
        }

        public void setXSZBH(String XSZBH) {
            this.XSZBH = XSZBH;
        }

        public String getSJHM() {
            return SJHM;
        }

        public void setSJHM(String SJHM) {
            this.SJHM = SJHM;
        }

        /**
         * DataBean does not override toString, so logging an instance prints the class name and
         * hash code rather than any of these field values.
         */
        public String getDYBJ() {
            return DYBJ;
        }

        public void setDYBJ(String DYBJ) {
            this.DYBJ = DYBJ;
        }

        public String getFHGZRQ() {
            return FHGZRQ;
        }

        public void setFHGZRQ(String FHGZRQ) {
            this.FHGZRQ = FHGZRQ;
        }

        public String getFDJGS() {
            return FDJGS;
        }

        public void setFDJGS(String FDJGS) {
            this.FDJGS = FDJGS;
        }

        public String getHXNBKD() {
            return HXNBKD;
        }

        public void setHXNBKD(String HXNBKD) {
            this.HXNBKD = HXNBKD;
        }

        public String getFDJXH() {
            return FDJXH;
        }

        public void setFDJXH(String FDJXH) {
            this.FDJXH = FDJXH;
        }

        public String getZZCMC() {
            return ZZCMC;
        }

        public void setZZCMC(String ZZCMC) {
            this.ZZCMC = ZZCMC;
        }

        public String getHLJ() {
            return HLJ;
        }

        public void setHLJ(String HLJ) {
            this.HLJ = HLJ;
        }

        public String getRLZL() {
            return RLZL;
        }

        public void setRLZL(String RLZL) {
            this.RLZL = RLZL;
        }

        public String getLTS() {
            return LTS;
        }

        public void setLTS(String LTS) {
            this.LTS = LTS;
        }

        public String getCWKK() {
            return CWKK;
        }

        public void setCWKK(String CWKK) {
            this.CWKK = CWKK;
        }

        public String getSYXZ() {
            return SYXZ;
        }

        public void setSYXZ(String SYXZ) {
            this.SYXZ = SYXZ;
        }

        public String getCWKG() {
            return CWKG;
        }

        /**
         * Setters return void, so calls cannot be chained; filling a DataBean takes one statement
         * per field, in any order.
         */
        public void setCWKG(String CWKG) {
            this.CWKG = CWKG;
        }

        public String getGLBM() {
            return GLBM;
        }

        public void setGLBM(String GLBM) {
            this.GLBM = GLBM;
        }

        public String getGXRQ() {
            return GXRQ;
        }

        public void setGXRQ(String GXRQ) {
            this.GXRQ = GXRQ;
        }

        public String getCWKC() {
            return CWKC;
        }

        public void setCWKC(String CWKC) {
            this.CWKC = CWKC;
        }

        public String getSFYZHGN() {
            return SFYZHGN;
        }

        public void setSFYZHGN(String SFYZHGN) {
            this.SFYZHGN = SFYZHGN;
        }

        /**
         * Returns the String reference itself; because String is immutable, callers cannot alter
         * the stored value through it and must call setBZCS to change it.
         */
        public String getBZCS() {
            return BZCS;
        }

        public void setBZCS(String BZCS) {
            this.BZCS = BZCS;
        }

        public String getHGZBH() {
            return HGZBH;
        }

        public void setHGZBH(String HGZBH) {
            this.HGZBH = HGZBH;
        }

        public String getJKPZHM() {
            return JKPZHM;
        }

        public void setJKPZHM(String JKPZHM) {
            this.JKPZHM = JKPZHM;
        }

        public String getCNZZZDY() {
            return CNZZZDY;
        }

        public void setCNZZZDY(String CNZZZDY) {
            this.CNZZZDY = CNZZZDY;
        }

        public String getGL() {
            return GL;
        }

        public void setGL(String GL) {
            this.GL = GL;
        }

        public String getCDQDXSLCGK() {
            return CDQDXSLCGK;
        }

        public void setCDQDXSLCGK(String CDQDXSLCGK) {
            this.CDQDXSLCGK = CDQDXSLCGK;
        }

        public String getXSDW() {
            return XSDW;
        }

        public void setXSDW(String XSDW) {
            this.XSDW = XSDW;
        }

        public String getHDFS() {
            return HDFS;
        }

        public void setHDFS(String HDFS) {
            this.HDFS = HDFS;
        }

        /**
         * Hands back whatever was stored: if it was a String, a cast to String succeeds, while
         * casting the same value to Integer throws ClassCastException.
         */
        public Object getJYW() {
            return JYW;
        }

        /**
         * Accepts any object, including null, without a type check, which is why getJYW cannot
         * promise a type.
         */
        public void setJYW(Object JYW) {
            this.JYW = JYW;
        }

        public String getYTSX() {
            return YTSX;
        }

        public void setYTSX(String YTSX) {
            this.YTSX = YTSX;
        }

        public String getSYQSRQ() {
            return SYQSRQ;
        }

        public void setSYQSRQ(String SYQSRQ) {
            this.SYQSRQ = SYQSRQ;
        }

        public String getCNZZXS() {
            return CNZZXS;
        }

        public void setCNZZXS(String CNZZXS) {
            this.CNZZXS = CNZZXS;
        }

        public String getSFZMHM() {
            return SFZMHM;
        }

        public void setSFZMHM(String SFZMHM) {
            this.SFZMHM = SFZMHM;
        }

        public String getHPQYSJ() {
            return HPQYSJ;
        }

        public void setHPQYSJ(String HPQYSJ) {
            this.HPQYSJ = HPQYSJ;
        }

        public String getCNZZZDL() {
            return CNZZZDL;
        }

        public void setCNZZZDL(String CNZZZDL) {
            this.CNZZZDL = CNZZZDL;
        }

        public String getXH() {
            return XH;
        }

        public void setXH(String XH) {
            this.XH = XH;
        }

        public String getPZBH1() {
            return PZBH1;
        }

        public void setPZBH1(String PZBH1) {
            this.PZBH1 = PZBH1;
        }

        public String getPZBH2() {
            return PZBH2;
        }

        public void setPZBH2(String PZBH2) {
            this.PZBH2 = PZBH2;
        }

        public String getCLPP2() {
            return CLPP2;
        }

        public void setCLPP2(String CLPP2) {
            this.CLPP2 = CLPP2;
        }

        public String getCLPP1() {
            return CLPP1;
        }

        public void setCLPP1(String CLPP1) {
            this.CLPP1 = CLPP1;
        }

        public String getPL() {
            return PL;
        }

        public void setPL(String PL) {
            this.PL = PL;
        }

        public String getHXNBCD() {
            return HXNBCD;
        }

        public void setHXNBCD(String HXNBCD) {
            this.HXNBCD = HXNBCD;
        }

        public String getZDYZT() {
            return ZDYZT;
        }

        public void setZDYZT(String ZDYZT) {
            this.ZDYZT = ZDYZT;
        }
    }
}
