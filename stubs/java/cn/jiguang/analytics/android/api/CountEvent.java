// Stand-in for the JAnalytics SDK's CountEvent.
package cn.jiguang.analytics.android.api;

public class CountEvent extends Event {
    private String eventId;

    public CountEvent setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }
}
