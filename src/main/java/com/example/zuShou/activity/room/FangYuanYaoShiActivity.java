/*
 * Records a key handover for the listing whose businessId and businessType arrive as intent
 * extras. The user picks a key type from a dictionary fetched through the model, a date from a
 * wheel picker, a receiver from a staff selection screen, and photos from the camera or the album.
 * All photos go into one shared list shown in a grid. save checks the form, uploads the photo
 * paths, then sends the joined URLs and form values through addRoomKey. Camera state is kept
 * across activity recreation through the instance-state callbacks.
 */
package com.example.zuShou.activity.room;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SelectStaffListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.databinding3.ListPageBinding2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import app.media.QiniuUploader;

import app.util.DensityUtil;
import app.util.ToastUtils;

import decoration.SpaceItemDecoration;

import app.rent.adapter.PhotoPickAdapter;

import app.camera.PhotoCapture;

import app.dialog.DialogUtils;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import date.DateUtils;

/**
 * 房源钥匙
 */
@Route(path = "/zuShou/FangYuanYaoShiActivity")
public class FangYuanYaoShiActivity extends BaseDataBindActivity<ListPageBinding2> {

    /**
     * Grid adapter over selectedPhotos; its maxCount caps how many more photos the album picker
     * may add.
     */
    public PhotoPickAdapter adapter;
    public PhotoPickAdapter.PhotoViewHolder unusedHolderPlaceholder;
    /**
     * Runs both the dictionary lookup and the final addRoomKey request; each call takes this
     * activity and a ResultCallback.
     */
    public ZuShouModel model = new ZuShouModel();
    public String businessId;
    public String businessType;
    /**
     * Stays null until a dictionary entry is picked, and save stops while it is null; the entry's
     * dict value, not its label, is what gets submitted.
     */
    public DictListBean.ResultBean keyType;
    /**
     * The first staff entry returned by the staff selection screen; it supplies the id, name and
     * phone sent on save.
     */
    public SelectStaffListBean.Staff receiver;
    /**
     * One list shared by the adapter, both pickers, the preview and the upload; camera and album
     * results append to it and delete removes by index.
     */
    public ArrayList<Photo> selectedPhotos = new ArrayList<>();
    /**
     * Created on the first camera request and recreated in onRestoreInstanceState, so the pending
     * photo path survives activity recreation.
     */
    public PhotoCapture cameraHelper;
    /**
     * Request code for staff selection, kept apart from 1 (camera) and 99 (album) in
     * onActivityResult.
     */
    public int staffRequestCode = 100;

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_room_fangyuanyaoshi;
    }

    @Override
    public void initViews() {
        // Both extras are passed unchanged to addRoomKey, including null if the launching intent
        // omits them.
        businessId = getIntent().getStringExtra("businessId");
        businessType = getIntent().getStringExtra("businessType");
        binding.toolBar.getTvTitle().setText("房源钥匙");
        binding.toolBar.getTvLeft().setOnClickListener(v -> onBackPressed());
        // 钥匙类型
        binding.tvTitle.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The dictionary is fetched again on every tap rather than cached, so each tap
                // sends a new request before the picker opens.
                model.queryDictListByType(FangYuanYaoShiActivity.this, DictListByTypeBean.key_type, new ResultCallback<DictListBean>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DictListBean data) {
                        WheelPickerDialogs.showOptionPicker(FangYuanYaoShiActivity.this, data.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(View view, int index) {
                                // index points into the same result list shown in the picker; for
                                // example, picking the third option stores element 2.
                                keyType = data.getResult().get(index);
                                binding.tvTitle.setText(keyType.getDictLabel());
                            }
                        });
                    }
                });
            }
        });
        // 收钥日期
        binding.tvSubtitle.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The picked date is written straight into tvSubtitle, and save reads that text
                // back both to check it and to submit it in yyyy-MM-dd form.
                WheelPickerDialogs.showDateTimePicker(FangYuanYaoShiActivity.this, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String date, Date dateObject) {
                        binding.tvSubtitle.setText(date);
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
            }
        });
        // 收钥人
        binding.layoutBottom.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The selection comes back in onActivityResult under staffRequestCode; the
                // isZuShou flag is passed to the selection screen.
                ARouter.getInstance().build("/app/SelectionOfStaffActivity")
                        .withBoolean("isZuShou", true)
                        .navigation(FangYuanYaoShiActivity.this, staffRequestCode);
            }
        });
        // Four columns, so thumbnails wrap to a new row after every fourth cell.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10f), Color.parseColor("#ffffff")));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new PhotoPickAdapter(this, selectedPhotos);
        binding.recyclerView.setAdapter(adapter);
        adapter.setmOnPicClickListener(new PhotoPickAdapter.PhotoPickListener() {
            @Override
            public void onPhotoClick(String imgName, int pos) {
                // The preview screen takes plain path strings; pos matches the index in paths
                // because both follow selectedPhotos order.
                ArrayList<String> paths = new ArrayList<>();
                for (Photo photo : selectedPhotos) {
                    paths.add(photo.getPath());
                }
                startActivity(new Intent(FangYuanYaoShiActivity.this, FraBigPicActivity.class)
                        .putExtra("position", pos).putExtra("list", paths));
            }

            @Override
            public void onAddClick(int pos) {
                pickPhotos();
            }

            @Override
            public void onDeleteClick(int pos) {
                // Removes from the shared list directly, and notifyDataSetChanged redraws the
                // whole grid because the adapter holds that same list.
                selectedPhotos.remove(pos);
                adapter.notifyDataSetChanged();
            }
        });
        binding.btnConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                save();
            }
        });
    }

    /**
     * Storage and camera permissions must be granted before the source chooser appears; cancel
     * does nothing, so the photo list stays as it was.
     */
    public void pickPhotos() {
        DialogUtils.requestPermissions(this, "为了上传图片，请您授权相机和读写本地文件的权限", new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                DialogUtils.showPhotoChooseDialog(FangYuanYaoShiActivity.this, new DialogUtils.PhotoChooseCallback() {
                    @Override
                    public void onCamera() {
                        try {
                            if (cameraHelper == null) {
                                cameraHelper = new PhotoCapture(FangYuanYaoShiActivity.this);
                            }
                            // Request code 1 sends the result to the camera branch of
                            // onActivityResult, which reads the path that cameraHelper recorded
                            // for this capture.
                            startActivityForResult(cameraHelper.createCaptureIntent(), 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.show("无法打开相机，请稍后重试");
                        }
                    }

                    @Override
                    public void onAlbum() {
                        NewPhotoPickerIntent intent = new NewPhotoPickerIntent(FangYuanYaoShiActivity.this);
                        // Limits the album to the free slots; for example, maxCount 9 with 3
                        // photos already chosen allows 6 more.
                        intent.setPhotoCount(adapter.maxCount - selectedPhotos.size());
                        intent.setSelectedPhotos(selectedPhotos);
                        intent.setShowCamera(false);
                        startActivityForResult(intent, 99);
                    }
                });
            }

            @Override
            public void cancel() {
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Checks key type, then date, then receiver, and stops at the first missing one with a toast;
     * the upload starts only after all three pass.
     */
    public void save() {
        if (keyType == null) {
            ToastUtils.show("请选择钥匙类型");
            return;
        }
        if (TextUtils.isEmpty(binding.tvSubtitle.getText().toString())) {
            ToastUtils.show("请选择收钥日期");
            return;
        }
        if (receiver == null) {
            ToastUtils.show("请选择收钥人");
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Photo photo : selectedPhotos) {
            paths.add(photo.getPath());
        }
        // The loading dialog stays up through both the upload and the request, and every error and
        // success callback dismisses it.
        showDefaultLoading();
        QiniuUploader.getInstance().upload(paths, new QiniuUploader.UploadCallback() {
            @Override
            public void onError(int position, String error) {
                dismissLoadingDialog();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ArrayList<String> urls) {
                // The uploaded URLs are joined with commas into one string, so ["a","b"] becomes
                // "a,b"; searchEditText supplies the last text value.
                model.addRoomKey(FangYuanYaoShiActivity.this, businessId, businessType, String.join(",", urls),
                        keyType.getDictValue(), binding.tvSubtitle.getText().toString(), receiver.getEmpId(),
                        receiver.getEmpName(), receiver.getEmpPhone(), binding.searchEditText.getText().toString(),
                        new ResultCallback<Object>() {
                            @Override
                            public void onError(String msg) {
                                dismissLoadingDialog();
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(Object result) {
                                dismissLoadingDialog();
                                ToastUtils.show("保存成功");
                                // Broadcasts a saveSuccess event tagged with this activity's name
                                // for EventBus subscribers, then closes the screen.
                                EventBus.getDefault().post(new MessageEvent("saveSuccess", "FangYuanYaoShiActivity"));
                                finish();
                            }
                        });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored for all three request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == staffRequestCode && data != null) {
            // Only the first selected staff member is used; an empty or missing list leaves the
            // earlier receiver in place.
            List<SelectStaffListBean.Staff> staffs = (List<SelectStaffListBean.Staff>) data.getSerializableExtra("mChoosedDataList");
            if (staffs != null && staffs.size() > 0) {
                receiver = staffs.get(0);
                binding.tvFooter.setText(receiver.getEmpName());
            }
        } else if (requestCode == 1) {
            // This branch reads no data from the intent; the photo path comes from cameraHelper,
            // and the path's hashCode becomes the Photo id.
            cameraHelper.galleryAddPic();
            String photoPath = cameraHelper.getPhotoPath();
            selectedPhotos.add(new Photo(photoPath.hashCode(), photoPath));
            adapter.setPhotos(selectedPhotos);
        } else if (requestCode == 99 && data != null) {
            // The returned photos are appended to selectedPhotos, and the adapter is handed the
            // updated list.
            ArrayList<Photo> photos = (ArrayList<Photo>) data.getSerializableExtra("SELECTED_PHOTO");
            if (photos != null) {
                selectedPhotos.addAll(photos);
                adapter.setPhotos(selectedPhotos);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The helper's state is saved only if the camera was used at least once in this instance.
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A new helper is always made on restore and loads whatever the bundle holds, so a camera
        // result that arrives after recreation can still reach galleryAddPic and getPhotoPath.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }
}
