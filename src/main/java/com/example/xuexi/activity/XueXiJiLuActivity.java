/*
 * Shows the user's study records from XueXiModel.getMyStudyRecord, filtered by a keyword, in
 * either a two-column grid (StudyRecordAdapter) or a single-column list
 * (StudyRecordTypeTwoAdapter). isGridMode records which adapter the RecyclerView currently holds;
 * the toolbar toggle swaps layout manager, padding, decoration and adapter and copies the rows
 * across. loadRecords and the shared item click listener both read isGridMode to choose the
 * adapter, so the flag must change together with the adapter swap. Every load replaces the whole
 * list in one request, with no paging. A tap routes to one of two course detail screens, chosen by
 * the record's course classification.
 */
package com.example.xuexi.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.ContentSearchBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.XueXiJiLuBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.study.StudyRecordAdapter;
import app.study.StudyRecordTypeTwoAdapter;

import java.util.ArrayList;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.util.DensityUtil;
import app.util.ToastUtils;

import decoration.SpaceItemDecoration;

import network.ResultCallback;

import app.recycler2.BaseRecyclerAdapter;

@Route(path = "/xuexi/XueXiJiLuActivity")
public class XueXiJiLuActivity extends BaseDataBindActivity<ContentSearchBaseBinding> {

    /**
     * Search text sent with each request; it changes only when a search is confirmed or cleared.
     */
    public String keyword="";
    /**
     * Starts false but is set true once the grid is installed in initViews, and after that it
     * flips on each toggle.
     */
    public boolean isGridMode;

    /**
     * Added only while in grid mode and removed when leaving it, so the 8dp spacing is never
     * attached twice.
     */
    public SpaceItemDecoration gridDecoration;
    public StudyRecordAdapter gridAdapter;
    public StudyRecordTypeTwoAdapter listAdapter;

