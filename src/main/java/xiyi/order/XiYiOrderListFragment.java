/*
 * Shows one paged list of orders filtered by the type string given to newInstance, and lets the
 * user submit status changes for one row or for a checked batch. initView wires the RecyclerView,
 * the pull-to-refresh layout and the click handlers. initData resets paging and calls
 * fetchOrderList, which appends each page to orderList, the list the adapter was built on.
 * Selection lives in each bean's checked flag and is read back through getSelectedOrders, so the
 * counter, the select-all box and the batch button all follow the adapter's items. submitOrders
 * sends the chosen ids with a flow code picked from orderType, then posts an EventBus event that
 * this fragment's own subscriber turns into a reload from page one.
 */
package xiyi.order;

import android.content.Intent;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xiyi.R;
import com.example.xiyi.activity.XiYiOrderDetailActivity;
import com.example.xiyi.dialog.XiYiBeiZhuDialog;
import com.example.xiyi.model.XiYiModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xiyi.XiYiOrderListBean;

import adapter.OrderListAdapter;
import base.BaseFragment;
import app.databinding.OrderListBaseBinding;
import app.dialog.DialogUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import network.ResultCallback;
import app.recycler2.BaseRecyclerAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取工单列表
 */
public class XiYiOrderListFragment extends BaseFragment<OrderListBaseBinding> implements BaseRecyclerAdapter.OnItemClickListener {
    /**
     * Toggles the tapped row's checked flag, redraws only that row, then recounts from the whole
     * list. The select-all box ends up checked only when every item is checked: with 3 of 3
     * checked it is ticked, with 2 of 3 it is cleared.
     */
    @Override
    public void onItemClick(View view, int position) {
        adapter.getItems().get(position).setChecked(!adapter.getItems().get(position).isChecked());
        adapter.notifyItemChanged(position);
        if (getSelectedOrders().size() == 0) {
            // INVISIBLE rather than GONE keeps the counter's layout space, so the bottom bar does
            // not shift as the count drops to zero.
            binding.selectNumberLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.selectNumberLayout.setVisibility(View.VISIBLE);
            binding.batchActionText.setText(getSelectedOrders().size() + "");
        }
        binding.selectAllBox.setChecked(getSelectedOrders().size() == adapter.getItems().size() ? true : false);
    }

    /**
     * Created in initView and handed to the adapter. fetchOrderList appends pages to it and
     * initData clears it, and each change is followed by notifyDataSetChanged.
     */
    public List<XiYiOrderListBean.ResultBean.ListBean> orderList;
    public OrderListAdapter adapter;
    /**
     * Read from the arguments in initView. Its value, "all", "lanShou", "songXi" or "songHui",
     * sets the checkbox bar, the button text, the flow code, the success tips, and the filter sent
     * with each list request.
     */
    public String orderType;
    /**
     * Next page to request, starting at 1. It is incremented only after a successful fetch, so a
     * failed load-more asks for the same page again.
     */
    public int pageIndex = 1;

