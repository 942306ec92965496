/*
 * Screen for applying to change a room's registered owner. It shows the current owner looked up by
 * room id, collects the new owner's name, phone, ID number and photos, uploads the photos, and
 * then sends one ApplyChangeOwnerBean. initViews must run first: it injects the route extras,
 * creates the photos list and its grid adapter, and calls loadOwnerInfo. The photos list is shared
 * by the adapter, the camera and album results, preview and submit, and every change to it is
 * followed by notifyDataSetChanged. When submit succeeds, the screen either returns the new
 * changeId to its caller or opens the success page, and then finishes.
 */
package com.example.yezhuInfo.activity.add;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ApplyChangeOwnerBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.QueryuserByRoomIdBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.adapter.PhotoAdapter;
import app.camera.PhotoCapture;
import app.databinding5.OwnerEditBaseBinding;
import app.dialog.DialogUtils;
import app.media.QiniuUploader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import app.util.DensityUtil;
import app.util.ToastUtils;
import validator.IdCardValidator;

import java.io.IOException;
import java.util.ArrayList;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;
import network.ResultCallback;

/**
 * Callers pass the room selection under the "choose…" keys that the fields below read.
 */
@Route(path = "/xinxibiangeng/AddApplyInfoActivity")
public class AddApplyInfoActivity extends BaseDataBindActivity<OwnerEditBaseBinding> {
    @Autowired(name = "chooseCommunityId")
    public String communityId = "";
    @Autowired(name = "chooseBuildId")
    public String buildId = "";
    @Autowired(name = "chooseUntilId")
    public String untilId = "";
    @Autowired(name = "chooseRoomId")
    public String roomId = "";
    @Autowired(name = "chooseAddress")
    public String address = "";
    /**
     * Starts as the intent value and is replaced by loadOwnerInfo when the room lookup succeeds.
     * Submit sends whichever value is current when the upload finishes.
     */
    @Autowired(name = "chooseOwnerId")
    public String ownerId = "";
    /**
     * Taken from the "isFromZalbeRex" extra. When true, a successful submit hands the change id
     * back as an activity result instead of opening the success page.
     */
    @Autowired(name = "isFromZalbeRex")
    public boolean fromZalbeRex = false;
    public int maxPhotoCount = 9;
    /**
     * Created in initViews and handed to photoAdapter, so it is changed in place; reassigning it
     * would disconnect the grid.
     */
    public ArrayList<Photo> photos;
    /**
     * Created lazily on the first camera pick, or rebuilt in onRestoreInstanceState. Request 1 in
     * onActivityResult dereferences it.
     */
    public PhotoCapture cameraHelper;
    /**
     * Created lazily by whichever of submit or loadOwnerInfo runs first.
     */
    public ZalberexModel model;
    public PhotoAdapter photoAdapter;


