/*
 * Places the chosen bitmap in the head-portrait crop view once that view has laid out. It
 * initialises the clip first, then, only when the activity's translucent flag is set, scales and
 * shifts the bitmap through the shared matrix before showing it.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bribeno.fangxiangjia.widget.CutView;

class CutViewCallback implements CutView.OnLayoutReadyListener {
    final HeadPortraitActivity activity;
    final Bitmap bitmap;

    CutViewCallback(HeadPortraitActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onLayoutReady() {
        activity.cutView.initClip();

        // width is taken from the clip height and height from the clip width plus 50.
        final int width = activity.cutView.getClipHeight();
        final int height = activity.cutView.getClipWidth() + 50;

        final int disY = width / 2 + activity.cutView.getClipTopMargin();

        final int bmW = bitmap.getWidth();
        final int bmH = bitmap.getHeight();


        if (activity.translucent) {
            float ratio = 1.0f * height / bmW;
            // Wider-than-tall bitmaps scale their height to width instead; e.g. bmW=1000, bmH=500,
            // width=600 gives ratio 1.2.
            if (bmW > bmH) {
                ratio = 1.0f * width / bmH;
            }
            // Scaled bitmap centre plus top bar; translating by disY - disY1 puts that centre on
            // disY.
            float disY1 = bmH * ratio / 2 + activity.cutView.getCustomTopBarHeight();
            activity.img.setScaleType(ImageView.ScaleType.MATRIX);
            activity.matrix.postScale(ratio, ratio);
            activity.matrix.postTranslate(0, disY - disY1);
            activity.img.setImageMatrix(activity.matrix);
        }

        activity.img.setImageBitmap(bitmap);
    }
}
