/*
 * Edits one department asset's record. On start it loads the asset's current values and the brand
 * options, fills the form with them, and lets the user pick a brand and a status from wheel
 * pickers. Save checks the original value, status and storage location, then sends every field
 * with the asset id through the model; on success it posts an EventBus message and closes. The
 * model is created in loadData, which initViews calls last. The brand and status text views show
 * names while their tags hold the ids that are sent.
 */
package com.example.gudingzichanguanli.activity.bumenzichan;

import android.text.TextUtils;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.asset.binding.AssetFormBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanPinPai;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoForInventoryBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;


import java.util.ArrayList;

import network.ResultCallback;

import app.util.AmountTextWatcher;
import app.util.DensityUtil;
import app.util.ToastUtils;

import picker.WheelPickerDialogs;

@Route(path = "/evdeVan/DepartmentPropertyEditActivity")
public class DepartmentPropertyEditActivity extends BaseDataBindActivity<AssetFormBaseBinding> {
    /**
     * Null until loadData creates it; the save handler and both requests go through it.
     */
    public EvdeVanModel evdevanModel;
    /**
     * Set only when the brand request succeeds; it stays null on failure, and the brand row then
     * shows a network toast instead of opening.
     */
    public BuMenFiltertBeanPinPai brandList;
    /**
     * Read from the "assetInfoId" extra; the same id is used to load the asset and to save it.
     */
    public String assetInfoId;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_department_property_edit;
    }

    @Override
    public void initViews() {
        // Checked first because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        assetInfoId = getIntent().getStringExtra("assetInfoId");
        binding.toolBar.getTvTitle().setText("编辑资产");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.etAssetSource.addTextChangedListener(new AmountTextWatcher(binding.etAssetSource));
        // Both gradient stops are the same colour, so the button gets a flat fill; the 60dp radius
        // rounds its ends into a pill at ordinary button heights.
        GradientDrawable gd = new GradientDrawable();//创建drawable
        int[] colors = {Color.parseColor("#FB6920"), Color.parseColor("#FB6920")};
        gd.setColors(colors);
        gd.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gd.setCornerRadius(DensityUtil.dp2px(60f));
        binding.btnSave.setBackground(gd);
        binding.btnSave.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The checks run in order, and the first one that fails shows its toast and stops
                // the save. For example, ".5" passes the empty check but is rejected by the next
                // one.
                if (TextUtils.isEmpty(binding.etAssetSource.getText().toString())) {
                    ToastUtils.show("请输入资产原值");
                    return;
                }
                if (binding.etAssetSource.getText().toString().startsWith(".")) {
                    ToastUtils.show("请输入正确的资产原值");
                    return;
                }

                // Both text and tag are required because the tag holds the status code that is
                // sent. A name loaded with a null status code still fails here.
                if (TextUtils.isEmpty(binding.tvAssetStatus.getText().toString()) || binding.tvAssetStatus.getTag() == null) {
                    ToastUtils.show("请选择资产状态");
                    return;
                }
                if (TextUtils.isEmpty(binding.etStorageLocation.getText().toString())) {
                    ToastUtils.show("请输入存放位置");
                    return;
                }
                // Brand is optional, so a missing tag is sent as an empty string. The status tag
                // is known to be non-null from the check above, while specification and remark may
                // be empty.
                evdevanModel.updateBumenEvdevan(DepartmentPropertyEditActivity.this, assetInfoId, binding.tvBrand.getTag() == null ? "" : binding.tvBrand.getTag().toString(),
                        binding.tvAssetStatus.getTag().toString(), binding.etSpecification.getText().toString(),
                        binding.etStorageLocation.getText().toString(), binding.etRemark.getText().toString(),
                        binding.etAssetSource.getText().toString(), new ResultCallback<ResponseBean>() {
                            @Override
                            public void onFailure(String msg) {
                                // The message is shown and the screen stays open, so the user can
                                // retry.
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean bean) {
                                // Posted before finish so that screens listening for
                                // "updateBumenEvdevan" can refresh the edited asset.
                                EventBus.getDefault().post(new MessageEvent("updateBumenEvdevan", "DepartmentPropertyEditActivity"));
                                finish();
                            }
                        });
            }
        });

        binding.llBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against the brand list being unloaded or failed, because the picker needs
                // a list to show.
                if (brandList == null || brandList.getResult() == null) {
                    ToastUtils.show("数据加载失败，请检查网络");
                    return;
                }
                WheelPickerDialogs.showOptionPicker(DepartmentPropertyEditActivity.this, brandList.getResult().getList(), new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View view, int position) {
                        // The position indexes the same list that was passed to the picker, so it
                        // selects the entry that was shown.
                        BuMenFiltertBeanPinPai.Data info = brandList.getResult().getList().get(position);
                        binding.tvBrand.setText(info.getPickerViewText());
                        binding.tvBrand.setTag(info.getPickerViewId());
                    }
                });
            }
        });
        binding.llAssetStatus.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The list is rebuilt on each click, and its order defines the codes stored below.
                ArrayList<String> items = new ArrayList<>();
                items.add("良好");
                items.add("待维修");
                items.add("维修中");
                items.add("已损毁");
                items.add("已丢失");
                WheelPickerDialogs.showOptionPicker(DepartmentPropertyEditActivity.this, items, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View view, int position) {
                        binding.tvAssetStatus.setText(items.get(position));
                        // The tag is a 1-based code as a string: the first item stores "1" and the
                        // fifth stores "5".
                        binding.tvAssetStatus.setTag(position + 1 + "");
                    }
                });
            }
        });
        // Runs after all listeners are set up; it also creates evdevanModel, which the save handler
        // calls.
        loadData();
    }


    /**
     * Sends the asset-detail request and the brand-list request one after the other. Their
     * callbacks do not depend on each other and may arrive in either order.
     */
    public final void loadData() {
        if (evdevanModel == null) evdevanModel = new EvdeVanModel();
        evdevanModel.getMyPropertyInfoForInventory(DepartmentPropertyEditActivity.this, assetInfoId, new ResultCallback<MyPropertyInfoForInventoryBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(MyPropertyInfoForInventoryBean bean) {
                // Fills both the shown names and the id tags. A save without any new picks then
                // sends the asset's existing brand and status ids.
                binding.etAssetSource.setText(bean.getResult().getAssetPrimaryVal());
                binding.tvAssetStatus.setText(bean.getResult().getAssetStatusName());
                binding.tvAssetStatus.setTag(bean.getResult().getAssetStatus());
                binding.tvBrand.setText(bean.getResult().getBrandName());
                binding.tvBrand.setTag(bean.getResult().getBrandId());
                binding.etSpecification.setText(bean.getResult().getSpecificationModel());
                binding.etStorageLocation.setText(bean.getResult().getDepositPlace());
                binding.etRemark.setText(bean.getResult().getRemark());
            }
        });
        // A failure is ignored here. brandList keeps its previous value, which is null if no
        // request has succeeded, and in that case the brand row shows its toast.
        evdevanModel.getzichanPinpaiInfoList(DepartmentPropertyEditActivity.this, "", new ResultCallback<BuMenFiltertBeanPinPai>() {
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onSuccess(BuMenFiltertBeanPinPai bean) {
                brandList = bean;
            }
        });
    }
}
