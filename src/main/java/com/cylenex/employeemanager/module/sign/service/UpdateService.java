/*
 * Downloads an update APK through the system DownloadManager and opens the package installer when
 * a download finishes. onStartCommand takes the URL from the "apkUpdateUrl" extra, replaces any
 * earlier completion receiver and queues the download. The receiver then removes itself, launches
 * the install screen for the fixed file name and stops the service.
 */
package com.cylenex.employeemanager.module.sign.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import app.util.ToastUtils;

import java.io.File;

public class UpdateService  extends Service {
    public BroadcastReceiver receiver;
    public String apkUrl;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which the system may deliver when it restarts a sticky service, carries
        // no URL, so the service stops instead of downloading.
        if (intent == null) {
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        apkUrl = intent.getStringExtra("apkUpdateUrl");
        // Unregistering the previous receiver first keeps repeated start commands from leaving
        // several receivers registered.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any download-complete broadcast triggers this receiver. It unregisters at once
                // so the installer is launched only once per start.
                unregisterReceiver(receiver);
                receiver = null;
                Intent install = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK is needed because the activity is started from a service context.
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/download/晨光管家.apk")),
                        "application/vnd.android.package-archive");
                startActivity(install);
                stopSelf();
            }
        };
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        downloadApk();
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }


    /**
     * 下载方法
     */
    public final void downloadApk() {
        //创建下载任务
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        //获取下载管理器
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        request.setTitle("晨光管家");
        request.setDescription("新版本下载中");
        request.setMimeType("application/vnd.android.package-archive");
        //指定下载路径和下载文件名
        File oldApk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "晨光管家.apk");
        // The receiver opens this same fixed name, so an earlier copy is removed before the new
        // download is queued.
        if (oldApk.exists()) {
            oldApk.delete();
        }
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "晨光管家.apk");
        // 允许媒体扫描器扫描下载的文件
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        //将下载任务加入下载队列，否则不会进行下载
        downloadManager.enqueue(request);
        ToastUtils.show("后台下载中，请稍候...");
    }

}
