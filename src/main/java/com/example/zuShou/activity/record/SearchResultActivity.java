/*
 * Shows paged search results for one of two record lists, chosen by the listType extra. A value of
 * 1 builds a LookListAdapter and loads through getLookListPage; any other value builds a
 * FollowUpListAdapter and loads through followListPage. initViews reads the filters, sets up the
 * pull-to-refresh layout and requests page 1. Both loaders share pageNo: a pull-down resets it to
 * 1 and replaces the list, a pull-up requests its current value and appends, and each successful
 * response advances it by one. Each response callback also stops the refresh animations, decides
 * whether more pages may load, and switches between the list and the empty view.
 */
package com.example.zuShou.activity.record;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.GenJinListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.LookListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.rent.adapter.LookListAdapter;
import app.rent.adapter.FollowUpListAdapter;

import app.databinding3.RefreshListBinding2;

import java.util.ArrayList;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import network.ResultCallback;

import app.util.ToastUtils;
import app.util.DensityUtil;

import app.recycler2.BaseRecyclerAdapter;

@Route(path = "/zuShou/SearchResultActivity")
public class SearchResultActivity extends BaseDataBindActivity<RefreshListBinding2> {
    public int listType = 1;   //1带看    2跟进
    public int businessType = 1;
    /**
     * Only the adapter matching listType is created in initViews; the other stays null for the
     * life of the activity.
     */
    public LookListAdapter lookAdapter;
    public FollowUpListAdapter genJinAdapter;
    /**
     * Holds the next page to request, starting at 1. It is advanced only after a successful
     * response.
     */
    public int pageNo;
    public ZuShouModel model;
    /**
     * These start as empty strings, but initViews replaces the names with intent extras. It
     * replaces the time bounds only when listType is 2.
     */
    public String lookName = "";
    public String roomName = "";
    public String lookTimeStart = "";
    public String lookTimeEnd = "";

    {
        // An instance initializer runs before any lifecycle method, so the model is ready when
        // initViews issues the first request.
        model = new ZuShouModel();
    }

    public void loadGenJinList() {
        // Concatenation turns the int into the string the request takes, for example 2 becomes
        // "2".
        model.followListPage(this, pageNo, businessType + "", lookTimeStart, lookTimeEnd, lookName, roomName, new ResultCallback<GenJinListBean>() {
            @Override
            public void onFailure(String errorMessage) {
                // Both animations are stopped because the caller may be a pull-down or a pull-up.
                // pageNo is left unchanged, so the next pull-up asks for the same page again.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(GenJinListBean resultBean) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Load-more stays on only when a response holds at least ten items. A response of
                // 7 turns it off, and one of 10 keeps it on.
                binding.refreshLayout.setEnableLoadmore(10 <= resultBean.getResult().size());
                // Page 1 means the first load or a pull-down, so the old rows are replaced rather
                // than appended to.
                if (1 == pageNo) {
                    genJinAdapter.replaceItems(resultBean.getResult());
                } else {
                    genJinAdapter.addItems(resultBean.getResult());
                }

                // This checks the adapter's total count, not this response alone, so an empty
                // later page still leaves the earlier rows visible.
                if (0 < genJinAdapter.getItemCount()) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.refreshStateView.getEmptyView().setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.refreshStateView.getEmptyView().setVisibility(View.VISIBLE);
                }

                // The increment comes after the rows are applied, so the next pull-up requests the
                // following page.
                pageNo++;
            }
        });
    }

    public void loadLookList() {
        // Same flow as loadGenJinList, but it uses the look-list request and LookListBean results
        // with lookAdapter.
        model.getLookListPage(this, pageNo, businessType + "", "", lookTimeStart, lookTimeEnd, lookName, roomName, new ResultCallback<LookListBean>() {
            @Override
            public void onFailure(String errorMessage) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(LookListBean resultBean) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.setEnableLoadmore(10 <= resultBean.getResult().size());
                if (1 == pageNo) {
                    lookAdapter.replaceItems(resultBean.getResult());
                } else {
                    lookAdapter.addItems(resultBean.getResult());
                }

                if (0 < lookAdapter.getItemCount()) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.refreshStateView.getEmptyView().setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.refreshStateView.getEmptyView().setVisibility(View.VISIBLE);
                }

                pageNo++;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Balances the registration done in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_daikan_search_result;
    }

    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        listType = getIntent().getIntExtra("listType", 1);
        businessType = getIntent().getIntExtra("businessType", 1);

        // getStringExtra returns null when the key is absent. GenJinSearchActivity always sets
        // both keys, though possibly to empty text.
        lookName = getIntent().getStringExtra("lookName");
        roomName = getIntent().getStringExtra("roomName");

        // For listType 1 the time bounds stay empty strings, even though the search screen sends
        // them.
        if (2 == listType) {
            lookTimeStart = getIntent().getStringExtra("lookTimeStart");
            lookTimeEnd = getIntent().getStringExtra("lookTimeEnd");
        }

        binding.toolBar.getTvTitle().setText("搜索结果");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Connectivity is checked only at this point in this class, so the error layout does not
        // follow later network changes.
        if (!DensityUtil.isNetworkConnected(this)) {
            binding.refreshStateView.errorLayout.setVisibility(View.VISIBLE);
        } else {
            binding.refreshStateView.errorLayout.setVisibility(View.GONE);
        }

        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));

        binding.refreshLayout.setBottomView(new LoadingView(this));
        // Both gestures route to the loader matching the adapter built below. Only a pull-down
        // resets pageNo to 1 first.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNo = 1;
                if (1 == listType) {
                    loadLookList();
                } else {
                    loadGenJinList();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (1 == listType) {
                    loadLookList();
                } else {
                    loadGenJinList();
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(SearchResultActivity.this));

        if (1 == listType) {
            // The list type goes to the adapter as a string, built the same way as businessType in
            // the requests.
            lookAdapter = new LookListAdapter(SearchResultActivity.this, new ArrayList<LookListBean.ResultBean>(), listType + "");
            binding.recyclerView.setAdapter(lookAdapter);
            lookAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            });
        } else {
            genJinAdapter = new FollowUpListAdapter(SearchResultActivity.this, new ArrayList<GenJinListBean.ResultBean>(), listType + "");
            binding.recyclerView.setAdapter(genJinAdapter);
            genJinAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            });
        }

        // Sets the first page before the initial request, so its response replaces the empty list
        // rather than appending.
        pageNo = 1;
        if (1 == listType) {
            loadLookList();
        } else {
            loadGenJinList();
        }
    }

}
