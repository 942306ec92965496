/*
 * Shows bottom pickers and reports picks through the listener interfaces at the end of the file.
 * The option picker builds a full-screen PopupWindow around a WheelView and reports the chosen
 * index. The three date pickers configure a DateUtils dialog: range, start time, non-cyclic,
 * cancelable, text size. They format the chosen Date with the caller's SimpleDateFormat pattern
 * before passing it on. Only the date-time picker also reports dismissal.
 */
package picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cylenex.yasinframe.widget.pickerview.lib.WheelView;
import com.cylenex.yasinframee.R;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import adapter.ArrayWheelAdapter;
import app.callback.DismissListener;
import date.DateUtils;
import date.DateUtils.DateType;

/**
 * 描述：封装了选项选择和日期选择
 */
public class WheelPickerDialogs {
    /**
     * 选项选择
     */
    public static void showOptionPicker(Context context, List<?> options, final OnOptionPickListener listener) {
        final PopupWindow popupWindow = new PopupWindow();
        // Inflated with no parent, so the root's size comes from the popup's MATCH_PARENT width
        // and height set below.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_bottom_wheel_option, null);
        TextView btnOk = (TextView) root.findViewById(R.id.tv_ok);
        View btnCancel = root.findViewById(R.id.tv_cancel);
        final WheelView wheelView = (WheelView) root.findViewById(R.id.wv_option);
        // The wheel displays the given list, but only the selected index is reported back, so
        // callers map it to their own list.
        wheelView.setAdapter(new ArrayWheelAdapter<>(options));
        wheelView.setCurrentItem(0);
        wheelView.setCyclic(false);
        wheelView.setTextSize(16);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the callback. An untouched wheel reports index 0, set
                // above.
                popupWindow.dismiss();
                listener.onOptionPicked(v, wheelView.getCurrentItem());
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The root fills the screen, and a release above ll_container's top counts as a tap
        // outside. With the container top at 800px, a release at y=300 dismisses and one at y=900
        // does not. Returning true consumes every touch on the root so nothing reaches views
        // underneath.
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = v.findViewById(R.id.ll_container).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        popupWindow.dismiss();
                    }
                }
                return true;
            }
        });
        popupWindow.setContentView(root);
        //实现popupwindow以外区域可点击返回键及可点击区域
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //强制布局充满整个屏幕
        try {
            // Forces the private mLayoutInScreen flag through reflection. If the field is missing
            // or inaccessible, the trace is printed and the popup is still shown.
            Field layoutInScreenFiled = PopupWindow.class.getDeclaredField("mLayoutInScreen");
            layoutInScreenFiled.setAccessible(true);
            layoutInScreenFiled.set(popupWindow, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Both dimensions match the parent so the touch-to-dismiss root covers the whole screen.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // context must be an Activity, otherwise the cast throws. The popup is anchored to the
        // first child of the content view and centred.
        popupWindow.showAtLocation(((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).getChildAt(0), Gravity.CENTER, 0, 0);
    }


    /**
     * 日期选择
     */
    public static void showDatePicker(Context context, int startY, DateType dateType, final String format, final OnStringPickListener listener) {
        DateUtils pvTime = new DateUtils(context, dateType);
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        // With current year Y, the selectable years run from startY to Y+50.
        pvTime.setRange(startY, calendar.get(Calendar.YEAR) + 50);//要在setTime 之前才有效果哦
        // The wheels start on the current moment.
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // A new formatter is built per pick from the caller's pattern. An invalid pattern
                // throws only when a date is chosen.
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                listener.onStringPicked(sdf.format(date));
            }
        });
        pvTime.setTextSize(16);
        pvTime.show();
    }

    /**
     * 日期时间选择
     */
    public static void showDateTimePicker(Context context, DateType dateType, final String format, final OnDatePickListener listener) {
        // No setRange call here, unlike the other two date pickers, so the range is left to
        // DateUtils.
        DateUtils pvTime = new DateUtils(context, dateType);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                // Passes both the formatted text and the raw Date so callers can keep either.
                listener.onDatePicked(sdf.format(date), date);
            }
        });

        // Every dismissal of the dialog is forwarded to listener.onDismiss.
        pvTime.setOnDismissListener(new DismissListener() {
            @Override
            public void onDismiss(Object o) {
                listener.onDismiss();
            }
        });
        pvTime.setTextSize(16);
        pvTime.show();
    }


    /**
     * 年份选择
     */
    public static void showYearPicker(Context context, int startY, DateType dateType, final String format, final OnStringPickListener listener) {
        DateUtils pvTime = new DateUtils(context, dateType);
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        // The upper bound is the current year, so no future year can be picked.
        pvTime.setRange(startY, calendar.get(Calendar.YEAR));//要在setTime 之前才有效果哦
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                listener.onStringPicked(sdf.format(date));
            }
        });
        pvTime.setTextSize(16);
        pvTime.show();
    }

    /**
     * Receives the clicked view and the wheel's selected index.
     */
    public interface OnOptionPickListener {
        void onOptionPicked(View view, int index);
    }

    public interface OnStringPickListener {
        void onStringPicked(String option);
    }

    /**
     * Receives the formatted text with its Date, plus a notice when the dialog closes.
     */
    public interface OnDatePickListener {
        void onDatePicked(String dateStr, Date date);

        void onDismiss();
    }

}
