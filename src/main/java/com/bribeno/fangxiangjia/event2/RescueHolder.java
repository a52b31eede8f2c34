/*
 * Carries one WsRescueBean, fixed at construction, so it can be passed on as a single object.
 */
package com.bribeno.fangxiangjia.event2;

import com.bribeno.fangxiangjia.model.WsRescueBean;

public class RescueHolder {

    private WsRescueBean rescue;

    public RescueHolder(WsRescueBean rescue) {
        this.rescue = rescue;
    }

    public WsRescueBean getRescue() {
        return rescue;
    }
}
