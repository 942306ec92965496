/*
 * Builds a repair request for one piece of equipment or facility from a form: the user picks the
 * item from a list or by scanning a code, sets a time and a fault level, writes a description, and
 * may attach photos, one video, one voice recording and one document. The pickers write local file
 * paths into per-media lists, and onActivityResult routes each picker's result by request code. On
 * submit the form is validated, the four path lists are uploaded one after another, each step
 * appending the returned URLs to a shared buffer. The last step hands all four buffers to
 * saveWorkOrder, which posts the order and opens the result screen.
 */
package com.cylenex.employeemanager.newVersion.equipment.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.PhotoPickerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ess.filepicker.model.EssFile;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.ZXing.activity.CustCaptureActivity;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.employeemanager.module.repairs.activity.AddRepairResultActivity;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.databinding4.FormContentBinding;

import app.media.QiniuUploader;

import app.file.VideoLauncher;

import app.camera.PhotoCapture;

import app.dialog.DialogUtils;

import date.DateUtils;

import picker.WheelPickerDialogs;

import com.ess.filepicker.FilePicker;

import app.repair.dialog.VoiceRecordDialog;

import widget.TextLimitWatcher;

import network.ResultCallback;

import pub.devrel.easypermissions.EasyPermissions;

import app.util.DateUtil;
import app.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

/**
 * The route path lets this screen be opened through the ARouter navigator as well as by an
 * explicit Intent.
 */
@Route(path = "/app/EqAddFixActivity")
public class EqAddFixActivity extends BaseDataBindActivity<FormContentBinding> {
    /**
     * Assigned at the end of initViews. It is only used from the submit handler, which cannot fire
     * before initViews returns.
     */
    public QiniuUploader uploader;
    public EqModel      eqModel;
    /**
     * Created lazily on the first camera pick, or rebuilt in onRestoreInstanceState. The camera
     * result case relies on it still knowing the path of the photo it asked the camera to write.
     */
    public PhotoCapture cameraHelper;

    public VideoFile videoFile = null;
    /**
     * Set by the voice recorder callback. It is the file that tapping llAudio plays and that the
     * audio delete button removes from disk.
     */
    public File      photoFile = null; //音频

    public EssFile attachFile = null;
    /**
     * Each list holds local paths waiting for upload. The video, audio and attachment lists are
     * cleared before every add, so each holds at most one path.
     */
    public List<String> videoPaths = new ArrayList<>();
    public List<String> audioPaths  = new ArrayList<>();
    public List<String> attachPaths = new ArrayList<>();
    public List<String> extraPaths  = new ArrayList<>();
    /**
     * photos and photoPaths are parallel lists: every add and remove touches both at the same
     * index. The preview opens photoPaths at the adapter position, so the order must stay aligned.
     */
    public ArrayList<Photo> photos = new ArrayList<>();
    public ArrayList<String> photoPaths = new ArrayList<>();

    /**
     * Upload results are collected here as "url;" entries. They are emptied at the start of every
     * submit so a retry does not repeat earlier URLs.
     */
    public StringBuffer videoUrls = new StringBuffer();
    public StringBuffer audioUrls = new StringBuffer();
    public StringBuffer photoUrls = new StringBuffer();
    public StringBuffer attachUrls = new StringBuffer();

    /**
     * Only filled when the screen is opened with an "eqBean" extra. Later picks and scans update
     * the views and the tvEquip tag, not this field.
     */
    public EqListBean.ResultBean.ListBean selectedEq;//selected equipment



    public PhotoPickerAdapter photoAdapter;
    /**
     * Caps the picture count in three places: the limit toast, the album picker's remaining count,
     * and the adapter's max count.
     */
    public int maxPhotos = 8;


