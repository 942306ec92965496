/*
 * Collects a case description plus photos and videos, uploads the media, then submits the text
 * with the uploaded addresses. Photos come from the camera or an album picker, and videos come
 * from a video picker. onActivityResult appends the results to paired lists: Photo/VideoFile
 * objects that the adapters render, and path strings used for upload and preview. Deletes remove
 * the same position from both lists, so index i in each refers to the same item. Submit runs in a
 * fixed chain: photo upload, then video upload, then addStudyCase with the comma-joined URLs, and
 * on success it posts an EventBus event and closes the screen.
 */
package com.example.xuexi.activity.xuexianli;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.study.PhotoPickerAdapter;
import app.study.VideoPickerAdapter;
import app.camera.PhotoCapture;
import app.dialog.DialogUtils;
import app.file.VideoLauncher;
import app.media.QiniuUploader;
import network.ResultCallback;
import app.databinding2.DescriptionMediaBaseBinding;
import decoration.SpaceItemDecoration;
import app.util.DensityUtil;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

@Route(path = "/xuexi/AddXueXiAnLiActivity")
public class AddXueXiAnLiActivity extends BaseDataBindActivity<DescriptionMediaBaseBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_add_xuexi_anli;
    }
    /**
     * Read from intent extras in initViews; getStringExtra yields null when the caller did not put
     * the extra.
     */
    public String type;
    public String studyId;
    public String studyName;
    /**
     * Performs the final addStudyCase request once every file has been uploaded.
     */
    public XueXiModel studyModel = new XueXiModel();

    public PhotoPickerAdapter photoAdapter;
    /**
     * Paired index-for-index with selectedPhotoPaths; photoAdapter renders this list, while the
     * path list feeds upload and preview.
     */
    public ArrayList<Photo> selectedPhotos = new ArrayList<>();//所有已经选择的进行删除操作时用
    public ArrayList<String> selectedPhotoPaths = new ArrayList<>();//选择的图片的地址
    /**
     * Paired index-for-index with selectedVideoPaths, in the same way as the photo lists.
     */
    public ArrayList<VideoFile> selectedVideos = new ArrayList<>();//所有已经选择的进行删除操作时用
    public ArrayList<String> selectedVideoPaths = new ArrayList<>();//选择的视频的地址
    public VideoPickerAdapter videoAdapter;

    /**
     * Created lazily on the first camera capture and recreated in onRestoreInstanceState, so the
     * camera result branch can read the captured file path.
     */
    public PhotoCapture cameraHelper;

    /**
     * Caps photos and videos separately, and sizes each picker request as maxCount minus what is
     * already chosen.
     */
    public int maxCount=6;


    @Override
    public void initViews() {
        type = getIntent().getStringExtra("type");
        studyId = getIntent().getStringExtra("studyId");
        studyName = getIntent().getStringExtra("studyName");

        // Draws the description field's frame as a white fill with a 1dp grey stroke;
        // setCornerRadius takes pixels, so 12 here is px, not dp.
        GradientDrawable gradientDrawable=new GradientDrawable();
        gradientDrawable.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#e9e9e9"));
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setCornerRadius(12);
        binding.descriptionEdit.setBackground(gradientDrawable);

        // EventBus rejects a second register call for the same subscriber, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//动态注册Eventbus
        }

        binding.toolBar.getTvTitle().setText("案例分享上传");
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
                // Validation runs in order: a description is required first, then at least one
                // photo or one video; either media type alone is enough.
                if(TextUtils.isEmpty(binding.descriptionEdit.getText().toString())){
                    ToastUtils.show("请输入案例描述");
                    return;
                }
                if(selectedPhotos.size()==0&&selectedVideos.size()==0){
                    ToastUtils.show("请选择图片或视频");
                    return;
                }

                showDefaultLoading();
                // Collects photo URLs first and video URLs after, and keeps that order in the
                // joined string; for example, two photos and one video give "p1,p2,v1".
                ArrayList<String> uploadedUrls=new ArrayList<>();
                // 先上传图片，再上传视频，最后提交全部地址
                QiniuUploader.getInstance().upload(selectedPhotoPaths, new QiniuUploader.UploadCallback() {
                    @Override
                    public void onSuccess(ArrayList<String> fileList) {
                        uploadedUrls.addAll(fileList);
                        // The video upload starts only after the photo upload succeeds; a failure
                        // at either stage dismisses the loading dialog, shows the message and
                        // submits nothing.
                        QiniuUploader.getInstance().uploadAll(selectedVideoPaths, new QiniuUploader.UploadCallback() {
                            @Override
                            public void onSuccess(ArrayList<String> fileList) {
                                uploadedUrls.addAll(fileList);
                                studyModel.addStudyCase(AddXueXiAnLiActivity.this, binding.descriptionEdit.getText().toString(), String.join(",",uploadedUrls), new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onFailure(String resp) {
                                        dismissLoadingDialog();
                                        ToastUtils.show(resp);
                                    }

                                    @Override
                                    public void onSuccess(ResponseBean baseBean) {
                                        dismissLoadingDialog();
                                        ToastUtils.show("保存成功");
                                        // Tells list screens to reload; the screen closes only on
                                        // success, so after a failure the selections stay in place
                                        // for another try.
                                        EventBus.getDefault().post(new MessageEvent("Success", "AddXueXiAnLiActivity"));
                                        finish();
                                    }
                                });
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                dismissLoadingDialog();
                                ToastUtils.show(errMsg);
                            }
                        });
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();
                        ToastUtils.show(errMsg);
                    }
                });

            }
        });


        // Four-column grid with 10dp white spacing; the video grid below uses the same setup.
        binding.picRecycler.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        binding.picRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this,10),Color.parseColor("#ffffff")));
        binding.picRecycler.setItemAnimator(new DefaultItemAnimator());
        photoAdapter = new PhotoPickerAdapter(this, selectedPhotos);
        binding.picRecycler.setAdapter(photoAdapter);

        photoAdapter.setmOnPicClickListener(new PhotoPickerAdapter.OnPicClickListener() {
            @Override
            public void onPhotoClick(String path, int pos) {
                // The preview receives the path list, so pos indexes selectedPhotoPaths; this
                // relies on the two photo lists staying aligned.
                openPicPreview(selectedPhotoPaths, pos);
            }

            @Override
            public void onAddClick(int pos) {
                // The cap is checked before asking for permissions, so a full selection never
                // opens the chooser.
                if(selectedPhotos.size()>=maxCount){
                    ToastUtils.show("您最多选择"+maxCount+"张图片，请删除后再试！");
                    return;
                }

                // pickPhoto runs only from onConfirm; cancelling does nothing.
                DialogUtils.requestPermissions(AddXueXiAnLiActivity.this,
                        "为了上传案例图片，需要您允许读取相册和拍照权限",
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                pickPhoto();
                            }

                            @Override
                            public void cancel() {

                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA);
            }

            @Override
            public void onDeleteClick(int pos) {
                // The same position is removed from both lists to keep them aligned.
                selectedPhotos.remove(pos);
                selectedPhotoPaths.remove(pos);
                photoAdapter.notifyDataSetChanged();
                // The video section is hidden while six or more photos are chosen and shown
                // otherwise; the photo section follows the same rule for videos.
                if(selectedPhotos.size()>=6){
                    binding.videoLayout.setVisibility(View.GONE);
                }else{
                    binding.videoLayout.setVisibility(View.VISIBLE);
                }
            }
        });




        binding.videoRecycler.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        binding.videoRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this,10),Color.parseColor("#ffffff")));
        binding.videoRecycler.setItemAnimator(new DefaultItemAnimator());
        videoAdapter = new VideoPickerAdapter(this, selectedVideos);
        binding.videoRecycler.setAdapter(videoAdapter);

        videoAdapter.setmOnPicClickListener(new VideoPickerAdapter.OnVideoClickListener() {
            @Override
            public void onVideoClick(String path, int pos) {
                String videoUrl = selectedVideos.get(pos).getPath();
                if(!videoUrl.startsWith("http")){
                    videoUrl="file://"+videoUrl;
                }
                VideoLauncher.start(AddXueXiAnLiActivity.this, videoUrl,selectedVideos.get(pos).getName());
            }

            @Override
            public void onAddClick(int pos) {
                if(selectedVideos.size()>=maxCount){
                    ToastUtils.show("您最多选择"+maxCount+"个视频，请删除后再试！");
                    return;
                }

                // Asks for storage, microphone and camera permissions before pickVideo runs;
                // cancelling does nothing.
                DialogUtils.requestPermissions(AddXueXiAnLiActivity.this,
                        "为了上传案例视频，需要您允许读写本地文件、麦克风、相机的权限",
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                pickVideo();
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
                selectedVideos.remove(pos);
                selectedVideoPaths.remove(pos);
                videoAdapter.notifyDataSetChanged();
                if(selectedVideos.size()>=6){
                    binding.picLayout.setVisibility(View.GONE);
                }else{
                    binding.picLayout.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    /**
     * Shows a camera-or-album chooser; each branch starts an activity whose result returns through
     * onActivityResult under its own request code.
     */
    public void pickPhoto(){
        DialogUtils.showPhotoChooseDialog(this, new DialogUtils.PhotoChooseCallback() {
            @Override
            public void onCamera() {
                try{
                    // The helper is kept in a field because the camera branch of onActivityResult
                    // later asks it for the path of the captured file.
                    if (cameraHelper == null) {
                        cameraHelper = new PhotoCapture(AddXueXiAnLiActivity.this);
                    }
                    Intent intent = cameraHelper.createCaptureIntent();
                    startActivityForResult(intent, Img_Cvs_Request);
                }catch (IOException e1){
                    e1.printStackTrace();
                    // If the capture file cannot be created, no camera activity starts and only a
                    // toast is shown.
                    ToastUtils.show("无法创建照片文件，请稍后重试");
                }
            }

            @Override
            public void onAlbum() {
                NewPhotoPickerIntent intent = new NewPhotoPickerIntent(AddXueXiAnLiActivity.this);
                // With 2 photos already chosen and maxCount 6, the picker allows 4 more.
                intent.setPhotoCount(maxCount - selectedPhotos.size());  // 最多选择照片数量
                intent.setSelectedPhotos(selectedPhotos);          // 已选中的照片， 用于回显选中状态
                intent.setShowCamera(false); // 是否显示拍照
                startActivityForResult(intent, Img_Request);
            }
        });
    }

    /**
     * Opens the video picker with its camera enabled and no folder list; MaxNumber is the
     * remaining slot count, for example 6 − 1 = 5 with one video chosen.
     */
    public void pickVideo(){
        Intent intent=new Intent(this, VideoPickActivity.class);
        intent.putExtra("IsNeedCamera",true);
        intent.putExtra("MaxNumber", maxCount-selectedVideos.size());
        intent.putExtra("isNeedFolderList",false);
        startActivityForResult(intent, Video_Request);
    }

    /**
     * Opens the full-screen image viewer on the given list, starting at index pos.
     */
    public void openPicPreview(ArrayList<String> resultPhoto, int pos) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", pos);
        intent.putExtra("list", resultPhoto);
        startActivity(intent);
    }


    /**
     * Distinct request codes let onActivityResult tell album, video and camera results apart.
     */
    private static final int Img_Request=101;
    private static final int Video_Request=512;
    private static final int Img_Cvs_Request=100;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Any result other than RESULT_OK, such as a cancelled picker, leaves the selections and
        // layout unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Img_Request:
                    if (intent == null) {
                        return;
                    }

                    Bundle b = intent.getExtras();
                    // A null or empty "SELECTED_PHOTO" list skips the adapter and visibility
                    // updates.
                    ArrayList<Photo> photos = (ArrayList<Photo>) b.get("SELECTED_PHOTO");
                    if (photos != null && !photos.isEmpty()) {
                        // The check compares the size before adding, so the whole batch is
                        // appended whenever at least one slot is free; the batch size is bounded
                        // by the count given to the picker in pickPhoto.
                        if (selectedPhotos.size()<maxCount&&selectedPhotoPaths.size()<maxCount){
                            selectedPhotos.addAll(photos);
                            for (int i = 0; i < photos.size(); i++) {
                                selectedPhotoPaths.add(photos.get(i).getPath());
                            }
                        }

                        // The adapter is re-bound to the same list, then redrawn.
                        photoAdapter.setPhotos(selectedPhotos);
                        photoAdapter.notifyDataSetChanged();
                        if(selectedPhotos.size()>=6){
                            binding.videoLayout.setVisibility(View.GONE);
                        }else{
                            binding.videoLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    break;

                case Img_Cvs_Request:
                    // galleryAddPic runs before the path is read; the helper exists here because
                    // it was created in pickPhoto or rebuilt in onRestoreInstanceState.
                    cameraHelper.galleryAddPic();
                    String photoPath = cameraHelper.getPhotoPath();
                    // The photo id is the path's hash code, so the same file path always yields
                    // the same id.
                    Photo photo = new Photo(photoPath.hashCode(), photoPath);

                    if (selectedPhotos.size()<maxCount&&selectedPhotoPaths.size()<maxCount){
                        selectedPhotos.add(photo);
                        selectedPhotoPaths.add(photoPath);
                    }

                    photoAdapter.setPhotos(selectedPhotos);
                    photoAdapter.notifyDataSetChanged();
                    if(selectedPhotos.size()>=6){
                        binding.videoLayout.setVisibility(View.GONE);
                    }else{
                        binding.videoLayout.setVisibility(View.VISIBLE);
                    }
                    break;

                case Video_Request:
                    if (intent == null) {
                        return;
                    }
                    // A null or empty "ResultPickVideo" list leaves everything unchanged, as in
                    // the album branch.
                    ArrayList<VideoFile> videoFiles =  intent.getParcelableArrayListExtra("ResultPickVideo");
                    if (videoFiles != null && !videoFiles.isEmpty()) {
                        // As with photos, the size is checked before adding, and the batch size is
                        // limited by the MaxNumber passed in pickVideo.
                        if (selectedVideos.size()<maxCount&&selectedVideoPaths.size()<maxCount){
                            selectedVideos.addAll(videoFiles);
                            for (int i = 0; i < videoFiles.size(); i++) {
                                selectedVideoPaths.add(videoFiles.get(i).getPath());
                            }
                        }

                        videoAdapter.setData(selectedVideos);
                        videoAdapter.notifyDataSetChanged();
                        if(selectedVideos.size()>=6){
                            binding.picLayout.setVisibility(View.GONE);
                        }else{
                            binding.picLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Camera state is saved only once a helper exists, which keeps the pending capture path
        // across activity recreation.
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A new helper is always built here and filled from the bundle, so the camera result
        // branch can use it after recreation.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }

}
