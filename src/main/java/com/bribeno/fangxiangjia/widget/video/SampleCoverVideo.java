/*
 * StandardGSYVideoPlayer subclass that adds no behaviour; its context-only and
 * context-plus-attributes constructors let it be built in code or inflated from layouts.
 */
package com.bribeno.fangxiangjia.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 带封面的视频播放控件（资讯列表、视频详情），封面由 GSYVideoOptionBuilder.setThumbImageView 设置
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
