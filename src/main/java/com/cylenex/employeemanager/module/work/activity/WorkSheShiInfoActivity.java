/*
 * Shows a facility's details taken from the SheBeiInfoBean passed as the serializable Intent extra
 * 'sheshiInfoBean'. initViews copies ten of its result fields into numbered labels, and a long
 * press on the serial-number label copies that text to the clipboard.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.ClipboardManager;
import android.view.View;

import app.databinding4.ToolBarLabelsBinding;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.SheBeiInfoBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

/**
 * Description: 设施信息
 */
public class WorkSheShiInfoActivity extends BaseDataBindActivity<ToolBarLabelsBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_sheshiinfo;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("设施信息");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The launching Intent must carry this extra, since it is read here without a null check.
        SheBeiInfoBean sheshiInfoBean = (SheBeiInfoBean) getIntent().getSerializableExtra("sheshiInfoBean");
        // Label numbers don't follow field order; the serial number goes to label9, which the
        // long-press handler below reads.
        binding.label4.setText(sheshiInfoBean.getResult().getEquipName());
        binding.label9.setText(sheshiInfoBean.getResult().getSerialNum());
        binding.label6.setText(sheshiInfoBean.getResult().getOrgName());
        binding.label5.setText(sheshiInfoBean.getResult().getEquipSpec());
        binding.label3.setText(sheshiInfoBean.getResult().getEquipModel());
        binding.label1.setText(sheshiInfoBean.getResult().getEquipArea());
        binding.label7.setText(sheshiInfoBean.getResult().getPosName());
        binding.label2.setText(sheshiInfoBean.getResult().getEquipMake());
        binding.label10.setText(sheshiInfoBean.getResult().getSupplierPhone());
        binding.label8.setText(sheshiInfoBean.getResult().getReceiveTime());
        binding.label9.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Copies the trimmed serial number; returning false leaves the long click
                // unconsumed.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(binding.label9.getText().toString().trim());
                return false;
            }
        });
    }
}
