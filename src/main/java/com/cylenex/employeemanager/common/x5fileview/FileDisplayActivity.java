/*
 * Opens a file given by the "path" and "title" extras, either a local path or a remote URL, by
 * handing it to an external app chosen from its suffix. initViews reads the extras, registers a
 * listener on the embedded SuperFileView2 and then asks it for the path, which at once calls
 * openFile. openFile downloads any path containing "http" into a cache file named after the title
 * and opens that file, or opens a local path directly. openWithApp matches the name against suffix
 * arrays from resources, starts the matching FileIntentFactory intent and finishes the activity.
 */
package com.cylenex.employeemanager.common.x5fileview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.ui.BaseActivity;

import app.util.DensityUtil;
import app.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.file.FileDownloader;
import app.file.FileIntentFactory;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Route(path = "/app/FileDisplayActivity")
public class FileDisplayActivity extends BaseActivity {

    /**
     * Packs the URL or local path and the display title under the keys "path" and "title". These
     * are the same keys initViews reads and X5WebViewActivity passes through the router, so
     * renaming a key on one side breaks the other.
     */
    public static void start(Context context, String fileUrl, String fileTitle) {
        Intent intent = new Intent(context, FileDisplayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("path", fileUrl);
        bundle.putString("title", fileTitle);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public TextView backButton;
    public TextView titleView;
    public ImageView iconView;
    public TextView hintView;
    public LinearLayout containerLayout;
    public SuperFileView2 fileView;
    /**
     * Set from the "path" extra only when that extra is non-empty; otherwise it stays null.
     */
    public String filePath;
    //文件显示名称
    public String fileTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_display;
    }

    @Override
    public void initViews() {
        backButton = this.findViewById(R.id.back_button);
        titleView = this.findViewById(R.id.title_view);
        iconView = this.findViewById(R.id.icon_view);
        hintView = this.findViewById(R.id.hint_view);
        containerLayout = this.findViewById(R.id.container_layout);
        fileView = this.findViewById(R.id.file_view);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtil.beforeFinish(FileDisplayActivity.this);
                FileDisplayActivity.this.finish();
            }
        });
        // The title is stored before the path is resolved because getCacheFileName builds the
        // cache name from fileTitle, not from the URL.
        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        String title = intent.getStringExtra("title");
        fileTitle = title;
        titleView.setText(title);
        if (!TextUtils.isEmpty(path)) {
            LogUtils.d("文件path:" + path);
            setFilePath(path);
        }
        // The listener must be set before requestFilePath, which calls it at once on the same
        // thread, so openFile runs inside initViews.
        this.fileView.setOnGetFilePathListener(new SuperFileView2.FilePathListener() {
            @Override
            public void onFilePathReady(SuperFileView2 mSuperFileView2) {
                openFile(mSuperFileView2);
            }
        });
        this.fileView.requestFilePath();
    }

    /**
     * Returns on the first matching suffix; an empty array gives false. The test is
     * case-sensitive, so a name ending in "A.PDF" only matches an entry written in the same case.
     */
    public final boolean endsWithAny(String path,String[] suffixes) {
        for (String suffix : suffixes) {
            if (path.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    public final void downloadFile(String fileUrl, final SuperFileView2 mSuperFileView2) {
        final String url = fileUrl;
        // Two URLs with the same title map to one cache file. A zero-length leftover is deleted
        // first; a non-empty one is not reused but written over below.
        final File cacheFile = getCacheFile(fileUrl);
        if (cacheFile.exists()) {
            if (cacheFile.length() <= 0) {
                LogUtils.d("删除空文件！！");
                cacheFile.delete();
            }
        }
        // The dialog is dismissed either in the finally block of onResponse or in onFailure,
        // whichever of the two runs.
        showLoadingDialog();
        FileDownloader.download(fileUrl, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    LogUtils.d("下载文件-->onResponse");
                    // Copies in 2048-byte chunks. The logged percentage is progress / total * 100;
                    // for example, a 4096-byte body logs 50 after the first full chunk and 100
                    // after the second.
                    byte[] b = new byte[1024 * 2];
                    int len = 0;
                    ResponseBody body = response.body();
                    inputStream = body.byteStream();
                    long total = body.contentLength();
                    long progress = 0;


                    File file = getCacheFile(url);
                    LogUtils.d("创建缓存文件： " + file.toString());
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    fileOutputStream = new FileOutputStream(file);
                    while ((len = inputStream.read(b)) != -1) {
                        fileOutputStream.write(b, 0, len);
                        progress += len;
                        LogUtils.d("写入缓存文件" + file.getName() + "进度: " + (int) (progress * 1.0f / total * 100));
                    }
                    // Data is flushed before the file goes to openWithApp, which also finishes the
                    // activity; the streams themselves are closed afterwards in finally.
                    fileOutputStream.flush();
                    LogUtils.d("文件下载成功,准备展示文件。");
                    openWithApp(file);
                } catch (Exception e) {
                    LogUtils.d("文件下载异常 = " + e.toString());
                } finally {
                    dismissLoadingDialog();
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                        }
                    }
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissLoadingDialog();
                LogUtils.d("文件下载失败");

                // A network failure deletes whatever cache file exists for this title, so a later
                // attempt starts with no file.
                File mCacheFile = getCacheFile(url);
                if (mCacheFile.exists()) {
                    LogUtils.d("删除下载失败文件");
                    mCacheFile.delete();
                }
            }
        });
    }

    /**
     * 获取本地文件
     */
    public final File getCacheFile(String fileUrl) {
        // All downloads go into a "fileView" folder under the app's private cache directory,
        // created on first use.
        File fileDir = new File(getCacheDir().getAbsolutePath() +
                File.separator +
                "fileView");
        if (!fileDir.exists()) {
            fileDir.mkdirs();
            LogUtils.d("创建缓存目录： " + fileDir);
        }

        File cacheFile = new File(fileDir, getCacheFileName(fileUrl));
        LogUtils.d("缓存文件 = " + cacheFile);
        return cacheFile;
    }


    /**
     * 下载到本地保存的名称
     */
    public final String getCacheFileName(String fileUrl) {
        // 只取最后一段，防止名称中的路径跳出缓存目录
        return new File(fileTitle).getName();
    }

    public final String getFilePath() {
        return filePath;
    }

    public final void openFile(SuperFileView2 mSuperFileView2) {
        if (getFilePath().contains("http")) {
            downloadFile(getFilePath(), mSuperFileView2);
        } else {
            openWithApp(new File(getFilePath()));
        }
    }


    /**
     * Categories are tried in the fixed order below and the first matching suffix list wins, so a
     * suffix listed in two arrays goes to the earlier category.
     */
    public void openWithApp(File file) {
        // This covers the download path, where the loading dialog is still showing until the
        // finally block runs.
        dismissLoadingDialog();
        String tempFilePath = file.toString();

        if (endsWithAny(tempFilePath,getResources().getStringArray(R.array.x5FileFormat_video_VDeo))) {
            startActivity(FileIntentFactory.getVideoIntent(file));
        } else if (endsWithAny(tempFilePath,getResources().getStringArray(R.array.x5FileFormat_video_Audio))) {
            startActivity(FileIntentFactory.getAudioIntent(file));
        } else if (endsWithAny(tempFilePath,getResources().getStringArray(R.array.x5FileFormat_video_image_Formatting))) {
            startActivity(FileIntentFactory.getImageIntent(file));
        } else if (endsWithAny(tempFilePath,getResources().getStringArray(R.array.x5FileFormat_Office))) {
            startActivity(FileIntentFactory.getOfficeIntent(file));
        } else if (endsWithAny(tempFilePath,getResources().getStringArray(R.array.x5FileFormat_Code))) {
            startActivity(FileIntentFactory.getCodeIntent(file));
        } else if (endsWithAny(tempFilePath,getResources().getStringArray(R.array.x5FileFormat_Compress))) {
            startActivity(FileIntentFactory.getCompressIntent(file));
        } else if (endsWithAny(tempFilePath,getResources().getStringArray(R.array.x5FileFormat_Executable))) {
            startActivity(FileIntentFactory.getExecutableIntent(file));
        } else if (endsWithAny(tempFilePath,getResources().getStringArray(R.array.x5FileFormat_Font))) {
            startActivity(FileIntentFactory.getFontIntent(file));
        } else if (endsWithAny(tempFilePath,getResources().getStringArray(R.array.x5FileFormat_database))) {
            startActivity(FileIntentFactory.getDatabaseIntent(file));
        } else if (endsWithAny(tempFilePath,getResources().getStringArray(R.array.x5FileFormat_Presentation))) {
            startActivity(FileIntentFactory.getPresentationIntent(file));
        } else {
            ToastUtils.show("无法打开，请安装相应的软件！");
        }
        // The activity finishes in every branch, including the one that only shows the
        // unsupported-type toast.
        finish();
    }


    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("FileDisplayActivity-->onDestroy");
        if (fileView != null) {
            fileView.destroyReader();
        }
    }

}
