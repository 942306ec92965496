/*
 * Picks a responsible person for one asset and submits it through deptAssetOperate with "1" and
 * empty user id and name. The person comes back as an EventBus MessageEvent with ctrl
 * "ChooseStaffActivity3" after the container opens the staff picker with fromType "3". On success
 * it posts "XianzhiPropertySuccess", opens the idle success route with the asset id and name, and
 * finishes.
 */
package com.example.gudingzichanguanli.activity.bumenzichan;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.asset.binding.ResponsiblePersonBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

@Route(path = "/evdeVan/ZhiXianPropertyActivity")
public class ZhiXianPropertyActivity extends BaseDataBindActivity<ResponsiblePersonBaseBinding> {

    public EvdeVanModel evdeVanModel;
    public String assetInfoId;
    /**
     * Null until a "ChooseStaffActivity3" event arrives. While it is null, the button shows a
     * toast and makes no request.
     */
    public RepairQueryEmpListBean.ResultBean.ListBean chargePerson;
    public String assetInfoName;

    public ZhiXianPropertyActivity() {
        evdeVanModel = new EvdeVanModel();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        // The base handler runs first for every event; only the "ChooseStaffActivity3" ctrl is
        // acted on here.
        super.onMessageEvent(messageEvent);
        if ("ChooseStaffActivity3".equals(messageEvent.getCtrl())) {
            // Assumes the payload for this ctrl is a ListBean. Any other type would throw
            // ClassCastException.
            chargePerson = (RepairQueryEmpListBean.ResultBean.ListBean) messageEvent.message;
            binding.label.setText(chargePerson.getEmpName());
        }
    }

    @Override
    public int getLayoutId() {

        return R.layout.evdevan_activity_department_zhixian_property;
    }

    @Override
    public void initViews() {
        // Guards against registering twice, which EventBus rejects with an exception.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        assetInfoId = getIntent().getStringExtra("assetInfoId");
        assetInfoName = getIntent().getStringExtra("assetInfoName");

        binding.toolBar.getTvTitle().setText("置为闲置");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both gradient stops are the same color, so the button paints solid orange with 60dp
        // rounded corners.
        GradientDrawable gradientDrawable = new GradientDrawable();
        //  设置渐变色
        gradientDrawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        //  设置渐变方向
        gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.button.setBackground(gradientDrawable);
        binding.button.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (chargePerson == null) {
                    ToastUtils.show("请选择责任人");
                    return;
                }
                // Only the responsible person is sent. The two empty strings fill the user id and
                // name slots that the LingYong screen fills.
                evdeVanModel.deptAssetOperate(ZhiXianPropertyActivity.this, assetInfoId,
                        chargePerson.getEmployeeId(), chargePerson.getEmpName(), "1", "",
                        "", new ResultCallback<ResponseBean>() {
                            @Override
                            public void onFailed(String err) {
                                ToastUtils.show(err);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                // This screen posts the event before navigating, while the
                                // LingYong screen navigates first. Both finish last.
                                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("XianzhiPropertySuccess",
                                        "ZhiXianPropertyActivity"));
                                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/evdeVan/ZhiXianPropertySucccessActivity").withString("assetInfoId",
                                        assetInfoId).withString("assetInfoName", assetInfoName).navigation();
                                finish();
                            }
                        });
            }
        });


        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pick is handled in onMessageEvent under ctrl "ChooseStaffActivity3".
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/evdeVan/ChooseStaffActivity").withString("fromType", "3").navigation();
            }
        });
    }
}
