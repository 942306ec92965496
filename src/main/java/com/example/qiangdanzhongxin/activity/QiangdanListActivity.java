/*
 * Shows a paged list of work orders open for grabbing, with pull-to-refresh and load-more. The
 * user can grab an order after confirming, or open its detail screen by route, passing the order
 * id. Paging state lives in orderList, pageNum, loading and loadSeq: each reload clears the list,
 * sets pageNum to 1 and calls loadOrders, which appends the next page and advances pageNum on
 * success. A successful grab here, or an "OperateSuccess" event from the detail screen, reloads
 * the list by clicking the title bar's right-hand text.
 */
package com.example.qiangdanzhongxin.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.qiangdanzhongxin.R;
import com.example.qiangdanzhongxin.model.QiangDanModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.NewOrderListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import network.ResultCallback;

import app.dialog.DialogUtils;
import app.util.ToastUtils;
import app.zalvolix.OrderListAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import databinding.QiangdanActivityQiangdanListBinding;

@Route(path = "/qiangdan/QiangdanListActivity")
public class QiangdanListActivity extends BaseDataBindActivity<QiangdanActivityQiangdanListBinding> {

    /**
     * The same list instance is handed to OrderListAdapter, so it is changed in place and followed
     * by notifyDataSetChanged, never reassigned.
     */
    public List<NewOrderListBean.ResultBean.ListBean> orderList = new ArrayList<>();
    public OrderListAdapter adapter;
    /**
     * Page to request next; it is set to 1 before each reload and incremented only after a page
     * arrives, so a failed request leaves the same page to be asked for again.
     */
    public int pageNum;
    /**
     * True while a request is in flight; only the callback of the latest request clears it.
     */
    public boolean loading = false;
    /**
     * Tags each request; a callback whose tag no longer equals this value belongs to a superseded
     * request and is ignored.
     */
    private int loadSeq;

    @Override
    public int getLayoutId() {
        return R.layout.qiangdan_activity_qiangdan_list;
    }

    @Override
    public void initViews() {

        binding.titleBar.getTvTitle().setText("抢单中心");
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.titleBar.getTvRight().setVisibility(View.VISIBLE);
        binding.titleBar.getTvRight().setText("刷新");
        binding.titleBar.getTvRight().setTextSize(14);
        binding.titleBar.getTvRight().setTextColor(Color.parseColor("#FB6920"));
        // setBounds is needed because setCompoundDrawables draws the drawable with whatever bounds
        // it already has.
        Drawable drawable= getResources().getDrawable(R.mipmap.qiangdan_icon_new_order_list_top_refresh);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.titleBar.getTvRight().setCompoundDrawablePadding(5);
        binding.titleBar.getTvRight().setCompoundDrawables(null, null, drawable, null);
        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the list and setting page 1 lets loadOrders pass its in-flight guard,
                // so this reload is never dropped; robOrder and onMessageEvent reach this handler
                // through performClick.
                orderList.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                loadOrders();
            }
        });

        binding.rvOrderList.setLayoutManager(new LinearLayoutManager(this));

        // 列表适配器，onAccept里抢单，onDetail进入详情
        adapter = new OrderListAdapter(this, orderList);
        adapter.setListener(new OrderListAdapter.OrderActionListener() {
            @Override
            public void onAccept(String orderId) {
                // A grab only starts from the confirm dialog; cancelling leaves the list
                // untouched.
                DialogUtils.showTipDialog(QiangdanListActivity.this, "确定抢单？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        robOrder(orderId);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }

            @Override
            public void onDetail(String orderId) {
                ARouter.getInstance().build("/qiangdan/QiangdanListDetailActivity")
                        .withString("orderId", orderId).navigation();
            }
        });
        binding.rvOrderList.setAdapter(adapter);

        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                orderList.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                loadOrders();
                // The spinner is closed right after the request is sent, not when its result
                // arrives.
                binding.refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Uses the current pageNum; while a request is in flight this call is dropped by
                // the guard in loadOrders.
                loadOrders();
                binding.refreshLayout.finishLoadmore();
            }
        });

        pageNum = 1;
        loadOrders();
    }

    public void loadOrders() {
        // Only one request may be in flight. Another call returns without queuing, so it is not
        // retried later, except a reload from page 1 on an empty list, which replaces it.
        if(loading && !(pageNum == 1 && orderList.isEmpty())){
            return;
        }
        loading = true;
        // Example: a refresh during an older page-3 request raises loadSeq from 4 to 5; the page-3
        // reply then sees 4 != 5 and is discarded, so it cannot append to the fresh list.
        final int seq = ++loadSeq;
        QiangDanModel qiangDanModel = new QiangDanModel();
        qiangDanModel.findSnapOrderWorkorder(QiangdanListActivity.this, pageNum, new ResultCallback<NewOrderListBean>() {
            @Override
            public void onFailure(String msg) {
                if (seq != loadSeq) {
                    return;
                }
                loading = false;

                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(NewOrderListBean newOrderListBean) {
                if (seq != loadSeq) {
                    return;
                }
                loading = false;
                // Once the server marks the last page, load-more is switched off until a later
                // page says otherwise.
                binding.refreshLayout.setEnableLoadmore(!newOrderListBean.getResult().isLastPage());
                binding.refreshLayout.setAutoLoadMore(!newOrderListBean.getResult().isLastPage());
                for (NewOrderListBean.ResultBean.ListBean listBean : newOrderListBean.getResult().getList()) {
                    // Turns seconds left into an absolute deadline in milliseconds: "30" at time T
                    // becomes T+30000 as a string; empty values stay as they are.
                    if (!TextUtils.isEmpty(listBean.getRobLeftTime())) {
                        long time = System.currentTimeMillis() + (Long.parseLong(listBean.getRobLeftTime()) * 1000);
                        listBean.setRobLeftTime(time+"");
                    }
                }
                orderList.addAll(newOrderListBean.getResult().getList());
                adapter.notifyDataSetChanged();
                pageNum++;
                // Checked after the append, so the empty view appears only when the list is still
                // empty after a successful page.
                if (adapter.getItemCount() == 0) {
                    binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyLayout.emptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    public void robOrder(String orderId) {
        // The loading dialog stays up until either callback dismisses it.
        showDefaultLoading();
        QiangDanModel qiangDanModel = new QiangDanModel();
        qiangDanModel.repairOperate(this, orderId, "41", "", "", "", "", "", "", "", "", "", "", "", null, new ResultCallback<ResponseBean>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                dismissLoadingDialog();
                // Reloads from page 1 through the refresh button's handler, so the grabbed order's
                // new state is fetched.
                binding.titleBar.getTvRight().performClick();
                ToastUtils.show("抢单成功!");
            }
        });
    }

    @Override
    public void onDestroy() {
        // adapter is null only if initViews never created it.
        if(adapter!=null){
            adapter.cancelTimers();
        }
        super.onDestroy();
    }
    /**
     * 事件总线传递方法
     *
     * @param event 事件
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only the detail screen's control key is handled; other events are ignored.
        switch (event.getCtrl()) {
            case "QiangdanListDetailActivity"://在抢单详情页抢单成功后触发，刷新页面
                if ("OperateSuccess".equals(event.getMessage())) {
                    binding.titleBar.getTvRight().performClick();
                }
                break;
            default:

                break;
        }
    }

}
