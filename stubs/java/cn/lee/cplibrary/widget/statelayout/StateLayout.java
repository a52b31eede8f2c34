// Replacement of cn.lee.cplibrary written for this project: a FrameLayout that shows either its own children (the content) or one given view.
package cn.lee.cplibrary.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateLayout extends FrameLayout {
    private View customView;
    /** Content children hidden by showCustomView, with the visibility they had. */
    private final Map<View, Integer> hidden = new LinkedHashMap<>();

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the content and shows view over the whole layout instead. */
    public void showCustomView(View view) {
        removeCustomView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            hidden.put(child, child.getVisibility());
            child.setVisibility(GONE);
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        customView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Removes the shown view and brings the content back. */
    public void showContentView() {
        removeCustomView();
    }

    private void removeCustomView() {
        if (customView != null) {
            removeView(customView);
            customView = null;
        }
        for (Map.Entry<View, Integer> entry : hidden.entrySet()) {
            entry.getKey().setVisibility(entry.getValue());
        }
        hidden.clear();
    }
}
