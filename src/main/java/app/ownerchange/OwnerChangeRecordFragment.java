/*
 * Shows a paged, pull-to-refresh list of owner-change records of one type, filtered by the host
 * activity's filterBean, and opens a detail screen when a row is tapped. initData builds the list,
 * the adapter and the refresh listeners, then fetches page 1. loadRecords puts each page into the
 * records list shared with the adapter. Each request is tagged with a sequence number, so when a
 * refresh and a load-more overlap, only the newest request's response or failure updates the list,
 * page and indicators.
 */
package app.ownerchange;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.OwnerChangeRecordAdapter;
import base.BaseFragment;
import org.greenrobot.eventbus.EventBus;
import app.databinding5.ListRefreshBaseBinding;
import app.recycler2.BaseRecyclerAdapter.OnItemClickListener;
import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.example.yezhuInfo.activity.record.InfoManageRecordActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.OwnerChangeRecordListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.OwnerChangeRecordListBean.ResultBean.ListBean;

import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.util.ArrayList;

/*
 * 记录列表 ------  业主信息变更
 * */
public class OwnerChangeRecordFragment extends BaseFragment<ListRefreshBaseBinding> implements OnItemClickListener {

    /**
     * Record type read from the arguments in initViews and sent with every list request.
     */
    public String type;

    public ZalberexModel model;
    /**
     * Shared with the adapter. It stays null until initData runs, which reload treats as not
     * ready.
     */
    public ArrayList<ListBean> records;

    public OwnerChangeRecordAdapter adapter;

    /**
     * Next page to request, starting at 1. It is set from the page that a response answered, not
     * by counting responses.
     */
    public int page = 1;

    /** Incremented per request so that only the latest response is applied. */
    private int requestSeq;

    /**
     * The type is kept in the arguments Bundle so it survives fragment recreation.
     */
    public static OwnerChangeRecordFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        OwnerChangeRecordFragment fragment = new OwnerChangeRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 记录
     */
    public final void loadRecords() {
        // The host must be an InfoManageRecordActivity for the filterBean cast; the model is
        // created on first use.
        if (model == null) model = new ZalberexModel();
        // The sequence number and the page are captured before the call, so the callback knows
        // whether it is still the latest request and which page it answers.
        final int seq = ++requestSeq;
        final int requestedPage = page;
        model.ownerChangeList((RxFragmentActivity) requireActivity(), page, type, ((InfoManageRecordActivity) requireActivity()).filterBean, new ResultCallback<OwnerChangeRecordListBean>() {
            @Override
            public void onFailure(String Message) {
                // A stale failure is dropped entirely, including its indicator calls; the newer
                // request stops the indicators itself.
                if (seq != requestSeq) return;
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(Message);
            }

            @Override
            public void onSuccess(OwnerChangeRecordListBean data) {
                // Example: a load-more sends page 3 as seq 5, then a refresh sends page 1 as seq
                // 6. The page-3 response returns here, and the page-1 response clears the list and
                // sets page to 2.
                if (seq != requestSeq) return;
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // A page shorter than 10 rows is treated as the last one, so load-more is turned
                // off.
                if (data.getResult().getList().size() < 10) {
                    binding.refreshLayout.setEnableLoadmore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                }
                // Uses the captured page, so a refresh still clears the list even if page changed
                // while the request was pending.
                if (requestedPage == 1) {
                    records.clear();
                }
                records.addAll(data.getResult().getList());
                adapter.notifyDataSetChanged();
                // Computed from the answered page rather than incremented, so a reset that happens
                // in the meantime cannot be pushed one page too far.
                page = requestedPage + 1;

                // With no rows at all, the empty view takes the place of the refresh layout.
                if (OwnerChangeRecordFragment.this.adapter.getItems().size() == 0) {
                    binding.loadMoreView.emptyView.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                } else {
                    binding.loadMoreView.emptyView.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Restarts at page 1. Any load still pending becomes stale once loadRecords raises requestSeq.
     */
    public void reload() {  // 列表尚未初始化时不加载
        if (records == null) return;
        page = 1;
        loadRecords();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Opens the detail screen by the tapped row's changeId, using position directly as an
        // index into records.
        ARouter.getInstance().build("/xinxibiangeng/InfoManageRecordDetailActivity").withString("changeId", records.get(position).getChangeId()).navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.infomanage_fragment_record_list;
    }

    @Override
    public void initViews(View view) {
        type = getArguments().getString("type");

    }

    @Override
    public void initData() {
        // The guard prevents double registration; onDestroy removes it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // When DensityUtil.isAvailable returns false, the empty view is shown up front, but the
        // first load still runs.
        if (!DensityUtil.isAvailable(context)) {
            binding.loadMoreView.emptyView.setVisibility(View.VISIBLE);
        }
        page = 1;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Clears the rows at once; the new page-1 request also supersedes any pending
                // load-more.
                page = 1;
                records.clear();
                adapter.notifyDataSetChanged();
                OwnerChangeRecordFragment.this.loadRecords();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Asks for the page that the last successful response left in page.
                OwnerChangeRecordFragment.this.loadRecords();
            }
        });

        records = new ArrayList<>();
        adapter = new OwnerChangeRecordAdapter(getActivity(), records);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        page = 1;
        // The first load always starts from page 1.
        loadRecords(); // 加载数据

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initData, if there was one.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);

    }

}