    /**
     * Each argument is a ';'-joined list built by the upload chain, for example "u1;u2;". The
     * single trailing separator is cut off, giving "u1;u2". An empty string is passed through
     * unchanged.
     */
    public void saveWorkOrder(String picUrls, String videoUrls, String audioUrls, String annexUrl) {
        if (picUrls.length() > 0) {
            if (picUrls.endsWith(";")) {
                picUrls = picUrls.substring(0, picUrls.length() - 1);
            }
        }
        if (videoUrls.length() > 0) {
            if (videoUrls.endsWith(";")) {
                videoUrls = videoUrls.substring(0, videoUrls.length() - 1);
            }
        }
        if (audioUrls.length() > 0) {
            if (audioUrls.endsWith(";")) {
                audioUrls = audioUrls.substring(0, audioUrls.length() - 1);
            }
        }
        if (annexUrl.length() > 0) {
            if (annexUrl.endsWith(";")) {
                annexUrl = annexUrl.substring(0, annexUrl.length() - 1);
            }
        }
        // The tag holds the equipment id set by initViews, the list result or the scan lookup. The
        // submit handler rejects a null tag before this method can run.
        String equipId = binding.tvEquip.getTag().toString();
        String happenTime = binding.tvHappenTime.getText().toString();
        String faultDesc = binding.etFaultDesc.getText().toString();
        // The fault level picker offers exactly two labels. The first maps to "1", and any other
        // text, including the second label, maps to "2".
        String mold = "一般".equals(binding.tvFaultLevel.getText().toString().trim()) ? "1" : "2";
        // The loading dialog was opened by the submit handler. Both callbacks dismiss it, so it
        // closes whether the save succeeds or fails.
        eqModel.eq_saveWorkorder(this, equipId, happenTime, mold, faultDesc, videoUrls, annexUrl, audioUrls, picUrls,
                                 new ResultCallback<ResponseBean>() {
                                      @Override
                                      public void onError(String msg) {
                                          dismissLoadingDialog();
                                          ToastUtils.showToast(msg);

                                      }

                                      @Override
                                      public void onSuccess(ResponseBean responseBean) {
                                          dismissLoadingDialog();
                                          // Tells subscribers that a repair order was added before
                                          // this screen is replaced by the result screen and
                                          // finished.
                                          EventBus.getDefault().post(new MessageEvent("AddFixSuccess", "EqAddFixActivity"));
                                          startActivity(new Intent(EqAddFixActivity.this, AddRepairResultActivity.class));
                                          finish();
                                      }
                                  });

    }

