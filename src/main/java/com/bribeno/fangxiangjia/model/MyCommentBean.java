/*
 * Holds the parsed form of a response whose "data" key carries a list of comment records, built on
 * BaseResponse. Each DataBean record joins the comment's own fields with three typed nested
 * records: a user record, an expanded article record that holds a collect record and an attachment
 * list, and a second comment-shaped record. The classes hold no logic, only fields and their
 * accessors, so all meaning comes from the JSON keys, which Gson matches to field names. The
 * exception is @SerializedName, which maps each "status" key onto a field named statusX. No field
 * has an initializer, so a key missing from the JSON leaves its field null, or 0 for the int
 * fields.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level response type; it adds only the data list to whatever BaseResponse carries, so a parse
 * of one response fills both at once.
 */
public class MyCommentBean extends BaseResponse {

    /**
     * Stays null, not empty, when the response has no "data" key, so callers must check before
     * iterating; element order follows the JSON array.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given list reference as is, with no copy, so later changes to that list show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One comment record. The flat String and Object fields describe the comment, while
     * fxjTUserInfo, fxjTArticalMessageExpand and fxjTEvaluate carry typed nested records from the
     * same JSON element.
     */
    public static class DataBean {

        private String id;
        private String userId;
        /**
         * Kept as text; nothing here checks that it matches the id inside
         * fxjTArticalMessageExpand, so callers that need both must compare them themselves.
         */
        private String articalId;
        private String evaltext;
        /**
         * A String whose allowed values are not checked anywhere in this class; callers compare it
         * as text.
         */
        private String deteled;
        /**
         * Typed Object, so Gson stores whatever JSON type arrives: a string stays a String, a
         * number becomes a Double, an object becomes a map. Callers must check the runtime type
         * before casting.
         */
        private Object evalId;
        /**
         * The JSON key "status" is read into statusX, so the field can be renamed freely, but
         * changing the annotation's value breaks the mapping and leaves the field null.
         */
        @SerializedName("status")
        private Object statusX;
        /**
         * Held as the raw string from the response; no date parsing or time-zone handling happens
         * in this class.
         */
        private String crateTimeStr;
        /**
         * Object here but String in FxjTEvaluateBean, so the same key yields different Java types
         * depending on which record it sits in.
         */
        private Object userName;
        private FxjTUserInfoBean fxjTUserInfo;
        /**
         * Left untyped, unlike fxjTArticalMessageExpand just below, which Gson maps into a full
         * bean; a value here arrives only as a map, list or primitive.
         */
        private Object fxjTArticalMessage;
        private FxjTArticalMessageExpandBean fxjTArticalMessageExpand;
        /**
         * A nested record with the same key names as this class; its own nested fields are
         * untyped, so the nesting goes only one typed level deep.
         */
        private FxjTEvaluateBean fxjTEvaluate;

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
         * Returns the value that arrived under "status", in whatever runtime type Gson chose for
         * it.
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

        public FxjTArticalMessageExpandBean getFxjTArticalMessageExpand() {
            return fxjTArticalMessageExpand;
        }

        public void setFxjTArticalMessageExpand(FxjTArticalMessageExpandBean fxjTArticalMessageExpand) {
            this.fxjTArticalMessageExpand = fxjTArticalMessageExpand;
        }

        public FxjTEvaluateBean getFxjTEvaluate() {
            return fxjTEvaluate;
        }

        public void setFxjTEvaluate(FxjTEvaluateBean fxjTEvaluate) {
            this.fxjTEvaluate = fxjTEvaluate;
        }

        /**
         * The user record attached to a comment. Only id, nickName and mobile are typed String;
         * the remaining fields are Object and take whichever JSON form the server sends, or stay
         * null.
         */
        public static class FxjTUserInfoBean {

            private String id;
            private Object openid;
            private String nickName;
            private Object gender;
            private Object city;
            private Object province;
            private Object country;
            private Object avatarUrl;
            private Object unionid;
            private String mobile;
            /**
             * Read from a JSON array of whole numbers. A fractional or non-numeric element makes
             * Gson fail the whole parse, and a missing key leaves the list null rather than empty.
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

            public Object getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(Object avatarUrl) {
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
             * Returns the stored list itself, so a caller that changes it also changes this bean.
             */
            public List<Integer> getCreateTime() {
                return createTime;
            }

            public void setCreateTime(List<Integer> createTime) {
                this.createTime = createTime;
            }
        }

        /**
         * The expanded article record tied to a comment. It mixes String, int and Object fields
         * and holds two more typed parts, fxjTCollectZan and fxjAttachmentList. Some of its fields
         * are declared further down, after the accessors.
         */
        public static class FxjTArticalMessageExpandBean {

