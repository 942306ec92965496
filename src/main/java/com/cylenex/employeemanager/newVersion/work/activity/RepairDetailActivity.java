/*
 * Shows one repair work order and lets the user act on it. Each resume asks the RepairModel for
 * the order's detail and for the operations the user may take, and binds the answers into the
 * data-bound layout. The detail callback stores detailBean and fills the text, media, audio,
 * attachment, log and rating views. The operations callback stores operateListBean and labels the
 * two bottom buttons. Click handlers wired once in initViews read both beans to send each chosen
 * operation to another screen, or, for a few left-button ids, submit it directly and reload. The
 * fromCopy flag from the intent turns off the operations request.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.xujiaji.happybubble.BubbleDialog;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryOperateListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RecyclerDataTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import adapter2.MediaListAdapter;

import app.file.VideoLauncher;

import app.databinding4.OrderVoiceBinding;

import app.repair.adapter.LogListAdapter;
import app.repair.adapter.QueryOperateAdapter;

import org.greenrobot.eventbus.EventBus;

import listener.OnItemClickListener;

import network.ResultCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import app.util.ToastUtils;

/**
 * 新版报修详情页面
 */
@Route(path = "/app/RepairDetailActivity")
public class RepairDetailActivity extends BaseDataBindActivity<OrderVoiceBinding> {

    /**
     * Adapter for the operation log list. It is created empty in initViews, refilled on each
     * successful detail load, and switched between simple and full mode by the textView16 link.
     */
    public LogListAdapter logAdapter;
    /**
     * Order code used by every request and passed to every screen launched from here. It is set by
     * ARouter injection and again by reading the same intent extra directly in initViews.
     */
    @Autowired
    public String workorderCode;
    /**
     * Last successful detail response. It stays null until the first load returns, which is why
     * both button handlers check it before acting.
     */
    public QueryDetailBean detailBean;//详情对象
    public RepairModel repairModel;
    /**
     * Bubble menu built on each right-button tap that has a sub-list; it is kept so the item click
     * can dismiss it.
     */
    public BubbleDialog popupWindow;
    /**
     * Last non-null operations result; the button handlers read the operation ids from its left
     * and right entries.
     */
    public QueryOperateListBean operateListBean;//操作名称对象

    /**
     * When true, loadOperateList sends no request, so this code never labels the buttons and
     * operateListBean stays null.
     */
    public boolean fromCopy;//是否来自抄送进入的

    /**
     * Opens this screen for one order; the extra key must match the one read by initViews and the
     * ARouter injector.
     */
    public static void start(Activity activity, String workOrderCode) {
        activity.startActivity(new Intent(activity, RepairDetailActivity.class)
                .putExtra("intentWorkorderCode", workOrderCode));
    }

    /**
     * Same as start, but also passes the copy flag, which initViews reads into fromCopy with false
     * as the default.
     */
    public static void startFromCopy(Activity activity, String workOrderCode, boolean fromCopy) {
        activity.startActivity(new Intent(activity, RepairDetailActivity.class)
                .putExtra("isFromCopy", fromCopy)
                .putExtra("intentWorkorderCode", workOrderCode));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_24_repair_detail;
    }

