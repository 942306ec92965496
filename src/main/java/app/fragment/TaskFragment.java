/*
 * Shows the user's questionnaires in one list, with three tab buttons that choose the status: "1"
 * by default, then "2" or "3". initView sets up the refresh layout and the adapter, and builds
 * orange and white backgrounds for the left, middle and right tabs. Each tab gets a listener that
 * restyles all three tabs and reloads when the status changes. onResume, pull-to-refresh and tab
 * switches all call loadQuestionnaires. It captures the status at request time and ignores a
 * successful reply whose status has since changed. Only status "1" lets a row open its web detail
 * page.
 */
package app.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.MessageListBinding2;

import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.QuestionnaireListBean;

import java.util.ArrayList;

import app.study.StudyQuestionnaireAdapter;
import app.util.DensityUtil;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import base.BaseFragment;
import app.util.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import app.recycler2.BaseRecyclerAdapter;

/**
 * 个人任务  问卷调查
 **/
public class TaskFragment extends BaseFragment<MessageListBinding2> {

    //问卷调查列表适配器
    private StudyQuestionnaireAdapter adapter;
    //问卷调查状态  1-待完成   2-已完成   3-已逾期
    private String status = "1";

    private XueXiModel model = new XueXiModel();


    /**
     * Takes no status and leaves the bundle empty; the fragment starts on "1" and changes status
     * only through the tabs.
     */
    public static TaskFragment newInstance() {
        TaskFragment fragment = new TaskFragment();
        Bundle bd = new Bundle();
        fragment.setArguments(bd);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.xuexi_fragment_woderenwu_diaoyan;
    }

