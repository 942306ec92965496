/*
 * Lists questionnaires for one status in a pull-to-refresh RecyclerView and reacts to taps
 * according to that status. The status arrives through newInstance's arguments and is read in
 * initView. It is then sent with every queryQuestionnaireListAll request made from onResume or
 * from a pull-down refresh. Each successful reply replaces the adapter's items and switches
 * between the list and the empty view. Only status "1" opens a questionnaire's web page; "2" and
 * "3" show a toast and any other value does nothing.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.RefreshMessageBaseBinding;

import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.QuestionnaireListBean;

import java.util.ArrayList;

import app.study.StudyQuestionnaireAdapter;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import base.BaseFragment;
import app.util.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import app.recycler2.BaseRecyclerAdapter;

/**
 * 学习-> 问卷调查
 **/
public class QuestionnaireFragment extends BaseFragment<RefreshMessageBaseBinding> {


    private XueXiModel model = new XueXiModel();
    //问卷调查列表适配器
    private StudyQuestionnaireAdapter adapter;
    //问卷调查状态  1-待完成   2-已完成   3-已逾期
    private String status;


    /**
     * Stores the status under "intentStatus" for initView; only initView assigns the field, so it
     * stays fixed for this fragment.
     */
    public static QuestionnaireFragment newInstance(String status) {
        QuestionnaireFragment fragment = new QuestionnaireFragment();
        Bundle bd = new Bundle();
        bd.putString("intentStatus", status);
        fragment.setArguments(bd);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return (R.layout.xuexi_fragment_diaoyan);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View v) {
        // A missing key leaves status null, and taps then do nothing because each comparison below
        // calls equals on the literal.
        status = getArguments().getString("intentStatus");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));//下拉刷新样式
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        binding.refreshLayout.setEnableLoadmore(false);//加载更多是否开启
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Clears and redraws at once so old rows do not show during the reload; onSuccess
                // clears again before adding.
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                loadQuestionnaires();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //暂无加载更多分页效果    如需要 修改这里和 refreshLayout.setEnableLoadmore
            }
        });
        adapter = new StudyQuestionnaireAdapter(getActivity(), new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The branch depends on the fragment's status, not on the tapped row, so every row
                // in one list behaves the same.
                if ("1".equals(status)) {

                    // position indexes the adapter's current items, the list that onSuccess fills.
                    // The row's questionnaireId and the logged-in empId go into the detail URL,
                    // e.g. empId=12&questionnaireId=7.
                    QuestionnaireListBean.ResultBean bean = adapter.getItems().get(position);
                    //待完成的才能点击
                    ARouter.getInstance().build("/app/StudyOnlineActivity").withBoolean("showTitle", true)
                            .withString("webUrl", "http://portal.example/empManageService/studyTrainPageService/queryQuestionnaireListDetails?" +
                            "empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId() + "&questionnaireId=" + bean.getQuestionnaireId()).navigation();

                } else if ("2".equals(status)) {
                    // Completed and overdue lists only show a toast message and never navigate.
                    ToastUtils.show("此项已完成");
                } else if ("3".equals(status)) {
                    ToastUtils.show("此项已逾期");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the list reflects what the user did on the detail page after
        // coming back.
        loadQuestionnaires();
    }

    private void loadQuestionnaires() {
        model.queryQuestionnaireListAll(this, status, new ResultCallback<QuestionnaireListBean>() {
            @Override
            public void onError(String msg) {
                // Both finish calls run so whichever indicator is active stops; load-more is
                // disabled, so in practice only the refresh header is affected.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(QuestionnaireListBean bean) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Replacing rather than appending keeps a single copy of each row when onResume
                // and a refresh both load.
                adapter.getItems().clear();
                adapter.addItems(bean.getResult());
                // An empty result hides the list and shows the empty view; a non-empty one
                // restores the list.
                if (adapter.getItemCount() <= 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyContent.emptyView.setVisibility(View.GONE);
                }

            }
        });
    }


}
