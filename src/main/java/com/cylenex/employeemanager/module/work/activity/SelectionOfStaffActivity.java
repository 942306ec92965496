/*
 * Shows a paged, searchable staff list ten rows at a time, with a horizontal strip of the staff
 * already picked above it. When the title bar's right button is pressed, it returns the picked
 * list as the "mChoosedDataList" extra. Selection is kept in two places that must agree: each
 * Staff's select flag in staffResults and its presence in selectedStaff, matched by rid. loadPage
 * fetches a page for the current keyword, plus rid when one was passed, marks rows that are
 * already picked, appends them and advances pageNum. Pull-to-refresh restarts paging with no
 * keyword, while tapping the container opens SearchStaffActivity, whose result restarts paging
 * with the chosen keyword.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import adapter2.StaffAdapter;
import adapter2.StaffPickAdapter;

import app.databinding4.RefreshDualListBinding;
import app.recycler2.BaseRecyclerAdapter;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.SelectStaffListBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import okhttp3.RequestBody;

/**
 * 类描述：	指定人员、选择人员、审核人员
 */
@Route(path = "/app/SelectionOfStaffActivity")
public class SelectionOfStaffActivity extends BaseDataBindActivity<RefreshDualListBinding> implements View.OnClickListener {

    /**
     * Rows shown in secondList; pages accumulate here until a refresh or a new search clears it.
     */
    public List<SelectStaffListBean.Staff> staffResults;
    public StaffAdapter staffAdapter;
    /**
     * Next page to request, sent as "startNum"; starts at 1 and grows by one after each successful
     * page.
     */
    public int pageNum = 1;

    /**
     * Replaced once in initViews before StaffPickAdapter is built; after that it is only changed
     * in place, so the adapter keeps seeing the same list.
     */
    public List<SelectStaffListBean.Staff> selectedStaff = new ArrayList<>();   //清单中选中的人员
    public StaffPickAdapter selectedAdapter;

    /**
     * Sent as "search"; "" requests the list with no search text.
     */
    public String keyword = "";
    /**
     * Optional "rid" extra; when null or empty it is left out of the request.
     */
    public String rid;
    /**
     * From the "isZuShou" extra; limits confirmation to one person and sets the title unless
     * chooseChecker is also set.
     */
    public boolean zuShou;
    public boolean chooseChecker;      //true：选择审核人员、false：其他

