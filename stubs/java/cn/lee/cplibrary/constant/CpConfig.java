// Replacement of cn.lee.cplibrary written for this project: the library's paths (the app's cache folder).
package cn.lee.cplibrary.constant;

import android.content.Context;

import java.io.File;

public class CpConfig {
    private final Context context;

    public CpConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The app's cache folder: external when mounted, else internal. */
    public String getCachePath() {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
