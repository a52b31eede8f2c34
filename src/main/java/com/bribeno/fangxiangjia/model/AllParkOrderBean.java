/*
 * Holds one response whose data splits parking payment records into four groups, each reached
 * through DataBean's getters. DltcPaymentBean carries only a count and a single payUrl string.
 * JiangBeiPaymentBean, QixiaPaymentBean and CxgPaymentBean each pair a count with a list of order
 * records of their own nested PayListBean type. Every method only stores or returns a field, so
 * nothing is computed, validated or copied, and each value stays null, 0 or 0.0f until its setter
 * runs. The three PayListBean types declare the same fields but are separate classes, so a record
 * from one group's list cannot go into another group's list without copying it field by field.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Adds one data field to what BaseResponse provides, and callers reach every payment group through
 * getData() first. getData returns null until setData has run, so a chained call such as
 * getData().getCxgPayment() must check the first result before making the second call.
 */
public class AllParkOrderBean extends BaseResponse {

    /**
     * The single reference to the grouped payments. setData replaces it whole instead of merging,
     * so groups held by an earlier DataBean are no longer reachable from this response once a new
     * one is stored.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean itself, so setting a group on the result changes what this
     * response holds.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null, which makes later getData calls return null; no check guards against it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds four group slots that are filled independently. Any of them may be null on its own,
     * because no constructor or setter fills one slot from another, so a caller must test each
     * group it reads.
     */
    public static class DataBean {

        /**
         * Unlike the other three groups, this one has no record list, only a count and one URL
         * string.
         */
        private DltcPaymentBean dltcPayment;

        /**
         * This group and the two below share one shape: countpay plus payList, each with its own
         * element type.
         */
        private JiangBeiPaymentBean jiangBeiPayment;

        private QixiaPaymentBean qixiaPayment;

        /**
         * Its list element type is CxgPaymentBean.PayListBean, not the JiangBei or Qixia record
         * type.
         */
        private CxgPaymentBean cxgPayment;

        public DltcPaymentBean getDltcPayment() {
            return dltcPayment;
        }

        /**
         * Replaces the group object and leaves the previous one untouched, so any caller still
         * holding the old object keeps its old values.
         */
        public void setDltcPayment(DltcPaymentBean dltcPayment) {
            this.dltcPayment = dltcPayment;
        }

        public JiangBeiPaymentBean getJiangBeiPayment() {
            return jiangBeiPayment;
        }

        public void setJiangBeiPayment(JiangBeiPaymentBean jiangBeiPayment) {
            this.jiangBeiPayment = jiangBeiPayment;
        }

        public QixiaPaymentBean getQixiaPayment() {
            return qixiaPayment;
        }

        public void setQixiaPayment(QixiaPaymentBean qixiaPayment) {
            this.qixiaPayment = qixiaPayment;
        }

        /**
         * Returns the stored object itself, so changes made through the result, such as a
         * setPayList call, show up in this DataBean too.
         */
        public CxgPaymentBean getCxgPayment() {
            return cxgPayment;
        }

        public void setCxgPayment(CxgPaymentBean cxgPayment) {
            this.cxgPayment = cxgPayment;
        }

        /**
         * Has a count and a URL string but no list, so code that walks records for the other
         * groups has nothing to iterate here. The count is not tied to the size of any collection.
         */
        public static class DltcPaymentBean {
            /**
             * A plain int that defaults to 0, so a group whose count was never set reads the same
             * as one explicitly set to 0.
             */
            private int countpay;
            /**
             * Kept as unparsed text. Nothing here checks its form, and it stays null until
             * setPayUrl runs.
             */
            private String payUrl;

            public String getPayUrl() {
                return payUrl;
            }

            public void setPayUrl(String payUrl) {
                this.payUrl = payUrl;
            }

            public int getCountpay() {
                return countpay;
            }

            public void setCountpay(int countpay) {
                this.countpay = countpay;
            }
        }

        /**
         * Pairs countpay with payList, which are set by separate setters. Nothing keeps countpay
         * equal to payList.size(): with a list of 3 records and countpay set to 5, both values are
         * returned unchanged.
         */
        public static class JiangBeiPaymentBean {
            private int countpay;
            /**
             * Holds the caller's list reference directly, with no copy on set or get. A list
             * mutated after setPayList is seen through getPayList, and a null list stays null
             * instead of becoming empty.
             */
            private List<PayListBean> payList;

            public int getCountpay() {
                return countpay;
            }

            public void setCountpay(int countpay) {
                this.countpay = countpay;
            }

            /**
             * Callers iterating the result must handle null, since no empty list is substituted.
             */
            public List<PayListBean> getPayList() {
                return payList;
            }

            public void setPayList(List<PayListBean> payList) {
                this.payList = payList;
            }

