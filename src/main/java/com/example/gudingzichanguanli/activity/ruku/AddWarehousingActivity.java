/*
 * A form to create or edit a warehouse-entry record: name, department, description, and a choice
 * between submitting now or saving a draft. If the intent carries intentBean, the form is filled
 * from that bean. The Next button checks each field, copies the values into warehouse and passes
 * it with isEdit to the asset list screen. The department is picked in a bottom dialog. The dialog
 * starts with top-level organizations fetched with an empty id and drills down when a name is
 * tapped. The screen closes itself when a matching MessageEvent arrives.
 */
package com.example.gudingzichanguanli.activity.ruku;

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

import app.asset.binding.AddAssetFormBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.activity.baofei.AddScrappedActivity;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.DepartmentListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import network.ResultCallback;

import app.util.DensityUtil;

import scrap.ui.DepartmentAdapter;

import app.util.ToastUtils;


import java.util.ArrayList;

/**
 * @ClassName：AddWarehousingActivity
 */
@Route(path = "/evdeVan/AddWarehousingActivity")
public class AddWarehousingActivity extends BaseDataBindActivity<AddAssetFormBaseBinding> {
    /**
     * Set only when the intent carries intentBean; forwarded to the next screen so it can tell a
     * create from an edit.
     */
    public boolean isEdit = false;
    /**
     * Either the bean being edited or one created on the first Next tap. It is reused on later
     * taps, so each Next overwrites the same object.
     */
    public WarehouseListDetailBean.ResultBean warehouse;
    /**
     * Set together with tvBumen's text, either from the edited record or from the dialog; Next
     * reads its id and name.
     */
    public DepartmentListBean.ResultBean department;
    public EvdeVanModel model = new EvdeVanModel();


