/*
 * Draws a black mask with a square hole and a white outline over an image, and exposes the hole's
 * bounds in its own pixel coordinates. On the first layout with a non-zero size it computes the
 * hole in initClip and then fires OnLayoutReadyListener once, so callers can read the clip getters
 * from that callback. customTopBarHeight must be set before that first layout, or initClip must be
 * called again afterwards.
 */
package com.bribeno.fangxiangjia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * 头像裁剪框：盖在图片上的遮罩，中间留出一个正方形裁剪区域。
 * 自身不处理触摸，图片的拖动缩放由下面的图片控件完成；裁剪区域的位置以本控件左上角为原点。
 */
public class CutView extends View {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF clipRect = new RectF();
    //边框画在裁剪区域外侧，不会被裁进头像
    private final RectF borderRect = new RectF();
    /**
     * 30dp converted once to pixels; the square never comes closer than this to the left and right
     * edges.
     */
    private final int horizontalMargin;
    //顶部不参与裁剪的高度（图片控件的top）
    private int customTopBarHeight;
    private int clipAlpha = 255;
    private OnLayoutReadyListener callback;
    private boolean layoutReady;

    public CutView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        horizontalMargin = (int) (30 * density);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
    }

    public void setCustomTopBarHeight(int customTopBarHeight) {
        // Only stores the value; the hole moves only on the next initClip.
        this.customTopBarHeight = customTopBarHeight;
    }

    public int getCustomTopBarHeight() {
        return customTopBarHeight;
    }

    /**
     * 裁剪区域以外遮罩的不透明度，0-255
     */
    public void setClipAlpha(int clipAlpha) {
        this.clipAlpha = clipAlpha;
        invalidate();
    }

    public void setCallback(OnLayoutReadyListener callback) {
        this.callback = callback;
    }

    /**
     * 按当前大小算出裁剪区域：左右留边的正方形，在顶部以下的区域里垂直居中
     */
    public void initClip() {
        // At 1080x1920px, density 3 and top 200: margin 90, side = min(900, 1720) = 900, left =
        // 90, top = 200 + (1720-900)/2 = 610.
        int side = Math.min(getWidth() - 2 * horizontalMargin, getHeight() - customTopBarHeight);
        float left = (getWidth() - side) / 2f;
        float top = customTopBarHeight + (getHeight() - customTopBarHeight - side) / 2f;
        clipRect.set(left, top, left + side, top + side);
        borderRect.set(clipRect);
        // Growing the rect by half the 2dp stroke (3px at density 3) puts the stroke's inner edge
        // on the hole's edge.
        borderRect.inset(-borderPaint.getStrokeWidth() / 2, -borderPaint.getStrokeWidth() / 2);
        maskPath.reset();
        // With EVEN_ODD, the hole is covered by both rectangles and so stays unfilled, while the
        // rest is covered once and filled.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        maskPath.addRect(clipRect, Path.Direction.CW);
        invalidate();
    }

    public int getClipLeftMargin() {
        // Getters truncate the float bounds, so 90.5 reads as 90, and they return 0 until initClip
        // has run.
        return (int) clipRect.left;
    }

    public int getClipTopMargin() {
        return (int) clipRect.top;
    }

    public int getClipWidth() {
        return (int) clipRect.width();
    }

    public int getClipHeight() {
        return (int) clipRect.height();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // layoutReady makes this run once; later size changes do not recompute the hole.
        if (!layoutReady && getWidth() > 0 && getHeight() > 0) {
            layoutReady = true;
            initClip();
            if (callback != null) {
                callback.onLayoutReady();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Alpha is read from clipAlpha on each frame, so at the default 255 the area outside the
        // hole is opaque black.
        maskPaint.setColor(Color.argb(clipAlpha, 0, 0, 0));
        canvas.drawPath(maskPath, maskPaint);
        canvas.drawRect(borderRect, borderPaint);
    }

    /**
     * 控件第一次布局完成、裁剪区域已确定时回调
     */
    public interface OnLayoutReadyListener {
        void onLayoutReady();
    }
}
