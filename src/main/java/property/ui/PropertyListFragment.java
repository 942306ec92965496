/*
 * Shows a paged list of the user's assets of one type, passed as the "type" argument, with
 * pull-to-refresh and load-more. The first load and both gestures go through loadData, which asks
 * the model for page pageNum. Each successful reply appends its items to dataList, advances
 * pageNum and switches between the list and an empty view. A refresh resets pageNum to 1 and
 * clears the list first. Tapping a row opens the asset detail screen with that row's id and name.
 */
package property.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.RefreshListFragmentBinding;
import base.BaseFragment;
import app.property.PropertyListAdapter;
import app.recycler2.BaseRecyclerAdapter;
import app.util.DensityUtil;
import app.util.ToastUtils;

import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyListBean;

import com.alibaba.android.arouter.launcher.ARouter;

import network.ResultCallback;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import java.util.ArrayList;

public class PropertyListFragment extends BaseFragment<RefreshListFragmentBinding> implements BaseRecyclerAdapter.OnItemClickListener {

    public String assetType;

    public PropertyListAdapter adapter;

    public ArrayList<MyPropertyListBean.Data> dataList;

    /**
     * The next page to request, starting at 1; it advances only after a successful reply.
     */
    public int pageNum = 1;

    public EvdeVanModel model;
    /**
     * The sequence number of the newest request, used to drop successful replies that a later
     * request has overtaken.
     */
    private int latestRequest;

    public static PropertyListFragment newInstance(String assetType) {
        Bundle args = new Bundle();
        args.putString("type", assetType);
        PropertyListFragment fragment = new PropertyListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_my_property_list;
    }

    @Override
    public void initView(View view) {
        assetType = getArguments().getString("type");
    }

    @Override
    public void initData() {
        // Being offline only shows the empty view; loadData still runs, and a successful reply
        // sets the view again.
        if (!DensityUtil.isNetworkAvailable(context)) {
            binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
        }

        pageNum = 1;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        binding.refresh.setHeaderView(new SinaRefreshView(context));
        binding.refresh.setBottomView(new LoadingView(context));
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The old rows are cleared at once, so they disappear while page 1 loads.
                pageNum = 1;
                dataList.clear();
                adapter.notifyDataSetChanged();
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more asks for the current pageNum, which the last success has already
                // advanced.
                loadData();
            }
        });

        // The listener above reads dataList and adapter only when a gesture fires, so creating
        // them after registering it still works.
        dataList = new ArrayList<>();
        adapter = new PropertyListAdapter(getActivity(), dataList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        pageNum = 1;
        loadData();
    }


    public final void loadData() {
        // The model is created on the first load and reused for every later one.
        if (model == null) {
            model = new EvdeVanModel();
        }
        // Each call takes a new number. Example: if a load-more took 3 and a refresh then took 4,
        // the reply for 3 returns early without touching the list or pageNum.
        final int requestSeq = ++latestRequest;
        model.queryMyAssets(this, pageNum, assetType, new ResultCallback<MyPropertyListBean>() {
            @Override
            public void onFailed(String response) {
                // A failure stops both indicators and shows the message whatever its sequence
                // number, and pageNum stays unchanged.
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                ToastUtils.show(response);
            }

            @Override
            public void onSuccess(MyPropertyListBean data) {
                if (requestSeq != latestRequest) {
                    return;
                }
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                // fewer than a full page means there is nothing more to load
                if (data.getResult().getData().size() < 10) {
                    binding.refresh.setEnableLoadmore(false);
                } else {
                    binding.refresh.setEnableLoadmore(true);
                }
                // A reply for page 1 replaces the list instead of appending to old rows.
                if (pageNum == 1) {
                    dataList.clear();
                }
                dataList.addAll(data.getResult().getData());
                adapter.notifyDataSetChanged();
                // pageNum advances after each success, so the next load-more asks for the
                // following page; after page 1 it is 2.
                pageNum++;

                // The emptiness check uses the adapter's items after the append, so an empty first
                // page shows the empty view and hides the refresh layout.
                if (adapter.getItems().size() == 0) {
                    binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
                    binding.refresh.setVisibility(View.GONE);
                } else {
                    binding.emptyContent.emptyView.setVisibility(View.GONE);
                    binding.refresh.setVisibility(View.VISIBLE);
                }


            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes dataList, the list the adapter was built with, to get the id and
        // name sent as extras.
        ARouter.getInstance().build("/evdeVan/MyPropertyDetailActivity")
                .withString("assetInfoId", dataList.get(position).getAssetInfoId())
                .withString("assetInfoName", dataList.get(position).getAssetName())
                .navigation();
    }
}
