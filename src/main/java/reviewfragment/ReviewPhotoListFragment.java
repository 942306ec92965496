/*
 * Shows a paged, pull-to-refresh list of photo review items for one review status taken from the
 * fragment arguments. initViews sets up the refresh container, adapter and click handler. initData
 * starts a refresh, which clears the list, resets pageNumber to 1 and calls loadReviewPage. Each
 * successful load appends one page and moves pageNumber on, and load-more fetches that next page.
 * A last-page response turns load-more off until the next refresh. The detail screen can trigger a
 * refresh through an EventBus message.
 */
package reviewfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding4.RefreshListBinding6;
import app.recycler2.BaseRecyclerAdapter;

import base.BaseFragment;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.reviewed.activity.ReviewPhotoDetailActivity;
import com.cylenex.employeemanager.newVersion.reviewed.model.ReviewModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ReviewListBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;

import network.ResultCallback;

import org.greenrobot.eventbus.ThreadMode;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import reviewadapter.ReviewPhotoAdapter;

import app.util.ToastUtils;

public class ReviewPhotoListFragment extends BaseFragment<RefreshListBinding6> {

    public ReviewModel reviewModel;
    /**
     * Shared list: the adapter renders it, refresh clears it, each page is appended to it, and
     * item clicks index into it.
     */
    public ArrayList<ReviewListBean.ResultBean.ListBean> reviewList;
    public ReviewPhotoAdapter photoAdapter;
    public String checkStatus;
    /**
     * The next page to request. It starts at 0 but onRefresh sets it to 1 before the first
     * request.
     */
    public int pageNumber;

    /**
     * Storing the status in arguments is the only way initViews gets checkStatus; a fragment built
     * without this method has no arguments to read.
     */
    public static ReviewPhotoListFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("checkStatus", status);

        ReviewPhotoListFragment fragment = new ReviewPhotoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_252_review_photo_list;
    }

    @Override
    public void initViews(View view) {
        // The isRegistered guard stops a second registration when the view is rebuilt; EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        reviewModel = new ReviewModel();
        checkStatus = getArguments().getString("checkStatus");

        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LoadingView headerView = new LoadingView(getActivity());
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(headerView);
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        // The listener uses reviewList and photoAdapter, which are only assigned further down, so
        // it must not fire before those lines run.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is closed at once; the request runs after it, and no spinner is
                // shown while waiting.
                binding.refreshLayout.finishRefreshing();
                reviewList.clear();
                photoAdapter.notifyDataSetChanged();
                // Example: refresh requests page 1. On success pageNumber becomes 2, so the next
                // load-more requests page 2 and then moves it to 3.
                pageNumber = 1;
                // Re-enabled here because a previous last-page response may have switched
                // load-more off.
                binding.refreshLayout.setEnableLoadmore(true);
                binding.refreshLayout.setAutoLoadMore(true);
                loadReviewPage(pageNumber);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadmore();
                // Requests the current pageNumber. It only advances on success, so after a failure
                // the next load-more asks for the same page again.
                loadReviewPage(pageNumber);
            }
        });


        reviewList = new ArrayList<>();
        photoAdapter = new ReviewPhotoAdapter(getContext(), reviewList, checkStatus);
        binding.listView.setAdapter(photoAdapter);
        
        photoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The list item is cast to Serializable for the intent extra, so the bean type
                // must implement it or the click throws.
                startActivity(new Intent(getActivity(), ReviewPhotoDetailActivity.class)
                        .putExtra("reviewListBean", (Serializable) reviewList.get(position))
                        .putExtra("checkStatus", checkStatus));
            }
        });
    }

    @Override
    public void initData() {
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageEvent event) {
        // Only a refreshPhotoList message from the detail screen restarts the list; other events
        // are ignored.
        if ("ReviewPhotoDetailActivity".equals(event.ctrl)) {
            if (event.getMessage().toString().equals("refreshPhotoList"))
                binding.refreshLayout.startRefresh();
        }
    }

    /**
     * The parameter shadows the field, so the success callback advances the field through
     * ReviewPhotoListFragment.this.
     */
    public void loadReviewPage(final int pageNumber) {
        reviewModel.getCheckList(this, pageNumber, checkStatus, new ResultCallback<ReviewListBean>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ReviewListBean result) {
                if (result.getResult().isIsLastPage()) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                }
                // Advanced even on the last page; load-more is already off then, and the next
                // refresh resets the value to 1.
                ReviewPhotoListFragment.this.pageNumber++;

                reviewList.addAll(result.getResult().getList());
                photoAdapter.notifyDataSetChanged();

                // The empty-content view is shown only when no rows are left after the append.
                if (photoAdapter.getItemCount() == 0)
                    binding.includedBinding.root.setVisibility(View.VISIBLE);
                else
                    binding.includedBinding.root.setVisibility(View.GONE);
            }
        });
    }
}
