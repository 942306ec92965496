/*
 * Lets the user attach either photos or videos to a homework submission, uploads the chosen files
 * and saves the returned URLs together with the study details from the launch intent. The camera
 * and the pickers are started for a result. onActivityResult appends the returned items to paired
 * lists (Photo or VideoFile objects plus their paths) and refreshes the matching grid adapter.
 * Choosing any photo hides the video section and choosing any video hides the photo section, so
 * normally only one kind is submitted. The submit button uploads the path list, joins the URLs
 * with commas and passes them to XueXiModel.saveHomework.
 */
package com.example.xuexi.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MediaListBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.study.VideoPickerAdapter;
import app.study.PhotoPickerAdapter;
import app.camera.PhotoCapture;
import app.file.VideoLauncher;
import app.dialog.DialogUtils;
import app.media.QiniuUploader;
import app.util.DensityUtil;
import app.util.ToastUtils;
import network.ResultCallback;
import decoration.SpaceItemDecoration;

import java.io.IOException;
import java.util.ArrayList;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

@Route(path = "/xuexi/TiJiaoZuoYeActivity")
public class TiJiaoZuoYeActivity extends BaseDataBindActivity<MediaListBaseBinding> {

    public PhotoPickerAdapter photoAdapter;
    public VideoPickerAdapter videoAdapter;
    /**
     * Created lazily on the first camera pick and rebuilt in onRestoreInstanceState; case 100 of
     * onActivityResult reads the captured file path from it.
     */
    public PhotoCapture cameraHelper;

    /**
     * selectedPhotos and selectedPhotoPaths are kept index-aligned: every add and delete touches
     * both, and a position in the photo grid maps to the same index in each. The two video lists
     * follow the same rule.
     */
    public ArrayList<Photo> selectedPhotos = new ArrayList<>();
    public ArrayList<String> selectedPhotoPaths = new ArrayList<>();
    public ArrayList<VideoFile> selectedVideos = new ArrayList<>();
    public ArrayList<String> selectedVideoPaths = new ArrayList<>();

    /**
     * type, studyId and studyName are read from the launch intent in initViews and forwarded
     * unchanged to saveHomework.
     */
    public String type;
    public String studyId;
    public String studyName;
    /**
     * Upper limit for each media kind. The pickers are asked for maxCount minus what is already
     * selected, and with the value 1 and one photo chosen, the add button shows a toast instead of
     * opening a picker.
     */
    public int maxCount = 1;
    public XueXiModel xueXiModel = new XueXiModel();

    /**
     * 打开选择图片框
     */
    public void openImagePicker() {
        // Each of the two sources starts an activity for a result, and the new item is added in
        // onActivityResult under request code 100 (camera) or 101 (album).
        DialogUtils.showPhotoChooseDialog(this, new DialogUtils.PhotoChooseCallback() {
            @Override
            public void onCamera() {
                try {
                    if (cameraHelper == null) {
                        cameraHelper = new PhotoCapture(TiJiaoZuoYeActivity.this);
                    }
                    // createCaptureIntent can throw IOException when the target file cannot be
                    // made; the toast covers that case and no activity is started.
                    Intent intent = cameraHelper.createCaptureIntent();
                    startActivityForResult(intent, 100);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showToast("无法创建照片文件，请稍后重试");
                }
            }

            @Override
            public void onAlbum() {
                NewPhotoPickerIntent intent = new NewPhotoPickerIntent(TiJiaoZuoYeActivity.this);
                // Requests only the remaining slots: maxCount 1 with 0 selected asks for 1.
                // Passing selectedPhotos lets the picker show the existing choice.
                intent.setPhotoCount(maxCount - selectedPhotos.size());
                intent.setSelectedPhotos(selectedPhotos);
                intent.setShowCamera(false);
                startActivityForResult(intent, 101);
            }
        });
    }

    /**
     * 打开选择视频页面
     */
    public void openVideoPicker() {
        Intent intent = new Intent(TiJiaoZuoYeActivity.this, VideoPickActivity.class);
        intent.putExtra("IsNeedCamera", true);
        // Uses the same remaining-slot arithmetic as the album picker; the result arrives under
        // request code 512.
        intent.putExtra("MaxNumber", maxCount - selectedVideos.size());
        intent.putExtra("isNeedFolderList", false);
        startActivityForResult(intent, 512);
    }

