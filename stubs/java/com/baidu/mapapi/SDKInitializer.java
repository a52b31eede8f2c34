// Stand-in for the Baidu map SDK's SDKInitializer: nothing to initialise in the stand-in.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private SDKInitializer() {
    }

    public static void initialize(Context context) {
    }
}
