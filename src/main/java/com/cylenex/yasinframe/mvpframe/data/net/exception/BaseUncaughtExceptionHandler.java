/*
 * Records a crash report for an uncaught exception and then ends the process. The report lists
 * every public field of android.os.Build as name:value lines, followed by the stack trace. It is
 * logged, written to a timestamped .txt file under the crash directory when the SD card is
 * available, and then handed to the subclass through onUncaughtException. A failed file write is
 * caught on its own, so the callback still runs.
 */
package com.cylenex.yasinframe.mvpframe.data.net.exception;

import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;

import config.AppConfig;

import app.util.DensityUtil;
import app.util.Logger;
import app.util.DateUtil;

public abstract class BaseUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        final Writer writer = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        try {
            final StringBuffer stringBuffer = new StringBuffer();
            final Field[] fields = Build.class.getFields();
            String value;
            for (Field field : fields) {
                // get(null) works because Build's fields are static; a null value would throw
                // here, skipping the log, the file and the callback.
                value = field.get(null).toString();
                stringBuffer.append(field.getName() + ":" + value + "\n");
            }
            stringBuffer.append(writer.toString());
            final String info = stringBuffer.toString();
            Logger.logError(getClass().getSimpleName(), info);
            try {
            if (DensityUtil.isSdCardAvailable()) {
                final File file = new File(DensityUtil.getStoragePath()+ AppConfig.crashDir+"");
                if (!file.exists()) file.mkdirs();
                final File files = new File(file, DateUtil.getCurrentTime("yyyyMMddHHmmss")+".txt");
                final FileOutputStream outputStream = new FileOutputStream(files);
                outputStream.write(info.getBytes("UTF-8"));
                outputStream.close();
            }
            } catch (Exception e) {
                e.printStackTrace();
            }
            onUncaughtException(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even when reporting failed, so the process always ends after a crash.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
    /**
     * Receives the full report text, device fields first, then the stack trace.
     */
    public abstract void onUncaughtException(final String info);

}
