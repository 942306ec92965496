/*
 * Shows a paged, pull-to-refresh list of owner-change review records of one type, filtered by the
 * host activity's filterBean, and lets the user review or open each record. initData builds the
 * list, the adapter and the refresh listeners, then fetches page 1. loadCheckRecords puts each
 * fetched page into the records list shared with the adapter and advances page. A review result is
 * sent to the server and announced on the EventBus; the list itself is not changed when that
 * happens.
 */
package app.ownerchange;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.AuditListAdapter;
import base.BaseFragment;
import org.greenrobot.eventbus.EventBus;
import app.databinding5.AbstractRefreshPageBinding;
import app.dialog.DialogUtils;
import app.recycler2.BaseRecyclerAdapter.OnItemClickListener;
import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.example.yezhuInfo.activity.shenhe.InfoShenHeListActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.OwnerChangeRecordListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.OwnerChangeRecordListBean.ResultBean.ListBean;

import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.util.ArrayList;

// 审核列表
public class OwnerChangeCheckFragment extends BaseFragment<AbstractRefreshPageBinding> implements OnItemClickListener {

    /**
     * Record type read from the fragment arguments in initViews and sent with every list request.
     */
    public String type;

    public ZalberexModel model;
    /**
     * Backing list shared with the adapter. It stays null until initData runs, and reload uses
     * that as its not-ready signal.
     */
    public ArrayList<ListBean> records;

    public AuditListAdapter adapter;

    /**
     * Next page number to request, starting at 1. It is reset to 1 for a fresh load and advanced
     * after each successful page.
     */
    public int page = 1;


    /**
     * The type is kept in the arguments Bundle, so it survives fragment recreation and is read
     * back in initViews.
     */
    public static OwnerChangeCheckFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        OwnerChangeCheckFragment fragment = new OwnerChangeCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fetches the current page with the host's filterBean, so the host must be an
     * InfoShenHeListActivity or the cast throws. The model is created on first use.
     */
    public final void loadCheckRecords() {
        if (model == null) model = new ZalberexModel();
        model.ownerChangeCheckList((RxFragmentActivity) requireActivity(), page, type, ((InfoShenHeListActivity) requireActivity()).filterBean, new ResultCallback<OwnerChangeRecordListBean>() {
            @Override
            public void onFailure(String Message) {
                // Both indicators are stopped because either a refresh or a load-more may have
                // started this request.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(Message);
            }

            @Override
            public void onSuccess(OwnerChangeRecordListBean data) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // A page shorter than 10 rows is treated as the last one. For example, 7 rows
                // turns load-more off, while 10 rows keeps it on.
                if (data.getResult().getList().size() < 10) {
                    binding.refreshLayout.setEnableLoadmore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                }
                // Page 1 replaces the current rows; later pages are appended.
                if (page == 1) {
                    records.clear();
                }
                records.addAll(data.getResult().getList());
                adapter.notifyDataSetChanged();
                // Advances only on success, so a failed load-more asks for the same page again.
                page++;
                // With no rows at all, the empty view is shown in place of the refresh layout.
                if (OwnerChangeCheckFragment.this.adapter.getItems().size() == 0) {
                    binding.emptyInclude.emptyView.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                } else {
                    binding.emptyInclude.emptyView.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }


    /**
     * Restarts from page 1 but keeps the current rows until the response replaces them.
     */
    public void reload() {  // 列表尚未初始化时不加载
        if (records == null) return;
        page = 1;
        loadCheckRecords();
    }


    /**
     * Opens the review dialog for one record; the chosen status and remark are sent with that
     * record's changeId.
     */
    public final void checkOwnerChange(ListBean itemBean) {
        DialogUtils.showOwnerInfoReviewDialog(requireActivity(), new DialogUtils.ResultCallback() {
            @Override
            public void onResult(String status, String remark) {
                model.ownerChangeCheck((RxFragmentActivity) requireActivity(), itemBean.getChangeId(), status, remark, new ResultCallback<ResponseBean>() {
                    @Override
                    public void onFailure(String Message) {
                        ToastUtils.show(Message);
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {

                        // On success this posts the host's current filterBean with a tag string;
                        // this callback itself leaves records and the adapter unchanged.
                        EventBus.getDefault().post(new MessageEvent(((InfoShenHeListActivity) requireActivity()).filterBean, "InfoManageShenheFilterActivity"));

                        ToastUtils.show("操作成功");
                    }
                });
            }

            // Cancelling the dialog sends nothing.
            @Override
            public void cancel() {
            }
        });

    }

    @Override
    public void onItemClick(View view, int position) {


        // Opens the detail screen for the tapped row; position is used directly as an index into
        // records.
        ARouter.getInstance().build("/xinxibiangeng/InfoManageShenheDetailActivity").withString("changeId", records.get(position).getChangeId()).navigation();

    }

    @Override
    public int getLayoutId() {
        return R.layout.info_manage_fragment_shenhe__list;
    }

    @Override
    public void initViews(View view) {
        // Reads back the type stored by newInstance.
        type = getArguments().getString("type");

    }

    @Override
    public void initData() {
        // The guard prevents registering twice if initData runs again; onDestroy undoes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // When DensityUtil.isAvailable returns false, the empty view is shown up front, but setup
        // and the first load still continue.
        if (!DensityUtil.isAvailable(context)) {
            binding.emptyInclude.emptyView.setVisibility(View.VISIBLE);
        }
        page = 1;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh empties the list at once, before the new page 1 arrives.
                page = 1;
                records.clear();
                adapter.notifyDataSetChanged();
                OwnerChangeCheckFragment.this.loadCheckRecords();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Requests whatever page the last success left in page, which is the next unread
                // page.
                OwnerChangeCheckFragment.this.loadCheckRecords();
            }
        });

        records = new ArrayList<>();
        adapter = new AuditListAdapter(getActivity(), records);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        adapter.setOnCheckClickListener(new AuditListAdapter.AuditClickListener() {
            @Override
            public void onCheck(ListBean data) {
                // Status "0" opens the review dialog. Any other status, including null, goes to
                // the detail screen instead.
                if ("0".equals(data.getChangeStatus())) {
                    checkOwnerChange(data);
                } else {
                    ARouter.getInstance().build("/xinxibiangeng/InfoManageShenheDetailActivity").withString("changeId", data.getChangeId()).navigation();
                }
            }
        });

        page = 1;
        // The first load always starts from page 1.
        loadCheckRecords(); // 加载数据

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in initData; the guard makes this a no-op if it was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);

    }

}
