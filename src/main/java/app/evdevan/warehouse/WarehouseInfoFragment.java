/*
 * Shows one inbound warehouse record and its actions: delete, edit, submit for approval, and
 * review. initView reads the warehouseId argument, styles the four action views and wires their
 * handlers, and initData calls loadInfo. loadInfo fetches the record, stores it in warehouseDetail
 * and fills the fields. It also sets which actions are visible, first by status and then by the
 * user's menu permissions. Submit and review reload the record after success, delete closes the
 * activity, and each of the three posts an "updateSuccess" MessageEvent so other screens can
 * refresh.
 */
package app.evdevan.warehouse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListDetailBean;

import base.BaseFragment;
import app.asset.binding.AssetDetailBaseBinding3;
import app.dialog.DialogUtils;
import org.greenrobot.eventbus.EventBus;
import network.ResultCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.DensityUtil;
import app.util.LoginPrefs;
import app.util.ToastUtils;

/**
 * @描述 入库单详情
 */
public class WarehouseInfoFragment extends BaseFragment<AssetDetailBaseBinding3> {


    /**
     * Record id from the arguments, used by the load, delete, submit and review calls.
     */
    public String warehouseId;
    /**
     * Created lazily by loadInfo, submit and review. The delete handler uses it as it stands, so
     * it depends on loadInfo having already run from initData.
     */
    public EvdeVanModel model;
    /**
     * Null until the first successful load, and the edit button does nothing until then.
     */
    public WarehouseListDetailBean warehouseDetail;



