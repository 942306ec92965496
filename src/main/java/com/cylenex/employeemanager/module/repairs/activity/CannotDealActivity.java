/*
 * Collects a reason and up to four photos for a repair order that cannot be handled, and submits
 * them through CannotDoRepairPresenterImpl. With no photos, the reason goes straight to
 * cannotDoRepair with an empty key. Otherwise the photos are compressed one at a time into
 * compressedFiles and sent with uploadImages, and submit later forwards a key to the same
 * cannotDoRepair call. photoPaths is shared by the grid adapter, the picker result handler and
 * compression. Success and error callbacks both restore the button and close the screen, and
 * onDestroy then posts the refresh and close events.
 */
package com.cylenex.employeemanager.module.repairs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.repairs.presenter.CannotDoRepairPresenterImpl;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import adapter2.ImageGridAdapter;

import app.databinding4.InputListBaseBinding;

import app.util.DensityUtil;
import app.util.ToastUtils;

import compress.HttpCallback;
import compress.ImageCompressor;

import contract.CannotDoRepairView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.PhotoPickerIntent;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;

import watcher.TextLimitWatcher;

public class CannotDealActivity extends BaseDataBindActivity<InputListBaseBinding> implements CannotDoRepairView {

    public CannotDoRepairPresenterImpl presenter;

    @Override
    public int getLayoutId() {
        return R.layout.input_list_base;
    }

