/*
 * Lets the user pick several staff for a work-order operation and submit all their phones in one
 * request. A paged staff list, loaded by work order or by a search text, fills staffList. Checked
 * rows are mirrored into selectedStaffs, which backs a horizontal strip of chosen people, and the
 * two lists are matched by phone number. A refresh resets the page to 1, bumps queryGen and
 * captures the search text, so late replies from older queries are dropped. The submit button
 * sends the selected phones together with the work order code and operate id that launch put in
 * the intent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.SearchRefreshBinding;
import app.repair.adapter.PhoneSelectAdapter;
import app.repair.adapter.RepairEmpAdapter;
import listener.OnItemClickListener;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/** * @Description: 选择处理人员 */
public class ChooseMultipleRepairReceiveStaffActivity extends BaseDataBindActivity<SearchRefreshBinding> {
    /**
     * Rows shown in the staff list; it is handed to the adapter once at setup, so it is cleared
     * and appended in place rather than reassigned.
     */
    private ArrayList<RepairQueryEmpListBean.ResultBean.ListBean> staffList;             // 人员数据
    private RepairEmpAdapter staffAdapter; // 人员Adapter
    /**
     * Next page to request; set to 1 on refresh and advanced only in staffCallback.onSuccess, so a
     * failed load asks for the same page again.
     */
    private int page;
    /**
     * Incremented on each refresh; loadStaff compares the value it captured with this one to drop
     * replies from earlier queries.
     */
    private int queryGen;
    /**
     * Search text captured at refresh time, not read live from the input; empty means the list is
     * loaded by work order.
     */
    private String searchKey = "";
    private RepairModel repairModel; // 维修模块的网络请求

    private PhoneSelectAdapter selectedAdapter;//勾选用户的adapter
    /**
     * Chosen staff in the order they were checked; selectedAdapter is built on this list, so it
     * must be changed in place and followed by a notify.
     */
    private List<RepairQueryEmpListBean.ResultBean.ListBean> selectedStaffs = new ArrayList<>();//已选的人
    /**
     * Scratch buffer reused on uncheck to rebuild selectedStaffs without the removed phone.
     */
    private List<RepairQueryEmpListBean.ResultBean.ListBean> tempStaffs = new ArrayList<>();//临时数据

    private String operateId;//操作id
    private String workorderCode;//工单code

