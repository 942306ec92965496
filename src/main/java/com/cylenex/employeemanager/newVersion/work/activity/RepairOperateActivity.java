/*
 * Runs a form for one operation on a work order. The operateId extra decides which rows are shown
 * and which inputs the confirm button requires. bindClickListeners and onActivityResult collect
 * photos, one video, one voice recording, one document and three signatures into the activity's
 * public lists and buffers. On confirm the inputs are checked for that operation. The attachment
 * lists are then uploaded through QiniuUploader one after another, and each upload starts only
 * from the previous upload's success callback. The joined URLs and form values then go to
 * RepairModel as a batch or single-order call, after which a refresh event is posted and the
 * screen closes.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter2.PhotoPickerAdapter;

import app.camera.PhotoCapture;
import app.databinding4.MainFormBinding;
import app.dialog.DialogUtils;
import app.dialog.repair.RepairTypeDialog;
import app.file.VideoLauncher;
import app.media.QiniuUploader;
import app.repair.dialog.VoiceRecordDialog;

import com.bumptech.glide.Glide;
import com.ess.filepicker.model.EssFile;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.CountTeamWorkOrderNumBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.OrgTreeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryInvalidBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RepaircateType;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SignInfoQueryBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

import com.ess.filepicker.FilePicker;

import org.greenrobot.eventbus.EventBus;

import app.util.AmountTextWatcher;
import app.util.ToastUtils;

import widget.TextLimitWatcher;

/**
 * State lives in public fields that the many anonymous listeners below read and write. initViews
 * must run before any handler can fire, because it creates repairModel, reads the intent extras
 * and attaches every listener.
 */
public class RepairOperateActivity extends BaseDataBindActivity<MainFormBinding> {

    /**
     * 操作id
     */
    public String operateId;
    /**
     * 工单号
     */
    public String workorderCode;
    /**
     * 维修类型
     */
    public String repairType;
    /**
     * 维修类别
     */
    public String repairCategory;

    /**
     * 录音文件
     */
    public File photoFile;
    /**
     * 视频文件
     */
    public VideoFile videoFile = null;
    /**
     * 文档文件
     */
    public EssFile docFile = null;

    /**
     * These three path lists are handed to the upload chain on confirm. Each is cleared before a
     * new entry is added, so in the code shown each holds at most one path: videoPaths from the
     * video picker, imagePaths from the voice recorder and docPaths from the file picker.
     */
    public List<String> videoPaths = new ArrayList<>();
    /**
     * imagePaths is filled only by onRecordFinished with the recorded audio file's path, and the
     * URLs uploaded from it are collected in fileUrls.
     */
    public List<String> imagePaths = new ArrayList<>();
    public List<String> docPaths = new ArrayList<>();
    /**
     * 上传图片地址
     */
    public ArrayList<Photo> selectedPhotos = new ArrayList<>();
    /**
     * Kept in step with selectedPhotos: every add and every remove touches both lists at the same
     * index. This matters because previews index photoPaths with the adapter position, and the
     * photo upload sends photoPaths rather than selectedPhotos.
     */
    public ArrayList<String> photoPaths = new ArrayList<>();

    /**
     * Upload results are appended here as "url;url;" and the trailing semicolon is cut before
     * sending. All four buffers are reset with setLength(0) at the start of each upload, so a
     * retry after a failed upload does not repeat earlier URLs.
     */
    public StringBuffer videoUrls = new StringBuffer();
    public StringBuffer fileUrls = new StringBuffer();
    public StringBuffer photoUrls = new StringBuffer();
    public StringBuffer docUrls = new StringBuffer();
    /**
     * The three signature buffers hold an image location from the signature pad results (requests
     * 1001 to 1003) or from querySignInfo. An empty buffer counts as unsigned in the confirm
     * checks, which apply only when haveDutyCompany is true and completion is chosen.
     */
    public StringBuffer customerSignature = new StringBuffer();
    public StringBuffer maintainerSignature = new StringBuffer();
    public StringBuffer propertySignature = new StringBuffer();

    /**
     * 是否有责任公司
     */
    public boolean haveDutyCompany;
    /**
     * Read from the isShebeiRepairOrder extra. Only when this is true does choosing completion
     * reveal itemLayout18, and the repair-type checks on confirm depend on it.
     */
    public boolean shebeiRepairOrder;
    /**
     * Upper bound used by the add-photo check, the album picker's remaining count and both photo
     * result branches.
     */
    public int maxPhotos = 8;
    /**
     * Created lazily on first camera use, and recreated in onRestoreInstanceState so the result
     * for request 1 can still ask it for the captured photo's path.
     */
    public PhotoCapture photoFileHelper;
    /**
     * Displays selectedPhotos in listView; its two click callbacks open the preview and remove a
     * photo.
     */
    public PhotoPickerAdapter photoAdapter;

    /**
     * Set only from the invalid-reason picker. It is required for operateId 8, and its id is sent
     * as invalidId.
     */
    public QueryInvalidBean.ResultBean selectedInvalid;
    //协同部门
    public OrgTreeBean.DataBean selectedOrg;

    /**
     * Stays null until the progress picker is used. For operateId 66 its value replaces operateId
     * as the type sent to the server.
     */
    public RepaircateType progressType = null;

    /**
     * 是否批量处理
     */
    public boolean batchProcess;
    /**
     * Set only in the batch path, and only passed through to operateWaitingExamineList.
     */
    public String selectType;

    /**
     * Created in initViews; queryInvalid, countTeamWorkOrderNum and both submit calls go through
     * it.
     */
    public RepairModel repairModel;

    /**
     * Starts a single-order operation; the extra keys must match those read in initViews. No
     * isPiLiangChuLi flag is sent, so batchProcess stays false and the submit uses repairOperate.
     */
    public static void startRepair(Activity activity, String workorderCode, String operateId, Boolean haveDutyCompany,Boolean isShebeiRepairOrder) {
        activity.startActivity(new Intent(activity, RepairOperateActivity.class)
                .putExtra("intentOperateId", operateId)
                .putExtra("intentWorkorderCode", workorderCode)
                        .putExtra("isShebeiRepairOrder",isShebeiRepairOrder)
                .putExtra("have_duty_company",haveDutyCompany)
        );
    }

