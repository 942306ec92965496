/*
 * Shows one stocktaking plan's detail rows as a paged, pull-to-refresh list and routes taps to the
 * asset detail, single-commit and batch-commit screens. initViews reads planId and
 * stocktakingStatus from the bundle built by newInstance. initData builds the list, wires every
 * listener and loads page 1 through loadPlanDetails, which fills items and advances pageIndex.
 * When the status is "0", the scan button starts visible and item taps in check mode toggle
 * selection. Scanned serial numbers arriving through onMessageEvent are looked up and, if they
 * qualify, open the commit screen.
 */
package app.inventory;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.inventory.adapter.InventoryDetailAdapter;

import base.BaseFragment;

import app.asset.binding.RefreshListWithCheckBaseBinding;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoForInventoryBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianJiHuaListDetailBean;

import java.util.ArrayList;
import java.util.List;

import network.ResultCallback;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.recycler2.BaseRecyclerAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.util.DensityUtil;
import app.util.ToastUtils;

public class InventoryContentListFragment extends BaseFragment<RefreshListWithCheckBaseBinding> {

    /**
     * Created in initData and passed to the adapter there, so it stays null until then;
     * reloadFirstPage relies on that null check.
     */
    public ArrayList<PanDianJiHuaListDetailBean.Data> items;
    public InventoryDetailAdapter adapter;
    public String planId;
    /**
     * Next page to request: reset to 1 for a fresh load and raised by one after each successful
     * load, so load-more asks for the page after the last one received.
     */
    public int pageIndex = 1;
    /**
     * Created on the first call to loadPlanDetails and reused for later page requests and for the
     * serial lookup in onMessageEvent.
     */
    public EvdeVanModel model;
    /**
     * The value "0" enables the scan button, selection toggling and scan handling; the value is
     * also sent with every page request.
     */
    public String stocktakingStatus;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_inventory_list;
    }

    @Override
    public void initViews(View view) {
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance.
        stocktakingStatus = getArguments().getString("stocktakingStatus");
        planId = getArguments().getString("planId");
        if ("0".equals(stocktakingStatus)) {
            binding.llScan.setVisibility(View.VISIBLE);
        } else {
            binding.llScan.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // When DensityUtil.isAvailable returns false, the empty layout is shown at once; the first
        // load below still runs.
        if (!DensityUtil.isAvailable(activity)) {
            binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
        }
        pageIndex = 1;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.refresh.setHeaderView(new SinaRefreshView(activity));
        binding.refresh.setBottomView(new LoadingView(activity));
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Clears the rows and redraws before reloading, so old rows vanish at once;
                // onSuccess clears again when pageIndex is 1.
                pageIndex = 1;
                items.clear();
                adapter.notifyDataSetChanged();
                loadPlanDetails();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // Reuses the current pageIndex, which the last successful load already advanced
                // past the page it received.
                loadPlanDetails();
            }
        });
        // Both objects must exist before the first load below, because its callback writes to
        // items and notifies the adapter.
        items = new ArrayList<>();
        adapter = new InventoryDetailAdapter(getActivity(), items);
        // Mode 0 is used only for status "0"; any other status, null included, gives mode 1.
        adapter.setMode("0".equals(stocktakingStatus) ? 0 : 1);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnCheckClickListener(new InventoryDetailAdapter.DetailActionListener() {
            @Override
            public void onAssetDetailClick(PanDianJiHuaListDetailBean.Data data) {
                ARouter.getInstance().build("/evdeVan/MyPropertyDetailActivity").withString("assetInfoId", data.getAssetInfoId()).navigation();
            }

            @Override
            public void onTakeStockClick(PanDianJiHuaListDetailBean.Data data) {
                ARouter.getInstance().build("/evdeVan/InventoryCommitActivity").withString("assetInfoId", data.getAssetInfoId()).withString("planDetailId", data.getPlanDetailId()).navigation();
            }

            @Override
            public void onInventoryDetailClick(PanDianJiHuaListDetailBean.Data data) {
                ARouter.getInstance().build("/evdeVan/InventoryDetailActivity").withString("planDetailId", data.getPlanDetailId()).navigation();
            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Outside status "0" or outside check mode, item taps do nothing here.
                if ("0".equals(stocktakingStatus) && adapter.isCheckMode()) {
                    PanDianJiHuaListDetailBean.Data data = adapter.getItems().get(position);
                    data.setCheck(!data.isCheck());
                    adapter.notifyItemChanged(position);
                    //改变总数量
                    updateCheckedCount();
                }
            }
        });

        pageIndex = 1;
        // The callback fills items, sets the load-more state and shows or hides the empty layout.
        loadPlanDetails();

        GradientDrawable drawable = new GradientDrawable();
        // Stroke and fill share one orange, giving a solid pill; this radius is 60 raw pixels,
        // unlike the dp-converted radius of the scan button below.
        drawable.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#FB6920"));
        drawable.setColor(Color.parseColor("#FB6920"));
        drawable.setCornerRadius(60);
        binding.tvPiliang.setBackground(drawable);

        binding.tvPiliang.setOnClickListener(v -> {

            // Collects the planDetailId of each checked row and joins them with commas, so checked
            // ids a and c give "a,c". With nothing checked the string is empty, but navigation
            // still happens.
            List<String> list = new ArrayList<>();
            for (PanDianJiHuaListDetailBean.Data listBean : adapter.getItems()) {
                if (listBean.isCheck()) {
                    list.add(listBean.getPlanDetailId());
                }
            }
            String planDetailIds = String.join(",", list);

            // Batch commit sends an empty assetInfoId and isFromPiLiang true, unlike the
            // single-item route, which sends both ids.
            ARouter.getInstance().build("/evdeVan/InventoryCommitActivity")
                    .withString("assetInfoId", "")
                    .withString("planDetailId", planDetailIds)
                    .withBoolean("isFromPiLiang", true)
                    .navigation();
        });

        binding.rlCheckAll.setOnClickListener(v -> {
            // The box is flipped first and its new state is then copied to every row, so one tap
            // selects or clears all rows whatever was checked before.
            binding.cbCheck.setChecked(!binding.cbCheck.isChecked());
            //全选或取消全选并更新数量
            for (PanDianJiHuaListDetailBean.Data listBean : adapter.getItems()) {
                listBean.setCheck(binding.cbCheck.isChecked());
            }
            adapter.notifyDataSetChanged();
            updateCheckedCount();
        });

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(60.0F));

        binding.llScan.setBackground(gradientDrawable);

        binding.llScan.setOnClickListener(v -> {
            // RxPermissions emits true only when all three permissions are granted. The
            // fromActivity value matches the end of the ctrl string that onMessageEvent waits for.
            new RxPermissions(activity).request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            if (aBoolean) {
                                ARouter.getInstance().build("/app/CaptureActivity").withString("fromActivity", "InventoryContentListFragment").navigation();
                            } else {
                                ToastUtils.show("您没有授权访问相机权限，请在设置中打开授权！");

                            }
                        }
                    });


        });
    }

    //更新选中数量
    public void updateCheckedCount() {
        // Counts the checked rows and checks the select-all box exactly when every row is checked;
        // an empty list also checks it (0 == 0). Example: 3 of 5 checked leaves the box unchecked
        // and sets the label with 3.
        int checkedCount = 0;
        for (PanDianJiHuaListDetailBean.Data listBean : adapter.getItems()) {
            if (listBean.isCheck()) {
                checkedCount++;
            }
        }
        binding.cbCheck.setChecked(checkedCount == adapter.getItems().size());
        if (checkedCount == 0) {
            binding.tvPiliang.setText("批量盘点");
        } else {
            binding.tvPiliang.setText("批量盘点（" + checkedCount + "）");
        }
    }


    /**
     * Shows the selection bar, puts the adapter in check mode and hides the scan button;
     * hideCheckMode reverses all three.
     */
    public void showCheckMode() {
        binding.rlCheck.setVisibility(View.VISIBLE);
        adapter.setCheckMode(true);
        binding.llScan.setVisibility(View.GONE);
    }

    public void hideCheckMode() {
        binding.rlCheck.setVisibility(View.GONE);
        adapter.setCheckMode(false);
        binding.llScan.setVisibility(View.VISIBLE);
    }

    /**
     * Requests page pageIndex of planId for stocktakingStatus. Both callbacks stop the refresh and
     * load-more animations first, so a failed request does not leave a spinner running.
     */
    public final void loadPlanDetails() {
        if (model == null) {
            model = new EvdeVanModel();
        }
        model.getListAssetStocktakPlanDetail(this, pageIndex, planId, stocktakingStatus, new ResultCallback<PanDianJiHuaListDetailBean>() {
            @Override
            public void onFailure(String message) {
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(PanDianJiHuaListDetailBean re) {
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                // A page shorter than 10 rows is treated as the last. A page of exactly 10 keeps
                // load-more on; if no rows follow, the next load returns fewer than 10 and turns
                // it off.
                if (re.getResult().getData().size() < 10) {
                    binding.refresh.setEnableLoadmore(false);
                } else {
                    binding.refresh.setEnableLoadmore(true);
                }
                // Page 1 replaces the list, so a reload after a commit does not duplicate rows
                // that are already shown.
                if (pageIndex == 1) {
                    items.clear();
                }
                items.addAll(re.getResult().getData());
                adapter.notifyDataSetChanged();
                // Raised only on success, so a failed load-more retries the same page. Example: a
                // full 10-row page 1 leaves pageIndex at 2 with load-more on.
                pageIndex++;
                // The empty layout follows the adapter's row count after the merge; the refresh
                // view stays visible in both branches.
                if (adapter.getItems().size() == 0) {
                    binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
                    binding.refresh.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyContent.emptyLayout.setVisibility(View.GONE);
                    binding.refresh.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        String ctrl = event.ctrl;
        // A commit-success message reloads from page 1 through reloadFirstPage.
        if ("InventoryCommitSuccessActivity".equals(ctrl) && "InventoryCommit".equals(event.getMessage())) {
            reloadFirstPage();
        }

        // The scan is handled only while the status is "0"; the payload is read as the scanned
        // serial String.
        if ("CaptureActivityGetSerialNumInventoryContentListFragment".equals(event.ctrl) && "0".equals(stocktakingStatus)) {
            String serialNum = (String) event.getMessage();
            if (!TextUtils.isEmpty(serialNum)) {
                LogUtils.d("ser" + serialNum);
                model.queryAssetStocktakPlanDetail(this, planId, serialNum, new ResultCallback<MyPropertyInfoForInventoryBean>() {
                    @Override
                    public void onFailure(String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(MyPropertyInfoForInventoryBean re) {
                        // The lookup must return both a planDetailId and an assetInfoId, or the
                        // asset is reported as outside this plan. Status "1" is reported as
                        // already counted; any other status opens the commit screen.
                        if (TextUtils.isEmpty(re.getResult().getPlanDetailId())) {
                            ToastUtils.show("该资产不在本次盘点计划内！");
                            return;
                        }
                        if (TextUtils.isEmpty(re.getResult().getAssetInfoId())) {
                            ToastUtils.show("该资产不在本次盘点计划内！");
                            return;
                        }
                        if ("1".equals(re.getResult().getStocktakingStatus())) {
                            ToastUtils.show("该资产已被盘点");
                            return;
                        }
                        ARouter.getInstance().build("/evdeVan/InventoryCommitActivity").withString("assetInfoId", re.getResult().getAssetInfoId()).withString("planDetailId", re.getResult().getPlanDetailId()).navigation();
                    }
                });
            }
        }

    }

    /**
     * Does nothing until initData has created items, so a message that arrives before setup starts
     * no request.
     */
    public void reloadFirstPage() {
        if (items == null) {
            return;
        }
        pageIndex = 1;
        loadPlanDetails();
    }

    /**
     * Puts both values in the bundle under the keys initViews reads back.
     */
    public static InventoryContentListFragment newInstance(String planId, String stocktakingStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("planId", planId);
        bundle.putString("stocktakingStatus", stocktakingStatus);
        InventoryContentListFragment inventoryContentListFragment = new InventoryContentListFragment();
        inventoryContentListFragment.setArguments(bundle);
        return inventoryContentListFragment;
    }
}
