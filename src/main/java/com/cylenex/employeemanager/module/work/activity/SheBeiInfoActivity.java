/*
 * Shows the details of one piece of equipment. initView opens a loading dialog, and the page then
 * waits for showContent with a response map, showError with a message, or finishActicity; each of
 * these dismisses the dialog. showContent turns the map into a bean and copies its result fields
 * into the text views. When the bean or its result is missing, it shows the bean's message, if
 * there is one, and closes the page. The equipment id to load comes from the launching intent's
 * "equipId" extra.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.entity.SheBeiBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.employeemanager.module.work.model.SheBeiModelIml;
import com.cylenex.employeemanager.module.work.presenter.SheBeiPresenterIml;
import com.cylenex.yasinframe.json.JsonUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;

import java.util.HashMap;

/**
 * 设备详情页面
 */
public class SheBeiInfoActivity extends MvpBaseActivity<SheBeiPresenterIml, SheBeiModelIml>implements WorkContract.SheBeiInfoView {


    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.tv_shebeiinfo_name)
    TextView tvShebeiinfoName;
    @BindView(R.id.tv_shebeiinfo_num)
    TextView tvShebeiinfoNum;
    @BindView(R.id.tv_shebeiinfo_guige)
    TextView tvShebeiinfoGuige;
    @BindView(R.id.tv_shebeiinfo_project_name)
    TextView tvShebeiinfoProjectName;
    @BindView(R.id.tv_shebeiinfo_goumai_date)
    TextView tvShebeiinfoGoumaiDate;
    @BindView(R.id.tv_shebeiinfo_type)
    TextView tvShebeiinfoType;
    @BindView(R.id.tv_shebeiinfo_bumen)
    TextView tvShebeiinfoBumen;
    @BindView(R.id.tv_shebeiinfo_address)
    TextView tvShebeiinfoAddress;
    @BindView(R.id.tv_shebeiinfo_shiyongnianxian)
    TextView tvShebeiinfoShiyongnianxian;
    @BindView(R.id.tv_shebeiinfo_shengchanshang)
    TextView tvShebeiinfoShengchanshang;
    @BindView(R.id.tv_shebeiinfo_phone)
    TextView tvShebeiinfoPhone;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shebeixiangqing;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        showDialog("加载中...");
        // Pure scroll mode is set, and no refresh listener is attached here.
        refresh.setPureScrollModeOn();
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(String errorMsg) {
        // Unlike the failed-result path in showContent, an error leaves the page open.
        dismissDialog();
        showToast(errorMsg);
    }

    @Override
    public void showContent(HashMap<Object, Object> dataMap) {
        dismissDialog();
        // The map is round-tripped through JSON to get a typed bean.
        SheBeiBean mSheBeiBean = JsonUtils.fromJson(JsonUtils.toJson(dataMap), SheBeiBean.class);
        if (mSheBeiBean != null && mSheBeiBean.getResult() != null) {
            //名称
            tvShebeiinfoName.setText(mSheBeiBean.getResult().getEquipName());
            //设备编号，长按复制
            tvShebeiinfoNum.setText(mSheBeiBean.getResult().getEquipId());
            // Long-pressing the number copies its trimmed text to the system clipboard. Returning
            // false leaves the long click unconsumed, so other long-press handling on the view
            // still runs. The listener is set again on every successful load.
            tvShebeiinfoNum.setOnLongClickListener(v -> {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(tvShebeiinfoNum.getText().toString().trim());
                return false;
            });
            //项目
            tvShebeiinfoProjectName.setText(mSheBeiBean.getResult().getOrgName());
            //购买时间
            tvShebeiinfoGoumaiDate.setText(mSheBeiBean.getResult().getReceiveTime());

            //设备类型
            tvShebeiinfoType.setText(mSheBeiBean.getResult().getTypeName());
            //设备规格
            tvShebeiinfoGuige.setText(mSheBeiBean.getResult().getEquipSpec());
            //设备数量
            tvShebeiinfoAddress.setText(mSheBeiBean.getResult().getAmount());
            //设备使用年限
            tvShebeiinfoShiyongnianxian.setText(mSheBeiBean.getResult().getEquipLife());
            //设备生产商
            tvShebeiinfoShengchanshang.setText(mSheBeiBean.getResult().getEquipMake());
            //供应商电话
            tvShebeiinfoPhone.setText(mSheBeiBean.getResult().getSupplierPhone());
        } else {
            // When parsing failed entirely there is no message to show, so the page just closes.
            if (mSheBeiBean != null) {
                showToast(mSheBeiBean.getMsg());
            }
            finish();
        }


    }


    @Override
    public String getEquipId() {
        // Returns null when the activity was started without an "equipId" extra.
        return getIntent().getStringExtra("equipId");
    }


    @Override
    public void finishActicity() {
        // Closes the loading dialog as well as the page, matching the other two callbacks.
        dismissDialog();
        finish();
    }
}
