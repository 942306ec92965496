/*
 * Uploads and prunes the log files in one folder. deleteOldLogs runs inline through cleanup, or on
 * a new thread when startCleanup hands this manager to a LogCleanupTask. It sorts the file names
 * and reports the newest file that is not today's yyyyMMdd.log through the SecurityGateway, as
 * JSON from buildErrorJson. It then deletes every older file, and also the reported one if the
 * upload succeeded.
 */
package app.log;

import files.FileUtils;

import app.security.gateway.SecurityGateway;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogFileManager {
    public SecurityGateway uploader = null;
    public File logDir = null;

    public LogFileManager(String folder, SecurityGateway uploader) {
        logDir = new File(folder);
        this.uploader = uploader;
    }

    public static void cleanup(LogFileManager manager) throws JSONException {
        manager.deleteOldLogs();
    }

    public final void startCleanup() {
        new Thread(new LogCleanupTask(this)).start();
    }

    public final synchronized void deleteOldLogs() throws JSONException {
        if (logDir == null
                || !logDir.exists() || !logDir.isDirectory()
                || logDir.list().length == 0) {
            return;
        }

        Date now = null;
        SimpleDateFormat dateFormatter = null;
        List<String> fileList = new ArrayList<>();

        String[] logs = logDir.list();
        for (String l : logs) {
            fileList.add(l);
        }

        //升序排序
        Collections.sort(fileList);

        // Names are compared as strings, so with yyyyMMdd names the last one sorts as the newest.
        String logFile = fileList.get(fileList.size() - 1);
        int delNum2Index = fileList.size();
        now = Calendar.getInstance().getTime();
        dateFormatter = new SimpleDateFormat("yyyyMMdd");
        // Example: with files A < B < today's file, B is reported and delNum2Index becomes 2, so A
        // and B are deleted. If today's file is the only file, nothing is reported.
        if (logFile.equals(dateFormatter.format(now) + ".log")) {
            // 当天日志不上报也不删除，改用前一个文件
            if (fileList.size() < 2) {
                return;
            }
            logFile = fileList.get(fileList.size() - 2);
            delNum2Index = fileList.size() - 1;
        }

        String message = FileUtils.readFile(logDir.getAbsolutePath(), logFile);
        String errorJson = buildErrorJson(message);
        boolean success = uploader.reportEvent(errorJson);

        // 上报失败时保留该文件
        if (!success) {
            // The reported file is the last one in the deletion range, so lowering the bound by
            // one keeps it for the next run.
            delNum2Index = delNum2Index - 1;
        }

        // 删除文件
        for (int i = 0; i < delNum2Index; i++) {
            String fileName = fileList.get(i);
            File file = new File(logDir, fileName);
            file.delete();
        }
    }

    /**
     * Puts the text under "error" next to a fixed "type" entry; if put throws, an empty string is
     * returned instead of an exception.
     */
    public static String buildErrorJson(String errorInfo) {
        JSONObject obj = new JSONObject();

        try {
            obj.put("type", "id");
            obj.put("error", errorInfo);
        } catch (Exception e) {
            return "";
        }

        return obj.toString();
    }

}
