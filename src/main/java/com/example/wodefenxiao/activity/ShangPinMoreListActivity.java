/*
 * Lists promotion products ten per page in a pull-to-refresh list, filtered by a search keyword
 * and a category chosen in a wheel picker. A refresh, started by a pull, a search or a category
 * pick, reloads page 1, and a pull-up asks for the next page. Product and type requests share one
 * isLoading flag. productRequest lets a refresh drop the reply of a product request that was still
 * pending. Tapping a row opens ProductWebViewActivity with the title bar shown and that row's
 * productId.
 */
package com.example.wodefenxiao.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.wodefenxiao.R;
import com.example.wodefenxiao.model.FenXiaoModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.TuiGuangProductBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.TuiGuangProducttypeBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.distribution.adapter.PromotionProductAdapter;
import databinding.ShangPinMoreListBinding;
import network.ResultCallback;
import picker.WheelPickerDialogs;
import app.recycler2.BaseRecyclerAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.ToastUtils;

/**
 * 推广-更多商品
 */
@Route(path = "/fenxiao/ShangPinMoreListActivity")
public class ShangPinMoreListActivity extends BaseDataBindActivity<ShangPinMoreListBinding> {
    public FenXiaoModel fenXiaoModel = new FenXiaoModel();
    /**
     * Empty until a category is picked; sent with every product request, as is keyword.
     */
    public String categoryId = "";
    public String keyword = "";
    public PromotionProductAdapter adapter;
    /**
     * Next page to request, counted from 1; it moves forward only after a successful reply, so a
     * failed load asks for the same page again.
     */
    public int currentPage;
    /**
     * Shared by product loading and the type picker. While either request is pending, a call to
     * the other returns without doing anything, except a refresh, which loads page 1 anyway; the
     * reply of a product request started before it is then ignored.
     */
    public boolean isLoading = false;
    /**
     * Incremented on each refresh. Example: a request starts while this is 0, a refresh raises it
     * to 1, and the old reply sees 0 != 1 and returns without touching the list or isLoading.
     */
    private int productRequest;

    @Override
    public int getLayoutId() {
        return R.layout.fenxiao_activity_fenxiao_shangpin_more_list;
    }

    @Override
    public void initViews() {

        binding.titleBar.getTvTitle().setText("推广商品");
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PromotionProductAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        // More pages load only from a pull-up, which each reply turns on or off.
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                currentPage = 1;
                // The counter is raised and the flag cleared before loadProducts, so page 1 is
                // requested even if another load is still pending.
                productRequest++;
                isLoading = false;
                loadProducts();
                // The header closes at once; it does not wait for the reply.
                binding.refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // If a load is pending this does nothing, but the footer is still closed.
                loadProducts();
                binding.refreshLayout.finishLoadmore();

            }
        });


        currentPage = 1;

        // First page on opening, with an empty keyword and category.
        loadProducts();

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ARouter.getInstance().build("/fenxiao/ProductWebViewActivity")
                        .withBoolean("showTitle", true)
                        .withString("productId", adapter.getItems().get(position).getProductId())
                        .navigation();
            }
        });

        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = binding.searchEdit.getText().toString();
                    hideSoftInput();
                    // startRefresh runs onRefresh, which reloads page 1 with the new keyword;
                    // returning false leaves the editor's own action handling in place.
                    binding.refreshLayout.startRefresh();
                }
                return false;
            }
        });



        binding.typeText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Does nothing while a product or type request is pending.
                loadProductTypes();
            }
        });


    }

    public void loadProducts(){
        if(isLoading){
            return;
        }
        isLoading = true;
        final int request = productRequest;
        fenXiaoModel.distributionServiceProducts(this,categoryId,keyword,currentPage+"","10",new ResultCallback<TuiGuangProductBean>() {
            @Override
            public void onError(String msg) {
                if (request != productRequest) {
                    return;
                }
                isLoading = false;
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(TuiGuangProductBean data) {
                if (request != productRequest) {
                    return;
                }
                isLoading = false;
                // A full page of 10 allows another pull-up and fewer ends paging. With exactly 10
                // products in all, one more request returns 0 items and then turns paging off.
                if(data.getResult().size()>=10){
                    //代表可以加载更多
                    binding.refreshLayout.setEnableLoadmore(true);
                }else{
                    //代表不可加载
                    binding.refreshLayout.setEnableLoadmore(false);
                }

                // Page 1 replaces the list; later pages are appended.
                if(currentPage==1){
                    adapter.getItems().clear();
                }
                adapter.addItems(data.getResult());

                // Decided by the whole list after this reply, not by this page alone.
                if(adapter.getItems().size()>0){
                    binding.emptyState.emptyLayout.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.emptyState.emptyLayout.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                }

                currentPage++;

            }
        });

    }


    public void loadProductTypes() {
        if(isLoading){
            return;
        }
        isLoading = true;
        fenXiaoModel.distributionServiceproductType(this, new ResultCallback<TuiGuangProducttypeBean>() {
            @Override
            public void onError(String msg) {
                isLoading = false;
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(TuiGuangProducttypeBean data) {
                isLoading = false;
                // A null or empty type list shows a message and no picker.
                if (data.getResult() != null && data.getResult().size() > 0) {

                    WheelPickerDialogs.showOptionPicker(ShangPinMoreListActivity.this, data.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(View view, int selectedIndex) {

                            binding.typeText.setText(data.getResult().get(selectedIndex).getCateName());
                            // The picked type's configId becomes the filter, and the refresh below
                            // reloads page 1 with it.
                            categoryId = data.getResult().get(selectedIndex).getConfigId();

                            binding.refreshLayout.startRefresh();

                        }
                    });
                } else {
                    ToastUtils.show("未查询到数据");
                }


            }
        });




    }
}
