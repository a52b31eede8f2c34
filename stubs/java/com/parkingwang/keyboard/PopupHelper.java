// Stand-in for the parkingwang plate keyboard's PopupHelper: puts a KeyboardView at the bottom of a window's content, and takes it away.
package com.parkingwang.keyboard;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

public final class PopupHelper {

    private static final String POPUP_TAG = "pwk_keyboard_popup";

    private PopupHelper() {
    }

    /**
     * A cancelable keyboard lies on a layer over the whole content that closes it when touched
     * outside the keys; otherwise the rest of the screen stays usable.
     */
    public static void showToWindow(final Window window, View keyboardView, boolean cancelable) {
        ViewGroup content = window.findViewById(android.R.id.content);
        View shown = content.findViewWithTag(POPUP_TAG);
        if (shown != null && (shown == keyboardView || keyboardView.getParent() == shown)) {
            return;
        }
        if (shown != null) {
            dismissFromWindow(window);
        }
        detach(keyboardView);
        FrameLayout.LayoutParams bottom = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (cancelable) {
            FrameLayout layer = new FrameLayout(window.getContext());
            layer.setTag(POPUP_TAG);
            layer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissFromWindow(window);
                }
            });
            keyboardView.setClickable(true);
            layer.addView(keyboardView, bottom);
            content.addView(layer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            keyboardView.setTag(POPUP_TAG);
            content.addView(keyboardView, bottom);
        }
    }

    public static void dismissFromWindow(Window window) {
        ViewGroup content = window.findViewById(android.R.id.content);
        View shown = content.findViewWithTag(POPUP_TAG);
        if (shown == null) {
            return;
        }
        shown.setTag(null);
        if (shown instanceof FrameLayout) {
            // the cancelable layer: free the keyboard it holds
            ((FrameLayout) shown).removeAllViews();
        }
        detach(shown);
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
