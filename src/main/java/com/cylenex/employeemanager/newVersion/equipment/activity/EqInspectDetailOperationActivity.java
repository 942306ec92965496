/*
 * Lets an inspector record an inspection result for one or several inspection records: a required
 * run-status text, up to eight photos from the camera or album, and either a plain submission or a
 * problem registration. The launcher passes the records and a batch flag in the intent. initViews
 * reads them, switches between the single-record detail view and the batch button, and wires up
 * the photo picker. Photos live in two parallel lists, Photo objects for the adapter and file
 * paths for preview and upload, and each add and remove below keeps them in step. Submitting
 * uploads the paths first, then sends the joined record ids, type code, text and URLs to the
 * model; on success it posts a refresh event and opens a follow-up screen.
 */
package com.cylenex.employeemanager.newVersion.equipment.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter2.PhotoPickerAdapter;

import app.camera.PhotoCapture;
import app.databinding4.AbstractFormBinding2;
import app.dialog.DialogUtils;
import app.media.QiniuUploader;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.repairs.activity.AddRepairResultActivity;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInspectListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.functions.Consumer;

import network.ResultCallback;

import java.io.IOException;
import java.util.ArrayList;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import org.greenrobot.eventbus.ThreadMode;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.util.ToastUtils;

import widget.TextLimitWatcher;

/**
 * Registered on EventBus from initViews until onDestroy, so a success message from the fix-adding
 * screen can close it.
 */
public class EqInspectDetailOperationActivity extends BaseDataBindActivity<AbstractFormBinding2> {

    private PhotoCapture cameraHelper;//拍照
    private QiniuUploader uploadHelper;//上传服务器
    private PhotoPickerAdapter photoAdapter;
    /**
     * Index i here and in photoPaths describe the same picture, which is why the remove and add
     * code touches both lists together.
     */
    private ArrayList<Photo> selectedPhotos = new ArrayList<>();
    /**
     * Plain file paths, used both for the full-screen preview and as the upload input.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    private ArrayList<EqInspectListDetailBean.ResultBean.ListBean> chosenRecords;
    private EqModel eqModel;
    /**
     * Upper bound on the photo count, checked before the chooser dialog opens and again when
     * camera or album results arrive.
     */
    private int maxPhotos = 8;
    private boolean isLot;//true批量，false单个
    /**
     * Reset at the start of each submission, so a second attempt after a failure does not carry
     * URLs from the first.
     */
    private StringBuffer uploadedPaths = new StringBuffer();//已经上传成功的文件列表

    /**
     * Both extras must be set here; initViews casts the records extra back to an ArrayList and, in
     * single mode, reads its first element.
     */
    public static void launch(Activity activity, ArrayList<EqInspectListDetailBean.ResultBean.ListBean> chosenRecords, boolean isLot) {
        activity.startActivity(new Intent(activity, EqInspectDetailOperationActivity.class).
                putExtra("chooseEqRecords", chosenRecords).putExtra("isLot", isLot));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_25_inspect_list_detail_operation;
    }

    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        isLot = getIntent().getBooleanExtra("isLot", false);
        eqModel = new EqModel();
        // Can be null if the activity is started without this extra, and submitOperation would
        // then fail on size().
        chosenRecords = (ArrayList<EqInspectListDetailBean.ResultBean.ListBean>) getIntent().getSerializableExtra("chooseEqRecords");
        binding.titleBar.getTvTitle().setText("设备/设施巡检登记");
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.rvPics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvPics.setItemAnimator(new DefaultItemAnimator());
        photoAdapter = new PhotoPickerAdapter(this, selectedPhotos);
        // Set to the same value as maxPhotos.
        photoAdapter.setMaxCount(8);
        binding.rvPics.setAdapter(photoAdapter);
        photoAdapter.setmOnPicClickListener(new PhotoPickerAdapter.OnPhotoClickListener() {

            @Override
            public void onPhotoClick(String data, int position) {
                // Passes photoPaths, so the preview index lines up with the adapter position only
                // while the two lists stay parallel.
                showBigPic(photoPaths, position);
            }

            @Override
            public void onCheckClick(int position) {
                // Removes by the same position from both lists to keep them aligned.
                selectedPhotos.remove(position);
                photoPaths.remove(position);
                photoAdapter.setPhotos(selectedPhotos);
                photoAdapter.notifyDataSetChanged();
                // The strip is hidden once the last photo is deleted; it is shown again from
                // onActivityResult.
                if (selectedPhotos != null && selectedPhotos.size() != 0 && photoPaths != null && photoPaths.size() != 0) {
                } else {
                    binding.rvPics.setVisibility(View.GONE);
                }
            }

        });


