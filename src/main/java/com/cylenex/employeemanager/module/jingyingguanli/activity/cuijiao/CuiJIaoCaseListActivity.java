/*
 * Shows a paged list of reference cases filtered by a two-level category picker, and opens a
 * detail screen when a case is tapped. initViews wires the case list, pull-to-refresh, and two
 * category lists that share one overlay, rootLayout. The first-level list is fetched once with
 * parent "0". The second-level list is fetched again from the chosen first-level id each time its
 * tab opens. firstCategoryId and secondCategoryId are the filter that loadCases sends, and the
 * page field advances only after a successful response. Picking either category hides the overlay,
 * restores both tab arrows and starts a refresh from page 1.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity.cuijiao;

import android.graphics.drawable.Drawable;
import app.util.DensityUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpCaseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.QianFeiLeiXingBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import adapter3.ArrearsTypeAdapter;
import adapter3.CaseSimpleAdapter;
import app.databinding4.ListPageBinding;
import network.ResultCallback;
import app.recycler2.BaseRecyclerAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.ToastUtils;

/**
 * @title 催缴参考指引
 */
@Route(path = "/app/CuiJIaoCaseListActivity")
public class CuiJIaoCaseListActivity extends BaseDataBindActivity<ListPageBinding>{

    /**
     * Holds every loaded page in one item list; refresh clears it and loadCases appends to it.
     */
    CaseSimpleAdapter caseAdapter;
    private RoomModel roomModel = new RoomModel();
    /**
     * Next page to request. It is set to 1 before a fresh load and incremented only in loadCases's
     * success callback, so after a failure load-more asks for the same page again.
     */
    private int page;
    private ArrearsTypeAdapter firstLevelAdapter, subCategoryAdapter;
    /**
     * An empty string means no filter at that level. The placeholder row at the top of each
     * category list carries an empty id, so choosing it clears that filter. secondCategoryId is
     * reset whenever the first level changes.
     */
    private String firstCategoryId = "", secondCategoryId = "";
    /**
     * The up arrow marks the tab whose list is open; resetCategoryArrows puts the down arrow on
     * both tabs.
     */
    private Drawable arrowUpDrawable, arrowDownDrawable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cuijiao_case_list;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("催缴参考指引");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.thirdList.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        // Refresh empties the visible list at once and restarts at page 1. Load-more requests the
        // page field as it stands, which already points one past the last page loaded.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                caseAdapter.getItems().clear();
                caseAdapter.notifyDataSetChanged();
                page = 1;
                loadCases(page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadCases(page);
            }
        });
        // The refresh listener above reads caseAdapter only when it fires, so creating the adapter
        // here, after registration, is early enough.
        caseAdapter = new CaseSimpleAdapter(this, new ArrayList<>());
        binding.thirdList.setAdapter(caseAdapter);
        caseAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the tapped item as a serializable extra under "caseBean", the key the
                // detail screen reads back.
                ARouter.getInstance().build("/app/CuiJiaoCaseDetailActivity")
                        .withSerializable("caseBean", caseAdapter.getItems().get(position))
                        .navigation();
            }
        });




        //一级分类
        binding.firstList.setLayoutManager(new LinearLayoutManager(this));
        firstLevelAdapter = new ArrearsTypeAdapter(getBaseContext(), new ArrayList<>());
        binding.firstList.setAdapter(firstLevelAdapter);
        // Parent id "0" fetches the top-level categories. This runs only once here, so the
        // first-level list is not reloaded later.
        roomModel.queryQianfeileixing("0", new ResultCallback<QianFeiLeiXingBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show( msg);
            }

            @Override
            public void onSuccess(QianFeiLeiXingBean bean) {
                // Selection is recorded by type name; the placeholder's name is set as the initial
                // selection before the placeholder row is inserted below.
                firstLevelAdapter.setSelectedType("一级分类");
                QianFeiLeiXingBean.ResultBean resultBean = new QianFeiLeiXingBean.ResultBean();
                resultBean.setTypeName("一级分类");
                resultBean.setId("");
                // The placeholder has an empty id, so tapping it sets firstCategoryId to "" and
                // lists cases without a first-level filter.
                firstLevelAdapter.addItem(0, resultBean);//第一条加上“一级分类”
                firstLevelAdapter.addItems(bean.getResult());
                ViewGroup.LayoutParams layoutParams = binding.firstList.getLayoutParams();
                // Sizes the dropdown at 50dp per row, so up to four rows fit exactly (3 rows give
                // 150dp). Five or more get a fixed 225dp, four and a half rows, and the rest
                // scroll.
                if (firstLevelAdapter.getItemCount() > 4)
                    layoutParams.height = DensityUtil.dp2px(CuiJIaoCaseListActivity.this, 225);
                else
                    layoutParams.height = DensityUtil.dp2px(CuiJIaoCaseListActivity.this, firstLevelAdapter.getItemCount() * 50);
                binding.firstList.setLayoutParams(layoutParams);
            }
        });
        firstLevelAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tab shows the chosen name, and that same text is then stored as the
                // selection marker.
                binding.titleText.setText(firstLevelAdapter.getItems().get(position).getTypeName());
                firstLevelAdapter.setSelectedType(binding.titleText.getText().toString());//记录选中哪一项

                firstLevelAdapter.notifyDataSetChanged();
                binding.rootLayout.setVisibility(View.GONE);
                resetCategoryArrows();
                // loadCases reads this field, so it has to hold the new id when the refresh it
                // triggers sends its request.
                firstCategoryId = firstLevelAdapter.getItems().get(position).getId();
                binding.refreshLayout.startRefresh();//刷新一次
                //选择一级分类后，二级分类清空
                binding.subtitleText.setText("二级分类");
                subCategoryAdapter.setSelectedType("");
                subCategoryAdapter.notifyDataSetChanged();
                resetCategoryArrows();
                secondCategoryId = "";
            }
        });

        //二级分类
        binding.secondList.setLayoutManager(new LinearLayoutManager(this));
        subCategoryAdapter = new ArrearsTypeAdapter(getBaseContext(), new ArrayList<>());
        binding.secondList.setAdapter(subCategoryAdapter);
        // Works like the first-level handler but sets only secondCategoryId, so the first-level
        // filter stays as it was.
        subCategoryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                binding.subtitleText.setText(subCategoryAdapter.getItems().get(position).getTypeName());
                subCategoryAdapter.setSelectedType(binding.subtitleText.getText().toString());//记录选中哪一项
                subCategoryAdapter.notifyDataSetChanged();
                binding.rootLayout.setVisibility(View.GONE);
                resetCategoryArrows();
                secondCategoryId = subCategoryAdapter.getItems().get(position).getId();
                binding.refreshLayout.startRefresh();//刷新一次
            }
        });

        //下拉箭头图标
        arrowUpDrawable = getResources().getDrawable(R.drawable.icon_arrow_expanded);
        arrowDownDrawable = getResources().getDrawable(R.drawable.icon_arrow_collapsed);

        // Toggles the shared overlay. Opening it shows only firstList and gives this tab the
        // selected colour and the up arrow. setBounds is needed because setCompoundDrawables draws
        // the drawable with the bounds already set on it.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.rootLayout.isShown()) {
                    binding.rootLayout.setVisibility(View.GONE);
                    resetCategoryArrows();
                } else {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.firstList.setVisibility(View.VISIBLE);
                    binding.secondList.setVisibility(View.GONE);
                    arrowUpDrawable.setBounds(0, 0, arrowUpDrawable.getMinimumWidth(), arrowUpDrawable.getMinimumHeight());
                    binding.titleText.setTextColor(getResources().getColor(R.color.tab_text_selected));
                    binding.titleText.setCompoundDrawables(null, null, arrowUpDrawable, null);
                }
            }
        });


        // The second tab needs a first-level category with a non-empty id. Without one it shows a
        // toast and leaves the overlay unchanged.
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(firstCategoryId)) {
                    ToastUtils.show("请选择一级分类");
                    return;
                }
                if (binding.rootLayout.isShown()) {
                    binding.rootLayout.setVisibility(View.GONE);
                    resetCategoryArrows();
                } else {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.firstList.setVisibility(View.GONE);
                    binding.secondList.setVisibility(View.VISIBLE);
                    arrowUpDrawable.setBounds(0, 0, arrowUpDrawable.getMinimumWidth(), arrowUpDrawable.getMinimumHeight());
                    binding.subtitleText.setTextColor(getResources().getColor(R.color.tab_text_selected));
                    binding.subtitleText.setCompoundDrawables(null, null, arrowUpDrawable, null);

                    //查询二级分类
                    roomModel.queryQianfeileixing(firstCategoryId, new ResultCallback<QianFeiLeiXingBean>() {
                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.show( msg);
                        }

                        @Override
                        public void onSuccess(QianFeiLeiXingBean bean) {
                            // The list is cleared before the placeholder is inserted, so opening
                            // the tab again does not duplicate rows. The current tab text is
                            // reused as the selection, so a name chosen earlier stays highlighted.
                            subCategoryAdapter.getItems().clear();
                            subCategoryAdapter.setSelectedType(binding.subtitleText.getText().toString());
                            QianFeiLeiXingBean.ResultBean resultBean = new QianFeiLeiXingBean.ResultBean();
                            resultBean.setTypeName("二级分类");
                            resultBean.setId("");
                            subCategoryAdapter.addItem(0, resultBean);//加一个"二级分类"
                            subCategoryAdapter.addItems(bean.getResult());
                            ViewGroup.LayoutParams layoutParams = binding.secondList.getLayoutParams();
                            if (subCategoryAdapter.getItemCount() > 4)
                                layoutParams.height = DensityUtil.dp2px(CuiJIaoCaseListActivity.this, 225);
                            else
                                layoutParams.height = DensityUtil.dp2px(CuiJIaoCaseListActivity.this, subCategoryAdapter.getItemCount() * 50);
                            binding.secondList.setLayoutParams(layoutParams);
                        }
                    });
                }
            }
        });

