/*
 * Collects a transfer form (name, outgoing and incoming department, description, submit flag) into
 * an AllotListDetailBean.ResultBean and hands it, with an edit flag, to the property-list screen
 * through ARouter. When the intent carries "intentBean", the screen edits that bean and prefills
 * every field from it. Each department is picked in a bottom dialog that loads departments through
 * the model. In that dialog the user can open a department's sub-departments by tapping its name
 * and must check exactly one item before confirming. The screen closes itself when the
 * property-list screen posts a success event.
 */
package com.example.gudingzichanguanli.activity.diaobo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.binding.AssetFormBaseBinding2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.DepartmentListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import network.ResultCallback;

import scrap.ui.DepartmentAdapter;

import app.util.DensityUtil;

import app.util.ToastUtils;


import java.util.ArrayList;

@Route(path = "/evdeVan/AddTransferActivity")
public class AddTransferActivity extends BaseDataBindActivity<AssetFormBaseBinding2> {

    /**
     * Single model instance used for every department request, including those made from inside
     * the dialog.
     */
    public EvdeVanModel model = new EvdeVanModel();
    /**
     * Null in create mode until the first valid button press builds it; later presses update the
     * same object in place.
     */
    public AllotListDetailBean.ResultBean allotBean;
    /**
     * Assigned together with textIn, both by the layoutIn picker and by the edit-mode prefill, and
     * copied into the bean's DeptName/DeptId.
     */
    public DepartmentListBean.ResultBean outDepartment;
    /**
     * Assigned together with textOut, both by the layoutOut picker and by the prefill, and copied
     * into the bean's DeptInName/DeptInId.
     */
    public DepartmentListBean.ResultBean inDepartment;

