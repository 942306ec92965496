/*
 * Shows one list of meter readings and lets the user select, delete, edit or upload entries. With
 * status "0" it shows the list handed in through setMeterList; otherwise it loads the reading log
 * from the server. Deletes blank the reading and its local image path, write the beans back
 * through ComAndMeterStore and post "updateLocalMeterListThisRead" on EventBus. Uploads go one
 * meter at a time: a confirmed upload fills uploadQueue with UploadTask runnables and posts the
 * first on the handler, and each successful submit in uploadMeterList pops and posts the next. An
 * UploadTask first sends a local image through QiniuUploader when the bean has one, then submits
 * the reading with the returned URL.
 */
package app.meterreading;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.templib.R;
import com.example.templib.chaobiao.model.ChaoBiaoModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ReadingLogListBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

import base.BaseFragment;
import app.dialog.DialogUtils;
import app.meter.adapter.MeterRecordAdapter;
import app.ui.binding.SelectListBaseBinding;
import app.media.QiniuUploader;
import app.util.ComAndMeterStore;
import app.util.DensityUtil;
import app.util.ToastUtils;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

/**
 * 抄表记录 正在抄表 本地数据Fragment
 */
public class MeterRecordFragment extends BaseFragment<SelectListBaseBinding> {
    /**
     * Picks the data source in initData: "0" shows meterList and any other value, null included,
     * fetches the reading log. Pull-to-refresh is enabled only for "1".
     */
    public String listStatus;  //0：正在抄表；1：抄表记录
    /**
     * Passed unchanged to the adapter, the detail screen, ComAndMeterStore and the model calls;
     * its values are not tested in this class.
     */
    public String listType;
    public MeterRecordAdapter adapter;
    public ChaoBiaoModel model;
    /**
     * Key for every ComAndMeterStore write here and for the reading log query.
     */
    public String comId;   //小区ID

    /**
     * Status "0" data source; setMeterList replaces this reference with the caller's own list
     * rather than a copy.
     */
    public ArrayList<MeterListBean.ListBean> meterList = new ArrayList<>();
    /**
     * Shared by single and batch upload. Each confirmed upload clears it, fills it in selection
     * order and pops the head; add appends and pop takes from the front, so tasks run first-in,
     * first-out.
     */
    public LinkedList<Runnable> uploadQueue = new LinkedList<>(); // 队列：存储需要执行的任务
    /**
     * Tasks are posted rather than run directly, so each one starts after the current callback or
     * dialog handler has returned.
     */
    public Handler handler = new Handler();  // 主线程Handler


    /**
     * initView reads these three keys back from getArguments(), so the fragment must be built
     * through here; without arguments getArguments() returns null and initView fails.
     */
    public static MeterRecordFragment newInstance(String listStatus, String listType, String comId) {
        Bundle args = new Bundle();
        args.putString("listType", listType);
        args.putString("listStatus", listStatus);
        args.putString("comId", comId);
        MeterRecordFragment fragment = new MeterRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_fragment_chaobiao_jilu;
    }

