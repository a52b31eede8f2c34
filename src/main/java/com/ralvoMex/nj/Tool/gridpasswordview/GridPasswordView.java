/*
 * Lays out a row of equal-width bordered text cells, one per slot, and keeps their contents in a
 * parallel array filled strictly from the front. appendPassword, deletePassword, setPassword and
 * clearPassword each edit the array and then call changed. changed redraws the cells and reports
 * the joined text, reports completion once every slot holds something, and reports the next free
 * slot index. A click on the row also reports that index. Cells show a mask character until
 * visibility is toggled.
 */
package com.ralvoMex.nj.Tool.gridpasswordview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvoMex.nj.R;

/**
 * 一行 N 个格子的输入框（N 由 gpvPasswordLength 指定，默认 7），字符只能从末尾追加或删除。
 * 每次内容变化或点击时，以下一个待输入格子的位置回调 beforeInput。
 */
public class GridPasswordView extends LinearLayout {
    private static final String MASK = "●";

    private int passwordLength;
    private String[] passwordArr;
    private TextView[] cells;
    private boolean passwordVisible = false;
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GridPasswordView);
        // The slot count is fixed here and sizes both arrays, so setPassword and clearPassword
        // replace the array with one of the same length.
        passwordLength = ta.getInt(R.styleable.GridPasswordView_gpvPasswordLength, 7);
        ta.recycle();
        setOrientation(HORIZONTAL);
        passwordArr = new String[passwordLength];
        cells = new TextView[passwordLength];
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < passwordLength; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(20);
            cell.setTextColor(Color.BLACK);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            // The border is at least one pixel wide: a density of 2.5 casts to 2, while 0.75 casts
            // to 0 and max raises it to 1.
            bg.setStroke(Math.max(1, (int) density), Color.GRAY);
            cell.setBackground(bg);
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            cells[i] = cell;
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                beforeInput();
            }
        });
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public void appendPassword(String text) {
        int index = filled();
        // The first empty slot is where the text goes; when it equals the length, every slot is
        // full and the text is ignored.
        if (index >= passwordLength) {
            return;
        }
        passwordArr[index] = text;
        changed();
    }

    public void deletePassword() {
        int index = filled();
        // On an empty row nothing is removed, but the callbacks still fire.
        if (index > 0) {
            passwordArr[index - 1] = null;
        }
        changed();
    }

    public void setPassword(String password) {
        passwordArr = new String[passwordLength];
        int off = 0;
        // Walks code points rather than chars, so a supplementary character takes one slot. Extra
        // text is cut: eight characters into seven slots keeps the first seven.
        for (int i = 0; i < passwordLength && off < password.length(); i++) {
            int cp = password.codePointAt(off);
            passwordArr[i] = new String(Character.toChars(cp));
            off += Character.charCount(cp);
        }
        changed();
    }

    public void clearPassword() {
        passwordArr = new String[passwordLength];
        changed();
    }

    public String getPassWord() {
        StringBuilder sb = new StringBuilder();
        for (String s : passwordArr) {
            if (s != null) {
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /**
     * 切换明文/掩码显示（默认掩码）
     */
    public void togglePasswordVisibility() {
        passwordVisible = !passwordVisible;
        refresh();
    }

    private int filled() {
        int n = 0;
        // Counts the leading non-null slots; every edit path fills or clears at this boundary, so
        // the count is also the next slot to fill.
        while (n < passwordLength && passwordArr[n] != null) {
            n++;
        }
        return n;
    }

    private void refresh() {
        for (int i = 0; i < passwordLength; i++) {
            String s = passwordArr[i];
            cells[i].setText(s == null ? "" : (passwordVisible ? s : MASK));
        }
    }

    private void changed() {
        refresh();
        if (listener != null) {
            String password = getPassWord();
            listener.onTextChanged(password);
            if (filled() == passwordLength) {
                listener.onInputFinish(password);
            }
        }
        beforeInput();
    }

    private void beforeInput() {
        if (listener != null) {
            listener.beforeInput(filled());
        }
    }

    public interface OnPasswordChangedListener {
        /**
         * 即将输入第 index 个格子（index 等于格子数时表示已填满）；返回是否还能输入
         */
        boolean beforeInput(int index);

        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }
}
