/*
 * Shows a paged, pull-to-refresh list of equipment work orders for the position passed in the
 * intent, narrowed by two dropdown filters (work-order category and status) that EqModel loads.
 * Picking a filter entry stores its code in repairCateCode or statusCode, closes the container
 * panel and calls startRefresh. That fires onRefresh, which clears the list, resets pageIndex to
 * 1, bumps loadGeneration and reloads; load-more instead reuses the current pageIndex.
 * loadWorkOrderList captures loadGeneration so a reply that arrives after a newer refresh is
 * dropped. EventBus messages from the repair detail and operate screens also trigger a refresh, so
 * the activity registers in initViews and unregisters in onDestroy.
 */
package com.cylenex.employeemanager.newVersion.equipment.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.employeemanager.newVersion.work.activity.RepairDetailActivity;
import com.cylenex.yasinframe.mvpframe.data.entity.EqTypeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EquipWorkorderBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.equipment.EquipWorkorderAdapter;
import app.equipment.TypeFilterAdapter;
import app.recycler2.BaseRecyclerAdapter;
import app.databinding4.RefreshListBinding9;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备工单列表（岗位设备）
 */

public class EqRepairListByPositionActivity extends BaseDataBindActivity<RefreshListBinding9> {

    public EqModel model;
    public EquipWorkorderAdapter workOrderAdapter;
    public ArrayList<EquipWorkorderBean.ResultBean.ListBean> workOrderList;
    /**
     * Next page to request; it is set to 1 before the first load and on each refresh, and it
     * advances only after a page has been appended.
     */
    public int pageIndex;
    /**
     * Counter bumped on each refresh; loadWorkOrderList compares it with the value captured when
     * the request was made, to discard replies that belong to an earlier refresh.
     */
    private int loadGeneration;
    /**
     * Both come from intent extras and are sent with every list request; each stays null when its
     * extra is absent.
     */
    public String positionOrgId, positionTitle;
    /**
     * Current filter codes, starting empty; they equal the codes of the placeholder entries put
     * first in each filter list, so choosing a placeholder sends the same values as the first
     * load.
     */
    public String repairCateCode = "", statusCode = "";