    /**
     * Stores the type under "orderType" so initView can read it back. Arguments set this way
     * survive the fragment being recreated by the system.
     */
    public static XiYiOrderListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("orderType", type);
        XiYiOrderListFragment fragment = new XiYiOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xiyi_fragment_order_list;
    }

    @Override
    public void initView(View rootView) {
        // EventBus throws if the same subscriber registers twice, so the check lets initView run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Only shows the empty view. The first fetch still runs, and a later successful fetch
        // hides this view again.
        if (!DensityUtil.isNetworkAvailable(getContext())) {
            binding.emptyBinding.emptyView.setVisibility(View.VISIBLE);
        }

        pageIndex = 1;

        binding.orderRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));

        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));

        // Pull-down starts over through initData, while pull-up appends the next page at the
        // current pageIndex.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                fetchOrderList();
            }
        });

        // Must be read before the adapter is built, because the adapter takes the type as an
        // argument.
        orderType = getArguments().getString("orderType");
        orderList = new ArrayList<>();
        adapter = new OrderListAdapter(getContext(), orderList, orderType);
        binding.orderRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Builds the rounded, bottom-left to top-right orange gradient used as the batch button's
        // background.
        GradientDrawable drawable = new GradientDrawable();
        //设置渐变的方向，渐变
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        //给4个角添加角度
        drawable.setCornerRadius(DensityUtil.dp2px(50.0F));
        //设置渐变值
        drawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.selectNumberText.setBackground(drawable);

        // 根据当前页面的订单类型，来显示复选框按钮和提交按钮
        switch (orderType) {
            // "all" hides the checkbox bar entirely. Each other type shows it and labels the batch
            // button with its action. A type not listed here leaves the layout as inflated.
            case "all":
                binding.checkLayout.setVisibility(View.GONE);
                break;
            case "lanShou":
                binding.checkLayout.setVisibility(View.VISIBLE);
                binding.selectNumberText.setText("批量衣物揽收");
                break;
            case "songXi":
                binding.checkLayout.setVisibility(View.VISIBLE);
                binding.selectNumberText.setText("批量衣物送洗");
                break;
            case "songHui":
                binding.checkLayout.setVisibility(View.VISIBLE);
                binding.selectNumberText.setText("批量衣物送回");
                break;
        }

        // A tap anywhere on the bottom bar flips the select-all box first, then copies its new
        // state into every item. Unlike onItemClick, this redraws the whole list.
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.selectAllBox.setChecked(!binding.selectAllBox.isChecked());

                for (XiYiOrderListBean.ResultBean.ListBean bean : adapter.getItems()) {
                    bean.setChecked(binding.selectAllBox.isChecked());
                }
                adapter.notifyDataSetChanged();

                if (getSelectedOrders().size() == 0) {
                    binding.selectNumberLayout.setVisibility(View.INVISIBLE);
                } else {
                    binding.selectNumberLayout.setVisibility(View.VISIBLE);
                    binding.batchActionText.setText(getSelectedOrders().size() + "");
                }
            }
        });

        adapter.setItemActionListener(new OrderListAdapter.ItemActionListener() {
            @Override
            public void onDetail(int position, XiYiOrderListBean.ResultBean.ListBean dataBean) {
                // The detail screen gets only the order id, so it loads the rest itself.
                startActivity(new Intent(requireActivity(), XiYiOrderDetailActivity.class).putExtra("orderId", dataBean.getOrderId()));
            }

            @Override
            public void onSubmit(int position, XiYiOrderListBean.ResultBean.ListBean dataBean) {
                // Wraps the single row in a list so one-row and batch submits share submitOrders.
                List<XiYiOrderListBean.ResultBean.ListBean> dataBeans = new ArrayList<>();
                dataBeans.add(dataBean);
                submitOrders(dataBeans);
            }

            @Override
            public void onRemark(XiYiOrderListBean.ResultBean.ListBean dataBean) {
                // The remark screen is started as an activity and receives both the row's flow
                // code and its order id.
                startActivity(new Intent(requireActivity(), XiYiBeiZhuDialog.class).putExtra("flowCode", dataBean.getFlowCode()).putExtra("orderId", dataBean.getOrderId()));
            }
        });

        binding.selectNumberText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing checked, shows a prompt naming this tab's action. For "all" no
                // prompt is shown, since that tab hides the batch bar.
                if (getSelectedOrders().size() == 0) {
                    switch (orderType) {
                        case "lanShou":
                            ToastUtils.showToast("请选择待揽收订单");
                            break;
                        case "songXi":
                            ToastUtils.showToast("请选择待送洗订单");
                            break;
                        case "songHui":
                            ToastUtils.showToast("请选择待送回订单");
                            break;
                    }
                } else {
                    submitOrders(getSelectedOrders());
                }
            }
        });
    }

    @Override
    public void initData() {
        // Clearing the list also drops every old checked flag, so resetting the select-all box and
        // hiding the counter keeps the UI in step with the now-empty selection.
        pageIndex = 1;
        orderList.clear();
        adapter.notifyDataSetChanged();
        binding.selectAllBox.setChecked(false);
        binding.selectNumberLayout.setVisibility(View.INVISIBLE);
        fetchOrderList();
    }

    /**
     * Picks a flow code and joins the order ids, then sends one batch request. The typed tabs use
     * a fixed code, while "all" reads it from the first bean.
     */
    public void submitOrders(List<XiYiOrderListBean.ResultBean.ListBean> dataBeans) {
        showProgress("正在提交...");

        // 提交的状态码
        Integer flowCode = 4;
        switch (orderType) {
            case "all":
                // Only the first bean decides: 180 maps to 4, 220 to 5, 280 to 6, and any other
                // value keeps the default 4. In "all" this is reached through the single-row
                // onSubmit path.
                if (dataBeans.get(0).getFlowCode() == 180) {
                    flowCode = 4;
                } else if (dataBeans.get(0).getFlowCode() == 220) {
                    flowCode = 5;
                } else if (dataBeans.get(0).getFlowCode() == 280) {
                    flowCode = 6;
                }
                break;
            case "lanShou":
                flowCode = 4;
                break;
            case "songXi":
                flowCode = 5;
                break;
            case "songHui":
                flowCode = 6;
                break;
        }

        // Ids are joined with ";", so beans with ids A, B and C produce "A;B;C". The emptiness
        // check decides whether a separator is needed before each id.
        StringBuffer orderIds = new StringBuffer();

        for (XiYiOrderListBean.ResultBean.ListBean bean : dataBeans) {
            if (TextUtils.isEmpty(orderIds.toString())) {
                orderIds.append(bean.getOrderId());
            } else {
                orderIds.append(";");
                orderIds.append(bean.getOrderId());
            }
        }

        new XiYiModel().batchXiYi(orderIds.toString(), flowCode, new ResultCallback<ResponseBean>() {
            @Override
            public void onError(String reason) {
                // The progress dialog is closed in both callbacks, so it never stays open after
                // the request ends.
                dismissProgress();
                ToastUtils.showToast(reason);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                dismissProgress();

                // The tips follow the same choice as the flow code. For "all", an unmatched flow
                // code leaves both strings empty.
                String actionTips = "";
                String successTips = "";

                switch (orderType) {
                    case "all":
                        if (dataBeans.get(0) != null) {
                            if (dataBeans.get(0).getFlowCode() == 180) {
                                actionTips = "揽收成功提示";
                                successTips = "衣物揽收成功";
                            } else if (dataBeans.get(0).getFlowCode() == 220) {
                                actionTips = "送洗成功提示";
                                successTips = "衣物送洗成功";
                            } else if (dataBeans.get(0).getFlowCode() == 280) {
                                actionTips = "送回成功提示";
                                successTips = "衣物送回成功";
                            }
                        }
                        break;
                    case "lanShou": // 待揽收
                        actionTips = "揽收成功提示";
                        successTips = "衣物揽收成功";
                        break;
                    case "songXi": // 待送洗
                        actionTips = "送洗成功提示";
                        successTips = "衣物送洗成功";
                        break;
                    case "songHui":
                        actionTips = "送回成功提示";
                        successTips = "衣物送回成功";
                        break;
                }

                // 通知其他页面刷新
                EventBus.getDefault().post(new MessageEvent("actionSuccess", "XiYiOrderDetailActivity"));

                // Posts the same event pair that onMessageEvent checks for, so this list reloads
                // from page 1 after a successful submit.
                // A list left while the request ran has no screen left to show the dialog on.
                if (!isAdded()) {
                    return;
                }
                // The dismiss callback does nothing, because the reload has already been triggered
                // by the posted event.
                DialogUtils.showCouponRedeemStatusDialog(requireActivity(), actionTips, successTips, true, new DialogUtils.DismissCallback() {
                    @Override
                    public void dismiss() {

                    }
                });
            }
        });
    }

    /**
     * Builds a new list on each call, in adapter order, holding only checked beans. It is empty
     * when none are checked. Callers call it repeatedly and each call rescans every item.
     */
    public List<XiYiOrderListBean.ResultBean.ListBean> getSelectedOrders() {
        List<XiYiOrderListBean.ResultBean.ListBean> orders = new ArrayList<>();
        for (XiYiOrderListBean.ResultBean.ListBean bean : adapter.getItems()) {
            if (bean.isChecked()) {
                orders.add(bean);
            }
        }
        return orders;
    }

    /**
     * One method serves both the first page and load-more, so both callbacks finish refreshing and
     * load-more alike, whichever one is pending.
     */
    public final void fetchOrderList() {
        new XiYiModel().getXiYiOrderList(orderType, "", pageIndex, new ResultCallback<XiYiOrderListBean>() {
            @Override
            public void onError(String reason) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.showToast(reason);
            }

            @Override
            public void onSuccess(XiYiOrderListBean orderListBean) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                // A short page is treated as the last one: 7 items turn load-more off, 10 keep it
                // on. If the final page holds exactly 10, the next request returns 0 items and
                // turns it off then.
                if (orderListBean.getResult().getList().size() < 10) {
                    binding.refreshLayout.setEnableLoadmore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                }

                // Appending and then incrementing pageIndex keeps pages in order: page n lands
                // after page n-1, and the next call asks for n+1.
                orderList.addAll(orderListBean.getResult().getList());
                adapter.notifyDataSetChanged();
                pageIndex++; // 页码自增

                // Checked after the append against the adapter's items, so the empty view shows
                // only when no page has returned any order.
                if (adapter.getItems().size() == 0) {
                    binding.emptyBinding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyBinding.emptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView. Between the two, events keep reaching this
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        // Reacts only to ctrl "XiYiOrderDetailActivity" with message "actionSuccess". The literal
        // on the left makes null fields simply not match. With EventBus's default thread mode,
        // initData runs on the posting thread.
        if ("XiYiOrderDetailActivity".equals(messageEvent.ctrl)) {
            if ("actionSuccess".equals(messageEvent.message)) {
                initData();
            }
        }
    }
}
