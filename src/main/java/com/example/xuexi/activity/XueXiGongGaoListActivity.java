/*
 * Shows a searchable list of study notices loaded through XueXiModel.queryStudyNotice, with
 * pull-to-refresh, a search bar and a tap-through to a detail screen. initViews wires the toolbar,
 * refresh layout, adapter and search widgets, then makes the first request. Refresh, clear and
 * search all set pageNum back to 1 and call loadNotices, whose success callback uses pageNum to
 * decide between replacing and appending rows, then shows either the list or the empty view.
 * Tapping a notice copies its title and content into a CfpCaseBean.ResultBean and routes to the
 * case detail screen to display it.
 */
package com.example.xuexi.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.EditRefreshListBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpCaseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyNoticeBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.study.NoticeListAdapter;

import java.util.ArrayList;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import network.ResultCallback;

import app.util.ToastUtils;

import app.recycler2.BaseRecyclerAdapter;

@Route(path = "/xuexi/XueXiGongGaoListActivity")
public class XueXiGongGaoListActivity extends BaseDataBindActivity<EditRefreshListBaseBinding> {

    /**
     * Created in initViews after the refresh listener is attached; the listener and loadNotices
     * both dereference it, so the first request is only sent once it exists.
     */
    public NoticeListAdapter adapter;

    /**
     * Search text sent with every query; it changes only when a search is confirmed or cleared,
     * not while the user types.
     */
    public String keyword="";
    /**
     * Page number sent to the query; every path in this class sets it to 1, and loadNotices treats
     * 1 as "replace the whole list".
     */
    public int pageNum=1;

    public XueXiModel model=new XueXiModel();
    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_xuexigonggao;
    }

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber registers twice, so the check lets initViews run
        // again without failing.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        binding.toolBar.getTvTitle().setText("学习公告");
        binding.toolBar.getTvLeft().setVisibility(View.GONE);
        binding.toolBar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.refreshLayout.setHeaderView(new SinaRefreshView(XueXiGongGaoListActivity.this));
        binding.refreshLayout.setBottomView(new LoadingView(this));

        // With load-more off, only the pull-down gesture reaches this listener, through onRefresh.
        binding.refreshLayout.setEnableLoadmore(false);

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Clears the rows right away so stale notices vanish while the request runs; the
                // success callback clears again because pageNum is 1.
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();

                pageNum=1;
                loadNotices();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadNotices();
            }
        });

        adapter = new NoticeListAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View convertView, int position) {
                // The position indexes straight into the adapter's backing list, so rows and items
                // must stay in the same order.
                StudyNoticeBean.ResultBean bean=adapter.getItems().get(position);

                // Reuses the case bean so the existing case detail screen can show a notice;
                // withSerializable needs this bean type to be Serializable.
                CfpCaseBean.ResultBean caseBean=new CfpCaseBean.ResultBean();
                caseBean.setCaseName(bean.getNoticeTitle());
                caseBean.setCaseContent(bean.getNoticeContent());
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/CuiJiaoCaseDetailActivity")
                        .withSerializable("caseBean",caseBean)
                        .navigation();

            }
        });


        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear and search buttons are shown only while the box holds text, so an
                // empty search can't be started from an empty box.
                if (TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
                    binding.cleanImage.setVisibility(View.GONE);
                    binding.searchActionText.setVisibility(View.GONE);
                } else {
                    binding.cleanImage.setVisibility(View.VISIBLE);
                    binding.searchActionText.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.cleanImage.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();

                // Setting empty text fires afterTextChanged, which hides both buttons again.
                binding.searchEdit.setText("");
                keyword = "";

                pageNum=1;
                loadNotices();
            }
        });

        binding.searchActionText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // An empty box only shows a toast; keyword and the current list stay as they are.
                if (TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
                    ToastUtils.show("请输入关键词");
                } else {
                    hideSoftInput();

                    keyword = binding.searchEdit.getText().toString();

                    pageNum=1;
                    loadNotices();
                }
            }
        });

        // Setting the text here runs the watcher once, so both buttons start hidden.
        binding.searchEdit.setText("");
        keyword = "";

        loadNotices();
    }

    public final void loadNotices(){
        // Requests 20 rows per page for the current pageNum and keyword; the page size is passed
        // as a string.
        model.queryStudyNotice(this, pageNum, "20", keyword, new ResultCallback<StudyNoticeBean>() {
            @Override
            public void onFailure(String errMsg) {
                // Both indicators are finished because this callback can't tell whether a refresh
                // or a first load started the request.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                // On failure the rows already shown are kept.
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(StudyNoticeBean result) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                // Example: 5 old rows, pageNum 1 and 3 returned rows leave 3 rows; on any later
                // page the 3 would be appended, giving 8.
                if (pageNum==1){
                    adapter.getItems().clear();
                }

                adapter.addItems(result.getResult().getNoticeList());

                // The empty view replaces the list when no rows remain after the update.
                if (adapter.getItemCount() <= 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyView.emptyLayout.setVisibility(View.GONE);
                }

            }
        });
    }

}
