/*
 * A bottom-anchored, full-width activity styled as a dialog that edits a text note and up to six
 * pictures for one order at one flow stage. On start it reads flowCode and orderId from the
 * intent, styles the window, sets up a four-column picture grid, and loads any saved note, whose
 * semicolon-joined image URLs fill the selectedPhotos and imagePaths lists. Camera and album picks
 * come back through onActivityResult and are appended to both lists. On confirm, local files are
 * uploaded, the results are joined with URLs that are already remote, and the note is saved
 * through XiYiModel, which closes the screen on success.
 */
package com.example.xiyi.dialog;

import app.databinding.PhotoPickBaseBinding;
import app.util.DensityUtil;
import app.camera.PhotoCapture;
import app.dialog.DialogUtils;
import app.media.QiniuUploader;
import network.ResultCallback;
import app.util.ToastUtils;
import decoration.SpaceItemDecoration;
import widget.TextLimitWatcher;
import adapter.PicGridAdapter;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xiyi.R;
import com.example.xiyi.model.XiYiModel;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xiyi.XiYiOrderNoteListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.io.IOException;
import java.util.ArrayList;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

public class XiYiBeiZhuDialog extends BaseDataBindActivity<PhotoPickBaseBinding> {
    /**
     * Stage code taken from the intent; it picks the title and is sent as a string with every note
     * request.
     */
    public int flowCode;
    public Long orderId;


