/*
 * Collects and submits a delay-handling record for one work order: a reason, a list of dated plan
 * steps (at most six can be added with the add button), an overall completion date, target and
 * acceptance text, plus at least one piece of evidence (photos, one video, one voice recording or
 * one document). start() passes in the work order code and operation id, initViews() wires the
 * form, bindClickListeners() wires the attachment rows, and onActivityResult() fills the local
 * path lists from the pickers. On submit, validation runs first. Then the four path lists upload
 * one after another, each success callback starting the next, and only the last one calls
 * repairModel.repairOperateForDelay with the joined URLs. Success posts an EventBus refresh event
 * and closes the screen.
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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter2.PhotoPickerAdapter;

import rx.functions.Action1;
import app.camera.PhotoCapture;
import app.databinding4.FormBinding;
import date.DateUtils;
import app.dialog.DialogUtils;
import org.greenrobot.eventbus.EventBus;
import com.ess.filepicker.FilePicker;
import network.ResultCallback;
import com.tbruyelle.rxpermissions.RxPermissions;
import app.repair.dialog.VoiceRecordDialog;
import app.repair.adapter.TreatmentPlanAdapter2;
import widget.TextLimitWatcher;
import app.media.QiniuUploader;
import app.file.VideoLauncher;

import com.ess.filepicker.model.EssFile;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.employeemanager.newVersion.model.RepairModel.TreatmentPlan;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import picker.WheelPickerDialogs;

import app.util.DensityUtil;
import app.util.ToastUtils;

// 延期处理
public class RepairOperateForDelayActivity extends BaseDataBindActivity<FormBinding> {
    /**
     * Holds the plan-step rows. Its getItems() list is validated and sent on submit, and its size
     * decides whether confirmButton, used here to add a step, is visible.
     */
    public TreatmentPlanAdapter2 planAdapter;
    /**
     * Created lazily on the first camera tap, or fresh in onRestoreInstanceState. The request-1
     * result reads the captured photo path from it, so its state is saved and restored with the
     * activity.
     */
    public PhotoCapture cameraHelper;
    public PhotoPickerAdapter photoAdapter;
    /**
     * Holds the last finished voice recording from VoiceRecordDialog, not a camera photo. rowEight
     * plays it and iconThree deletes it.
     */
    public File cameraFile = null;
    /**
     * The single video kept from the request-512 pick. The rowSeven click handler reads it when
     * tapped, not when the listener is set.
     */
    public VideoFile videoFile = null;
    /**
     * The single document kept from the request-1024 pick. The rowSix click handler reads its path
     * when tapped.
     */
    public EssFile essFile = null;
    /**
     * Local file paths per attachment kind, uploaded on submit. The video, recording and document
     * lists are cleared before each add, so each holds at most one entry, and imagePaths holds the
     * audio recording path.
     */
    public List<String> videoPaths = new ArrayList<>();
    public List<String> imagePaths = new ArrayList<>();
    public List<String> docPaths = new ArrayList<>();
    /**
     * photos (adapter items) and photoPaths (upload and viewer paths) are kept parallel: same
     * order, added together, and removed by the same index.
     */
    public ArrayList<Photo> photos = new ArrayList<>();
    public ArrayList<String> photoPaths = new ArrayList<>();

    /**
     * Collect uploaded URLs, each followed by ";". They are reset at the start of every submit, so
     * a retry after a failed upload starts from empty buffers.
     */
    public StringBuffer videoBuffer = new StringBuffer();
    public StringBuffer imageBuffer = new StringBuffer();
    public StringBuffer photoBuffer = new StringBuffer();
    public StringBuffer docBuffer = new StringBuffer();

    public String workorderCode;
    /**
     * One cap shared by the adapter, the chooser guard, the album picker's remaining count and the
     * camera-result check.
     */
    public int maxPhotoCount = 8;
    /**
     * Assigned near the end of initViews(). It is only used from the submit click, which cannot
     * run before initViews() returns.
     */
    public QiniuUploader presenter;
    public RepairModel repairModel;
    /**
     * Supplied through start(). The value "14" makes the delay-days picker required and is the
     * only case that sends a non-empty dyts.
     */
    public String operateId;

    /**
     * The extra keys written here must match the ones initViews() reads with getStringExtra.
     */
    public static void start(Activity activity, String workorderCode, String operateId){
        Intent intent = new Intent(activity, RepairOperateForDelayActivity.class);
        intent.putExtra("intentOperateId", operateId);
        intent.putExtra("intentWorkorderCode", workorderCode);
        activity.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_24_repair_operation_for_delay;
    }

    @Override
    public void initViews() {
        // The model used only for the final submit request.
        repairModel = new RepairModel();

        // Both values are null if the activity was opened without these extras. operateId then
        // never equals "14", so the delay-days check is skipped.
        operateId = getIntent().getStringExtra("intentOperateId");
        workorderCode = getIntent().getStringExtra("intentWorkorderCode");

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepairOperateForDelayActivity.this.finish();
            }
        });



        // 绑定点击事件
        bindClickListeners();

        // The list starts with one empty step, so the user has a row to fill in before adding
        // more.
        ArrayList<TreatmentPlan> items = new ArrayList<>();
        items.add(new TreatmentPlan());
        planAdapter = new TreatmentPlanAdapter2(this, items);
        binding.listTwo.setLayoutManager(new LinearLayoutManager(this));
        binding.listTwo.setAdapter(planAdapter);

        // Appends a blank step at the end and scrolls to it. The button hides once the list holds
        // six items: starting from one step, five taps give six and it turns GONE.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                planAdapter.addItem(planAdapter.getItemCount(), new TreatmentPlan());

                binding.listTwo.scrollToPosition(planAdapter.getItemCount() - 1);

                // Checked after addItem, so the count already includes the new step.
                if(planAdapter.getItems().size() == 6){
                    binding.confirmButton.setVisibility(View.GONE);
                }else{
                    binding.confirmButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // onStepClick picks the step's date, and onStepDelete re-checks the count so the add
        // button can reappear once fewer than six steps remain.
        planAdapter.setOnClickListener(new TreatmentPlanAdapter2.TreatmentPlanListener() {
            @Override
            public void onStepClick(TreatmentPlan treatmentPlan, int position) {
                // 收起输入法
                hideSoftInput();

                // Stores the picked day as a "yyyy-MM-dd" string in the step's sjjd and redraws
                // only that row. The Date argument is not used.
                WheelPickerDialogs.showDateTimePicker(RepairOperateForDelayActivity.this, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String format, Date date) {
                        treatmentPlan.setSjjd(format);
                        planAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }

            @Override
            public void onStepDelete(TreatmentPlan treatmentPlan, int position) {
                if(planAdapter.getItems().size() == 6){
                    binding.confirmButton.setVisibility(View.GONE);
                }else{
                    binding.confirmButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // label10 holds the overall completion date as "yyyy-MM-dd" text. Submit only checks that
        // it is not empty and sends the text as it is.
        binding.label10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 收起输入法
                hideSoftInput();

                WheelPickerDialogs.showDateTimePicker(RepairOperateForDelayActivity.this, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String format, Date date){
                        binding.label10.setText(format);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        });

        // 横向线性布局
        binding.listOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // listOne shows the photo thumbnails in a horizontal row. It is hidden when the last photo
        // is removed and shown again when a photo result arrives.
        binding.listOne.setItemAnimator(new DefaultItemAnimator());

        photoAdapter = new PhotoPickerAdapter(this, photos);
        photoAdapter.setMaxCount(maxPhotoCount);
        binding.listOne.setAdapter(photoAdapter);
        photoAdapter.setmOnPicClickListener(new PhotoPickerAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(String path, int position) {
                // Opens the full-screen viewer on the whole photoPaths list at the tapped index.
                openBigPic(photoPaths, position);
            }

            @Override
            public void onCheckClick(int position) {
                // Removing the same index from both lists keeps photos and photoPaths aligned.
                // setPhotos plus notifyDataSetChanged then redraws the strip.
                photos.remove(position);
                photoPaths.remove(position);
                photoAdapter.setPhotos(photos);
                photoAdapter.notifyDataSetChanged();
                if(photos == null || photos.size() == 0 || photoPaths == null || photoPaths.size() == 0){
                    binding.listOne.setVisibility(View.GONE);
                }
            }
        });

        binding.label6.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 收起输入法
                hideSoftInput();

                // Builds options "1天" to "30天", because i runs from 1 while i < 31. The picked
                // text goes into label6, and submit strips the "天" suffix, so picking "7天" sends
                // dyts "7".
                ArrayList<String> options = new ArrayList<>();
                for(int i = 1; i < 31; i++){
                    options.add(i+"天");
                }

                WheelPickerDialogs.showOptionPicker(RepairOperateForDelayActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View v, int position) {
                        binding.label6.setText(options.get(position));
                    }
                });
            }
        });

        // Gives the add-step button a solid background with rounded corners, converting 5dp to
        // pixels.
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(getResources().getColor(R.color.color_0082FF));
        gd.setCornerRadius(DensityUtil.dp2px(5.0F));
        binding.confirmButton.setBackground(gd);

        // cancelButton is the submit action here. Checks run top to bottom, the first failing one
        // shows its toast and returns, and nothing is uploaded until all pass.
        binding.cancelButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Delay days are required only when operateId is "14". Other operations skip this
                // and later send an empty dyts.
                if(TextUtils.equals("14", operateId) && TextUtils.isEmpty(binding.label6.getText().toString())){
                    ToastUtils.show("请选择延期处理时间");
                    return;
                }
                if(TextUtils.isEmpty(binding.inputOne.getText().toString())){
                    ToastUtils.show("请输入超72小时未完成原因");
                    return;
                }
                if(planAdapter == null){
                    ToastUtils.show("请添加延期处理方案");
                    return;
                }
                if(planAdapter != null && planAdapter.getItems().size()>0){
                    boolean isToast = false;
                    // Steps are checked in list order, content (fams) before time (sjjd), and the
                    // first gap stops the loop. If step 2 lacks fams and step 3 lacks sjjd, only
                    // step 2's content message shows and submit stops.
                    for(TreatmentPlan tp: planAdapter.getItems()){
                        if(TextUtils.isEmpty(tp.getFams())){
                            isToast = true;
                            ToastUtils.show("请输入步骤" + tp.getStepnum() + "的内容");
                            break;
                        }
                        if(TextUtils.isEmpty(tp.getSjjd())){
                            isToast = true;
                            ToastUtils.show("请输入步骤" + tp.getStepnum() + "的时间");
                            break;
                        }
                    }
                    if(isToast){
                        return;
                    }
                }
                if(TextUtils.isEmpty(binding.label10.getText().toString())){
                    ToastUtils.show("请选择完成时间");
                    return;
                }
                if(TextUtils.isEmpty(binding.inputThree.getText().toString())){
                    ToastUtils.show("请输入最终达成的目标");
                    return;
                }
                if(TextUtils.isEmpty(binding.inputTwo.getText().toString())){
                    ToastUtils.show("请输入验收标准");
                    return;
                }
                // Any single attachment kind is enough: one photo, video, recording or document
                // passes this check.
                if(photoPaths.isEmpty() && videoPaths.isEmpty() && imagePaths.isEmpty() && docPaths.isEmpty()){
                    ToastUtils.show("请上传一种工作痕迹");
                    return;
                }

                // The loading dialog stays up through all four uploads and the submit request.
                // Every error callback and the final success dismiss it. The uploads are chained,
                // not parallel: photos first, then videos, then the recording, then documents. A
                // failure at any stage shows its message and stops the chain before anything is
                // submitted. Empty lists also go through the uploader, so the chain only moves on
                // if it reports success for them.
                showDefaultLoading();
                //清空
                videoBuffer.setLength(0);
                imageBuffer.setLength(0);
                photoBuffer.setLength(0);
                docBuffer.setLength(0);

                // 处理照片
                presenter.upload(photoPaths, new QiniuUploader.UploadCallback() {
                    @Override
                    public void onSuccess(final ArrayList<String> photoPathList) {
                        // 上传成功
                        for(String url : photoPathList){
                            // Each URL gets a trailing ";": URLs a and b give "a;b;", and the last
                            // ";" is trimmed before submitting.
                            photoBuffer.append(url + ";");
                        }

                        // 处理视频
                        presenter.uploadAll(videoPaths, new QiniuUploader.UploadCallback() {
                            @Override
                            public void onSuccess(final ArrayList<String> videoPathList) {
                                // 上传成功
                                for(String url : videoPathList){
                                    // Runs only after the photo upload succeeded, so photoBuffer
                                    // is already complete here.
                                    videoBuffer.append(url + ";");
                                }

                                // 处理录音
                                presenter.uploadAll(imagePaths, new QiniuUploader.UploadCallback() {
                                    @Override
                                    public void onSuccess(final ArrayList<String> imagePathList) {
                                        // 上传成功
                                        for(String url : imagePathList){
                                            // imageBuffer receives the uploaded voice-recording
                                            // URL, since imagePaths holds the audio path.
                                            imageBuffer.append(url + ";");
                                        }

                                        // 处理文档
                                        presenter.uploadAll(docPaths, new QiniuUploader.UploadCallback() {
                                            @Override
                                            public void onSuccess(final ArrayList<String> docPathList) {
                                                // 上传成功
                                                for(String url : docPathList){
                                                    // This is the last upload stage, so all four buffers
                                                    // are complete from here on.
                                                    docBuffer.append(url + ";");
                                                }

                                                String photo = photoBuffer.toString();
                                                String video = videoBuffer.toString();
                                                String image = imageBuffer.toString();
                                                String doc = docBuffer.toString();
                                                // Trims the single trailing separator: "a;b;"
                                                // becomes "a;b", and an empty buffer stays ""
                                                // because the length check fails first.
                                                if(photo.length() > 0 && photo.endsWith(";")){
                                                    photo = photo.substring(0,photo.length()-1);
                                                }
                                                if(video.length() > 0 && video.endsWith(";")){
                                                    video = video.substring(0,video.length()-1);
                                                }
                                                if(image.length() > 0 && image.endsWith(";")){
                                                    image = image.substring(0,image.length()-1);
                                                }
                                                if(doc.length() > 0 && doc.endsWith(";")){
                                                    doc = doc.substring(0,doc.length()-1);
                                                }

                                                // A local copy of the field for the callback. dyts
                                                // stays "" unless operateId is "14", and for "15天"
                                                // it becomes "15". The request sends the form text
                                                // read straight from the views, the plan items with
                                                // their fams and sjjd, and the four joined URL
                                                // strings.
                                                String operateId = RepairOperateForDelayActivity.this.operateId;
                                                String dyts = "";
                                                if(TextUtils.equals("14", operateId)){
                                                    dyts = binding.label6.getText().toString().replace("天", "");
                                                }

                                                // 提交延期处理
                                                repairModel.repairOperateForDelay(RepairOperateForDelayActivity.this, workorderCode,
                                                        operateId, dyts, binding.inputOne.getText().toString(), binding.inputThree.getText().toString(), binding.label10.getText().toString(),
                                                        planAdapter.getItems(), binding.inputTwo.getText().toString(), video, photo,
                                                        image, doc, new ResultCallback<ResponseBean>() {

                                            @Override
                                            public void onError(String msg) {
                                                // A server error leaves the form as it is, so the
                                                // user can correct it and submit again. The buffers
                                                // are rebuilt on the next attempt.
                                                dismissLoadingDialog();
                                                ToastUtils.show(msg);
                                            }

                                            @Override
                                            public void onSuccess(ResponseBean data) {
                                                dismissLoadingDialog();
                                                // Tells EventBus subscribers to refresh, with the
                                                // tag "RepairOperateActivity", then shows the
                                                // server's message and closes this screen.
                                                EventBus.getDefault().post(new MessageEvent("refreshActivity", "RepairOperateActivity"));
                                                ToastUtils.show(data.getMsg());
                                                finish();
                                            }
                                        });


                                            }

                                            @Override
                                            public void onError(int code, String msg) {
                                                // A document upload failure stops here, after the
                                                // earlier kinds have already uploaded, and nothing
                                                // is submitted.
                                                dismissLoadingDialog();
                                                ToastUtils.show(msg);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        // A recording upload failure stops the chain before the
                                        // document stage.
                                        ToastUtils.show(msg);
                                        dismissLoadingDialog();
                                    }
                                });
                            }

                            @Override
                            public void onError(int code, String msg) {
                                // A video upload failure stops the chain before the recording and
                                // document stages.
                                ToastUtils.show(msg);
                                dismissLoadingDialog();
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A photo upload failure stops everything. No later stage starts.
                        ToastUtils.show(msg);
                        dismissLoadingDialog();
                    }
                });
            }
        });

        // Obtained through getInstance(), so the same uploader object is shared with any other
        // caller of getInstance().
        presenter = QiniuUploader.getInstance();

        // One bordered drawable, light fill with a 1dp grey stroke and 5dp corners, is set as the
        // background of three rows.
        GradientDrawable borderGd = new GradientDrawable();
        borderGd.setColor(Color.parseColor("#FAFAFA"));
        borderGd.setCornerRadius(DensityUtil.dp2px(5.0F));
        borderGd.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#E6E6E6"));
        binding.rowFive.setBackground(borderGd);
        binding.rowNine.setBackground(borderGd);
        binding.rowTen.setBackground(borderGd);

        // Each of the three text fields gets a 500 limit watcher tied to its own counter label:
        // label5, label14 and label15.
        binding.inputOne.addTextChangedListener(new TextLimitWatcher(binding.inputOne, binding.label5, 500, RepairOperateForDelayActivity.this, TextLimitWatcher.LimitType.TYPE_COUNT));
        binding.inputTwo.addTextChangedListener(new TextLimitWatcher(binding.inputTwo, binding.label14, 500, RepairOperateForDelayActivity.this, TextLimitWatcher.LimitType.TYPE_COUNT));
        binding.inputThree.addTextChangedListener(new TextLimitWatcher(binding.inputThree, binding.label15, 500, RepairOperateForDelayActivity.this, TextLimitWatcher.LimitType.TYPE_COUNT));
    }

    /**
     * Wires the attachment rows. Each picker row first requests runtime permissions through
     * RxPermissions, whose Boolean is true only when all requested permissions are granted. It
     * then opens a picker whose result returns to onActivityResult with code 1 (camera), 99
     * (album), 512 (video) or 1024 (document). The voice recording returns through a dialog
     * callback instead. The icon buttons clear their row and matching path list so the item is no
     * longer uploaded.
     */
    public final void bindClickListeners() {
        // 上传照片
        binding.rowTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(RepairOperateForDelayActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        )
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean result) {
                                if (result) {

                                    // Checked before the chooser opens: with 8 photos already, a
                                    // toast shows and no picker starts.
                                    if(photos.size() >= maxPhotoCount){
                                        ToastUtils.show("您最多选择" + maxPhotoCount + "张图片，请删除后再试！");
                                        return;
                                    }

                                    DialogUtils.showPhotoChooseDialog(
                                            RepairOperateForDelayActivity.this, new DialogUtils.PhotoChooseCallback() {
                                                @Override
                                                public void onCamera() {
                                                    // The capture intent comes from cameraHelper, and
                                                    // its photo path is read back for request code 1. If
                                                    // creating it throws IOException, only a toast
                                                    // appears.
                                                    try {
                                                        if(cameraHelper == null){
                                                            cameraHelper = new PhotoCapture(RepairOperateForDelayActivity.this);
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
                                                    // 选相册
                                                    NewPhotoPickerIntent intent = new NewPhotoPickerIntent(RepairOperateForDelayActivity.this);
                                                    // Passes the remaining slots: with 3 photos already,
                                                    // the album allows 5 more.
                                                    intent.setPhotoCount(maxPhotoCount-photos.size()); // 最多选择张数
                                                    intent.setSelectedPhotos(photos); // 当前已选中的图片
                                                    intent.setShowCamera(false); // 是否需要展示相机
                                                    startActivityForResult(intent, 99);
                                                }
                                            }
                                    );

                                } else {
                                    ToastUtils.show("请在设置中授权应用权限");
                                }
                            }
                        });
            }
        });

        // 上传视频
        binding.rowThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(RepairOperateForDelayActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                        )
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean result) {
                                if (result) {
                                    // The video picker allows one file, offers its camera and
                                    // hides the folder list. The result returns with request code
                                    // 512.
                                    Intent intent = new Intent(RepairOperateForDelayActivity.this, VideoPickActivity.class);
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

        // 上传音频
        binding.rowFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(RepairOperateForDelayActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                        )
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean result) {
                                if (result) {

                                    // The recording is not returned through onActivityResult. The
                                    // dialog hands back the finished file through this callback.
                                    VoiceRecordDialog dialog = new VoiceRecordDialog(RepairOperateForDelayActivity.this);
                                    dialog.setCallback(new VoiceRecordDialog.RecordCallback() {
                                        @Override
                                        public void onRecordFinished(File audioFile) {
                                            cameraFile = audioFile;

                                            binding.iconSix.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_audio));
                                            // Shows the last path segment as the name, so
                                            // ".../dir/name.ext" shows "name.ext".
                                            String[] pathParts = audioFile.getAbsolutePath().split("/");
                                            binding.label13.setText(pathParts[pathParts.length-1]);

                                            binding.rowEight.setVisibility(View.VISIBLE);

                                            // Cleared first, so a new recording replaces the
                                            // previous path and the list keeps at most one entry.
                                            imagePaths.clear();
                                            imagePaths.add(audioFile.getAbsolutePath());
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

        // Plays whatever recording cameraFile holds at the time of the tap.
        binding.rowEight.setOnClickListener(new View.OnClickListener() {// 播放音频
            @Override
            public void onClick(View v) {
                playAudio(cameraFile);
            }
        });

        binding.iconTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the chosen video: hides rowSeven, clears its icon and labels, and
                // empties videoPaths so it is neither shown nor uploaded.
                binding.rowSeven.setVisibility(View.GONE);
                binding.iconFive.setImageBitmap(null);
                binding.label11.setText("");
                binding.label12.setText("");

                videoPaths.clear();
            }
        });
        binding.iconThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the recording: hides rowEight, clears its path, calls
                // releaseResources(), then deletes the file from storage if it exists.
                binding.rowEight.setVisibility(View.GONE);
                binding.iconSix.setImageBitmap(null);
                binding.label13.setText("");

                imagePaths.clear();
                releaseResources();
                if(cameraFile.exists()){
                    cameraFile.delete();
                }
            }
        });

        binding.rowOne.setOnClickListener(new View.OnClickListener() {// 上传文档
            @Override
            public void onClick(View v) {
                new RxPermissions(RepairOperateForDelayActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean result) {
                                if (result) {
                                    // Opens the document picker for one file of the listed
                                    // extensions. The result returns with request code 1024.
                                    FilePicker.from(RepairOperateForDelayActivity.this)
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

        binding.iconOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the chosen document the same way as the video: hides rowSix, clears its
                // labels and empties docPaths.
                binding.rowSix.setVisibility(View.GONE);
                binding.iconFour.setImageBitmap(null);
                binding.label7.setText("");
                binding.label8.setText("");

                docPaths.clear();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled picker or camera leaves the current
        // state untouched.
        if(resultCode == RESULT_OK){
            if(requestCode == 1){
                // The photo path comes from cameraHelper, not from the Intent. The Photo id is
                // that path's hashCode.
                cameraHelper.galleryAddPic();
                String photoPath = cameraHelper.getPhotoPath();
                Photo photo = new Photo(photoPath.hashCode(), photoPath);
                // The photo is added only while both lists are under the cap. The strip is
                // refreshed and shown in either case.
                if(photos.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount){
                    photos.add(photo);
                    photoPaths.add(photoPath);
                }

                photoAdapter.setPhotos(photos);
                photoAdapter.notifyDataSetChanged();
                binding.listOne.setVisibility(View.VISIBLE);
            }else if (requestCode == 99) {
                if(data == null){
                    return;
                }
                // 选中的照片集合
                ArrayList list = (ArrayList) data.getExtras().get("SELECTED_PHOTO");
                // The returned Photo objects are appended, and their paths are added to photoPaths
                // in the same order, keeping the two lists parallel.
                if (list != null && !list.isEmpty()) {
                    if(photos.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount){
                        photos.addAll(list);
                        for(int i = 0; i < list.size(); i++){
                            Photo p = (Photo) list.get(i);
                            photoPaths.add(p.getPath());
                        }
                    }
                    photoAdapter.setPhotos(photos);
                    photoAdapter.notifyDataSetChanged();
                    binding.listOne.setVisibility(View.VISIBLE);
                }
            }else if(requestCode == 512){ // 选择了视频
                if(data == null){
                    return;
                }
                // Any earlier video is dropped: videoFile and videoPaths are reset and only the
                // first returned entry is kept.
                binding.rowSeven.setVisibility(View.VISIBLE);

                // 清空
                videoFile = null;
                videoPaths.clear();

                ArrayList<VideoFile> list = data.getParcelableArrayListExtra("ResultPickVideo");
                StringBuilder sb = new StringBuilder();
                for (VideoFile f : list) {
                    sb.append(f.getPath()).append("\n");
                }

                videoFile = list.get(0);

                binding.iconFive.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_video));

                // The extension comes from the last "." in the path. For a path ending in
                // "/clip.mp4", label12 shows ".mp4" and fileName is getName() followed by ".mp4".
                int index = videoFile.getPath().lastIndexOf(".");
                String fileName = videoFile.getName() + videoFile.getPath().substring(index, videoFile.getPath().length());
                binding.label11.setText(videoFile.getName());
                binding.label12.setText(videoFile.getPath().substring(index, videoFile.getPath().length()));
                LogUtils.e(videoFile.getPath());

                videoPaths.add(videoFile.getPath());
                binding.rowSeven.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = videoFile.getPath();
                        if(!videoFile.getPath().startsWith("http")){
                            url = "file://" + videoFile.getPath();
                        }
                        ((VideoLauncher) null).start(RepairOperateForDelayActivity.this, url, fileName);
                    }
                });
            }else if(requestCode == 1024){ // 选择了文档
                if(data == null){
                    return;
                }
                binding.rowSix.setVisibility(View.VISIBLE);

                // 清空
                essFile = null;
                // The previous document is dropped so docPaths holds only this pick.
                docPaths.clear();

                ArrayList<EssFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                // Only the first entry is used. The picker's setMaxCount(1) limits the result to
                // one file.
                essFile = list.get(0);

                int index = essFile.getAbsolutePath().lastIndexOf(".");
                String fileName = essFile.getName() + essFile.getAbsolutePath().substring(index, essFile.getAbsolutePath().length());
                // The icon is chosen by substring match on the lowercased name, in the order pdf,
                // ppt, xls, doc, txt, so "Plan.PDF" gets the pdf icon. ".ppt" is part of ".pptx",
                // so the first test in each pair already matches the x variants.
                if (fileName.toLowerCase().contains(".pdf")) {
                    binding.iconFour.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_pdf));
                }else if (fileName.toLowerCase().contains(".ppt") || fileName.toLowerCase().contains(".pptx")) {
                    binding.iconFour.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_ppt));
                }else if (fileName.toLowerCase().contains(".xls") || fileName.toLowerCase().contains(".xlsx")) {
                    binding.iconFour.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_excel));
                }else if (fileName.toLowerCase().contains(".doc") || fileName.toLowerCase().contains(".docx")) {
                    binding.iconFour.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_word));
                }else if (fileName.toLowerCase().contains(".txt")) {
                    binding.iconFour.setImageDrawable(getResources().getDrawable(R.mipmap.icon_common_txt));
                } else{
                    binding.iconFour.setImageDrawable(getResources().getDrawable(R.mipmap.icon_common_other));
                }
                binding.label7.setText(essFile.getName());
                binding.label8.setText(essFile.getAbsolutePath().substring(index, essFile.getAbsolutePath().length()));
                LogUtils.e(essFile.getAbsolutePath());

                docPaths.add(essFile.getAbsolutePath());
                // Tapping the row opens the kept document in FileDisplayActivity, titled with the
                // built file name.
                binding.rowSix.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openFileDisplay(essFile.getAbsolutePath(), fileName);
                    }
                });

            }

        }
    }


    /**
     * Saves the camera helper's state only when one exists, so a capture started before the
     * activity was recreated can still be read for request code 1.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    /**
     * Creates a new helper on every restore and loads the saved state into it, so cameraHelper
     * exists even if no camera tap has happened since recreation.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }

    /**
     * Requests storage permissions before opening the document viewer. A denial only shows a
     * toast.
     */
    public void openFileDisplay(final String url, final String title){
        new RxPermissions(RepairOperateForDelayActivity.this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        if (result) {
                            FileDisplayActivity.start(RepairOperateForDelayActivity.this, url, title);
                        } else {
                            ToastUtils.show("请在手机设置中打开手机存储权限");
                        }
                    }
                });
    }

    /**
     * Sends the whole path list and the tapped index to FraBigPicActivity under the extra keys
     * "list" and "position".
     */
    public void openBigPic(ArrayList<String> paths, int position){
        final Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", paths);
        startActivity(intent);
    }

}
