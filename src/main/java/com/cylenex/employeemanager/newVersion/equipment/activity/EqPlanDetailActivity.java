/*
 * Shows one equipment plan's details, loaded by id through EqModel.getPlanDetail. launch packs the
 * item id and RepaircateType into the Intent under "itemId" and "planType", and initViews reads
 * them back by the same keys before issuing the request. When the result arrives the fields are
 * filled in, and repairType decides which labels and panels appear.
 */
package com.cylenex.employeemanager.newVersion.equipment.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.yasinframe.mvpframe.data.entity.EqPlanDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RepaircateType;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.TitledPanelBinding;

import network.ResultCallback;

import app.util.ToastUtils;

public class EqPlanDetailActivity extends BaseDataBindActivity<TitledPanelBinding> {
    public String itemId;
    public RepaircateType repairType;


    @Override
    public int getLayoutId() {
        return R.layout.activity_25_eq_plan_detail;
    }

    /**
     * Static entry point used by the plan list; the extra keys here must match those read in
     * initViews.
     */
    public static void launch(Activity activity, RepaircateType planType, String itemId) {
        activity.startActivity(
                new Intent(activity, EqPlanDetailActivity.class)
                        .putExtra("itemId", itemId)
                        .putExtra("planType", planType)
        );
    }

    @Override
    public void initViews() {
        itemId = getIntent().getStringExtra("itemId");
        // A missing planType leaves repairType null, which takes the maintenance branch below.
        repairType = (RepaircateType) getIntent().getSerializableExtra("planType");
        binding.toolBar.getTvTitle().setText("计划详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        EqModel model = new EqModel();
        model.getPlanDetail(this, itemId, new ResultCallback<EqPlanDetailBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(EqPlanDetailBean result) {
                binding.label6.setText(result.getResult().getEquipId());
                binding.label5.setText(result.getResult().getEquipName());
                binding.label4.setText(result.getResult().getPosName());
                binding.label7.setText(result.getResult().getOrgName());
                binding.label12.setText(result.getResult().getEquipArea());
                binding.label13.setText(result.getResult().getDealType());
                binding.label1.setText(result.getResult().getDetail());
                // A budget of exactly 0.0 hides the budget row; any other value is shown by string
                // concatenation, e.g. a budget of 1500 prints as "1500.0".
                if (result.getResult().getBudget() == 0.0)
                    binding.container.setVisibility(View.GONE);
                else {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.label8.setText("" + result.getResult().getBudget());
                }
                // WEIXIU gets the repair labels and the top panel with a single start time; every
                // other type gets the maintenance labels plus begin time, end time and cycle in
                // the middle, right and left panels. Panels are only made visible here, never
                // hidden.
                if (repairType == RepaircateType.WEIXIU) {
                    binding.methodLabel.setText("维修方式:");
                    binding.label2.setText("维修内容:");
                    binding.topPanel.setVisibility(View.VISIBLE);
                    binding.label3.setText(result.getResult().getStartTime());
                } else {
                    binding.methodLabel.setText("保养方式:");
                    binding.label2.setText("保养内容:");
                    binding.rightPanel.setVisibility(View.VISIBLE);
                    binding.middlePanel.setVisibility(View.VISIBLE);
                    binding.label11.setText(result.getResult().getBeginTime());
                    binding.label10.setText(result.getResult().getEndTime());
                    binding.leftPanel.setVisibility(View.VISIBLE);
                    binding.label9.setText(result.getResult().getCycle());
                }
            }
        });
    }
}
