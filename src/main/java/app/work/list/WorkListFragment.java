/*
 * Shows one of four paged work lists, chosen by the "type" argument ("1" to "4"), and opens a
 * detail screen when an item is tapped. initViews reads the type, registers with EventBus, wires
 * pull-to-refresh and load-more, and creates the adapter for the type over the shared items list;
 * initData then fetches page 1. loadData requests pages of 10 starting at pageNum, appends each
 * accepted response and then advances pageNum. A generation counter drops responses to requests
 * sent before the latest page-1 request. Refresh events posted by the detail screens reload page
 * 1.
 */
package app.work.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter2.WorkGenreAdapter;
import adapter2.WorkListAdapter;
import adapter2.WorkPlanAdapter;
import adapter2.WorkStatusAdapter;

import app.databinding4.RefreshListSecondBinding;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.recycler2.BaseRecyclerAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import base.BaseFragment;
import app.util.DensityUtil;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.work.activity.WorkDaiShenDetailActivity;
import com.cylenex.employeemanager.module.work.activity.WorkDetailActivity_new;
import com.cylenex.employeemanager.module.work.activity.WorkOverTimeDetailActivity;
import com.cylenex.employeemanager.module.work.activity.WorkToDoDetailActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.MyOwnWorkListbean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import java.util.ArrayList;

import okhttp3.RequestBody;

/**
 * Describe:工作的碎片
 */

