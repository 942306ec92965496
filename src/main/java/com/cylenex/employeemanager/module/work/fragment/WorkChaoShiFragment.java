/*
 * Shows a paged list of work items fetched through the presenter with the type "2" that getType
 * also returns. initData registers with EventBus, resets paging, and wires the refresh layout: a
 * pull-down refresh clears the list and requests page 1, while load-more increments the page
 * number. Each result reaches showContent, which appends it to mDataChaoShiList, builds the
 * adapter on the first response and only notifies it afterwards, switches the empty-state views,
 * and posts the response on EventBus. showError clears everything. onMessageEvent removes a row by
 * the index sent back from WorkDetailActivity, lowers the to-do count and rebroadcasts, and it
 * reloads on the "WorkFragment_Type2" signal.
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
import com.cylenex.employeemanager.module.work.activity.WorkDetailActivity;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.employeemanager.module.work.model.WorkDaiBanModelIml;
import com.cylenex.employeemanager.module.work.presenter.WorkDaiBanPresenterIml;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 超时工单
 */

public class WorkChaoShiFragment extends MvpBaseFragment<WorkDaiBanPresenterIml, WorkDaiBanModelIml> implements WorkContract.WorkListView {
    /**
     * ButterKnife fills these view fields from fragment_mytask; they have to be bound before
     * initData touches them.
     */
    @BindView(R.id.recyclerview_mytask)
    RecyclerView recyclerviewMytask;
    /**
     * Stays null until the first showContent call, which is why the refresh, error and event paths
     * all check it before calling notifyDataSetChanged.
     */
    BaseRecyclerAdapter mAdapter;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.iv_data_status)
    ImageView ivDataStatus;
    @BindView(R.id.tv_data_tips)
    TextView tvDataTips;
    /**
     * This 1-based page counter is sent to the presenter as a string; refresh paths reset it to 1
     * and load-more raises it.
     */
    int startNumber = 1;
    /**
     * Accumulates every page loaded since the last refresh. The adapter is constructed with this
     * list, and afterwards the code only mutates the list and calls notifyDataSetChanged.
     */
    List<WorkListinfoBean.ResultBean.ListBean> mDataChaoShiList = new ArrayList<>();
    /**
     * The latest response is kept so that onMessageEvent can lower its to-do count and post it
     * again; it is null before the first response.
     */
    WorkListinfoBean workListinfoBean;

    public static WorkChaoShiFragment newInstance() {
        Bundle args = new Bundle();
        WorkChaoShiFragment fragment = new WorkChaoShiFragment();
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
        // The isRegistered guard keeps a repeated initData call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // With no network, the offline image and tip are shown, but setup still continues so that
        // a later refresh can work.
        if (!CommonUtils.isNetworkAvailable(mActivity)) {
            ivDataStatus.setVisibility(View.VISIBLE);
            ivDataStatus.setImageResource(R.mipmap.icon_meiwangluo);
            tvDataTips.setVisibility(View.VISIBLE);
            tvDataTips.setText("网络连接失败");
        }

        // Clearing the list and resetting the page counter means that the first page to arrive
        // starts a fresh list instead of being appended to old rows.
        mDataChaoShiList.clear();
        startNumber = 1;

        recyclerviewMytask.setLayoutManager(new LinearLayoutManager(mContext));

        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.Orange, R.color.Yellow, R.color.black);

        LoadingView footerView = new LoadingView(getContext());

        refresh.setHeaderView(headerView);
        refresh.setBottomView(footerView);
        // showContent turns load-more off on the last page, and onRefresh turns it back on.
        refresh.setEnableLoadmore(true);
        refresh.setAutoLoadMore(true);//开启在滑动中自动加载(在滑动距离足够下一次加载时无需重新滑动)
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);//开启在滑动中自动加载(在滑动距离足够下一次加载时无需重新滑动)
                // The list is cleared before page 1 is requested because showContent appends, so
                // the refreshed page replaces the old rows instead of being added after them.
                mDataChaoShiList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                startNumber = 1;
                // The first argument matches getType(), and the page counter goes out as text,
                // such as "1".
                mPresenter.getWorkListData("2", "" + startNumber, "10");
            }
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refresh.setAutoLoadMore(true);//开启在滑动中自动加载(在滑动距离足够下一次加载时无需重新滑动)
                // The pre-increment assigns back the new value, so the counter rises by exactly
                // one, for example from 1 to 2.
                startNumber = ++startNumber;
                LogUtils.e("" + startNumber);
                // 下拉加载以后数据设置
                mPresenter.getWorkListData("2", "" + startNumber, "10");
                // The load-more animation stops as soon as the request is issued, without waiting
                // for showContent.
                refresh.finishLoadmore();
            }
        });
    }

    /**
     * An error wipes every page loaded so far, stops both the refresh and load-more animations,
     * and shows the failure image and tip.
     */
    @Override
    public void showError(String errorMsg) {
        //接口报错的时候 清空数据源
        mDataChaoShiList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        refresh.finishRefreshing();
        refresh.finishLoadmore();

        ivDataStatus.setVisibility(View.VISIBLE);
        ivDataStatus.setImageResource(R.mipmap.icon_wufajiazai);
        tvDataTips.setVisibility(View.VISIBLE);
        tvDataTips.setText("数据在玩捉迷藏");

        LogUtils.e(errorMsg);
    }

    @Override
    public void showContent(WorkListinfoBean workListinfoBean) {
        this.workListinfoBean = workListinfoBean;
        // Other subscribers receive the whole response under the "WorkChaoShiFragment" tag. This
        // fragment's own onMessageEvent also gets the event but matches neither of its branches.
        EventBus.getDefault().post(new MessageEvent(workListinfoBean, "WorkChaoShiFragment"));

        LogUtils.e("" + workListinfoBean.getResult().isIsLastPage());
        // On the last page, load-more is switched off so that further scrolling sends no more
        // requests.
        if (workListinfoBean.getResult().isIsLastPage()) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
        }
        refresh.finishRefreshing();

        LogUtils.e(workListinfoBean.getMsg());
        // Rows are appended, so two ten-item pages leave twenty rows in the list.
        for (int i = 0; i < workListinfoBean.getResult().getList().size(); i++) {
            mDataChaoShiList.add(workListinfoBean.getResult().getList().get(i));
        }
        // The empty check runs after appending, so it looks at the total loaded, not just this
        // page; an empty later page does not bring back the empty state.
        if (mDataChaoShiList.size() == 0) {
            ivDataStatus.setVisibility(View.VISIBLE);
            ivDataStatus.setImageResource(R.mipmap.icon_no_repair_data);
            tvDataTips.setVisibility(View.VISIBLE);
            tvDataTips.setText("您当前没有超时工单哦");
        } else {
            ivDataStatus.setVisibility(View.GONE);
            tvDataTips.setVisibility(View.GONE);
        }

        // Only the first response creates and attaches the adapter; later pages only notify it of
        // the grown list.
        if (mAdapter == null) {
            mAdapter = new BaseRecyclerAdapter<WorkListinfoBean.ResultBean.ListBean>(mContext, mDataChaoShiList) {
                @Override
                public int getItemLayoutId(int viewtype) {
                    return R.layout.item_mytaskadpter;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, WorkListinfoBean.ResultBean.ListBean item) {
                    final String jobGenre = item.getJobGenre();
                    final String jobType = item.getJobType();
                    final String timeout = item.getTimeout();
                    final String requestId = item.getRequestId();
                    final String isDelay = item.getIsDelay();
                    final String jobStatus = item.getJobStatus();

                    // For jobGenre "1", the label comes from jobType "0" to "6", while genres "2"
                    // and "3" get fixed labels. When nothing matches, tv_left_title is not set
                    // during this bind.
                    if ("1".equals(jobGenre)) {
                        if ("1".equals(jobType)) {
                            holder.getTextView(R.id.tv_left_title).setText("【今日】");
                        } else if ("2".equals(jobType)) {
                            holder.getTextView(R.id.tv_left_title).setText("【本周】");
                        } else if ("3".equals(jobType)) {
                            holder.getTextView(R.id.tv_left_title).setText("【本月】");
                        } else if ("4".equals(jobType)) {
                            holder.getTextView(R.id.tv_left_title).setText("【本季度】");
                        } else if ("5".equals(jobType)) {
                            holder.getTextView(R.id.tv_left_title).setText("【半年度】");
                        } else if ("6".equals(jobType)) {
                            holder.getTextView(R.id.tv_left_title).setText("【本年度】");
                        } else if ("0".equals(jobType)) {
                            holder.getTextView(R.id.tv_left_title).setText("【不详】");
                        }

                    } else if ("2".equals(jobGenre)) {
                        holder.getTextView(R.id.tv_left_title).setText("【临时】");
                    } else if ("3".equals(jobGenre)) {
                        holder.getTextView(R.id.tv_left_title).setText("【设备】");
                    }

                    holder.getTextView(R.id.tv_right_time).setText(item.getJobDesc());

                    // The bottom line is written only when isDelay is "3", and then by jobStatus:
                    // "0" shows the timeout value, "1" and "2" share one text, and "98" and "99"
                    // have their own.
                    if ("3".equals(isDelay)) {
                        //有延迟
                        if ("0".equals(jobStatus)) {
                            //待办状态
                            holder.getTextView(R.id.tv_bottom_info).setText("已超时 " + timeout);
                            holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getResources().getColor(R.color.red_delay));
                        } else if ("1".equals(jobStatus)) {
                            holder.getTextView(R.id.tv_bottom_info).setText("超时完成");
                            holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getResources().getColor(R.color.red_delay));
                        } else if ("2".equals(jobStatus)) {
                            holder.getTextView(R.id.tv_bottom_info).setText("超时完成");
                            holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getResources().getColor(R.color.red_delay));
                        } else if ("98".equals(jobStatus)) {//98超时关闭
                            holder.getTextView(R.id.tv_bottom_info).setText("超时关闭");
                            holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getResources().getColor(R.color.red_delay));
                        } else if ("99".equals(jobStatus)) {//99关闭
                            holder.getTextView(R.id.tv_bottom_info).setText("已关闭");
                            holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getResources().getColor(R.color.red_delay));
                        }

                    }
                }

            };

            recyclerviewMytask.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

        // Set again on every response, each time replacing the previous listener.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped row's requestId, jobSerial and isMine go to WorkDetailActivity, and
                // its index goes as a string so that the detail screen can send it back for
                // removal.
                if (mDataChaoShiList.size() != 0) {
                    Intent intent = new Intent(mContext, WorkDetailActivity.class);
                    LogUtils.e(mDataChaoShiList.get(position).getJobSerial());
                    //传给详情页面待办的requestId
                    intent.putExtra("requestId", mDataChaoShiList.get(position).getRequestId());
                    intent.putExtra("jobSerial", mDataChaoShiList.get(position).getJobSerial());
                    intent.putExtra("isMine", mDataChaoShiList.get(position).getIsMine());
                    intent.putExtra("itemPosition", "" + position);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * This value matches the first argument given to getWorkListData in this fragment.
     */
    @Override
    public String getType() {
        return "2";
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // This unregistration pairs with the registration done in initData, so no events reach a
        // detached fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        LogUtils.e(event.ctrl);
        // The detail screen sends back the row index as a string. For example, "3" removes the
        // fourth row, and the index must lie within the current list.
        if ("itemPosition".equals(event.ctrl)) {
            String itemPosition = (String) event.message;
            LogUtils.e(itemPosition);

            // When the list is empty or the adapter is not built yet, the event is ignored, so a
            // removal can never run on an empty list.
            if (mDataChaoShiList != null && mAdapter != null && mDataChaoShiList.size() != 0) {
                mDataChaoShiList.remove(Integer.parseInt(itemPosition));
                mAdapter.notifyDataSetChanged();

                if (mDataChaoShiList.size() == 0) {
                    ivDataStatus.setVisibility(View.VISIBLE);
                    ivDataStatus.setImageResource(R.mipmap.icon_no_repair_data);
                    tvDataTips.setVisibility(View.VISIBLE);
                    tvDataTips.setText("您当前没有超时工单哦");
                } else {
                    ivDataStatus.setVisibility(View.GONE);
                    tvDataTips.setVisibility(View.GONE);
                }

                //待办列表减一，通信服务
                if (Integer.parseInt(workListinfoBean.getResult().getJobNeedTodoCount()) != 0) {
                    // The count is stored as text and never drops below zero: "5" becomes "4",
                    // while "0" is left unchanged.
                    workListinfoBean.getResult().setJobNeedTodoCount(String.valueOf(Integer.parseInt(workListinfoBean.getResult().getJobNeedTodoCount()) - 1));
                }
                // The updated response is re-posted so that subscribers see the lowered count
                // without a new network call.
                EventBus.getDefault().post(new MessageEvent(workListinfoBean, "WorkChaoShiFragment"));
            }

        } else if ("WorkFragment_Type2".equals(event.ctrl)) {
            //下拉刷新
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            mDataChaoShiList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            startNumber = 1;
            // The reload goes through mPresenter.onStart rather than a direct getWorkListData
            // call; the counter and list were reset just above.
            mPresenter.onStart();
        }
    }
}
