/*
 * Shows a paged, searchable list of employees for a repair work order and submits the chosen one
 * as its handler. start packs the work-order code and operation id into the intent, and initViews
 * reads them back before it triggers the first refresh. Each refresh clears staffList, resets page
 * to 1, increments queryGen and captures the search text; requestStaff then fetches a page, and
 * listener appends the results and advances page. Tapping the right toolbar button sends the
 * selected employee's phone through RepairModel.repairOperate and closes the screen on success.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.databinding4.EditListRefreshBinding;

import app.repair.adapter.SingleEmpAdapter;

import network.ResultCallback;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.util.ToastUtils;

public class ChooseRepairReceiveStaffActivity extends BaseDataBindActivity<EditListRefreshBinding> {

    /**
     * Comes from the launching intent and is passed unchanged to repairOperate on submit, together
     * with workorderCode.
     */
    public String operateId;
    public String workorderCode;

    public RepairModel model;


    public ArrayList<RepairQueryEmpListBean.ResultBean.ListBean> staffList;
    public SingleEmpAdapter adapter;

    /**
     * Next page to request. It is set to 1 on each refresh and advanced only by listener on
     * success, so a failed load-more retries the same page.
     */
    public int page;
    /**
     * Incremented on every refresh; requestStaff captures it so that callbacks of requests issued
     * before a newer refresh are dropped.
     */
    private int queryGen;
    /**
     * Search text frozen at the last refresh rather than the live input; an empty value means
     * listing by work order.
     */
    private String searchKey = "";

    /**
     * The extra keys used here must match the ones initViews reads back.
     */
    public static void start(Activity context, String workorderCode, String operateId) {
        Intent intent = new Intent(context, ChooseRepairReceiveStaffActivity.class);
        intent.putExtra("intentOperateId", operateId)
                .putExtra("intentWorkorderCode", workorderCode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_24_choose_repair_receive_staff;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("选择处理人");
        binding.toolBar.getTvRight().setText("提交");
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting requires a selected employee; otherwise only a prompt is shown and
                // nothing is sent.
                if (adapter != null && adapter.getSelected() != null) {
                    // Only the work order, the operation id and the chosen employee's phone are
                    // filled in; every other field is sent blank or null.
                    model.repairOperate(ChooseRepairReceiveStaffActivity.this, workorderCode, operateId,
                            "",
                            adapter.getSelected().getEmpPhone(),
                            "", "", "", "", "", "", "", "", "", null, "", "", "", "", "", new ResultCallback<ResponseBean>() {
                                @Override
                                public void onFailure(String msg) {
                                    // On failure the screen stays open with the message, so the
                                    // user can pick again and resubmit.
                                    ToastUtils.showToast(msg);
                                }

                                @Override
                                public void onSuccess(ResponseBean t) {
                                    ChooseRepairReceiveStaffActivity.this.finish();
                                    ToastUtils.showToast(t.getMsg());
                                }
                            });
                } else {
                    ToastUtils.showToast(" 请选择人员");
                }
            }
        });
        binding.toolBar.getTvLeft().setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ChooseRepairReceiveStaffActivity.this.finish();
            }
        });
        operateId = getIntent().getStringExtra("intentOperateId");
        workorderCode = getIntent().getStringExtra("intentWorkorderCode");
        binding.list.setLayoutManager(new LinearLayoutManager(this));

        model = new RepairModel();

        staffList = new ArrayList<>();
        adapter = new SingleEmpAdapter(this, staffList);
        binding.list.setAdapter(adapter);
        LoadingView loadingView = new LoadingView(this);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(loadingView);
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                staffList.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                // Incrementing queryGen before requesting makes any still-pending response from
                // the previous search or page stale.
                queryGen++;
                // The key is read only here, so editing the box without a refresh leaves load-more
                // on the old query.
                searchKey = binding.input.getText().toString();
                requestStaff(page);
                // The indicator closes as soon as the request is issued, not when its response
                // arrives.
                binding.refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // page was advanced by the last successful response; for example, after page 1
                // arrives page is 2, so this call fetches page 2.
                requestStaff(page);
                binding.refreshLayout.finishLoadmore();
            }
        });
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box triggers a refresh, which captures the empty key and returns to
                // the work-order list; non-empty typing waits for the IME search action.
                if (TextUtils.isEmpty(binding.input.getText().toString())) {
                    binding.refreshLayout.startRefresh();
                }
            }
        });
        binding.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty query is consumed by returning true; other actions and a started search
                // return false, so the action is not marked handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(v.getText())) {
                        ToastUtils.showToast("请输入要搜索的姓名、手机号、岗位");
                        return true;
                    }
                    hideSoftInput();
                    binding.refreshLayout.startRefresh();
                }
                return false;
            }
        });
        // This runs last because onRefresh calls requestStaff, which needs the model, adapter,
        // list and workorderCode set up above.
        binding.refreshLayout.startRefresh();
    }

    public final void requestStaff(int page) {
        // An empty search text lists staff by work order; otherwise that text is queried. The text
        // captured at refresh is used, so load-more pages continue the same result set. Both
        // paths share listener, so their results append to the same staffList; responses from a
        // query started before the latest refresh are ignored.
        final int gen = queryGen;
        ResultCallback callback = new ResultCallback<RepairQueryEmpListBean>() {
            @Override
            public void onFailure(String msg) {
                if (gen == queryGen)
                    listener.onFailure(msg);
            }

            @Override
            public void onSuccess(RepairQueryEmpListBean result) {
                if (gen == queryGen)
                    listener.onSuccess(result);
            }
        };
        if (TextUtils.isEmpty(searchKey)) {
            model.repairQueryEmpList(this, page, workorderCode, callback);
        } else {
            model.queryEmpInfo(this, page, searchKey, callback);
        }
    }


    public ResultCallback listener = new ResultCallback<RepairQueryEmpListBean>() {
        @Override
        public void onFailure(String msg) {
            ToastUtils.showToast(msg);
        }

        @Override
        public void onSuccess(RepairQueryEmpListBean t) {
            // Each incoming item is unchecked before it is added, so no newly loaded row appears
            // selected.
            for (RepairQueryEmpListBean.ResultBean.ListBean bean : t.getResult().getList()) {
                bean.setCheck(false);
            }
            staffList.addAll(t.getResult().getList());
            adapter.notifyDataSetChanged();
            page++;
            // The count covers all rows loaded so far, so the empty view appears only when the
            // whole result set is empty, such as a search that matches nobody.
            if (adapter.getItemCount() == 0) {
                binding.list.setVisibility(View.GONE);
                binding.panel.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.list.setVisibility(View.VISIBLE);
                binding.panel.emptyView.setVisibility(View.GONE);
            }
        }
    };


}