            /**
             * One order record for this group. It has no constructor arguments and every field has
             * its own independent getter and setter, so a record starts empty and is filled one
             * field at a time.
             */
            public static class PayListBean {

                /**
                 * Time values in this record are Strings, not parsed dates, so any arithmetic on
                 * them needs the caller to parse the stored text in whatever format it was set
                 * with.
                 */
                private String parkTime;
                /**
                 * This amount is a String, while factMoney, collectMoney and benefitMoney are
                 * floats. Comparing money with those needs a conversion, and nothing keeps the two
                 * kinds consistent.
                 */
                private String money;
                private String carNo;
                private String inDate;
                private String url;
                private String allTimeStr;
                private String freeTimeStr;
                private String parkMinuteStr;
                /**
                 * id and orderNo are separate Strings. Neither is checked for uniqueness, so two
                 * records in one list may share either value.
                 */
                private String id;
                private String orderNo;
                private String userId;
                private String parkStartDate;
                private String parkEndDate;
                /**
                 * A float holds about 7 significant decimal digits and cannot store 0.1 exactly.
                 * Adding 0.1f ten times gives 1.0000001f, not 1.0f, so totals summed from these
                 * fields can drift in the last digit.
                 */
                private float factMoney;
                /**
                 * Defaults to 0.0f, so an amount that was never set cannot be told apart from a
                 * real zero.
                 */
                private float collectMoney;
                /**
                 * No rule here links the three float amounts. With factMoney 8.0f, collectMoney
                 * 10.0f and benefitMoney 5.0f, all three are stored and returned exactly as given.
                 */
                private float benefitMoney;
                /**
                 * originTypeCar, carType and carTypeName are held separately and set
                 * independently, so changing carType does not update carTypeName.
                 */
                private String originTypeCar;
                /**
                 * carNo and plateNo are both Strings with separate setters, and nothing copies one
                 * into the other, so either may be null while the other is filled.
                 */
                private String plateNo;
                /**
                 * Flag-like values such as this one, isSubscribe, deteled and isPrint are Strings.
                 * Tests on them must use equals on the text, because == compares references and
                 * may be false for equal text.
                 */
                private String isStopCharging;
                private String orderType;
                /**
                 * Declared as Object, so callers must check the runtime type with instanceof
                 * before casting; a wrong cast throws ClassCastException.
                 */
                private Object paymentType;
                private Object sequenceId;
                private String deteled;
                private String isSubscribe;
                private String parkId;
                private String parkNo;
                private String patrolUserId;
                /**
                 * parkMinute and parkMinuteStr are two separate Strings, and setting one leaves
                 * the other as it was.
                 */
                private String parkMinute;
                private String originOrderType;
                /**
                 * freeofchangeTime and freeTimeStr are independent Strings, as are parkAllTime and
                 * allTimeStr; no getter derives one from the other.
                 */
                private String freeofchangeTime;
                private String parkAllTime;
                private String carType;
                private String carTypeName;
                private String parkName;
                /**
                 * user, patrolUser, address and typeName are typed Object and default to null.
                 * patrolUserId is a separate String and is not read from patrolUser.
                 */
                private Object user;
                private Object patrolUser;
                private Object address;
                private Object typeName;
                private String jgxsjfz;
                private String mfsc;
                private String tel;
                private String isPrint;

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

                /**
                 * Returns a primitive, so the result can never be null; a missing amount reads as
                 * 0.0f.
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
                 * Returns whatever object was stored, so the result may be null or of any class.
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

                /**
                 * Accessor names repeat the field spelling exactly. JavaBeans-style property names
                 * come from getter names, so renaming a getter changes the property name seen by
                 * any code that looks properties up that way.
                 */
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

                public void setIsPrint(String isPrint) {
                    this.isPrint = isPrint;
                }
            }
        }

        /**
         * Has the same two fields as JiangBeiPaymentBean, but its list element is
         * QixiaPaymentBean.PayListBean. A List of JiangBei records is therefore a different
         * generic type and will not compile as an argument to setPayList here.
         */
        public static class QixiaPaymentBean {
            /**
             * If payList is null, this count still returns whatever was set, so code must not
             * assume that a positive count means a non-null list.
             */
            private int countpay;
            private List<PayListBean> payList;

            public int getCountpay() {
                return countpay;
            }

            public void setCountpay(int countpay) {
                this.countpay = countpay;
            }

            public List<PayListBean> getPayList() {
                return payList;
            }

            /**
             * A List<JiangBeiPaymentBean.PayListBean> variable cannot be passed here because the
             * element types differ, which keeps each group's records in its own list.
             */
            public void setPayList(List<PayListBean> payList) {
                this.payList = payList;
            }

            /**
             * Field for field the same as JiangBeiPaymentBean.PayListBean, yet unrelated by type.
             * Code that handles records from both groups has to be written once per type or read
             * the values through the getters one by one.
             */
            public static class PayListBean {