    public TypeFilterAdapter repairCateAdapter, statusAdapter;
    /**
     * Arrow icons for the two filter headers: selectedArrow marks the open header, and
     * resetFilterArrows puts normalArrow back on both.
     */
    public Drawable selectedArrow, normalArrow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_270_eq_repair_list_by_position;
    }

    @Override
    public void initViews() {
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        // The title extra also becomes positionTitle, which is a request parameter; without it the
        // toolbar shows the generic title and positionTitle stays null.
        if(getIntent().hasExtra("getListFromPosition")){
            positionTitle = getIntent().getStringExtra("getListFromPosition");
            binding.toolBar.getTvTitle().setText(positionTitle);
        } else {
            binding.toolBar.getTvTitle().setText("设备工单");
        }

        if(getIntent().hasExtra("getListFromPositionOrgId")){
            positionOrgId = getIntent().getStringExtra("getListFromPositionOrgId");
        }

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        model = new EqModel();
        binding.thirdRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The header is closed at once; the reload below runs separately from the refresh
                // animation.
                binding.refreshLayout.finishRefreshing();
                // The list is cleared and loadGeneration is bumped before the request, so rows
                // from an older in-flight page are not appended to the fresh list.
                workOrderList.clear();
                workOrderAdapter.notifyDataSetChanged();
                pageIndex = 1;
                loadGeneration++;
                loadWorkOrderList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more requests the page in pageIndex without changing it; pageIndex only
                // advances in onSuccess, so a failed page is requested again on the next
                // load-more.
                binding.refreshLayout.finishLoadmore();
                loadWorkOrderList();
            }
        });
        workOrderList = new ArrayList<>();
        workOrderAdapter = new EquipWorkorderAdapter(getBaseContext(), workOrderList);
        workOrderAdapter.setCategoryHidden(true);
        binding.thirdRecyclerView.setAdapter(workOrderAdapter);
        workOrderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes workOrderList, the same list the adapter draws, and the row's
                // work-order code opens the detail screen.
                RepairDetailActivity.start(EqRepairListByPositionActivity.this, workOrderList.get(position).getWorkorderCode());
            }
        });

        //工单分类
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and is filled when the category query returns; the adapter and the click
        // listener below share this list.
        ArrayList<EqTypeListBean.ResultBean> repairCates = new ArrayList<>();
        repairCateAdapter = new TypeFilterAdapter(getBaseContext(), repairCates, "orderByPosition_type");
        binding.secondRecyclerView.setAdapter(repairCateAdapter);
        model.queryEquipWorkorderRepairCate(this, new ResultCallback<EqTypeListBean>() {
            @Override
            public void onError(String err) {
                ToastUtils.show(err);
            }

            @Override
            public void onSuccess(EqTypeListBean result) {
                // A placeholder entry is put at index 0 and preselected, so the panel opens with
                // no category chosen and offers a way back to that state.
                EqTypeListBean.ResultBean bean1 = new EqTypeListBean.ResultBean();
                bean1.setRepairCateName("工单类型");
                bean1.setRepairCateCode("");
                bean1.setSelected(true);
                result.getResult().add(0, bean1);
                repairCates.addAll(result.getResult());
                repairCateAdapter.notifyDataSetChanged();

                ViewGroup.LayoutParams params = binding.secondRecyclerView.getLayoutParams();
                // Panel height is 50dp per entry up to four entries and 225dp beyond that; for
                // example, 3 entries give 150dp, and 7 entries give 225dp, which shows four and a
                // half 50dp rows.
                if(repairCates.size() > 4){
                    params.height = DensityUtil.dp2px(EqRepairListByPositionActivity.this, 225);
                }else {
                    params.height = DensityUtil.dp2px(EqRepairListByPositionActivity.this, 50 * repairCates.size());
                }
                binding.secondRecyclerView.setLayoutParams(params);
            }
        });
        repairCateAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single-select: every entry is cleared before the tapped one is marked.
                for (int i = 0; i < repairCates.size(); i++) {
                    repairCates.get(i).setSelected(false);
                }
                repairCates.get(position).setSelected(true);
                binding.subtitleText.setText(repairCates.get(position).getRepairCateName());
                binding.container.setVisibility(View.GONE);
                resetFilterArrows();
                repairCateCode = repairCates.get(position).getRepairCateCode();
                // startRefresh fires onRefresh, which resets paging and reloads with the new
                // repairCateCode.
                binding.refreshLayout.startRefresh();
            }
        });

        //工单状态
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Same pattern as the category filter, but this one reads status name and code.
        ArrayList<EqTypeListBean.ResultBean> statusList = new ArrayList<>();
        statusAdapter = new TypeFilterAdapter(getBaseContext(), statusList, "orderByPosition_status");
        binding.recyclerView.setAdapter(statusAdapter);
        model.queryEquipWorkorderStatus(this, new ResultCallback<EqTypeListBean>() {
            @Override
            public void onError(String err) {
                ToastUtils.show(err);
            }

            @Override
            public void onSuccess(EqTypeListBean result) {
                EqTypeListBean.ResultBean bean1 = new EqTypeListBean.ResultBean();
                bean1.setStatusName("工单状态");
                bean1.setStatusCode("");
                bean1.setSelected(true);
                result.getResult().add(0, bean1);
                statusList.addAll(result.getResult());
                statusAdapter.notifyDataSetChanged();

                ViewGroup.LayoutParams params = binding.recyclerView.getLayoutParams();
                if(statusList.size() > 4){
                    params.height = DensityUtil.dp2px(EqRepairListByPositionActivity.this, 225);
                }else {
                    params.height = DensityUtil.dp2px(EqRepairListByPositionActivity.this, 50 * statusList.size());
                }
                binding.recyclerView.setLayoutParams(params);
            }
        });
        statusAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < statusList.size(); i++) {
                    statusList.get(i).setSelected(false);
                }
                statusList.get(position).setSelected(true);
                binding.titleText.setText(statusList.get(position).getStatusName());
                binding.container.setVisibility(View.GONE);
                resetFilterArrows();
                statusCode = statusList.get(position).getStatusCode();
                binding.refreshLayout.startRefresh();
            }
        });

        selectedArrow = getResources().getDrawable(R.drawable.chevron_down);
        normalArrow = getResources().getDrawable(R.drawable.chevron_down_normal);

        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping either header while the panel is open closes it, even if the other
                // filter's list is showing; otherwise it opens the panel with only the category
                // list visible.
                if(binding.container.isShown()){
                    binding.container.setVisibility(View.GONE);
                    resetFilterArrows();
                }else {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.secondRecyclerView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    repairCateAdapter.notifyDataSetChanged();
                    // setCompoundDrawables draws a drawable at its current bounds, so the bounds
                    // are set first or the arrow would not appear.
                    selectedArrow.setBounds(0, 0, selectedArrow.getMinimumWidth(), selectedArrow.getMinimumHeight());
                    binding.subtitleText.setTextColor(getResources().getColor(R.color.aiqin_color));
                    binding.subtitleText.setCompoundDrawables(null, null, selectedArrow, null);
                }
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.container.isShown()){
                    binding.container.setVisibility(View.GONE);
                    resetFilterArrows();
                }else {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.secondRecyclerView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    statusAdapter.notifyDataSetChanged();
                    selectedArrow.setBounds(0, 0, selectedArrow.getMinimumWidth(), selectedArrow.getMinimumHeight());
                    binding.titleText.setTextColor(getResources().getColor(R.color.aiqin_color));
                    binding.titleText.setCompoundDrawables(null, null, selectedArrow, null);
                }
            }
        });
        // Taps on the container itself, outside the list rows, close the panel.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.container.setVisibility(View.GONE);
                resetFilterArrows();
            }
        });


        // The first load runs directly rather than through startRefresh, so loadGeneration stays 0
        // for it.
        pageIndex = 1;
        loadWorkOrderList();

    }

    /**
     * Restores both headers to the unselected text color and arrow; every path that closes the
     * panel calls it.
     */
    public void resetFilterArrows(){
        normalArrow.setBounds(0, 0, normalArrow.getMinimumWidth(), normalArrow.getMinimumHeight());
        binding.subtitleText.setTextColor(getResources().getColor(R.color.color_font_gray_dark));
        binding.subtitleText.setCompoundDrawables(null, null, normalArrow, null);
        normalArrow.setBounds(0, 0, normalArrow.getMinimumWidth(), normalArrow.getMinimumHeight());
        binding.titleText.setTextColor(getResources().getColor(R.color.color_font_gray_dark));
        binding.titleText.setCompoundDrawables(null, null, normalArrow, null);
    }

    public void loadWorkOrderList(){
        // Records the generation this request belongs to, for the check in onSuccess.
        final int generation = loadGeneration;
        model.queryEquipWorkorderList(this, pageIndex, positionOrgId, positionTitle,
                statusCode, repairCateCode, new ResultCallback<EquipWorkorderBean>() {
                    @Override
                    public void onError(String err) {
                        ToastUtils.show(err);
                    }

                    @Override
                    public void onSuccess(EquipWorkorderBean result) {
                        // A reply to a request made before the latest refresh is ignored, so its
                        // rows never mix into the new list and it does not advance pageIndex.
                        if(generation != loadGeneration) return;
                        // Load-more and auto-load are switched off once the server reports the
                        // last page, and stay on while more pages remain.
                        binding.refreshLayout.setEnableLoadmore(!result.getResult().isIsLastPage());
                        binding.refreshLayout.setAutoLoadMore(!result.getResult().isIsLastPage());
                        workOrderList.addAll(result.getResult().getWorkOrderList());
                        workOrderAdapter.notifyDataSetChanged();
                        pageIndex++;

                        // Checked after appending, so the empty view shows only when no rows have
                        // loaded at all, not when a later page adds nothing.
                        if(workOrderAdapter.getItemCount() == 0){
                            binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                        }else {
                            binding.emptyView.emptyLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter panel first; only a second back leaves the screen.
        if(binding.container.isShown()){
            binding.container.setVisibility(View.GONE);
            resetFilterArrows();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageEvent event) {
        String flag = event.ctrl;
        // The detail screen and the operate screen can both post refreshActivity, after which this
        // list reloads from page 1.
        if("RepairDetailActivity".equals(flag)){
            if(((String) event.getMessage()).equals("refreshActivity")){
                binding.refreshLayout.startRefresh();
            }
        }
        else if("RepairOperateActivity".equals(flag)){
            if(((String) event.getMessage()).equals("refreshActivity")){
                binding.refreshLayout.startRefresh();
            }
        }
    }
}
