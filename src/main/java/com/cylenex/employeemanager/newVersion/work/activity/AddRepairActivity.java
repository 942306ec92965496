/*
 * Drives a form for creating a repair work order. The user picks a repair category, a repair type
 * and position through dialogs, and a maintenance type with its price or work minutes and a count,
 * and can attach up to eight photos plus one video, one recording and one document. Type and
 * position choices come back as EventBus events handled by onMessageEvent, while pickers, the
 * camera and the staff chooser return through onActivityResult. The submit button validates the
 * fields in a fixed order and then either calls submitRepair directly or goes through the staff
 * chooser, whose result calls it with a staff phone. submitRepair uploads the attachments stage by
 * stage, joins the returned ids with ';' and hands everything to RepairModel.saveWorkorderRepair,
 * whose SubmitCallback finishes the activity on success.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter2.PhotoPickerAdapter;

import app.camera.PhotoCapture;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.employeemanager.R;
import com.ess.filepicker.model.EssFile;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.employeemanager.module.repairs.activity.AddRepairResultActivity;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RepaircateType;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.databinding4.EditFormBindingBase;

import app.dialog.DialogUtils;

import com.ess.filepicker.FilePicker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import network.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

import app.repair.dialog.RepairPositionDialog;
import app.repair.dialog.RepairTypeSelectDialog;
import app.repair.dialog.VoiceRecordDialog;

import app.dialog.repair.RepairTypeDialog;

import app.media.QiniuUploader;

import app.util.AmountTextWatcher;
import app.util.PhoneValidator;
import app.util.ToastUtils;

import app.file.VideoLauncher;

import widget.TextLimitWatcher;

@Route(path = "/app/AddRepairActivity")
public class AddRepairActivity extends BaseDataBindActivity<EditFormBindingBase> {


    /**
     * Created on the first camera pick and recreated in onRestoreInstanceState. The request-code 1
     * result reads the taken photo's path from it, so it must survive the round trip to the camera
     * app.
     */
    public PhotoCapture cameraHelper;

    /**
     * Null until a recording finishes. The audio row plays it, and the delete button and a
     * category change remove it from disk.
     */
    public File audioFile = null;
    /**
     * Each of the video, audio and document lists is cleared before a new entry is added, so each
     * holds at most one path. submitRepair uploads whatever they hold.
     */
    public List<String> videoPaths = new ArrayList<>();
    public List<String> audioPaths = new ArrayList<>();
    public List<String> docPaths = new ArrayList<>();
    public List<String> pendingPaths = new ArrayList<>();
    /**
     * photos and photoPaths are parallel lists, and every add and remove touches both at the same
     * index. Position i in the adapter therefore maps to photoPaths.get(i) for the big-picture
     * view and for the upload.
     */
    public ArrayList<Photo> photos = new ArrayList<>();

    public PhotoPickerAdapter photoAdapter;
    public ArrayList<String> photoPaths = new ArrayList<>();

    /**
     * Reset at the start of each submitRepair call. Each uploaded id is appended with a trailing
     * ';', which is stripped before saving, so ids "a" and "b" become "a;b;" and then "a;b".
     */
    public StringBuffer videoIds = new StringBuffer();
    public StringBuffer audioIds = new StringBuffer();
    public StringBuffer photoIds = new StringBuffer();
    public StringBuffer docIds = new StringBuffer();


    /**
     * Photo cap, checked before opening a picker and before adding results. The result checks
     * compare the size before the batch, so a batch is added whole whenever fewer than eight
     * photos are held.
     */
    public int maxPhotos = 8;
    /**
     * Overwritten in initViews by the "repaircateType" extra, so this default only holds until
     * then. Any value other than GGBX there, a missing extra included, checks the household box
     * instead.
     */
    public RepaircateType mRepaircateType = RepaircateType.GGBX;

    /**
     * Both come from the maintenance-type dialog. With chargeMode "1" the unit value comes from
     * tvPrice, and with any other value from the work-minutes field. A maxCount of "0" lifts the
     * plus button's upper limit, and while maxCount is empty the plus button does nothing.
     */
    public String chargeMode;
    public String maxCount;

    public RepairModel repairModel;
    /**
     * Filled by the location-picker event, or copied from the injected fields below when opened
     * from ZalbeRex.
     */
    public String chooseProjectId = "", chooseBuildingId = "", chooseUnitId = "", chosenRoomId = "", isNeedPic;

    /**
     * Filled from intent extras by the inject call in initViews, each keeping its default when
     * absent. Only the ZalbeRex prefill block reads them, copying the four ids into the fields
     * that submit sends.
     */
    @Autowired
    public String chooseCommunityId = "", chooseBuildId = "", chooseUntilId = "", chooseRoomId = "", chooseAddress = "", chooseOwnerId = "", chooseChangeId = "", chooseOwnerName = "", chooseOwnerPhone = "", zalbeRexYiJian = "";
    @Autowired
    public boolean isFromZalbeRex = false;

    /**
     * When true, initViews fills the description from the "xunGengContent" extra and the photo
     * strip from the "xunGengContentPic" extra, after the form reset.
     */
    @Autowired
    public boolean isXunGeng = false;

    @Override
    public int getLayoutId() {
        // 新建工单页面布局
        return R.layout.activity_24_add_repair;
    }

    /**
     * Wires every control in this order: injection, initial category, checkbox groups, attachment
     * buttons, photo strip, form reset, submit, count and price controls, maintenance type, and
     * then the two prefills. The steps after the reset write into fields that the reset clears.
     */
    @Override
    public void initViews() {
        // The @Autowired fields must be injected before anything reads them; isFromZalbeRex and
        // isXunGeng are read later in this method.
        ARouter.getInstance().inject(this);
        // getSerializableExtra returns null when the extra is absent, which leaves mRepaircateType
        // null from here on.
        mRepaircateType = (RepaircateType) getIntent().getSerializableExtra("repaircateType");
        // Only sets the initial box. The matching owner-field visibility is applied by the
        // onRepairTypeChanged call further down.
        if (mRepaircateType == RepaircateType.GGBX) {
            binding.cbPublicRepair.setChecked(true);
        } else {
            binding.cbHouseholdRepair.setChecked(true);
        }
        binding.titleBar.getTvTitle().setText("新建工单");
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The two category boxes behave as a radio pair. A click forces the clicked box on, even
        // if the click just toggled it off, and turns the other box off. Each click resets the
        // whole form through onRepairTypeChanged, including a click on the category already
        // chosen.
        binding.cbPublicRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbPublicRepair.setChecked(true);
                binding.cbHouseholdRepair.setChecked(false);
                mRepaircateType = RepaircateType.GGBX;
                onRepairTypeChanged(mRepaircateType);
            }
        });
        binding.cbHouseholdRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbHouseholdRepair.setChecked(true);
                binding.cbPublicRepair.setChecked(false);
                mRepaircateType = RepaircateType.JTBX;
                onRepairTypeChanged(mRepaircateType);
            }
        });
        // The three dispatch boxes follow the same radio pattern by hand. Submit refuses to
        // continue unless one of them is checked.
        binding.cbAssignManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbAssignManual.setChecked(true);
                binding.cbAssignType2.setChecked(false);
                binding.cbAssignType3.setChecked(false);
            }
        });
        binding.cbAssignType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbAssignType2.setChecked(true);
                binding.cbAssignManual.setChecked(false);
                binding.cbAssignType3.setChecked(false);
            }
        });
        binding.cbAssignType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbAssignType2.setChecked(false);
                binding.cbAssignManual.setChecked(false);
                binding.cbAssignType3.setChecked(true);
            }
        });
        bindListeners();
        binding.rvPhotos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvPhotos.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built around the photos list and is handed it again with setPhotos after
        // each change.
        photoAdapter = new PhotoPickerAdapter(this, photos);
        photoAdapter.setMaxCount(8);
        binding.rvPhotos.setAdapter(photoAdapter);
        photoAdapter.setmOnPicClickListener(new PhotoPickerAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(String path, int position) {
                // The full path list is passed with the tapped position, so the viewer can page
                // through every photo.
                showBigPicture(photoPaths, position);
            }

            @Override
            public void onCheckClick(int position) {
                photos.remove(position);
                photoPaths.remove(position);
                photoAdapter.setPhotos(photos);
                photoAdapter.notifyDataSetChanged();
                if (photos == null || photos.size() == 0 || photoPaths == null || photoPaths.size() == 0) {
                    binding.rvPhotos.setVisibility(View.GONE);
                }
            }
        });
        repairModel = new RepairModel();

        //选择类型
        binding.llRepairType.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                RepairTypeSelectDialog repairTypeSelectDialog = new RepairTypeSelectDialog(AddRepairActivity.this);
                repairTypeSelectDialog.show();
            }
        });

        // This must run after photoAdapter is created, because it resets the photo list through
        // the adapter. It also clears the form fields, so the ZalbeRex and XunGeng prefills below
        // must come after it or they would be wiped.
        onRepairTypeChanged(mRepaircateType);

        binding.tvRepairPosition.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The dialog receives the current category. Its choice comes back as a
                // "ChooseRepairePosition" event that sets the position text, isNeedPic and the
                // four location ids.
                new RepairPositionDialog(AddRepairActivity.this, mRepaircateType).show();
            }
        });

        // Checks run in a fixed order and stop at the first failure with a toast. The order is
        // repair type; owner name, phone and phone format (JTBX only); position; a description
        // that is not blank after trimming; maintenance type; work minutes; required photos; and
        // finally dispatch mode.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.tvRepairType.getText().toString())) {
                    ToastUtils.show("请选择报修类型");
                    return;
                }
                if (mRepaircateType == RepaircateType.JTBX) {
                    if (TextUtils.isEmpty(binding.etOwnerName.getText().toString())) {
                        ToastUtils.show("请输入业主姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etOwnerPhone.getText().toString())) {
                        ToastUtils.show("请输入联系电话");
                        return;
                    }
                    if (!PhoneValidator.isValidPhone(binding.etOwnerPhone.getText().toString())) {
                        ToastUtils.show("手机号格式错误，请重新输入");
                        return;
                    }
                }
                if (TextUtils.isEmpty(binding.tvRepairPosition.getText().toString())) {
                    ToastUtils.show("请选择报修位置");
                    return;
                }
                if (TextUtils.isEmpty(binding.etDescription.getText().toString().trim())) {
                    ToastUtils.show("请输入报事报修的描述");
                    return;
                }
                // The tag is checked rather than the text because it holds the type id, which the
                // maintenance dialog sets together with chargeMode. Past this point chargeMode has
                // therefore been set too.
                if (binding.tvMaintenanceType.getTag() == null) {
                    ToastUtils.show("请选择维修类型");
                    return;
                }

                // With chargeMode "1" the amount comes from tvPrice, so work minutes are required
                // only in the other modes.
                if ("1".equals(chargeMode)) {
                } else {
                    if (TextUtils.isEmpty(binding.etWorkMinutes.getText().toString())) {
                        ToastUtils.show("请输入维修工时（分钟）");
                        return;
                    }
                }
                // isNeedPic comes from the position event. Only "0" makes at least one photo
                // mandatory; while it is null or holds any other value, photos stay optional.
                if(!TextUtils.isEmpty(isNeedPic)&&"0".equals(isNeedPic)){
                    if(photoPaths==null||photoPaths.size()==0){
                        ToastUtils.show("请上传图片");
                        return;
                    }
                }

                // Dispatch types 2 and 3 submit at once with an empty staff phone. Manual dispatch
                // first needs a location and opens the staff chooser under request code 1001,
                // passing the repair type id and project id. Its result in onActivityResult then
                // calls submitRepair with the chosen phone.
                if (binding.cbAssignManual.isChecked() || binding.cbAssignType2.isChecked() || binding.cbAssignType3.isChecked()) {
                    if (binding.cbAssignType2.isChecked() || binding.cbAssignType3.isChecked()) {
                        submitRepair("");
                    } else if (binding.cbAssignManual.isChecked()) {
                        // chooseProjectId is filled only by the position event or the ZalbeRex
                        // prefill, and only manual dispatch needs it here.
                        if (TextUtils.isEmpty(chooseProjectId)) {
                            ToastUtils.show("请选择报修位置");
                            return;
                        }
                        startActivityForResult(new Intent(AddRepairActivity.this, ChooseRepairManualStaffActivity.class)
                                .putExtra("fixType", binding.tvRepairType.getTag().toString())
                                .putExtra("fixCommId", chooseProjectId.toString()), 1001);
                    }
                } else {
                    ToastUtils.show("请选择派单方式");
                }

            }
        });

        // Caps the description at 300 and keeps tvDescriptionCount in step. The prefills set that
        // counter by hand as well.
        binding.etDescription.addTextChangedListener(new TextLimitWatcher(binding.etDescription, binding.tvDescriptionCount, 300, AddRepairActivity.this, TextLimitWatcher.LimitType.TYPE_COUNT));
        // Lowers the count but never below 1, then recomputes the total as the new count times the
        // unit value. With count 3 and price 20, the count becomes 2 and the total 40. The count
        // and unit texts are parsed with Integer.parseInt, so they are expected to hold plain
        // integers.
        binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentCount = Integer.parseInt(binding.tvCount.getText().toString());
                if (currentCount <= 1) {
                    return;
                }
                binding.tvCount.setText((currentCount - 1) + "");
                // Before a maintenance type is chosen chargeMode is empty, so only the count
                // changes and the total is left alone.
                if (!TextUtils.isEmpty(chargeMode)) {
                    if ("1".equals(chargeMode)) {

                        if (!TextUtils.isEmpty(binding.tvPrice.getText().toString())) {
                            int currentPrice = Integer.parseInt(binding.tvPrice.getText().toString());
                            binding.tvTotalPrice.setText((currentCount - 1) * currentPrice + "");
                        }
                    } else {
                        if (!TextUtils.isEmpty(binding.etWorkMinutes.getText().toString())) {
                            int currentPrice = Integer.parseInt(binding.etWorkMinutes.getText().toString());
                            binding.tvTotalPrice.setText((currentCount - 1) * currentPrice + "");
                        }
                    }
                }
            }
        });

        // Raises the count only after a maintenance type has set maxCount. A maxCount of "0" means
        // no limit; otherwise a step past it is refused, so with maxCount "3" and count 3 nothing
        // changes. The total is recomputed the same way as in the minus button.
        binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(maxCount)) {
                    int currentCount = Integer.parseInt(binding.tvCount.getText().toString());
                    if (!"0".equals(maxCount) && (currentCount + 1) > Integer.parseInt(maxCount)) {
                        return;
                    }
                    binding.tvCount.setText((currentCount + 1) + "");
                    if ("1".equals(chargeMode)) {
                        if (!TextUtils.isEmpty(binding.tvPrice.getText().toString())) {
                            int currentPrice = Integer.parseInt(binding.tvPrice.getText().toString());
                            binding.tvTotalPrice.setText((currentCount + 1) * currentPrice + "");
                        }
                    } else {
                        if (!TextUtils.isEmpty(binding.etWorkMinutes.getText().toString())) {
                            int currentPrice = Integer.parseInt(binding.etWorkMinutes.getText().toString());
                            binding.tvTotalPrice.setText((currentCount + 1) * currentPrice + "");
                        }
                    }
                }
            }
        });

        // Recomputes the total whenever the work minutes change, using the current count: count 2
        // and 45 minutes give a total of 90. An emptied field leaves the previous total showing.
        AmountTextWatcher amountTextWatcher = new AmountTextWatcher(binding.etWorkMinutes);
        amountTextWatcher.setCallback(new AmountTextWatcher.TextChangeCallback() {
            @Override
            public void afterTextChanged(Editable editable) {
                int currentCount = Integer.parseInt(binding.tvCount.getText().toString());
                if (!TextUtils.isEmpty(chargeMode)) {
                    if ("1".equals(chargeMode)) {

                        if (!TextUtils.isEmpty(binding.tvPrice.getText().toString())) {
                            int currentPrice = Integer.parseInt(binding.tvPrice.getText().toString());
                            binding.tvTotalPrice.setText((currentCount) * currentPrice + "");
                        }
                    } else {
                        if (!TextUtils.isEmpty(binding.etWorkMinutes.getText().toString())) {
                            int currentPrice = Integer.parseInt(binding.etWorkMinutes.getText().toString());
                            binding.tvTotalPrice.setText((currentCount) * currentPrice + "");
                        }
                    }
                }

            }
        });
        binding.etWorkMinutes.addTextChangedListener(amountTextWatcher);


        binding.llMaintenanceType.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                RepairTypeDialog repairTypeDisplay = new RepairTypeDialog(AddRepairActivity.this);
                repairTypeDisplay.setListener(new RepairTypeDialog.OnChooseListener() {
                    @Override
                    public void onChoose(String typeName, String newChargeMode, String newMaxCount, String newPrice, String serviceProviderId, String provideName, String typeId) {
                        // Stores the type name as text and its id as tag, keeps chargeMode and
                        // maxCount for the count buttons, and resets the count to 1. Mode "1"
                        // shows the fixed price and hides the minutes field; other modes clear and
                        // show the minutes field. The total is then cleared and recomputed, so in
                        // mode "1" it equals the price, while in other modes it stays empty until
                        // minutes are typed.
                        binding.tvMaintenanceType.setText(typeName);
                        binding.tvMaintenanceType.setTag(typeId);
                        chargeMode = newChargeMode;
                        maxCount = newMaxCount;
                        if ("0".equals(maxCount)) {
                            binding.tvCount.setText("1");
                        } else {
                            binding.tvCount.setText("1");
                        }

                        if ("1".equals(newChargeMode)) {
                            binding.llWorkMinutes.setVisibility(View.GONE);
                            binding.tvPrice.setText(newPrice + "");
                            binding.tvPrice.setVisibility(View.VISIBLE);
                            binding.etWorkMinutes.setVisibility(View.GONE);
                        } else {
                            binding.llWorkMinutes.setVisibility(View.VISIBLE);
                            binding.etWorkMinutes.setText("");
                            binding.etWorkMinutes.setVisibility(View.VISIBLE);
                            binding.tvPrice.setVisibility(View.GONE);
                        }
                        binding.tvTotalPrice.setText("");

                        int currentCount = Integer.parseInt(binding.tvCount.getText().toString());
                        if ("1".equals(chargeMode)) {

                            if (!TextUtils.isEmpty(binding.tvPrice.getText().toString())) {
                                int currentPrice = Integer.parseInt(binding.tvPrice.getText().toString());
                                binding.tvTotalPrice.setText((currentCount) * currentPrice + "");
                            }
                        } else {
                            if (!TextUtils.isEmpty(binding.etWorkMinutes.getText().toString())) {
                                int currentPrice = Integer.parseInt(binding.etWorkMinutes.getText().toString());
                                binding.tvTotalPrice.setText((currentCount) * currentPrice + "");
                            }
                        }

                    }
                });
                repairTypeDisplay.show();
            }
        });
        // Runs after the reset so its values survive. The four injected ids are copied into the
        // fields that submit sends. isNeedPic stays unset here, so the photo requirement does not
        // apply unless the user picks a position again.
        if (isFromZalbeRex) {
            binding.tvRepairPosition.setText(chooseAddress);
            binding.etOwnerName.setText(chooseOwnerName);
            binding.etOwnerPhone.setText(chooseOwnerPhone);
            binding.etDescription.setText(zalbeRexYiJian);
            binding.tvDescriptionCount.setText(zalbeRexYiJian.length() + "");
            chooseProjectId = chooseCommunityId;
            chooseBuildingId = chooseBuildId;
            chooseUnitId = chooseUntilId;
            chosenRoomId = chooseRoomId;
        }
        // The photo extra is cast to ArrayList<Photo>. The early return only skips the photo
        // steps, since this block ends initViews, and the photos pass the same cap check as picker
        // results.
        if(isXunGeng){
           String xunGengContent = getIntent().getStringExtra("xunGengContent");
           binding.etDescription.setText(xunGengContent);
           binding.tvDescriptionCount.setText(xunGengContent.length()+"");
            List<Photo> photoList = (ArrayList<Photo>)getIntent().getSerializableExtra("xunGengContentPic");
            if (photoList == null || photoList.isEmpty()) {
                return;
            }
            if (photos.size() < maxPhotos && photoPaths.size() < maxPhotos) {
                photos.addAll(photoList);
                for (int i = 0; i < photoList.size(); i++) {
                    photoPaths.add(photoList.get(i).getPath());
                }
            }
            photoAdapter.setPhotos(photos);
            photoAdapter.notifyDataSetChanged();
            binding.rvPhotos.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uploads run as a chain of callbacks: photos go through upload and the other three lists
     * through uploadAll, and each stage starts only inside the previous stage's onSuccess. Any
     * onError shows the message, hides the loading dialog and ends the chain, so nothing is saved
     * unless all four stages succeed. staffPhoneNum is empty for dispatch types 2 and 3.
     */
    public void submitRepair(String staffPhoneNum) {
        // Clearing the buffers here keeps ids from an earlier failed attempt out of a retry.
        videoIds.setLength(0);
        audioIds.setLength(0);
        photoIds.setLength(0);
        docIds.setLength(0);

        // The loading dialog stays up through all four stages and is hidden by whichever callback
        // ends the chain.
        showDefaultLoading();
        QiniuUploader.getInstance().upload(photoPaths, new QiniuUploader.UploadCallback() {
            @Override
            public void onSuccess(ArrayList<String> picStrs) {
                for (String id : picStrs) {
                    photoIds.append(id + ";");
                }
                QiniuUploader.getInstance().uploadAll(videoPaths, new QiniuUploader.UploadCallback() {
                    @Override
                    public void onSuccess(ArrayList<String> videoPaths) {
                        for (String id : videoPaths) {
                            videoIds.append(id + ";");
                        }
                        QiniuUploader.getInstance().uploadAll(audioPaths, new QiniuUploader.UploadCallback() {
                            @Override
                            public void onSuccess(ArrayList<String> audioPaths) {
                                for (String id : audioPaths) {
                                    audioIds.append(id + ";");
                                }
                                QiniuUploader.getInstance().uploadAll(docPaths, new QiniuUploader.UploadCallback() {
                                    @Override
                                    public void onSuccess(ArrayList<String> docPaths) {
                                        for (String id : docPaths) {
                                            docIds.append(id + ";");
                                        }
                                        String photoIdStr = photoIds.toString();
                                        String videoIdStr = videoIds.toString();
                                        String audioIdStr = audioIds.toString();
                                        String docIdStr = docIds.toString();

                                        // Drops the final separator, so "a;b;" becomes "a;b", and
                                        // an empty buffer stays empty.
                                        if (photoIdStr.length() > 0 && photoIdStr.endsWith(";")) {
                                            photoIdStr = photoIdStr.substring(0, photoIdStr.length() - 1);
                                        }
                                        if (videoIdStr.length() > 0 && videoIdStr.endsWith(";")) {
                                            videoIdStr = videoIdStr.substring(0, videoIdStr.length() - 1);
                                        }
                                        if (audioIdStr.length() > 0 && audioIdStr.endsWith(";")) {
                                            audioIdStr = audioIdStr.substring(0, audioIdStr.length() - 1);
                                        }
                                        if (docIdStr.length() > 0 && docIdStr.endsWith(";")) {
                                            docIdStr = docIdStr.substring(0, docIdStr.length() - 1);
                                        }

                                        // Maps the checked dispatch box to "1", "2" or "3". The
                                        // final "1" fallback applies only if no box is checked,
                                        // which the submit button already rules out.
                                        String assignType;
                                        if (binding.cbAssignManual.isChecked()) {
                                            assignType = "1";
                                        } else {
                                            assignType = binding.cbAssignType2.isChecked() ? "2" : (binding.cbAssignType3.isChecked() ? "3" : "1");
                                        }

                                        // The amount sent is the unit value, not tvTotalPrice.
                                        // With chargeMode "1", price 20 and count 2, "20" and "2"
                                        // are sent separately.
                                        String totalPrice = "1".equals(chargeMode)
                                                ? binding.tvPrice.getText().toString()
                                                : binding.etWorkMinutes.getText().toString();

                                        // The arguments are positional strings, so their order
                                        // must match saveWorkorderRepair. Both view tags read here
                                        // are set together with the texts that the submit checks
                                        // require.
                                        repairModel.saveWorkorderRepair(AddRepairActivity.this,
                                                assignType,
                                                mRepaircateType.getValue(),
                                                binding.tvRepairType.getTag().toString(),
                                                chooseProjectId, chooseBuildingId, chooseUnitId,chosenRoomId,
                                                binding.etOwnerName.getText().toString(),
                                                binding.etOwnerPhone.getText().toString(),
                                                binding.tvMaintenanceType.getTag().toString(),
                                                binding.tvCount.getText().toString(),
                                                totalPrice,
                                                binding.etDescription.getText().toString(),
                                                videoIdStr,
                                                docIdStr,
                                                audioIdStr,
                                                photoIdStr,
                                                staffPhoneNum,
                                                new SubmitCallback());
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        ToastUtils.show(msg);
                                        dismissLoadingDialog();
                                    }
                                });
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.show(msg);
                                dismissLoadingDialog();
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                        dismissLoadingDialog();
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                dismissLoadingDialog();
            }
        });
    }


    /**
     * Receives the save result. Both outcomes hide the loading dialog started in submitRepair
     * before showing a toast.
     */
    public class SubmitCallback implements ResultCallback<QueryDetailBean> {
        @Override
        public void onFailure(String msg) {
            dismissLoadingDialog();
            ToastUtils.show(msg);
        }

        @Override
        public void onSuccess(QueryDetailBean result) {
            dismissLoadingDialog();
            ToastUtils.show("提交成功");
            // When opened from ZalbeRex, the new work order code is returned to the caller instead
            // of opening the result screen. The activity finishes either way.
            if (isFromZalbeRex) {
                // The caller gets the new work order code under "workOrderId", read from
                // result.getResult().
                setResult(RESULT_OK, new Intent().putExtra("workOrderId", result.getResult().getWorkorderCode()));
            } else {
                startActivity(new Intent(AddRepairActivity.this, AddRepairResultActivity.class));
            }
            finish();
        }
    }


    /**
     * Sets the click handlers for adding and removing attachments. Every add button first asks for
     * permissions through DialogUtils with a rationale and acts only in onConfirm. Results come
     * back through onActivityResult under request codes 1 for the camera, 99 for the album, 512
     * for video, and 1024, the case that reads picked documents.
     */
    public final void bindListeners() {
        // 选择照片按钮点击事件
        binding.btnAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.requestPermissions(
                        AddRepairActivity.this,
                        "为了上传图片信息，请您授权相册和读写本地文件的权限",
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                // Checked after permission is granted, so a full strip blocks both
                                // the camera and the album.
                                if (photos.size() >= maxPhotos) {
                                    ToastUtils.show("您最多选择" + maxPhotos + "张图片，请删除后再试！");
                                    return;
                                }
                                DialogUtils.showPhotoChooseDialog(AddRepairActivity.this,
                                        new DialogUtils.PhotoChooseCallback() {
                                            @Override
                                            public void onCamera() {
                                                try {
                                                    // If creating the capture intent throws IOException,
                                                    // the error is only printed and the camera is not
                                                    // opened.
                                                    if (cameraHelper == null) {
                                                        cameraHelper = new PhotoCapture(AddRepairActivity.this);
                                                    }
                                                    Intent intent = cameraHelper.createCaptureIntent();
                                                    startActivityForResult(intent, 1);
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onAlbum() {
                                                NewPhotoPickerIntent intent = new NewPhotoPickerIntent(AddRepairActivity.this);
                                                // Limits the picker to the free slots, for example 3
                                                // when 5 photos are held, and passes the current
                                                // photos as already selected.
                                                intent.setPhotoCount(maxPhotos - photos.size());
                                                intent.setSelectedPhotos(photos);
                                                intent.setShowCamera(false);
                                                startActivityForResult(intent, 99);
                                            }
                                        });
                            }

                            @Override
                            public void cancel() {
                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            }
        });

        // 选择视频按钮点击事件
        binding.btnAddVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Android 13 and later, the granular media-read permissions are requested on
                // top of the older ones. Both branches open the same video picker with the camera
                // enabled, at most one video, under request code 512.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    DialogUtils.requestPermissions(
                            AddRepairActivity.this,
                            "为了上传视频信息，请您授权相机、麦克风、读写本地文件的权限",
                            new DialogUtils.ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    Intent intent = new Intent(AddRepairActivity.this, VideoPickActivity.class);
                                    intent.putExtra("IsNeedCamera", true);
                                    intent.putExtra("MaxNumber", 1);
                                    intent.putExtra("isNeedFolderList", false);
                                    startActivityForResult(intent, 512);
                                }

                                @Override
                                public void cancel() {
                                }
                            },
                            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
                } else {
                    DialogUtils.requestPermissions(
                            AddRepairActivity.this,
                            "为了上传视频信息，请您授权相机、麦克风、读写本地文件的权限",
                            new DialogUtils.ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    Intent intent = new Intent(AddRepairActivity.this, VideoPickActivity.class);
                                    intent.putExtra("IsNeedCamera", true);
                                    intent.putExtra("MaxNumber", 1);
                                    intent.putExtra("isNeedFolderList", false);
                                    startActivityForResult(intent, 512);
                                }

                                @Override
                                public void cancel() {
                                }
                            },
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA
                    );
                }

            }
        });
        // 录音按钮点击事件
        binding.btnRecordAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.requestPermissions(
                        AddRepairActivity.this,
                        "为了上传录音，请您授权录音和读写本地文件的权限",
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                VoiceRecordDialog dialog = new VoiceRecordDialog(AddRepairActivity.this);
                                dialog.setCallback(new VoiceRecordDialog.RecordCallback() {
                                    @Override
                                    public void onRecordFinished(File file) {
                                        // A new recording replaces the previous one, because
                                        // audioPaths is cleared before the new path is added. The
                                        // row shows the last path segment, so "/x/y/rec.amr" shows
                                        // as "rec.amr".
                                        audioFile = file;
                                        // 录音图标
                                        binding.ivAudioIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_audio));
                                        String[] tempSplit = audioFile.getAbsolutePath().split("/");
                                        binding.tvAudioName.setText(tempSplit[tempSplit.length - 1]);
                                        binding.llAudio.setVisibility(View.VISIBLE);
                                        audioPaths.clear();
                                        audioPaths.add(audioFile.getAbsolutePath());
                                    }
                                });
                                dialog.show();
                            }

                            @Override
                            public void cancel() {
                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
            }
        });

        // 播放音频按钮点击事件
        binding.llAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(audioFile);
            }
        });

        // 删除视频按钮点击事件
        binding.ivDeleteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llVideo.setVisibility(View.GONE); // 隐藏视频预览容器
                binding.ivVideoIcon.setImageBitmap(null); // 清空封面图片
                binding.tvVideoName.setText(""); // 清空视频文件名
                binding.tvVideoSuffix.setText(""); // 清空视频后缀
                videoPaths.clear(); // 清空视频路径列表
            }
        });

