/*
 * Lists the user's projects in a two-column grid, filtered by the keyword and by one of three
 * status tabs, and opens a project's detail screen on tap. The three tab views act as one
 * segmented control: each click restyles all three, and only a real tab change stores the new
 * tabType and reloads. Pull-to-refresh empties the list and calls the same loadProjects. Its
 * callback replaces the adapter items and switches between the grid and the empty layout.
 */
package app.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.MyMessageBaseBinding;

import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyFreeStudyAllBean;

import app.study.MyTaskAdapter;
import app.recycler2.BaseRecyclerAdapter;
import base.BaseFragment;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.util.ArrayList;

public class MyProjectFragment2 extends BaseFragment<MyMessageBaseBinding> {
    private String tabType = "1"; //1待完成  2已完成  3已逾期
    private XueXiModel model=new XueXiModel();
    /**
     * Sent unchanged with every request, and null if never set. setKeyword does not reload, so a
     * new keyword takes effect on the next tab change or refresh.
     */
    private String keyword;
    private MyTaskAdapter adapter;

    public static MyProjectFragment2 newInstance() {
        MyProjectFragment2 fragment = new MyProjectFragment2();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_fragment_xuexixiangmu_woderenwu;
    }

    @Override
    public void initView(View v) {

        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(),2, LinearLayoutManager.VERTICAL,false));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        // Only pull-down refresh is active, which is why onLoadMore is left empty.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Clearing before the request leaves the grid empty while the reload runs. After a
                // failure it stays empty, because onFail does not restore items.
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                loadProjects();
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });
        adapter = new MyTaskAdapter(getActivity(),new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Passes the tapped item's project id to the detail route under the key projectId.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/xuexi/XueXiXiangMuDetailActivity").withString("projectId",adapter.getItems().get(position).getProjectId()).navigation();
            }
        });

        // One 20 dp radius, converted to pixels, is shared by the rounded shapes. The eight radii
        // values are x/y pairs for top-left, top-right, bottom-right and bottom-left, so shapes 1
        // and 2 round only the left end.
        int dpRaduis= DensityUtil.dp2px(requireContext(),20);
        GradientDrawable shape1 = new GradientDrawable();
        shape1.setCornerRadii(new float[] {dpRaduis, dpRaduis,0, 0, 0, 0, dpRaduis, dpRaduis});
        shape1.setColor(Color.parseColor("#FB6920"));
        GradientDrawable shape2 = new GradientDrawable();
        shape2.setCornerRadii(new float[] {dpRaduis, dpRaduis,0, 0, 0, 0, dpRaduis, dpRaduis});
        shape2.setColor(Color.WHITE);
        shape2.setStroke(DensityUtil.dp2px(1),Color.parseColor("#fb6920"));

        // Shapes 3 and 4 have no radii and serve the middle tab. In each pair the odd-numbered
        // shape is the filled, selected style and the even one the white, stroked, unselected
        // style.
        GradientDrawable shape3 = new GradientDrawable();
        shape3.setColor(Color.parseColor("#FB6920"));
        GradientDrawable shape4 = new GradientDrawable();
        shape4.setColor(Color.WHITE);
        shape4.setStroke(DensityUtil.dp2px(1),Color.parseColor("#fb6920"));


        // Shapes 5 and 6 round only the top-right and bottom-right corners, capping the right end
        // of the row.
        GradientDrawable shape5 = new GradientDrawable();
        shape5.setCornerRadii(new float[] {0, 0,dpRaduis, dpRaduis,dpRaduis, dpRaduis, 0, 0});
        shape5.setColor(Color.parseColor("#FB6920"));
        GradientDrawable shape6 = new GradientDrawable();
        shape6.setCornerRadii(new float[] {0, 0,dpRaduis, dpRaduis,dpRaduis, dpRaduis, 0, 0});
        shape6.setColor(Color.WHITE);
        shape6.setStroke(DensityUtil.dp2px(1),Color.parseColor("#fb6920"));

        // The initial look matches the default tabType "1": the first view is selected and the
        // other two are unselected.
        binding.daiwanchengView.setTextColor(Color.WHITE);
        binding.daiwanchengView.setBackground(shape1);
        binding.yiwanchengView.setTextColor(Color.parseColor("#fb6920"));
        binding.yiwanchengView.setBackground(shape4);


        binding.yiyuqiView.setTextColor(Color.parseColor("#fb6920"));
        binding.yiyuqiView.setBackground(shape6);

        binding.daiwanchengView.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // Restyling runs on every click, even on the tab that is already active, but a
                // request is sent only when the tab changes, so repeated taps do not reload.
                binding.daiwanchengView.setTextColor(Color.WHITE);
                binding.daiwanchengView.setBackground(shape1);
                binding.yiwanchengView.setTextColor(Color.parseColor("#fb6920"));
                binding.yiwanchengView.setBackground(shape4);
                binding.yiyuqiView.setTextColor(Color.parseColor("#fb6920"));
                binding.yiyuqiView.setBackground(shape6);

                if(!"1".equals(tabType)){
                    tabType = "1";
                    loadProjects();
                }

            }
        });

        binding.yiwanchengView.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                binding.daiwanchengView.setTextColor(Color.parseColor("#fb6920"));
                // Same pattern as the first tab: the middle view gets the filled square shape3,
                // and the outer views get their unselected end shapes.
                binding.daiwanchengView.setBackground(shape2);
                binding.yiwanchengView.setTextColor(Color.WHITE);
                binding.yiwanchengView.setBackground(shape3);
                binding.yiyuqiView.setTextColor(Color.parseColor("#fb6920"));
                binding.yiyuqiView.setBackground(shape6);

                if(!"2".equals(tabType)){
                    tabType = "2";
                    loadProjects();
                }

            }
        });



        binding.yiyuqiView.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                binding.daiwanchengView.setTextColor(Color.parseColor("#fb6920"));
                binding.daiwanchengView.setBackground(shape2);
                binding.yiwanchengView.setTextColor(Color.parseColor("#fb6920"));
                binding.yiwanchengView.setBackground(shape4);
                binding.yiyuqiView.setTextColor(Color.WHITE);
                binding.yiyuqiView.setBackground(shape5);

                if(!"3".equals(tabType)){
                    tabType = "3";
                    loadProjects();
                }

            }
        });

    }

    private void loadProjects() {
        // Reads keyword and tabType at call time, so the request reflects the tab chosen just
        // before it.
        model.getMyProjectAll(this, keyword, tabType, new ResultCallback<MyFreeStudyAllBean>() {
            @Override
            public void onSuccess(MyFreeStudyAllBean data) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Replaces the items rather than appending, so a refresh or tab switch never mixes
                // in items from the previous query.
                adapter.getItems().clear();
                adapter.addItems(data.getResult());
                // An empty result, such as zero projects under a tab, hides the grid and shows the
                // empty layout; a result with one or more items brings the grid back.
                if(adapter.getItemCount()<=0){
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyView.emptyLayout.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFail(String msg) {
                // Only stops the refresh spinner and shows the message; items and visibility are
                // left as they were.
                binding.refreshLayout.finishRefreshing();
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void initData() {
        // The first load uses the default tabType "1" and whatever keyword was set before this
        // runs.
        loadProjects();
    }
}