    /**
     * 选择部门
     */
    public Dialog showDepartmentDialog(final Activity activity, DepartmentListBean list, final AddScrappedActivity.DepartmentSelectListener listener) {
        // Builds a bottom sheet the full width of the screen. It shows the given departments and
        // lets the user pick one with the check box or open a department by tapping its name. Only
        // the OK button reports a choice, through listener. Cancel closes the sheet without
        // calling listener.
        final Dialog dialog = new Dialog(activity, R.style.smart_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style);
        View view = LayoutInflater.from(activity).inflate(R.layout.evdevan_dialog_choose_department_list_layout, null);
        dialog.setContentView(view);
        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        wl.width = screenWidth;//设置宽度
        dialog.show();
        dialog.getWindow().setAttributes(wl);


        GradientDrawable gradientDrawable = new GradientDrawable();
        int f = DensityUtil.dp2px(activity, 8);
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two top corners are rounded by 8dp.
        float[] radius = new float[]{f, f, f, f, 0, 0, 0, 0};
        gradientDrawable.setCornerRadii(radius);//四个角的圆角度数
        gradientDrawable.setColor(Color.parseColor("#F2F2F2"));//创建drawable


        RelativeLayout llTop = (RelativeLayout) view.findViewById(R.id.ll_top);
        llTop.setBackground(gradientDrawable);

        //列表嵌套、适配器
        final DepartmentAdapter adapter = new DepartmentAdapter(activity, new ArrayList<DepartmentListBean.ResultBean>());
        // The adapter starts with an empty list and then takes the list passed in, so the first
        // page shows the caller's departments without another request.
        adapter.addItems(list.getResult());

        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        final int maxHeight = DensityUtil.dp2px(activity, 400);
        // post runs after layout, so getHeight returns the measured height. A list measuring 600dp
        // is capped at 400dp; one of 300dp is left as it is.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                //设置最大高度
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                int height = recyclerView.getHeight();
                if (height > maxHeight) {
                    layoutParams.height = maxHeight;
                    recyclerView.setLayoutParams(layoutParams);
                }
            }
        });


        final TextView title1 = (TextView) view.findViewById(R.id.tv_title_1);
        final TextView title2 = (TextView) view.findViewById(R.id.tv_title_2);
        //部门选中项当前项目：返回顶级部门
        title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to the top level: clears the path label and fetches again with an
                // empty org id. An empty or null result leaves the current items in place.
                title2.setText("");
                model.warehousePropertyServiceGetOrgInfo(AddWarehousingActivity.this, "", new ResultCallback<DepartmentListBean>() {
                    @Override
                    public void onSuccess(DepartmentListBean list) {
                        if (list.getResult() != null && list.getResult().size() > 0) {
                            adapter.getItems().clear();
                            adapter.addItems(list.getResult());
                        }
                    }

                    @Override
                    public void onFailure(String errString) {
                        ToastUtils.show(errString);
                    }
                });
            }
        });


        adapter.setListener(new DepartmentAdapter.OnDepartmentListener() {
            @Override
            public void onItemChecked(DepartmentListBean.ResultBean data, int position) {
                // Single choice: every flag is cleared before the tapped item is marked.
                for (DepartmentListBean.ResultBean bean : adapter.getItems()) bean.setChecked(false);
                data.setChecked(true);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNameClick(final DepartmentListBean.ResultBean data, int position) {
                // Drills into the tapped department. On a non-empty result the items are replaced
                // and title2 shows only the last department opened. An empty result keeps the
                // current list and shows a toast.
                model.warehousePropertyServiceGetOrgInfo(AddWarehousingActivity.this, data.getOrgId(), new ResultCallback<DepartmentListBean>() {
                    @Override
                    public void onSuccess(DepartmentListBean list) {
                        if (list.getResult() != null && list.getResult().size() > 0) {
                            title2.setText(data.getOrgName() + ">");
                            adapter.getItems().clear();
                            adapter.addItems(list.getResult());
                        } else {
                            ToastUtils.show("没有下级部门了");
                        }
                    }

                    @Override
                    public void onFailure(String errString) {
                        ToastUtils.show(errString);
                    }
                });
            }
        });


        TextView ok = (TextView) view.findViewById(R.id.tv_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the last item flagged as checked; if none is flagged, the user is asked to
                // choose and the sheet stays open.
                DepartmentListBean.ResultBean check = null;
                for (DepartmentListBean.ResultBean bean : adapter.getItems()) {
                    if (bean.isChecked()) {
                        check = bean;
                    }
                }
                if (check == null) {
                    ToastUtils.show("请选择部门");
                } else {
                    listener.onSelected(check);
                    dialog.cancel();
                }
            }
        });
        return dialog;
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        // Closes the form only when both the ctrl field and the message match.
        if ("AddWarehousingPropertyListActivity".equals(messageEvent.ctrl)) {
            if ("AddWarehouseingSuccess".equals(messageEvent.getMessage())) {
                finish();
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_add_warehousing;
    }

    @Override
    public void initViews() {
        // Edit mode depends only on the extra being present. The title and pre-filled fields
        // depend on whether the bean read from it is non-null.
        if (getIntent().hasExtra("intentBean")) {
            isEdit = true;
            warehouse = (WarehouseListDetailBean.ResultBean) getIntent().getSerializableExtra("intentBean");
        }
        if (warehouse == null) {
            binding.toolBar.getTvTitle().setText("创建入库单");
        } else {
            binding.toolBar.getTvTitle().setText("编辑入库单");
            binding.etMingcheng.setText(warehouse.getWarehouseName());
            binding.tvBumen.setText(warehouse.getDeptName());
            binding.etShuoming.setText(warehouse.getWarehouseInstructions());
            department = new DepartmentListBean.ResultBean();
            department.setOrgId(warehouse.getDeptId());
            department.setOrgName(warehouse.getDeptName());
            // Submit status "1" ticks cbLiji and any other value ticks cbZanbu; Next writes back
            // "1" or "0".
            if ("1".equals(warehouse.getSubmitStatus())) {
                binding.cbLiji.setChecked(true);
            } else {
                binding.cbZanbu.setChecked(true);
            }
        }
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creates the bean on the first Next tap in create mode. Each field then fails
                // fast with a toast before the next field is checked.
                if (warehouse == null) {
                    warehouse = new WarehouseListDetailBean.ResultBean();
                }

                if (TextUtils.isEmpty(binding.etMingcheng.getText().toString())) {
                    ToastUtils.show("请输入入库单名称");
                    return;
                }
                warehouse.setWarehouseName(binding.etMingcheng.getText().toString());
                // This check relies on tvBumen being filled only together with department, so
                // department is non-null on the lines that follow.
                if (TextUtils.isEmpty(binding.tvBumen.getText().toString())) {
                    ToastUtils.show("请选择部门");
                    return;
                }
                warehouse.setDeptName(department.getOrgName());
                warehouse.setDeptId(department.getOrgId());
                if (TextUtils.isEmpty(binding.etShuoming.getText().toString())) {
                    ToastUtils.show("请输入入库说明");
                    return;
                }
                warehouse.setWarehouseInstructions(binding.etShuoming.getText().toString());
                // Any state other than cbLiji being checked is saved as "0".
                if (binding.cbLiji.isChecked()) {
                    warehouse.setSubmitStatus("1");
                } else {
                    warehouse.setSubmitStatus("0");
                }
                // Passes the filled bean and the edit flag on; this screen stays open until the
                // success event closes it.
                ARouter.getInstance().build("/evdeVan/AddWarehousingPropertyListActivity").withSerializable("addBean", warehouse).withBoolean("isEdit", isEdit).navigation();
            }
        });

        binding.llBumen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Top-level departments are fetched again on every tap, and the dialog is built
                // only after they arrive. A failure shows a toast and opens no dialog.
                model.warehousePropertyServiceGetOrgInfo(AddWarehousingActivity.this, "", new ResultCallback<DepartmentListBean>() {
                    @Override
                    public void onSuccess(DepartmentListBean departmentListBean) {
                        showDepartmentDialog(AddWarehousingActivity.this, departmentListBean, new AddScrappedActivity.DepartmentSelectListener() {
                            @Override
                            public void onSelected(DepartmentListBean.ResultBean value) {
                                binding.tvBumen.setText(value.getOrgName());
                                department = value;
                            }
                        });
                    }

                    @Override
                    public void onFailure(String errString) {
                        ToastUtils.show(errString);
                    }
                });
            }
        });
    }
}
