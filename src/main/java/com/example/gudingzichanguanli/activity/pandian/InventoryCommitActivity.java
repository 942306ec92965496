/*
 * Records a stocktaking result for one plan detail: the user picks an asset status, takes photos
 * with the camera, adds a description and submits. The plan detail id, asset id and isFromPiLiang
 * flag come from the launching intent. When the flag is false, the asset's details are fetched and
 * shown, and a success screen follows the submit. When it is true, the info card is hidden and the
 * screen simply closes after the submit. Photos live in two parallel lists, photos for the grid
 * adapter and photoPaths for preview and upload. submitInventory uploads photoPaths first, then
 * sends the joined URLs and a status code through EvdeVanModel.
 */
package com.example.gudingzichanguanli.activity.pandian;

import android.text.TextUtils;
import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.asset.binding.AssetCheckDetailBaseBinding;
import app.inventory.adapter.PhotoPickAdapter;
import app.media.QiniuUploader;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoForInventoryBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import picker.WheelPickerDialogs;
import app.util.DensityUtil;
import app.util.ToastUtils;
import decoration.SpaceItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.entity.Photo;

import network.ResultCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import app.camera.PhotoCapture;

//资产盘点提交页面
@Route(path = "/evdeVan/InventoryCommitActivity")
public class InventoryCommitActivity extends BaseDataBindActivity<AssetCheckDetailBaseBinding> {

    /**
     * Read from the intent extras in initViews. planDetailId names the record that submitInventory
     * updates, and assetInfoId names the asset whose details are loaded.
     */
    public String planDetailId, assetInfoId;
    public boolean isFromPiLiang;

    public EvdeVanModel model;

    /**
     * Order matters: submitInventory sends a status's position plus one as its code. This order
     * must therefore match the codes that the detail screen turns back into labels.
     */
    public List<String> statusList = Arrays.asList("良好", "待维修", "维修中", "已损毁", "已丢失");

