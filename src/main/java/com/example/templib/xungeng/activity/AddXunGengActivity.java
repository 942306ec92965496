/*
 * Screen for filing a patrol record against one or several patrol points, passed in through the
 * "patrolPointsInfoList" intent extra. In single mode it loads and shows the first point's
 * details. In batch mode ("isPiLiang") it titles itself from the community and patrol-type extras
 * instead. Photos come from the camera (request 100) or the album picker (request 101) into two
 * parallel lists, capped at maxPhotoCount. On submit the photo paths are uploaded first, and only
 * the returned image URLs, the comma-joined point ids and the typed text go to
 * XunGengModel.addPatrolRecordInfo. A successful submission posts an EventBus event and closes the
 * screen.
 */
package com.example.templib.xungeng.activity;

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
import com.example.templib.R;
import com.example.templib.xungeng.model.XunGengModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.RepaircateType;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xunGeng.PatrolPointsInfoListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import network.ResultCallback;

import app.util.ToastUtils;
import app.util.DensityUtil;

import decoration.SpaceItemDecoration;

import app.camera.PhotoCapture;
import app.study.PhotoPickerAdapter;
import app.ui.binding.SingleInfoBaseBinding;
import app.dialog.DialogUtils;
import app.media.QiniuUploader;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import date.DateUtils;

