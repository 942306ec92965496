/*
 * Collects one maintenance record and submits it: a device serial code, two text descriptions with
 * live character counters, two picture grids of up to four pictures each, a fee, and a level from
 * 1 to 4. The serial code can be typed or filled in from an EventBus message. Each grid keeps
 * three lists in step: display URIs, raw picked paths, and compressed files. Picked pictures are
 * compressed one at a time, and confirming is refused until both file lists have caught up with
 * their display lists. On confirm, the two picture sets upload one after the other, and only the
 * second upload's success passes every value to the presenter.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.IdRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.ZXing.activity.CaptureActivity;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.entity.SheBeiInfoBean;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.repairs.text.CountTextWatcher;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.adapter.AgentRepairsAdapter;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.employeemanager.module.work.model.AddWeiXiuJiLuModelIml;
import com.cylenex.employeemanager.module.work.presenter.AddWeiXiuJiLuPresenterIml;
import com.cylenex.yasinframe.mvpframe.LogUtil;
import com.cylenex.yasinframe.mvpframe.RxManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.cylenex.yasinframe.utils.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.PhotoPickerIntent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Registers with EventBus in initView and unregisters in onDestroy. The picture lists and the
 * level field are shared between the UI listeners, the compression callbacks and the upload chain.
 */