//        赛选屏蔽层
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rootLayout.setVisibility(View.GONE);
                resetCategoryArrows();
            }
        });

        // The first load requests page 1 with both filters empty.
        page = 1;
        loadCases(1);
    }

    /**
     * Puts both tabs back to the normal text colour with the down arrow. It runs whenever the
     * overlay closes, so neither tab still looks open.
     */
    public void resetCategoryArrows() {
        //处于未选中状态
        arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(), arrowDownDrawable.getMinimumHeight());
        binding.titleText.setTextColor(getResources().getColor(R.color.text_normal));
        binding.titleText.setCompoundDrawables(null, null, arrowDownDrawable, null);
        arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(), arrowDownDrawable.getMinimumHeight());
        binding.subtitleText.setTextColor(getResources().getColor(R.color.text_normal));
        binding.subtitleText.setCompoundDrawables(null, null, arrowDownDrawable, null);

    }

    /**
     * Sends both category ids with the requested page. On success, a result of 10 or more items
     * keeps load-more enabled and fewer disables it. The list is cleared first only when the page
     * field is 1, then the new items are appended, the empty view is toggled and the field is
     * incremented. For example, a refresh gets 10 items, so page becomes 2 with load-more on; the
     * next load-more asks for page 2, gets 4, and page becomes 3 with load-more off.
     */
    public void loadCases(final int page) {
        roomModel.queryListCfpCase(this, page, firstCategoryId, secondCategoryId, new ResultCallback<CfpCaseBean>() {
            @Override
            public void onFailure(String msg) {
                // Both finish calls run on both paths, so whichever indicator, header or footer,
                // started the request stops.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(CfpCaseBean bean) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.setEnableLoadmore(bean.getResult().size() >= 10);
                // Reads the field rather than the parameter. On a refresh both are 1, because
                // onRefresh sets the field before calling.
                if(CuiJIaoCaseListActivity.this.page == 1){
                    caseAdapter.getItems().clear();
                }
                caseAdapter.addItems(bean.getResult());
                if (caseAdapter.getItemCount() == 0) {
                    binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyContent.emptyLayout.setVisibility(View.GONE);
                }
                CuiJIaoCaseListActivity.this.page++;
            }
        });
    }

}