    /**
     * True only when the "intentBean" extra is present; it is forwarded unchanged as "isEdit".
     */
    public boolean editMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_add_transfer;
    }

    @Override
    public void initViews() {
        if (getIntent().hasExtra("intentBean")) {
            editMode = true;
            allotBean = (AllotListDetailBean.ResultBean) getIntent().getSerializableExtra("intentBean");
        }

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Fields are checked in screen order and the handler stops at the first empty one with a
        // toast, but every field that passed is already written into allotBean, so a failed press
        // can leave the bean partly updated.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allotBean == null) {
                    allotBean = new AllotListDetailBean.ResultBean();
                }
                if (TextUtils.isEmpty(binding.nameInput.getText().toString())) {
                    ToastUtils.show("请输入调拨单名称");
                    return;
                }
                allotBean.setAllotName(binding.nameInput.getText().toString());

                if (TextUtils.isEmpty(binding.textIn.getText().toString())) {
                    ToastUtils.show("请选择调出部门");
                    return;
                }
                // The textIn check guards this dereference: the only places in this class that set
                // textIn's text also set outDepartment.
                allotBean.setDeptName(outDepartment.getOrgName());
                allotBean.setDeptId(outDepartment.getOrgId());

                if (TextUtils.isEmpty(binding.textOut.getText().toString())) {
                    ToastUtils.show("请选择调入部门");
                    return;
                }
                // Same pairing as above: textOut and inDepartment are always set together here.
                allotBean.setDeptInName(inDepartment.getOrgName());
                allotBean.setDeptInId(inDepartment.getOrgId());

                if (TextUtils.isEmpty(binding.descInput.getText().toString())) {
                    ToastUtils.show("请输入调拨说明");
                    return;
                }
                allotBean.setAllotIllustrate(binding.descInput.getText().toString());

                // Any state other than radioYes checked, including neither radio checked, gives
                // "0".
                if (binding.radioYes.isChecked()) {
                    allotBean.setSubmitStatus("1");
                } else {
                    allotBean.setSubmitStatus("0");
                }

                // This screen is not finished here; it stays in the back stack until
                // onMessageEvent sees the success event.
                ARouter.getInstance().build("/evdeVan/AddTransferPropertyListActivity")
                    .withSerializable("addBean", allotBean)
                    .withBoolean("isEdit", editMode)
                    .navigation();
            }
        });

        // Prefill runs after the button listener is set, which is harmless because clicks cannot
        // arrive before initViews returns.
        if (allotBean == null) {
            binding.toolBar.getTvTitle().setText("创建调拨单");
        } else {
            binding.toolBar.getTvTitle().setText("编辑调拨单");
            binding.nameInput.setText(allotBean.getAllotName());
            binding.textIn.setText(allotBean.getDeptName());
            binding.textOut.setText(allotBean.getDeptInName());
            binding.descInput.setText(allotBean.getAllotIllustrate());

            // Rebuilds the department holders from the bean's ids and names, so the button's
            // validation works without the user picking again.
            outDepartment = new DepartmentListBean.ResultBean();
            outDepartment.setOrgId(allotBean.getDeptId());
            outDepartment.setOrgName(allotBean.getDeptName());

            inDepartment = new DepartmentListBean.ResultBean();
            inDepartment.setOrgId(allotBean.getDeptInId());
            inDepartment.setOrgName(allotBean.getDeptInName());

            // Copies the outgoing department name onto every detail line; this needs getDetails()
            // to return a list, and an empty list changes nothing.
            for (AllotListDetailBean.DataBean dataBean : allotBean.getDetails()) {
                dataBean.setDeptName(allotBean.getDeptName());
            }

            // Only the exact string "1" selects Yes; null or any other value selects No.
            if ("1".equals(allotBean.getSubmitStatus())) {
                binding.radioYes.setChecked(true);
            } else {
                binding.radioNo.setChecked(true);
            }
        }

        // Each tap requests the top-level departments again (empty id) and opens a new dialog; the
        // result goes into textIn and outDepartment.
        binding.layoutIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.warehousePropertyServiceGetOrgInfo(AddTransferActivity.this, "", new ResultCallback<DepartmentListBean>() {
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DepartmentListBean departmentListBean) {
                        showDepartmentDialog(AddTransferActivity.this, departmentListBean, new DepartmentSelectListener() {
                            @Override
                            public void onDepartmentSelected(DepartmentListBean.ResultBean resultBean) {
                                binding.textIn.setText(resultBean.getOrgName());
                                outDepartment = resultBean;
                            }
                        });
                    }
                });
            }
        });

        // Mirror of the handler above, except that the choice goes into textOut and inDepartment.
        binding.layoutOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.warehousePropertyServiceGetOrgInfo(AddTransferActivity.this, "", new ResultCallback<DepartmentListBean>() {
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DepartmentListBean departmentListBean) {
                        showDepartmentDialog(AddTransferActivity.this, departmentListBean, new DepartmentSelectListener() {
                            @Override
                            public void onDepartmentSelected(DepartmentListBean.ResultBean resultBean) {
                                binding.textOut.setText(resultBean.getOrgName());
                                inDepartment = resultBean;
                            }
                        });
                    }
                });
            }
        });

    }

    @Override
    public void onMessageEvent(MessageEvent msgEvent) {
        super.onMessageEvent(msgEvent);
        // Closes only when both the sender tag and the message match; the base handler always runs
        // first.
        if ("AddTransferPropertyListActivity".equals(msgEvent.ctrl) &&
                "AddTransferSuccess".equals(msgEvent.getMessage())) {
            finish();
        }
    }

    /**
     * Called once by the dialog's OK button with the single checked department.
     */
    public interface DepartmentSelectListener {
        void onDepartmentSelected(DepartmentListBean.ResultBean resultBean);
    }

    /**
     * Shows a full-width bottom dialog that starts with the given department list and lets the
     * user drill into sub-departments or go back to the top level with title1. The user checks one
     * item and confirms with OK. OK passes the checked item to the listener and closes the dialog.
     * The dialog is already showing when it is returned.
     */
    public Dialog showDepartmentDialog(Activity context, DepartmentListBean departmentListBean, DepartmentSelectListener listener) {
        final Dialog dialog = new Dialog(context, R.style.smart_dialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style);
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.evdevan_dialog_choose_department_list_layout, null);
        dialog.setContentView(contentView);
        Display d = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = screenWidth; //显示的dialog宽度是手机屏幕的宽
        // The width written into params above only takes effect through setAttributes, which is
        // called after show.
        dialog.show();
        window.setAttributes(params);

        GradientDrawable drawable = new GradientDrawable();
        int radius = DensityUtil.dp2px(context, 8.0F);
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the two top corners are rounded.
        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        drawable.setColor(Color.parseColor("#F2F2F2"));
        ((RelativeLayout) contentView.findViewById(R.id.ll_top)).setBackground(drawable);

        DepartmentAdapter adapter = new DepartmentAdapter(context, new ArrayList<>());
        adapter.addItems(departmentListBean.getResult());

        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // After the first layout pass, a list taller than 400dp is fixed at 400dp and a shorter
        // list keeps its height. The check runs once, so lists swapped in later are not measured
        // again.
        int maxHeight = DensityUtil.dp2px(context, 400);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                if (recyclerView.getHeight() > maxHeight) {
                    layoutParams.height = maxHeight;
                    recyclerView.setLayoutParams(layoutParams);
                }
            }
        });

        final TextView title1 = contentView.findViewById(R.id.tv_title_1);
        final TextView title2 = contentView.findViewById(R.id.tv_title_2);

        title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the top level by clearing the breadcrumb and reloading the root list;
                // a null or empty reply leaves the current list in place.
                title2.setText("");
                model.warehousePropertyServiceGetOrgInfo(AddTransferActivity.this, "", new ResultCallback<DepartmentListBean>() {
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DepartmentListBean departmentListBean) {
                        if (departmentListBean.getResult() != null &&
                                departmentListBean.getResult().size() > 0) {
                            adapter.getItems().clear();
                            adapter.addItems(departmentListBean.getResult());
                        }
                    }
                });
            }
        });

        adapter.setListener(new DepartmentAdapter.OnDepartmentListener() {
            @Override
            public void onItemChecked(DepartmentListBean.ResultBean bean, int pos) {
                // Keeps a single selection by clearing every item's check before checking the
                // tapped one.
                for (DepartmentListBean.ResultBean resultBean : adapter.getItems()) {
                    resultBean.setChecked(false);
                }
                bean.setChecked(true);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNameClick(DepartmentListBean.ResultBean bean, int pos) {
                // Loads the children of the tapped department. If there are any, they replace the
                // list and title2 shows just this department's name followed by ">", so only the
                // latest level is shown. If there are none, the list stays and a toast is shown.
                model.warehousePropertyServiceGetOrgInfo(AddTransferActivity.this, bean.getOrgId(), new ResultCallback<DepartmentListBean>() {
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DepartmentListBean departmentListBean) {
                        if (departmentListBean.getResult() != null &&
                                departmentListBean.getResult().size() > 0) {
                            title2.setText(bean.getOrgName() + ">");
                            adapter.getItems().clear();
                            adapter.addItems(departmentListBean.getResult());
                        } else {
                            ToastUtils.show("没有下级部门了");
                        }
                    }
                });
            }
        });


        TextView ok = contentView.findViewById(R.id.tv_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks only at the items currently in the list. A department checked before
                // drilling down or going back is gone after the swap, so OK shows the prompt
                // unless something in the current list is checked.
                DepartmentListBean.ResultBean bean = null;
                for (DepartmentListBean.ResultBean resultBean : adapter.getItems()) {
                    if (resultBean.isChecked()) {
                        bean = resultBean;
                    }
                }
                if (bean == null) {
                    ToastUtils.show("请选择部门");
                    return;
                }
                // The listener is called before the dialog is closed.
                listener.onDepartmentSelected(bean);
                dialog.cancel();
            }
        });

        return dialog;
    }
}