    /**
     * 预览图片
     */
    public void previewPictures(ArrayList<String> list, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        // position is an index into list, so callers must pass an index that is valid for that
        // same list.
        intent.putExtra("list", list);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        // Cancelled or failed results are ignored entirely, and all lists stay unchanged.
        if (result == Activity.RESULT_OK) {
            switch (requestCode) {
                // 拍照返回
                case 100:
                    // Relies on cameraHelper being set, either by the capture path in
                    // openImagePicker or by onRestoreInstanceState after the activity was
                    // recreated.
                    cameraHelper.galleryAddPic();
                    String newPhoto = cameraHelper.getPhotoPath();
                    // The Photo id comes from the path's hashCode, so two captures with the same
                    // path get the same id.
                    Photo photo=new Photo(newPhoto.hashCode(),newPhoto);
                    // A photo beyond the limit is dropped without a message, but the adapter is
                    // refreshed either way.
                    if(selectedPhotos.size()<maxCount&&selectedPhotoPaths.size()<maxCount){
                        selectedPhotos.add(photo);
                        selectedPhotoPaths.add(newPhoto);
                    }
                    photoAdapter.setPhotos(selectedPhotos);
                    photoAdapter.notifyDataSetChanged();
                    // Photos and videos exclude each other: any photo hides the video section, and
                    // an empty photo list shows it again.
                    if (selectedPhotos.size() >= 1) {
                        binding.videoLayout.setVisibility(View.GONE);
                    } else {
                        binding.videoLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                // 相册选择返回
                case 101:
                    if (data == null) {
                        break;
                    }
                    Bundle mBundle = data.getExtras();
                    ArrayList<Photo> newPhotos = (ArrayList<Photo>) mBundle.get("SELECTED_PHOTO");
                    // This return leaves onActivityResult without touching the adapter or section
                    // visibility; nothing has changed at this point.
                    if (newPhotos == null || newPhotos.isEmpty())
                        return;
                    // The check looks at the count before adding, not after, so the whole returned
                    // batch is added whenever at least one slot is free.
                    if(selectedPhotos.size()<maxCount&&selectedPhotoPaths.size()<maxCount){
                        selectedPhotos.addAll(newPhotos);
                        for (int i = 0; i < newPhotos.size(); i++) {
                            selectedPhotoPaths.add(newPhotos.get(i).getPath());
                        }
                    }
                    photoAdapter.setPhotos(selectedPhotos);
                    photoAdapter.notifyDataSetChanged();
                    if (selectedPhotos.size() >= 1) {
                        binding.videoLayout.setVisibility(View.GONE);
                    } else {
                        binding.videoLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                // 视频选择返回
                case 512:
                    if (data == null) {
                        return;
                    }
                    // The picker returns VideoFile objects under this extra; their paths are
                    // copied into selectedVideoPaths in the same order for the upload.
                    ArrayList<VideoFile> videoFiles = data.getParcelableArrayListExtra("ResultPickVideo");
                    if (videoFiles == null || videoFiles.isEmpty()) {
                        return;
                    }
                    // Uses the same pre-add check as the album case.
                    if(selectedVideos.size()<maxCount&&selectedVideoPaths.size()<maxCount){
                        selectedVideos.addAll(videoFiles);
                        for(int i=0;i<videoFiles.size();i++){
                            selectedVideoPaths.add(videoFiles.get(i).getPath());
                        }
                    }
                    videoAdapter.setData(selectedVideos);
                    videoAdapter.notifyDataSetChanged();
                    // Mirrors the photo rule: any selected video hides the photo section.
                    if (selectedVideos.size() >= 1) {
                        binding.picLayout.setVisibility(View.GONE);
                    } else {
                        binding.picLayout.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // cameraHelper only exists after a camera pick, so otherwise there is nothing to save.
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A fresh helper is made and fed the saved bundle, so a camera result delivered after
        // recreation still finds a helper in case 100.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_tijiaozuoye;
    }

    @Override
    public void initViews() {
        type=getIntent().getStringExtra("type");
        studyId=getIntent().getStringExtra("studyId");
        studyName=getIntent().getStringExtra("studyName");
        // Registration is guarded because EventBus throws when the same subscriber is registered
        // twice.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("提交作业");
        binding.toolBar.getTvLeft().setVisibility(View.GONE);
        binding.toolBar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolBar.getTvRight().setText("提交");
        binding.toolBar.getTvRight().setTextColor(Color.parseColor("#fb6920"));
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A submission needs at least one photo or one video.
                if(selectedPhotos.size()==0&&selectedVideos.size()==0){
                    ToastUtils.showToast("请选择图片或视频");
                    return;
                }
                // Each upload or save outcome below dismisses this dialog, on success and on error
                // alike.
                showDefaultLoading();
                // Photos win when both lists are non-empty, though the section toggling normally
                // leaves only one non-empty. Photos go through upload and videos through
                // uploadAll.
                if(selectedPhotos.size()!=0){
                    QiniuUploader.getInstance().upload(selectedPhotoPaths, new QiniuUploader.UploadCallback() {

                        @Override
                        public void onSuccess(ArrayList<String> urls) {
                            // Uploaded URLs are joined with commas, so ["u1","u2"] becomes
                            // "u1,u2". The activity finishes only after the save call succeeds.
                            xueXiModel.saveHomework(TiJiaoZuoYeActivity.this,type,
                                    studyName, studyId, String.join(",",urls), new ResultCallback<ResponseBean>() {
                                        @Override
                                        public void onSuccess(ResponseBean o) {
                                            dismissLoadingDialog();
                                            ToastUtils.showToast("保存成功");
                                            finish();
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            // On a save error the activity stays open with the
                                            // selection intact, so tapping submit again uploads
                                            // the files again.
                                            dismissLoadingDialog();
                                            ToastUtils.showToast(msg);
                                        }
                                    });
                        }

                        @Override
                        public void onError(int code, String msg) {
                            dismissLoadingDialog();
                            ToastUtils.showToast(msg);
                        }

                    });
                }else{
                    // Follows the same save flow as the photo branch; only the path list and the
                    // upload method differ.
                    QiniuUploader.getInstance().uploadAll(selectedVideoPaths, new QiniuUploader.UploadCallback() {

                        @Override
                        public void onSuccess(ArrayList<String> urls) {
                            xueXiModel.saveHomework(TiJiaoZuoYeActivity.this,type,
                                    studyName, studyId, String.join(",",urls), new ResultCallback<ResponseBean>() {
                                        @Override
                                        public void onSuccess(ResponseBean o) {
                                            dismissLoadingDialog();
                                            ToastUtils.showToast("保存成功");
                                            finish();
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            dismissLoadingDialog();
                                            ToastUtils.showToast(msg);
                                        }
                                    });
                        }

                        @Override
                        public void onError(int code, String msg) {
                            dismissLoadingDialog();
                            ToastUtils.showToast(msg);
                        }

                    });
                }
            }
        });


        // Four-column grid with 10dp white spacing; the video grid below uses the same setup.
        binding.picRecycler.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        binding.picRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10.0F), Color.parseColor("#ffffff")));
        binding.picRecycler.setItemAnimator(new DefaultItemAnimator());
        photoAdapter = new PhotoPickerAdapter(this, selectedPhotos);
        binding.picRecycler.setAdapter(photoAdapter);
        photoAdapter.setmOnPicClickListener(new PhotoPickerAdapter.OnPicClickListener() {
            @Override
            public void onPhotoClick(final String selPath, final int pos) {
                // Previews all selected paths, starting at the tapped index. pos lines up with
                // selectedPhotoPaths because both lists are kept in the same order.
                previewPictures(selectedPhotoPaths, pos);
            }

            @Override
            public void onAddClick(final int pos) {
                // The limit is checked before asking for permissions, so a full selection never
                // opens the dialog.
                if (selectedPhotos.size() >= maxCount) {
                    ToastUtils.showToast("您最多选择" + maxCount + "张图片，请删除后再试！");
                    return;
                }
                // The picker opens only after the user confirms, and cancelling does nothing. The
                // permissions cover storage and camera because both the camera and the album
                // sources are offered.
                DialogUtils.requestPermissions(TiJiaoZuoYeActivity.this, "为了上传作业图片，需要您允许读取相册和拍照权限",
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                openImagePicker();
                            }
                            @Override
                            public void cancel() {

                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA);
            }

            @Override
            public void onDeleteClick(final int pos) {
                // The same index is removed from both lists to keep them aligned; removing the
                // last photo makes the video section visible again.
                selectedPhotos.remove(pos);
                selectedPhotoPaths.remove(pos);
                photoAdapter.notifyDataSetChanged();
                if (selectedPhotos.size() >= 1) {
                    binding.videoLayout.setVisibility(View.GONE);
                } else {
                    binding.videoLayout.setVisibility(View.VISIBLE);
                }
            }
        });


