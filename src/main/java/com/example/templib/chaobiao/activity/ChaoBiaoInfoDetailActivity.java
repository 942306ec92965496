/*
 * Shows one meter-reading record, electric when listType is "D" and water otherwise, and lets the
 * reader enter a new reading with at most one photo, then save it locally or upload it. initViews
 * reads the record and flags from the launching intent. Local records are bound at once, while
 * remote ones are first fetched by meter code through ChaoBiaoModel and bound in
 * MeterInfoCallback. bindMeterDetail fills the form, picks editable or read-only mode from local,
 * and wires the save, upload and photo handlers. Uploading runs confirmUpload, which may first
 * send the photo through QiniuUploader, then uploadReadings, which on success writes
 * ComAndMeterStore, posts an EventBus event and finishes.
 */
package com.example.templib.chaobiao.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.example.templib.chaobiao.model.ChaoBiaoModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterInfoByCodeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import app.meter.adapter.PhotoAdapter;
import app.camera.PhotoCapture;
import app.ui.binding.MeterFormBaseBinding;
import decoration.SpaceItemDecoration;
import app.dialog.DialogUtils;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.functions.Consumer;
import network.ResultCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alibaba.android.arouter.launcher.ARouter;
import app.media.QiniuUploader;
import app.util.AmountTextWatcher;
import app.util.ComAndMeterStore;
import app.util.DensityUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;

/**
 * @desc ：抄表记录详情
 */
@Route(path = "/tempLib/ChaoBiaoInfoDetailActivity")
public class ChaoBiaoInfoDetailActivity extends BaseDataBindActivity<MeterFormBaseBinding> {
    /**
     * Built anew in each bindMeterDetail call over the shared photos list, so changes to that list
     * appear after notifyDataSetChanged.
     */
    public PhotoAdapter adapter;
    /**
     * Kept parallel with photoPaths: every add and remove in this class touches both lists at the
     * same index, so adapter positions index photoPaths directly for previews and deletes.
     */
    public ArrayList<Photo> photos = new ArrayList<>();
    public ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Created on first camera use, or rebuilt in onRestoreInstanceState so a capture result that
     * arrives after recreation can still read its saved state.
     */
    public PhotoCapture cameraHelper;
    /**
     * Checked before the picker opens and again when results return; with 1, a second photo is
     * refused until the first is deleted.
     */
    public int maxPhotoCount = 1;//最大选择的图片数量

