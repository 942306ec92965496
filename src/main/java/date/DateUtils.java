/*
 * Static helpers format, parse and shift Date values with SimpleDateFormat and Calendar, in the
 * default locale and time zone. An instance is a picker: setters store the year range, start time,
 * wheel options and listeners, and show() builds a new dialog from them. show() always creates six
 * wheels in a fixed field order and adds to the layout only those that shows() allows for the
 * DateType. On confirm, it rebuilds a Calendar from the wheel values, clamps the day to the
 * month's length, zeroes hidden time fields, and stores the result in time before calling the
 * listener.
 */
package date;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.callback.DismissListener;

/**
 * Date helpers, and a bottom dialog that picks a date and/or time with one wheel per field of
 * its DateType; confirming hands the picked Date to the OnTimeSelectListener.
 */
public class DateUtils {

    /** The fields a picker shows. */
    public enum DateType {
        /**
         * ALL shows year to minute, and seconds only after setSecondsEnabled(true). Every other
         * value has its fixed set of fields in shows().
         */
        ALL, YEAR_MONTH_DAY, YEAR_MONTH_DAY_HOUR, YEAR_MONTH, MONTH_DAY_HOUR_MIN, HOURS_MINS, YEAR
    }

    public interface OnTimeSelectListener {
        /**
         * Gets the confirmed date, which is also stored as the picker's time.
         */
        void onTimeSelect(Date date);
    }

    /**
     * Tried longest first, because DateFormat.parse(String) accepts a matching prefix and ignores
     * the rest. A short pattern tried first would succeed on a full date-time and drop its time
     * part.
     */
    private static final String[] PARSE_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM", "yyyy"};

    public static String format(Date date) {
        // Date only, with no time part.
        return format(date, "yyyy-MM-dd");
    }

    public static String format(Date date, String pattern) {
        // A new formatter is created on each call, so no formatter state is shared between
        // callers.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(Date date) {
        // Same result as format(date).
        return format(date, "yyyy-MM-dd");
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String formatYear(Date date) {
        return format(date, "yyyy");
    }

    public static int getYear(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Read in the default time zone, so the year can differ from the UTC year near midnight.
        return c.get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.MONTH counts from 0, hence the +1.
        return c.get(Calendar.MONTH) + 1;
    }

    public static Date addDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // A negative count goes back in time. Calendar.add carries across months and years, so
        // adding one day to a month's last day gives the 1st of the next month.
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    /** Reads "yyyy-MM-dd HH:mm:ss" or a shorter prefix of it; null when none fits. */
    public static Date parse(String text) {
        for (String pattern : PARSE_FORMATS) {
            try {
                // A null text makes each attempt throw, which is caught, so the method ends
                // returning null.
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
            } catch (ParseException | NullPointerException e) {
                // try the next, shorter pattern
            }
        }
        return null;
    }

    private final Context context;
    private final DateType type;
    /**
     * Gives the wheels their first values in show(). After a confirm it holds the picked date, so
     * the next show() opens on it.
     */
    private final Calendar time = Calendar.getInstance();
    private int startYear = 1900;
    private int endYear = 2100;
    /**
     * Passed to setWrapSelectorWheel on every wheel.
     */
    private boolean cyclic = true;
    /**
     * Controls both the back key and touches outside the dialog.
     */
    private boolean cancelable = true;
    private boolean secondsEnabled;
    /**
     * In sp; show() converts it to pixels.
     */
    private float textSize = 16;
    private OnTimeSelectListener timeSelectListener;
    private DismissListener dismissListener;
    /**
     * null until the first show(), and replaced by a new Dialog on each call.
     */
    private Dialog dialog;

    public DateUtils(Context context, DateType type) {
        this.context = context;
        this.type = type;
    }

    /**
     * No order is checked here. show() uses Math.max, so an end year below the start year leaves a
     * single year on the wheel.
     */
    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setTime(Date date) {
        // A null date means now.
        time.setTime(date == null ? new Date() : date);
    }

    public void setDate(Date date) {
        setTime(date);
    }

    /** Years before the date's year are not offered. */
    public void setStartDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Only the year is kept: the date's month and day do not limit the other wheels, and
        // endYear is left as it is.
        startYear = c.get(Calendar.YEAR);
    }

    public void setSecondsEnabled(boolean secondsEnabled) {
        // Has an effect only for DateType.ALL.
        this.secondsEnabled = secondsEnabled;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.timeSelectListener = listener;
    }

