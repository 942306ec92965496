/*
 * Loads the detail entries for the key in the "type" argument and shows them as a vertical list,
 * with an empty-state view when nothing comes back. initData builds the list and adapter, then
 * calls loadData, which fetches through EvdeVanModel and refills the shared list in place. Tapping
 * a row opens the property info screen for that row's warehouseDetailsId.
 */
package app.evdevan.warehouse;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import asset.warehouse.adapter.WarehouseInfoAdapter;
import app.asset.binding.RecyclerListBinding;

import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListDetailBean;

import base.BaseFragment;
import network.ResultCallback;
import app.recycler2.BaseRecyclerAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.util.ArrayList;

public class WarehouseDetailFragment extends BaseFragment<RecyclerListBinding>
        implements BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Key read from the arguments in initView and sent as the query value by loadData, so it has
     * to be set before initData starts a load.
     */
    public String type;
    /**
     * This is the same list instance handed to the adapter, so loadData edits it in place and
     * never replaces it.
     */
    public ArrayList<WarehouseListDetailBean.DataBean> dataList;
    public WarehouseInfoAdapter adapter;
    public EvdeVanModel model;


    /**
     * Stores the key under "type", and initView reads it back from the arguments under that name.
     */
    public static WarehouseDetailFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        WarehouseDetailFragment fragment = new WarehouseDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes dataList directly, which works because the adapter was built over
        // that same list.
        ARouter.getInstance()
                .build("/evdeVan/WarehousingPropertyInfoActivity")
                .withString("warehouseDetailsId", dataList.get(position).getWarehouseDetailsId())
                .navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_warehouse_info_2;
    }

    @Override
    public void initView(View v) {
        type = getArguments().getString("type");
    }

    @Override
    public void initData() {

        // When offline, the empty view is shown but the load still runs, and a later successful
        // response resets both views.
        if (!DensityUtil.isNetworkConnected(context)) {
            binding.emptyContentBinding.emptyView.setVisibility(View.VISIBLE);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list and adapter are created before loadData because onSuccess clears and fills this
        // list and notifies the adapter.
        dataList = new ArrayList<>();
        adapter = new WarehouseInfoAdapter(requireActivity(), dataList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        loadData();
    }

    public final void loadData() {
        // The model is created once and reused on later reloads.
        if (model == null){
            model = new EvdeVanModel();
        }
        model.warehousePropertyServiceGetInfo(this, type,
                new ResultCallback<WarehouseListDetailBean>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(WarehouseListDetailBean bean) {
                        // Clearing and re-adding keeps the list the adapter holds, and
                        // notifyDataSetChanged then redraws every row.
                        dataList.clear();
                        dataList.addAll(bean.getResult().getDetails());
                        adapter.notifyDataSetChanged();

                        // If the response has 0 details, the empty view shows and the list is
                        // hidden; with 3 details it is the other way round.
                        if (adapter.getItems().size() == 0) {
                            binding.emptyContentBinding.emptyView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        } else {
                            binding.emptyContentBinding.emptyView.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        }
                    }

                });
    }
}
