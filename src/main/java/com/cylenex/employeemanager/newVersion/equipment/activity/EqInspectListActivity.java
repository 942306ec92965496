/*
 * Shows a paged list of inspection plans, filtered by a project and a category picked from two
 * drop-down lists. initViews sets up the pull-to-refresh list and both filter lists, fetches the
 * filter options and loads page 1. Picking a filter stores its id, closes the panel and starts a
 * refresh. Refresh clears the list, resets pageIndex to 1, bumps loadGeneration and calls
 * loadInspectList, which sends the current projectId and typeId and appends each accepted page.
 * Both header tabs toggle one shared panel, mContentLayout, that shows one filter list at a time,
 * and a matching MessageEvent on the main thread also starts a refresh.
 */
package com.cylenex.employeemanager.newVersion.equipment.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.equipment.InspectPlanAdapter;
import app.equipment.TypeFilterAdapter;
import app.databinding4.EqInspectListBinding;
import app.recycler2.BaseRecyclerAdapter;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInspectListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqTypeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.Subscribe;

import network.ResultCallback;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.util.DensityUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备巡检-巡检列表
 */
@Route(path = "/app/EqInspectListActivity")
public class EqInspectListActivity extends BaseDataBindActivity<EqInspectListBinding> {

    /**
     * Created first in initViews; the filter-option requests and every page request go through it.
     */
    private EqModel mModel;
    /**
     * Next page to request: set to 1 on start and on refresh, and raised only after an accepted
     * reply. After page 1 arrives it is 2, so load-more asks for page 2.
     */
    private int pageIndex;
    /**
     * 巡检项目列表
     **/
    private TypeFilterAdapter projectAdapter;
    /**
     * Org id of the chosen project: null until a pick, then "" for the catch-all entry. Passed
     * as-is to getInspectList.
     */
    private String projectId;
    /**
     * 类型列表
     **/
    private TypeFilterAdapter typeAdapter;
    /**
     * Id of the chosen category: null until a pick, then "" for the catch-all entry. Passed as-is
     * to getInspectList.
     */
    private String typeId;
    /**
     * 巡检计划列表
     **/
    private InspectPlanAdapter inspectAdapter;
    /**
     * The same instance backs inspectAdapter, so each change here must be followed by
     * notifyDataSetChanged. Item clicks read rows from it by position.
     */
    private ArrayList<EqInspectListBean.ResultBean.ListBean> list = new ArrayList<>();
    /**
     * Bumped by each refresh. A reply whose request was sent before the latest refresh is dropped.
     */
    private int loadGeneration;
    /**
     * selectedArrow is drawn on an open tab; resetTabArrows puts normalArrow back on both tabs.
     */
    private Drawable selectedArrow, normalArrow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_25_inspect_list;
    }

    @Override
    public void initViews() {
        mModel = new EqModel();
        binding.mToolBar.getTvTitle().setText("巡检计划");
        binding.mToolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.mRecyclerThree.setLayoutManager(new LinearLayoutManager(this));
        binding.mRefreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.mRefreshLayout.setBottomView(new LoadingView(this));
        binding.mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The header is collapsed at once rather than when the reply comes. Rows are
                // cleared and redrawn before the reload so old-filter rows never mix with new
                // ones.
                binding.mRefreshLayout.finishRefreshing();
                list.clear();
                inspectAdapter.notifyDataSetChanged();
                pageIndex = 1;
                // A reply sent before this bump is dropped. For example, a page-3 load-more sent
                // under generation 0 that lands after this sets 1 neither appends rows nor moves
                // pageIndex.
                loadGeneration++;
                loadInspectList(pageIndex);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // pageIndex has already been advanced by the last accepted reply. No generation
                // bump here, so a load-more reply counts unless a refresh comes in between.
                binding.mRefreshLayout.finishLoadmore();
                loadInspectList(pageIndex);
            }
        });
        inspectAdapter = new InspectPlanAdapter(this, list);
        binding.mRecyclerThree.setAdapter(inspectAdapter);
        inspectAdapter.setOnItemClickListener((view, position) -> {
            // Opens the detail screen with the tapped row's plan name and item id.
            EqInspectDetailActivity252.start(EqInspectListActivity.this, list.get(position).getPlanName(),
                    list.get(position).getItemId());
        });
        //项目
        binding.mRecyclerOne.setLayoutManager(new LinearLayoutManager(this));
        // Local list captured by the fetch callback and the click listener below; the adapter
        // holds the same instance.
        ArrayList<EqTypeListBean.ResultBean> projects = new ArrayList<>();
        projectAdapter = new TypeFilterAdapter(getBaseContext(), projects, "project");
        binding.mRecyclerOne.setAdapter(projectAdapter);
        mModel.getOrgList(this, new ResultCallback<EqTypeListBean>() {
            @Override
            public void onFailed(String msg_) {
                ToastUtils.show(msg_);
            }

            @Override
            public void onSuccess(EqTypeListBean result) {
                // Prepends a selected catch-all entry with an empty org id, so the list opens with
                // it highlighted. Picking it later sends "" as projectId.
                EqTypeListBean.ResultBean resultBean = new EqTypeListBean.ResultBean();
                resultBean.setOrgName("所有项目");
                resultBean.setOrgId("");
                resultBean.setSelected(true);
                result.getResult().add(0, resultBean);
                projects.addAll(result.getResult());
                projectAdapter.notifyDataSetChanged();
                ViewGroup.LayoutParams layoutParams = binding.mRecyclerOne.getLayoutParams();
                // Height rule: up to 4 rows get 50dp each, so 3 rows give 150dp. With 5 or more
                // rows it is capped at 225dp, four and a half rows, and the rest scroll.
                if (projects.size() > 4) {
                    layoutParams.height = DensityUtil.dp2px(EqInspectListActivity.this, 225);
                } else {
                    layoutParams.height = DensityUtil.dp2px(EqInspectListActivity.this, projects.size() * 50);
                }
                binding.mRecyclerOne.setLayoutParams(layoutParams);
            }
        });
        projectAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every entry is cleared before the tap is marked, so exactly one stays
                // highlighted.
                for (int i = 0; i < projects.size(); i++) {
                    projects.get(i).setSelected(false);
                }
                projects.get(position).setSelected(true);
                binding.mTitleView.setText(projects.get(position).getOrgName());
                binding.mContentLayout.setVisibility(View.GONE);
                resetTabArrows();
                projectId = projects.get(position).getOrgId();
                // Puts the refresh layout into its refreshing state, which runs onRefresh above
                // and reloads page 1 with the new projectId.
                binding.mRefreshLayout.startRefresh();
            }
        });
        //巡检分类
        binding.mRecyclerTwo.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<EqTypeListBean.ResultBean> typeList = new ArrayList<>();
        typeAdapter = new TypeFilterAdapter(getBaseContext(), typeList, "InspectType");
        binding.mRecyclerTwo.setAdapter(typeAdapter);
        mModel.getInspectCate(this, new ResultCallback<EqTypeListBean>() {
            @Override
            public void onFailed(String msg_) {
            }

            @Override
            public void onSuccess(EqTypeListBean result) {
                // Same catch-all entry as for projects, but it sets name and id rather than
                // orgName and orgId.
                EqTypeListBean.ResultBean resultBean = new EqTypeListBean.ResultBean();
                resultBean.setName("全部");
                resultBean.setId("");
                resultBean.setSelected(true);
                result.getResult().add(0, resultBean);
                typeList.addAll(result.getResult());
                typeAdapter.notifyDataSetChanged();
                ViewGroup.LayoutParams layoutParams = binding.mRecyclerTwo.getLayoutParams();
                // Same height rule as the project list: 50dp per row, capped at 225dp above 4
                // rows.
                if (typeList.size() > 4) {
                    layoutParams.height = DensityUtil.dp2px(EqInspectListActivity.this, 225);
                } else {
                    layoutParams.height = DensityUtil.dp2px(EqInspectListActivity.this, typeList.size() * 50);
                }
                binding.mRecyclerTwo.setLayoutParams(layoutParams);
            }
        });
        typeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection, as in the project list.
                for (int i = 0; i < typeList.size(); i++) {
                    typeList.get(i).setSelected(false);
                }
                typeList.get(position).setSelected(true);
                binding.mSubtitleView.setText(typeList.get(position).getName());
                binding.mContentLayout.setVisibility(View.GONE);
                resetTabArrows();
                // An empty id from the catch-all entry is sent as "" on the next load.
                typeId = typeList.get(position).getId();
                binding.mRefreshLayout.startRefresh();
            }
        });
        //选中
        selectedArrow = getResources().getDrawable(R.mipmap.ic_orange_arrow);
        //正常
        normalArrow = getResources().getDrawable(R.mipmap.ic_qxhf_xljt_zk);
        pageIndex = 1;
        // First load runs before either filter list has arrived, so projectId and typeId are still
        // null. loadGeneration is still 0, so its reply is kept unless a refresh starts first.
        loadInspectList(pageIndex);
        binding.mTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShown is true only when the panel and its ancestors are visible. An open panel
                // is closed and both tabs are reset; otherwise it opens showing only the project
                // list.
                if (binding.mContentLayout.isShown()) {
                    binding.mContentLayout.setVisibility(View.GONE);
                    resetTabArrows();
                } else {
                    binding.mContentLayout.setVisibility(View.VISIBLE);
                    binding.mRecyclerOne.setVisibility(View.VISIBLE);
                    binding.mRecyclerTwo.setVisibility(View.GONE);
                    // Redraws rows so the current selection highlight is shown.
                    projectAdapter.notifyDataSetChanged();
                    // setCompoundDrawables uses the drawable's existing bounds, unlike the
                    // WithIntrinsicBounds variant, so the bounds must be set first or the arrow
                    // may not show.
                    selectedArrow.setBounds(0, 0, selectedArrow.getMinimumWidth(), selectedArrow.getMinimumHeight());
                    binding.mTitleView.setTextColor(getResources().getColor(R.color.msc_orange));
                    binding.mTitleView.setCompoundDrawables(null, null, selectedArrow, null);
                }
            }
        });
        // Mirror of the project tab: opens the panel showing only the category list and marks this
        // tab.
        binding.mSubtitleView.setOnClickListener(v -> {
            if (binding.mContentLayout.isShown()) {
                binding.mContentLayout.setVisibility(View.GONE);
                resetTabArrows();
            } else {
                binding.mContentLayout.setVisibility(View.VISIBLE);
                binding.mRecyclerOne.setVisibility(View.GONE);
                binding.mRecyclerTwo.setVisibility(View.VISIBLE);
                typeAdapter.notifyDataSetChanged();
                selectedArrow.setBounds(0, 0, selectedArrow.getMinimumWidth(), selectedArrow.getMinimumHeight());
                binding.mSubtitleView.setTextColor(getResources().getColor(R.color.msc_orange));
                binding.mSubtitleView.setCompoundDrawables(null, null, selectedArrow, null);
            }
        });
        // A tap on the panel itself, outside the list rows, closes it and resets both tabs.
        binding.mContentLayout.setOnClickListener(v -> {
            binding.mContentLayout.setVisibility(View.GONE);
            resetTabArrows();
        });
    }

    /**
     * Captures loadGeneration when the request is sent, and onSuccess compares against it. On
     * failure it only shows a toast; pageIndex is unchanged, so the next load-more asks for the
     * same page again.
     */
    public void loadInspectList(int currentPage) {
        final int generation = loadGeneration;
        mModel.getInspectList(this, currentPage, projectId, typeId, new ResultCallback<EqInspectListBean>() {
            @Override
            public void onFailed(String msg_) {
                ToastUtils.show(msg_);
            }

            @Override
            public void onSuccess(EqInspectListBean result) {
                if (generation != loadGeneration) {
                    return;
                }
                // On the last page, both manual and automatic load-more are turned off; a later
                // refresh turns them back on if more pages exist.
                binding.mRefreshLayout.setEnableLoadmore(!result.getResult().isIsLastPage());
                binding.mRefreshLayout.setAutoLoadMore(!result.getResult().isIsLastPage());
                // Advanced only here, after the stale check, so dropped replies never skip a page.
                pageIndex++;
                list.addAll(result.getResult().getList());
                inspectAdapter.notifyDataSetChanged();
                // Checked after appending, so the empty view shows only when no page has brought
                // any rows.
                if (inspectAdapter.getItemCount() == 0) {
                    binding.mEmptyContent.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.mEmptyContent.emptyLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sets both tabs back to gray text with normalArrow. One drawable instance is shared by both
     * views, and its bounds are set before each use.
     */
    public void resetTabArrows() {
        //重置
        normalArrow.setBounds(0, 0, normalArrow.getMinimumWidth(), normalArrow.getMinimumHeight());
        binding.mTitleView.setTextColor(getResources().getColor(R.color.fontColorDarkGray));
        binding.mTitleView.setCompoundDrawables(null, null, normalArrow, null);
        normalArrow.setBounds(0, 0, normalArrow.getMinimumWidth(), normalArrow.getMinimumHeight());
        binding.mSubtitleView.setTextColor(getResources().getColor(R.color.fontColorDarkGray));
        binding.mSubtitleView.setCompoundDrawables(null, null, normalArrow, null);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only ctrl "EqInspectDetailOperationActivity" with the message
        // "refreshEqInspectDetailActivity" triggers a refresh. The message is cast to String
        // before the compare.
        if ("EqInspectDetailOperationActivity".equals(event.ctrl)) {
            if (((String) event.getMessage()).equals("refreshEqInspectDetailActivity")) {
                binding.mRefreshLayout.startRefresh();
            }
        }
    }
}
