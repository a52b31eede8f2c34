/*
 * Event carrying an integer code; both relogin methods post it with 0.
 */
package com.bribeno.fangxiangjia.event;

public class ReloginEvent {

    public int getCode() {
        return code;
    }

    private int code;

    public ReloginEvent(int code) {
        this.code = code;
    }
}
