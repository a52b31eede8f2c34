/*
 * A dialog item that adds a dictValue string to the title kept by BaseDialogBean.
 */
package com.bribeno.fangxiangjia.model;

import cn.lee.cplibrary.util.dialog.BaseDialogBean;

public class BatteryDialogBean extends BaseDialogBean {
    private String dictValue;

    public BatteryDialogBean(String title) {
        super(title);
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    /**
     * Stores code as the dictValue; the one-argument constructor leaves dictValue null.
     */
    public BatteryDialogBean(String title, String code) {
        super(title);
        dictValue = code;
    }
}
