/*
 * Shows the user's study tasks filtered by three status tabs in a pull-to-refresh list. initView
 * sets up the list, the refresh header and three tab views. A tab tap restyles the tabs, stores
 * its code in selectedType, passes it to the adapter through setStatus and calls loadTaskList.
 * loadTaskList fetches that status from XueXiModel and replaces the rows only if the tab is still
 * selected when the reply arrives. Loads also run on every onResume and on pull-down refresh, and
 * a row tap opens the task detail screen by its taskId.
 */
package app.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.study.TaskTopAdapter;
import app.databinding2.RefreshListBaseBinding;
import app.recycler2.BaseRecyclerAdapter;
import app.util.DensityUtil;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.TaskTopThreeBean;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import network.ResultCallback;
import base.BaseFragment;

import java.util.ArrayList;

/**
 * binding is inherited from BaseFragment and typed by RefreshListBaseBinding; all views below are
 * reached through it.
 */
public class TaskListFragment extends BaseFragment<RefreshListBaseBinding> {

    /**
     * Status code of the selected tab: "1" first, "2" second, "3" third. It is sent to the model
     * and to the adapter, and it starts at "1" to match the first tab's initial selected styling.
     */
    private String selectedType = "1"; // 默认1待完成
    private XueXiModel model = new XueXiModel();
    /**
     * Created in initView; the refresh, click and load callbacks all read it, so they depend on
     * initView having run first.
     */
    private TaskTopAdapter adapter;

    public static TaskListFragment newInstance() {
        // The attached Bundle is empty, so no arguments reach the fragment and its state comes
        // from field defaults.
        TaskListFragment fragment = new TaskListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_fragment_woderenwu_xuexi;
    }

    @Override
    public void initView(View view) {
        // 初始化列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // 配置RefreshLayout
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        // With load-more off, pull-down refresh is the only gesture that reloads; onLoadMore below
        // does nothing.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout tkLayout) {
                super.onRefresh(tkLayout);
                // Clearing and notifying before the request empties the list while it reloads; the
                // request uses the selectedType current at that moment.
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                loadTaskList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout tkLayout) {}
        });

        // 初始化Adapter
        adapter = new TaskTopAdapter(getActivity(), new ArrayList<TaskTopThreeBean.ResultBean>());
        // The adapter gets the status before any rows exist and again in each tab handler, and
        // selectedType changes nowhere else, so the two stay in step.
        adapter.setStatus(selectedType);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's current rows, and the route receives that row's
                // taskId as a string extra.
                ARouter.getInstance()
                        .build("/xuexi/XueXiRenWuDetailActivity")
                        .withString("taskId",adapter.getItems().get(position).getTaskId())
                        .navigation();
            }
        });

        // 创建各种转角半径的drawable
        float cornerRadius  = app.util.DensityUtil.dpToPx(requireContext(), 20f);

// 选中状态背景 - 第一个圆角
        GradientDrawable selectedBgForFirst = new GradientDrawable();
        // Radii come as x/y pairs for top-left, top-right, bottom-right, bottom-left, so only the
        // left end is rounded for the first tab.
        selectedBgForFirst.setCornerRadii(new float[]{
                cornerRadius, cornerRadius, // 左上角
                0, 0, // 第二个角 - 不圆角
                0, 0, // 第三个角 - 不圆角
                cornerRadius, cornerRadius // 左下角圆角
        });
        selectedBgForFirst.setColor(Color.parseColor("#FB6920"));

// 未选中状态背景 - 第一个圆角
        GradientDrawable unselectedBgForFirst = new GradientDrawable();
        unselectedBgForFirst.setCornerRadii(new float[]{
                cornerRadius , cornerRadius ,
                0, 0,
                0, 0,
                cornerRadius , cornerRadius 
        });
        unselectedBgForFirst.setColor(Color.WHITE);
        // Unselected tabs get a white fill with a 1 dp accent outline, set apart from the solid
        // accent fill of the selected tab.
        unselectedBgForFirst.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#fb6920"));

// 选中状态背景 - 第二个圆角
        GradientDrawable selectedBgForMiddle = new GradientDrawable();
        // With no radii, the middle tab keeps square corners so it joins both neighbours flush.
        selectedBgForMiddle.setColor(Color.parseColor("#FB6920"));

// 未选中状态背景 - 第二个圆角
        GradientDrawable unselectedBgForMiddle = new GradientDrawable();
        unselectedBgForMiddle.setColor(Color.WHITE);
        unselectedBgForMiddle.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#fb6920"));

