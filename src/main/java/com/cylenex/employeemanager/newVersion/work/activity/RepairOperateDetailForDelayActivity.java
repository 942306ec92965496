/*
 * Shows one repair work log of the delay kind. It takes a log id from the intent, fetches the log
 * detail through RepairModel, and fills text fields, a treatment-plan list parsed from JSON,
 * horizontal picture and video strips, and one attachment row and one audio row. The attachment
 * and audio URLs are kept as view tags, so the click handlers set up in initViews can read them
 * once onSuccess has filled them; those rows stay hidden until then. Tapping the audio row plays a
 * cached copy from the app directory's voice folder, or first downloads it with the inner
 * DownloadVoiceTask. That task shares the downloadTask field with onStop, so leaving the screen
 * cancels a running download.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter2.MediaListAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryLogDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RecyclerDataTypeBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.databinding4.RepairOperateDetailBinding;

import app.repair.adapter.TreatmentPlanAdapter;

import app.util.DensityUtil;
import app.util.ToastUtils;

import app.file.VideoLauncher;

import network.ResultCallback;

import rx.functions.Action1;

import com.tbruyelle.rxpermissions.RxPermissions;

import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class RepairOperateDetailForDelayActivity extends BaseDataBindActivity<RepairOperateDetailBinding> {
    /**
     * Created in initViews just before the detail query and used only to run that request.
     */
    public RepairModel model;
    /**
     * Read from the intent extra of the same name in initViews and passed to queryLogDetail; a
     * missing extra leaves it null and it is passed on as is.
     */
    public String logId;

    /**
     * Rebuilt on each successful query, with every entry set to type 1; the video click handler
     * checks that type before launching playback.
     */
    public ArrayList<RecyclerDataTypeBean> videoItems = new ArrayList<>();
    /**
     * Rebuilt on each successful query with type 0 entries only; the picture click handler
     * collects the URLs of that type for the full-screen viewer.
     */
    public ArrayList<RecyclerDataTypeBean> picItems = new ArrayList<>();


    /**
     * Builds the launch intent with four extras. Of these, initViews here reads only logId; the
     * isfinish flag is stored under the key have_duty_company and the work order code under
     * intentWorkorderCode.
     */
    public static void start(Activity activity, String logId, String workorderCode, boolean isfinish, String operateId) {
        activity.startActivity(new Intent(activity, RepairOperateDetailForDelayActivity.class).putExtra("logId", logId).putExtra("intentWorkorderCode", workorderCode).putExtra("have_duty_company", isfinish).putExtra("operateId", operateId));
    }

    /**
     * Opens the full-screen picture viewer at the given index into the URL list. Position must lie
     * within the list, because the URL at that index is logged first and get throws otherwise.
     */
    public void previewPictures(ArrayList<String> url, int position) {
        LogUtils.e(url.get(position));
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", url);
        startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_24_repair_operation_detail_for_delay;
    }

    @Override
    public void initViews() {
        logId = getIntent().getStringExtra("logId");

        // Fixed title for this screen; the back button simply finishes the activity.
        binding.titleBar.setTitle("延期处理");
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Layout managers are attached here, before the request, so the adapters set later in
        // onSuccess find their recycler views ready. The picture and video strips scroll
        // horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.rvPic.setLayoutManager(layoutManager);

        LinearLayoutManager videoLayoutManager = new LinearLayoutManager(this);
        videoLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvVideo.setLayoutManager(videoLayoutManager);

        // The file row becomes visible only after onSuccess has set tvFileName's tag to the first
        // attachment URL, so the tag read here is filled whenever the row can be tapped.
        // PerfectClickListener filters out repeated quick taps.
        binding.llFile.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                checkAndViewFile(binding.tvFileName.getTag().toString(), binding.tvFileName.getText().toString());
            }
        });

        // 点击
        binding.llVoice.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // RxPermissions emits a single boolean, true only when both storage permissions
                // are granted; otherwise a toast is shown and nothing is played or downloaded.
                new RxPermissions(RepairOperateDetailForDelayActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean b) {
                                if (b) {
                                    // The tag holds the first audio URL set in onSuccess. The
                                    // cache name is its last path segment, so a URL ending in
                                    // /rec/a12.mp3 maps to voice/a12.mp3 under the app directory.
                                    // Two URLs with the same last segment share one cached file.
                                    String url = binding.tvVoiceName.getTag().toString();
                                    String[] split = url.split("/");
                                    String urlName = split[split.length - 1];
                                    File file = new File(DensityUtil.getAppDir(), "/voice/" + urlName);
                                    if (file.exists()) {
                                        playAudio(file);
                                    } else {
                                        // A finished or cancelled task cannot run again, so a new
                                        // one is made; it is kept in downloadTask, so onStop can
                                        // cancel it, and one still running is left to end.
                                        if (downloadTask == null || downloadTask.getStatus() == AsyncTask.Status.FINISHED) {
                                            downloadTask = new DownloadVoiceTask(RepairOperateDetailForDelayActivity.this);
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

        // The recycler view rvContent gets a vertical layout manager, but no adapter is attached
        // to it in this class.
        LinearLayoutManager treatmentLayoutManager = new LinearLayoutManager(this);
        treatmentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(treatmentLayoutManager);

        model = new RepairModel();
        // The loading dialog shown here is dismissed in both the failure and the success callback.
        showDefaultLoading();
        model.queryLogDetail(this, logId, new ResultCallback<QueryLogDetailBean>() {
            @Override
            public void onFailure(String message) {
                dismissLoadingDialog();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(QueryLogDetailBean listResult) {

                dismissLoadingDialog();
                binding.tvDetail.setText(listResult.getResult().getDetail());
                binding.tvFinalResult.setText(listResult.getResult().getFinalResult());
                binding.tvAcceptanceCriteria.setText(listResult.getResult().getAcceptanceCriteria());
                binding.tvCompletionTime.setText(listResult.getResult().getCompletionTime());
                // The attach value is shown with a day unit appended, so a value of 3 reads as
                // three days.
                binding.tvAttach.setText(listResult.getResult().getAttach() + "天");

                // The plan arrives as a JSON array string, and Gson turns it into TreatmentPlan
                // objects for a vertical list. When the string is null or empty, rvTreatmentPlan
                // gets neither layout manager nor adapter.
                if (!TextUtils.isEmpty(listResult.getResult().getTreatmentPlan())) {

                    binding.rvTreatmentPlan.setLayoutManager(new LinearLayoutManager(RepairOperateDetailForDelayActivity.this));
                    Gson gson = new Gson();
                    List<RepairModel.TreatmentPlan> staff = gson.fromJson(listResult.getResult().getTreatmentPlan(), new TypeToken<List<RepairModel.TreatmentPlan>>() {
                    }.getType());

                    TreatmentPlanAdapter treatmentPlanAdapter = new TreatmentPlanAdapter(RepairOperateDetailForDelayActivity.this, staff);
                    binding.rvTreatmentPlan.setAdapter(treatmentPlanAdapter);

                }

                if ((listResult.getResult().getPicList() == null || listResult.getResult().getPicList().isEmpty())) {
                    binding.llPic.setVisibility(View.GONE);
                } else {

                    binding.llPic.setVisibility(View.VISIBLE);

                    // Cleared first so a repeated successful query replaces the entries instead of
                    // doubling them.
                    picItems.clear();
                    if (listResult.getResult().getPicList() != null && !listResult.getResult().getPicList().isEmpty()) {
                        for (String url : listResult.getResult().getPicList()) {
                            RecyclerDataTypeBean entity = new RecyclerDataTypeBean();
                            entity.setUrl(url);
                            entity.setType(0);
                            picItems.add(entity);
                        }
                    }

                    final MediaListAdapter mediaListAdapter = new MediaListAdapter(RepairOperateDetailForDelayActivity.this, picItems);
                    binding.rvPic.setAdapter(mediaListAdapter);
                    mediaListAdapter.setOnItemClickListener(new MediaListAdapter.OnMediaClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // With three pictures and a tap at index 2, arrayList gets all three
                            // URLs and the viewer opens at 2. Because picItems holds only type 0
                            // entries, the check on index 0 passes position through unchanged.
                            if (picItems.get(position).getType() == 0) {
                                ArrayList<String> arrayList = new ArrayList<>();
                                for (RecyclerDataTypeBean entity : picItems) {
                                    if (entity.getType() == 0) {
                                        arrayList.add(entity.getUrl());
                                    }
                                }
                                previewPictures(arrayList, picItems.get(0).getType() == 1 ? (position - 1) : position);
                            }
                        }
                    });

                }

                if (listResult.getResult().getVideoList() == null || listResult.getResult().getVideoList().isEmpty()) {
                    binding.llVideo.setVisibility(View.GONE);
                } else {
                    binding.llVideo.setVisibility(View.VISIBLE);

                    videoItems.clear();
                    if (listResult.getResult().getVideoList() != null && !listResult.getResult().getVideoList().isEmpty()) {
                        for (String url : listResult.getResult().getVideoList()) {
                            RecyclerDataTypeBean entity = new RecyclerDataTypeBean();
                            entity.setUrl(url);
                            entity.setType(1);
                            videoItems.add(entity);
                        }
                    }

                    final MediaListAdapter mediaListAdapter = new MediaListAdapter(RepairOperateDetailForDelayActivity.this, videoItems);
                    binding.rvVideo.setAdapter(mediaListAdapter);
                    mediaListAdapter.setOnItemClickListener(new MediaListAdapter.OnMediaClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (videoItems.get(position).getType() == 1) {

                                // The URL is decoded as UTF-8 before launch, so percent escapes
                                // become plain characters. A path ending in my%20clip.mp4 gives
                                // the name my clip.mp4. If decoding throws, the raw URL is kept.
                                String videoPath = videoItems.get(position).getUrl();

                                try {
                                    videoPath = URLDecoder.decode(videoItems.get(position).getUrl(), "utf-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }

                                String videoName = videoPath.substring(videoPath.lastIndexOf("/") + 1);
                                VideoLauncher.start(RepairOperateDetailForDelayActivity.this, videoPath, videoName);
                            }
                        }
                    });
                }

                // Only the first entry of the file list is shown, even when the server returns
                // several.
                if (listResult.getResult().getFileList() == null || listResult.getResult().getFileList().size() <= 0) {
                    binding.llFile.setVisibility(View.GONE);
                } else {
                    // 显示附件
                    binding.llFile.setVisibility(View.VISIBLE);

                    // 文件类
                    String[] split2 = listResult.getResult().getFileList().get(0).split("/");
                    String fileName = split2[split2.length - 1];

                    // The icon is chosen by substring test in this order, and the first match
                    // wins. For example, report.docx contains .doc and gets the Word icon, and
                    // a.pdf.txt gets the PDF icon.
                    if (fileName.toLowerCase().contains(".pdf")) {
                        binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_o_pdf));
                    } else if (fileName.toLowerCase().contains(".ppt") || fileName.toLowerCase().contains(".pptx")) {
                        binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_ppt));
                    } else if (fileName.toLowerCase().contains(".xls") || fileName.toLowerCase().contains(".xlsx")) {
                        binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_xls));
                    } else if (fileName.toLowerCase().contains(".doc") || fileName.toLowerCase().contains(".docx")) {
                        binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_word));
                    } else if (fileName.toLowerCase().contains(".txt")) {
                        binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_txt));
                    } else {
                        binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_otherfile));
                    }
                    binding.tvFileName.setText(fileName);
                    // The full URL, not just the displayed name, is stored as the tag, because
                    // checkAndViewFile needs it to open the file.
                    binding.tvFileName.setTag(listResult.getResult().getFileList().get(0));
                }


                // 音频
                if (listResult.getResult().getRadioList() == null || listResult.getResult().getRadioList().size() <= 0) {
                    binding.llVoice.setVisibility(View.GONE);
                } else {
                    // 显示 音频
                    binding.llVoice.setVisibility(View.VISIBLE);

                    // Only the first audio URL is used. Its last path segment becomes the label,
                    // and the whole URL is kept as the tag for the tap handler.
                    String[] mp3Url = listResult.getResult().getRadioList().get(0).split("/");
                    String mp3Name = mp3Url[mp3Url.length - 1];

                    binding.tvVoiceName.setText(mp3Name);
                    binding.tvVoiceName.setTag(listResult.getResult().getRadioList().get(0));
                }

            }

        });


    }

    /**
     * Inner, non-static class, so it calls the activity's showDefaultLoading, dismissLoadingDialog
     * and playAudio directly. It takes one URL and yields the saved file or null.
     */
    public class DownloadVoiceTask extends AsyncTask<String, Integer, File> {
        public Context context;
        public PowerManager.WakeLock wakeLock;

        public DownloadVoiceTask(Context context) {
            this.context = context;
        }

        @Override
        public File doInBackground(String... fileUrl) {
            int count;
            FileOutputStream output = null;
            InputStream input = null;
            HttpURLConnection connection = null;
            File file = null;
            try {
                URL url = new URL(fileUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report
                // instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }

                // this will be useful to display download percentage
                // might be -1: server did not report the length
                int fileLength = connection.getContentLength();

                if (!Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    Toast.makeText(RepairOperateDetailForDelayActivity.this, "sd卡未挂载", Toast.LENGTH_LONG)
                            .show();
                } else {
                    // The cache name is built the same way as in the tap handler, so a finished
                    // download is found as cached on the next tap. Missing parent directories are
                    // created first.
                    String[] split = url.toString().split("/");
                    String urlName = split[split.length - 1];
                    file = new File(DensityUtil.getAppDir(), "/voice/" + urlName);
                    if (!file.exists()) {
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                    }
                }

                // download the file
                input = connection.getInputStream();
                output = new FileOutputStream(file);

                // The body is copied in 4096-byte chunks until read returns -1.
                byte data[] = new byte[4096];
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    // stop when the task was cancelled
                    if (isCancelled()) {
                        // Cancellation is checked once per 4096-byte chunk. A cancelled task stops
                        // within one read, and deletes the part it wrote, so the next tap does not
                        // play it as the whole clip.
                        file.delete();
                        return null;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) {
                        // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    }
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
                // The output stream is closed before the input stream, and a close failure is
                // ignored. The connection is disconnected after the streams in every case.
                try {
                    if (output != null) {
                        output.close();
                    }
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException ignored) {
                }

                if (connection != null) {
                    connection.disconnect();
                }
            }
            return file;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // context is the activity passed in at construction; it supplies the power service for
            // the wake lock.
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running while the screen is off, so the download
            // is not stalled. It is released in onPostExecute, or in onCancelled when onStop
            // cancels the task.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            wakeLock.acquire();
            ToastUtils.show("开始下载文件");
        }

        @Override
        public void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // The percentage passed to publishProgress is not shown. Any progress update only
            // brings up the default loading dialog, which onPostExecute or onCancelled dismisses.
            showDefaultLoading();
        }

        @Override
        public void onPostExecute(File result) {
            // The dialog is dismissed and the wake lock released before the result check, so both
            // happen on success and on failure. The exists test also covers a file deleted after a
            // failed or cut-off download.
            dismissLoadingDialog();
            wakeLock.release();
            if (result != null && result.exists()) {
                playAudio(result);
                ToastUtils.show("文件下载成功");
            } else {
                ToastUtils.show("文件下载失败");
            }
        }

        @Override
        public void onCancelled(File result) {
            dismissLoadingDialog();
            wakeLock.release();
        }
    }

    /**
     * Opens the URL in FileDisplayActivity only when both storage permissions are already held.
     * Otherwise it asks for them under request code 10086 and returns without opening anything in
     * this call.
     */
    public void checkAndViewFile(String url, String fileName) {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086, perms);
        } else {
            FileDisplayActivity.start(this, url, fileName);
        }
    }

    /**
     * Holds the latest voice download. The tap handler reads it so it does not start a second one
     * while one runs, and onStop reads it to cancel it.
     */
    public DownloadVoiceTask downloadTask;

    @Override
    public void onStop() {
        super.onStop();
        if (downloadTask != null) {
            // cancel(true) also interrupts the worker thread; cancelling a task that has already
            // finished has no effect.
            downloadTask.cancel(true);
        }
    }

}
