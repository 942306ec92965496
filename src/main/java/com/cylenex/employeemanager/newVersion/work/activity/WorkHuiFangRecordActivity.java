/*
 * Lists the follow-up (回访) records of one work order, whose code comes from the "workorderCode"
 * extra. initViews sets up an empty adapter and calls loadHuifangRecords once. A non-empty result
 * fills the list; an empty one hides it and shows contentLayout instead. The loading dialog opens
 * before the request and closes in both callbacks. The Route annotation registers the screen under
 * its ARouter path.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryRepairHuifangListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.repair.adapter.RepairHuifangAdapter;
import app.databinding4.ListPageBinding2;
import network.ResultCallback;
import app.util.ToastUtils;

/**
 * @Description: 维修管理之回访记录列表展示界面
 */

@Route(path = "/app/WorkHuiFangRecordActivity")
public class WorkHuiFangRecordActivity extends BaseDataBindActivity<ListPageBinding2> {

    public RepairHuifangAdapter recordAdapter;
    public RepairModel repairModel;
    public String workorderCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_huifang_record;
    }

    @Override
    public void initViews() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // 初始化列表
        recordAdapter = new RepairHuifangAdapter(this, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(recordAdapter);

        workorderCode = getIntent().getStringExtra("workorderCode");
        loadHuifangRecords(workorderCode);
    }

    /**
     * 获取回访记录信息
     *
     * @param workorderCode 工单号
     */
    public void loadHuifangRecords(String workorderCode) {
        showDefaultLoading();
        // The model is created on first use and reused on later calls.
        if (repairModel == null)
            repairModel = new RepairModel();
        repairModel.queryHuifangRecordList(this, workorderCode, new ResultCallback<ArrayList<QueryRepairHuifangListBean.ResultBean>>() {
            @Override
            public void onSuccess(ArrayList<QueryRepairHuifangListBean.ResultBean> list) {
                dismissLoadingDialog();
                // An empty result only swaps visibility and does not clear old rows, but the list
                // is hidden.
                if (list.size() > 0) {
                    // Cleared first, so a repeated load replaces rows instead of appending them.
                    recordAdapter.getItems().clear();
                    recordAdapter.addItems(list);
                    recordAdapter.notifyDataSetChanged();

                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.contentLayout.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String s) {
                // Visibility is left unchanged, so whatever was shown before stays on screen.
                dismissLoadingDialog();
                ToastUtils.show(s);
            }
        });
    }
}