    /**
     * Asks for storage and camera permissions first. Only after the user confirms does it check
     * the picture cap and offer a choice between camera and album.
     */
    public void checkPermissionAndPickPhoto() {
        DialogUtils.requestPermissions(this, "为了上传图片，请您授权相机读写本地文件的权限", new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                // With maxPhotos at 6 and six pictures already chosen, this shows a toast and
                // returns without opening the chooser.
                if (selectedPhotos.size() >= maxPhotos) {
                    ToastUtils.show("您最多选择" + maxPhotos + "张图片，请删除后再试！");
                    return;
                }
                DialogUtils.showPhotoChooseDialog(XiYiBeiZhuDialog.this, new DialogUtils.PhotoChooseCallback() {
                    @Override
                    public void onCamera() {
                        try {
                            // Created lazily and then reused, so onActivityResult can read the
                            // path of the photo it just captured; onRestoreInstanceState rebuilds
                            // it after recreation.
                            if (cameraHelper == null) {
                                cameraHelper = new PhotoCapture(XiYiBeiZhuDialog.this);
                            }
                            Intent collectionIntent = cameraHelper.createCaptureIntent();
                            // Request code 1 routes the result to the camera branch of
                            // onActivityResult.
                            startActivityForResult(collectionIntent, 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.show("无法打开相机，请稍后再试");
                        }
                    }

                    @Override
                    public void onAlbum() {
                        NewPhotoPickerIntent intent = new NewPhotoPickerIntent(XiYiBeiZhuDialog.this);
                        // The picker may return only the free slots, for example 6 - 2 = 4 when
                        // two pictures are already chosen.
                        intent.setPhotoCount(maxPhotos - selectedPhotos.size());
                        intent.setSelectedPhotos(selectedPhotos);
                        intent.setShowCamera(false);
                        startActivityForResult(intent, 99);// 打开相册
                    }
                });
            }

            @Override
            public void cancel() {
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);//请求存储与相机权限

    }

    public final void uploadAndSaveNote() {
        showDefaultLoading();
        ArrayList<String> httpUrls = new ArrayList<>();
        //区分已上传的网络图片和本地图片
        ArrayList<String> picUrls = new ArrayList<>();
        // A path starting with "http" (https included) is treated as already uploaded, such as
        // images loaded from a saved note. Camera and album paths go to the upload list.
        for (String imagePath : imagePaths) {
            if (imagePath.startsWith("http")) {
                httpUrls.add(imagePath);
            } else {
                picUrls.add(imagePath);
            }
        }
        QiniuUploader.getInstance().upload(picUrls, new QiniuUploader.UploadCallback() {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
                // On upload failure the loading dialog is hidden and nothing is saved.
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(ArrayList<String> imageUrls) {
                // Remote URLs are put in front of the freshly uploaded ones, so the grid [local A,
                // remote B] is saved as "B;A".
                imageUrls.addAll(0, httpUrls);

                //用分号把字符串拼接起来
                StringBuffer stringBuffer = new StringBuffer();
                // Joins with ";" between items only: [u1, u2] becomes "u1;u2", a single item gets
                // no separator, and an empty list gives "".
                for (int i = 0; i < imageUrls.size(); i++) {
                    if (i != 0) {
                        stringBuffer.append(";");

                    }
                    stringBuffer.append(imageUrls.get(i));
                }


                // Sends the loaded note's logId, or null when no note was loaded, together with
                // the order, stage, typed text and joined URLs.
                new XiYiModel().addXiYiNote(orderNote != null ? orderNote.getLogId() : null, orderId, flowCode + "", binding.inputEdit.getText().toString(),
                        stringBuffer.toString(), new ResultCallback<ResponseBean>() {
                            @Override
                            public void onFailure(String error) {
                                ToastUtils.show(error);
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onSuccess(ResponseBean result) {
                                ToastUtils.show("备注保存成功");
                                onBackPressed();
                            }
                        });
            }
        });
    }

    /**
     * Stays null until bindNoteList receives a non-empty result.
     */
    public XiYiOrderNoteListBean.ResultBean orderNote;

    /**
     * Only the first entry of the result is used; an empty or null result leaves the screen
     * unchanged.
     */
    public void bindNoteList(XiYiOrderNoteListBean detailBean) {
        if (detailBean.getResult() != null && detailBean.getResult().size() > 0) {
            orderNote = detailBean.getResult().get(0);
            if (!TextUtils.isEmpty(orderNote.getRemarkImage())) {

                // "a;b" becomes two Photo entries. Each path is added to both lists at the same
                // index so they stay aligned.
                String[] split = orderNote.getRemarkImage().split(";");
                for (String s : split) {
                    Photo photo1 = new Photo();
                    photo1.setPath(s);
                    selectedPhotos.add(photo1);
                    imagePaths.add(s);
                }
                picAdapter.setPhotos(selectedPhotos);
                picAdapter.notifyDataSetChanged();
            }
            binding.inputEdit.setText(orderNote.getRemark());
            // Seeds the counter with the saved remark's length, since the text watcher counts from
            // later edits.
            binding.countText.setText("" + orderNote.getRemark().length());

        }
    }


    public PhotoCapture cameraHelper;
    /**
     * The single cap read by the chooser guard, the picker count and both result branches.
     */
    public int maxPhotos = 6;
    /**
     * The same list instance is handed to the adapter, so changes made here show up after
     * notifyDataSetChanged.
     */
    public ArrayList<Photo> selectedPhotos = new ArrayList<>();
    /**
     * Kept index-aligned with selectedPhotos; the grid position is used as an index into this list
     * for previews and deletion.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();   // 预览时候的路径集合

    public PicGridAdapter picAdapter;

    /**
     * Hands the whole path list and the tapped index to FraBigPicActivity under the extras
     * "position" and "list".
     */
    public void showBigPicture(ArrayList<String> imagePaths, int position) {
        Intent showBigPic = new Intent(XiYiBeiZhuDialog.this, FraBigPicActivity.class);
        showBigPic.putExtra("position", position);
        showBigPic.putExtra("list", imagePaths);
        startActivity(showBigPic);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored entirely.
        if (resultCode == RESULT_OK) {
            // 1 and 99 must match the request codes used in onCamera and onAlbum.
            if (requestCode == 1) {
                cameraHelper.galleryAddPic();
                String photoPath = cameraHelper.getPhotoPath();
                // The captured photo is added only while both lists are below the cap. Its Photo
                // id is the hashCode of its path.
                if (selectedPhotos.size() < maxPhotos && imagePaths.size() < maxPhotos) {
                    selectedPhotos.add(new Photo(photoPath.hashCode(), photoPath));
                    imagePaths.add(photoPath);
                }
                picAdapter.setPhotos(selectedPhotos);
                picAdapter.notifyDataSetChanged();
            } else if (requestCode == 99) {
                if (data == null) {
                    return;
                }
                // The album picker returns its choice in the "SELECTED_PHOTO" extra.
                ArrayList<Photo> extra = (ArrayList<Photo>) data.getExtras().get("SELECTED_PHOTO");
                if (extra != null && !extra.isEmpty()) {
                    //控制个数
                    if (selectedPhotos.size() < maxPhotos && imagePaths.size() < maxPhotos) {
                        // The cap is checked once before the whole batch is added; the picker's
                        // photo count is what bounds the batch size.
                        selectedPhotos.addAll(extra);
                        //取路径
                        for (int i = 0; i < extra.size(); i++) {
                            imagePaths.add(extra.get(i).getPath());
                        }

                    }
                    picAdapter.setPhotos(selectedPhotos);
                    picAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The helper exists only after the camera has been used, so there may be nothing to save.
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Always rebuilt here so a capture that was pending before recreation can still report its
        // path.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.xiyi_dialog_beizhu;
    }

    @Override
    public void initViews() {
        // Tapping outside the window finishes the activity like a dialog.
        setFinishOnTouchOutside(true);

        // Both default to 0 when missing; a flowCode of 0 matches no title branch, so the layout's
        // title stays.
        flowCode = getIntent().getIntExtra("flowCode", 0);
        orderId = getIntent().getLongExtra("orderId", 0L);
        //顶上半圆角矩形
        GradientDrawable gd = new GradientDrawable();
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two top corners get 10dp.
        gd.setCornerRadii(new float[]{DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(10), 0, 0, 0, 0, 0, 0});
        gd.setColor(Color.parseColor("#ffffff"));
        binding.rootLayout.setBackground(gd);
        binding.topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Window win = this.getWindow();
        //底部对齐
        win.setGravity(Gravity.BOTTOM);
        //动画
        win.setWindowAnimations(R.style.dialog_style_recordVoice);
        // Removes the decor padding so the MATCH_PARENT width and height reach the screen edges.
        win.getDecorView().setPadding(0, 0, 0, 0);
        //获得窗口的布局参数
        WindowManager.LayoutParams lp = win.getAttributes();
        //设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        // The edited params take effect only once they are written back to the window.
        win.setAttributes(lp);

        GradientDrawable gd2 = new GradientDrawable();
        //圆角矩形
        gd2.setCornerRadius(DensityUtil.dp2px(8));
        gd2.setColor(Color.parseColor("#F2F2F2"));
        binding.inputEdit.setBackground(gd2);

        //渐变色圆角按钮背景
        GradientDrawable gd3 = new GradientDrawable();
        // A radius far larger than the button's height makes the ends fully round.
        gd3.setCornerRadius(DensityUtil.dp2px(80));
        gd3.setOrientation(GradientDrawable.Orientation.BL_TR);
        // The gradient runs between the two oranges from bottom-left to top-right.
        gd3.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.confirmButton.setBackground(gd3);

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At least one picture is required, and it is checked before the text, so an empty
                // form shows only the picture message.
                if (imagePaths == null || imagePaths.isEmpty()) {
                    ToastUtils.show("请上传图片信息");
                    return;
                }

                if (TextUtils.isEmpty(binding.inputEdit.getText().toString())) {
                    ToastUtils.show("请输入备注内容");
                    return;
                }
                //上传图片并保存备注
                uploadAndSaveNote();
            }
        });
        // Only 180, 220 and 280 map to a title; any other code keeps the default.
        if (flowCode == 180) {
            binding.titleText.setText("揽收备注");

        } else if (flowCode == 220) {
            binding.titleText.setText("送洗备注");
        } else if (flowCode == 280) {
            binding.titleText.setText("送回备注");
        }

        // Four columns, laid out vertically.
        binding.picRecycler.setLayoutManager(new GridLayoutManager(XiYiBeiZhuDialog.this, 4, GridLayoutManager.VERTICAL, false));
        binding.picRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this, 10), Color.parseColor("#ffffff")));
        binding.picRecycler.setItemAnimator(new DefaultItemAnimator());
        // The adapter is given the same selectedPhotos list that the rest of this class edits in
        // place.
        picAdapter = new PicGridAdapter(this, selectedPhotos);
        binding.picRecycler.setAdapter(picAdapter);
        //回调监听
        picAdapter.setmOnPicClickListener(new PicGridAdapter.OnPicClickListener() {
            @Override
            public void onPicClick(String path, int position) {
                //查看大图
                showBigPicture(imagePaths, position);
            }

            @Override
            public void onAddClick(int position) {
                //添加图片 ---> 添加到图片集合
                checkPermissionAndPickPhoto();
            }

            @Override
            public void onDeleteClick(int position) {
                //删除图片
                selectedPhotos.remove(position);
                // The same index is removed from both lists so their alignment holds.
                imagePaths.remove(position);
                picAdapter.notifyDataSetChanged();
            }

        });
        // Loads any saved note asynchronously. On success bindNoteList fills the grid and text; on
        // failure only a toast is shown.
        new XiYiModel().getXiYiNoteList(orderId + "", flowCode + "", new ResultCallback<XiYiOrderNoteListBean>() {
            @Override
            public void onFailure(String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(XiYiOrderNoteListBean result) {
                bindNoteList(result);
            }
        });
        // Limits the input to 60 by count and updates countText as the user types.
        binding.inputEdit.addTextChangedListener(new TextLimitWatcher(binding.inputEdit, binding.countText, 60, this, TextLimitWatcher.LimitType.TYPE_COUNT));
    }
}
