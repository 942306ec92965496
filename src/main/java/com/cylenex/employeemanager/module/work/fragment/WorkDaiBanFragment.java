/*
 * Shows a paged, pull-to-refresh list of work items of type "1" and keeps an image-and-text
 * placeholder in step with it. initData registers with EventBus and sets up the refresh layout,
 * whose pull and load-more callbacks ask the presenter for page startNumber. Results come back
 * through showContent, which appends to mDataDaiBanList, creates the adapter on first use and
 * posts the whole response on EventBus; showError instead empties the list. onMessageEvent either
 * drops one row and reloads from page 1, or resets paging and restarts the presenter. The adapter,
 * the click listener and the event handler all index into the same mDataDaiBanList.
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
 * @description 待办fragment
 */
public class WorkDaiBanFragment extends MvpBaseFragment<WorkDaiBanPresenterIml, WorkDaiBanModelIml> implements WorkContract.WorkListView {
    /**
     * These four views are filled in by WorkDaiBanFragment_ViewBinding and set back to null by its
     * unbind, so they are usable only between the two.
     */
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.recyclerview_mytask)
    RecyclerView recyclerviewMytask;
    @BindView(R.id.iv_data_status)
    ImageView ivDataStatus;
    @BindView(R.id.tv_data_tips)
    TextView tvDataTips;
    /**
     * Page index sent to the presenter as a string; it is reset to 1 on each full reload and
     * raised by one per load-more, so the first three requests ask for "1", "2" and "3".
     */
    int startNumber = 1;
    /**
     * Backing list the adapter is built over; showContent appends each page to it, and click and
     * event positions index into it.
     */
    List<WorkListinfoBean.ResultBean.ListBean> mDataDaiBanList = new ArrayList<>();
    BaseRecyclerAdapter mAdapter;
    /**
     * Last response from showContent, kept so onMessageEvent can lower its to-do count and post it
     * again; the adapter null check there keeps it from being read before the first load.
     */
    WorkListinfoBean workListinfoBean;

    public static WorkDaiBanFragment newInstance() {
        Bundle args = new Bundle();
        WorkDaiBanFragment fragment = new WorkDaiBanFragment();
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
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check stops a repeated initData call from registering twice, which
            // EventBus rejects with an exception.
            EventBus.getDefault().register(this);
        }
        // Setup below still runs when offline; only showContent with rows hides this placeholder
        // again.
        if (!CommonUtils.isNetworkConnected(mActivity)) {
            ivDataStatus.setVisibility(View.VISIBLE);
            ivDataStatus.setImageResource(R.mipmap.icon_meiwangluo);
            tvDataTips.setVisibility(View.VISIBLE);
            tvDataTips.setText("网络连接失败");
        }
        // Reset paging so a re-run of initData starts from page 1 with an empty list; no data is
        // requested here.
        mDataDaiBanList.clear();
        startNumber = 1;
        recyclerviewMytask.setLayoutManager(new LinearLayoutManager(mContext));
        // 下拉刷新头
        ProgressLayout header = new ProgressLayout(this.getContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.Orange, R.color.Yellow, R.color.black);
        LoadingView footerView = new LoadingView(this.getContext());
        refresh.setHeaderView(header);
        refresh.setBottomView(footerView);
        refresh.setEnableLoadmore(true);
        refresh.setAutoLoadMore(true);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Load-more is switched back on because showContent turns it off after the last
                // page, and a fresh pull starts paging over.
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);
                // Old rows are cleared and the adapter notified before the request, so they vanish
                // at once; showContent then appends page 1.
                mDataDaiBanList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                startNumber = 1;
                // The first argument equals the getType value, and the page goes as a string, so
                // startNumber 1 is sent as "1".
                mPresenter.getWorkListData("1", startNumber + "", "10");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refresh.setAutoLoadMore(true);
                // The index advances before the call, so after the first page the next request
                // asks for "2".
                startNumber++;
                LogUtils.e(startNumber + "");
                mPresenter.getWorkListData("1", startNumber + "", "10");
                // The footer is closed as soon as the request is issued, not when its result
                // arrives.
                refresh.finishLoadmore();
            }
        });
    }

    @Override
    public String getType() {
        return "1";
    }

    /**
     * Any failure empties the whole list, pages already loaded included, stops both refresh
     * indicators and shows the load-failure placeholder; msg is only logged.
     */
    @Override
    public void showError(String msg) {
        mDataDaiBanList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        ivDataStatus.setVisibility(View.VISIBLE);
        ivDataStatus.setImageResource(R.mipmap.icon_wufajiazai);
        tvDataTips.setVisibility(View.VISIBLE);
        tvDataTips.setText("数据在玩捉迷藏");
        LogUtils.e(msg);
    }

    @Override
    public void showContent(WorkListinfoBean workListinfoBeanReturn) {
        workListinfoBean = workListinfoBeanReturn;
        //更新总条数
        EventBus.getDefault().post(new MessageEvent(workListinfoBean, "WorkDaiBanFragment"));
        LogUtils.e(workListinfoBean.getResult().isIsLastPage()+"");
        // On the last page load-more is turned off so no further page is requested; onRefresh and
        // onMessageEvent turn it back on.
        if (workListinfoBean.getResult().isIsLastPage()) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
        }
        refresh.finishRefreshing();
        LogUtils.e(workListinfoBean.getMsg());
        // Rows are appended, never replaced, so pages build up; callers wanting a fresh list clear
        // mDataDaiBanList before asking for page 1.
        for (int i = 0; i < workListinfoBean.getResult().getList().size(); i++) {
            mDataDaiBanList.add(workListinfoBean.getResult().getList().get(i));
        }
        // The placeholder follows the whole accumulated list, not this page: an empty second page
        // after ten rows keeps those rows shown.
        if (mDataDaiBanList.size() == 0) {
            ivDataStatus.setVisibility(View.VISIBLE);
            ivDataStatus.setImageResource(R.mipmap.icon_no_repair_data);
            tvDataTips.setVisibility(View.VISIBLE);
            tvDataTips.setText("您当前没有待办工单哦");
        } else {
            ivDataStatus.setVisibility(View.GONE);
            tvDataTips.setVisibility(View.GONE);
        }

        // The adapter is created once over mDataDaiBanList itself, so later appends need only a
        // notify.
        if (mAdapter == null) {
            mAdapter = new BaseRecyclerAdapter<WorkListinfoBean.ResultBean.ListBean>(mContext, mDataDaiBanList) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_mytaskadpter;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, WorkListinfoBean.ResultBean.ListBean infoBean) {
                    // Rows are labelled by isMine: for "1" from jobGenre and jobType, for "2" from
                    // jobType alone; any other isMine value leaves the row's views unchanged.
                    String isMine = infoBean.getIsMine();
                    String jobGenre = infoBean.getJobGenre();
                    infoBean.getTimeout();
                    infoBean.getRequestId();
                    infoBean.getIsDelay();
                    String jobType = infoBean.getJobType();
                    if ("1".equals(isMine)) {
                        // jobType "0" to "6" map to period labels; a jobType outside that set
                        // leaves tv_left_title unchanged.
                        if ("1".equals(jobGenre)) {
                            //1为日常型 2为临时型

                            if ("1".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "今日" + "】");
                            } else if ("2".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "本周" + "】");
                            } else if ("3".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "本月" + "】");
                            } else if ("4".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "本季" + "】");
                            } else if ("5".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "半年" + "】");
                            } else if ("6".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "本年" + "】");
                            } else if ("0".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "不详" + "】");
                            }
                            holder.getImageView(R.id.iv_small_icon).setImageResource(R.mipmap.icon_work_richang);
                        } else if ("2".equals(jobGenre)) {
                            //1为日常型 2为临时型
                            holder.getTextView(R.id.tv_left_title).setText("【" + "临时" + "】");
                            holder.getImageView(R.id.iv_small_icon).setImageResource(R.mipmap.icon_work_linshi);
                        } else if ("3".equals(jobGenre)) {
                            // Repeats the jobGenre "1" mapping exactly, icon included.
                            if ("1".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "今日" + "】");
                            } else if ("2".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "本周" + "】");
                            } else if ("3".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "本月" + "】");
                            } else if ("4".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "本季" + "】");
                            } else if ("5".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "半年" + "】");
                            } else if ("6".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "本年" + "】");
                            } else if ("0".equals(jobType)) {
                                holder.getTextView(R.id.tv_left_title).setText("【" + "不详" + "】");
                            }
                            holder.getImageView(R.id.iv_small_icon).setImageResource(R.mipmap.icon_work_richang);
                        }
                        holder.getTextView(R.id.tv_right_time).setText(infoBean.getJobDesc());
                        holder.getTextView(R.id.tv_bottom_info).setText(infoBean.getPlanOverTime() + "前完成");
                    } else if ("2".equals(isMine)) {
                        // "11" and "12" share one label and "13" has its own; other values leave
                        // the title unchanged.
                        if ("11".equals(jobType)) {
                            holder.getTextView(R.id.tv_left_title).setText("【" + "待审" + "】");
                        } else if ("12".equals(jobType)) {
                            holder.getTextView(R.id.tv_left_title).setText("【" + "待审" + "】");
                        } else if ("13".equals(jobType)) {
                            holder.getTextView(R.id.tv_left_title).setText("【" + "待重派" + "】");
                        }
                        holder.getImageView(R.id.iv_small_icon).setImageResource(R.mipmap.icon_work_richang);
                        holder.getTextView(R.id.tv_right_time).setText(infoBean.getJobDesc());
                        holder.getTextView(R.id.tv_bottom_info).setText(infoBean.getPlanOverTime() + "前完成");
                    }
                }
            };
            recyclerviewMytask.setAdapter(mAdapter);
        } else {
            // The notify is skipped only when the list is both scrolling (state not 0) and in the
            // middle of a layout pass.
            if (recyclerviewMytask.getScrollState() == 0 || !recyclerviewMytask.isComputingLayout()) {
                mAdapter.notifyDataSetChanged();
            }
        }

        //点击item事件 跳转页面
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            // This listener is attached on every showContent call, not only when the adapter is
            // first created.
            @Override
            public void onItemClick(View view, int position) {
                if (mDataDaiBanList.size() == 0) {
                    return;
                }
                Intent intent = new Intent(mContext, WorkDetailActivity.class);
                LogUtils.e(mDataDaiBanList.get(position).getJobSerial());
                intent.putExtra("requestId", mDataDaiBanList.get(position).getRequestId());
                intent.putExtra("jobSerial", mDataDaiBanList.get(position).getJobSerial());
                intent.putExtra("isMine", mDataDaiBanList.get(position).getIsMine());
                // The position travels as a String under "itemPosition", the same key and form
                // onMessageEvent parses on an "itemPosition" event.
                intent.putExtra("itemPosition", position+"");
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * Pairs with the register in initData, so events stop reaching the fragment once it is
     * detached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        //解绑EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles two ctrl values and ignores every other, including the "WorkDaiBanFragment" events
     * this class posts itself.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        LogUtils.e(event.ctrl);
        if ("itemPosition".equals(event.ctrl)) {
            String position = (String) event.message;
            LogUtils.e(position);
            // Before the first load, or once the list is empty, there is no row to remove, so the
            // event is dropped.
            if (mDataDaiBanList==null||mAdapter==null||mDataDaiBanList.size()==0){
                return;
            }
            // message must be a String holding a valid index: "2" removes the third row, a
            // non-numeric string throws NumberFormatException and an index at or past the size
            // throws IndexOutOfBoundsException.
            mDataDaiBanList.remove(Integer.parseInt(position));
            mAdapter.notifyDataSetChanged();
            if (mDataDaiBanList.size() == 0) {
                ivDataStatus.setVisibility(View.VISIBLE);
                ivDataStatus.setImageResource(R.mipmap.icon_no_repair_data);
                tvDataTips.setVisibility(View.VISIBLE);
                tvDataTips.setText("您当前没有待办工单哦");
            } else {
                ivDataStatus.setVisibility(View.GONE);
                tvDataTips.setVisibility(View.GONE);
            }

            //更新总条数
            if (Integer.parseInt(workListinfoBean.getResult().getJobNeedTodoCount()) != 0) {
                // The count is stored as a string and lowered only when non-zero, so "5" becomes
                // "4" and "0" stays "0"; the bean is then posted again.
                workListinfoBean.getResult().setJobNeedTodoCount(String.valueOf(Integer.parseInt(workListinfoBean.getResult().getJobNeedTodoCount()) - 1));
            }
            EventBus.getDefault().post(new MessageEvent(workListinfoBean, "WorkDaiBanFragment"));
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            // Even after the local removal the list is cleared, without a notify, and reloaded
            // from page 1, so showContent refills it from the server result.
            mDataDaiBanList.clear();
            startNumber = 1;
            mPresenter.getWorkListData("1", startNumber + "", "10");
            return;
        }
        // Resets paging as a pull does, but leaves the restart to the presenter's onStart instead
        // of calling getWorkListData here.
        if ("WorkFragment_Type1".equals(event.ctrl)) {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            mDataDaiBanList.clear();
            startNumber = 1;
            mPresenter.onStart();
        }

    }


}
