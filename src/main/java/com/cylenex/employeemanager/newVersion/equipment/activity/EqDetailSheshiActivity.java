/*
 * Shows facility details for the code in the "eqCode" extra, which EqModel.getEqInfo loads into a
 * set of labels, and offers two actions built from what those labels show. label6 opens the repair
 * list for the shown area and the organization id kept in label1's tag. The confirm button packs
 * the shown name, id, model, organization and area into an EqListBean item and opens
 * EqAddFixActivity with it. Both actions read the labels rather than the response, so before a
 * load succeeds they would send empty text. The confirm button checks label4 to refuse that case.
 */
package com.cylenex.employeemanager.newVersion.equipment.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.databinding4.ConfirmLabelsBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import network.ResultCallback;

import app.util.ToastUtils;

@Route(path = "/app/EqDetailSheshiActivity")
public class EqDetailSheshiActivity extends BaseDataBindActivity<ConfirmLabelsBinding> {

    /**
     * Set from the launch intent before the info request that uses it is sent.
     */
    public String eqCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_eq_detail_sheshi;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("设施详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });         eqCode = getIntent().getStringExtra("eqCode");
        // PerfectClickListener routes clicks through onNoDoubleClick.
        binding.label6.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Sends the area text and the organization id from label1's tag, which becomes an
                // empty string if no load has succeeded yet.
                startActivity(new Intent(EqDetailSheshiActivity.this, EqRepairListByPositionActivity.class)
                        .putExtra("getListFromPosition", binding.label5.getText().toString())
                        .putExtra("getListFromPositionOrgId", binding.label1.getTag()!=null? binding.label1.getTag().toString():""));
            }
        });
        binding.confirmButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // label4 holds the equipment id and is filled only in onSuccess, so empty text
                // means no details have loaded.
                if(TextUtils.isEmpty(binding.label4.getText().toString())){
                    ToastUtils.show("信息加载失败，请重试");
                    return;
                }

                // The item is rebuilt from on-screen text, so what EqAddFixActivity receives
                // matches exactly what the user sees.
                EqListBean.ResultBean.ListBean bean  = new EqListBean.ResultBean.ListBean();
                bean.setEquipName(binding.label3.getText().toString());
                bean.setEquipId(binding.label4.getText().toString());
                bean.setEquipModel(binding.label12.getText().toString());
                bean.setOrgId(binding.label1.getText().toString());
                bean.setEquipArea(binding.label5.getText().toString());

                // Passing the bean as an intent extra requires the entity class to be Serializable
                // or Parcelable.
                startActivity(new Intent(EqDetailSheshiActivity.this, EqAddFixActivity.class)
                        .putExtra("eqBean", bean));
            }
        });

        // On failure only the message is shown and the labels stay empty, which keeps the confirm
        // button refusing to proceed.
        new EqModel().getEqInfo(this, eqCode, new ResultCallback<EqInfoDetailBean>() {
            @Override
            public void onFailed(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(EqInfoDetailBean res) {
                binding.label3.setText(res.getResult().getEquipName());
                binding.label4.setText(res.getResult().getEquipId());
                binding.label1.setText(res.getResult().getOrgName());
                // The tag keeps the organization id beside the visible organization name, and the
                // label6 action reads the id from here.
                binding.label1.setTag(res.getResult().getOrgId());
                binding.label8.setText(res.getResult().getFaName());
                binding.label12.setText(res.getResult().getEquipModel());
                binding.label9.setText(res.getResult().getEquipSpec());
                binding.label5.setText(res.getResult().getEquipArea());
                binding.label2.setText(res.getResult().getPosName());
                binding.label10.setText(res.getResult().getEquipMake());
                binding.label11.setText(res.getResult().getSupplierPhone());
                binding.label7.setText(res.getResult().getReceiveTime());
            }
        });
    }
}
