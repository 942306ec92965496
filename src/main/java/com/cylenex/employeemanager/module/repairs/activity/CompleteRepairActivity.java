/*
 * Screen where a worker finishes a repair order: they enter a description, optionally attach up to
 * four photos, confirm or scan a device code, and choose paid (offline or online) or free repair.
 * On submit, the form is checked and the amount is rounded. If there are no photos, the
 * presenter's completeDoRepair is called at once. Otherwise the photos are compressed one after
 * another and uploaded as multipart parts, and the presenter then calls showImageUrls, which
 * submits with the returned URLs. Success or error ends the screen, and EventBus carries the
 * device code in and refresh signals out.
 */
package com.cylenex.employeemanager.module.repairs.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import butterknife.BindView;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.ZXing.activity.CaptureActivity;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.entity.SheBeiInfoBean;
import com.cylenex.employeemanager.module.repairs.contract.CompleteDoRepairContract;
import com.cylenex.employeemanager.module.repairs.model.CompleteDoRepairModelImpl;
import com.cylenex.employeemanager.module.repairs.presenter.CompleteDoRepairPresenterImpl;
import com.cylenex.employeemanager.module.repairs.text.CountTextWatcher;
import com.cylenex.employeemanager.module.work.activity.WorkSheBeiInfoActivity;
import com.cylenex.employeemanager.module.work.adapter.AgentRepairsAdapter;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.dialog.DialogUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The presenter calls back into this view: showImageUrls after an upload, onSubmitSuccess after
 * completion, and showError on failure. Both of the last two close the activity.
 */
