// Stand-in for the ziyeyouhu secure keyboard's KeyboardUtil: an in-app keyboard at the bottom of a root view that types into EditTexts.
package com.ziyeyouhu.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyboardUtil {

    public interface InputFinishListener {
        /** The done key was pressed; onclickType is the type of the keyboard that was shown. */
        void inputHasOver(int onclickType, EditText editText);
    }

    public interface KeyBoardStateChangeListener {
        /** state: 1 when the keyboard is shown, 2 when it is hidden. */
        void KeyBoardStateChange(int state, EditText editText);
    }

    /** Keyboard type of plate numbers: a province first, then digits and letters. */
    private static final int TYPE_PLATE = 7;
    private static final int STATE_SHOW = 1;
    private static final int STATE_HIDE = 2;
    private static final int KEYS_PER_ROW = 10;
    private static final List<String> PROVINCES = Arrays.asList(
            "京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖", "鲁", "新", "苏", "浙", "赣",
            "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼");
    /** Plates use no I and no O. */
    private static final String DIGITS_AND_LETTERS = "0123456789ABCDEFGHJKLMNPQRSTUVWXYZ";

    /** Whether the keyboard is showing. */
    public boolean isShow;

    private final Activity activity;
    private final ScrollView scrollView;
    private final LinearLayout keyboardLayout;
    private final LinearLayout keysView;
    private int editType = -1;
    private int keyboardType;
    private EditText editText;
    private KeyBoardStateChangeListener stateChangeListener;
    private InputFinishListener inputFinishListener;

    /** The keyboard is added, hidden, at the bottom of rootView; scrollView (may be null) is scrolled on show. */
    public KeyboardUtil(Activity activity, ViewGroup rootView, ScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
        keyboardLayout = new LinearLayout(activity);
        keyboardLayout.setOrientation(LinearLayout.VERTICAL);
        keyboardLayout.setBackgroundColor(Color.parseColor("#D5D8DD"));
        keyboardLayout.setClickable(true);
        keyboardLayout.setVisibility(View.GONE);
        keysView = new LinearLayout(activity);
        keysView.setOrientation(LinearLayout.VERTICAL);
        keyboardLayout.addView(keysView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(keyboardLayout, bottomOf(rootView));
    }

    private static ViewGroup.LayoutParams bottomOf(ViewGroup rootView) {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (rootView instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            return lp;
        }
        if (rootView instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM);
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    /** The input type (android.text.InputType) given to each EditText the keyboard serves. */
    public void setEditType(int editType) {
        this.editType = editType;
    }

    public void setKeyBoardStateChangeListener(KeyBoardStateChangeListener listener) {
        this.stateChangeListener = listener;
    }

    public void setInputOverListener(InputFinishListener listener) {
        this.inputFinishListener = listener;
    }

    /** Shows the keyboard of the given type for the EditText; scrollTo >= 0 scrolls the ScrollView to that y. */
    public void showKeyBoardLayout(EditText editText, int keyboardType, int scrollTo) {
        this.editText = editText;
        this.keyboardType = keyboardType;
        if (editType >= 0 && editText.getInputType() != editType) {
            editText.setInputType(editType);
        }
        editText.setShowSoftInputOnFocus(false);
        hideSystemKeyBoard();
        showKeys();
        keysView.setVisibility(View.VISIBLE);
        keyboardLayout.setVisibility(View.VISIBLE);
        if (scrollView != null && scrollTo >= 0) {
            scrollView.smoothScrollTo(0, scrollTo);
        }
        if (!isShow) {
            isShow = true;
            if (stateChangeListener != null) {
                stateChangeListener.KeyBoardStateChange(STATE_SHOW, editText);
            }
        }
    }

    public void hideSystemKeyBoard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /** Hides the keys. */
    public void hideAllKeyBoard() {
        keysView.setVisibility(View.GONE);
    }

    /** Hides the whole keyboard. */
    public void hideKeyboardLayout() {
        keyboardLayout.setVisibility(View.GONE);
        if (isShow) {
            isShow = false;
            if (stateChangeListener != null) {
                stateChangeListener.KeyBoardStateChange(STATE_HIDE, editText);
            }
        }
    }

    /** The plate keyboard offers provinces at the start of the text, digits and letters elsewhere. */
    private void showKeys() {
        List<String> keys = new ArrayList<>();
        if (keyboardType == TYPE_PLATE && Math.max(editText.getSelectionStart(), 0) == 0) {
            keys.addAll(PROVINCES);
        } else {
            for (int i = 0; i < DIGITS_AND_LETTERS.length(); i++) {
                keys.add(String.valueOf(DIGITS_AND_LETTERS.charAt(i)));
            }
        }
        keysView.removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < keys.size(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = addRow();
            }
            final String key = keys.get(i);
            addKey(row, key, Color.WHITE, Color.BLACK, 1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    type(key);
                }
            });
        }
        LinearLayout actions = addRow();
        addKey(actions, "删除", Color.parseColor("#ECEDEF"), Color.BLACK, 2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });
        addKey(actions, "完成", Color.parseColor("#2F7BEA"), Color.WHITE, 2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText finished = editText;
                hideKeyboardLayout();
                if (inputFinishListener != null) {
                    inputFinishListener.inputHasOver(keyboardType, finished);
                }
            }
        });
    }

    private void type(String key) {
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), key);
        showKeys();
    }

    private void delete() {
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        if (start != end) {
            text.delete(Math.min(start, end), Math.max(start, end));
        } else if (start > 0) {
            text.delete(start - 1, start);
        }
        showKeys();
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        keysView.addView(row, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private void addKey(LinearLayout row, String text, int color, int textColor, int weight, View.OnClickListener click) {
        Button key = new Button(activity);
        key.setText(text);
        key.setAllCaps(false);
        key.setBackgroundColor(color);
        key.setTextColor(textColor);
        key.setMinWidth(0);
        key.setMinimumWidth(0);
        key.setOnClickListener(click);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight);
        int margin = Math.round(2 * activity.getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        row.addView(key, lp);
    }
}
