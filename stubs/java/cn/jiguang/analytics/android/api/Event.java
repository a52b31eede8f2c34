// Stand-in for the JAnalytics SDK's event base: extension fields as state.
package cn.jiguang.analytics.android.api;

import java.util.HashMap;
import java.util.Map;

public abstract class Event {
    private final Map<String, String> extMap = new HashMap<>();

    public Event addExtMap(Map<String, String> map) {
        if (map != null) {
            extMap.putAll(map);
        }
        return this;
    }
}
