// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a plain player frame (cover, title, back, play/pause and full-screen controls) holding url, title and a play/pause state; nothing is decoded.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int STATE_NORMAL = 0;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 5;

    private FrameLayout thumbContainer;
    private TextView titleTextView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private TextView startButton;
    private String url;
    private String title;
    private boolean cacheWithPlay;
    private int state = STATE_NORMAL;
    /** For a full-window copy: the player it was opened from. */
    private StandardGSYVideoPlayer origin;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        backButton = new ImageView(context);
        backButton.setImageDrawable(new ColorDrawable(Color.rgb(0x9E, 0x9E, 0x9E)));
        backButton.setContentDescription("返回");
        LayoutParams backParams = new LayoutParams(dp(32), dp(32), Gravity.TOP | Gravity.START);
        backParams.setMargins(dp(8), dp(8), dp(8), dp(8));
        addView(backButton, backParams);

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        titleParams.setMargins(dp(48), dp(12), dp(8), 0);
        addView(titleTextView, titleParams);

        startButton = new TextView(context);
        startButton.setTextColor(Color.WHITE);
        startButton.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
        startButton.setPadding(dp(12), dp(6), dp(12), dp(6));
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == STATE_PLAYING) {
                    onVideoPause();
                } else {
                    play();
                }
            }
        });
        addView(startButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageDrawable(new ColorDrawable(Color.rgb(0x60, 0x7D, 0x8B)));
        fullscreenButton.setContentDescription("全屏");
        LayoutParams fullParams = new LayoutParams(dp(32), dp(32), Gravity.BOTTOM | Gravity.END);
        fullParams.setMargins(dp(8), dp(8), dp(8), dp(8));
        addView(fullscreenButton, fullParams);
        showState();
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title;
        titleTextView.setText(title);
    }

    /** The cover shown until playing starts. */
    public void setThumbImageView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    private void play() {
        if (url == null || url.length() == 0) {
            return;
        }
        state = STATE_PLAYING;
        GSYVideoManager.setCurrentPlayer(this);
        showState();
    }

    /** Stand-in hook for GSYVideoManager: playing pauses. */
    public void onVideoPause() {
        if (state == STATE_PLAYING) {
            state = STATE_PAUSE;
            showState();
        }
    }

    /** Stand-in hook for GSYVideoManager: paused plays on. */
    public void onVideoResume() {
        if (state == STATE_PAUSE) {
            state = STATE_PLAYING;
            showState();
        }
    }

    /** Stand-in hook for GSYVideoManager: back to the cover. */
    public void release() {
        state = STATE_NORMAL;
        showState();
    }

    private void showState() {
        thumbContainer.setVisibility(state == STATE_NORMAL ? View.VISIBLE : View.GONE);
        startButton.setText(state == STATE_PLAYING ? "暂停" : "播放");
    }

    /** Opens a copy of this player over the activity's whole content; back or its full-screen button leave it. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar arguments are ignored in this stub, so neither bar is
        // hidden. The library hides the action bar and the status bar when these flags ask for it.
        Activity activity = activityOf(context);
        if (activity == null) {
            return null;
        }
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        final StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(activity);
        full.origin = this;
        full.setUp(url, cacheWithPlay, title);
        full.state = state;
        full.showState();
        OnClickListener back = new OnClickListener() {
            @Override
            public void onClick(View v) {
                GSYVideoManager.backFromWindowFull(v.getContext());
            }
        };
        full.backButton.setOnClickListener(back);
        full.fullscreenButton.setOnClickListener(back);
        content.addView(full, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (state != STATE_NORMAL) {
            GSYVideoManager.setCurrentPlayer(full);
        }
        GSYVideoManager.setFullWindowPlayer(full);
        return full;
    }

    /** Stand-in hook for GSYVideoManager: closes this full-window copy and hands its state back; returns the player it came from. */
    public StandardGSYVideoPlayer exitWindowFullscreen() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (origin != null) {
            origin.state = state;
            origin.showState();
        }
        return origin;
    }

    private static Activity activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