                private String parkTime;
                /**
                 * A String amount can hold text that is not a number. Converting it with
                 * Float.parseFloat throws NumberFormatException on such text and
                 * NullPointerException on null.
                 */
                private String money;
                private String carNo;
                private String inDate;
                private String url;
                private String allTimeStr;
                private String freeTimeStr;
                private String parkMinuteStr;
                private String id;
                private String orderNo;
                private String userId;
                private String parkStartDate;
                private String parkEndDate;
                /**
                 * Float.parseFloat of a money string such as 12.30 gives 12.3f, so a value moved
                 * from money into factMoney loses its trailing zero when turned back into text
                 * with String.valueOf.
                 */
                private float factMoney;
                private float collectMoney;
                private float benefitMoney;
                private String originTypeCar;
                private String plateNo;
                private String isStopCharging;
                private String orderType;
                /**
                 * Object fields here, as in the other groups, accept any value. An Integer can be
                 * stored in one record and a String in another, so readers must handle both.
                 */
                private Object paymentType;
                private Object sequenceId;
                private String deteled;
                private String isSubscribe;
                /**
                 * parkId, parkNo and parkName are three independent Strings, and none is looked up
                 * from another here.
                 */
                private String parkId;
                private String parkNo;
                private String patrolUserId;
                private String parkMinute;
                private String originOrderType;
                private String freeofchangeTime;
                private String parkAllTime;
                private String carType;
                private String carTypeName;
                private String parkName;
                private Object user;
                private Object patrolUser;
                private Object address;
                private Object typeName;
                private String jgxsjfz;
                private String mfsc;
                private String tel;
                /**
                 * Compared as text. If isPrint is null, isPrint.equals(x) throws
                 * NullPointerException, while x.equals(isPrint) with a non-null constant x returns
                 * false.
                 */
                private String isPrint;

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

                /**
                 * Like the other float getters, this one returns a copy of the primitive value, so
                 * changing the result does not change the record.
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

                public void setIsPrint(String isPrint) {
                    this.isPrint = isPrint;
                }
            }
        }

        /**
         * As with the other groups, DataBean holds at most one instance of this class, so all Cxg
         * records live in this single payList.
         */
        public static class CxgPaymentBean {
            /**
             * No setter here derives the count. After setPayList with an empty list, countpay
             * keeps its earlier value, which is 0 if it was never set.
             */
            private int countpay;
            private List<PayListBean> payList;

            public int getCountpay() {
                return countpay;
            }

            public void setCountpay(int countpay) {
                this.countpay = countpay;
            }

            /**
             * Returns the live list, so removing an item from the result removes it from this
             * group too. If the stored list is unmodifiable, the removal throws
             * UnsupportedOperationException instead.
             */
            public List<PayListBean> getPayList() {
                return payList;
            }

            public void setPayList(List<PayListBean> payList) {
                this.payList = payList;
            }

            /**
             * A third copy of the same record layout. A field added to one copy is not added to
             * the others, so any change to the record shape has to be repeated in all three nested
             * classes to keep the groups alike.
             */
            public static class PayListBean {

                private String parkTime;
                private String money;
                private String carNo;
                private String inDate;
                private String url;
                private String allTimeStr;
                private String freeTimeStr;
                private String parkMinuteStr;
                private String id;
                private String orderNo;
                private String userId;
                private String parkStartDate;
                private String parkEndDate;
                /**
                 * Because it is primitive, factMoney cannot signal an absent value: a record built
                 * empty and never filled returns 0.0f here and null from getMoney.
                 */
                private float factMoney;
                private float collectMoney;
                private float benefitMoney;
                private String originTypeCar;
                private String plateNo;
                private String isStopCharging;
                private String orderType;
                private Object paymentType;
                private Object sequenceId;
                private String deteled;
                private String isSubscribe;
                private String parkId;
                private String parkNo;
                private String patrolUserId;
                private String parkMinute;
                private String originOrderType;
                private String freeofchangeTime;
                private String parkAllTime;
                private String carType;
                private String carTypeName;
                private String parkName;
                /**
                 * Typed Object, so a value set through setUser keeps whatever runtime class it
                 * had, and getUser hands it back uncast.
                 */
                private Object user;
                private Object patrolUser;
                private Object address;
                private Object typeName;
                private String jgxsjfz;
                private String mfsc;
                private String tel;
                private String isPrint;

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
                 * The caller receives the stored object itself, so a mutable object changed after
                 * retrieval is changed inside this record as well.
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
                 * Like every setter here, it returns void, so calls cannot be chained and each
                 * field is set in its own statement.
                 */
                public void setIsPrint(String isPrint) {
                    this.isPrint = isPrint;
                }
            }
        }
    }

}