    /**
     * Wires the add and delete buttons for each media type. Every add action first asks for the
     * needed permissions, and the real work runs only in the dialog's confirm callback.
     */
    public final void initPickers() {
        binding.ivAddPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.requestPermissions(EqAddFixActivity.this, "为了上传图片，请您授权相机和读写本地文件的权限", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // The limit is checked after permission is granted, so a full set of 8
                        // photos still shows the permission prompt before the toast.
                        if (photos.size() >= maxPhotos) {
                            ToastUtils.showToast("您最多选择" + maxPhotos + "张图片，请删除后再试！");
                            return;
                        }

                        DialogUtils.showPhotoChooseDialog(EqAddFixActivity.this, new DialogUtils.PhotoChooseCallback() {
                            @Override
                            public void onCamera() {
                                try {
                                    // Reusing the helper keeps the photo path that request code 1
                                    // will read back. A new helper per tap would still work only
                                    // because each tap also creates a new capture intent.
                                    if (cameraHelper == null) {
                                        cameraHelper = new PhotoCapture(EqAddFixActivity.this);
                                    }
                                    Intent intent = cameraHelper.createCaptureIntent();
                                    startActivityForResult(intent, 1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAlbum() {
                                NewPhotoPickerIntent intent = new NewPhotoPickerIntent(EqAddFixActivity.this);
                                // Limits the album to the free slots. For example, with 3 photos
                                // already chosen, the picker allows 8 - 3 = 5 more.
                                intent.setPhotoCount(maxPhotos - photos.size()); // 最大选择图片的数目
                                intent.setSelectedPhotos(photos); // 已经选择了的图片
                                intent.setShowCamera(false);  // 是否需要相机
                                // Request code 99 is handled in onActivityResult, which appends
                                // the returned Photo list to photos and photoPaths.
                                startActivityForResult(intent, 99);
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
        binding.ivAddVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.requestPermissions(EqAddFixActivity.this, "为了上传视频，请您授权录像、麦克风、读写本地文件的权限", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Video comes from VideoPickActivity, with its camera enabled, its folder
                        // list hidden and a limit of one file.
                        Intent intent = new Intent(EqAddFixActivity.this, VideoPickActivity.class);
                        intent.putExtra("IsNeedCamera", true);
                        intent.putExtra("MaxNumber", 1);
                        intent.putExtra("isNeedFolderList", false);
                        // 0X200 is 512 in hex, which is the case label that handles the picked
                        // video in onActivityResult.
                        startActivityForResult(intent, 0X200);
                    }

                    @Override
                    public void cancel() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA);
            }
        });
        binding.ivAddAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.requestPermissions(EqAddFixActivity.this, "为了上传录音文件，请您授权录音和读写本地文件的权限", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Recording runs in a dialog and needs no activity result. The callback
                        // fills in the audio row directly.
                        VoiceRecordDialog voiceDialog = new VoiceRecordDialog(EqAddFixActivity.this);
                        voiceDialog.setCallback(new VoiceRecordDialog.RecordCallback() {
                            @Override
                            public void onRecordFinished(File file) {
                                // The new file replaces the previous one in photoFile. The earlier
                                // recording is not deleted here.
                                photoFile = file;
                                binding.ivAudio.setImageDrawable(getResources().getDrawable(R.drawable.wav_64px));
                                // The last path segment is shown as the name. For example,
                                // "/a/b/rec.wav" displays "rec.wav".
                                String[] split = file.getAbsolutePath().split("/");
                                binding.tvAudioName.setText(split[split.length - 1]);
                                binding.llAudio.setVisibility(View.VISIBLE);
                                // The list is cleared first so a new recording replaces any
                                // earlier one and only one audio file is uploaded.
                                audioPaths.clear();
                                audioPaths.add(file.getAbsolutePath());

                            }
                        });
                        voiceDialog.show();
                    }

                    @Override
                    public void cancel() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);

            }
        });
        // Plays whatever file the last recording produced. playAudio and releaseResources are
        // inherited from the base activity.
        binding.llAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(photoFile);
            }
        });
        // Clears the video row and its path, so the upload chain sends no video. The picked file
        // itself stays on disk.
        binding.ivDeleteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 清除视频
                binding.llVideo.setVisibility(View.GONE);
                binding.ivVideo.setImageBitmap(null);
                binding.tvVideoName.setText("");
                binding.tvVideoSuffix.setText("");
                videoPaths.clear();
            }
        });
        // Besides hiding the row and dropping the path, this stops playback through
        // releaseResources and then deletes the recorded file from disk.
        binding.ivDeleteAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 清除音频
                binding.llAudio.setVisibility(View.GONE);
                binding.ivAudio.setImageBitmap(null);
                binding.tvAudioName.setText("");
                audioPaths.clear();
                releaseResources();
                if (photoFile.exists()) { photoFile.delete(); }

            }
        });
        // Attachments are chosen with the ess FilePicker, limited to one file of an office, text
        // or PDF type. Request code 1024 carries the result back.
        binding.ivAddAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.requestPermissions(EqAddFixActivity.this, "为了上传附件，请您授权读写本地文件的权限", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        FilePicker.from(EqAddFixActivity.this)
                                .chooseForMimeType()
                                .setMaxCount(1)
                                .setFileTypes("docx", "pptx", "xlsx", "txt", "pdf")
                                .requestCode(1024)
                                .start();
                    }

                    @Override
                    public void cancel() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

            }
        });
        // Only the UI and attachPaths are reset. The attachFile field keeps its last value until
        // the next pick.
        binding.ivDeleteAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 删除附件
                binding.llAttach.setVisibility(View.GONE);
                binding.ivAttach.setImageBitmap(null);
                binding.tvAttachName.setText("");
                binding.tvAttachSuffix.setText("");
                attachPaths.clear();
            }
        });
    }


    /**
     * 跳转到图片详情
     */
    public void openBigPic(ArrayList<String> imgs, int position) {
        // The viewer receives the whole path list and the tapped index, so it can open on the
        // tapped picture.
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", imgs);
        startActivity(intent);
    }

    /**
     * 打开附件
     */
    public void openAttachment(String filePath, String fileName) {
        // If storage permission is missing, it is requested with code 10086 and nothing opens. The
        // user has to tap the attachment again after granting it.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this,perms)) {
            // 请求许可
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086, perms);
            return;
        }
        FileDisplayActivity.start(this, filePath, fileName);
    }

    /**
     * Cancelled pickers are ignored because every case runs only for RESULT_OK. The request codes
     * are 99 for album, 1 for camera, 512 for video, 1024 for attachment and 1001 for the
     * equipment list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The extras key "SELECTED_PHOTO" carries the album picker's selection as Photo
                // objects.
                case 99:
                    if (data == null) return;
                    ArrayList<Photo> selectPhotos = (ArrayList<Photo>) data.getExtras().get("SELECTED_PHOTO");
                    if (selectPhotos != null && !selectPhotos.isEmpty()) {
                        // The check tests the count before adding, not after. Since the picker was
                        // given only the free slots, the total normally stays at or under
                        // maxPhotos.
                        if (photos.size() < maxPhotos && photoPaths.size() < maxPhotos) {
                            photos.addAll(selectPhotos);
                            for (int i = 0; i < selectPhotos.size(); i++) photoPaths.add(selectPhotos.get(i).getPath());
                        }
                        photoAdapter.setPhotos(photos);
                        photoAdapter.notifyDataSetChanged();
                        binding.rvPics.setVisibility(View.VISIBLE);
                    }
                    break;
                // Camera capture returns no Intent data. The photo's path comes from cameraHelper,
                // which was created or restored before this result arrived.
                case 1:

                    // Adds the captured file to the device gallery before the path is used here.
                    cameraHelper.galleryAddPic();
                    final String photoPath = cameraHelper.getPhotoPath();
                    // The Photo id is taken from the path's hash, so it is stable for the same
                    // path.
                    Photo photo = new Photo(photoPath.hashCode(), photoPath);
                    // A camera photo is dropped silently if 8 are already present, but the adapter
                    // is still refreshed.
                    if (photos.size() < maxPhotos && photoPaths.size() < maxPhotos) {
                        photos.add(photo);
                        photoPaths.add(photoPath);
                    }

                    photoAdapter.setPhotos(photos);
                    photoAdapter.notifyDataSetChanged();
                    binding.rvPics.setVisibility(View.VISIBLE);

                    break;
                // Each new pick replaces the previous video: the field and the path list are reset
                // before the first returned file is taken.
                case 512:
                    if (data == null) return;
                    binding.llVideo.setVisibility(View.VISIBLE);
                    videoFile = null;
                    videoPaths.clear();
                    // The loop builds a newline-joined path string that is not used later. Only
                    // the first file is kept, which fits the picker's limit of one.
                    ArrayList<VideoFile> videoFiles = data.getParcelableArrayListExtra("ResultPickVideo");
                    StringBuilder builder = new StringBuilder();
                    for (VideoFile file : videoFiles) {
                        String path = file.getPath();
                        builder.append(path).append("\n");
                    }
                    // The extension is the text from the last dot to the end of the path. For
                    // example, "/v/clip.mp4" gives ".mp4", so fileName becomes the picker name
                    // plus ".mp4".
                    videoFile = videoFiles.get(0);
                    binding.ivVideo.setImageDrawable(getResources().getDrawable(R.drawable.video_64px));
                    int endIndex = videoFile.getPath().lastIndexOf(".");
                    String tagSp = videoFile.getPath().substring(endIndex, videoFile.getPath().length());
                    final String fileName = videoFile.getName() + tagSp;
                    binding.tvVideoName.setText(videoFile.getName());
                    binding.tvVideoSuffix.setText(videoFile.getPath().substring(endIndex, videoFile.getPath().length()));
                    LogUtils.e(videoFile.getPath());
                    videoPaths.add(videoFile.getPath());
                    binding.llVideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String videoPath = videoFile.getPath();
                            String gg = videoFile.getPath();
                            String url = gg.startsWith("http") ? videoPath : "file://" + videoFile.getPath();
                            VideoLauncher video = null;
                            video.start(EqAddFixActivity.this, url, fileName);
                        }
                    });
                    break;
                // As with video, a new pick replaces the old attachment. A null list from the
                // picker returns early, before the row is shown.
                case 1024:
                    if (data == null) return;
                    ArrayList<EssFile> essFiles = data.getParcelableArrayListExtra("ResultPickFILE");
                    if (essFiles == null) return;
                    binding.llAttach.setVisibility(View.VISIBLE);
                    attachFile = null;
                    attachPaths.clear();
                    attachFile = essFiles.get(0);
                    attachPaths.add(attachFile.getAbsolutePath());

                    // The extension is the text from the last dot in the absolute path, for
                    // example ".docx". It is appended to the display name to build the name passed
                    // to the viewer.
                    int i = attachFile.getAbsolutePath().lastIndexOf(".");
                    final String attachName = attachFile.getName() + attachFile.getAbsolutePath().substring(i,attachFile.getAbsolutePath().length());



                    // The checks use substring matching and run in order. ".pptx" already matches
                    // ".ppt", so the second test in each pair never decides anything. A name
                    // containing both ".pdf" and ".doc" gets the PDF icon because that test comes
                    // first.
                    if (attachName.toLowerCase().contains(".pdf")){
                        binding.ivAttach.setImageDrawable(getResources().getDrawable(R.drawable.pdf_64px));
                    } else if (attachName.toLowerCase().contains(".ppt") || attachName.toLowerCase().contains(".pptx")){
                        binding.ivAttach.setImageDrawable(getResources().getDrawable(R.drawable.ppt_64px));
                    } else if (attachName.toLowerCase().contains(".xls") || attachName.toLowerCase().contains(".xlsx")){
                        binding.ivAttach.setImageDrawable(getResources().getDrawable(R.drawable.excel_64px));
                    } else if (attachName.toLowerCase().contains(".doc") || attachName.toLowerCase().contains(".docx")){
                        binding.ivAttach.setImageDrawable(getResources().getDrawable(R.drawable.word_64px));
                    } else if (attachName.toLowerCase().contains(".txt")){
                        binding.ivAttach.setImageDrawable(getResources().getDrawable(R.mipmap.text2));
                    } else {
                        binding.ivAttach.setImageDrawable(getResources().getDrawable(R.mipmap.other_64px));
                    }
                    binding.tvAttachName.setText(attachFile.getName());
                    binding.tvAttachSuffix.setText(attachFile.getAbsolutePath().substring(i,attachFile.getAbsolutePath().length()));
                    LogUtils.e(attachFile.getAbsolutePath());

                    // Opens the chosen file in the built-in viewer, going through the storage
                    // permission check in openAttachment.
                    binding.llAttach.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openAttachment(attachFile.getAbsolutePath(), attachName);
                        }
                    });
                    break;
                // The list screen returns a type of "shebei" or "sheshi" together with a
                // serialized "eqBean". Both branches fill the info panel the same way, and any
                // other type leaves the form unchanged.
                case 1001:
                    binding.tvEquip.requestFocus();

                    if ("shebei".equals(data.getStringExtra("shebeisheshiType"))) {
                        binding.llEquipInfo.setVisibility(View.VISIBLE);
                        EqListBean.ResultBean.ListBean bean = (EqListBean.ResultBean.ListBean)data.getSerializableExtra("eqBean");

                        binding.tvEquipName.setText(bean.getEquipName());
                        binding.tvEquipId.setText(bean.getEquipId());
                        binding.tvEquipModel.setText(bean.getEquipModel());
                        binding.tvOrgName.setText(bean.getOrgId());
                        binding.tvEquipArea.setText(bean.getEquipArea());
                        binding.tvEquip.setText(bean.getEquipName());
                        // The tag, not the displayed name, is what submit checks and what
                        // saveWorkOrder sends as the equipment id.
                        binding.tvEquip.setTag(bean.getEquipId());

                    } else if ("sheshi".equals(data.getStringExtra("shebeisheshiType"))) {
                        binding.llEquipInfo.setVisibility(View.VISIBLE);
                        EqListBean.ResultBean.ListBean bean = (EqListBean.ResultBean.ListBean)data.getSerializableExtra("eqBean");

                        binding.tvEquipName.setText(bean.getEquipName());
                        binding.tvEquipId.setText(bean.getEquipId());
                        binding.tvEquipModel.setText(bean.getEquipModel());
                        binding.tvOrgName.setText(bean.getOrgId());
                        binding.tvEquipArea.setText(bean.getEquipArea());
                        binding.tvEquip.setText(bean.getEquipName());
                        binding.tvEquip.setTag(bean.getEquipId());
                    }


                    break;

            }
        }
    }


    /**
     * Saves the camera helper's state so a pending capture can still find its photo path if the
     * activity is recreated while the camera is open.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    /**
     * Always builds a fresh helper and reloads it from the bundle, so the result for request code
     * 1 after recreation has a non-null cameraHelper.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        hideSoftInput();
        super.onBackPressed();
    }

    /**
     * Receives the scan result that the capture screen posts. The screen stays registered between
     * initViews and onDestroy.
     */
    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        // The control key ends with className, the same value sent as the "fromActivity" extra
        // when the scanner is launched, so only scans started from this screen match.
        if(event.ctrl.equals("CaptureActivityGetSerialNum"+className)){
            String equipId = (String)event.getMessage();
            if (!TextUtils.isEmpty(equipId)){
                binding.tvEquip.requestFocus();
                showDefaultLoading();
                // The scanned code is treated as an equipment id and looked up on the server. An
                // empty code is ignored without any request.
                eqModel.getEqInfo(EqAddFixActivity.this, equipId, new ResultCallback<EqInfoDetailBean>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(EqInfoDetailBean bean) {
                        dismissLoadingDialog();
                        binding.llEquipInfo.setVisibility(View.VISIBLE);
                        binding.tvEquipName.setText(bean.getResult().getEquipName());
                        binding.tvEquipId.setText(bean.getResult().getEquipId());
                        binding.tvEquipModel.setText(bean.getResult().getEquipModel());
                        binding.tvOrgName.setText(bean.getResult().getOrgName());
                        binding.tvEquipArea.setText(bean.getResult().getEquipArea());
                        binding.tvEquip.setText(bean.getResult().getEquipName());
                        // Unlike the list path, which shows the org id, this path shows the org
                        // name returned by the lookup. The id still goes into the tag for
                        // submission.
                        binding.tvEquip.setTag(bean.getResult().getEquipId());
                    }
                });
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard matters because registration happens in initViews. The activity stays
        // registered while stopped so scan results posted by the capture screen still arrive.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_25_eq_add_fix;
    }

    /**
     * Runs once to set up the form. The order matters only in that the uploader and model are
     * assigned before any click can use them.
     */
    @Override
    public void initViews() {
        binding.titleBar.getTvTitle().setText("设备/设施报修");
        // Registration is guarded because initViews may run again on the same instance.
        // Registering twice in EventBus throws.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // A caller may pre-select the equipment. Without the extra, the user must pick or scan one
        // before submit passes validation.
        if (getIntent().hasExtra("eqBean")) {
            selectedEq = (EqListBean.ResultBean.ListBean)getIntent().getSerializableExtra("eqBean");
            if (null != selectedEq){
                binding.llEquipInfo.setVisibility(View.VISIBLE);
                binding.tvEquipName.setText(selectedEq.getEquipName());
                binding.tvEquipId.setText(selectedEq.getEquipId());
                binding.tvEquipModel.setText(selectedEq.getEquipModel());
                binding.tvOrgName.setText(selectedEq.getOrgId());
                binding.tvEquipArea.setText(selectedEq.getEquipArea());
                binding.tvEquip.setText(selectedEq.getEquipName());
                binding.tvEquip.setTag(selectedEq.getEquipId());
            }

        }
        // Wires the media add and delete buttons before the remaining form controls are set up.
        initPickers();


        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // PerfectClickListener filters rapid repeat taps, so the list screen is not opened twice.
        binding.tvEquip.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The extra marks the list as opened from this form. Its result comes back under
                // request code 1001.
                startActivityForResult(new Intent(EqAddFixActivity.this, EqShebeiSheshiListActivity.class).putExtra("IsFromAddEqFix", true), 1001);

            }
        });

        binding.ivScan.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                DialogUtils.requestPermissions(EqAddFixActivity.this, "为了使用扫码功能，请您授权相机和读写本地文件的权限", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // The scanner is started without waiting for a result. Its answer arrives
                        // later as an EventBus message checked in onMessageEvent.
                        startActivity(new Intent(EqAddFixActivity.this, CustCaptureActivity.class)
                                              .putExtra("fromActivity", className)
                        );
                    }

                    @Override
                    public void cancel() {

                    }
                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

            }
        });

        //发生时间
        final DateUtils dateUtils = new DateUtils(this, DateUtils.DateType.ALL);


        // The picker opens at the current time. tvHappenTime stays empty until a time is picked,
        // which the submit check enforces.
        dateUtils.setDate(new Date());//设置当前时间
        dateUtils.setCyclic(false);
        dateUtils.setCancelable(true);

        dateUtils.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Stores the time at minute precision in the text used directly as happenTime in
                // saveWorkOrder.
                binding.tvHappenTime.setText(DateUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
            }
        });

        binding.tvHappenTime.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dateUtils.show();
            }
        });

        //故障等级
        binding.tvFaultLevel.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                final ArrayList<String> list = new ArrayList<String>();
                list.add("一般");
                list.add("紧急");
                // The chosen label is written into tvFaultLevel, and saveWorkOrder later turns
                // that text into the numeric level.
                WheelPickerDialogs.showOptionPicker(EqAddFixActivity.this, list, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View view, int position) {
                        binding.tvFaultLevel.setText(list.get(position));
                    }
                });
            }
        });

        //RecyclerView
        binding.rvPics.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvPics.setItemAnimator(new DefaultItemAnimator());
        // The adapter is given the same photos list instance, and setPhotos is called again after
        // every change before notifying it.
        photoAdapter = new PhotoPickerAdapter(this, photos);
        photoAdapter.setMaxCount(maxPhotos);
        binding.rvPics.setAdapter(photoAdapter);

        // Tapping a thumbnail opens the full-size viewer. Tapping its check mark removes that
        // photo.
        photoAdapter.setmOnPicClickListener(new PhotoPickerAdapter.OnPhotoClickListener() {

            @Override
            public void onPhotoClick(String path, int position) {
                openBigPic(photoPaths, position);
            }

            @Override
            public void onCheckClick(int position) {
                // 删除图片
                photos.remove(position);
                // Removing the same index from both lists keeps the path list aligned with the
                // adapter positions that openBigPic relies on.
                photoPaths.remove(position);
                photoAdapter.setPhotos(photos);
                photoAdapter.notifyDataSetChanged();
                // The list of thumbnails is hidden once the last photo is removed. It is shown
                // again by the next album or camera result.
                if (photos == null || photos.size() == 0 || photoPaths == null || photoPaths.size() == 0) {
                    binding.rvPics.setVisibility(View.GONE);
                }
            }
        });
        //提交按钮
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //基本信息的判断
                if (binding.tvEquip.getTag() == null) {
                    ToastUtils.showToast("请选择设备");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvHappenTime.getText().toString().trim())) {
                    ToastUtils.showToast("请输入发生时间");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvFaultLevel.getText().toString().trim())) {
                    ToastUtils.showToast("请选择故障等级");
                    return;
                }
                if (TextUtils.isEmpty(binding.etFaultDesc.getText().toString().trim())) {
                    ToastUtils.showToast("请输入故障描述");
                    return;
                }

                // Resets the four URL buffers so a retry after a failed upload or save starts from
                // empty.
                videoUrls.setLength(0);
                audioUrls.setLength(0);
                photoUrls.setLength(0);
                attachUrls.setLength(0);
                showDefaultLoading();
                // Photos go through upload and the other three lists through uploadAll. Each step
                // starts only from the previous step's success, so any error shows a toast, closes
                // the loading dialog and stops the chain before the order is saved.
                uploader.upload(photoPaths, new QiniuUploader.UploadCallback() {
                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtils.showToast(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(ArrayList<String> urls) {
                        // Each URL is followed by ';', for example "u1;u2;". saveWorkOrder removes
                        // the final separator.
                        for (String url : urls) photoUrls.append(url + ";");

                        // Video is uploaded only after the photos succeed. An empty videoPaths
                        // list still has to reach onSuccess for the chain to go on.
                        uploader.uploadAll(videoPaths, new QiniuUploader.UploadCallback() {
                            @Override
                            public void onError(int errorCode, String msg) {
                                ToastUtils.showToast(msg);
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onSuccess(ArrayList<String> urls) {
                                for (String url : urls) videoUrls.append(url + ";");

                                // Audio uses the same pattern, with at most one recorded file in
                                // the list.
                                uploader.uploadAll(audioPaths, new QiniuUploader.UploadCallback() {
                                    @Override
                                    public void onError(int errorCode, String msg) {
                                        ToastUtils.showToast(msg);
                                        dismissLoadingDialog();
                                    }

                                    @Override
                                    public void onSuccess(ArrayList<String> urls) {
                                        for (String url : urls) audioUrls.append(url + ";");
                                        // Attachments are the last upload, so this success
                                        // callback is the only place the order is saved.
                                        uploader.uploadAll(attachPaths, new QiniuUploader.UploadCallback() {
                                            @Override
                                            public void onError(int errorCode, String msg) {
                                                ToastUtils.showToast(msg);
                                                dismissLoadingDialog();
                                            }

                                            @Override
                                            public void onSuccess(ArrayList<String> urls) {
                                                for (String url : urls) attachUrls.append(url + ";");

                                                // All four buffers are complete at this point
                                                // because each was filled in an earlier success
                                                // callback of the chain.
                                                saveWorkOrder(photoUrls.toString(),
                                                              videoUrls.toString(),
                                                              audioUrls.toString(),
                                                              attachUrls.toString());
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

        // Uses the shared uploader instance instead of creating one per screen.
        uploader = QiniuUploader.getInstance();

        // Caps the description at 300 characters and shows the count in tvCount.
        binding.etFaultDesc.addTextChangedListener(new TextLimitWatcher(binding.etFaultDesc, binding.tvCount, 300, this, TextLimitWatcher.LimitType.TYPE_COUNT));

        // Needed for the save and equipment lookup calls. Like the uploader, it is assigned before
        // any user action can reach them.
        eqModel = new EqModel();


    }
}
