/*
 * Shows a searchable, pull-to-refresh list from which the user marks one customer or one room and
 * returns it to the calling screen as an activity result. initViews reads chooseType from the
 * intent, then uses it to pick the title and the adapter and to wire up search, clear, refresh and
 * confirm. loadData uses chooseType to pick the model request, and the two callbacks fill the
 * matching adapter and toggle the empty footer. The field page is shared by all of them: it is set
 * to 1 before each fresh load and advanced by every successful response.
 */
package com.example.zuShou.activity.record;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding3.SearchListBinding;
import app.recycler2.BaseRecyclerAdapter;
import app.rent.adapter.CustomerSelectAdapter;
import app.rent.adapter.RoomSelectAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import network.ResultCallback;

import java.util.ArrayList;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.util.ToastUtils;

@Route(path = "/zuShou/ChengJiaoChooseRoomActivity")
public class ChengJiaoChooseRoomActivity extends BaseDataBindActivity<SearchListBinding> {

    public ZuShouModel model = new ZuShouModel();
    public int chooseType;//1租赁客户 2买卖客户 3出租房间 4出售房间，其余为车位

    public RoomSelectAdapter roomAdapter;
    public CustomerSelectAdapter customerAdapter;

    /**
     * Next page number to request. For example, the first load asks for page 1, a success moves it
     * to 2, and a load-more then asks for page 2.
     */
    public int page;

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_chengjiao_choose_room;
    }

    @Override
    public void initViews() {
        // A missing extra gives 0, which falls into the parking-space branches below: that means
        // the "选择车位" title, the room adapter, and no request in loadData.
        chooseType = getIntent().getIntExtra("chooseType", 0);
        if (1 == chooseType || 2 == chooseType) {
            binding.toolBar.getTvTitle().setText("选择人员");
        } else if (3 == chooseType || 4 == chooseType) {
            binding.toolBar.getTvTitle().setText("选择房间");
        } else {
            binding.toolBar.getTvTitle().setText("选择车位");
        }

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setText("确定");
        binding.toolBar.getTvRight().setTextColor(Color.parseColor("#fb6920"));
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loops keep the last selected item they see. Item clicks leave at most one
                // item selected, so this is the single marked row. For any chooseType other than 1
                // to 4, no result is set before finish.
                if (1 == chooseType || 2 == chooseType) {
                    selectedCustomer = null;
                    for (int i = 0; i < customerAdapter.getItems().size(); i++) {
                        if (customerAdapter.getItems().get(i).isSelect()) {
                            selectedCustomer = customerAdapter.getItems().get(i);
                        }
                    }
                    if (selectedCustomer == null) {
                        ToastUtils.showToast("请选择人员");
                        return;
                    }
                    // The chooseType is sent back with the chosen bean, so the caller can tell
                    // which kind of item it received.
                    setResult(RESULT_OK, new Intent().putExtra("chooseType", chooseType).putExtra("customerInfo", selectedCustomer));
                } else if (3 == chooseType || 4 == chooseType) {
                    selectedRoom = null;
                    for (int i = 0; i < roomAdapter.getItems().size(); i++) {
                        if (roomAdapter.getItems().get(i).isSelect()) {
                            selectedRoom = roomAdapter.getItems().get(i);
                        }
                    }
                    if (selectedRoom == null) {
                        ToastUtils.showToast("请选择房屋");
                        return;
                    }
                    setResult(RESULT_OK, new Intent().putExtra("chooseType", chooseType).putExtra("roomInfo", selectedRoom));
                }
                finish();
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box reloads the first page at once, so the unfiltered list comes
                // back. Non-empty text only reveals the clear icon and emptyText, which acts as
                // the search trigger; typing alone never queries.
                if (TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
                    binding.clearImage.setVisibility(View.GONE);
                    binding.emptyText.setVisibility(View.GONE);

                    page = 1;
                    loadData();
                } else {
                    binding.clearImage.setVisibility(View.VISIBLE);
                    binding.emptyText.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.clearImage.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                if (!TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
                    // Clearing the box runs the text watcher, which already reloads the first page.
                    binding.searchEdit.setText("");
                    return;
                }

                // When the box is already empty, the watcher will not fire, so the first page is
                // reloaded here directly.
                page = 1;
                loadData();
            }
        });

        binding.emptyText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Searching needs a keyword. An empty box is rejected with a toast instead of
                // reloading.
                if (TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
                    ToastUtils.showToast("请输入关键词");
                    return;
                }
                hideSoftInput();
                page = 1;
                loadData();
            }
        });

        customerAdapter = new CustomerSelectAdapter(this, new ArrayList<RentCustomerDetailBean.ResultBean>());
        customerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Enforces single selection. Clicking row 2 after row 0 sets row 2 true and every
                // other row false, so the confirm loop finds exactly one.
                for (int i = 0; i < customerAdapter.getItems().size(); i++) {
                    customerAdapter.getItems().get(i).setSelect(position == i);
                }
                customerAdapter.notifyDataSetChanged();
            }
        });
        roomAdapter = new RoomSelectAdapter(this, new ArrayList<RoomDetailBean.ResultBean>());
        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                for (int i = 0; i < roomAdapter.getItems().size(); i++) {
                    roomAdapter.getItems().get(i).setSelect(position == i);
                }
                roomAdapter.notifyDataSetChanged();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Every type other than 1 and 2 uses the room adapter, including the parking case that
        // loadData never fills.
        if (1 == chooseType || 2 == chooseType) {
            binding.recyclerView.setAdapter(customerAdapter);
        } else {
            binding.recyclerView.setAdapter(roomAdapter);
        }

        // Load-more starts off. Each success callback turns it on only when a full page came back.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // page is not reset here, so this asks for the page the last success advanced to.
                loadData();
            }
        });

        page = 1;
        loadData();
    }

    public void loadData() {
        if (1 == chooseType) {
            // The search box text is the keyword. The remaining filter arguments are passed as
            // empty strings.
            model.rentCustomerListPage(this, page, binding.searchEdit.getText().toString(), "", "", customerListCallback);
        } else if (2 == chooseType) {
            model.saleCustomerListPage(this, page, binding.searchEdit.getText().toString(), "", "", customerListCallback);
        } else if (3 == chooseType) {
            model.getRentListPage(this, page, binding.searchEdit.getText().toString(), "", "", "", "", "", "", "", "", "", roomListCallback);
        } else if (4 == chooseType) {
            model.getSaleListPage(this, page, binding.searchEdit.getText().toString(), "", "", "", "", "", "", "", roomListCallback);
        } else {
            // No request is made for this type. The footer is shown as the empty state straight
            // away.
            binding.footerView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles responses for both customer types (1 and 2), since both requests deliver a
     * RentCustomerListBean.
     */
    public ResultCallback<RentCustomerListBean> customerListCallback = new ResultCallback<RentCustomerListBean>() {
        @Override
        public void onSuccess(RentCustomerListBean data) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.finishLoadmore();
            // A page of 30 or more suggests more data. For example, 30 rows enable load-more,
            // while 12 rows disable it as the last page.
            binding.refreshLayout.setEnableLoadmore(data.getResult().size() >= 30);
            // Page 1 (a fresh search or refresh) replaces the list, and later pages append to it.
            if (page == 1) {
                customerAdapter.replaceItems(data.getResult());
            } else {
                customerAdapter.addItems(data.getResult());
            }
            // Visibility follows the total item count, not this response. An empty later page
            // therefore keeps the earlier rows visible.
            if (customerAdapter.getItemCount() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.footerView.getRoot().setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.footerView.getRoot().setVisibility(View.VISIBLE);
            }
            // Advanced only after success, so the next load-more requests the following page.
            page++;
        }

        @Override
        public void onError(String msg) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.finishLoadmore();
            ToastUtils.showToast(msg);
        }
    };

    /**
     * Written by the confirm handler, which clears it before scanning, and sent back as the
     * "customerInfo" extra.
     */
    public RentCustomerDetailBean.ResultBean selectedCustomer;
    /**
     * Mirrors the customer callback for the room types (3 and 4), filling roomAdapter with the
     * same 30-row load-more rule and page handling.
     */
    public ResultCallback<RoomListBean> roomListCallback = new ResultCallback<RoomListBean>() {
        @Override
        public void onSuccess(RoomListBean data) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.finishLoadmore();
            binding.refreshLayout.setEnableLoadmore(data.getResult().size() >= 30);
            if (page == 1) {
                roomAdapter.replaceItems(data.getResult());
            } else {
                roomAdapter.addItems(data.getResult());
            }
            if (roomAdapter.getItemCount() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.footerView.getRoot().setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.footerView.getRoot().setVisibility(View.VISIBLE);
            }
            page++;
        }

        @Override
        public void onError(String msg) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.finishLoadmore();
            ToastUtils.showToast(msg);
        }
    };
    /**
     * Written by the confirm handler for room types and sent back as the "roomInfo" extra.
     */
    public RoomDetailBean.ResultBean selectedRoom;
}