@Route(path = "/tempLib/AddXunGengActivity")
public class AddXunGengActivity extends BaseDataBindActivity<SingleInfoBaseBinding> {
    /**
     * Replaced in initViews by the intent extra. Single mode reads index 0, so the extra must hold
     * at least one item there.
     */
    public ArrayList<PatrolPointsInfoListBean.ResultBean> patrolPointsInfoList =new ArrayList<>();
    public XunGengModel xunGengModel = new XunGengModel();
    /**
     * 所选的图片列表
     */
    public ArrayList<Photo> selectedPhotos = new ArrayList<>();
    /**
     * Kept index-aligned with selectedPhotos. Deletion removes the same position from both, and
     * preview and upload use only these paths.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * The cap is checked in three places: before opening the chooser, as the album picker's
     * requested count, and again when results arrive.
     */
    public int maxPhotoCount = 8;
    public PhotoPickerAdapter photoAdapter;
    public PhotoCapture photoUtil;
    /**
     * Only filled in batch mode, where it supplies the first half of the "label-label" title.
     */
    public DictListBean.ResultBean selectedCom;
    public DictListBean.ResultBean selectedPatrolType;

    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_add_xungeng;
    }

    @Override
    public void initViews() {
        patrolPointsInfoList = (ArrayList<PatrolPointsInfoListBean.ResultBean>)getIntent().getSerializableExtra("patrolPointsInfoList");
        // Single mode shows the detail panel and fills it asynchronously through
        // loadPatrolPointsInfo. Batch mode hides the panel and builds the title locally from the
        // two serialized extras.
        if (!getIntent().getBooleanExtra("isPiLiang",false)){
            binding.singleInfoLayout.setVisibility(View.VISIBLE);
            loadPatrolPointsInfo(patrolPointsInfoList.get(0).getPatrolPointsId());
        }else {
            binding.singleInfoLayout.setVisibility(View.GONE);
            selectedCom = (DictListBean.ResultBean)getIntent().getSerializableExtra("com");
            selectedPatrolType = (DictListBean.ResultBean)getIntent().getSerializableExtra("patrolType");
            binding.comNameText.setText(selectedCom.getDictLabel()+"-"+selectedPatrolType.getDictLabel());
        }
        // The time shown is the moment the screen opened, formatted by DateUtils. It is not
        // refreshed before submitting.
        binding.timeText.setText(DateUtils.format(new Date()));
        binding.toolBar.getTvTitle().setText("巡更填报");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A four-column vertical grid, so the eight allowed photos fill two rows next to the
        // adapter's add tile.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration
                (DensityUtil.dp2px(this, 10.0F), Color.parseColor("#ffffff")));
        DefaultItemAnimator animator=new DefaultItemAnimator();
        binding.recyclerView.setItemAnimator(animator);
        photoAdapter = new PhotoPickerAdapter(this, selectedPhotos);
        binding.recyclerView.setAdapter(photoAdapter);
        photoAdapter.setmOnPicClickListener(new PhotoPickerAdapter.OnPicClickListener() {
            @Override
            public void onPhotoClick(String path, int position) {
                showPhotoPreview(selectedPaths, position);
            }

            @Override
            public void onAddClick(int position) {
                // With 8 photos already chosen the user gets a toast. With 5, the chooser opens
                // and the album picker is later asked for 8 - 5 = 3 more.
                if (selectedPhotos.size() >= maxPhotoCount) {
                    ToastUtils.show("您最多选择" + maxPhotoCount + "张图片，请删除后再试！");
                } else {
                    checkPermissionsAndPickPhoto();
                }
            }

            @Override
            public void onDeleteClick(int position) {
                // Both lists are trimmed at the same index so that the photo at position n still
                // matches the path at position n.
                selectedPhotos.remove(position);
                selectedPaths.remove(position);
                photoAdapter.notifyDataSetChanged();
            }
        });
        binding.completeText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The running-condition text is the only required input; photos may be left empty.
                if(TextUtils.isEmpty(binding.editInput.getText().toString())){
                    ToastUtils.show("请输入运行情况");
                    return;
                }
                // Ids are collected in list order and later joined with commas. For example,
                // points p1 and p2 are sent as "p1,p2".
                ArrayList<String> patrolPointIds = new ArrayList<>();
                for (PatrolPointsInfoListBean.ResultBean item : patrolPointsInfoList){
                    patrolPointIds.add(item.getPatrolPointsId());
                }
                showLoading("正在提交...");
                // Upload must finish before the record is sent, because the record carries the
                // uploaded image URLs rather than local paths. Each terminal branch dismisses the
                // loading dialog opened just above.
                QiniuUploader.getInstance().upload(selectedPaths, new QiniuUploader.UploadCallback() {
                    @Override
                    public void onError(int errorCode, String msg) {
                        dismissLoadingDialog();
                        ToastUtils.show( msg);
                    }

                    @Override
                    public void onSuccess(ArrayList<String> imgList) {
                        xunGengModel.addPatrolRecordInfo(AddXunGengActivity.this,
                                String.join(",",patrolPointIds),
                                binding.editInput.getText().toString(),
                                String.join(",",imgList),
                                new ResultCallback<ResponseBean>() {
                            @Override
                            public void onError(String message) {
                                dismissLoadingDialog();
                                ToastUtils.show(message);
                            }

                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                                dismissLoadingDialog();
                                // Listeners registered on EventBus receive "addSuccess" tagged
                                // with this screen's name before the activity finishes.
                                EventBus.getDefault().post(new MessageEvent("addSuccess", "AddXunGengActivity"));
                                ToastUtils.show(responseBean.getMsg());
                                finish();
                            }
                        });
                    }
                });
            }
        });
        binding.tvDianji.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Opens the repair form with the current text and photo list prefilled. No patrol
                // record is submitted on this path.
                ARouter.getInstance().build("/app/AddRepairActivity")
                        .withBoolean("isXunGeng",true)
                        .withString("xunGengContent",binding.editInput.getText().toString())
                        .withSerializable("xunGengContentPic",selectedPhotos)
                        .withSerializable("repaircateType",RepaircateType.GGBX)
                        .navigation();
            }
        });
    }

    public void checkPermissionsAndPickPhoto() {
        // Camera and storage permissions are requested before the chooser is shown. Declining does
        // nothing.
        DialogUtils.requestPermissions(this, "为了上传巡更图片，请您授权相机和读写本地文件的权限", new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                DialogUtils.showPhotoChooseDialog(AddXunGengActivity.this, new DialogUtils.PhotoChooseCallback() {
                    @Override
                    public void onCamera() {
                        try {
                            // Created once and reused, because case 100 in onActivityResult reads
                            // the file path from this same instance.
                            if (photoUtil == null) {
                                photoUtil = new PhotoCapture(AddXunGengActivity.this);
                            }
                            Intent takePictureIntent = photoUtil.createCaptureIntent();
                            startActivityForResult(takePictureIntent, 100);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.show("无法创建照片文件");
                        }
                    }

                    @Override
                    public void onAlbum() {
                        NewPhotoPickerIntent photoPickerIntent = new NewPhotoPickerIntent(AddXunGengActivity.this);
                        // Requests only the remaining slots. For example, with 3 photos chosen the
                        // picker is asked for 8 - 3 = 5.
                        photoPickerIntent.setPhotoCount(maxPhotoCount - selectedPhotos.size());
                        photoPickerIntent.setSelectedPhotos(selectedPhotos);  //选中的图片集合
                        photoPickerIntent.setShowCamera(false);
                        startActivityForResult(photoPickerIntent, 101);
                    }
                });
            }

            @Override
            public void cancel() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }
    public void loadPatrolPointsInfo(String patrolPointsId) {
        xunGengModel.getPatrolPointsInfoById(this, patrolPointsId, new ResultCallback<PatrolPointsInfoListBean>() {
            @Override
            public void onError(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(PatrolPointsInfoListBean data) {
                binding.infoNameText.setText(data.getResult().getPatrolPointsName());
                binding.infoLocationText.setText(data.getResult().getLocation());
                binding.infoDutyPostText.setText(data.getResult().getPosName());
                binding.infoPinciText.setText(data.getResult().getPatrolFrequency());
                binding.infoTimeSpanText.setText(data.getResult().getPatrolPeriodStart()+"-"+data.getResult().getPatrolPeriodEnd());
                binding.infoRoutineText.setText(data.getResult().getPatrolContent());
                binding.comNameText.setText(data.getResult().getComName()+"-"+data.getResult().getPatrolTypeName());
            }
        });
    }
    public void showPhotoPreview(final ArrayList<String> selectedPaths, int position) {
        Intent intent = new Intent(AddXunGengActivity.this, FraBigPicActivity.class);
        intent.putExtra("position",position);
        intent.putExtra("list",selectedPaths);
        startActivity(intent);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures or picks leave both lists untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // photo taken with the camera
                case 100:
                    // Registers the new file with the gallery before its path is read.
                    photoUtil.galleryAddPic();
                    String path = photoUtil.getPhotoPath();
                    // The Photo id is derived from the path's hash code, so the same path always
                    // yields the same id.
                    Photo photo=new Photo(path.hashCode(),path);
                    // A capture that arrives when the cap is reached is dropped silently. The
                    // adapter still refreshes.
                    if (selectedPhotos.size() < maxPhotoCount && selectedPaths.size() < maxPhotoCount) {
                        selectedPhotos.add(photo);
                        selectedPaths.add(path);
                    }
                    photoAdapter.setPhotos(selectedPhotos);
                    photoAdapter.notifyDataSetChanged();
                    break;
                // photos picked from the album
                case 101:
                    // The picker can return no intent, for example when it is closed. In that case
                    // nothing is added.
                    if (data == null) {
                        return;
                    }
                    ArrayList<Photo> list = (ArrayList<Photo>) data.getExtras().get("SELECTED_PHOTO");
                    if (list != null && !list.isEmpty()) {
                        // The picker was asked for at most the remaining slots, so the returned
                        // list is added whole whenever there is room. Its paths are appended in
                        // the same order to keep both lists aligned.
                        if (selectedPhotos.size() < maxPhotoCount && selectedPaths.size() < maxPhotoCount) {
                            selectedPhotos.addAll(list);
                            for (int i = 0; i < list.size(); i++) {
                                selectedPaths.add(list.get(i).getPath());
                            }
                        }
                        photoAdapter.setPhotos(selectedPhotos);
                        photoAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets PhotoCapture keep the pending photo path if the activity is destroyed while the
        // camera is open.
        if (photoUtil != null) {
            photoUtil.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Always recreated on restore, so that a camera result delivered after recreation finds a
        // PhotoCapture holding the saved path.
        photoUtil = new PhotoCapture(this);
        photoUtil.restoreState(savedInstanceState);
    }
}
