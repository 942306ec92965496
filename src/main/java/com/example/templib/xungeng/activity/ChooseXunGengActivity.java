/*
 * Shows a pageable list of patrol points for the "com" and "patrolType" dictionary beans received
 * as intent extras, and lets the user tick several of them. Each tap flips a bean's selected flag,
 * and the toolbar confirm button gathers every ticked bean across all loaded pages. It opens the
 * AddXunGengActivity route with those beans, the two filter beans and isPiLiang set to true.
 * Loading shares the page counter: page 1 replaces the list, later pages append, and each success
 * moves the counter on. The screen closes itself when AddXunGengActivity posts an "addSuccess"
 * event.
 */
package com.example.templib.xungeng.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.PatrolPointAdapter;
import app.recycler2.BaseRecyclerAdapter;
import app.ui.binding.ListPageBaseBinding;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.templib.R;
import com.example.templib.xungeng.model.XunGengModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.xunGeng.PatrolPointsInfoListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import network.ResultCallback;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

@Route(path = "/tempLib/ChooseXunGengActivity")
public class ChooseXunGengActivity extends BaseDataBindActivity<ListPageBaseBinding> {

    /**
     * Next page number to request; set to 1 at start and on pull-to-refresh, and raised by one
     * only after a successful load, so a failed request retries the same page.
     */
    public int page;
    public PatrolPointAdapter adapter;
    public XunGengModel model = new XunGengModel();
    public DictListBean.ResultBean selectedCompany;
    public DictListBean.ResultBean selectedPatrolType;

    /**
     * Finishing here keeps this picker off the back stack once the add screen it opened reports a
     * successful save.
     */
    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        if ("addSuccess".equals(event.getMessage()) && "AddXunGengActivity".equals(event.getCtrl())) {
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_choose_xungeng;
    }

    @Override
    public void initViews() {
        // Both extras must be present: loadPatrolPoints calls getDictValue on each bean, and the
        // confirm button forwards them unchanged.
        selectedCompany = (DictListBean.ResultBean) getIntent().getSerializableExtra("com");//所属项目
        selectedPatrolType = (DictListBean.ResultBean) getIntent().getSerializableExtra("patrolType");
        binding.toolBar.getTvTitle().setText("巡更点");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              onBackPressed();
            }
        });
        binding.toolBar.getTvRight().setText("确定");
        binding.toolBar.getTvRight().setTextColor(getColor(R.color.FB6920));
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);

        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection lives on the beans themselves, so this scan sees ticks made on any
                // page that is still in the adapter.
                ArrayList<PatrolPointsInfoListBean.ResultBean> selectedPatrolPointsInfoList = new ArrayList<>();
                for (PatrolPointsInfoListBean.ResultBean resultBean : adapter.getItems()) {
                    if (resultBean.isSelected()){
                        selectedPatrolPointsInfoList.add(resultBean);
                    }

                }
                if (selectedPatrolPointsInfoList.isEmpty()) {
                    ToastUtils.show("请选择巡更点");
                    return;
                }
                // This screen stays open after navigating; it is closed only by the "addSuccess"
                // event handled in onMessageEvent.
                ARouter.getInstance().build("/tempLib/AddXunGengActivity").withSerializable("patrolPointsInfoList",selectedPatrolPointsInfoList)
                        .withSerializable("com", selectedCompany)
                        .withSerializable("patrolType", selectedPatrolType)
                        .withBoolean("isPiLiang",true)
                        .navigation();
            }
        });

        // Load-more starts off and is switched on by loadPatrolPoints only after a full page
        // arrives.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator is closed at once rather than when data arrives; the
                // request then runs in the background.
                binding.refreshLayout.finishRefreshing();
                page = 1;
                loadPatrolPoints();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadmore();
                loadPatrolPoints();
            }
        });

        adapter = new PatrolPointAdapter(this, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Toggles rather than sets, so a second tap on the same row unticks it.
                adapter.getItems().get(position).setSelected(!adapter.getItems().get(position).isSelected());
                adapter.notifyDataSetChanged();
            }
        });
        page = 1;
        loadPatrolPoints();
    }

    public void loadPatrolPoints() {
        // Captures the page this request is for, so the callback can tell whether the counter has
        // moved since.
        final int requestedPage = page;
        model.getPatrolPointsInfoList(this, requestedPage, selectedCompany.getDictValue(), selectedPatrolType.getDictValue(), new ResultCallback<PatrolPointsInfoListBean>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(PatrolPointsInfoListBean result) {
                // Drops a reply whose page no longer matches the counter. For example, a load-more
                // for page 2 is in flight when the user refreshes and page becomes 1; if the
                // page-2 reply arrives first, 2 != 1 and it is ignored.
                if (requestedPage != page) {
                    return;
                }
                // Uses 30 as the full-page threshold: 30 or more rows keeps load-more on, and 12
                // rows turns it off.
                binding.refreshLayout.setEnableLoadmore(result.getResult().getList().size() >= 30);
                if (page == 1) {
                    adapter.replaceItems(result.getResult().getList());
                } else {
                    adapter.addItems(result.getResult().getList());
                }
                //是否显示空view，而不是列表
                if (adapter.getItemCount() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.viewEmpty.getRoot().setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.viewEmpty.getRoot().setVisibility(View.VISIBLE);
                }
                page++;
            }
        });
    }
}
