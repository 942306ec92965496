/*
 * Lets a worker pause a repair order with a required reason, a chosen break time and up to four
 * optional photos. Without photos, submitting calls the presenter's pauseDoRepair at once with an
 * empty image string. With photos, getImageMaps strips the file prefix, compressMore compresses
 * the photos one after another, compressFileComplete packs them into multipart bodies for
 * uploadImages, and showImageUrls then sends the pause with the returned URLs. Submitting disables
 * the commit button and shows a loading dialog; onSubmitSuccess, showError or a compression error
 * enables the button again. onStop posts two refresh events on the EventBus.
 */
package com.cylenex.employeemanager.module.repairs.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.IdRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import butterknife.BindView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.repairs.contract.PauseDoRepairContract;
import com.cylenex.employeemanager.module.repairs.model.PauseDoRepairModelImpl;
import com.cylenex.employeemanager.module.repairs.presenter.PauseDoRepairPresenterImpl;
import com.cylenex.employeemanager.module.repairs.text.CountTextWatcher;
import com.cylenex.employeemanager.module.work.adapter.AgentRepairsAdapter;
import com.cylenex.yasinframe.util.CommonUtils;
import com.cylenex.yasinframe.dialog.DialogUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.PhotoPickerIntent;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 功能： 暂停处理
 */

