// Replacement of cn.lee.cplibrary written for this project: solid rounded-rectangle drawables and left compound drawables.
package cn.lee.cplibrary.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class DrawableUtil {

    /** A solid rectangle of the colour whose four corners have radiusDp. */
    public static GradientDrawable createSolidRectDrawable(Context context, int color, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(ScreenUtil.dp2px(context, radiusDp));
        return drawable;
    }

    /** A solid rectangle with its own radius (dp) per corner: top-left, top-right, bottom-right, bottom-left. */
    public static GradientDrawable createSolidRectDrawable(Context context, int color, int topLeft, int topRight,
                                                           int bottomRight, int bottomLeft) {
        float tl = ScreenUtil.dp2px(context, topLeft);
        float tr = ScreenUtil.dp2px(context, topRight);
        float br = ScreenUtil.dp2px(context, bottomRight);
        float bl = ScreenUtil.dp2px(context, bottomLeft);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        return drawable;
    }

    /** Puts the drawable at the left of the text, paddingDp away from it. */
    public static void setDrawableLeft(Context context, Drawable drawable, TextView textView, int paddingDp) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(ScreenUtil.dp2px(context, paddingDp));
    }
}
