/*
 * Lists the user's free-study entries in a two-column grid, filtered by the type set through
 * setType, and opens a detail screen chosen per entry on tap. initData and pull-to-refresh both
 * call loadStudies. Its callback replaces the adapter items and toggles between the grid and the
 * empty layout. On failure the current items stay, and the empty layout appears only if the list
 * is already empty.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.MessageListBaseBinding;

import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyFreeStudyAllBean;

import app.study.XuanXueAdapter;
import app.recycler2.BaseRecyclerAdapter;
import base.BaseFragment;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.ToastUtils;

import java.util.ArrayList;

public class StudyListFragment extends BaseFragment<MessageListBaseBinding> {
    private XuanXueAdapter adapter;
    /**
     * Passed as-is with every request, and null if never set. setType does not reload, so it must
     * be set before initData to affect the first load.
     */
    private String type;
    private XueXiModel model=new XueXiModel();

    public static StudyListFragment newInstance() {
        StudyListFragment fragment = new StudyListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_fragment_xuexixiangmu_xuanxue;
    }

    @Override
    public void initView(View v) {

        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(),2,LinearLayoutManager.VERTICAL,false));

        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(requireContext()));
        // Load more is off, so only pull-down refresh triggers loadStudies again.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Emptying first means a failed refresh leaves an empty list, which onFail then
                // covers with the empty layout.
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                loadStudies();
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });
        adapter =  new XuanXueAdapter(getActivity(),new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                MyFreeStudyAllBean.ResultBean data = adapter.getItems().get(position);

                // Type "1" with classification "1" or "3" opens KeChengDetailActivity. Type "1"
                // with any other classification, including null, opens KeChengDetailHTMLActivity.
                // Type "2" opens the project detail, with studyId sent as projectId. Any other
                // type does nothing.
                if("1".equals(data.getType())){

                    String courseClassification = data.getCourseClassification();
                    if("1".equals(courseClassification)||"3".equals(courseClassification)){
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/xuexi/KeChengDetailActivity").withString("studyId",data.getStudyId()).navigation();
                    }else{
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/xuexi/KeChengDetailHTMLActivity").withString("studyId",data.getStudyId()).navigation();
                    }
                }else if ("2".equals(data.getType())){
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/xuexi/XueXiXiangMuDetailActivity").withString("projectId",data.getStudyId()).navigation();
                }

            }
        });

    }

    @Override
    public void initData() {
        loadStudies();
    }

    private void loadStudies() {
        // Reads type at call time, so calling setType and then refreshing queries the new type.
        model.getMyFreeStudyAll(this, type, new ResultCallback<MyFreeStudyAllBean>() {
            @Override
            public void onSuccess(MyFreeStudyAllBean data) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Replaces the whole list. With zero results the grid is hidden and the empty
                // layout shown; otherwise the reverse.
                adapter.getItems().clear();
                adapter.addItems(data.getResult());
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
                binding.refreshLayout.finishRefreshing();
                // Unlike a successful load, this keeps an earlier non-empty list visible and swaps
                // only an empty one for the empty layout.
                if(adapter.getItemCount()<=0){
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(msg);
            }
        });
    }

    public void setType(String type) {
        this.type = type;
    }
}
