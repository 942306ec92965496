/*
 * Lets the user pick one employee from a paged list and posts that choice on EventBus before
 * closing. The list is either the default list or search results. initViews wires the adapter,
 * refresh layout, search box and save button, then loads page 1. loadStaff picks a request by
 * whether the search box is empty, and staffCallback appends each returned page to staffList,
 * which the adapter shows, then advances the pageNum field. Pull-to-refresh and search both
 * restart from page 1 through startRefresh, while load-more reuses the current pageNum.
 */
package com.example.gudingzichanguanli.activity.bumenzichan;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.StaffListBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import listener.OnItemClickListener;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

import staffadapter.StaffAdapter;

@Route(path = "/evdeVan/ChooseStaffActivity")
public class ChooseStaffActivity extends BaseDataBindActivity<StaffListBinding> {

    public EvdeVanModel model;

    public ArrayList<RepairQueryEmpListBean.ResultBean.ListBean> staffList;
    public StaffAdapter adapter;
    /**
     * Next page to request: set to 1 on first load and on refresh, and incremented only in
     * staffCallback.onSuccess, so a failed request leaves it unchanged and the next load-more asks
     * for the same page.
     */
    public int pageNum;

    /**
     * A loaded row is pre-checked when its phone number matches an entry here; matching uses
     * getEmpPhone, not object identity.
     */
    public List<RepairQueryEmpListBean.ResultBean.ListBean> selectedStaffs = new ArrayList<RepairQueryEmpListBean.ResultBean.ListBean>();

    /**
     * Appended to the event tag on save so each caller can recognise its own result; if the intent
     * has no fromType extra this is null and the tag ends in the text null.
     */
    public String fromType = "";

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_choose_staff;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("\u9009\u62e9\u4eba\u5458");

