/*
 * Shows one overtime work item loaded from the server and lets the user write a summary, attach
 * photos, one video and one document, and submit them. loadWorkDetail fetches the item by the
 * intent's jobSerial and requestId, and showWorkDetail fills the views and wires the submit
 * button. On submit, attachments upload through QiniuUploader in a fixed chain: images, then
 * video, then files. Each success callback stores its ";"-joined keys in a field and starts the
 * next non-empty step. The last step calls submitWork, which posts the summary and finishes the
 * screen; any upload failure clears those fields and stops the chain.
 */
package com.cylenex.employeemanager.module.work.activity;

import rx.functions.Action1;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.MediaListAdapter;
import adapter2.PhotoPickerAdapter;

import app.camera.PhotoCapture;
import app.databinding4.EmployeeEditBinding;
import app.dialog.DialogUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import app.file.VideoLauncher;
import app.media.QiniuUploader;
import app.util.DensityUtil;
import app.util.ToastUtils;
import widget.TextLimitWatcher;

import com.ess.filepicker.model.EssFile;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.RecyclerDataTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.WorkDetailInfoBean_new;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import okhttp3.RequestBody;
import pub.devrel.easypermissions.EasyPermissions;

public class WorkOverTimeDetailActivity extends BaseDataBindActivity<EmployeeEditBinding> {

    /**
     * Null until loadWorkDetail succeeds. showWorkDetail, the phone buttons and submitOverTime all
     * read it through getResult().
     */
    public WorkDetailInfoBean_new workDetail;//工作详情

    /**
     * Display list for listView1. Videos from the server are added before images, so the first
     * videoUrlList.size() positions are videos and the rest are images.
     */
    public ArrayList<RecyclerDataTypeBean> mediaItems = new ArrayList<>();//媒体文件集合（类型：图片、视频）
    /**
     * Image URLs in the same order as the image rows of mediaItems. The click handler maps a media
     * position to an index in this list.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();//图片路径集合
    /**
     * Server video URLs; its size is the offset subtracted from a media position to get an image
     * index.
     */
    public ArrayList<String> videoUrlList = new ArrayList<>();
    public MediaListAdapter mediaAdapter;//媒体文件Adapter

    /**
     * The video picked through request 512. It is replaced on each new pick and read later by the
     * play click handler.
     */
    public VideoFile selectedVideo = null;
    public EssFile selectedFile = null;
    /**
     * At most one path, because onActivityResult clears the list before adding the picked video
     * and the close button clears it. Empty means the video upload step is skipped.
     */
    public List<String> videoPaths = new ArrayList<>();//待上传视频
    /**
     * At most one path, kept the same way as videoPaths. onUploadFileSuccess reads it to derive
     * the uploaded file names.
     */
    public List<String> filePaths = new ArrayList<>();//待上传文件
    /**
     * Photos picked or captured for upload, kept parallel to photoPaths: every add and remove
     * touches both lists at the same index.
     */
    public ArrayList<Photo> photos = new ArrayList<>();
    public ArrayList<String> photoPaths = new ArrayList<>();//待上传图片
    public QiniuUploader uploadHelper;
    public PhotoCapture cameraHelper;//拍照
    public PhotoPickerAdapter photoAdapter;
    /**
     * Results of the upload chain joined with ";". All are reset to "" when any upload fails and
     * are passed to submitWork at the end.
     */
    public String videoUrls = "";
    public String fileUrls = "";
    public String imgUrl = "";
    public String fileName = "";

