/*
 * Shows one work item's detail and lets the user act on it. The layout is picked from intent
 * extras and the detail passed to showContent. When isMine is 1, jobStatus chooses either the
 * editable refreshWorkWeiwancheng form or the read-only refreshWorkWancheng panel; otherwise
 * jobType 11, 12 or 13 builds a review screen whose two buttons call the matching presenter pair.
 * In the form, picked photos are compressed one at a time into picFileList and uploaded as
 * multipart data. The returned image reference then goes with the notes to finishWork or
 * delayWork. EventBus is registered in initView and unregistered in onDestroy.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.IdRes;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.ZXing.activity.CaptureActivity;
import com.cylenex.employeemanager.common.utils.ImageLoadUtils;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.entity.SheBeiInfoBean;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.entity.WorkDetailInfoBean;
import com.cylenex.employeemanager.module.repairs.text.CountTextWatcher;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.employeemanager.module.work.adapter.AgentRepairsAdapter;
import com.cylenex.employeemanager.module.work.model.WorkDetailModelIml;
import com.cylenex.employeemanager.module.work.presenter.WorkDetailPresenterIml;
import com.cylenex.yasinframe.utils.CommonUtils;
import date.DateUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import com.cylenex.yasinframe.mvpframe.SubscriptionGroup;
import app.util.ToastUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.cylenex.yasinframe.widget.pickerview.TimePickerView;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import rx.functions.Action1;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.PhotoPickerIntent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 代办工作详情
 */

