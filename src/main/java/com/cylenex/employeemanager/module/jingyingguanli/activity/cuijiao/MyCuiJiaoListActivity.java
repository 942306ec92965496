/*
 * Shows a list of rooms fetched once from the server and lets the user narrow it by project and
 * then by building through a drop-down panel above the list. loadCuiJiaoList stores the response
 * in cfpListBean, and every later filter reads that cache rather than fetching again.
 * Pull-to-refresh, a project click and a building click all end in filterRooms, which rebuilds the
 * visible rows from the cache using selectedComId and selectedBuildId. Filtering and the building
 * panel do nothing until one load has succeeded, because both need cfpListBean.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity.cuijiao;

import android.graphics.drawable.Drawable;
import app.util.DensityUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.MyCfpListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding4.ListRefreshBinding;
import app.recycler2.BaseRecyclerAdapter;
import app.util.ToastUtils;
import adapter3.BuildListAdapter;
import adapter3.ComListAdapter;
import adapter3.MyCfpListAdapter;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

/**
 * Registered with ARouter so other screens can open this page by path.
 */
@Route(path = "/app/MyCuiJiaoListActivity")
public class MyCuiJiaoListActivity extends BaseDataBindActivity<ListRefreshBinding> {
    /**
     * Rows currently shown; both the load and every filter clear it and refill it.
     */
    public MyCfpListAdapter roomAdapter;
    public ComListAdapter projectAdapter;
    public BuildListAdapter buildAdapter;

    public RoomModel roomModel = new RoomModel();
    /**
     * Last successful response, or null until the first load succeeds; all filtering and the
     * building panel read from it.
     */
    public MyCfpListBean cfpListBean;

