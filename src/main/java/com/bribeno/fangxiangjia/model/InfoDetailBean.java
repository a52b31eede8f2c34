/*
 * Holds the parsed result of a response whose data key carries one record with text, counts,
 * flags, a creation-time list and an attachment list. Gson fills each field by reflection, so
 * setters and getters matter only to code that runs after parsing. Every getter returns the stored
 * reference, and every setter replaces it. InfoDetailBean adds data to what BaseResponse declares,
 * and DataBean nests FxjAttachmentListBean entries plus one FxjTCollectZanBean object. Field types
 * decide which JSON is accepted: Object takes any shape, with numbers as Double, and String takes
 * text or numbers as text. List<Integer> fields and nested beans need matching arrays and objects,
 * or parsing throws.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unlike InfoCommentBean, data here is a single object, so a response that sends a JSON array at
 * data makes Gson throw.
 */
public class InfoDetailBean extends BaseResponse {

    /**
     * Null when the JSON omits data or sends null, so callers must check it before reading any
     * field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static so Gson can construct it on its own, with no enclosing InfoDetailBean
     * instance.
     */
    public static class DataBean {

        /**
         * String fields take JSON numbers as text, so a count sent as 12 is stored as "12", and
         * callers must parse before doing arithmetic, where Integer.parseInt throws on null or
         * empty text.
         */
        private String id;
        private String classifyId;
        private String articalMessageName;
        private String articalMessageType;
        private String articalMultiImgType;
        private String orderDate;
        /**
         * Binds the JSON key status to statusX; it is a String here, so an object or array at that
         * key makes parsing fail.
         */
        @SerializedName("status")
        private String statusX;
        private String articalMessageDel;
        /**
         * Object fields take any JSON shape: null, String, Boolean, Double for numbers, List for
         * arrays or Map for objects.
         */
        private Object updateTime;
        private Object createName;
        private Object updateName;
        private Object previewImg;
        private String articalCount;
        private String source;
        /**
         * Object while the other counts are Strings, so a JSON 3 arrives here as the Double 3.0
         * and needs a Number cast rather than parsing.
         */
        private Object articalScCount;
        private String articalPlCount;
        /**
         * Holds the flag as text, and nothing in this class interprets its values.
         */
        private String isRecomment;
        private String articalLlCount;
        private String articalIntro;
        private String articalUrl;
        private String articalMessageText;
        private Object attPath;
        private Object fxjTArticalClassify;
        private Object articalClassifyName;
        private Object messageTextStr;
        /**
         * Typed as a bean, while fxjTCollectSc beside it is Object, so only this one is parsed
         * into named fields and the other becomes a Map or a wrapper value.
         */
        private FxjTCollectZanBean fxjTCollectZan;
        private Object fxjTCollectSc;
        /**
         * Needs a JSON array of whole numbers; a fractional element or a non-array value makes
         * parsing throw, and a missing key leaves null.
         */
        private List<Integer> createTime;
        /**
         * Each JSON object in the array becomes one FxjAttachmentListBean, kept in the same order
         * as the array.
         */
        private List<FxjAttachmentListBean> fxjAttachmentList;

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

        public Object getPreviewImg() {
            return previewImg;
        }

        public void setPreviewImg(Object previewImg) {
            this.previewImg = previewImg;
        }

        public String getArticalCount() {
            return articalCount;
        }

        public void setArticalCount(String articalCount) {
            this.articalCount = articalCount;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Cast the result to Number rather than Integer, since Gson turns JSON numbers in Object
         * fields into Double.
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

        public String getArticalLlCount() {
            return articalLlCount;
        }

        public void setArticalLlCount(String articalLlCount) {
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

        public FxjTCollectZanBean getFxjTCollectZan() {
            return fxjTCollectZan;
        }

        public void setFxjTCollectZan(FxjTCollectZanBean fxjTCollectZan) {
            this.fxjTCollectZan = fxjTCollectZan;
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
         * Null when the key is absent and empty for an empty array; the list returned is the
         * stored instance, so changes to it persist in this bean.
         */
        public List<FxjAttachmentListBean> getFxjAttachmentList() {
            return fxjAttachmentList;
        }

        public void setFxjAttachmentList(List<FxjAttachmentListBean> fxjAttachmentList) {
            this.fxjAttachmentList = fxjAttachmentList;
        }

        /**
         * attachmentPath and the two ids are typed String, while priority, attachmentName and
         * filename accept any JSON shape.
         */
        public static class FxjAttachmentListBean {

            private String id;
            private String articalMessageId;
            /**
             * A JSON 2 here reads as the Double 2.0, so sorting attachments by it needs a cast to
             * Number first.
             */
            private Object priority;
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

        /**
         * Gson maps this by its fields, so the order in which the accessors are declared has no
         * effect on parsing.
         */
        public static class FxjTCollectZanBean {

            private String id;
            private String userId;
            private String articalMessageId;
            private String type;
            /**
             * Same rule as createTime: a JSON array of whole numbers, null when absent, with a
             * parse failure on fractions or non-arrays.
             */
            private List<Integer> collectDate;
            /**
             * Both are Object, so nested objects at these keys become Maps rather than typed
             * beans.
             */
            private Object fxjTArticalMessage;
            private Object fxjTArticalMessageExpand;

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

            /**
             * Returns the stored list, not a copy.
             */
            public List<Integer> getCollectDate() {
                return collectDate;
            }

            public void setCollectDate(List<Integer> collectDate) {
                this.collectDate = collectDate;
            }
        }


    }
}
