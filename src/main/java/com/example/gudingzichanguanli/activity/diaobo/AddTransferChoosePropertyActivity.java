/*
 * Shows a paged, searchable list of assets that the user can choose for a transfer. Rows are
 * toggled by tapping, and a select-all control sets every loaded row. Add posts the chosen beans
 * on EventBus tagged "AddTransferChoosePropertyActivity" and closes the screen. loadAssets
 * requests page pageNo with the trimmed search text. Page 1 replaces the list, later pages are
 * appended, and pageNo advances after each successful load. The loading flag and requestSeq
 * together keep overlapping requests from mixing their results.
 */
package com.example.gudingzichanguanli.activity.diaobo;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.ListSearchBinding2;

import app.asset.transfer.ChoosePropertyAdapter;

import app.recycler2.BaseRecyclerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllPropertyListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotListDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import network.ResultCallback;

import app.util.ToastUtils;

@Route(path = "/evdeVan/AddTransferChoosePropertyActivity")
public class AddTransferChoosePropertyActivity extends BaseDataBindActivity<ListSearchBinding2> {

    public ChoosePropertyAdapter adapter;
    public EvdeVanModel model;
    /**
     * The next page to request. Refresh and search reset it to 1, and each successful load
     * increments it whether or not the page held any items.
     */
    public int pageNo = 1;
    /**
     * Blocks load-more while a request is in flight. Refresh and search clear it on purpose so
     * that their new request always starts.
     */
    public boolean loading = false;
    /**
     * Counts requests. A reply whose captured seq no longer matches came from a request that a
     * refresh or search has replaced, and it is ignored, leaving loading to the newer request.
     */
    private int requestSeq = 0;

    /**
     * Checks the select-all box only when every loaded item is chosen: 3 items with 2 chosen leave
     * it unchecked, and an empty list (0 == 0) checks it.
     */
    public void updateSelectAllState() {
        int select = 0;
        for (AllotListDetailBean.DataBean bean : adapter.getItems()) {
            if (bean.isChooseed()) {
                select++;
            }
        }
        if (select == adapter.getItemCount()) {
            binding.selectAllCheckBox.setChecked(true);
        } else {
            binding.selectAllCheckBox.setChecked(false);
        }
    }

    public void loadAssets() {
        // Created lazily here because it is not set when the field is declared.
        if (model == null) {
            model = new EvdeVanModel();
        }

        if (loading) return;
        loading = true;
        final int seq = ++requestSeq;

        model.allotPropertyServiceGetAssetInfo(this, pageNo + "",
                binding.searchEditText.getText().toString().trim(), new ResultCallback<AllPropertyListBean>() {
            @Override
            public void onFailure(String msg) {
                if (seq != requestSeq) return;
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                loading = false;

                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(AllPropertyListBean allPropertyListBean) {
                if (seq != requestSeq) return;
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                loading = false;

                // The search text is read when the request is made, so a load-more uses whatever
                // is in the box at that moment.
                if (pageNo == 1) {
                    adapter.getItems().clear();
                }
                adapter.addItems(allPropertyListBean.getResult().getData());
                pageNo++;

                updateSelectAllState();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_add_transfer_choose_property;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("添加调拨资产");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Gathers the chosen beans in list order and posts those same objects; if none are chosen,
        // a toast is shown and the screen stays open.
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<AllotListDetailBean.DataBean> resultBeans = new ArrayList<>();
                for (AllotListDetailBean.DataBean bean : adapter.getItems()) {
                    if (bean.isChooseed()) {
                        resultBeans.add(bean);
                    }
                }
                if (resultBeans.size() == 0) {
                    ToastUtils.show("请选择资产");
                    return;
                }
                EventBus.getDefault().post(new MessageEvent(resultBeans, "AddTransferChoosePropertyActivity"));
                finish();
            }
        });

        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadAssets();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Clearing loading lets this request start even if an older one is still pending;
                // the older reply is then discarded by requestSeq.
                showDefaultLoading();
                pageNo = 1;
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                loading = false;
                loadAssets();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChoosePropertyAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        adapter.setListener(new ChoosePropertyAdapter.ChooseListener() {
            @Override
            public void onChoose(AllotListDetailBean.DataBean bean, int postion) {
                ARouter.getInstance().build("/evdeVan/MyPropertyDetailActivity")
                    .withString("assetInfoId", bean.getAssetInfoId())
                    .withString("assetInfoName", bean.getAssetName())
                    .navigation();
            }
        });

        // Flips the tapped row's chosen flag and then refreshes the select-all box to match.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AllotListDetailBean.DataBean resultBean = adapter.getItems().get(position);
                if (resultBean.isChooseed()) {
                    resultBean.setChooseed(false);
                } else {
                    resultBean.setChooseed(true);
                }
                adapter.notifyItemChanged(position);

                updateSelectAllState();
            }
        });

        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // An empty box shows a toast and consumes the action by returning true. The check
                // uses the untrimmed text, so a box holding only spaces passes and sends an empty
                // search. A successful search returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(textView.getText().toString())) {
                        ToastUtils.show("请输入资产编号或名称！");
                        return true;
                    }
                    showDefaultLoading();
                    pageNo = 1;
                    adapter.getItems().clear();
                    adapter.notifyDataSetChanged();
                    loading = false;
                    loadAssets();
                }
                return false;
            }
        });

        // Flips the box and copies its new state to every loaded item; items that arrive on later
        // pages are not changed, and the next load re-checks the box against them.
        binding.selectAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.selectAllCheckBox.isChecked()) {
                    binding.selectAllCheckBox.setChecked(false);
                } else {
                    binding.selectAllCheckBox.setChecked(true);
                }
                for (AllotListDetailBean.DataBean bean : adapter.getItems()) {
                    bean.setChooseed(binding.selectAllCheckBox.isChecked());
                }
                adapter.notifyDataSetChanged();
            }
        });

        // First page load, made once the adapter exists so that the callbacks can fill it.
        pageNo = 1;
        loadAssets();

    }
}
