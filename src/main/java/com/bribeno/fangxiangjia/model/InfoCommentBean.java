/*
 * Holds the parsed result of a response whose data key carries a list of records with ids, text,
 * timestamps and nested objects. Gson fills each field by reflection, so setters are not called
 * during parsing. Getters hand back the stored references, and setters replace them.
 * InfoCommentBean adds the data list to what BaseResponse declares. Each DataBean entry nests one
 * FxjTUserInfoBean object and one FxjTEvaluateBean object. Object fields accept any JSON shape,
 * while String, List<Integer> and nested bean fields need matching JSON or parsing throws.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parsed together with the fields BaseResponse declares, so a field here whose JSON key is already
 * declared up the hierarchy would make Gson reject the class.
 */
public class InfoCommentBean extends BaseResponse {

    /**
     * Stays null when the JSON omits data or sends null, and becomes an empty list for an empty
     * array, so callers should check both before iterating.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list instance, so a caller that adds or removes entries changes what
     * every other holder of this bean sees.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static so Gson can construct it on its own, with no enclosing InfoCommentBean
     * instance.
     */
    public static class DataBean {

        /**
         * String fields also take JSON numbers, which Gson stores as their text, for example 42
         * becomes "42".
         */
        private String id;
        private String userId;
        private String articalId;
        private String evaltext;
        private String deteled;
        /**
         * Object fields take any JSON shape: Gson yields null, a String, a Boolean, a Double for
         * any number, a List for arrays or a Map for objects, so check the type before casting.
         */
        private Object evalId;
        private Object fxjTArticalMessage;
        private Object fxjTArticalMessageExpand;
        /**
         * Typed as a bean, so a JSON object here is mapped field by field, while a string or array
         * at this key makes parsing throw.
         */
        private FxjTUserInfoBean fxjTUserInfo;
        private Object userName;
        /**
         * Binds the JSON key status to statusX; renaming the field alone keeps the same key, but
         * changing the annotation value changes which key is read.
         */
        @SerializedName("status")
        private Object statusX;
        /**
         * Kept as the text sent, with no parsing here, unlike createTime, which holds a list of
         * integers.
         */
        private String crateTimeStr;
        private FxjTEvaluateBean fxjTEvaluate;
        /**
         * Both lists need JSON arrays of whole numbers; a fractional element or a non-array value
         * makes Gson throw, and a missing key leaves null.
         */
        private List<Integer> evaldate;
        private List<Integer> createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getArticalId() {
            return articalId;
        }

        public void setArticalId(String articalId) {
            this.articalId = articalId;
        }

        public String getEvaltext() {
            return evaltext;
        }

        public void setEvaltext(String evaltext) {
            this.evaltext = evaltext;
        }

        public String getDeteled() {
            return deteled;
        }

        public void setDeteled(String deteled) {
            this.deteled = deteled;
        }

        public Object getEvalId() {
            return evalId;
        }

        public void setEvalId(Object evalId) {
            this.evalId = evalId;
        }


        /**
         * A JSON number here comes back as a Double, so a status of 1 reads as 1.0, and casting it
         * to Integer fails.
         */
        public Object getStatusX() {
            return statusX;
        }

        public void setStatusX(Object statusX) {
            this.statusX = statusX;
        }

        public String getCrateTimeStr() {
            return crateTimeStr;
        }

