/*
 * Shows a pull-to-refresh, paged list of items from eqModel.getFacilityList, filtered by a project
 * and a type chosen from two drop-down panels. initData builds the three RecyclerViews, fetches
 * the options for both panels and loads page 1. loadList appends each returned page to
 * equipmentList, the same list the bottom adapter draws, and advances page. Choosing a panel entry
 * stores its id in projectId or typeId and starts a refresh, whose handler clears the list and
 * reloads from page 1 with the new ids. initView wires the two header texts and the rootLayout
 * overlay that opens and closes the panels, and updateArrowIcons returns both headers to their
 * closed look.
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
import com.cylenex.employeemanager.newVersion.equipment.activity.EqShebeiSheshiListActivity;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.yasinframe.mvpframe.data.entity.EqListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqTypeListBean;

import java.io.Serializable;
import java.util.ArrayList;

import app.databinding.RefreshListBinding;
import app.equipment.EquipListAdapter;
import app.equipment.TypeFilterAdapter;
import app.recycler2.BaseRecyclerAdapter;
import app.util.ToastUtils;
import base.BaseFragment;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.DensityUtil;

/**
 * 设施列表
 */
@Route(path = "/app/EqSheshiListFragment")
public class EqSheshiListFragment extends BaseFragment<RefreshListBinding> {

    public Drawable drawableArrowSelected;
    public Drawable drawableArrowUnSelected;
    public EqModel eqModel;
    /**
     * Number of the next page to request. It is set to 1 before a first load or a refresh and
     * incremented after each successful response, so load-more asks for the page after the last
     * one received.
     */
    public int page;
    /**
     * Backing list shared by reference with adapter. loadList appends to it and onRefresh clears
     * it, and each change is followed by notifyDataSetChanged.
     */
    public ArrayList<EqListBean.ResultBean.ListBean> equipmentList;
    public EquipListAdapter adapter;
    public TypeFilterAdapter projectAdapter;
    public TypeFilterAdapter typeAdapter;
    /**
     * Current filter ids sent with every page request. Each is replaced by the id of the chosen
     * panel entry just before a refresh.
     */
    public String typeId = "";
    public String projectId = "";


    /**
     * Stores eqType in the arguments Bundle under the key "eqType".
     */
    public static EqSheshiListFragment newInstance(String eqType) {
        Bundle bundle = new Bundle();
        bundle.putString("eqType", eqType);
        EqSheshiListFragment fragment = new EqSheshiListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_eq_list_sheshi;
    }

