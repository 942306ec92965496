/*
 * Shows a paged list of transaction orders under three dropdown filters (project, transaction type
 * and payment status) inside a pull-to-refresh layout. initViews wires the refresh layout, the
 * order adapter and three single-choice filter adapters. Each filter tap writes one of the
 * selected* fields, closes the dropdown through hideFilterViews and reloads from page 1 through
 * loadOrderList. loadOrderList sends pageNum and the three filter strings, then replaces or
 * appends rows according to the page it asked for. Project options are fetched when that dropdown
 * is first opened, type options once at startup by loadDictList, and payment options are fixed in
 * code; two EventBus messages also trigger a reload from page 1.
 */
package com.example.zuShou.activity.record;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengJiaoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengJiaoListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.rent.adapter.ChengJiaoAdapter;
import app.rent.adapter.RentTypeListAdapter;

import app.databinding3.TransactionFilterBaseBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import network.ResultCallback;

import app.recycler2.BaseRecyclerAdapter;

import app.util.ToastUtils;

@Route(path = "/zuShou/ChengJiaoDingDanListActivity")
public class ChengJiaoDingDanListActivity extends BaseDataBindActivity<TransactionFilterBaseBinding> {
    /**
     * Next page to request. Every reload from the top sets it to 1 first, and loadOrderList moves
     * it to requestPage + 1 only after a successful response, so onLoadMore just requests whatever
     * value it holds.
     */
    public int pageNum;
    public ZuShouModel model = new ZuShouModel();
    public ChengJiaoAdapter chengJiaoAdapter;
    public RentTypeListAdapter projectAdapter, typeAdapter;

