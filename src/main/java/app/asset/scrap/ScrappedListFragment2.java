/*
 * Lists the detail rows of one scrap request and opens the asset detail screen for a tapped row.
 * initView reads the scrap id. initData sets up an empty adapter and then calls loadDetail, which
 * appends the fetched rows and switches between the list and the empty view. Item clicks read from
 * the adapter's current items, so positions follow what was loaded.
 */
package app.asset.scrap;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.RecyclerEmptyBinding2;
import app.recycler2.BaseRecyclerAdapter;
import app.util.DensityUtil;
import app.util.ToastUtils;
import network.ResultCallback;
import base.BaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import scrap.ui.ScrapInfoAdapter;

import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean;

import java.util.ArrayList;

public class ScrappedListFragment2 extends BaseFragment<RecyclerEmptyBinding2>
        implements BaseRecyclerAdapter.OnItemClickListener {

    /**
     * The id is stored under "scrapId", the key initView reads back.
     */
    public static ScrappedListFragment2 newInstance(String scrapId) {
        Bundle args = new Bundle();
        args.putString("scrapId", scrapId);
        ScrappedListFragment2 fragment = new ScrappedListFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    public ScrapInfoAdapter adapter;
    public EvdeVanModel model;
    public String scrapId;
    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_scrapped_info_2;
    }

    @Override
    public void initView(View view) {
        scrapId = getArguments().getString("scrapId");
    }

    @Override
    public void initData() {
        // When offline, the empty view is shown at once, but setup and loading still run, so a
        // later successful load can hide it again.
        if(!DensityUtil.isNetworkConnected(context)){
            binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Starts empty. Rows arrive only through loadDetail.
        adapter = new ScrapInfoAdapter(requireActivity(),new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        loadDetail();
    }

    /**
     * Fetches the same scrap record as the info screen and uses only its details list. On error it
     * only toasts.
     */
    public final void loadDetail() {
        if (model == null) {
            model = new EvdeVanModel();
        }
        model.scrapPropertyServiceGetInfo(ScrappedListFragment2.this, scrapId, new ResultCallback<ScrapListDetailBean>() {
            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ScrapListDetailBean data) {
                // addItems appends, and the empty check then uses the adapter's total count.
                // Example: zero rows shows the empty view, and three rows shows the list.
                adapter.addItems(data.getResult().getDetails());
                if (adapter.getItems().size() == 0) {
                    binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.emptyContent.emptyView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Passes the tapped row's asset name and asset id to the detail screen.
        ARouter.getInstance().build("/evdeVan/MyPropertyDetailActivity")
                .withString("assetInfoName", adapter.getItems().get(position).getAssetName())
                .withString("assetInfoId", adapter.getItems().get(position).getAssetInfoId())
                .navigation();
    }
}
