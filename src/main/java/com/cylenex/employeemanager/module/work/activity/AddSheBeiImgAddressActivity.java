/*
 * Lets the user either attach a photo to a piece of equipment or set its location text, and
 * submits the result to the estateManageService API; the title extra chooses the mode. In photo
 * mode, picked paths are kept in picList and shown by the grid adapter. On submit, each file is
 * compressed with Luban, the compressed files are uploaded together, and the returned URL is sent
 * with the serial number in a second request. Address mode sends the trimmed text in one request.
 * All requests are held in submitRxManager, which is cleared in onDestroy.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.work.adapter.AgentRepairsAdapter;
import com.cylenex.yasinframe.mvpframe.RxManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.PhotoPickerIntent;

import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AddSheBeiImgAddressActivity extends MvpBaseActivity {


    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.et_shebei_dizhi)
    EditText etShebeiDizhi;
    @BindView(R.id.ll_tianjia_dizhi)
    LinearLayout llTianjiaDizhi;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.ll_tianjia_photo)
    LinearLayout llTianjiaPhoto;
    @BindView(R.id.myCommit)
    Button myCommit;
    /**
     * Equipment serial number from the launching intent, sent with both the image URL update and
     * the address update.
     */
    String serialNum;
    /**
     * Intent extra that selects the mode; only the two exact strings compared in initView and
     * onViewClicked change the layout or send a request.
     */
    String title;
    AgentRepairsAdapter agentRepairsAdapter;
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * Compressed files collected by the Luban callbacks; when its size reaches picList's size,
     * every compression has finished.
     */
    private ArrayList<File> picFileList = new ArrayList<>();
    /**
     * Server URL of the last successful upload, set before the equipment image update is sent.
     */
    String imageUrl="";
    /**
     * A dedicated manager for every submit subscription, so that onDestroy can drop them all in
     * one call.
     */
    private RxManager submitRxManager = new RxManager();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_shebei_img_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        serialNum = getIntent().getStringExtra("serialNum");
        toolBar.setTitle(title);
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With any other title both sections keep the visibility set in the layout.
        if ("添加照片".equals(title)) {
            llTianjiaPhoto.setVisibility(View.VISIBLE);
            llTianjiaDizhi.setVisibility(View.GONE);
        } else if ("添加地址".equals(title)) {
            llTianjiaPhoto.setVisibility(View.GONE);
            llTianjiaDizhi.setVisibility(View.VISIBLE);
        }
        rvImages.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        rvImages.setItemAnimator(new DefaultItemAnimator());//设置默认动画
        agentRepairsAdapter = new AgentRepairsAdapter(this, picList);
        rvImages.setAdapter(agentRepairsAdapter);
        agentRepairsAdapter.setmOnPicClickListener(new AgentRepairsAdapter.OnPicClickListener() {
            @Override
            public void onClickPic(String path, int pos) {
                // Opens the viewer over the whole picked list, starting at the tapped position.
                lookBigPic(picList, pos);
            }

            @Override
            public void onSelectPic(int pos) {
                PhotoPickerIntent intent = new PhotoPickerIntent(AddSheBeiImgAddressActivity.this);
                // Only one photo may be picked per round; request code 99 is the one matched in
                // onActivityResult.
                intent.setPhotoCount(1);
                startActivityForResult(intent, 99);
            }
        });
    }


    @OnClick(R.id.myCommit)
    public void onViewClicked() {
        showDialog("提交中...");
        if ("添加照片".equals(title)) {
            // Emptied first so files from an earlier submit don't count toward the completion
            // check below.
            picFileList.clear();
            // With nothing picked no request is sent, so the dialog is closed at once.
            if (picList.isEmpty()) {
                dismissDialog();
            }
            for (int i = 0; i < picList.size(); i++) {
                final File file = new File(picList.get(i).replace("file:///", ""));
                // launch starts compression of this one file at gear 3; the upload waits until
                // every file's callback has added its result.
                Luban.get(this).load(file).putGear(3).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        picFileList.add(file);
                        // Only the callback that completes the set starts the upload; e.g. with
                        // three pictures, the first two successes only add their files and the
                        // third sends the request.
                        if (picFileList.size() == picList.size()) {
                            showToast("图片压缩成功");
                            Map<String, RequestBody> files = new HashMap<String, RequestBody>();
                            for (int i = 0; i < picFileList.size(); i++) {
                                // The key closes the name quote and adds a filename attribute, so
                                // each file part carries its own filename; two compressed files
                                // with the same name share a key, and only the last one is kept.
                                files.put("image\"; filename=\"" + picFileList.get(i).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), picFileList.get(i)));
                            }
                            RxManager mRxManager = submitRxManager;
                            mRxManager.add(RetrofitClient
                                    .create(ApiService.class, "https://api.example/estateManageService/")
                                    .uploadImage("filename", files)
                                    .compose(RxSchedulers.ioMain())
                                    .subscribe(new Action1() {
                                        @Override
                                        public void call(Object o) {
                                            // The success value arrives untyped and is cast to
                                            // UploadImageBean, whose result is the uploaded
                                            // image's URL.
                                            onUploadSuccess((UploadImageBean) o);
                                        }

                                        public void onUploadSuccess(UploadImageBean entity) {
                                            String url = entity.getResult();
                                            imageUrl = url;
                                            showToast("图片上传成功");
                                            // This second request starts only after the upload has
                                            // succeeded, pairing the returned URL with the serial
                                            // number.
                                            RequestBody requestBody = NetUtils.buildRequestBody("serialNum", serialNum, "imgUrl", imageUrl);
                                            RxManager mRxManager = submitRxManager;
                                            mRxManager.add(RetrofitClient
                                                    .create(ApiService.class, "https://api.example/estateManageService/")
                                                    .updateEquipImg(requestBody)
                                                    .compose(RxSchedulers.ioMain())
                                                    .subscribe(new Action1() {
                                                        @Override
                                                        public void call(Object o) {
                                                            onImageSubmitResult((HashMap) o);
                                                        }

                                                        public void onImageSubmitResult(HashMap<Object, Object> entity) {
                                                            dismissDialog();
                                                            String msg = (String) entity.get("msg");
                                                            // The cast expects status to be held as a Double.
                                                            // Only status 1 shows msg and closes the screen; any
                                                            // other value just closes the dialog and leaves the
                                                            // form open.
                                                            double i = (double) entity.get("status");
                                                            if (i == 1) {
                                                                showToast(msg);
                                                                finish();
                                                            }
                                                        }
                                                    }, new Action1() {
                                                        @Override
                                                        public void call(Object o) {
                                                            onImageSubmitError((Throwable) o);
                                                        }

                                                        public void onImageSubmitError(Throwable throwable) {
                                                            showToast(throwable.getMessage());
                                                            dismissDialog();
                                                        }
                                                    }));

                                        }
                                    },  new Action1() {
                                        @Override
                                        public void call(Object o) {
                                            onUploadError((Throwable)o);
                                        }

                                        public void onUploadError(Throwable throwable) {
                                            // Upload failures show the same message as compression
                                            // failures.
                                            dismissDialog();
                                            showToast("图片压缩上传失败");
                                        }
                                    }));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed compression closes the dialog; picFileList then never reaches
                        // picList's size, so no upload starts for this submit.
                        dismissDialog();
                        showToast("图片压缩上传失败");
                    }
                }).launch();
            }
        } else if ("添加地址".equals(title)) {
            // The address is trimmed before sending; an empty field is still submitted.
            RequestBody requestBody = NetUtils.buildRequestBody("serialNum", serialNum, "equipArea", etShebeiDizhi.getText().toString().trim());
            RxManager mRxManager = submitRxManager;
            mRxManager.add(RetrofitClient
                    .create(ApiService.class, "https://api.example/estateManageService/")
                    .updateEquipArea(requestBody)
                    .compose(RxSchedulers.ioMain())
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object o) {
                            onAddressSubmitResult((HashMap) o);
                        }

                        public void onAddressSubmitResult(HashMap<Object, Object> entity) {
                            dismissDialog();
                            String msg = (String) entity.get("msg");
                            // Same status handling as the image update: only 1 shows msg and
                            // finishes the activity.
                            double i = (double) entity.get("status");
                            if (i == 1) {
                                showToast(msg);
                                finish();
                            }
                        }
                    }, new Action1() {
                        @Override
                        public void call(Object o) {
                            onAddressSubmitError((Throwable) o);
                        }

                        public void onAddressSubmitError(Throwable throwable) {
                            // Shows the throwable's own message, then closes the dialog.
                            showToast(throwable.getMessage());
                            dismissDialog();
                        }
                    }));
        }
    }

    //    相册选择图片回调
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves picList unchanged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 99:
                    if (data != null) {
                        List<String> photels = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        // A successful pick replaces the earlier selection instead of adding to
                        // it.
                        picList.clear();
                        if (photels!=null) {
                            for (int i = 0; i < photels.size(); i++) {
                                picList.add("file:///"+photels.get(i));
                                agentRepairsAdapter.setDataList(picList);
                                agentRepairsAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    break;
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Clears every pending submit subscription held in submitRxManager before the activity is
        // torn down.
        submitRxManager.clear();
        super.onDestroy();
    }

    /**
     * Starts FraBigPicActivity at pos with the full list passed as an extra, using the
     * image_show_in enter animation.
     */
    public void lookBigPic(ArrayList<String> list, int pos) {
        Intent it = new Intent(this, FraBigPicActivity.class);
        it.putExtra("position", pos);
        it.putExtra("list", list);
        startActivity(it);
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }
}