    @Override
    public void initView(View view) {
        // Arguments are read in initView, so they are in place before initData runs and before any
        // listener fires.
        listStatus = getArguments().getString("listStatus");
        listType = getArguments().getString("listType");
        comId = getArguments().getString("comId");

        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getContext())); // 下拉刷新样式
        binding.refreshLayout.setBottomView(new LoadingView(getContext())); // 加载更多样式
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The header is closed at once, and the progress dialog shown by initData covers
                // the actual load.
                binding.refreshLayout.finishRefreshing();
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Starts empty; initData fills it from meterList or the server.
        adapter = new MeterRecordAdapter(requireActivity(), listStatus, listType, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        // Status "0" lists only what setMeterList supplied, so pulling down has nothing new to
        // fetch.
        binding.refreshLayout.setEnableRefresh("1".equals(listStatus));  //抄表记录有刷新，正在抄表没有刷新

        adapter.setListener(new MeterRecordAdapter.MeterActionListener() {
            @Override
            public void onCheckChanged(MeterListBean.ListBean meter) {
                // Recounts every time a box changes. For example, 3 of 4 checked gives 3 != 4 and
                // clears select-all, and checking the last one makes 4 == 4 and sets it. An empty
                // list gives 0 == 0, which also sets it.
                int checkedCount = 0;
                for (MeterListBean.ListBean item : adapter.getItems()) {
                    if (item.getIsChecked()) {
                        checkedCount++;
                    }
                }
                //列表和选择的数量一致，则勾上全选
                binding.checkboxSelectAll.setChecked(checkedCount == adapter.getItems().size());
            }

            @Override
            public void onDetailClick(MeterListBean.ListBean meter) {
                //详情页面
                ARouter.getInstance().build("/tempLib/ChaoBiaoInfoDetailActivity")
                        .withSerializable("meterListBean", meter)
                        .withString("listType", listType)
                        .withString("comId", comId)
                        .withBoolean("isLocal", false)
                        .navigation();
            }

            @Override
            public void onDeleteClick(MeterListBean.ListBean meter) {
                //删除前提醒
                DialogUtils.showTipDialog(requireActivity(), "确定删除此抄表数据？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Clearing thisRead and the local image path is how a reading counts as
                        // deleted. Only this one bean is written back, and the event asks the
                        // local list to reload.
                        meter.setThisRead("");
                        meter.setImgUrlLocal("");
                        ArrayList<MeterListBean.ListBean> list = new ArrayList<>();
                        list.add(meter);
                        ComAndMeterStore.updateMeterReadings(listType, comId, list);
                        EventBus.getDefault().post(new MessageEvent("updateLocalMeterListThisRead", ""));
                        ToastUtils.show("删除成功");
                    }

                    @Override
                    public void cancel() {
                    }
                });

            }

            @Override
            public void onEditClick(MeterListBean.ListBean meter) {
                //编辑页面
                ARouter.getInstance().build("/tempLib/ChaoBiaoInfoDetailActivity")
                        .withSerializable("meterListBean", meter)
                        .withString("listType", listType)
                        .withString("comId", comId)
                        .withBoolean("isLocal", true)
                        .navigation();
            }

            @Override
            public void onUploadClick(MeterListBean.ListBean meter) {
                // Wraps the single meter in a list so it goes through the same queue path as a
                // batch upload.
                ArrayList<MeterListBean.ListBean> list = new ArrayList<>();
                // Flagged as uploaded only when its reading is sent (uploadMeterList).
                list.add(meter);
                if (list.size() <= 0) {
                    ToastUtils.show("请输入抄表信息");
                    return;
                }
                //上传前提醒
                DialogUtils.showTipDialog(requireActivity(), "确定上传此抄表数据？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        //上传
                        uploadQueue.clear();
                        // The queue was just cleared, so it holds only this meter. The pop below
                        // removes it before posting, which leaves the queue empty, and
                        // uploadMeterList then finishes after this one submit.
                        for (MeterListBean.ListBean meterListBean : list) {
                            uploadQueue.add(new UploadTask(meterListBean));
                        }
                        // 启动第一个任务
                        handler.post(uploadQueue.pop());
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });

        //删除按钮样式
        GradientDrawable backgroundDrawable1 = new GradientDrawable();
        // The 80dp radius rounds both ends fully for any button shorter than 160dp. dp2px converts
        // the radius and the 1dp border to pixels for the screen density.
        backgroundDrawable1.setColor(Color.WHITE); // 背景颜色
        backgroundDrawable1.setCornerRadius(DensityUtil.dp2px(80.0F)); // 圆角半径
        backgroundDrawable1.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#CCCCCC")); // 边框：宽度和颜色
        binding.tvTotal.setBackground(backgroundDrawable1);

        //上传按钮样式
        GradientDrawable backgroundDrawable2 = new GradientDrawable();
        // Same rounded shape as the delete button, with a solid fill and no border.
        backgroundDrawable2.setColor(Color.parseColor("#FB6920")); // 背景颜色
        backgroundDrawable2.setCornerRadius(DensityUtil.dp2px(80.0F)); // 圆角半径
        binding.tvCount.setBackground(backgroundDrawable2);

        //批量删除
        binding.tvTotal.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Checked items are collected here. They are blanked, flagged not uploaded and
                // written to the store only on confirm.
                ArrayList<MeterListBean.ListBean> list = new ArrayList<>();
                // Only rows whose checked flag is set are taken, in the adapter's order.
                for (MeterListBean.ListBean item : adapter.getItems()) {
                    if (item.getIsChecked()) {
                        list.add(item);
                    }
                }
                if (list.isEmpty()) {
                    ToastUtils.show("请选择抄表数据");
                    return;
                }

                //删除前提醒
                DialogUtils.showTipDialog(requireActivity(), "确定批量删除已选抄表数据？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        //删除
                        for (MeterListBean.ListBean item : list) {
                            // Unlike the single delete, the batch delete also clears the uploaded
                            // flag, along with the reading and the local image path.
                            item.setUpload(false);
                            item.setThisRead("");
                            item.setImgUrlLocal("");
                        }
                        ComAndMeterStore.updateMeterReadings(listType, comId, list);
                        EventBus.getDefault().post(new MessageEvent("updateLocalMeterListThisRead", ""));
                        ToastUtils.show("删除成功");
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });

        //批量上传
        binding.tvCount.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // With A, B and C checked, A is posted at once, and B and C are posted in turn
                // after each previous submit succeeds.
                ArrayList<MeterListBean.ListBean> list = new ArrayList<>();
                for (MeterListBean.ListBean item : adapter.getItems()) {
                    if (item.getIsChecked()) {
                        list.add(item);
                    }
                }
                if (list.size() <= 0) {
                    ToastUtils.show("请选择抄表数据");
                    return;
                }
                //上传前提醒
                DialogUtils.showTipDialog(requireActivity(), "确定批量上传已选抄表数据？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        //上传
                        uploadQueue.clear();
                        // Tasks are queued in selection order, so the meters upload in that same
                        // order.
                        for (MeterListBean.ListBean meterListBean : list) {
                            uploadQueue.add(new UploadTask(meterListBean));
                        }
                        // 启动第一个任务
                        handler.post(uploadQueue.pop());
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });

        //全选触发
        binding.rlBottomAction.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The toggle follows the checkbox's current state rather than a count of items, so
                // after a mixed selection one tap either clears or sets every row.
                // notifyDataSetChanged then redraws all rows with the new flags.
                if (binding.checkboxSelectAll.isChecked()) {
                    binding.checkboxSelectAll.setChecked(false);
                    for (MeterListBean.ListBean item : adapter.getItems()) {
                        item.setIsChecked(false);
                    }
                } else {
                    binding.checkboxSelectAll.setChecked(true);
                    for (MeterListBean.ListBean item : adapter.getItems()) {
                        item.setIsChecked(true);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    //上传
    public class UploadTask implements Runnable {
        //待上传数据
        public MeterListBean.ListBean bean;

        /**
         * Holds the bean itself, so setImgUrl in onSuccess and setUpload in uploadMeterList change
         * the same object the adapter shows.
         */
        public UploadTask(MeterListBean.ListBean bean) {
            this.bean = bean;
        }

        @Override
        public void run() {
            // Logs the local image path before choosing a branch.
            LogUtils.e("listBean.getImgUrlLocal()----\n"+bean.getImgUrlLocal());
            // Without a local image the reading is submitted at once, and imgUrl keeps whatever
            // value it already had.
            if (TextUtils.isEmpty(bean.getImgUrlLocal())) {
                ArrayList<MeterListBean.ListBean> list = new ArrayList<>();
                list.add(bean);
                uploadMeterList(list);
            } else {
                // A failed image upload dismisses the progress dialog and posts nothing further,
                // so later queued tasks do not run.
                showProgress("上传中...");
                QiniuUploader.getInstance().upload(Arrays.asList(bean.getImgUrlLocal()), new QiniuUploader.UploadCallback() {
                    @Override
                    public void onError(int code, String message) {
                        dismissProgress();
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(final ArrayList<String> urls) {
                        ArrayList<MeterListBean.ListBean> list = new ArrayList<>();
                        // Only one path was sent, so the first URL belongs to this bean. It is
                        // stored in imgUrl before the submit, and imgUrlLocal is left as it was.
                        bean.setImgUrl(urls.get(0));
                        list.add(bean);
                        uploadMeterList(list);
                    }
                });
            }
        }
    }

    //上传抄表器信息
    public void uploadMeterList(ArrayList<MeterListBean.ListBean> meterList) {
        // Created lazily and shared with initData.
        if (model == null) model = new ChaoBiaoModel();
        showProgress("上传中...");
        // Flagged as uploaded as they are sent, so the request and the store write after a
        // successful upload carry the flag; a failed upload clears it again.
        for (MeterListBean.ListBean item : meterList) {
            item.setUpload(true);
        }
        // The beans go to the model in the same list that is later written to the store.
        model.meterReading(this, listType, meterList, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                dismissProgress();
                //更新上传状态
                ComAndMeterStore.updateMeterReadings(listType, comId, meterList);
                // Chains the next task only from here, so at most one submit is in flight at a
                // time.
                if (!uploadQueue.isEmpty()) {
                    handler.post(uploadQueue.pop());  // 继续下一个任务
                } else {
                    // Passing null removes every callback and message still pending on this
                    // handler.
                    handler.removeCallbacksAndMessages(null);  // 清除所有未完成的任务
                    // Posted once, after the last queued meter, so the list reloads a single time
                    // per batch.
                    EventBus.getDefault().post(new MessageEvent("updateLocalMeterListThisRead", ""));
                    ToastUtils.show("上传成功");
                }
            }

            @Override
            public void onError(String error) {
                // An error stops the chain. Nothing more is posted, and leftover tasks wait in
                // uploadQueue until the next upload clears it.
                dismissProgress();
                for (MeterListBean.ListBean item : meterList) {
                    item.setUpload(false);
                }
                ToastUtils.show(error);
            }
        });
    }

    @Override
    public void initData() {
        // Clear then addItems replaces the rows with meterList. The empty view shows instead of
        // the list when nothing remains.
        if ("0".equals(listStatus)) {
            adapter.getItems().clear();
            adapter.addItems(meterList);
            if (adapter.getItems().size() > 0) {
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.viewEmpty.emptyContent.setVisibility(View.GONE);
            } else {
                binding.refreshLayout.setVisibility(View.GONE);
                binding.viewEmpty.emptyContent.setVisibility(View.VISIBLE);
            }
        } else {
            if (model == null) model = new ChaoBiaoModel();
            showProgress("加载中...");
            // Rows are replaced only on success; on an error the previous rows stay in place.
            model.getReadingLogList(this, listType, comId, new ResultCallback<ReadingLogListBean>() {
                @Override
                public void onSuccess(ReadingLogListBean readingLogListBean) {
                    dismissProgress();
                    adapter.getItems().clear();
                    adapter.addItems(readingLogListBean.getResult());
                    if (adapter.getItems().size() > 0) {
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.viewEmpty.emptyContent.setVisibility(View.GONE);
                    } else {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.viewEmpty.emptyContent.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(String error) {
                    dismissProgress();
                    ToastUtils.show(error);
                }
            });
        }
    }

    //编辑模式
    public void setEditMode(boolean isEdit) {
        // Toggles the row controls in the adapter together with the bottom bar that holds
        // select-all, delete and upload.
        adapter.setEditMode(isEdit);
        binding.llBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    /**
     * Only swaps the reference; the screen does not change until initData runs again.
     */
    public void setMeterList(ArrayList<MeterListBean.ListBean> list) {
        this.meterList = list;
    }
}
