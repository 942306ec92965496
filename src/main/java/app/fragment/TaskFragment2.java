/*
 * Lists the user's study tasks for one fixed status in a vertical pull-to-refresh list. The status
 * arrives in the arguments Bundle built by newInstance. initView reads it and gives it to the
 * adapter, and every loadTasks request uses it. loadTasks runs from initData and again on each
 * pull-to-refresh, each time replacing the adapter's items and toggling the empty view. Tapping a
 * row routes to the task detail screen with that task's id.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.RefreshListBaseBinding2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.xueXiZhongXin.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.TaskTopThreeBean;

import app.study.TaskTopAdapter;
import app.recycler2.BaseRecyclerAdapter;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import base.BaseFragment;
import app.util.ToastUtils;

import java.util.ArrayList;

public class TaskFragment2 extends BaseFragment<RefreshListBaseBinding2> {
    public com.example.xuexi.model.XueXiModel model = new com.example.xuexi.model.XueXiModel();
    public String taskStatus;
    public TaskTopAdapter adapter;


    /**
     * Use this factory: initView calls getArguments() with no null check, so a fragment created
     * without these arguments throws there.
     */
    public static TaskFragment2 newInstance(String status) {
        TaskFragment2 fragment = new TaskFragment2();
        Bundle args = new Bundle();
        args.putString("intentStatus", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_fragment_xuexirenwu;
    }


    @Override
    public void initView(View view) {
        // Read before the adapter is built, because setStatus below needs the value.
        taskStatus = getArguments().getString("intentStatus");

        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext()));


        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        binding.refreshLayout.setEnableLoadmore(false); //是否启用加载更多功能
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Empties the list right away; the success callback refills it, and after an error
                // it stays empty.
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                loadTasks();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });

        adapter = new TaskTopAdapter(getActivity(), new ArrayList<>());
        // Gives the adapter the same status that the list is queried with.
        adapter.setStatus(taskStatus);
        binding.recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Routes to the task detail screen, keyed by the tapped row's taskId.
                ARouter.getInstance()
                        .build("/xuexi/XueXiRenWuDetailActivity")
                        .withString("taskId", adapter.getItems().get(position).getTaskId())
                        .navigation();
            }

        });

    }


    @Override
    public void initData() {
        // Performs the first load; within this class, later loads come from pull-to-refresh.
        loadTasks();
    }

    public final void loadTasks() {
        // No stale-reply check like the project grid's is used, since taskStatus is not reassigned
        // in this class after initView.
        model.getMyTaskAll(this, taskStatus, new ResultCallback<TaskTopThreeBean>() {
            @Override
            public void onError(String message) {
                binding.refreshLayout.finishRefreshing();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(TaskTopThreeBean taskTopThreeBean) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Clearing first makes each reply replace the list rather than append to it.
                adapter.getItems().clear();
                adapter.addItems(taskTopThreeBean.getResult());
                // Zero items hides the list and shows the empty layout; any returned item switches
                // back.
                if (adapter.getItemCount() <= 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyState.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyState.emptyLayout.setVisibility(View.GONE);
                }
            }
        });
    }

}