public class WorkListFragment extends BaseFragment<RefreshListSecondBinding>
        implements BaseRecyclerAdapter.OnItemClickListener {

    private WorkPlanAdapter toDoAdapter;

    private WorkListAdapter overTimeAdapter;

    private WorkGenreAdapter workAdapter;

    private WorkStatusAdapter approvalAdapter;

    /**
     * Holds the value passed to newInstance. Only "1" to "4" create an adapter, and loadData and
     * onItemClick branch on the same values.
     */
    private String type;

    /**
     * The next page to request. It is reset to 1 by refresh, initData and events, and is
     * incremented only after an accepted response, so a failed request is retried with the same
     * page number.
     */
    private int pageNum = 1;

    // Bumped by every page-1 request; responses to requests sent before it are dropped.
    private int listGeneration;

    /**
     * The list handed to whichever adapter is created. onItemClick indexes it with adapter
     * positions, so its order must match what the adapter shows.
     */
    private ArrayList<MyOwnWorkListbean.Work> items;


    /**
     * The type travels in the fragment arguments so that initViews can read it back, including
     * after the system recreates the fragment.
     */
    public static WorkListFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString("type", param1);
        WorkListFragment fragment = new WorkListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myworklist;
    }

    @Override
    public void initViews(View rootView) {
        // Relies on the arguments bundle set by newInstance.
        type = getArguments().getString("type");

        // EventBus rejects registering the same subscriber twice, so this check keeps a repeated
        // initViews call from failing. onDestroy unregisters the fragment.
        if (!EventBus.getDefault().isRegistered(WorkListFragment.this)) {
            EventBus.getDefault().register(WorkListFragment.this);
        }

        // When offline, the empty view is shown up front; data loading still runs later.
        if (!DensityUtil.isNetworkAvailable(context)) {
            binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
        }
        pageNum = 1;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        //刷新
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));

        // Load-more fetches the page held in pageNum. Refresh first resets to page 1 and empties
        // the visible list, and the response then fills it.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                pageNum = 1;
                items.clear();
                if (binding.recyclerView.getAdapter() != null) {
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
                loadData();
            }
        });

        // Must be created before the adapters below, which receive it. initData and the refresh
        // handler also depend on it.
        items = new ArrayList<>();

        // A type outside "1" to "4" sets no adapter, so the RecyclerView shows nothing even though
        // items still fills.
        if (type.equals("1")) {
            toDoAdapter = new WorkPlanAdapter(getActivity(), items);
            binding.recyclerView.setAdapter(toDoAdapter);
            toDoAdapter.setOnItemClickListener(this);
        } else if (type.equals("2")) {
            overTimeAdapter = new WorkListAdapter(getActivity(), items);
            binding.recyclerView.setAdapter(overTimeAdapter);
            overTimeAdapter.setOnItemClickListener(this);
        } else if (type.equals("3")) {
            workAdapter = new WorkGenreAdapter(getActivity(), items);
            binding.recyclerView.setAdapter(workAdapter);
            workAdapter.setOnItemClickListener(this);
        } else if (type.equals("4")) {
            approvalAdapter = new WorkStatusAdapter(getActivity(), items);
            binding.recyclerView.setAdapter(approvalAdapter);
            approvalAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void initData() {
        // Because pageNum is 1, loadData starts a new generation, so any reply still pending from
        // an earlier request is ignored.
        pageNum = 1;
        items.clear();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(WorkListFragment.this)) {
            EventBus.getDefault().unregister(WorkListFragment.this);
        }
    }

    /**
     * All four detail screens trigger the same reload, and only for the message "refresh". Unlike
     * onRefresh, items is not cleared here; the page-1 response clears it before adding.
     */
    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        if ("WorkDetailActivity_new".equals(event.ctrl)) {//工作细节页面
            if ("refresh".equals(event.message)) {
                pageNum = 1;
                loadData();
            }
        } else if ("WorkToDoDetailActivity".equals(event.ctrl)) {
            if ("refresh".equals(event.message)) {
                pageNum = 1;
                loadData();
            }
        } else if ("WorkOverTimeDetailActivity".equals(event.ctrl)) {
            if ("refresh".equals(event.message)) {
                pageNum = 1;
                loadData();
            }
        } else if ("WorkDaiShenDetailActivity".equals(event.ctrl)) {
            if ("refresh".equals(event.message)) {
                pageNum = 1;
                loadData();
            }
        }
    }

    private void loadData() {

        // startNum is sent the page number from pageNum, not an item offset. pageSize is fixed at
        // 10, which matches the short-page check in the response handler.
        RequestBody requestBody = NetUtils.getRequestBody("type", type,
                "startNum", pageNum + "",
                "pageSize", 10 + "");
        // A page-1 request starts a new generation; later pages reuse the current one. For
        // example, a refresh sends page 1 as generation 3 while a page-2 request of generation 2
        // is still in flight. When that older reply arrives, 2 differs from 3, so it is dropped
        // and can neither append to the fresh list nor advance pageNum.
        final int generation = pageNum == 1 ? ++listGeneration : listGeneration;
        RxService.getSingleton().createApi().getMyOwnWorkList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<MyOwnWorkListbean>() {
                    @Override
                    public void customonNext(MyOwnWorkListbean workListbean) {
                        // A stale reply also leaves the refresh indicators alone; the newer
                        // request's reply stops them.
                        if (generation != listGeneration) {
                            return;
                        }
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        // pageNum advances only at the end of this handler. On page 1 the list is
                        // replaced, and the empty view shows if the first page had no entries.
                        if (pageNum == 1) {
                            items.clear();
                            if (workListbean.getResult().getList().size() == 0) {
                                binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyContent.emptyView.setVisibility(View.GONE);
                            }
                        }
                        // A page shorter than 10 is treated as the last one and turns off
                        // load-more. For example, 7 results disable it, while exactly 10 keep it
                        // on even if nothing follows.
                        if (workListbean.getResult().getList().size() < 10) {
                            binding.refreshLayout.setEnableLoadmore(false);
                        } else {
                            binding.refreshLayout.setEnableLoadmore(true);
                        }
                        items.addAll(workListbean.getResult().getList());
                        if (type.equals("1")) {
                            toDoAdapter.notifyDataSetChanged();
                        } else if (type.equals("2")) {
                            overTimeAdapter.notifyDataSetChanged();
                        } else if (type.equals("3")) {
                            workAdapter.notifyDataSetChanged();
                        } else if (type.equals("4")) {
                            approvalAdapter.notifyDataSetChanged();
                        }
                        // Advances only after an accepted response; after page 1 the next
                        // load-more asks for page 2.
                        pageNum++;
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        showError(e.getMessage());
                    }

                    @Override
                    public void customOnCompleted() {

                    }
                });
    }

    /**
     * Clears the list, stops both indicators and shows the empty view. customOnError calls this
     * after stopping the indicators itself.
     */
    public void showError(String msg) {
        items.clear();
        binding.refreshLayout.finishRefreshing();
        binding.refreshLayout.finishLoadmore();
        binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Picks the detail screen by type. For type "2", a job status of "0" opens the overtime
        // detail and any other status opens the general detail. Types other than "1" to "4" fall
        // back to the general detail.
        Intent intent;
        if (type.equals("1")) {
            intent = new Intent(requireActivity(), WorkToDoDetailActivity.class);
        } else if (type.equals("2")) {
            if ("0".equals(overTimeAdapter.getItem(position).getJobStatus())) {
                intent = new Intent(requireActivity(), WorkOverTimeDetailActivity.class);
            } else {
                intent = new Intent(requireActivity(), WorkDetailActivity_new.class);
            }
        } else if (type.equals("3")) {
            intent = new Intent(requireActivity(), WorkDetailActivity_new.class);
        } else if (type.equals("4")) {
            intent = new Intent(requireActivity(), WorkDaiShenDetailActivity.class);
            // jobType is sent only for type "4". requestId is set here and again below with the
            // same value.
            intent.putExtra("jobType", items.get(position).getJobType());
            intent.putExtra("requestId", items.get(position).getRequestId());
        } else {
            intent = new Intent(requireActivity(), WorkDetailActivity_new.class);
        }
        // These extras are added for every type; itemPosition is passed as a string.
        intent.putExtra("requestId", items.get(position).getRequestId());
        intent.putExtra("jobSerial", items.get(position).getJobSerial());
        intent.putExtra("isMine", "1");
        intent.putExtra("itemPosition", position + "");
        requireActivity().startActivity(intent);

    }
}