    /**
     * The two extras written here are read back in initViews under the same keys.
     */
    public static void launch(Activity context, String workorderCode,String operateId) {
        context.startActivity(new Intent(context, ChooseMultipleRepairReceiveStaffActivity.class)
                .putExtra("intentOperateId", operateId)
                .putExtra("intentWorkorderCode",workorderCode));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_24_choose_multiple_repair_receive_staff;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("审批多人参与");
        binding.toolBar.getTvRight().setText("提交");
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit only when the adapter reports a non-empty phone string; that string goes
                // to repairOperate as is, and the remaining fields are passed as empty strings or
                // null.
                if (selectedAdapter!=null&&!TextUtils.isEmpty(selectedAdapter.getSelectedPhones())){
                    repairModel.repairOperate(ChooseMultipleRepairReceiveStaffActivity.this, workorderCode, operateId,
                            "", selectedAdapter.getSelectedPhones(),"", "","", "", "", "", "","","",null,"","","","","", new ResultCallback<ResponseBean>() {
                        @Override
                        public void onError(String e) {
                        ToastUtils.show(e);
                        }

                        @Override
                        public void onSuccess(ResponseBean value) {
                            // The screen closes before the server message is shown, so the toast
                            // appears over the previous screen.
                            finish();
                        ToastUtils.show(value.getMsg());
                        }
                    });
                } else {
                ToastUtils.show("请选择人员");
                }
            }
        });

        binding.toolBar.getTvLeft().setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });

        // Read before the first loadStaff call below, which needs workorderCode for the unfiltered
        // query.
        operateId = getIntent().getStringExtra("intentOperateId");
        workorderCode = getIntent().getStringExtra("intentWorkorderCode");

        binding.listView.setLayoutManager(new LinearLayoutManager(this));

        // 维修模块的网络请求
        repairModel = new RepairModel();
        staffList = new ArrayList<>();
        staffAdapter = new RepairEmpAdapter(this, staffList);
        binding.listView.setAdapter(staffAdapter);
        staffAdapter.setOnItemClickListener(new OnItemClickListener<RepairQueryEmpListBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(RepairQueryEmpListBean.ResultBean.ListBean item, int position) {

                item.setCheck(!item.isCheck());

                // The same phone may appear on more than one row, so every row with that phone
                // takes the clicked row's new state.
                for (RepairQueryEmpListBean.ResultBean.ListBean listBean : staffAdapter.items) {
                    if (listBean.getEmpPhone().equals(item.getEmpPhone())){
                        listBean.setCheck(item.isCheck());
                    }
                }

                staffAdapter.notifyDataSetChanged();


                // A check adds only the clicked row, so selectedStaffs gains one entry per check.
                // An uncheck removes every entry with that phone by copying the others into
                // tempStaffs and back.
                if (item.isCheck()){//勾选
                    selectedStaffs.add(item);
                } else {//取消勾选
                    tempStaffs.clear();
                    for (int i = 0; i < selectedStaffs.size(); i++) {
                        if (!selectedStaffs.get(i).getEmpPhone().equals(staffList.get(position).getEmpPhone())){
                            tempStaffs.add(selectedStaffs.get(i));
                        }
                    }

                    selectedStaffs.clear();
                    selectedStaffs.addAll(tempStaffs);
                }

                selectedAdapter.notifyDataSetChanged();

                // Keeps the newest chip in view at the end of the horizontal strip.
                binding.secondListView.scrollToPosition(selectedAdapter.getItemCount() - 1);
            }
        });


        LoadingView loadingView = new LoadingView(ChooseMultipleRepairReceiveStaffActivity.this);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(ChooseMultipleRepairReceiveStaffActivity.this));
        binding.refreshLayout.setBottomView(loadingView);
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // 刷新
                staffList.clear();
                staffAdapter.notifyDataSetChanged();
                // Refresh starts over with page 1, a new generation and fresh search text from the
                // input. finishRefreshing runs right after the request is sent, not when it
                // returns.
                page = 1;
                queryGen++;
                searchKey = binding.searchInput.getText().toString();
                loadStaff(page);
                binding.refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // 加载更多
                loadStaff(page);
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

                // Clearing the input reloads the unfiltered list by work order.
                if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    binding.refreshLayout.startRefresh();
                }

            }
        });

        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // An empty search is rejected and the action is consumed by returning true. A
                    // non-empty one hides the keyboard, refreshes and returns false.
                    if (TextUtils.isEmpty(v.getText())) {
                        ToastUtils.show("请输入要搜索的姓名、手机号、岗位");
                        return true;
                    }

                    hideSoftInput();

                    binding.refreshLayout.startRefresh();

                }
                return false;
            }
        });

        // 初始化
        page = 1;
        // First load runs with queryGen 0 and an empty searchKey, so it lists staff by work order.
        loadStaff(page);


        //选中的列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.secondListView.setLayoutManager(layoutManager);

        selectedAdapter = new PhoneSelectAdapter(this, selectedStaffs);
        binding.secondListView.setAdapter(selectedAdapter);
        selectedAdapter.setListener(new PhoneSelectAdapter.PhoneClickListener() {
            @Override
            public void onSelect(int pos) {

                // pos indexes selectedStaffs, so the phone is read before remove. Every staffList
                // row with that phone is unchecked, then the entry is dropped from the strip.
                for (RepairQueryEmpListBean.ResultBean.ListBean listBean : staffList) {
                    if(selectedStaffs.get(pos).getEmpPhone().equals(listBean.getEmpPhone())){
                        listBean.setCheck(false);
                    }
                }

                staffAdapter.notifyDataSetChanged();

                selectedStaffs.remove(pos);

                selectedAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 维修领域相关，获取处理人员数据
     */
    private void loadStaff(int page) {
        // With an empty search text, load staff for this work order and show statusText. Otherwise
        // search by that text, with statusText hidden. The text captured at refresh is used, so
        // load-more pages continue the same result set; responses from a query started before the
        // latest refresh are ignored.
        final int gen = queryGen;
        // Wraps staffCallback with a generation check. For example, a page-2 reply started under
        // gen 1 that arrives after a refresh moved queryGen to 2 is ignored.
        ResultCallback<RepairQueryEmpListBean> callback = new ResultCallback<RepairQueryEmpListBean>() {
            @Override
            public void onError(String e) {
                if (gen == queryGen)
                    staffCallback.onError(e);
            }

            @Override
            public void onSuccess(RepairQueryEmpListBean value) {
                if (gen == queryGen)
                    staffCallback.onSuccess(value);
            }
        };
        if (TextUtils.isEmpty(searchKey)){
            binding.statusText.setVisibility(View.VISIBLE);
            repairModel.repairQueryEmpList(this, page, workorderCode, callback);
        } else {
            binding.statusText.setVisibility(View.GONE);
            repairModel.queryEmpInfo(this, page, searchKey, callback);
        }
    }

    // 维修领域相关 处理人员数据回调
    private ResultCallback<RepairQueryEmpListBean> staffCallback = new ResultCallback<RepairQueryEmpListBean>() {
        @Override
        public void onError(String e) {
            // Errors only toast; page and the list stay as they were.
            ToastUtils.show(e);
        }

        @Override
        public void onSuccess(RepairQueryEmpListBean value) {
            //首先要判断value中list的每条勾选，是不是和selectedList中的吻合，吻合则勾选
            for (RepairQueryEmpListBean.ResultBean.ListBean listBean : value.getResult().getList()) {
                // Each new row is checked when its phone is already in selectedStaffs, so choices
                // survive refresh and search. The inner loop sets false on each miss and true on
                // the first match, then stops, so the final flag means some match exists.
                if (selectedStaffs.size()>0){
                    for (RepairQueryEmpListBean.ResultBean.ListBean bean : selectedStaffs) {
                        if (bean.getEmpPhone().equals(listBean.getEmpPhone())){
                            listBean.setCheck(true);
                            break;
                        } else {
                            listBean.setCheck(false);
                        }
                    }
                } else {
                    listBean.setCheck(false);
                }
            }

            // New rows are appended. After page 1 arrives, page becomes 2, so the next load-more
            // asks for page 2.
            staffList.addAll(value.getResult().getList());
            staffAdapter.notifyDataSetChanged();
            page++;


            // The empty view follows the adapter's total count, not this page's size, so an empty
            // later page keeps the list visible.
            if (staffAdapter.getItemCount() == 0) {
                binding.listView.setVisibility(View.GONE);
                binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.listView.setVisibility(View.VISIBLE);
                binding.emptyContent.emptyView.setVisibility(View.GONE);
            }
        }
    };
}
