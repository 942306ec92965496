/*
 * Lets the user collect floor-plan (hx), outdoor (sw) and indoor (sn) photos plus videos for one
 * room, then uploads them and saves the resulting URLs for that room. Each section keeps two
 * parallel lists, Photo or VideoFile objects shown by its adapter and path strings used for
 * preview and upload, and every add and delete changes both at the same index. Picks come back
 * through onActivityResult keyed by request code, and in edit mode loadRoomPics first fills the
 * sections from the server. saveRoom runs four uploads strictly one after another, joins each
 * result with commas and calls saveRoomPic only after the last one succeeds. The isAdd extra
 * switches between a step-by-step add flow that moves on to /zuShou/FangYuanYaoShiActivity and an
 * edit flow that posts a "saveSuccess" event and closes.
 */
package com.example.zuShou.activity.room;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.rent.adapter.PhotoPickAdapter;
import app.rent.adapter.PicChooseAdapter;
import app.camera.PhotoCapture;
import app.databinding3.RoomPlanDetailBindingBase;
import decoration.SpaceItemDecoration;
import app.dialog.DialogUtils;
import network.ResultCallback;
import app.media.QiniuUploader;
import app.util.DensityUtil;
import app.util.ToastUtils;
import app.file.VideoLauncher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.util.ArrayList;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

@Route(path = "/zuShou/EditRoomPicVideoActivity")
public class EditRoomPicVideoActivity extends BaseDataBindActivity<RoomPlanDetailBindingBase> {
    /**
     * Room id from the intent; it is passed unchanged to the picture query, the save call and
     * every route this screen opens.
     */
    public String roomId;
    /**
     * Room type from the intent, defaulting to 1 when the extra is absent; server calls and routes
     * receive it as a string, e.g. 1 becomes "1".
     */
    public int roomType;
    /**
     * True when the screen is one step of adding a room; it decides the toolbar buttons, the back
     * behaviour and where a successful save leads.
     */
    public boolean isAdd;

    /**
     * One capture helper shared by all three photo sections; it remembers the path of the last
     * capture, which the camera branches of onActivityResult read back.
     */
    public PhotoCapture cameraHelper;
    /**
     * Cap per section, applied to each of the three photo lists and to the video list separately;
     * e.g. with 3 indoor photos the album picker is allowed 8 - 3 = 5 more.
     */
    public int maxPicCount = 8;

    // 拍照及图库相册
    public PhotoPickAdapter snAdapter;
    /**
     * snPhotos feeds snAdapter while snUrls holds the same pictures as path or URL strings for
     * preview and upload; index i in one list must be the same picture as index i in the other.
     */
    public ArrayList<Photo> snPhotos = new ArrayList<>();
    public ArrayList<String> snUrls = new ArrayList<>();

    public PhotoPickAdapter swAdapter;
    public ArrayList<Photo> swPhotos = new ArrayList<>();
    public ArrayList<String> swUrls = new ArrayList<>();

    public PhotoPickAdapter hxAdapter;
    public ArrayList<Photo> hxPhotos = new ArrayList<>();
    public ArrayList<String> hxUrls = new ArrayList<>();

    /**
     * Video section: videoFiles is shown by videoAdapter and also supplies the playback path and
     * name, while videoPaths is what saveRoom uploads; both are kept in step by index.
     */
    public PicChooseAdapter videoAdapter;
    public ArrayList<VideoFile> videoFiles = new ArrayList<>();
    public ArrayList<String> videoPaths = new ArrayList<>();

