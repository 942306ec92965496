/*
 * Shows the user's submitted cases in a paged pull-to-refresh list, with a toolbar button that
 * opens the add screen through its route path. pageIndex is the next page to request: page 1
 * replaces the adapter contents, later pages append, and each applied success advances pageIndex
 * by one. The initial load, pull-to-refresh and a "Success" event from AddXueXiAnLiActivity all
 * reset to page 1, while load-more requests whatever pageIndex holds.
 */
package com.example.xuexi.activity.xuexianli;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.RefreshListBaseBinding3;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyCaseListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.study.CaseListAdapter;

import java.util.ArrayList;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import network.ResultCallback;

import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/xuexi/MyCommitListActivity")
public class MyCommitListActivity extends BaseDataBindActivity<RefreshListBaseBinding3> {
    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_my_commit_xuexi_anli;
    }
    public XueXiModel model=new XueXiModel();
    /**
     * Next page to request, not the last page shown; it starts at 1.
     */
    public int pageIndex=1;
    public CaseListAdapter adapter;
    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//动态注册Eventbus
        }

        binding.toolBar.getTvTitle().setText("我的案例分享");
        binding.toolBar.getTvLeft().setVisibility(View.GONE);
        binding.toolBar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.toolBar.getTvRight().setText("新增");
        binding.toolBar.getTvRight().setTextColor(Color.parseColor("#fb6920"));
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route string matches the @Route path declared on AddXueXiAnLiActivity.
                ARouter.getInstance()
                        .build("/xuexi/AddXueXiAnLiActivity")
                        .navigation();

            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new CaseListAdapter(this,new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator closes at once, without waiting for the response.
                binding.refreshLayout.finishRefreshing();

                adapter.replaceItems(new ArrayList<>());
                // For example, if the page 3 request is still in flight, the load below returns
                // immediately; when page 3 arrives it no longer matches pageIndex 1, is dropped,
                // and page 1 is requested.
                pageIndex = 1;
                loadStudyCases();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more reuses pageIndex unchanged, so it repeats a page whose earlier request
                // failed.
                binding.refreshLayout.finishLoadmore();

                loadStudyCases();
            }
        });


        pageIndex=1;
        loadStudyCases();
    }

    public boolean loading=false;
    public void loadStudyCases(){
        // While a request is in flight, any further load is dropped; a response for a page that is
        // no longer current is discarded and the current page is requested instead. The flag is
        // cleared on both success and failure, so after a failure the same pageIndex is requested again.
        if(loading){
            return;
        }
        loading=true;
        final int requestPage=pageIndex;

        model.getStudyCaseList(this, pageIndex, new ResultCallback<StudyCaseListBean>() {
            @Override
            public void onFailure(String resp) {
                loading=false;
                if(requestPage!=pageIndex){
                    loadStudyCases();
                    return;
                }
                ToastUtils.show(resp);
            }

            @Override
            public void onSuccess(StudyCaseListBean baseBean) {
                loading=false;
                if(requestPage!=pageIndex){
                    loadStudyCases();
                    return;
                }

                // Page 1 replaces the list contents, which also covers the refresh and event
                // paths, since neither clears items after the response.
                if(pageIndex==1){
                    adapter.replaceItems(baseBean.getResult().getList());
                }else{
                    adapter.addItems(baseBean.getResult().getList());
                }

                // The empty view depends on the total item count, not on the size of this page.
                if(adapter.getItemCount()>0){
                    binding.emptyContent.emptyView.setVisibility(View.GONE);
                }else{
                    binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
                }

                // pageIndex advances only after a page is applied; after page 1 succeeds it
                // becomes 2, so the next load-more asks for page 2.
                pageIndex++;
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        if("AddXueXiAnLiActivity".equals(messageEvent.ctrl)){
            if("Success".equals(messageEvent.message)){
                // The list is not cleared here; the page 1 response replaces the items when it
                // arrives.
                pageIndex=1;
                loadStudyCases();
            }
        }
    }
}
