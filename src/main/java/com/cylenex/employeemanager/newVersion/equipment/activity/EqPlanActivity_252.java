/*
 * Shows a paged, pull-to-refresh list of equipment plans, repair or maintenance depending on the
 * RepaircateType passed in the "planType" extra, with two drop-down filters above it. initViews
 * wires everything: planAdapter is built on the items list, and loadPlans fetches one page through
 * EqModel, appends it and advances page. Picking an entry in either filter stores its id in orgId
 * or dateId, closes the shared container overlay and calls startRefresh, whose onRefresh clears
 * items and reloads from page 1 with the new filters. Tapping a plan opens EqPlanDetailActivity
 * with the same plan type.
 */
package com.cylenex.employeemanager.newVersion.equipment.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.yasinframe.mvpframe.data.entity.EqPlanListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqTypeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RepaircateType;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.RefreshPageBaseBinding;
import app.equipment.PlanListAdapter;
import app.equipment.TypeFilterAdapter;
import app.recycler2.BaseRecyclerAdapter;
import app.util.ToastUtils;

import network.ResultCallback;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.util.DensityUtil;

import java.util.ArrayList;

@Route(path = "/app/EqPlanActivity_252")
public class EqPlanActivity_252 extends BaseDataBindActivity<RefreshPageBaseBinding> {

