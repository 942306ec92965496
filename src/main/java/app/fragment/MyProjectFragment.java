/*
 * Shows the user's study projects in a two-column pull-to-refresh grid, filtered by one of three
 * status tabs. The tab click handlers restyle the three labels. When the tab actually changes,
 * they store its code ("1", "2" or "3") in selectedTab and call loadProjects. onResume and
 * pull-to-refresh call it too. loadProjects asks the model for projects using searchKey and the
 * current tab, then replaces the adapter's list and switches between the grid and the empty view.
 * Tapping a card routes to the project detail screen with that project's id.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RefreshEmptyBaseBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.xueXiZhongXin.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyFreeStudyAllBean;

import app.study.MyTaskAdapter;
import app.recycler2.BaseRecyclerAdapter;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import base.BaseFragment;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.util.ArrayList;

public class MyProjectFragment extends BaseFragment<RefreshEmptyBaseBinding> {
    public com.example.xuexi.model.XueXiModel model = new com.example.xuexi.model.XueXiModel();
    public MyTaskAdapter adapter;
    /**
     * Passed unchanged to every project query as the search filter; nothing in this class assigns
     * it.
     */
    public String searchKey;
    /**
     * Tab code sent with each query; it starts at "1" so the first load matches the pending label
     * that initView draws as selected.
     */
    public String selectedTab = "1"; // 当前选中的状态标签

    /**
     * The arguments Bundle is empty; nothing in this class reads arguments.
     */
    public static MyProjectFragment newInstance() {
        MyProjectFragment fragment = new MyProjectFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_fragment_woderenwu_xuexixiangmu;
    }

    @Override
    public void initView(View view) {
        // 初始化RecyclerView (GridLayoutManager，2列)
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false));

        // A footer view is installed, but load-more is switched off on the next lines, so only
        // pull-to-refresh fires the listener.
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        binding.refreshLayout.setEnableLoadmore(false); // 关闭加载更多

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Empties the grid at once so old cards disappear while the request runs;
                // loadProjects refills it from the reply, and on error it stays empty.
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                loadProjects();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // 不需要处理加载更多
            }
        });

        adapter = new MyTaskAdapter(getActivity(), new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Hands the tapped card's project id to the detail route under the key projectId.
                ARouter.getInstance()
                        .build("/xuexi/XueXiXiangMuDetailActivity")
                        .withString("projectId", adapter.getItems().get(position).getProjectId())
                        .navigation();
            }
        });

        // Corner radius for the tab labels, converted once from 20 dp to pixels and shared by
        // every rounded drawable below.
        int dp = 20;
        int pixels = DensityUtil.dp2px(requireContext(), dp);
        // 选中状态 Drawable（实心背景）
        android.graphics.drawable.GradientDrawable selectedBg = new android.graphics.drawable.GradientDrawable();
        // GradientDrawable takes eight radii, an x,y pair per corner going clockwise from
        // top-left, so this array rounds only the left side for the first tab.
        selectedBg.setCornerRadii(new float[]{
                pixels, pixels,   // top-left x,y
                0f, 0f,   // top-right
                0f, 0f,  // bottom-right
                pixels, pixels   // bottom-left
        });
        selectedBg.setColor(android.graphics.Color.parseColor("#FB6920"));         // 背景色

        // 未选中状态 Drawable（描边背景）
        android.graphics.drawable.GradientDrawable unselectedBg = new android.graphics.drawable.GradientDrawable();
        unselectedBg.setCornerRadii(new float[]{
                pixels, pixels,   // top-left x,y
                0f, 0f,   // top-right
                0f, 0f,  // bottom-right
                pixels, pixels   // bottom-left
        });

        unselectedBg.setColor(android.graphics.Color.WHITE);  // 背景白色
        unselectedBg.setStroke(DensityUtil.dp2px(1), android.graphics.Color.parseColor("#fb6920")); // 1dp宽边框，FB6920颜色


        // 选中状态 Drawable（实心背景）
        android.graphics.drawable.GradientDrawable selectedBg2 = new android.graphics.drawable.GradientDrawable();
        selectedBg2.setColor(android.graphics.Color.parseColor("#FB6920"));         // 背景色

        // 未选中状态 Drawable（描边背景）
        android.graphics.drawable.GradientDrawable unselectedBg2 = new android.graphics.drawable.GradientDrawable();
        unselectedBg2.setColor(android.graphics.Color.WHITE);  // 背景白色
        unselectedBg2.setStroke(DensityUtil.dp2px(1), android.graphics.Color.parseColor("#fb6920")); // 1dp宽边框，FB6920颜色


        // 选中状态 Drawable（实心背景）
        android.graphics.drawable.GradientDrawable selectedBg3 = new android.graphics.drawable.GradientDrawable();
        // Mirror of the first pair: only the top-right and bottom-right corners are rounded, for
        // the last tab.
        selectedBg3.setCornerRadii(new float[]{
                0, 0,   // top-left x,y
                pixels, pixels,   // top-right
                pixels, pixels,  // bottom-right
                0, 0   // bottom-left
        });
        selectedBg3.setColor(android.graphics.Color.parseColor("#FB6920"));         // 背景色

        // 未选中状态 Drawable（描边背景）
        android.graphics.drawable.GradientDrawable unselectedBg3 = new android.graphics.drawable.GradientDrawable();
        unselectedBg3.setCornerRadii(new float[]{
                0, 0,   // top-left x,y
                pixels, pixels,   // top-right
                pixels, pixels,  // bottom-right
                0, 0   // bottom-left
        });
        unselectedBg3.setColor(android.graphics.Color.WHITE);  // 背景白色
        unselectedBg3.setStroke(DensityUtil.dp2px(1), android.graphics.Color.parseColor("#fb6920")); // 1dp宽边框，FB6920颜色


        // The starting look matches selectedTab "1": the pending label is filled and the other two
        // are outlined.
        binding.pendingStatusText.setTextColor(android.graphics.Color.WHITE);
        binding.pendingStatusText.setBackground(selectedBg);

        binding.doneStatusText.setTextColor(android.graphics.Color.parseColor("#fb6920"));
        binding.doneStatusText.setBackground(unselectedBg2);

        binding.expiredStatusText.setTextColor(android.graphics.Color.parseColor("#fb6920"));
        binding.expiredStatusText.setBackground(unselectedBg3);

        // Each tab handler restyles all three labels before its early return, so tapping the
        // current tab redraws it but sends no new request.
        binding.pendingStatusText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.pendingStatusText.setTextColor(android.graphics.Color.WHITE);
                binding.pendingStatusText.setBackground(selectedBg);

                binding.doneStatusText.setTextColor(android.graphics.Color.parseColor("#fb6920"));
                binding.doneStatusText.setBackground(unselectedBg2);

                binding.expiredStatusText.setTextColor(android.graphics.Color.parseColor("#fb6920"));
                binding.expiredStatusText.setBackground(unselectedBg3);
                if ("1".equals(selectedTab)) return;
                selectedTab = "1";
                loadProjects();
            }
        });

        binding.doneStatusText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.pendingStatusText.setTextColor(android.graphics.Color.parseColor("#fb6920"));
                binding.pendingStatusText.setBackground(unselectedBg);

                binding.doneStatusText.setTextColor(android.graphics.Color.WHITE);
                binding.doneStatusText.setBackground(selectedBg2);

                binding.expiredStatusText.setTextColor(android.graphics.Color.parseColor("#fb6920"));
                binding.expiredStatusText.setBackground(unselectedBg3);
                if ("2".equals(selectedTab)) return;
                selectedTab = "2";
                loadProjects();
            }
        });

        binding.expiredStatusText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.pendingStatusText.setTextColor(android.graphics.Color.parseColor("#fb6920"));
                binding.pendingStatusText.setBackground(unselectedBg);

                binding.doneStatusText.setTextColor(android.graphics.Color.parseColor("#fb6920"));
                binding.doneStatusText.setBackground(unselectedBg2);

                binding.expiredStatusText.setTextColor(android.graphics.Color.WHITE);
                binding.expiredStatusText.setBackground(selectedBg3);
                if ("3".equals(selectedTab)) return;

                selectedTab = "3";
                loadProjects();
            }
        });


    }


    /**
     * Left empty because onResume performs the first load; loading here as well would send two
     * requests on first display.
     */
    @Override
    public void initData() {
        // 数据在onResume中加载
    }

    @Override
    public void onResume() {
        super.onResume();
        loadProjects(); // 在onResume中加载数据，确保每次页面可见时刷新数据
    }

    public final void loadProjects() {
        // Captures the tab at request time. For example, if a reply for "1" arrives after the user
        // has switched to "2", then tab is "1" while selectedTab is "2", and the success callback
        // returns without touching the list.
        final String tab = selectedTab;
        model.getMyProjectAll(this, searchKey, selectedTab, new ResultCallback<MyFreeStudyAllBean>() {
            @Override
            public void onError(String message) {
                // Stops the refresh spinner on failure; the list keeps what it held, which is
                // nothing after a pull-to-refresh.
                binding.refreshLayout.finishRefreshing();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(MyFreeStudyAllBean myFreeStudyAllBean) {
                // The spinner is stopped before the stale-tab check, so even a dropped reply ends
                // a pull-to-refresh animation.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                if (!tab.equals(selectedTab)) return;
                // A reply for a tab that is no longer selected is dropped. Clearing first makes
                // each response replace the list rather than append to it.
                adapter.getItems().clear();
                adapter.addItems(myFreeStudyAllBean.getResult());
                // An empty result hides the grid and shows the empty layout; any returned item
                // switches back to the grid.
                if (adapter.getItemCount() <= 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyView.emptyLayout.setVisibility(View.GONE);
                }
            }
        });
    }
}