    public PhotoPickAdapter photoAdapter;
    public PhotoCapture cameraHelper;
    /**
     * Parallel to photos: entry i of each list describes the same picture, so a delete removes the
     * same index from both.
     */
    public ArrayList<Photo> photos = new ArrayList<>();
    public ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * New pictures are added only while both lists hold fewer than this many entries.
     */
    public int maxPhotoCount = 9;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_inventory_commit;
    }

    @Override
    public void initViews() {
        //注册eventbus
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("资产盘点");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getStringExtra yields null for a missing id. isFromPiLiang defaults to false, which
        // selects the single-asset flow with the info card.
        assetInfoId = getIntent().getStringExtra("assetInfoId");
        planDetailId = getIntent().getStringExtra("planDetailId");
        isFromPiLiang = getIntent().getBooleanExtra("isFromPiLiang", false);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920"),});
        drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        drawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.btnSave.setBackground(drawable);

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks run before any upload starts. A status must have been picked and at
                // least one photo added; otherwise a toast is shown and nothing is sent.
                if (TextUtils.isEmpty(binding.tvCheckStatus.getText().toString())) {
                    ToastUtils.show("请选择资产状态");
                    return;
                }
                if (photos.size() == 0) {
                    ToastUtils.show("请选择盘点图片");
                    return;
                }
                submitInventory();
            }
        });

        binding.tvCheckStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker only ever writes entries of statusList into tvCheckStatus. This is
                // what lets submitInventory map the text back to a code with indexOf.
                WheelPickerDialogs.showOptionPicker(InventoryCommitActivity.this, statusList, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View v, int position) {
                        binding.tvCheckStatus.setText(statusList.get(position));
                    }
                });
            }
        });
        // Created only once, then reused by the asset lookup below and by submitInventory.
        if (model == null) {
            model = new EvdeVanModel();
        }

        // In the isFromPiLiang flow no asset is loaded, so the card is hidden rather than left
        // blank.
        if (isFromPiLiang) {
            binding.cardInfo.setVisibility(View.GONE);
        } else {
            model.getMyPropertyInfoForInventory(this, assetInfoId, new ResultCallback<MyPropertyInfoForInventoryBean>() {
                @Override
                public void onSuccess(MyPropertyInfoForInventoryBean data) {
                    binding.tvName.setText(data.getResult().getAssetName());
                    binding.tvCode.setText(data.getResult().getNameCode());
                    binding.tvBrand.setText(data.getResult().getBrandName());
                    binding.tvSpec.setText(data.getResult().getSpecificationModel());
                    binding.tvConfig.setText(data.getResult().getConfigInventory());
                    binding.tvUnit.setText(data.getResult().getAssetUnitName());
                    binding.tvUsageStatus.setText(data.getResult().getUseStatusName());
                    // Only the exact text "in use" gets the first color; every other usage status,
                    // including an empty one, gets the second.
                    if ("使用中".equals(data.getResult().getUseStatusName())) {
                        binding.tvUsageStatus.setTextColor(Color.parseColor("#12B736"));
                    } else {
                        binding.tvUsageStatus.setTextColor(Color.parseColor("#FF493F"));
                    }
                    binding.tvStorage.setText(data.getResult().getDepositPlace());
                    binding.tvRemark.setText(data.getResult().getRemark());
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.show(msg);
                }
            });
        }

        //初始化图片重用选择
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10), Color.parseColor("#ffffff")));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the same photos list that the activity edits, and onActivityResult
        // hands it back through setPhotos before each refresh.
        photoAdapter = new PhotoPickAdapter(this, photos);
        binding.recyclerView.setAdapter(photoAdapter);
        photoAdapter.setmOnPicClickListener(new PhotoPickAdapter.PhotoClickListener() {
            @Override
            public void onPhotoClick(String url, int position) {
                // photoPaths is passed because the viewer takes path strings. The tapped position
                // carries over unchanged because the two lists are parallel.
                showBigPic(photoPaths, position);
            }

            @Override
            public void onAddClick(int position) {
                requestStoragePermission();
            }

            @Override
            public void onDeleteClick(int position) {
                // Removing the same position from both lists keeps them in step;
                // notifyDataSetChanged then redraws the whole grid.
                photos.remove(position);
                photoPaths.remove(position);
                photoAdapter.notifyDataSetChanged();
            }
        });
    }


    //点击后请求权限
    public void requestStoragePermission() {
        // RxPermissions emits true only when all three permissions are granted. A single denial
        // shows the toast and opens no camera.
        new RxPermissions(this).request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    try {
                        // Created once and kept, because onActivityResult reads the path of the
                        // captured file back from this same instance.
                        if (cameraHelper == null) {
                            cameraHelper = new PhotoCapture(InventoryCommitActivity.this);
                        }
                        Intent intent = cameraHelper.createCaptureIntent();
                        // Request code 1 is the camera case handled in onActivityResult.
                        startActivityForResult(intent, 1);
                    } catch (IOException e) {
                        // On IOException nothing is launched and the user is shown a message.
                        e.printStackTrace();
                        ToastUtils.show("无法创建照片文件");
                    }
                } else {
                    ToastUtils.show("您未打开SD卡读取权限");
                }
            }
        });
    }


    /**
     * Opens the full-screen viewer at pos, passing the start index and the path list as the
     * "position" and "list" extras.
     */
    public void showBigPic(ArrayList<String> photoList, int pos) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", pos);
        intent.putExtra("list", photoList);
        startActivity(intent);
    }

    //提交盘点
    public void submitInventory() {
        // The loading dialog is dismissed on every outcome: upload error, update success and
        // update failure.
        showDefaultLoading();
        QiniuUploader.getInstance().upload(photoPaths, new QiniuUploader.UploadCallback() {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(ArrayList<String> urls) {
                // The uploaded URLs are joined with commas; for example, "a.jpg" and "b.jpg"
                // become "a.jpg,b.jpg".
                String joinPic = String.join(",", urls);
                // The code is the picked entry's index plus one, as a string: picking the second
                // entry, at index 1, sends "2".
                String assetStatus = (statusList.indexOf(binding.tvCheckStatus.getText().toString()) + 1) + "";
                model.updateAssetStocktakPlanDetail(InventoryCommitActivity.this, planDetailId, assetStatus, joinPic, binding.etDescription.getText().toString(), new ResultCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        dismissLoadingDialog();
                        //发送消息
                        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("InventoryCommit",
                                "InventoryCommitSuccessActivity"));
                        // The event is posted in both flows before the screen closes. Only when
                        // isFromPiLiang is false is the success screen opened, and it receives
                        // both ids and the flag.
                        if (!isFromPiLiang)
                            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/evdeVan/InventoryCommitSuccessActivity")
                                    .withString("assetInfoId", assetInfoId)
                                    .withString("planDetailId", planDetailId)
                                    .withBoolean("isFromPiLiang", isFromPiLiang).navigation();
                        // Finishing removes this form from the back stack, so pressing back on the
                        // success screen does not return to the filled form.
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.show(msg);
                    }
                });
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Cancelled or failed results are ignored, leaving both photo lists and the grid
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://拍照
                    // cameraHelper must still hold the capture started in
                    // requestStoragePermission, or the state restored in onRestoreInstanceState.
                    // Its path becomes both the new Photo's path and, through hashCode, its id.
                    cameraHelper.galleryAddPic();
                    String cameraPath = cameraHelper.getPhotoPath();
                    Photo photo = new Photo(cameraPath.hashCode(), cameraPath);

                    // If nine pictures are already present, the new capture is not added, but the
                    // grid is still refreshed.
                    if (photos.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount) {
                        photos.add(photo);
                        photoPaths.add(cameraPath);
                    }
                    photoAdapter.setPhotos(photos);
                    photoAdapter.notifyDataSetChanged();
                    break;
                case 99:// 调用相册返回

                    if (intent == null) {
                        return;
                    }
                    // Reads the picked list from the "SELECTED_PHOTO" extra. A null intent or an
                    // empty list returns without touching the lists or the grid.
                    Bundle bundle = intent.getExtras();
                    ArrayList<Photo> list = (ArrayList<Photo>) bundle.get("SELECTED_PHOTO");

                    if (list == null || list.isEmpty()) {
                        return;
                    }

                    if (photos.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount) {
                        // Each picked path is appended in the same order as its Photo, keeping
                        // photoPaths parallel to photos.
                        photos.addAll(list);

                        for (int i = 0; i < list.size(); i++) {
                            Photo picInfo = list.get(i);
                            photoPaths.add(picInfo.getPath());
                        }
                    }
                    photoAdapter.setPhotos(photos);
                    photoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only when a capture helper exists, which happens once the camera has been
        // requested with all permissions granted.
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A fresh helper receives the saved state, so a camera result that arrives after the
        // activity was recreated can still read its photo path in onActivityResult.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }
}