    /**
     * One EqModel instance serves the org list, plan-date list and plan-list requests made by this
     * screen.
     */
    public EqModel model;
    /**
     * Next page number to request; set to 1 on start and on refresh, and advanced only after a
     * page loads successfully, so after a failed request the next load asks for the same page
     * again.
     */
    public int page;
    /**
     * Rows shown by planAdapter; each loaded page is appended here, and only onRefresh clears it.
     */
    public ArrayList<EqPlanListBean.ResultBean.ListBean> items;
    public PlanListAdapter planAdapter;
    /**
     * Filter values sent with every plan request; both stay null until the user picks an entry in
     * the matching filter list.
     */
    public String orgId;
    public String dateId;
    public String dateMark;
    /**
     * Arrow drawables put on the filter titles: expandedArrow while a filter list is open, arrow
     * otherwise.
     */
    public Drawable expandedArrow;
    public Drawable arrow;
    /**
     * Read from the launching Intent; it picks the title, is handed to PlanListAdapter and the
     * detail screen, and its getValue() goes into each plan request.
     */
    public RepaircateType repairType;
    public TypeFilterAdapter projectAdapter;
    public TypeFilterAdapter planTypeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_252_eq_plan;
    }

    @Override
    public void initViews() {
        repairType = (RepaircateType) getIntent().getSerializableExtra("planType");
        // Any value other than WEIXIU, including a missing extra, gets the maintenance-plan title.
        if (repairType == RepaircateType.WEIXIU)
            binding.toolbar.getTvTitle().setText("维修计划");
        else
            binding.toolbar.getTvTitle().setText("保养计划");
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        this.model = new EqModel();
        binding.bottomListView.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        // finishRefreshing and finishLoadmore run right away, so the spinner closes before the
        // request returns; the list itself changes only when the callback in loadPlans runs.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                binding.refreshLayout.finishRefreshing();
                // Clearing before the request keeps a refresh from appending page 1 onto old rows;
                // page goes back to 1 so the following load-more continues from page 2.
                items.clear();
                planAdapter.notifyDataSetChanged();
                page = 1;
                loadPlans(page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadmore();
                // page was already advanced by the last successful load, e.g. after pages 1 and 2
                // have loaded it is 3.
                loadPlans(page);
            }
        });
        items = new ArrayList<>();
        planAdapter = new PlanListAdapter(getApplicationContext(), items, repairType);
        binding.bottomListView.setAdapter(planAdapter);
        planAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position indexes straight into items, the list the adapter was built
                // on.
                EqPlanDetailActivity.launch(EqPlanActivity_252.this, repairType, items.get(position).getItemId());
            }
        });
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<EqTypeListBean.ResultBean> projects = new ArrayList<>();
        projectAdapter = new TypeFilterAdapter(getBaseContext(), projects, "project");
        binding.listView.setAdapter(projectAdapter);
        model.getOrgList(this, new ResultCallback<EqTypeListBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(EqTypeListBean result) {
                // A synthetic all-projects entry is put at index 0 and preselected, so the list
                // opens with it highlighted.
                EqTypeListBean.ResultBean bean = new EqTypeListBean.ResultBean();
                bean.setOrgName("所有项目");
                bean.setOrgId("");
                bean.setSelected(true);
                result.getResult().add(0, bean);
                projects.addAll(result.getResult());
                projectAdapter.notifyDataSetChanged();
                // The list height follows the entry count at 50dp per row with a cap: 3 entries
                // give 150dp, and any count above 4 gives 225dp, with the rest reached by
                // scrolling.
                ViewGroup.LayoutParams params = binding.listView.getLayoutParams();
                if (projects.size() > 4)
                    params.height = DensityUtil.dp2px(EqPlanActivity_252.this, 225);
                else
                    params.height = DensityUtil.dp2px(EqPlanActivity_252.this, projects.size() * 50);
                binding.listView.setLayoutParams(params);
            }
        });
        projectAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: every entry is cleared, then only the tapped one is marked.
                for (int i = 0; i < projects.size(); i++) {
                    projects.get(i).setSelected(false);
                }
                projects.get(position).setSelected(true);
                binding.titleView.setText(projects.get(position).getOrgName());
                binding.container.setVisibility(View.GONE);
                resetFilterArrows();
                // startRefresh goes through onRefresh, which clears the list and reloads page 1
                // with this orgId and the current dateId.
                orgId = projects.get(position).getOrgId();
                binding.refreshLayout.startRefresh();
            }
        });
        binding.gridView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<EqTypeListBean.ResultBean> planTypes = new ArrayList<>();
        planTypeAdapter = new TypeFilterAdapter(getBaseContext(), planTypes, "planType");
        binding.gridView.setAdapter(planTypeAdapter);
        model.getPlanDateList(this, new ResultCallback<EqTypeListBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(EqTypeListBean result) {
                // Same prepend-and-preselect and the same height rule as the project list, applied
                // to the plan-date filter.
                EqTypeListBean.ResultBean bean = new EqTypeListBean.ResultBean();
                bean.setName("全部");
                bean.setId("");
                bean.setMark("");
                bean.setSelected(true);
                result.getResult().add(0, bean);
                planTypes.addAll(result.getResult());
                planTypeAdapter.notifyDataSetChanged();
                ViewGroup.LayoutParams params = binding.gridView.getLayoutParams();
                if (planTypes.size() > 4)
                    params.height = DensityUtil.dp2px(EqPlanActivity_252.this, 225);
                else
                    params.height = DensityUtil.dp2px(EqPlanActivity_252.this, planTypes.size() * 50);
                binding.gridView.setLayoutParams(params);
            }
        });
        planTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < planTypes.size(); i++) {
                    planTypes.get(i).setSelected(false);
                }
                planTypes.get(position).setSelected(true);
                binding.subtitleView.setText(planTypes.get(position).getName());
                binding.container.setVisibility(View.GONE);
                resetFilterArrows();
                // dateId is sent with every later plan request; the refresh works as in the
                // project filter.
                dateId = planTypes.get(position).getId();
                dateMark = planTypes.get(position).getMark();
                binding.refreshLayout.startRefresh();
            }
        });
        expandedArrow = getResources().getDrawable(R.drawable.icon_arrow_expanded);
        arrow = getResources().getDrawable(R.drawable.icon_arrow_collapsed);
        // The first load happens here, before any filter has been chosen, so orgId and dateId go
        // out as null.
        page = 1;
        loadPlans(page);
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // container hosts both filter lists; if it is already open for either filter, a
                // tap closes it instead of switching lists.
                if (binding.container.isShown()) {
                    binding.container.setVisibility(View.GONE);
                    resetFilterArrows();
                } else {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.listView.setVisibility(View.VISIBLE);
                    binding.gridView.setVisibility(View.GONE);
                    projectAdapter.notifyDataSetChanged();
                    // setCompoundDrawables draws with the drawable's current bounds, so they are
                    // set to its minimum size first; a drawable with empty bounds would draw
                    // nothing.
                    expandedArrow.setBounds(0, 0, expandedArrow.getMinimumWidth(), expandedArrow.getMinimumHeight());
                    binding.titleView.setTextColor(getResources().getColor(R.color.tab_text_selected));
                    binding.titleView.setCompoundDrawables(null, null, expandedArrow, null);
                }
            }
        });
        binding.subtitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.container.isShown()) {
                    binding.container.setVisibility(View.GONE);
                    resetFilterArrows();
                } else {
                    binding.container.setVisibility(View.VISIBLE);
                    // Mirror of the title handler: the plan-date list is shown and the project
                    // list hidden.
                    binding.listView.setVisibility(View.GONE);
                    binding.gridView.setVisibility(View.VISIBLE);
                    planTypeAdapter.notifyDataSetChanged();
                    expandedArrow.setBounds(0, 0, expandedArrow.getMinimumWidth(), expandedArrow.getMinimumHeight());
                    binding.subtitleView.setTextColor(getResources().getColor(R.color.tab_text_selected));
                    binding.subtitleView.setCompoundDrawables(null, null, expandedArrow, null);
                }
            }
        });
        // A tap on the container that neither list consumes closes the overlay.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.container.setVisibility(View.GONE);
                resetFilterArrows();
            }
        });
    }

    /**
     * Requests the given page with repairType's value and the current filters. On success it
     * enables load-more only while the server reports more pages, increments the page field,
     * appends the rows and shows the empty view when the adapter holds no rows. On failure only a
     * toast appears and page stays unchanged.
     */
    public void loadPlans(int page) {
        model.getEquipPlanList(this, page, repairType.getValue(), orgId, dateId, new ResultCallback<EqPlanListBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(EqPlanListBean result) {
                binding.refreshLayout.setEnableLoadmore(!result.getResult().isIsLastPage());
                // Qualified with the class name because the parameter named page shadows the
                // field.
                EqPlanActivity_252.this.page++;
                items.addAll(result.getResult().getList());
                planAdapter.notifyDataSetChanged();
                if (planAdapter.getItemCount() <= 0) {
                    binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.emptyLayout.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back closes an open filter overlay first; only when the overlay is hidden does the
        // screen finish.
        if (binding.container.isShown()) {
            binding.container.setVisibility(View.GONE);
            resetFilterArrows();
        } else
            super.onBackPressed();
    }

    /**
     * Returns both filter titles to the normal color and the collapsed arrow; the one arrow
     * drawable is shared by both views, so the same bounds serve both.
     */
    public void resetFilterArrows() {
        arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        binding.titleView.setTextColor(getResources().getColor(R.color.text_normal));
        binding.titleView.setCompoundDrawables(null, null, arrow, null);
        arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        binding.subtitleView.setTextColor(getResources().getColor(R.color.text_normal));
        binding.subtitleView.setCompoundDrawables(null, null, arrow, null);
    }
}
