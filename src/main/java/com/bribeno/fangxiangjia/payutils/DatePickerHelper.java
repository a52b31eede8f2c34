/*
 * Builds a dialog, obtained from CpComDialog.getBottomDialog, with three wheels for year
 * (1950–2050), month and day, and reports the chosen date through DatePickerCallback. Both show
 * methods store their wheels in shared static fields, so the click and wheel listeners, which read
 * those fields, act on whichever picker was opened last. Moving the year or month calls
 * updateDayWheel, which resizes the day wheel to that month's length and pulls the day back into
 * range. Wheel positions are zero-based indices: the year minus 1950, the month minus 1 and the
 * day minus 1; the confirm listeners add these offsets back.
 */
package com.bribeno.fangxiangjia.payutils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.picker.adapter.NumericWheelAdapter;
import cn.lee.cplibrary.widget.picker.widget.WheelView;

import com.bribeno.fangxiangjia.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DatePickerHelper {
    /**
     * Each show method sets these before its init helpers run. The init methods and the listener
     * classes read them from here rather than taking them as parameters.
     */
    static WheelView yearWheel;
    static WheelView monthWheel;
    static WheelView dayWheel;

    /**
     * Number of rows each wheel shows at once.
     */
    private static int visibleCount = 6;
    /**
     * Makes every wheel wrap around, so scrolling past the last value comes back to the first.
     */
    private static boolean cyclic = true;

    /**
     * description:default DateTime Picker
     */
    public static void showDateTimePicker(Context context, final DatePickerCallback callback) {
        // Today's date gives the starting position; the month is made 1-based because
        // Calendar.MONTH counts from 0.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        View contentView = LayoutInflater.from(context).inflate(R.layout.cp_date_time_picker_layout, null);
        final Dialog dialog = CpComDialog.getBottomDialog(context, true, contentView);

        // The layout also holds hour and minute views, hidden here so that only a date is picked.
        contentView.findViewById(R.id.new_hour).setVisibility(View.GONE);
        contentView.findViewById(R.id.new_mins).setVisibility(View.GONE);

        // Each wheel must be stored in its static field before its init method runs, because the
        // init methods configure the field, not a parameter.
        yearWheel = contentView.findViewById(R.id.new_year);
        initYearWheel(context);

        monthWheel = contentView.findViewById(R.id.new_month);
        initMonthWheel(context);

        dayWheel = contentView.findViewById(R.id.new_day);
        // The day wheel is sized for the current month, so setCurrentItem(day - 1) below stays in
        // range: on the 31st the index is 30, which needs a 31-day adapter.
        initDayWheel(context, year, month);


        //Listeners
        DatePickerWheelListener listener = new DatePickerWheelListener(context);
        // Only year and month get the listener, since only they can change how many days the month
        // has.
        yearWheel.addChangingListener(listener);
        monthWheel.addChangingListener(listener);

        // The year index counts from 1950, the adapter's first value, so 2024 maps to 74.
        yearWheel.setCurrentItem(year - 1950);
        monthWheel.setCurrentItem(month - 1);
        dayWheel.setCurrentItem(day - 1);

        yearWheel.setVisibleItems(visibleCount);
        monthWheel.setVisibleItems(visibleCount);
        dayWheel.setVisibleItems(visibleCount);

        //操作dailog的方法
        contentView.findViewById(R.id.set).setOnClickListener(new DatePickerConfirmListener(callback, dialog));

        contentView.findViewById(R.id.cancel).setOnClickListener(new DatePickerCancelListener(callback, dialog));
    }

    /**
     * description:simple date picker
     */
    public static void showDatePickerSimple(Context context, final DatePickerCallback callback) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Differs from showDateTimePicker only in this second layout and in the listener classes
        // ending in 2; the wheel setup that follows is the same.
        View contentView = LayoutInflater.from(context).inflate(R.layout.cp_date_time_picker_layout2, null);
        final Dialog dialog = CpComDialog.getBottomDialog(context, true, contentView);

        contentView.findViewById(R.id.new_hour).setVisibility(View.GONE);
        contentView.findViewById(R.id.new_mins).setVisibility(View.GONE);

        yearWheel = contentView.findViewById(R.id.new_year);
        initYearWheel(context);

        monthWheel = contentView.findViewById(R.id.new_month);
        initMonthWheel(context);

        dayWheel = contentView.findViewById(R.id.new_day);
        initDayWheel(context, year, month);

        //Listeners
        DatePickerWheelListener2 listener2 = new DatePickerWheelListener2(context);
        yearWheel.addChangingListener(listener2);
        monthWheel.addChangingListener(listener2);

        yearWheel.setCurrentItem(year - 1950);
        monthWheel.setCurrentItem(month - 1);
        dayWheel.setCurrentItem(day - 1);

        yearWheel.setVisibleItems(visibleCount);
        monthWheel.setVisibleItems(visibleCount);
        dayWheel.setVisibleItems(visibleCount);

        //操作dailog的方法
        contentView.findViewById(R.id.set).setOnClickListener(new DatePickerConfirmListener2(callback, dialog));

        contentView.findViewById(R.id.cancel).setOnClickListener(new DatePickerCancelListener2(callback, dialog));
    }


    /**
     * Called by the wheel listeners after a year or month change, with the shared static wheels as
     * arguments. It builds a new day adapter for the month now selected.
     */
    static void updateDayWheel(Context context, WheelView yearWheel, WheelView monthWheel, WheelView dayWheel) {
        int year = yearWheel.getCurrentItem() + 1950;
        int month = monthWheel.getCurrentItem() + 1;
        int days = getDaysInMonth(context, year, month);

        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(context, 1, days, "%02d");
        numericWheelAdapter.setLabel(" 日");
        dayWheel.setViewAdapter(numericWheelAdapter);
        dayWheel.setCyclic(cyclic);

        // Keeps the selected day valid. Example: day 31 is selected (index 30) and the month moves
        // to February 2023; days is 28, curDay = min(28, 31) = 28, so index 27 is set.
        int curDay = Math.min(days, dayWheel.getCurrentItem() + 1);
        dayWheel.setCurrentItem(curDay - 1, true);
    }

    private static void initYearWheel(Context context) {
        // The 1950 here must match the offset used by every index conversion in this class and in
        // the confirm listeners.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(context, 1950, 2050);
        numericWheelAdapter.setLabel(" 年");
        yearWheel.setViewAdapter(numericWheelAdapter);
        yearWheel.setCyclic(cyclic);
    }

    private static void initMonthWheel(Context context) {
        // Months 1 to 12, shown with two digits through %02d, so March reads 03.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(context, 1, 12, "%02d");
        numericWheelAdapter.setLabel(" 月");
        monthWheel.setViewAdapter(numericWheelAdapter);
        monthWheel.setCyclic(cyclic);
    }

    private static void initDayWheel(Context context, int year, int month) {
        // The day count depends on both year and month, for example 29 for year 2024 and month 2.
        int days = getDaysInMonth(context, year, month);
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(context, 1, days, "%02d");
        numericWheelAdapter.setLabel(" 日");
        dayWheel.setViewAdapter(numericWheelAdapter);
        dayWheel.setCyclic(cyclic);
    }

    @SuppressLint("SimpleDateFormat")
    private static int getDaysInMonth(Context context, int year, int month) {
        int days = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        String dataStr = String.valueOf(year) + "年" + String.valueOf(month) + "月";
        try {
            Date date = simpleDateFormat.parse(dataStr);
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }

    public static String formatDateDash(int year, int month, int day) {
        // The fixed locale keeps the output independent of the device locale; (2024, 2, 9) gives
        // "2024-02-09".
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day);
    }

    public static String formatDateDot(int year, int month, int day) {
        // Same zero padding as formatDateDash but with dots: (2024, 2, 9) gives "2024.02.09".
        return String.format(Locale.CHINA, "%04d.%02d.%02d", year, month, day);
    }


    /**
     * Implemented by callers. The confirm button calls onDateSelected and the cancel button calls
     * onCancel, and each then closes the dialog.
     */
    public interface DatePickerCallback {
        /**
         * description:on date selected by the dialog
         *
         * @param year
         * @param month starts from 1
         * @param day   starts from 1
         */
        void onDateSelected(int year, int month, int day);

        void onCancel();
    }

}
