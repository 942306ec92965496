/*
 * Shows the department's assets as a paged list with pull-to-refresh and load-more, and opens
 * other screens to filter, restrict, lend, view or edit an asset. initViews registers on EventBus,
 * sets up the toolbar, refresh layout and adapter, then requests page 1. loadPropertyPage sends
 * the current filter and pageNum, and its callback fills dataList, which the adapter displays.
 * Filter results and success notices from the edit, lend and restrict screens arrive as
 * MessageEvents and reload from page 1, and the latestRequest counter drops any response that is
 * no longer the newest.
 */
package com.example.gudingzichanguanli.activity.bumenzichan;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.DepartmentPropertyAdapter;
import app.asset.binding.AbstractRefreshListBinding;
import app.recycler2.BaseRecyclerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenPropertyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.DepartmentPropertyFilterBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/evdeVan/DepartmentPropertyActivity")
public class DepartmentPropertyActivity extends BaseDataBindActivity<AbstractRefreshListBinding> implements BaseRecyclerAdapter.OnItemClickListener {

    public DepartmentPropertyAdapter adapter;
    ////筛选
    public DepartmentPropertyFilterBean filter = new DepartmentPropertyFilterBean();
    public ArrayList<BuMenPropertyListBean.Data> dataList;
    /**
     * Page to request next; reset to 1 for reloads and incremented only after a response that is
     * still the newest one.
     */
    public int pageNum = 1;
    public EvdeVanModel model;
    /**
     * Incremented by each loadPropertyPage call; a response is applied only if the number captured
     * for its request still equals this value.
     */
    private int latestRequest;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_department_property;
    }

    @Override
    public void initViews() {

        // Guarded by the same EventBus.getDefault().isRegistered(this) check used in onDestroy, so the two calls stay
        // paired for this instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        binding.toolBar.getTvTitle().setText("\u90e8\u95e8\u8d44\u4ea7");

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setText("\u7b5b\u9009");
        Drawable  rightDrawable = this.getResources().getDrawable(R.drawable.evdevan_icon_top_loudou);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        binding.toolBar.getTvRight().setCompoundDrawablePadding(DensityUtil.dp2px(5.0F));
        binding.toolBar.getTvRight().setCompoundDrawables(rightDrawable,null,null,null);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter screen sends its result back through EventBus rather than an activity
                // result; onMessageEvent handles it.
                startActivity(new Intent(DepartmentPropertyActivity.this, DepartmentPropertyFilterActivity.class)
                        .putExtra("moreFilterBean",filter));

            }
        });


        // Shows the empty view at once when offline; the first successful response then sets it
        // from the row count.
        if(!DensityUtil.isNetworkAvailable(this))
            binding.emptyState.emptyView.setVisibility(View.VISIBLE);
        pageNum = 1;

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        ///初始化刷新载体
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        // The dataList and adapter this listener uses are assigned further down in initViews.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNum = 1;
                // Clearing empties the screen while page 1 loads; the callback would also clear on
                // page 1.
                dataList.clear();

                adapter.notifyDataSetChanged();
                loadPropertyPage();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                ///加载更多？
                loadPropertyPage();
            }
        });

        dataList = new ArrayList<>();
        adapter = new DepartmentPropertyAdapter(this, dataList);
        binding.recyclerView.setAdapter(adapter);

        // Each action opens its route with the asset id and name; the restrict, lend and edit
        // screens post success events that trigger a reload here.
        adapter.setOnCheckClickListener(new DepartmentPropertyAdapter.OnPropertyActionListener() {
            @Override
            public void onRestrict(BuMenPropertyListBean.Data data) {
                ARouter.getInstance().build("/evdeVan/ZhiXianPropertyActivity").withString("assetInfoId", data.getAssetInfoId()).withString("assetInfoName", data.getAssetName()).navigation();
            }

            @Override
            public void onLend(BuMenPropertyListBean.Data data) {
                ARouter.getInstance().build("/evdeVan/LingYongPropertyActivity").withString("assetInfoId", data.getAssetInfoId()).withString("assetInfoName", data.getAssetName()).navigation();
            }

            @Override
            public void onDetail(BuMenPropertyListBean.Data data) {
                ARouter.getInstance().build("/evdeVan/MyPropertyDetailActivity").withString("assetInfoId", data.getAssetInfoId()).withString("assetInfoName", data.getAssetName()).navigation();
            }

            @Override
            public void onEdit(BuMenPropertyListBean.Data data) {
                ARouter.getInstance().build("/evdeVan/DepartmentPropertyEditActivity").withString("assetInfoId", data.getAssetInfoId()).withString("assetInfoName", data.getAssetName()).navigation();
            }
        });

        pageNum = 1;
        loadPropertyPage();
    }

    public final void loadPropertyPage() {
        if(model == null)
            model = new EvdeVanModel();
        // If a new request is sent while an earlier one is still loading, the older response is
        // ignored; for example requests 3 and 4 are sent, response 3 sees latestRequest equal to 4
        // and returns.
        final int requestSeq = ++latestRequest;
        model.getBumenPropertyInfoList(this, pageNum, filter,new ResultCallback<BuMenPropertyListBean>()
        {

            @Override
            public void onSuccess(BuMenPropertyListBean data) {
                if (requestSeq != latestRequest)
                    return;
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                // A page with fewer than 10 rows counts as the last and turns load-more off, while
                // 10 or more keeps it on; for example 7 rows on page 3 stop further loading.
                if(data.getResult().getData().size()<10) {

                    binding.refreshLayout.setEnableLoadmore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                }
                // Needed because reloadFirstPage resets pageNum without clearing dataList, so page
                // 1 must replace the old rows here.
                if(pageNum == 1)
                    dataList.clear();
                dataList.addAll(data.getResult().getData());
                adapter.notifyDataSetChanged();
                // Advances only after a successful current response, so a failure leaves the same
                // page to be requested again.
                pageNum++;

                // With no rows the whole refresh layout is hidden and the empty view is shown in
                // its place; rows coming back reverse this.
                if(adapter.getItems().size() == 0)
                {
                    binding.emptyState.emptyView.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                }
                else
                {
                    binding.emptyState.emptyView.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onFailure(String msg) {
                // Stops both indicators and keeps the current rows; unlike onSuccess, this branch
                // does not compare against latestRequest.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(msg);
            }

        });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        // Each matching tag, together with its expected message where one is given, reloads page
        // 1. For the filter tag the message is the new filter bean itself, so the cast depends on
        // that sender.
        super.onMessageEvent(event);
        if (("DepartmentPropertyFilterActivity").equals(event.ctrl)) {
            filter = (DepartmentPropertyFilterBean) event.message;
            reloadFirstPage();
        }
        if(("DepartmentPropertyEditActivity").equals(event.ctrl)&& "updateBumenEvdevan".equals(event.message)) {
            reloadFirstPage();
        }
        if(("LingYongPropertyActivity").equals(event.ctrl)&& "LingYongPropertySuccess".equals(event.message)) {
            reloadFirstPage();
        }
        if(("ZhiXianPropertyActivity").equals(event.ctrl)&& "XianzhiPropertySuccess".equals(event.message)) {
            reloadFirstPage();
        }

    }

    /**
     * The current rows stay visible until the page-1 response arrives, where onSuccess clears them
     * before adding the new page.
     */
    public void reloadFirstPage() {
        pageNum = 1;
        loadPropertyPage();
    }

    /**
     * The position indexes dataList, the same list the adapter displays.
     */
    @Override
    public void onItemClick(View view, int position) {
        ARouter.getInstance().build("/evdeVan/MyPropertyDetailActivity").withString("assetInfoId", dataList.get(position).getAssetInfoId()).withString("assetInfoName", dataList.get(position).getAssetName()).navigation();
    }
}
