/*
 * Models a JSON response whose data field is a list of content items, and each item reports an
 * adapter item type so a multi-item list can pick a layout per row. Gson fills the beans field by
 * field: the status key is redirected to statusX by annotation, and every other key matches its
 * field name exactly. Each item may carry one nested record of type FxjTCollectZanBean and a list
 * of attachment records, both held as typed inner classes, while several loosely shaped values are
 * left as Object. The only logic is getItemType, which reads two of the item's string fields and
 * so must run after they are populated.
 */
package com.bribeno.fangxiangjia.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfoNewsBean extends BaseResponse {
    /**
     * Stays null, not empty, when the response has no data key, because Gson leaves absent fields
     * at their default, so callers must check before iterating.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, so a caller that adds or removes items also changes this
     * response object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the list; implementing MultiItemEntity lets a multi-item adapter from the chad
     * adapter library call getItemType to choose the row layout.
     */
    public static class DataBean implements MultiItemEntity{

        private String id;
        /**
         * classifyId and articalClassifyName arrive as flat strings, while fxjTArticalClassify
         * further down keeps any nested form as an untyped Object.
         */
        private String classifyId;
        private String articalMessageName;
        /**
         * 显示类型，1.文章，2.活动，3.产品
         */
        private String articalMessageType;
        /**
         * 判断显示类型
         * 1-单图模式
         * 2-三图模式
         * 3-广告模式
         * 4-视频模式
         * 5-组图模式
         */
        private String articalMultiImgType;
        /**
         * Kept as the raw JSON string; no date parsing happens in this bean.
         */
        private String orderDate;
        /**
         * Maps the JSON key status onto statusX, so the Java field can be renamed while this
         * annotation stays; without it, Gson would look for a statusX key and leave the field
         * null.
         */
        @SerializedName("status")
        private String statusX;
        /**
         * 1：正常 0：删除
         */
        private String articalMessageDel;
        /**
         * Fields typed Object accept whatever JSON value arrives: Gson stores a string as String,
         * a number as Double, an array as a List and an object as a map, so callers must check the
         * runtime type before casting.
         */
        private Object updateTime;
        private Object createName;
        private Object updateName;
        private String previewImg;
        /**
         * Counts arrive as strings, so arithmetic needs parsing first, and sorting them as text
         * puts "10" before "9".
         */
        private String articalCount;
        private String source;
        /**
         * Unlike the other counts this one is Object, so a JSON number 3 comes back as Double 3.0
         * and a quoted "3" as String.
         */
        private Object articalScCount;
        private String articalPlCount;
        private String isRecomment;
        private String articalLlCount;
        private String articalIntro;
        private Object articalUrl;
        /**
         * The message text is a typed String here, while messageTextStr below stays Object and may
         * hold any JSON shape.
         */
        private String articalMessageText;
        private Object attPath;
        private Object fxjTArticalClassify;
        private String articalClassifyName;
        private Object messageTextStr;
        /**
         * Parsed into the typed FxjTCollectZanBean and left null when the key is missing or null,
         * whereas the next field of similar name stays a raw Object.
         */
        private FxjTCollectZanBean fxjTCollectZan;
        private Object fxjTCollectSc;
        /**
         * Attachment records for this item; null when the key is absent, so check before reading
         * its size.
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

        public String getPreviewImg() {
            return previewImg;
        }

        public void setPreviewImg(String previewImg) {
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

        public Object getArticalUrl() {
            return articalUrl;
        }

        public void setArticalUrl(Object articalUrl) {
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

        public String getArticalClassifyName() {
            return articalClassifyName;
        }

        public void setArticalClassifyName(String articalClassifyName) {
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

        public List<FxjAttachmentListBean> getFxjAttachmentList() {
            return fxjAttachmentList;
        }

        public void setFxjAttachmentList(List<FxjAttachmentListBean> fxjAttachmentList) {
            this.fxjAttachmentList = fxjAttachmentList;
        }

        /**
         * Returns 2 whenever articalMessageType is "1", ignoring the image mode; otherwise it
         * parses articalMultiImgType, so type "2" with image mode "4" gives 4, and type "1" with
         * image mode "5" still gives 2. When the type is not "1", articalMultiImgType must be a
         * decimal integer string, because Integer.valueOf throws NumberFormatException for null or
         * for text such as "4a". The returned 2 is the same number the field comment gives the
         * three-image mode, so both share one item type in the adapter.
         */
        @Override
        public int getItemType() {
            // 文章固定为 2，其余按多图类型
            return "1".equals(articalMessageType)? 2:Integer.valueOf(articalMultiImgType);
        }

        /**
         * Nested record parsed from the fxjTCollectZan object, holding user and message ids as
         * strings plus a type code.
         */
        public static class FxjTCollectZanBean {

            private String id;
            private String userId;
            private String articalMessageId;
            private String type;
            /**
             * Read from a JSON array of whole numbers rather than from a date string; an element
             * that does not fit Integer, such as 1.5, makes Gson fail the whole parse.
             */
            private List<Integer> collectDate;
            /**
             * Both nested message fields are left as Object, so they arrive as maps when the
             * server sends objects.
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

            public List<Integer> getCollectDate() {
                return collectDate;
            }

            public void setCollectDate(List<Integer> collectDate) {
                this.collectDate = collectDate;
            }
        }

        /**
         * One attachment entry; apart from the id strings and attachmentPath, its values are
         * untyped Object.
         */
        public static class FxjAttachmentListBean {

            /**
             * A numeric priority arrives as Double, so check its type before comparing or casting.
             */
            private Object priority;
            private String id;
            private String attachmentPath;
            private String articalMessageId;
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
}
