/*
 * Thin wrappers over android.util.Log; the forms without a tag log under TAG, and error, debug,
 * log and info are aliases at the error, debug, debug and info levels.
 */
package com.cylenex.yasinframe.mvpframe;

import android.util.Log;

/**
 * Logcat helpers under one tag.
 */
public class LogUtils {
    public static final String TAG = "yasinframe";

    public static void e(String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        e(msg);
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        d(msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void log(String msg) {
        d(msg);
    }

    public static void logError(String tag, String msg, Throwable t) {
        // The throwable's stack trace is appended to the entry.
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void printException(Throwable t) {
        Log.e(TAG, "exception", t);
    }
}
