/*
 * Shows the registration review list for one status, loaded in a single request with load-more
 * turned off. Refreshing clears the list and calls loadUserList. On success that replaces the
 * list's contents and toggles the empty view. For status "0" the adapter gets a check listener. It
 * asks for confirmation, submits the approval, and then posts an EventBus message that makes every
 * registered instance of this class refresh, including this one.
 */
package reviewfragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding4.RefreshListBaseBinding;

import base.BaseFragment;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.reviewed.model.ReviewModel;
import com.cylenex.yasinframe.mvpframe.data.entity.CheckUserRegiestListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import network.ResultCallback;

import org.greenrobot.eventbus.ThreadMode;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import reviewadapter.ReviewRegisterAdapter;

import app.util.ToastUtils;

public class ReviewRegisterListFragment extends BaseFragment<RefreshListBaseBinding> {

    public ReviewModel reviewModel;
    /**
     * The adapter reads this list; loadUserList refills it on every successful load.
     */
    public ArrayList<CheckUserRegiestListBean.ResultBean> userList;
    public ReviewRegisterAdapter registerAdapter;
    /**
     * Comes from the arguments set by newInstance. The "0" branch in initViews depends on it, and
     * a null value would throw there.
     */
    public String checkStatus;

    public static ReviewRegisterListFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("checkStatus", status);

        ReviewRegisterListFragment fragment = new ReviewRegisterListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_30_review_register_list;
    }

    @Override
    public void initViews(View view) {
        // The guard avoids a second EventBus registration when initViews runs again for a rebuilt
        // view.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        reviewModel = new ReviewModel();
        checkStatus = getArguments().getString("checkStatus");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        // The whole list comes from one request, so paging is disabled.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                binding.refreshLayout.finishRefreshing();
                // Clears the list before the request, so rows from earlier loads disappear even if
                // the request fails.
                userList.clear();
                registerAdapter.notifyDataSetChanged();
                loadUserList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more is disabled above; this only closes the footer in case it is ever
                // triggered.
                binding.refreshLayout.finishLoadmore();
            }
        });


        userList = new ArrayList<>();
        registerAdapter = new ReviewRegisterAdapter(getContext(), userList, checkStatus);
        binding.recyclerView.setAdapter(registerAdapter);

        // Only this status gets the approve action; for other statuses the adapter gets no check
        // listener.
        if (checkStatus.equals("0")) {//待审核
            registerAdapter.setOnCheckListener(new ReviewRegisterAdapter.OnCheckListener() {
                @Override
                public void onCheck(final CheckUserRegiestListBean.ResultBean item) {
                    // setCancelable(false) means the dialog can only be closed with one of its two
                    // buttons.
                    new AlertDialog.Builder(getActivity()).setTitle("提示: ")
                            .setMessage("确定审核通过？")
                            .setCancelable(false)
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // The progress dialog stays up until one of the callbacks
                                    // below dismisses it.
                                    showProgress("正在提交...");

                                    reviewModel.checkUser(ReviewRegisterListFragment.this, item, new ResultCallback<ResponseBean>() {
                                        @Override
                                        public void onError(String errorMsg) {
                                            dismissProgress();
                                            ToastUtils.show(errorMsg);
                                        }

                                        @Override
                                        public void onSuccess(ResponseBean result) {
                                            dismissProgress();
                                            ToastUtils.show(result.getMsg());

                                            // onMessageEvent refreshes when ctrl and message carry
                                            // these two strings. Every instance of this class
                                            // registered on EventBus, whatever its status, runs
                                            // that check and refreshes.
                                            EventBus.getDefault().post(new MessageEvent("refreshList", "ReviewRegisterListFragment"));
                                        }
                                    });
                                }
                            })
                            .show();
                }
            });
        }
    }

    @Override
    public void initData() {
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void onDestroyView() {
        // Unregistering matches the registration in initViews, so a destroyed view gets no more
        // refresh events.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageEvent event) {
        // Matches the event posted after an approval. On the main thread it restarts the refresh,
        // which reloads the list.
        if ("ReviewRegisterListFragment".equals(event.ctrl)) {
            if (event.getMessage().toString().equals("refreshList"))
                binding.refreshLayout.startRefresh();
        }
    }

    public void loadUserList() {
        // Each call shows a progress dialog, and both callbacks close it.
        showProgress("正在加载...");

        reviewModel.checkUserList(this, checkStatus, new ResultCallback<CheckUserRegiestListBean>() {
            @Override
            public void onError(String errorMsg) {
                dismissProgress();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(CheckUserRegiestListBean result) {
                dismissProgress();
                // Both finish calls end whichever indicator is still showing when the data
                // arrives.
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefreshing();

                // Cleared again because a second load could complete after the one that onRefresh
                // cleared for, which would otherwise add duplicate rows.
                userList.clear();
                userList.addAll(result.getResult());
                registerAdapter.notifyDataSetChanged();

                // The empty-content view appears only when the server returns no entries.
                if (registerAdapter.getItemCount() == 0)
                    binding.emptyView.root.setVisibility(View.VISIBLE);
                else
                    binding.emptyView.root.setVisibility(View.GONE);
            }
        });
    }
}
