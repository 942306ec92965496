/*
 * Collects evidence for marking a work order's repair as invalid, then submits it. The static
 * starter passes the work order code and operate id as intent extras, which initViews reads. The
 * user can attach up to eight photos from the camera or album, one video, one recorded audio clip
 * and one document. Pickers report back through onActivityResult under request codes 1, 99, 512
 * and 1024, which fill the path lists and the preview views. Submit validates the form, then
 * uploads photos, video, audio and document in that order, each success callback starting the
 * next. The joined URLs and form values go to RepairModel.repairOperateForInvalid; on success it
 * posts a refresh event and finishes.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import rx.functions.Action1;

import adapter2.PhotoPickerAdapter;

import org.greenrobot.eventbus.EventBus;

import app.camera.PhotoCapture;

import com.ess.filepicker.model.EssFile;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryInvalidBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.databinding4.EmployeeFormBinding;

import app.dialog.DialogUtils;

import com.ess.filepicker.FilePicker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import network.ResultCallback;

import com.tbruyelle.rxpermissions.RxPermissions;

import picker.WheelPickerDialogs;

import app.media.QiniuUploader;

import app.util.DensityUtil;
import app.util.ToastUtils;

import app.file.VideoLauncher;

import app.repair.dialog.VoiceRecordDialog;
import com.cylenex.employeemanager.R;

import widget.TextLimitWatcher;

/**
 * Data-binding screen: getLayoutId supplies the layout, initViews does all setup, and the
 * inherited binding field reaches the views.
 */
public class RepairOperateForInvalidActivity extends BaseDataBindActivity<EmployeeFormBinding> {


    /**
     * Created in initViews and used twice: to load the invalid-reason options and to send the
     * final submission.
     */
    private RepairModel repairModel;

    /**
     * Shares the photos list; every change to that list is followed by setPhotos and
     * notifyDataSetChanged so the horizontal strip matches it.
     */
    private PhotoPickerAdapter photoAdapter;
    /**
     * Created on the first camera pick, or again in onRestoreInstanceState, so the path of a
     * pending capture is still known when result code 1 arrives.
     */
    private PhotoCapture cameraHelper;
    /**
     * Assigned near the end of initViews; it is only used from the submit click, which cannot fire
     * before initViews returns.
     */
    private QiniuUploader presenter;

    /**
     * Read from the "intentOperateId" extra; when it equals "8", a reason must be picked and its
     * id is sent.
     */
    private String operateId;

    private String workorderCode;

    /**
     * Last picked video, used for its name, extension and playback; the upload itself reads
     * videoPaths.
     */
    private VideoFile video = null;
    /**
     * Holds the audio file from the voice record dialog; it is played back and deleted through the
     * audio row.
     */
    private File cameraFile = null;
    /**
     * Last picked document, kept for opening it in the file viewer.
     */
    private EssFile docFile = null;

    /**
     * Lists that submit uploads. videoPaths, filePaths (audio) and docPaths each hold at most one
     * entry, because they are cleared before a new path is added. Each list is emptied when its
     * attachment is removed.
     */
    private List<String> videoPaths = new ArrayList<>();
    private List<String> filePaths = new ArrayList<>();
    private List<String> docPaths = new ArrayList<>();
    /**
     * photos and photoPaths are kept in step index by index: they are added together and removed
     * together. This lets one adapter position address both lists.
     */
    private ArrayList<Photo> photos = new ArrayList<>();
    private ArrayList<String> photoPaths = new ArrayList<>();

    /**
     * Hold the uploaded URLs, each followed by ";". They are reset at the start of every submit,
     * so a retry after a failed upload does not append to URLs from the earlier attempt.
     */
    private StringBuffer videoBuffer = new StringBuffer();
    private StringBuffer fileBuffer = new StringBuffer();
    private StringBuffer photoBuffer = new StringBuffer();
    private StringBuffer docBuffer = new StringBuffer();

