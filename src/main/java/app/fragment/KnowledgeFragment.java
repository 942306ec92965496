/*
 * Shows study items in either a two-column grid or a single-column list, fetched through
 * XueXiModel using the status and keyword held in fields. The status and title arrive through
 * newInstance's arguments and are read back in initView, which also builds the grid, the
 * pull-to-refresh header and the click routing. loadKnowledgeList always writes the fetched items
 * into gridAdapter, and when the list layout is showing it copies them into listAdapter as well.
 * The layout toggle copies items from one adapter to the other, so both modes show the same data.
 */
package app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.MessageListBaseBinding2;
import app.recycler2.BaseRecyclerAdapter;
import app.study.KnowledgeAdapter;
import app.study.KnowledgeTypeTwoAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.KnowledgeTopThreeBean;

import base.BaseFragment;
import decoration.SpaceItemDecoration;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.util.ArrayList;

public class KnowledgeFragment extends BaseFragment<MessageListBaseBinding2> {
    /**
     * Holds the grid layout's items and receives every fetch result, whichever layout is on
     * screen.
     */
    public KnowledgeAdapter gridAdapter;
    public KnowledgeTypeTwoAdapter listAdapter;
    /**
     * True while the grid layout and gridAdapter are showing; false after the toggle switches to
     * listAdapter.
     */
    public boolean gridFlag;
    /**
     * Sent with each fetch, so a change takes effect only on the next loadKnowledgeList call.
     */
    public String searchKeyword = "";

    public XueXiModel model = new XueXiModel();
    public SpaceItemDecoration spacingDecoration;

    public String status, title;

    /**
     * The argument keys written here must match the ones initView reads back.
     */
    public static KnowledgeFragment newInstance(String title, String status) {

        Bundle args = new Bundle();

        KnowledgeFragment f = new KnowledgeFragment();
        args.putString("intentStatus", status);
        args.putString("intentTitle", title);
        f.setArguments(args);
        return f;
    }

    /**
     * Needs binding and gridAdapter to exist, and initView sets both up. Both refresh states are
     * finished first, so the spinner stops whether the result is empty or not.
     */
    public final void loadKnowledgeList() {
        model.getKnowledgeListAll(KnowledgeFragment.this, searchKeyword,status, new ResultCallback<KnowledgeTopThreeBean>() {
            @Override
            public void onSuccess(KnowledgeTopThreeBean result) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Replaces the items rather than appending, so a repeated fetch does not duplicate
                // them.
                gridAdapter.getItems().clear();
                gridAdapter.addItems(result.getResult());
                // In list mode the displayed adapter is listAdapter, so it also gets a copy of the
                // new items.
                if (!gridFlag && listAdapter != null) {
                    listAdapter.getItems().clear();
                    listAdapter.addItems(gridAdapter.getItems());
                }
                // The empty view is chosen from gridAdapter's count, because gridAdapter holds the
                // fetched items in either mode.
                if (gridAdapter.getItemCount() <= 0) {
                    binding.messageList.setVisibility(View.GONE);
                    binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.messageList.setVisibility(View.VISIBLE);
                    binding.emptyContent.emptyLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String msg) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(msg);
            }
        });
    }

    public void setSearchKeyword(String keyword) {
        searchKeyword = keyword;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Writes to binding, so it only works once the view has been bound.
     */
    public void setTitle(String title) {
        this.title = title;
        binding.titleText.setText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_fragment_zhishiku;
    }

    @Override
    public void initView(View view) {
        // Reads back the values that newInstance stored under these keys.
        status  = getArguments().getString("intentStatus");
        title  = getArguments().getString("intentTitle");
        binding.titleText.setText(title);

        // Grid is the starting layout, which matches gridFlag being set to true below.
        binding.messageList.setLayoutManager(new GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false));
        spacingDecoration = new SpaceItemDecoration(DensityUtil.dpToPx(context, 8.0F), Color.parseColor("#00f2f2f2"));
        binding.messageList.addItemDecoration(spacingDecoration);

        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        // Only pull-to-refresh is active, so the empty onLoadMore below is never reached through
        // load-more.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Clearing and notifying before the request empties the screen while the new data
                // loads.
                gridAdapter.getItems().clear();
                gridAdapter.notifyDataSetChanged();
                loadKnowledgeList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });

        gridAdapter = new KnowledgeAdapter(getActivity(), new ArrayList<>());
        binding.messageList.setAdapter(gridAdapter);
        gridFlag = true;

        gridAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the tapped item from gridAdapter, whose items match the list's after each
                // toggle or fetch.
                KnowledgeTopThreeBean.ResultBean bean = gridAdapter.getItems().get(position);
                // Type "1" opens a course detail and type "2" opens a project detail; any other
                // type does nothing. For example, type "1" with classification "2" takes the else
                // branch and opens the HTML course page.
                if ("1".equals(bean.getType())) {
                    String courseClassification = bean.getCourseClassification();
                    if ("1".equals(courseClassification) || "3".equals(courseClassification)) {
                        ARouter.getInstance().build("/xuexi/KeChengDetailActivity").withString("studyId", bean.getStudyId()).navigation();
                    } else {
                        ARouter.getInstance().build("/xuexi/KeChengDetailHTMLActivity").withString("studyId", bean.getStudyId()).navigation();
                    }
                } else if ("2".equals(bean.getType())) {
                    // The project screen gets the same study id, but under the key projectId.
                    ARouter.getInstance().build("/xuexi/XueXiXiangMuDetailActivity").withString("projectId", bean.getStudyId()).navigation();
                }
            }
        });

        // Toggle between the grid and the list layout, carrying the loaded items over
        binding.listTypeImage.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Switching to the list removes the grid's spacing and padding, installs a linear
                // layout and copies the current items across.
                if (gridFlag) {
                    binding.listTypeImage.setImageResource(R.drawable.xuexi_icon_zhishiku_list_type_1);
                    if (listAdapter == null) {
                        listAdapter = new KnowledgeTypeTwoAdapter(requireActivity(), new ArrayList<>());
                    }
                    binding.messageList.setPadding(0, 0, 0, 0);
                    binding.messageList.removeItemDecoration(spacingDecoration);
                    binding.messageList.setLayoutManager(new LinearLayoutManager(requireActivity()));
                    binding.messageList.setAdapter(listAdapter);
                    listAdapter.getItems().clear();
                    // Copies from gridAdapter, which holds the latest fetched items.
                    listAdapter.addItems(gridAdapter.getItems());
                    gridFlag = false;
                } else {
                    binding.listTypeImage.setImageResource(R.drawable.xuexi_icon_zhishiku_list_type_2);
                    if (gridAdapter == null) {
                        gridAdapter = new KnowledgeAdapter(requireActivity(), new ArrayList<>());
                    }
                    // Returning to the grid restores 12 dp side padding and re-adds the 8 dp
                    // spacing decoration that was removed when switching to the list.
                    binding.messageList.setPadding(DensityUtil.dpToPx(12.0F), 0, DensityUtil.dpToPx(12.0F), 0);
                    binding.messageList.setLayoutManager(new GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false));
                    binding.messageList.addItemDecoration(spacingDecoration);
                    binding.messageList.setAdapter(gridAdapter);
                    gridAdapter.getItems().clear();
                    // Copies back from listAdapter, so items fetched while the list was showing
                    // are kept.
                    gridAdapter.addItems(listAdapter.getItems());
                    gridFlag = true;
                }
            }
        });
    }

    @Override
    public void initData() {
        // First load, using whatever status and keyword the fields hold at this point.
        loadKnowledgeList();
    }
}
