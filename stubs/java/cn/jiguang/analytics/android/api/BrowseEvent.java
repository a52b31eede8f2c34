// Stand-in for the JAnalytics SDK's BrowseEvent.
package cn.jiguang.analytics.android.api;

public class BrowseEvent extends Event {
    private String browseId;
    private String browseName;
    private String browseType;
    private float browseDuration;

    public BrowseEvent setBrowseId(String browseId) {
        this.browseId = browseId;
        return this;
    }

    public BrowseEvent setBrowseName(String browseName) {
        this.browseName = browseName;
        return this;
    }

    public BrowseEvent setBrowseType(String browseType) {
        this.browseType = browseType;
        return this;
    }

    public BrowseEvent setBrowseDuration(float browseDuration) {
        this.browseDuration = browseDuration;
        return this;
    }
}
