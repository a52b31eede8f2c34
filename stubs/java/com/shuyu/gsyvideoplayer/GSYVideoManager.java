// Stand-in for GSYVideoPlayer's GSYVideoManager: tracks the playing player and the full-window one; nothing is decoded.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.content.ContextWrapper;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static StandardGSYVideoPlayer current;
    private static StandardGSYVideoPlayer fullWindow;

    private GSYVideoManager() {
    }

    /** Stand-in hook: a player that starts playing becomes the one player in play; the previous one stops. */
    public static void setCurrentPlayer(StandardGSYVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    /** Stand-in hook: the player shown over the whole window by startWindowFullscreen. */
    public static void setFullWindowPlayer(StandardGSYVideoPlayer player) {
        fullWindow = player;
    }

    /** Leaves the full-window player of this context's activity, if one is showing. */
    public static boolean backFromWindowFull(Context context) {
        if (fullWindow == null || unwrap(fullWindow.getContext()) != unwrap(context)) {
            return false;
        }
        StandardGSYVideoPlayer full = fullWindow;
        fullWindow = null;
        StandardGSYVideoPlayer origin = full.exitWindowFullscreen();
        if (current == full) {
            current = origin;
        }
        return true;
    }

    public static void onPause() {
        if (current != null) {
            current.onVideoPause();
        }
    }

    public static void onResume() {
        if (current != null) {
            current.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.release();
            current = null;
        }
    }

    private static Context unwrap(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof android.app.Activity)
                && ((ContextWrapper) c).getBaseContext() != null) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c;
    }
}