public class AddWeiXiuJiLuActivity extends MvpBaseActivity<AddWeiXiuJiLuPresenterIml, AddWeiXiuJiLuModelIml> implements WorkContract.View {
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.et_weixiu_shebei_code)
    EditText etWeixiuShebeiCode;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_weixiu_search)
    TextView tvWeixiuSearch;
    @BindView(R.id.et_weixiu_search_content)
    EditText etWeixiuSearchContent;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_max_count)
    TextView tvMaxCount;
    @BindView(R.id.rv_weixiu_guzhang_imag)
    RecyclerView rvWeixiuGuzhangImag;
    @BindView(R.id.et_weixiu_work_content)
    EditText etWeixiuWorkContent;
    @BindView(R.id.rv_weixiu_work_image)
    RecyclerView rvWeixiuWorkImage;
    @BindView(R.id.tv_count1)
    TextView tvCount1;
    @BindView(R.id.tv_max_count1)
    TextView tvMaxCount1;
    @BindView(R.id.et_weixiu_fee)
    EditText etWeixiuFee;
    @BindView(R.id.bt_weixiu_confirm)
    Button btWeixiuConfirm;
    @BindView(R.id.rg_weixiu)
    RadioGroup rgWeixiu;
    @BindView(R.id.rg_weixiu_richang)
    RadioButton rgWeixiuRichang;
    @BindView(R.id.rg_weixiu_xiaoxiu)
    RadioButton rgWeixiuXiaoxiu;
    @BindView(R.id.rg_weixiu_zhongxiu)
    RadioButton rgWeixiuZhongxiu;
    @BindView(R.id.rg_weixiu_daxiu)
    RadioButton rgWeixiuDaxiu;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    AgentRepairsAdapter guzhangAdapter;
    private ArrayList<String> guzhangPicList = new ArrayList<>();
    AgentRepairsAdapter weixiuWorkAdapter;
    private ArrayList<String> weixiuWorkPicList = new ArrayList<>();
    /**
     * Stays empty until the second upload succeeds, then holds that response's result string for
     * the presenter call.
     */
    String weixiuImgUrl = "";
    String guzhangImgUrl = "";
    /**
     * Always 1 to 4, matching the radio buttons in order; the starting value 1 matches the first
     * button, which is checked before the listener is attached.
     */
    int level = 1;
    /**
     * Compressed output files in completion order, one at a time. Confirm compares their count
     * with the display list to tell whether compression has finished.
     */
    private ArrayList<File> guzhangPicFileList = new ArrayList<>();
    private ArrayList<File> weixiuPicFileList = new ArrayList<>();

    /**
     * Raw picked paths, gathered across every picking for a grid. This whole list is the input to
     * compressMore, so earlier pictures are compressed again whenever new ones are added.
     */
    private ArrayList<String> guzhangPicStringList = new ArrayList<>();
    private ArrayList<String> weixiuPicStringList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_addweixiujilu;
    }

    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only messages whose ctrl equals this string are handled; they must carry a
        // SheBeiInfoBean, since the message is cast without a check.
        if ("WorkDaiBanDetailActivity".equals(messageEvent.ctrl)) {
            SheBeiInfoBean sheBeiInfoBean = (SheBeiInfoBean) messageEvent.message;
            LogUtil.e(sheBeiInfoBean.getResult().getSerialNum());
            etWeixiuShebeiCode.setText(sheBeiInfoBean.getResult().getSerialNum());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // initView runs on an already registered instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(AddWeiXiuJiLuActivity.this);
                // The scanner opens only once the camera permission is granted; a denial shows a
                // toast instead. No scan result is read here, because onActivityResult handles
                // only request codes 99 and 88.
                rxPermissions
                        .request("android.permission.CAMERA")
                        .subscribe(granted -> {
                            if (granted) {
                                Intent intent3 = new Intent(AddWeiXiuJiLuActivity.this, CaptureActivity.class);
                                intent3.putExtra("barCode", "1");
                                AddWeiXiuJiLuActivity.this.startActivity(intent3);
                            } else {
                                // Oups permission denied
                                Toast.makeText(AddWeiXiuJiLuActivity.this, "您没有授权访问相机权限，请在设置中打开授权", Toast.LENGTH_SHORT).show();
                            }
                        });

            }
        });
        etWeixiuShebeiCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Colours the search label as active while the code field has any text and grey
                // once it is empty, hinting when search can be used.
                if (s.length() != 0) {
                    tvWeixiuSearch.setTextColor(UiUtils.getResources().getColor(R.color.colorPrimary));
                } else {
                    tvWeixiuSearch.setTextColor(UiUtils.getResources().getColor(R.color.gray_17));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvWeixiuSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the trimmed code, so input made only of spaces counts as empty and shows a
                // toast instead of opening the device info screen.
                if (!TextUtils.isEmpty(etWeixiuShebeiCode.getText().toString().trim())) {
                    Intent intent = new Intent(mContext, WorkSheBeiInfoActivity.class);
                    intent.putExtra("serialNum", etWeixiuShebeiCode.getText().toString().trim());
                    mContext.startActivity(intent);
                } else {
                    showToast("请填入设备号");
                }
            }
        });
        refresh.setPureScrollModeOn();
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.beforeFinish(AddWeiXiuJiLuActivity.this);
                finish();
            }
        });

        ((RadioButton) rgWeixiu.getChildAt(0)).setChecked(true);
        rgWeixiu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // An id outside these four cases leaves level unchanged.
                switch (checkedId) {
                    case R.id.rg_weixiu_richang:
                        level = 1;
                        break;
                    case R.id.rg_weixiu_xiaoxiu:
                        level = 2;
                        break;
                    case R.id.rg_weixiu_zhongxiu:
                        level = 3;
                        break;
                    case R.id.rg_weixiu_daxiu:
                        level = 4;
                        break;
                }
            }
        });

        // Four columns, matching the four-picture limit per grid.
        rvWeixiuGuzhangImag.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));

        rvWeixiuGuzhangImag.setItemAnimator(new DefaultItemAnimator());
        guzhangAdapter = new AgentRepairsAdapter(this, guzhangPicList);
        rvWeixiuGuzhangImag.setAdapter(guzhangAdapter);
        guzhangAdapter.setmOnPicClickListener(new AgentRepairsAdapter.OnPicClickListener() {
            @Override
            public void onClickPic(String filePath, int position) {
                lookBigPic(guzhangPicList, position);
            }

            @Override
            public void onSelectPic(int position) {
                PhotoPickerIntent intent = new PhotoPickerIntent(AddWeiXiuJiLuActivity.this);
                // Asks the picker only for the free slots: with one picture already in the grid,
                // at most 4 - 1 = 3 more can be chosen.
                intent.setPhotoCount(4 - guzhangPicList.size());
                // Request code 99 sends the picked paths to the guzhang lists in onActivityResult.
                startActivityForResult(intent, 99);
            }
        });

        rvWeixiuWorkImage.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));

        rvWeixiuWorkImage.setItemAnimator(new DefaultItemAnimator());
        weixiuWorkAdapter = new AgentRepairsAdapter(this, weixiuWorkPicList);
        rvWeixiuWorkImage.setAdapter(weixiuWorkAdapter);
        weixiuWorkAdapter.setmOnPicClickListener(new AgentRepairsAdapter.OnPicClickListener() {
            @Override
            public void onClickPic(String filePath, int position) {
                lookBigPic(weixiuWorkPicList, position);
            }

            @Override
            public void onSelectPic(int position) {
                PhotoPickerIntent intent = new PhotoPickerIntent(AddWeiXiuJiLuActivity.this);
                intent.setPhotoCount(4 - weixiuWorkPicList.size());
                // Request code 88 sends the picked paths to the weixiu lists.
                startActivityForResult(intent, 88);
            }
        });

        btWeixiuConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in screen order, and the first empty one shows its toast and
                // returns before any dialog or upload starts.
                if (TextUtils.isEmpty(etWeixiuShebeiCode.getText().toString().trim())) {
                    showToast("设备编码不能为空");
                    return;
                }
                String code = etWeixiuShebeiCode.getText().toString().trim();

                String guzhangContent = etWeixiuSearchContent.getText().toString().trim();
                if (TextUtils.isEmpty(guzhangContent)) {
                    showToast("故障描述不能为空");
                    return;
                }

                String weixiuContent = etWeixiuWorkContent.getText().toString().trim();
                if (TextUtils.isEmpty(weixiuContent)) {
                    showToast("工作描述不能为空");
                    return;
                }

                String weixiuFee = etWeixiuFee.getText().toString().trim();
                if (TextUtils.isEmpty(weixiuFee)) {
                    showToast("维修费用不能为空");
                    return;
                }
                // A file list shorter than its display list means compression is still running,
                // for example 3 pictures shown and 2 files ready, so submitting now would drop
                // pictures.
                if (guzhangPicFileList.size() != guzhangPicList.size() || weixiuPicFileList.size() != weixiuWorkPicList.size()) {
                    showToast("图片压缩中，请稍后提交");
                    return;
                }


                // The dialog stays up until one of the upload callbacks dismisses it.
                showDialog("提交中...");

                if (guzhangPicFileList.size() == guzhangPicList.size()) {
                    Map<String, RequestBody> params = new HashMap<>();
                    // Map keys are built from file names, so two files with the same name end up
                    // as a single part.
                    for (int i = 0; i < guzhangPicFileList.size(); i++) {
                        // The key closes the part name's quote and adds a filename attribute. So
                        // when the part header wraps the key in name="…", the part is named image
                        // and carries this file's name.
                        params.put("image\"; filename=\"" + guzhangPicFileList.get(i).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), guzhangPicFileList.get(i)));
                    }
                    new RxManager().add(RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/").uploadImage("filename", params)
                                    .compose(RxSchedulers.ioMain())
                                    .subscribe(new Action1<UploadImageBean>() {
                                        @Override
                                        public void call(UploadImageBean uploadImageBean) {
                                            // The result string of the first upload is kept in a
                                            // field, so the nested callback below can send it
                                            // along with the second one.
                                            guzhangImgUrl = uploadImageBean.getResult();
                                            if (weixiuPicFileList.size() == weixiuWorkPicList.size()) {
                                                Map<String, RequestBody> params = new HashMap<>();
                                                for (int i = 0; i < weixiuPicFileList.size(); i++) {
                                                    params.put("image\"; filename=\"" + weixiuPicFileList.get(i).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), weixiuPicFileList.get(i)));
                                                }
                                                // The second upload starts only inside the first
                                                // one's success callback, so the two never overlap,
                                                // and a failure of the first stops the chain.
                                                new RxManager().add(RetrofitClient.create(ApiService.class, "http://api.example/estateManageService/").uploadImage("filename", params)
                                                        .compose(RxSchedulers.ioMain())
                                                        .subscribe(new Action1<UploadImageBean>() {
                                                            @Override
                                                            public void call(UploadImageBean uploadImageBean) {
                                                                // Closed before the presenter call, so any result or
                                                                // error that call reports is shown without the
                                                                // submit dialog on screen.
                                                                dismissDialog();
                                                                weixiuImgUrl = uploadImageBean.getResult();
                                                                String empId = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();
                                                                // The level is sent as text, for example 3 becomes
                                                                // "3"; the employee id comes from the stored login
                                                                // info.
                                                                mPresenter.equipmentLogAdd(code, guzhangContent, weixiuContent, empId, guzhangImgUrl, weixiuImgUrl, weixiuFee, level + "");
                                                            }
                                                        }, new Action1<Throwable>() {
                                                            @Override
                                                            public void call(Throwable throwable) {
                                                                // Either failed upload shows the same toast and
                                                                // closes the dialog, and the presenter is not
                                                                // called. The form keeps its contents, so the user
                                                                // can confirm again.
                                                                showToast("图片上传失败");
                                                                dismissDialog();
                                                            }
                                                        }));


                                            }
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            showToast("图片上传失败");
                                            dismissDialog();
                                        }
                                    })

                    );
                }
            }
        });
        // The counter limit is read from the max-count label with its slash removed, so a label
        // "/200" gives 200. Any other non-digit text in the label makes parseInt throw here.
        etWeixiuSearchContent.addTextChangedListener(new CountTextWatcher(etWeixiuSearchContent, tvCount, Integer.parseInt(tvMaxCount.getText().toString().replace("/", "")), this, CountTextWatcher.CountType.TYPE_COUNT));
        etWeixiuWorkContent.addTextChangedListener(new CountTextWatcher(etWeixiuWorkContent, tvCount1, Integer.parseInt(tvMaxCount1.getText().toString().replace("/", "")), this, CountTextWatcher.CountType.TYPE_COUNT));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the picker started with code 99 is handled; a cancelled
        // picker or a missing path list changes nothing.
        if (resultCode == RESULT_OK && requestCode == 99) {
            if (data != null) {
                ArrayList<String> paths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (paths != null) {
                    showDialog("图片压缩中...");
                    // Cleared because compressMore rebuilds the file list from every raw path.
                    // With 2 pictures kept and 1 added, 3 paths are compressed again into an empty
                    // file list.
                    guzhangPicFileList.clear();
                    guzhangPicStringList.addAll(paths);
                    //压缩
                    compressMore(guzhangPicStringList, "guzhang");
                    for (int i = 0; i < paths.size(); i++) {
                        guzhangPicList.add("file:///" + paths.get(i));
                        guzhangAdapter.setDataList(guzhangPicList);
                        guzhangAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        // Same flow as code 99, for the weixiu grid and its three lists.
        if (resultCode == RESULT_OK && requestCode == 88) {
            if (data != null) {
                ArrayList<String> paths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (paths != null) {
                    showDialog("图片压缩中...");
                    weixiuPicFileList.clear();
                    weixiuPicStringList.addAll(paths);
                    compressMore(weixiuPicStringList, "weixiu");
                    for (int i = 0; i < paths.size(); i++) {
                        weixiuWorkPicList.add("file:///" + paths.get(i));
                        weixiuWorkAdapter.setDataList(weixiuWorkPicList);
                        weixiuWorkAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

    }

    /**
     * Compresses every path in order, one at a time. Each success appends its file to the list
     * named by type and then posts the next queued task, and the last success closes the dialog.
     * The Handler belongs to the calling thread's looper, so tasks start there.
     */
    private void compressMore(List<String> uploadUrlList, String type) {

        //1、待压缩列表
        LinkedList<Runnable> tasks = new LinkedList<Runnable>();
        //2、接受压缩结果handler，从栈顶弹出一个runnable， 执行
        final Handler handler = new Handler();
        //3、在栈中放入runnable
        for (String path : uploadUrlList) {
            // A local class so that each task keeps its own path while sharing the queue, the
            // handler and the type string of this call.
            class CompressTask implements Runnable {
                String path;

                CompressTask(String path) {
                    this.path = path;
                }

                @Override
                public void run() {
                    Luban.with(AddWeiXiuJiLuActivity.this)
                            .load(new File(path))
                            .putGear(3)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    LogUtil.e(file.getPath());

                                    // Only "guzhang" and "weixiu" are handled; any other type
                                    // compresses the file but neither stores it nor posts the next
                                    // task.
                                    if ("guzhang".equals(type)) {
                                        guzhangPicFileList.add(file);
                                        // Popping the next task only after a success keeps the
                                        // file list in the same order as the paths, and never lets
                                        // two compressions run at once.
                                        if (!tasks.isEmpty()) {
                                            Runnable next = tasks.pop();
                                            handler.post(next);
                                        } else {
                                            // When the queue is empty, every file is stored;
                                            // clearing pending callbacks and closing the dialog
                                            // ends the run.
                                            handler.removeCallbacksAndMessages(null);
                                            dismissDialog();
                                            showToast("压缩成功");
                                        }

                                    } else if ("weixiu".equals(type)) {
                                        weixiuPicFileList.add(file);
                                        if (!tasks.isEmpty()) {
                                            Runnable next = tasks.pop();
                                            handler.post(next);
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            dismissDialog();
                                            showToast("压缩成功");
                                        }
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failure stops the chain, since no next task is posted and
                                    // pending callbacks are removed. The grid's three lists are
                                    // emptied, so the user must pick all of its pictures again.
                                    handler.removeCallbacksAndMessages(null);
                                    dismissDialog();
                                    showToast("图片压缩失败");
                                    if ("guzhang".equals(type)) {
                                        guzhangPicList.clear();
                                        guzhangPicStringList.clear();
                                        guzhangPicFileList.clear();
                                        guzhangAdapter.notifyDataSetChanged();
                                    } else if ("weixiu".equals(type)) {
                                        weixiuWorkPicList.clear();
                                        weixiuPicStringList.clear();
                                        weixiuPicFileList.clear();
                                        weixiuWorkAdapter.notifyDataSetChanged();
                                    }
                                }
                            }).launch();

                }
            }
            // Tasks are queued in path order, and every task is queued before the first one is
            // posted.
            tasks.add(new CompressTask(path));
        }
        // The first task is popped and posted here, so uploadUrlList must not be empty, since
        // LinkedList.pop throws NoSuchElementException on an empty list.
        handler.post(tasks.pop());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so events stop reaching this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Passes the whole display list and the tapped index, so the viewer opens on that picture and
     * can page through the rest.
     */
    public void lookBigPic(ArrayList<String> list, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", list);
        startActivity(intent);
        // The transition override must come right after startActivity to apply to this launch.
        this.overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }

    /**
     * Returns the activity itself as the Context for the view contract.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Shows the message as a toast.
     */
    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    /**
     * Success messages are shown the same way as errors, as a toast.
     */
    public void showContent(String msg) {
        showToast(msg);
    }

    /**
     * Closes the screen with the same steps as the toolbar back button, beforeFinish first and
     * then finish.
     */
    @Override
    public void finishActicity() {
        UiUtils.beforeFinish(AddWeiXiuJiLuActivity.this);
        finish();
    }
}
