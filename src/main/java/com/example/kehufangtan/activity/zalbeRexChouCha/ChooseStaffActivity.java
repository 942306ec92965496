/*
 * Lets the user pick one employee from a paged list, filtered by optional search text, and returns
 * that employee's id and name. Every full reload goes through the refresh layout. onRefresh clears
 * the list, resets page to 1, bumps queryGen and copies the search text, and queryStaff then calls
 * the plain list request or the search request depending on that copy. Load-more reuses the same
 * page counter and key, and staffCallback appends each page, advances page and swaps in the empty
 * view. The checked employee is read from the adapter when the user confirms.
 */
package com.example.kehufangtan.activity.zalbeRexChouCha;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.zalberex.adapter.StaffSelectAdapter;
import app.databinding5.SearchListBinding;
import network.ResultCallback;
import app.util.ToastUtils;

@Route(path = "/kehufangtan/ChooseStaffActivity")
public class ChooseStaffActivity extends BaseDataBindActivity<SearchListBinding> {
    public ZalberexModel model;
    public StaffSelectAdapter adapter;
    public ArrayList<RepairQueryEmpListBean.ResultBean.ListBean> staffList;
    /**
     * Holds the next page to request. A refresh resets it to 1 and only a successful response
     * advances it, so a failed load-more asks for the same page again.
     */
    public int page;
    /**
     * Generation number raised on each refresh; a request remembers the value it started with.
     */
    private int queryGen;
    /**
     * Holds the text copied at the last refresh, not the live input, so typing alone changes no
     * query.
     */
    private String searchKey = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_staff;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("选择员工");
        binding.toolBar.getTvRight().setText("确定");
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedStaff returning null means no row is checked, so the toast shows and
                // the screen stays open.
                if (adapter == null || adapter.getCheckedStaff() == null) {
                    ToastUtils.show("请选择人员");
                } else {
                    setResult(RESULT_OK, new Intent()
                            .putExtra("employeeId", adapter.getCheckedStaff().getEmployeeId())
                            .putExtra("employeeName",adapter.getCheckedStaff().getEmpName()));
                    finish();
                }
            }
        });
        binding.toolBar.getTvLeft().setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        binding.staffList.setLayoutManager(new LinearLayoutManager(this));
        model = new ZalberexModel();
        staffList = new ArrayList<>();
        adapter = new StaffSelectAdapter(this, staffList);
        binding.staffList.setAdapter(adapter);

        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setEnableLoadmore(true);
        // With auto load-more on, reaching the bottom of the list calls onLoadMore with the
        // current page.
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                staffList.clear();
                adapter.notifyDataSetChanged();
                // Resetting page and raising queryGen before queryStaff makes the first request
                // page 1 and voids responses still in flight.
                page = 1;
                queryGen++;
                searchKey = binding.searchInput.getText().toString();
                queryStaff(page);
                // The spinner stops as soon as the request is sent, not when the data arrives.
                binding.refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                queryStaff(page);
                binding.refreshLayout.finishLoadmore();
            }
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads the unfiltered list right away, because the refresh
                // copies the now-empty key.
                if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    binding.refreshLayout.startRefresh();
                }
            }
        });
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty search returns true, so the action is consumed and nothing is
                    // queried.
                    if (TextUtils.isEmpty(v.getText())) {
                        ToastUtils.show("请输入要搜索的姓名、手机号、岗位");
                        return true;
                    } else {
                        hideSoftInput();
                        binding.refreshLayout.startRefresh();
                    }
                }
                // Other actions, and a search that has started a refresh, return false and leave
                // default handling in place.
                return false;
            }
        });
        // The first load also goes through a refresh so that page, queryGen and searchKey start
        // out set.
        binding.refreshLayout.startRefresh();
    }

    public final void queryStaff(int page) {
        // The text captured at refresh is used, so load-more pages continue the same result set.
        // Responses from a query started before the latest refresh are ignored.
        final int gen = queryGen;
        ResultCallback callback = new ResultCallback<RepairQueryEmpListBean>() {
            @Override
            public void onFail(String msg) {
                if (gen == queryGen)
                    staffCallback.onFail(msg);
            }

            @Override
            public void onSuccess(RepairQueryEmpListBean result) {
                if (gen == queryGen)
                    staffCallback.onSuccess(result);
            }
        };
        // An empty key calls the full-list request, and any other key calls the search request
        // with that key.
        if (TextUtils.isEmpty(searchKey))
            model.repairQueryEmpList(this, page, callback);
        else
            model.queryEmpInfo(this, page, searchKey, callback);
    }

    public ResultCallback staffCallback = new ResultCallback<RepairQueryEmpListBean>() {
        @Override
        public void onFail(String msg) {
            ToastUtils.show(msg);
        }

        @Override
        public void onSuccess(RepairQueryEmpListBean result) {
            // Every incoming row starts unchecked before it joins the list.
            for (RepairQueryEmpListBean.ResultBean.ListBean bean : result.getResult().getList())
                bean.setCheck(false);
            staffList.addAll(result.getResult().getList());
            adapter.notifyDataSetChanged();
            // Page advances on every delivered page, even an empty one.
            page++;
            // The count covers all pages loaded since the last refresh. If a search returns
            // nothing, the count is 0, the list hides and the empty view shows.
            if (adapter.getItemCount() == 0) {
                binding.staffList.setVisibility(View.GONE);
                binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.staffList.setVisibility(View.VISIBLE);
                binding.emptyContent.emptyView.setVisibility(View.GONE);
            }
        }
    };
}
