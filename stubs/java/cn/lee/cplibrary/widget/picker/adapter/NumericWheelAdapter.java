// Replacement of cn.lee.cplibrary written for this project: the numbers min..max as wheel items, formatted and followed by a label.
package cn.lee.cplibrary.widget.picker.adapter;

import android.content.Context;

import java.util.Locale;

public class NumericWheelAdapter implements WheelViewAdapter {
    private final int minValue;
    private final int maxValue;
    private final String format;
    private String label = "";

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    /** format is a String.format pattern such as "%02d"; null shows the plain number. */
    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public CharSequence getItemText(int index) {
        int value = minValue + index;
        return (format == null ? Integer.toString(value) : String.format(Locale.US, format, value)) + label;
    }
}