        // Batch mode shows only the batch-register button. Single mode fills the detail fields
        // from the first record and shows the submit and register-problem buttons.
        if (isLot) {
            binding.llEqInfo.setVisibility(View.GONE);
            binding.btnBatchRegister.setVisibility(View.VISIBLE);
            binding.llSingleOperation.setVisibility(View.GONE);
        } else {
            binding.llEqInfo.setVisibility(View.VISIBLE);
            binding.btnBatchRegister.setVisibility(View.GONE);
            binding.llSingleOperation.setVisibility(View.VISIBLE);
            EqInspectListDetailBean.ResultBean.ListBean bean = chosenRecords.get(0);
            //赋值
            binding.tvEquipName.setText(bean.getEquipName());
            binding.tvEquipId.setText(bean.getEquipId());
            binding.tvOrgName.setText(bean.getOrgName());
            binding.tvEquipArea.setText(bean.getEquipArea());
            binding.tvCreateTime.setText(bean.getCreateTime());
        }


        // Type code "0" is a normal run-status submission; after success it leads to the
        // fix-adding screen.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //提交设备运行情况
                submitOperation("0");

            }
        });
        // Type code "1" registers a problem; after success it leads to the repair-result screen.
        binding.btnRegisterProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //登记设备问题
                submitOperation("1");

            }
        });

        // Batch mode can only register problems, so it always sends "1".
        binding.btnBatchRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //批量登记问题设备
                submitOperation("1");

            }
        });

        uploadHelper = QiniuUploader.getInstance();
        // Limits the run-status text to 300 and updates tvCount as the user types.
        binding.etRunStatus.addTextChangedListener(new TextLimitWatcher(binding.etRunStatus, binding.tvCount, 300, this, TextLimitWatcher.LimitType.TYPE_COUNT));
        binding.ivAddPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RxPermissions emits true only when storage and camera access are all granted, so
                // any denial shows the warning below.
                new RxPermissions(EqInspectDetailOperationActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                if (aBoolean) {
                                    // For example, with 8 photos already chosen the dialog does
                                    // not open at all.
                                    if (selectedPhotos.size() >= maxPhotos) {
                                        ToastUtils.show("您最多选择" + maxPhotos + "张图片，请删除后再试！");
                                    } else {

                                        DialogUtils.showPhotoChooseDialog(EqInspectDetailOperationActivity.this, new DialogUtils.PhotoChooseCallback() {
                                            @Override
                                            public void onCamera() {
                                                try {
                                                    // Created lazily and kept, because onActivityResult
                                                    // reads the photo path from this same instance after
                                                    // the camera returns.
                                                    if (cameraHelper == null) {
                                                        cameraHelper = new PhotoCapture(EqInspectDetailOperationActivity.this);
                                                    }
                                                    Intent cameraIntent = cameraHelper.createCaptureIntent();
                                                    // Request code 1 is handled by the camera branch of
                                                    // onActivityResult.
                                                    startActivityForResult(cameraIntent, 1);
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                    ToastUtils.show("无法创建图片文件，请稍后再试");
                                                }
                                            }

                                            @Override
                                            public void onAlbum() {

                                                NewPhotoPickerIntent intent = new NewPhotoPickerIntent(EqInspectDetailOperationActivity.this);
                                                // The picker allows only the remaining slots; for
                                                // example, with 3 photos chosen it allows 5 more.
                                                intent.setPhotoCount(maxPhotos - selectedPhotos.size());
                                                intent.setSelectedPhotos(selectedPhotos);
                                                intent.setShowCamera(false);
                                                // Request code 99 is handled by the album branch of
                                                // onActivityResult.
                                                startActivityForResult(intent, 99);
                                            }
                                        });
                                    }
                                } else {
                                    ToastUtils.show("您未打开SD卡读取权限");
                                }
                            }
                        });
            }
        });

    }

    private void submitOperation(final String operationType) {
        // Checks run in order: records, then text, then photos, and the first failure stops the
        // submission with its own toast.
        if (chosenRecords.size() <= 0) {
            ToastUtils.show("请选择设备");
            return;
        }
        if (TextUtils.isEmpty(binding.etRunStatus.getText().toString())) {
            ToastUtils.show("请输入设备运行情况");
            return;
        }
        if (photoPaths == null || photoPaths.size() == 0) {
            ToastUtils.show("请上传图片信息");
            return;
        }


        // Builds "id," for each record; for example, ids 12 and 15 give "12,15,", which is trimmed
        // to "12,15" before sending.
        final StringBuffer recordIds = new StringBuffer();//所选设备的巡检记录id
        for (EqInspectListDetailBean.ResultBean.ListBean bean : chosenRecords) {
            recordIds.append(bean.getRecordId() + ",");
        }
        showDefaultLoading();

        // Clears the shared buffer before this upload's callback appends to it.
        uploadedPaths.setLength(0);
        uploadHelper.upload(photoPaths, new QiniuUploader.UploadCallback() {
            @Override
            public void onSuccess(ArrayList<String> successFiles) {
                for (String path : successFiles) {
                    uploadedPaths.append(path + ",");
                }
                String urls = uploadedPaths.toString();
                // Drops the trailing comma, turning "a,b," into "a,b".
                if (urls.length() > 0 && urls.endsWith(","))
                    urls = urls.substring(0, urls.length() - 1);

                // Safe because the check above guarantees at least one record and so at least one
                // trailing comma.
                final String recordIdStr = recordIds.substring(0, recordIds.toString().length() - 1);
                // Reads the text again at callback time, so edits made while uploading are sent.
                eqModel.inspectDetailOperation(EqInspectDetailOperationActivity.this, recordIdStr, operationType, binding.etRunStatus.getText().toString(), urls, new ResultCallback<ResponseBean>() {
                    @Override
                    public void onFailure(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        dismissLoadingDialog();
                        ToastUtils.show(response.getMsg());
                        // Tells the inspection detail screen to reload before this screen
                        // navigates away.
                        EventBus.getDefault().post(new MessageEvent("refreshEqInspectDetailActivity", "EqInspectDetailOperationActivity"));
                        if (operationType.equals("1")) {
                            startActivity(new Intent(EqInspectDetailOperationActivity.this, AddRepairResultActivity.class));
                        } else {
                            // Copies name, id, org name and area from the first chosen record into
                            // an equipment bean for the fix-adding screen; model is left null.
                            EqInspectListDetailBean.ResultBean.ListBean bean = chosenRecords.get(0);
                            EqListBean.ResultBean.ListBean eqBean = new EqListBean.ResultBean.ListBean();
                            eqBean.setEquipName(bean.getEquipName());
                            eqBean.setEquipId(bean.getEquipId());
                            eqBean.setEquipModel(null);
                            eqBean.setOrgId(bean.getOrgName());
                            eqBean.setEquipArea(bean.getEquipArea());
                            startActivity(new Intent(EqInspectDetailOperationActivity.this, EqAddFixActivity.class).putExtra("eqBean", eqBean));
                        }

                        // Closes this screen in both branches once the follow-up screen has been
                        // started.
                        finish();
                    }
                });

            }

            @Override
            public void onError(int errorCode, String msg) {
                // Upload failure hides the loading dialog; nothing is sent to the model.
                ToastUtils.show(msg);
                dismissLoadingDialog();
            }
        });

    }

    public void showBigPic(ArrayList<String> paths, int position) {
        Intent intent = new Intent(EqInspectDetailOperationActivity.this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        // FraBigPicActivity receives the path list and starts at the given index.
        intent.putExtra("list", paths);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the photo lists stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 99:
                    if (data == null) {
                        return;
                    }
                    // The picker returns its selection under "SELECTED_PHOTO"; an empty or missing
                    // list changes nothing.
                    ArrayList<Photo> photos = (ArrayList<Photo>) data.getExtras().get("SELECTED_PHOTO");
                    if (photos != null && !photos.isEmpty()) {
                        // Appends the whole returned batch when below the limit, and copies each
                        // path so the parallel lists stay aligned.
                        if (selectedPhotos.size() < maxPhotos && photoPaths.size() < maxPhotos) {
                            selectedPhotos.addAll(photos);
                            for (int i = 0; i < photos.size(); i++) {
                                photoPaths.add(photos.get(i).getPath());
                            }
                        }
                        photoAdapter.setPhotos(selectedPhotos);
                        photoAdapter.notifyDataSetChanged();
                        binding.rvPics.setVisibility(View.VISIBLE);
                    }
                    break;
                case 1:
                    // Relies on cameraHelper surviving recreation through the saved-state methods
                    // below, since the camera app may run while this activity is recreated.
                    cameraHelper.galleryAddPic();
                    String photoPath = cameraHelper.getPhotoPath();
                    // The path's hashCode serves as the Photo id.
                    Photo checkPhoto = new Photo(photoPath.hashCode(), photoPath);

                    // For example, with 8 photos already present the new capture is not added,
                    // though the strip is still refreshed and shown.
                    if (selectedPhotos.size() < maxPhotos && photoPaths.size() < maxPhotos) {
                        selectedPhotos.add(checkPhoto);
                        photoPaths.add(photoPath);
                    }
                    photoAdapter.setPhotos(selectedPhotos);
                    photoAdapter.notifyDataSetChanged();
                    binding.rvPics.setVisibility(View.VISIBLE);
                    break;

            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending capture state only if the camera was opened in this instance.
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this only when saved state exists, so a fresh helper is rebuilt from the
        // state saved above.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only the "AddFixSuccess" message from the fix-adding screen closes this activity; other
        // events are ignored.
        if ("EqAddFixActivity".equals(event.ctrl)) {
            String message = (String) event.getMessage();
            if (message.equals("AddFixSuccess")) {
                finish();
            }
        }
    }
}
