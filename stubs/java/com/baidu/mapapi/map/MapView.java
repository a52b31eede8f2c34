// Stand-in for the Baidu map SDK's MapView: a plain placeholder (solid fill) that holds the map, passes taps and long presses to it and shows its info window; no renderer.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A placeholder view: getMap creates one BaiduMap on first use, the gesture detector sends taps
 * and long presses to it, and placeInfoWindow adds the info window as a child view.
 */
public class MapView extends FrameLayout {
    private BaiduMap map;
    private final GestureDetector gestures;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xE3, 0xE0, 0xD2));
        gestures = new GestureDetector(context, new Gestures());
    }

    public BaiduMap getMap() {
        if (map == null) {
            map = new BaiduMap(this);
        }
        return map;
    }

    /**
     * Empty here, as are onPause and onDestroy; the SDK's MapView uses these lifecycle calls to
     * manage its map.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        return true;
    }

    /** Shows (or moves) the info window's view over its point, lifted by its y offset. */
    void placeInfoWindow(InfoWindow window) {
        if (window == null) {
            return;
        }
        Point p = getMap().toScreen(window.position);
        View v = window.view;
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        v.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        lp.leftMargin = Math.max(0, p.x - v.getMeasuredWidth() / 2);
        lp.topMargin = Math.max(0, p.y + window.yOffset - v.getMeasuredHeight());
        if (v.getParent() == this) {
            v.setLayoutParams(lp);
        } else {
            addView(v, lp);
        }
    }

    void removeInfoWindow(InfoWindow window) {
        if (window.view.getParent() == this) {
            removeView(window.view);
        }
    }

    private class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            getMap().onTap(e.getX(), e.getY());
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            getMap().onLongPress(e.getX(), e.getY());
        }
    }
}
