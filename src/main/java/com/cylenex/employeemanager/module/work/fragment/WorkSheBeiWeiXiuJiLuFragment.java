/*
 * Shows a paged, pull-to-refresh list of repair records for one piece of equipment, identified by
 * the serial number in the fragment arguments, and opens a record's detail screen when a row is
 * tapped. Refresh and load-more gestures ask the presenter for pages of ten rows. Replies arrive
 * through showContent, which appends to mDataList, or showError, which empties it. The adapter is
 * created on the first successful reply and then only notified, so mDataList keeps one instance
 * for the fragment's lifetime. The screen reuses the equipment list's layout and item layout, and
 * bindData relabels the item's fields for repair data.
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
import com.cylenex.employeemanager.module.entity.SheBeiWeiXiuJiLuBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.employeemanager.module.work.activity.SheBeiWeiXiuJiLuDetailActivity;
import com.cylenex.employeemanager.module.work.model.SheBeiWeiXiuJiLuModelIml;
import com.cylenex.employeemanager.module.work.presenter.SheBeiWeiXiuJiLuPresenterIml;
import com.cylenex.yasinframe.util.CommonUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WorkSheBeiWeiXiuJiLuFragment extends MvpBaseFragment<SheBeiWeiXiuJiLuPresenterIml, SheBeiWeiXiuJiLuModelIml> implements WorkContract.RepairLogListView {
    @BindView(R.id.iv_data_status)
    ImageView ivDataStatus;
    @BindView(R.id.tv_data_tips)
    TextView tvDataTips;
    @BindView(R.id.recyclerview_liebiao)
    RecyclerView recyclerviewLiebiao;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    /**
     * One-based page counter. A refresh resets it to 1, and each load-more adds one before the
     * request, so three load-more gestures after a refresh ask for page "4" with page size "10".
     */
    int startNumber = 1;
    /**
     * Null until the first successful reply creates it in showContent.
     */
    BaseRecyclerAdapter mAdapter;
    /**
     * Only cleared and appended to, never reassigned, since the adapter is built over this list
     * and relies on notifyDataSetChanged.
     */
    List<SheBeiWeiXiuJiLuBean.ResultBean.ListBean> mDataList = new ArrayList<>();

    /**
     * Stores the serial number under "serialNum", the key that getSerialNum reads back for every
     * request.
     */
    public static WorkSheBeiWeiXiuJiLuFragment newInstance(String serialNum) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNum", serialNum);
        WorkSheBeiWeiXiuJiLuFragment fragment = new WorkSheBeiWeiXiuJiLuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_workshebeiliebiao;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // Only marks the no-network state; setup continues and the refresh listener is still
        // installed.
        if (!CommonUtils.isNetworkAvailable(mActivity)) {
            //无网络
            ivDataStatus.setVisibility(View.VISIBLE);
            ivDataStatus.setImageResource(R.mipmap.icon_meiwangluo);
            tvDataTips.setVisibility(View.VISIBLE);
            tvDataTips.setText("网络连接失败");

        }
        //清空，后面加载更多重新增加数据
        mDataList.clear();
//      为了每次刷新都是刷的1页
        startNumber = 1;
        // 用于决定元素布局位置（即直线布局还是九宫格布局）和列表滑动方向（垂直滑动还是水平滑动）;
        recyclerviewLiebiao.setLayoutManager(new LinearLayoutManager(mContext));
        ProgressLayout header = new ProgressLayout(getContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.Orange, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(getContext());
        refresh.setHeaderView(header);
        refresh.setBottomView(bottomView);
        refresh.setEnableLoadmore(true);
        refresh.setAutoLoadMore(true);
        // No request is sent from initUI; the first page arrives only when the layout fires
        // onRefresh.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);
                mDataList.clear();
                // Notifying right after clearing removes the old rows from the screen while the
                // page-1 request is pending. Before the first reply there is no adapter to notify.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                startNumber = 1;
                mPresenter.getEquimentLogList(getSerialNum(), "1", "10");
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refresh.setAutoLoadMore(true);
                startNumber = startNumber + 1;
                LogUtils.e(startNumber + "");
                mPresenter.getEquimentLogList(getSerialNum(), startNumber + "", "10");
                // The load-more indicator is closed once the request is sent, before any reply
                // arrives.
                refresh.finishLoadmore();
            }
        });
    }

    @Override
    public void showError(String errorMsg) {
        // The list is cleared and the indicators and the error state are updated even before
        // the first successful response has created the adapter.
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
        LogUtils.e(errorMsg);
    }

    @Override
    public void showContent(SheBeiWeiXiuJiLuBean repairLogDetailInfoBean) {
        LogUtils.e(repairLogDetailInfoBean.getResult().isIsLastPage() + "");
        // A last-page reply disables load-more until the next refresh turns it on again.
        if (repairLogDetailInfoBean.getResult().isIsLastPage()) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
        }
        refresh.finishRefreshing();
        LogUtils.e(repairLogDetailInfoBean.getMsg());
        // A null list adds nothing, so a first page without a list ends in the empty state below.
        if (repairLogDetailInfoBean.getResult().getList() != null)
            for (int i = 0; i < repairLogDetailInfoBean.getResult().getList().size(); i++) {
                mDataList.add(repairLogDetailInfoBean.getResult().getList().get(i));
            }
        // Only visibility and text change here, so the image keeps the last resource set, such as
        // the no-network or error icon.
        if (mDataList.size() == 0) {
            ivDataStatus.setVisibility(View.VISIBLE);
            tvDataTips.setVisibility(View.VISIBLE);
            tvDataTips.setText("当前列表暂无数据哦");
        } else {
            ivDataStatus.setVisibility(View.GONE);
            tvDataTips.setVisibility(View.GONE);
        }

        // The adapter is created once over mDataList and attached; later replies only notify it.
        if (mAdapter == null) {
            mAdapter = new BaseRecyclerAdapter<SheBeiWeiXiuJiLuBean.ResultBean.ListBean>(mContext, mDataList) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_workshebeiliebiaor;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, SheBeiWeiXiuJiLuBean.ResultBean.ListBean item) {
                    // The item layout is reused from the equipment list: the title is hidden, and
                    // the three caption views get repair-specific labels before their values are
                    // filled.
                    holder.getTextView(R.id.tv_left_title).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_shebei_bianhao).setText("维修时间");
                    holder.getTextView(R.id.tv_liaobiao_num).setText(item.getServiceTime());
                    holder.getTextView(R.id.tv_shebei_xinghao).setText("完成时间");
                    holder.getTextView(R.id.tv_liaobiao_type).setText(item.getServiceTime());
                    holder.getTextView(R.id.tv_shebei_jishouriqi).setText("维修人员");
                    holder.getTextView(R.id.tv_liaobiao_jishouriqi).setText(item.getEmpName());
                }

            };
            recyclerviewLiebiao.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // The click listener is replaced on every reply.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position indexes mDataList, and the detail activity receives the record's
                // service id, not the serial number.
                if (mDataList.size() == 0)
                    return;
                Intent intent = new Intent(mContext, SheBeiWeiXiuJiLuDetailActivity.class);
                intent.putExtra("serviceId", mDataList.get(position).getServiceId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public String getSerialNum() {
        // Reads the serial number stored by newInstance; every page request sends it.
        return getArguments().getString("serialNum");
    }
}
