/*
 * Loads one visit-record status tab page by page into records, which the VisitRecordAdapter
 * displays. initData wires the list, refresh and load-more, then fetches the first page. Each
 * request carries the page, the tab's status and the host KeHuFangRecordActivity's filterBean, so
 * the fragment depends on that activity. Page 1 replaces the rows and later pages append;
 * load-more turns off once a page returns fewer than 10 rows.
 */
package fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordListBean;
import com.example.kehufangtan.R;
import com.example.kehufangtan.activity.record.KeHuFangRecordActivity;
import com.example.kehufangtan.model.ZalberexModel;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

import java.util.ArrayList;

import app.databinding5.AbstractRefreshListBinding;
import app.recycler2.BaseRecyclerAdapter;
import app.util.ToastUtils;
import app.zalberex.adapter.VisitRecordAdapter;
import base.BaseFragment;
import network.ResultCallback;

/**
 * One status tab of the visit records ("" all, "0" to confirm, "1" valid, "2" invalid), filtered
 * by the record screen's filterBean; a row opens the record's detail.
 */
public class RecordListFragment extends BaseFragment<AbstractRefreshListBinding> {

    /**
     * Taken from the arguments in initViews and passed with each request.
     */
    public String status;
    public ZalberexModel model;
    public ArrayList<ZalberexRecordListBean.ResultBean.ListBean> records;
    public VisitRecordAdapter adapter;
    /**
     * Starts at 1, is reset by refresh and rises by one after each successful page; a failure does
     * not move it.
     */
    public int page = 1;

    /**
     * Keeping the status in the arguments lets it survive the system recreating the fragment.
     */
    public static RecordListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        RecordListFragment fragment = new RecordListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_fragment_record_list;
    }

    @Override
    public void initViews(View view) {
        status = getArguments().getString("status");
    }

    @Override
    public void initData() {
        records = new ArrayList<>();
        adapter = new VisitRecordAdapter(getActivity(), records);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row position is used as an index into records, the same list the adapter
                // shows.
                ARouter.getInstance().build("/kehufangtan/KeHuFangRecordDetailActivity")
                        .withString("interviewId", records.get(position).getInterviewId()).navigation();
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
        // Loads the first page right after the list is set up.
        refresh();
    }

    public void refresh() {
        // Does nothing before initData has created records.
        if (records == null) return;
        page = 1;
        load();
    }

    public void load() {
        // Made on first use and kept for later loads.
        if (model == null) model = new ZalberexModel();
        // The host's filterBean is read at request time, so a refresh picks up whatever filter is
        // current.
        model.interviewRecordList((RxFragmentActivity) requireActivity(), page, status,
                ((KeHuFangRecordActivity) requireActivity()).filterBean, new ResultCallback<ZalberexRecordListBean>() {
            @Override
            public void onSuccess(ZalberexRecordListBean data) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Only a page-1 result clears old rows; later pages add to them.
                if (page == 1) records.clear();
                records.addAll(data.getResult().getList());
                // Example: a page of 10 rows leaves load-more enabled, while a page of 4 disables
                // it.
                binding.refreshLayout.setEnableLoadmore(data.getResult().getList().size() >= 10);
                adapter.notifyDataSetChanged();
                page++;
                // Shown only when no rows remain at all after this update.
                binding.emptyInclude.getRoot().setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(String msg) {
                // Ends both the refresh and load-more spinners and leaves the rows and page
                // unchanged.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(msg);
            }
        });
    }
}
