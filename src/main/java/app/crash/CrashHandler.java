/*
 * Handles any uncaught exception by building a report that lists every public static Build field
 * and then the stack trace. The report is logged, written to a timestamped text file under the app
 * cache directory, and passed to the subclass through onCrashReport. Afterwards the process is
 * killed and exits with status 1, whether or not reporting succeeded.
 */
package app.crash;

import android.os.Build;

import com.cylenex.yasinframe.app.FraApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;

import config.AppConfig;
import app.util.DateUtil;
import app.util.Logger;

/**
 * <p>异常捕捉处理器</p>
 */
public abstract class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Called only after the file is written, so an exception earlier in the try block skips it.
     */
    public abstract void onCrashReport(String report);

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringWriter writer = new StringWriter();
        ex.printStackTrace(new PrintWriter(writer));
        try {
            StringBuffer info = new StringBuffer();
            //Class.getFields()获得某个类的所有的public的字段
            Field[] fields = Build.class.getFields();
            for (Field field : fields) {
                info.append(field.getName() + ":" + field.get(null).toString() + "\n");
            }
            info.append(writer.toString());

            String crashLog = info.toString();
            Logger.logError(getClass().getSimpleName(), crashLog);

            File crashDir = new File(FraApplication.getInstance().getCacheDir(), AppConfig.crashDirName);
            if (crashDir.exists() == false) {
                crashDir.mkdirs();
            }
            // The file is named with the current time formatted as yyyyMMddHHmmss and a .txt
            // extension.
            File crashFile = new File(crashDir, DateUtil.getCurrentTime("yyyyMMddHHmmss") + ".txt");
            FileOutputStream out = new FileOutputStream(crashFile);
            out.write(crashLog.getBytes("UTF-8"));
            out.close();

            onCrashReport(crashLog);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        // This runs after the catch as well, so the app terminates instead of returning to the
        // thread that failed.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}