// 选中状态背景 - 第三个圆角
        GradientDrawable selectedBgForLast = new GradientDrawable();
        // Only the right-hand pairs are rounded, mirroring the first tab so the three tabs form
        // one rounded row.
        selectedBgForLast.setCornerRadii(new float[]{
                0, 0, // 左上角 - 不圆角
                cornerRadius, cornerRadius, // 右上角圆角
                cornerRadius, cornerRadius, // 右下角圆角
                0, 0 // 左下角 - 不圆角
        });
        selectedBgForLast.setColor(Color.parseColor("#FB6920"));

// 未选中状态背景 - 第三个圆角
        GradientDrawable unselectedBgForLast = new GradientDrawable();
        unselectedBgForLast.setCornerRadii(new float[]{
                0, 0,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                0, 0
        });
        unselectedBgForLast.setColor(Color.WHITE);
        unselectedBgForLast.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#fb6920"));

// 初始状态设置 - 默认第一个选中
        binding.pendingStatusText.setTextColor(Color.WHITE);
        binding.pendingStatusText.setBackground(selectedBgForFirst);

        binding.doneStatusText.setTextColor(Color.parseColor("#fb6920"));
        binding.doneStatusText.setBackground(unselectedBgForMiddle);

        binding.expiredStatusText.setTextColor(Color.parseColor("#fb6920"));
        binding.expiredStatusText.setBackground(unselectedBgForLast);

// 点击监听器 - 第一个按钮
        binding.pendingStatusText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 重置所有按钮状态
                binding.pendingStatusText.setTextColor(Color.WHITE);
                // Each drawable is set only on its own tab, so no drawable instance ends up on two
                // views.
                binding.pendingStatusText.setBackground(selectedBgForFirst);

                binding.doneStatusText.setTextColor(Color.parseColor("#fb6920"));
                binding.doneStatusText.setBackground(unselectedBgForMiddle);

                binding.expiredStatusText.setTextColor(Color.parseColor("#fb6920"));
                binding.expiredStatusText.setBackground(unselectedBgForLast);
                // The repaint runs before this check, so tapping the current tab only restyles,
                // and the early return avoids a repeat request and a redundant setStatus call.
                if ("1".equals(selectedType)) return;
                selectedType = "1";
                adapter.setStatus(selectedType);
                loadTaskList();
            }
        });

// 点击监听器 - 第二个按钮
        binding.doneStatusText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 重置所有按钮状态
                binding.pendingStatusText.setTextColor(Color.parseColor("#fb6920"));
                binding.pendingStatusText.setBackground(unselectedBgForFirst);

                binding.doneStatusText.setTextColor(Color.WHITE);
                binding.doneStatusText.setBackground(selectedBgForMiddle);

                binding.expiredStatusText.setTextColor(Color.parseColor("#fb6920"));
                binding.expiredStatusText.setBackground(unselectedBgForLast);
                if ("2".equals(selectedType)) return;
                selectedType = "2";
                // setStatus runs before loadTaskList, so the adapter already carries the new
                // status while the old rows are still shown.
                adapter.setStatus(selectedType);
                loadTaskList();
            }
        });

// 点击监听器 - 第三个按钮
        binding.expiredStatusText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 重置所有按钮状态
                binding.pendingStatusText.setTextColor(Color.parseColor("#fb6920"));
                binding.pendingStatusText.setBackground(unselectedBgForFirst);

                binding.doneStatusText.setTextColor(Color.parseColor("#fb6920"));
                binding.doneStatusText.setBackground(unselectedBgForMiddle);

                binding.expiredStatusText.setTextColor(Color.WHITE);
                binding.expiredStatusText.setBackground(selectedBgForLast);
                if ("3".equals(selectedType)) return;
                selectedType = "3";
                adapter.setStatus(selectedType);
                loadTaskList();
            }
        });

    }

    @Override
    public void initData() {
    }

    private void loadTaskList() {
        // The status is copied at request time so the reply can be matched against the tab
        // selected when it arrives.
        final String requestedType = selectedType;
        model.getMyTaskAll(this, requestedType, new ResultCallback<TaskTopThreeBean>() {
            @Override
            public void onFailure(String errorMessage) {
                // Failure stops the refresh indicator and shows the message; rows and empty view
                // are left as they were.
                binding.refreshLayout.finishRefreshing();
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(TaskTopThreeBean result) {

                // The indicators stop before the stale check, so a dropped reply still ends the
                // pull-down spinner.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                // A reply for a status that is no longer selected is dropped.
                if (!requestedType.equals(selectedType)) return;

                // Rows are replaced, not appended. Example: a tab-"1" reply arriving after a
                // switch to "3" has already returned above.
                adapter.getItems().clear();
                adapter.addItems(result.getResult());

                // An empty result swaps the list for the empty view, and a non-empty one swaps
                // them back, undoing an earlier empty reply.
                if (adapter.getItemCount() <= 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyView.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyView.emptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData is empty, so this is the first load, and the list reloads for the current tab
        // every time the fragment resumes.
        loadTaskList();
    }
}
