/*
 * Shows a paged, pull-to-refresh list of work items requested with type "1", ten per page, and
 * opens a detail screen when an item is tapped. initView builds the list, adapter and refresh
 * callbacks, then starts a refresh. Pull-down, the refresh event from the detail screen and that
 * first load each reset pageNum to 1, clear workList and call loadWorkList; pull-up calls
 * loadWorkList with the current pageNum. Each successful response appends its items and advances
 * pageNum, and listGeneration makes responses to superseded page-1 requests be ignored.
 */
package app.work.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter2.WorkPlanAdapter;

import app.databinding4.RecyclerBinding;
import app.recycler2.BaseRecyclerAdapter;
import app.util.DensityUtil;

import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.module.work.activity.WorkDetailActivity_new;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.MyOwnWorkListbean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import base.BaseFragment;

import okhttp3.RequestBody;

public class WorkListFragment1 extends BaseFragment<RecyclerBinding> implements
        BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Page number of the next request. It is reset to 1 for a fresh list and raised only after a
     * page arrives, so after pages 1 and 2 have loaded it holds 3.
     */
    public int pageNum = 1;//分页的页码

    // Bumped by every page-1 request; responses to requests sent before it are dropped.
    private int listGeneration;

    /**
     * Sent as the request's "type" field and set to "1" in initView before any load runs.
     */
    public String type;

    /**
     * This is the same list instance the adapter displays, so changing it and then calling
     * notifyDataSetChanged updates the screen. Positions from onItemClick index into it.
     */
    public ArrayList<MyOwnWorkListbean.Work> workList;//用来添加数据源
    public WorkPlanAdapter adapter;

    public static WorkListFragment1 newInstance() {
        Bundle args = new Bundle();
        WorkListFragment1 fragment = new WorkListFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemClick(View childView, int position) {
        // The position is valid for workList because the adapter was built over this same list. It
        // is passed on as a String extra.
        Intent intent = new Intent(requireActivity(), WorkDetailActivity_new.class);
        intent.putExtra("jobSerial", workList.get(position).getJobSerial());
        intent.putExtra("comeFrom", "other");
        intent.putExtra("itemPosition", position + "");
        requireActivity().startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_manage_ready_worklist;
    }

    @Override
    public void initView(View rootView) {
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard matters because EventBus rejects registering the same
            // subscriber twice, for example when initView runs again for a recreated view.
            EventBus.getDefault().register(this);
        }

        // Only the placeholder is shown here when offline; the refresh started below still sends a
        // request.
        if (!DensityUtil.isNetworkConnected(getContext())) {
            binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
        }
        // 初始化页码
        pageNum = 1;

        // 设置RecyclerView为线性布局。
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // 设置下拉刷新和上啦加载
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        // The listener is attached before workList and adapter are assigned. This order works
        // because the callbacks only fire after startRefresh at the end of this method.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // 下拉刷新
                pageNum = 1;
                // The old rows are cleared and the adapter notified before page 1 is requested.
                // That request bumps listGeneration, so any older response still in flight is
                // dropped.
                workList.clear();
                adapter.notifyDataSetChanged();
                loadWorkList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // 上拉加载更多
                loadWorkList();
            }
        });

        // type must be set before the first loadWorkList, which the startRefresh call at the end
        // of this method triggers.
        type = "1";
        //初始化Adapter，设置数据源，并把它设置给RecyclerView，监听点击
        workList = new ArrayList<>();
        adapter = new WorkPlanAdapter(getContext(), workList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        //第一次自动加载
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initView, so a destroyed fragment stops receiving
        // refresh events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only a "refresh" message whose ctrl is "WorkDetailActivity_new" reloads the list, using
        // the same reset as pull-down; any other event is ignored.
        if ("WorkDetailActivity_new".equals(messageEvent.ctrl) && "refresh".equals(messageEvent.message)) {
            //执行刷新操作
            pageNum = 1;
            workList.clear();
            adapter.notifyDataSetChanged();
            loadWorkList();
        }
    }



    /**
     * 展示列表中的数据
     */
    public final void loadWorkList() {

        // startNum carries the page number, not an item offset: page 3 is sent as startNum "3"
        // with pageSize "10".
        RequestBody body = NetUtils.getRequestBody("type", type, "startNum", pageNum + "", "pageSize", "10");
        // Page-1 requests open a new generation and load-more requests reuse the current one. For
        // example, generation 2 has a page-3 request in flight when the user pulls down. The new
        // request takes generation 3, so the page-3 response is discarded when it arrives.
        final int generation = pageNum == 1 ? ++listGeneration : listGeneration;
        RxService.getSingleton().createApi().getMyOwnWorkList(body)
                .compose(RxUtil.getScheduler()).compose(this.bindToLifecycle())
                .subscribe(new CustomSubscriber<MyOwnWorkListbean>() {

                    @Override
                    public void customonNext(MyOwnWorkListbean bean) {
                        // Returning here also skips finishRefreshing; the newer request's response
                        // or error stops the spinners instead.
                        if (generation != listGeneration) {
                            return;
                        }
                        binding.refreshLayout.finishRefreshing();//结束下拉刷新
                        binding.refreshLayout.finishLoadmore();//结束上拉加载
                        // Only a first-page response decides whether the empty placeholder shows;
                        // later pages leave it as it is.
                        if (pageNum == 1) {
                            //当第一页返回的数据为0的时候，展示空数据提示
                            if (bean.getResult().getList().size() == 0) {
                                binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyView.emptyLayout.setVisibility(View.GONE);
                            }
                        }
                        // A short page is treated as the last one. Seven items turn pull-up off
                        // and exactly ten keep it on, so a final page of exactly ten leads to one
                        // more request.
                        if (bean.getResult().getList().size() < 10) {
                            //当次页返回的数据小于10个的时候，就不实现加载更多操作
                            binding.refreshLayout.setEnableLoadmore(false);
                        } else {
                            binding.refreshLayout.setEnableLoadmore(true);
                        }
                        workList.addAll(bean.getResult().getList());
                        adapter.notifyDataSetChanged();
                        // pageNum advances only on success, so after an error a pull-up asks for
                        // the same page again.
                        pageNum++;//页码自加1，在从服务器端获得下一页的数据
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // Errors get no generation check; they only stop both spinners and leave
                        // workList and pageNum unchanged.
                        binding.refreshLayout.finishRefreshing();//结束下拉刷新
                        binding.refreshLayout.finishLoadmore();//结束上拉加载
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                });

    }

}
