/*
 * Shows the detail of one invalid repair log and plays, opens or previews its media. initViews
 * reads the log id from the launching intent and asks RepairModel for the record. On success it
 * fills the text fields and shows or hides the picture, video, file and voice sections depending
 * on whether the server sent items for them. Clicks open pictures in a full-screen viewer, videos
 * in a player, and the first file through FileDisplayActivity. The first voice clip is played from
 * local storage, or downloaded first by DownloadVoiceTask, which is kept in downloadTask so onStop
 * can cancel it.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter2.MediaListAdapter;

import rx.functions.Action1;

import app.databinding4.ProfileBinding2;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryLogDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RecyclerDataTypeBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;

import com.tbruyelle.rxpermissions.RxPermissions;

import pub.devrel.easypermissions.EasyPermissions;

import app.util.DensityUtil;
import app.util.ToastUtils;

import app.file.VideoLauncher;

import network.ResultCallback;

/**
 * The layout binding is ProfileBinding2; the views used here, such as titleBar, rvPics, llFile and
 * tvVoiceName, are reached through it.
 */
public class RepairOperateDetailForInvalidActivity extends BaseDataBindActivity<ProfileBinding2> {

    /**
     * Rebuilt on each successful query, with every item given type 1; the video adapter and its
     * click handler index into this same list.
     */
    public ArrayList<RecyclerDataTypeBean> videoItems = new ArrayList<>();
    /**
     * Rebuilt on each successful query, with every item given type 0; the picture adapter and its
     * click handler index into this same list.
     */
    public ArrayList<RecyclerDataTypeBean> picItems = new ArrayList<>();
    public RepairModel repairModel;
    /**
     * Set from the "logId" intent extra in initViews and passed to queryLogDetail.
     */
    public String logId;
    /**
     * Null until the first voice download is requested; afterwards it holds the latest task,
     * whatever its state.
     */
    public DownloadVoiceTask downloadTask;

    /**
     * Of the four extras put here, initViews reads only "logId".
     */
    public static void start(Activity activity, String logId, String intentWorkorderCode, boolean have_duty_company, String operateId) {
        activity.startActivity(new Intent(activity, RepairOperateDetailForInvalidActivity.class)
                .putExtra("logId", logId)
                .putExtra("intentWorkorderCode", intentWorkorderCode)
                .putExtra("have_duty_company", have_duty_company)
                .putExtra("operateId", operateId)

        );

    }

    /**
     * position must be a valid index into images; the log call reads images.get(position) first,
     * so a bad index throws before the viewer starts.
     */
    public void previewImage(ArrayList<String> images, int position) {
        LogUtils.e(images.get(position));
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", images);
        startActivity(intent);
    }

