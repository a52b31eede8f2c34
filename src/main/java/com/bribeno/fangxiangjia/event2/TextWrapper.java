/*
 * Wraps one text string, set in the constructor, behind a getter.
 */
package com.bribeno.fangxiangjia.event2;

public class TextWrapper {
    private String text;

    public String getText() {
        return text;
    }

    public TextWrapper(String text) {
        this.text = text;
    }
}
