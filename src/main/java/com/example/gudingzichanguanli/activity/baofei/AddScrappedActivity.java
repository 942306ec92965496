/*
 * Collects the header of an asset scrap order (name, department, explanation, submit-status
 * choice) and passes it to the property-list screen. That screen completes the order. When an
 * "intentBean" extra is present the screen works in edit mode, prefilling the fields and
 * rebuilding the selected department from the bean. Departments are picked in a bottom-sheet
 * dialog that loads the top-level organisations and drills down by orgId when a name is tapped. A
 * single checked row is handed back through DepartmentSelectListener. The activity finishes when
 * the list screen posts a success event.
 */
package com.example.gudingzichanguanli.activity.baofei;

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

import app.asset.binding.AssetAddBinding;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.DepartmentListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import network.ResultCallback;

import scrap.ui.DepartmentAdapter;

import app.util.DensityUtil;


import java.util.ArrayList;

@Route(path = "/evdeVan/AddScrappedActivity")
public class AddScrappedActivity extends BaseDataBindActivity<AssetAddBinding> {
    /**
     * Order being built; null in create mode until the next button is first pressed, then reused
     * on later presses.
     */
    public ScrapListDetailBean.ResultBean scrapBean;
    /**
     * Passed on to the list screen so it knows whether the order already exists.
     */
    public boolean isEdit=false;
    /**
     * Set either by the dialog's OK button or by the edit-mode prefill; the next button reads its
     * id and name.
     */
    public DepartmentListBean.ResultBean selectedDepartment;