    @Override
    public void initViews() {
        presenter = new CannotDoRepairPresenterImpl();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.submitButton.setEnabled(true);
        binding.toolbar.getTvTitle().setText("无法处理");
        //title左上角
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtil.hideKeyboard(CannotDealActivity.this);
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(CannotDealActivity.this, 4, OrientationHelper.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new ImageGridAdapter(this, photoPaths);
        binding.recyclerView.setAdapter(adapter);
        adapter.setmOnPicClickListener(new ImageGridAdapter.OnPicClickListener() {
            @Override
            public void onPicClick(String item, int position) {
                openPhotoPreview(photoPaths, position);
            }

            @Override
            public void onAddClick(int position) {
                PhotoPickerIntent intent = new PhotoPickerIntent(CannotDealActivity.this);
                //最多可选4张，减去已选的张数
                intent.setPhotoCount(4 - photoPaths.size());
                // Request code 99 is matched in onActivityResult. The allowed count shrinks with
                // each pick: with one photo already chosen, the picker allows three more.
                startActivityForResult(intent, 99);
            }
        });

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the trimmed text is tested for emptiness, but the untrimmed text is what is
                // stored in reason.
                if ((binding.inputView.getText().toString().trim()).isEmpty()) {
                    ToastUtils.show("无法处理原因不能为空！");
                } else {
                    //没有添加照片，直接提交
                    if(photoPaths.size() == 0){
                        // The button stays disabled until onSaveSuccess, showError or a
                        // compression error re-enables it, which blocks a second submission while
                        // one is running.
                        binding.submitButton.setEnabled(false);
                        reason = binding.inputView.getText().toString();
                        showDefaultLoading();
                        presenter.cannotDoRepair(getRepairCode(), getReason(), "");
                    } else {
                        binding.submitButton.setEnabled(false);
                        reason = binding.inputView.getText().toString();
                        showDefaultLoading();
                        compressSelectedPhotos();
                    }
                }
            }
        });
        // The length limit is read from the counter label with slashes removed, so a label such as
        // "/200" gives 200. Any other non-digit character would make parseInt throw.
        binding.inputView.addTextChangedListener(new TextLimitWatcher(binding.inputView, binding.hintView, Integer.parseInt(binding.counterView.getText().toString().replace("/", "")), this, TextLimitWatcher.LimitType.TYPE_COUNT));
    }

    /**
     * 选择图片返回的list
     */
    public ArrayList<String> selectedPhotoUris = new ArrayList<>();
    public ArrayList<String> photoPaths = new ArrayList<>();
    public ImageGridAdapter adapter;
    public String reason;

    public String getReason() {
        return reason;
    }

    public void compressSelectedPhotos() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < photoPaths.size(); i++) {
            //去掉file:///前缀
            list.add(photoPaths.get(i).replace("file:///", ""));
        }
        compressedFiles.clear();
        compressPhotos(list);
    }

    public void openPhotoPreview(ArrayList<String> list, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", list);
        startActivity(intent);
    }

    /**
     * Filled in compression order by the success callback. When its size reaches
     * photoPaths.size(), every photo is done.
     */
    public List<File> compressedFiles = new ArrayList<>();

    /**
     * Runs the compressions strictly one after another. Each path gets a Runnable in a queue, the
     * first is posted to a Handler on the calling thread's looper, and each onSuccess posts the
     * next one. When the queue is empty and all results are in, uploadPhotos runs. files must not
     * be empty, because pop on an empty LinkedList throws NoSuchElementException; the submit
     * handler only comes here with at least one photo.
     */
    public final void compressPhotos(List<String> files) {
        final LinkedList<Runnable> tasks = new LinkedList<>();
        final Handler handler = new Handler();
        for (final String filePath : files) {
            Runnable compressionTask = new Runnable() {
                @Override
                public void run() {
                    ImageCompressor.with(CannotDealActivity.this).load(new File(filePath))
                            .setLevel(3)
                            .setCallback(new HttpCallback() {
                                @Override
                                public void onError(Throwable e) {
                                    // A failure ends the chain with no further post and no upload,
                                    // and the dialog and button are restored so the user can
                                    // submit again.
                                    dismissLoadingDialog();
                                    binding.submitButton.setEnabled(true);
                                    ToastUtils.show("图片压缩失败，请重试！");
                                }

                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File compressedFile) {
                                    // 在这里处理压缩完的图片
                                    compressedFiles.add(compressedFile);
                                    if (!tasks.isEmpty()) {
                                        Runnable nextTask = tasks.pop();
                                        handler.post(nextTask);
                                    } else {
                                        // 所有任务都已完成
                                        if (compressedFiles.size() == photoPaths.size()) {
                                            uploadPhotos();
                                        }
                                    }
                                }
                            }).launch();
                }
            };
            tasks.add(compressionTask);
        }

        // 启动压缩任务
        handler.post(tasks.pop());
    }

    public final void uploadPhotos() {
        if (compressedFiles.size() == photoPaths.size()) {
            Map<String, RequestBody> fileBody = new HashMap<>();
            for (int i = 0; i < compressedFiles.size(); i++) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), compressedFiles.get(i));
                // Each key is the index, the word image and the file name: the first file a.jpg
                // gives 0image"; filename="a.jpg. The index prefix keeps keys distinct in the
                // HashMap even when two compressed files share a name.
                fileBody.put(i + "image\"; filename=\"" + compressedFiles.get(i).getName(), requestBody);
            }
            presenter.uploadImages(fileBody);
        }
    }

    @Override
    public void onSaveSuccess() {
        dismissLoadingDialog();
        binding.submitButton.setEnabled(true);
        ToastUtils.show("提交成功！");
        DensityUtil.hideKeyboard(this);
        finish();
    }

    public String getRepairCode() {
        return getIntent().getStringExtra("repairCode");
    }

    @Override
    public void submit(String key) {
        presenter.cannotDoRepair(getRepairCode(), getReason(), key);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 99) {
            if (data != null) {
                List<String> photos = null;
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (photos != null) {
                    for (int i = 0; i < photos.size(); i++) {
                        //前面添加file:///前缀
                        selectedPhotoUris.add("file:///" + photos.get(i));
                    }
                    // New picks are appended to selectedPhotoUris, and photoPaths is then refilled
                    // from that whole list, so earlier picks are kept. For example, two photos
                    // followed by one more gives three entries.
                    photoPaths.clear();
                    photoPaths.addAll(selectedPhotoUris);
                    adapter.setData(photoPaths);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both events are posted on every destroy, whether the screen closed after success, after
        // an error or from the back arrow.
        EventBus.getDefault().post(new MessageEvent(null, "refreshTheRepairList"));
        EventBus.getDefault().post(new MessageEvent(null, "closeTheRepairDetail"));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTheLayout(String code) {
    }

    @Override
    public void showError(String error) {
        dismissLoadingDialog();
        binding.submitButton.setEnabled(true);
        ToastUtils.show(error);
        DensityUtil.hideKeyboard(this);
        finish();
    }
}
