/*
 * Shows a list of warning entries for the logged-in employee, with pull-to-refresh. initViews
 * creates a presenter and starts a refresh, and onRefresh clears resultList and asks the presenter
 * for warnings by employee id. As a JinJiYuJingView, the activity appends results to resultList in
 * showWarningList and empties it in showError. The adapter is built once over that same list, so
 * later updates only notify it. Tapping a row routes by the row's type to a repair detail screen
 * or to the work list.
 */
package com.cylenex.employeemanager.module.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.home.presenter.JinJiYuJingPresenterIml;
import com.cylenex.employeemanager.module.work.activity.MyWorkListActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairDetailActivity;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.JinJiYuJingBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;
import java.util.List;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.databinding4.RefreshContentBinding;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import view.JinJiYuJingView;

public class JinJiYuJingActivity extends BaseDataBindActivity<RefreshContentBinding> implements JinJiYuJingView {

    /**
     * Stays null until the first successful result, which is why showError and onRefresh check it
     * before notifying.
     */
    public BaseRecyclerAdapter adapter;
    /**
     * This same instance is handed to the adapter, so it is changed in place and never reassigned;
     * changes appear after notifyDataSetChanged.
     */
    public List<JinJiYuJingBean.ResultBean> resultList = new ArrayList<>();

    @Override
    public void showError(String msg) {
        // Both finish calls run so the spinner stops whichever way the request was started.
        resultList.clear();
        if(adapter!=null)
            adapter.notifyDataSetChanged();
        binding.refreshLayout.finishRefreshing();
        binding.refreshLayout.finishLoadmore();

        binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
        LogUtils.e(msg);

    }

    @Override
    public void showWarningList(JinJiYuJingBean bean) {

        binding.refreshLayout.finishRefreshing();
        binding.refreshLayout.finishLoadmore();
        // Appends rather than replaces; a refresh still shows only the new batch because onRefresh
        // clears the list first. bean.getResult() must not be null here.
        for (int i = 0; i < bean.getResult().size(); i++) {
            resultList.add(bean.getResult().get(i));
        }

        if(resultList.size()==0){
            binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
        }else{
            binding.emptyContent.emptyView.setVisibility(View.GONE);
        }

            // On the first result the adapter is created and attached; on later results the
            // existing adapter is only notified.
            if(adapter==null){
                LogUtils.e(resultList.size()+"");
                adapter=new BaseRecyclerAdapter<JinJiYuJingBean.ResultBean>(JinJiYuJingActivity.this,resultList) {
                    @Override
                    public int getLayoutId(int viewType) {
                        return R.layout.layout_jinjiyujing;
                    }

                    @Override
                    public void bindItem(ItemViewHolder holder, final int i, final JinJiYuJingBean.ResultBean resultBean) {

                        String title=resultBean.getTitle();
                        String text=resultBean.getText();
                        String detail=resultBean.getDetail();
                        String type=resultBean.getType();
                        String jobType=resultBean.getJobType();

                        holder.getTextView(R.id.txtTitle).setText(title);
                        holder.getTextView(R.id.txtAction).setText(text);
                        holder.getTextView(R.id.txtcontent).setText(detail);
                        // Only types "2" and "3" set an icon. Any other type clears the image.
                        if("2".equals(type)){
                            holder.getImageView(R.id.imageType).setImageResource(R.mipmap.ic_bxdch);
                        }else if("3".equals(type)){
                            holder.getImageView(R.id.imageType).setImageResource(R.mipmap.ic_jjtxd);
                        }else{
                            holder.getImageView(R.id.imageType).setImageDrawable(null);
                        }

                    }
                };
                binding.recyclerView.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }
            // The listener reads resultList at click time, so it always sees the current rows even
            // though it is set again on each result.
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // position indexes resultList directly. With an empty list there is no row to
                    // read, so the click is ignored.
                    if(resultList.size()==0){
                        return;
                    }
                    String type=resultList.get(position).getType();
                    if("2".equals(type)){
                        String send=resultList.get(position).getRepairSend();
                        String dno=resultList.get(position).getDno();
                        String repairStatus=resultList.get(position).getRepairStatus();

                        // A type "2" row opens the repair detail, passing the row's dno as the
                        // work order code, "message" as comeFrom and an empty jpushId.
                        Intent intent = new Intent(JinJiYuJingActivity.this, RepairDetailActivity.class);
                        intent.putExtra("intentWorkorderCode",dno);
                        intent.putExtra("comeFrom", "message");
                        intent.putExtra("jpushId", "");
                        startActivity(intent);

                    }else if("3".equals(type)){

                        String isMine=resultList.get(position).getIsMine();
                        String id=resultList.get(position).getDno();

                        // A type "3" row opens the work list only when isMine is "1". Any other
                        // type, or isMine value, makes the tap do nothing.
                        if("1".equals(isMine)){
                            Intent intent=new Intent(JinJiYuJingActivity.this, MyWorkListActivity.class);
                            startActivity(intent);
                        }

                    }

                }
            });
        }


    @Override
    public int getLayoutId() {
        return R.layout.refresh_content;
    }

    @Override
    public void initViews() {

        // Kept local and captured by the refresh listener, which is its only user.
        final JinJiYuJingPresenterIml presenter=new JinJiYuJingPresenterIml();

        binding.toolBar.getTvTitle().setText("紧急预警");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        // The list is only loaded from this callback, which the refresh started below runs on open.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                resultList.clear();
                if(adapter!=null)
                    adapter.notifyDataSetChanged();
                // This chain expects login info and its result to be present when the screen
                // refreshes.
                presenter.warningList(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });
        binding.refreshLayout.startRefresh();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