    @Override
    public void initView(View contentView) {

        // Toggles the overlay. If the overlay is showing with either panel, the tap closes it.
        // Otherwise it opens with only the project list and highlights this header with the up
        // arrow. So a tap here while the type panel is open closes that panel rather than
        // switching to the project panel.
        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.rootLayout.isShown()) {
                    binding.rootLayout.setVisibility(View.GONE);
                    updateArrowIcons();
                } else {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.topList.setVisibility(View.VISIBLE);
                    binding.middleList.setVisibility(View.GONE);
                    projectAdapter.notifyDataSetChanged();
                    // Drawables passed to setCompoundDrawables need explicit bounds, so the
                    // minimum size is applied first.
                    drawableArrowSelected.setBounds(0, 0, drawableArrowSelected.getMinimumWidth(), drawableArrowSelected.getMinimumHeight());
                    binding.emptyText.setTextColor(getResources().getColor(R.color.title_text_color));
                    binding.emptyText.setCompoundDrawables(null, null, drawableArrowSelected, null); //设置右三角形
                }
            }
        });
        // Same toggle as the project header, but for the type panel. It shows middleList, hides
        // topList and highlights moreText.
        binding.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.rootLayout.isShown()) {
                    binding.rootLayout.setVisibility(View.GONE);
                    updateArrowIcons();
                } else {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.topList.setVisibility(View.GONE);
                    binding.middleList.setVisibility(View.VISIBLE);
                    typeAdapter.notifyDataSetChanged();
                    drawableArrowSelected.setBounds(0, 0, drawableArrowSelected.getMinimumWidth(), drawableArrowSelected.getMinimumHeight());
                    binding.moreText.setTextColor(getResources().getColor(R.color.title_text_color));
                    binding.moreText.setCompoundDrawables(null, null, drawableArrowSelected, null); //设置右三角形
                }
            }
        });

        // A tap on the overlay itself closes whichever panel is open and resets both headers.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rootLayout.setVisibility(View.GONE);
                updateArrowIcons();
            }
        });
    }

    @Override
    public void initData() {
        eqModel = new EqModel();

        // 底部列表
        binding.bottomList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(requireContext()));
        binding.refreshLayout.setBottomView(new LoadingView(requireContext()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator is dismissed at once rather than when data arrives. The
                // list is emptied before the reload so page 1 replaces the old rows instead of
                // extending them.
                binding.refreshLayout.finishRefreshing();
                equipmentList.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadList(page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Requests the current value of page, which the previous successful load has
                // already advanced past the last page received.
                binding.refreshLayout.finishLoadmore();
                loadList(page);
            }
        });
        equipmentList = new ArrayList<>();
        adapter = new EquipListAdapter(requireContext(), equipmentList);
        binding.bottomList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Assumes the host is EqShebeiSheshiListActivity; the cast throws with any other
                // host. In the isFromAddEqFix mode the tapped item is returned as a Serializable
                // result tagged "sheshi", and the host closes.
                if (((EqShebeiSheshiListActivity)requireActivity()).isFromAddEqFix) {
                    requireActivity().setResult(Activity.RESULT_OK,new Intent()
                            .putExtra("shebeisheshiType","sheshi")
                            .putExtra("eqBean",(Serializable) equipmentList.get(position)));
                    requireActivity().finish();
                } else {
                    // Otherwise the tap opens the detail route, passing the item's equipId as
                    // eqCode.
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/EqDetailSheshiActivity")
                            .withString("eqCode", equipmentList.get(position).getEquipId())
                            .navigation();
                }
            }
        });

        // 顶部项目列表
        binding.topList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        ArrayList<EqTypeListBean.ResultBean> projectList = new ArrayList<>();
        projectAdapter = new TypeFilterAdapter(requireActivity(), projectList,"project");
        binding.topList.setAdapter(projectAdapter);
        eqModel.getOrgList(this, new ResultCallback<EqTypeListBean>() {
            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.showToast(errorMessage);
            }

            @Override
            public void onSuccess(EqTypeListBean typeListBean) {
                // Placeholder entry placed at index 0 and preselected, so the panel opens with it
                // marked before the user picks anything.
                EqTypeListBean.ResultBean resultBean = new EqTypeListBean.ResultBean();
                resultBean.setOrgName("所有项目");
                resultBean.setOrgId("");
                resultBean.setSelected(true);
                // The placeholder is inserted into the response list before the copy into
                // projectList, so it ends up first there as well.
                typeListBean.getResult().add(0, resultBean); //在第一位添加一个：所有项目

                projectList.addAll(typeListBean.getResult());
                projectAdapter.notifyDataSetChanged();

                ViewGroup.LayoutParams layoutParams = binding.topList.getLayoutParams();
                // The panel grows 50dp per row up to a cap of 225dp. For example, 3 entries give
                // 150dp, while 5 or more give 225dp, which is four and a half rows, and the rest
                // scroll.
                if (projectList.size() > 4) {
                    layoutParams.height = DensityUtil.dp2px(requireActivity(), 225.0F);
                } else {
                    layoutParams.height = DensityUtil.dp2px(requireActivity(), projectList.size() * 50);
                }
                binding.topList.setLayoutParams(layoutParams);
            }
        });
        projectAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clears every flag before setting the tapped one, so exactly one entry stays
                // marked.
                for (int i = 0; i < projectList.size(); i++) {
                    projectList.get(i).setSelected(false);
                }
                projectList.get(position).setSelected(true);

                binding.emptyText.setText(projectList.get(position).getOrgName());
                binding.rootLayout.setVisibility(View.GONE);

                updateArrowIcons();
                // 筛选列表
                projectId = projectList.get(position).getOrgId();
                // startRefresh drives the listener's onRefresh, which resets page to 1 and reloads
                // with the new projectId.
                binding.refreshLayout.startRefresh();
            }
        });


        // 中部类型列表
        binding.middleList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        ArrayList<EqTypeListBean.ResultBean> typeList = new ArrayList<>();
        typeAdapter = new TypeFilterAdapter(requireActivity(), typeList,"type");
        binding.middleList.setAdapter(typeAdapter);
        // Mirrors the project panel: it prepends a preselected placeholder and sizes middleList
        // with the same 50dp-per-row rule capped at 225dp.
        eqModel.getFacilityTypeList(this, new ResultCallback<EqTypeListBean>() {
            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.showToast(errorMessage);
            }

            @Override
            public void onSuccess(EqTypeListBean typeListBean) {
                EqTypeListBean.ResultBean resultBean = new EqTypeListBean.ResultBean();
                resultBean.setTypeName("所有分类");
                resultBean.setTypeId("");
                resultBean.setSelected(true);
                typeListBean.getResult().add(0, resultBean); //在第一位添加一个：所有分类

                typeList.addAll(typeListBean.getResult());
                typeAdapter.notifyDataSetChanged();

                ViewGroup.LayoutParams layoutParams = binding.middleList.getLayoutParams();
                if (typeList.size() > 4) {
                    layoutParams.height = DensityUtil.dp2px(requireActivity(), 225.0F);
                } else {
                    layoutParams.height = DensityUtil.dp2px(requireActivity(), typeList.size() * 50);
                }
                binding.middleList.setLayoutParams(layoutParams);
            }
        });
        // Single selection as in the project panel. The chosen name replaces the moreText label,
        // and typeId is taken from the entry before the refresh.
        typeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < typeList.size(); i++) {
                    typeList.get(i).setSelected(false);
                }
                typeList.get(position).setSelected(true);

                binding.moreText.setText(typeList.get(position).getTypeName());
                binding.rootLayout.setVisibility(View.GONE);
                updateArrowIcons();

                // 筛选列表
                typeId = typeList.get(position).getTypeId();
                binding.refreshLayout.startRefresh();
            }
        });


        // The header click handlers and updateArrowIcons read these drawables, so they rely on
        // initData having run before the first header tap.
        drawableArrowSelected = getResources().getDrawable(R.drawable.icon_arrow_up);
        drawableArrowUnSelected = getResources().getDrawable(R.drawable.icon_arrow_down);

        // First load, made with the initial filter ids and without going through the refresh
        // animation.
        page = 1;
        loadList(1);
    }

    public void loadList(int pageNum) {
        // The request sends the page field, not pageNum. pageNum only decides whether the empty
        // view is updated, which happens on the first page alone. Example: the first load sends 1
        // and page becomes 2, so the next load-more requests 2.
        eqModel.getFacilityList(this, projectId, typeId, page, null, new ResultCallback<EqListBean>() {
            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.showToast(errorMessage);
            }

            @Override
            public void onSuccess(EqListBean eqListBean) {
                if (pageNum == 1) {
                    if (eqListBean.getResult().getList().size() == 0) {
                        binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyView.emptyLayout.setVisibility(View.GONE);
                    }
                }
                // Load-more stays enabled only while the response is not flagged as the last page.
                binding.refreshLayout.setEnableLoadmore(
                        !eqListBean.getResult().isIsLastPage());
                page++;

                equipmentList.addAll(eqListBean.getResult().getList());
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void updateArrowIcons() {
        // Resets both headers to the unhighlighted colour and down arrow, whichever panel was
        // open. It is called every time a panel closes.
        drawableArrowUnSelected.setBounds(0, 0, drawableArrowUnSelected.getMinimumWidth(), drawableArrowUnSelected.getMinimumHeight());
        binding.emptyText.setTextColor(getResources().getColor(R.color.desc_text_color));
        binding.emptyText.setCompoundDrawables(null, null, drawableArrowUnSelected, null); //设置右三角形
        drawableArrowUnSelected.setBounds(0, 0, drawableArrowUnSelected.getMinimumWidth(), drawableArrowUnSelected.getMinimumHeight());
        binding.moreText.setTextColor(getResources().getColor(R.color.desc_text_color));
        binding.moreText.setCompoundDrawables(null, null, drawableArrowUnSelected, null); //设置右三角形
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // When a screen started with request code 1001 returns OK, its result intent is handed on
        // as the host activity's result and the host finishes.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK,intent);
            requireActivity().finish();
        }
    }

}
