/*
 * Wraps a single label string, fixed at construction, behind a getter.
 */
package com.bribeno.fangxiangjia.event2;

public class LabelHolder {
    private String label;

    public LabelHolder(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
