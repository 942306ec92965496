/*
 * Collects a follow-up note and up to maxCount photos, uploads the photos through QiniuUploader,
 * then submits the note with the uploaded keys through ZuShouModel. Business types 1 and 2 go to
 * addRoomFollow with extra location extras from the launching intent, and every other type goes to
 * addFollow. Photos arrive from the camera (request 1) or the album picker (request 99) in
 * onActivityResult, which appends them to selectedPhotos and selectedPaths. These two lists stay
 * index-aligned for the grid adapter, the big-picture viewer and deletion. A successful save posts
 * an "addFollowSuccess" MessageEvent and closes the screen, and the camera helper's state is
 * carried across activity recreation.
 */
package com.example.zuShou.activity.room;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.camera.PhotoCapture;
import app.databinding3.FollowUpLogBaseBinding;
import app.dialog.DialogUtils;
import app.media.QiniuUploader;
import app.rent.adapter.PhotoPickAdapter;
import app.util.DensityUtil;
import app.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

import network.ResultCallback;

import decoration.SpaceItemDecoration;

import java.io.IOException;
import java.util.ArrayList;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

@Route(path = "/zuShou/AddGenJinActivity")
public class AddGenJinActivity extends BaseDataBindActivity<FollowUpLogBaseBinding> {
    /**
     * Grid adapter bound to selectedPhotos; its click callbacks report positions that are used as
     * indexes into both photo lists.
     */
    private PhotoPickAdapter adapter;
    /**
     * Photo cap, checked in pickPhotos and before a camera photo is added; the album picker is
     * told the remaining room, e.g. 3 already chosen gives 8 - 3 = 5.
     */
    private int maxCount = 8;
    /**
     * Parallel to selectedPaths: index i in both lists describes the same photo, so every add and
     * remove touches both in the same order.
     */
    private ArrayList<Photo> selectedPhotos = new ArrayList<>();
    /**
     * Local file paths that are uploaded on save and handed to the big-picture viewer.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Created lazily on the first camera use or on state restore; it holds the path of the photo
     * being taken, which onActivityResult reads back.
     */
    private PhotoCapture cameraHelper;
    public String businessId;
    /**
     * Read from the "businessType" extra; 1 or 2 selects the room-follow request.
     */
    public int businessType;
    /**
     * Shared by both submit calls; each outcome first dismisses the loading dialog shown when
     * saving began.
     */
    public ResultCallback<ResponseBean> callback = new ResultCallback<ResponseBean>() {
        @Override
        public void onFailure(String s) {
            dismissLoadingDialog();
            ToastUtils.show(s);
        }

        @Override
        public void onSuccess(ResponseBean responseBean) {
            dismissLoadingDialog();
            ToastUtils.show("添加成功");
            // The event lets subscribers elsewhere react to the new follow-up before this screen
            // closes.
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("addFollowSuccess", "AddGenJinActivity"));
            finish();
        }
    };
    public ZuShouModel model = new ZuShouModel();

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_room_add_genjin;
    }

    @Override
    public void initViews() {
        // A missing extra defaults to 1, so such launches take the addRoomFollow path.
        businessType = getIntent().getIntExtra("businessType", 1);
        businessId = getIntent().getStringExtra("businessId");
        binding.toolBar.getTvTitle().setText("写跟进");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toolBar.getTvRight().setText("保存");
        binding.toolBar.getTvRight().setTextColor(getColor(R.color.FB6920));
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the note text is required; the photo list may be empty.
                if (TextUtils.isEmpty(binding.etInput.getText().toString())) {
                    ToastUtils.show("请输入内容");
                    return;
                }
                // Dismissed in the upload onError or in the shared callback once the request
                // finishes.
                showDefaultLoading();
                // Uploads the local paths first; the returned keys are joined with commas for the
                // request, e.g. ["a","b"] becomes "a,b".
                QiniuUploader.getInstance().upload(selectedPaths, new QiniuUploader.UploadCallback() {
                    @Override
                    public void onError(int position, String error) {
                        dismissLoadingDialog();
                        ToastUtils.show(error);
                    }

                    @Override
                    public void onSuccess(ArrayList<String> array) {
                        // Types 1 and 2 also send community, building, unit and room fields, read
                        // from the launching intent at submit time.
                        if (1 == businessType || 2 == businessType) {
                            model.addRoomFollow(AddGenJinActivity.this, businessId, businessType + "", String.join(",", array), binding.etInput.getText().toString(),
                                    getIntent().getStringExtra("comId"), getIntent().getStringExtra("comName"), getIntent().getStringExtra("buildId"),
                                    getIntent().getStringExtra("buildName"), getIntent().getStringExtra("unitCode"), getIntent().getStringExtra("roomCode"), callback);

                        } else {
                            model.addFollow(AddGenJinActivity.this, businessId, businessType + "", String.join(",", array), binding.etInput.getText().toString(), callback);
                        }
                    }
                });
            }
        });
        // Four-column grid with 10dp white spacing between thumbnails.
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10f), Color.parseColor("#ffffff")));
        binding.rvList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        adapter = new PhotoPickAdapter(this, selectedPhotos);
        binding.rvList.setAdapter(adapter);
        adapter.setmOnPicClickListener(new PhotoPickAdapter.PhotoPickListener() {
            @Override
            public void onPhotoClick(String uri, int position) {
                // The position indexes selectedPaths directly because it is aligned with the
                // adapter's list.
                showBigPic(selectedPaths, position);
            }

            @Override
            public void onAddClick(int position) {
                pickPhotos();
            }

            @Override
            public void onDeleteClick(int position) {
                // Both lists drop the same index so they stay aligned; the int argument selects
                // List.remove(int), not remove(Object).
                selectedPhotos.remove(position);
                selectedPaths.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 选择照片
     */
    public void pickPhotos() {
        // The cap is checked only after the permission dialog confirms, so a full list still shows
        // the permission request first.
        DialogUtils.requestPermissions(this, "为了上传图片，请您授权相机和读写本地文件的权限", new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                // With 8 photos already chosen this shows a toast and no chooser opens.
                if (selectedPhotos.size() >= maxCount) {
                    ToastUtils.show("您最多选择" + maxCount + "张图片，请删除后再试！");
                    return;
                }
                DialogUtils.showPhotoChooseDialog(AddGenJinActivity.this, new DialogUtils.PhotoChooseCallback() {
                    @Override
                    public void onCamera() {
                        try {
                            // The helper is reused so the path it records survives until the
                            // camera result returns.
                            if (cameraHelper == null) {
                                cameraHelper = new PhotoCapture(AddGenJinActivity.this);
                            }
                            Intent cameraIntent = cameraHelper.createCaptureIntent();
                            // Request code 1 is matched in onActivityResult to read the captured
                            // file.
                            startActivityForResult(cameraIntent, 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.show("无法打开相机，请稍后再试");
                        }
                    }

                    @Override
                    public void onAlbum() {
                        NewPhotoPickerIntent intent = new NewPhotoPickerIntent(AddGenJinActivity.this);
                        intent.setPhotoCount(maxCount - selectedPhotos.size()); // 剩余可选数量
                        // Passes the current selection to the picker along with the remaining
                        // count.
                        intent.setSelectedPhotos(selectedPhotos);  // 已选中的照片集合
                        intent.setShowCamera(false);
                        // Request code 99 is handled in onActivityResult, which reads the
                        // "SELECTED_PHOTO" extra.
                        startActivityForResult(intent, 99);
                    }
                });
            }

            @Override
            public void cancel() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA);
    }

    /**
     * 显示当前图片
     */
    public void showBigPic(ArrayList<String> mPicKeys, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", mPicKeys);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing for either request.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The photo id is derived from the path's hashCode, so the same path always
                    // yields the same id.
                    cameraHelper.galleryAddPic();
                    String photoPath = cameraHelper.getPhotoPath();
                    Photo photo = new Photo(photoPath.hashCode(), photoPath);

                    // A camera shot is added only while both lists are below the cap; past it the
                    // grid is just refreshed.
                    if (selectedPhotos.size() < maxCount && selectedPaths.size() < maxCount) {
                        selectedPhotos.add(photo);
                        selectedPaths.add(photoPath);
                    }
                    adapter.setPhotos(selectedPhotos);
                    adapter.notifyDataSetChanged();
                    break;
                case 99:
                    if (data == null) {
                        return;
                    }
                    // Unchecked cast of the picker's result list; a null or empty list leaves the
                    // selection untouched.
                    ArrayList<Photo> photos = (ArrayList<Photo>) data.getExtras().get("SELECTED_PHOTO");
                    if (photos == null || photos.isEmpty()) {
                        return;
                    }
                    // The cap check runs once before appending; every returned photo and its path
                    // is then appended in the same order.
                    if (selectedPhotos.size() < maxCount && selectedPaths.size() < maxCount) {
                        selectedPhotos.addAll(photos);
                        for (int i = 0; i < photos.size(); i++) {
                            String photoPaths = photos.get(i).getPath();
                            selectedPaths.add(photoPaths);
                        }

                    }

// 更新UI或数据集
                    adapter.setPhotos(selectedPhotos);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only when the camera has been used, since the helper is otherwise null.
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A fresh helper is always built on restore so a pending camera result can still find its
        // photo path.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }
}
