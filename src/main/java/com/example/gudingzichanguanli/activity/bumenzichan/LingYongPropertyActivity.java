/*
 * Collects a responsible person and a user for one asset and submits both through
 * EvdeVanModel.deptAssetOperate. Each person comes back as an EventBus MessageEvent after this
 * screen opens the staff picker with fromType "1" or "2". The ctrl values "ChooseStaffActivity1"
 * and "ChooseStaffActivity2" send each result to its own field. A two-option wheel picker can copy
 * the responsible person into the user slot or clear it. On a successful submit the screen opens
 * the success route with the asset id and name, posts "LingYongPropertySuccess" and closes.
 */
package com.example.gudingzichanguanli.activity.bumenzichan;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.asset.binding.ResponsiblePersonBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

import picker.WheelPickerDialogs;

@Route(path = "/evdeVan/LingYongPropertyActivity")
public class LingYongPropertyActivity extends BaseDataBindActivity<ResponsiblePersonBinding> {

    /**
     * Created in the constructor, so it exists before initViews wires the submit button that calls
     * it.
     */
    public EvdeVanModel evdeVanModel;
    /**
     * Read from the intent in initViews. It is sent to deptAssetOperate and forwarded unchanged to
     * the success screen, so a missing extra stays null all the way through.
     */
    public String assetInfoId;
    /**
     * Stays null until an event with ctrl "ChooseStaffActivity1" arrives. While it is null, the
     * submit button shows a toast and sends nothing.
     */
    public RepairQueryEmpListBean.ResultBean.ListBean chargePerson;
    /**
     * Set by a "ChooseStaffActivity2" event, or copied from chargePerson by the option picker. It
     * is reset to null when the second picker option is chosen.
     */
    public RepairQueryEmpListBean.ResultBean.ListBean userPerson;
    public String assetInfoName;

    public LingYongPropertyActivity() {
        evdeVanModel = new EvdeVanModel();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        // The base class handles every event first; this screen then checks only its own ctrl
        // values.
        super.onMessageEvent(messageEvent);
        if ("ChooseStaffActivity1".equals(messageEvent.getCtrl())) {
            // The cast assumes that events with this ctrl carry a ListBean. Any other payload type
            // would throw ClassCastException here.
            chargePerson = (RepairQueryEmpListBean.ResultBean.ListBean) messageEvent.message;
            binding.responsibleText.setText(chargePerson.getEmpName());
        }
        if ("ChooseStaffActivity2".equals(messageEvent.getCtrl())) {
            userPerson = (RepairQueryEmpListBean.ResultBean.ListBean) messageEvent.message;
            binding.userText.setText(userPerson.getEmpName());
        }
        // Runs after every event, so once both people are set, userOrgText is recomputed each time
        // either one changes. Equal employeeIds show the first option text; otherwise the second
        // is shown.
        if (chargePerson != null && userPerson != null) {
            if (chargePerson.getEmployeeId().equals(userPerson.getEmployeeId())) {
                binding.userOrgText.setText("是");
            } else {
                binding.userOrgText.setText("否");
            }
        }
    }

    @Override
    public int getLayoutId() {

        return R.layout.evdevan_activity_department_lingyong_property;
    }

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already in place.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        assetInfoId = getIntent().getStringExtra("assetInfoId");
        assetInfoName = getIntent().getStringExtra("assetInfoName");
        binding.toolBar.getTvTitle().setText("领用资产");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        GradientDrawable gradientDrawable = new GradientDrawable();
        //  设置渐变色
        gradientDrawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        //  设置渐变方向
        gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.saveButton.setBackground(gradientDrawable);
        binding.saveButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The checks run in order, responsible person first and then user. The first
                // missing one shows its toast and returns before any request is made.
                if (chargePerson == null) {
                    ToastUtils.show("请选择责任人");
                    return;
                }
                if (userPerson == null) {
                    ToastUtils.show("请选择使用人");
                    return;
                }
                // Sends the responsible person's id and name, the literal "2", and the user's id
                // and name. The idle screen calls the same method with "1" and empty user fields.
                evdeVanModel.deptAssetOperate(LingYongPropertyActivity.this, assetInfoId,
                        chargePerson.getEmployeeId(), chargePerson.getEmpName(), "2", userPerson.getEmployeeId(),
                        userPerson.getEmpName(), new ResultCallback<ResponseBean>() {
                            @Override
                            public void onFailed(String err) {
                                ToastUtils.show(err);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                // Navigates first, then posts the success event, then finishes
                                // this screen, so the back stack does not return to the form.
                                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/evdeVan/LingYongPropertySucccessActivity")
                                        .withString("assetInfoId", assetInfoId)
                                        .withString("assetInfoName", assetInfoName).navigation();
                                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("LingYongPropertySuccess", "LingYongPropertyActivity"));
                                finish();
                            }
                        });
            }
        });
        binding.userOrgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is rebuilt on every tap. The picked position indexes it: 0 is the first
                // option and 1 is the second.
                ArrayList<String> options = new ArrayList<>();
                options.add("是");
                options.add("否");
                WheelPickerDialogs.showOptionPicker(LingYongPropertyActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View optionView, int position) {
                        // The label updates before the null check. Picking the first option with
                        // no responsible person therefore shows that text while userPerson stays
                        // unchanged.
                        binding.userOrgText.setText(options.get(position));
                        if (position == 0 && chargePerson == null) {
                            ToastUtils.show("请选择责任人");
                            return;
                        }
                        if (position == 0) {
                            // Both fields now hold the same object. A later "ChooseStaffActivity1"
                            // event replaces only chargePerson, and the id comparison in
                            // onMessageEvent then runs again.
                            userPerson = chargePerson;
                            binding.userText.setText(userPerson.getEmpName());
                        } else if (position == 1) {
                            // With userPerson cleared, submit is refused until a user is picked
                            // again.
                            userPerson = null;
                            binding.userText.setText("");
                        }
                    }
                });
            }
        });
        binding.responsibleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen responsible person is handled in onMessageEvent under ctrl
                // "ChooseStaffActivity1".
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/evdeVan/ChooseStaffActivity").withString("fromType", "1").navigation();
            }
        });

        binding.userLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen user is handled in onMessageEvent under ctrl "ChooseStaffActivity2".
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/evdeVan/ChooseStaffActivity").withString("fromType", "2").navigation();
            }
        });
    }
}