    /**
     * In local mode this is the same object that bindMeterDetail edits, and confirmUpload always
     * sends this field, so the reading and photo set by the buttons are what get uploaded.
     */
    public MeterListBean.ListBean meterListBean;//列表数据
    public String listType;
    /**
     * Decides between editable mode, with input and save/upload buttons, and read-only mode that
     * shows server data.
     */
    public boolean local;//是否是本地表格数据
    public boolean fromScan;//是否是扫码进来的
    public String comId;
    /**
     * Created lazily here or in confirmUpload, since the local path needs it only when uploading.
     */
    public ChaoBiaoModel model;

    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_chaobiao_info_detail;
    }

    @Override
    public void initViews() {
        // getStringExtra returns null for a missing extra, so listType and comId stay null unless
        // the caller supplies them.
        meterListBean = (MeterListBean.ListBean) getIntent().getSerializableExtra("meterListBean");
        local = getIntent().getBooleanExtra("isLocal", false);//是否是本地表格数据
        fromScan = getIntent().getBooleanExtra("isFromScan", false);
        listType = getIntent().getStringExtra("listType");
        comId = getIntent().getStringExtra("comId");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setText("历史记录");
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here "S" selects the water code and any other value the electric code, while the
                // rest of the class tests for "D" to pick the electric fields.
                ARouter.getInstance()
                        .build("/tempLib/SingleChaobiaoRecordActivity")
                        .withString("listType", listType)
                        .withString("code",
                                listType.equals("S") ? meterListBean.getWaterCode() : meterListBean.getElecCode())
                        .navigation();
            }
        });
        // Save gets a white pill with an orange outline; the upload drawable below repeats one
        // colour in its gradient, so it renders as a solid orange fill.
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(Color.WHITE);
        backgroundDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        backgroundDrawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.saveLocalButton.setBackground(backgroundDrawable);
        backgroundDrawable = new GradientDrawable();
        int[] colors = {Color.parseColor("#FB6920"), Color.parseColor("#FB6920")};
        backgroundDrawable.setColors(colors);
        backgroundDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        backgroundDrawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.uploadButton.setBackground(backgroundDrawable);
        binding.readingInput.addTextChangedListener(new AmountTextWatcher(binding.readingInput));

        // Three header states: a local record opened by scanning hides the status banner, a local
        // record from the list shows uploaded or not-uploaded from isUpload, and a remote record
        // always shows uploaded.
        if (local) {
            if (fromScan) {
                binding.topLayout.setVisibility(View.GONE);
                binding.toolBar.getTvTitle().setText("移动抄表");
            } else {
                binding.toolBar.getTvTitle().setText("抄表记录详情");
                binding.topLayout.setVisibility(View.VISIBLE);
                if (meterListBean.isUpload()) {
                    binding.topStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.lib_icon_detail_top_yishangchuan));
                    binding.topStatusText.setText("已上传");
                    binding.topLayout.setBackgroundColor(Color.parseColor("#12B736"));
                } else {
                    binding.topStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.lib_icon_detail_top_weishangchuan));
                    binding.topStatusText.setText("未上传");
                    binding.topLayout.setBackgroundColor(Color.parseColor("#FB6920"));
                }
            }
            bindMeterDetail(meterListBean);
        } else {
            binding.toolBar.getTvTitle().setText("抄表记录详情");
            binding.topStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.lib_icon_detail_top_yishangchuan));
            binding.topStatusText.setText("已上传");
            binding.topLayout.setBackgroundColor(Color.parseColor("#12B736"));
            // Remote records carry only list data, so the full detail is requested by meter code
            // and bound when the callback returns.
            if (model == null) {
                model = new ChaoBiaoModel();
            }
            // "D" picks the electric code; any other listType, including null, picks the water
            // code.
            if ("D".equals(listType)) {
                model.getMeterInfoByCode(this, meterListBean.getElecCode(), new MeterInfoCallback());
            } else {
                model.getMeterInfoByCode(this, meterListBean.getWaterCode(), new MeterInfoCallback());
            }
        }
    }

    /**
     * Failure only shows the message, leaving the form unbound.
     */
    public class MeterInfoCallback implements ResultCallback<MeterInfoByCodeBean> {
        @Override
        public void onFailure(String message) {
            ToastUtils.show(message);
        }

        @Override
        public void onSuccess(MeterInfoByCodeBean bean) {
            // getResult() is a fresh object from the server, separate from meterListBean.
            bindMeterDetail(bean.getResult());
        }
    }

    /**
     * 绑定表详情,两个地方调用：
     * 1、本地数据进入时直接绑定
     * 2、非本地数据请求获取表的详情后绑定
     *
     * @param meterForm 可能是重新请求获取的，也可能是进来传递过来的
     */
    public void bindMeterDetail(MeterListBean.ListBean meterForm) {
        binding.projectNameText.setText(meterForm.getComName());
        // Labels and number fields switch on listType the same way the request did.
        if ("D".equals(listType)) {
            binding.serialNoText.setText(meterForm.getElecCode());
            binding.numberTitleText.setText("电表号：");
            binding.numberCodeText.setText(meterForm.getElecNo());
            binding.installAddressTitle.setText("电表安装地点");
            binding.powerAreaTitle.setText("实际用电区域");
        } else {
            binding.serialNoText.setText(meterForm.getWaterCode());
            binding.numberTitleText.setText("水表号：");
            binding.numberCodeText.setText(meterForm.getWaterNo());
            binding.installAddressTitle.setText("水表安装地点");
            binding.powerAreaTitle.setText("实际用水区域");
        }
        binding.parentNumberText.setText(meterForm.getParentCode());
        binding.multiplierText.setText(meterForm.getMagnification());
        binding.installAddressText.setText(meterForm.getInstallationLocation());
        binding.powerAreaText.setText(meterForm.getUseArea());
        binding.categoryTypeText.setText(meterForm.getTypeDesc());
        binding.lastReadingTime.setText(meterForm.getLastReadTime());
        binding.lastReadingValue.setText(meterForm.getLastRead());
        binding.saveLocalButton.setVisibility(View.VISIBLE);
        binding.uploadButton.setVisibility(View.VISIBLE);


        // Local mode edits: input prefilled with the stored thisRead, photo from imgUrlLocal, and
        // reading time and reader hidden. Remote mode is read-only, with the server imgUrl, the
        // reading time and the reader shown, and the photo grid hidden when there is no image.
        if (local) {
            if (!TextUtils.isEmpty(meterForm.getImgUrlLocal())) {
                // Both lists are cleared before the one stored photo is added, so the count starts
                // at one and maxPhotoCount blocks further adds.
                photos.clear();
                Photo photoL = new Photo();
                photoL.setPath(meterForm.getImgUrlLocal());
                photos.add(photoL);
                photoPaths.clear();
                photoPaths.add(meterForm.getImgUrlLocal());
            }

            binding.readingTimeLayout.setVisibility(View.GONE);
            binding.readerLayout.setVisibility(View.GONE);
            binding.bottomActionLayout.setVisibility(View.VISIBLE);
            binding.readingInput.setText(meterForm.getThisRead());
            binding.readingInput.setVisibility(View.VISIBLE);
            binding.readingValueText.setVisibility(View.GONE);
        } else {
            binding.readingInput.setVisibility(View.GONE);
            binding.readingValueText.setVisibility(View.VISIBLE);
            binding.readingValueText.setText(meterForm.getThisRead());
            binding.bottomActionLayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(meterForm.getImgUrl())) {
                photos.clear();
                Photo photoL = new Photo();
                photoL.setPath(meterForm.getImgUrl());
                photos.add(photoL);
                photoPaths.clear();
                photoPaths.add(meterForm.getImgUrl());

                binding.picRecycler.setVisibility(View.VISIBLE);//表格照片
            } else {
                binding.picRecycler.setVisibility(View.GONE);//表格照片
            }
            binding.readingTimeLayout.setVisibility(View.VISIBLE);
            binding.readerLayout.setVisibility(View.VISIBLE);
            binding.readingTimeText.setText(meterForm.getThisReadTime());
            binding.readerNameText.setText(meterForm.getThisReadPerson());
        }


        // PerfectClickListener handles the click through onNoDoubleClick; an empty reading is
        // rejected before any field of the record changes.
        binding.saveLocalButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(binding.readingInput.getText().toString())) {
                    ToastUtils.show("请输入本次抄表数");
                    return;
                }

                // Marks the record as modified locally but not uploaded.
                meterForm.setUpload(false);
                meterForm.setModify(true);//本地修改数据时设置为true

                meterForm.setThisRead(binding.readingInput.getText().toString());
                // An empty string clears the stored photo when the user deleted it, so the saved
                // record matches the grid.
                if (photoPaths.size() > 0) {
                    meterForm.setImgUrlLocal(photoPaths.get(0));
                } else {
                    meterForm.setImgUrlLocal("");
                }

                // The store takes a list, so the single record is wrapped.
                ArrayList<MeterListBean.ListBean> meterLs = new ArrayList<>();
                meterLs.add(meterForm);
                DialogUtils.showTipDialog(ChaoBiaoInfoDetailActivity.this, "确定保存此抄表数据？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // The store is written before the event is posted, so listeners that
                        // reload from it see the new reading.
                        ComAndMeterStore.updateMeterReadings(listType, comId, meterLs);

                        EventBus.getDefault().post(new MessageEvent("updateLocalMeterListThisRead", ""));
                        ToastUtils.show("保存成功");
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        // Upload sets upload true before confirmation. Unlike save, it keeps the previous
        // imgUrlLocal when no photo is present.
        binding.uploadButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(binding.readingInput.getText().toString())) {
                    ToastUtils.show("请输入本次抄表数");
                    return;
                }

                meterForm.setUpload(true);
                meterForm.setModify(true);//本地修改数据时设置为true
                meterForm.setThisRead(binding.readingInput.getText().toString());
                if (photoPaths.size() > 0) {
                    meterForm.setImgUrlLocal(photoPaths.get(0));
                }

                // A suspicious reading gets a warning dialog instead of the plain one. Example:
                // last 100 and current 90 gives -10 < 0, warned; current 160 gives 60 > 50,
                // warned; current 140 gives 40, plain. With last 0, any positive current exceeds 0
                // * 0.5 and is warned.
                if (!TextUtils.isEmpty(binding.lastReadingValue.getText().toString())) {
                    BigDecimal lastReadValue;
                    BigDecimal curReadValue;
                    try {
                        // Both texts are parsed before comparing; either failing to parse skips
                        // the check.
                        lastReadValue = new BigDecimal(binding.lastReadingValue.getText().toString());
                        curReadValue = new BigDecimal(binding.readingInput.getText().toString());
                    } catch (NumberFormatException e) {
                        // A reading that is not a number is not compared: the plain confirmation.
                        confirmUpload(false);
                        return;
                    }

                    if (curReadValue.doubleValue() - lastReadValue.doubleValue() < 0
                            || (curReadValue.doubleValue() - lastReadValue.doubleValue() > lastReadValue.doubleValue() * 0.5)) {
                        confirmUpload(true);
                    } else {
                        confirmUpload(false);
                    }
                } else {
                    // An empty last reading leaves nothing to compare against.
                    confirmUpload(false);
                }

            }
        });


        // Four-column grid with 10 dp white spacing between the photo cells.
        binding.picRecycler.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.picRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10), Color.parseColor("#ffffff")));
        binding.picRecycler.setItemAnimator(new DefaultItemAnimator());
        // local is passed to the adapter along with the shared photos list.
        adapter = new PhotoAdapter(this, photos, local);
        binding.picRecycler.setAdapter(adapter);
        adapter.setmOnPicClickListener(new PhotoAdapter.OnPicClickListener() {
            @Override
            public void onPhotoClick(String photoPath, int position) {
                showPhotoPreview(photoPaths, position);
            }

            @Override
            public void onAddClick(int position) {
                // Confirming this explanation dialog leads to openPhotoPicker, which requests the
                // same three permissions again through RxPermissions.
                DialogUtils.requestPermissions(ChaoBiaoInfoDetailActivity.this, "为了上传图片，请您授权相机和读写本地文件的权限"
                        , new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                openPhotoPicker();
                            }

                            @Override
                            public void cancel() {

                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            }

            @Override
            public void onDeleteClick(int position) {
                // Removing at the same index in both lists keeps them aligned.
                photos.remove(position);
                photoPaths.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    //二次确认是否需要上传
    public void confirmUpload(boolean cheChao) {
        // cheChao only selects the dialog text; both texts lead to the same upload.
        DialogUtils.showTipDialog(ChaoBiaoInfoDetailActivity.this,
                cheChao ? "本次抄表数小于上次或本次抄表数大于上次的50%，确定上传数据？" : "确定上传此抄表数据？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        if (model == null) {
                            model = new ChaoBiaoModel();
                        }
                        // With no local photo the reading goes straight to the server. Otherwise
                        // the photo is uploaded first and its first returned URL is stored in
                        // imgUrl before the reading is sent.
                        if (TextUtils.isEmpty(meterListBean.getImgUrlLocal())) {
                            ArrayList<MeterListBean.ListBean> meterLs = new ArrayList<>();
                            meterLs.add(meterListBean);
                            uploadReadings(meterLs);

                        } else {
                            showLoading("上传中...");
                            QiniuUploader.getInstance().upload(Arrays.asList(meterListBean.getImgUrlLocal())
                                    , new QiniuUploader.UploadCallback() {
                                        @Override
                                        public void onError(int errorCode, String msg) {
                                            // On a photo upload error the reading is not sent and
                                            // the activity stays open.
                                            dismissLoadingDialog();
                                            ToastUtils.show(msg);
                                        }

                                        @Override
                                        public void onSuccess(ArrayList<String> urls) {
                                            dismissLoadingDialog();
                                            ArrayList<MeterListBean.ListBean> meterLs = new ArrayList<>();
                                            // One path was uploaded, so urls.get(0) is that
                                            // photo's URL.
                                            meterListBean.setImgUrl(urls.get(0));
                                            meterLs.add(meterListBean);
                                            uploadReadings(meterLs);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    //上传抄表数据
    public void uploadReadings(ArrayList<MeterListBean.ListBean> meterLs) {
        // The loading dialog stays up until the server answers.
        showLoading("上传中...");
        model.meterReading(this, listType, meterLs, new ResultCallback<ResponseBean>() {
            @Override
            public void onFailure(String message) {
                dismissLoadingDialog();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                dismissLoadingDialog();
                // Only after the server accepts is the record, already marked uploaded, written to
                // the store, so a failed upload leaves the store unchanged.
                ComAndMeterStore.updateMeterReadings(listType, comId, meterLs);
                EventBus.getDefault().post(new MessageEvent("updateLocalMeterListThisRead", ""));
                ToastUtils.show("上传成功");
                finish();
            }
        });
    }

    public void openPhotoPicker() {
        // RxPermissions emits true only when all three permissions are granted.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) {
                if (result) {
                    // The limit is checked before the chooser opens, so with one photo present
                    // neither camera nor album starts.
                    if (photos.size() >= maxPhotoCount) {
                        ToastUtils.show("您最多选择" + maxPhotoCount + "张图片，请删除后再试！");
                        return;
                    }
                    DialogUtils.showPhotoChooseDialog(ChaoBiaoInfoDetailActivity.this
                            , new DialogUtils.PhotoChooseCallback() {
                                @Override
                                public void onCamera() {
                                    try {
                                        if (cameraHelper == null) {
                                            cameraHelper = new PhotoCapture(ChaoBiaoInfoDetailActivity.this);
                                        }
                                        Intent intent = cameraHelper.createCaptureIntent();
                                        // Request code 1 is matched in onActivityResult, which
                                        // reads the photo path from cameraHelper.
                                        startActivityForResult(intent, 1);
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                        ToastUtils.show("无法创建照片文件，请检查存储空间后重试");
                                    }
                                }

                                @Override
                                public void onAlbum() {
                                    NewPhotoPickerIntent intent = new NewPhotoPickerIntent(ChaoBiaoInfoDetailActivity.this);
                                    // Picker limit is the remaining room, e.g. 1 - 0 = 1.
                                    intent.setPhotoCount(maxPhotoCount - photos.size());  // 最多可选照片数量
                                    intent.setSelectedPhotos(photos);  // 已选中的照片
                                    intent.setShowCamera(false);
                                    // Request code 99 is matched in onActivityResult.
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
     * 预览照片
     *
     * @param urls 图片的地址
     * @param pos  点中的Icon的位置
     */
    public void showPhotoPreview(ArrayList<String> urls, int pos) {
        Intent intent = new Intent(ChaoBiaoInfoDetailActivity.this, FraBigPicActivity.class);
        intent.putExtra("position", pos);
        intent.putExtra("list", urls);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches add photos to the two lists together, then refresh the adapter.
        super.onActivityResult(requestCode, resultCode, data);
        //拿camera拍的照片和local选的照片其实都是转化为photoPaths的path里面去了
        if (requestCode == 1 && resultCode == RESULT_OK) {//拍照返回
            cameraHelper.galleryAddPic();
            String photoPath = cameraHelper.getPhotoPath();
            // The path's hashCode serves as the Photo id.
            Photo photo = new Photo(photoPath.hashCode(), photoPath);
            // The guard drops the capture if the limit was reached meanwhile; the adapter is
            // refreshed either way.
            if (photos.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount) {
                photos.add(photo);
                photoPaths.add(photoPath);
            }
            adapter.setPhotos(photos);
            adapter.notifyDataSetChanged();
        }
        if (resultCode == RESULT_OK && requestCode == 99) {//照片选择返回
            if (data == null) {
                return;
            }
            Bundle b = data.getExtras();
            // The picker returns its selection as an ArrayList of Photo under "SELECTED_PHOTO"; an
            // empty or missing selection leaves the lists untouched.
            ArrayList<Photo> newPhotos = (ArrayList<Photo>) b.get("SELECTED_PHOTO");
            if (newPhotos == null || newPhotos.isEmpty()) {
                return;
            }
            // Only the current count is checked here; the batch size was limited by setPhotoCount
            // in onAlbum.
            if (photos.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount) {
                photos.addAll(newPhotos);
                for (int i = 0; i < newPhotos.size(); i++) {
                    photoPaths.add(newPhotos.get(i).getPath());
                }
            }

            adapter.setPhotos(photos);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only when a camera capture could be in progress.
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Always recreated, so a restored activity has a helper even if none existed before the
        // state was saved.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }
}
