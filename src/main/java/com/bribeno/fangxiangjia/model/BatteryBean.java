/*
 * Reply model reaching three dictionaries through data.data: a DataBeanX wrapper holds a DataBean
 * whose lists carry battery types, voltages and capacities. Each list entry pairs a dictLabel with
 * a dictValue. The three entry classes have the same shape but are separate types, so a list of
 * one cannot be assigned to a variable of another.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of electricOldfornew/getBatteryData: the battery type, voltage and capacity dictionaries.
 */
public class BatteryBean extends BaseResponse {

    /**
     * Outer wrapper whose own data key holds the DataBean, which is why reading any list takes
     * getData().getData().
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {

            /**
             * Each of the three lists is null on its own if its key is missing, independently of
             * the other two.
             */
            private List<BatteryTypesBean> batteryTypes;
            private List<BatteryVoltageBean> batteryVoltage;
            private List<BatteryCapacityBean> batteryCapacity;

            public List<BatteryTypesBean> getBatteryTypes() {
                return batteryTypes;
            }

            public List<BatteryVoltageBean> getBatteryVoltage() {
                return batteryVoltage;
            }

            public List<BatteryCapacityBean> getBatteryCapacity() {
                return batteryCapacity;
            }

            /**
             * Entries keep the reply's order; no map is built, so finding a label for a value
             * means scanning the list.
             */
            public static class BatteryTypesBean {

                private String dictLabel;
                private String dictValue;

                public String getDictLabel() {
                    return dictLabel;
                }

                public String getDictValue() {
                    return dictValue;
                }
            }

            /**
             * Same two fields as BatteryTypesBean, kept as its own class so each list is typed by
             * the key it came from.
             */
            public static class BatteryVoltageBean {

                private String dictLabel;
                private String dictValue;

                public String getDictLabel() {
                    return dictLabel;
                }

                public String getDictValue() {
                    return dictValue;
                }
            }

            public static class BatteryCapacityBean {

                private String dictLabel;
                private String dictValue;

                public String getDictLabel() {
                    return dictLabel;
                }

                public String getDictValue() {
                    return dictValue;
                }
            }
        }
    }
}
