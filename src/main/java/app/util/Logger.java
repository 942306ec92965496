/*
 * Writes error logs only while logLevel exceeds 1, which by default holds only in debug builds.
 */
package app.util;

import android.util.Log;

import config.AppConfig;

/**
 * 日志输出
 */
public class Logger {

    public static int logLevel = AppConfig.DEBUG ? 7 : 0;

    public static void logError(String tag, String txt) {
        if (logLevel > 1) {
            Log.e(tag, txt);
        }
    }


}
