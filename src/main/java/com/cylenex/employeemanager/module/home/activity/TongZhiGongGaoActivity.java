/*
 * Shows the employee's notices as a paged list with pull-to-refresh and load-more. A refresh
 * resets to page 1 and empties the list, and a load-more asks for the next page of 10. Both go
 * through the presenter, whose answer comes back in showContent or showError. showContent appends
 * the page, switches the empty-state views and builds the adapter on the first response; later
 * pages only notify it. Tapping a row greys it and opens its detail URL in WebViewActivity, and
 * leaving the screen posts a "HomeFragment" event.
 */
package com.cylenex.employeemanager.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.activity.WebViewActivity;
import com.cylenex.employeemanager.common.utils.ImageLoadUtils;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.entity.TongZhiGongGaoBean;
import com.cylenex.employeemanager.module.home.contract.HomeContract;
import com.cylenex.employeemanager.module.home.model.TongZhiGongGaoModelIml;
import com.cylenex.employeemanager.module.home.presenter.TongZhiGongGaoPresenterIml;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TongZhiGongGaoActivity extends MvpBaseActivity<TongZhiGongGaoPresenterIml, TongZhiGongGaoModelIml> implements HomeContract.TongZhiGongGaoView {
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.rv_my_message)
    RecyclerView rvMyMessage;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.iv_data_status)
    ImageView ivDataStatus;
    @BindView(R.id.tv_data_tips)
    TextView tvDataTips;
    /**
     * One-based page number sent with each request; a refresh sets it back to 1 and each accepted
     * load-more adds 1.
     */
    int startNumber = 1;
    /**
     * True while a load-more request is out. Either response clears it, so that another page can
     * be requested.
     */
    boolean mLoadingMore = false;
    /**
     * Backing list shared with mAdapter; pages are appended in the order they arrive.
     */
    List<TongZhiGongGaoBean.ResultBean.NoticeListBean> mDataList = new ArrayList<>();

    /**
     * Null until the first successful response builds it.
     */
    BaseRecyclerAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    public void initView(Bundle billBean) {
        // The loading dialog is dismissed by showContent or showError, and again in onDestroy.
        showDialog("加载中...");

        toolBar.setTitle("通知公告");
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rvMyMessage.setLayoutManager(new LinearLayoutManager(mContext));

        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(getContext());
        refresh.setHeaderView(headerView);
        refresh.setBottomView(bottomView);
        // Load-more starts enabled and triggers on reaching the bottom. showContent turns both off
        // once the last page arrives.
        refresh.setEnableLoadmore(true);
        refresh.setAutoLoadMore(true);

        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {

                // Load-more is re-enabled because an earlier response may have reached the last
                // page and switched it off.
                refresh.setEnableLoadmore(true);

                refresh.setAutoLoadMore(true);
                startNumber = 1;
                // The list is cleared before the request, so the first page's response is appended
                // to an empty list. The adapter is told of the clear straight away.
                mDataList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mPresenter.noticeList(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "" + startNumber, "10");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refresh.setAutoLoadMore(true);
                // A second load-more while one is pending only stops the footer animation, so the
                // page number is not advanced twice.
                if (mLoadingMore) {
                    refresh.finishLoadmore();
                    return;
                }
                mLoadingMore = true;
                startNumber = startNumber + 1;
                LogUtils.e("" + startNumber);
                mPresenter.noticeList(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "" + startNumber, "10");
                // The footer is closed straight after sending, without waiting for the response.
                refresh.finishLoadmore();
            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Any failure, from a refresh or a load-more, empties the whole list and shows the error image
     * and tip in place of earlier pages. Both indicators are stopped because either kind of
     * request may have failed.
     */
    @Override
    public void showError(final String success) {

        dismissDialog();
        mLoadingMore = false;
        mDataList.clear();
        if (mAdapter != null) {

            mAdapter.notifyDataSetChanged();
        }
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        ivDataStatus.setVisibility(View.VISIBLE);
        ivDataStatus.setImageResource(R.mipmap.icon_wufajiazai);
        tvDataTips.setVisibility(View.VISIBLE);
        tvDataTips.setText("数据在玩捉迷藏");
        LogUtils.e(success);


    }

    @Override
    public void showContent(final TongZhiGongGaoBean success) {
        dismissDialog();
        mLoadingMore = false;
        LogUtils.e("" + success.getResult().isIsLastPage());
        // Once the server flags the last page, load-more stays off until the next pull-to-refresh
        // turns it back on.
        if (success.getResult().isIsLastPage()) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
        }
        refresh.finishRefreshing();

        LogUtils.e(success.getMsg());
        // Rows are appended, not replaced. After a refresh the list is already empty, so page 1
        // starts it; pages of 10 and then 4 rows leave 14 rows.
        for (int i = 0; i < success.getResult().getNoticeList().size(); i++) {
            mDataList.add(success.getResult().getNoticeList().get(i));
        }
        // The empty-state image and tip appear only when no row has been received at all. They are
        // hidden as soon as any row exists.
        if (mDataList.size() == 0) {
            ivDataStatus.setVisibility(View.VISIBLE);
            ivDataStatus.setImageResource(R.mipmap.icon_no_repair_data);
            tvDataTips.setVisibility(View.VISIBLE);
        } else {
            ivDataStatus.setVisibility(View.GONE);
            tvDataTips.setVisibility(View.GONE);
        }
        if (mAdapter == null) {
            LogUtils.e("" + mDataList.size());
            mAdapter = new BaseRecyclerAdapter<TongZhiGongGaoBean.ResultBean.NoticeListBean>(mContext, mDataList) {

                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_home_tongzhigonggao;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, TongZhiGongGaoBean.ResultBean.NoticeListBean item) {
                    String title = item.getNoticeTitle();
                    String time = item.getCreateTime();
                    String content = item.getNoticeContext();
                    // isRead "1" greys all three texts and any other value draws them black. Both
                    // branches set colours because a recycled holder keeps the colours of the row
                    // it showed before.
                    if ("1".equals(item.getIsRead())) {
                        holder.getTextView(R.id.tv_title).setTextColor(getResources().getColor(R.color.black_1_alpha));
                        holder.getTextView(R.id.tv_right_time).setTextColor(getResources().getColor(R.color.black_1_alpha));
                        holder.getTextView(R.id.tv_content).setTextColor(getResources().getColor(R.color.black_1_alpha));
                    } else {
                        holder.getTextView(R.id.tv_title).setTextColor(getResources().getColor(R.color.black));
                        holder.getTextView(R.id.tv_right_time).setTextColor(getResources().getColor(R.color.black));
                        holder.getTextView(R.id.tv_content).setTextColor(getResources().getColor(R.color.black));
                    }

                    holder.getTextView(R.id.tv_title).setText(title);
                    holder.getTextView(R.id.tv_right_time).setText(time);
                    holder.getTextView(R.id.tv_content).setText(content);
                    ImageLoadUtils.loadImage(TongZhiGongGaoActivity.this, item.getImageUrl(), holder.getImageView(R.id.iv_tongzhi));


                }
            };

            rvMyMessage.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // The listener is set again on every response, replacing the previous one. It reads
        // mDataList by the clicked position.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped row is greyed in the view only and isRead in the data is left alone,
                // so a later rebind of that row draws it from isRead again.
                if (mDataList.size() != 0) {

                    ((TextView) view.findViewById(R.id.tv_title)).setTextColor(getResources().getColor(R.color.black_1_alpha));
                    ((TextView) view.findViewById(R.id.tv_right_time)).setTextColor(getResources().getColor(R.color.black_1_alpha));
                    ((TextView) view.findViewById(R.id.tv_content)).setTextColor(getResources().getColor(R.color.black_1_alpha));
                    String url = mDataList.get(position).getDetailUrl();
                    String title = mDataList.get(position).getNoticeTitle();
                    // only unread notices pass their id so the detail page can mark them read
                    String jPushMessageId = "0".equals(mDataList.get(position).getIsRead()) ? mDataList.get(position).getId() : "";
                    startActivity(new Intent(getContext(), WebViewActivity.class)
                            .putExtra("webUrl", url)
                            .putExtra("title", title)
                            .putExtra("jpushId", jPushMessageId)
                    );
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        // The "HomeFragment" MessageEvent is posted after teardown, for subscribers that react to
        // that ctrl.
        EventBus.getDefault().post(new MessageEvent(null, "HomeFragment"));
    }
}
