/*
 * Collects a reason and up to four photos for closing a repair order, and submits them through
 * CloseRepairPresenterImpl. Without photos, closeRepair is called at once with an empty key. With
 * photos, each one is compressed in turn into compressedFiles, the set is sent with uploadImages,
 * and submit passes the key it receives to the same closeRepair call. photoPaths ties the picker
 * result, the thumbnail grid and compression together. The success and error callbacks restore the
 * button and finish the activity, and onDestroy then posts the list refresh and detail close
 * events.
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
import com.cylenex.employeemanager.module.repairs.presenter.CloseRepairPresenterImpl;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import adapter2.ImageGridAdapter;

import databinding.ActivityCloseRepairBinding;

import app.util.DensityUtil;
import app.util.ToastUtils;

import compress.HttpCallback;
import compress.ImageCompressor;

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

import contract.RefreshListener;

public class CloseRepairActivity extends BaseDataBindActivity<ActivityCloseRepairBinding> implements RefreshListener {

    public CloseRepairPresenterImpl presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_repair;
    }

    @Override
    public void initViews() {
        presenter = new CloseRepairPresenterImpl();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.submitButton.setEnabled(true);
        //title左上角
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtil.hideKeyboard(CloseRepairActivity.this);
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(CloseRepairActivity.this, 4, OrientationHelper.VERTICAL, false));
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
                PhotoPickerIntent intent = new PhotoPickerIntent(CloseRepairActivity.this);
                //最多可选4张，减去已选的张数
                intent.setPhotoCount(4 - photoPaths.size());
                // 99 identifies this picker in onActivityResult. With three photos already chosen,
                // only one more can be picked.
                startActivityForResult(intent, 99);
            }
        });

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is judged on trimmed text, while reason keeps the text exactly as
                // typed.
                if ((binding.inputView.getText().toString().trim()).isEmpty()) {
                    ToastUtils.show("关闭工单原因不能为空！");
                } else {
                    if(photoPaths.size() == 0){
                        // The button stays disabled until a success, error or compression failure
                        // callback re-enables it. No loading dialog is opened on this path.
                        binding.submitButton.setEnabled(false);
                        reason = binding.inputView.getText().toString();
                        presenter.closeRepair(getRepairCode(), getReason(), "");
                    } else {
                        binding.submitButton.setEnabled(false);
                        reason = binding.inputView.getText().toString();
                        compressSelectedPhotos();
                    }
                }
            }
        });
        // The limit is parsed from the counter label after removing "/", so "/200" would yield
        // 200. Any other non-digit text makes parseInt throw.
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
        compressPhotos(list);
    }

    public void openPhotoPreview(ArrayList<String> list, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", list);
        startActivity(intent);
    }

    /**
     * Results in photo order. Its size matching photoPaths.size() is what allows the upload.
     */
    public List<File> compressedFiles = new ArrayList<>();

    /**
     * Compresses one photo at a time. A queue holds one Runnable per path, the first is posted to
     * a Handler on the current thread's looper, and each success posts the next, so order is kept.
     * After the last success, with every result present, uploadPhotos runs. An empty files list
     * would make the final pop throw NoSuchElementException, so this is only reached when photos
     * exist.
     */
    public final void compressPhotos(List<String> files) {
        final LinkedList<Runnable> tasks = new LinkedList<>();
        final Handler handler = new Handler();
        // Emptied at the start of each round, so results from a failed earlier attempt are not
        // counted again.
        compressedFiles.clear();
        for (final String filePath : files) {
            Runnable compressionTask = new Runnable() {
                @Override
                public void run() {
                    ImageCompressor.with(CloseRepairActivity.this).load(new File(filePath))
                            .setLevel(3)
                            .setCallback(new HttpCallback() {
                                @Override
                                public void onError(Throwable e) {
                                    // After an error no further task is posted and no upload
                                    // happens. The button is restored and the user is told.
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
        // Re-checks completion so only a full set of compressed files is ever sent.
        if (compressedFiles.size() == photoPaths.size()) {
            Map<String, RequestBody> fileBody = new HashMap<>();
            for (int i = 0; i < compressedFiles.size(); i++) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), compressedFiles.get(i));
                // For index 1 and file c.jpg, the key is 1image"; filename="c.jpg. The leading
                // index keeps keys unique even if names repeat.
                fileBody.put(i + "image\"; filename=\"" + compressedFiles.get(i).getName(), requestBody);
            }
            presenter.uploadImages(fileBody);
        }
    }

    @Override
    public void onSaveSuccess() {
        dismissLoadingDialog();
        binding.submitButton.setEnabled(true);
        ToastUtils.show("关闭成功！");
        DensityUtil.hideKeyboard(this);
        finish();
    }

    public String getRepairCode() {
        return getIntent().getStringExtra("repairCode");
    }

    @Override
    public void submit(String key) {
        presenter.closeRepair(getRepairCode(), getReason(), key);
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
                    // Picks accumulate in selectedPhotoUris and photoPaths is refilled from all of
                    // them, so one pick followed by two more leaves three thumbnails.
                    photoPaths.clear();
                    photoPaths.addAll(selectedPhotoUris);
                    adapter.setData(photoPaths);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, after success, after an error or after the back arrow alike.
        EventBus.getDefault().post(new MessageEvent(null, "refreshTheRepairList"));
        EventBus.getDefault().post(new MessageEvent(null, "closeTheRepairDetail"));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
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
