/*
 * Shows a paged, pull-to-refresh list of warehouse property records filtered by a type taken from
 * the fragment arguments, and lets the user open, edit, delete, review or submit each record.
 * initArguments reads the type, initData builds the list, the adapter and the refresh handlers and
 * starts the first load, and loadPage fetches one page at a time into the list the adapter shows.
 * pageNo, loadGeneration and warehouseList are shared by every load. Row actions that change a
 * record post an event, and onMessageEvent turns that event back into a reload from page one.
 */
package app.evdevan.warehouse;

import asset.warehouse.adapter.WarehouseListAdapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.RefreshListBinding;
import app.dialog.DialogUtils;
import app.recycler2.BaseRecyclerAdapter;
import app.util.DensityUtil;
import app.util.ToastUtils;

import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListDetailBean;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import java.util.ArrayList;

import base.BaseFragment;

public class WarehouseListFragment extends BaseFragment<RefreshListBinding> implements BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Type filter read from the arguments and sent with every page query.
     */
    public String propertyType;
    /**
     * Next page to request, counted from 1. Each successful load advances it by one, and initData,
     * pull-to-refresh and refresh() set it back to 1.
     */
    public int pageNo = 1;
    /**
     * Backing list handed to the adapter in initData. It stays null until then, which refresh()
     * checks for.
     */
    public ArrayList<WarehouseListBean.ResultBean.ListBean> warehouseList;
    public WarehouseListAdapter adapter;
    public EvdeVanModel model;
    /**
     * Counts loadPage calls so a success callback can tell whether a newer load has started since
     * its request went out.
     */
    private int loadGeneration;

    /**
     * Stores the type under the "type" key that initArguments reads back.
     */
    public static WarehouseListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        WarehouseListFragment fragment = new WarehouseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests page pageNo for propertyType, sending the page number as a string. On success, page
     * 1 replaces the list and later pages are appended to it.
     */
    public final void loadPage() {
        if (model == null) {
            model = new EvdeVanModel();
        }
        // For example, two loads started back to back get generations 1 and 2, and only the reply
        // tagged 2 passes the check in onSuccess.
        final int generation = ++loadGeneration;
        model.queryWarehousePropertyList(this, "" + pageNo, propertyType, new ResultCallback<WarehouseListBean>() {
            @Override
            public void onFailure(String msg) {
                // Both indicators are stopped because the request may have come from either a
                // refresh or a load-more.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(WarehouseListBean bean) {
                // A reply to a request that a later load has replaced is dropped.
                if (generation != loadGeneration) {
                    return;
                }
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // a page shorter than 10 entries means there is nothing more to load
                if (bean.getResult().getList().size() < 10) {
                    binding.refreshLayout.setEnableLoadmore(false);
                } else {
                    // A full page of 10 leaves load-more on. A list of exactly 10 items therefore
                    // needs one more request, which returns 0 items, before load-more turns off.
                    binding.refreshLayout.setEnableLoadmore(true);
                }
                // Clearing here covers reloads started by initData and refresh(), which do not
                // empty the list first, as well as the ones started by onRefresh.
                if (pageNo == 1) {
                    warehouseList.clear();
                }
                warehouseList.addAll(bean.getResult().getList());
                adapter.notifyDataSetChanged();
                // Advanced only after a success, so a failed request leaves the same page to be
                // asked for on the next load.
                pageNo++;
                // With no items the whole refresh layout is hidden, so it can't be pulled again
                // until a later load, such as one from refresh(), finds items.
                if (adapter.getItems().size() == 0) {
                    binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                } else {
                    binding.emptyContent.emptyView.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Opens the detail screen with the id of the clicked row, read from warehouseList by
        // adapter position.
        ARouter.getInstance()
                .build("/evdeVan/WarehousingInfoActivity")
                .withString("warehouseId", warehouseList.get(position).getWarehouseId())
                .navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_warehouse_list;
    }

    @Override
    public void initArguments(View view) {
        // Relies on the arguments set by newInstance.
        propertyType = getArguments().getString("type");
    }

    @Override
    public void initData() {
        // When offline, the empty view is shown at once, but the setup and first load below still
        // run.
        if (!DensityUtil.isNetworkConnected(context)) {
            binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
        }
        pageNo = 1;

        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(context));
        binding.refreshLayout.setBottomView(new LoadingView(context));
        // onRefresh empties the list and redraws before reloading page 1. onLoadMore reuses
        // whatever pageNo the last successful load left.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout tkRefreshLayout) {
                pageNo = 1;
                warehouseList.clear();
                adapter.notifyDataSetChanged();
                loadPage();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout tkRefreshLayout) {
                loadPage();
            }
        });

        // The list must exist before loadPage runs, because its success callback clears and fills
        // it.
        warehouseList = new ArrayList<>();
        adapter = new WarehouseListAdapter(requireActivity(), warehouseList);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        pageNo = 1;
        loadPage();

        // Handlers for the per-row action buttons. Those that change a record on the server end by
        // posting an update event instead of editing the list directly.
        adapter.setListener(new WarehouseListAdapter.WarehouseActionListener() {
            @Override
            public void onEdit(WarehouseListBean.ResultBean.ListBean bean, int position) {
                if (model == null) {
                    model = new EvdeVanModel();
                }
                // The progress indicator is dismissed on both outcomes of the detail request.
                showProgress("");
                model.warehousePropertyServiceGetInfo(WarehouseListFragment.this, bean.getWarehouseId(), new ResultCallback<WarehouseListDetailBean>() {
                    @Override
                    public void onFailure(String msg) {
                        dismissProgress();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(WarehouseListDetailBean bean) {

                        dismissProgress();

                        // The full record from the detail request, not the list row, is handed to
                        // the edit screen, with isEdit set to true.
                        ARouter.getInstance()
                                .build("/evdeVan/AddWarehousingActivity")
                                .withSerializable("intentBean", bean.getResult())
                                .withBoolean("isEdit", true)
                                .navigation();
                    }
                });
            }

            @Override
            public void onDetail(WarehouseListBean.ResultBean.ListBean bean, int position) {
                // Looks the row up by position in warehouseList instead of using the bean
                // argument.
                ARouter.getInstance()
                        .build("/evdeVan/WarehousingInfoActivity")
                        .withString("warehouseId", warehouseList.get(position).getWarehouseId())
                        .navigation();
            }

            @Override
            public void onDelete(WarehouseListBean.ResultBean.ListBean bean, int position) {
                // The delete request is sent only from the positive button. The negative button
                // just closes the dialog.
                new AlertDialog.Builder(requireActivity())
                        .setTitle("提示: ")
                        .setMessage("确定删除？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                model.delWarehouseProperty(WarehouseListFragment.this, bean.getWarehouseId(), new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onFailure(String msg) {
                                        ToastUtils.show(msg);
                                    }

                                    @Override
                                    public void onSuccess(ResponseBean bean) {
                                        ToastUtils.show(bean.getMsg());
                                        // These two strings match the second pair that
                                        // onMessageEvent checks, so a successful delete reloads
                                        // the list from page 1.
                                        EventBus.getDefault().post(new MessageEvent("updateSuccess", "WarehouseListInfoFragment1"));
                                    }
                                });
                            }
                        }).show();
            }

            @Override
            public void onExamine(WarehouseListBean.ResultBean.ListBean bean, int position) {
                // The review dialog returns an image token and comment text, and both are sent
                // along with the record id.
                DialogUtils.showFixedAssetReviewDialog(requireActivity(), new DialogUtils.ResultCallback() {
                    @Override
                    public void onResult(String commentImgToken, String content) {
                        if (model == null) {
                            model = new EvdeVanModel();
                        }
                        model.updWarehouseProperty(WarehouseListFragment.this, bean.getWarehouseId(), commentImgToken, content, new ResultCallback<ResponseBean>() {
                            @Override
                            public void onFailure(String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean bean) {

                                EventBus.getDefault().post(new MessageEvent("updateSuccess", "WarehouseListInfoFragment1"));
                            }
                        });
                    }

                    // Dismissing the review dialog sends nothing.
                    @Override
                    public void cancel() {
                    }
                });
            }

            @Override
            public void onSubmit(WarehouseListBean.ResultBean.ListBean bean, int position) {
                new AlertDialog.Builder(requireActivity())
                        .setTitle("提示: ")
                        .setMessage("确定提交申请？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (model == null) {
                                    model = new EvdeVanModel();
                                }
                                // Submits the record by its id alone. On success it posts the same
                                // update event as delete and review.
                                model.updWarehouseProperty2(WarehouseListFragment.this, bean.getWarehouseId(), new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onFailure(String msg) {
                                        ToastUtils.show(msg);
                                    }

                                    @Override
                                    public void onSuccess(ResponseBean bean) {
                                        EventBus.getDefault().post(new MessageEvent("updateSuccess", "WarehouseListInfoFragment1"));
                                    }
                                });
                            }
                        }).show();
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Either of two ctrl and message pairs triggers a reload from page one. The second pair is
        // the one this fragment's own row actions post.
        if ("AddWarehousingPropertyListActivity".equals(event.ctrl)
                && "AddWarehouseingSuccess".equals(event.getMessage())) {
            refresh();
        }

        if ("WarehouseListInfoFragment1".equals(event.ctrl)
                && "updateSuccess".equals(event.getMessage())) {
            refresh();
        }
    }

    /**
     * Reloads from page 1 without clearing the list, so the old rows stay visible until the page-1
     * reply replaces them. Before initData has created the list, it returns at once, so events
     * that arrive earlier do nothing.
     */
    public void refresh() {
        if(warehouseList == null) {
            return;
        }
        pageNo = 1;
        loadPage();
    }
}
