/*
 * Waits for the head-portrait image's global layout, unregisters itself so it runs once, sets the
 * translucent flag, then shows the crop view at the image's top with the activity's bitmap.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.ViewTreeObserver;

class ImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HeadPortraitActivity activity;

    ImageLayoutListener(HeadPortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.img.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        activity.translucent = true;
        activity.showCutView(activity.img.getTop(), activity.bitmap);
    }
}
