/*
 * Full-screen button handler: it reads the activity's bound video player at click time and passes
 * it to startFullscreen.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

class VideoFullscreenClickListener implements View.OnClickListener {
    final InfoVideoActivity activity;

    VideoFullscreenClickListener(InfoVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startFullscreen(activity.video);
    }
}