        fromType = getIntent().getStringExtra("fromType");
        binding.toolBar.getTvLeft().setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });


        binding.staffRecycler.setLayoutManager(new LinearLayoutManager(this));

        model = new EvdeVanModel();
        staffList = new ArrayList<>();
        adapter = new StaffAdapter(this, staffList);
        binding.staffRecycler.setAdapter(adapter);


        // Single selection: every row is unchecked first and then the clicked one is toggled, so
        // the toggle always sets it checked and clicking the selected row again keeps it selected.
        adapter.setOnItemClickListener(new OnItemClickListener<RepairQueryEmpListBean.ResultBean.ListBean>()
        {
            @Override
            public void onItemClick(RepairQueryEmpListBean.ResultBean.ListBean consumer, int position) {
                for (RepairQueryEmpListBean.ResultBean.ListBean list:adapter.items) {
                    list.setCheck(false);
                }
                consumer.setCheck(!consumer.isCheck());
                adapter.notifyDataSetChanged();
            }

        });


        ///初始化刷新载体
        LoadingView bottomView = new LoadingView(this);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(bottomView);
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Rows are cleared before requesting page 1 so the new first page is not appended
                // after the old list; finishRefreshing is called right after the request is sent,
                // not when its response arrives.
                staffList.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                loadStaff(pageNum);
                binding.refreshLayout.finishRefreshing();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Uses the pageNum left by the last successful response; for example after pages 1
                // and 2 have loaded, pageNum is 3.
                loadStaff(pageNum);
                binding.refreshLayout.finishLoadmore();
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search box reloads from page 1 without pressing search, and because
                // the text is now empty loadStaff requests the default list.
                if (TextUtils.isEmpty(binding.searchEdit.getText().toString()))
                    binding.refreshLayout.startRefresh();
            }
        });
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Search with empty text only shows a hint and returns true to consume the action;
                // with text it starts a refresh that reloads page 1 through queryEmpInfo, then
                // returns false so the editor keeps its default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(textView.getText())) {
                        ToastUtils.show("\u8bf7\u8f93\u5165\u8981\u641c\u7d22\u7684\u59d3\u540d\u3001\u624b\u673a\u53f7\u3001\u5c97\u4f4d");
                        return true;
                    }
                    ///执行搜索
                    hideSoftInput();
                    binding.refreshLayout.startRefresh();
                }
                return false;
            }
        });


        pageNum = 1;
        ////初始化请求
        loadStaff(pageNum);

        ///保存
        GradientDrawable drawable = new GradientDrawable();//创建drawable
        // Both colours are equal, so the gradient draws as a solid fill; the 60dp corner radius
        // rounds the ends.
        int colors[] = {Color.parseColor("#FB6920"), Color.parseColor("#FB6920")};
        drawable.setColors(colors);//添加颜色组
        drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);//创建渐变色方向
        drawable.setCornerRadius(DensityUtil.dp2px(60.0F));
        binding.saveButton.setBackground(drawable);
        binding.saveButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {

                RepairQueryEmpListBean.ResultBean.ListBean reportBean = null;
                // Keeps the last checked row in adapter order; under the single-selection click
                // handler at most one row is checked anyway.
                for (RepairQueryEmpListBean.ResultBean.ListBean checkUser :adapter.items){
                    if(checkUser.isCheck())
                        reportBean = checkUser;
                }
                if(reportBean == null)
                {
                    ToastUtils.show("\u8bf7\u9009\u62e9\u5458\u5de5");
                    return;
                }
                else
                {
                    // The event tag is ChooseStaffActivity joined with fromType, so a listener
                    // must compare against that exact combined string.
                    EventBus.getDefault().post(new MessageEvent(reportBean,"ChooseStaffActivity"+fromType));
                    finish();
                }
            }
        });
    }

    /**
     * The pageNum parameter shadows the field. Empty search text shows departmentText and requests
     * the default list with an empty keyword; otherwise departmentText is hidden and the typed
     * text is sent as the search term.
     */
    public final void loadStaff(int pageNum) {
        if(TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
            binding.departmentText.setVisibility(View.VISIBLE);
            model.repairQueryEmpList(this, pageNum, "", staffCallback);
        }
        else {
            binding.departmentText.setVisibility(View.GONE);
            model.queryEmpInfo(this, pageNum, binding.searchEdit.getText().toString(), staffCallback);
        }
    }

    /**
     * Shared by both requests in loadStaff, so default and search pages arrive in one handler and
     * append to the same staffList.
     */
    public ResultCallback<RepairQueryEmpListBean> staffCallback = new ResultCallback<RepairQueryEmpListBean>() {
        @Override
        public void onSuccess(RepairQueryEmpListBean data) {

            // Mark the loaded staff that are already in the selection
            for (RepairQueryEmpListBean.ResultBean.ListBean checkUser :data.getResult().getList()) {
                // The inner loop marks the row checked at the first selectedStaffs entry with the
                // same phone and stops; each non-matching entry before it leaves the row
                // unchecked. With an empty selection every row is unchecked.
                if(selectedStaffs.size() > 0)
                {
                    for (RepairQueryEmpListBean.ResultBean.ListBean list:selectedStaffs) {
                        if(list.getEmpPhone().equals(checkUser.getEmpPhone()) ) {
                            checkUser.setCheck(true);
                            break;
                        }
                        else
                            checkUser.setCheck(false);
                    }
                }
                else
                    checkUser.setCheck(false);
            }
            // Appends rather than replaces; only onRefresh empties the list, so each page adds to
            // the rows already shown.
            staffList.addAll(data.getResult().getList());
            adapter.notifyDataSetChanged();
            // Increments the activity field, not the loadStaff parameter, so the next load-more
            // asks for the following page.
            pageNum++;


            // The empty view depends on the total rows shown, not on this page alone; a refresh
            // that returns no rows leaves zero items and shows it.
            if(adapter.getItemCount() == 0)
            {
                binding.staffRecycler.setVisibility(View.GONE);
                binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.staffRecycler.setVisibility(View.VISIBLE);
                binding.emptyContent.emptyView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailure(String msg) {
            // The list and pageNum are left unchanged, so a later load-more requests the same page
            // again.
            ToastUtils.show(msg);
        }
    };
}