        public void setCrateTimeStr(String crateTimeStr) {
            this.crateTimeStr = crateTimeStr;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        /**
         * Null when the JSON omits this nested object, so reading nickName or avatarUrl through it
         * needs a null check first.
         */
        public FxjTUserInfoBean getFxjTUserInfo() {
            return fxjTUserInfo;
        }

        public void setFxjTUserInfo(FxjTUserInfoBean fxjTUserInfo) {
            this.fxjTUserInfo = fxjTUserInfo;
        }

        public Object getFxjTArticalMessage() {
            return fxjTArticalMessage;
        }

        public void setFxjTArticalMessage(Object fxjTArticalMessage) {
            this.fxjTArticalMessage = fxjTArticalMessage;
        }

        public Object getFxjTArticalMessageExpand() {
            return fxjTArticalMessageExpand;
        }

        public void setFxjTArticalMessageExpand(Object fxjTArticalMessageExpand) {
            this.fxjTArticalMessageExpand = fxjTArticalMessageExpand;
        }

        public FxjTEvaluateBean getFxjTEvaluate() {
            return fxjTEvaluate;
        }

        public void setFxjTEvaluate(FxjTEvaluateBean fxjTEvaluate) {
            this.fxjTEvaluate = fxjTEvaluate;
        }

        public List<Integer> getEvaldate() {
            return evaldate;
        }

        public void setEvaldate(List<Integer> evaldate) {
            this.evaldate = evaldate;
        }

        public List<Integer> getCreateTime() {
            return createTime;
        }

        public void setCreateTime(List<Integer> createTime) {
            this.createTime = createTime;
        }

        /**
         * Nearly every field is Object here, including ones typed String or List<Integer> on
         * DataBean, so this nested record accepts any JSON shape for them.
         */
        public static class FxjTEvaluateBean {

            private Object id;
            private Object userId;
            private Object articalId;
            private String evaltext;
            /**
             * Because these are Object, an array such as [1, 2] arrives as a List of Double values
             * 1.0 and 2.0, not the Integers that DataBean holds for the same keys.
             */
            private Object evaldate;
            private Object createTime;
            private Object deteled;
            private Object evalId;
            private Object fxjTArticalMessage;
            private Object fxjTArticalMessageExpand;
            /**
             * Object rather than FxjTEvaluateBean, so a nested object at this key becomes a Map
             * and typed parsing goes no deeper.
             */
            private Object fxjTEvaluate;
            private Object fxjTUserInfo;
            /**
             * Unlike DataBean.userName, this one is a String, so a JSON object or array here makes
             * parsing fail.
             */
            private String userName;
            @SerializedName("status")
            private Object statusX;
            private Object crateTimeStr;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public Object getArticalId() {
                return articalId;
            }

            public void setArticalId(Object articalId) {
                this.articalId = articalId;
            }

            public String getEvaltext() {
                return evaltext;
            }

            public void setEvaltext(String evaltext) {
                this.evaltext = evaltext;
            }

            public Object getEvaldate() {
                return evaldate;
            }

            public void setEvaldate(Object evaldate) {
                this.evaldate = evaldate;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getDeteled() {
                return deteled;
            }

            public void setDeteled(Object deteled) {
                this.deteled = deteled;
            }

            public Object getEvalId() {
                return evalId;
            }

            public void setEvalId(Object evalId) {
                this.evalId = evalId;
            }


            public Object getStatusX() {
                return statusX;
            }

            public void setStatusX(Object statusX) {
                this.statusX = statusX;
            }

            public Object getCrateTimeStr() {
                return crateTimeStr;
            }

            public void setCrateTimeStr(Object crateTimeStr) {
                this.crateTimeStr = crateTimeStr;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public Object getFxjTUserInfo() {
                return fxjTUserInfo;
            }

            public void setFxjTUserInfo(Object fxjTUserInfo) {
                this.fxjTUserInfo = fxjTUserInfo;
            }

            public Object getFxjTArticalMessage() {
                return fxjTArticalMessage;
            }

            public void setFxjTArticalMessage(Object fxjTArticalMessage) {
                this.fxjTArticalMessage = fxjTArticalMessage;
            }

            public Object getFxjTArticalMessageExpand() {
                return fxjTArticalMessageExpand;
            }

            public void setFxjTArticalMessageExpand(Object fxjTArticalMessageExpand) {
                this.fxjTArticalMessageExpand = fxjTArticalMessageExpand;
            }

            public Object getFxjTEvaluate() {
                return fxjTEvaluate;
            }

            public void setFxjTEvaluate(Object fxjTEvaluate) {
                this.fxjTEvaluate = fxjTEvaluate;
            }


        }

        /**
         * Has only stored fields and accessors; its id, nickName, avatarUrl and mobile are typed
         * String.
         */
        public static class FxjTUserInfoBean {

            private String id;
            /**
             * openid, gender, city, province, country and unionid accept any JSON type, so a
             * numeric gender comes back as a Double such as 1.0.
             */
            private Object openid;
            private String nickName;
            private Object gender;
            private Object city;
            private Object province;
            private Object country;
            private String avatarUrl;
            private Object unionid;
            private String mobile;
            /**
             * Follows the same rule as DataBean.createTime: whole numbers only, null when the key
             * is absent.
             */
            private List<Integer> createTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getOpenid() {
                return openid;
            }

            public void setOpenid(Object openid) {
                this.openid = openid;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public Object getGender() {
                return gender;
            }

            public void setGender(Object gender) {
                this.gender = gender;
            }

            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public Object getProvince() {
                return province;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public Object getCountry() {
                return country;
            }

            public void setCountry(Object country) {
                this.country = country;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public Object getUnionid() {
                return unionid;
            }

            public void setUnionid(Object unionid) {
                this.unionid = unionid;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public List<Integer> getCreateTime() {
                return createTime;
            }

            public void setCreateTime(List<Integer> createTime) {
                this.createTime = createTime;
            }
        }
    }
}
