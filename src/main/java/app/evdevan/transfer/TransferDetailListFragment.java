/*
 * Shows the asset lines of one transfer record as a list, fetched by the record id passed in the
 * fragment arguments. newInstance stores the id, initView reads it back, and initData sets up the
 * list and adapter, then calls loadDetails to request the record and fill the adapter. The adapter
 * must exist before that callback arrives. Tapping a row opens the asset detail screen with that
 * row's asset name and id.
 */
package app.evdevan.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.RecyclerHeaderBaseBinding;
import app.asset.transfer.TransferInfoAdapter;
import base.BaseFragment;
import network.ResultCallback;
import app.recycler2.BaseRecyclerAdapter;
import app.util.DensityUtil;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotListDetailBean;

import java.util.ArrayList;

public class TransferDetailListFragment extends BaseFragment<RecyclerHeaderBaseBinding> implements BaseRecyclerAdapter.OnItemClickListener {
    private TransferInfoAdapter adapter;
    @Override
    public void initView(View rootView) {
        // The id comes from the bundle built in newInstance and is what loadDetails sends to the
        // model.
        allotId = getArguments().getString("allotId");
    }

    String allotId;
    @Override
    public void initData() {
        // Being offline only reveals the empty view; the request below still runs, and a
        // successful result resets the visibility.
        if (!DensityUtil.isNetworkConnected(context)) {
            binding.headerView.emptyView.setVisibility(View.VISIBLE);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TransferInfoAdapter(requireActivity(),new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        loadDetails();
    }

    private EvdeVanModel model;
    private void loadDetails() {
        if (model == null) {
            model = new EvdeVanModel();
        }
        model.allotPropertyServiceGetInfo(this, allotId,new ResultCallback<AllotListDetailBean>() {
            @Override
            public void onSuccess(AllotListDetailBean result) {
                // Details are appended to whatever the adapter already holds, and visibility is
                // chosen from the total count. An empty details list with an empty adapter shows
                // the empty view and hides the list.
                adapter.addItems(result.getResult().getDetails());
                if (adapter.getItems().size() == 0) {
                    binding.headerView.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.headerView.emptyView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String e) {
                // A failure only shows the message and leaves the list and empty view as they
                // were.
                ToastUtils.show(e);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the adapter's current items, the same list filled from the record's
        // details in loadDetails.
        ARouter.getInstance().build("/evdeVan/MyPropertyDetailActivity")
                .withString("assetInfoName",adapter.getItems().get(position).getAssetName())
                .withString("assetInfoId",adapter.getItems().get(position).getAssetInfoId()).navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_transfer_info_2;
    }

    public static TransferDetailListFragment newInstance(String allotId) {
        // 携带的参数
        Bundle bundle = new Bundle();
        // This key must match the one read in initView.
        bundle.putString("allotId", allotId);
        TransferDetailListFragment transferInfoFragment = new TransferDetailListFragment();
        transferInfoFragment.setArguments(bundle);
        return transferInfoFragment;
    }

}
