/*
 * Lists practice sets with a keyword filter. loadPracticeList is the one fetch path, called from
 * onResume, pull-to-refresh, the clear button and the search button, and it reads the shared
 * keyword field. Tapping an item opens a web page through the router. Items with practiceType "4"
 * first ask for confirmation. Load-more is disabled.
 */
package com.example.xuexi.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.SearchBaseBinding2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.PracticeListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.study.PracticeListAdapter;

import java.util.ArrayList;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import network.ResultCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.ToastUtils;

import app.dialog.DialogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 练习题库
 * 左上角：返回 右上角：无
 */
@Route(path = "/xuexi/LianXiActivity")
public class LianXiActivity extends BaseDataBindActivity<SearchBaseBinding2> {
    /**
     * An empty value means no filter. Only the clear and search buttons change it, so typing alone
     * does not affect later reloads.
     */
    public String keyword = "";
    public XueXiModel model = new XueXiModel();

    /**
     * Created in initViews before any load can run. Its items are replaced on each successful
     * load.
     */
    public PracticeListAdapter adapter;


    /**
     * Replaces the adapter contents with the full result and switches between the list and the
     * empty view. The two refreshLayout calls run on success and on failure.
     */
    public final void loadPracticeList() {
        model.queryPracticeListAll(this, keyword, new ResultCallback<PracticeListBean>() {
            @Override
            public void onSuccess(PracticeListBean bean) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                // Clearing before adding keeps repeated loads, such as resume followed by refresh,
                // from duplicating items.
                adapter.getItems().clear();
                adapter.addItems(bean.getResult());
                // The empty view is shown when the result leaves no items, and the list is shown
                // otherwise.
                if (adapter.getItemCount() <= 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyBinding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyBinding.emptyLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String message) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // On failure the previous items stay visible.
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads each time the screen resumes, such as after returning from a practice page.
        loadPracticeList();
    }

    /**
     * 获取模板ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_lianxi;
    }

    /**
     * 实例化视图
     */
    @Override
    public void initViews() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.toolBar.getTvTitle().setText("练习题库");
        binding.toolBar.getTvLeft().setVisibility(View.GONE);
        binding.toolBar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(LianXiActivity.this));
        // Load-more is off, so onLoadMore below never triggers any loading.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The list is blanked immediately while the refresh request runs. loadPracticeList
                // clears it again on success.
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                loadPracticeList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });
        adapter = new PracticeListAdapter(this, new ArrayList<PracticeListBean.ResultBean>());
        binding.recyclerView.setAdapter(adapter);

        adapter.setClickListener(new PracticeListAdapter.PracticeActionListener() {
            @Override
            public void onPracticeAction(PracticeListBean.ResultBean item, String practiceType) {

                //练习
                if ("4".equals(practiceType)) {
                    // For a practice marked "4", the page opens only after the dialog is
                    // confirmed. Cancelling does nothing.
                    DialogUtils.showTipDialog(LianXiActivity.this, "该练习已完成，是否重新开始？", new DialogUtils.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            // The page URL carries the logged-in employee id, the item's exam id
                            // and the practice type. Both branches build the same URL.
                            ARouter.getInstance()
                                    .build("/app/StudyOnlineActivity")
                                    .withBoolean("showTitle", true)
                                    .withString("webUrl", "http://study.example/empManageService/studyTrainPageService/queryPracticeListDetails?empId="
                                            + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
                                            + "&examId=" + item.getExamId() + "&practiceType=" + practiceType)
                                    .navigation();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    // Every other practiceType opens the same page directly, without the dialog.
                    ARouter.getInstance()
                            .build("/app/StudyOnlineActivity")
                            .withBoolean("showTitle", true)
                            .withString("webUrl", "http://study.example/empManageService/studyTrainPageService/queryPracticeListDetails?empId="
                                    + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
                                    + "&examId=" + item.getExamId() + "&practiceType=" + practiceType)
                            .navigation();
                }
            }
        });

        //搜索
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear and search buttons are shown only while the box holds text.
                if (TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
                    binding.clearView.setVisibility(View.GONE);
                    binding.searchAction.setVisibility(View.GONE);
                } else {
                    binding.clearView.setVisibility(View.VISIBLE);
                    binding.searchAction.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.clearView.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Resets the box and the keyword, then reloads the unfiltered list.
                hideSoftInput();
                binding.searchEdit.setText("");
                keyword = "";
                loadPracticeList();
            }
        });
        binding.searchAction.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // This guard repeats the visibility rule in case the button is pressed with an
                // empty box.
                if (TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
                    ToastUtils.show("请输入关键词");
                    return;
                }
                hideSoftInput();
                // The keyword is taken as typed, without trimming, and is kept for later refreshes
                // and resumes.
                keyword = binding.searchEdit.getText().toString();
                loadPracticeList();
            }
        });
    }

}