    public XueXiModel model=new XueXiModel();
    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_xuexijilu;
    }

    @Override
    public void initViews() {
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        binding.toolBar.getTvTitle().setText("学习记录");
        binding.toolBar.getTvLeft().setVisibility(View.GONE);
        binding.toolBar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.toolBar.getIvRight().setVisibility(View.VISIBLE);
        // This initial icon matches grid mode, the same icon the toggle sets when it switches into
        // the grid.
        binding.toolBar.getIvRight().setImageDrawable(getResources().getDrawable(R.drawable.xuexi_icon_zhishiku_list_type_2));
        // Switches between the two-column grid and the single-column list
        binding.toolBar.getIvRight().setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isGridMode){
                    binding.toolBar.getIvRight().setImageResource(R.drawable.xuexi_icon_zhishiku_list_type_1);

                    // Both adapters are created in initViews before any click can arrive, so these
                    // null checks only matter if one is missing.
                    if (listAdapter==null) {
                        listAdapter = new StudyRecordTypeTwoAdapter(XueXiJiLuActivity.this, new ArrayList<>());
                    }

                    // Drops the 12dp side padding that the grid layout adds.
                    binding.recyclerView.setPadding(0,0,0,0);
                    binding.recyclerView.removeItemDecoration(gridDecoration);

                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(XueXiJiLuActivity.this));
                    binding.recyclerView.setAdapter(listAdapter);

                    // Moves the grid's rows into the list adapter so the switch needs no new
                    // request.
                    listAdapter.replaceItems(gridAdapter.getItems());

                    isGridMode=false;
                }else{
                    binding.toolBar.getIvRight().setImageResource(R.drawable.xuexi_icon_zhishiku_list_type_2);

                    if (gridAdapter==null)
                        gridAdapter=new StudyRecordAdapter(XueXiJiLuActivity.this,new ArrayList<>());

                    // The grid is inset by 12dp on each side; the same value is used for the
                    // initial setup below.
                    binding.recyclerView.setPadding(DensityUtil.dp2px(12),0,DensityUtil.dp2px(12),0);

                    binding.recyclerView.setLayoutManager(new GridLayoutManager(XueXiJiLuActivity.this, 2,
                            GridLayoutManager.VERTICAL, false));
                    binding.recyclerView.addItemDecoration(gridDecoration);
                    binding.recyclerView.setAdapter(gridAdapter);

                    // Carries the list's rows over to the grid, mirroring the other branch.
                    gridAdapter.replaceItems(listAdapter.getItems());

                    isGridMode=true;
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));

        // Load-more is off and onLoadMore does nothing, because each loadRecords call fetches the
        // complete record list.
        binding.refreshLayout.setEnableLoadmore(false);

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Empties the grid adapter before reloading; loadRecords then fills whichever
                // adapter matches isGridMode.
                gridAdapter.getItems().clear();
                gridAdapter.notifyDataSetChanged();

                loadRecords();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });


        // 8dp spacing between cells; the leading 00 alpha byte makes the divider color fully
        // transparent, so only the gap shows.
        gridDecoration=new SpaceItemDecoration(DensityUtil.dip2px(this, 8),
                Color.parseColor("#00f2f2f2"));

        gridAdapter=new StudyRecordAdapter(XueXiJiLuActivity.this,new ArrayList<>());
        listAdapter=new StudyRecordTypeTwoAdapter(XueXiJiLuActivity.this,new ArrayList<>());

        // Initial grid setup; it repeats the toggle's grid branch so both routes leave the view in
        // the same state.
        binding.recyclerView.setPadding(DensityUtil.dp2px(12),0,DensityUtil.dp2px(12),0);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2,
                GridLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(gridDecoration);
        binding.recyclerView.setAdapter(gridAdapter);

        // The flag must be true here, since the grid adapter is now installed and loadRecords and
        // the click listener choose their adapter by it.
        isGridMode=true;

        // One listener serves both adapters, and the position is looked up in whichever adapter is
        // active at the time of the click.
        BaseRecyclerAdapter.OnItemClickListener onItemClickListener=new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View convertView, int position) {
                XueXiJiLuBean.ResultBean resultBean=isGridMode
                        ? gridAdapter.getItems().get(position)
                        : listAdapter.getItems().get(position);
                String courseClassification=resultBean.getCourseClassification();
                // Classification "1" or "3" opens the native course detail; any other value, null
                // included, opens the HTML detail screen.
                if ("1".equals(courseClassification) || "3".equals(courseClassification)){
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/xuexi/KeChengDetailActivity")
                            .withString("studyId", resultBean.getCourseId())
                            .navigation();

                }else{
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/xuexi/KeChengDetailHTMLActivity")
                            .withString("studyId", resultBean.getCourseId())
                            .navigation();
                }

            }
        };
        gridAdapter.setOnItemClickListener(onItemClickListener);
        listAdapter.setOnItemClickListener(onItemClickListener);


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

                // Setting empty text fires the watcher, which hides both buttons; the next request
                // then runs with no keyword.
                binding.searchEdit.setText("");
                keyword = "";

                loadRecords();
            }
        });

        binding.searchActionText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // An empty box only shows a toast and sends no request.
                if (TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
                    ToastUtils.show("请输入关键词");
                } else {
                    hideSoftInput();

                    keyword = binding.searchEdit.getText().toString();

                    loadRecords();
                }
            }
        });

        loadRecords();
    }

    public final void loadRecords(){
        // No page argument: the result replaces the active adapter's items in full.
        model.getMyStudyRecord(this, keyword, new ResultCallback<XueXiJiLuBean>() {
            @Override
            public void onFailure(String errMsg) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(XueXiJiLuBean result) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                // Only the active adapter gets the new rows; the other keeps its old items until a
                // toggle copies the current ones over.
                if (isGridMode) {
                    gridAdapter.replaceItems(result.getResult().getRecordList());
                } else {
                    listAdapter.replaceItems(result.getResult().getRecordList());
                }
                // The count is read from the active adapter, so the empty view reflects what is
                // actually on screen.
                if ((isGridMode ? gridAdapter.getItemCount() : listAdapter.getItemCount()) <= 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyState.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyState.emptyLayout.setVisibility(View.GONE);
                }
            }
        });
    }

}
