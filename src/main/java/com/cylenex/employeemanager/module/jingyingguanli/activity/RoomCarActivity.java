/*
 * Lists a room's vehicles in a pull-to-refresh list and shows an empty hint when there are none.
 * When the isCheWei extra is set, the rows come ready-made from the roomCarlist extra and
 * refreshing is switched off. Otherwise loadCarDetail fetches cars for the roomId extra on start
 * and on every pull-down. The adapter wraps roomCarList itself, so each update changes that list
 * in place and then notifies the adapter.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomCarBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.databinding4.AbstractRefreshListBinding;

import adapter3.RoomCarAdapter;

import network.ResultCallback;

import app.util.ToastUtils;

public class RoomCarActivity extends BaseDataBindActivity<AbstractRefreshListBinding> {
    public String roomId;
    /**
     * Handed to RoomCarAdapter by reference, so it is cleared and refilled rather than reassigned;
     * a new list would not reach the adapter.
     */
    public ArrayList<RoomCarBean.ResultBean> roomCarList = new ArrayList<>();
    /**
     * Created on the first loadCarDetail call, so the isCheWei path never builds one.
     */
    public RoomModel model;
    public RoomCarAdapter adapter;
    public boolean isCheWei = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_30_room_car;
    }

    @Override
    public void initViews() {
        isCheWei = getIntent().getBooleanExtra("isCheWei", false);
        binding.toolBar.getTvTitle().setText("车辆信息");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomCarActivity.this.finish();
            }
        });
        roomId = getIntent().getStringExtra("roomId");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RoomCarAdapter(this, roomCarList);
        binding.recyclerView.setAdapter(adapter);
        // Load-more stays off in both modes; only pull-down refresh is used, and only when the
        // list is not passed in.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // 下拉刷新
                loadCarDetail();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });
        if (isCheWei) {
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadmore(false);
            // The extra is cast to a list of results and copied into roomCarList; the empty hint
            // then depends on its size, e.g. zero cars hides the list and shows the hint.
            roomCarList.addAll((ArrayList<RoomCarBean.ResultBean>) getIntent().getSerializableExtra("roomCarlist"));
            adapter.notifyDataSetChanged();
            if (roomCarList.size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.emptyHint.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.emptyHint.setVisibility(View.GONE);
            }
        } else {
            loadCarDetail();
        }
    }

    /**
     * On success the empty hint is chosen from the new size and the rows are replaced wholesale,
     * so a refresh drops cars no longer returned. On failure the old rows stay and the message is
     * toasted. Both paths end the refresh and load-more animations first.
     */
    public void loadCarDetail() {
        if (model == null) {
            model = new RoomModel();
        }
        model.carDetail(this, roomId, new ResultCallback<RoomCarBean>() {
            @Override
            public void onSuccess(RoomCarBean bean) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                if (bean.getResult().size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyView.emptyHint.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyView.emptyHint.setVisibility(View.GONE);
                }
                roomCarList.clear();
                roomCarList.addAll(bean.getResult());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String string) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(string);
            }
        });
    }
}
