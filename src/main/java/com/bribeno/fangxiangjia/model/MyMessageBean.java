/*
 * Reply model nesting the messages as data.listData; each message row has an id, title, time,
 * type, text and status, plus extrasParam, an object with parking details. Gson fills the fields
 * from the reply, matching keys to field names except where SerializedName renames one.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of message/history: one page of the user's messages.
 */
public class MyMessageBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListDataBean> listData;

        public List<ListDataBean> getListData() {
            return listData;
        }

        public static class ListDataBean {

            private String id;
            private String title;
            private String notifyTime;
            private String notifyType;
            private String notifyMsg;
            /**
             * Maps the row's status key onto statusX, so the getter is getStatusX(); the Java
             * field can be renamed safely, but changing the annotation's value breaks the mapping.
             */
            @SerializedName("status")
            private String statusX;
            /**
             * extrasParam is null when a row carries none, so read it only after a null check.
             */
            private ExtrasParamBean extrasParam;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getNotifyTime() {
                return notifyTime;
            }

            public String getNotifyType() {
                return notifyType;
            }

            public String getNotifyMsg() {
                return notifyMsg;
            }

            public String getStatusX() {
                return statusX;
            }

            public ExtrasParamBean getExtrasParam() {
                return extrasParam;
            }

            /**
             * Parking fields for a message: plateNo, streetName, the start and end dates and
             * collectMoney, all strings, with no parsing here.
             */
            public static class ExtrasParamBean {

                private String plateNo;
                private String streetName;
                private String parkStartDate;
                private String parkEndDate;
                /**
                 * collectMoney is text and must be parsed before any arithmetic.
                 */
                private String collectMoney;

                public String getPlateNo() {
                    return plateNo;
                }

                public String getStreetName() {
                    return streetName;
                }

                public String getParkStartDate() {
                    return parkStartDate;
                }

                public String getParkEndDate() {
                    return parkEndDate;
                }

                public String getCollectMoney() {
                    return collectMoney;
                }
            }
        }
    }
}