    /**
     * Upper bound on photos. It limits the album picker's count and the adds made in
     * onActivityResult.
     */
    public int maxCount = 8;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_work_overtime_detail;
    }

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) org.greenrobot.eventbus.EventBus.getDefault().register(this);

        binding.toolBar.getTvTitle().setText("工作详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The media list, file row and photo list start hidden. showWorkDetail or a pick shows
        // each one once it has content.
        binding.listView1.setVisibility(View.GONE);
        binding.itemLayout4.setVisibility(View.GONE);
        binding.listView2.setVisibility(View.GONE);
        binding.itemLayout2.setVisibility(View.GONE);
        binding.itemLayout3.setVisibility(View.GONE);
        binding.itemLayout1.setVisibility(View.GONE);

        initPickerButtons(this);
        initUploadHelper(this);

        //接收意图中跳转信息
        String jpushId = this.getIntent().getStringExtra("jpushId");
        if (!TextUtils.isEmpty(jpushId)) {
            reportJpushId(jpushId);
        }

        // The limit comes from label17's text with "/" removed, so a text such as "/200" gives
        // 200. Text that is not a whole number throws NumberFormatException here.
        binding.remarkInput.addTextChangedListener(new TextLimitWatcher(
                binding.remarkInput,
                binding.label8,
                Integer.parseInt(binding.label17.getText().toString().replace("/", "")),
                this, TextLimitWatcher.LimitType.TYPE_COUNT));

        // Both ids come from intent extras and may be null if the caller left them out.
        loadWorkDetail(getJobSerial2(), getRequestId());

    }

    public String getJobSerial2() {
        Intent intent = getIntent();
        return intent.getStringExtra("jobSerial");
    }

    public String getRequestId() {
        Intent intent = getIntent();
        return intent.getStringExtra("requestId");
    }

    /**
     * Shows the loading dialog and posts both ids as one request body. On success it stores the
     * result and renders it; on error it toasts the message. Either way it dismisses the dialog.
     * bindToLifecycle ties the subscription to this activity's lifecycle.
     */
    public void loadWorkDetail(String id, String requestId) {
        showDefaultLoading();
        RequestBody requestBody = NetUtils.getRequestBody("jobSerial", id, "requestId", requestId);
        RxService.getSingleton().createApi()
                .getWorkDetail(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<WorkDetailInfoBean_new>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void customonNext(WorkDetailInfoBean_new bean) {
                        dismissLoadingDialog();
                        workDetail = bean;
                        showWorkDetail();
                    }
                });
    }

    /**
     * Wires the attachment pickers and the two remove buttons. Request codes must match the cases
     * in onActivityResult: 1 for the camera, 99 for the album, 0x200 (512) for video and 1024 for
     * documents.
     */
    public final void initPickerButtons(Activity activity) {
        binding.itemLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxPermissions pr = new RxPermissions(WorkOverTimeDetailActivity.this);
                pr.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                // Emits true only when all three permissions are granted. A
                                // partial grant takes the else branch.
                                if (aBoolean) {
                                    // Checked before the dialog opens, so a full photo list never
                                    // reaches the camera or album.
                                    if (photos.size() >= maxCount) {
                                        ToastUtils.show("您最多选择" + maxCount + "张图片，请删除后再试！");
                                        return;
                                    }

                                    DialogUtils.showPhotoChooseDialog(WorkOverTimeDetailActivity.this, new DialogUtils.PhotoChooseCallback() {
                                        @Override
                                        public void onCamera() {
                                            try {
                                                // The helper is created lazily and reused;
                                                // onActivityResult case 1 reads its photo path, so
                                                // it must exist before the result arrives.
                                                if (cameraHelper == null) {
                                                    cameraHelper = new PhotoCapture(WorkOverTimeDetailActivity.this);
                                                }
                                                Intent intent = cameraHelper.createCaptureIntent();
                                                startActivityForResult(intent, 1);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                                ToastUtils.show("无法打开相机，请重试");
                                            }
                                        }

                                        @Override
                                        public void onAlbum() {
                                            //计算剩余可选数量，传给图片选择控件
                                            NewPhotoPickerIntent intent = new NewPhotoPickerIntent(activity);
                                            // The picker may return at most the remaining room.
                                            // For example, 5 photos already chosen with maxCount 8
                                            // allows 3 more.
                                            intent.setPhotoCount(maxCount - photos.size());
                                            intent.setSelectedPhotos(photos);
                                            intent.setShowCamera(false);
                                            startActivityForResult(intent, 99);
                                        }
                                    });

                                } else {
                                    ToastUtils.show("您未打开SD卡读取权限");
                                }

                            }
                        });
            }
        });


        binding.itemLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for a single video with an in-picker camera; the result arrives as request
                // 0x200, which is case 512.
                Intent intent = new Intent(activity, VideoPickActivity.class);
                intent.putExtra("IsNeedCamera", true);
                intent.putExtra("MaxNumber", 1);
                intent.putExtra("isNeedFolderList", false);
                startActivityForResult(intent, 0x200);

            }
        });

        binding.itemLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allows one document of the listed types; the result arrives as request 1024.
                com.ess.filepicker.FilePicker.from(activity)
                        .chooseForMimeType()
                        .setMaxCount(1)
                        .setFileTypes("docx", "pptx", "xlsx", "txt", "pdf")
                        .requestCode(1024)
                        .start();

            }
        });

        //点击视频关闭按钮
        binding.imageButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing videoPaths and videoUrls makes the next submit skip the video upload
                // step.
                binding.itemLayout6.setVisibility(View.GONE);
                binding.imageButton8.setImageBitmap(null);
                binding.label19.setText("");
                binding.label20.setText("");
                videoPaths.clear();
                videoUrls = "";
            }
        });

        //点击文件关闭按钮
        binding.imageButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the document row and its pending path, so the next submit skips the file
                // upload step.
                binding.itemLayout5.setVisibility(View.GONE);
                binding.imageButton7.setImageBitmap(null);
                binding.label14.setText("");
                binding.label15.setText("");
                filePaths.clear();
                fileName = "";
                fileUrls = "";
            }
        });
    }

    /**
     * Builds the uploader with three listeners that form the upload chain. Each success handler
     * joins the returned keys with ";" (keys ["a","b"] give "a;b"), then uploads the next
     * non-empty list or calls submitWork. Each failure handler clears every result field, toasts
     * the message and dismisses the loading dialog without submitting.
     */
    public final void initUploadHelper(Activity activity) {

        uploadHelper = new QiniuUploader(new QiniuUploader.FileUploadListener() {
            @Override
            public void onUploadFileFailed(int i, String message) {
                imgUrl = "";
                fileUrls = "";
                videoUrls = "";
                fileName = "";
                ToastUtils.show(message);
                dismissLoadingDialog();
            }

            @Override
            public void onUploadFileSuccess(List<String> qiniuKey) {
                // An empty or null key list leaves the file fields empty but still submits.
                if (qiniuKey == null || qiniuKey.size() == 0) {
                    fileUrls = "";
                    fileName = "";
                } else {
                    fileUrls = "";
                    fileName = "";
                    // Keys are matched to filePaths by index to pair each URL with its name, so a
                    // count mismatch stops the submit with a toast.
                    if (qiniuKey.size() != filePaths.size()) {
                        dismissLoadingDialog();
                        ToastUtils.show("上传文件出现异常！");
                        return;
                    } else {
                        // The last item gets no trailing ";". Paths ["/x/r.pdf"] with key "k1"
                        // give fileUrls "k1" and fileName "r.pdf", the text after the last "/".
                        for (int i = 0; i < qiniuKey.size(); i++) {
                            if (i == qiniuKey.size() - 1) {
                                fileUrls = fileUrls + qiniuKey.get(i);
                                fileName = fileName + filePaths.get(i).substring(filePaths.get(i).lastIndexOf("/") + 1);
                            } else {
                                fileUrls = fileUrls + qiniuKey.get(i) + ";";
                                fileName = fileName + filePaths.get(i).substring(filePaths.get(i).lastIndexOf("/") + 1) + ";";
                            }
                        }
                    }
                }
                // The file step is always last in the chain, so it submits directly.
                submitWork(imgUrl, videoUrls, fileUrls, fileName);

            }
        }, new QiniuUploader.ImageUploadListener() {
            @Override
            public void onUploadImageSuccess(List<String> qiniuKey) {
                //重点，记录图片上传后的地址
                if (qiniuKey == null || qiniuKey.size() == 0) {
                    imgUrl = "";
                } else {
                    imgUrl = "";
                    for (int i = 0; i < qiniuKey.size(); i++) {
                        if (i == qiniuKey.size() - 1) {
                            imgUrl = imgUrl + qiniuKey.get(i);
                        } else {
                            imgUrl = imgUrl + qiniuKey.get(i) + ";";
                        }
                    }

                }
                // Images always upload first, so this decides whether video or files come next, or
                // whether to submit now.
                if (videoPaths != null && videoPaths.size() != 0) {
                    uploadHelper.uploadFiles(videoPaths, QiniuUploader.TYPE_VIDEO);
                } else {
                    videoUrls = "";
                    if (filePaths != null && filePaths.size() != 0) {
                        uploadHelper.uploadFiles(filePaths, QiniuUploader.TYPE_FILE);
                    } else {
                        fileUrls = "";
                        fileName = "";
                        submitWork(imgUrl, videoUrls, fileUrls, fileName);
                    }
                }
            }

            @Override
            public void onUploadImageFailed(int i, String message) {
                imgUrl = "";
                fileUrls = "";
                videoUrls = "";
                fileName = "";
                ToastUtils.show(message);
                dismissLoadingDialog();
            }
        }, new QiniuUploader.VideoUploadListener() {
            @Override
            public void onUploadVideoSuccess(List<String> qiniuKey) {
                //重点，记录视频上传后的地址
                if (qiniuKey == null || qiniuKey.size() == 0) {
                    videoUrls = "";
                } else {
                    videoUrls = "";
                    for (int i = 0; i < qiniuKey.size(); i++) {
                        if(i == qiniuKey.size() - 1){
                            videoUrls = videoUrls + qiniuKey.get(i);
                        }else {
                            videoUrls = videoUrls + qiniuKey.get(i) + ";";
                        }
                    }
                }

                // Video is the middle step, so only files can follow before the submit.
                if (filePaths != null && filePaths.size() != 0) {
                    uploadHelper.uploadFiles(filePaths, QiniuUploader.TYPE_FILE);
                } else {
                    fileUrls = "";
                    fileName = "";
                    submitWork(imgUrl, videoUrls, fileUrls, fileName);
                }
            }

            @Override
            public void onUploadVideoFailed(int i, String message) {
                imgUrl = "";
                fileUrls = "";
                videoUrls = "";
                fileName = "";
                ToastUtils.show(message);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Posts the intent's itemPosition extra as an event with the tag "itemPosition" before sending
     * the submission. The post happens before the server replies, so it is sent even if the
     * submission later fails.
     */
    public final void submitWork(String imgUrl, String videoUrls, String fileUrls, String fileName) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(getIntent().getStringExtra("itemPosition"), "itemPosition"));
        submitOverTime(imgUrl, videoUrls, fileUrls, fileName);
    }

    /**
     * Hides the soft keyboard before closing so it does not stay on screen over the previous
     * activity.
     */
    public void finishActivity() {
        DensityUtil.hideSoftInput(this);
        finish();
    }


    /**
     * Needs workDetail to be loaded, which holds because the submit button is only wired inside
     * showWorkDetail. On success it shows the server message, posts a "WorkFragment_Type2" event
     * and closes the screen; on error the screen stays open for a retry.
     */
    public void submitOverTime(String imgUrl, String videoUrls, String fileUrls, String fileName) {
        RequestBody requestBody = NetUtils.getRequestBody(
                "jobSerial", workDetail.getResult().getJobSerial(),
                "imgUrl", imgUrl,
                "jobSummary", binding.remarkInput.getText().toString(),
                "videoUrls", videoUrls,
                "fileName", fileName,
                "fileUrls", fileUrls);

        RxService.getSingleton()
                .createApi()
                .submitWorkOverTime(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void customonNext(ResponseBean bean) {
                        dismissLoadingDialog();
                        ToastUtils.show(bean.getMsg());
                        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(null, "WorkFragment_Type2"));
                        finishActivity();
                    }
                });

    }

    /**
     * Sends the jpushId extra to the server; the empty callbacks ignore both success and error.
     */
    public void reportJpushId(String jpushId) {
        RequestBody requestBody = NetUtils.getRequestBody("jpushId", jpushId);
        RxService.getSingleton()
                .createApi()
                .reportJpushId(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                    }

                    @Override
                    public void customonNext(ResponseBean bean) {
                    }
                });

    }

    /**
     * Renders the loaded item: the description, media list, first attached file, the people with
     * their call buttons and the planned overtime. It also builds the upload photo list and wires
     * the submit button. It returns without doing anything while workDetail is null.
     */
    public void showWorkDetail() {
        if (workDetail == null) {
            return;
        }

        binding.label16.setText(workDetail.getResult().getJobDesc());

        binding.listView1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // listView1 is shown only when there is at least one image or video.
        if ((workDetail.getResult().getImgList() != null && !workDetail.getResult().getImgList().isEmpty()) || (workDetail.getResult().getVideoList() != null
                && !workDetail.getResult().getVideoList().isEmpty())) {

            binding.listView1.setVisibility(View.VISIBLE);
            if (workDetail.getResult().getVideoList() != null && !workDetail.getResult().getVideoList().isEmpty()) {
                for (int i = 0; i < workDetail.getResult().getVideoList().size(); i++) {
                    RecyclerDataTypeBean recyclerDataTypeBean = new RecyclerDataTypeBean();
                    recyclerDataTypeBean.setUrl(workDetail.getResult().getVideoList().get(i).getImageUrl());
                    // Type 1 marks a video row and type 0 an image row; getItemViewType below
                    // returns the same values.
                    recyclerDataTypeBean.setType(1);
                    mediaItems.add(recyclerDataTypeBean);
                    videoUrlList.add(workDetail.getResult().getVideoList().get(i).getImageUrl());
                }
            }
            if (workDetail.getResult().getImgList() != null && !workDetail.getResult().getImgList().isEmpty()) {
                for (int i = 0; i < workDetail.getResult().getImgList().size(); i++) {
                    RecyclerDataTypeBean recyclerDataTypeBean = new RecyclerDataTypeBean();
                    recyclerDataTypeBean.setUrl(workDetail.getResult().getImgList().get(i).getImageUrl());
                    recyclerDataTypeBean.setType(0);
                    mediaItems.add(recyclerDataTypeBean);
                    imageUrls.add(workDetail.getResult().getImgList().get(i).getImageUrl());
                }
            }

            // The adapter is created on the first render and only refreshed afterwards, since it
            // holds mediaItems itself.
            if (mediaAdapter == null) {
                mediaAdapter = new MediaListAdapter(this, mediaItems) {
                    @Override
                    public int getItemViewType(int position) {
                        if (mediaItems.get(position).getType() == 1) {
                            return 1;
                        }
                        return 0;
                    }
                };
                binding.listView1.setAdapter(mediaAdapter);
            } else {
                mediaAdapter.notifyDataSetChanged();
            }

            mediaAdapter.setOnItemClickListener(new MediaListAdapter.OnMediaClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Equal sizes mean there are no videos, so the position is already an image
                    // index.
                    if (mediaItems.size() == imageUrls.size()) {
                        //没有视频 单纯查看图片
                        openBigPic(imageUrls, position);
                    } else if (mediaAdapter.getItemViewType(position) == 1) {//当前点击的为视频
                        String videoPath = mediaItems.get(position).getUrl();
                        try {
                            // If decoding fails, the raw URL read just before is used. The text
                            // after the last "/" of the decoded URL is passed along with it.
                            videoPath = URLDecoder.decode(mediaItems.get(position).getUrl(), "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        String playUrl = videoPath.substring(videoPath.lastIndexOf("/") + 1);
                        VideoLauncher.start(WorkOverTimeDetailActivity.this, videoPath, playUrl);
                    } else {
                        // Videos occupy the first rows, so the position is shifted back. With 2
                        // videos, a click at position 3 opens image index 1.
                        openBigPic(imageUrls, position - videoUrlList.size());
                    }
                }
            });
        }

        // Only the first file of the list is shown.
        if (workDetail.getResult().getFileList() != null && workDetail.getResult().getFileList().size() != 0) {
            binding.itemLayout4.setVisibility(View.VISIBLE);
            String strUrl = workDetail.getResult().getFileList().get(0).getImageUrl();
            String fileLabel = workDetail.getResult().getFileList().get(0).getFileName();
            // Without a stored name, the label is the URL's last path segment and the URL is
            // decoded. With a stored name the URL is used as it is.
            if (TextUtils.isEmpty(fileLabel)) {
                try {
                    fileLabel = strUrl.substring(strUrl.lastIndexOf("/") + 1);
                    strUrl = URLDecoder.decode(strUrl, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            // Matches by substring on the lowercased label in this order, and the first match
            // wins. For example, "plan.docx" contains ".doc" and gets the Word icon.
            if (fileLabel.toLowerCase().contains(".pdf")) {
                binding.imageButton2.setImageDrawable(getResources().getDrawable(R.drawable.xf_icon_pdf));

            } else if (fileLabel.toLowerCase().contains(".ppt") || fileLabel.toLowerCase().contains(".pptx")) {//ppt icon

                binding.imageButton2.setImageDrawable(getResources().getDrawable(R.drawable.xf_icon_ppt));

            } else if (fileLabel.toLowerCase().contains(".xls") || fileLabel.toLowerCase().contains(".xlsx")) {//excel icon

                binding.imageButton2.setImageDrawable(getResources().getDrawable(R.drawable.xf_icon_excel));
            } else if (fileLabel.toLowerCase().contains(".doc") || fileLabel.toLowerCase().contains(".docx")) {//word icon

                binding.imageButton2.setImageDrawable(getResources().getDrawable(R.drawable.xf_icon_word));
            } else if (fileLabel.toLowerCase().contains(".txt")) {//txt
                binding.imageButton2.setImageDrawable(getResources().getDrawable(R.mipmap.xf_icon_txt));
            } else {

                binding.imageButton2.setImageDrawable(getResources().getDrawable(R.mipmap.xf_icon_file));
            }

            // Splits the label at its last dot: "report.pdf" shows "report" and ".pdf". A label
            // without a dot is shown whole with an empty extension.
            int dotIndex = fileLabel.lastIndexOf(".");
            binding.label6.setText(dotIndex < 0 ? fileLabel : fileLabel.substring(0, dotIndex));
            binding.label7.setText(dotIndex < 0 ? "" : fileLabel.substring(dotIndex, fileLabel.length()));

            // Copied into final locals so the click listener can capture them.
            String fileUrl = strUrl;
            String fileTitle = fileLabel;
            binding.itemLayout4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFile(fileUrl, fileTitle);
                }
            });
        } else {
            binding.itemLayout4.setVisibility(View.GONE);
        }
        binding.label11.setText(workDetail.getResult().getCreateTime());
        binding.label9.setText(workDetail.getResult().getDisEmpName());
        binding.label10.setText(workDetail.getResult().getCreateOrgName());
        binding.imageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number is read from workDetail at click time, not when the listener is
                // set.
                DensityUtil.callPhone(WorkOverTimeDetailActivity.this, workDetail.getResult().getDisEmpPhone());
            }
        });
        binding.label12.setText(workDetail.getResult().getEmpName());
        binding.label13.setText(workDetail.getResult().getOrgName());
        binding.imageButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtil.callPhone(WorkOverTimeDetailActivity.this, workDetail.getResult().getEmpPhone());
            }
        });
        binding.label18.setText(workDetail.getResult().getPlanOverTime());
        binding.label4.setText(workDetail.getResult().getAuditerName());
        binding.label5.setText(workDetail.getResult().getAuditerOrgName());
        binding.imageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtil.callPhone(WorkOverTimeDetailActivity.this, workDetail.getResult().getAuditerPhone());

            }
        });

        binding.listView2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.listView2.setItemAnimator(new DefaultItemAnimator());
        // Binds the adapter to the photos list itself; removals and picks refresh it through
        // setPhotos and notifyDataSetChanged.
        photoAdapter = new PhotoPickerAdapter(this, photos);
        binding.listView2.setAdapter(photoAdapter);

        //设置点击照片图片事件监听
        photoAdapter.setmOnPicClickListener(new PhotoPickerAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(String path, int position) {
                // Previews the local paths, which share their indexes with the adapter's photos.
                openBigPic(photoPaths, position);
            }

            @Override
            public void onCheckClick(int position) {
                //从上传队列中移除该图片
                photos.remove(position);
                // Removing the same index from both lists keeps photos and photoPaths parallel.
                photoPaths.remove(position);
                photoAdapter.setPhotos(photos);
                photoAdapter.notifyDataSetChanged();
                if (photos == null || photos.size() == 0 || photoPaths == null || photoPaths.size() == 0) {
                    binding.listView2.setVisibility(View.GONE);
                }
            }
        });


        ((RadioButton) binding.genderGroup.getChildAt(0)).setChecked(true);


        // Requires a non-blank summary, then starts the upload chain at the first non-empty list:
        // photos, then video, then files. With nothing attached it submits at once. The loading
        // dialog stays up until submitOverTime or an upload failure dismisses it.
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (("").equals(binding.remarkInput.getText().toString().trim())) {
                    ToastUtils.show("请填写执行情况");
                    return;
                }

                showDefaultLoading();
                if (photos != null && photos.size() != 0 && photoPaths != null && photoPaths.size() != 0) {
                    uploadHelper.uploadFiles(photoPaths, QiniuUploader.TYPE_IMAGE);
                } else {
                    imgUrl = "";
                    if (videoPaths != null && videoPaths.size() != 0) {
                        uploadHelper.uploadFiles(videoPaths, QiniuUploader.TYPE_VIDEO);
                    } else {
                        videoUrls = "";
                        if (filePaths != null && filePaths.size() != 0) {
                            uploadHelper.uploadFiles(filePaths, QiniuUploader.TYPE_FILE);
                        } else {
                            fileUrls = "";
                            fileName = "";
                            submitWork(imgUrl, videoUrls, fileUrls, fileName);
                        }
                    }
                }


            }
        });
    }

    /**
     * Opens the image viewer at the given index. urls.get throws if the position is outside the
     * list.
     */
    public void openBigPic(ArrayList<String> urls, int position) {
        LogUtils.e(urls.get(position));
        Intent imageIntent = new Intent(this, FraBigPicActivity.class);
        imageIntent.putExtra("position", position);
        imageIntent.putExtra("list", urls);
        startActivity(imageIntent);
    }


    /**
     * Opens the file viewer only when storage permissions are already granted. Otherwise it
     * requests them with code 10086, and the file is not opened in that call.
     */
    public void openFile(String mPath, String title) {

        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086, perms);
        } else {
            FileDisplayActivity.start(this, mPath, title);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {

            //点击视频添加
            case 512:
                if (data == null) return;

                binding.itemLayout6.setVisibility(View.VISIBLE);

                selectedVideo = null;
                // A new pick replaces any earlier video, keeping videoPaths to at most one entry.
                videoPaths.clear();

                ArrayList<VideoFile> videoFileArrayList = data.getParcelableArrayListExtra("ResultPickVideo");
                StringBuilder sb = new StringBuilder();
                for (VideoFile video : videoFileArrayList) {
                    sb.append(video.getPath()).append("\n");
                }
                selectedVideo = videoFileArrayList.get(0);
                //初始化视频图标
                binding.imageButton8.setImageDrawable(getResources().getDrawable(R.drawable.xf_video_play_icon));
                // The extension is everything from the path's last dot. "/v/clip.mp4" with name
                // "clip" gives ".mp4" for label20 and "clip.mp4" as the play title.
                int videoTypePosition = selectedVideo.getPath().lastIndexOf(".");
                String trueVideoName = selectedVideo.getName() + selectedVideo.getPath().substring(videoTypePosition, selectedVideo.getPath().length());
                binding.label19.setText(selectedVideo.getName());
                binding.label20.setText(selectedVideo.getPath().substring(videoTypePosition, selectedVideo.getPath().length()));
                LogUtils.e(selectedVideo.getPath());
                videoPaths.add(selectedVideo.getPath());

                binding.itemLayout6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String uri = selectedVideo.getPath();
                        if(!selectedVideo.getPath().startsWith("http")){
                            uri = "file://"+selectedVideo.getPath();
                        }
                        VideoLauncher.start(WorkOverTimeDetailActivity.this, uri, trueVideoName);
                    }
                });
                break;


            //点击文件添加
            case 1024:
                if (data == null) return;

                binding.itemLayout5.setVisibility(View.VISIBLE);
                selectedFile = null;
                // A new pick replaces any earlier document, keeping filePaths to at most one
                // entry.
                filePaths.clear();
                ArrayList<EssFile> files = data.getParcelableArrayListExtra("ResultPickFILE");
                for (EssFile file : files) {
                    StringBuilder sbs = new StringBuilder();
                    sbs.append(file.getAbsolutePath()).append("\n");
                }
                selectedFile = files.get(0);

                // The extension starts at the path's last dot. The displayed name is the file's
                // name with that extension appended, and the icon is chosen from it with the same
                // ordered substring checks as in showWorkDetail.
                int fileTypePosition = selectedFile.getAbsolutePath().lastIndexOf(".");

                String trueFileName = selectedFile.getName() + selectedFile.getAbsolutePath().substring(fileTypePosition, selectedFile.getAbsolutePath().length());

                if (trueFileName.toLowerCase().contains(".pdf")) {
                    binding.imageButton7.setImageDrawable(getResources().getDrawable(R.drawable.xf_icon_pdf));

                } else if (trueFileName.toLowerCase().contains(".ppt") || trueFileName.toLowerCase().contains(".pptx")) {

                    binding.imageButton7.setImageDrawable(getResources().getDrawable(R.drawable.xf_icon_ppt));
                } else if (trueFileName.toLowerCase().contains(".xls") || trueFileName.toLowerCase().contains(".xlsx")) {

                    binding.imageButton7.setImageDrawable(getResources().getDrawable(R.drawable.xf_icon_excel));
                } else if (trueFileName.toLowerCase().contains(".doc") || trueFileName.toLowerCase().contains(".docx")) {

                    binding.imageButton7.setImageDrawable(getResources().getDrawable(R.drawable.xf_icon_word));
                } else if (trueFileName.toLowerCase().contains(".txt")) {//txt
                    binding.imageButton7.setImageDrawable(getResources().getDrawable(R.mipmap.xf_icon_txt));
                } else {

                    binding.imageButton7.setImageDrawable(getResources().getDrawable(R.mipmap.xf_icon_file));
                }
                binding.label14.setText(selectedFile.getName());
                binding.label15.setText(selectedFile.getAbsolutePath().substring(fileTypePosition, selectedFile.getAbsolutePath().length()));
                LogUtils.e(selectedFile.getAbsolutePath());
                filePaths.add(selectedFile.getAbsolutePath());

                binding.itemLayout5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the local path with the rebuilt name as its title, going through
                        // the same permission check as server files.
                        openFile(selectedFile.getAbsolutePath(), trueFileName);

                    }
                });


                break;


            //点击相册添加
            case 99:
                if (null == data) return;
                Bundle bundle = data.getExtras();
                ArrayList<Photo> list = (ArrayList<Photo>) bundle.get("SELECTED_PHOTO");

                if (null == list || list.isEmpty()) {
                    return;
                } else {
                    // The whole returned list is appended when both lists are below maxCount. The
                    // count limit itself comes from the picker, which was told the remaining room.
                    if (photos.size() < maxCount && photoPaths.size() < maxCount) {
                        photos.addAll(list);
                        for (int i = 0; i < list.size(); i++) {
                            photoPaths.add(list.get(i).getPath());
                        }
                    }
                    photoAdapter.setPhotos(photos);
                    photoAdapter.notifyDataSetChanged();
                    binding.listView2.setVisibility(View.VISIBLE);
                }
                break;

            //点击拍照添加
            case 1:
                cameraHelper.galleryAddPic();
                String photoPath = cameraHelper.getPhotoPath();
                // Photo needs an int id, so the path's hashCode is used. Two different paths can
                // share a hash.
                Photo photo = new Photo(photoPath.hashCode(), photoPath);//使用path的hashcode作为id
                if (photos.size() < maxCount && photoPaths.size() < maxCount) {
                    photos.add(photo);
                    photoPaths.add(photoPath);
                }
                photoAdapter.setPhotos(photos);
                photoAdapter.notifyDataSetChanged();
                binding.listView2.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Posts a "refresh" event tagged with this class name before unregistering; the post
        // happens on every destroy, including after a successful submit.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("refresh", "WorkOverTimeDetailActivity"));
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        String message = event.ctrl;
    }

}