            private String id;
            private String classifyId;
            private String articalMessageName;
            private String articalMessageType;
            private String articalMultiImgType;
            private String orderDate;
            /**
             * The "status" key again, but typed String here, while DataBean and FxjTEvaluateBean
             * type it Object; a JSON number under this key is read as text.
             */
            @SerializedName("status")
            private String statusX;
            private String articalMessageDel;
            private String previewImg;
            /**
             * Primitive, so a missing key or a JSON null leaves 0, and a non-integer number fails
             * the parse; a caller cannot tell "absent" from "zero".
             */
            private int articalCount;
            private String source;
            /**
             * Kept as text, unlike the int counts beside it, so parse it before doing arithmetic;
             * a null here means the key was absent.
             */
            private String articalPlCount;
            private String isRecomment;
            /**
             * Same primitive rules as articalCount: absent or null becomes 0.
             */
            private int articalLlCount;
            private String articalIntro;
            private String articalUrl;
            private String articalMessageText;

            /**
             * Mapped into a typed bean, so its fields are reachable with no casts; null when the
             * key is absent.
             */
            private FxjTCollectZanBean fxjTCollectZan;


            public FxjTCollectZanBean getFxjTCollectZan() {
                return fxjTCollectZan;
            }

            public void setFxjTCollectZan(FxjTCollectZanBean fxjTCollectZan) {
                this.fxjTCollectZan = fxjTCollectZan;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getClassifyId() {
                return classifyId;
            }

            public void setClassifyId(String classifyId) {
                this.classifyId = classifyId;
            }

            public String getArticalMessageName() {
                return articalMessageName;
            }

            public void setArticalMessageName(String articalMessageName) {
                this.articalMessageName = articalMessageName;
            }

            public String getArticalMessageType() {
                return articalMessageType;
            }

            public void setArticalMessageType(String articalMessageType) {
                this.articalMessageType = articalMessageType;
            }

            public String getArticalMultiImgType() {
                return articalMultiImgType;
            }

            public void setArticalMultiImgType(String articalMultiImgType) {
                this.articalMultiImgType = articalMultiImgType;
            }

            public String getOrderDate() {
                return orderDate;
            }

            public void setOrderDate(String orderDate) {
                this.orderDate = orderDate;
            }

            public String getStatusX() {
                return statusX;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
            }

            public String getArticalMessageDel() {
                return articalMessageDel;
            }

            public void setArticalMessageDel(String articalMessageDel) {
                this.articalMessageDel = articalMessageDel;
            }

            /**
             * Reads a field that is declared further down; Java resolves fields regardless of
             * where in the class they appear.
             */
            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getCreateName() {
                return createName;
            }

            public void setCreateName(Object createName) {
                this.createName = createName;
            }

            public Object getUpdateName() {
                return updateName;
            }

            public void setUpdateName(Object updateName) {
                this.updateName = updateName;
            }

            public String getPreviewImg() {
                return previewImg;
            }

            public void setPreviewImg(String previewImg) {
                this.previewImg = previewImg;
            }

            public int getArticalCount() {
                return articalCount;
            }

            public void setArticalCount(int articalCount) {
                this.articalCount = articalCount;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            /**
             * Typed Object, unlike the int and String counts, so its runtime type depends on the
             * JSON value, such as a Double for a number.
             */
            public Object getArticalScCount() {
                return articalScCount;
            }

            public void setArticalScCount(Object articalScCount) {
                this.articalScCount = articalScCount;
            }

            public String getArticalPlCount() {
                return articalPlCount;
            }

            public void setArticalPlCount(String articalPlCount) {
                this.articalPlCount = articalPlCount;
            }

            public String getIsRecomment() {
                return isRecomment;
            }

            public void setIsRecomment(String isRecomment) {
                this.isRecomment = isRecomment;
            }

            public int getArticalLlCount() {
                return articalLlCount;
            }

            public void setArticalLlCount(int articalLlCount) {
                this.articalLlCount = articalLlCount;
            }

            public String getArticalIntro() {
                return articalIntro;
            }

            public void setArticalIntro(String articalIntro) {
                this.articalIntro = articalIntro;
            }

            public String getArticalUrl() {
                return articalUrl;
            }

            public void setArticalUrl(String articalUrl) {
                this.articalUrl = articalUrl;
            }

            public String getArticalMessageText() {
                return articalMessageText;
            }

            public void setArticalMessageText(String articalMessageText) {
                this.articalMessageText = articalMessageText;
            }

            public Object getAttPath() {
                return attPath;
            }

            public void setAttPath(Object attPath) {
                this.attPath = attPath;
            }

            public Object getFxjTArticalClassify() {
                return fxjTArticalClassify;
            }

            public void setFxjTArticalClassify(Object fxjTArticalClassify) {
                this.fxjTArticalClassify = fxjTArticalClassify;
            }

            public Object getArticalClassifyName() {
                return articalClassifyName;
            }

            public void setArticalClassifyName(Object articalClassifyName) {
                this.articalClassifyName = articalClassifyName;
            }

            public Object getMessageTextStr() {
                return messageTextStr;
            }

            public void setMessageTextStr(Object messageTextStr) {
                this.messageTextStr = messageTextStr;
            }

            public Object getFxjTCollectSc() {
                return fxjTCollectSc;
            }

            public void setFxjTCollectSc(Object fxjTCollectSc) {
                this.fxjTCollectSc = fxjTCollectSc;
            }

            public List<Integer> getCreateTime() {
                return createTime;
            }

            public void setCreateTime(List<Integer> createTime) {
                this.createTime = createTime;
            }

            /**
             * Each element is parsed into FxjAttachmentListBean in array order; a missing key
             * yields null rather than an empty list.
             */
            public List<FxjAttachmentListBean> getFxjAttachmentList() {
                return fxjAttachmentList;
            }

            public void setFxjAttachmentList(List<FxjAttachmentListBean> fxjAttachmentList) {
                this.fxjAttachmentList = fxjAttachmentList;
            }

            /**
             * These fields sit after the accessors that use them. Java permits that, and Gson
             * matches fields by name, so where they are declared does not change what gets read.
             */
            private Object updateTime;
            private Object createName;
            private Object updateName;
            private Object articalScCount;
            private Object attPath;
            private Object fxjTArticalClassify;
            private Object articalClassifyName;
            private Object messageTextStr;
            private Object fxjTCollectSc;
            /**
             * Elements are typed beans, unlike the Object fields above, so attachment paths can be
             * read without casts.
             */
            private List<FxjAttachmentListBean> fxjAttachmentList;
            /**
             * Same whole-number list form as the user's createTime, with the same failure on
             * fractional or non-numeric elements.
             */
            private List<Integer> createTime;

            /**
             * The collect record attached to the expanded article. Its two article fields are
             * untyped, which stops Gson from building another nested article bean inside this one.
             */
            public static class FxjTCollectZanBean {

                /**
                 * Untyped, so any nested article object here stays a plain map instead of a bean.
                 */
                private Object fxjTArticalMessage;
                private Object fxjTArticalMessageExpand;
                private String id;
                private String userId;
                private String articalMessageId;
                private String type;
                /**
                 * A list of whole numbers like the createTime fields; null when the key is absent.
                 */
                private List<Integer> collectDate;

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

                public String getArticalMessageId() {
                    return articalMessageId;
                }

                public void setArticalMessageId(String articalMessageId) {
                    this.articalMessageId = articalMessageId;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public List<Integer> getCollectDate() {
                    return collectDate;
                }

                public void setCollectDate(List<Integer> collectDate) {
                    this.collectDate = collectDate;
                }
            }

            /**
             * One attachment entry of the expanded article. Only id, articalMessageId and
             * attachmentPath are typed String; the other fields hold raw JSON values.
             */
            public static class FxjAttachmentListBean {

                private String id;
                private String articalMessageId;
                /**
                 * Typed Object, so a numeric priority arrives as a Double; callers wanting an int
                 * must convert it.
                 */
                private Object priority;
                /**
                 * The only attachment field typed for direct use as a path string; null when the
                 * key is absent.
                 */
                private String attachmentPath;
                private Object attachmentName;
                private Object filename;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getArticalMessageId() {
                    return articalMessageId;
                }

                public void setArticalMessageId(String articalMessageId) {
                    this.articalMessageId = articalMessageId;
                }

                public Object getPriority() {
                    return priority;
                }

                public void setPriority(Object priority) {
                    this.priority = priority;
                }

                public String getAttachmentPath() {
                    return attachmentPath;
                }

                public void setAttachmentPath(String attachmentPath) {
                    this.attachmentPath = attachmentPath;
                }

                public Object getAttachmentName() {
                    return attachmentName;
                }

                public void setAttachmentName(Object attachmentName) {
                    this.attachmentName = attachmentName;
                }

                public Object getFilename() {
                    return filename;
                }

                public void setFilename(Object filename) {
                    this.filename = filename;
                }
            }
        }

        /**
         * Uses the same key names as DataBean, but most fields are Object. Its nested user,
         * article and evaluate fields are also Object, so Gson builds no typed beans below this
         * point and nested values stay maps or primitives.
         */
        public static class FxjTEvaluateBean {

            private Object id;
            private Object userId;
            private Object articalId;
            /**
             * One of only two String fields in this record, so the text can be read without a
             * cast.
             */
            private String evaltext;
            private Object deteled;
            private Object evalId;
            @SerializedName("status")
            private Object statusX;
            private Object crateTimeStr;
            /**
             * String here but Object in DataBean, so code shared between the two records must
             * handle both types.
             */
            private String userName;
            private Object fxjTUserInfo;
            private Object fxjTArticalMessage;
            private Object fxjTArticalMessageExpand;
            /**
             * The self-similar field is left untyped, which ends the nesting: a value here is a
             * map, not another FxjTEvaluateBean.
             */
            private Object fxjTEvaluate;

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
    }
}