    // 选择图片
    public void pickPhotos() {
        // Storage and camera permissions are requested together. The chooser dialog opens only
        // when all are granted; otherwise a toast is shown.
        RxPermissions permissionRequest = new RxPermissions(this);
        permissionRequest
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean o) {
                        if (o) {
                            DialogUtils.showPhotoChooseDialog(AddApplyInfoActivity.this, new DialogUtils.PhotoChooseCallback() {
                                @Override
                                public void onCamera() {
                                    try {
                                        if (cameraHelper == null) {
                                            cameraHelper = new PhotoCapture(AddApplyInfoActivity.this);
                                        }
                                        Intent intent = cameraHelper.createCaptureIntent();
                                        // Request code 1 must match the camera case in
                                        // onActivityResult.
                                        startActivityForResult(intent, 1);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        ToastUtils.showToast("无法创建照片文件");
                                    }
                                }

                                @Override
                                public void onAlbum() {
                                    NewPhotoPickerIntent intent = new NewPhotoPickerIntent(AddApplyInfoActivity.this);
                                    // Only the remaining slots may be picked: with 3 photos
                                    // already chosen, 9 - 3 = 6.
                                    intent.setPhotoCount(maxPhotoCount - photos.size());
                                    intent.setSelectedPhotos(photos);
                                    intent.setShowCamera(false);
                                    // Request code 99 must match the album case in
                                    // onActivityResult.
                                    startActivityForResult(intent, 99);
                                }
                            });
                        } else {
                            ToastUtils.showToast("您未打开SD卡读取权限");
                        }
                    }
                });
    }

    //提交申请
    public void submit() {
        // Checks run in the order name, phone, ID number, photos. The first failure shows its
        // toast and returns before anything is uploaded.
        if (TextUtils.isEmpty(binding.thirdEdit.getText().toString())) {
            ToastUtils.showToast("请输入新业主姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.secondEdit.getText().toString())) {
            ToastUtils.showToast("请输入新业主手机号码");
            return;
        }
        // Accepts only an 11-character value beginning with "1". A 10-character value, or one
        // starting with "2", is rejected.
        if (!binding.secondEdit.getText().toString().startsWith("1") || binding.secondEdit.getText().toString().length() != 11) {
            ToastUtils.showToast("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(binding.firstEdit.getText().toString())) {
            ToastUtils.showToast("请输入新业主身份证号");
            return;
        }
        if (!IdCardValidator.isValid(binding.firstEdit.getText().toString())) {
            ToastUtils.showToast("请输入正确的身份证号");
            return;
        }
        // Only photos with a non-empty path count toward the upload. If none remain, the user is
        // asked to add photos.
        ArrayList<String> paths = new ArrayList<>();
        for (Photo photo : photos) {
            if (!TextUtils.isEmpty(photo.getPath())) {
                paths.add(photo.getPath());
            }
        }
        if (paths.size() <= 0) {
            ToastUtils.showToast("请上传照片信息");
            return;
        }
        // The loading dialog shown here is dismissed in each of the three callbacks below.
        showDefaultLoading();
        QiniuUploader.getInstance().upload(paths, new QiniuUploader.UploadCallback() {
            @Override
            public void onSuccess(ArrayList<String> paths) {
                // Joins the uploaded paths with ';' and no trailing separator: [a, b, c] becomes
                // "a;b;c", and a single path stays as it is.
                StringBuilder imageStr = new StringBuilder();
                for (int i = 0; i < paths.size(); i++) {
                    if (i == paths.size() - 1) {
                        imageStr.append(paths.get(i));
                    } else {
                        imageStr.append(paths.get(i)).append(";");
                    }
                }
                ApplyChangeOwnerBean bean = new ApplyChangeOwnerBean();
                bean.setComId(communityId);
                bean.setBuildId(buildId);
                bean.setRoomId(roomId);
                bean.setOwnerId(ownerId);
                // Old-owner values are read back from the text views that loadOwnerInfo filled,
                // not from the lookup result itself.
                bean.setOwnerNameOld(binding.fourthText.getText().toString());
                bean.setOwnerPhoneOld(binding.thirdText.getText().toString());
                bean.setOwnerIdCardOld(binding.secondText.getText().toString());
                bean.setOwnerNameNew(binding.thirdEdit.getText().toString());
                bean.setOwnerPhoneNew(binding.secondEdit.getText().toString());
                bean.setOwnerIdCardNew(binding.firstEdit.getText().toString());
                bean.setOwnerChangeAppendix(imageStr.toString());
                if (model == null) {
                    model = new ZalberexModel();
                }
                model.applyChangeOwner(AddApplyInfoActivity.this, bean, new ResultCallback<ApplyChangeOwnerBean>() {
                    @Override
                    public void onError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccess(ApplyChangeOwnerBean applyChangeOwnerBean) {
                        dismissLoadingDialog();
                        ToastUtils.showToast("添加成功");
                        // Returns the changeId to the caller as a result, or broadcasts
                        // "addSuccess" and opens the success page with it. In both cases this
                        // screen then finishes.
                        if (fromZalbeRex) {
                            setResult(RESULT_OK, new Intent().putExtra("changeId", applyChangeOwnerBean.getResult().getChangeId()));
                        } else {
                            EventBus.getDefault().post(new MessageEvent("addSuccess", "AddApplyInfoActivity"));
                            ARouter.getInstance().build("/xinxibiangeng/AddApplyInfoSuccessActivity")
                                    .withString("changeId", applyChangeOwnerBean.getResult().getChangeId())
                                    .navigation();
                        }
                        finish();
                    }
                });

            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.showToast(msg);
                dismissLoadingDialog();
            }
        });
    }

    //加载原业主信息
    public void loadOwnerInfo() {
        if (model == null) {
            model = new ZalberexModel();
        }
        // Errors are ignored, leaving ownerId and the old-owner text views unchanged.
        model.queryStewardByRoomId(AddApplyInfoActivity.this, roomId, new ResultCallback<QueryuserByRoomIdBean>() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onSuccess(QueryuserByRoomIdBean queryuserByRoomIdBean) {
                // Overwrites the ownerId from the intent with the one the server returns for this
                // room.
                ownerId = queryuserByRoomIdBean.getResult().getOwnerId();
                binding.fourthText.setText(queryuserByRoomIdBean.getResult().getOwnerName());
                binding.thirdText.setText(queryuserByRoomIdBean.getResult().getOwnerPhone());
                binding.secondText.setText(queryuserByRoomIdBean.getResult().getOwnerIdcard());
            }
        });
    }

    // 图片预览
    public void previewPhoto(int position) {
        ArrayList<String> paths = new ArrayList<>();
        for (Photo photo : photos) {
            if (!TextUtils.isEmpty(photo.getPath())) {
                paths.add(photo.getPath());
            }
        }
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        // The viewer receives the full photos list together with the tapped position.
        intent.putExtra("list", photos);
        startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {           // 点了图片或者照片点了确定才执行
            switch (requestCode) {
                case 1:        // 拍摄
                    // After the activity is recreated, onRestoreInstanceState has already rebuilt
                    // the helper, so it is non-null here.
                    cameraHelper.galleryAddPic();               // 加入到相册
                    String photoPath = cameraHelper.getPhotoPath();
                    // The path's hash code serves as the photo id.
                    Photo photo = new Photo(photoPath.hashCode(), photoPath);
                    // A capture beyond maxPhotoCount is dropped without a message, though the grid
                    // still refreshes.
                    if (photos.size() < maxPhotoCount) {
                        photos.add(photo);
                    }
                    photoAdapter.notifyDataSetChanged();
                    break;
                case 99:                   // 选择图片
                    // Without data there is nothing to add, so the grid is not refreshed.
                    if (data == null) {
                        return;
                    }
                    ArrayList images = (ArrayList) data.getExtras().get("SELECTED_PHOTO");
                    if (images != null && !images.isEmpty()) {
                        // Picked photos are appended after those already in the list.
                        photos.addAll(images);
                    }
                    photoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a helper that has been created has state to save.
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Always builds a fresh helper and restores into it, so a camera result arriving after
        // recreation finds one.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.info_activity_add_apply_info;
    }

    @Override
    public void initViews() {
        // Injection comes first because address is shown just below and roomId is used by
        // loadOwnerInfo.
        ARouter.getInstance().inject(this);
        // The guard avoids registering the same subscriber twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.firstText.setText(address);
        GradientDrawable drawable1 = new GradientDrawable();
        // Outlined pill shape: 60dp corner radius with a 1px stroke.
        drawable1.setCornerRadius(DensityUtil.dp2px(60));
        drawable1.setStroke(1, Color.parseColor("#FB6920"));
        binding.firstButton.setBackground(drawable1);
        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        GradientDrawable drawable2 = new GradientDrawable();
        // Two identical colours give a solid fill.
        drawable2.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        drawable2.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        drawable2.setCornerRadius(DensityUtil.dp2px(60));
        binding.secondButton.setBackground(drawable2);
        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        binding.toolBar.getTvTitle().setText("申请变更业主信息");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        photos = new ArrayList<>();
        // Photos are shown four per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        photoAdapter = new PhotoAdapter(this, photos);
        binding.recyclerView.setAdapter(photoAdapter);
        photoAdapter.setOnPicClickListener(new PhotoAdapter.PhotoClickListener() {
            @Override
            public void onPicClick(int position) {
                // A position past the last photo opens the picker; any other position previews
                // that photo.
                if (position > photos.size() - 1) {
                    pickPhotos();
                } else {
                    previewPhoto(position);
                }
            }

            @Override
            public void onPicDelete(int position) {
                // Removes the photo from the shared list in place and refreshes the grid.
                photos.remove(position);
                photoAdapter.notifyDataSetChanged();
            }
        });
        // Runs last, after the bindings are set up, because its callback writes into the old-owner
        // text views.
        loadOwnerInfo();
    }
}