// 删除录音按钮点击事件
        binding.ivDeleteAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llAudio.setVisibility(View.GONE); // 隐藏音频预览容器
                binding.ivAudioIcon.setImageBitmap(null); // 清空图标图片
                binding.tvAudioName.setText(""); // 清空音频文件名
                audioPaths.clear(); // 清空音频路径列表
                releaseResources(); // 调用释放资源方法
                if (audioFile.exists()) {
                    audioFile.delete(); // 删除音频文件
                }
            }
        });

        // 选择文档按钮点击事件
        binding.btnAddDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.requestPermissions(
                        AddRepairActivity.this,
                        "为了上传文档，请您授权读写本地文件的权限",
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                // Allows one file with one of the listed extensions and a size
                                // limit of 1024, as the library interprets that value. The chosen
                                // file is read in onActivityResult.
                                FilePicker.from(AddRepairActivity.this)
                                        .chooseForMimeType()
                                        .setMaxCount(1)
                                        .setFileTypes("docx", "pptx", "xlsx", "txt", "pdf")
                                        .setMaxSize(1024)
                                        .start();
                            }

                            @Override
                            public void cancel() {
                            }
                        },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });

// 删除文档按钮点击事件
        binding.ivDeleteDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llDocument.setVisibility(View.GONE); // 隐藏文档预览容器
                binding.ivDocumentIcon.setImageBitmap(null); // 清空文件图标
                binding.tvDocumentName.setText(""); // 清空文档名称
                binding.tvDocumentSuffix.setText(""); // 清空文档后缀
                docPaths.clear(); // 清空文档路径列表
            }
        });
    }

    /**
     * Shows the owner name and phone rows only for JTBX, and clears the description, repair type
     * text, position text and every attachment. The maintenance type, count, dispatch boxes, type
     * tag, isNeedPic and location ids are left as they were. Because the type and position texts
     * are cleared, submit demands that both be chosen again, which refreshes those values.
     */
    public void onRepairTypeChanged(RepaircateType type) {
        // Reset visibility based on type
        if (type == RepaircateType.JTBX) {
            binding.llOwnerName.setVisibility(View.VISIBLE);
            binding.llOwnerPhone.setVisibility(View.VISIBLE);
            binding.lineOwnerName.setVisibility(View.VISIBLE);
            binding.lineOwnerPhone.setVisibility(View.VISIBLE);
        } else {
            binding.llOwnerName.setVisibility(View.GONE);
            binding.llOwnerPhone.setVisibility(View.GONE);
            binding.lineOwnerName.setVisibility(View.GONE);
            binding.lineOwnerPhone.setVisibility(View.GONE);
        }

        // Reset common fields
        binding.tvRepairType.setText("");
        binding.etOwnerName.setText("");
        binding.etOwnerPhone.setText("");
        binding.tvRepairPosition.setText("");
        binding.etDescription.setText("");
        // Reset photo-related fields
        photos.clear();
        photoPaths.clear();
        photoAdapter.setPhotos(photos);
        photoAdapter.notifyDataSetChanged();
        binding.rvPhotos.setVisibility(View.GONE);

        // Reset video-related fields
        binding.llVideo.setVisibility(View.GONE);
        binding.ivVideoIcon.setImageBitmap(null);
        binding.tvVideoName.setText("");
        binding.tvVideoSuffix.setText("");
        videoPaths.clear();

        // Reset audio-related fields
        binding.llAudio.setVisibility(View.GONE);
        binding.ivAudioIcon.setImageBitmap(null);
        binding.tvAudioName.setText("");
        audioPaths.clear();
        releaseResources();
        // audioFile is null until a recording has finished, hence the null check.
        if (audioFile != null && audioFile.exists()) {
            audioFile.delete();
        }

        // Reset document-related fields
        binding.llDocument.setVisibility(View.GONE);
        binding.ivDocumentIcon.setImageBitmap(null);
        binding.tvDocumentName.setText("");
        binding.tvDocumentSuffix.setText("");
        docPaths.clear();


    }

    // 显示大图片
    public void showBigPicture(ArrayList<String> paths, int index) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", index);
        intent.putExtra("list", paths);
        startActivity(intent);
    }

    /**
     * Opens the file viewer only when both storage permissions are already held. Otherwise it only
     * asks for them, under request code 10086.
     */
    public void openFileDisplay(String filePath, String fileName) {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086, perms);
        } else {
            FileDisplayActivity.start(AddRepairActivity.this, filePath, fileName);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: // 拍照结果
                    // The taken photo's id is the hashCode of its path. It is appended to both
                    // parallel lists only while below the cap.
                    cameraHelper.galleryAddPic();
                    String takePhotoPath = cameraHelper.getPhotoPath();
                    Photo newPhoto = new Photo(takePhotoPath.hashCode(), takePhotoPath);
                    if (photos.size() < maxPhotos && photoPaths.size() < maxPhotos) {
                        photos.add(newPhoto);
                        photoPaths.add(takePhotoPath);
                    }
                    photoAdapter.setPhotos(photos);
                    photoAdapter.notifyDataSetChanged();
                    binding.rvPhotos.setVisibility(View.VISIBLE);
                    break;

                case 99: // 照片选择结果
                    if (data == null) {
                        return;
                    }
                    // The picker returns its selection under the "SELECTED_PHOTO" extra, and the
                    // cast expects an ArrayList<Photo>.
                    ArrayList<Photo> selectedPhotos = (ArrayList<Photo>) data.getExtras().get("SELECTED_PHOTO");

                    if (selectedPhotos == null || selectedPhotos.isEmpty()) {
                        return;
                    }
                    if (photos.size() < maxPhotos && photoPaths.size() < maxPhotos) {
                        photos.addAll(selectedPhotos);
                        for (int i = 0; i < selectedPhotos.size(); i++) {
                            photoPaths.add(selectedPhotos.get(i).getPath());
                        }
                    }
                    photoAdapter.setPhotos(photos);
                    photoAdapter.notifyDataSetChanged();
                    binding.rvPhotos.setVisibility(View.VISIBLE);
                    break;

                case 512: // 视频选择结果
                    if (data == null) {
                        return;
                    }
                    binding.llVideo.setVisibility(View.VISIBLE);
                    selectedVideo = null;
                    videoPaths.clear();
                    // Only the first picked video is kept, since the picker was asked for one. The
                    // suffix runs from the last '.' of the path, so "/a/clip.mp4" yields ".mp4".
                    ArrayList<VideoFile> videoList = data.getParcelableArrayListExtra("ResultPickVideo");
                    for (VideoFile video : videoList) {
                        StringBuilder sb = new StringBuilder();
                        String path = video.getPath();
                        sb.append(path).append("\n");
                    }
                    selectedVideo = videoList.get(0);
                    // 视频图标
                    binding.ivVideoIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_video));
                    int videoExtIndex = selectedVideo.getPath().lastIndexOf(".");
                    String videoName = selectedVideo.getName();
                    String videoPath = selectedVideo.getPath();
                    String videoExt = videoPath.substring(videoExtIndex, videoPath.length());
                    binding.tvVideoName.setText(selectedVideo.getName());
                    binding.tvVideoSuffix.setText(selectedVideo.getPath().substring(videoExtIndex, selectedVideo.getPath().length()));
                    videoPaths.add(selectedVideo.getPath());
                    binding.llVideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String playPath = selectedVideo.getPath();
                            if (!playPath.startsWith("http")) {
                                playPath = "file://" + selectedVideo.getPath();
                            }
                            VideoLauncher videoLauncher = null;
                            videoLauncher.start(AddRepairActivity.this,
                                    playPath,
                                    videoName + videoExt);
                        }
                    });

                    break;

                case 1001: // 人员选择结果
                    // The staff chooser returns the chosen phone under "staffPhone", and the
                    // submission starts here.
                    submitRepair(data.getStringExtra("staffPhone"));
                    break;

                case 1024: // 文档选择结果
                    if (data == null) {
                        return;
                    }
                    // Only the first picked document is kept, and it replaces any earlier entry in
                    // docPaths.
                    ArrayList<EssFile> docList = data.getParcelableArrayListExtra("ResultPickFILE");
                    if (docList == null) {
                        return;
                    }
                    binding.llDocument.setVisibility(View.VISIBLE);
                    selectedDocument = null;
                    docPaths.clear();
                    selectedDocument = docList.get(0);
                    docPaths.add(selectedDocument.getAbsolutePath());
                    int docExtIndex = selectedDocument.getAbsolutePath().lastIndexOf(".");
                    String docName = selectedDocument.getName();
                    String docPath = selectedDocument.getAbsolutePath();
                    String docExt = docPath.substring(docExtIndex, docPath.length());
                    String fileName = docName + docExt;
                    // Icons are matched by substring in the lowercased name plus extension, and
                    // the first match wins. "report" with ".xlsx" gives "report.xlsx", which
                    // contains ".xls" and gets the Excel icon; anything unmatched gets the generic
                    // icon.
                    if (fileName.toLowerCase().contains(".pdf")) {
                        binding.ivDocumentIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_pdf));
                    } else if (fileName.toLowerCase().contains(".ppt") || fileName.toLowerCase().contains(".pptx")) {
                        binding.ivDocumentIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_ppt));
                    } else if (fileName.toLowerCase().contains(".xls") || fileName.toLowerCase().contains(".xlsx")) {
                        binding.ivDocumentIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_excel));
                    } else if (fileName.toLowerCase().contains(".doc") || fileName.toLowerCase().contains(".docx")) {
                        binding.ivDocumentIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_word));
                    } else if (fileName.toLowerCase().contains(".txt")) {
                        binding.ivDocumentIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_common_txt));
                    } else {
                        // 默认文件图标
                        binding.ivDocumentIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_common_other));
                    }
                    binding.tvDocumentName.setText(selectedDocument.getName());
                    binding.tvDocumentSuffix.setText(selectedDocument.getAbsolutePath().substring(docExtIndex, selectedDocument.getAbsolutePath().length()));
                    LogUtils.e(selectedDocument.getAbsolutePath());

                    binding.llDocument.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the viewer with the path and the name built above, or stops at
                            // a permission request if storage access is missing.
                            openFileDisplay(selectedDocument.getAbsolutePath(), fileName);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Only a screen that has used the camera has capture state to save.
     */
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
        // A fresh PhotoCapture is built on restore so the camera result (request code 1) can still
        // read the photo path when the activity was recreated while the camera app was open.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        hideSoftInput();
        super.onBackPressed();
    }

    /**
     * Read by the video row's click listener each time it runs, so the row always plays the latest
     * pick.
     */
    public VideoFile selectedVideo = null;

    /**
     * Holds the last picked document, which the document row's listener reads when clicked.
     */
    public EssFile selectedDocument = null;

    /**
     * Handles the choices posted by the type and position dialogs, matched on event.ctrl, and
     * expects the message to be an Intent. Events arrive only while this activity is registered,
     * between onResume and onStop.
     */
    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        Intent message = (Intent) event.getMessage();
        if ("ChooseRepaireType".equals(event.ctrl)) {
            binding.tvRepairType.setText(message.getStringExtra("choosetypename"));
            binding.tvRepairType.setTag(message.getStringExtra("choosetypeId"));
        } else if ("ChooseRepairePosition".equals(event.ctrl)) {
            binding.tvRepairPosition.setText(message.getStringExtra("choosePositionName"));
            // isNeedPic decides in submit whether photos are mandatory.
            isNeedPic = message.getStringExtra("isNeedPic");
            chooseProjectId = message.getStringExtra("chooseProjectId");
            chooseBuildingId = message.getStringExtra("chooseBuildingId");
            chooseUnitId = message.getStringExtra("chooseUnitId");
            chosenRoomId = message.getStringExtra("chooseRoomId");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check keeps repeated onResume calls from registering twice, and onStop
        // undoes the registration with the same guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
