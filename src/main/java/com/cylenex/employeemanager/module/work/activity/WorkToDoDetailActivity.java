/*
 * Shows one work item fetched from the server and lets the user answer it in one of three modes
 * picked with a radio group: a summary with attached photos, a video and a document, a delay
 * request with a planned time, or a reply. initViews wires the pickers and the uploader and then
 * loads the detail; the load callback fills the views and installs the mode and confirm listeners.
 * Picker results arrive in onActivityResult and are kept in the selected* lists. On confirm,
 * uploads run as a chain of images, then video, then files, with each stage's listener starting
 * the next. The joined URL strings kept in fields are finally sent by submitWork.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter2.MediaListAdapter;
import adapter2.PhotoPickerAdapter;

import app.camera.PhotoCapture;
import app.databinding4.DetailPageBinding2;
import app.dialog.DialogUtils;
import app.file.VideoLauncher;
import app.media.QiniuUploader;
import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;

import com.ess.filepicker.model.EssFile;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.RecyclerDataTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.WorkDetailInfoBean_new;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import date.DateUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import rx.functions.Action1;

import widget.TextLimitWatcher;

public class WorkToDoDetailActivity extends BaseDataBindActivity<DetailPageBinding2> {

    /**
     * Date-and-time picker behind the header row; its chosen value is written into accountText,
     * which submitDelay sends as the planned time.
     */
    public DateUtils dateUtils;
    /**
     * Built in initUploader before any confirm tap; its three listeners drive the upload chain
     * from one stage to the next.
     */
    public QiniuUploader qiniuUploader;
    /**
     * Created lazily on the first camera tap and recreated in onRestoreInstanceState; the camera
     * case of onActivityResult reads the captured path from it, so it has to survive recreation.
     */
    public PhotoCapture photoCapture;
    /**
     * Server response from loadWorkDetail, null until it arrives; bindWorkDetail returns early
     * while it is null, and the submit methods and call icons read the job serial and phone
     * numbers from it.
     */
    public WorkDetailInfoBean_new detailInfo;
    /**
     * Created on the first bind that has media; later binds only notify it.
     */
    public MediaListAdapter mediaAdapter;
    public PhotoPickerAdapter photoAdapter;
    /**
     * Rows of the server media strip, all videos (type 1) before all images (type 0);
     * bindWorkDetail appends to it.
     */
    public ArrayList<RecyclerDataTypeBean> recyclerItems = new ArrayList<>();
    /**
     * Image URLs in the same order as the type-0 rows, so an image row's index here is its strip
     * position minus the number of video rows.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Video URLs; only its size is used, to shift a tapped strip position onto an image index.
     */
    public ArrayList<String> videoUrls = new ArrayList<>();
    /**
     * Last picked video; the preview's click listener reads it at tap time.
     */
    public VideoFile selectedVideo = null;
    public EssFile selectedFile = null;
    /**
     * Holds at most one path, because the video picker is asked for one item and each result
     * clears the list first; a non-empty list adds a video stage to the upload chain.
     */
    public List<String> selectedVideoPaths = new ArrayList<>();
    /**
     * Same rule for the document picker; its order must match the URLs the file upload returns,
     * because file names are taken from it by index.
     */
    public List<String> selectedFilePaths = new ArrayList<>();
    public ArrayList<Photo> selectedPhotos = new ArrayList<>(); // 已选的图片
    /**
     * Kept index-for-index parallel to selectedPhotos: every add and remove touches both, and the
     * photo viewer and the image upload read this list.
     */
    public ArrayList<String> selectedPhotoPaths = new ArrayList<>(); // 已选的图片地址
    /**
     * These four strings collect the upload chain's results as semicolon-joined URLs or names;
     * each stage overwrites its own string and every failure resets all four.
     */
    public String videoUrlsStr = "";
    public String fileUrlsStr = "";
    public String imageUrlsStr = "";
    public String fileNameStr = "";
    /**
     * With a cap of 8, a user holding 3 photos may pick 5 more from the album; at 8 the chooser is
     * not opened at all.
     */
    public int maxCount = 8;//最多选择的图片

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_work_to_do_detail;
    }

    /**
     * Setup runs in a fixed order: attachment sections start hidden, the date picker and listeners
     * are wired, the uploader is built, and only then is the detail requested, so the uploader
     * exists before any confirm button is wired.
     */
    @Override
    public void initViews() {

        // The guard avoids a second registration of the same subscriber, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.toolbar.getTvTitle().setText("工作详情");
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All attachment sections and the media strip start hidden; bindWorkDetail reveals the
        // ones that apply once the detail is known.
        binding.tagList.setVisibility(View.GONE);
        binding.sectionBank.setVisibility(View.GONE);
        binding.sectionContact.setVisibility(View.GONE);
        binding.imageList.setVisibility(View.GONE);
        binding.sectionAddress.setVisibility(View.GONE);
        binding.sectionExtra.setVisibility(View.GONE);
        binding.sectionBasic.setVisibility(View.GONE);
        binding.sectionWork.setVisibility(View.GONE);
        binding.dividerTop.setVisibility(View.GONE);
        binding.dividerBottom.setVisibility(View.GONE);

        // Starts at the current time with wrap-around wheels and a dialog that can be cancelled.
        dateUtils = new DateUtils(this, DateUtils.DateType.ALL);
        dateUtils.setTime(new Date());
        dateUtils.setCyclic(true);
        dateUtils.setCancelable(true);

        // Shows the current time in the same "yyyy-MM-dd HH:mm" pattern the picker writes, so a
        // delay sent without opening the picker carries the time the screen opened.
        binding.accountText.setText(DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm"));

        // Opens the picker; the row it sits on is only visible while the delay mode is checked.
        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateUtils.show();
            }
        });

        dateUtils.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                binding.accountText.setText(DateUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
            }
        });

        // Picker listeners first, then the uploader, because the uploader's listeners are what
        // advance the upload chain later.
        bindAttachmentListeners(this);
        initUploader(this); // 初始化上传

        // 上报jpushId
        String jpushId = getIntent().getStringExtra("jpushId");
        // Reports the push id only when the launching intent carries a non-empty one; the server's
        // answer is ignored.
        if (!TextUtils.isEmpty(jpushId)) {
            reportJpushId(jpushId);
        }

        // The character limit is parsed from typeText after removing every "/", so text such as
        // "/500" gives a limit of 500; that view must hold only digits apart from slashes.
        binding.inputEdit.addTextChangedListener(new TextLimitWatcher(binding.inputEdit, binding.birthText, Integer.parseInt(binding.typeText.getText().toString().replace("/", "")), this, TextLimitWatcher.LimitType.TYPE_COUNT));
        // 加载工作详情数据
        loadWorkDetail(getJobSerial(), getRequestId());
    }


    /**
     * Installs the tap handlers for the three pickers and the two clear icons; each picker result
     * comes back through onActivityResult under the request code set here or by the file picker.
     */
    public final void bindAttachmentListeners(final Activity activity) {

        // 图片
        binding.sectionContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Storage and camera permissions are requested together and answered with one
                // combined flag, so if any is refused neither camera nor album is offered.
                RxPermissions rxPermissions = new RxPermissions(WorkToDoDetailActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {

                                if (aBoolean) {

                                    // A full set of photos stops here, before the chooser dialog
                                    // appears.
                                    if (selectedPhotos.size() >= maxCount){
                                        ToastUtils.show("您最多选择" + maxCount + "张图片，请删除后再试！");
                                        return;
                                    }

                                    DialogUtils.showPhotoChooseDialog(WorkToDoDetailActivity.this, new DialogUtils.PhotoChooseCallback() {
                                        @Override
                                        public void onCamera() {
                                            Intent intent;
                                            try {
                                                // Reused across taps, so the capture object that
                                                // built the last intent is the one the camera case
                                                // later asks for the photo path.
                                                if (photoCapture == null) {
                                                    photoCapture = new PhotoCapture(WorkToDoDetailActivity.this);
                                                }
                                                intent = photoCapture.createCaptureIntent();
                                                // Request code 1 routes the result to the camera
                                                // case.
                                                startActivityForResult(intent, 1);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                                ToastUtils.show("无法打开相机，请重试");
                                            }
                                        }

                                        @Override
                                        public void onAlbum() {
                                            // 使用自己封装的Intent来获取来自相册的图片
                                            NewPhotoPickerIntent intent = new NewPhotoPickerIntent(activity);
                                            // Limits the album to the free slots, e.g. 8 minus 3
                                            // already selected gives 5; the current selection is
                                            // handed over as well.
                                            intent.setPhotoCount(maxCount - selectedPhotos.size());  // 最多选择8张图片的情况下
                                            intent.setSelectedPhotos(selectedPhotos);  // 已选中的照片
                                            intent.setShowCamera(false);
                                            // Request code 99 routes the returned photo list to
                                            // the album case.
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

        // 视频
        binding.sectionAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for a single video, with the picker's camera enabled and no folder list;
                // the result comes back under 512.
                Intent intent = new Intent(activity, VideoPickActivity.class);
                intent.putExtra("IsNeedCamera", true);
                intent.putExtra("MaxNumber", 1);
                intent.putExtra("isNeedFolderList", false);
                startActivityForResult(intent, 512);
            }
        });

        // 文档
        binding.sectionBasic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the file picker for one file of the listed types; its result returns
                // under request code 1024.
                com.ess.filepicker.FilePicker.from(activity).chooseForMimeType().setMaxCount(1)
                        .setFileTypes("docx", "pptx", "xlsx", "txt", "pdf")
                        .requestCode(1024).start();
            }
        });

        // 清空含有视频的区域
        binding.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the video preview and the selected path, so the upload chain skips the
                // video stage; selectedVideo itself stays set.
                binding.sectionExtra.setVisibility(View.GONE);
                binding.closeIcon.setImageBitmap(null);
                binding.updateText.setText("");
                binding.remarkText.setText("");
                selectedVideoPaths.clear();
                videoUrlsStr = "";
            }
        });

        // 清空含有文档的区域
        binding.editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the document preview, its path and both file strings, so the upload chain
                // skips the file stage.
                binding.sectionWork.setVisibility(View.GONE);
                binding.moreIcon.setImageBitmap(null);
                binding.deptText.setText("");
                binding.idText.setText("");
                selectedFilePaths.clear();
                fileNameStr = "";
                fileUrlsStr = "";
            }
        });
    }

    /**
     * Each case updates both the selection state and the view that previews it; the cases that
     * read data return early when the picker supplied none.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and cancelled captures are ignored. Request
        // codes: 1 camera, 99 album, 512 video, 1024 document.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 1: // 拍照

                    // Adds the captured photo to the media gallery and then reads its path;
                    // photoCapture must be the instance that built the capture intent or one
                    // restored from saved state.
                    photoCapture.galleryAddPic();
                    String path = photoCapture.getPhotoPath();
                    // The path's hash serves as the photo id, so the same path yields the same id.
                    Photo photo = new Photo(path.hashCode(), path);
                    // Adds the photo only while both lists are below the cap, keeping them the
                    // same length; the adapter is refreshed either way.
                    if (selectedPhotos.size() < maxCount && selectedPhotoPaths.size() < maxCount) {
                        selectedPhotos.add(photo);
                        selectedPhotoPaths.add(path);
                    }
                    photoAdapter.setPhotos(selectedPhotos);
                    photoAdapter.notifyDataSetChanged();
                    binding.imageList.setVisibility(View.VISIBLE);
                    // 处理获取到的照片（返回已选照片）
                    break;

                case 99: // 来自相册的图片

                    // A result without data is dropped before the extras are read.
                    if (data == null) {
                        return;
                    }
                    Bundle bundle = data.getExtras();
                    // The album picker returns its selection as an ArrayList under
                    // "SELECTED_PHOTO".
                    ArrayList<Photo> list = (ArrayList<Photo>) bundle.get("SELECTED_PHOTO"); // 获取选择的照片

                    if (list == null || list.isEmpty()) {
                        return;
                    }

                    // The batch is appended whole when the current count is below the cap; its
                    // size was already bounded by setPhotoCount when the album opened. Paths go in
                    // the same order so both lists stay parallel.
                    if (selectedPhotos.size() < maxCount && selectedPhotoPaths.size() < maxCount) {
                        selectedPhotos.addAll(list);
                        for (int i = 0; i < list.size(); i++) {
                            selectedPhotoPaths.add(list.get(i).getPath());
                        }
                    }
                    photoAdapter.setPhotos(selectedPhotos);
                    photoAdapter.notifyDataSetChanged();
                    binding.imageList.setVisibility(View.VISIBLE);
                    // 处理获取到的照片（返回已选照片）
                    break;

                case 512:
                    // 视频选择
                    if (data == null) {
                        return;
                    }

                    // A new pick replaces the previous video: the preview section is shown and the
                    // old selection is cleared before the result is read.
                    binding.sectionExtra.setVisibility(View.VISIBLE);
                    selectedVideo = null;
                    selectedVideoPaths.clear();
                    ArrayList<VideoFile> pickedVideos = data.getParcelableArrayListExtra("ResultPickVideo");
                    for (VideoFile file : pickedVideos) {
                        file.getPath();
                        String line = file.getPath() + "\n";
                    }
                    // Only the first returned video is used, matching the one-item limit sent to
                    // the picker.
                    selectedVideo = pickedVideos.get(0);
                    binding.closeIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_video));
                    // Splits the path at its last ".": for "/movies/clip.mp4" with name "clip" the
                    // extension is ".mp4" and fileName is "clip.mp4", which the player receives as
                    // the title.
                    int index4 = selectedVideo.getPath().lastIndexOf(".");
                    String fileName = selectedVideo.getName() + selectedVideo.getPath().substring(index4, selectedVideo.getPath().length());
                    binding.updateText.setText(selectedVideo.getName());
                    binding.remarkText.setText(selectedVideo.getPath().substring(index4, selectedVideo.getPath().length()));
                    LogUtils.e(selectedVideo.getPath());
                    selectedVideoPaths.add(selectedVideo.getPath());
                    // 处理获取到的视频（返回已选视频）
                    binding.sectionExtra.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String url1 = selectedVideo.getPath();
                            if (!selectedVideo.getPath().startsWith(("http"))) {
                                url1 = "file://" + selectedVideo.getPath();
                            }
                            VideoLauncher.start(WorkToDoDetailActivity.this, url1, fileName);
                        }
                    });
                    break;

                case 1024: // 文件选择

                    if (data == null) {
                        return;
                    }

                    // Same replace-then-read pattern as the video case, using the file picker's
                    // "ResultPickFILE" list and its first entry.
                    binding.sectionWork.setVisibility(View.VISIBLE);
                    selectedFile = null;
                    selectedFilePaths.clear();
                    ArrayList<EssFile> pickedFiles = data.getParcelableArrayListExtra("ResultPickFILE");
                    for (EssFile file : pickedFiles) {
                        String absolutePath = file.getAbsolutePath();
                        String line = file.getAbsolutePath() + "\n";
                    }
                    selectedFile = pickedFiles.get(0);
                    // fileName2 is the picked name plus the extension cut from the path at its
                    // last ".", e.g. name "report" and path "/docs/report.docx" give
                    // "report.docx".
                    int index5 = selectedFile.getAbsolutePath().lastIndexOf(".");
                    String fileName2 = selectedFile.getName() + selectedFile.getAbsolutePath().substring(index5, selectedFile.getAbsolutePath().length());
                    // The checks run in order and match substrings, so "report.docx" contains
                    // ".doc" and gets the word icon, and a name matching none gets the generic
                    // icon.
                    if (fileName2.toLowerCase().contains(".pdf")) {
                        binding.moreIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_pdf));
                    } else if (fileName2.toLowerCase().contains(".ppt") || fileName2.toLowerCase().contains(".pptx")) {
                        binding.moreIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_ppt));
                    } else if (fileName2.toLowerCase().contains(".xls") || fileName2.toLowerCase().contains(".xlsx")) {
                        binding.moreIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_excel));
                    } else if (fileName2.toLowerCase().contains(".doc") || fileName2.toLowerCase().contains(".docx")) {
                        binding.moreIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_word));
                    } else if (fileName2.toLowerCase().contains(".txt")) {
                        binding.moreIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_common_txt));
                    } else {
                        binding.moreIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_common_other));
                    }
                    binding.deptText.setText(selectedFile.getName());
                    // The preview shows name and extension in two views, the extension again taken
                    // from the last "." of the path.
                    binding.idText.setText(selectedFile.getAbsolutePath().substring(index5, selectedFile.getAbsolutePath().length()));
                    LogUtils.e(selectedFile.getAbsolutePath());
                    selectedFilePaths.add(selectedFile.getAbsolutePath());

                    // 处理获取到的文件（返回已选文件）
                    binding.sectionWork.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Goes through openFileDisplay, which may only request storage
                            // permission on this tap.
                            openFileDisplay(selectedFile.getAbsolutePath(), fileName2);
                        }
                    });
                    break;

            }
        }
    }

    /**
     * Both ids come from the launching intent and are sent unchanged in the detail request.
     */
    public String getJobSerial() {
        return getIntent().getStringExtra("jobSerial");
    }

    public String getRequestId() {
        return getIntent().getStringExtra("requestId");
    }

    // 加载工作详情
    public void loadWorkDetail(String jobSerial, String requestId) {
        // Shows the loading dialog, posts jobSerial and requestId, and passes the stream through
        // bindToLifecycle; success and error both dismiss the dialog.
        showDefaultLoading();
        RequestBody requestBody = NetUtils.getRequestBody("jobSerial", jobSerial, "requestId", requestId);
        RxService.getSingleton().createApi().getWorkDetail(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<WorkDetailInfoBean_new>() {
            @Override
            public void customonNext(WorkDetailInfoBean_new workDetailInfoBean) {
                dismissLoadingDialog();
                // Stores the response before binding, because bindWorkDetail and the later click
                // handlers read detailInfo.
                detailInfo = workDetailInfoBean;
                bindWorkDetail();
            }

            @Override
            public void customOnCompleted() {
            }

            @Override
            public void customOnError(Throwable e) {
                dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }
        });
    }

    // 绑定工作详细
    public void bindWorkDetail() {

        // Fills the detail views, builds the server media strip and file row, installs the call
        // icons, the selected-photo strip, the mode switch and the confirm button; with no detail
        // yet nothing changes.
        if (detailInfo == null) {
            return;
        }

        // The job description from the result goes into statusText.
        binding.statusText.setText(detailInfo.getResult().getJobDesc());

        // 图片和视频资源列表
        binding.tagList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The strip stays hidden when both the image and the video list are null or empty.
        if ((detailInfo.getResult().getImgList() == null || detailInfo.getResult().getImgList().isEmpty())
                && (detailInfo.getResult().getVideoList() == null || detailInfo.getResult().getVideoList().isEmpty())) {

        } else {
            binding.tagList.setVisibility(View.VISIBLE);

            // Videos are added first, so in the strip they occupy positions 0 to v-1 and images
            // follow them.
            if (detailInfo.getResult().getVideoList() != null && !detailInfo.getResult().getVideoList().isEmpty()) {
                for (int i = 0; i < detailInfo.getResult().getVideoList().size(); i++) {
                    RecyclerDataTypeBean dataTypeBean = new RecyclerDataTypeBean();
                    dataTypeBean.setUrl(detailInfo.getResult().getVideoList().get(i).getImageUrl());
                    dataTypeBean.setType(1);
                    recyclerItems.add(dataTypeBean);
                    videoUrls.add(detailInfo.getResult().getVideoList().get(i).getImageUrl());
                }
            }

            if (detailInfo.getResult().getImgList() != null && !detailInfo.getResult().getImgList().isEmpty()) {
                for (int i = 0; i < detailInfo.getResult().getImgList().size(); i++) {
                    RecyclerDataTypeBean dataTypeBean = new RecyclerDataTypeBean();
                    dataTypeBean.setUrl(detailInfo.getResult().getImgList().get(i).getImageUrl());
                    dataTypeBean.setType(0);
                    recyclerItems.add(dataTypeBean);
                    imageUrls.add(detailInfo.getResult().getImgList().get(i).getImageUrl());
                }
            }



            // The overridden view type follows each row's type flag, 1 for video and 0 for image,
            // which the click handler relies on too.
            if (mediaAdapter == null) {
                mediaAdapter = new MediaListAdapter(this, recyclerItems) {
                    @Override
                    public int getItemViewType(int position) {
                        if (recyclerItems.get(position).getType() == 1) {
                            return 1;
                        }
                        return 0;
                    }
                };
                binding.tagList.setAdapter(mediaAdapter);
            } else {
                mediaAdapter.notifyDataSetChanged();
            }

            mediaAdapter.setOnItemClickListener(new MediaListAdapter.OnMediaClickListener() {
                @Override
                public void onItemClick(View mView, final int position) {
                    // When every row is an image the position indexes imageUrls directly;
                    // otherwise video rows are played and image rows are shifted past the videos,
                    // e.g. with 2 videos and 3 images a tap at position 3 opens image 1.
                    if (recyclerItems.size() == imageUrls.size()){
                        openPhotoViewer(imageUrls, position);
                    }else{
                        if (mediaAdapter.getItemViewType(position) == 1) {
                            String url2 = recyclerItems.get(position).getUrl();
                            try {
                                // If decoding fails the stored URL is used as it is; the player's
                                // title is the text after the last "/" of the decoded URL.
                                url2 = URLDecoder.decode(recyclerItems.get(position).getUrl(), "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            String fileName2 = url2.substring(url2.lastIndexOf("/") + 1);
                            VideoLauncher.start(WorkToDoDetailActivity.this, url2, fileName2);

                        } else {
                            openPhotoViewer(imageUrls, position - videoUrls.size());
                        }
                    }
                }
            });
        }

        // 文件列表
        if (detailInfo.getResult().getFileList() == null || detailInfo.getResult().getFileList().size() == 0) {
            // With files present, only the entry at index 0 is read and shown.
            binding.sectionBank.setVisibility(View.GONE);
        } else {
            binding.sectionBank.setVisibility(View.VISIBLE);

            String url = detailInfo.getResult().getFileList().get(0).getImageUrl();
            String fileName2 = detailInfo.getResult().getFileList().get(0).getFileName();
            // Without a file name, the name is cut from the raw URL after its last "/" and only
            // then is the URL decoded, so ".../a%20b.pdf" yields the name "a%20b.pdf" and a
            // decoded URL; when a name is present the URL is left undecoded.
            if (TextUtils.isEmpty(fileName2)) {
                try {
                    fileName2 = url.substring(url.lastIndexOf("/") + 1);
                    url = URLDecoder.decode(url, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // Same ordered substring checks as the icon for a picked document.
            if (fileName2.toLowerCase().contains(".pdf")) {
                binding.deleteIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_pdf));
            } else if (fileName2.toLowerCase().contains(".ppt") || fileName2.toLowerCase().contains(".pptx")) {
                binding.deleteIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_ppt));
            } else if (fileName2.toLowerCase().contains(".xls") || fileName2.toLowerCase().contains(".xlsx")) {
                binding.deleteIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_excel));
            } else if (fileName2.toLowerCase().contains(".doc") || fileName2.toLowerCase().contains(".docx")) {
                binding.deleteIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_word));
            } else if (fileName2.toLowerCase().contains(".txt")) {
                binding.deleteIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_common_txt));
            } else {
                binding.deleteIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_common_other));
            }

            // Splits at the last ".": "plan.v2.pdf" shows "plan.v2" and ".pdf". A name without
            // "." is shown whole with an empty extension.
            int dotIndex = fileName2.lastIndexOf(".");
            binding.companyText.setText(dotIndex < 0 ? fileName2 : fileName2.substring(0, dotIndex));
            binding.jobText.setText(dotIndex < 0 ? "" : fileName2.substring(dotIndex, fileName2.length()));


            // Copied into finals for the listener, which opens this URL under the chosen name.
            final String finalUrl = url;
            final String finalFileName = fileName2;
            binding.sectionBank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFileDisplay(finalUrl, finalFileName);
                }
            });
        }

        // Plain text fields from the result; each call icon next to them reads its phone number
        // from detailInfo at tap time.
        binding.bankText.setText(detailInfo.getResult().getCreateTime());
        binding.genderText.setText(detailInfo.getResult().getDisEmpName());
        binding.emailText.setText(detailInfo.getResult().getCreateOrgName());
        binding.addIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtil.callPhone(WorkToDoDetailActivity.this, detailInfo.getResult().getDisEmpPhone());
            }
        });
        binding.sourceText.setText(detailInfo.getResult().getEmpName());
        binding.levelText.setText(detailInfo.getResult().getOrgName());
        binding.starIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtil.callPhone(WorkToDoDetailActivity.this, detailInfo.getResult().getEmpPhone());
            }
        });
        binding.noteText.setText(detailInfo.getResult().getPlanOverTime());
        binding.cityText.setText(detailInfo.getResult().getAuditerName());
        binding.zipText.setText(detailInfo.getResult().getAuditerOrgName());
        binding.photoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtil.callPhone(WorkToDoDetailActivity.this, detailInfo.getResult().getAuditerPhone());
            }
        });


        // The selected-photo strip shares the selectedPhotos list with its adapter; each change is
        // pushed with setPhotos and a notify call.
        binding.imageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.imageList.setItemAnimator(new DefaultItemAnimator());
        photoAdapter = new PhotoPickerAdapter(this, selectedPhotos);
        binding.imageList.setAdapter(photoAdapter);
        photoAdapter.setmOnPicClickListener(new PhotoPickerAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(String url, int position) {
                openPhotoViewer(selectedPhotoPaths, position);
            }

            @Override
            public void onCheckClick(final int position) {
                // Removes the same index from both parallel lists, then hides the strip once
                // nothing is left.
                selectedPhotos.remove(position);
                selectedPhotoPaths.remove(position);
                photoAdapter.setPhotos(selectedPhotos);
                photoAdapter.notifyDataSetChanged();

                if (selectedPhotos == null || selectedPhotos.size() == 0 || selectedPhotoPaths == null || selectedPhotoPaths.size() == 0) {
                    binding.imageList.setVisibility(View.GONE);
                }
            }
        });

        ((RadioButton) binding.genderGroup.getChildAt(0)).setChecked(true);
        // The first radio button is checked before the change listener is attached, so the
        // listener does not run for it; these lines apply the first case's visibility by hand.
        binding.headerLayout.setVisibility(View.GONE);
        binding.dividerThree.setVisibility(View.GONE);
        binding.sectionContact.setVisibility(View.VISIBLE);
        binding.sectionAddress.setVisibility(View.VISIBLE);
        binding.sectionBasic.setVisibility(View.VISIBLE);
        binding.dividerTop.setVisibility(View.VISIBLE);
        binding.dividerBottom.setVisibility(View.VISIBLE);
        // Changing mode sets visibility; the two cases after the first also discard every selected
        // attachment and its preview, so a later confirm uploads nothing and goes straight to
        // submitWork.
        binding.genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // Shows the three attachment pickers and hides the date row; selections made
                    // earlier are kept.
                    case R.id.male_button_0554:

                        binding.headerLayout.setVisibility(View.GONE);
                        binding.dividerThree.setVisibility(View.GONE);
                        binding.sectionContact.setVisibility(View.VISIBLE);
                        binding.sectionAddress.setVisibility(View.VISIBLE);
                        binding.sectionBasic.setVisibility(View.VISIBLE);
                        binding.dividerTop.setVisibility(View.VISIBLE);
                        binding.dividerBottom.setVisibility(View.VISIBLE);

                        break;
                    // Shows the date row for the planned time and clears all attachments.
                    case R.id.female_button_0555:

                        binding.headerLayout.setVisibility(View.VISIBLE);
                        binding.dividerThree.setVisibility(View.VISIBLE);

                        // 清空所有数据
                        selectedPhotos.clear();
                        selectedPhotoPaths.clear();
                        selectedVideo = null;
                        selectedVideoPaths.clear();
                        selectedFile = null;
                        selectedFilePaths.clear();
                        imageUrlsStr = "";
                        videoUrlsStr = "";
                        fileNameStr = "";
                        fileUrlsStr = "";
                        // Clearing the shared list and notifying empties the photo strip.
                        photoAdapter.setPhotos(selectedPhotos);
                        photoAdapter.notifyDataSetChanged();
                        binding.closeIcon.setImageBitmap(null);
                        binding.updateText.setText("");
                        binding.remarkText.setText("");
                        binding.moreIcon.setImageBitmap(null);
                        binding.deptText.setText("");
                        binding.idText.setText("");
                        binding.sectionContact.setVisibility(View.GONE);
                        binding.imageList.setVisibility(View.GONE);
                        binding.sectionAddress.setVisibility(View.GONE);
                        binding.sectionExtra.setVisibility(View.GONE);
                        binding.sectionBasic.setVisibility(View.GONE);
                        binding.sectionWork.setVisibility(View.GONE);
                        binding.dividerTop.setVisibility(View.GONE);
                        binding.dividerBottom.setVisibility(View.GONE);

                        break;
                    // Clears all attachments and hides both the date row and every attachment
                    // section.
                    case R.id.other_button_0556:

                        binding.headerLayout.setVisibility(View.GONE);
                        binding.dividerThree.setVisibility(View.GONE);

                        // 清空所有数据
                        selectedPhotos.clear();
                        selectedPhotoPaths.clear();
                        selectedVideo = null;
                        selectedVideoPaths.clear();
                        selectedFile = null;
                        selectedFilePaths.clear();
                        imageUrlsStr = "";
                        videoUrlsStr = "";
                        fileNameStr = "";
                        fileUrlsStr = "";
                        photoAdapter.setPhotos(selectedPhotos);
                        photoAdapter.notifyDataSetChanged();
                        binding.closeIcon.setImageBitmap(null);
                        binding.updateText.setText("");
                        binding.remarkText.setText("");
                        binding.moreIcon.setImageBitmap(null);
                        binding.deptText.setText("");
                        binding.idText.setText("");
                        binding.sectionContact.setVisibility(View.GONE);
                        binding.imageList.setVisibility(View.GONE);
                        binding.sectionAddress.setVisibility(View.GONE);
                        binding.sectionExtra.setVisibility(View.GONE);
                        binding.sectionBasic.setVisibility(View.GONE);
                        binding.sectionWork.setVisibility(View.GONE);
                        binding.dividerTop.setVisibility(View.GONE);
                        binding.dividerBottom.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Validates the text, then starts the first upload stage that applies; the chain ends in
        // submitWork, which picks the request by the checked mode.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blank or whitespace-only text stops the submission before the loading dialog
                // appears.
                if ("".equals(binding.inputEdit.getText().toString().trim())) {
                    ToastUtils.show("请填写执行情况");
                    return;
                }

                showDefaultLoading();

                // The first non-empty kind decides the start: photos begin at the image stage,
                // else a video at the video stage, else a document at the file stage; with nothing
                // selected submitWork runs at once with four empty strings. Later stages are
                // started from the upload listeners.
                if (selectedPhotos == null || selectedPhotos.size() == 0 || selectedPhotoPaths == null || selectedPhotoPaths.size() == 0) {

                    // 处理图片
                    imageUrlsStr = "";
                    // 处理视频
                    if (selectedVideoPaths == null || selectedVideoPaths.size() == 0) {
                        // 处理文档
                        videoUrlsStr = "";
                        if (selectedFilePaths == null || selectedFilePaths.size() == 0) {
                            fileUrlsStr = "";
                            fileNameStr = "";
                            submitWork(imageUrlsStr, videoUrlsStr, fileUrlsStr, fileNameStr);
                        } else {
                            qiniuUploader.uploadFiles(selectedFilePaths, QiniuUploader.TYPE_FILE);
                        }
                    } else {
                        qiniuUploader.uploadFiles(selectedVideoPaths, QiniuUploader.TYPE_VIDEO);
                    }

                } else {
                    qiniuUploader.uploadFiles(selectedPhotoPaths, QiniuUploader.TYPE_IMAGE);
                }
            }
        });
    }


    /**
     * Builds the uploader with one listener per kind: image success moves on to video or file,
     * video success moves on to file, and file success submits. Any failure dismisses the dialog,
     * resets the four strings and shows the uploader's error text.
     */
    public final void initUploader(Activity activity) {
        qiniuUploader = new QiniuUploader(new QiniuUploader.FileUploadListener() {
            @Override
            public void onUploadFileFailed(int statusCode, String error) {

                dismissLoadingDialog();
                imageUrlsStr = "";
                fileUrlsStr = "";
                videoUrlsStr = "";
                fileNameStr = "";
                ToastUtils.show(error);
            }

            @Override
            public void onUploadFileSuccess(List<String> fileUrls) {

                // An empty result leaves both file strings empty and still submits.
                if (fileUrls == null || fileUrls.size() == 0) {
                    fileUrlsStr = "";
                    fileNameStr = "";
                } else {
                    fileUrlsStr = "";
                    fileNameStr = "";
                    // URLs and local paths are paired by index, so a count mismatch shows a
                    // message and returns without submitting.
                    if (fileUrls.size() != selectedFilePaths.size()) {
                        ToastUtils.show("上传文件出现异常！");
                        return;
                    }
                    // Joins with ";" and no trailing separator: two uploads give "u1;u2" and, for
                    // paths "/d/a.pdf" and "/d/b.txt", the names "a.pdf;b.txt".
                    for (int i = 0; i < fileUrls.size(); i++) {
                        // 最后一个文件的话,去掉";"
                        if (i == fileUrls.size() - 1) {
                            fileUrlsStr += fileUrls.get(i);
                            fileNameStr += selectedFilePaths.get(i).substring(selectedFilePaths.get(i).lastIndexOf("/") + 1);
                        } else {
                            fileUrlsStr += fileUrls.get(i) + ";";
                            fileNameStr += selectedFilePaths.get(i).substring(selectedFilePaths.get(i).lastIndexOf("/") + 1) + ";";
                        }
                    }
                }
                // Past the count check, the file stage ends the chain by submitting the strings
                // stored by the earlier stages.
                submitWork(imageUrlsStr, videoUrlsStr, fileUrlsStr, fileNameStr);
            }
        }, new QiniuUploader.ImageUploadListener() {
            @Override
            public void onUploadImageSuccess(List<String> fileUrls) {

                // Same joining as the file stage: three URLs give "u1;u2;u3".
                if (fileUrls == null || fileUrls.size() == 0) {
                    imageUrlsStr = "";
                } else {
                    imageUrlsStr = "";
                    for (int i = 0; i < fileUrls.size(); i++) {
                        // 最后一张图片的话,去掉";"
                        if (i == fileUrls.size() - 1) {
                            imageUrlsStr += fileUrls.get(i);
                        } else {
                            imageUrlsStr += fileUrls.get(i) + ";";
                        }
                    }
                }

                // 获取视频
                if (selectedVideoPaths == null || selectedVideoPaths.size() == 0) {
                    // With no video selected the chain skips to the file stage, or submits at once
                    // when no document is selected either.
                    videoUrlsStr = "";
                    // 获取文件
                    if (selectedFilePaths == null || selectedFilePaths.size() == 0) {
                        fileUrlsStr = "";
                        fileNameStr = "";
                        submitWork(imageUrlsStr, videoUrlsStr, fileUrlsStr, fileNameStr);
                    } else {
                        qiniuUploader.uploadFiles(selectedFilePaths, QiniuUploader.TYPE_FILE);
                    }
                } else {
                    LogUtils.e("选择的视频的地址：" + selectedVideoPaths);
                    qiniuUploader.uploadFiles(selectedVideoPaths, QiniuUploader.TYPE_VIDEO);
                }
            }

            @Override
            public void onUploadImageFailed(int statusCode, String error) {
                dismissLoadingDialog();
                imageUrlsStr = "";
                fileUrlsStr = "";
                videoUrlsStr = "";
                fileNameStr = "";
                ToastUtils.show(error);
            }
        }, new QiniuUploader.VideoUploadListener() {
            @Override
            public void onUploadVideoSuccess(List<String> fileUrls) {

                // Joins the video URLs the same way, then hands over to the file stage or submits.
                if (fileUrls == null || fileUrls.size() == 0) {
                    videoUrlsStr = "";
                } else {
                    videoUrlsStr = "";
                    for (int i = 0; i < fileUrls.size(); i++) {
                        // 最后一个视频的话,去掉";"
                        if (i == fileUrls.size() - 1) {
                            videoUrlsStr += fileUrls.get(i);
                        } else {
                            videoUrlsStr += fileUrls.get(i) + ";";
                        }
                    }
                }
                // 获取文件
                if (selectedFilePaths == null || selectedFilePaths.size() == 0) {
                    fileUrlsStr = "";
                    fileNameStr = "";
                    submitWork(imageUrlsStr, videoUrlsStr, fileUrlsStr, fileNameStr);
                } else {
                    LogUtils.e("选择的文件的地址：" + selectedFilePaths.get(0));
                    qiniuUploader.uploadFiles(selectedFilePaths, QiniuUploader.TYPE_FILE);
                }
            }

            @Override
            public void onUploadVideoFailed(int statusCode, String error) {
                // A failed video upload ends the chain here.
                dismissLoadingDialog();
                imageUrlsStr = "";
                fileUrlsStr = "";
                videoUrlsStr = "";
                fileNameStr = "";
                ToastUtils.show(error);
            }
        });

    }

    /**
     * Dispatches on whichever mode button is checked; only the summary request carries the upload
     * strings, while delay and reply read the text and ids directly.
     */
    public final void submitWork(String imageUrlsStr, String videoUrlsStr, String fileUrlsStr, String fileNameStr) {
        if (binding.maleButton.isChecked()) {
            // Posts the launching intent's "itemPosition" extra before the summary request is
            // sent, whatever its later outcome.
            MessageEvent event = new MessageEvent(getIntent().getStringExtra("itemPosition"), "itemPosition");
            EventBus.getDefault().post(event);
            submitJobSummary(imageUrlsStr, videoUrlsStr, fileUrlsStr, fileNameStr);
        } else if (binding.femaleButton.isChecked()) {
            submitDelay();
        } else if (binding.otherButton.isChecked()) {
            submitReply();
        }
    }

    public void submitDelay() {
        // planTime is the text of accountText: the time the screen opened or the picker's value,
        // in "yyyy-MM-dd HH:mm".
        RequestBody requestBody = NetUtils.getRequestBody("jobSerial", detailInfo.getResult().getJobSerial(),
                "delayDesc", binding.inputEdit.getText().toString(), "planTime", binding.accountText.getText().toString());
        RxService.getSingleton().createApi().delayJob(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<ResponseBean>() {
            @Override
            public void customonNext(ResponseBean responseBean) {

                dismissLoadingDialog();
                ToastUtils.show(responseBean.getMsg());
                closeAfterSubmit();
            }

            @Override
            public void customOnCompleted() {

            }

            @Override
            public void customOnError(Throwable e) {
                dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }
        });
    }

    public void submitReply() {
        // Sends the logged-in employee's id with the reply text.
        RequestBody requestBody = NetUtils.getRequestBody("jobSerial", detailInfo.getResult().getJobSerial(),
                "empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "content", binding.inputEdit.getText().toString());
        RxService.getSingleton().createApi().replyJob(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<ResponseBean>() {
            @Override
            public void customonNext(ResponseBean responseBean) {
                dismissLoadingDialog();
                ToastUtils.show(responseBean.getMsg());
                closeAfterSubmit();
            }

            @Override
            public void customOnCompleted() {

            }

            @Override
            public void customOnError(Throwable e) {
                dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }
        });
    }

    /**
     * Sends the typed summary with the joined image, video and file URLs and the file names, any
     * of which may be empty.
     */
    public void submitJobSummary(String imgUrl, String videoUrls, String fileUrls, String fileName) {
        RequestBody requestBody = NetUtils.getRequestBody("jobSerial", detailInfo.getResult().getJobSerial(),
                "imgUrl", imgUrl, "jobSummary", binding.inputEdit.getText().toString(), "videoUrls", videoUrls, "fileName", fileName, "fileUrls", fileUrls);
        RxService.getSingleton().createApi().submitJobSummary(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<ResponseBean>() {
            @Override
            public void customonNext(ResponseBean responseBean) {
                dismissLoadingDialog();
                ToastUtils.show(responseBean.getMsg());
                // On success, posts an event with the "WorkFragment_Type2" key before closing.
                EventBus.getDefault().post(new MessageEvent(null, "WorkFragment_Type2"));
                closeAfterSubmit();
            }

            @Override
            public void customOnCompleted() {

            }

            @Override
            public void customOnError(Throwable e) {
                dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }
        });
    }

    /**
     * Hides the keyboard before finishing the screen.
     */
    public void closeAfterSubmit() {
        DensityUtil.hideSoftInput(this);
        finish();
    }

    public void reportJpushId(String jpushId) {
        RequestBody requestBody = NetUtils.getRequestBody("jpushId", jpushId);
        // Both handlers are empty, so the outcome of the report has no effect here.
        RxService.getSingleton().createApi().reportJpushId(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(responseBean -> handleJpushResponse(responseBean), e -> handleJpushError(e));
    }

    /**
     * Hands the whole list and the start index to the viewer; the index must lie inside the list,
     * since it is read here first.
     */
    public void openPhotoViewer(ArrayList<String> imageUrls, int position) {
        LogUtils.e(imageUrls.get(position));
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", imageUrls);
        startActivity(intent);
    }

    public static void handleJpushResponse(ResponseBean responseBean) throws Exception {

    }

    public static void handleJpushError(Throwable throwable) throws Exception {

    }


    /**
     * Opens the file viewer only when both storage permissions are held; otherwise this tap
     * requests them with code 10086 and returns without opening.
     */
    public void openFileDisplay(String url, String fileName) {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // 检查是否有SD卡读取权限
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086, perms);
        } else {
            FileDisplayActivity.start(this, url, fileName);
        }
    }

    /**
     * Reads the control key of each received event and acts on none.
     */
    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;
    }

    /**
     * Saves the capture state so a camera result that arrives after the activity is recreated can
     * still find the photo path.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoCapture != null) {
            photoCapture.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A new capture object is created on every restore and loaded from the bundle, replacing
        // any earlier one.
        photoCapture = new PhotoCapture(this);
        photoCapture.restoreState(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts a "refresh" event with this screen's key on every destroy, whether or not anything
        // was submitted; unregistering follows so no further events reach this activity.
        EventBus.getDefault().post(new MessageEvent("refresh", "WorkToDoDetailActivity"));

        // unregister EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