        binding.videoRecycler.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        binding.videoRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10.0F), Color.parseColor("#ffffff")));
        binding.videoRecycler.setItemAnimator(new DefaultItemAnimator());
        videoAdapter = new VideoPickerAdapter(this, selectedVideos);
        binding.videoRecycler.setAdapter(videoAdapter);
        videoAdapter.setmOnPicClickListener(new VideoPickerAdapter.OnVideoClickListener() {
            @Override
            public void onVideoClick(String selPath, int pos) {
                String imageUrl = selectedVideos.get(pos).getPath();
                if (!imageUrl.startsWith("http")) {
                    imageUrl = "file://" + imageUrl;
                }
                VideoLauncher.start(TiJiaoZuoYeActivity.this, imageUrl, selectedVideos.get(pos).getName());
            }

            @Override
            public void onAddClick(int pos) {
                if (selectedVideos.size() >= maxCount) {
                    ToastUtils.showToast("您最多选择" + maxCount + "个视频，请删除后再试！");
                    return;
                }
                // RECORD_AUDIO is requested on top of the photo permissions because the video
                // picker is opened with its camera option enabled.
                DialogUtils.requestPermissions(TiJiaoZuoYeActivity.this, "为了上传作业视频，需要您允许读写本地文件、麦克风、相机的权限",
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                openVideoPicker();
                            }
                            @Override
                            public void cancel() {

                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA);
            }

            @Override
            public void onDeleteClick(int pos) {
                // Uses the same paired removal as for photos; an empty video list shows the photo
                // section again.
                selectedVideos.remove(pos);
                selectedVideoPaths.remove(pos);
                videoAdapter.notifyDataSetChanged();
                if (selectedVideos.size() >= 1) {
                    binding.picLayout.setVisibility(View.GONE);
                } else {
                    binding.picLayout.setVisibility(View.VISIBLE);
                }
            }
        });


    }

}
