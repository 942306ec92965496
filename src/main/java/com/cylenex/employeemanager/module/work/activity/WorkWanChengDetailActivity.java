/*
 * Shows the details of one completed job. initView sets up the toolbar, and getJobSerial exposes
 * the "jobSerial" intent extra through the contract. showContent copies fields from
 * bean.getResult() into the text views, and turns the job status code into two labels: work state
 * and review state.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.entity.WorkWanChengInfoBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.employeemanager.module.work.model.WorkWanChengDetailModelIml;
import com.cylenex.employeemanager.module.work.presenter.WorkWanChengDetailPresenterIml;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;

public class WorkWanChengDetailActivity
        extends MvpBaseActivity<WorkWanChengDetailPresenterIml, WorkWanChengDetailModelIml> implements WorkContract.WorkWanChengDetailView {
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.tv_wancheng_content)
    TextView tvWanchengContent;
    @BindView(R.id.tv_wancheng_start_date)
    TextView tvWanchengStartDate;
    @BindView(R.id.tv_wancheng_name)
    TextView tvWanchengName;
    @BindView(R.id.tv_wancheng_gangwei)
    TextView tvWanchengGangwei;
    @BindView(R.id.tv_wancheng_phone)
    TextView tvWanchengPhone;
    @BindView(R.id.tv_wancheng_zhixing)
    TextView tvWanchengZhixing;
    @BindView(R.id.rv_wancheng_image)
    RecyclerView rvWanchengImage;
    @BindView(R.id.tv_wancheng_type)
    TextView tvWanchengType;
    @BindView(R.id.tv_wancheng_end_date)
    TextView tvWanchengEndDate;
    @BindView(R.id.tv_wancheng_shenhe)
    TextView tvWanchengShenhe;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mytaskdetail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        toolBar.setTitle("完成工作详情");
        // The back button closes the activity.
        toolBar.setBackOnClickListener(view -> finish());
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void showContent(WorkWanChengInfoBean bean) {
        // bean.getResult() is read again for each field and must not be null here; the text views
        // show whatever strings it returns.
        tvWanchengContent.setText(bean.getResult().getJobDesc());
        tvWanchengStartDate.setText(bean.getResult().getCreateTime());
        tvWanchengName.setText(bean.getResult().getDisEmpName());
        tvWanchengGangwei.setText(bean.getResult().getDisPosName());
        tvWanchengPhone.setText(bean.getResult().getDisEmpPhone());
        tvWanchengZhixing.setText(bean.getResult().getJobSummary());
        String jobStatus = bean.getResult().getJobStatus();
        // Status "1" shows completed with review pending, and "2" shows completed with review
        // passed. Any other value, including null, leaves both labels unchanged; the constant is
        // on the left, so a null status does not throw.
        if ("1".equals(jobStatus)) {
            tvWanchengType.setText("已完成");
            tvWanchengShenhe.setText("待审核");
        } else if ("2".equals(jobStatus)) {
            tvWanchengType.setText("已完成");
            tvWanchengShenhe.setText("审核通过");
        }
        String overTime = bean.getResult().getOverTime();
        // The end date is shown as received, with no formatting.
        tvWanchengEndDate.setText(overTime);
    }

    @Override
    public String getJobSerial() {
        // Returns null when the activity was started without a "jobSerial" extra.
        return getIntent().getStringExtra("jobSerial");
    }
}
