/*
 * Carries no fields, so the type itself is the whole message.
 */
package com.bribeno.fangxiangjia.event2;

public class RefreshPersonEvent {
}
