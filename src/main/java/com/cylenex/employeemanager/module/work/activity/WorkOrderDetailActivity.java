/*
 * Screen for a single work order, showing its details, an image grid and buttons to receive or
 * cancel the order and to submit. The layout comes from getLayoutView, ButterKnife binds the
 * annotated fields to views in it, and clickView routes taps on four ids. Receiving hides both
 * order buttons and reveals the bottom panel, while cancel and submit only show a toast.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.activity.BaseActivity;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.work.adapter.WorkOrderImageAdapter;
import com.cylenex.yasinframe.utils.CommonUtils;
import app.util.ToastUtils;
import com.cylenex.yasinframe.widget.MyGridView;
import com.zhy.android.percent.support.PercentLinearLayout;

import java.util.ArrayList;

public class WorkOrderDetailActivity extends BaseActivity {

    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.tv_handle_state)
    TextView tvHandleState;
    @BindView(R.id.tv_maintain_info)
    TextView tvMaintainInfo;
    @BindView(R.id.tv_maintain_content)
    TextView tvMaintainContent;
    @BindView(R.id.tv_maintain_contacts)
    TextView tvMaintainContacts;
    @BindView(R.id.tv_maintain_num)
    TextView tvMaintainNum;
    @BindView(R.id.gridView)
    MyGridView gridView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.btn_cancel_order)
    Button btnCancelOrder;
    @BindView(R.id.btn_receive_order)
    Button btnReceiveOrder;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_detail_bottom)
    PercentLinearLayout llDetailBottom;

    /**
     * This layout must contain every id used in the BindView and OnClick annotations of this
     * class, or binding fails.
     */
    @Override
    public int getLayoutView() {
        return R.layout.activity_work_order_detail;
    }

    /**
     * Left empty because clicks are attached through the OnClick annotation on clickView.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Builds a list of five entries and gives it, with this activity, to
        // WorkOrderImageAdapter, which then backs the grid.
        ArrayList<String> res = new ArrayList<>();
        res.add("");
        res.add("");
        res.add("");
        res.add("");
        res.add("");
        WorkOrderImageAdapter imageAdapter = new WorkOrderImageAdapter(this, res);
        gridView.setAdapter(imageAdapter);
    }

    /**
     * tv_left has no field in this class, but the layout must still contain it for the listener to
     * attach.
     */
    @OnClick({R.id.btn_receive_order, R.id.btn_cancel_order, R.id.btn_submit,R.id.tv_left})
    public void clickView(View view) {
        // Hides the keyboard first on every handled tap, the back tap included.
        CommonUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.btn_receive_order:
                receiveOrder();
                break;
            case R.id.btn_cancel_order:
                cancleOrder();
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.tv_left:
                finish();
                break;
        }
    }

    /**
     * One-way change: nothing in this class shows the two order buttons again, so the bottom panel
     * stays visible from here on.
     */
    private void receiveOrder() {
        btnCancelOrder.setVisibility(View.GONE);
        btnReceiveOrder.setVisibility(View.GONE);
        llDetailBottom.setVisibility(View.VISIBLE);
    }


    /**
     * Only shows a fixed toast; the order's views and state stay as they were.
     */
    private void cancleOrder() {
        ToastUtils.showToast(this, "业主不在家");
    }

    private void submit() {
        ToastUtils.showToast(this, "提交");
    }
}
