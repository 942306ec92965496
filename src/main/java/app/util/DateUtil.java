/*
 * Static helpers that turn Dates into strings and back with SimpleDateFormat, building a new
 * formatter on each call, plus a whole-day difference. The lenient helpers return "" or null on
 * bad input, while formatDateStrict lets exceptions through.
 */
package app.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static String formatDate(Date date, String format) {
        // formatDate and formatDateOrEmpty behave alike: a null argument or an invalid pattern
        // gives "" instead of an exception.
        if (date == null || format == null) {
            return "";
        }
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public static String formatDateOrEmpty(Date date, String format) {
        if (date == null || format == null) {
            return "";
        }
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * 返回当前的系统时间
     */
    public static Date getCurrentDateTime() {
        Date now = new Date(System.currentTimeMillis());
        // Formatting to seconds and parsing back drops the milliseconds, e.g. 10:15:30.789 becomes
        // 10:15:30.000.
        return parseDateTime(formatDateOrEmpty(now, "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * 返回当前的系统时间
     */
    public static String getCurrentTime(String format) {
        Date now = new Date(System.currentTimeMillis());
        return formatDateOrEmpty(now, format);
    }

    /**
     * 将一个日期对象转换为指定格式的字符串
     *
     * @return String
     */
    public static String formatDateStrict(Date date, String format) {
        // No null guard: a null date or format, or an invalid pattern, throws.
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static int daysBetween(Date smdate, Date bdate) {
        long between_days;
        long time1 = smdate.getTime();
        long time2 = bdate.getTime();
        // The millisecond gap is divided by 86,400,000 and truncated toward zero, so 36 hours
        // gives 1 and a later smdate gives a negative count.
        between_days = (time2 - time1) / (1000 * 3600 * 24);

        String daysText = String.valueOf(between_days);
        // Parsing the long's text as an int throws NumberFormatException if the day count leaves
        // the int range.
        return Integer.parseInt(daysText);
    }

    //按 yyyy-MM-dd HH:mm:ss 格式把字符串转化为日期

    public static Date parseDateTime(String dateStr) {
        final String format = "yyyy-MM-dd HH:mm:ss";
        DateFormat df = new java.text.SimpleDateFormat(format);
        Date date = null;
        try {
            // On a ParseException the trace is printed and null is returned, so callers must check
            // for null.
            date = df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * 将指定的日期字符串解析为日期对象
     *
     * @return Date
     */
    public static Date parseDate(String dateStr, String format) {
        final String sType = format;
        DateFormat df = new java.text.SimpleDateFormat(sType);
        Date date = null;
        try {
            date = df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String convertDateFormat(String dateStr, String fromFormat, String toFormat) {
        Date date = parseDate(dateStr, fromFormat);
        // An unparseable source yields "" rather than null; the output pattern is then applied
        // without any guard.
        if (date == null) {
            return "";
        }

        return formatDateStrict(date, toFormat);

    }


}