public class PauseDealActivity extends MvpBaseActivity<PauseDoRepairPresenterImpl, PauseDoRepairModelImpl> implements PauseDoRepairContract.View {

    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.et_pause_deal_reason)
    EditText etPauseDealReason;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_max_count)
    TextView tvMaxCount;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.rbtn_one)
    RadioButton rbtnOne;
    @BindView(R.id.rbtn_two)
    RadioButton rbtnTwo;
    @BindView(R.id.rbtn_three)
    RadioButton rbtnThree;
    @BindView(R.id.rg_break_time)
    RadioGroup rgBreakTime;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;

    /**
     * Sent as the break-time value. The radio listener sets it to "1", "2" or "3", and "1" is sent
     * if the selection never changes.
     */
    private String breakTime = "1";         // 休息时间
    private Dialog dialog;
    /**
     * Holds the reason captured at submit time. showImageUrls sends it after the upload, so it
     * stays the text that was present when commit was tapped.
     */
    private String pauseDoReason;
    /**
     * Grows with every picker result and is never cleared here, so each new pick is added to all
     * earlier ones before they are copied into selectedPicList.
     */
    private ArrayList<String> picList = new ArrayList<>();              // 这里是手机中的图片路径
    /**
     * The adapter is given this same list instance, so the list is refilled in place rather than
     * replaced. Its size also caps how many more photos the picker may return.
     */
    private ArrayList<String> selectedPicList = new ArrayList<>();      // 这里是已经填充进列表的图片路径
    /**
     * Compression callbacks fill this list in the same order as the paths, because each
     * compression starts only after the previous one succeeds. All photos are done when its size
     * equals selectedPicList's size.
     */
    private List<File> newFileList = new ArrayList<>();                 // 压缩完成的图片
    AgentRepairsAdapter agentRepairsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pause_deal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        btnCommit.setEnabled(true);
        // 标题栏
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideSoftKeyboard(PauseDealActivity.this);
                finish();
            }
        });

        // Four-column vertical grid for the photos, which onSelectPic limits to four in total.
        rvImages.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        rvImages.setItemAnimator(new DefaultItemAnimator());
        // 初始化适配器
        agentRepairsAdapter = new AgentRepairsAdapter(this, selectedPicList);
        rvImages.setAdapter(agentRepairsAdapter);

        agentRepairsAdapter.setmOnPicClickListener(new AgentRepairsAdapter.OnPicClickListener() {
            @Override
            public void onClickPic(String path, int position) {
                // 查看大图
                lookBigPic(selectedPicList, position);
            }

            @Override
            public void onSelectPic(int position) {
                //点击加号选择图片
                PhotoPickerIntent intent = new PhotoPickerIntent(PauseDealActivity.this);
                // Only the remaining slots are offered: with one photo already shown, the picker
                // allows 4 - 1 = 3 more.
                intent.setPhotoCount(4 - selectedPicList.size());
                // onActivityResult checks for request code 99 before it reads the picked paths.
                startActivityForResult(intent, 99);
            }
        });

        rgBreakTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                // Each case stores the break time, colors the checked button's text with the
                // primary color and greys the other two.
                switch (checkedId) {
                    case R.id.rbtn_one:
                        breakTime = "1";
                        rbtnOne.setTextColor(getResources().getColor(R.color.colorPrimary));
                        rbtnTwo.setTextColor(getResources().getColor(R.color.gray_17));
                        rbtnThree.setTextColor(getResources().getColor(R.color.gray_17));
                        break;
                    case R.id.rbtn_two:
                        breakTime = "2";
                        rbtnOne.setTextColor(getResources().getColor(R.color.gray_17));
                        rbtnTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                        rbtnThree.setTextColor(getResources().getColor(R.color.gray_17));
                        break;
                    case R.id.rbtn_three:
                        breakTime = "3";
                        rbtnOne.setTextColor(getResources().getColor(R.color.gray_17));
                        rbtnTwo.setTextColor(getResources().getColor(R.color.gray_17));
                        rbtnThree.setTextColor(getResources().getColor(R.color.colorPrimary));
                        break;
                }
            }
        });

        // 提交
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only reason is rejected before anything is sent, but the
                // untrimmed text is what gets stored and sent.
                if (etPauseDealReason.getText().toString().trim().isEmpty()) {
                    showToast("暂停原因不能为空！");
                } else {
                    if (selectedPicList.size() == 0) {            // 如果图片为空
                        pauseDoReason = etPauseDealReason.getText().toString();
                        showProgress();
                        // Stays disabled until a result callback enables it again, so a second tap
                        // cannot start a parallel submission.
                        btnCommit.setEnabled(false);
                        // An empty image string means a pause without photos; the presenter's
                        // reply then arrives through onSubmitSuccess or showError.
                        mPresenter.pauseDoRepair(getRepairCode(), "", getPauseDoRepairDesc(), getBreakTime());
                    } else {                    // 如果图片不为空
                        pauseDoReason = etPauseDealReason.getText().toString();
                        showProgress();
                        btnCommit.setEnabled(false);
                        // From here the photo path runs asynchronously: compression, then upload,
                        // then showImageUrls completes the submission.
                        getImageMaps();
                    }
                }
            }
        });

        // The limit comes from the max-count label with its slash removed, e.g. "/200" parses to
        // 200. A label that is still not a number after that makes this line throw.
        etPauseDealReason.addTextChangedListener(new CountTextWatcher(etPauseDealReason, tvCount, Integer.parseInt(tvMaxCount.getText().toString().replace("/", "")), this, CountTextWatcher.CountType.TYPE_COUNT));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or a cancelled picker, are ignored and leave the lists
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 99) {
            if (data != null) {
                List<String> stringArrayListExtra = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (stringArrayListExtra != null) {
                    for (int i = 0; i < stringArrayListExtra.size(); i++) {
                        picList.add("file:///" + stringArrayListExtra.get(i));
                    }
                    // Rebuilt from the whole accumulated picList, so the adapter shows earlier and
                    // new picks together.
                    selectedPicList.clear();
                    selectedPicList.addAll(picList);
                    agentRepairsAdapter.setDataList(selectedPicList);
                    agentRepairsAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Opens the full-screen viewer and passes it the whole path list together with the tapped
     * index.
     */
    public void lookBigPic(ArrayList<String> list, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", list);
        startActivity(intent);
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(String errorMsg) {
        // An error reported by the presenter closes the dialog and also finishes this screen, so
        // the user must reopen it to try again.
        dismissProgress();
        // 提示错误信息的结果、
        btnCommit.setEnabled(true);
        showToast(errorMsg);
        CommonUtils.hideSoftKeyboard(this);
        finish();
    }

    public String getRepairCode() {
        // Null when the launching intent has no "repairCode" extra. The value is passed unchanged
        // to every pauseDoRepair call.
        return getIntent().getStringExtra("repairCode");
    }

    public String getPauseDoRepairDesc() {
        return pauseDoReason;
    }

    public String getBreakTime() {
        return breakTime;
    }

    @Override
    public void onSubmitSuccess() {
        dismissProgress();
        // 提交暂停处理成功
        btnCommit.setEnabled(true);
        showToast("提交成功！");
        CommonUtils.hideSoftKeyboard(this);
        finish();
    }

    @Override
    public void showImageUrls(String imageUrls) {
        // Second half of the photo submission: the URLs returned by the upload are sent with the
        // same repair code, reason and break time as a pause without photos.
        mPresenter.pauseDoRepair(getRepairCode(), imageUrls, getPauseDoRepairDesc(), getBreakTime());
    }

    /*******************************  图片拼接处理  *******************************/

    public void getImageMaps() {
        // Cleared so that a retry after a failed compression starts counting finished files from
        // zero.
        newFileList.clear();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < selectedPicList.size(); i++) {
            // Removes the prefix added in onActivityResult to get plain file system paths for
            // compression.
            list.add(selectedPicList.get(i).replace("file:///", ""));
        }
        compressMore(list);
    }

    public void showProgress() {
        // Kept in a field so that dismissProgress can close the dialog from any callback;
        // cancelling the dialog only dismisses it.
        dialog = DialogUtils.showLoadingDialog(PauseDealActivity.this, "正在提交...", new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        }, true);
    }

    public void dismissProgress() {
        // Does nothing when the dialog was never shown or is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 发送消息刷新界面
        EventBus.getDefault().post(new MessageEvent(null, "refresh"));
        EventBus.getDefault().post("refreshTheDetail");
    }

    /*********************************** 图片压缩处理 ***********************************/

    private void compressFileComplete() {
        // Acts only once every selected photo has a compressed file, e.g. three photos need three
        // entries.
        if (newFileList.size() == selectedPicList.size()) {
            Map<String, RequestBody> params = new HashMap<>();
            for (int i = 0; i < newFileList.size(); i++) {
                // Each key starts with the index so the keys stay distinct, e.g. file x.jpg at
                // index 0 gives the key 0image"; filename="x.jpg, with the file name embedded
                // after the quote characters.
                params.put(i + "image\"; filename=\"" + newFileList.get(i).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), newFileList.get(i)));
            }
            mPresenter.uploadImages(params);
        }
    }

    // 依次压缩图片：每张压缩完成后再开始下一张
    private void compressMore(List<String> paths) {
        // Pending compressions. Each success pops the next task and posts it, which keeps the
        // compressions strictly one after another.
        final LinkedList<Runnable> tasks = new LinkedList<>();
        Runnable task;
        // Created on the calling thread, so each compression is started from that thread's message
        // queue.
        final Handler handler = new Handler();

        for (final String path : paths) {
            task = new Runnable() {
                @Override
                public void run() {
                    Luban.with(mContext)
                            .load(new File(path))
                            .putGear(3)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    newFileList.add(file);
                                    // If tasks remain, the next one starts; otherwise the last
                                    // photo has finished and the upload may begin.
                                    if (!tasks.isEmpty()) {
                                        Runnable nextTask = tasks.pop();
                                        handler.post(nextTask);
                                    } else {
                                        if (newFileList.size() == selectedPicList.size()) {
                                            compressFileComplete();
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // After an error the remaining tasks are never started and no
                                    // upload happens; the dialog is closed and the button made usable again.
                                    dismissProgress();
                                    btnCommit.setEnabled(true);
                                    showToast("图片压缩失败，请重试！");
                                }
                            }).launch();
                }
            };
            tasks.add(task);
        }

        // Starts the chain with the first task. Popping from an empty list throws, so paths must
        // not be empty; the submit handler calls this only when photos are selected.
        task = tasks.pop();
        handler.post(task);
    }
}