    @Override
    public void initViews() {
        // Runs the generated injector, which copies the order-code extra into workorderCode when
        // the intent has extras.
        ARouter.getInstance().inject(this);
        fromCopy = getIntent().getBooleanExtra("isFromCopy", false);
        // Reads the same key again, so after this line the field holds what the intent carries
        // under it, or null when nothing is there.
        workorderCode = getIntent().getStringExtra("intentWorkorderCode");
        binding.toolBar.getTvTitle().setText("工单详情");
        // The toolbar's left item acts as the back button.
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // dataList must exist before any detail load, because the media section clears and refills
        // it.
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(RepairDetailActivity.this);
        // The horizontal list holds media thumbnails; recyclerView1 is a vertical list for the
        // log.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView2.setLayoutManager(layoutManager);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(RepairDetailActivity.this));
        ArrayList<QueryDetailBean.ResultBean.LogListBean> list = new ArrayList<>();
        // The log adapter starts empty; loadDetail clears and refills it on each success.
        logAdapter = new LogListAdapter(RepairDetailActivity.this, list);
        binding.recyclerView1.setAdapter(logAdapter);
        logAdapter.setOnItemClickListener(new OnItemClickListener<QueryDetailBean.ResultBean.LogListBean>() {
            @Override
            public void onItemClick(QueryDetailBean.ResultBean.LogListBean data, int position) {
                // Log entries open a follow-up screen chosen by operate id. Ids 8 and 14 open
                // detail screens for that log entry with editing off, and 21 and 42 route by path
                // with the order code. Any other id does nothing.
                if ("8".equals(data.getOperateId())) {
                    RepairOperateDetailForInvalidActivity.start(RepairDetailActivity.this, data.getLogId(), workorderCode, false, data.getOperateId());
                } else if ("14".equals(data.getOperateId())) {
                    RepairOperateDetailForDelayActivity.start(RepairDetailActivity.this, data.getLogId(), workorderCode, false, data.getOperateId());
                } else if ("21".equals(data.getOperateId())) {
                    ARouter.getInstance().build("/app/WorkHuiFangRecordActivity").withString("workorderCode", workorderCode).navigation();
                } else if ("42".equals(data.getOperateId())) {
                    // Reads room and community fields from detailBean, which is always set by
                    // then, because log entries only appear after a successful detail load has
                    // stored it.
                    ARouter.getInstance().build("/qiangdan/ZalvoLixListActivity").withString("workorderCode", workorderCode)
                            .withString("roomId", detailBean.getResult().getRoomId())
                            .withString("roomName", detailBean.getResult().getRoomName())
                            .withString("comId", detailBean.getResult().getComId())
                            .withString("roomCode", detailBean.getResult().getRoomNo()).navigation();
                }
            }
        });
        // PerfectClickListener is used here and on the buttons so that a quick double tap does not
        // open the file or start an action twice.
        binding.layout3.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // textView6 carries the attachment's full URL as its tag and its file name as its
                // text, both set by loadDetail. layout3 is shown only when a file exists, so the
                // tag is present whenever this can be tapped.
                openFile(binding.textView6.getTag().toString(), binding.textView6.getText().toString());
            }
        });
        binding.imageView2.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The tag is the phone number set by loadDetail; an absent or empty tag shows a
                // toast instead of dialing.
                if (binding.imageView2.getTag() != null && !TextUtils.isEmpty(binding.imageView2.getTag().toString())) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.imageView2.getTag().toString()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ToastUtils.show("暂无联系方式");
                }
            }
        });
        // loadDetail, loadOperateList and the left button call through this instance, so it must
        // exist before any of them runs.
        repairModel = new RepairModel();
        binding.button1.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Routes the left button by operation id. Ids 35 and 3 submit at once, 36 and 18
                // pick one receiver, and 43 picks several. Any other id opens the general
                // operation form, with flags for whether a duty person is set and whether the
                // category is SBBX.
                if (detailBean != null) {
                    if (operateListBean.getResult().getLeft().getId() == 35
                            || operateListBean.getResult().getLeft().getId() == 3) {
                        // The loading dialog is dismissed in both callbacks, so it never stays up
                        // after the request ends.
                        showDefaultLoading();
                        // Only the order code, the operation id and textView1's start time carry
                        // data; every other argument is blank or null.
                        repairModel.repairOperate(RepairDetailActivity.this, workorderCode, operateListBean.getResult().getLeft().getId() + ""
                                , "", "", "", binding.textView1.getText().toString(), "", "", "",
                                "", "", "", "", null, "", "", ""
                                , "", "", new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onSuccess(ResponseBean data) {
                                        // On success both requests run again, so the buttons and
                                        // details show the new state, and an EventBus event tells
                                        // other screens to refresh.
                                        dismissLoadingDialog();
                                        loadOperateList();
                                        loadDetail();
                                        EventBus.getDefault().post(new MessageEvent("refreshActivity", "RepairDetailActivity"));
                                        ToastUtils.show(data.getMsg());
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        dismissLoadingDialog();
                                        ToastUtils.show(msg);
                                    }
                                });
                    } else if (operateListBean.getResult().getLeft().getId() == 36
                            || operateListBean.getResult().getLeft().getId() == 18) {
                        // The id is sent as a string, for example 36 becomes "36", since the
                        // receiving screens take operation ids as text.
                        ChooseRepairReceiveStaffActivity.start(RepairDetailActivity.this, workorderCode, operateListBean.getResult().getLeft().getId() + "");
                    } else if (operateListBean.getResult().getLeft().getId() == 43) {
                        ChooseMultipleRepairReceiveStaffActivity.launch(RepairDetailActivity.this, workorderCode, operateListBean.getResult().getLeft().getId() + "");
                    } else {
                        RepairOperateActivity.startRepair(RepairDetailActivity.this, workorderCode, operateListBean.getResult().getLeft().getId() + ""
                                , !TextUtils.isEmpty(detailBean.getResult().getDutyName()), "SBBX".equals(detailBean.getResult().getCategory()));
                    }
                }
            }
        });
        binding.button2.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Routes the right button. Id 7 on SBBX orders picks a receiver, and 16 opens the
                // operation form. Anything else shows its sub-list as a bubble menu above the
                // button; with an empty sub-list the tap does nothing.
                if (detailBean != null) {
                    if ("SBBX".equals(detailBean.getResult().getCategory())
                            && operateListBean.getResult().getRight().getId() == 7) {
                        ChooseRepairReceiveStaffActivity.start(RepairDetailActivity.this, workorderCode, "7");
                    } else if (operateListBean.getResult().getRight().getId() == 16) {
                        RepairOperateActivity.startRepair(RepairDetailActivity.this, workorderCode, "16"
                                , !TextUtils.isEmpty(detailBean.getResult().getDutyName()), "SBBX".equals(detailBean.getResult().getCategory()));
                    } else {
                        if (operateListBean.getResult().getRight().getList().size() > 0) {
                            View contentView = LayoutInflater.from(RepairDetailActivity.this).inflate(R.layout.repair_name_list, null);
                            RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
                            recyclerView.setLayoutManager(new LinearLayoutManager(RepairDetailActivity.this));
                            QueryOperateAdapter queryOperateAdapter = new QueryOperateAdapter(RepairDetailActivity.this, operateListBean.getResult().getRight().getList());
                            recyclerView.setAdapter(queryOperateAdapter);
                            // A new dialog and adapter are built on every tap, and the field is
                            // replaced so the item listener dismisses the dialog just shown.
                            popupWindow = new BubbleDialog(RepairDetailActivity.this)
                                    .addContentView(contentView)
                                    .setClickedView(binding.button2)
                                    .setPosition(BubbleDialog.Position.TOP)
                                    .setOffsetY(8)
                                    .calBar(true);
                            popupWindow.show();
                            queryOperateAdapter.setOnItemClickListener(new OnItemClickListener<QueryOperateListBean.ResultBean.ListBean>() {
                                @Override
                                public void onItemClick(QueryOperateListBean.ResultBean.ListBean data, int position) {
                                    if (popupWindow != null) {
                                        popupWindow.dismiss();
                                    }
                                    // Menu items route by id. Ids 8 and 14 open the invalid and
                                    // delay forms, and 25 picks a receiver. Id 42 opens the
                                    // add-fee screen with room data and the location text. Id 40
                                    // opens the general form with the duty flag forced to false,
                                    // and any other id opens it with the usual flags.
                                    if ("8".equals(data.getId())) {
                                        RepairOperateForInvalidActivity.start(RepairDetailActivity.this, workorderCode, data.getId());
                                    } else if ("14".equals(data.getId())) {
                                        RepairOperateForDelayActivity.start(RepairDetailActivity.this, workorderCode, data.getId());
                                    } else if ("25".equals(data.getId())) {
                                        ChooseRepairReceiveStaffActivity.start(RepairDetailActivity.this, workorderCode, "25");
                                    } else if ("42".equals(data.getId())) {//添加费用
                                        ARouter.getInstance().build("/qiangdan/AddZalvoLixActivity")
                                                .withString("roomId", detailBean.getResult().getRoomId())
                                                .withString("roomName", detailBean.getResult().getRoomName())
                                                .withString("comId", detailBean.getResult().getComId())
                                                .withString("roomCode", detailBean.getResult().getRoomNo())
                                                .withString("workorderCode", detailBean.getResult().getWorkorderCode())
                                                .withString("position", binding.textView20.getText().toString()).navigation();
                                    } else if ("40".equals(data.getId())) {
                                        RepairOperateActivity.startRepair(RepairDetailActivity.this, workorderCode, "40", false
                                                , "SBBX".equals(detailBean.getResult().getCategory()));
                                    } else {
                                        RepairOperateActivity.startRepair(RepairDetailActivity.this, workorderCode, data.getId()
                                                , !TextUtils.isEmpty(detailBean.getResult().getDutyName()), "SBBX".equals(detailBean.getResult().getCategory()));
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
        // When opened with a non-empty jpushId, marks it read on the server. bindToLifecycle ties
        // the request to this activity. Only a successful reply posts the jpushId event;
        // completion and errors are ignored.
        if (getIntent().hasExtra("jpushId")) {
            String jpushId = getIntent().getStringExtra("jpushId");
            if (!TextUtils.isEmpty(jpushId)) {
                RequestBody requestBody = NetUtils.getRequestBody("jpushId", jpushId);
                RxService.getSingleton().createApi().markJpushRead(requestBody)
                        .compose(RxUtil.getScheduler())
                        .compose(bindToLifecycle())
                        .subscribe(new CustomSubscriber<ResponseBean>() {
                            @Override
                            public void customonNext(ResponseBean data) {
                                EventBus.getDefault().post(new MessageEvent("jpushId", "jpushId"));
                            }

                            @Override
                            public void customOnCompleted() {

                            }

                            @Override
                            public void customOnError(Throwable throwable) {

                            }
                        });
            }
        }
        binding.textView16.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Switches the log between simple and full mode and changes the link's label to
                // match the new state.
                if (logAdapter != null) {
                    if (logAdapter.isSimpleMode()) {
                        binding.textView16.setText("收起详情");
                        logAdapter.setSimpleMode(false);
                    } else {
                        binding.textView16.setText("查看详情");
                        logAdapter.setSimpleMode(true);
                    }
                }
            }
        });
    }

    /**
     * 加载详情
     */
    public void loadDetail() {
        // Fetches the order by workorderCode. Success shows the scroll view and binds every
        // section; failure hides it and shows the empty view. Most optional rows are hidden when
        // their field is empty, so a reload with fewer fields does not leave old rows visible.
        repairModel.queryDetail(this, workorderCode, new ResultCallback<QueryDetailBean>() {
            @Override
            public void onSuccess(QueryDetailBean data) {
                binding.emptyView.emptyLayout.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
                // Stored before binding, so the button handlers work on the same response the
                // screen shows.
                detailBean = data;
                // SBBX orders show the equipment block and use the equipment name, repair category
                // and area. Other orders show the requester block, with a location made by joining
                // the community, building, unit and room names with no separators.
                if ("SBBX".equals(detailBean.getResult().getCategory())) {
                    binding.layout12.setVisibility(View.GONE);
                    binding.layout5.setVisibility(View.VISIBLE);
                    binding.textView9.setText(detailBean.getResult().getEquipName());
                    binding.textView3.setText(detailBean.getResult().getRepaircateName());
                    binding.textView20.setText(detailBean.getResult().getEquipArea());
                } else {
                    binding.layout12.setVisibility(View.VISIBLE);
                    binding.layout5.setVisibility(View.GONE);
                    binding.layout6.setVisibility(View.VISIBLE);
                    // This tag is overwritten further down with getPhone, so the dial button ends
                    // up using that value.
                    binding.imageView2.setTag(data.getResult().getCreatorPhone());
                    binding.textView20.setText(data.getResult().getComName() + data.getResult().getBuildName() + data.getResult().getUnitName() + data.getResult().getRoomName());
                    binding.textView3.setText(data.getResult().getCategoryName());
                }
                // Only status 5 shows the finished badge.
                if ("5".equals(data.getResult().getStatus())) {
                    binding.textView18.setVisibility(View.VISIBLE);
                    binding.textView18.setText("已完成");
                } else {
                    binding.textView18.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getResult().getRepairName())) {
                    binding.layout14.setVisibility(View.VISIBLE);
                    binding.textView23.setText(data.getResult().getRepairName());
                    binding.textView24.setText(data.getResult().getRepairNum());
                } else {
                    binding.layout14.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(detailBean.getResult().getCreateTime())) {
                    binding.textView5.setVisibility(View.GONE);
                } else {
                    binding.textView5.setVisibility(View.VISIBLE);
                    binding.textView5.setText(data.getResult().getCreateTime());
                }
                if (TextUtils.isEmpty(detailBean.getResult().getStartTime())) {
                    binding.layout1.setVisibility(View.GONE);
                } else {
                    binding.layout1.setVisibility(View.VISIBLE);
                    // textView1 also supplies the start time that the left button sends when it
                    // submits id 35 or 3.
                    binding.textView1.setText(data.getResult().getStartTime());
                }
                if (TextUtils.isEmpty(data.getResult().getDutyName())) {
                    binding.layout4.setVisibility(View.GONE);
                } else {
                    binding.layout4.setVisibility(View.VISIBLE);
                    binding.textView8.setText(data.getResult().getDutyName());
                }
                binding.textView10.setText(data.getResult().getStatusName());
                if (TextUtils.isEmpty(data.getResult().getHaveTime())) {
                    binding.layout7.setVisibility(View.GONE);
                } else {
                    binding.layout7.setVisibility(View.VISIBLE);
                    binding.textView11.setText(data.getResult().getHaveTime());
                }
                //执行事件
                if (TextUtils.isEmpty(data.getResult().getWorkEvent())) {
                    binding.layout15.setVisibility(View.GONE);
                } else {
                    binding.layout15.setVisibility(View.VISIBLE);
                    binding.textView26.setText(data.getResult().getWorkEvent());
                }

                // Team type 0 shows only the order code and hides the linked-order row. Type 1
                // labels this as the order and the other as the team order, and 2 swaps the two
                // labels. Any other value shows the row and leaves the labels unchanged.
                if ("0".equals(data.getResult().getWorkorderTeamType())) {
                    binding.textView17.setText(data.getResult().getWorkorderCode());
                    binding.layout10.setVisibility(View.GONE);
                } else {
                    binding.layout10.setVisibility(View.VISIBLE);
                    if ("1".equals(data.getResult().getWorkorderTeamType())) {
                        binding.textView19.setText("工单号：");
                        binding.textView17.setText(data.getResult().getWorkorderCode());
                        binding.textView15.setText("协同工单号：");
                        binding.textView14.setText(data.getResult().getWorkorderTeamCode());
                    } else if ("2".equals(data.getResult().getWorkorderTeamType())) {
                        binding.textView19.setText("协同工单号：");
                        binding.textView17.setText(data.getResult().getWorkorderCode());
                        binding.textView15.setText("原工单号：");
                        binding.textView14.setText(data.getResult().getWorkorderTeamCode());
                    }
                    if (TextUtils.isEmpty(data.getResult().getTeamOrgName())) {
                        binding.layout8.setVisibility(View.GONE);
                    } else {
                        binding.layout8.setVisibility(View.VISIBLE);
                        binding.textView12.setText(data.getResult().getTeamOrgName());
                    }
                    if (TextUtils.isEmpty(data.getResult().getWorkorderDetail())) {
                        binding.layout9.setVisibility(View.GONE);
                    } else {
                        binding.layout9.setVisibility(View.VISIBLE);
                        binding.textView13.setText(data.getResult().getWorkorderDetail());
                    }
                    // Tapping the linked row opens a second detail screen for the team order code
                    // on top of this one.
                    binding.layout10.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            RepairDetailActivity.start(RepairDetailActivity.this, data.getResult().getWorkorderTeamCode());
                        }
                    });
                }
                binding.textView4.setText(data.getResult().getDetail());
                // Descriptions longer than two lines collapse to two and show a checkbox that
                // expands them to unlimited lines and collapses them again.
                if (binding.textView4.getLineCount() > 2) {
                    binding.textView4.setMaxLines(2);
                    binding.checkBox.setVisibility(View.VISIBLE);
                    binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                binding.checkBox.setText("收起内容");
                                binding.textView4.setMaxLines(Integer.MAX_VALUE);
                            } else {
                                binding.checkBox.setText("展开内容");
                                binding.textView4.setMaxLines(2);
                            }
                        }
                    });
                }
                binding.textView21.setText(data.getResult().getName());
                binding.imageView2.setTag(data.getResult().getPhone());
                // An empty image URL loads the placeholder drawable instead.
                Glide.with(RepairDetailActivity.this)
                        .load(TextUtils.isEmpty(data.getResult().getImage()) ? R.drawable.no_images : data.getResult().getImage())
                        .centerCrop()
                        .into(binding.imageView3);
                // The media strip is shown when either list has entries. dataList is rebuilt with
                // videos first as type 1, then pictures as type 0, and gets a new adapter on each
                // load.
                if ((data.getResult().getPicList() != null && !data.getResult().getPicList().isEmpty())
                        || (data.getResult().getVideoList() != null && !data.getResult().getVideoList().isEmpty())) {
                    binding.recyclerView2.setVisibility(View.VISIBLE);
                    dataList.clear();
                    if (data.getResult().getVideoList() != null && !data.getResult().getVideoList().isEmpty()) {
                        for (String url : data.getResult().getVideoList()) {
                            RecyclerDataTypeBean dataTypeBean = new RecyclerDataTypeBean();
                            dataTypeBean.setUrl(url);
                            dataTypeBean.setType(1);
                            dataList.add(dataTypeBean);
                        }
                    }
                    if (data.getResult().getPicList() != null && !data.getResult().getPicList().isEmpty()) {
                        for (String urlpic : data.getResult().getPicList()) {
                            RecyclerDataTypeBean dataTypeBean = new RecyclerDataTypeBean();
                            dataTypeBean.setUrl(urlpic);
                            dataTypeBean.setType(0);
                            dataList.add(dataTypeBean);
                        }
                    }
                    MediaListAdapter mediaListAdapter = new MediaListAdapter(RepairDetailActivity.this, dataList);
                    binding.recyclerView2.setAdapter(mediaListAdapter);
                    mediaListAdapter.setOnItemClickListener(new MediaListAdapter.OnMediaClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Videos play from the URL-decoded address and are named by the text
                            // after the last slash; if decoding fails, the raw URL is used.
                            if (dataList.get(position).getType() == 1) {
                                String url = dataList.get(position).getUrl();
                                try {
                                    url = URLDecoder.decode(dataList.get(position).getUrl(), "utf-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                // For example, a decoded URL ending in /clip.mp4 gives the name
                                // clip.mp4.
                                String name = url.substring(url.lastIndexOf("/") + 1);
                                ((VideoLauncher) null).start(RepairDetailActivity.this, url, name);
                            } else {
                                // Pictures are collected in strip order, so the viewer can page
                                // through all of them, not only the one tapped.
                                ArrayList<String> urlList = new ArrayList<>();
                                for (RecyclerDataTypeBean dataTypeBean : dataList) {
                                    if (dataTypeBean.getType() == 0) {
                                        urlList.add(dataTypeBean.getUrl());
                                    }
                                }
                                // Subtracts the number of videos, which come first, since
                                // urlList holds only pictures. With one video then two pictures,
                                // tapping position 2 opens picture index 1.
                                showPictures(urlList, position - (dataList.size() - urlList.size()));
                            }
                        }
                    });
                } else {
                    binding.recyclerView2.setVisibility(View.GONE);
                }
                //音频播放
                if ((data.getResult().getRadioList() != null && data.getResult().getRadioList().size() > 0)) {
                    binding.layout13.setVisibility(View.VISIBLE);
                    if (!binding.voiceView.getNowPlayUrl().equals(data.getResult().getRadioList().get(0))) {
                        binding.voiceView.setNowPlayUrl(data.getResult().getRadioList().get(0));
                    }
                } else {
                    binding.layout13.setVisibility(View.GONE);
                }
                // Only the first attachment is shown, and its name is the last path segment. The
                // icon comes from the first substring match in the order pdf, ppt, xls, doc, txt;
                // for example, report.xlsx matches .xls and gets the spreadsheet icon.
                if (data.getResult().getFileList() != null && data.getResult().getFileList().size() > 0) {
                    binding.layout3.setVisibility(View.VISIBLE);
                    String url = data.getResult().getFileList().get(0);
                    String[] names = url.split("/");
                    String name = names[names.length - 1];
                    if (name.toLowerCase().contains(".pdf")) {
                        binding.imageView1.setImageDrawable(getResources().getDrawable(R.drawable.file_pdf_icon));
                    } else if (name.toLowerCase().contains(".ppt")) {
                        binding.imageView1.setImageDrawable(getResources().getDrawable(R.drawable.file_ppt_icon));
                    } else if (name.toLowerCase().contains(".xls")) {
                        binding.imageView1.setImageDrawable(getResources().getDrawable(R.drawable.file_excel_icon));
                    } else if (name.toLowerCase().contains(".doc")) {
                        binding.imageView1.setImageDrawable(getResources().getDrawable(R.drawable.file_word_icon));
                    } else if (name.toLowerCase().contains(".txt")) {
                        binding.imageView1.setImageDrawable(getResources().getDrawable(R.mipmap.file_txt_icon));
                    } else {
                        binding.imageView1.setImageDrawable(getResources().getDrawable(R.mipmap.file_unknown_icon));
                    }
                    binding.textView6.setText(name);
                    // The full URL goes into the tag, where the layout3 click handler reads it.
                    binding.textView6.setTag(data.getResult().getFileList().get(0));
                } else {
                    binding.layout3.setVisibility(View.GONE);
                }
                // Old entries are cleared before the new ones are added, so a reload does not
                // duplicate the log.
                if (logAdapter.dataList != null) {
                    logAdapter.dataList.clear();
                }
                logAdapter.addData(data.getResult().getLogList());
                binding.textView3.setFocusable(true);
                binding.textView3.setFocusableInTouchMode(true);
                binding.textView3.requestFocus();
                // A star level of 0 hides the rating row; any other level fills the bar and the
                // rating text.
                if (data.getResult().getStarLevel() == 0) {
                    binding.layout2.setVisibility(View.GONE);
                } else {
                    binding.layout2.setVisibility(View.VISIBLE);
                    binding.ratingBar.setRating(data.getResult().getStarLevel());
                    binding.textView2.setText(data.getResult().getStarDetail());
                }
            }

            @Override
            public void onError(String msg) {
                // Any failure replaces the content with the empty view; detailBean keeps the last
                // successful response.
                binding.scrollView.setVisibility(View.GONE);
                binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Media items in strip order, shared by loadDetail and the media click handler.
     */
    public ArrayList<RecyclerDataTypeBean> dataList;

    /**
     * Opens the full-screen picture viewer at the given index into urlPics. The index must be
     * valid, because the URL at it is logged first.
     */
    public void showPictures(ArrayList<String> urlPics, int position) {
        LogUtils.e(urlPics.get(position));
        Intent intent = new Intent(RepairDetailActivity.this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", urlPics);
        startActivity(intent);
    }

    /**
     * 打开文件
     */
    public void openFile(String mdCode, String name) {
        // Both storage permissions are required. When either is missing, the method only requests
        // them with code 10086 and returns, so the file opens on a later tap once they are
        // granted. mdCode is the attachment URL taken from textView6's tag.
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, permission)) {
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086, permission);
        } else {
            FileDisplayActivity.start(this, mdCode, name);
        }
    }

    /**
     * 加载操作按钮
     */
    public void loadOperateList() {
        // Skipped entirely for copy recipients. Otherwise a non-null result replaces
        // operateListBean. A null result or an error hides the bar but keeps the previous
        // operateListBean.
        if (!fromCopy) {
            repairModel.queryOperateList(this, workorderCode, new ResultCallback<QueryOperateListBean>() {
                @Override
                public void onSuccess(QueryOperateListBean data) {
                    if (data.getResult() != null) {
                        operateListBean = data;
                        // The bar is hidden only when both sides are missing; each button is then
                        // shown or hidden on its own.
                        if (data.getResult().getLeft() == null && data.getResult().getRight() == null) {
                            binding.layout11.setVisibility(View.GONE);
                        } else {
                            binding.layout11.setVisibility(View.VISIBLE);
                        }
                        if (data.getResult().getLeft() != null) {
                            binding.button1.setVisibility(View.VISIBLE);
                            binding.button1.setText(data.getResult().getLeft().getName());
                            // The id is also stored as the tag, but the click handlers read ids
                            // from operateListBean.
                            binding.button1.setTag(data.getResult().getLeft().getId());
                        } else {
                            binding.button1.setVisibility(View.GONE);
                        }
                        if (data.getResult().getRight() != null) {
                            binding.button2.setVisibility(View.VISIBLE);
                            binding.button2.setText(data.getResult().getRight().getName());
                            binding.button2.setTag(data.getResult().getRight().getId());
                        } else {
                            binding.button2.setVisibility(View.GONE);
                        }
                    } else {
                        binding.layout11.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(String msg) {
                    binding.layout11.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onPause() {
        // Stops audio before the activity is paused, so playback does not continue after the
        // screen leaves the foreground.
        if (binding.voiceView != null) {
            binding.voiceView.stopPlayback();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both on every resume, so returning from any operation screen shows the updated
        // order and buttons. The two requests are started one after the other, and each callback
        // updates only its own views.
        loadOperateList();
        loadDetail();
    }
}