    /**
     * Starts the batch variant with isPiLiangChuLi set to true and selectType passed on. No
     * have_duty_company extra is set, so haveDutyCompany reads as false and the signature checks
     * stay off. The batch flag itself is read only when operateId is 66.
     */
    public static void startBatchRepair(Activity activity, String workorderCode, String operateId,String selectType,Boolean isShebeiRepairOrder) {
        activity.startActivity(new Intent(activity, RepairOperateActivity.class)
                .putExtra("intentOperateId", operateId)
                .putExtra("intentWorkorderCode", workorderCode)
                .putExtra("selectType", selectType)
                        .putExtra("isShebeiRepairOrder",isShebeiRepairOrder)
                .putExtra("isPiLiangChuLi",true)
        );
    }

    @Override
    public int getLayoutId() {
        // Every binding view referenced below comes from this layout.
        return R.layout.activity_24_repair_operation;
    }

    /**
     * Reads the extras, then sets the title and the visible rows for the operation id. It then
     * wires the price calculator, the attachment rows, the option pickers, the confirm flow, the
     * signature prefill, the helper-department row and the switch.
     */
    @Override
    public void initViews() {
        repairModel = new RepairModel();
        operateId = getIntent().getStringExtra("intentOperateId");
        workorderCode = getIntent().getStringExtra("intentWorkorderCode");
        haveDutyCompany = getIntent().getBooleanExtra("have_duty_company", false);
        shebeiRepairOrder = getIntent().getBooleanExtra("isShebeiRepairOrder",false);
        binding.toolBar.getTvTitle().setText("工单操作");
        // Each branch only adjusts the title, hint and row visibility; the shared confirm handler
        // below enforces that id's required inputs. An id that matches no branch keeps the default
        // title and layout.
        if ("66".equals(operateId)) {
            binding.itemLayout10.setVisibility(View.VISIBLE);
            binding.toolBar.getTvTitle().setText("提交处理进度");
            binding.remarkInput.setHint("请输入进度描述");
            // The batch flag and selectType are read only inside this branch. Any other id
            // therefore submits through repairOperate, even when it was started with
            // startBatchRepair.
            batchProcess = getIntent().getBooleanExtra("isPiLiangChuLi",false);
            if(batchProcess==true){
                selectType=getIntent().getStringExtra("selectType");
            }
            // itemLayout11 follows haveDutyCompany when the screen opens. It is hidden again if
            // in-progress is later picked, and shown again on completion.
            if (haveDutyCompany) {
                binding.itemLayout11.setVisibility(View.VISIBLE);
            } else {
                binding.itemLayout11.setVisibility(View.GONE);
            }
        } else if ("8".equals(operateId)) {
            binding.itemLayout8.setVisibility(View.VISIBLE);
            binding.toolBar.getTvTitle().setText("无效报修");
        } else if ("14".equals(operateId)) {
            binding.itemLayout5.setVisibility(View.VISIBLE);
            binding.toolBar.getTvTitle().setText("延期处理");
        } else if ("15".equals(operateId)) {
            // Ids 15, 40 and 16 hide the four attachment rows (itemLayout1 to 4) with their
            // separators, so only the remark is collected. For 15 the remark is prefilled, so the
            // final non-empty remark check passes unless the user clears it.
            binding.itemLayout2.setVisibility(View.GONE);
            binding.separator2.setVisibility(View.GONE);
            binding.itemLayout3.setVisibility(View.GONE);
            binding.separator3.setVisibility(View.GONE);
            binding.itemLayout4.setVisibility(View.GONE);
            binding.separator4.setVisibility(View.GONE);
            binding.itemLayout1.setVisibility(View.GONE);
            binding.separator1.setVisibility(View.GONE);
            binding.remarkInput.setText("同意");
            binding.toolBar.getTvTitle().setText("同意");
        } else if ("40".equals(operateId)) {
            binding.itemLayout2.setVisibility(View.GONE);
            binding.separator2.setVisibility(View.GONE);
            binding.itemLayout3.setVisibility(View.GONE);
            binding.separator3.setVisibility(View.GONE);
            binding.itemLayout4.setVisibility(View.GONE);
            binding.separator4.setVisibility(View.GONE);
            binding.itemLayout1.setVisibility(View.GONE);
            binding.separator1.setVisibility(View.GONE);
            binding.toolBar.getTvTitle().setText("申请多人参与");
        } else if ("16".equals(operateId)) {
            binding.itemLayout2.setVisibility(View.GONE);
            binding.separator2.setVisibility(View.GONE);
            binding.itemLayout3.setVisibility(View.GONE);
            binding.separator3.setVisibility(View.GONE);
            binding.itemLayout4.setVisibility(View.GONE);
            binding.separator4.setVisibility(View.GONE);
            binding.itemLayout1.setVisibility(View.GONE);
            binding.separator1.setVisibility(View.GONE);

            binding.toolBar.getTvTitle().setText("驳回工单");
        } else if ("7".equals(operateId)) {
            binding.toolBar.getTvTitle().setText("转派工单");
        } else if ("9".equals(operateId)) {
            binding.toolBar.getTvTitle().setText("无法处理");
        } else if ("11".equals(operateId)) {
            binding.toolBar.getTvTitle().setText("暂不处理");
        } else if ("4".equals(operateId)) {
            binding.toolBar.getTvTitle().setText("退回工单");
        } else if ("32".equals(operateId)) {
            binding.toolBar.getTvTitle().setText("协同工单");
            binding.itemLayout9.setVisibility(View.VISIBLE);
        }

            // The back arrow just finishes the screen; nothing picked or typed is kept.
            binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });



        binding.itemLayout16.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Picking a material stores its id in label18's tag, which is sent as the material
                // id on submit, and its name as label18's text. Type 1 shows the dialog's fixed
                // price in label17. Any other type hides label17 and asks for a value in
                // nameInput, which the confirm check calls minutes when the type is 2.
                RepairTypeDialog dialog = new RepairTypeDialog(RepairOperateActivity.this);
                dialog.setListener(new RepairTypeDialog.OnChooseListener() {
                    @Override
                    public void onChoose(String materialName, String repairType,String repairCategory,String price, String unit, String materialdesc,String materialId) {
                        binding.label18.setText(materialName);
                        binding.label18.setTag(materialId);
                        RepairOperateActivity.this.repairType = repairType;
                        RepairOperateActivity.this.repairCategory = repairCategory;
                        if ("1".equals(RepairOperateActivity.this.repairType)) {
                            binding.label17.setText(price + "");
                            binding.label17.setVisibility(View.VISIBLE);
                            binding.nameInput.setVisibility(View.GONE);
                            binding.itemLayout17.setVisibility(View.GONE);
                        } else {
                            binding.itemLayout17.setVisibility(View.VISIBLE);
                            binding.nameInput.setText("");
                            binding.nameInput.setVisibility(View.VISIBLE);
                            binding.label17.setVisibility(View.GONE);
                        }

                        // reset total price
                        binding.label19.setText("1");
                        // The count is reset to 1 and the total is cleared, then the total is
                        // recomputed. For type 1 with price 50 the total becomes 50 × 1 = 50. For
                        // other types nameInput was just emptied, so the total stays blank until
                        // something is typed.
                        binding.label20.setText("");
                        // Integer.parseInt is used throughout, so prices and counts are whole
                        // numbers and the total is their int product.
                        int count = Integer.parseInt(binding.label19.getText().toString());
                        if ("1".equals(repairType)) {
                            if (!TextUtils.isEmpty(binding.label17.getText().toString())) {
                                int price1 = Integer.parseInt(binding.label17.getText().toString());
                                binding.label20.setText(price1 * count + "");
                            }
                        } else {
                            if (!TextUtils.isEmpty(binding.nameInput.getText().toString())) {
                                int price1 = Integer.parseInt(binding.nameInput.getText().toString());
                                binding.label20.setText(price1 * count + "");
                            }
                        }
                    }
                });
                dialog.show();
            }
        });



        // The count never drops below 1: at count 1 the tap returns before changing anything.
        // Otherwise the total is price × new count; for example, price 30 with the count going
        // from 3 to 2 gives 60. No total is computed before a repair type is chosen.
        binding.imageButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = Integer.parseInt(binding.label19.getText().toString());
                if (count <= 1) {
                    return;
                }
                count--;
                binding.label19.setText(count + "");
                if (!TextUtils.isEmpty(repairType)) {
                    if ("1".equals(repairType)) {
                        if (!TextUtils.isEmpty(binding.label17.getText().toString())) {
                            int price1 = Integer.parseInt(binding.label17.getText().toString());
                            binding.label20.setText(price1 * count + "");
                        }
                    } else {
                        if (!TextUtils.isEmpty(binding.nameInput.getText().toString())) {
                            int price = Integer.parseInt(binding.nameInput.getText().toString());
                            binding.label20.setText(price * count + "");
                        }
                    }
                }
            }
        });

        // There is no upper bound on the count. For example, price 30 with the count going from 3
        // to 4 gives a total of 120.
        binding.imageButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = Integer.parseInt(binding.label19.getText().toString());
                count++;
                binding.label19.setText(count + "");
                if (!TextUtils.isEmpty(repairType)) {
                    if ("1".equals(repairType)) {
                        if (!TextUtils.isEmpty(binding.label17.getText().toString())) {
                            int price1 = Integer.parseInt(binding.label17.getText().toString());
                            binding.label20.setText(price1 * count + "");
                        }
                    } else {
                        if (!TextUtils.isEmpty(binding.nameInput.getText().toString())) {
                            int price = Integer.parseInt(binding.nameInput.getText().toString());
                            binding.label20.setText(price * count + "");
                        }
                    }
                }
            }
        });

        // Recomputes the total whenever nameInput changes, using the current count. For type 1 the
        // total still comes from label17, so typing only matters for other types. Emptying
        // nameInput leaves the previous total in label20.
        AmountTextWatcher watcher = new AmountTextWatcher(binding.nameInput);
        watcher.setCallback(new AmountTextWatcher.TextChangeCallback() {
            @Override
            public void afterTextChanged(Editable s) {
                int count = Integer.parseInt(binding.label19.getText().toString());
                if (!TextUtils.isEmpty(repairType)) {
                    if ("1".equals(repairType)) {
                        if (!TextUtils.isEmpty(binding.label17.getText().toString())) {
                            int price1 = Integer.parseInt(binding.label17.getText().toString());
                            binding.label20.setText(price1 * count + "");
                        }
                    } else {
                        if (!TextUtils.isEmpty(binding.nameInput.getText().toString())) {
                            int price = Integer.parseInt(binding.nameInput.getText().toString());
                            binding.label20.setText(price * count + "");
                        }
                    }
                }
            }
        });
        binding.nameInput.addTextChangedListener(watcher);

        bindClickListeners();

        // Photos scroll horizontally, one thumbnail after another.
        binding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listView.setItemAnimator(new DefaultItemAnimator());
        // photo adapter
        photoAdapter = new PhotoPickerAdapter(this, selectedPhotos);
        photoAdapter.setMaxCount(8);
        binding.listView.setAdapter(photoAdapter);
        photoAdapter.setmOnPicClickListener(new PhotoPickerAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(String id, int position) {
                // The preview opens on photoPaths at the adapter position, which relies on
                // photoPaths staying in the same order as selectedPhotos.
                showPhotoPreview(photoPaths, position);
            }

            @Override
            public void onCheckClick(int id) {
                // The same index is removed from both lists to keep them in step, then the adapter
                // is refreshed. The strip is hidden once either list is empty.
                selectedPhotos.remove(id);
                photoPaths.remove(id);
                photoAdapter.setPhotos(selectedPhotos);
                photoAdapter.notifyDataSetChanged();

                if (selectedPhotos == null || selectedPhotos.size() == 0 || photoPaths == null || photoPaths.size() == 0) {
                    binding.listView.setVisibility(View.GONE);
                }
            }
        });

        binding.itemLayout8.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Reasons are fetched from the server on every tap. Names are added in the
                // server's order, so the picked index maps straight back to the same entry in
                // result.getResult(). An empty list shows no picker, and errors only show a toast.
                repairModel.queryInvalid( RepairOperateActivity.this, new ResultCallback<QueryInvalidBean>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(QueryInvalidBean result) {
                        final ArrayList<String> invalidNameList = new ArrayList<>();
                        if (result != null && result.getResult().size() > 0) {
                            for (QueryInvalidBean.ResultBean resultBean : result.getResult()) {
                                invalidNameList.add(resultBean.getInvalidName());
                            }
                            WheelPickerDialogs.showOptionPicker(RepairOperateActivity.this, invalidNameList, new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View view, int index) {
                                    selectedInvalid = result.getResult().get(index);
                                    binding.label10.setText(selectedInvalid.getInvalidName());
                                }
                            });
                        }
                    }
                });



            }
        });
        binding.itemLayout5.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Offers 1 to 30 days, since i runs while it is below 31. The label keeps the 天
                // suffix, which is stripped on submit; for example, "7天" is sent as "7".
                final ArrayList<String> daysNames = new ArrayList<>();
                for (int i = 1; i < 31; i++) {
                    daysNames.add(i + "天");
                }
                WheelPickerDialogs.showOptionPicker(RepairOperateActivity.this, daysNames, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View view, int index) {
                        binding.label6.setText(daysNames.get(index));
                    }
                });


            }
        });
        binding.itemLayout10.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showDefaultLoading();
                // Asks the server for a team work-order count on every tap. The completion option
                // is offered only when the returned num equals the string "0"; otherwise the
                // picker's only entry is in-progress. The choice is checked by its text rather
                // than its index because the item list varies.
                repairModel.countTeamWorkOrderNum(RepairOperateActivity.this,batchProcess,workorderCode,new ResultCallback<CountTeamWorkOrderNumBean>() {
                    @Override
                    public void onError(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(CountTeamWorkOrderNumBean bean) {
                        dismissLoadingDialog();
                        final ArrayList<String> items = new ArrayList<>();
                        if ("0".equals(bean.getResult().getNum())) {
                            items.add("完成处理");
                        }
                        items.add("正在处理中");
                        WheelPickerDialogs.showOptionPicker(RepairOperateActivity.this, items, new WheelPickerDialogs.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(View view, int index) {
                                binding.label13.setText(items.get(index));
                                if (items.get(index).equals("完成处理")) {
                                    // Completion reveals itemLayout18 and hides itemLayout19 only
                                    // when shebeiRepairOrder is true; itemLayout19 stays hidden
                                    // until the switch is turned on. For duty-company orders,
                                    // completion also shows itemLayout11 again.
                                    progressType = RepaircateType.REPAIROPERATIONPROGRESSTYPE_HAVEDONE;
                                    if(shebeiRepairOrder){
                                        binding.itemLayout18.setVisibility(View.VISIBLE);
                                        binding.itemLayout19.setVisibility(View.GONE);
                                    }

                                    if (haveDutyCompany) {
                                        binding.itemLayout11.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    // In-progress hides itemLayout11 and itemLayout18 and unchecks
                                    // enableSwitch, whose listener then hides itemLayout19.
                                    progressType = RepaircateType.REPAIROPERATIONPROGRESSTYPE_DOING;
                                    binding.itemLayout11.setVisibility(View.GONE);
                                    binding.itemLayout18.setVisibility(View.GONE);
                                    binding.enableSwitch.setChecked(false);
                                }
                            }
                        });
                    }
                });


            }
        });


        // 确定按钮，提交工单
        binding.confirmButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // For id 66 the checks run in a fixed order and stop at the first failure with a
                // toast. The order is: a progress is chosen, a description is present, the
                // description has at least 20 characters when completing, at least one photo, the
                // repair-type inputs when they apply, then the three signatures.
                if("66".equals(operateId)){
                    if(progressType==null|| TextUtils.isEmpty(progressType.getValue())){
                        ToastUtils.show("请选择处理进度");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.remarkInput.getText().toString())) {
                        ToastUtils.show("请输入处理描述");
                        return;
                    }
                    // For example, a 19-character description passes for in-progress but is
                    // rejected for completion.
                    if (progressType == RepaircateType.REPAIROPERATIONPROGRESSTYPE_HAVEDONE && binding.remarkInput.getText().toString().length() < 20) {
                        ToastUtils.show("处理描述至少20字");
                        return;
                    }

                    // Only photos are mandatory here; video, recording and document stay optional.
                    if (photoPaths == null || photoPaths.size() == 0) {
                        ToastUtils.show("请上传图片");
                        return;
                    }


                    // The repair-type fields are required only when itemLayout18 is on screen and
                    // the switch is checked. isShown() is also false when any parent view is
                    // hidden.
                    if(shebeiRepairOrder&&binding.itemLayout18.isShown()&&binding.enableSwitch.isChecked()){
                        if(progressType==RepaircateType.REPAIROPERATIONPROGRESSTYPE_HAVEDONE){
                            if(TextUtils.isEmpty(binding.label18.getText().toString())){
                                ToastUtils.show("请选择维修类型");
                                return;
                            }
                            // Type 2 needs a typed value in nameInput. Type 1 already has its
                            // price from the dialog, so only the material name is checked.
                            if("2".equals(repairType)&&TextUtils.isEmpty(binding.nameInput.getText().toString())){
                                ToastUtils.show("请输入维修工时（分钟）");
                                return;
                            }
                        }
                    }

                    // These checks apply only to a completed duty-company order. Signatures
                    // prefilled by querySignInfo already satisfy them.
                    if (haveDutyCompany&&progressType == RepaircateType.REPAIROPERATIONPROGRESSTYPE_HAVEDONE) {
                        if (TextUtils.isEmpty(customerSignature.toString())) {
                            ToastUtils.show("请客户签字");
                            return;
                        }

                        if (TextUtils.isEmpty(maintainerSignature.toString())) {
                            ToastUtils.show("请维修方签字");
                            return;
                        }

                        if (TextUtils.isEmpty(propertySignature.toString())) {
                            ToastUtils.show("请物业签字");
                            return;
                        }
                    }
                }




                // The per-id checks that follow run after the id-66 block; an id without a block
                // skips straight to the remark check.
                if ("8".equals(operateId)) {
                    if (selectedInvalid == null || TextUtils.isEmpty(binding.label10.getText().toString())) {
                        ToastUtils.show("请选择无效报修原因");
                        return;
                    }
                }
                if ("14".equals(operateId)) {
                    if (TextUtils.isEmpty(binding.label6.getText().toString())) {
                        ToastUtils.show("请选择延期处理时间");
                        return;
                    }
                }
                // 协同工单验证：协同部门及其负责人不能为空
                if ("32".equals(operateId)) {
                    if (selectedOrg == null) {
                        ToastUtils.show("请选择协同部门");
                        return;
                    }
                    // A department was chosen, but it must also have a leader employee id.
                    if (TextUtils.isEmpty(selectedOrg.getOrgLeaderEmployeeId())) {
                        ToastUtils.show("此协同部门无负责人");
                        return;
                    }
                }


                // Applies to every id; for 66 the same test already ran above.
                if (TextUtils.isEmpty(binding.remarkInput.getText().toString())) {
                    ToastUtils.show("请输入处理描述");
                    return;
                }

                // The four uploads run strictly in sequence: photos, then the video, then the
                // recording in imagePaths, then the document. Any error shows a toast and
                // dismisses the loading dialog, which ends the chain with nothing submitted.
                showDefaultLoading();
                videoUrls.setLength(0);
                fileUrls.setLength(0);
                photoUrls.setLength(0);
                docUrls.setLength(0);
                // Photos go through upload and the other three lists through uploadAll; each
                // success callback appends its URLs before starting the next upload.
                QiniuUploader.getInstance().upload(photoPaths, new QiniuUploader.UploadCallback() {
                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtils.show(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(ArrayList<String> urlLists) {
                        for (String url : urlLists) {
                            photoUrls.append(url + ";");
                        }
                        QiniuUploader.getInstance().uploadAll(videoPaths, new QiniuUploader.UploadCallback() {
                            @Override
                            public void onError(int errorCode, String msg) {
                                ToastUtils.show(msg);
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onSuccess(ArrayList<String> urlLists) {
                                for (String url : urlLists) {
                                    videoUrls.append(url + ";");
                                }
                                // imagePaths holds the voice recording, and its URLs are collected
                                // into fileUrls.
                                QiniuUploader.getInstance().uploadAll(imagePaths, new QiniuUploader.UploadCallback() {
                                    @Override
                                    public void onError(int errorCode, String msg) {
                                        ToastUtils.show(msg);
                                        dismissLoadingDialog();
                                    }

                                    @Override
                                    public void onSuccess(ArrayList<String> urlLists) {
                                        for (String url : urlLists) {
                                            fileUrls.append(url + ";");
                                        }
                                        QiniuUploader.getInstance().uploadAll(docPaths, new QiniuUploader.UploadCallback() {
                                            @Override
                                            public void onError(int errorCode, String msg) {
                                                dismissLoadingDialog();
                                                ToastUtils.show(msg);
                                            }

                                            @Override
                                            public void onSuccess(ArrayList<String> urlLists) {
                                                for (String url : urlLists) {
                                                    docUrls.append(url + ";");
                                                }
                                                // For example, URLs a and b are appended as "a;b;"
                                                // and trimmed to "a;b". A buffer that received no
                                                // URLs stays an empty string.
                                                String pUrl = photoUrls.toString();
                                                String vUrl = videoUrls.toString();
                                                String fUrl = fileUrls.toString();
                                                String dUrl = docUrls.toString();
                                                if (pUrl.length() > 0 && pUrl.endsWith(";")) {
                                                    pUrl = pUrl.substring(0, pUrl.length() - 1);
                                                }
                                                if (vUrl.length() > 0 && vUrl.endsWith(";")) {
                                                    vUrl = vUrl.substring(0, vUrl.length() - 1);
                                                }
                                                if (fUrl.length() > 0 && fUrl.endsWith(";")) {
                                                    fUrl = fUrl.substring(0, fUrl.length() - 1);
                                                }
                                                if (dUrl.length() > 0 && dUrl.endsWith(";")) {
                                                    dUrl = dUrl.substring(0, dUrl.length() - 1);
                                                }

                                                // For 66 the type sent is the progress value instead
                                                // of the id. invalidId carries the invalid-reason id
                                                // for 8 and the day count for 14, and stays empty
                                                // for other ids. soid is always sent empty.
                                                String typeChoice = operateId;
                                                String invalidId = "";
                                                String soid = "";

                                                if("66".equals(operateId)){
                                                    typeChoice = progressType.getValue();
                                                }else if ("8".equals(operateId)) {// 无效报修
                                                    invalidId = selectedInvalid.getInvalidId();
                                                } else if ("14".equals(operateId)) {// 延期处理
                                                    invalidId = binding.label6.getText().toString().replace("天", "");
                                                    binding.itemLayout5.setVisibility(View.VISIBLE);
                                                }

                                                // The price is label17 for type 1 and the trimmed
                                                // nameInput for other types, and is empty when no
                                                // type has been chosen.
                                                String price = "";
                                                if (!TextUtils.isEmpty(repairType)) {
                                                    if ("1".equals(repairType)) {
                                                        price = binding.label17.getText().toString();
                                                    } else {
                                                        price = binding.nameInput.getText().toString().trim();
                                                    }
                                                }
                                             // Both calls take the same values in the same order,
                                             // except that the batch call inserts selectType after
                                             // selectedOrg. The material id comes from label18's
                                             // tag, or is empty when the tag is unset or blank.
                                             // The count is sent empty when the repair-type row is
                                             // showing with the switch off on a completed order;
                                             // otherwise label19's count is sent.
                                             if(batchProcess){


                                                 repairModel.operateWaitingExamineList(RepairOperateActivity.this, workorderCode,  typeChoice, "", invalidId,binding. remarkInput.getText().toString(), soid, vUrl, pUrl, fUrl, dUrl, customerSignature.toString(), maintainerSignature.toString(), propertySignature.toString(), selectedOrg,selectType,binding.label18.getTag()!=null&&!TextUtils.isEmpty(binding.label18.getTag().toString())?binding.label18.getTag().toString():"",binding. label18.getText().toString(),price,binding.itemLayout18.isShown()&&!binding.enableSwitch.isChecked()&&progressType==RepaircateType.REPAIROPERATIONPROGRESSTYPE_HAVEDONE?"":binding.label19.getText().toString(),binding.label20.getText().toString(), new ResultCallback<ResponseBean>() {
                                                     @Override
                                                     public void onError(String msg) {

                                                         dismissLoadingDialog();
                                                         ToastUtils.show(msg);
                                                     }

                                                     @Override
                                                     public void onSuccess(ResponseBean bean) {

                                                         dismissLoadingDialog();
                                                         // A refreshActivity event is posted on the default
                                                         // EventBus before the screen finishes; the server
                                                         // message is shown after finish.
                                                         EventBus.getDefault().post(new MessageEvent("refreshActivity", "RepairOperateActivity"));
                                                         finish();
                                                         ToastUtils.show(bean.getMsg());
                                                     }
                                                 });

                                             }else {

                                                 repairModel.repairOperate(RepairOperateActivity.this, workorderCode,  typeChoice, "", invalidId, binding. remarkInput.getText().toString(), soid, vUrl, pUrl, fUrl, dUrl, customerSignature.toString(), maintainerSignature.toString(), propertySignature.toString(), selectedOrg, binding.label18.getTag()!=null&&!TextUtils.isEmpty(binding.label18.getTag().toString())?binding.label18.getTag().toString():"", binding.label18.getText().toString(), price,binding.itemLayout18.isShown()&&!binding.enableSwitch.isChecked()&&progressType==RepaircateType.REPAIROPERATIONPROGRESSTYPE_HAVEDONE?"": binding.label19.getText().toString(),binding.label20.getText().toString(), new ResultCallback<ResponseBean>() {
                                                     @Override
                                                     public void onError(String msg) {

                                                         dismissLoadingDialog();
                                                         ToastUtils.show(msg);
                                                     }

                                                     @Override
                                                     public void onSuccess(ResponseBean bean) {

                                                         dismissLoadingDialog();
                                                         // Same success handling as the batch branch: post
                                                         // the refresh event, finish, then show the server
                                                         // message.
                                                         EventBus.getDefault().post(new MessageEvent("refreshActivity", "RepairOperateActivity"));
                                                         finish();
                                                         ToastUtils.show(bean.getMsg());
                                                     }
                                                 });
                                             }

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

        // The remark is limited to 300, with the running count shown in label5.
        binding.remarkInput.addTextChangedListener(new TextLimitWatcher(binding.remarkInput, binding.label5, 300, this,TextLimitWatcher.LimitType.TYPE_COUNT));
        // Prefills the signatures only for id 66 on duty-company orders.
        if ("66".equals(operateId) && haveDutyCompany) {
            EqModel eqModel = new EqModel();
            // Errors are ignored, which leaves the buffers empty so the user must sign on the
            // pads. Each non-empty value replaces its buffer and is loaded into its image, which
            // also satisfies the matching confirm check.
            eqModel.querySignInfo(this, workorderCode,  new ResultCallback<SignInfoQueryBean>() {
                @Override
                public void onError(String msg) {

                }

                @Override
                public void onSuccess(SignInfoQueryBean bean) {
                    if (bean.getResult() != null) {
                        if (!TextUtils.isEmpty(bean.getResult().getKh())) {
                            customerSignature.setLength(0);
                            customerSignature.append(bean.getResult().getKh());
                            Glide.with(RepairOperateActivity.this).load(bean.getResult().getKh()).into(binding.itemLayout7);
                        }
                        if (!TextUtils.isEmpty(bean.getResult().getWx())) {
                            maintainerSignature.setLength(0);
                            maintainerSignature.append(bean.getResult().getWx());
                            Glide.with(RepairOperateActivity.this).load(bean.getResult().getWx()).into(binding.imageButton8);
                        }
                        if (!TextUtils.isEmpty(bean.getResult().getWy())) {
                            propertySignature.setLength(0);
                            propertySignature.append(bean.getResult().getWy());
                            Glide.with(RepairOperateActivity.this).load(bean.getResult().getWy()).into(binding.imageButton9);
                        }
                    }
                }
            });
        }

        // 协同帮助
        binding.itemLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen department comes back under request 1004 and is read from the "org"
                // extra.
                startActivityForResult(new Intent(RepairOperateActivity.this, RepairOperateHelpActivity.class), 1004);
            }
        });

       // Turning the switch on shows itemLayout19 and resets the material name, its tag, the
       // price, the count (to 1) and the total. A new repair type must then be chosen before a
       // completed order can be confirmed. Turning it off only hides itemLayout19.
       binding.enableSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.itemLayout19.setVisibility(View.VISIBLE);
                    binding.label18.setText("");
                    binding.label18.setTag("");
                    binding.label17.setText("");
                    binding.label19.setText("1");
                    binding.label20.setText("");
                }else{
                    binding.itemLayout19.setVisibility(View.GONE);
                }
            }
        });


    }


    /**
     * Wires the attachment rows, their remove buttons and the three signature pads; each picker's
     * result comes back through onActivityResult under the request code used here.
     */
    public final void bindClickListeners() {
        binding.itemLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storage and camera permissions are requested on each tap; a denial shows a toast
                // and opens nothing.
                new RxPermissions(RepairOperateActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean bool) {
                        if (bool) {
                            // Checked after the permission is granted: with 8 photos already
                            // selected, no chooser opens.
                            if (selectedPhotos.size() >= maxPhotos) {
                                ToastUtils.show("您最多选择" + maxPhotos + "张图片，请删除后再试！");
                                return;
                            }
                            DialogUtils.showPhotoChooseDialog(RepairOperateActivity.this, new DialogUtils.PhotoChooseCallback() {
                                @Override
                                public void onCamera() {
                                    try {
                                        // The helper is reused after the first capture so the path
                                        // it recorded is still available when request 1 returns.
                                        if (photoFileHelper == null) {
                                            photoFileHelper = new PhotoCapture(RepairOperateActivity.this);
                                        }
                                        Intent captureIntent = photoFileHelper.createCaptureIntent();
                                        startActivityForResult(captureIntent, 1);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        // If createCaptureIntent throws IOException, the camera is
                                        // not opened and a toast is shown instead.
                                        ToastUtils.show("无法打开相机，请重试");
                                    }
                                }

                                @Override
                                public void onAlbum() {
                                    NewPhotoPickerIntent intent = new NewPhotoPickerIntent(RepairOperateActivity.this);
                                    // The album may only fill the remaining slots; for example,
                                    // with 3 photos selected and maxPhotos 8 it allows 5 more.
                                    intent.setPhotoCount(maxPhotos - selectedPhotos.size());
                                    intent.setSelectedPhotos(selectedPhotos);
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
        binding.itemLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the video picker with the camera enabled, one video at most and no folder
                // list; the result arrives under request 512.
                new RxPermissions(RepairOperateActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean bool) {
                        if (bool) {
                            Intent intent = new Intent(RepairOperateActivity.this, VideoPickActivity.class);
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
        binding.itemLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(RepairOperateActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean bool) {
                        if (bool) {
                            // A finished recording replaces any earlier one in photoFile and
                            // imagePaths.
                            final VoiceRecordDialog voiceRecordDialog = new VoiceRecordDialog(RepairOperateActivity.this);
                            voiceRecordDialog.setCallback(new VoiceRecordDialog.RecordCallback() {
                                @Override
                                public void onRecordFinished(File file) {
                                    photoFile = file;
                                    binding.imageButton11.setImageDrawable(getResources().getDrawable(R.drawable.ic_sound));
                                    // The label shows the last path segment; for example,
                                    // "/a/b/rec1" shows "rec1".
                                    String[] split = file.getAbsolutePath().split("/");
                                    binding.label16.setText(split[(split.length - 1)]);
                                    binding.itemLayout20.setVisibility(View.VISIBLE);
                                    imagePaths.clear();
                                    imagePaths.add(file.getAbsolutePath());
                                }
                            });
                            voiceRecordDialog.show();
                        } else {
                            ToastUtils.show("请在设置中授权应用权限");
                        }
                    }
                });
            }
        });

        binding.itemLayout20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays the recording currently held in photoFile.
                playAudio(photoFile);
            }
        });



        binding.imageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the video row and empties videoPaths so no video is uploaded; videoFile
                // itself keeps the last pick.
                binding.itemLayout15.setVisibility(View.GONE);
                binding.imageButton10.setImageBitmap(null);
                binding.label14.setText("");
                binding.label15.setText("");
                videoPaths.clear();
            }
        });
        binding.imageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the recording row, empties imagePaths so the upload skips it, calls
                // releaseResources, then deletes the recorded file from disk.
                binding.itemLayout20.setVisibility(View.GONE);
                binding.imageButton11.setImageBitmap(null);
                binding.label16.setText("");
                imagePaths.clear();
                releaseResources();
                if (photoFile.exists()) {
                    photoFile.delete();
                }
            }
        });
        binding.itemLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(RepairOperateActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean bool) {
                        if (bool) {
                            // Allows one file of the listed types with a max size of 1024; the
                            // 1024 branch of onActivityResult reads the pick under ResultPickFILE.
                            FilePicker.from(RepairOperateActivity.this).chooseForMimeType().setMaxCount(1).setFileTypes("docx","pptx","xlsx","txt","pdf").setMaxSize(1024).start();
                        } else {
                            ToastUtils.show("请在设置中授权应用权限");
                        }
                    }
                });
            }
        });


        binding.imageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the document row and empties docPaths; docFile keeps the last pick.
                binding.itemLayout6.setVisibility(View.GONE);
                binding.imageButton4.setImageBitmap(null);
                binding.label7.setText("");
                binding.label8.setText("");
                docPaths.clear();
            }
        });
        binding.itemLayout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each pad gets its own signature_type and request code (1001, 1002 or 1003).
                // onActivityResult maps these codes back to the customer, maintainer and property
                // buffers respectively.
                startActivityForResult(new Intent(RepairOperateActivity.this, SignaturePadActivity.class)
                        .putExtra("title", "客户签字")
                        .putExtra("signature_type", "kh")
                        .putExtra("intentWorkorderCode", workorderCode), 1001);
            }
        });
        binding.itemLayout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(RepairOperateActivity.this, SignaturePadActivity.class)
                        .putExtra("title", "维修方签字")
                        .putExtra("signature_type", "wx")
                        .putExtra("intentWorkorderCode", workorderCode), 1002);
            }
        });
        binding.itemLayout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(RepairOperateActivity.this, SignaturePadActivity.class)
                        .putExtra("title", "物业签字")
                        .putExtra("signature_type", "wy")
                        .putExtra("intentWorkorderCode", workorderCode), 1003);
            }
        });
    }

    /**
     * Opens the full-size viewer on the given path list, starting at position.
     */
    public void showPhotoPreview(ArrayList<String> dataList, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", dataList);
        startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The camera file was written by the helper, so its path is read back from the
                    // helper rather than from data.
                    photoFileHelper.galleryAddPic();
                    String photoPath = photoFileHelper.getPhotoPath();
                    // The Photo id is the path's hashCode.
                    Photo photo = new Photo(photoPath.hashCode(), photoPath);
                    // The photo is added only while both lists are under maxPhotos. The strip is
                    // still refreshed and shown either way.
                    if (selectedPhotos.size() < maxPhotos && photoPaths.size() < maxPhotos) {
                        selectedPhotos.add(photo);
                        photoPaths.add(photoPath);
                    }
                    photoAdapter.setPhotos(selectedPhotos);
                    photoAdapter.notifyDataSetChanged();
                    binding.listView.setVisibility(View.VISIBLE);
                    break;
                case 99: // 获取图片
                    if (data == null) {
                        return;
                    }
                    Bundle extras = data.getExtras();
                    // The returned batch is appended as a whole when the lists are below the
                    // limit; the album was already capped to the remaining slots when it was
                    // opened.
                    ArrayList<Photo> photos = (ArrayList<Photo>) extras.get("SELECTED_PHOTO");
                    if (photos != null && !photos.isEmpty()) {
                        if (selectedPhotos.size() < maxPhotos && photoPaths.size() < maxPhotos) {
                            selectedPhotos.addAll(photos);
                            for (int i = 0; i < photos.size(); i++) {
                                photoPaths.add(photos.get(i).getPath());
                            }
                        }
                        photoAdapter.setPhotos(selectedPhotos);
                        photoAdapter.notifyDataSetChanged();
                        binding.listView.setVisibility(View.VISIBLE);
                    }
                    break;
                case 1024: {
                    if (data == null) {
                        return;
                    }
                    // A new document replaces the previous one, so docPaths keeps a single path.
                    binding.itemLayout6.setVisibility(View.VISIBLE);
                    docFile = null;
                    docPaths.clear();
                    ArrayList<EssFile> files = data.getParcelableArrayListExtra("ResultPickFILE");
                   docFile = files.get(0);
                    String filePath = docFile.getAbsolutePath();
                    // The extension runs from the last dot to the end. For "/x/report.pdf" that is
                    // ".pdf", and the display name becomes the picked name plus ".pdf".
                    int index = filePath.lastIndexOf(".");
                    String fileName = docFile.getName() + docFile.getAbsolutePath().substring(index, docFile.getAbsolutePath().length());
                    // Icons are chosen by the first match in this order: pdf, ppt, xls, doc, txt,
                    // then a generic icon. Since ".docx" contains ".doc", the doc test also covers
                    // docx.
                    if (fileName.toLowerCase().contains(".pdf")) {
                        binding.imageButton4.setImageDrawable(getResources().getDrawable(R.drawable.ic_pdf));
                    } else if (fileName.toLowerCase().contains(".ppt") || fileName.toLowerCase().contains(".pptx")) {
                        binding.imageButton4.setImageDrawable(getResources().getDrawable(R.drawable.ic_ppt));
                    } else if (fileName.toLowerCase().contains(".xls") || fileName.toLowerCase().contains(".xlsx")) {
                        binding.imageButton4.setImageDrawable(getResources().getDrawable(R.drawable.ic_excel));
                    } else if (fileName.toLowerCase().contains(".doc") || fileName.toLowerCase().contains(".docx")) {
                        binding.imageButton4.setImageDrawable(getResources().getDrawable(R.drawable.ic_doc));
                    } else if (fileName.toLowerCase().contains(".txt")) {
                        binding.imageButton4.setImageDrawable(getResources().getDrawable(R.mipmap.ic_txt));
                    } else {
                        binding.imageButton4.setImageDrawable(getResources().getDrawable(R.mipmap.ic_other_file));
                    }
                    binding.label7.setText(docFile.getName());
                    binding.label8.setText(docFile.getAbsolutePath().substring(index, docFile.getAbsolutePath().length()));

                    LogUtils.e(docFile.getAbsolutePath());
                    docPaths.add(docFile.getAbsolutePath());
                    // The click listener is replaced on every pick, so tapping the row opens the
                    // latest document through openDocument.
                    binding.itemLayout6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openDocument(docFile.getAbsolutePath(), fileName);

                        }
                    });

                    break;
                }
                case 512:
                    if (data == null) {
                        return;
                    }
                    // A new video replaces the previous one; only the first entry of the returned
                    // list is kept.
                    binding.itemLayout15.setVisibility(View.VISIBLE);
                    videoFile = null;
                    videoPaths.clear();
                    ArrayList<VideoFile> videolist = data.getParcelableArrayListExtra("ResultPickVideo");
                    for (VideoFile videoFile : videolist) {
                        String video = videoFile.getPath();
                        new StringBuilder().append(video).append("\n");
                    }
                    videoFile = videolist.get(0);
                    binding.imageButton10.setImageDrawable(getResources().getDrawable(R.drawable.ic_mp4));
                    // The type label is the text after the last dot in the path; for example,
                    // "/v/clip.mp4" shows ".mp4".
                    int index = videoFile.getPath().lastIndexOf(".");
                    String fileName = videoFile.getName() + videoFile.getPath().substring(index, videoFile.getPath().length());
                    binding.label14.setText(videoFile.getName());
                    binding.label15.setText(videoFile.getPath().substring(index, videoFile.getPath().length()));
                    LogUtils.e(videoFile.getPath());
                    videoPaths.add(videoFile.getPath());
                    binding.itemLayout15.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String url = videoFile.getPath();
                            if (!videoFile.getPath().startsWith("http")) {
                                url = "file://" + videoFile.getPath();
                            }
                            VideoLauncher.start(RepairOperateActivity.this, url, fileName);

                        }
                    });
                    break;
                case 1001:// 客户签字
                    // The pad returns the image location under signature_imagePath. A non-empty
                    // value replaces the buffer and is shown in the matching image.
                    String kh = data.getStringExtra("signature_imagePath");
                    if (!kh.isEmpty()) {
                        Glide.with(RepairOperateActivity.this).load(kh).into(binding.itemLayout7);
                        customerSignature.setLength(0);
                        customerSignature.append(kh);
                    }
                    break;
                case 1002:// 维修方签字
                    String wx = data.getStringExtra("signature_imagePath");
                    if (!wx.isEmpty()) {
                        Glide.with(RepairOperateActivity.this).load(wx).into(binding.imageButton8);
                        maintainerSignature.setLength(0);
                        maintainerSignature.append(wx);
                    }
                    break;
                case 1003:// 物业签字
                    String wy = data.getStringExtra("signature_imagePath");
                    if (!wy.isEmpty()) {
                        Glide.with(RepairOperateActivity.this).load(wy).into(binding.imageButton9);
                        propertySignature.setLength(0);
                        propertySignature.append(wy);
                    }
                    break;
                case 1004:// 协同部门
                    // Stores the department chosen on the helper screen; the confirm check for id
                    // 32 reads it and its leader id.
                    selectedOrg = (OrgTreeBean.DataBean) data.getSerializableExtra("org");
                    binding.label12.setText(selectedOrg.getOrgName());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera helper's state only if the camera was used, so a pending capture can be
        // matched after the activity is recreated.
        if (photoFileHelper != null) {
            photoFileHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A fresh helper is always created on restore and given the saved bundle, so request 1 can
        // be handled without a new camera tap.
        photoFileHelper = new PhotoCapture(this);
        photoFileHelper.restoreState(savedInstanceState);
    }

    public void openDocument(String filePath, String fileName) {
        // Storage permissions are requested on every open; FileDisplayActivity starts only after
        // they are granted, and a denial shows a toast.
        new RxPermissions(RepairOperateActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean currentPermission) {
                        if (currentPermission) {
                            FileDisplayActivity.start(RepairOperateActivity.this, filePath, fileName);
                        } else {
                            ToastUtils.show("请在手机设置中打开手机存储权限");
                        }
                    }
                });


    }


}
