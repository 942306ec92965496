/*
 * Shows the exam list for one status in a pull-to-refresh RecyclerView and opens an exam's web
 * detail page when a row is tapped. newInstance stores the status in the arguments, and initView
 * reads it back and wires up the refresh layout and the adapter. loadExams runs on every onResume
 * and on each pull-down refresh. It sends the status to XueXiModel and, on success, replaces the
 * adapter's items and switches between the list and the empty view. The callbacks use the adapter
 * and binding that initView sets up.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.RefreshMessageAltBaseBinding;

import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.ExamInfoListBean;

import java.util.ArrayList;

import app.study.ExamAdapter;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import base.BaseFragment;
import app.util.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import app.recycler2.BaseRecyclerAdapter;

/**
 * 学习->考试
 **/
public class ExamFragment extends BaseFragment<RefreshMessageAltBaseBinding> {


    private XueXiModel model = new XueXiModel();
    //考试列表适配器
    private ExamAdapter adapter;
    //考试状态
    private String status;


    /**
     * Keeps the status under "intentStatus", the key initView reads back; the arguments are the
     * only way the status reaches this fragment.
     */
    public static ExamFragment newInstance(String status) {
        ExamFragment fragment = new ExamFragment();
        Bundle bd = new Bundle();
        bd.putString("intentStatus", status);
        fragment.setArguments(bd);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return (R.layout.xuexi_fragment_kaoshi);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View v) {
        // Read each time the view is built and passed unchanged to every getExamInfoListAll call.
        status = getArguments().getString("intentStatus");
        /**
         * 初始化一些通用设置，界面展示和基本参数不变的设置
         */
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));//下拉刷新样式
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        // Only pull-down refresh is active and onLoadMore below is empty, so adding paging needs
        // both this flag and that method changed.
        binding.refreshLayout.setEnableLoadmore(false);//加载更多是否开启
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Emptying and notifying first makes the old rows disappear while the request
                // runs; onSuccess clears again before adding, so a reply never lands on top of
                // stale rows.
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                loadExams();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //暂无加载更多分页效果    如需要 修改这里和 refreshLayout.setEnableLoadmore
            }
        });
        //设置适配器
        adapter = new ExamAdapter(getActivity(), new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                //不管是待完成还是已完成还是已逾期都去详情界面
                ExamInfoListBean.ResultBean bean = adapter.getItems().get(position);

                // Unlike the questionnaire lists, there is no status check, so every row opens the
                // same page. The URL is keyed by the logged-in employee's empId and the row's
                // willId, e.g. empId=12&willId=34 in the query string.
                ARouter.getInstance().build("/app/StudyOnlineActivity").withBoolean("showTitle", true)
                        .withString("webUrl", "http://portal.example/empManageService/studyTrainPageService/queryWillExamListDetails?" +
                                "empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId() + "&willId=" + bean.getWillId())
                        .navigation();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the detail page shows a fresh list.
        loadExams();
    }

    private void loadExams() {

        model.getExamInfoListAll(this, status, new ResultCallback<ExamInfoListBean>() {
            @Override
            public void onError(String msg) {
                // Both indicators are finished here as on success, so the header stops spinning
                // after a failure; the rows already shown are kept.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ExamInfoListBean bean) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Clearing before adding makes each reply replace the list, so a load from
                // onResume and another from a refresh do not duplicate rows.
                adapter.getItems().clear();
                adapter.addItems(bean.getResult());
                // Zero items, e.g. an empty result, hides the list and shows the empty view; one
                // or more items reverses that.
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