    /**
     * Scratch buffer used only while deselecting, to rebuild selectedStaff without replacing the
     * list instance.
     */
    public List<SelectStaffListBean.Staff> tempSelected = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_selection_of_staff;
    }

    @Override
    public void initViews() {

        zuShou = getIntent().getBooleanExtra("isZuShou", false);
        chooseChecker = getIntent().getBooleanExtra("isChooseChecker", false);

        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }
        });

        binding.titleBar.getTvRight().setText("确定");
        binding.titleBar.getTvRight().setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.titleBar.getTvRight().setBackground(null);
        binding.titleBar.getTvRight().setVisibility(View.VISIBLE);

        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With zuShou set and two people picked, a toast is shown and the screen stays
                // open; zero or one pick passes and is returned, so an empty list can be returned.
                if (zuShou && selectedStaff.size() > 1) {
                    ToastUtils.showToast("只能选择一个人员");
                } else if (chooseChecker && selectedStaff.size() > 1) {
                    ToastUtils.showToast("只能选择一个审核人员");
                } else {
                    setResult(RESULT_OK, new Intent().putExtra("mChoosedDataList", (Serializable) selectedStaff));
                    finish();
                }

            }
        });

        pageNum = 1;

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.secondList.setLayoutManager(layoutManager);
        staffResults = new ArrayList<>();
        staffAdapter = new StaffAdapter(this, staffResults);
        binding.secondList.setAdapter(staffAdapter);

        staffAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Deselecting drops every picked entry with the same rid. Example: picks [A, B, C]
                // and tapping B leaves [A, C] in tempSelected, which is copied back into
                // selectedStaff.
                if (staffResults.get(position).isSelect()) {    //选中了，现在取消选中

                    staffResults.get(position).setSelect(false);

                    tempSelected.clear();

                    for (int i = 0; i < selectedStaff.size(); i++) {
                        if (!selectedStaff.get(i).getRid().equals(staffResults.get(position).getRid())) {
                            tempSelected.add(selectedStaff.get(i));
                        }
                    }
                    selectedStaff.clear();
                    selectedStaff.addAll(tempSelected);

                } else {    //未选中，现在选中

                    staffResults.get(position).setSelect(true);
                    // The same Staff object from the list is added, so its select flag and the
                    // strip entry stay linked.
                    selectedStaff.add(staffResults.get(position));

                }

                // Both adapters are refreshed, because a tap changes a row flag and the picked
                // strip.
                staffAdapter.notifyDataSetChanged();
                selectedAdapter.notifyDataSetChanged();

            }
        });

        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);    //刷新
                // Refresh discards the rows and the current search keyword, then reloads from page
                // 1.
                staffResults.clear();
                staffAdapter.notifyDataSetChanged();
                pageNum = 1;
                keyword = "";
                loadPage(pageNum);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Requests the pageNum already advanced by the last successful load.
                loadPage(pageNum);
            }

        });

        LinearLayoutManager flowLayoutManager = new LinearLayoutManager(this);
        flowLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        binding.firstList.setLayoutManager(flowLayoutManager);

        // When "staffList" is passed, its entries become the initial picks minus the last element.
        // For example, [A, B, X] becomes [A, B], so the passed list must hold at least one entry.
        if (getIntent().hasExtra("staffList")){

            selectedStaff = (List<SelectStaffListBean.Staff>) getIntent().getSerializableExtra("staffList");
            //去掉传入列表的最后一项
            selectedStaff.remove(selectedStaff.size() - 1);

        } else {
            selectedStaff = new ArrayList<>();
        }

        selectedAdapter = new StaffPickAdapter(this, selectedStaff);
        binding.firstList.setAdapter(selectedAdapter);

        selectedAdapter.setListener(new StaffPickAdapter.OnStaffClickListener() {
            @Override
            public void onItemClick(int position) {

                //将选中清单中的人员在主列表中的选中标志清除，并从清单中移除
                for (SelectStaffListBean.Staff s : staffResults) {
                    if (selectedStaff.get(position).getRid().equals(s.getRid())) {
                        s.setSelect(false);
                    }
                }
                staffAdapter.notifyDataSetChanged();

                selectedStaff.remove(position);
                selectedAdapter.notifyDataSetChanged();

            }
        });

        rid = getIntent().getStringExtra("rid");

        // chooseChecker takes precedence over zuShou when both extras are true.
        if (chooseChecker) {
            binding.titleBar.getTvTitle().setText("审核人员");
        } else if (zuShou) {
            binding.titleBar.getTvTitle().setText("选择人员");
        } else {
            binding.titleBar.getTvTitle().setText("指定人员");
        }

        // The container opens the search screen through onClick.
        binding.container.setOnClickListener(this);

        pageNum = 1;
        keyword = "";
        loadPage(pageNum);

    }


    //加载员工
    public final void loadPage(int pageNum) {

        RequestBody requestBody;
        // Page size is always "10"; the only difference between the two bodies is whether rid is
        // included.
        if (TextUtils.isEmpty(rid)) {   //未传入rid
            requestBody = NetUtils.getRequestBody("search", keyword, "startNum", pageNum + "", "pageSize", "10");
        } else {
            requestBody = NetUtils.getRequestBody("search", keyword, "rid", rid, "startNum", pageNum + "", "pageSize", "10");
        }
        RxService.getSingleton().createApi().getStaffList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<SelectStaffListBean>() {

                    @Override
                    public void customonNext(SelectStaffListBean data) {

                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        // Load-more stays enabled only while the server reports the page is not
                        // the last one.
                        binding.refreshLayout.setEnableLoadmore(!data.getResult().isLastPage());

                        List<SelectStaffListBean.Staff> staffList = data.getResult().getList();

                        // Each incoming row ends up selected only if some picked entry shares its
                        // rid. The inner loop sets false on each non-match and stops with true at
                        // the first match, so the final value reflects whether any match exists.
                        for (SelectStaffListBean.Staff staff : staffList) {

                            if (selectedStaff.size() > 0) {

                                for (SelectStaffListBean.Staff s : selectedStaff) {
                                    if (s.getRid().equals(staff.getRid())) {
                                        staff.setSelect(true);
                                        break;
                                    }
                                    staff.setSelect(false);
                                }

                            } else {
                                staff.setSelect(false);
                            }

                        }
                        staffResults.addAll(staffList);
                        staffAdapter.notifyDataSetChanged();

                        // Advances the activity field, not the loadPage parameter of the same
                        // name.
                        SelectionOfStaffActivity.this.pageNum++;

                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {

                        // On failure only the spinners stop; pageNum is unchanged, so the next
                        // load-more asks for the same page again.
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();

                    }
                });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // 1001 is the request code onClick uses for SearchStaffActivity; its result resets
            // paging with the returned keyword.
            if (requestCode == 1001) {  //搜索人员
                if (data != null) {

                    keyword = data.getStringExtra("searchDetail");
                    staffResults.clear();
                    staffAdapter.notifyDataSetChanged();
                    pageNum = 1;
                    loadPage(pageNum);

                }
            }
        }

    }

    @Override
    public void onClick(View view) {

        // Only the container view's clicks are handled by this listener.
        if (view.getId() == R.id.container) {

            Intent intent = new Intent(this, SearchStaffActivity.class);
            startActivityForResult(intent, 1001);

        }

    }

}
