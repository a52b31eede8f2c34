// Stand-in for the parkingwang plate keyboard's InputView: a row of fields holding one plate character each, one of them selected.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class InputView extends LinearLayout {

    public interface OnFieldViewSelectedListener {
        void onSelectedAt(int position);
    }

    /** Seven fields, and an eighth one shown for new-energy plates. */
    private static final int FIELD_COUNT = 8;

    private final TextView[] fields = new TextView[FIELD_COUNT];
    private final List<OnFieldViewSelectedListener> listeners = new ArrayList<>();
    private int selectedIndex = -1;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int margin = dp(2);
        for (int i = 0; i < FIELD_COUNT; i++) {
            TextView field = new TextView(context);
            field.setGravity(Gravity.CENTER);
            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            field.setTextColor(Color.BLACK);
            field.setMinHeight(dp(44));
            field.setOnClickListener(new FieldClickListener(i));
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(margin, margin, margin, margin);
            addView(field, lp);
            fields[i] = field;
        }
        fields[FIELD_COUNT - 1].setVisibility(GONE);
        refreshFields();
    }

    public void addOnFieldViewSelectedListener(OnFieldViewSelectedListener listener) {
        listeners.add(listener);
    }

    /** The characters of the shown fields, in order. */
    public String getNumber() {
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < visibleCount(); i++) {
            number.append(fields[i].getText());
        }
        return number.toString();
    }

    /** Every shown field holds a character. */
    public boolean isCompleted() {
        return firstEmptyIndex() < 0;
    }

    public boolean isLastFieldViewSelected() {
        return selectedIndex == visibleCount() - 1;
    }

    /** Selects the first empty field, or the last one when all are filled. */
    public void performLastPendingFieldView() {
        selectField(pendingIndex());
    }

    /** Selects the field after the selected one (the last one stays selected). */
    public void performNextFieldView() {
        selectField(Math.min(selectedIndex + 1, visibleCount() - 1));
    }

    /** Selects the selected field again, so that its listeners hear of it once more. */
    public void rePerformCurrentFieldView() {
        selectField(selectedIndex < 0 ? pendingIndex() : selectedIndex);
    }

    /** Shows or hides the eighth field; hiding it drops its character. */
    public void set8thVisibility(boolean visible) {
        TextView eighth = fields[FIELD_COUNT - 1];
        if (!visible) {
            eighth.setText("");
            if (selectedIndex == FIELD_COUNT - 1) {
                selectedIndex = FIELD_COUNT - 2;
            }
        }
        eighth.setVisibility(visible ? VISIBLE : GONE);
        refreshFields();
    }

    /** Puts the character into the selected field (nothing when no field is selected). */
    public void updateSelectedChar(String text) {
        if (selectedIndex >= 0) {
            fields[selectedIndex].setText(text);
            refreshFields();
        }
    }

    /** Clears the last filled field and selects it. */
    public void removeLastCharOfNumber() {
        int last = -1;
        for (int i = 0; i < visibleCount(); i++) {
            if (fields[i].length() > 0) {
                last = i;
            }
        }
        if (last >= 0) {
            fields[last].setText("");
            selectField(last);
        }
    }

    private void selectField(int index) {
        selectedIndex = index;
        refreshFields();
        for (OnFieldViewSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onSelectedAt(index);
        }
    }

    private int visibleCount() {
        return fields[FIELD_COUNT - 1].getVisibility() == VISIBLE ? FIELD_COUNT : FIELD_COUNT - 1;
    }

    private int firstEmptyIndex() {
        for (int i = 0; i < visibleCount(); i++) {
            if (fields[i].length() == 0) {
                return i;
            }
        }
        return -1;
    }

    private int pendingIndex() {
        int empty = firstEmptyIndex();
        return empty < 0 ? visibleCount() - 1 : empty;
    }

    /** Selected field: blue frame; the new-energy field: green fill. */
    private void refreshFields() {
        for (int i = 0; i < FIELD_COUNT; i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(dp(3));
            shape.setColor(i == FIELD_COUNT - 1 ? Color.parseColor("#E3F5E1") : Color.WHITE);
            shape.setStroke(dp(i == selectedIndex ? 2 : 1),
                    i == selectedIndex ? Color.parseColor("#1E7BE0") : Color.parseColor("#B0B4BA"));
            fields[i].setBackground(shape);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** A field can be picked up to the first empty one, so that no gap is left. */
    private class FieldClickListener implements OnClickListener {
        private final int index;

        FieldClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            selectField(Math.min(index, pendingIndex()));
        }
    }
}