    @Override
    public void initView(View v) {
        /**
         * 初始化一些通用设置，界面展示和基本参数不变的设置
         */
        binding.messageList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));//下拉刷新样式
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        // Only pull-down refresh is active; onLoadMore is empty, so paging needs both changed.
        binding.refreshLayout.setEnableLoadmore(false);//加载更多是否开启
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Clearing first empties the view during the reload; onSuccess clears again, so
                // rows are never duplicated.
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                loadQuestionnaires();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //暂无加载更多分页效果    如需要 修改这里和 refreshLayout.setEnableLoadmore
            }
        });
        //设置适配器
        adapter = new StudyQuestionnaireAdapter(getActivity(), new ArrayList<>());
        binding.messageList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Reads the live status field, so right after a tab switch a tap follows the new
                // tab even though the old rows are still shown until its reply arrives.
                if ("1".equals(status)) {

                    // position indexes the adapter's items; the URL combines the logged-in empId
                    // with this row's questionnaireId.
                    QuestionnaireListBean.ResultBean bean = adapter.getItems().get(position);
                    //待完成的才能点击
                    ARouter.getInstance().build("/app/StudyOnlineActivity").withBoolean("showTitle", true)
                            .withString("webUrl", "http://portal.example/empManageService/studyTrainPageService/queryQuestionnaireListDetails?" +
                            "empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId() + "&questionnaireId=" + bean.getQuestionnaireId()).navigation();

                } else if ("2".equals(status)) {
                    // Completed and overdue tabs only show a toast and never navigate.
                    ToastUtils.show("此项已完成");
                } else if ("3".equals(status)) {
                    ToastUtils.show("此项已逾期");
                }
            }
        });

        // One radius is used for every rounded corner; setCornerRadii treats it as pixels.
        int radius = DensityUtil.dp2px(requireContext(), 20.0F);

        //左侧tab样式
        GradientDrawable tabLeftSelected = new GradientDrawable();
        // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left. So
        // {r,r,0,0,0,0,r,r} rounds only the two left corners, giving the left end of the tab group
        // its curve.
        tabLeftSelected.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
        tabLeftSelected.setColor(Color.parseColor("#FB6920"));

        // Same shape as the selected version but with a white fill and a thin orange stroke, so
        // the tab's outline stays visible when it is not chosen.
        GradientDrawable tabLeftUnselected = new GradientDrawable();
        tabLeftUnselected.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
        tabLeftUnselected.setColor(Color.parseColor("#ffffff"));
        tabLeftUnselected.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#fb6920"));

        //中间tab样式
        GradientDrawable tabMiddleSelected = new GradientDrawable();
        // No corner radii, so the middle tab stays square and meets both neighbours flush.
        tabMiddleSelected.setColor(Color.parseColor("#FB6920"));

        GradientDrawable tabMiddleUnselected = new GradientDrawable();
        tabMiddleUnselected.setColor(Color.parseColor("#ffffff"));
        tabMiddleUnselected.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#fb6920"));

        //右侧tab样式
        GradientDrawable tabRightSelected = new GradientDrawable();
        // {0,0,r,r,r,r,0,0} rounds top-right and bottom-right, mirroring the left tab.
        tabRightSelected.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
        tabRightSelected.setColor(Color.parseColor("#FB6920"));

        GradientDrawable tabRightUnselected = new GradientDrawable();
        tabRightUnselected.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
        tabRightUnselected.setColor(Color.parseColor("#ffffff"));
        tabRightUnselected.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#fb6920"));

        //默认显示  待完成 状态
        binding.statusDaiwancheng.setTextColor(Color.parseColor("#ffffff"));
        // The initial styling has to match the field's default "1"; the onResume load then fetches
        // that same list.
        binding.statusDaiwancheng.setBackground(tabLeftSelected);

        binding.statusYiwancheng.setTextColor(Color.parseColor("#fb6920"));
        binding.statusYiwancheng.setBackground(tabMiddleUnselected);

        binding.statusYiyuqi.setTextColor(Color.parseColor("#fb6920"));
        binding.statusYiyuqi.setBackground(tabRightUnselected);
        // Every tab listener restyles all three tabs before checking the status, so the selected
        // look is applied even when the status does not change.
        binding.statusDaiwancheng.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.statusDaiwancheng.setTextColor(Color.parseColor("#ffffff"));
                binding.statusDaiwancheng.setBackground(tabLeftSelected);

                binding.statusYiwancheng.setTextColor(Color.parseColor("#fb6920"));
                binding.statusYiwancheng.setBackground(tabMiddleUnselected);

                binding.statusYiyuqi.setTextColor(Color.parseColor("#fb6920"));
                binding.statusYiyuqi.setBackground(tabRightUnselected);
                //点击的还是个当前状态
                if ("1".equals(status)) {
                    // Same tab tapped again: no request, since the list shown already belongs to
                    // this status.
                    return;
                }
                // Set before loading so loadQuestionnaires captures the new value; the old rows
                // stay until the reply arrives.
                status = "1";
                loadQuestionnaires();
            }
        });
        binding.statusYiwancheng.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.statusDaiwancheng.setTextColor(Color.parseColor("#fb6920"));
                binding.statusDaiwancheng.setBackground(tabLeftUnselected);

                binding.statusYiwancheng.setTextColor(Color.parseColor("#ffffff"));
                binding.statusYiwancheng.setBackground(tabMiddleSelected);

                binding.statusYiyuqi.setTextColor(Color.parseColor("#fb6920"));
                binding.statusYiyuqi.setBackground(tabRightUnselected);
                if ("2".equals(status)) {
                    return;
                }
                // Any reply still pending for the previous tab will be ignored when it comes back.
                status = "2";
                loadQuestionnaires();
            }
        });
        binding.statusYiyuqi.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.statusDaiwancheng.setTextColor(Color.parseColor("#fb6920"));
                binding.statusDaiwancheng.setBackground(tabLeftUnselected);

                binding.statusYiwancheng.setTextColor(Color.parseColor("#fb6920"));
                binding.statusYiwancheng.setBackground(tabMiddleUnselected);

                binding.statusYiyuqi.setTextColor(Color.parseColor("#ffffff"));
                binding.statusYiyuqi.setBackground(tabRightSelected);
                if ("3".equals(status)) {
                    return;
                }
                // Same order as the other tabs: set the status, then request; rows under this tab
                // only toast.
                status = "3";
                loadQuestionnaires();
            }
        });


    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current tab on every resume, keeping the selected status.
        loadQuestionnaires();
    }

    /**
     * 请求 问卷调查
     */
    private void loadQuestionnaires() {
        // Captured at request time so the reply can be compared with the status selected when it
        // arrives.
        final String requestStatus = status;
        model.queryQuestionnaireListAll(this, requestStatus, new ResultCallback<QuestionnaireListBean>() {
            @Override
            public void onError(String msg) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Failures are not checked against the status, so an error from a tab the user has
                // left still shows its toast.
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(QuestionnaireListBean bean) {
                // Indicators are finished before the staleness check, so the header stops even
                // when the reply is ignored.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // A reply for a status that is no longer selected is dropped.
                if (!requestStatus.equals(status)) {
                    // Example: a request for "1" is in flight and the user taps the second tab,
                    // which sets status to "2" and sends a new request. When the "1" reply arrives
                    // later, "1" does not equal "2", so it returns without touching the list.
                    return;
                }
                // Replacing the items means the list holds only the current tab's rows.
                adapter.getItems().clear();
                adapter.addItems(bean.getResult());
                // Zero items shows the empty view in place of the list; any items bring the list
                // back.
                if (adapter.getItemCount() <= 0) {
                    binding.messageList.setVisibility(View.GONE);
                    binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.messageList.setVisibility(View.VISIBLE);
                    binding.emptyContent.emptyView.setVisibility(View.GONE);
                }

            }
        });
    }
}