    public EvdeVanModel evdevanModel=new EvdeVanModel();

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if(("AddScrappedPropertyListActivity").equals(event.ctrl)){
            if(("AddScrappedSuccess").equals(event.getMessage())){
                finish();

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_add_scrapped;
    }

    @Override
    public void initViews() {
        // The extra's presence alone switches on edit mode; its content becomes the order being
        // edited.
        if(getIntent().hasExtra("intentBean")){
            isEdit=true;
            scrapBean=(ScrapListDetailBean.ResultBean) getIntent().getSerializableExtra("intentBean");
        }
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are written onto the bean one at a time, so values set before a failed
                // check stay on it.
                if(scrapBean==null)scrapBean=new ScrapListDetailBean.ResultBean();

                // Checks run in screen order (name, department, explanation), and each stops at
                // the first empty field with a prompt.
                if(TextUtils.isEmpty(binding.nameEdit.getText().toString())){
                    ToastUtils.show("请输入报废单名称");
                    return;
                }
                scrapBean.setScrapName(binding.nameEdit.getText().toString());


                if(TextUtils.isEmpty(binding.departmentText.getText().toString())){
                    ToastUtils.show("请选择部门");
                    return;
                }
                // Relies on departmentText being filled only together with selectedDepartment, via
                // the dialog or the edit prefill; otherwise this field is still null here.
                scrapBean.setDeptName(selectedDepartment.getOrgName());
                scrapBean.setDeptId(selectedDepartment.getOrgId());

                if(TextUtils.isEmpty(binding.noteEdit.getText().toString())){
                    ToastUtils.show("请输入报废说明");
                    return;
                }
                scrapBean.setScrapIllustrate(binding.noteEdit.getText().toString());

                // Status "1" when the liquidated option is checked, "0" for any other choice.
                if(binding.liquidatedRadio.isChecked()){
                    scrapBean.setSubmitStatus("1");
                }else{
                    scrapBean.setSubmitStatus("0");
                }

                ARouter.getInstance().build("/evdeVan/AddScrappedPropertyListActivity")
                        .withSerializable("addBean",scrapBean)
                        .withBoolean("isEdit",isEdit)
                        .navigation();
            }
        });

        // A null bean at this point means create mode, because only the intent extra sets it
        // before any click.
        if(scrapBean==null){
            binding.toolBar.getTvTitle().setText("创建报废单");
        }else{
            binding.toolBar.getTvTitle().setText("编辑报废单");
            binding.nameEdit.setText(scrapBean.getScrapName());
            binding.departmentText.setText(scrapBean.getDeptName());
            binding.noteEdit.setText(scrapBean.getScrapIllustrate());
            // Rebuilds a department object from the stored id and name so the next button can
            // proceed without reopening the picker.
            selectedDepartment=new DepartmentListBean.ResultBean();
            selectedDepartment.setOrgId(scrapBean.getDeptId());
            selectedDepartment.setOrgName(scrapBean.getDeptName());
            if("1".equals(scrapBean.getSubmitStatus())){
                binding.liquidatedRadio.setChecked(true);
            }else{
                binding.allRadio.setChecked(true);
            }
        }

        binding.departmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap fetches the top-level organisations (empty parent id) and opens a fresh
                // dialog with them.
                evdevanModel.warehousePropertyServiceGetOrgInfo(AddScrappedActivity.this, "", new ResultCallback<DepartmentListBean>() {
                    @Override
                    public void onSuccess(DepartmentListBean departmentListBean) {
                            showDepartmentDialog(AddScrappedActivity.this, departmentListBean, new DepartmentSelectListener() {
                                @Override
                                public void onSelected(DepartmentListBean.ResultBean bean) {
                                    binding.departmentText.setText(bean.getOrgName());
                                    selectedDepartment=bean;
                                }
                            });

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                    }
                });

            }
        });
    }

    /**
     * 显示弹框选择部门
     * @param activity
     */
    public Dialog showDepartmentDialog(Activity activity, DepartmentListBean departmentListBean, DepartmentSelectListener listener) {
        // A new dialog is built on every call, pinned to the bottom of the screen with the given
        // animation style.
        Dialog dialog = new Dialog(activity,R.style.smart_dialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //dialog显示在底部
        window.setWindowAnimations(R.style.dialog_style); //添加动画

        View view = LayoutInflater.from(activity).inflate(R.layout.evdevan_dialog_choose_department_list_layout,null);
        dialog.setContentView(view);

        //使得dialog在底部显示并且宽度充满全屏
        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        int widthPixels = dm.widthPixels;
        WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
        // Width is set to the display width in pixels so the sheet spans the screen; the
        // attributes are applied after show().
        lp.width = widthPixels; // 宽度填满全屏
        dialog.show();
        window.setAttributes(lp);

        //重新设置顶部左右圆角弧度
        GradientDrawable gradientDrawable = new GradientDrawable();
        int arc = DensityUtil.dpToPx(activity,(float)8);//8为圆角的弧度
        // Eight values give x/y radii for the top-left, top-right, bottom-right and bottom-left
        // corners, so only the top two corners are rounded.
        gradientDrawable.setCornerRadii(new float[]{arc, arc, arc, arc,0,0,0,0});
        gradientDrawable.setColor(Color.parseColor("#F2F2F2"));
        ((RelativeLayout) view.findViewById(R.id.ll_top)).setBackground(gradientDrawable);

        // The adapter starts empty and is filled with the list fetched by the caller.
        final DepartmentAdapter myAdapter = new DepartmentAdapter(activity,new ArrayList<>());
        myAdapter.addItems(departmentListBean.getResult());
        ((TextView) view.findViewById(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        RecyclerView recyclerView =  view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(myAdapter);
        int maxHeight = DensityUtil.dpToPx(activity,400);
        // Posted so the height is read after layout; if the list grows taller than 400dp it is
        // capped at that height and scrolls.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                int height = recyclerView.getHeight();
                if(height > maxHeight){
                    layoutParams.height = maxHeight;
                    recyclerView.setLayoutParams(layoutParams);
                }
            }
        });

        TextView tv_title_1 = (TextView) view.findViewById(R.id.tv_title_1);
        TextView tv_title_2 = (TextView) view.findViewById(R.id.tv_title_2);
        tv_title_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the root title clears the breadcrumb and reloads the top level. The
                // current list is replaced only when the reply holds at least one department.
                tv_title_2.setText("");
                evdevanModel.warehousePropertyServiceGetOrgInfo(AddScrappedActivity.this, "", new ResultCallback<DepartmentListBean>() {
                    @Override
                    public void onSuccess(DepartmentListBean departmentListBean) {
                        if(departmentListBean.getResult()!=null&&departmentListBean.getResult().size()>0){
                            myAdapter.getItems().clear();
                            myAdapter.addItems(departmentListBean.getResult());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                    }
                });


            }
        });

        // Checking a row unchecks every row in the current list first, so at most one department
        // is checked. The checked state lives on the item beans.
        myAdapter.setListener(new DepartmentAdapter.OnDepartmentListener() {
            @Override
            public void onItemChecked(DepartmentListBean.ResultBean resultBean, int position) {
                for(DepartmentListBean.ResultBean bean:myAdapter.getItems()){
                    bean.setChecked(false);
                }
                resultBean.setChecked(true);
                myAdapter.notifyDataSetChanged();

            }

            @Override
            public void onNameClick(DepartmentListBean.ResultBean resultBean, int position) {
                // Tapping a name loads that department's children. The list is replaced only if
                // children exist; otherwise a toast says there are no sub-departments. A check
                // made at the previous level is lost because the items are replaced.
                evdevanModel.warehousePropertyServiceGetOrgInfo(AddScrappedActivity.this, resultBean.getOrgId(), new ResultCallback<DepartmentListBean>() {
                    @Override
                    public void onSuccess(DepartmentListBean bean) {
                        if(bean.getResult()!=null&&bean.getResult().size()>0){
                            // The breadcrumb shows only the latest level's name followed by ">",
                            // not the full path.
                            tv_title_2.setText(resultBean.getOrgName()+">");
                            myAdapter.getItems().clear();
                            myAdapter.addItems(bean.getResult());
                        }else{
                            ToastUtils.show("没有下级部门了");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            }
        });


        ((TextView) view.findViewById(R.id.tv_ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // This local shadows the activity field; the field is updated only through the
                    // listener. If several rows were checked, the last one in list order would
                    // win.
                    DepartmentListBean.ResultBean selectedDepartment=null;
                    for(DepartmentListBean.ResultBean bean:myAdapter.getItems()){
                        if(bean.isChecked()){
                            selectedDepartment=bean;
                        }
                    }

                    if(selectedDepartment==null){
                        ToastUtils.show("请选择部门");
                        return;
                    }

                    // Hands the choice back to the caller and closes the dialog; pressing OK with
                    // nothing checked leaves the dialog open.
                    listener.onSelected(selectedDepartment);
                    dialog.cancel();
            }
        });
        return dialog;
    }
    /**
     * Callback through which showDepartmentDialog reports the department confirmed with OK.
     */
    public interface DepartmentSelectListener{
        void onSelected(DepartmentListBean.ResultBean bean);
    }
}
