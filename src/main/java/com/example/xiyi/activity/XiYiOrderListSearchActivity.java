/*
 * Searches laundry orders by the text typed into searchEdit and lets the user act on each result.
 * Pressing the keyboard's search action clears orderList, notifies the adapter and calls
 * searchOrders, which appends the fetched first page back into the same list the OrderListAdapter
 * displays. Item taps open the order detail route, and note taps start XiYiBeiZhuDialog with the
 * order's flow code and id. Flow taps send a single-order batchUpdateFlow, which on success clears
 * the list, reruns the search and shows a result dialog. orderList and adapter are shared by all
 * these paths and are created in initViews.
 */
package com.example.xiyi.activity;

import app.databinding.SearchListBinding;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.xiyi.R;
import com.example.xiyi.dialog.XiYiBeiZhuDialog;
import com.example.xiyi.model.XiYiModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xiyi.XiYiOrderListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.dialog.DialogUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import network.ResultCallback;

import adapter.OrderListAdapter;

@Route(path = "/xiyi/XiYiOrderListSearchActivity")
public class XiYiOrderListSearchActivity extends BaseDataBindActivity<SearchListBinding> {
    /**
     * This list is shared by the adapter and both network callbacks, and every refresh clears it
     * first because searchOrders only appends.
     */
    public List<XiYiOrderListBean.ResultBean.ListBean> orderList;
    public OrderListAdapter adapter;

    @Override
    public void onDestroy() {
        // The check pairs this unregister with the guarded registration in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xiyi_activity_order_list_search;
    }

    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws on a second registration of the same subscriber, so the check guards
            // a repeated initViews.
            EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("洗衣订单");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 开启模糊搜索请求
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other IME actions fall through to return false, leaving them to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty query shows a toast and returns true, which consumes the action so
                    // no request is sent.
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        ToastUtils.show("请输入要搜索的内容！");
                        return true;
                    }
                    hideSoftInput();
                    // The list must be cleared before searchOrders because its callback appends,
                    // otherwise old results would stay above new ones. This listener only runs on
                    // user input, after initViews has created orderList and adapter below.
                    orderList.clear();
                    adapter.notifyDataSetChanged();
                    searchOrders();
                }
                return false;
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        orderList = new ArrayList<>();
        // The adapter holds this same list object, so later changes to orderList appear once
        // notifyDataSetChanged is called.
        adapter = new OrderListAdapter(this, orderList, "search");
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemActionListener(new OrderListAdapter.ItemActionListener() {
            @Override
            public void onItemClick(int position, XiYiOrderListBean.ResultBean.ListBean object) {
                ARouter.getInstance().build("/xiyi/XiYiOrderDetailActivity")
                        .withLong("orderId", object.getOrderId()).navigation();
            }

            @Override
            public void onNoteClick(XiYiOrderListBean.ResultBean.ListBean object) {
                startActivity(new Intent(XiYiOrderListSearchActivity.this, XiYiBeiZhuDialog.class).putExtra("flowCode", object.getFlowCode())
                        .putExtra("orderId", object.getOrderId()));
            }

            @Override
            public void onFlowClick(int position, XiYiOrderListBean.ResultBean.ListBean object) {
                // The tapped order is wrapped in a one-element list so the batch call serves a
                // single item.
                List<XiYiOrderListBean.ResultBean.ListBean> data = new ArrayList<>();
                data.add(object);
                batchUpdateFlow(data);
            }
        });
        binding.searchEdit.requestFocus();
    }

    /**
     * data must be non-empty, since data.get(0) chooses the target flow code, and all orders in
     * one call are sent with that first order's code.
     */
    public void batchUpdateFlow(final List<XiYiOrderListBean.ResultBean.ListBean> data) {
        showDefaultLoading();

        // The first order's current flow code maps to the code sent: 180 gives 4, 220 gives 5, 280
        // gives 6, and any other value keeps the default 4.
        int flowCode = 4;
        if (data.get(0).getFlowCode() == 180) {
            flowCode = 4;
        } else if (data.get(0).getFlowCode() == 220) {
            flowCode = 5;
        } else if (data.get(0).getFlowCode() == 280) {
            flowCode = 6;
        }
        StringBuffer ids = new StringBuffer();
        // Order ids are joined with semicolons and no trailing separator, so orders 12 and 34 give
        // "12;34".
        for (XiYiOrderListBean.ResultBean.ListBean orderId : data) {
            if (TextUtils.isEmpty(ids.toString())) {
                ids.append(orderId.getOrderId());
            } else {
                ids.append(";");
                ids.append(orderId.getOrderId());
            }
        }

        new XiYiModel().batchXiYi(ids.toString(), flowCode, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean result) {
                dismissLoadingDialog();

                // The current query is rerun so the list reflects the server after the update.
                orderList.clear();
                adapter.notifyDataSetChanged();
                searchOrders();

                String tipText1 = "";
                String tipText2 = "";
                // The title and message are picked by the same three flow codes as above, and for
                // any other code both texts stay as initialized.
                if (data.get(0) != null) {
                    if (data.get(0).getFlowCode() == 180) {
                        tipText1 = "揽收成功提示";
                        tipText2 = "衣物揽收成功";
                    } else if (data.get(0).getFlowCode() == 220) {
                        tipText1 = "送洗成功提示";
                        tipText2 = "衣物送洗成功";
                    } else if (data.get(0).getFlowCode() == 280) {
                        tipText1 = "送回成功提示";
                        tipText2 = "衣物送回成功";
                    }
                }

                // Closing the dialog triggers no further action.
                DialogUtils.showCouponRedeemStatusDialog(XiYiOrderListSearchActivity.this, tipText1,
                        tipText2, true, new DialogUtils.DismissCallback() {
                            @Override
                            public void dismiss() {
                            }
                        });
            }

            @Override
            public void onError(String e) {
                // On failure the loading indicator is dismissed and the error text is shown, and
                // the list is left as it was.
                dismissLoadingDialog();
                ToastUtils.show(e);
            }
        });
    }

    public final void searchOrders() {
        // 拉取数据
        new XiYiModel().getXiYiOrderList("search", binding.searchEdit.getText().toString(),
                1, new ResultCallback<XiYiOrderListBean>() {
            @Override
            public void onSuccess(XiYiOrderListBean result) {
                // Results are appended, which relies on the caller having cleared orderList first.
                orderList.addAll(result.getResult().getList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String e) {
                // On error the list stays empty, because both callers clear it before calling.
                ToastUtils.show(e);
            }
        });
    }
}
