/*
 * Records a property viewing for a customer. The screen collects a viewing method, a date and
 * time, a chosen room, companion text, a remark, photos and videos, then uploads the media and
 * submits the record. The customer and business type arrive as intent extras, and the room comes
 * back from a list screen started for a result. Photos and videos are each held in two parallel
 * lists: one of objects for the grid adapters and one of paths for upload. Every add or delete
 * touches both lists at the same index. On save, photo paths are uploaded first, then video paths,
 * and only after both succeed is addDaiLook called with the joined URLs; a success toast then
 * closes the screen.
 */
package com.example.zuShou.activity.people;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import org.greenrobot.eventbus.Subscribe;

import app.rent.adapter.PhotoPickAdapter;

import app.rent.adapter.PicChooseAdapter;

import app.databinding3.RemarkBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import app.util.ToastUtils;

import app.util.DensityUtil;

import decoration.SpaceItemDecoration;

import app.media.QiniuUploader;

import app.camera.PhotoCapture;

import app.file.VideoLauncher;

import app.dialog.DialogUtils;

import io.reactivex.functions.Consumer;

import network.ResultCallback;

import date.DateUtils;

import picker.WheelPickerDialogs;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Registers this screen under the ARouter path so other screens can navigate to it by that string.
 */
@Route(path = "/zuShou/DaiKanKeYuanActivity")
public class DaiKanKeYuanActivity extends BaseDataBindActivity<RemarkBinding> {
    public PhotoPickAdapter photoAdapter;
    public PicChooseAdapter videoAdapter;
    /**
     * Applied to photos and videos separately: the free slots are maxCount minus the current list
     * size, so 5 photos leave 8 - 5 = 3.
     */
    public int maxCount = 8;//最多选几张
    /**
     * Parallel to photoPaths: index i here and index i there describe the same photo, which delete
     * and preview depend on.
     */
    public ArrayList<Photo> photos = new ArrayList<>();//最终照片集合
    /**
     * Parallel to videoPaths in the same way as photos and photoPaths.
     */
    public ArrayList<VideoFile> videos = new ArrayList<>();//最终视频集合
    public ArrayList<String> photoPaths = new ArrayList<>();//用来上传七牛的
    public ArrayList<String> videoPaths = new ArrayList<>();//用来上传七牛的
    public ZuShouModel zuShouModel = new ZuShouModel();
    /**
     * Filled in initViews from the "customerInfo" extra; its id is sent with the viewing record.
     */
    public RentCustomerDetailBean.ResultBean customer;//客源信息
    /**
     * Stays null until a room is returned under request code 100; save stops with a toast while it
     * is null.
     */
    public RoomDetailBean.ResultBean room;//房源信息
    /**
     * The value "1" sends room selection to the ZuListActivity route, and any other value, null
     * included, sends it to ShouListActivity; the value is also passed to addDaiLook.
     */
    public String businessType;//业务类型
    /**
     * Set only by the look-type picker: its label is shown and its dictValue is submitted.
     */
    public DictListBean.ResultBean selectedLookType;//看房方式
    /**
     * Comma-joined URLs produced by the upload callbacks and filled just before submission.
     */
    public String uploadedPhotoUrls, uploadedVideoUrls;//上传七牛照片、视频后连接


    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_keyuan_daikan_dengji;
    }

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;
    }

    @Override
    public void initViews() {
        // Both values come from the launching intent; customer is later used for its id at submit
        // time.
        customer = (RentCustomerDetailBean.ResultBean) getIntent().getSerializableExtra("customerInfo");
        businessType = getIntent().getStringExtra("businessType");
        binding.toolBar.getTvTitle().setText("带看登记");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolBar.getTvRight().setText("保存");
        binding.toolBar.getTvRight().setTextColor(getColor(R.color.FB6920));
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order (viewing method, date, room, companion text), and
                // the first one that fails shows its toast and returns, so nothing is uploaded.
                if (selectedLookType == null) {
                    ToastUtils.show("请选择看房方式");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvFourth.getText().toString())) {
                    ToastUtils.show("请选择带看日期");
                    return;
                }
                if (room == null) {
                    ToastUtils.show("请选择带看房源");
                    return;
                }
                if (TextUtils.isEmpty(binding.etInput.getText().toString())) {
                    ToastUtils.show("请输入陪看人员");
                    return;
                }
                // 先上传照片，再上传视频，最后提交带看记录
                QiniuUploader.getInstance().upload(photoPaths, new QiniuUploader.UploadCallback() {
                    @Override
                    public void onSuccess(ArrayList<String> photoUrls) {
                        //照片链接集合
                        uploadedPhotoUrls = String.join(",", photoUrls);
                        // Video upload starts only inside the photo success callback. An error at
                        // either stage shows the message and stops before submission, and a later
                        // save press starts again from the photo upload.
                        QiniuUploader.getInstance().uploadAll(videoPaths, new QiniuUploader.UploadCallback() {
                            @Override
                            public void onSuccess(ArrayList<String> videoUrls) {
                                uploadedVideoUrls = String.join(",", videoUrls);
                                // Sends room ids and names, the customer id, the business type,
                                // the dict value of the viewing method, the date text as typed by
                                // the picker, the companion text, both URL strings and the remark.
                                zuShouModel.addDaiLook(DaiKanKeYuanActivity.this, room.getId(), customer.getId(), businessType, selectedLookType.getDictValue(), binding.tvFourth.getText().toString(),
                                        binding.etInput.getText().toString(), uploadedPhotoUrls, uploadedVideoUrls, binding.etRemark.getText().toString(), room.getComId(), room.getComName(), room.getBuildId(),
                                        room.getBuildName(), room.getUnitCode(), room.getRoomCode(), new ResultCallback() {
                                            @Override
                                            public void onFailure(String errorCode) {
                                                ToastUtils.show(errorCode);
                                            }

                                            @Override
                                            public void onSuccess(Object data) {
                                                ToastUtils.show("保存成功");
                                                // The screen finishes only on success, so inputs
                                                // remain in place after a failed submission.
                                                DaiKanKeYuanActivity.this.finish();
                                            }
                                        });
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                ToastUtils.show(errorMsg);
                            }
                        });

                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
            }
        });

        // Four-column vertical grid with 10dp spacing; the video grid below uses the same setup.
        binding.recyclerViewFirst.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        binding.recyclerViewFirst.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(this, 10.0F), Color.parseColor("#ffffff")));
        binding.recyclerViewFirst.setItemAnimator(new DefaultItemAnimator());
        photoAdapter = new PhotoPickAdapter(this, photos);
        binding.recyclerViewFirst.setAdapter(photoAdapter);
        photoAdapter.setmOnPicClickListener(new PhotoPickAdapter.PhotoPickListener() {
            @Override
            public void onPhotoClick(String photoUrl, int position) {
                // Passes photoPaths rather than photos, which works because both lists share
                // indexes.
                openPhotoPreview(photoPaths, position);
            }

            @Override
            public void onAddClick(int remainCount) {
                // remainCount from the adapter is ignored; pickPhoto recomputes the free slots
                // itself.
                pickPhoto();
            }

            @Override
            public void onDeleteClick(int position) {
                // Removing the same index from both lists keeps them parallel; removing from only
                // one would shift later previews and uploads.
                photos.remove(position);
                photoPaths.remove(position);
                photoAdapter.notifyDataSetChanged();
            }
        });

        binding.recyclerViewSecond.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        binding.recyclerViewSecond.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(this, 10.0F), Color.parseColor("#ffffff")));
        binding.recyclerViewSecond.setItemAnimator(new DefaultItemAnimator());
        videoAdapter = new PicChooseAdapter(this, videos);
        binding.recyclerViewSecond.setAdapter(videoAdapter);
        videoAdapter.setmOnPicClickListener(new PicChooseAdapter.PicClickListener() {
            @Override
            public void onPicSelected(String picPath, int position) {
                String url = videos.get(position).getPath();
                if (!url.startsWith("http")) {
                    url = "file://" + url;
                }
                VideoLauncher.start(DaiKanKeYuanActivity.this, url, videos.get(position).getName());
            }

            @Override
            public void onAddClicked(int remainCount) {
                pickVideo();
            }

            @Override
            public void onDeleteClicked(int position) {
                videos.remove(position);
                videoPaths.remove(position);
                videoAdapter.notifyDataSetChanged();
            }
        });

        binding.llFirst.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                // The look-type dictionary is fetched again on every click rather than cached.
                zuShouModel.queryDictListByType(DaiKanKeYuanActivity.this, DictListByTypeBean.look_type, new ResultCallback<DictListBean>() {
                    @Override
                    public void onFailure(String errorCode) {
                        ToastUtils.show(errorCode);
                    }

                    @Override
                    public void onSuccess(DictListBean data) {
                        // A null or empty result shows a toast instead of opening an empty picker.
                        if (data.getResult() != null && data.getResult().size() > 0) {
                            WheelPickerDialogs.showOptionPicker(DaiKanKeYuanActivity.this, data.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View view, int index) {
                                    binding.tvFirst.setText(data.getResult().get(index).getDictLabel());
                                    // Keeps the whole bean so the save handler can read its
                                    // dictValue.
                                    selectedLookType = data.getResult().get(index);
                                }
                            });
                        } else {
                            ToastUtils.show("未查询到数据");
                        }
                    }
                });
            }
        });

        binding.tvFourth.setOnClickListener(new PerfectClickListener() {

            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                // The picked string is stored in tvFourth as is; save only checks that it is
                // non-empty and submits the text directly.
                WheelPickerDialogs.showDateTimePicker(DaiKanKeYuanActivity.this, DateUtils.DateType.YEAR_MONTH_DAY_HOUR, "yyyy-MM-dd HH:mm", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String dateStr, Date date) {
                        binding.tvFourth.setText(dateStr);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        });

        binding.rbFirst.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Both routes use request code 100, so whichever list is opened, its result is
                // read in onActivityResult case 100.
                if ("1".equals(businessType)) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/zuShou/ZuListActivity")
                            .withBoolean("isForChoose", true).navigation(DaiKanKeYuanActivity.this, 100);
                } else {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/zuShou/ShouListActivity")
                            .withBoolean("isForChoose", true).navigation(DaiKanKeYuanActivity.this, 100);
                }
            }
        });
    }

    public PhotoCapture imageFileHelper;

    public void pickPhoto() {
        // RxPermissions emits one Boolean for the whole request, which is true only when every
        // listed permission is granted.
        new RxPermissions(DaiKanKeYuanActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        if (result) {
                            // With 8 photos, remainCount is 0 and the dialog is never shown.
                            int remainCount = maxCount - photos.size();
                            if (remainCount <= 0) {
                                ToastUtils.show("您最多选择" + maxCount + "张图片，请删除后再试！");
                                return;
                            }
                            DialogUtils.showPhotoChooseDialog(DaiKanKeYuanActivity.this, new DialogUtils.PhotoChooseCallback() {
                                @Override
                                public void onCamera() {
                                    try {
                                        // The helper is created lazily and kept in a field,
                                        // because the result handler for request code 1 reads the
                                        // photo path from this same instance.
                                        if (imageFileHelper == null) {
                                            imageFileHelper = new PhotoCapture(DaiKanKeYuanActivity.this);
                                        }
                                        Intent intent = imageFileHelper.createCaptureIntent();
                                        // Request code 1 routes the camera result to the capture
                                        // branch of onActivityResult.
                                        startActivityForResult(intent, 1);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        ToastUtils.show("无法打开相机，请稍后再试");
                                    }
                                }

                                @Override
                                public void onAlbum() {
                                    NewPhotoPickerIntent intent = new NewPhotoPickerIntent(DaiKanKeYuanActivity.this);
                                    // Limits the album to the free slots and passes the current
                                    // photos to the picker as already selected.
                                    intent.setPhotoCount(maxCount - photos.size());
                                    intent.setSelectedPhotos(photos);
                                    intent.setShowCamera(false);
                                    startActivityForResult(intent, 99);
                                }
                            });
                        } else {
                            ToastUtils.show("您未打开SD卡读取权限");
                        }
                    }
                });
    }

    /**
     * 新增视频
     */
    public void pickVideo() {
        // Video picking also asks for RECORD_AUDIO because the picker is opened with its camera
        // option enabled.
        new RxPermissions(DaiKanKeYuanActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        if (result) {
                            Intent intent = new Intent(DaiKanKeYuanActivity.this, VideoPickActivity.class);
                            intent.putExtra("IsNeedCamera", true);
                            // Free video slots, for example 8 - 2 = 6 when two videos are already
                            // chosen.
                            intent.putExtra("MaxNumber", maxCount - videos.size());
                            intent.putExtra("isNeedFolderList", false);
                            startActivityForResult(intent, 512);
                        } else {
                            ToastUtils.show("请在设置中授权读写储存卡权限");
                        }
                    }
                });
    }

    /**
     * Opens the full-screen viewer with the whole list and the tapped index as the starting page.
     */
    public void openPhotoPreview(ArrayList<String> urls, int index) {
        Intent it = new Intent(this, FraBigPicActivity.class);
        it.putExtra("position", index);
        it.putExtra("list", urls);
        startActivity(it);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1://拍照返回的照片
                    // Depends on imageFileHelper having been created in onCamera or recreated in
                    // onRestoreInstanceState.
                    imageFileHelper.galleryAddPic();
                    String photoPath = imageFileHelper.getPhotoPath();
                    // The path's hashCode serves as the Photo id.
                    Photo photo = new Photo(photoPath.hashCode(), photoPath);
                    // When the list is already full, the captured photo is dropped without a
                    // message, but the grid is still refreshed.
                    if (photos.size() < maxCount && photoPaths.size() < maxCount) {//数量判断
                        photos.add(photo);
                        photoPaths.add(photoPath);
                    }
                    photoAdapter.setData(photos);
                    photoAdapter.notifyDataSetChanged();
                    break;
                case 99://相册选择多张图片
                    if (data == null) {
                        return;
                    }
                    // The picker returns its choice under the "SELECTED_PHOTO" extra key.
                    ArrayList<Photo> list = (ArrayList<Photo>) data.getExtras().get("SELECTED_PHOTO");
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    // The count is checked before appending, and paths are then added in the same
                    // order as the objects so the indexes stay aligned.
                    if (photos.size() < maxCount && photoPaths.size() < maxCount) {
                        photos.addAll(list);
                        for (int i = 0; i < list.size(); i++) {
                            photoPaths.add(list.get(i).getPath());
                        }
                    }
                    photoAdapter.setData(photos);
                    photoAdapter.notifyDataSetChanged();
                    break;
                case 512:
                    if (null == data) {
                        return;
                    }
                    // The video picker returns its choice under the "ResultPickVideo" extra.
                    ArrayList<VideoFile> pickedVideos = data.getParcelableArrayListExtra("ResultPickVideo");
                    if (pickedVideos == null || pickedVideos.isEmpty()) {
                        return;
                    }
                    if (videos.size() < maxCount && videoPaths.size() < maxCount) {//数量判断
                        videos.addAll(pickedVideos);
                        for (int i = 0; i < pickedVideos.size(); i++) {
                            videoPaths.add(pickedVideos.get(i).getPath());
                        }
                    }
                    videoAdapter.setData(videos);
                    videoAdapter.notifyDataSetChanged();
                    break;
                case 100://带看房源
                    // The list screen returns the chosen room under "roomInfo", and its room code
                    // is shown in tvSecond.
                    room = (RoomDetailBean.ResultBean) data.getSerializableExtra("roomInfo");
                    binding.tvSecond.setText(room.getRoomCode());
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (imageFileHelper != null) {
            // Saves the pending capture state so the photo path can be recovered if the activity
            // is recreated while the camera is open.
            imageFileHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A new helper is always created on restore, even when no capture was pending, so the
        // camera result branch has an instance to read from.
        imageFileHelper = new PhotoCapture(this);
        imageFileHelper.restoreState(savedInstanceState);
    }
}
