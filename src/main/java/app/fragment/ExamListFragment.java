/*
 * Shows exams filtered by three status tabs in a pull-to-refresh list. initView wires up the list,
 * the refresh header and three tab views. Tapping a tab restyles all three, stores its code "1",
 * "2" or "3" in selectedType and calls loadExamList. loadExamList asks XueXiModel for that status
 * and, on success, replaces the adapter's rows unless selectedType changed while the request was
 * in flight. A load also runs on every onResume and on each pull-down refresh, and tapping a row
 * opens a web detail page through ARouter.
 */
package app.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.study.ExamAdapter;
import app.databinding2.RefreshListBinding2;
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
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.ExamInfoListBean;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import network.ResultCallback;
import base.BaseFragment;

import java.util.ArrayList;

/**
 * binding is not declared here, so it comes from BaseFragment; every view touched below is reached
 * through it.
 */
public class ExamListFragment extends BaseFragment<RefreshListBinding2> {

    /**
     * Status code of the selected tab, passed unchanged to the model: "1" for the first tab, "2"
     * for the second, "3" for the third. It starts at "1" to match the first tab's initial
     * selected styling in initView, and each reply reads it again to spot stale results.
     */
    private String selectedType = "1"; // 默认1待完成
    /**
     * Each load passes this fragment, the status code and a callback to this single model
     * instance.
     */
    private XueXiModel model = new XueXiModel();
    /**
     * Created in initView; the refresh listener, the item click listener and the load callbacks
     * all use it, so none of them may run before initView.
     */
    private ExamAdapter adapter;

    public static ExamListFragment newInstance() {
        // An empty Bundle is attached, so the fragment takes no arguments and all state starts
        // from field defaults.
        ExamListFragment fragment = new ExamListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_fragment_woderenwu_kaoshi;
    }

    @Override
    public void initView(View view) {
        // 初始化列表
        binding.messageList.setLayoutManager(new LinearLayoutManager(requireContext()));

        // 配置RefreshLayout
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        // Load-more is switched off, so only pull-down refresh triggers a reload here; the
        // onLoadMore override below stays empty.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout tkLayout) {
                super.onRefresh(tkLayout);
                // Rows are cleared and the adapter notified before the request, so the list shows
                // empty during the refresh; the reload uses whatever selectedType holds at that
                // moment.
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                loadExamList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout tkLayout) {}
        });

        // 初始化Adapter
        adapter = new ExamAdapter(getActivity(), new ArrayList<ExamInfoListBean.ResultBean>());
        binding.messageList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's current item list, which each successful
                // loadExamList reply replaces.
                ExamInfoListBean.ResultBean item = adapter.getItems().get(position);
                // webUrl is built from the logged-in employee id and the tapped item's willId, and
                // showTitle is true; this assumes LoginInfoManager already holds login info with a
                // result.
                ARouter.getInstance()
                        .build("/app/StudyOnlineActivity")
                        .withBoolean("showTitle", true)
                        .withString("webUrl", "http://service.example/empManageService/studyTrainPageService/queryWillExamListDetails?empId="+ LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()+"&willId="+item.getWillId())
                        .navigation();
            }
        });

        // 创建各种转角半径的drawable
        float cornerRadius = app.util.DensityUtil.dpToPx(requireContext(), 20f);

// 选中状态背景 - 第一个圆角
        GradientDrawable selectedBgForFirst = new GradientDrawable();
        // setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so only the left end is rounded, which fits the first tab of the row.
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
                cornerRadius, cornerRadius,
                0, 0,
                0, 0,
                cornerRadius, cornerRadius
        });
        unselectedBgForFirst.setColor(Color.WHITE);
        // An unselected tab keeps the accent color only as a 1 dp outline around a white fill,
        // while a selected tab uses it as a solid fill.
        unselectedBgForFirst.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#fb6920"));

// 选中状态背景 - 第二个圆角
        GradientDrawable selectedBgForMiddle = new GradientDrawable();
        // No radii are set, so the middle tab is square on all corners and sits flush against both
        // neighbours.
        selectedBgForMiddle.setColor(Color.parseColor("#FB6920"));

// 未选中状态背景 - 第二个圆角
        GradientDrawable unselectedBgForMiddle = new GradientDrawable();
        unselectedBgForMiddle.setColor(Color.WHITE);
        unselectedBgForMiddle.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#fb6920"));

