/*
 * Draws one horizontal bar per page, centred across the view's full width; the bar at index
 * current gets focusColor and the rest get normalColor. The pager side calls initView with the
 * page count, which resets current to 0, then calls setCurrent on each page change; both redraw.
 * Sizes are fixed in dp and converted once from the screen density in the constructor.
 */
package com.bribeno.fangxiangjia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import cn.lee.cplibrary.widget.rollviewpager.HintView;

/**
 * 轮播图指示器：每页一条短线，当前页用选中颜色
 */
public class ColorLineHintView extends View implements HintView {
    private final int focusColor;
    private final int normalColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineWidth;
    private final float lineHeight;
    private final float lineGap;
    private int length;
    private int current;

    public ColorLineHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
        // At density 2, bars are 32px wide and 4px tall with 12px gaps, and the padding is 16px on
        // each side.
        float density = context.getResources().getDisplayMetrics().density;
        lineWidth = 16 * density;
        lineHeight = 2 * density;
        lineGap = 6 * density;
        int padding = (int) (8 * density);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    public void initView(int length) {
        this.length = length;
        current = 0;
        invalidate();
    }

    @Override
    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the bar plus the vertical padding, 4+16+16=36px at density 2; width takes
        // whatever size the parent spec gives.
        int height = (int) (lineHeight + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until initView supplies a positive count.
        if (length <= 0) {
            return;
        }
        // Horizontal padding is not used: with 3 pages at density 2 the row spans 3*32+2*12=120px,
        // so in a 400px-wide view drawing starts at x=140.
        float total = length * lineWidth + (length - 1) * lineGap;
        float left = (getWidth() - total) / 2;
        float top = getPaddingTop();
        for (int i = 0; i < length; i++) {
            // A current outside 0..length-1 leaves every bar in normalColor.
            paint.setColor(i == current ? focusColor : normalColor);
            canvas.drawRect(left, top, left + lineWidth, top + lineHeight, paint);
            left += lineWidth + lineGap;
        }
    }
}
