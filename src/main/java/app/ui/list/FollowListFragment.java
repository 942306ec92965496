/*
 * Shows a paged list of follow-up records for the business type passed to newInstance, with
 * pull-to-refresh and load-more. initView builds the list and wires up the refresh layout.
 * initData and the refresh gesture set pageIndex back to 1 and call loadFollowList, while
 * load-more calls it with the current pageIndex. Each successful response either replaces or
 * appends rows, switches between the list and the empty view, and advances pageIndex.
 */
package app.ui.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.GenJinListBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.rent.adapter.FollowUpListAdapter;

import app.databinding3.RecyclerRefreshBinding;

import app.recycler2.BaseRecyclerAdapter;

import java.util.ArrayList;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.util.DensityUtil;
import app.util.ToastUtils;

import network.ResultCallback;

import base.BaseFragment;

/**
 * 跟进记录列表
 */
public class FollowListFragment extends BaseFragment<RecyclerRefreshBinding> implements BaseRecyclerAdapter.OnItemClickListener {

    public ZuShouModel model = new ZuShouModel();
    public FollowUpListAdapter adapter;
    /**
     * Holds the page the next request will ask for. It starts at 1 and is moved forward only after
     * a successful load.
     */
    public int pageIndex = 1;
    public String startTime;
    public String endTime;
    public String searchKeyword;
    public String businessType;
    public String followStatus;


    /**
     * The business type is passed through the arguments Bundle. initView reads it back with the
     * same "businessType" key, so the two keys must match.
     */
    public static FollowListFragment newInstance(String businessType) {
        Bundle args = new Bundle();
        args.putString("businessType", businessType);
        FollowListFragment fragment = new FollowListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zs_fragment_genjin_list;
    }

    @Override
    public void initView(View mRoot) {
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // This view is only ever made visible here. If the device comes back online later, it
        // stays shown until the view is rebuilt.
        if (!DensityUtil.isNetworkConnected(getContext())) {
            binding.commonContentEmpty.noNetworkView.setVisibility(View.VISIBLE);
        }
        pageIndex = 1;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        //刷新
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadFollowList();
            }
        });

        // This line assumes the fragment was created through newInstance; without arguments,
        // getArguments() returns null.
        businessType = getArguments().getString("businessType");
        adapter = new FollowUpListAdapter(getContext(), new ArrayList<>(), businessType);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setListener(new FollowUpListAdapter.FollowUpListener() {
            //暂无事件
        });
    }

    @Override
    public void initData() {
        pageIndex = 1;
        loadFollowList();
    }

    public void loadFollowList() {
        // The status, time range and keyword filters are passed through as they are. They stay
        // null until something assigns them.
        model.followListPage(this, pageIndex, businessType, followStatus, startTime, endTime,
                searchKeyword, new ResultCallback<GenJinListBean>() {
                    @Override
                    public void onSuccess(GenJinListBean resultsBean) {
                        // Both spinners are stopped on every response, because this one method
                        // serves both refresh and load-more.
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        // A page of 10 or more rows is treated as "maybe more pages". For example,
                        // a page of 7 rows turns load-more off until the next refresh.
                        binding.refreshLayout.setEnableLoadmore(resultsBean.getResult().size() >= 10 ? true : false);
                        // On page 1 the old rows are replaced, so a refresh never duplicates data;
                        // later pages are appended.
                        if (pageIndex == 1) {
                            adapter.replaceItems(resultsBean.getResult());
                        } else {
                            adapter.addItems(resultsBean.getResult());
                        }
                        // The choice is based on the adapter's total count, not on this page. An
                        // empty later page still leaves the list visible.
                        if (adapter.getItemCount() > 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.commonContentEmpty.getRoot().setVisibility(View.GONE);
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.commonContentEmpty.getRoot().setVisibility(View.VISIBLE);
                        }
                        // Example: the first load requests page 1 and sets this to 2. Load-more
                        // then requests page 2 and sets it to 3. A failure leaves it unchanged, so
                        // the same page is retried.
                        pageIndex++;
                    }

                    @Override
                    public void onFailed(String errorStr) {
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        ToastUtils.show(errorStr);
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {

    }


    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;
    }

}
