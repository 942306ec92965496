/*
 * Runs a paged keyword search over knowledge base entries and lists the results. The keyboard
 * search action, pull-to-refresh, load-more and any String posted on the default EventBus each
 * reset or advance startNumber and then call the presenter's queryRepositoryInfo with the current
 * keyword, an empty type id, the page and the page size. Replies arrive through showContent or
 * showError, which append to or empty mDataList, switch the status panel and turn load-more on or
 * off. The adapter is built on the first non-empty reply and reused after that. While binding rows
 * it records each row's URL in repostUrlList, so a tap opens that URL in WebViewActivity.
 */
package com.cylenex.employeemanager.module.repository.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.activity.WebViewActivity;
import com.cylenex.employeemanager.module.entity.RepositoryListBean;
import com.cylenex.employeemanager.module.repository.contract.RepositoryContract2;
import com.cylenex.employeemanager.module.repository.model.SearchModelImpl;
import com.cylenex.employeemanager.module.repository.presenter.SearchPresenterImpl;
import com.cylenex.employeemanager.module.repository.widget.SearchBar;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.utils.text.KeywordUtil;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 搜索知识库
 */
public class SearchRepositoryActivity extends MvpBaseActivity<SearchPresenterImpl, SearchModelImpl>
        implements RepositoryContract2.RepositoryView {

    @BindView(R.id.rv_repository_list)
    RecyclerView rvRepositoryList;
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    @BindView(R.id.internal_search_progress)
    ProgressBar internalSearchProgress;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.iv_repository_data_status)
    ImageView ivRepositoryDataStatus;
    @BindView(R.id.tv_repositorydata_status)
    TextView tvRepositorydataStatus;
    @BindView(R.id.ll_repository_data_status)
    LinearLayout llRepositoryDataStatus;
    @BindView(R.id.ll_focous)
    LinearLayout llFocous;


    //是否是最后一页
    private boolean isLastPage = false;
    /**
     * One-based page number, read by getStartPage. It is reset to 1 for every fresh query, raised
     * by load-more and lowered again by showError when a load-more fails.
     */
    private int startNumber = 1;
    private int pageSize = 10;
    private int pageCounts = 0;
    //查询到的库列表
    List<RepositoryListBean.RepositInfoListBean> mDataList = new ArrayList<>();
    /**
     * Stays null until showContent receives the first non-empty page, which is why every
     * notifyDataSetChanged call checks it first.
     */
    BaseRecyclerAdapter mAdapter;
    //存储页面请求到的搜索结果
    private String resultStr;
    //高亮字段
    private String keyWords;
    //高亮后的搜索结果
    private SpannableString newResultStr;
    private String alreadyViewStr;
    //知识库文件地址集合
    private List<String> repostUrlList = new ArrayList<>();
    //检索条件
    private String repost = "";
    //检索框中是否有内容
    private boolean isNotEmpty = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_repository;
    }

    /**
     * The status panel starts hidden and is shown with the no-network message only if the device
     * is offline; queries can still be sent afterwards.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //初始化EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        llRepositoryDataStatus.setVisibility(View.GONE);
        if (!CommonUtils.isNetworkConnected(this)) {
            llRepositoryDataStatus.setVisibility(View.VISIBLE);
            ivRepositoryDataStatus.setImageResource(R.mipmap.icon_meiwangluo);
            tvRepositorydataStatus.setText("网络连接失败");
        }
        //取消
        searchBar.setOnButton(new Runnable() {
            @Override
            public void run() {
                searchBar.getEditTextSearch().getText().clear();
                //隐藏键盘
                CommonUtils.hideKeyboard(SearchRepositoryActivity.this);
                finish();
            }
        });
        //搜索框
        searchBar.getEditTextSearch().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchBar.getEditTextSearch().setFocusable(true);
                searchBar.getEditTextSearch().requestFocus();
                CommonUtils.showKeyboard(SearchRepositoryActivity.this);
            }
        });

        //搜索框的键盘搜索键点击回调
        searchBar.getEditTextSearch().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Returns isNotEmpty, which holds the last outcome of a search, content or error
            // callback. For actions other than search it therefore returns whatever value an
            // earlier callback left.
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是“搜索”键
                    // Blank input, including spaces only (for example "   " trims to ""), shows a
                    // toast and sends no query.
                    if (view.getText().toString().trim().equals("")) {
                        showToast("请输入要搜索的内容！");
                        isNotEmpty = false;
                    } else {
                        //隐藏键盘
                        CommonUtils.hideKeyboard(SearchRepositoryActivity.this);
                        // The trimmed keyword is kept in repost. getRepostName hands it to the
                        // query and, later, to the title highlighting in bindData.
                        repost = view.getText().toString().trim();
                        searchBar.getEditTextSearch().clearFocus();
                        // Clearing the list and returning to page 1 before the request lets the
                        // new results replace the old ones instead of being appended to them.
                        mDataList.clear();
                        startNumber = 1;
                        mPresenter.queryRepositoryInfo(getRepostName(), getTypeId(), getStartPage(), getPageSize());
                        isNotEmpty = true;
                    }
                }
                return isNotEmpty;
            }
        });
        //列表
        rvRepositoryList.setLayoutManager(new LinearLayoutManager(mContext));

        ProgressLayout header = new ProgressLayout(mContext);
        header.setColorSchemeResources(R.color.colorPrimary, R.color.red, R.color.Yellow, R.color.black);

        LoadingView bottomView = new LoadingView(getContext());

        refresh.setHeaderView(header);
        refresh.setBottomView(bottomView);

        //是否可以加载更多
        refresh.setEnableLoadmore(true);

        refresh.setAutoLoadMore(true);

        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);
                mDataList.clear();
                startNumber = 1;
                mPresenter.queryRepositoryInfo(getRepostName(), getTypeId(), getStartPage(), getPageSize());
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Moves to the next page and requests it. The footer is closed right after the
                // request is sent, not when the reply arrives.
                refresh.setAutoLoadMore(true);
                // For example, after the first page startNumber goes from 1 to 2, and getStartPage
                // sends "2".
                startNumber++;
                mPresenter.queryRepositoryInfo(getRepostName(), getTypeId(), getStartPage(), getPageSize());
                refresh.finishLoadmore();
            }
        });
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showError(String msg) {
        // A failed load-more steps the page counter back and keeps the loaded rows. On any other
        // error the list is emptied and the adapter notified, so no stale rows remain behind the
        // error status.
        if (startNumber > 1) {
            startNumber--;
        } else {
            mDataList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
        // Both the header and the footer are finished, whichever one started the request.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        llRepositoryDataStatus.setVisibility(View.VISIBLE);
        ivRepositoryDataStatus.setImageResource(R.mipmap.icon_wufajiazai);
        tvRepositorydataStatus.setText("数据在玩捉迷藏");
        isNotEmpty = false;
    }

    @Override
    public void showContent(RepositoryListBean bean) {
        if (bean == null) {
            llRepositoryDataStatus.setVisibility(View.VISIBLE);
            ivRepositoryDataStatus.setImageResource(R.mipmap.icon_no_repair_data);
            tvRepositorydataStatus.setText("没有查到数据");
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            refresh.finishRefreshing();
        } else {
            if (bean.getRepositInfoList().isEmpty()) {
                if (mAdapter != null) {
                    // Redraws the list, which may have been cleared by a fresh query, so the
                    // no-data panel is not shown over old rows.
                    mAdapter.notifyDataSetChanged();
                }
                llRepositoryDataStatus.setVisibility(View.VISIBLE);
                ivRepositoryDataStatus.setImageResource(R.mipmap.icon_no_repair_data);
                tvRepositorydataStatus.setText("没有查到数据");
                refresh.setEnableLoadmore(false);
                refresh.setAutoLoadMore(false);
                refresh.finishRefreshing();
            } else {
                // When the reply marks the last page, load-more is switched off so the footer
                // stops asking for more pages.
                isLastPage = bean.getIsLastPage();
                if (isLastPage) {
                    refresh.setEnableLoadmore(false);
                    refresh.setAutoLoadMore(false);
                }
                refresh.finishRefreshing();
                // Each page is appended to mDataList. A reused adapter then shows every loaded
                // page after notifyDataSetChanged.
                for (int i = 0; i < bean.getRepositInfoList().size(); i++) {
                    mDataList.add(bean.getRepositInfoList().get(i));
                }
                rvRepositoryList.setVisibility(View.VISIBLE);
                llRepositoryDataStatus.setVisibility(View.GONE);
                if (mAdapter == null) {
                    // Created once and set on the RecyclerView. Later pages go through the
                    // notifyDataSetChanged branch below.
                    mAdapter = new BaseRecyclerAdapter<RepositoryListBean.RepositInfoListBean>(mContext, mDataList) {

                        @Override
                        public int getItemLayoutId(int position) {
                            return R.layout.item_repository_adapter;
                        }

                        @Override
                        public void bindData(RecyclerViewHolder holder, final int position, RepositoryListBean.RepositInfoListBean bean) {
                            // Pads repostUrlList with nulls so that set(position) never goes out
                            // of range. For example, with size 0 and position 2 it adds three
                            // nulls and then sets index 2.
                            while (repostUrlList.size() <= position) {
                                repostUrlList.add(null);
                            }
                            repostUrlList.set(position, bean.getRepostUrl());
                            resultStr = bean.getRepostName();
                            /**
                             * 匹配关键字，并更改颜色
                             */
                            keyWords = getRepostName();
                            // If highlighting throws, the plain title is shown instead, or an
                            // empty string when the title is null.
                            try {
                                newResultStr = KeywordUtil.highlightKeyword(getResources().getColor(R.color.colorPrimary), resultStr, keyWords);
                            } catch (Exception e) {
                                e.printStackTrace();
                                newResultStr = new SpannableString(resultStr == null ? "" : resultStr);
                            }
                            holder.getTextView(R.id.tv_title).setText(newResultStr);
                            holder.getTextView(R.id.tv_create_time).setText(bean.getCreateTime());
                            // Appending "" makes the view count a String. setText with an int
                            // would be treated as a resource id.
                            holder.getTextView(R.id.tv_explore).setText(bean.getViewNumber() + "");
                        }
                    };

                    mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent = new Intent(SearchRepositoryActivity.this, WebViewActivity.class);
                            // Looks up the URL by adapter position in the list that bindData
                            // filled for every row that has been bound.
                            intent.putExtra("webUrl", repostUrlList.get(position));
                            intent.putExtra("title", "知识库详情");
                            startActivity(intent);
                        }
                    });
                    rvRepositoryList.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
        // Set even for a null or empty reply, so the next keyboard action reports itself as
        // consumed.
        isNotEmpty = true;
    }

    /**
     * 获取知识库名称
     *
     * @return 知识库名称
     */
    public String getRepostName() {
        return repost;
    }

    /**
     * 获取知识库类型
     *
     * @return 类型
     */
    public String getTypeId() {
        // Every query from this screen sends an empty type filter.
        return "";
    }

    /**
     * 获取起始页
     *
     * @return 起始页
     */
    public String getStartPage() {
        // The page number is sent as a decimal string; for example, startNumber 3 becomes "3".
        return startNumber + "";
    }

    /**
     * 获取每页查询数量
     *
     * @return 查询数量
     */
    public String getPageSize() {
        // The page size is fixed at 10 and sent as "10".
        return pageSize + "";
    }

    @Override
    protected void onDestroy() {
        // Removes the EventBus registration that initView added.
        super.onDestroy();
        //注销EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * 知识库刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTheLayout(String st) {
        // Any String event reloads the list from page 1 with the current keyword on the main
        // thread, and turns load-more back on. The event's content is ignored.
        refresh.setEnableLoadmore(true);
        refresh.setAutoLoadMore(true);
        mDataList.clear();
        startNumber = 1;
        mPresenter.queryRepositoryInfo(getRepostName(), getTypeId(), getStartPage(), getPageSize());
    }
}
