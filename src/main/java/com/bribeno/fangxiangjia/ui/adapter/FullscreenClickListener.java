/*
 * Routes a tap on a row's fullscreen button to InfoNewsAdapter.startFullscreen with the player
 * captured when the listener was created, so each row opens its own player.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.view.View;

import com.bribeno.fangxiangjia.widget.video.SampleCoverVideo;

class FullscreenClickListener implements View.OnClickListener
{
    final InfoNewsAdapter parent;
    final SampleCoverVideo video;

    FullscreenClickListener(InfoNewsAdapter parent, SampleCoverVideo videoPlayer)
    {
        this.parent = parent;
        this.video = videoPlayer;
    }

    @Override
    public void onClick(View v)
    {
        parent.startFullscreen(video);
    }
}
