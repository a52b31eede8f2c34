// Replacement of cn.lee.cplibrary written for this project: a digit keyboard (1-9, 0, delete) that reports its key presses.
package cn.lee.cplibrary.widget.keyboardview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lee.cplibrary.R;
import cn.lee.cplibrary.util.ScreenUtil;

public class PwdKeyboardView extends LinearLayout {
    private static final String DELETE = "删除";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
    private OnKeyListener onKeyListener;

    public interface OnKeyListener {
        void onInput(String text);

        void onDelete();
    }

    public PwdKeyboardView(Context context) {
        this(context, null);
    }

    public PwdKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.cp_line));
        int gap = ScreenUtil.dp2px(context, 1);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(context, 52)));
            }
            final String key = KEYS[i];
            TextView keyView = new TextView(context);
            keyView.setGravity(Gravity.CENTER);
            keyView.setText(key);
            keyView.setTextColor(getResources().getColor(R.color.cp_text));
            keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, key.length() == 1 ? 22 : 16);
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            params.setMargins(gap, gap, gap, 0);
            row.addView(keyView, params);
            if (key.isEmpty()) {
                keyView.setBackgroundColor(getResources().getColor(R.color.cp_line));
                continue;
            }
            keyView.setBackground(keyBackground());
            keyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onKeyListener == null) {
                        return;
                    }
                    if (DELETE.equals(key)) {
                        onKeyListener.onDelete();
                    } else {
                        onKeyListener.onInput(key);
                    }
                }
            });
        }
    }

    private StateListDrawable keyBackground() {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(getResources().getColor(R.color.cp_key_pressed)));
        drawable.addState(new int[0], new ColorDrawable(getResources().getColor(R.color.cp_white)));
        return drawable;
    }

    public void setOnKeyListener(OnKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }
}
