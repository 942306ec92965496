/*
 * Shows the staff who can handle a manually filled work order and returns the one the user picks.
 * The work order type and community id arrive as intent extras and are passed to queryReceiver.
 * When the reply comes, every entry is unchecked and a new ManualEmpAdapter is built on the result
 * list. The confirm button returns the selected employee's phone to the caller as the staffPhone
 * extra with RESULT_OK.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryManualEmpListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.ToolbarListBinding;
import app.repair.adapter.ManualEmpAdapter;
import network.ResultCallback;
import app.util.ToastUtils;

/** * @Description: 手动填工单的处理人 */
public class ChooseRepairManualStaffActivity extends BaseDataBindActivity<ToolbarListBinding> {

    private String fixType;//工单类型
    private String fixCommId;//小区id
    private RepairModel repairModel;
    private ManualEmpAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_24_choose_repair_manual_staff;
    }

    @Override
    public void initViews() {

        binding.toolBar.getTvTitle().setText("选择处理人");

        binding.toolBar.getTvLeft().setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                onBackPressed();
            }
        });

        // Either value is null if the caller did not set it; both are forwarded to queryReceiver
        // as read.
        fixType = getIntent().getStringExtra("fixType");
        fixCommId = getIntent().getStringExtra("fixCommId");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adapter stays null until the query succeeds, so a press before then, or with
                // nothing selected, only shows a toast.
                if (null != adapter && null != adapter.getSelected()) {
                    setResult(Activity.RESULT_OK, new Intent().putExtra("staffPhone",
                            adapter.getSelected().getEmployeePhone()));
                    finish();
                } else {
                    ToastUtils.show("请选择人员");
                }
            }
        });

        repairModel = new RepairModel();

        // The loading dialog is dismissed in both the error and the success branch.
        showDefaultLoading();
        repairModel.queryReceiver(this, fixType, fixCommId, new ResultCallback<RepairQueryManualEmpListBean>() {
            @Override
            public void onError(String e) {
                dismissLoadingDialog();
                ToastUtils.show(e);
            }

            @Override
            public void onSuccess(RepairQueryManualEmpListBean value) {
                dismissLoadingDialog();
                // Clears the check flag on every returned entry so the list starts with no
                // selection.
                for (RepairQueryManualEmpListBean.ResultBean result : value.getResult()) {
                    result.setCheck(false);
                }

                adapter = new ManualEmpAdapter(ChooseRepairManualStaffActivity.this,value.getResult());
                binding.recyclerView.setAdapter(adapter);

            }
        });
    }
}
