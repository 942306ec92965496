/*
 * Shows a paged, pull-to-refresh list of equipment for one type id taken from the fragment
 * arguments, and opens a detail screen when a row is tapped. Refresh and load-more gestures from
 * the TwinklingRefreshLayout ask the presenter for a page of ten rows. The presenter answers
 * through showContent, which appends to the shared mDataList, or showError, which empties it; both
 * also update the status image and text. The adapter is created on the first successful reply and
 * afterwards only notified, so mDataList must stay the same list instance. startNumber holds the
 * last page requested and goes back to 1 whenever the list is cleared for a refresh.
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
import com.cylenex.employeemanager.module.entity.SheBeiLieBiaoDetailInfoBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.employeemanager.module.work.activity.WorkSheBeiInfoActivity;
import com.cylenex.employeemanager.module.work.model.WorkSheBeiLieBiaoDetailModelIml;
import com.cylenex.employeemanager.module.work.presenter.WorkSheBeiLieBiaoDetailPresenterIml;
import com.cylenex.yasinframe.util.CommonUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WorkSheBeiLieBiaoFragment extends MvpBaseFragment<WorkSheBeiLieBiaoDetailPresenterIml, WorkSheBeiLieBiaoDetailModelIml> implements WorkContract.EquipmentListView {
    @BindView(R.id.iv_data_status)
    ImageView ivDataStatus;
    @BindView(R.id.tv_data_tips)
    TextView tvDataTips;
    @BindView(R.id.recyclerview_liebiao)
    RecyclerView recyclerviewLiebiao;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    /**
     * One-based number of the last page requested. Load-more adds one before sending, so after a
     * refresh and two load-more gestures it is 3, and the request asks for page "3" with page size
     * "10".
     */
    int startNumber = 1;
    /**
     * Built lazily in showContent on the first reply and null until then, which is why showError
     * checks it before notifying.
     */
    BaseRecyclerAdapter mAdapter;
    /**
     * Rows shown by the adapter. The list is only cleared and appended to, never reassigned,
     * because the adapter is built over this list and later relies on notifyDataSetChanged.
     */
    List<SheBeiLieBiaoDetailInfoBean.ResultBean.ListBean> mDataList = new ArrayList<>();

    /**
     * Stores the type id under the "typeId" key that getTypeId reads back, so the fragment must be
     * created here for page requests to find it.
     */
    public static WorkSheBeiLieBiaoFragment newInstance(String typeId) {
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        WorkSheBeiLieBiaoFragment fragment = new WorkSheBeiLieBiaoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_workshebeiliebiao;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // Only shows the no-network state and does not stop setup, so the refresh listener below
        // is still installed.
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
        // Load-more starts enabled; showContent turns it off once a reply reports the last page,
        // and onRefresh turns it back on.
        refresh.setEnableLoadmore(true);
        refresh.setAutoLoadMore(true);
        // initUI itself sends no request: data is fetched only when the layout fires onRefresh or
        // onLoadMore.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);
                // Clearing the list and resetting startNumber make the page-1 reply replace the
                // rows instead of being appended after them.
                mDataList.clear();
                startNumber = 1;
                mPresenter.getEquipmentList(getTypeId(), "1", "10");
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refresh.setAutoLoadMore(true);
                startNumber = startNumber + 1;
                LogUtils.e(startNumber + "");
                mPresenter.getEquipmentList(getTypeId(), startNumber + "", "10");
                // The load-more indicator is closed as soon as the request is sent, not when the
                // reply arrives; showContent only finishes the refresh indicator.
                refresh.finishLoadmore();
            }
        });
    }


    @Override
    public void showError(String errorMsg) {
        // Every loaded row is dropped, including earlier pages when a load-more fails, and then
        // both indicators are closed.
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
    public void showContent(SheBeiLieBiaoDetailInfoBean sheBeiLieBiaoDetailInfoBean) {
        LogUtils.e(sheBeiLieBiaoDetailInfoBean.getResult().isIsLastPage() + "");
        // A last-page flag disables load-more, and only onRefresh enables it again.
        if (sheBeiLieBiaoDetailInfoBean.getResult().isIsLastPage()) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
        }
        refresh.finishRefreshing();
        LogUtils.e(sheBeiLieBiaoDetailInfoBean.getMsg());
        // Appends this page after whatever earlier pages left in mDataList; a refresh has already
        // cleared it, so page 1 starts from an empty list.
        for (int i = 0; i < sheBeiLieBiaoDetailInfoBean.getResult().getList().size(); i++) {
            mDataList.add(sheBeiLieBiaoDetailInfoBean.getResult().getList().get(i));
        }
        // The empty state sets only visibility and text, so the image keeps whichever resource was
        // set last, such as the no-network or error icon.
        if (mDataList.size() == 0) {
            ivDataStatus.setVisibility(View.VISIBLE);
            tvDataTips.setVisibility(View.VISIBLE);
            tvDataTips.setText("当前列表暂无数据哦");
        } else {
            ivDataStatus.setVisibility(View.GONE);
            tvDataTips.setVisibility(View.GONE);
        }

        // The first reply creates the adapter over mDataList and attaches it; later replies only
        // notify it of the appended rows.
        if (mAdapter == null) {
            mAdapter = new BaseRecyclerAdapter<SheBeiLieBiaoDetailInfoBean.ResultBean.ListBean>(mContext, mDataList) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_workshebeiliebiaor;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, SheBeiLieBiaoDetailInfoBean.ResultBean.ListBean item) {
                    holder.getTextView(R.id.tv_liaobiao_num).setText(item.getSerialNum());
                    holder.getTextView(R.id.tv_left_title).setText(item.getEquipName());
                    holder.getTextView(R.id.tv_liaobiao_type).setText(item.getEquipModel());
                    holder.getTextView(R.id.tv_liaobiao_jishouriqi).setText(item.getReceiveTime());

                }

            };
            recyclerviewLiebiao.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // A new click listener replaces the previous one on every reply.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position indexes mDataList directly, and that row's serial number is passed to
                // the detail activity as the "serialNum" extra.
                if (mDataList.size() == 0)
                    return;
                Intent intent = new Intent(mContext, WorkSheBeiInfoActivity.class);
                intent.putExtra("serialNum", mDataList.get(position).getSerialNum());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public String getTypeId() {

        // Returns the value stored by newInstance; every page request sends it.
        return getArguments().getString("typeId");
    }
}