    /**
     * Shared by both selector texts: the up arrow marks the open panel, the down arrow a closed
     * one.
     */
    public Drawable arrowUpDrawable, arrowDownDrawable;
    /**
     * An empty id means "all", which is also the id given to the synthetic "all" entries in both
     * panels.
     */
    public String selectedComId = "", selectedBuildId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_cuijiao_my_cuijiao_list;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("我的催缴");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.refreshLayout.setEnableLoadmore(false); // 禁用加载更多，一次性获取
        binding.recyclerView3.setLayoutManager(new LinearLayoutManager(this));

        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));

        // Refresh only re-filters the cached response through filterRooms; it does not call
        // loadCuiJiaoList again.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                filterRooms();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });

        roomAdapter = new MyCfpListAdapter(this, new ArrayList<MyCfpListBean.ListBean>());

        binding.recyclerView3.setAdapter(roomAdapter);

        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the filtered list held by roomAdapter, so the room id
                // belongs to the row that was tapped.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/RoomDetailActivity")
                        .withString("roomId", roomAdapter.getItems().get(position).getRoomId()).navigation();
            }
        });

        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        projectAdapter = new ComListAdapter(getBaseContext(), new ArrayList<MyCfpListBean.ComBean>());
        binding.recyclerView1.setAdapter(projectAdapter);
        projectAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Picking a project closes the panel and resets the building choice to "all",
                // since building ids only mean something within one project.
                binding.titleText.setText(projectAdapter.getItems().get(position).getComName());

                // The selection is marked by display name, read back from the title text, not by
                // id.
                projectAdapter.setSelectedCom(binding.titleText.getText().toString());
                projectAdapter.notifyDataSetChanged();
                binding.headerLayout.setVisibility(View.GONE);

                selectedComId = projectAdapter.getItems().get(position).getComId();

                binding.subtitleText.setText("全部楼栋");
                buildAdapter.setSelectedBuild("");
                buildAdapter.notifyDataSetChanged();

                updateArrowDrawables();
                // Cleared before the refresh below so the filter runs for the whole project.
                selectedBuildId = "";

                // 切换项目时自动刷新列表
                binding.refreshLayout.startRefresh();
            }
        });

        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        buildAdapter = new BuildListAdapter(getBaseContext(), new ArrayList<MyCfpListBean.BuildBean>());
        binding.recyclerView2.setAdapter(buildAdapter);
        buildAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Picking a building keeps the project and narrows the list to that building once
                // the refresh runs.
                binding.subtitleText.setText(buildAdapter.getItems().get(position).getBuildName());

                buildAdapter.setSelectedBuild(binding.subtitleText.getText().toString());
                buildAdapter.notifyDataSetChanged();
                binding.headerLayout.setVisibility(View.GONE);

                updateArrowDrawables();

                // Set before startRefresh so the filter it triggers sees the new building.
                selectedBuildId = buildAdapter.getItems().get(position).getBuildId();

                // 切换楼栋时自动刷新列表
                binding.refreshLayout.startRefresh();
            }
        });

        arrowUpDrawable = getResources().getDrawable(R.drawable.arrow_up);
        arrowDownDrawable = getResources().getDrawable(R.drawable.arrow_dwon);
        // Toggles the panel showing the project list and hiding the building list; closing
        // restores both arrows.
        binding.titleText.setOnClickListener(v -> {
            if (binding.headerLayout.isShown()) {
                binding.headerLayout.setVisibility(View.GONE);
                updateArrowDrawables();
            } else {
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.recyclerView1.setVisibility(View.VISIBLE);
                binding.recyclerView2.setVisibility(View.GONE);
                // setCompoundDrawables draws with the drawable's own bounds, so they must be set
                // to its size first or the arrow would not show.
                arrowUpDrawable.setBounds(0, 0, arrowUpDrawable.getMinimumWidth(), arrowUpDrawable.getMinimumHeight());

                binding.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.titleText.setCompoundDrawables(null, null, arrowUpDrawable, null);
            }
        });

        binding.subtitleText.setOnClickListener(v -> {
            // With "all projects" selected there is no single building list to offer, so the panel
            // stays shut.
            if (TextUtils.isEmpty(selectedComId)) {
                ToastUtils.showToast("请选择项目");
                return;
            }
            if (binding.headerLayout.isShown()) {
                binding.headerLayout.setVisibility(View.GONE);
                updateArrowDrawables();
            } else {
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.recyclerView1.setVisibility(View.GONE);
                binding.recyclerView2.setVisibility(View.VISIBLE);
                arrowUpDrawable.setBounds(0, 0, arrowUpDrawable.getMinimumWidth(), arrowUpDrawable.getMinimumHeight());

                binding.subtitleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.subtitleText.setCompoundDrawables(null, null, arrowUpDrawable, null);

                // Rebuilds the building list every time the panel opens, from the cached project
                // whose id matches selectedComId; if nothing has loaded yet the panel opens with
                // its old rows.
                if (cfpListBean != null) {
                    for (MyCfpListBean.ComBean comBean : cfpListBean.getResult().getComList()) {
                        if (selectedComId.equals(comBean.getComId())) {
                            buildAdapter.getItems().clear();

                            // Highlights the current building by its displayed name; right after a
                            // project change this is "全部楼栋", matching the entry added next.
                            buildAdapter.setSelectedBuild(binding.subtitleText.getText().toString());

                            MyCfpListBean.BuildBean allBuildBean = new MyCfpListBean.BuildBean();
                            allBuildBean.setBuildName("全部楼栋");
                            allBuildBean.setBuildId("");
                            // The "all" entry sits at index 0 with an empty id, so tapping it
                            // clears selectedBuildId.
                            buildAdapter.addItem(0, allBuildBean);
                            buildAdapter.addItems(comBean.getBuildList());

                            ViewGroup.LayoutParams layoutParams = binding.recyclerView2.getLayoutParams();
                            // Rows are sized at 50dp: up to four rows fit exactly, e.g. 3 rows
                            // give 150dp; five or more are capped at 225dp, four and a half rows,
                            // and scroll.
                            if (buildAdapter.getItemCount() > 4) {
                                layoutParams.height = DensityUtil.dpToPx(MyCuiJiaoListActivity.this, 225);
                            } else {
                                layoutParams.height = DensityUtil.dpToPx(MyCuiJiaoListActivity.this, buildAdapter.getItemCount() * 50);
                            }
                            binding.recyclerView2.setLayoutParams(layoutParams);
                        }
                    }
                }
            }
        });

        binding.headerLayout.setOnClickListener(v -> {
            binding.headerLayout.setVisibility(View.GONE);
            updateArrowDrawables();
        });

        loadCuiJiaoList();
    }

    /**
     * Fetches the list once; on success it caches the response, ends any refresh, shows every room
     * regardless of the current filter and fills the project panel.
     */
    public void loadCuiJiaoList() {
        roomModel.queryLMyCfpList(new ResultCallback<MyCfpListBean>() {
            @Override
            public void onSuccess(MyCfpListBean data) {
                cfpListBean = data;

                // Ends the header and footer animations even though load-more is disabled.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                roomAdapter.getItems().clear();
                roomAdapter.addItems(data.getResult().getDataList());

                // The empty view replaces the list when the server returned no rooms.
                if (roomAdapter.getItemCount() == 0) {
                    binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.emptyLayout.setVisibility(View.GONE);
                }

                // Marks "全部项目" as selected, matching the synthetic entry placed at index 0 with an
                // empty id.
                projectAdapter.setSelectedCom("全部项目");
                MyCfpListBean.ComBean allComBean = new MyCfpListBean.ComBean();
                allComBean.setComName("全部项目");
                allComBean.setComId("");
                projectAdapter.addItem(0, allComBean);
                projectAdapter.addItems(data.getResult().getComList());

                // Same sizing rule as the building panel: 50dp per row, capped at 225dp above four
                // rows.
                ViewGroup.LayoutParams layoutParams = binding.recyclerView1.getLayoutParams();
                if (projectAdapter.getItemCount() > 4) {
                    layoutParams.height = DensityUtil.dpToPx(MyCuiJiaoListActivity.this, 225);
                } else {
                    layoutParams.height = DensityUtil.dpToPx(MyCuiJiaoListActivity.this, projectAdapter.getItemCount() * 50);
                }
                binding.recyclerView1.setLayoutParams(layoutParams);
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    public void filterRooms() {
        // Stops the refresh indicator first so it also ends when there is no data to filter.
        binding.refreshLayout.finishRefreshing();

        if (cfpListBean == null || cfpListBean.getResult() == null) {
            return;
        }

        roomAdapter.getItems().clear();

        // No project chosen: every room is shown and the building choice is ignored.
        if (TextUtils.isEmpty(selectedComId)) {
            roomAdapter.addItems(cfpListBean.getResult().getDataList());
        }

        // Project chosen, building "all": keeps rooms whose comId matches, e.g. project "A" keeps
        // only rooms with comId "A".
        if (!TextUtils.isEmpty(selectedComId) && TextUtils.isEmpty(selectedBuildId)) {
            List<MyCfpListBean.ListBean> roomBeans = new ArrayList<>();
            for (MyCfpListBean.ListBean roomBean : cfpListBean.getResult().getDataList()) {
                if (selectedComId.equals(roomBean.getComId())) {
                    roomBeans.add(roomBean);
                }
            }
            roomAdapter.addItems(roomBeans);
        }

        // Both chosen: a room must match project and building ids.
        if (!TextUtils.isEmpty(selectedComId) && !TextUtils.isEmpty(selectedBuildId)) {
            List<MyCfpListBean.ListBean> roomBeans = new ArrayList<>();
            for (MyCfpListBean.ListBean roomBean : cfpListBean.getResult().getDataList()) {
                if (selectedComId.equals(roomBean.getComId()) && selectedBuildId.equals(roomBean.getBuildId())) {
                    roomBeans.add(roomBean);
                }
            }
            roomAdapter.addItems(roomBeans);
        }

        // The empty view also shows when a filter matches nothing.
        if (roomAdapter.getItemCount() == 0) {
            binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Puts both selector texts back to the closed look, normal colour with a down arrow; called
     * whenever the panel closes or a choice is made.
     */
    public void updateArrowDrawables() {
        arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(), arrowDownDrawable.getMinimumHeight());

        binding.titleText.setTextColor(getResources().getColor(R.color.text_primary));
        binding.titleText.setCompoundDrawables(null, null, arrowDownDrawable, null);

        arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(), arrowDownDrawable.getMinimumHeight());

        binding.subtitleText.setTextColor(getResources().getColor(R.color.text_primary));
        binding.subtitleText.setCompoundDrawables(null, null, arrowDownDrawable, null);
    }
}
