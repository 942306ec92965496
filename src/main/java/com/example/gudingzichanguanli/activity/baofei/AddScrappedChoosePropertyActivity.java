/*
 * Shows a paged, searchable list of assets and lets the user pick one to return to the screen that
 * opened it. initViews wires the toolbar, the pull-to-refresh layout, the adapter and the search
 * box, then loads page 1. The fields page, loading and requestSeq are shared by every trigger and
 * by the async callbacks. Refresh and search reset page to 1 and clear loading before calling
 * loadAssets, while load-more calls it as it stands. On save, the chosen bean is posted over
 * EventBus with this class's simple name as the event's ctrl, which the edit screen matches on,
 * and then this screen finishes.
 */
package com.example.gudingzichanguanli.activity.baofei;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.AllPropertyListForScrapBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import scrap.ui.ScrapChooseAdapter;
import app.asset.binding.ListSearchBinding;
import network.ResultCallback;
import org.greenrobot.eventbus.EventBus;
import app.recycler2.BaseRecyclerAdapter;
import app.util.ToastUtils;

@Route(path = "/evdeVan/AddScrappedChoosePropertyActivity")
public class AddScrappedChoosePropertyActivity extends BaseDataBindActivity<ListSearchBinding> {

    /**
     * Holds the rows, and each row's chosen flag is what the save button reads; it is created in
     * initViews before the first load.
     */
    public ScrapChooseAdapter adapter;

    /**
     * The next page to request, sent as a string. It advances only after a current request
     * succeeds, so a failed load retries the same page.
     */
    public int page = 1;
    /**
     * While a request is in flight, further load-more calls are dropped so they cannot fetch twice.
     * A refresh or search clears this flag and supersedes the request in flight.
     */
    public boolean loading = false;
    /**
     * Counts requests. Each callback compares it with the value it captured, so replies from
     * superseded requests are dropped. For example, load-more sends seq 3 and the user then
     * refreshes, sending seq 4; when seq 3's reply arrives it returns without touching the list or
     * the flags.
     */
    private int requestSeq = 0;
    public EvdeVanModel model;

    /**
     * Creates the model on first use. The page and the trimmed search text are read at call time,
     * so a search sends whatever the box holds at that moment.
     */
    public void loadAssets() {
        if (model == null) {
            model = new EvdeVanModel();
        }

        if (loading) {
            return;
        }
        loading = true;
        final int seq = ++requestSeq;
        model.allotPropertyServiceGetAssetInfo2(this, page + "",
                binding.searchEdit.getText().toString().trim(),
                new ResultCallback<AllPropertyListForScrapBean>() {
                    @Override
                    public void onError(String errorMsg) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // Both finish calls run because either a pull-down or a pull-up may have
                        // started this request.
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        loading = false;
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(AllPropertyListForScrapBean result) {
                        if (seq != requestSeq) {
                            return;
                        }
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        loading = false;
                        // A reply for page 1 replaces the list; any later page is appended to it.
                        if (page == 1) {
                            adapter.getItems().clear();
                        }
                        adapter.addItems(result.getResult().getData());
                        page++;

                    }
                });

    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("添加报废资产");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolBar.getTvTitle().setText("添加报废资产");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Keeps every row marked as chosen but posts only the first. The single-choice tap handler
        // leaves at most one row marked.
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ScrapListDetailBean.DataBean> chooseBeans = new ArrayList<>();
                for (ScrapListDetailBean.DataBean bean : adapter.getItems()) {
                    if (bean.isChooseed()) {
                        chooseBeans.add(bean);
                    }
                }
                if (chooseBeans.size() == 0) {
                    ToastUtils.show("请选择资产");
                    return;
                }

                EventBus.getDefault().post(
                        new MessageEvent(chooseBeans.get(0), AddScrappedChoosePropertyActivity.class.getSimpleName())
                );
                finish();
            }
        });

        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Hides the keyboard, empties the list at once, and clears loading so the
                // in-flight guard lets this request through. The older reply is then discarded by
                // its seq.
                hideSoftInput();
                page = 1;
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                loading = false;
                loadAssets();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadAssets();
            }
        });
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ScrapChooseAdapter(this, new ArrayList<>());
        binding.listRecycler.setAdapter(adapter);
        // This listener opens the asset detail screen. The row tap handler below only toggles
        // selection.
        adapter.setListener(new ScrapChooseAdapter.OnChooseListener() {
            @Override
            public void onItemClick(ScrapListDetailBean.DataBean bean, int position) {
                ARouter.getInstance().build("/evdeVan/MyPropertyDetailActivity")
                        .withString("assetInfoId", bean.getAssetInfoId())
                        .withString("assetInfoName", bean.getAssetName())
                        .navigation();
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // single choice: toggle the tapped asset, unselect all others
                for (ScrapListDetailBean.DataBean bean : adapter.getItems()) {
                    // Rows are matched by assetInfoId against the tapped row. If A is chosen and B
                    // is tapped, A becomes unchosen and B chosen. Tapping B again leaves no row
                    // chosen.
                    if (!bean.getAssetInfoId().equals(adapter.getItems().get(position).getAssetInfoId())) {
                        bean.setChooseed(false);
                    }
                    else if (bean.isChooseed()) {
                        bean.setChooseed(false);
                    }
                    else {
                        bean.setChooseed(true);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty box is refused with a toast and the action is consumed. A refresh,
                    // by contrast, still sends whatever text is present.
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        ToastUtils.show("请输入资产编号或名称！");
                        return true;
                    }
                    hideSoftInput();
                    page = 1;
                    adapter.getItems().clear();
                    adapter.notifyDataSetChanged();
                    loading = false;
                    loadAssets();
                }
                // Other IME actions fall through to default handling.
                return false;
            }
        });
        // Initial load of page 1 with the current (empty) search text.
        page = 1;
        loadAssets();
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_add_scrapped_choose_property;
    }
}
