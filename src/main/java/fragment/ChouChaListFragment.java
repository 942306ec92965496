/*
 * Loads one spot-check status tab page by page into records, the list the InspectionRecordAdapter
 * shows. initData builds the adapter, wires pull-to-refresh and load-more, and then calls refresh.
 * refresh resets page to 1, and load requests that page with the host KeHuFangChouChaActivity's
 * filterBean, so the fragment only works inside that activity. A page-1 result replaces the rows,
 * a later page appends to them, and load-more stays on only while a page returns at least 10 rows.
 */
package fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordListBean;
import com.example.kehufangtan.R;
import com.example.kehufangtan.activity.zalbeRexChouCha.KeHuFangChouChaActivity;
import com.example.kehufangtan.model.ZalberexModel;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

import java.util.ArrayList;

import app.databinding5.RefreshListBinding;
import app.recycler2.BaseRecyclerAdapter;
import app.util.ToastUtils;
import app.zalberex.adapter.InspectionRecordAdapter;
import base.BaseFragment;
import network.ResultCallback;

/**
 * One tab of the visits to spot-check ("" all, "0" to check, "1" checked), filtered by the
 * spot-check screen's filterBean; a row or its check button opens the spot-check detail.
 */
public class ChouChaListFragment extends BaseFragment<RefreshListBinding> {

    /**
     * Read from the arguments in initViews and sent unchanged with every request.
     */
    public String status;
    public ZalberexModel model;
    public ArrayList<ZalberexRecordListBean.ResultBean.ListBean> records;
    public InspectionRecordAdapter adapter;
    /**
     * Next page to ask for: 1 after refresh, then one higher after each successful load; a failed
     * load leaves it unchanged, so retrying asks for the same page again.
     */
    public int page = 1;

    /**
     * The status is stored in the arguments bundle so the system can restore it if it recreates
     * the fragment.
     */
    public static ChouChaListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        ChouChaListFragment fragment = new ChouChaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_fragment_choucha__list;
    }

    @Override
    public void initViews(View view) {
        status = getArguments().getString("status");
    }

    @Override
    public void initData() {
        records = new ArrayList<>();
        adapter = new InspectionRecordAdapter(getActivity(), records);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes records directly, which works because the adapter was built
                // on this same list.
                ARouter.getInstance().build("/kehufangtan/ChouChaFangDetailActivity")
                        .withString("interviewId", records.get(position).getInterviewId()).navigation();
            }
        });
        adapter.setOnCheckClickListener(new InspectionRecordAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClick(ZalberexRecordListBean.ResultBean.ListBean item) {
                // The check button opens the same detail route as a tap on the row, using the item
                // the adapter passes in.
                ARouter.getInstance().build("/kehufangtan/ChouChaFangDetailActivity")
                        .withString("interviewId", item.getInterviewId()).navigation();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                load();
            }
        });
        // The first page loads as soon as the list is wired.
        refresh();
    }

    public void refresh() {
        // records is null until initData has run, so an earlier call does nothing.
        if (records == null) return;
        page = 1;
        load();
    }

    public void load() {
        // Created on the first load and reused by every later one.
        if (model == null) model = new ZalberexModel();
        // The filter is read from the host activity on each request, so a changed filterBean takes
        // effect on the next refresh or load.
        model.checkInterviewRecordList((RxFragmentActivity) requireActivity(), page, status,
                ((KeHuFangChouChaActivity) requireActivity()).filterBean, new ResultCallback<ZalberexRecordListBean>() {
            @Override
            public void onSuccess(ZalberexRecordListBean data) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Example: after refresh, page is 1, so the old rows are cleared before the new
                // ones are added; on load-more, page is 2 and the rows are appended.
                if (page == 1) records.clear();
                records.addAll(data.getResult().getList());
                // A page with 10 rows keeps load-more on; a page with 7 rows turns it off.
                binding.refreshLayout.setEnableLoadmore(data.getResult().getList().size() >= 10);
                adapter.notifyDataSetChanged();
                // Raised only after the rows are in, so it points at the next page to fetch.
                page++;
                // The empty view depends on the total row count after the update, not on the size
                // of this page.
                binding.emptyView.getRoot().setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(String msg) {
                // Stops whichever spinner is running; the rows and page stay as they were.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(msg);
            }
        });
    }
}
