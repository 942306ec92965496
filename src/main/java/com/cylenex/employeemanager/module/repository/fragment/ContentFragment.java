/*
 * Shows a paged list of repository entries for one typeId. Each load calls the presenter's
 * queryRepositoryInfo with the name, typeId, page and page size as strings. Pull-down refresh
 * clears the rows and asks for page 1, while load-more asks for the next page. showContent appends
 * each response and builds or notifies the adapter. showError steps the page back or clears the
 * rows. While the fragment is started, an EventBus String event repeats the query, and a status
 * panel reports offline, empty and failed states.
 */
package com.cylenex.employeemanager.module.repository.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.activity.WebViewActivity;
import com.cylenex.employeemanager.module.entity.RepositoryListBean;
import com.cylenex.employeemanager.module.repository.contract.ContentContract;
import com.cylenex.employeemanager.module.repository.model.ContentModelImpl;
import com.cylenex.employeemanager.module.repository.presenter.ContentPresenterImpl;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentFragment extends MvpBaseFragment<ContentPresenterImpl, ContentModelImpl> implements ContentContract.ContentView {

    @BindView(R.id.rv_repository_list)
    RecyclerView rvRepositoryList;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.ll_repository_data_status)
    LinearLayout llRepositoryDataStatus;
    @BindView(R.id.iv_repository_data_status)
    ImageView ivRepositoryDataStatus;
    @BindView(R.id.tv_repository_data_status)
    TextView tvRepositoryDataStatus;


    private String mArgument;

    /**
     * Holds URLs indexed by adapter position. It is filled as rows are bound and read by the click
     * listener.
     */
    private List<String> repostUrlList = new ArrayList<>();
    BaseRecyclerAdapter mAdapter;
    private String repostName = "";
    /**
     * One-based page number. It is reset to 1 by refresh, raised by load-more and lowered again by
     * a failed load-more.
     */
    private int startPage = 1;
    private int pageSize = 10;
    private int pageCounts = 0;
    private boolean isLastPage = false;
    /**
     * Passed to the adapter. It is cleared on refresh and appended to by every response.
     */
    private List<RepositoryListBean.RepositInfoListBean> mDataList = new ArrayList<>();
    private String typeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (null != args) {
            mArgument = args.getString("typeId");
        }
    }

    /**
     * The typeId goes into the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static ContentFragment newInstance(String argument) {
        Bundle args = new Bundle();
        args.putString("typeId", argument);
        ContentFragment fragment = new ContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_content;
    }

    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {
        // Assumes getArguments() is non-null, so the fragment must be built through newInstance.
        typeId = getArguments().getString("typeId");
        // When offline, only the status panel is shown. The list and refresh layout are still set
        // up below.
        if (!CommonUtils.isNetworkConnected(mActivity)) {
            llRepositoryDataStatus.setVisibility(View.VISIBLE);
            ivRepositoryDataStatus.setImageResource(R.mipmap.icon_meiwangluo);
            tvRepositoryDataStatus.setText("网络连接失败");
        }
        mDataList.clear();
        startPage = 1;
        rvRepositoryList.setLayoutManager(new LinearLayoutManager(mContext));
        ProgressLayout header = new ProgressLayout(getContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.Orange, R.color.Yellow, R.color.black);
        LoadingView footer = new LoadingView(getContext());
        refresh.setHeaderView(header);
        refresh.setBottomView(footer);
        refresh.setEnableLoadmore(true);
        refresh.setAutoLoadMore(true);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Load-more is switched back on here because showContent turns it off after an
                // empty response or the last page.
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);
                // Rows are cleared before the request so that page 1 replaces the list instead of
                // being appended to it.
                mDataList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                startPage = 1;
                mPresenter.queryRepositoryInfo(getRepostName(), getTypeId(), getStartPage(), getPageSize());
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refresh.setAutoLoadMore(true);
                // Moves the page forward by one (for example 1 to 2) before the request. If the
                // request fails, showError moves it back.
                startPage = ++startPage;
                // The footer is closed at once, before any response arrives.
                refresh.finishLoadmore();
                mPresenter.queryRepositoryInfo(getRepostName(), getTypeId(), getStartPage(), getPageSize());
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once the adapter is dropped, the first response after the view is recreated builds a new
        // adapter and sets it on the new RecyclerView.
        mAdapter = null;
    }

    @Override
    public void showError(String msg) {
        // A failed load-more steps the page counter back and keeps the loaded rows. A failed
        // page-1 request drops every loaded row.
        if (startPage > 1) {
            startPage--;
        } else {
            mDataList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
        // Both are closed because either a refresh or a load-more may be the request that failed.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        // The error panel is shown over the list without hiding it.
        llRepositoryDataStatus.setVisibility(View.VISIBLE);
        ivRepositoryDataStatus.setImageResource(R.mipmap.icon_wufajiazai);
        tvRepositoryDataStatus.setText("数据在玩捉迷藏");
    }

    @Override
    public void showContent(RepositoryListBean repositoryListBean) {
        // A null response shows the empty state and turns load-more off until the next pull-down
        // refresh turns it back on.
        if (repositoryListBean == null) {
            llRepositoryDataStatus.setVisibility(View.VISIBLE);
            ivRepositoryDataStatus.setImageResource(R.mipmap.icon_no_repair_data);
            tvRepositoryDataStatus.setText("没有查到数据");
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            refresh.finishRefreshing();
        } else {
            // On the last page, load-more is stopped so no further page is requested.
            isLastPage = repositoryListBean.getIsLastPage();
            if (isLastPage) {
                refresh.setEnableLoadmore(false);
                refresh.setAutoLoadMore(false);
            }
            refresh.finishRefreshing();

            // Appends this page after earlier ones. For example, page 2 with size 10 fills indices
            // 10 to 19.
            for (int i = 0; i < repositoryListBean.getRepositInfoList().size(); i++) {
                mDataList.add(repositoryListBean.getRepositInfoList().get(i));
            }
            rvRepositoryList.setVisibility(View.VISIBLE);
            llRepositoryDataStatus.setVisibility(View.GONE);
            // The adapter is created on the first non-null response after the view is created.
            // Later responses just notify it.
            if (mAdapter == null) {
                mAdapter = new BaseRecyclerAdapter<RepositoryListBean.RepositInfoListBean>(mContext, mDataList) {
                    @Override
                    public int getItemLayoutId(int i) {
                        return R.layout.item_repository_adapter;
                    }

                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, RepositoryListBean.RepositInfoListBean mData) {
                        // Pads with nulls so that set(position) cannot go out of range. For
                        // example, binding position 12 while the list holds 10 entries adds three
                        // nulls.
                        while (repostUrlList.size() <= position) {
                            repostUrlList.add(null);
                        }
                        repostUrlList.set(position, mData.getRepostUrl());
                        holder.getTextView(R.id.tv_title).setText(mData.getRepostName());
                        holder.getTextView(R.id.tv_create_time).setText(mData.getCreateTime());
                        // Turns the count into a String before handing it to setText.
                        holder.getTextView(R.id.tv_explore).setText(mData.getViewNumber() + "");
                    }
                };
                // This listener is replaced below, where a listener is set after every response.
                mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }
                });
                rvRepositoryList.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }

            // Set again on each response. A click opens the URL stored when that row was bound.
            mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("webUrl", repostUrlList.get(position));
                    intent.putExtra("title", "知识库详情");
                    startActivity(intent);

                }
            });
        }
    }

    @Override
    public String getRepostName() {
        return repostName;
    }

    @Override
    public String getTypeId() {
        return typeId;
    }

    @Override
    public String getStartPage() {
        // Page number and page size are passed on as strings, as the contract's getters return
        // them.
        return startPage + "";
    }

    @Override
    public String getPageSize() {
        return pageSize + "";
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while the fragment is
        // stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    //在UI线程执行，可以直接操作UI
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTheLayout(String msg) {
        // Clears the rows but leaves startPage as it is, so after two load-mores the query asks
        // for page 3 and only that page is listed.
        mDataList.clear();
        mPresenter.queryRepositoryInfo(getRepostName(), getTypeId(), getStartPage(), getPageSize());
    }
}