public class WorkDetailActivity extends MvpBaseActivity<WorkDetailPresenterIml, WorkDetailModelIml> implements WorkContract.WorkDetailView {

    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.ll_Start_info)
    LinearLayout llStartInfo;
    @BindView(R.id.tv_daiban_date)
    TextView tvDaibanDate;
    @BindView(R.id.rl_yanshizhi)
    RelativeLayout rlYanshizhi;
    @BindView(R.id.ll_faqi)
    LinearLayout llFaqi;
    @BindView(R.id.tv_daiban_content)
    TextView tvDaibanContent;
    @BindView(R.id.tv_daiban_type)
    TextView tvDaibanType;
    @BindView(R.id.tv_daiban_shebei_leixing)
    TextView tvDaibanShebeiLeixing;
    @BindView(R.id.tv_daiban_shebei_leibie)
    TextView tvDaibanShebeiLeibie;
    @BindView(R.id.tv_daiban_shebei_num)
    TextView tvDaibanShebeiNum;
    @BindView(R.id.rv_daiban_image)
    RecyclerView rvDaibanImage;
    /**
     * rgDaibanWancheng and rgDaibanYanshi are the two choices the upload success action reads: the
     * first leads to finishWork, the second to delayWork with the date row's text.
     */
    @BindView(R.id.rg_daiban_wancheng)
    RadioButton rgDaibanWancheng;
    @BindView(R.id.rg_daiban_yanshi)
    RadioButton rgDaibanYanshi;
    /**
     * Its change listener, set in showContent, shows the time row only for rgDaibanYanshi.
     */
    @BindView(R.id.rg_daiban)
    RadioGroup rgDaiban;
    @BindView(R.id.bt_daiban_confirm)
    Button btDaibanConfirm;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_max_count)
    TextView tvMaxCount;
    /**
     * Notes field of the own-job form. The watcher added in initView tracks its length into
     * tvCount, and the confirm button refuses to submit while it holds only whitespace.
     */
    @BindView(R.id.et_daiban_zhixing)
    EditText etDaibanZhixing;
    @BindView(R.id.iv_daiban_scan)
    ImageView ivDaibanScan;
    @BindView(R.id.tv_lianxiren)
    TextView tvLianxiren;
    @BindView(R.id.tv_daiban_title)
    TextView tvDaibanTitle;
    @BindView(R.id.refresh_work_wancheng)
    TwinklingRefreshLayout refreshWorkWancheng;
    @BindView(R.id.refresh_work_weiwancheng)
    TwinklingRefreshLayout refreshWorkWeiwancheng;
    @BindView(R.id.tv_wancheng_gangwei)
    TextView tvWanchengGangwei;
    @BindView(R.id.tv_wancheng_name)
    TextView tvWanchengName;
    @BindView(R.id.tv_wancheng_phone)
    TextView tvWanchengPhone;
    @BindView(R.id.tv_wancheng_end_date)
    TextView tvWanchengEndDate;
    @BindView(R.id.tv_wancheng_start_date)
    TextView tvWanchengStartDate;
    @BindView(R.id.tv_wancheng_content)
    TextView tvWanchengContent;
    @BindView(R.id.tv_wancheng_zhixing)
    TextView tvWanchengZhixing;
    @BindView(R.id.rv_gongzuo_image)
    RecyclerView rvGongzuoImage;
    @BindView(R.id.rv_wancheng_image)
    RecyclerView rvWanchengImage;
    @BindView(R.id.tv_wancheng_shenhe)
    TextView tvWanchengShenhe;
    @BindView(R.id.tv_wancheng_type)
    TextView tvWanchengType;
    @BindView(R.id.sc_work_weiwancheng)
    NestedScrollView scWorkWeiwancheng;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.v_line_1)
    View vLine1;
    @BindView(R.id.rl_queding)
    RelativeLayout rlQueding;
    @BindView(R.id.ll_zhuangtai)
    LinearLayout llZhuangtai;
    @BindView(R.id.ll_zhixingqingkuang)
    LinearLayout llZhixingqingkuang;
    @BindView(R.id.rv_daiban_content_image)
    RecyclerView rvDaibanContentImage;
    @BindView(R.id.bt_work_detail_false)
    TextView btWorkDetailFalse;
    @BindView(R.id.bt_work_detail_true)
    TextView btWorkDetailTrue;
    @BindView(R.id.tv_work_detail_zhixingqingkuang)
    TextView tvWorkDetailZhixingqingkuang;
    @BindView(R.id.tv_work_detail_jiedanren)
    TextView tvWorkDetailJiedanren;
    @BindView(R.id.tv_work_detail_shebei_name)
    TextView tvWorkDetailShebeiName;
    @BindView(R.id.tv_work_detail_shenqingshijian)
    TextView tvWorkDetailShenqingshijian;
    @BindView(R.id.tv_work_detail_time)
    TextView tvWorkDetailTime;
    @BindView(R.id.tv_work_detail_yanshi)
    TextView tvWorkDetailYanshi;
    @BindView(R.id.tv_work_detail_phone)
    TextView tvWorkDetailPhone;
    @BindView(R.id.sc_work_wancheng)
    NestedScrollView scWorkWancheng;
    @BindView(R.id.ll_work_detail_zhixingqingkuang_info)
    LinearLayout llWorkDetailZhixingqingkuangInfo;
    @BindView(R.id.ll_work_detail_yanshi_info)
    LinearLayout llWorkDetailYanshiInfo;
    @BindView(R.id.ll_work_detail_chongpai_info)
    LinearLayout llWorkDetailChongpaiInfo;
    @BindView(R.id.ll_work_detail_shebei_info)
    LinearLayout llWorkDetailShebeiInfo;
    /**
     * Opened from rlYanshizhi. The chosen value is kept only as tvDaibanDate's text, and that text
     * is what delayWork receives.
     */
    TimePickerView timePickerView;
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * Raw picked paths, accumulated over every pick. The whole list is compressed again after each
     * pick.
     */
    private ArrayList<String> picStringList = new ArrayList<>();
    /**
     * Compressed files in completion order. The confirm button uploads only when this holds as
     * many entries as picList.
     */
    private ArrayList<File> picFileList = new ArrayList<>();

    /**
     * Created only in the jobStatus 0 branch of showContent. onActivityResult and compressMore use
     * it, and they are reached only through that branch's photo picker.
     */
    AgentRepairsAdapter agentRepairsAdapter;
    /**
     * An equipId that is null or empty hides both equipment rows. Otherwise both rows show
     * equipName and open SheBeiInfoActivity with this id.
     */
    String equipId;
    String equipName;
    /**
     * isMine 1 sends showContent down the jobStatus branches; any other value, null included,
     * sends it down the jobType branches.
     */
    String isMine;
    String jobType;
    @BindView(R.id.tv_work_detail_chongpai_from)
    TextView tvWorkDetailChongpaiFrom;
    @BindView(R.id.tv_work_detail_chongpai_chaoshi_time)
    TextView tvWorkDetailChongpaiChaoshiTime;
    @BindView(R.id.ll_work_detail_chongxinzhipai)
    LinearLayout llWorkDetailChongxinzhipai;
    @BindView(R.id.tv_work_detail_chongpai_faqi)
    TextView tvWorkDetailChongpaiFaqi;
    @BindView(R.id.tv_work_detail_chongpai_faqi_phone)
    TextView tvWorkDetailChongpaiFaqiPhone;
    @BindView(R.id.tv_work_detail_chongpai_info)
    TextView tvWorkDetailChongpaiInfo;
    @BindView(R.id.rv_work_detail_zhixing)
    RecyclerView rvWorkDetailZhixing;
    @BindView(R.id.rv_work_detail_touxiang)
    RecyclerView rvWorkDetailTouxiang;
    @BindView(R.id.ll_work_detail_wancheng_shebei_info)
    LinearLayout llWorkDetailWanchengShebeiInfo;
    @BindView(R.id.tv_work_detail_wancheng_shebei_name)
    TextView tvWorkDetailWanchengShebeiName;
    @BindView(R.id.ll_work_detail_yanshichuli)
    LinearLayout llWorkDetailYanshichuli;
    @BindView(R.id.ll_work_detail_zhixingqingkuang_yanshi_info)
    LinearLayout llWorkDetailZhixingqingkuangYanshiInfo;
    @BindView(R.id.ll_work_detail_true_or_false)
    LinearLayout llWorkDetailTrueOrFalse;
    /**
     * requestId gates the jobType 11 screen. isDelay 3 hides the delay choice and switches the
     * completed type label. jobStatus picks the own-job sub-branch.
     */
    String requestId;
    String isDelay;
    String jobStatus;
    /**
     * Description image URLs for rvDaibanContentImage, shared by every branch that fills that
     * grid. mAdapter refers to this same list, so adding to it and notifying is enough to refresh.
     */
    ArrayList<String> imgeList = new ArrayList<>();
    private ArrayList<String> rvWorkDetailZhixingImgeList = new ArrayList<>();
    /**
     * Each adapter is built on first use around the list field it is given. Later showContent
     * calls only refill that list and call notifyDataSetChanged.
     */
    BaseRecyclerAdapter mAdapter;
    BaseRecyclerAdapter rvWorkDetailZhixingAdapter;
    BaseRecyclerAdapter mAdapterRvGongzuoImage, mAdapterRvWanchengImage, mYuangongListAdapter;
    ArrayList<String> rvGongzuoImageimgeList = new ArrayList<>();
    ArrayList<String> rvWanchengImageimgeList = new ArrayList<>();
    /**
     * yuangonglist holds avatar URLs and mDataList the entries they belong to. Both are filled in
     * the same order, so one position names the same entry in each.
     */
    ArrayList<String> yuangonglist = new ArrayList<>();
    List<WorkDetailInfoBean.ResultBean.EmpListBean> mDataList = new ArrayList<>();
    /**
     * Ids of checked entries in check order, each stored with a trailing semicolon, for example
     * 7;.
     */
    ArrayList<String> assignEmpIdArray = new ArrayList<>();
    /**
     * stringArray is rebuilt from assignEmpIdArray on each click of the jobType 13 right-hand
     * button. imageUrl keeps the last upload result for finishWork or delayWork.
     */
    String stringArray = "";
    String imageUrl = "";

    @Override
    public int getLayoutId() {
        // Layout that ButterKnife binds against. It must contain every id in the @BindView fields
        // above.
        return R.layout.activity_myworkorderdetail;
    }

    /**
     * Sets up what does not depend on the detail: it hides the panels, opens the loading dialog
     * and registers with EventBus. It also wires the time picker, scanner and notes counter, and
     * leaves panel choice to showContent.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Both panels and the two-button row stay hidden until showContent picks one. A status or
        // type combination that showContent does not handle leaves them hidden.
        refreshWorkWeiwancheng.setVisibility(View.GONE);
        refreshWorkWancheng.setVisibility(View.GONE);
        llWorkDetailTrueOrFalse.setVisibility(View.GONE);
        // Closed by dismissDialog in showContent or in showError, whichever runs.
        showDialog("加载中...");
        // Paired with unregister in onDestroy. EventBus register requires the class to have a
        // @Subscribe method, which onMessageEvent provides.
        EventBus.getDefault().register(this);
        // Plain finish on back. The jobType 11 branch replaces it with a handler that runs
        // CommonUtils.beforeFinish first; jobTypes 12 and 13 set a plain finish again.
        toolBar.setBackOnClickListener(v -> finish());
        refreshWorkWancheng.setPureScrollModeOn();
        refreshWorkWeiwancheng.setPureScrollModeOn();
        // The wheels start at the current moment, wrap around at their ends and can be dismissed
        // without choosing.
        timePickerView = new TimePickerView(WorkDetailActivity.this, TimePickerView.Type.ALL);
        timePickerView.setTime(new Date());
        timePickerView.setCyclic(true);
        timePickerView.setCancelable(true);
        // Seeds the date row with the current time, in the same pattern onTimeSelect uses. The row
        // therefore never starts empty, and delayWork gets that pattern even if the picker is
        // never opened.
        tvDaibanDate.setText(DateUtils.format(new Date(), "yyyy-MM-dd HH:mm"));
        rlYanshizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerView.show();
            }
        });
        // 时间选择后回调
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                tvDaibanDate.setText(DateUtils.format(date, "yyyy-MM-dd HH:mm"));
            }
        });
        ivDaibanScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanner opens only after CAMERA is granted. On a denial RxPermissions emits
                // false and a toast is shown instead. The barCode extra is passed as the string 1.
                new RxPermissions(WorkDetailActivity.this).request("android.permission.CAMERA").subscribe(aBoolean -> {
                    if (aBoolean) {
                        Intent intent = new Intent(WorkDetailActivity.this, CaptureActivity.class);
                        intent.putExtra("barCode", "1");
                        startActivity(intent);  //扫描二维码
                    } else {
                        Toast.makeText(WorkDetailActivity.this, "您没有授权访问相机权限，请在设置中打开授权", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // A non-null, non-empty jpushId is passed to jpushIsRead. Without that extra, the
        // presenter is not called here.
        String jpushId = getIntent().getStringExtra("jpushId");
        if (jpushId != null && !"".equals(jpushId)) {
            mPresenter.jpushIsRead(jpushId);
        }
        // The limit comes from the max-count label with every slash removed, for example /200
        // gives 200. The label must hold only digits and slashes, or parseInt throws
        // NumberFormatException during setup.
        etDaibanZhixing.addTextChangedListener(new CountTextWatcher(etDaibanZhixing, tvCount, Integer.parseInt(tvMaxCount.getText().toString().replace("/", "")), this, CountTextWatcher.CountType.TYPE_COUNT));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);

    }

    /**
     * With EventBus's default thread mode, this runs on whichever thread posted the event.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Only events carrying this ctrl are handled. The message is cast to SheBeiInfoBean
        // without a check, so posting another type with this ctrl throws ClassCastException.
        if ("WorkDaiBanDetailActivity".equals(event.ctrl)) {
            SheBeiInfoBean result = (SheBeiInfoBean) event.message;
            tvDaibanShebeiLeixing.setText(result.getResult().getTypeName());
            tvDaibanShebeiLeibie.setText(result.getResult().getEquipName());
            tvDaibanShebeiNum.setText(result.getResult().getSerialNum());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 99 is the request code onSelectPic uses to launch the picker. Other request codes and
        // cancelled picks are ignored.
        if (resultCode == RESULT_OK && requestCode == 99) {
            if (data != null) {
                // The picker returns selected paths under SELECTED_PHOTOS. A null list leaves all
                // picture state as it was.
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (photos != null) {
                    showDialog("图片压缩中...");
                    // picFileList is emptied and the whole accumulated picStringList is compressed
                    // again, so its count can catch up with picList. For example, pick 2 and then
                    // 1 more: picStringList holds 3, all 3 are compressed, and picList also ends
                    // at 3.
                    picFileList.clear();
                    picStringList.addAll(photos);
                    // compressMore only posts to the handler, so the preview loop below finishes
                    // on this thread before the first compression task runs.
                    compressMore(picStringList);
                    for (int i = 0; i < photos.size(); i++) {
                        picList.add("file:///" + photos.get(i));
                        LogUtils.e(photos.get(i));
                        agentRepairsAdapter.setDataList(picList);
                        agentRepairsAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Compresses paths strictly one after another. Each path becomes a Runnable in taskQueue, the
     * first is posted to a Handler on the calling thread, and each onSuccess posts the next. The
     * last success closes the dialog; an error stops the chain and clears all picture state.
     */
    private void compressMore(List<String> picStringList) {
        //线性队列
        final LinkedList<Runnable> taskQueue = new LinkedList<>();
        //主线程的handler
        final Handler mainHandler = new Handler();
        // One task per path. With an empty list the queue stays empty and the final pop throws
        // NoSuchElementException, so callers must pass at least one path.
        for (String path : picStringList) {
            taskQueue.add(new Runnable() {
                @Override
                public void run() {
                    // Each task compresses one path at gear 3, and its result arrives in
                    // onSuccess.
                    Luban.with(WorkDetailActivity.this)
                            .load(new File(path))
                            .putGear(3)
                            .setCompressListener(new OnCompressListener() {

                                @Override
                                public void onStart() {
                                    // 压缩开始前调用，可以在方法内启动 loading UI
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // 压缩成功后调用，返回压缩后的图片文件
                                    LogUtils.e(file.getPath());
                                    // Completion order matches path order, because a task is
                                    // posted only after the one before it succeeds.
                                    picFileList.add(file);
                                    // 单张图片压缩完就开始下一张图片的压缩，直到压缩完队列中的图片，这里返回值是在主线程的
                                    if (!taskQueue.isEmpty()) {
                                        Runnable runnable = taskQueue.pop();
                                        mainHandler.post(runnable);
                                    } else {
                                        // An empty queue means this was the last path, so pending
                                        // handler work is dropped before the dialog closes.
                                        mainHandler.removeCallbacksAndMessages(null);
                                        dismissDialog();
                                        showToast("压缩成功");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // 当压缩过程出现问题时调用
                                    mainHandler.removeCallbacksAndMessages(null);
                                    dismissDialog();
                                    showToast("图片压缩失败");
                                    // The preview list, the picked paths and any files already
                                    // compressed are all emptied.
                                    picList.clear();
                                    // picStringList here is the parameter, and onActivityResult
                                    // passes the field itself. The field's accumulated paths are
                                    // therefore emptied too, so the next pick starts over.
                                    picStringList.clear();
                                    picFileList.clear();
                                    // The adapter holds picList, so notifying after the clear
                                    // empties the preview grid.
                                    agentRepairsAdapter.notifyDataSetChanged();
                                }
                            })
                            .launch();
                }
            });
        }
        //由于taskQueue不为空，所以此时pop()第一个
        mainHandler.post(taskQueue.pop());
    }

    /**
     * 点击图片浏览
     */
    public void lookBigPic(ArrayList<String> list, int position) {
        // position must be a valid index into list, or list.get throws here. The viewer gets the
        // whole list plus the start position. overridePendingTransition must follow startActivity
        // for the animation to apply.
        LogUtils.e(list.get(position));
        Intent intent = new Intent(WorkDetailActivity.this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", list);
        startActivity(intent);
        WorkDetailActivity.this.overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }

    @Override
    public Context getContext() {
        // Contract method that hands the presenter side this activity as its Context.
        return WorkDetailActivity.this;
    }

    @Override
    public void showError(String msg) {
        // Any error closes the loading dialog, shows and logs the message, and finishes the screen
        // instead of leaving it open.
        dismissDialog();
        showToast(msg);
        LogUtils.e(msg);
        finish();
    }

    @Override
    public void showContent(Object data) {
        // The detail arrives as Object and is cast to WorkDetailInfoBean. The shared fields are
        // set first because the click listeners created below read them when clicked.
        dismissDialog();
        WorkDetailInfoBean workDetailInfoBean = (WorkDetailInfoBean) data;
        requestId = getRequestId();
        isMine = getIsMine();
        jobType = workDetailInfoBean.getResult().getJobType();
        isDelay = workDetailInfoBean.getResult().getIsDelay();
        jobStatus = workDetailInfoBean.getResult().getJobStatus();
        equipId = workDetailInfoBean.getResult().getEquipId();
        equipName = workDetailInfoBean.getResult().getEquipName();
        if (equipId == null || "".equals(equipId)) {
            llWorkDetailWanchengShebeiInfo.setVisibility(View.GONE);
            llWorkDetailShebeiInfo.setVisibility(View.GONE);
        } else {
            tvWorkDetailShebeiName.setText(equipName);
            llWorkDetailShebeiInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WorkDetailActivity.this, SheBeiInfoActivity.class);
                    intent.putExtra("equipId", equipId);
                    startActivity(intent);
                }
            });
            tvWorkDetailWanchengShebeiName.setText(equipName);
            llWorkDetailWanchengShebeiInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WorkDetailActivity.this, SheBeiInfoActivity.class);
                    intent.putExtra("equipId", equipId);
                    startActivity(intent);
                }
            });
        }

        // Own job: jobStatus 0 builds the editable form, and 1, 2, 98 and 99 build the read-only
        // refreshWorkWancheng panel. Any other status leaves both panels hidden.
        if ("1".equals(isMine)) {
            if ("0".equals(jobStatus)) {//待办
                // isDelay 3 removes the rgDaibanYanshi choice, leaving only the finish path.
                if(!"3".equals(isDelay)){
                    rgDaibanYanshi.setVisibility(View.VISIBLE);
                }else {
                    rgDaibanYanshi.setVisibility(View.GONE);
                }

                refreshWorkWeiwancheng.setVisibility(View.VISIBLE);
                refreshWorkWancheng.setVisibility(View.GONE);
                llWorkDetailTrueOrFalse.setVisibility(View.VISIBLE);
                llZhixingqingkuang.setVisibility(View.VISIBLE);
                llZhuangtai.setVisibility(View.VISIBLE);
                rlQueding.setVisibility(View.VISIBLE);
                // This later GONE overrides the VISIBLE a few lines up, so the own-job form ends
                // with the two-button row hidden.
                llWorkDetailTrueOrFalse.setVisibility(View.GONE);
                tvWorkDetailZhixingqingkuang.setVisibility(View.GONE);
                llWorkDetailZhixingqingkuangInfo.setVisibility(View.GONE);
                llWorkDetailZhixingqingkuangYanshiInfo.setVisibility(View.GONE);
                llWorkDetailYanshiInfo.setVisibility(View.GONE);
                llWorkDetailChongpaiInfo.setVisibility(View.GONE);
                llWorkDetailChongxinzhipai.setVisibility(View.GONE);
                toolBar.setTitle("待办工作详情");
                tvDaibanContent.setText(workDetailInfoBean.getResult().getJobDesc());
                tvDaibanType.setText(workDetailInfoBean.getResult().getOrgName());
                tvDaibanTitle.setText(workDetailInfoBean.getResult().getPlanOverTime());
                //初始化图片
                rvDaibanImage.setLayoutManager(new GridLayoutManager(this, 4, OrientationHelper.VERTICAL, false));
                rvDaibanImage.setItemAnimator(new DefaultItemAnimator());
                // The adapter holds picList itself. That is why onActivityResult and the
                // compression error handler can change the list and then just notify.
                agentRepairsAdapter = new AgentRepairsAdapter(this, picList);
                rvDaibanImage.setAdapter(agentRepairsAdapter);
                agentRepairsAdapter.setmOnPicClickListener(new AgentRepairsAdapter.OnPicClickListener() {
                    @Override
                    public void onClickPic(String path, int position) {
                        lookBigPic(picList, position);
                    }

                    @Override
                    public void onSelectPic(int position) {
                        PhotoPickerIntent intent = new PhotoPickerIntent(WorkDetailActivity.this);
                        // Free slots are 4 minus what is already shown; for example, 1 picked
                        // photo allows 3 more. Request code 99 routes the answer to
                        // onActivityResult.
                        intent.setPhotoCount(4 - picList.size());
                        startActivityForResult(intent, 99);
                    }
                });
                ((RadioButton) this.rgDaiban.getChildAt(0)).setChecked(true);
                rlYanshizhi.setVisibility(View.GONE);
                vLine1.setVisibility(View.GONE);
                // The rgDaibanYanshi id shows the time row and its divider, and the
                // rgDaibanWancheng id hides them. Any other id changes nothing.
                rgDaiban.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                        switch (checkedId) {
                            case R.id.rg_daiban_yanshi://延时单选按钮

                                rlYanshizhi.setVisibility(View.VISIBLE);
                                vLine1.setVisibility(View.VISIBLE);
                                break;
                            case R.id.rg_daiban_wancheng://完成单选按钮

                                rlYanshizhi.setVisibility(View.GONE);
                                vLine1.setVisibility(View.GONE);
                                break;
                        }
                    }
                });
                btDaibanConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Notes made only of whitespace count as empty and block submission with a
                        // toast.
                        if ("".equals(etDaibanZhixing.getText().toString().trim())) {
                            showToast("请填写执行情况");
                        } else {//提交
                            LogUtils.e(picFileList.size() + "==" + picList.size());
                            // Upload proceeds only when every preview has its compressed file.
                            // While compression is still running, the counts differ and the click
                            // does nothing. With no photos both counts are zero, so the upload
                            // runs with an empty map.
                            if (picFileList.size() == picList.size()) {
                                Map<String, RequestBody> params = new HashMap<>();
                                for (int i = 0; i < picFileList.size(); i++) {
                                    // Each file becomes a multipart/form-data body. Its key puts
                                    // the file name after the part name; for example, a.jpg yields
                                    // image\"; filename=\"a.jpg, so the part carries a file name.
                                    params.put("image\"; filename=\"" + picFileList.get(i).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), picFileList.get(i)));
                                    LogUtils.e("image\"; filename=\"" + picFileList.get(i).getName());
                                }
                                showDialog("提交中...");
                                // The success action forwards the result to finishWork or
                                // delayWork. The error action only reports, so the notes, previews
                                // and compressed files stay for another attempt.
                                new SubscriptionGroup().add(RetrofitClient.create(ApiService.class, "http://service.example/estateManageService/").uploadImage("filename", params).compose(RxSchedulers.ioToMain()).subscribe(new Action1<Object>() {
                                    @Override
                                    public void call(Object result) {
                                        uploaded((UploadImageBean) result);
                                    }

                                    public void uploaded(UploadImageBean result) {
                                        // The returned result string is the image reference
                                        // finishWork and delayWork receive. The dialog closes as
                                        // soon as the presenter call returns.
                                        imageUrl = result.getResult();
                                        if (rgDaibanWancheng.isChecked()) {//完成单选按钮
                                            // Before finishWork, the itemPosition extra is posted
                                            // under the itemPosition tag. The delay path posts
                                            // nothing.
                                            EventBus.getDefault().post(new MessageEvent(getIntent().getStringExtra("itemPosition"), "itemPosition"));

                                            mPresenter.finishWork(getJobSerial(), imageUrl, etDaibanZhixing.getText().toString());
                                            dismissDialog();
                                        } else if (rgDaibanYanshi.isChecked()) {
                                            // The delay request carries the notes, the uploaded
                                            // image reference and the date row's text as the
                                            // requested time.
                                            mPresenter.delayWork(getJobSerial(), etDaibanZhixing.getText().toString(), imageUrl, tvDaibanDate.getText().toString());
                                            dismissDialog();
                                        }

                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable result) {
                                        failed(result);
                                    }

                                    // On an upload error the dialog closes with a toast. Picked
                                    // photos and compressed files are kept, so pressing confirm
                                    // again uploads them again.
                                    public void failed(Throwable result) {
                                        dismissDialog();
                                        showToast("提交失败，请重新提交");
                                    }
                                }));

                            }
                        }
                    }
                });
                //初始化图片
                rvDaibanContentImage.setLayoutManager(new GridLayoutManager(this, 4, OrientationHelper.VERTICAL, false));
                // URLs are used as the server gives them, without the ?imageslim suffix the
                // refreshWorkWancheng lists add.
                for (int i = 0; i < workDetailInfoBean.getResult().getImgList().size(); i++) {
                    imgeList.add(workDetailInfoBean.getResult().getImgList().get(i).getImageUrl());
                }
                // The first call builds the adapter around imgeList. Later calls only notify,
                // because the adapter already refers to that list.
                if (mAdapter == null) {
                    mAdapter = new BaseRecyclerAdapter<String>(mContext, imgeList) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_agent_repairs;
                        }

                        @Override
                        public void bindData(RecyclerViewHolder holder, int position, String item) {
                            //展示图片
                            ImageLoadUtils.loadImage(mContext, item, holder.getImageView(R.id.img));
                        }
                    };
                    rvDaibanContentImage.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
                mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        lookBigPic(imgeList, position); //点击图片浏览
                    }
                });
            } else if ("1".equals(jobStatus)) { //待审核
                // jobStatus 1 shows refreshWorkWancheng, with task images in a four-column grid
                // and finished images in a three-column one.
                refreshWorkWeiwancheng.setVisibility(View.GONE);
                refreshWorkWancheng.setVisibility(View.VISIBLE);
                llWorkDetailTrueOrFalse.setVisibility(View.GONE);
                //图片
                rvGongzuoImage.setLayoutManager(new GridLayoutManager(this, 4, OrientationHelper.VERTICAL, false));
                rvGongzuoImage.setItemAnimator(new DefaultItemAnimator());
                // Cleared before refilling, so repeated showContent calls rebuild the list rather
                // than extend it. Each URL gets ?imageslim appended.
                rvGongzuoImageimgeList.clear();
                for (int i = 0; i < workDetailInfoBean.getResult().getImgList().size(); i++) {
                    rvGongzuoImageimgeList.add(workDetailInfoBean.getResult().getImgList().get(i).getImageUrl() + "?imageslim");
                }
                if (mAdapterRvGongzuoImage == null) {
                    mAdapterRvGongzuoImage = new BaseRecyclerAdapter<String>(mContext, rvGongzuoImageimgeList) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_agent_repairs;
                        }

                        @Override
                        public void bindData(RecyclerViewHolder holder, int position, String item) {
                            //展示图片
                            ImageLoadUtils.loadImage(mContext, item, holder.getImageView(R.id.img));
                        }
                    };
                    rvGongzuoImage.setAdapter(mAdapterRvGongzuoImage);
                } else {
                    mAdapterRvGongzuoImage.notifyDataSetChanged();
                }

                rvWanchengImage.setLayoutManager(new GridLayoutManager(this, 3, OrientationHelper.VERTICAL, false));
                rvWanchengImage.setItemAnimator(new DefaultItemAnimator());
                rvWanchengImageimgeList.clear();
                for (int i = 0; i < workDetailInfoBean.getResult().getImgFinishedList().size(); i++) {
                    rvWanchengImageimgeList.add(workDetailInfoBean.getResult().getImgFinishedList().get(i).getImageUrl() + "?imageslim");
                }
                if (mAdapterRvWanchengImage == null) {
                    mAdapterRvWanchengImage = new BaseRecyclerAdapter<String>(mContext, rvWanchengImageimgeList) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_agent_repairs;
                        }

                        @Override
                        public void bindData(RecyclerViewHolder holder, int position, String item) {
                            //展示图片
                            ImageLoadUtils.loadImage(mContext, item, holder.getImageView(R.id.img));
                        }
                    };
                    rvWanchengImage.setAdapter(mAdapterRvWanchengImage);
                } else {
                    mAdapterRvWanchengImage.notifyDataSetChanged();
                }
                // Tapping a finished image opens the viewer on rvWanchengImageimgeList, the
                // suffixed URLs.
                mAdapterRvWanchengImage.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        lookBigPic(rvWanchengImageimgeList, position); //点击图片浏览
                    }
                });

                tvWanchengContent.setText(workDetailInfoBean.getResult().getJobDesc());
                tvWanchengStartDate.setText(workDetailInfoBean.getResult().getCreateTime());
                // Only an exactly empty name hides llFaqi. A null name keeps the row visible, and
                // setText(null) leaves its fields blank.
                if ("".equals(workDetailInfoBean.getResult().getDisEmpName())) {
                    llFaqi.setVisibility(View.GONE);
                }
                tvWanchengName.setText(workDetailInfoBean.getResult().getDisEmpName());
                tvWanchengGangwei.setText(workDetailInfoBean.getResult().getDisPosName());
                tvWanchengPhone.setText(workDetailInfoBean.getResult().getDisEmpPhone());
                tvWanchengZhixing.setText(workDetailInfoBean.getResult().getJobSummary());
                // isDelay 3 selects the overdue label; any other value, null included, selects the
                // plain one.
                if(!"3".equals(isDelay)){
                    tvWanchengType.setText("已完成");
                }else {
                    tvWanchengType.setText("超时完成");
                }

                tvWanchengShenhe.setText("待审核");
                // The text is shown as the server sends it, with no date formatting.
                String milliseconds = workDetailInfoBean.getResult().getOverTime();
                tvWanchengEndDate.setText(milliseconds);

            } else if ("2".equals(jobStatus) || "98".equals(jobStatus) || "99".equals(jobStatus)) {//已完成 已关闭 超时关闭
                // Same panel as jobStatus 1, but both grids open the viewer on tap. The type and
                // audit labels are then adjusted per status.
                refreshWorkWeiwancheng.setVisibility(View.GONE);
                refreshWorkWancheng.setVisibility(View.VISIBLE);
                llWorkDetailTrueOrFalse.setVisibility(View.GONE);
                //循环添加图片
                rvGongzuoImage.setLayoutManager(new GridLayoutManager(this, 4, OrientationHelper.VERTICAL, false));
                rvGongzuoImage.setItemAnimator(new DefaultItemAnimator());
                rvGongzuoImageimgeList.clear();
                for (int i = 0; i < workDetailInfoBean.getResult().getImgList().size(); i++) {
                    rvGongzuoImageimgeList.add(workDetailInfoBean.getResult().getImgList().get(i).getImageUrl() + "?imageslim");
                }
                if (mAdapterRvGongzuoImage == null) {
                    mAdapterRvGongzuoImage = new BaseRecyclerAdapter<String>(mContext, rvGongzuoImageimgeList) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_agent_repairs;
                        }

                        @Override
                        public void bindData(RecyclerViewHolder holder, int position, String item) {
                            //展示图片
                            ImageLoadUtils.loadImage(mContext, item, holder.getImageView(R.id.img));
                        }
                    };
                    rvGongzuoImage.setAdapter(mAdapterRvGongzuoImage);
                } else {
                    mAdapterRvGongzuoImage.notifyDataSetChanged();
                }
                mAdapterRvGongzuoImage.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        lookBigPic(rvGongzuoImageimgeList, position); //点击图片浏览
                    }
                });
                rvWanchengImage.setLayoutManager(new GridLayoutManager(this, 3, OrientationHelper.VERTICAL, false));
                rvWanchengImage.setItemAnimator(new DefaultItemAnimator());
                rvWanchengImageimgeList.clear();
                for (int i = 0; i < workDetailInfoBean.getResult().getImgFinishedList().size(); i++) {
                    rvWanchengImageimgeList.add(workDetailInfoBean.getResult().getImgFinishedList().get(i).getImageUrl() + "?imageslim");
                }
                if (mAdapterRvWanchengImage == null) {
                    mAdapterRvWanchengImage = new BaseRecyclerAdapter<String>(mContext, rvWanchengImageimgeList) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_agent_repairs;
                        }

                        @Override
                        public void bindData(RecyclerViewHolder holder, int position, String item) {
                            //展示图片
                            ImageLoadUtils.loadImage(mContext, item, holder.getImageView(R.id.img));
                        }
                    };
                    rvWanchengImage.setAdapter(mAdapterRvWanchengImage);
                } else {
                    mAdapterRvWanchengImage.notifyDataSetChanged();
                }
                mAdapterRvWanchengImage.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        lookBigPic(rvWanchengImageimgeList, position); //点击图片浏览
                    }
                });

                tvWanchengContent.setText(workDetailInfoBean.getResult().getJobDesc());
                tvWanchengStartDate.setText(workDetailInfoBean.getResult().getCreateTime());
                if ("".equals(workDetailInfoBean.getResult().getDisEmpName())) {
                    llFaqi.setVisibility(View.GONE);
                }
                tvWanchengName.setText(workDetailInfoBean.getResult().getDisEmpName());
                tvWanchengGangwei.setText(workDetailInfoBean.getResult().getDisPosName());
                tvWanchengPhone.setText(workDetailInfoBean.getResult().getDisEmpPhone());
                tvWanchengZhixing.setText(workDetailInfoBean.getResult().getJobSummary());
                if(!"3".equals(isDelay)){
                    tvWanchengType.setText("已完成");
                }else {
                    tvWanchengType.setText("超时完成");
                }

                // Status 2 keeps this audit text. For 98 and 99, the type label is replaced and
                // the audit label is blanked.
                tvWanchengShenhe.setText("审核通过");
                if("98".equals(jobStatus)){
                    tvWanchengType.setText("超时关闭");
                    tvWanchengShenhe.setText("");
                }else if("99".equals(jobStatus)){
                    tvWanchengType.setText("已关闭");
                    tvWanchengShenhe.setText("");
                }
                String milliseconds = workDetailInfoBean.getResult().getOverTime();
                tvWanchengEndDate.setText(milliseconds);
            }
        } else {
            // Someone else's job. jobType 11 uses refuseYanshi and agreeYanshi, 12 uses
            // refuseWancheng and passWancheng, and 13 uses refuseChaoshi and reDeliveryChaoshi.
            // Any other type shows nothing beyond the equipment rows.
            if ("11".equals(jobType)) {
                // Both buttons on this screen send requestId, so without the extra this branch
                // builds nothing and the panels stay hidden.
                if (requestId != null) {
                    toolBar.setTitle("延时工作申请待审核");
                    // Replaces initView's back handler so that CommonUtils.beforeFinish runs
                    // before finish on this screen.
                    toolBar.setBackOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonUtils.beforeFinish(WorkDetailActivity.this);
                            finish();
                        }
                    });
                    refreshWorkWeiwancheng.setVisibility(View.VISIBLE);
                    refreshWorkWancheng.setVisibility(View.GONE);
                    llWorkDetailTrueOrFalse.setVisibility(View.VISIBLE);
                    llZhixingqingkuang.setVisibility(View.GONE);
                    llZhuangtai.setVisibility(View.GONE);
                    rlQueding.setVisibility(View.GONE);
                    btWorkDetailFalse.setText("退回");
                    btWorkDetailTrue.setText("同意");
                    tvWorkDetailZhixingqingkuang.setVisibility(View.VISIBLE);
                    llWorkDetailZhixingqingkuangInfo.setVisibility(View.VISIBLE);
                    llWorkDetailZhixingqingkuangYanshiInfo.setVisibility(View.VISIBLE);
                    llWorkDetailYanshiInfo.setVisibility(View.VISIBLE);
                    llWorkDetailChongpaiInfo.setVisibility(View.GONE);
                    llWorkDetailChongxinzhipai.setVisibility(View.GONE);

                    // The left button passes requestId and the itemPosition extra to the
                    // presenter. The right one posts the position event itself and then calls
                    // agreeYanshi.
                    btWorkDetailFalse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.refuseYanshi(requestId, getIntent().getStringExtra("itemPosition"));
                        }
                    });
                    btWorkDetailTrue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new MessageEvent(getIntent().getStringExtra("itemPosition"), "itemPosition"));
                            mPresenter.agreeYanshi(requestId);
                        }
                    });

                    tvDaibanType.setText(workDetailInfoBean.getResult().getOrgName());
                    tvDaibanTitle.setText(workDetailInfoBean.getResult().getPlanOverTime());
                    tvDaibanContent.setText(workDetailInfoBean.getResult().getJobDesc());
                    tvWorkDetailZhixingqingkuang.setText(workDetailInfoBean.getResult().getDelayDesc());
                    tvWorkDetailJiedanren.setText(workDetailInfoBean.getResult().getDelayEmpName());
                    tvWorkDetailPhone.setText(workDetailInfoBean.getResult().getDelayEmpPhone());
                    // The time label is reused for the request time. The delay time and request
                    // time go into the two value fields.
                    tvWorkDetailTime.setText("申请时间");
                    tvWorkDetailYanshi.setText(workDetailInfoBean.getResult().getDelayTime());
                    tvWorkDetailShenqingshijian.setText(workDetailInfoBean.getResult().getRequestTime());

                    //初始化图片
                    rvDaibanContentImage.setLayoutManager(new GridLayoutManager(this, 4, OrientationHelper.VERTICAL, false));
                    for (int i = 0; i < workDetailInfoBean.getResult().getImgList().size(); i++) {
                        imgeList.add(workDetailInfoBean.getResult().getImgList().get(i).getImageUrl());
                    }
                    if (mAdapter == null) {
                        mAdapter = new BaseRecyclerAdapter<String>(mContext, imgeList) {
                            @Override
                            public int getItemLayoutId(int viewType) {
                                return R.layout.item_agent_repairs;
                            }

                            @Override
                            public void bindData(RecyclerViewHolder holder, int position, String item) {
                                //展示图片
                                ImageLoadUtils.loadImage(mContext, item, holder.getImageView(R.id.img));
                            }
                        };
                        rvDaibanContentImage.setAdapter(mAdapter);
                    } else {
                        mAdapter.notifyDataSetChanged();
                    }
                    mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            lookBigPic(imgeList, position); //点击图片浏览
                        }
                    });
                    // rvWorkDetailZhixingImgeList is filled from the delay images here. jobType 12
                    // fills the same list from the finished images instead.
                    rvWorkDetailZhixing.setLayoutManager(new GridLayoutManager(this, 4, OrientationHelper.VERTICAL, false));
                    for (int i = 0; i < workDetailInfoBean.getResult().getImgDelayList().size(); i++) {
                        rvWorkDetailZhixingImgeList.add(workDetailInfoBean.getResult().getImgDelayList().get(i).getImageUrl());
                    }
                    if (rvWorkDetailZhixingAdapter == null) {
                        rvWorkDetailZhixingAdapter = new BaseRecyclerAdapter<String>(mContext, rvWorkDetailZhixingImgeList) {
                            @Override
                            public int getItemLayoutId(int viewType) {
                                return R.layout.item_agent_repairs;
                            }

                            @Override
                            public void bindData(RecyclerViewHolder holder, int position, String item) {
                                //展示图片
                                ImageLoadUtils.loadImage(mContext, item, holder.getImageView(R.id.img));
                            }
                        };
                        rvWorkDetailZhixing.setAdapter(rvWorkDetailZhixingAdapter);
                    } else {
                        rvWorkDetailZhixingAdapter.notifyDataSetChanged();
                    }
                    rvWorkDetailZhixingAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            lookBigPic(rvWorkDetailZhixingImgeList, position); //点击图片浏览
                        }
                    });
                }
            } else if ("12".equals(jobType)) {
                // Same two-button layout as jobType 11, but llWorkDetailYanshichuli is hidden here
                // and the finished images fill the lower grid.
                toolBar.setTitle("已完成工作待审核");
                toolBar.setBackOnClickListener(v -> finish());
                refreshWorkWeiwancheng.setVisibility(View.VISIBLE);
                refreshWorkWancheng.setVisibility(View.GONE);
                llWorkDetailTrueOrFalse.setVisibility(View.VISIBLE);
                llZhixingqingkuang.setVisibility(View.GONE);
                llZhuangtai.setVisibility(View.GONE);
                rlQueding.setVisibility(View.GONE);
                btWorkDetailFalse.setText("退回");
                btWorkDetailTrue.setText("同意");
                tvWorkDetailZhixingqingkuang.setVisibility(View.VISIBLE);
                llWorkDetailZhixingqingkuangInfo.setVisibility(View.VISIBLE);
                llWorkDetailZhixingqingkuangYanshiInfo.setVisibility(View.GONE);
                llWorkDetailYanshiInfo.setVisibility(View.VISIBLE);
                llWorkDetailYanshichuli.setVisibility(View.GONE);
                llWorkDetailChongpaiInfo.setVisibility(View.GONE);
                llWorkDetailChongxinzhipai.setVisibility(View.GONE);

                // The left button hands only the position extra to refuseWancheng. The right one
                // posts the position event and then calls passWancheng with no arguments.
                btWorkDetailFalse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.refuseWancheng(getIntent().getStringExtra("itemPosition"));
                    }
                });
                btWorkDetailTrue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new MessageEvent(getIntent().getStringExtra("itemPosition"), "itemPosition"));
                        mPresenter.passWancheng();
                    }
                });
                tvDaibanType.setText(workDetailInfoBean.getResult().getOrgName());
                tvDaibanTitle.setText(workDetailInfoBean.getResult().getPlanOverTime());
                tvDaibanContent.setText(workDetailInfoBean.getResult().getJobDesc());
                tvWorkDetailZhixingqingkuang.setText(workDetailInfoBean.getResult().getJobSummary());
                tvWorkDetailJiedanren.setText(workDetailInfoBean.getResult().getEmpName());
                tvWorkDetailPhone.setText(workDetailInfoBean.getResult().getEmpPhone());
                // The time label gets this screen's own caption and is filled from getOverTime.
                tvWorkDetailTime.setText("完成时间");
                tvWorkDetailShenqingshijian.setText(workDetailInfoBean.getResult().getOverTime());

                //初始化图片
                rvDaibanContentImage.setLayoutManager(new GridLayoutManager(this, 4, OrientationHelper.VERTICAL, false));
                for (int i = 0; i < workDetailInfoBean.getResult().getImgList().size(); i++) {
                    imgeList.add(workDetailInfoBean.getResult().getImgList().get(i).getImageUrl());
                }
                if (mAdapter == null) {
                    mAdapter = new BaseRecyclerAdapter<String>(mContext, imgeList) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_agent_repairs;
                        }

                        @Override
                        public void bindData(RecyclerViewHolder holder, int position, String item) {
                            //展示图片
                            ImageLoadUtils.loadImage(mContext, item, holder.getImageView(R.id.img));
                        }
                    };
                    rvDaibanContentImage.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
                mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        lookBigPic(imgeList, position); //点击图片浏览
                    }
                });
                rvWorkDetailZhixing.setLayoutManager(new GridLayoutManager(this, 4, OrientationHelper.VERTICAL, false));
                for (int i = 0; i < workDetailInfoBean.getResult().getImgFinishedList().size(); i++) {
                    rvWorkDetailZhixingImgeList.add(workDetailInfoBean.getResult().getImgFinishedList().get(i).getImageUrl());
                }
                if (rvWorkDetailZhixingAdapter == null) {
                    rvWorkDetailZhixingAdapter = new BaseRecyclerAdapter<String>(mContext, rvWorkDetailZhixingImgeList) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_agent_repairs;
                        }

                        @Override
                        public void bindData(RecyclerViewHolder holder, int position, String item) {
                            //展示图片
                            ImageLoadUtils.loadImage(mContext, item, holder.getImageView(R.id.img));
                        }
                    };
                    rvWorkDetailZhixing.setAdapter(rvWorkDetailZhixingAdapter);
                } else {
                    rvWorkDetailZhixingAdapter.notifyDataSetChanged();
                }
                rvWorkDetailZhixingAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        lookBigPic(rvWorkDetailZhixingImgeList, position); //点击图片浏览
                    }
                });
            } else if ("13".equals(jobType)) {
                // Shows the llWorkDetailChongpaiInfo and llWorkDetailChongxinzhipai blocks,
                // including the selectable grid built by setYuangongListEvent, and gives the
                // button pair its own captions.
                toolBar.setTitle("超时未完成工作待重派");
                toolBar.setBackOnClickListener(v -> finish());
                llZhixingqingkuang.setVisibility(View.GONE);
                llZhuangtai.setVisibility(View.GONE);
                rlQueding.setVisibility(View.GONE);
                btWorkDetailFalse.setText("关闭");
                btWorkDetailTrue.setText("重派");
                tvWorkDetailZhixingqingkuang.setVisibility(View.GONE);
                llWorkDetailZhixingqingkuangInfo.setVisibility(View.GONE);
                llWorkDetailZhixingqingkuangYanshiInfo.setVisibility(View.GONE);
                llWorkDetailYanshiInfo.setVisibility(View.GONE);
                llWorkDetailChongpaiInfo.setVisibility(View.VISIBLE);
                llWorkDetailChongxinzhipai.setVisibility(View.VISIBLE);
                refreshWorkWeiwancheng.setVisibility(View.VISIBLE);
                refreshWorkWancheng.setVisibility(View.GONE);
                llWorkDetailTrueOrFalse.setVisibility(View.VISIBLE);


                tvDaibanType.setText(workDetailInfoBean.getResult().getOrgName());
                tvDaibanTitle.setText(workDetailInfoBean.getResult().getPlanOverTime());
                tvDaibanContent.setText(workDetailInfoBean.getResult().getJobDesc());
                tvWorkDetailChongpaiFaqi.setText(workDetailInfoBean.getResult().getEmpName());
                tvWorkDetailChongpaiFaqiPhone.setText(workDetailInfoBean.getResult().getEmpPhone());
                // A null or empty dispatcher name shows a fixed caption instead of the name.
                if (workDetailInfoBean.getResult().getDisEmpName() != null && !"".equals(workDetailInfoBean.getResult().getDisEmpName())) {
                    tvWorkDetailChongpaiFrom.setText("发起人：" + workDetailInfoBean.getResult().getDisEmpName());
                } else {
                    tvWorkDetailChongpaiFrom.setText("*系统提交");
                }
                tvWorkDetailChongpaiChaoshiTime.setText(workDetailInfoBean.getResult().getCreateTime());

                //初始化图片
                rvDaibanContentImage.setLayoutManager(new GridLayoutManager(this, 4, OrientationHelper.VERTICAL, false));
                for (int i = 0; i < workDetailInfoBean.getResult().getImgList().size(); i++) {
                    imgeList.add(workDetailInfoBean.getResult().getImgList().get(i).getImageUrl());
                }
                if (mAdapter == null) {
                    mAdapter = new BaseRecyclerAdapter<String>(mContext, imgeList) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_agent_repairs;
                        }

                        @Override
                        public void bindData(RecyclerViewHolder holder, int position, String item) {
                            //展示图片
                            ImageLoadUtils.loadImage(mContext, item, holder.getImageView(R.id.img));
                        }
                    };
                    rvDaibanContentImage.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
                mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        lookBigPic(imgeList, position); //点击图片浏览
                    }
                });

                LogUtils.e("itemPosition" + getIntent().getStringExtra("itemPosition"));
                btWorkDetailFalse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The left button passes only the position extra to refuseChaoshi.
                        mPresenter.refuseChaoshi(getIntent().getStringExtra("itemPosition"));
                    }
                });
                btWorkDetailTrue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reset on every click and then rebuilt by concatenation; for example,
                        // entries 7; and 9; give 7;9;. The trailing semicolon is cut before
                        // sending, which leaves 7;9.
                        stringArray = "";
                        for (int i = 0; i < assignEmpIdArray.size(); i++) {
                            stringArray = stringArray + assignEmpIdArray.get(i);
                        }
                        // With nothing checked the string stays empty, so a toast asks for a
                        // choice and nothing is sent. The position event is posted only on the
                        // sending path.
                        if (stringArray.length() != 0) {
                            LogUtils.e(stringArray.substring(0, stringArray.length() - 1));
                            EventBus.getDefault().post(new MessageEvent(getIntent().getStringExtra("itemPosition"), "itemPosition"));
                            mPresenter.reDeliveryChaoshi(stringArray.substring(0, stringArray.length() - 1));
                        } else {
                            LogUtils.e(getIntent().getStringExtra("itemPosition"));
                            ToastUtils.show(mContext, "请指派员工");
                        }
                    }
                });
                // Builds the grid whose checkboxes fill assignEmpIdArray, which the right-hand
                // button above reads.
                setYuangongListEvent(workDetailInfoBean);

            }
        }
    }

    @Override
    public String getJobSerial() {
        // Read from the intent on each call; getStringExtra returns null when the extra is absent.
        return getIntent().getStringExtra("jobSerial");
    }

    @Override
    public String getRequestId() {
        // A null result skips everything in the jobType 11 branch of showContent.
        return getIntent().getStringExtra("requestId");
    }

    @Override
    public String getIsMine() {
        // Only the exact string 1 selects the own-job branches in showContent.
        return getIntent().getStringExtra("isMine");
    }

    @Override
    public void finishActicity() {
        // Posts an event with a null message under the HomeFragment tag, runs
        // CommonUtils.beforeFinish, and then finishes.
        EventBus.getDefault().post(new MessageEvent(null, "HomeFragment"));
        CommonUtils.beforeFinish(WorkDetailActivity.this);
        finish();
    }

    /**
     * Refills mDataList and yuangonglist from the result's entry list, then builds the grid
     * adapter once or notifies it. Each cell shows an avatar, a name and a checkbox, and the
     * checked state drives assignEmpIdArray.
     */
    private void setYuangongListEvent(WorkDetailInfoBean workDetailInfoBean) {
        // Both lists are cleared first so they stay index-aligned across repeated calls.
        mDataList.clear();
        yuangonglist.clear();
        rvWorkDetailTouxiang.setLayoutManager(new GridLayoutManager(mContext, 4, OrientationHelper.VERTICAL, false));
        for (int i = 0; i < workDetailInfoBean.getResult().getEmpList().size(); i++) {
            mDataList.add(workDetailInfoBean.getResult().getEmpList().get(i));
            // Built in list order; this is the list long-press opens at the pressed position.
            yuangonglist.add(workDetailInfoBean.getResult().getEmpList().get(i).getEmpImg() + "?imageslim");
        }
        if (mYuangongListAdapter == null) {
            mYuangongListAdapter = new BaseRecyclerAdapter<WorkDetailInfoBean.ResultBean.EmpListBean>(mContext, mDataList) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_work_yuangong;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, WorkDetailInfoBean.ResultBean.EmpListBean item) {
                    ImageLoadUtils.loadAvatar(mContext, item.getEmpImg(), holder.getImageView(R.id.iv_yuangong_touxiang));
                    holder.getTextView(R.id.tv_yuangong_name).setText(item.getEmpName());
                    // The checkbox drawable reflects the entry's work status, and its checked
                    // state is the selection.
                    CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_touxiang_status);

                    // Work status 0 and 1 pick different selectors. Any other value leaves the
                    // drawable unchanged.
                    if ("0".equals(item.getWorkStatus())) {
                        checkBox.setButtonDrawable(R.drawable.selector_touxiang_status_outline);
                    } else if ("1".equals(item.getWorkStatus())) {
                        checkBox.setButtonDrawable(R.drawable.selector_touxiang_status);
                    }
                    // Tapping the avatar flips the checkbox, which fires the listener below.
                    // Avatar taps and checkbox taps therefore update assignEmpIdArray the same
                    // way.
                    holder.getImageView(R.id.iv_yuangong_touxiang).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!checkBox.isChecked()) {
                                checkBox.setChecked(true);
                            } else {
                                checkBox.setChecked(false);
                            }
                        }
                    });
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Ids are stored with a trailing semicolon so the reassign click can
                            // simply concatenate them. Unchecking removes the first equal entry;
                            // for example, unchecking id 7 removes 7;.
                            if (isChecked) {
                                assignEmpIdArray.add(item.getEmpId() + ";");
                            } else {
                                assignEmpIdArray.remove(item.getEmpId() + ";");
                            }
                        }
                    });
                }
            };
            rvWorkDetailTouxiang.setAdapter(mYuangongListAdapter);
        } else {
            mYuangongListAdapter.notifyDataSetChanged();
        }
        // Set on every call, including when the adapter already exists. The position indexes
        // yuangonglist, which shares mDataList's order.
        mYuangongListAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                lookBigPic(yuangonglist, position); //长按查看头像大图
            }
        });
    }

}
