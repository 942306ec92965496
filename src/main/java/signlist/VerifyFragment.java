/*
 * Shows one contract status's sign list page by page from ZuShouModel, and routes each row action
 * from SignListAdapter either to the model or to a detail or PDF screen. pageIndex is the state
 * the paging shares: initData resets it to 1, and loadSignList requests that page and advances it
 * only on success. Delete, cancel and urge calls end in operationCallback, which posts the
 * "opreatSign" event. onMessageEvent in every registered instance of this fragment then reloads
 * from page 1. Loading needs initView to have run first, because initView creates the adapter and
 * reads contractStatus.
 */
package signlist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentSaleSignListBean;
import com.example.zuShou.R;
import com.example.zuShou.activity.sign.SignListActivity;
import com.example.zuShou.model.ZuShouModel;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import app.databinding3.RefreshListBaseBinding;
import app.rent.adapter.SignListAdapter;
import app.util.ToastUtils;
import base.BaseFragment;
import network.ResultCallback;

/**
 * 我的签约: one status tab of the signing list. Reloads from page 1 when a sign operation reports
 * success ("opreatSign"), with the keyword of the list screen's search box.
 */
public class VerifyFragment extends BaseFragment<RefreshListBaseBinding> {

    public ZuShouModel model = new ZuShouModel();
    public SignListAdapter adapter;
    public String contractStatus;
    /**
     * Next page to request, starting at 1; advanced after each successful load and reset by
     * initData.
     */
    public int pageIndex = 1;

    /**
     * The status travels in the fragment arguments, where initView reads it back, so it is still
     * there when the system recreates the fragment.
     */
    public static VerifyFragment newInstance(String contractStatus) {
        Bundle args = new Bundle();
        args.putString("contractStatus", contractStatus);
        VerifyFragment fragment = new VerifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zs_fragment_sign_list;
    }

    @Override
    public void initView(View mRoot) {
        // The guard keeps a second initView call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        contractStatus = getArguments().getString("contractStatus");
        adapter = new SignListAdapter(getContext(), new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Pull to refresh restarts at page 1; load more asks for the page after the last one
        // loaded.
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadSignList();
            }
        });
        adapter.setListener(new SignListAdapter.OnSignActionListener() {
            @Override
            public void onDelete(RentSaleSignListBean.ResultBean contract) {
                // Delete, cancel and urge only report through operationCallback; the list is
                // reloaded when the event it posts reaches onMessageEvent.
                model.deleteSign(activity(), contract.getContractId(), operationCallback("删除成功"));
            }

            // Continue editing, modifying the certificate and re-signing all open the same detail
            // screen as a row tap.
            @Override
            public void onContinueEdit(RentSaleSignListBean.ResultBean contract) {
                onItemClick(contract);
            }

            @Override
            public void onCancel(RentSaleSignListBean.ResultBean contract) {
                model.cancelSign(activity(), contract.getContractId(), "", operationCallback("撤销成功"));
            }

            @Override
            public void onUrge(RentSaleSignListBean.ResultBean contract) {
                model.remindSign(activity(), contract.getContractId(), operationCallback("催办成功"));
            }

            @Override
            public void onModifyCertificate(RentSaleSignListBean.ResultBean contract) {
                onItemClick(contract);
            }

            @Override
            public void onViewPdf(RentSaleSignListBean.ResultBean contract) {
                model.downloadSign(activity(), contract.getContractId(), new ResultCallback<ResponseBean>() {
                    @Override
                    public void onError(String e) {
                        ToastUtils.show(e);
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        // The download's result is read as the PDF's URL; a failure only shows the
                        // error text.
                        ARouter.getInstance().build("/zuShou/PDFActivity")
                                .withString("url", (String) response.getResult()).navigation();
                    }
                });
            }

            @Override
            public void onResign(RentSaleSignListBean.ResultBean contract) {
                onItemClick(contract);
            }

            @Override
            public void onItemClick(RentSaleSignListBean.ResultBean contract) {
                // The detail screen is keyed by the row's id, not by the contractId that the model
                // calls use.
                ARouter.getInstance().build("/zuShou/SignDetailActivity")
                        .withString("signId", contract.getId()).navigation();
            }
        });
    }

    @Override
    public void initData() {
        // Resetting first makes the next response replace the rows instead of appending to them.
        pageIndex = 1;
        loadSignList();
    }

    /**
     * The model calls need this cast, so the fragment must sit in an RxFragmentActivity.
     */
    public RxFragmentActivity activity() {
        return (RxFragmentActivity) getActivity();
    }

    /**
     * Builds one callback per action: on success it toasts the given text, and on failure it
     * toasts the server's error text.
     */
    public ResultCallback<ResponseBean> operationCallback(final String doneText) {
        return new ResultCallback<ResponseBean>() {
            @Override
            public void onError(String e) {
                ToastUtils.show(e);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtils.show(doneText);
                // Every registered instance of this fragment, this one included, reloads on this
                // event.
                EventBus.getDefault().post(new MessageEvent("opreatSign", "success"));
            }
        };
    }

    public void loadSignList() {
        // The keyword comes from the host activity, so this fragment only works inside
        // SignListActivity; the cast fails anywhere else.
        String keyword = ((SignListActivity) getActivity()).searchKeyword;
        model.rentSaleSignList(this, pageIndex, keyword, contractStatus, new ResultCallback<RentSaleSignListBean>() {
            @Override
            public void onSuccess(RentSaleSignListBean bean) {
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                // A page of 30 or more rows leaves load more on, since more may follow; 30 rows
                // enable it and 12 rows turn it off.
                binding.refresh.setEnableLoadmore(bean.getResult().size() >= 30);
                // pageIndex still holds the page just requested, so page 1 replaces the rows and
                // later pages append.
                if (pageIndex == 1) {
                    adapter.replaceItems(bean.getResult());
                } else {
                    adapter.addItems(bean.getResult());
                }
                // The empty view follows the adapter's total, so an empty later page keeps the
                // earlier rows and hides it.
                binding.emptyInclude.getRoot().setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                // Advanced only here, after the rows are in, so a failed load retries the same
                // page.
                pageIndex++;
            }

            @Override
            public void onError(String e) {
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                ToastUtils.show(e);
            }
        });
    }

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Both the message and the ctrl value must match; any other event on the bus is ignored.
        if ("opreatSign".equals(event.message) && "success".equals(event.getCtrl())) {
            initData();
        }
    }
}