    /**
     * Both storage permissions are needed; if either is missing the permission request is made
     * with code 10086, and the file is not opened on this call.
     */
    public void checkPermissionAndOpenFile(String fileName, String title) {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086, perms);
        } else {

            FileDisplayActivity.start(this, fileName, title);


        }
    }

    @Override
    public void onStop() {
        // cancel(true) also interrupts the worker thread; AsyncTask then calls onCancelled instead
        // of onPostExecute, so the wake lock and loading dialog are still cleared.
        super.onStop();
        if (downloadTask != null) {
            downloadTask.cancel(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_24_repair_operation_detail_for_invalid;
    }

    @Override
    public void initViews() {
        // Read before the query below, which sends it to the server.
        logId = getIntent().getStringExtra("logId");
        binding.titleBar.setTitle("无效报修");
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each RecyclerView gets its own LayoutManager, because one manager can be attached to
        // only one RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvPics.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvVideos.setLayoutManager(linearLayoutManager1);
        binding.llFile.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The tag holds the full file URL set in onSuccess, while the text is only its
                // last path segment, used as the title.
                checkPermissionAndOpenFile(binding.tvFileName.getTag().toString(), binding.tvFileName.getText().toString());
            }
        });
        binding.llVoice.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // The subscriber gets true only when both storage permissions are granted.
                new RxPermissions(RepairOperateDetailForInvalidActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    String url = binding.tvVoiceName.getTag().toString();

                                    // The local name is the last URL segment, so "a/b/clip.amr"
                                    // becomes "clip.amr". doInBackground builds the same path, so
                                    // a clip downloaded once is found and played on later clicks.
                                    String[] split1 = url.split("/");
                                    String fileName = split1[split1.length - 1];

                                    File file = new File(DensityUtil.getStorageDir(), "/voice/" + fileName);
                                    if (file.exists()) {
                                        playAudio(file);
                                    } else {
                                        // A finished or cancelled task cannot run again, so a new
                                        // one is made; one still running is left to end. It is
                                        // kept, so onStop can cancel the one that is running.
                                        if (downloadTask == null || downloadTask.getStatus() == AsyncTask.Status.FINISHED) {
                                            downloadTask = new DownloadVoiceTask(RepairOperateDetailForInvalidActivity.this);
                                        }
                                        if (downloadTask.getStatus() == AsyncTask.Status.PENDING) {
                                            downloadTask.execute(url);
                                        }

                                    }
                                } else {
                                    ToastUtils.show("您未打开SD卡权限");
                                }
                            }
                        });
            }
        });
        LinearLayoutManager taskManager = new LinearLayoutManager(this);
        taskManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTasks.setLayoutManager(taskManager);

        repairModel = new RepairModel();
        // The dialog is dismissed in both callbacks, on error and on success.
        showDefaultLoading();
        repairModel.queryLogDetail(this, logId, new ResultCallback<QueryLogDetailBean>() {
            @Override
            public void onError(String e) {
                dismissLoadingDialog();
                ToastUtils.show(e);
            }

            @Override
            public void onSuccess(QueryLogDetailBean data) {
                dismissLoadingDialog();
                binding.tvAttachReason.setText(data.getResult().getAttachReason());
                // The three flags are shown as 是 for true and 否 for false.
                binding.tvExplain.setText(data.getResult().isExplain() ? "是" : "否");
                binding.tvUnderstand.setText(data.getResult().isUnderstand() ? "是" : "否");
                binding.tvVoucher.setText(data.getResult().isVoucher() ? "是" : "否");
                binding.tvDetail.setText(data.getResult().getDetail());
                binding.tvUnifiedSpeech.setText(data.getResult().getUnifiedSpeech());

                // A null or empty list hides the whole picture section.
                if (data.getResult().getPicList() == null || data.getResult().getPicList().isEmpty()) {
                    binding.llPics.setVisibility(View.GONE);
                } else {
                    binding.llPics.setVisibility(View.VISIBLE);
                    // Cleared first so that a repeated success does not append the same pictures
                    // twice.
                    picItems.clear();
                    if (data.getResult().getPicList() != null && !data.getResult().getPicList().isEmpty()) {
                        for (String url : data.getResult().getPicList()) {
                            RecyclerDataTypeBean recyclerDataTypeBean = new RecyclerDataTypeBean();
                            recyclerDataTypeBean.setUrl(url);
                            recyclerDataTypeBean.setType(0);
                            picItems.add(recyclerDataTypeBean);
                        }
                    }
                    MediaListAdapter mediaListAdapter = new MediaListAdapter(RepairOperateDetailForInvalidActivity.this, picItems);
                    binding.rvPics.setAdapter(mediaListAdapter);
                    mediaListAdapter.setOnItemClickListener(new MediaListAdapter.OnMediaClickListener() {
                        @Override
                        public void onItemClick(View view, int pos) {
                            // Only type 0 items open the viewer, and the viewer gets the URLs of
                            // every type 0 item in list order.
                            if (picItems.get(pos).getType() == 0) {
                                ArrayList<String> arrayList = new ArrayList<>();
                                for (RecyclerDataTypeBean recyclerDataTypeBean : picItems) {
                                    if (recyclerDataTypeBean.getType() == 0) {
                                        arrayList.add(recyclerDataTypeBean.getUrl());
                                    }
                                }
                                // The index is lowered by one only when the first item has type 1.
                                // picItems holds only type 0 items, so pos is passed as is;
                                // tapping pos 2 opens the third picture.
                                previewImage(arrayList, picItems.get(0).getType() == 1 ? pos - 1 : pos);
                            }
                        }
                    });
                }

                // A null or empty list hides the video section, the same way as for pictures.
                if (data.getResult().getVideoList() == null || data.getResult().getVideoList().isEmpty()) {
                    binding.llVideos.setVisibility(View.GONE);
                } else {
                    binding.llVideos.setVisibility(View.VISIBLE);
                    // Cleared first so that a repeated success does not append the same videos
                    // twice.
                    videoItems.clear();
                    if (data.getResult().getVideoList() != null && !data.getResult().getVideoList().isEmpty()) {
                        for (String url : data.getResult().getVideoList()) {
                            RecyclerDataTypeBean recyclerDataTypeBean = new RecyclerDataTypeBean();
                            recyclerDataTypeBean.setUrl(url);
                            recyclerDataTypeBean.setType(1);
                            videoItems.add(recyclerDataTypeBean);
                        }

                    }

                    MediaListAdapter mediaListAdapter = new MediaListAdapter(RepairOperateDetailForInvalidActivity.this,
                            videoItems);
                    binding.rvVideos.setAdapter(mediaListAdapter);
                    mediaListAdapter.setOnItemClickListener(new MediaListAdapter.OnMediaClickListener() {
                        @Override
                        public void onItemClick(View view, int pos) {
                            // Only type 1 items start the player.
                            if (videoItems.get(pos).getType() == 1) {

                                String url = videoItems.get(pos).getUrl();
                                // The URL is percent-decoded before use; if decoding throws, the
                                // raw URL is kept. For example, "v/my%20clip.mp4" becomes "v/my
                                // clip.mp4", and "my clip.mp4" is used as the title.
                                try {
                                    url = URLDecoder.decode(videoItems.get(pos).getUrl(), "utf-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                String substring = url.substring(url.lastIndexOf("/") + 1);
                                VideoLauncher.start(RepairOperateDetailForInvalidActivity.this, url, substring);
                            }
                        }
                    });
                }
                // Only the first entry of the file list is shown, and any later entries are
                // ignored.
                if (data.getResult().getFileList() != null && data.getResult().getFileList().size() > 0) {
                    binding.llFile.setVisibility(View.VISIBLE);
                    String[] split = data.getResult().getFileList().get(0).split("/");
                    String fileName = split[split.length - 1];
                    // The checks look for the extension anywhere in the lower-cased name, and the
                    // first match wins. "report.pdf.doc" gets the PDF icon, and ".ppt" also
                    // matches ".pptx" names.
                    if (fileName.toLowerCase().contains(".pdf")) {
                        binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_pdf));

                    } else if (fileName.toLowerCase().contains(".ppt") || fileName.toLowerCase().contains(".pptx")) {
                        binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_ppt));
                    } else if (fileName.toLowerCase().contains(".xls") || fileName.toLowerCase().contains(".xlsx")) {
                        binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_excel));
                    } else if (fileName.toLowerCase().contains(".doc") || fileName.toLowerCase().contains(".docx")) {
                        binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_word));
                    } else if (fileName.toLowerCase().contains(".txt")) {
                        binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.mipmap.img_txt));
                    } else {
                        binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.mipmap.img_file));

                    }
                    binding.tvFileName.setText(fileName);
                    // The full URL kept in the tag is what the llFile click handler passes to
                    // checkPermissionAndOpenFile.
                    binding.tvFileName.setTag(data.getResult().getFileList().get(0));
                } else {
                    binding.llFile.setVisibility(View.GONE);
                }
                // Only the first voice clip is offered; its full URL goes into the tag that the
                // llVoice click handler reads.
                if (data.getResult().getRadioList() != null && data.getResult().getRadioList().size() > 0) {
                    binding.llVoice.setVisibility(View.VISIBLE);
                    String[] split2 = data.getResult().getRadioList().get(0).split("/");
                    String audio = split2[split2.length - 1];
                    binding.tvVoiceName.setText(audio);
                    binding.tvVoiceName.setTag(data.getResult().getRadioList().get(0));
                } else {
                    binding.llVoice.setVisibility(View.GONE);
                }

            }
        });

    }


    /**
     * 下载文件进度
     */
    public class DownloadVoiceTask extends AsyncTask<String, Integer, File> {
        /**
         * Used only to get the PowerManager in onPreExecute.
         */
        public Context context;
        /**
         * Acquired in onPreExecute and released in either onPostExecute or onCancelled.
         */
        public PowerManager.WakeLock wakeLock;

        public DownloadVoiceTask(Context context) {
            this.context = context;
        }

        /**
         * Runs on a worker thread with the clip URL as its only argument. It streams the HTTP body
         * into the voice folder and returns the file, or null on a non-200 reply, cancellation or
         * any exception.
         */
        @Override
        public File doInBackground(String... sUrl) {
            InputStream input = null;
            FileOutputStream output = null;
            HttpURLConnection connection = null;
            File file = null;
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                // 判断响应码是否为200
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                // 获取文件的长度
                int fileLength = connection.getContentLength();
                // The target file is only set when external storage is mounted.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    String[] split = url.toString().split("/");
                    String fileName = split[split.length - 1];
                    // Same path rule as the voice click handler, so the next click finds this file
                    // and skips the download.
                    file = new File(DensityUtil.getStorageDir(), "/voice/" + fileName);
                    if (!file.exists()) {
                        // Only the missing parent folders are created; an existing file of the
                        // same name is overwritten by the stream below.
                        if (!file.getParentFile().exists()) {
                            // 如果父目录不存在，创建父目录
                            file.getParentFile().mkdirs();
                        }
                    }
                } else {
                    Toast.makeText(RepairOperateDetailForInvalidActivity.this, "sd卡未挂载", Toast.LENGTH_LONG).show();
                }
                input = connection.getInputStream();
                output = new FileOutputStream(file);
                // Copies in 4096-byte chunks.
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // Checked once per 4096-byte chunk, so cancelling from onStop stops the copy
                    // at the next chunk, deletes the partly written file and returns null.
                    if (isCancelled()) {
                        input.close();
                        file.delete();
                        return null;
                    }
                    total += count;
                    // 下载的百分比
                    if (fileLength > 0) {
                        // The percentage is computed in long arithmetic, so total * 100 cannot
                        // overflow int. For example, 2048 of 8192 bytes gives 25.
                        publishProgress((int) (total * 100 / fileLength));
                    }
                    // 写入文件
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                System.out.println(e.toString());
                // A download cut short is no clip: the part written is deleted and null returned.
                if (file != null) {
                    file.delete();
                    file = null;
                }
            } finally {
                // The finally block also runs on the early returns, so the streams are closed and
                // the connection dropped on every path.
                try {
                    if (output != null) output.close();
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }

                if (connection != null) connection.disconnect();
            }
            // Null if the catch cleared it, otherwise the written file.
            return file;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // 调用pm获取PowerManager.WakeLock对象，传入PowerManager的常量
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running while the screen is off, so the download
            // can finish; it is released in onPostExecute, or in onCancelled when onStop cancels
            // the task.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            // Acquired with no timeout, so it stays held until one of the two end callbacks
            // releases it.
            wakeLock.acquire();
            ToastUtils.show("开始下载文件");
        }


        // 更新进度时回调的函数。
        @Override
        public void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // The percentage is not shown; the first progress update only brings up the loading
            // dialog, and onPostExecute or onCancelled dismisses it.
            showDefaultLoading();
        }

        @Override
        public void onPostExecute(File file) {
            dismissLoadingDialog();
            wakeLock.release();
            if (file != null && file.exists()) {
                playAudio(file);
                ToastUtils.show("文件下载成功");
            } else {
                ToastUtils.show("文件下载失败");
            }
        }

        @Override
        public void onCancelled(File file) {
            dismissLoadingDialog();
            wakeLock.release();
        }
    }

}
