/*
 * Shows a paged, pull-to-refresh list of equipment that can be narrowed by a project and by a
 * type, each picked from a drop-down list inside one shared overlay. initData builds the adapters,
 * fetches both filter lists and loads page 1. Picking a filter stores its id in projectId or
 * typeId and calls startRefresh, whose onRefresh clears eqList and reloads from page 1. loadEqList
 * appends each reply to eqList and advances page, and onLoadMore requests whatever page then
 * holds. The header click handlers in initView use projectAdapter, typeAdapter and the arrow
 * drawables, which are only assigned in initData.
 */
package equipment.list;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.equipment.activity.EqDetailActivity;
import com.cylenex.employeemanager.newVersion.equipment.activity.EqShebeiSheshiListActivity;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.yasinframe.mvpframe.data.entity.EqListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqTypeListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.equipment.EquipmentListAdapter;
import app.equipment.TypeFilterAdapter;
import base.BaseFragment;
import app.databinding4.RefreshGridBinding;
import network.ResultCallback;
import app.recycler2.BaseRecyclerAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.DensityUtil;
import app.util.ToastUtils;

/**
 * Registered with ARouter under this path so it can be created from the path string.
 */
@Route(path = "/app/EqShebeiListFragment")
public class EqShebeiListFragment extends BaseFragment<RefreshGridBinding> {


    public EquipmentListAdapter eqAdapter;
    public TypeFilterAdapter projectAdapter;
    public TypeFilterAdapter typeAdapter;
    /**
     * Same list instance the equipment adapter was built with, so clearing or appending here and
     * notifying the adapter is how rows change.
     */
    public ArrayList<EqListBean.ResultBean.ListBean> eqList;
    public EqModel eqModel;

    public Drawable selectedArrow;
    public Drawable defaultArrow;

    /**
     * Next page to request: set to 1 before a fresh load and incremented after each successful
     * reply.
     */
    public int page;
    /**
     * Starts empty, the same id as the leading "all" entry each filter list receives.
     */
    public String typeId = "";
    public String projectId = "";

    public EqShebeiListFragment() {
    }


