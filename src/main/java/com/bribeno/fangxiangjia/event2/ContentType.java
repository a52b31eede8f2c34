/*
 * Names the two content kinds, news and video, that a tab group can carry.
 */
package com.bribeno.fangxiangjia.event2;

public enum ContentType {
    NEWS_TYPE, VIDEO_TYPE;
}
