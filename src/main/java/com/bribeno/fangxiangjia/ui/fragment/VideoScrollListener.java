/*
 * Pauses video playback through GSYVideoManager's onPause whenever the list reports a scroll, so a
 * playing video stops as soon as the list moves.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

class VideoScrollListener extends RecyclerView.OnScrollListener {
    final VideoFragment fragment;

    VideoScrollListener( VideoFragment videoFragment) {
        
        fragment = videoFragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // RecyclerView also calls onScrolled with zero deltas after a layout pass, which pauses
        // playback here as well.
        GSYVideoManager.onPause();
    }
}
