/*
 * Shows the distribution home screen: an income summary, a short list of promotion products and a
 * short list of orders, each loaded through FenXiaoModel. initViews sets up the title bar, both
 * RecyclerViews and their adapters, the pull-to-refresh layout and the navigation handlers, then
 * calls loadData once. loadData sends three requests whose callbacks fill the income texts,
 * replace the adapters' items and hide a section when its result is empty. A single loading flag,
 * shared by all three requests, keeps loadData from being re-entered.
 */
package com.example.wodefenxiao.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.wodefenxiao.R;
import com.example.wodefenxiao.model.FenXiaoModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.MyIncomesBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.OrderListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.TuiGuangProductBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.distribution.adapter.OrderListAdapter;
import app.distribution.adapter.PromotionProductAdapter;
import app.ui.databinding.FenxiaoHomeListBinding;
import network.ResultCallback;
import app.recycler2.BaseRecyclerAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.ToastUtils;

@Route(path = "/fenxiao/FenXiaoListActivity")
public class FenXiaoListActivity extends BaseDataBindActivity<FenxiaoHomeListBinding> {
    public FenXiaoModel model = new FenXiaoModel();
    public PromotionProductAdapter productAdapter;
    public OrderListAdapter orderAdapter;
    /**
     * loadData sets this true before sending its requests. The first of the three callbacks to
     * finish, by success or error, sets it back to false, so another load can start while the
     * other two requests are still pending.
     */
    public boolean loading = false;


    @Override
    public void initViews() {
        binding.titleBar.getTvTitle().setText("我的分销");
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.productRecyclerView.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        binding.orderRecyclerView.setLayoutManager(layoutManager2);

        // Both adapters start empty; loadData later clears and refills them through getItems and
        // addItems.
        productAdapter = new PromotionProductAdapter(this, new ArrayList<TuiGuangProductBean.ResultBean>());
        binding.productRecyclerView.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The product id is read from the adapter's current items at the clicked position,
                // so the click resolves against whatever list is showing at that moment.
                ARouter.getInstance()
                        .build("/fenxiao/ProductWebViewActivity")
                        .withBoolean("showTitle",true)
                       .withString("productId",productAdapter.getItems().get(position).getProductId())
                        .navigation();

            }
         });

        orderAdapter = new OrderListAdapter(this, new ArrayList<>());
        binding.orderRecyclerView.setAdapter(orderAdapter);

        // Automatic and manual load-more are both off, so this layout is used for pull-to-refresh;
        // onLoadMore below only reloads and closes the footer.
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));// 设置加载更多风格

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Products are cleared before the reload, while orders stay on screen until a
                // successful order response replaces them.
                productAdapter.getItems().clear();
                productAdapter.notifyDataSetChanged();

                loadData();

                // finishRefreshing is called as soon as loadData returns, not from the callbacks,
                // so the header closes without waiting for responses to be handled.
                binding.refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadData();
                binding.refreshLayout.finishLoadmore();
            }
        });

        // The first load runs after both adapters are attached, so the callbacks have lists to
        // fill.
        loadData();

        binding.orderMoreLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance()
                        .build("/fenxiao/OrderMoreListActivity")
                        .navigation();
            }
        });

        binding.productMoreLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance()
                        .build("/fenxiao/ShangPinMoreListActivity")
                        .navigation();
            }
        });

        // Both income areas open the same income list route; only this one adds isJinRi set to
        // true.
        binding.todayIncomeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance()
                        .build("/fenxiao/ShouYiListActivity")
                        .withBoolean("isJinRi",true)
                        .navigation();
            }
        });

        binding.totalIncomeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance()
                        .build("/fenxiao/ShouYiListActivity")
                        .navigation();
            }
        });

    }

    public void loadData() {
        // A call made while a load is running does nothing, including one from pull-to-refresh.
        if (loading) return;
        loading = true;

        model.myIncomes(this, new ResultCallback<MyIncomesBean>() {
            @Override
            public void onError(String msg) {
                loading = false;
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(MyIncomesBean bean) {
                loading = false;
                binding.todayIncomeText.setText("¥ " + bean.getResult().getTodayIncome());
                binding.accumulateIncomeText.setText("¥ " + bean.getResult().getAccumulateIncome());
            }
        });

        // The product and order requests pass fixed arguments, including "1" and "3". On success
        // they replace the whole adapter list rather than appending to it.
        model.distributionServiceProducts(this, "", "", "1", "3", new ResultCallback<TuiGuangProductBean>() {
            @Override
            public void onError(String msg) {
                loading = false;
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(TuiGuangProductBean bean) {
                loading = false;
                // A null or empty result hides both the section header and its list; a non-empty
                // one shows both and swaps in the new items.
                if (bean.getResult() != null && bean.getResult().size() > 0) {
                    binding.productSection.setVisibility(View.VISIBLE);
                    binding.productRecyclerView.setVisibility(View.VISIBLE);

                    productAdapter.getItems().clear();
                    productAdapter.addItems(bean.getResult());
                } else {
                    binding.productSection.setVisibility(View.GONE);
                    binding.productRecyclerView.setVisibility(View.GONE);
                }
            }
        });

        model.distributionServiceOrders(this, "", "", "", "1", "3", new ResultCallback<OrderListBean>() {
            @Override
            public void onError(String msg) {
                loading = false;
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(OrderListBean bean) {
                loading = false;
                // Order items sit one level deeper than products, under getResult().getList().
                if (bean.getResult() != null && bean.getResult().getList().size() > 0) {
                    binding.orderSection.setVisibility(View.VISIBLE);
                    binding.orderRecyclerView.setVisibility(View.VISIBLE);

                    orderAdapter.getItems().clear();
                    orderAdapter.addItems(bean.getResult().getList());
                } else {
                    binding.orderSection.setVisibility(View.GONE);
                    binding.orderRecyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * This layout is the one DataBinderMapperImpl pairs with FenxiaoHomeListBindingImpl, matching
     * the FenxiaoHomeListBinding type of binding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fenxiao_activity_fenxiao_home_list;
    }

}