    /**
     * Model that performs the room picture query and save requests; both calls take this activity
     * as their first argument.
     */
    public ZuShouModel roomModel = new ZuShouModel();

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_room_edit_pic_video;
    }

    @Override
    public void initViews() {
        // Extras are read before any view setup because the mode and the room id decide which
        // buttons appear and whether loadRoomPics runs.
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        roomId = getIntent().getStringExtra("roomId");
        roomType = getIntent().getIntExtra("roomType", 1);

        binding.toolBar.getTvTitle().setText("房间照片/视频");

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In add mode, back does not just pop the screen: it opens
                // /zuShou/RoomDetailActivity for the same roomType and roomId and then finishes
                // this one.
                if(isAdd){
                    ARouter.getInstance().build(
                            "/zuShou/RoomDetailActivity")
                            .withInt("roomType",roomType)
                            .withString("roomId",roomId)
                            .navigation()
                    ;
                    finish();
                }else{
                    onBackPressed();
                }
            }
        });

        // Add mode shows the bottom action bar whose next button saves, and turns the toolbar's
        // right button into "跳过" (skip) with its own click handler.
        if(isAdd){
            binding.toolBar.getTvRight().setVisibility(View.GONE);
            binding.llBottomAction.setVisibility(View.VISIBLE);

            binding.tvNext.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View view) {

                    // Same save chain as the edit-mode "保存" button; only the branch taken after a
                    // successful saveRoomPic differs.
                    saveRoom();
                }
            });

            binding.toolBar.getTvRight().setText("跳过");
            binding.toolBar.getTvRight().setTextColor(getColor(R.color.FB6920));
            binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
            binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skipping moves on without uploading anything, opening
                    // /zuShou/FangYuanYaoShiActivity with the same extras a successful add-mode
                    // save sends: roomId as businessId, roomType as a string businessType and
                    // isAdd true.
                    ARouter.getInstance().build(
                            "/zuShou/FangYuanYaoShiActivity")
                            .withString("businessId",roomId)
                            .withString("businessType","" +roomType)
                            .withBoolean("isAdd",true)
                            .navigation()
                    ;
                    finish();
                }
            });
        }else{
            // Edit mode hides the bottom bar and saves from the toolbar's "保存" button instead.
            binding.llBottomAction.setVisibility(View.GONE);
            binding.toolBar.getTvRight().setText("保存");
            binding.toolBar.getTvRight().setTextColor(getColor(R.color.FB6920));
            binding.toolBar.getTvRight().setVisibility(View.VISIBLE);

            binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveRoom();
                }
            });

            // Existing server pictures are only fetched in edit mode; in add mode every section
            // starts empty.
            loadRoomPics();
        }

        // Each of the four sections uses a 4-column vertical grid with 10dp white spacing and the
        // default item animator.
        binding.rcShiNeitu.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.rcShiNeitu.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10.0F), Color.parseColor("#ffffff")));
        binding.rcShiNeitu.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built on the snPhotos list itself, so changes to that list followed by a
        // notify call are what refresh the grid.
        snAdapter = new PhotoPickAdapter(this, snPhotos);
        binding.rcShiNeitu.setAdapter(snAdapter);
        snAdapter.setmOnPicClickListener(new PhotoPickAdapter.PhotoPickListener() {

            @Override
            public void onPhotoClick(String url, int position) {
                // Preview uses snUrls, not snPhotos, so the string at the tapped position must be
                // the same picture the grid shows there.
                openBigPic(snUrls, position);
            }

            @Override
            public void onAddClick(int position) {
                // Adding is refused with a toast once the section holds maxPicCount photos, e.g. 8
                // of 8; below that the user is asked for permissions first.
                if (snPhotos.size() >= maxPicCount) {
                    ToastUtils.showToast("您最多选择" + maxPicCount + "张图片，请删除后再试！");
                    return;
                }

                // Storage and camera permissions are requested before the camera/album chooser
                // opens; the cancel callback is empty, so declining leaves the section unchanged.
                DialogUtils.requestPermissions(EditRoomPicVideoActivity.this, "为了上传室内图片，需要您允许读取相册和拍照的权限", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        pickSnPics();
                    }

                    @Override
                    public void cancel() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            }

            @Override
            public void onDeleteClick(int position) {
                // The same index is removed from both lists so they stay aligned; the full notify
                // redraws the whole grid.
                snPhotos.remove(position);
                snUrls.remove(position);
                snAdapter.notifyDataSetChanged();
            }
        });

        binding.rcShiWaitu.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.rcShiWaitu.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10.0F), Color.parseColor("#ffffff")));
        binding.rcShiWaitu.setItemAnimator(new DefaultItemAnimator());
        swAdapter = new PhotoPickAdapter(this, swPhotos);
        binding.rcShiWaitu.setAdapter(swAdapter);
        swAdapter.setmOnPicClickListener(new PhotoPickAdapter.PhotoPickListener() {

            @Override
            public void onPhotoClick(String url, int position) {
                // Outdoor preview reads swUrls at the tapped position, relying on the same index
                // alignment as the indoor section.
                openBigPic(swUrls, position);
            }

            @Override
            public void onAddClick(int position) {
                // Same per-section cap check as the indoor grid, counted on swPhotos only.
                if (swPhotos.size() >= maxPicCount) {
                    ToastUtils.showToast("您最多选择" + maxPicCount + "张图片，请删除后再试！");
                    return;
                }
                DialogUtils.requestPermissions(EditRoomPicVideoActivity.this, "为了上传室外图片，需要您允许读取相册和拍照的权限", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        pickSwPics();
                    }

                    @Override
                    public void cancel() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            }

            @Override
            public void onDeleteClick(int position) {
                // Both outdoor lists drop the same position so preview and upload still match the
                // grid.
                swPhotos.remove(position);
                swUrls.remove(position);

                swAdapter.notifyDataSetChanged();
            }
        });

        binding.rcHuXingtu.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.rcHuXingtu.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10.0F), Color.parseColor("#ffffff")));
        binding.rcHuXingtu.setItemAnimator(new DefaultItemAnimator());
        hxAdapter = new PhotoPickAdapter(this, hxPhotos);
        binding.rcHuXingtu.setAdapter(hxAdapter);
        hxAdapter.setmOnPicClickListener(new PhotoPickAdapter.PhotoPickListener() {

            @Override
            public void onPhotoClick(String url, int position) {
                // Floor-plan preview reads hxUrls at the tapped position.
                openBigPic(hxUrls, position);
            }

            @Override
            public void onAddClick(int position) {
                // Same per-section cap check, counted on hxPhotos.
                if (hxPhotos.size() >= maxPicCount) {
                    ToastUtils.showToast("您最多选择" + maxPicCount + "张图片，请删除后再试！");
                    return;
                }
                DialogUtils.requestPermissions(EditRoomPicVideoActivity.this, "为了上传户型图片，需要您允许读取相册和拍照的权限", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        pickHxPics();
                    }

                    @Override
                    public void cancel() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            }

            @Override
            public void onDeleteClick(int position) {
                // Both floor-plan lists drop the same position.
                hxPhotos.remove(position);
                hxUrls.remove(position);
                hxAdapter.notifyDataSetChanged();
            }
        });

        // The video grid uses PicChooseAdapter over videoFiles rather than PhotoPickAdapter, with
        // its own listener type.
        binding.rcVideo.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.rcVideo.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10.0F), Color.parseColor("#ffffff")));
        binding.rcVideo.setItemAnimator(new DefaultItemAnimator());
        videoAdapter = new PicChooseAdapter(this, videoFiles);
        binding.rcVideo.setAdapter(videoAdapter);
        videoAdapter.setmOnPicClickListener(new PicChooseAdapter.PicClickListener() {
            @Override
            public void onPicSelected(String url, int position) {
                String video = videoFiles.get(position).getPath();
                if(!video.startsWith("http")){
                    video = "file://" + video;
                }

                VideoLauncher.start(EditRoomPicVideoActivity.this,video,videoFiles.get(position).getName());
            }

            @Override
            public void onAddClicked(int position) {
                // Unlike the photo sections there is no size check before asking; the remaining
                // quota is instead passed to the picker in pickVideo. Audio recording is requested
                // in addition to storage and camera.
                DialogUtils.requestPermissions(EditRoomPicVideoActivity.this, "为了上传视频，需要您允许读取本地文件、麦克风、相机的权限", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        pickVideo();
                    }

                    @Override
                    public void cancel() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
            }

            @Override
            public void onDeleteClicked(int position) {
                // File and path lists lose the same index so the upload in saveRoom still matches
                // the grid.
                videoFiles.remove(position);
                videoPaths.remove(position);
                videoAdapter.notifyDataSetChanged();
            }
        });
    }

    // 选择视频
    public void pickVideo() {
        // Opens the video picker with its camera enabled and folder list off; MaxNumber is the
        // remaining quota, e.g. 2 existing videos give 8 - 2 = 6. Request code 512 is matched in
        // onActivityResult.
        Intent intent = new Intent(this, VideoPickActivity.class);
        intent.putExtra("IsNeedCamera", true);
        intent.putExtra("MaxNumber", maxPicCount - videoFiles.size());
        intent.putExtra("isNeedFolderList", false);
        startActivityForResult(intent, 512);
    }

    // 打开大图
    public void openBigPic(ArrayList<String> pics, int position) {
        // The list passed may mix local paths and server URLs, since loadRoomPics and the pickers
        // fill the same string lists; position selects the first picture shown.
        Intent i = new Intent(this, FraBigPicActivity.class);
        i.putExtra("position", position);
        i.putExtra("list", pics);
        startActivity(i);
    }

    // 拍照或者相册选择户型图
    public void pickHxPics() {
        // Floor-plan pictures use request codes 100 for the camera and 101 for the album; the
        // indoor and outdoor sections use 98/99 and 96/97, and onActivityResult routes results by
        // these numbers.
        DialogUtils.showPhotoChooseDialog(this, new DialogUtils.PhotoChooseCallback() {
            @Override
            public void onCamera() {
                try {
                    // The helper is created lazily on the first camera request and then reused. If
                    // createCaptureIntent throws IOException, no camera opens and a toast says so.
                    if (cameraHelper == null) {
                        cameraHelper = new PhotoCapture(EditRoomPicVideoActivity.this);
                    }
                    Intent takePhotoIntent = cameraHelper.createCaptureIntent();
                    startActivityForResult(takePhotoIntent, 100);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showToast("无法打开相机，请稍后再试");
                }
            }

            @Override
            public void onAlbum() {
                // The album picker gets the remaining quota, the current floor-plan photos as
                // already selected, and no camera tile since the camera is offered by the dialog.
                NewPhotoPickerIntent photoPickerIntent = new NewPhotoPickerIntent(EditRoomPicVideoActivity.this);
                photoPickerIntent.setPhotoCount(maxPicCount - hxPhotos.size());
                photoPickerIntent.setSelectedPhotos(hxPhotos);
                photoPickerIntent.setShowCamera(false);
                startActivityForResult(photoPickerIntent, 101);
            }
        });
    }

    // 拍照或者相册选择室内图
    public void pickSnPics() {
        // Indoor pictures: camera result comes back as request 98, album result as 99.
        DialogUtils.showPhotoChooseDialog(this, new DialogUtils.PhotoChooseCallback() {
            @Override
            public void onCamera() {
                try {
                    // Creates the shared helper on first use; any section's camera call may have
                    // created it already.
                    if (cameraHelper == null) {
                        cameraHelper = new PhotoCapture(EditRoomPicVideoActivity.this);
                    }
                    Intent takePhotoIntent = cameraHelper.createCaptureIntent();
                    startActivityForResult(takePhotoIntent, 98);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showToast("无法打开相机，请稍后再试");
                }
            }

            @Override
            public void onAlbum() {
                // Album limit is maxPicCount minus the indoor photos already held, e.g. 6 held
                // gives 2.
                NewPhotoPickerIntent photoPickerIntent = new NewPhotoPickerIntent(EditRoomPicVideoActivity.this);
                photoPickerIntent.setPhotoCount(maxPicCount - snPhotos.size());
                photoPickerIntent.setSelectedPhotos(snPhotos);
                photoPickerIntent.setShowCamera(false);
                startActivityForResult(photoPickerIntent, 99);
            }
        });
    }

    // 拍照或者相册选择室外图
    public void pickSwPics() {
        // Outdoor pictures: camera result comes back as request 96, album result as 97.
        DialogUtils.showPhotoChooseDialog(this, new DialogUtils.PhotoChooseCallback() {
            @Override
            public void onCamera() {
                try {
                    if (cameraHelper == null) {
                        cameraHelper = new PhotoCapture(EditRoomPicVideoActivity.this);
                    }
                    Intent takePhotoIntent = cameraHelper.createCaptureIntent();
                    // The capture path is kept inside cameraHelper, so the 96 branch of
                    // onActivityResult reads it from there rather than from the returned intent.
                    startActivityForResult(takePhotoIntent, 96);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showToast("无法打开相机，请稍后再试");
                }
            }

            @Override
            public void onAlbum() {
                // Album limit is maxPicCount minus the outdoor photos already held.
                NewPhotoPickerIntent photoPickerIntent = new NewPhotoPickerIntent(EditRoomPicVideoActivity.this);
                photoPickerIntent.setPhotoCount(maxPicCount - swPhotos.size());
                photoPickerIntent.setSelectedPhotos(swPhotos);
                photoPickerIntent.setShowCamera(false);
                startActivityForResult(photoPickerIntent, 97);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled; a cancelled camera or picker leaves every list as
        // it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) { // 拍照户型图
                // Camera results carry no data intent here: the photo path comes from
                // cameraHelper, and the Photo id is that path's hashCode.
                cameraHelper.galleryAddPic();
                String cameraPath = cameraHelper.getPhotoPath();
                Photo photo = new Photo(cameraPath.hashCode(), cameraPath);
                // The new photo is added only when both parallel lists are below the cap, so they
                // never grow apart.
                if(hxPhotos.size() < maxPicCount && hxUrls.size() < maxPicCount){
                    hxPhotos.add(photo);
                    hxUrls.add(cameraPath);
                }

                hxAdapter.setData(hxPhotos);
                hxAdapter.notifyDataSetChanged();
            } else if (requestCode == 101) { // 图库户型图
                // Album results arrive as a Photo list under the "SELECTED_PHOTO" extra; a missing
                // intent or an empty list returns without touching the section.
                if (null == data) {
                    return;
                }
                Bundle b = data.getExtras();
                ArrayList<Photo> list = (ArrayList<Photo>) b.get("SELECTED_PHOTO");

                if(list==null || list.isEmpty()){
                    return;
                }
                // The cap is checked once for the whole batch, which is then appended in full; the
                // picker was opened with the remaining quota, e.g. 5 held allowed at most 3 more.
                // Each picked path is appended to hxUrls in the same order.
                if(hxPhotos.size() < maxPicCount && hxUrls.size() < maxPicCount){
                    hxPhotos.addAll(list);
                    for(int i=0; i<list.size(); i++){
                        hxUrls.add(list.get(i).getPath());
                    }
                }

                hxAdapter.setData(hxPhotos);
                hxAdapter.notifyDataSetChanged();
            }else if (requestCode == 98) { // 拍照室内图
                // Indoor camera result: same path lookup and hashCode id as the floor-plan branch.
                cameraHelper.galleryAddPic();
                String cameraPath = cameraHelper.getPhotoPath();
                Photo photo = new Photo(cameraPath.hashCode(), cameraPath);
                if(snPhotos.size() < maxPicCount && snUrls.size() < maxPicCount){
                    snPhotos.add(photo);
                    snUrls.add(cameraPath);
                }

                snAdapter.setData(snPhotos);
                snAdapter.notifyDataSetChanged();
            } else if (requestCode == 99) { // 图库室内图
                if (null == data) {
                    return;
                }
                Bundle b = data.getExtras();
                ArrayList<Photo> list = (ArrayList<Photo>) b.get("SELECTED_PHOTO");

                if(list==null || list.isEmpty()){
                    return;
                }
                // Indoor album batch is appended to snPhotos and its paths to snUrls in matching
                // order.
                if(snPhotos.size() < maxPicCount && snUrls.size() < maxPicCount){
                    snPhotos.addAll(list);
                    for(int i=0; i<list.size(); i++){
                        snUrls.add(list.get(i).getPath());
                    }
                }

                snAdapter.setData(snPhotos);
                snAdapter.notifyDataSetChanged();
            }else if (requestCode == 96) { // 拍照室外图
                // Outdoor camera result: same path lookup and hashCode id.
                cameraHelper.galleryAddPic();
                String cameraPath = cameraHelper.getPhotoPath();
                Photo photo = new Photo(cameraPath.hashCode(), cameraPath);
                if(swPhotos.size() < maxPicCount && swUrls.size() < maxPicCount){
                    swPhotos.add(photo);
                    swUrls.add(cameraPath);
                }

                swAdapter.setData(swPhotos);
                swAdapter.notifyDataSetChanged();
            } else if (requestCode == 97) { // 图库室外图
                if (null == data) {
                    return;
                }
                Bundle b = data.getExtras();
                ArrayList<Photo> list = (ArrayList<Photo>) b.get("SELECTED_PHOTO");

                if(list==null || list.isEmpty()){
                    return;
                }
                // Outdoor album batch is appended to swPhotos and its paths to swUrls in matching
                // order.
                if(swPhotos.size() < maxPicCount && swUrls.size() < maxPicCount){
                    swPhotos.addAll(list);
                    for(int i=0; i<list.size(); i++){
                        swUrls.add(list.get(i).getPath());
                    }
                }

                swAdapter.setData(swPhotos);
                swAdapter.notifyDataSetChanged();
            }else if (requestCode == 512) { // 选择视频
                if (null == data) {
                    return;
                }
                // Picked videos come back as a parcelable list under "ResultPickVideo"; each
                // file's path is mirrored into videoPaths for upload.
                ArrayList<VideoFile> list = data.getParcelableArrayListExtra("ResultPickVideo");

                if(list==null || list.isEmpty()){
                    return;
                }
                if(videoFiles.size() < maxPicCount && videoPaths.size() < maxPicCount){
                    videoFiles.addAll(list);
                    for(int i=0; i<list.size(); i++){
                        videoPaths.add(list.get(i).getPath());
                    }
                }

                videoAdapter.setData(videoFiles);
                videoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending capture path while another app, such as the camera, has the
        // foreground, so it is not lost if this activity is destroyed.
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A fresh helper is built before restoring so the camera branches of onActivityResult find
        // a helper holding the capture path after recreation.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }

    /**
     * Called only in edit mode. A section is replaced only when the server returns a non-empty
     * list for it. If that list arrives after the user has already picked files, it overwrites
     * those picks in that section. An empty list leaves that section's local list as it is. A
     * failure shows the message and closes the screen, so no save can replace the server's
     * pictures with empty lists.
     */
    public void loadRoomPics(){
        roomModel.queryRoomPic(this, roomId, "" + roomType, new ResultCallback<RoomDetailBean>() {
            @Override
            public void onSuccess(RoomDetailBean roomPicBean) {
                // Each returned PicBean's picUrl goes into the string list and into a Photo whose
                // id is the URL's hashCode and which is flagged setLocal(false).
                ArrayList<RoomDetailBean.PicBean> pics = roomPicBean.getResult().getHxUrls();
                if(pics != null && !pics.isEmpty()){
                    hxUrls.clear();
                    hxPhotos.clear();
                    for(int i=0; i<pics.size(); i++){
                        hxUrls.add(pics.get(i).getPicUrl());
                        hxPhotos.add(new Photo(pics.get(i).getPicUrl().hashCode(), pics.get(i).getPicUrl()).setLocal(false));
                    }
                    hxAdapter.setData(hxPhotos);
                    hxAdapter.notifyDataSetChanged();
                }

                ArrayList<RoomDetailBean.PicBean> pics2 = roomPicBean.getResult().getSnUrls();
                if(pics2 != null && !pics2.isEmpty()){
                    snUrls.clear();
                    snPhotos.clear();
                    for(int i=0; i<pics2.size(); i++){
                        snUrls.add(pics2.get(i).getPicUrl());
                        snPhotos.add(new Photo(pics2.get(i).getPicUrl().hashCode(), pics2.get(i).getPicUrl()).setLocal(false));
                    }
                    snAdapter.setData(snPhotos);
                    snAdapter.notifyDataSetChanged();
                }

                ArrayList<RoomDetailBean.PicBean> pics3 = roomPicBean.getResult().getSwUrls();
                if(pics3 != null && !pics3.isEmpty()){
                    swUrls.clear();
                    swPhotos.clear();
                    for(int i=0; i<pics3.size(); i++){
                        swUrls.add(pics3.get(i).getPicUrl());
                        swPhotos.add(new Photo(pics3.get(i).getPicUrl().hashCode(), pics3.get(i).getPicUrl()).setLocal(false));
                    }
                    swAdapter.setData(swPhotos);
                    swAdapter.notifyDataSetChanged();
                }

                // Videos from the server become VideoFile objects; the name is the text after the
                // last '/', e.g. ".../v/abc.mp4" gives "abc.mp4", and a URL without '/' gives
                // lastIndexOf -1 + 1 = 0, i.e. the whole string.
                ArrayList<RoomDetailBean.PicBean> pics4 = roomPicBean.getResult().getVideoUrls();
                if(pics4 != null && !pics4.isEmpty()){
                    videoPaths.clear();
                    videoFiles.clear();
                    for(int i=0; i<pics4.size(); i++){
                        videoPaths.add(pics4.get(i).getPicUrl());

                        VideoFile video = new VideoFile();
                        video.setId(pics4.get(i).getPicUrl().hashCode());
                        video.setPath(pics4.get(i).getPicUrl());
                        video.setName(pics4.get(i).getPicUrl().substring(pics4.get(i).getPicUrl().lastIndexOf("/") + 1));

                        videoFiles.add(video);
                    }
                    videoAdapter.setData(videoFiles);
                    videoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String s) {
                // Edit mode cannot continue without the current pictures, so the server message is
                // shown and the screen closes.
                ToastUtils.showToast(s);
                finish();
            }
        });
    }

    /**
     * Comma-joined results of each upload step, filled in by saveRoom's callbacks and read by the
     * final saveRoomPic call.
     */
    public String hxPicStr = "";
    public String swPicStr = "";
    public String videoStr = "";
    public String snPicStr = "";

    public void saveRoom() {
        // Cleared at the start of each attempt so a save after an earlier failure never sends
        // strings from that earlier try.
        hxPicStr = "";
        swPicStr = "";
        videoStr = "";
        snPicStr = "";

        // Uploads run in the order floor-plan, outdoor, indoor, video; each starts only from the
        // previous step's onSuccess. Any onError hides the loading dialog and shows the message,
        // and then nothing is saved. A retry uploads every list again.
        showDefaultLoading();
        // 先上传户型图
        QiniuUploader.getInstance().upload(hxUrls, new QiniuUploader.UploadCallback() {
            @Override
            public void onError(int errCode, String msg) {
                dismissLoadingDialog();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(ArrayList<String> urls) {
                // Uploaded URLs are joined with commas, e.g. ["a","b"] gives "a,b"; an empty
                // result list gives "".
                hxPicStr = String.join(",", urls);

                // 上传完继续上传室外图
                QiniuUploader.getInstance().upload(swUrls, new QiniuUploader.UploadCallback() {
                    @Override
                    public void onError(int errCode, String msg) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(ArrayList<String> urls) {
                        swPicStr = String.join(",", urls);

                        // 上传完继续上传室内图
                        QiniuUploader.getInstance().upload(snUrls, new QiniuUploader.UploadCallback() {
                            @Override
                            public void onError(int errCode, String msg) {
                                dismissLoadingDialog();
                                ToastUtils.showToast(msg);
                            }

                            @Override
                            public void onSuccess(ArrayList<String> urls) {
                                snPicStr = String.join(",", urls);

                                // 上传完继续上传视频
                                QiniuUploader.getInstance().uploadAll(videoPaths, new QiniuUploader.UploadCallback() {
                                    @Override
                                    public void onError(int errCode, String msg) {
                                        dismissLoadingDialog();
                                        ToastUtils.showToast(msg);
                                    }

                                    @Override
                                    public void onSuccess(ArrayList<String> urls) {
                                        videoStr = String.join(",", urls);

                                        // 调用房间保存
                                        roomModel.saveRoomPic(EditRoomPicVideoActivity.this, roomId, "" + roomType, hxPicStr, swPicStr,
                                                snPicStr, videoStr, new ResultCallback() {
                                                    @Override
                                                    public void onSuccess(Object o) {
                                                        dismissLoadingDialog();

                                                        // Add mode continues to the next step with the same
                                                        // extras as the skip button; edit mode posts
                                                        // "saveSuccess" tagged with this screen's name and
                                                        // shows a success toast. Both paths close this
                                                        // screen.
                                                        if (isAdd) {
                                                            ARouter.getInstance().build("/zuShou/FangYuanYaoShiActivity")
                                                                    .withString("businessId", roomId)
                                                                    .withString("businessType", "" + roomType)
                                                                    .withBoolean("isAdd", true)
                                                                    .navigation();
                                                        } else {
                                                            EventBus.getDefault().post(new MessageEvent("saveSuccess", "EditRoomPicVideoActivity"));
                                                            ToastUtils.showToast("保存成功");
                                                        }

                                                        finish();
                                                    }

                                                    @Override
                                                    public void onFailure(String s) {
                                                        // On a failed save the screen stays open with the
                                                        // picked files intact, so the user can press save
                                                        // again.
                                                        dismissLoadingDialog();
                                                        ToastUtils.showToast(s);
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
    }

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;


    }
}