public class CompleteRepairActivity extends MvpBaseActivity<CompleteDoRepairPresenterImpl, CompleteDoRepairModelImpl> implements CompleteDoRepairContract.View {

    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.et_complete_repair_description)
    EditText etCompleteRepairDescription;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_max_count)
    TextView tvMaxCount;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.et_shebei_code)
    EditText etShebeiCode;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_go_details)
    TextView tvGoDetails;
    @BindView(R.id.cb_fufei)
    CheckBox cbFufei;
    @BindView(R.id.tv_fufei)
    TextView tvFufei;
    @BindView(R.id.et_fufei)
    EditText etFufei;
    @BindView(R.id.cb_mianfei)
    CheckBox cbMianfei;
    @BindView(R.id.tv_mianfei)
    TextView tvMianfei;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ll_shebei_code)
    LinearLayout llShebeiCode;
    @BindView(R.id.ll_shoufei)
    LinearLayout llShoufei;
    @BindView(R.id.ll_mianfei)
    LinearLayout llMianfei;
    @BindView(R.id.cb_offline)
    CheckBox cbOffline;
    @BindView(R.id.ll_offline)
    LinearLayout llOffline;
    @BindView(R.id.cb_online)
    CheckBox cbOnline;
    @BindView(R.id.ll_online)
    LinearLayout llOnline;
    @BindView(R.id.ll_pay_class)
    LinearLayout llPayClass;
    /*
     * 适配器以及所需的集合
     */
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * The list the image adapter displays. Its size bounds how many photos the picker may add and
     * how many compressed files must exist before upload.
     */
    private ArrayList<String> selectedPicList = new ArrayList<>();
    AgentRepairsAdapter agentRepairsAdapter;
    /**
     * Snapshot of the form taken at submit time. The getters read these fields again after the
     * asynchronous upload.
     */
    private String completeDoDesc;
    private String completeDoMoney;

    /**
     * Compressed files collected by compressMore. Upload starts only once its size equals
     * selectedPicList's size, and getImageMaps clears it on every submit.
     */
    private List<File> newFileList = new ArrayList<>();
    /**
     * "0" for offline payment, "1" for online payment, and the empty string for free repair.
     * initView starts it at "0" to match the default offline checkbox.
     */
    private String payClass = "";//支付的方式
    /**
     * The latest loading dialog from showProgress, kept so dismissProgress can close it.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete_repair;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(CompleteRepairActivity.this);
        llPayClass.setVisibility(View.VISIBLE);
        cbFufei.setChecked(true);
        cbOffline.setChecked(true);
        btnCommit.setEnabled(true);
        payClass = "0";

        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.beforeFinish(CompleteRepairActivity.this);
                finish();
            }
        });

        rvImages.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        rvImages.setItemAnimator(new DefaultItemAnimator());
        agentRepairsAdapter = new AgentRepairsAdapter(CompleteRepairActivity.this, selectedPicList);
        rvImages.setAdapter(agentRepairsAdapter);
        agentRepairsAdapter.setmOnPicClickListener(new AgentRepairsAdapter.OnPicClickListener() {
            @Override
            public void onClickPic(String pic, int position) {
                //查看大图
                lookBigPic(selectedPicList, position);
            }

            @Override
            public void onSelectPic(int maxNum) {
                //跳转到选择图片
                PhotoPickerIntent intent = new PhotoPickerIntent(CompleteRepairActivity.this);
                // The grid shows four columns and the total is capped at four. For example, with
                // one photo already selected the picker allows three more, and result code 99 is
                // matched in onActivityResult.
                intent.setPhotoCount(4 - selectedPicList.size());
                startActivityForResult(intent, 99);
            }
        });


        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the description is required. Photos are optional, and the amount is
                // required only for paid repair.
                if (etCompleteRepairDescription.getText().toString().trim().isEmpty()) {
                    showToast("维修方案不能为空！");
                } else {
                    //维修图片不为必填项
                    if (cbFufei.isChecked()) {
                        if (etFufei.getText().toString().trim().isEmpty()) {
                            showToast("付费维修金额不能为空！");
                            return;
                        } else {
                            completeDoMoney = etFufei.getText().toString().trim();
                            try {
                                // Rounds to two decimals by scaling, rounding and scaling back.
                                // For example "5.678" becomes 567.8, rounds to 568, and gives
                                // 5.68, sent as "5.68". "12.3" stays "12.3" with no padding, while
                                // free repair sends the literal "0.00". Text that is not a number
                                // ends the submit here.
                                float result = (float) (Math.round(Float.valueOf(completeDoMoney) * 100)) / 100;
                                completeDoMoney = String.valueOf(result);
                            } catch (NumberFormatException e) {
                                showToast("付费维修金额格式不正确！");
                                return;
                            }
                        }
                    } else {
                        completeDoMoney = "0.00";
                    }
                    completeDoDesc = etCompleteRepairDescription.getText().toString();
                    // Re-reads the checkboxes at submit, so payClass follows the final state of
                    // the form rather than the value set in initView.
                    if (cbFufei.isChecked()) {
                        if (cbOffline.isChecked()) {
                            payClass = "0";//线下付款
                        } else if (cbOnline.isChecked()) {
                            payClass = "1";//线上付款
                        }
                    } else if (cbMianfei.isChecked()) {
                        payClass = "";
                    }
                    // The button is disabled before the asynchronous work starts. It is enabled
                    // again only in onSubmitSuccess, showError or the compression onError
                    // callback.
                    if (selectedPicList.size() == 0) {
                        showProgress();
                        btnCommit.setEnabled(false);
                        CompleteRepairActivity.this.mPresenter.completeDoRepair(getRepairCode(), getCompleteRepairDesc(), "", getCompleteRepairMoney(), getPayClass());
                    } else {
                        showProgress();
                        btnCommit.setEnabled(false);
                        // Photos take the longer path: compress, then upload through the
                        // presenter, which then calls showImageUrls to finish the submit.
                        getImageMaps();
                    }
                }

            }
        });

        cbFufei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbFufei.setChecked(true);
                cbMianfei.setChecked(false);
                etFufei.setEnabled(true);
                llPayClass.setVisibility(View.VISIBLE);
            }
        });
        cbMianfei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbMianfei.setChecked(true);
                cbFufei.setChecked(false);
                etFufei.setEnabled(false);
                llPayClass.setVisibility(View.GONE);
            }
        });
        cbOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbOffline.setChecked(true);
                cbOnline.setChecked(false);

            }
        });
        cbOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbOffline.setChecked(false);
                cbOnline.setChecked(true);
            }
        });

        //跳转设备详情页面
        tvGoDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompleteRepairActivity.this, WorkSheBeiInfoActivity.class);
                intent.putExtra("serialNum", etShebeiCode.getText().toString());
                startActivity(intent);
            }
        });

        // Starts disabled. The CountTextWatcher in TYPE_CHANGE mode, attached to the device code
        // field, is given this view and presumably updates it as the code changes.
        tvGoDetails.setEnabled(false);

        //统计描述字数，监听设备编号输入
        etCompleteRepairDescription.addTextChangedListener(new CountTextWatcher(etCompleteRepairDescription, tvCount, Integer.parseInt(tvMaxCount.getText().toString().replace("/", "")), this, CountTextWatcher.CountType.TYPE_COUNT));
        etShebeiCode.addTextChangedListener(new CountTextWatcher(etShebeiCode, tvGoDetails, this, CountTextWatcher.CountType.TYPE_CHANGE));


        // A device code passed in by the caller fills the field. Because the watcher is attached
        // first, this text change reaches it too.
        if (getIntent().getStringExtra("equipmentCode") != null) {
            etShebeiCode.setText(getIntent().getStringExtra("equipmentCode"));
        }

        llShebeiCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(CompleteRepairActivity.this);
                // The scanner starts only after the camera permission is granted. Its result is
                // not returned here; a device code can come back through onMessageEvent.
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                    if (aBoolean) {
                        Intent intent = new Intent(CompleteRepairActivity.this, CaptureActivity.class);
                        intent.putExtra("barCode", "1");
                        CompleteRepairActivity.this.startActivity(intent);
                    } else {
                        Toast.makeText(CompleteRepairActivity.this,
                                "您没有授权访问相机权限，请在设置中打开授权", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });

        LogUtils.e(getIntent().getStringExtra("repairTypeId"));
        // For type "GGBX" the fee and payment sections are hidden and free repair is forced. That
        // makes submit send "0.00" and an empty payClass.
        if (getIntent().getStringExtra("repairTypeId") != null && getIntent().getStringExtra("repairTypeId").equals("GGBX")) {
            llShoufei.setVisibility(View.GONE);
            llMianfei.setVisibility(View.GONE);
            llPayClass.setVisibility(View.GONE);
            cbFufei.setChecked(false);
            cbMianfei.setChecked(true);
        } else {
            cbMianfei.setChecked(false);
            cbFufei.setChecked(true);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 99 && data != null) {
            List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos != null) {
                for (int i = 0; i < photos.size(); i++) {
                    picList.add("file:///" + photos.get(i));
                }

                // selectedPicList is rebuilt from the accumulated picList rather than appended to,
                // so the adapter gets every photo picked so far.
                selectedPicList.clear();
                selectedPicList.addAll(picList);
                agentRepairsAdapter.setDataList(selectedPicList);
                agentRepairsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Opens the full-screen viewer at the tapped index and passes the whole list so the user can
     * page through it.
     */
    public void lookBigPic(ArrayList<String> picList, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", picList);
        startActivity(intent);
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Any presenter error resets the button and progress dialog but then closes the screen, so the
     * user must reopen it to retry.
     */
    @Override
    public void showError(String errorMsg) {
        dismissProgress();
        btnCommit.setEnabled(true);
        showToast(errorMsg);
        CommonUtils.beforeFinish(this);
        finish();
    }

    /**
     * Read fresh from the launching intent each time. It is null if the caller did not supply
     * "repairCode".
     */
    public String getRepairCode() {
        return getIntent().getStringExtra("repairCode");
    }

    public String getCompleteRepairDesc() {
        return completeDoDesc;
    }

    public String getCompleteRepairMoney() {
        return completeDoMoney;
    }

    public String getPayClass() {
        return payClass;
    }

    @Override
    public void onSubmitSuccess() {
        dismissProgress();
        btnCommit.setEnabled(true);
        showToast("提交成功！");
        CommonUtils.beforeFinish(this);
        finish();
    }

    /**
     * Second step of a submit with photos. It reuses the description, amount and payClass fields
     * captured when the button was tapped.
     */
    @Override
    public void showImageUrls(String imageUrlList) {
        mPresenter.completeDoRepair(getRepairCode(), getCompleteRepairDesc(), imageUrlList, getCompleteRepairMoney(), getPayClass());
    }


    /**
     * Precondition: selectedPicList is not empty, as the submit handler checks, because
     * compressMore pops its first task unconditionally.
     */
    public void getImageMaps() {
        List<String> fileList = new ArrayList<>();
        newFileList.clear();
        for (int i = 0; i < selectedPicList.size(); i++) {
            fileList.add(selectedPicList.get(i).replace("file:///", ""));
        }
        compressMore(fileList);

    }

    public void showProgress() {
        // Cancelling the dialog only dismisses it. The submit keeps running and the button stays
        // disabled.
        dialog = DialogUtils.createLoadingDialog(CompleteRepairActivity.this, "正在提交...", new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        }, true);
    }

    public void dismissProgress() {
        // Safe to call when no dialog was ever created or it is already closed.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(CompleteRepairActivity.this);
    }

    @Override
    protected void onStop() {
        // Posts both refresh signals each time the screen stops, whether or not a submit happened,
        // so other screens can reload their lists and repair details.
        super.onStop();
        EventBus.getDefault().post(new MessageEvent(null, "refresh"));
        EventBus.getDefault().post("refreshTheDetail");//刷新维修详情页面
    }

    /**
     * 在主线程接收字符串事件，不做处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTheLayout(String event) {
    }


    //接收设备信息实体，填入设备编号
    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {
        // Without a thread mode this runs on the poster's thread. The event's message is cast to
        // SheBeiInfoBean only when its ctrl tag matches.
        LogUtils.e("哈哈");
        if ("WorkDaiBanDetailActivity".equals(messageEvent.ctrl)) {
            SheBeiInfoBean sheBeiInfoBean = (SheBeiInfoBean) messageEvent.message;
            LogUtils.e(sheBeiInfoBean.getResult().getSerialNum());
            etShebeiCode.setText(sheBeiInfoBean.getResult().getSerialNum());

        }
    }


    //压缩文件完成
    private void compressFileComplete() {
        // Guard so the upload runs only once every selected photo has a compressed file.
        if (this.newFileList.size() != (this.selectedPicList.size())) {
            return;
        }

        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < newFileList.size(); i++) {
            // Each part key puts a numbered field name before the file name. For example, index 0
            // with file a.jpg gives the key 0image"; filename="a.jpg.
            map.put(i + "image\"; " + "filename=\"" + this.newFileList.get(i).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), this.newFileList.get(i)));
        }
        ((CompleteDoRepairPresenterImpl) this.mPresenter).uploadImages(map);
    }

    /**
     * Builds one task per path but runs them strictly in sequence. The first task is posted here,
     * and each success callback posts the next queued one. When the queue is empty and the counts
     * match, it calls compressFileComplete. An error stops the chain: later tasks are never posted
     * and the upload never starts.
     */
    private void compressMore(List<String> photos) {
        Handler handler = new Handler();
        final LinkedList<Runnable> tasks = new LinkedList<>();
        for (final String path : photos) {
            //压缩图片，逐个执行
            class CompressTask implements Runnable {
                String path;

                CompressTask(String pathIn) {
                    this.path = pathIn;
                }

                @Override
                public void run() {
                    // Compresses the file at gear level 3, delivering the result file or an error
                    // to the listener.
                    Luban.with(mContext)
                            .load(new File(path))
                            .putGear(3)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    CompleteRepairActivity.this.newFileList.add(file);

                                    if (!tasks.isEmpty()) {
                                        Runnable task = tasks.pop();
                                        handler.post(task);
                                    } else {
                                        if (CompleteRepairActivity.this.newFileList.size() == CompleteRepairActivity.this.selectedPicList.size()) {
                                            //压缩完成后，进行后续操作
                                            compressFileComplete();
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Re-enables the submit and closes the dialog so the user can
                                    // try again. Files already compressed stay in newFileList
                                    // until getImageMaps clears it on the next submit.
                                    CompleteRepairActivity.this.btnCommit.setEnabled(true);
                                    dismissProgress();
                                    showToast("图片压缩失败，请重试！");
                                }
                            }).launch();


                }
            }
            tasks.add(new CompressTask(path));
        }
        handler.post(tasks.pop());
    }


}
