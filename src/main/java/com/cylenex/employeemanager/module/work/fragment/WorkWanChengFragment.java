/*
 * Shows a paged, pull-to-refresh list of work items of type "3" and opens a detail screen for a
 * tapped item. initData registers the fragment on the default EventBus, resets paging and wires
 * the refresh layout, whose refresh and load-more callbacks ask the presenter for page startNumber
 * with page size "10". Results arrive in showContent, which rebroadcasts them on EventBus, appends
 * them to mDataWanChengList, switches the empty-state views and renders through a single lazily
 * built adapter sharing that list. showError empties the list and shows a failure state. A
 * "WorkFragment_Type3" event resets paging and restarts loading through the presenter.
 */
package com.cylenex.employeemanager.module.work.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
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
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.entity.WorkListinfoBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.employeemanager.module.work.activity.WorkDetailActivity;
import com.cylenex.employeemanager.module.work.model.WorkDaiBanModelIml;
import com.cylenex.employeemanager.module.work.presenter.WorkDaiBanPresenterIml;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The generic arguments fix the presenter and model types that the base class supplies as
 * mPresenter, and WorkListView is the callback surface the presenter uses to deliver showContent
 * and showError.
 */
public class WorkWanChengFragment extends MvpBaseFragment<WorkDaiBanPresenterIml,WorkDaiBanModelIml> implements WorkContract.WorkListView {

    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.recyclerview_mytask)
    RecyclerView recyclerviewMytask;
    @BindView(R.id.iv_data_status)
    ImageView ivDataStatus;
    @BindView(R.id.tv_data_tips)
    TextView tvDataTips;
    /**
     * Built on the first successful result and then reused, so callers that run earlier check it
     * for null before notifying.
     */
    BaseRecyclerAdapter mAdapter;
    WorkListinfoBean workListinfoBean;

    /**
     * One-based page number sent to the presenter, reset to 1 by initData, pull-to-refresh and the
     * reload event, and increased before each load-more request.
     */
    int startNumber = 1;
    /**
     * Holds items accumulated across pages; the adapter is given this same list, so clearing or
     * appending here and calling notifyDataSetChanged is how the display changes.
     */
    List<WorkListinfoBean.ResultBean.ListBean> mDataWanChengList = new ArrayList<>();
    public static WorkWanChengFragment newInstance() {
        Bundle args = new Bundle();
        WorkWanChengFragment fragment = new WorkWanChengFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mytask;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // EventBus throws if the same subscriber registers twice, so the check lets initData run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Being offline only shows the no-network image and tip; setup still continues so a later
        // pull can retry.
        if(!CommonUtils.isNetworkConnected(mActivity)){
            ivDataStatus.setVisibility(View.VISIBLE);
            ivDataStatus.setImageResource(R.mipmap.icon_meiwangluo);
            tvDataTips.setVisibility(View.VISIBLE);
            tvDataTips.setText("网络连接失败");
        }
        mDataWanChengList.clear();
        startNumber = 1;
        recyclerviewMytask.setLayoutManager(new LinearLayoutManager(mContext));
        ProgressLayout headerView = new ProgressLayout(this.getContext());
        //设置主题颜色
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.blue, R.color.Orange);
        LoadingView loadingView = new LoadingView(this.getContext());
        refresh.setHeaderView(headerView);
        refresh.setBottomView(loadingView);
        // Load-more starts enabled; showContent turns it off once the server reports the last
        // page.
        refresh.setEnableLoadmore(true);
        refresh.setAutoLoadMore(true);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Re-enabled here because a previous last-page response may have switched
                // load-more off.
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);
                // Cleared before the request so the fresh first page replaces, rather than
                // follows, the old items.
                mDataWanChengList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                startNumber = 1;
                // All arguments go as strings: type "3", page "1" and page size "10".
                mPresenter.getWorkListData("3", startNumber+"", "10");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refresh.setAutoLoadMore(true);
                // Incremented before the call, so the first load-more after a refresh requests
                // page "2", the next page "3", and so on.
                startNumber++;
                LogUtils.e(startNumber+"");
                mPresenter.getWorkListData("3", startNumber+"", "10");
                refresh.finishLoadmore();
            }
        });
    }

    @Override
    public void showError(String msg) {
        // Any failure, including a failed load-more, empties everything loaded so far and leaves
        // the error image in place.
        mDataWanChengList.clear();
        if(mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // Both indicators are stopped because the error may answer either a refresh or a
        // load-more.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        ivDataStatus.setVisibility(View.VISIBLE);
        ivDataStatus.setImageResource(R.mipmap.icon_wufajiazai);
        tvDataTips.setVisibility(View.VISIBLE);
        tvDataTips.setText("数据在玩捉迷藏");
        LogUtils.e(msg);
    }

    @Override
    public String getType() {
        return "3";
    }

    @Override
    public void showContent(WorkListinfoBean userTasks) {
        this.workListinfoBean = userTasks;
        // The full response is posted on the default bus, tagged with the fragment's name, before
        // any view is updated.
        MessageEvent messageEvent = new MessageEvent(userTasks,"WorkWanChengFragment");
        EventBus.getDefault().post(messageEvent);

        LogUtils.e(userTasks.getResult().isIsLastPage()+"");
        // On the last page load-more and auto-load are disabled, so scrolling to the end sends no
        // further requests until a refresh re-enables them.
        if(userTasks.getResult().isIsLastPage()==true){
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
        }
        refresh.finishRefreshing();
        LogUtils.e(userTasks.getMsg());
        // getResult() and its list must be non-null here, otherwise a NullPointerException is
        // thrown; each item is appended after those already loaded.
        for (int i = 0; i < userTasks.getResult().getList().size(); i++) {
            mDataWanChengList.add(userTasks.getResult().getList().get(i));
        }
        // Tests the accumulated list, so an empty later page keeps earlier items visible and only
        // a fully empty result shows the no-data image.
        if (mDataWanChengList.size()==0){
            ivDataStatus.setVisibility(View.VISIBLE);
            ivDataStatus.setImageResource(R.mipmap.icon_no_repair_data);
            tvDataTips.setVisibility(View.VISIBLE);
            tvDataTips.setText("您当前还没有完成工单哦");
        }else {
            ivDataStatus.setVisibility(View.GONE);
            tvDataTips.setVisibility(View.GONE);
        }


        // The adapter is created once, bound to mDataWanChengList; later pages only need a notify.
        if (mAdapter == null) {
            mAdapter = new BaseRecyclerAdapter<WorkListinfoBean.ResultBean.ListBean>(this.mContext, mDataWanChengList) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_mytaskadpter;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, WorkListinfoBean.ResultBean.ListBean item) {
                                // Codes are strings compared with literal.equals, so a null or
                                // unlisted code matches no branch and sets no text.
                                String jobGenre = item.getJobGenre();
                                String jobType = item.getJobType();
                                String  timeout = item.getTimeout();
                                String  requestId = item.getRequestId();
                                String  isDelay = item.getIsDelay();
                                String  jobStatus = item.getJobStatus();
                // Genre "1" picks a period label from jobType ("1" to "6", or "0"), while genres
                // "2" and "3" use one fixed label each.
                if ("1".equals(jobGenre)) {
                            if ("1".equals(jobType)) {
                                    holder.getTextView(R.id.tv_left_title).setText("【今日】");
                            } else if ("2".equals(jobType)) {
                                    holder.getTextView(R.id.tv_left_title).setText("【本周】");
                            } else if ("3".equals(jobType)) {
                                    holder.getTextView(R.id.tv_left_title).setText("【本月】");
                            } else if ("4".equals(jobType)) {
                                    holder.getTextView(R.id.tv_left_title).setText("【本季】");
                            } else if ("5".equals(jobType)) {
                                    holder.getTextView(R.id.tv_left_title).setText("【半年】");
                            } else if ("6".equals(jobType)) {
                                    holder.getTextView(R.id.tv_left_title).setText("【本年】");
                            } else if ("0".equals(jobType)) {
                                    holder.getTextView(R.id.tv_left_title).setText("【不详】");
                            }
                } else if ("2".equals(jobGenre)) {
                        holder.getTextView(R.id.tv_left_title).setText("【临时】");
                } else if ("3".equals(jobGenre)) {
                        holder.getTextView(R.id.tv_left_title).setText("【设备】");
                }

                                holder.getTextView(R.id.tv_right_time).setText(item.getJobDesc());

                                // Outside the delayed case all four statuses use black_1_alpha;
                                // statuses "98" and "99" show the same text in both branches.
                                if (!"3".equals(isDelay)) {
                                        if ("1".equals(jobStatus)) {
                                                holder.getTextView(R.id.tv_bottom_info).setText("已完成待审");
                                                holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getAppResources().getColor(R.color.black_1_alpha));
                                        } else if ("2".equals(jobStatus)) {
                                                holder.getTextView(R.id.tv_bottom_info).setText("已完成已审");
                                                holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getAppResources().getColor(R.color.black_1_alpha));
                                        } else if ("98".equals(jobStatus)) {
                                                holder.getTextView(R.id.tv_bottom_info).setText("超时关闭");
                                                holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getAppResources().getColor(R.color.black_1_alpha));
                                        } else if ("99".equals(jobStatus)) {
                                                holder.getTextView(R.id.tv_bottom_info).setText("已关闭");
                                                holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getAppResources().getColor(R.color.black_1_alpha));
                                        }
                                } else {
                                        // isDelay "3": completed or closed after the deadline
                                        if ("1".equals(jobStatus)) {
                                                // Statuses "1" and "2" collapse into one label here,
                                                // highlighted in colorPrimary.
                                                holder.getTextView(R.id.tv_bottom_info).setText("超时完成");
                                                holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getAppResources().getColor(R.color.colorPrimary));
                                        } else if ("2".equals(jobStatus)) {
                                                holder.getTextView(R.id.tv_bottom_info).setText("超时完成");
                                                holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getAppResources().getColor(R.color.colorPrimary));
                                        } else if ("98".equals(jobStatus)) {
                                                holder.getTextView(R.id.tv_bottom_info).setText("超时关闭");
                                                holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getAppResources().getColor(R.color.black_1_alpha));
                                        } else if ("99".equals(jobStatus)) {
                                                holder.getTextView(R.id.tv_bottom_info).setText("已关闭");
                                                holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getAppResources().getColor(R.color.black_1_alpha));
                                        }
                                }
                }
            };
            recyclerviewMytask.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // The click handler indexes the shared list by adapter position, so it always reflects the
        // current contents.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // With an empty list there is nothing to open, so the click is ignored.
                if (mDataWanChengList.size() != 0) {
                    Intent intent = new Intent(WorkWanChengFragment.this.mContext, WorkDetailActivity.class);
                    LogUtils.e(mDataWanChengList.get(position).getJobSerial());
                    // The detail screen receives requestId, jobSerial and isMine as intent extras.
                    intent.putExtra("requestId",mDataWanChengList.get(position).getRequestId());
                    intent.putExtra("jobSerial", mDataWanChengList.get(position).getJobSerial());
                    intent.putExtra("isMine", mDataWanChengList.get(position).getIsMine());
                    WorkWanChengFragment.this.mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration made in initData.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe
    public void onMessageEvent(MessageEvent event){
        LogUtils.e(event.ctrl);
        if("WorkFragment_Type3".equals(event.ctrl)){
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            mDataWanChengList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            startNumber = 1;
            mPresenter.onStart();
        }
    }
}