    /**
     * The parameter is stored under the "warehouseId" key, which initView reads back.
     */
    public static WarehouseInfoFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("warehouseId", type);
        WarehouseInfoFragment fragment = new WarehouseInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_warehouse_info_1;
    }

    @Override
    public void initView(View v) {

//        通过设置图形，设置xml文件中的background属性
        warehouseId = getArguments().getString("warehouseId");

        // Outlined pill style: a 1dp stroke with a corner radius of 60 pixels and no fill.
        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#FB6920"));
        gradientDrawable1.setCornerRadius(60);
        binding.tvValue5.setBackground(gradientDrawable1);
        binding.tvValue5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete runs only after the user confirms in the dialog, and cancelling does
                // nothing.
                new AlertDialog.Builder(requireActivity())
                        .setTitle("提示: ")
                        .setMessage("确定删除？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                model.delWarehouseProperty(WarehouseInfoFragment.this, warehouseId,
                                        new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onError(String msg) {
                                        ToastUtils.showToast(msg);
                                    }

                                    @Override
                                    public void onSuccess(ResponseBean bean) {
                                        // After a delete, the event is posted and the host
                                        // activity is closed without reloading, because the record
                                        // is gone.
                                        ToastUtils.showToast(bean.getMsg());
                                        EventBus.getDefault().post(new MessageEvent("updateSuccess", "WarehouseListInfoFragment1"));
                                        requireActivity().finish();
                                    }
                                });
                            }
                        })
                        .show();

            }
        });


        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#FB6920"));
        gradientDrawable3.setCornerRadius(60);
        binding.tvValue2.setBackground(gradientDrawable3);
        binding.tvValue2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The edit screen gets the loaded result object as a Serializable, with isEdit set
                // to true so it opens in edit mode.
                if (warehouseDetail != null) {
                    ARouter.getInstance().build("/evdeVan/AddWarehousingActivity")
                            .withSerializable("intentBean", warehouseDetail.getResult())
                            .withBoolean("isEdit", true)
                            .navigation();
                }
            }
        });

        // Filled pill style, unlike the outlined ones, for the submit action.
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#FB6920"));
        gradientDrawable2.setCornerRadius(60);
        binding.tvValue13.setBackground(gradientDrawable2);
        binding.tvValue13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit also asks for confirmation, then calls updWarehouseProperty2 with only
                // the record id.
                new AlertDialog.Builder(requireActivity())
                        .setTitle("提示: ")
                        .setMessage("确定提交申请？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                if (model == null) {
                                    model = new EvdeVanModel();
                                }
                                model.updWarehouseProperty2(WarehouseInfoFragment.this,
                                        warehouseId, new ResultCallback<ResponseBean>() {
                                            @Override
                                            public void onError(String msg) {
                                                ToastUtils.showToast(msg);
                                            }

                                            @Override
                                            public void onSuccess(ResponseBean bean) {
                                                // A reload is needed because the status changes
                                                // after submit, which changes the visible actions
                                                // and the status label.
                                                loadInfo();
                                                EventBus.getDefault().post(new MessageEvent("updateSuccess", "WarehouseListInfoFragment1"));
                                            }
                                        });
                            }
                        })
                        .show();

            }
        });


        binding.tvValue6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The review dialog returns the chosen state and a description, and both are
                // passed to updWarehouseProperty along with the id. Cancelling sends nothing.
                DialogUtils.showFixedAssetReviewDialog(requireActivity(), new DialogUtils.ResultCallback() {
                    @Override
                    public void onResult(String state, String desc) {
                        if (model == null) {
                            model = new EvdeVanModel();
                        }
                        model.updWarehouseProperty(WarehouseInfoFragment.this, warehouseId,
                                state, desc, new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onError(String msg) {
                                        ToastUtils.showToast(msg);
                                    }

                                    @Override
                                    public void onSuccess(ResponseBean bean) {
                                        // After a review the record is reloaded so the new status
                                        // and audit fields show.
                                        loadInfo();
                                        EventBus.getDefault().post(new MessageEvent("updateSuccess", "WarehouseListInfoFragment1"));
                                    }
                                });
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        // The first load of the record, which also creates the model used by the delete handler.
        loadInfo();
    }

    public final void loadInfo() {
        if (model == null){
            model = new EvdeVanModel();
        }
        // The record is fetched by warehouseId. An error shows a toast and leaves the fields and
        // warehouseDetail as they were.
        model.warehousePropertyServiceGetInfo(this, warehouseId, new ResultCallback<WarehouseListDetailBean>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(WarehouseListDetailBean detail) {
                // Kept for the edit button, which passes its result to the edit screen.
                warehouseDetail = detail;

                // Status sets the label, the action row and the buttons. Status 1 or 4 shows
                // delete, edit and submit. Status 2 shows only review. Status 3 hides the whole
                // action row. Any other value matches no branch and leaves the visibility
                // unchanged.
                if ("1".equals(detail.getResult().getWarehouseStatus())){
                    //1:未提交2:待审核   3:审核通过  4：审核驳回
                    binding.tvValue14.setText("未提交");
                    binding.tvValue14.setTextColor(Color.parseColor("#FB6920"));
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.tvValue5.setVisibility(View.VISIBLE);
                    binding.tvValue2.setVisibility(View.VISIBLE);
                    binding.tvValue13.setVisibility(View.VISIBLE);
                    binding.tvValue6.setVisibility(View.GONE);

                }else if ("2".equals(detail.getResult().getWarehouseStatus())){
                    //1:未提交2:待审核   3:审核通过  4：审核驳回
                    binding.tvValue14.setText("待审核");
                    binding.tvValue14.setTextColor(Color.parseColor("#E9982E"));
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.tvValue5.setVisibility(View.GONE);
                    binding.tvValue2.setVisibility(View.GONE);
                    binding.tvValue13.setVisibility(View.GONE);
                    binding.tvValue6.setVisibility(View.VISIBLE);

                }else if ("3".equals(detail.getResult().getWarehouseStatus())){
                    //1:未提交2:待审核   3:审核通过  4：审核驳回
                    binding.tvValue14.setText("审核通过");
                    binding.tvValue14.setTextColor(Color.parseColor("#12B736"));
                    binding.rootLayout.setVisibility(View.GONE);
                    binding.tvValue5.setVisibility(View.GONE);
                    binding.tvValue2.setVisibility(View.GONE);
                    binding.tvValue13.setVisibility(View.GONE);
                    binding.tvValue6.setVisibility(View.GONE);
                }else if ("4".equals(detail.getResult().getWarehouseStatus())){
                    //1:未提交2:待审核   3:审核通过  4：审核驳回
                    binding.tvValue14.setText("审核驳回");
                    binding.tvValue14.setTextColor(Color.parseColor("#FF493F"));
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.tvValue5.setVisibility(View.VISIBLE);
                    binding.tvValue2.setVisibility(View.VISIBLE);
                    binding.tvValue13.setVisibility(View.VISIBLE);
                    binding.tvValue6.setVisibility(View.GONE);
                }

                // Permission checks run after the status branches, so they can only hide an action
                // and never show one. Each check is a substring test on the stored menu string.
                // For example, status 2 without "asset:warehouse:examine" leaves the action row
                // visible with all four buttons hidden.
                String menu = LoginPrefs.getEvdeVanMenu();
                if (!menu.contains("asset:warehouse:edit")){ // 编辑入库单
                    binding.tvValue2.setVisibility(View.GONE);
                }
                if (!menu.contains("asset:warehouse:remove")){ // 删除入库单
                    binding.tvValue5.setVisibility(View.GONE);
                }
                if (!menu.contains("asset:warehouse:submit")){ // 提交申请
                    binding.tvValue13.setVisibility(View.GONE);
                }
                if (!menu.contains("asset:warehouse:examine")){ // 审核
                    binding.tvValue6.setVisibility(View.GONE);
                }


                // Code, name, department and instructions are set as returned, with no "-"
                // placeholder.
                binding.tvValue1.setText(detail.getResult().getWarehouseCode());

                binding.tvValue3.setText(detail.getResult().getWarehouseName());

                binding.tvValue12.setText(detail.getResult().getDeptName());

                binding.tvValue4.setText(detail.getResult().getWarehouseInstructions());


                // Applicant, apply time, auditor, audit time and audit remark show "-" when null
                // or empty, since TextUtils.isEmpty covers both cases.
                if (TextUtils.isEmpty(detail.getResult().getApplyByName())){
                    binding.tvValue10.setText("-");
                }else{
                    binding.tvValue10.setText(detail.getResult().getApplyByName());
                }
                if (TextUtils.isEmpty(detail.getResult().getApplyTime())){
                    binding.tvValue11.setText("-");
                }else {
                    binding.tvValue11.setText(detail.getResult().getApplyTime());
                }
                if (TextUtils.isEmpty(detail.getResult().getAuditName())){
                    binding.tvValue7.setText("-");
                }else {
                    binding.tvValue7.setText(detail.getResult().getAuditName());
                }
                if (TextUtils.isEmpty(detail.getResult().getAuditTime())){
                    binding.tvValue8.setText("-");
                }else {
                    binding.tvValue8.setText(detail.getResult().getAuditTime());
                }
                if (TextUtils.isEmpty(detail.getResult().getAuditDesc())){
                    binding.tvValue9.setText("-");
                }else {
                    binding.tvValue9.setText(detail.getResult().getAuditDesc());
                }
            }
        });
    }

}
