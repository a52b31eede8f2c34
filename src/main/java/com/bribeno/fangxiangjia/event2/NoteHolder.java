/*
 * Wraps one remark string, set in the constructor, with a read-only getter.
 */
package com.bribeno.fangxiangjia.event2;

public class NoteHolder {
    private String remark;

    public NoteHolder(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