    public void setOnDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public boolean isShowing() {
        // False before the first show().
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        // Does nothing before the first show().
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Decides whether a field's wheel is added to the layout. Because only the six fields in
     * show() are passed, a != test excludes just those fields. For example, MONTH_DAY_HOUR_MIN
     * excludes year and second and shows month, day, hour and minute.
     */
    private boolean shows(int field) {
        switch (type) {
            case YEAR_MONTH_DAY:
                return field == Calendar.YEAR || field == Calendar.MONTH || field == Calendar.DAY_OF_MONTH;
            case YEAR_MONTH_DAY_HOUR:
                return field != Calendar.MINUTE && field != Calendar.SECOND;
            case YEAR_MONTH:
                return field == Calendar.YEAR || field == Calendar.MONTH;
            case MONTH_DAY_HOUR_MIN:
                return field != Calendar.YEAR && field != Calendar.SECOND;
            case HOURS_MINS:
                return field == Calendar.HOUR_OF_DAY || field == Calendar.MINUTE;
            case YEAR:
                return field == Calendar.YEAR;
            default:
                return field != Calendar.SECOND || secondsEnabled;
        }
    }

    public void show() {
        // Each call rebuilds the dialog and wheels from the current settings, so setters take
        // effect on the next show().
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button("取消");
        TextView ok = button("确定");
        // Equal weights split the bar into two halves.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels);
        // The picker at each index of pickers belongs to the field at the same index here. The
        // confirm handler reads pickers by these positions, so the order must stay as it is.
        final int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        final List<NumberPicker> pickers = new ArrayList<>();
        // All six wheels are built even when hidden. Hidden year, month and day wheels still hold
        // time's values and are read on confirm, so HOURS_MINS keeps the date part of the set
        // time.
        for (int field : fields) {
            NumberPicker picker = new NumberPicker(context);
            // Converts sp to pixels: 16 at a scaledDensity of 2 gives 32.
            picker.setTextSize(textSize * context.getResources().getDisplayMetrics().scaledDensity);
            if (field == Calendar.YEAR) {
                picker.setMinValue(startYear);
                // Keeps the maximum from falling below the minimum.
                picker.setMaxValue(Math.max(startYear, endYear));
            } else {
                picker.setMinValue(field == Calendar.MONTH || field == Calendar.DAY_OF_MONTH ? 1 : 0);
                // The day wheel always runs to 31, whatever the month; the confirm handler clamps
                // it. Hour is 0 to 23, and minute and second are 0 to 59.
                picker.setMaxValue(field == Calendar.MONTH ? 12 : field == Calendar.DAY_OF_MONTH ? 31 : field == Calendar.HOUR_OF_DAY ? 23 : 59);
            }
            // Calendar months count from 0 but the wheel shows 1 to 12.
            picker.setValue(field == Calendar.MONTH ? time.get(field) + 1 : time.get(field));
            picker.setWrapSelectorWheel(cyclic);
            pickers.add(picker);
            if (shows(field)) {
                wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        // Closes without touching time or calling the select listener; the dismiss listener still
        // fires.
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            // Clears every field, milliseconds included, so only the values set below remain.
            picked.clear();
            // The day is set to 1 first so getActualMaximum reads the picked month's length.
            // Setting 31 directly into a 30-day month would let the lenient Calendar roll into the
            // next month.
            picked.set(pickers.get(0).getValue(), pickers.get(1).getValue() - 1, 1);
            // Day 31 in a 30-day month becomes 30. In February it becomes 28, or 29 in a leap
            // year.
            picked.set(Calendar.DAY_OF_MONTH, Math.min(pickers.get(2).getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
            for (int i = 3; i < fields.length; i++) {
                // Indexes 3 to 5 are hour, minute and second. A hidden one is set to 0, so for
                // example YEAR_MONTH_DAY always yields midnight.
                picked.set(fields[i], shows(fields[i]) ? pickers.get(i).getValue() : 0);
            }
            // Remembered so the next show() opens on this date.
            time.setTime(picked.getTime());
            dialog.dismiss();
            if (timeSelectListener != null) {
                timeSelectListener.onTimeSelect(picked.getTime());
            }
        });
        dialog.setOnDismissListener(d -> {
            if (dismissListener != null) {
                // Runs on every close, whether by cancel, confirm, back key or outside touch, and
                // passes this picker.
                dismissListener.onDismiss(this);
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Sits at the bottom of the screen at full width.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView button(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // 12 dp converted to pixels: a density of 3 gives 36.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