    /**
     * Stores the type under "eqType", which initData reads back and hands to the equipment
     * adapter.
     */
    public static EqShebeiListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("eqType", type);
        EqShebeiListFragment fragment = new EqShebeiListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_eq_list_shebei;
    }

    @Override
    public void initView(View view) {
        // The project header toggles the overlay: opening shows the project list (listView1) and
        // hides the type list, while closing restores both header arrows.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.topLayout.isShown()) {
                    binding.topLayout.setVisibility(View.GONE);
                    resetFilterArrows();

                } else {
                    binding.topLayout.setVisibility(View.VISIBLE);
                    binding.listView1.setVisibility(View.VISIBLE);
                    binding.listView2.setVisibility(View.GONE);

                    // Rebinds the project rows so their selected marks match the current flags.
                    projectAdapter.notifyDataSetChanged();

                    // setCompoundDrawables draws nothing unless the drawable has bounds, hence
                    // setting them first.
                    selectedArrow.setBounds(0, 0, selectedArrow.getMinimumWidth(), selectedArrow.getMinimumHeight()); //设置边界
                    binding.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.titleText.setCompoundDrawables(null, null, selectedArrow, null);//画在右边


                }

            }
        });

        // The type header works like the project header but shows listView2 and hides listView1.
        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.topLayout.isShown()) {
                    binding.topLayout.setVisibility(View.GONE);
                    resetFilterArrows();
                } else {
                    binding.topLayout.setVisibility(View.VISIBLE);

                    binding.listView1.setVisibility(View.GONE);
                    binding.listView2.setVisibility(View.VISIBLE);

                    typeAdapter.notifyDataSetChanged();

                    selectedArrow.setBounds(0, 0, selectedArrow.getMinimumWidth(), selectedArrow.getMinimumHeight()); //设置边界
                    binding.emptyText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.emptyText.setCompoundDrawables(null, null, selectedArrow, null);//画在右边

                }
            }
        });

        // Tapping the overlay outside the lists closes it.
        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.topLayout.setVisibility(View.GONE);
                resetFilterArrows();
            }
        });
    }

    /**
     * Resets both headers to the down arrow and normal colour, whichever one was open, since only
     * one overlay state is tracked.
     */
    public void resetFilterArrows() {

        defaultArrow.setBounds(0, 0, defaultArrow.getMinimumWidth(), defaultArrow.getMinimumHeight()); //设置边界
        binding.titleText.setTextColor(getResources().getColor(R.color.text_primary));
        binding.titleText.setCompoundDrawables(null, null, defaultArrow, null);//画在右边

        defaultArrow.setBounds(0, 0, defaultArrow.getMinimumWidth(), defaultArrow.getMinimumHeight()); //设置边界
        binding.emptyText.setTextColor(getResources().getColor(R.color.text_primary));
        binding.emptyText.setCompoundDrawables(null, null, defaultArrow, null);//画在右边
    }

    @Override
    public void initData() {

        // Reads the value stored by newInstance.
        String type = getArguments().getString("eqType");

        eqModel = new EqModel();

        binding.listView3.setLayoutManager(new LinearLayoutManager(requireContext()));

        binding.refreshLayout.setHeaderView(new SinaRefreshView(requireContext()));
        binding.refreshLayout.setBottomView(new LoadingView(requireContext()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Ends the header animation at once; the reload below finishes asynchronously.
                binding.refreshLayout.finishRefreshing();

                // Clearing first makes the page-1 reply replace the rows instead of being appended
                // after the old ones.
                eqList.clear();
                eqAdapter.notifyDataSetChanged();
                page = 1;
                loadEqList(page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadmore();
                // page already points past the last loaded page, because loadEqList increments it
                // on each success.
                loadEqList(page);
            }
        });

        eqList = new ArrayList<>();
        eqAdapter = new EquipmentListAdapter(requireContext(), eqList, type);
        binding.listView3.setAdapter(eqAdapter);
        eqAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The host activity must be EqShebeiSheshiListActivity or this cast throws.
                if (((EqShebeiSheshiListActivity) requireActivity()).isFromAddEqFix) {

                    // Returns the tapped bean to the caller tagged "shebei" and closes the screen
                    // instead of opening details.
                    requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("shebeisheshiType", "shebei").putExtra("eqBean", (Serializable) eqList.get(position)));
                    requireActivity().finish();
                } else {
                    EqDetailActivity.start(requireActivity(), eqList.get(position).getEquipId());
                }
            }
        });


        binding.listView1.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<EqTypeListBean.ResultBean> orgList = new ArrayList<>();
        projectAdapter = new TypeFilterAdapter(requireActivity(), orgList, "project");
        binding.listView1.setAdapter(projectAdapter);
        eqModel.getOrgList(this, new ResultCallback<EqTypeListBean>() {
            @Override
            public void onError(String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(EqTypeListBean resultBean) {

                // Prepends a preselected "all projects" entry with an empty id, so choosing it
                // clears the project filter.
                EqTypeListBean.ResultBean resultBean2 = new EqTypeListBean.ResultBean();
                resultBean2.setOrgName("所有项目");
                resultBean2.setOrgId("");
                resultBean2.setSelected(true);
                resultBean.getResult().add(0, resultBean2);

                orgList.addAll(resultBean.getResult());
                projectAdapter.notifyDataSetChanged();

                // Sizes the list at 50dp per row up to four rows and caps it at 225dp beyond that,
                // e.g. 3 entries give 150dp and 6 entries give 225dp with scrolling.
                ViewGroup.LayoutParams linearParams = binding.listView1.getLayoutParams();
                if (orgList.size() > 4) {
                    linearParams.height = DensityUtil.dp2px(requireActivity(), 225);
                } else {
                    linearParams.height = DensityUtil.dp2px(requireActivity(), orgList.size() * 50);
                }
                binding.listView1.setLayoutParams(linearParams);

            }
        });

        projectAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: every flag is cleared, then only the tapped row is marked.
                for (int i = 0; i < orgList.size(); i++) {
                    orgList.get(i).setSelected(false);
                }
                orgList.get(position).setSelected(true);
                binding.titleText.setText(orgList.get(position).getOrgName());
                binding.topLayout.setVisibility(View.GONE);
                resetFilterArrows();
                // The id must be stored before startRefresh, because the resulting onRefresh
                // reloads page 1 using projectId.
                projectId = orgList.get(position).getOrgId();
                binding.refreshLayout.startRefresh();
            }
        });

        binding.listView2.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<EqTypeListBean.ResultBean> typeList = new ArrayList<>();
        typeAdapter = new TypeFilterAdapter(requireActivity(), typeList, "type");
        binding.listView2.setAdapter(typeAdapter);
        eqModel.getEqTypeList(this, new ResultCallback<EqTypeListBean>() {
            @Override
            public void onError(String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(EqTypeListBean resultBean) {

                // Same "all" entry as for projects, here for types, with an empty type id.
                EqTypeListBean.ResultBean resultBean2 = new EqTypeListBean.ResultBean();
                resultBean2.setTypeName("所有分类");
                resultBean2.setTypeId("");
                resultBean2.setSelected(true);
                resultBean.getResult().add(0, resultBean2);

                typeList.addAll(resultBean.getResult());
                typeAdapter.notifyDataSetChanged();

                // Same height rule as the project list: 50dp per row, capped at 225dp above four
                // rows.
                ViewGroup.LayoutParams linearParams = binding.listView2.getLayoutParams();
                if (typeList.size() > 4) {
                    linearParams.height = DensityUtil.dp2px(requireActivity(), 225);
                } else {
                    linearParams.height = DensityUtil.dp2px(requireActivity(), typeList.size() * 50);
                }
                binding.listView2.setLayoutParams(linearParams);

            }
        });

        typeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection for types, mirroring the project handler.
                for (int i = 0; i < typeList.size(); i++) {
                    typeList.get(i).setSelected(false);
                }
                typeList.get(position).setSelected(true);
                binding.emptyText.setText(typeList.get(position).getTypeName());
                binding.topLayout.setVisibility(View.GONE);
                resetFilterArrows();
                // Stored before startRefresh so the reload from page 1 filters by the new type.
                typeId = typeList.get(position).getTypeId();
                binding.refreshLayout.startRefresh();
            }
        });

        // Assigned only here, so the header handlers rely on initData having run.
        selectedArrow = getResources().getDrawable(R.drawable.arrow_up_blue);
        defaultArrow = getResources().getDrawable(R.drawable.arrow_down);

        // First load without the refresh animation; page is reset so the reply advances it to 2.
        page = 1;
        loadEqList(1);
    }

    public void loadEqList(int pageNo) {
        // The request sends the field page; pageNo only tells the callback whether this reply is a
        // first page.
        eqModel.getEqList(this, projectId, typeId, page, null, new ResultCallback<EqListBean>() {
            @Override
            public void onError(String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(EqListBean resultBean) {

                // Only a first-page reply decides the empty view, so an empty later page never
                // hides already loaded rows.
                if (pageNo == 1) {
                    if (resultBean.getResult().getList().size() == 0)
                        binding.includedBinding.emptyLayout.setVisibility(View.VISIBLE);
                    else binding.includedBinding.emptyLayout.setVisibility(View.GONE);
                }

                // Load-more stays enabled until the server reports the last page.
                binding.refreshLayout.setEnableLoadmore(!resultBean.getResult().isIsLastPage());
                // After page 1 arrives page becomes 2, so the next onLoadMore asks for page 2.
                page++;
                eqList.addAll(resultBean.getResult().getList());
                eqAdapter.notifyDataSetChanged();

            }
        });
    }
}
