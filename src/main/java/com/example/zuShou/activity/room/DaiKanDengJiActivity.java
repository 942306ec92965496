/*
 * Builds the form for registering a property showing, with these inputs: a viewing method picked
 * from a dictionary list, a customer chosen on a list screen opened for result, an accompanying
 * person, a date-time, an address, and up to maxCount photos and maxCount videos. Photos and
 * videos come from permission dialogs and pickers. Their results arrive in onActivityResult, which
 * appends to two parallel lists per media kind: one holds the objects for the grid adapters and
 * the other holds the path strings for upload. Saving validates the form, uploads photos, then
 * uploads videos, and only then submits everything with the ids taken from the launching intent.
 * Camera state is saved and restored so a capture survives activity recreation.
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
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.rent.adapter.PhotoPickAdapter;
import app.rent.adapter.PicChooseAdapter;
import app.camera.PhotoCapture;
import app.databinding3.RadioFilterBaseBinding;
import date.DateUtils;
import decoration.SpaceItemDecoration;
import app.dialog.DialogUtils;
import network.ResultCallback;
import picker.WheelPickerDialogs;
import app.media.QiniuUploader;
import app.util.DensityUtil;
import app.util.ToastUtils;
import app.file.VideoLauncher;

import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

@Route(path = "/zuShou/DaiKanDengJiActivity")
public class DaiKanDengJiActivity extends BaseDataBindActivity<RadioFilterBaseBinding> {
    /**
     * Null until the customer screen returns a result under request code 100; the save button
     * refuses to proceed while it is null.
     */
    public RentCustomerDetailBean.ResultBean customer;
    /**
     * Caps photos and videos separately. Each picker is asked only for the remaining slots,
     * computed as maxCount minus the current list size.
     */
    public int maxCount = 8;
    /**
     * Kept index-aligned with photoPaths: the same position in both lists is the same photo. The
     * delete handler and the preview rely on this.
     */
    public ArrayList<Photo> photos = new ArrayList<>();
    /**
     * Created lazily on the first camera use, or recreated in onRestoreInstanceState. Request code
     * 1 in onActivityResult reads the capture path from it.
     */
    public PhotoCapture cameraHelper;
    public PhotoPickAdapter photoAdapter;
    public PicChooseAdapter videoAdapter;
    /**
     * Index-aligned with videoPaths in the same way photos is with photoPaths.
     */
    public ArrayList<VideoFile> videos = new ArrayList<>();
    public ArrayList<String> videoPaths = new ArrayList<>();
    public ArrayList<String> photoPaths = new ArrayList<>();
    public ZuShouModel model = new ZuShouModel();
    /**
     * Read from the launching intent in initViews and passed unchanged to addDaiLook; a missing
     * extra stays null. businessType "1" selects the first customer list route, and any other
     * value, null included, selects the other route.
     */
    public String businessId,businessType,comId,comName,buildId,buildName,unitCode,roomCode;
    /**
     * Set when an option is picked in the viewing-method picker. Its dict value, not its label, is
     * what gets submitted.
     */
    public DictListBean.ResultBean lookWay;
    /**
     * Comma-joined upload results. For example, URLs "a" and "b" become "a,b", and an empty result
     * list becomes an empty string.
     */
    public String picUrls,videoUrls;

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_room_daikan_dengji;
    }

    @Override
    public void initViews() {
        // getStringExtra returns null for any extra the caller did not supply.
        businessId = getIntent().getStringExtra("businessId");
        businessType = getIntent().getStringExtra("businessType");

        comId = getIntent().getStringExtra("comId");
        comName = getIntent().getStringExtra("comName");
        buildId = getIntent().getStringExtra("buildId");
        buildName = getIntent().getStringExtra("buildName");
        unitCode = getIntent().getStringExtra("unitCode");
        roomCode = getIntent().getStringExtra("roomCode");

        binding.toolBar.getTvTitle().setText("带看登记");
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
                // The checks run in order and the first failure shows its toast and stops. Address
                // is the only text field that is never checked and may be empty.
                if (lookWay==null){ToastUtils.show("请选择看房方式"); return;}
                if (customer==null){ToastUtils.show("请选择带看客户");return;}
                if (TextUtils.isEmpty(binding.keywordInput.getText().toString())){ToastUtils.show("请输入陪看人员");return;}
                if (TextUtils.isEmpty(binding.resetText.getText().toString())){ToastUtils.show("请选择带看日期");return;}

                // Video upload starts only inside the photo upload's success callback, and
                // submission only inside the video success callback. An error at either stage
                // shows its message and ends the chain, so nothing is submitted.
                QiniuUploader.getInstance().upload(photoPaths, new QiniuUploader.UploadCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ArrayList<String> urls) {
                        // Stored in a field because the nested video callback and the submit call
                        // read it later.
                        picUrls = String.join(",", urls);

                        QiniuUploader.getInstance().uploadAll(videoPaths, new QiniuUploader.UploadCallback() {
                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ArrayList<String> videoUrlList) {
                                videoUrls = String.join(",", videoUrlList);

                                // The date is the picker text in yyyy-MM-dd HH:mm form. The
                                // accompanying-person and address values are read from the views
                                // at submit time, after both uploads finish.
                                model.addDaiLook(DaiKanDengJiActivity.this, businessId,customer.getId(), businessType,lookWay.getDictValue(),binding.resetText.getText().toString(), binding.keywordInput.getText().toString(), picUrls, videoUrls, binding.addressInput.getText().toString(), comId, comName, buildId, buildName, unitCode, roomCode,new ResultCallback() {
                                    @Override
                                    public void onSuccess(Object obj) {
                                        ToastUtils.show("保存成功");
                                        // The screen closes only on success. On failure the form
                                        // stays filled so the user can press save again.
                                        finish();
                                    }

                                    @Override
                                    public void onFailed(String msg) {
                                        ToastUtils.show(msg);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });

        // Photo grid of four columns with 10dp white spacing; the video grid below is set up the
        // same way.
        RecyclerView.LayoutManager manager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        binding.listRecycler.setLayoutManager(manager);
        binding.listRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10f), Color.parseColor("#ffffff")));
        binding.listRecycler.setItemAnimator(new DefaultItemAnimator());
        photoAdapter = new PhotoPickAdapter(this, photos);
        binding.listRecycler.setAdapter(photoAdapter);
        photoAdapter.setmOnPicClickListener(new PhotoPickAdapter.PhotoPickListener() {
            @Override
            public void onPhotoClick(String path, int position) {
                // Passes photoPaths with the clicked position, which matches because photos and
                // photoPaths stay aligned.
                openPhotoPreview(photoPaths, position);
            }

            @Override
            public void onAddClick(int position) {
                choosePhotos();
            }

            @Override
            public void onDeleteClick(int position) {
                // Removes the same index from both lists so they stay aligned, then redraws the
                // grid.
                photos.remove(position);
                photoPaths.remove(position);
                photoAdapter.notifyDataSetChanged();
            }
        });


        RecyclerView.LayoutManager manager2 = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        binding.filterRecycler.setLayoutManager(manager2);
        binding.filterRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10f), Color.parseColor("#ffffff")));
        binding.filterRecycler.setItemAnimator(new DefaultItemAnimator());
        videoAdapter = new PicChooseAdapter(this, videos);
        binding.filterRecycler.setAdapter(videoAdapter);
        videoAdapter.setmOnPicClickListener(new PicChooseAdapter.PicClickListener() {
            @Override
            public void onPicSelected(String path, int position) {
                String videoUrl = videos.get(position).getPath();
                // 本地路径加 "file://"
                if (!videoUrl.startsWith("http")) {
                    videoUrl = "file://" + videoUrl;
                }
                // 播放视频
                VideoLauncher.start(DaiKanDengJiActivity.this, videoUrl, videos.get(position).getName());
            }

            @Override
            public void onAddClicked(int position) {
                chooseVideos();
            }

            @Override
            public void onDeleteClicked(int position) {
                // Same paired removal as for photos, keeping videos and videoPaths aligned.
                videos.remove(position);
                videoPaths.remove(position);
                videoAdapter.notifyDataSetChanged();
            }


        });


        //看房方式布局
        binding.sortLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                releaseResources();
                // Fetches the viewing-method dictionary on every click, so the options are never
                // cached. A null or empty result shows a toast instead of opening the picker.
                model.queryDictListByType(DaiKanDengJiActivity.this, DictListByTypeBean.look_type, new ResultCallback<DictListBean>() {
                    @Override
                    public void onSuccess(DictListBean entity) {
                        if (entity.getResult() != null && entity.getResult().size() > 0) {
                            WheelPickerDialogs.showOptionPicker(DaiKanDengJiActivity.this, entity.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View itemView, int position) {
                                    // The picked label is shown on screen while the whole item is
                                    // kept in lookWay for submission.
                                    binding.confirmText.setText(entity.getResult().get(position).getDictLabel());
                                    lookWay = entity.getResult().get(position);
                                }
                            });
                        } else {
                            ToastUtils.show("未查询到数据");
                        }
                    }

                    @Override
                    public void onFailed(String s) {
                        ToastUtils.show(s);
                    }
                });

            }
        });


        //日期布局
        binding.resetText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                releaseResources();
                // Only the formatted text is kept, in resetText. The save check tests that text
                // for emptiness and the submit call sends it as is.
                WheelPickerDialogs.showDateTimePicker(DaiKanDengJiActivity.this, DateUtils.DateType.YEAR_MONTH_DAY_HOUR, "yyyy-MM-dd HH:mm", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String dateText, Date date) {
                        binding.resetText.setText(dateText);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        });

        //客户布局
        binding.typeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The constant goes on the left, so a null businessType falls through to the else
                // branch without throwing.
                if ("1".equals(businessType)){
                    // Request code 100 matches the branch in onActivityResult that reads the
                    // "customerInfo" extra.
                    ARouter.getInstance().build("/zuShou/ZuKeYuanListActivity").withBoolean("isForChoose",true).navigation(DaiKanDengJiActivity.this,100);
                }else{
                    ARouter.getInstance().build("/zuShou/GouKeYuanListActivity").withBoolean("isForChoose",true).navigation(DaiKanDengJiActivity.this, 100);
                }
            }
        });


    }


    /**
     * 打开视频
     */
    public void chooseVideos() {
        // Opens the video picker only after the permission dialog is confirmed. Cancelling does
        // nothing.
        DialogUtils.requestPermissions(
                this,
                "为了上传视频，请您授权相机、麦克风、读写本地文件的权限",
                new DialogUtils.ConfirmCallback() {

                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(DaiKanDengJiActivity.this, VideoPickActivity.class);
                        intent.putExtra("IsNeedCamera", true);
                        // Asks only for the free slots; for example, with 3 videos already chosen
                        // the picker may return up to 5. Unlike choosePhotos there is no guard
                        // here for a full list.
                        intent.putExtra("MaxNumber", maxCount - videos.size());
                        intent.putExtra("isNeedFolderList", false);
                        // Request code 512 is handled in onActivityResult.
                        startActivityForResult(intent, 512);
                    }

                    @Override
                    public void cancel() {
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA);
    }

    /**
     * 打开相册
     */
    public void choosePhotos() {
        DialogUtils.requestPermissions(
                this,
                "为了上传图片，请您授权相机和读写本地文件的权限",
                new DialogUtils.ConfirmCallback() {

                    @Override
                    public void onConfirm() {
                        // With the photo list already full, the toast is shown and the chooser
                        // dialog never opens.
                        if (photos.size() >= maxCount) {
                            ToastUtils.show("您最多选择" + maxCount + "张图片，请删除后再试！");
                            return;
                        }
                        DialogUtils.showPhotoChooseDialog(
                                DaiKanDengJiActivity.this,
                                new DialogUtils.PhotoChooseCallback() {

                                    @Override
                                    public void onCamera() {
                                        try {
                                            // The helper is reused across captures so that
                                            // getPhotoPath in onActivityResult refers to the
                                            // latest capture intent.
                                            if (cameraHelper == null) {
                                                cameraHelper = new PhotoCapture(DaiKanDengJiActivity.this);
                                            }
                                            Intent intent = cameraHelper.createCaptureIntent();
                                            // Request code 1 returns through onActivityResult,
                                            // which reads the photo path from cameraHelper.
                                            startActivityForResult(intent, 1);
                                        } catch (IOException e) {
                                            // If the capture intent cannot be built, the camera
                                            // does not open and a toast says so.
                                            e.printStackTrace();
                                            ToastUtils.show("无法打开相机，请稍后再试");
                                        }
                                    }

                                    @Override
                                    public void onAlbum() {
                                        NewPhotoPickerIntent intent = new NewPhotoPickerIntent(DaiKanDengJiActivity.this);
                                        // Remaining slots; for example, with 5 photos chosen the
                                        // album picker allows 3 more.
                                        intent.setPhotoCount(maxCount - photos.size());
                                        // The current selection is handed to the picker together
                                        // with the remaining count.
                                        intent.setSelectedPhotos(photos);
                                        intent.setShowCamera(false);
                                        // Request code 99 reads the "SELECTED_PHOTO" extra in
                                        // onActivityResult.
                                        startActivityForResult(intent, 99);
                                    }
                                });
                    }

                    @Override
                    public void cancel() {
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /**
     * 打开图片预览
     */
    public void openPhotoPreview(ArrayList<String> url, int position) {
        // Opens the full-size viewer at the given index into the supplied path list.
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", url);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK are processed; cancelled pickers and camera leave all lists
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Adds the captured file to the gallery, then wraps its path in a Photo whose
                    // id is the path's hashCode.
                    cameraHelper.galleryAddPic();
                    String path = cameraHelper.getPhotoPath();
                    Photo photo = new Photo(path.hashCode(), path);
                    // The new photo is appended only while both lists are under the cap, yet the
                    // adapter is refreshed either way.
                    if (photos.size() < maxCount && photoPaths.size() < maxCount) {
                        photos.add(photo);
                        photoPaths.add(path);
                    }
                    /**给适配器设置数据*/
                    photoAdapter.setData(photos);
                    photoAdapter.notifyDataSetChanged();
                    break;
                case 99:
                    if (data == null) {
                        return;
                    }
                    // The extra is cast without a type check to a list of Photo.
                    List<Photo> photoList = (ArrayList) data.getExtras().get("SELECTED_PHOTO");
                    if (photoList != null && !photoList.isEmpty()) {
                        // The size check runs once before appending, and the whole returned list
                        // is then appended along with each item's path.
                        if (photos.size() < maxCount && photoPaths.size() < maxCount) {
                            photos.addAll(photoList);
                            for (int i = 0; i < photoList.size(); i++) {
                                photoPaths.add(photoList.get(i).getPath());
                            }
                        }
                        /**给适配器设置数据*/
                        photoAdapter.setData(photos);
                        photoAdapter.notifyDataSetChanged();
                    }
                    break;
                case 512:
                    if (data == null) {
                        return;
                    }
                    // Videos come back as a parcelable list under "ResultPickVideo"; each path is
                    // copied into videoPaths at the matching index.
                    ArrayList<VideoFile> videoList = data.getParcelableArrayListExtra("ResultPickVideo");
                    if (videoList != null && !videoList.isEmpty()) {
                        if (videos.size() < maxCount && videoPaths.size() < maxCount) {
                            videos.addAll(videoList);
                            for (int i = 0; i < videoList.size(); i++) {
                                videoPaths.add(videoList.get(i).getPath());
                            }
                        }
                        /**给适配器设置数据*/
                        videoAdapter.setData(videos);
                        videoAdapter.notifyDataSetChanged();
                    }
                    break;
                case 100:
                    // The chosen customer arrives as a serializable extra, and its name is shown
                    // in cancelText.
                    customer = (RentCustomerDetailBean.ResultBean) data.getSerializableExtra("customerInfo");
                    binding.cancelText.setText(customer.getCustomerName());
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only if a camera helper exists, that is, after the camera was used in this
        // instance.
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Always builds a new helper from the bundle, so a camera result that arrives after
        // recreation still finds its photo path.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }




    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        // Receives events through the EventBus subscription; the handler reads the ctrl field and
        // takes no further action.
        String ctrl = event.ctrl;
    }
}
