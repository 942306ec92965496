/*
 * Shows a paged, pull-to-refresh list of allotment records for one type and lets each row be
 * opened, edited, deleted, reviewed or submitted. initData wires the layout, adapter and refresh
 * listener and triggers the first load, and loadPropertyList fetches one page per call, advancing
 * the shared page counter after each success. Edit first fetches the record's detail and then
 * opens the edit screen with it. Delete, review and submit post an "updateSuccess" event, and
 * onMessageEvent answers that event, or an add-success event, by reloading from page 1.
 */
package app.evdevan.transfer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.RefreshListBaseBinding;
import app.asset.transfer.AllotListAdapter;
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
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotPropertyListBean;

import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import network.ResultCallback;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import base.BaseFragment;

import app.dialog.DialogUtils;

/**
 * Receives row taps from the adapter through BaseRecyclerAdapter.OnItemClickListener, and the
 * other row actions through the AllotActionListener set in initData.
 */
public class TransferListFragment extends BaseFragment<RefreshListBaseBinding> implements BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Created in initData, so it is null until the view is set up, and resetAndLoad checks for
     * that.
     */
    public AllotListAdapter adapter;

    /**
     * Read from the fragment arguments in initView and sent with every page request.
     */
    public String type;
    /**
     * The next page to request, starting at 1. Each successful load increments it, and every
     * refresh path sets it back to 1.
     */
    public int page = 1;

    /**
     * The type is stored in the arguments Bundle rather than a field, so initView can read it back
     * after the fragment is re-created.
     */
    public static TransferListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        TransferListFragment fragment = new TransferListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests the current page, and the callback merges the result into the adapter. Example:
     * page 1 returns 10 rows, so load-more stays enabled and page becomes 2; page 2 then returns 4
     * rows, giving 14 in total, load-more turns off and page becomes 3.
     */
    public final void loadPropertyList() {
        if (model == null) {
            model = new EvdeVanModel();
        }
        // The page number is sent as a string.
        model.queryAllotPropertyList(this, page + "", type, new ResultCallback<AllotPropertyListBean>() {
            @Override
            public void onFailure(String msg) {
                // Both refresh indicators are stopped on failure as well as on success, so the
                // spinner never stays stuck whichever gesture started the load.
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(AllotPropertyListBean o) {
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                // A page with fewer than 10 rows is taken as the last page, so load-more is
                // switched off. A full page switches it back on.
                if (o.getResult().getList().size() < 10) {
                    binding.refresh.setEnableLoadmore(false);
                } else {
                    binding.refresh.setEnableLoadmore(true);
                }
                // Clearing only on page 1 makes a refresh replace the list while load-more appends
                // to it.
                if (page == 1) {
                    adapter.getItems().clear();
                }
                adapter.addItems(o.getResult().getList());
                // Advances only after a successful response, so a failed load-more retries the
                // same page.
                page++;

                // The empty view replaces the whole refresh layout when the merged list has no
                // rows.
                if (adapter.getItems().size() == 0) {
                    binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
                    binding.refresh.setVisibility(View.GONE);
                } else {
                    binding.emptyContent.emptyLayout.setVisibility(View.GONE);
                    binding.refresh.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Returns early if initData has not yet created the adapter, because the load callback would
     * otherwise dereference a null adapter.
     */
    public void resetAndLoad() {
        if (adapter == null)
            return;
        page = 1;
        loadPropertyList();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Uses the row at the tapped position in the adapter's current list.
        ARouter.getInstance().build("/evdeVan/TransferInfoActivity")
                .withString("allotId", adapter.getItems().get(position).getAllotId())
                .navigation();
    }

    /**
     * Created lazily by several callers before use.
     */
    public EvdeVanModel model;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_transfer_list;
    }

    @Override
    public void initView(View view) {
        type = getArguments().getString("type");
    }

    @Override
    public void initData() {
        // Only shows the empty view when offline. Loading still goes ahead below, and its result
        // decides the final visibility.
        if (!DensityUtil.isNetworkConnected(context)) {
            binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
        }
        page = 1;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.refresh.setHeaderView(new SinaRefreshView(context));
        binding.refresh.setBottomView(new LoadingView(context));
        // A pull-down refresh clears and redraws the list at once, before the request returns.
        // Load-more only calls loadPropertyList with the current page.
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                page = 1;
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                loadPropertyList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadPropertyList();
            }
        });

        // The adapter is assigned before loadPropertyList is called, because its callback reads
        // adapter.
        adapter = new AllotListAdapter(requireActivity(), new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        page = 1;
        loadPropertyList();
        // Each action receives the tapped row's bean. The callbacks act on its allotId.
        adapter.setListener(new AllotListAdapter.AllotActionListener() {
            @Override
            public void onEdit(final AllotPropertyListBean.ResultBean.ListBean listBean, int position) {
                if (model == null) {
                    model = new EvdeVanModel();
                }
                showProgress("");
                // The progress dialog shown above is dismissed in both branches of this callback.
                model.allotPropertyServiceGetInfo(TransferListFragment.this, listBean.getAllotId(), new ResultCallback<AllotListDetailBean>() {
                    @Override
                    public void onFailure(String msg) {
                        dismissProgress();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(AllotListDetailBean bean) {
                        dismissProgress();
                        // Passes the fetched result, not the list row, together with isEdit=true,
                        // so the edit screen opens in edit mode with the full record.
                        ARouter.getInstance().build("/evdeVan/AddTransferActivity")
                                .withSerializable("intentBean", bean.getResult())
                                .withBoolean("isEdit", true)
                                .navigation();
                    }
                });
            }

            @Override
            public void onDelete(final AllotPropertyListBean.ResultBean.ListBean listBean, int position) {
                new AlertDialog.Builder(requireActivity())
                        .setTitle("提示: ")
                        .setMessage("确定删除？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Runs only after the user confirms. The negative button has a
                                // null listener, so it just closes the dialog.
                                model.delAllotProperty(TransferListFragment.this, listBean.getAllotId(), new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onFailure(String msg) {
                                        ToastUtils.show(msg);
                                    }

                                    @Override
                                    public void onSuccess(ResponseBean o) {
                                        ToastUtils.show(o.getMsg());
                                        // Uses the same ctrl/message pair that onMessageEvent
                                        // watches, which makes this list reload from page 1.
                                        EventBus.getDefault().post(new MessageEvent("updateSuccess", "TransferListInfoFragment1"));
                                    }
                                });
                            }
                        })
                        .show();
            }

            @Override
            public void onExamine(final AllotPropertyListBean.ResultBean.ListBean listBean, int position) {
                // The dialog returns the chosen result r and a remark, both forwarded unchanged.
                // Cancelling does nothing.
                DialogUtils.showFixedAssetReviewDialog(requireActivity(), new DialogUtils.ResultCallback() {
                    @Override
                    public void onResult(String r, String remark) {
                        if (model == null) {
                            model = new EvdeVanModel();
                        }
                        model.updAllotProperty(TransferListFragment.this, listBean.getAllotId(), r, remark, new ResultCallback<ResponseBean>() {
                            @Override
                            public void onFailure(String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean o) {
                                // No toast is shown on success, only the reload event.
                                EventBus.getDefault().post(new MessageEvent("updateSuccess", "TransferListInfoFragment1"));
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }

            @Override
            public void onSubmit(final AllotPropertyListBean.ResultBean.ListBean listBean, int position) {
                // Confirms before submitting, as delete does.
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
                                model.updAllotProperty2(TransferListFragment.this, listBean.getAllotId(), new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onFailure(String msg) {
                                        ToastUtils.show(msg);
                                    }

                                    @Override
                                    public void onSuccess(ResponseBean o) {
                                        EventBus.getDefault().post(new MessageEvent("updateSuccess", "TransferListInfoFragment1"));
                                    }
                                });
                            }
                        })
                        .show();
            }

            @Override
            public void onDetail(final AllotPropertyListBean.ResultBean.ListBean listBean, int position) {
                // Opens the same detail route as a plain row tap does.
                ARouter.getInstance().build("/evdeVan/TransferInfoActivity")
                        .withString("allotId", listBean.getAllotId())
                        .navigation();
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Either of the two ctrl/message pairs triggers the same reset to page 1 and reload. Any
        // other events are left to the superclass.
        if ("AddTransferPropertyListActivity".equals(event.ctrl) && "AddTransferSuccess".equals(event.getMessage())) {
            resetAndLoad();
        }
        if ("TransferListInfoFragment1".equals(event.ctrl) && "updateSuccess".equals(event.getMessage())) {
            resetAndLoad();
        }
    }
}
