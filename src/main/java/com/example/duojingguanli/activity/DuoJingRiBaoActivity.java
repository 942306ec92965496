/*
 * Shows the daily value-added report for one project at a time. loadComList fetches the project
 * list, selects the first project and then calls loadDailyList. loadDailyList fetches that
 * project's entries by name into the adapter, along with today's total, and toggles the empty
 * view. selectedCom and selectedComName are shared state, set by the first load and by the picker
 * and read by every reload, the add screen and item navigation. Deletion, a newly picked project
 * and matching EventBus messages all end in loadDailyList, so the list is refetched from the
 * server.
 */
package com.example.duojingguanli.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.duojingguanli.R;
import com.example.duojingguanli.model.DuoJingModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyComListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding6.ListWithToolbarBinding;
import app.dialog.DialogUtils;
import app.filter.adapter.DuoJingDailyAdapter;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.Subscribe;

import network.ResultCallback;

import date.DateUtils;

import picker.WheelPickerDialogs;

import java.util.ArrayList;
import java.util.Date;

/**
 * 增值日报界面
 **/
@Route(path = "/duojing/DuoJingRiBaoActivity")
public class DuoJingRiBaoActivity extends BaseDataBindActivity<ListWithToolbarBinding> {
    /**
     * Each request here reports back through a ResultCallback, whose onFailure message is toasted.
     */
    public DuoJingModel model = new DuoJingModel();
    /**
     * Empty until the project request succeeds, so the picker has no options before then.
     */
    public ArrayList<DuojingDailyComListBean.ResultBean> comList = new ArrayList<>();
    /**
     * The daily list request is keyed by this name rather than by the project object.
     */
    public String selectedComName = "";
    /**
     * Null until a project is chosen. It is passed as comBean to the add and edit screens.
     */
    public DuojingDailyComListBean.ResultBean selectedCom;

    /**
     * 获取项目列表
     */
    public void loadComList() {
        // A failed project request shows its message. selectedCom stays null and selectedComName
        // stays "".
        model.duojingDailyComList(this, new ResultCallback<DuojingDailyComListBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(DuojingDailyComListBean result) {
                // An empty project list leaves everything unchanged: nothing is selected and the
                // daily list is never requested.
                if (result.getResult().size() > 0) {
                    comList = result.getResult();

                    selectedCom = result.getResult().get(0);
                    binding.tvProjectName.setText(result.getResult().get(0).getComName());
                    selectedComName = result.getResult().get(0).getComName();

                    loadDailyList();//成功获取项目列表后开始加载增值日报列表
                }
            }
        });
    }

    /**
     * Built in initViews before loadComList runs, because loadDailyList's callback writes into it.
     */
    public DuoJingDailyAdapter dailyAdapter;

    /**
     * 增值日报列表
     */
    public void loadDailyList() {
        model.duojingDailyList(this, selectedComName, new ResultCallback<DuojingDailyListBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(DuojingDailyListBean datas) {
                // Today's total arrives in the same response as the rows, and the adapter holds
                // both.
                dailyAdapter.setTodayTotalMoney(datas.getResult().getTodayTotalMoney());
                dailyAdapter.setData(datas.getResult().getList());

                //无数据时显示空布局
                if (dailyAdapter.getItemCount() > 0) {
                    binding.emptyLayout.emptyView.setVisibility(View.GONE);
                } else {
                    binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {
        // Either condition triggers a reload. For example, any event whose message is "success"
        // reloads regardless of its ctrl, as does any event sent from the add screen.
        if ("success".equals(messageEvent.message) || "AddDuoJingRiBaoActivity".equals(messageEvent.ctrl)) {
            loadDailyList();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.duojing_activity_duojing_ribao;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("增值日报");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setText("新增明细");
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty recordId opens the add screen for a new entry, whereas an item click
                // passes an existing record's id. selectedCom is still null here if the projects
                // have not loaded yet.
                ARouter.getInstance().build("/duojing/AddDuoJingRiBaoActivity")
                        .withSerializable("comBean", selectedCom)
                        .withString("recordId", "")
                        .navigation();
            }
        });

        //获取时间
        binding.tvTime.setText(DateUtils.formatDate(new Date(), "yyyy-MM-dd"));

        // Starts empty; rows arrive only through loadDailyList.
        dailyAdapter = new DuoJingDailyAdapter(this, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(dailyAdapter);

        dailyAdapter.setOnItemClickListener(new DuoJingDailyAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(DuojingDailyDetailBean.ResultBean detailBean) {
                ARouter.getInstance().build("/duojing/AddDuoJingRiBaoActivity")
                        .withSerializable("comBean", selectedCom)
                        .withString("recordId", detailBean.getRecordId())
                        .navigation();
            }

            @Override
            public void onDeleteClick(DuojingDailyDetailBean.ResultBean item) {
                // The delete request is sent only after the dialog is confirmed, and cancelling
                // does nothing.
                DialogUtils.showTipDialog(DuoJingRiBaoActivity.this, "确定删除？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        //删除请求,然后重新加载数据
                        model.duojingDailyDelete(DuoJingRiBaoActivity.this, item.getRecordId(), new ResultCallback<ResponseBean>() {
                            @Override
                            public void onFailure(String msg) {
                                ToastUtils.showToast(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean datas) {
                                // After a successful delete, the server's message is shown and the
                                // whole list is refetched instead of the row being removed
                                // locally.
                                ToastUtils.showToast(datas.getMsg());
                                loadDailyList();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        loadComList();//在设置完RecyclerView后请求网络，防止空指针

        //选择项目(调出dialog选择)
        binding.tvProjectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked position indexes comList directly, so the picker's options must keep
                // comList's order.
                WheelPickerDialogs.showOptionPicker(DuoJingRiBaoActivity.this, comList, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View view, int position) {
                        // Picking a project updates the selection and refetches the list for it.
                        binding.tvProjectName.setText(comList.get(position).getComName());
                        // Both selection fields are set before loadDailyList, which reads
                        // selectedComName for its request.
                        selectedCom = comList.get(position);
                        selectedComName = selectedCom.getComName();
                        loadDailyList();
                    }
                });
            }
        });
    }
}
