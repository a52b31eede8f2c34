// Stand-in for the parkingwang plate keyboard's KeyboardView: rows of character keys with delete and done keys, reported to its listeners.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.parkingwang.keyboard.engine.KeyboardEntry;

import java.util.ArrayList;
import java.util.List;

public class KeyboardView extends LinearLayout {

    private static final int KEYS_PER_ROW = 10;

    private final List<OnKeyboardChangedListener> listeners = new ArrayList<>();

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#D5D8DD"));
        int padding = dp(3);
        setPadding(padding, padding, padding, padding);
        showKeys(KeyboardEntry.create("", 0));
    }

    /** Listeners are told in the order they were added. */
    public void addKeyboardChangedListener(OnKeyboardChangedListener listener) {
        listeners.add(listener);
    }

    /** Offers the keys for the field at index of the given number, and tells the listeners. */
    public void update(String number, int index) {
        KeyboardEntry next = KeyboardEntry.create(number, index);
        showKeys(next);
        for (OnKeyboardChangedListener listener : new ArrayList<>(listeners)) {
            listener.onKeyboardChanged(next);
        }
    }

    private void showKeys(KeyboardEntry next) {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < next.keys.size(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = addRow();
            }
            final String key = next.keys.get(i);
            addKey(row, key, Color.WHITE, 1, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (OnKeyboardChangedListener listener : new ArrayList<>(listeners)) {
                        listener.onTextKey(key);
                    }
                }
            });
        }
        LinearLayout actions = addRow();
        addKey(actions, "删除", Color.parseColor("#ECEDEF"), 2, new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (OnKeyboardChangedListener listener : new ArrayList<>(listeners)) {
                    listener.onDeleteKey();
                }
            }
        });
        addKey(actions, "完成", Color.parseColor("#2F7BEA"), 2, new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (OnKeyboardChangedListener listener : new ArrayList<>(listeners)) {
                    listener.onConfirmKey();
                }
            }
        });
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private void addKey(LinearLayout row, String text, int color, int weight, OnClickListener click) {
        Button key = new Button(getContext());
        key.setText(text);
        key.setAllCaps(false);
        key.setBackgroundColor(color);
        key.setTextColor(color == Color.WHITE || Color.red(color) > 0xC0 ? Color.BLACK : Color.WHITE);
        key.setMinWidth(0);
        key.setMinimumWidth(0);
        key.setPadding(0, dp(8), 0, dp(8));
        key.setOnClickListener(click);
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight);
        int margin = dp(2);
        lp.setMargins(margin, margin, margin, margin);
        row.addView(key, lp);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
