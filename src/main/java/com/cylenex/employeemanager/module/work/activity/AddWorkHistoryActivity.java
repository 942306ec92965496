/*
 * Shows a paged, pull-to-refresh list of work entries that AddWorkHistoryPresenterIml fetches.
 * initViews builds the presenter, toolbar, layout manager and refresh header and footer, then
 * binds this view and a new model to the presenter. Both refresh and load-more call addWorkHistory
 * with the current pageNumber as a string, and the presenter answers through showWorkHistory or
 * showError, each of which stops the refresh and load-more spinners. The listener and
 * showWorkHistory share pageNumber and jobList: the listener reads which page to request, and the
 * callback advances the page after each answer and appends its rows to jobList, which the adapter
 * renders directly.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.work.model.AddWorkHistoryModelIml;
import com.cylenex.employeemanager.module.work.presenter.AddWorkHistoryPresenterIml;
import com.cylenex.yasinframe.mvpframe.data.entity.AllJobGenreBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.job.history.JobHistoryView;
import app.databinding4.RefreshContentBinding;
import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

public class AddWorkHistoryActivity extends BaseDataBindActivity<RefreshContentBinding> implements JobHistoryView {
    /**
     * Next page to request, starting at 1; showWorkHistory increments it after every answer, so
     * once page 1 has arrived a load-more asks for page 2.
     */
    public int pageNumber = 1;
    /**
     * The adapter holds this list by reference, so it is changed in place and then
     * notifyDataSetChanged is called; assigning a new list here would leave the adapter showing
     * the old one.
     */
    public List<AllJobGenreBean.ResultBean.ListBean> jobList = new ArrayList<>();
    /**
     * Raw type, created on the first non-null answer and reused for every later page.
     */
    public BaseRecyclerAdapter workAdapter;
    public AddWorkHistoryPresenterIml presenter;

    @Override
    public int getLayoutId() {
        return R.layout.refresh_content;
    }

    @Override
    public void initViews() {

        presenter = new AddWorkHistoryPresenterIml();

        binding.toolBar.getTvTitle().setText("我指派的工作");

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        SinaRefreshView header = new SinaRefreshView(this);
        binding.refreshLayout.setHeaderView(header);
        binding.refreshLayout.setBottomView(new LoadingView(this));

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh restarts from page 1. The list is emptied when the page-1 answer arrives,
                // so it lands in an empty list rather than after old rows.
                pageNumber = 1;
                presenter.addWorkHistory(pageNumber + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // No change to pageNumber here, because showWorkHistory has already moved it to
                // the page after the last one received.
                presenter.addWorkHistory(pageNumber + "");
            }
        });

        // From here on, presenter results come back through showWorkHistory or showError.
        presenter.attachVM(this, new AddWorkHistoryModelIml());
    }


    @Override
    public void showWorkHistory(AllJobGenreBean allJobGenreBean) {
        // Only a non-null answer for page 1 clears the list, so a refresh that returns null keeps
        // the earlier rows on screen.
        if (pageNumber == 1 && allJobGenreBean != null) {
            jobList.clear();
        }
        // Advanced on every call, a null answer included, so the next load-more asks for the
        // following page number.
        pageNumber++;

        binding.refreshLayout.finishRefreshing();
        binding.refreshLayout.finishLoadmore();
        if (allJobGenreBean != null) {
            // Load-more stays on only while the result says this is not the last page; if
            // isLastPage is true for page 3, pulling for more is turned off.
            binding.refreshLayout.setEnableLoadmore(!allJobGenreBean.getResult().isIsLastPage());
            for (int i = 0; i < allJobGenreBean.getResult().getList().size(); i++) {
                jobList.add(allJobGenreBean.getResult().getList().get(i));
            }

            // The empty view shows only when no rows have been collected at all, for example when
            // page 1 came back with an empty list.
            if (jobList.size() == 0) {
                binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyContent.emptyView.setVisibility(View.GONE);
            }

            // The first answer builds the adapter over jobList and attaches it; later answers only
            // tell it the shared list has changed.
            if (workAdapter == null) {
                workAdapter = new BaseRecyclerAdapter<AllJobGenreBean.ResultBean.ListBean>(this, jobList) {
                    @Override
                    public int getLayoutId(int viewType) {
                        return R.layout.item_list_work_new;
                    }

                    @Override
                    public void bindItem(ItemViewHolder holder, int position, AllJobGenreBean.ResultBean.ListBean item) {
                        String createTime = item.getCreateTime();
                        String jobCode = item.getJobCode();
                        String jobDesc = item.getJobDesc();
                        holder.getTextView(R.id.tv_sixth).setText("发起时间：" + createTime);
                        holder.getTextView(R.id.tv_third).setText("工作单号：" + jobCode);
                        holder.getTextView(R.id.tv_fifth).setText(jobDesc);

                        String jobStatus = item.getJobStatus();
                        String isDelay = item.getIsDelay();//3=超时

                        // The label text and color come from jobStatus "0", "1", "2" or "99"; for
                        // "0" and "1", an isDelay of "3" switches to the red label. Any other
                        // jobStatus sets neither text nor color here.
                        if ("0".equals(jobStatus)) {
                            if ("3".equals(isDelay)) {
                                holder.getTextView(R.id.tv_eighth).setTextColor(getResources().getColor(R.color.status_red));
                                holder.getTextView(R.id.tv_eighth).setText("超时未完成");
                            } else {
                                holder.getTextView(R.id.tv_eighth).setTextColor(getResources().getColor(R.color.work_status_color1));
                                holder.getTextView(R.id.tv_eighth).setText("待处理");
                            }
                        } else if ("1".equals(jobStatus)) {
                            if ("3".equals(isDelay)) {
                                holder.getTextView(R.id.tv_eighth).setTextColor(getResources().getColor(R.color.status_red));
                                holder.getTextView(R.id.tv_eighth).setText("超时完成");
                            } else {
                                holder.getTextView(R.id.tv_eighth).setTextColor(getResources().getColor(R.color.status_green));
                                holder.getTextView(R.id.tv_eighth).setText("已完成待审");
                            }
                        } else if ("2".equals(jobStatus)) {
                            holder.getTextView(R.id.tv_eighth).setTextColor(getResources().getColor(R.color.status_green));
                            holder.getTextView(R.id.tv_eighth).setText("已完成已审");
                        } else if ("99".equals(jobStatus)) {
                            holder.getTextView(R.id.tv_eighth).setTextColor(getResources().getColor(R.color.status_green));
                            holder.getTextView(R.id.tv_eighth).setText("已关闭");
                        }
                    }
                };
                binding.recyclerView.setAdapter(workAdapter);
            } else {
                workAdapter.notifyDataSetChanged();
            }

            // The listener is set again after every answer and reads jobList when the click
            // happens, so it uses the current rows.
            workAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    // Only navigates while rows exist; position indexes straight into jobList.
                    if (jobList.size() != 0) {
                        String jobSerial = jobList.get(position).getJobSerial();
                        Intent intent = new Intent(AddWorkHistoryActivity.this, WorkDetailActivity_new.class);
                        intent.putExtra("jobSerial", jobSerial);
                        intent.putExtra("comeFrom", "other");
                        // The detail screen receives the position as a string, not an int extra.
                        intent.putExtra("itemPosition", position + "");
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public void showError(String errorMsg) {

        // Only stops the spinners; errorMsg is not shown, and jobList and pageNumber stay as they
        // were.
        binding.refreshLayout.finishRefreshing();
        binding.refreshLayout.finishLoadmore();
    }
}