    /**
     * Photo limit checked before opening the chooser and before adding results; the adapter's own
     * max is set to the literal 8 in initViews.
     */
    private int maxPhotoCount = 8; // 照片等选择器最多几个

    /**
     * Reason chosen in the wheel picker; it stays null until the user picks one.
     */
    private QueryInvalidBean.ResultBean selectedInvalid;


    /**
     * Launch helper; the extra keys must match the ones initViews reads, or operateId and
     * workorderCode will be null.
     */
    public static void start(Activity activity, String workorderCode, String operateId) {
        activity.startActivity(new Intent(activity, RepairOperateForInvalidActivity.class)
                .putExtra("intentOperateId", operateId)
                .putExtra("intentWorkorderCode", workorderCode));
    }


    /**
     * Acts only on RESULT_OK, so a cancelled picker or camera leaves every list and view
     * unchanged. Each request code matches one startActivityForResult or FilePicker call below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Camera result: the photo is added to the gallery before its path is read from
                // the helper. The Photo id is the path's hash. The photo is added only while both
                // lists are under the limit, but the strip is refreshed and shown either way.
                case 1: // 拍照
                    cameraHelper.galleryAddPic();
                    String path = cameraHelper.getPhotoPath();
                    Photo localMedia = new Photo(path.hashCode(), path);
                    if (photos.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount) {
                        photos.add(localMedia);
                        photoPaths.add(path);
                    }
                    photoAdapter.setPhotos(photos);
                    photoAdapter.notifyDataSetChanged();
                    binding.listView.setVisibility(View.VISIBLE);
                    break;
                // Album result: the picker returns its selection under "SELECTED_PHOTO". The whole
                // batch is appended when the current count is below the limit. The picker was
                // capped at maxPhotoCount minus current size, so with 3 photos it allows 5 more,
                // for a total of 8.
                case 99:
                    if (data == null) {
                        return;
                    }
                    Bundle bundle = data.getExtras();
                    ArrayList<Photo> localMedias = (ArrayList<Photo>) bundle.get("SELECTED_PHOTO");
                    if (localMedias != null && !localMedias.isEmpty()) {
                        if (this.photos.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount) {
                            this.photos.addAll(localMedias);
                            for (int i = 0; i < localMedias.size(); i++) {
                                this.photoPaths.add(localMedias.get(i).getPath());
                            }
                        }

                        photoAdapter.setPhotos(this.photos);
                        photoAdapter.notifyDataSetChanged();
                        binding.listView.setVisibility(View.VISIBLE);
                    }
                    break;
                // Video result: the picker was opened with MaxNumber 1, so only the first returned
                // file is used. The previous video and its path are cleared first, so a new pick
                // replaces the old one.
                case 512:
                    if (data == null) {
                        return;
                    }
                    binding.addressLayout.setVisibility(View.VISIBLE);
                    this.video = null;
                    videoPaths.clear();
                    ArrayList<VideoFile> videoFiles = data.getParcelableArrayListExtra("ResultPickVideo");

                    StringBuilder builder = new StringBuilder();
                    for (VideoFile video : videoFiles) {
                        String path2 = video.getPath();
                        builder.append(path2 + "\n");
                    }

                    this.video = videoFiles.get(0);
                    binding.backImage.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_common_video));
                    // The extension is taken from the last dot in the path. For
                    // "/sdcard/DCIM/clip.mp4", rateText shows ".mp4" and displayName is the video
                    // name followed by ".mp4".
                    int index = video.getPath().lastIndexOf(".");
                    final String displayName = video.getName() + video.getPath().substring(index, video.getPath().length());
                    binding.countText.setText(video.getName());
                    binding.rateText.setText(video.getPath().substring(index, video.getPath().length()));
                    LogUtils.e(video.getPath());
                    videoPaths.add(video.getPath());
                    binding.addressLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            String url = video.getPath();
                            if (!video.getPath().startsWith("http")) {
                                url = "file://" + video.getPath();
                            }
                            VideoLauncher.start(RepairOperateForInvalidActivity.this, url, displayName);
                        }
                    });
                    break;
                // Document result: only the first picked file is kept, and docPaths is cleared
                // first so it holds one path.
                case 1024:
                    if (data == null) {
                        return;
                    }
                    binding.entryLayout.setVisibility(View.VISIBLE);
                    this.docFile = null;
                    this.docPaths.clear();
                    ArrayList<EssFile> files = data.getParcelableArrayListExtra("ResultPickFILE");
                    this.docFile = files.get(0);
                    int index1 = docFile.getAbsolutePath().lastIndexOf(".");
                    final String displayName1 = docFile.getName() + docFile.getAbsolutePath().substring(index1, docFile.getAbsolutePath().length());
                    // The icon is chosen by substring tests on the lowercased display name,
                    // checked in this order. "report.docx" contains ".doc" and gets the Word icon;
                    // ".pptx" is matched by the ".ppt" test and ".xlsx" by the ".xls" test. A name
                    // matching none of them gets the generic icon.
                    if (displayName1.toLowerCase().contains(".pdf")) {
                        binding.signImage.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_common_pdf));
                    } else if (displayName1.toLowerCase().contains(".ppt") || displayName1.toLowerCase().contains(".pptx")) {
                        binding.signImage.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_common_ppt));
                    } else if (displayName1.toLowerCase().contains(".xls") || displayName1.toLowerCase().contains(".xlsx")) {
                        binding.signImage.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_common_excel));
                    } else if (displayName1.toLowerCase().contains(".doc") || displayName1.toLowerCase().contains(".docx")) {
                        binding.signImage.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_common_word));
                    } else if (displayName1.toLowerCase().contains(".txt")) {
                        binding.signImage.setImageDrawable(this.getResources().getDrawable(R.mipmap.icon_common_txt));
                    } else {
                        binding.signImage.setImageDrawable(this.getResources().getDrawable(R.mipmap.icon_common_other));
                    }

                    binding.nameText.setText(docFile.getName());
                    binding.phoneText.setText(docFile.getAbsolutePath().substring(index1, docFile.getAbsolutePath().length()));

                    LogUtils.e(docFile.getAbsolutePath());
                    docPaths.add(docFile.getAbsolutePath());
                    // Tapping the row opens the document through openFileDisplay, which first asks
                    // for storage permission.
                    binding.entryLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openFileDisplay(docFile.getAbsolutePath(), displayName1);
                        }
                    });
                    break;
            }

        }
    }


    /**
     * Lets the camera helper write its state into the bundle, so the capture path survives the
     * activity being recreated while the camera is open.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    /**
     * A recreated activity starts with a null helper, so a new one is built here and loaded from
     * the bundle that onSaveInstanceState filled.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }

    /**
     * Wires the add and remove actions for every attachment kind; initViews calls it once, after
     * the binding exists.
     */
    public final void setClickListeners() {

        // Photo entry: asks for storage and camera permissions together, and only when the single
        // Boolean result is true does it check the limit and show the camera/album chooser.
        binding.birthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new RxPermissions(RepairOperateForInvalidActivity.this).request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean result) {
                                if (result) {
                                    // Blocks the chooser once 8 photos are attached, and tells the
                                    // user to delete one first.
                                    if (photos.size() >= maxPhotoCount) {
                                        ToastUtils.show("您最多选择" + maxPhotoCount + "张图片，请删除后再试！");
                                        return;
                                    }
                                    DialogUtils.showPhotoChooseDialog(RepairOperateForInvalidActivity.this, new DialogUtils.PhotoChooseCallback() {
                                        @Override
                                        public void onCamera() {
                                            try {
                                                // The helper is reused if it already exists, such as
                                                // one restored after recreation.
                                                if (cameraHelper == null) {
                                                    cameraHelper = new PhotoCapture(RepairOperateForInvalidActivity.this);
                                                }
                                                Intent intent = cameraHelper.createCaptureIntent();
                                                // If building the capture intent throws, no camera
                                                // is started and a toast tells the user.
                                                startActivityForResult(intent, 1);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                                ToastUtils.show("无法打开相机，请重试");
                                            }
                                        }

                                        @Override
                                        public void onAlbum() {
                                            NewPhotoPickerIntent intent = new NewPhotoPickerIntent(RepairOperateForInvalidActivity.this);
                                            // Lets the album pick only the remaining slots, and
                                            // passes the current selection to the picker.
                                            intent.setPhotoCount(maxPhotoCount - photos.size());
                                            intent.setSelectedPhotos(photos);
                                            intent.setShowCamera(false);
                                            startActivityForResult(intent, 99);
                                        }
                                    });
                                } else {
                                    ToastUtils.show("请在设置中授权应用权限");
                                }
                            }
                        });

            }
        });
        // Video entry: after storage and record-audio permissions are granted, opens the video
        // picker with its camera option on, one item at most and no folder list. The result comes
        // back under code 512.
        binding.deptLayout.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                new RxPermissions(RepairOperateForInvalidActivity.this).request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean result) {

                                if (result) {
                                    Intent intent = new Intent(RepairOperateForInvalidActivity.this, VideoPickActivity.class);
                                    intent.putExtra("IsNeedCamera", true);
                                    intent.putExtra("MaxNumber", 1);
                                    intent.putExtra("isNeedFolderList", false);
                                    startActivityForResult(intent, 512);
                                } else {
                                    ToastUtils.show("请在设置中授权应用权限");
                                }
                            }
                        });


            }
        });
        // Voice entry: after permissions are granted, shows the record dialog. Each finished
        // recording replaces the previous audio file and path.
        binding.postLayout.setOnClickListener(new View.OnClickListener() {//语音



            @Override
            public void onClick(View v) {

                new RxPermissions(RepairOperateForInvalidActivity.this).request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean result) {

                                if (result) {
                                    VoiceRecordDialog dialog = new VoiceRecordDialog(RepairOperateForInvalidActivity.this);
                                    dialog.setCallback(new VoiceRecordDialog.RecordCallback() {
                                        @Override
                                        public void onRecordFinished(File audioFile) {
                                            cameraFile = audioFile;
                                            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_audio));
                                            // Shows the file name as the last "/"-separated part
                                            // of the path, so "/x/rec/voice_01.amr" displays
                                            // "voice_01.amr".
                                            String[] audioLengthNames = audioFile.getAbsolutePath().split("/");
                                            binding.scoreText.setText(audioLengthNames[audioLengthNames.length - 1]);
                                            binding.emergencyLayout.setVisibility(View.VISIBLE);
                                            filePaths.clear();
                                            filePaths.add(audioFile.getAbsolutePath());
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    ToastUtils.show("请在设置中授权应用权限");
                                }
                            }
                        });


            }
        });
        // Plays the current recorded audio file through playAudio.
        binding.emergencyLayout.setOnClickListener(new View.OnClickListener() {//语音播放
            @Override
            public void onClick(View v) {
                playAudio(cameraFile);
            }
        });
        // Removes the video: it hides the row and clears videoPaths, which is what submit uploads.
        binding.cardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.addressLayout.setVisibility(View.GONE);
                binding.backImage.setImageBitmap(null);
                binding.countText.setText("");
                binding.rateText.setText("");
                videoPaths.clear();
            }
        });
        // Removes the audio: it clears filePaths, calls releaseResources, and then deletes the
        // recorded file from disk.
        binding.idImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.emergencyLayout.setVisibility(View.GONE);
                binding.avatarImage.setImageBitmap(null);
                binding.scoreText.setText("");
                filePaths.clear();
                releaseResources();
                if (cameraFile.exists()) {
                    cameraFile.delete();
                }
            }
        });
        // Document entry: after storage permission is granted, opens a picker for one file of the
        // listed types. The result comes back under code 1024.
        binding.sexLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(RepairOperateForInvalidActivity.this).request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean result) {

                                if (result) {
                                    FilePicker.from(RepairOperateForInvalidActivity.this)
                                            .chooseForMimeType()
                                            .setMaxCount(1)
                                            .setFileTypes("docx", "pptx", "xlsx", "txt", "pdf")
                                            .requestCode(1024)
                                            .start();
                                } else {
                                    ToastUtils.show("请在设置中授权应用权限");
                                }
                            }
                        });
            }
        });
        // Removes the document: it hides the row and clears docPaths, so submit no longer uploads
        // it.
        binding.photoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.entryLayout.setVisibility(View.GONE);
                binding.signImage.setImageBitmap(null);
                binding.nameText.setText("");
                binding.phoneText.setText("");
                docPaths.clear();
            }
        });

    }

    /**
     * Opens the full-size viewer with the path list under "list" and the start index under
     * "position".
     */
    public void showBigPic(ArrayList<String> imgUrl, int pos) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", pos);
        intent.putExtra("list", imgUrl);
        startActivity(intent);
    }

    /**
     * Opens the file viewer only if both storage permissions are granted; otherwise it shows a
     * toast asking for storage permission.
     */
    public void openFileDisplay(String filePath, String fileName) {
        new RxPermissions(this).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        if (result) {
                            FileDisplayActivity.start(RepairOperateForInvalidActivity.this, filePath, fileName);
                        } else {
                            ToastUtils.show("请在手机设置中打开手机存储权限");
                        }
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_24_repair_operation_for_invalid;
    }

    /**
     * Reads the launch extras, sets the title and back action, wires the attachment listeners, and
     * builds the horizontal photo strip on the shared photos list.
     */
    @Override
    public void initViews() {

        repairModel = new RepairModel();
        operateId = getIntent().getStringExtra("intentOperateId");
        workorderCode = getIntent().getStringExtra("intentWorkorderCode");
        this.binding.toolBar.setTitle("无效报修");
        binding.toolBar.setBackOnClickListener(v -> {
            finish();
        });
        setClickListeners();
        binding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listView.setItemAnimator(new DefaultItemAnimator());
        photoAdapter = new PhotoPickerAdapter(this, photos);
        photoAdapter.setMaxCount(8);
        binding.listView.setAdapter(photoAdapter);
        // Preview uses photoPaths with the adapter position, which is valid because photoPaths is
        // kept in step with photos.
        photoAdapter.setmOnPicClickListener(new PhotoPickerAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(String priviewUrl, int pos) {
                showBigPic(photoPaths, pos);
            }

            @Override
            public void onCheckClick(int pos) {
                // Removes the same index from both lists so they stay aligned. The strip is hidden
                // once no photo remains.
                photos.remove(pos);
                photoPaths.remove(pos);
                photoAdapter.setPhotos(photos);
                photoAdapter.notifyDataSetChanged();
                if (photos == null || photos.size() == 0 || photoPaths == null || photoPaths.size() == 0) {
                    binding.listView.setVisibility(View.GONE);
                }
            }
        });
        // Each switch mirrors its state into a label as "是" or "否"; submit reads isChecked
        // directly and sends it as 1 or 0.
        binding.pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.amountText.setText(isChecked ? "是" : "否");
            }
        });
        binding.statusSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.statusText.setText(isChecked ? "是" : "否");
            }
        });
        binding.syncSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.noteText.setText(isChecked ? "是" : "否");
            }
        });
        // Loads the reason list from the server on each tap. The names are added in result order,
        // so the picked position indexes straight back into cars.getResult(). An empty or null
        // result shows no picker.
        binding.jobText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                repairModel.queryInvalid(RepairOperateForInvalidActivity.this, new ResultCallback<QueryInvalidBean>() {
                    @Override
                    public void onFailure(String data) {
                        ToastUtils.show(data);
                    }

                    @Override
                    public void onSuccess(QueryInvalidBean cars) {
                        List<String> workerName = new ArrayList<>();
                        if (cars != null && cars.getResult().size() > 0) {

                            for (QueryInvalidBean.ResultBean options : cars.getResult()) {
                                workerName.add(options.getInvalidName());
                            }
                            WheelPickerDialogs.showOptionPicker(RepairOperateForInvalidActivity.this, workerName, new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View view, int position) {
                                    selectedInvalid = cars.getResult().get(position);
                                    binding.jobText.setText(selectedInvalid.getInvalidName());
                                }
                            });
                        }
                    }
                });
            }
        });

        // Checks run in order and stop at the first failure: reason, then detailed explanation,
        // then unified wording, then at least one attachment. Only after all of them pass does the
        // loading dialog appear.
        binding.submitButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // The reason is required only when operateId is "8", and then it needs both a
                // stored selection and non-empty label text.
                if ("8".equals(operateId) && (selectedInvalid == null ||
                        TextUtils.isEmpty(binding.jobText.getText().toString()))) {
                    ToastUtils.show("请选择无效报修原因");
                    return;
                }

                if (TextUtils.isEmpty(binding.contactEdit.getText().toString())) {
                    ToastUtils.show("请输入详细说明");
                    return;
                }
                if (TextUtils.isEmpty(binding.nameEdit.getText().toString())) {
                    ToastUtils.show("请输入统一说辞");
                    return;
                }

                // Any one kind of attachment is enough; for example, a single audio clip with no
                // photos passes this check.
                if (photoPaths.isEmpty() && videoPaths.isEmpty() && filePaths.isEmpty() && docPaths.isEmpty()) {
                    ToastUtils.show("请上传一种工作痕迹");
                    return;
                }

                showDefaultLoading();

                // Clears the URL buffers so that only URLs from this attempt are joined.
                videoBuffer.setLength(0);
                fileBuffer.setLength(0);
                photoBuffer.setLength(0);
                docBuffer.setLength(0);

                // 依次上传图片、视频、语音、文档，全部完成后提交
                presenter.upload(photoPaths, new QiniuUploader.UploadCallback() {
                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtils.show(msg);
                        dismissLoadingDialog();
                    }

                    // Photo URLs are collected here, then the video list is uploaded. Any onError
                    // in the chain dismisses the loading dialog, shows the message and stops, so
                    // later uploads and the submission never run.
                    @Override
                    public void onSuccess(ArrayList<String> urls) {
                        for (String photo : urls) {
                            photoBuffer.append(photo + ";");
                        }

                        // Video stage: its URLs are appended to videoBuffer before the audio
                        // upload starts.
                        presenter.uploadAll(videoPaths, new QiniuUploader.UploadCallback() {
                            @Override
                            public void onError(int errorCode, String msg) {
                                ToastUtils.show(msg);
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onSuccess(ArrayList<String> urls) {
                                for (String video : urls) {
                                    videoBuffer.append(video + ";");
                                }
                                // Audio stage: its URLs are appended to fileBuffer before the
                                // document upload starts.
                                presenter.uploadAll(filePaths, new QiniuUploader.UploadCallback() {
                                    @Override
                                    public void onError(int errorCode, String msg) {
                                        ToastUtils.show(msg);
                                        dismissLoadingDialog();
                                    }

                                    @Override
                                    public void onSuccess(ArrayList<String> urls) {
                                        for (String file : urls) {
                                            fileBuffer.append(file + ";");
                                        }

                                        // Last upload stage; its success handler builds the
                                        // strings and sends the form.
                                        presenter.uploadAll(docPaths, new QiniuUploader.UploadCallback() {
                                            @Override
                                            public void onError(int errorCode, String msg) {
                                                dismissLoadingDialog();
                                                ToastUtils.show(msg);
                                            }

                                            @Override
                                            public void onSuccess(ArrayList<String> urls) {
                                                for (String doc : urls) {
                                                    docBuffer.append(doc + ";");
                                                }
                                                // Trailing separators are dropped, so the URLs "u1"
                                                // and "u2" become "u1;u2;" and then "u1;u2". An
                                                // empty list stays "".
                                                String httpPic = photoBuffer.toString();
                                                String httpVideo = videoBuffer.toString();
                                                String httpFile = fileBuffer.toString();
                                                String httpDoc = docBuffer.toString();
                                                if (httpPic.length() > 0 && httpPic.endsWith(";")) {
                                                    httpPic = httpPic.substring(0, httpPic.length() - 1);
                                                }

                                                if (httpVideo.length() > 0 && httpVideo.endsWith(";")) {
                                                    httpVideo = httpVideo.substring(0, httpVideo.length() - 1);
                                                }

                                                if (httpFile.length() > 0 && httpFile.endsWith(";")) {
                                                    httpFile = httpFile.substring(0, httpFile.length() - 1);
                                                }

                                                if (httpDoc.length() > 0 && httpDoc.endsWith(";")) {
                                                    httpDoc = httpDoc.substring(0, httpDoc.length() - 1);
                                                }

                                                // The reason id is sent only when operateId is "8";
                                                // validation has already ensured selectedInvalid is
                                                // set in that case, and otherwise an empty string is
                                                // sent.
                                                String invalidId="";
                                                if ("8".equals(operateId)){
                                                    invalidId=selectedInvalid.getInvalidId();
                                                }
                                                // Sends the form text, the three switches as 1 or 0,
                                                // and the four URL strings to the server.
                                                repairModel.repairOperateForInvalid(RepairOperateForInvalidActivity.this, workorderCode, operateId,invalidId,
                                                        binding.contactEdit.getText().toString(), binding.pushSwitch.isChecked() ? 1 : 0,
                                                        binding.statusSwitch.isChecked() ? 1 : 0, binding.syncSwitch.isChecked() ? 1 : 0,
                                                        binding.nameEdit.getText().toString(), httpVideo, httpPic, httpFile, httpDoc, new ResultCallback<ResponseBean>() {
                                                            @Override
                                                            public void onFailure(String data) {
                                                                dismissLoadingDialog();
                                                                ToastUtils.show(data);
                                                            }

                                                            @Override
                                                            public void onSuccess(ResponseBean resultData) {
                                                                dismissLoadingDialog();
                                                                // The refresh event is posted before finish so that
                                                                // a subscriber can reload after this screen closes.
                                                                EventBus.getDefault().post(new MessageEvent("refreshActivity", "RepairOperateActivity"));
                                                                finish();
                                                                ToastUtils.show(resultData.getMsg());

                                                            }
                                                        });

                                            }
                                        });

                                    }
                                });
                            }
                        });
                    }
                });


            }
        });
        // Shared uploader instance that the submit chain uses.
        presenter = QiniuUploader.getInstance();

        // One rounded, outlined background drawable is built here and applied to both layouts
        // below.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#FAFAFA"));
        shape.setCornerRadius(DensityUtil.dp2px(5.0F));
        shape.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#E6E6E6"));
        binding.remarkLayout.setBackground(shape);
        binding.levelLayout.setBackground(shape);
        // Both text fields get a 500-count limit watcher, with live counters shown in unitText and
        // tagText.
        binding.contactEdit.addTextChangedListener(new TextLimitWatcher(binding.contactEdit, binding.unitText, 500, this, TextLimitWatcher.LimitType.TYPE_COUNT));
        binding.nameEdit.addTextChangedListener(new TextLimitWatcher(binding.nameEdit, binding.tagText, 500, this, TextLimitWatcher.LimitType.TYPE_COUNT));


    }


}