    /**
     * Filter values sent with every list request. An empty string means no filter, which matches
     * the empty dictValue of each dropdown's first, preselected entry. selectedProject is built as
     * a comma-joined list, while the other two hold a single value.
     */
    public String selectedProject = "", selectedType = "", selectedPayStatus = "";
    /**
     * Read from the launching intent, and false when the extra is absent.
     */
    public boolean isForChoose;

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_chengjiaodingdan_list;
    }

    @Override
    public void initViews() {
        isForChoose = getIntent().getBooleanExtra("isForChoose", false);
        binding.toolBar.getTvTitle().setText("成交订单列表");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Load-more starts disabled, and loadOrderList turns it on only after a page returns at
        // least 30 rows.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting to 1 makes loadOrderList replace the list; onLoadMore leaves pageNum
                // as the last successful load advanced it.
                pageNum = 1;
                loadOrderList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadOrderList();
            }
        });

        chengJiaoAdapter = new ChengJiaoAdapter(this, new ArrayList<>());
        binding.mainRecycler.setLayoutManager(new LinearLayoutManager(this));
        chengJiaoAdapter.setListener(new ChengJiaoAdapter.ChengJiaoListener() {
            @Override
            public void onEdit(int position, RoomChengJiaoDetailBean.ResultBean o) {
                // Opens the add/edit screen in edit mode with the row id. onMessageEvent reloads
                // page 1 when that screen posts addSuccess.
                ARouter.getInstance().build("/zuShou/AddChengJiaoDanActivity").withBoolean("isEdit", true).withString("chengjiaoId", o.getId()).navigation();
            }

            @Override
            public void onRecord(int position, RoomChengJiaoDetailBean.ResultBean o) {
                // Passes the whole row bean as a Serializable extra rather than only its id.
                ARouter.getInstance().build("/zuShou/ChengJiaoShouKuanActivity").withSerializable("detailBean", o).navigation();
            }
        });
        binding.mainRecycler.setAdapter(chengJiaoAdapter);
        chengJiaoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A plain row tap opens the same screen with isLook instead of isEdit, looking the
                // row up by adapter position.
                ARouter.getInstance().build("/zuShou/AddChengJiaoDanActivity").withBoolean("isLook", true).withString("chengjiaoId", chengJiaoAdapter.getItems().get(position).getId()).navigation();
            }
        });

        projectAdapter = new RentTypeListAdapter(this, new ArrayList<>());
        binding.propertyRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.propertyRecycler.setAdapter(projectAdapter);
        projectAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //重置所有条目
                DictListBean.ResultBean bean = projectAdapter.getItems().get(position);
                // Single choice by value: every item whose dictValue equals the tapped one is
                // marked and all others are cleared. Because project items use the community name
                // as their value, two projects with the same name would both be marked.
                for (DictListBean.ResultBean bean1 : projectAdapter.getItems()) {
                    if (bean1.getDictValue().equals(bean.getDictValue())) {
                        bean1.setHave(true);
                    } else {
                        bean1.setHave(false);
                    }
                }
                projectAdapter.notifyDataSetChanged();
                //应用
                String projectText = "";
                selectedProject = "";
                List<String> selectedList = new ArrayList<>();
                // Collects every marked value and keeps the label of the last marked item for the
                // header. Tapping the first entry (value "") gives an empty selectedProject;
                // tapping a project gives that project's name alone.
                for (DictListBean.ResultBean bean1 : projectAdapter.getItems()) {
                    if (bean1.isHave()) {
                        selectedList.add(bean1.getDictValue());
                        projectText = bean1.getDictLabel();
                    }
                }
                selectedProject = String.join(",", selectedList);
                // An empty selection restores the default header title and the plain arrow. A real
                // selection shows its label with the orange arrow, so the header shows at a glance
                // that the filter is active.
                if (TextUtils.isEmpty(selectedProject)) {
                    binding.propertyTitle.setText("所属项目");
                    binding.propertyIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                } else {
                    binding.propertyTitle.setText(projectText);
                    binding.propertyIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                }
                // The dropdown is closed before reloading, which also resets the arrow rotation.
                // pageNum is set to 1 so the filtered response replaces the old rows instead of
                // being appended.
                hideFilterViews();
                pageNum = 1;
                loadOrderList();
            }
        });
        typeAdapter = new RentTypeListAdapter(this, new ArrayList<>());
        binding.transactionTypeRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.transactionTypeRecycler.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //重置所有条目
                DictListBean.ResultBean bean = typeAdapter.getItems().get(position);
                for (DictListBean.ResultBean bean1 : typeAdapter.getItems()) {
                    if (bean1.getDictValue().equals(bean.getDictValue())) {
                        bean1.setHave(true);
                    } else {
                        bean1.setHave(false);
                    }
                }
                typeAdapter.notifyDataSetChanged();
                //应用
                String typeText = "";
                selectedType = "";
                // Unlike the project filter, this keeps a single string, and the last marked item
                // wins.
                for (DictListBean.ResultBean bean1 : typeAdapter.getItems()) {
                    if (bean1.isHave()) {
                        selectedType = bean1.getDictValue();
                        typeText = bean1.getDictLabel();
                    }
                }
                if (TextUtils.isEmpty(selectedType)) {
                    binding.transactionTypeTitle.setText("成交类型");
                    binding.transactionTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                } else {
                    binding.transactionTypeTitle.setText(typeText);
                    binding.transactionTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                }
                hideFilterViews();
                pageNum = 1;
                loadOrderList();
            }
        });
        // Kept local and captured by its own listener. Its three options are fixed: "" for no
        // filter, "1" and "0", and these values are sent as selectedPayStatus.
        RentTypeListAdapter payStatusAdapter = new RentTypeListAdapter(this, new ArrayList<>());
        binding.paymentStatusRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.paymentStatusRecycler.setAdapter(payStatusAdapter);
        payStatusAdapter.replaceItems(Arrays.asList(new DictListBean.ResultBean("不限", "", true),
                new DictListBean.ResultBean("全部已收", "1", false),
                new DictListBean.ResultBean("存在未收", "0", false)));
        payStatusAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //重置所有条目
                DictListBean.ResultBean bean = payStatusAdapter.getItems().get(position);
                for (DictListBean.ResultBean bean1 : payStatusAdapter.getItems()) {
                    if (bean1.getDictValue().equals(bean.getDictValue())) {
                        bean1.setHave(true);
                    } else {
                        bean1.setHave(false);
                    }
                }
                payStatusAdapter.notifyDataSetChanged();
                //应用
                String typeText = "";
                selectedPayStatus = "";
                for (DictListBean.ResultBean bean1 : payStatusAdapter.getItems()) {
                    if (bean1.isHave()) {
                        selectedPayStatus = bean1.getDictValue();
                        typeText = bean1.getDictLabel();
                    }
                }
                if (TextUtils.isEmpty(selectedPayStatus)) {
                    binding.paymentStatusTitle.setText("收款情况");
                    binding.paymentStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                } else {
                    binding.paymentStatusTitle.setText(typeText);
                    binding.paymentStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                }
                hideFilterViews();
                pageNum = 1;
                loadOrderList();
            }
        });

        // Tapping the blank part of the overlay closes the dropdown without changing any filter.
        binding.filterEmptyView.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideFilterViews();
            }
        });
        binding.propertyLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //不做操作
                if (binding.filterLayout.isShown() && binding.propertyRecycler.isShown()) return;
                // The check above makes a second tap on the header of the dropdown that is already
                // open do nothing. Otherwise any open dropdown is closed first, so only one list
                // is visible at a time.
                hideFilterViews();
                binding.filterLayout.setVisibility(View.VISIBLE);
                binding.propertyRecycler.setVisibility(View.VISIBLE);
                // Project options are requested only while the adapter is empty. After a failure
                // or an empty result the list stays empty, so the next opening requests it again.
                if (projectAdapter.getItemCount() == 0) {
                    model.queryOrderProject(ChengJiaoDingDanListActivity.this, new ResultCallback<CommunityByEmpIdBean>() {
                        @Override
                        public void onFailed(String s) {
                            ToastUtils.show(s);
                        }

                        @Override
                        public void onSuccess(CommunityByEmpIdBean result) {
                            // A null or empty result only shows a toast and leaves the dropdown
                            // empty.
                            if (result.getResult() == null || result.getResult().size() <= 0) {
                                ToastUtils.show("未查询到数据");
                            } else {
                                ArrayList<DictListBean.ResultBean> datas = new ArrayList<>();
                                // A no-filter entry with value "" comes first and is preselected.
                                // Each community then gives its comName as both label and value,
                                // so the project filter sends names.
                                datas.add(new DictListBean.ResultBean("不限", "", true));
                                for (CommunityByEmpIdBean.ResultBean resultBean : result.getResult()) {
                                    datas.add(new DictListBean.ResultBean(resultBean.getComName(), resultBean.getComName(), false));
                                }
                                projectAdapter.replaceItems(datas);
                            }
                        }
                    });
                }
                // Turns the arrow from 0 to 180 degrees over 100 ms while the dropdown is open;
                // hideFilterViews snaps it back.
                ObjectAnimator.ofFloat(binding.propertyIcon, "rotation", 0, 180)
                        .setDuration(100)
                        .start();
            }
        });
        binding.transactionTypeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //不做操作
                if (binding.filterLayout.isShown() && binding.transactionTypeRecycler.isShown()) return;
                hideFilterViews();
                binding.filterLayout.setVisibility(View.VISIBLE);
                binding.transactionTypeRecycler.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(binding.transactionTypeIcon, "rotation", 0, 180)
                        .setDuration(100)
                        .start();
            }
        });
        binding.paymentStatusLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //不做操作
                if (binding.filterLayout.isShown() && binding.paymentStatusRecycler.isShown()) return;
                hideFilterViews();
                binding.filterLayout.setVisibility(View.VISIBLE);
                binding.paymentStatusRecycler.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(binding.paymentStatusIcon, "rotation", 0, 180)
                        .setDuration(100)
                        .start();
            }
        });

        // The first list load and the type dictionary load are separate requests that do not wait
        // on each other.
        pageNum = 1;
        loadOrderList();
        loadDictList();
    }

    /**
     * Returns early when the overlay is not shown, so the rotation resets run only when an open
     * dropdown is closed. It hides all three lists and resets all three arrows, whichever one was
     * open.
     */
    public void hideFilterViews() {
        //不做操作
        if (!binding.filterLayout.isShown()) return;
        binding.filterLayout.setVisibility(View.GONE);
        binding.transactionTypeRecycler.setVisibility(View.GONE);
        binding.propertyRecycler.setVisibility(View.GONE);
        binding.paymentStatusRecycler.setVisibility(View.GONE);
        // A zero-duration animation from 0 to 0 sets the rotation back to 0 at once.
        ObjectAnimator.ofFloat(binding.transactionTypeIcon, "rotation", 0, 0)
                .setDuration(0)
                .start();
        ObjectAnimator.ofFloat(binding.propertyIcon, "rotation", 0, 0)
                .setDuration(0)
                .start();
        ObjectAnimator.ofFloat(binding.paymentStatusIcon, "rotation", 0, 0)
                .setDuration(0)
                .start();
    }

    public void loadOrderList() {
        // Captures the page at call time. The callback uses requestPage both to choose between
        // replace and append and to compute the next page, so a later change to pageNum while the
        // request is in flight does not change how this response is merged.
        final int requestPage = pageNum;
        model.orderListPage(this, pageNum, selectedProject, selectedType, selectedPayStatus, new ResultCallback<RoomChengJiaoListBean>() {
            @Override
            public void onFailed(String s) {
                // Both finish calls run on every outcome, so the spinner stops whether a refresh
                // or a load-more started the request. pageNum is not advanced on failure, so a
                // retry asks for the same page.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(RoomChengJiaoListBean result) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // A page of 30 or more rows is taken as full. For example, 30 rows enable
                // load-more and 12 rows disable it.
                binding.refreshLayout.setEnableLoadmore(result.getResult().size() >= 30);
                // Page 1 replaces the rows, which covers refreshes and filter changes; any later
                // page is appended.
                if (requestPage == 1) {
                    chengJiaoAdapter.replaceItems(result.getResult());
                } else {
                    chengJiaoAdapter.addItems(result.getResult());
                }
                // The empty view follows the adapter's total count, not the size of this response,
                // so an empty later page does not hide rows already loaded.
                if (chengJiaoAdapter.getItemCount() > 0) {
                    binding.mainRecycler.setVisibility(View.VISIBLE);
                    binding.emptyView.getRoot().setVisibility(View.GONE);
                } else {
                    binding.mainRecycler.setVisibility(View.GONE);
                    binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                }
                // For example, a successful request for page 2 sets pageNum to 3 for the next
                // load-more.
                pageNum = requestPage + 1;
            }
        });
    }

    /**
     * Fills the type dropdown from the dictionary type DictListByTypeBean.fixture_type. Both
     * branches first put in the preselected no-filter entry, so the dropdown has that option even
     * when the request fails.
     */
    public void loadDictList() {
        model.queryDictListByType(this, DictListByTypeBean.fixture_type, new ResultCallback<DictListBean>() {
            @Override
            public void onFailed(String s) {
                typeAdapter.replaceItems(Arrays.asList(new DictListBean.ResultBean("不限", "", true)));
            }

            @Override
            public void onSuccess(DictListBean result) {
                typeAdapter.replaceItems(Arrays.asList(new DictListBean.ResultBean("不限", "", true)));
                // Server items are appended after the no-filter entry and keep whatever isHave
                // flags they arrive with.
                typeAdapter.addItems(result.getResult());
            }
        });
    }

    /**
     * EventBus subscriber. Each matching message and ctrl pair reloads from page 1 and keeps the
     * current filters. The two pairs are checked separately, and a refresh or a filter tap resets
     * pageNum the same way.
     */
    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        if ("addSuccess".equals(event.getMessage()) && "AddChengJiaoDanActivity".equals(event.getCtrl())) {
            pageNum = 1;
            loadOrderList();
        }
        if ("refreshZuShouChengJiao".equals(event.getMessage()) && "StudyOnlineWebViewActivity".equals(event.getCtrl())) {
            pageNum = 1;
            loadOrderList();
        }
    }
}