// 选中状态背景 - 第三个圆角
        GradientDrawable selectedBgForLast = new GradientDrawable();
        // This mirrors the first tab: only the top-right and bottom-right pairs are rounded,
        // giving the right end of the row.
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
        binding.statusDaiwancheng.setTextColor(Color.WHITE);
        binding.statusDaiwancheng.setBackground(selectedBgForFirst);

        binding.statusYiwancheng.setTextColor(Color.parseColor("#fb6920"));
        binding.statusYiwancheng.setBackground(unselectedBgForMiddle);

        binding.statusYiyuqi.setTextColor(Color.parseColor("#fb6920"));
        binding.statusYiyuqi.setBackground(unselectedBgForLast);

// 点击监听器 - 第一个按钮
        binding.statusDaiwancheng.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 重置所有按钮状态
                binding.statusDaiwancheng.setTextColor(Color.WHITE);
                // Each drawable is only ever set on its own tab, so no drawable instance is shared
                // between two views.
                binding.statusDaiwancheng.setBackground(selectedBgForFirst);

                binding.statusYiwancheng.setTextColor(Color.parseColor("#fb6920"));
                binding.statusYiwancheng.setBackground(unselectedBgForMiddle);

                binding.statusYiyuqi.setTextColor(Color.parseColor("#fb6920"));
                binding.statusYiyuqi.setBackground(unselectedBgForLast);
                // Styling is applied before this check, so tapping the tab that is already
                // selected only repaints, and the early return skips a duplicate request.
                if ("1".equals(selectedType)) return;
                selectedType = "1";
                loadExamList();
            }
        });

// 点击监听器 - 第二个按钮
        binding.statusYiwancheng.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 重置所有按钮状态
                binding.statusDaiwancheng.setTextColor(Color.parseColor("#fb6920"));
                binding.statusDaiwancheng.setBackground(unselectedBgForFirst);

                binding.statusYiwancheng.setTextColor(Color.WHITE);
                binding.statusYiwancheng.setBackground(selectedBgForMiddle);

                binding.statusYiyuqi.setTextColor(Color.parseColor("#fb6920"));
                binding.statusYiyuqi.setBackground(unselectedBgForLast);
                // Same pattern as the first tab: repaint all three, then reload only when the code
                // actually changes, e.g. from "1" to "2".
                if ("2".equals(selectedType)) return;
                selectedType = "2";
                loadExamList();
            }
        });

// 点击监听器 - 第三个按钮
        binding.statusYiyuqi.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 重置所有按钮状态
                binding.statusDaiwancheng.setTextColor(Color.parseColor("#fb6920"));
                binding.statusDaiwancheng.setBackground(unselectedBgForFirst);

                binding.statusYiwancheng.setTextColor(Color.parseColor("#fb6920"));
                binding.statusYiwancheng.setBackground(unselectedBgForMiddle);

                binding.statusYiyuqi.setTextColor(Color.WHITE);
                binding.statusYiyuqi.setBackground(selectedBgForLast);
                if ("3".equals(selectedType)) return;
                selectedType = "3";
                loadExamList();
            }
        });

    }

    @Override
    public void initData() {
    }

    private void loadExamList() {
        // The status is captured at call time, because by the time the reply arrives selectedType
        // may hold another tab's code.
        final String requestedType = selectedType;
        model.getExamInfoListAll(this, requestedType, new ResultCallback<ExamInfoListBean>() {
            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.show(errorMessage);
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // On failure the existing rows stay; the empty view is shown only when the adapter
                // had no rows to begin with.
                if (adapter.getItemCount() <= 0) {
                    binding.messageList.setVisibility(View.GONE);
                    binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(ExamInfoListBean result) {

                // The indicators are stopped before the stale check, so even a dropped reply ends
                // a pull-down spinner.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                // A reply for a status that is no longer selected is dropped.
                if (!requestedType.equals(selectedType)) return;

                // A matching reply replaces all rows rather than appending. Example: a reply for
                // "1" that arrives after the user switched to "2" has already returned above.
                adapter.getItems().clear();
                adapter.addItems(result.getResult());

                // An empty result hides the list and shows the empty view. A non-empty one
                // restores both, since an earlier empty reply may have left them swapped.
                if (adapter.getItemCount() <= 0) {
                    binding.messageList.setVisibility(View.GONE);
                    binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.messageList.setVisibility(View.VISIBLE);
                    binding.emptyContent.emptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData is empty, so the list first loads here, and it reloads for the current tab each
        // time the fragment resumes.
        loadExamList();
    }
}
