/*
 * Shows a paged list of customers fetched through ZuShouModel.saleCustomerListPage, with
 * pull-to-refresh, load-more and two filter panels whose options come from dictionary queries for
 * house_type and renovation. The filter state lives in selectedHouseType, renovationFilter and
 * searchKeyword. Paging state lives in pageNo. loadCustomers reads all of these for each request.
 * Refresh, confirm, reset and the delete event each set pageNo to 1 before loading, so the reply
 * replaces the list instead of extending it. Tapping a row either returns that customer to the
 * caller, when started with isForChoose, or opens the detail route.
 */
package com.example.zuShou.activity.people;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.recycler2.BaseRecyclerAdapter;

import app.rent.adapter.CustomerListAdapter;
import app.rent.adapter.DecorationListAdapter;
import app.rent.adapter.RentTypeListAdapter;

import app.databinding3.HouseSearchBinding;

import app.util.DensityUtil;
import app.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

import network.ResultCallback;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 租售的求购客源列表页
 */
@Route(path = "/zuShou/GouKeYuanListActivity")
public class GouKeYuanListActivity extends BaseDataBindActivity<HouseSearchBinding> {

    /**
     * One model instance serves both the customer list requests and the dictionary queries for the
     * filter panels.
     */
    public ZuShouModel model = new ZuShouModel();
    public CustomerListAdapter customerAdapter;

    /**
     * Next page to request. A successful load advances it, so after page 1 arrives it holds 2 and
     * load-more asks for page 2.
     */
    public int pageNo = 1;
    /**
     * Incremented on every loadCustomers call; a success callback is applied only if it still
     * matches the value captured when its request was sent.
     */
    private int loadSeq;
    /**
     * Comma-joined dictValues of the checked decoration items; empty means no renovation filter is
     * sent.
     */
    public String renovationFilter = "";

    /**
     * Passed unchanged to saleCustomerListPage as the keyword argument.
     */
    public String searchKeyword = "";
    /**
     * True when the caller wants a customer picked and returned, read from the isForChoose extra;
     * false otherwise.
     */
    public boolean chooseMode;
    /**
     * The single checked house type applied to the list; null means no filter, and loadCustomers
     * then sends an empty string.
     */
    public DictListBean.ResultBean selectedHouseType;


    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_gou_keyuan_list;
    }

    @Override
    public void initViews() {
        chooseMode = getIntent().getBooleanExtra("isForChoose", false);
        //2.标题栏
        binding.toolBar.getTvTitle().setText("求购客源");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        //4.下拉刷新使用
        binding.refreshLayout.setEnableLoadmore(false);
        // Load-more starts off here; loadCustomers turns it on only after a page of 30 or more
        // rows arrives.
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Restarting at page 1 makes the success callback replace the list rather than
                // append to it.
                pageNo = 1;
                loadCustomers();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // pageNo is not touched here because the previous successful load already advanced
                // it to the next page.
                loadCustomers();
            }
        });

        //5.客源展示
        customerAdapter = new CustomerListAdapter(this, new ArrayList<>());
        customerAdapter.setPriceUnitType(2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(customerAdapter);
        customerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (chooseMode) {

                    // In choose mode the tapped customer bean goes back under "customerInfo" with
                    // RESULT_OK, and the screen closes.
                    setResult(Activity.RESULT_OK, new Intent().putExtra("customerInfo", customerAdapter.getItems().get(position)));
                    finish();
                } else {
                    // Otherwise the detail screen opens by route with the customer id and roomType
                    // 2. A deletion there comes back through onMessageEvent.
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/zuShou/KeYuanDetailActivity")
                            .withString("keYuanId", customerAdapter.getItems().get(position).getId())
                            .withInt("roomType", 2)
                            .navigation();
                }
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon and the search action are visible only while the field holds
                // text.
                if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    binding.ivClean.setVisibility(View.GONE);
                    binding.tvSearchAction.setVisibility(View.GONE);
                } else {
                    binding.ivClean.setVisibility(View.VISIBLE);
                    binding.tvSearchAction.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.ivClean.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Emptying the field fires afterTextChanged, which hides both the clear icon and
                // the search action.
                binding.etSearch.setText("");
            }
        });
        binding.tvSearchAction.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ToastUtils.show("sou");
                // Closes whichever filter panel is open.
                hideFilterPanels();
            }
        });
        binding.vFilterEmpty.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Tapping outside the panel area closes it without changing selectedHouseType or
                // renovationFilter.
                hideFilterPanels();
            }
        });

        // ==================== 筛选：户型列表 ====================
        RentTypeListAdapter rentTypeAdapter = new RentTypeListAdapter(this, new ArrayList<>());
        binding.recyclerViewHuXing.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewHuXing.setAdapter(rentTypeAdapter);
        rentTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice. The tapped item is matched by dictValue and toggled, and every
                // other item is cleared. Example: with A checked, tapping B leaves only B checked.
                // Tapping B again leaves none checked.
                DictListBean.ResultBean clickItem = rentTypeAdapter.getItems().get(position);
                for (DictListBean.ResultBean rt : rentTypeAdapter.getItems()) {
                    if (clickItem.getDictValue().equals(rt.getDictValue())) {
                        rt.setHave(!rt.isHave());
                    } else {
                        rt.setHave(false);
                    }
                }
                // A full refresh is needed because up to two rows change state, the new pick and
                // the one it replaced.
                rentTypeAdapter.notifyDataSetChanged();
            }
        });

        binding.llTopHuxing.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Tapping the header while its own panel is already open does nothing. Otherwise
                // any other open panel is closed first, so only one panel is shown.
                if (binding.rlFilter.isShown() && binding.recyclerViewHuXing.isShown()) return;
                hideFilterPanels();
                binding.rlFilter.setVisibility(View.VISIBLE);
                binding.recyclerViewHuXing.setVisibility(View.VISIBLE);
                hideSoftInput();
                // 查询字典户型
                model.queryDictListByType(GouKeYuanListActivity.this, DictListByTypeBean.house_type, new ResultCallback<DictListBean>() {
                    @Override
                    public void onFail(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(DictListBean dictList) {
                        if (dictList.getResult() != null && dictList.getResult().size() > 0) {
                            rentTypeAdapter.replaceItems(dictList.getResult());
                        } else {
                            ToastUtils.show("未查询到数据");
                        }
                    }
                });

                // The arrow turns 180 degrees over 100 ms while the panel is open;
                // hideFilterPanels turns it back.
                ObjectAnimator rotate = ObjectAnimator.ofFloat(binding.ivTopHuxing, "rotation", 0.0f, 180f);
                rotate.setDuration(100).start();
            }
        });


        // ==================== 筛选：装修列表 ====================
        DecorationListAdapter decorationAdapter = new DecorationListAdapter(this, new ArrayList<>());
        // Decoration options are laid out in three columns, spaced 16 dp apart by
        // SpaceItemDecoration.
        binding.recyclerViewZhuangXiu.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewZhuangXiu.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 16.0F), 0));
        binding.recyclerViewZhuangXiu.setAdapter(decorationAdapter);
        decorationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Multi-choice. Each tap flips only the tapped item, so redrawing that one row is
                // enough.
                DictListBean.ResultBean decoration = decorationAdapter.getItems().get(position);
                decoration.setHave(!decoration.isHave());
                decorationAdapter.notifyItemChanged(position);
            }
        });

        binding.llTopZhuangxiu.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Same rule as the house-type header: no action if this panel is already open,
                // otherwise the other panel is closed first.
                if (binding.rlFilter.isShown() && binding.llFilterZhuangxiu.isShown()) return;
                hideFilterPanels();
                binding.rlFilter.setVisibility(View.VISIBLE);
                binding.llFilterZhuangxiu.setVisibility(View.VISIBLE);
                hideSoftInput();
                // Loads the renovation dictionary into the decoration grid, with the same
                // empty-result handling as the house-type panel.
                model.queryDictListByType(GouKeYuanListActivity.this, DictListByTypeBean.renovation, new ResultCallback<DictListBean>() {
                    @Override
                    public void onFail(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(DictListBean dictList) {
                        if (dictList.getResult() != null && dictList.getResult().size() > 0) {
                            decorationAdapter.replaceItems(dictList.getResult());
                        } else {
                            ToastUtils.show("未查询到数据");
                        }
                    }
                });

                ObjectAnimator rotate = ObjectAnimator.ofFloat(binding.ivTopZhuangxiu, "rotation", 0.0f, 180f);
                rotate.setDuration(100).start();
            }
        });

        // 确定按钮
        binding.tvQueding.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only the filter of the visible panel is applied; the other filter keeps its
                // earlier value.
                if (binding.recyclerViewHuXing.isShown()) {
                    selectedHouseType = null;
                    // The last checked item wins. Single-choice toggling leaves at most one
                    // checked, and with none checked the filter becomes null.
                    for (DictListBean.ResultBean rt : rentTypeAdapter.getItems()) {
                        if (rt.isHave()) {
                            selectedHouseType = rt;
                        }
                    }
                } else if (binding.llFilterZhuangxiu.isShown()) {
                    List<String> selected = new ArrayList<>();
                    for (DictListBean.ResultBean d : decorationAdapter.getItems()) {
                        if (d.isHave()) selected.add(d.getDictValue());
                    }
                    if (!selected.isEmpty()) {
                        // Example: checked items with dictValues "a" and "c" give "a,c".
                        renovationFilter = String.join(",", selected);
                    } else {
                        renovationFilter = "";
                    }
                }
                // 先读取面板状态再隐藏面板
                hideFilterPanels();
                // Any filter change restarts paging so the list is rebuilt from page 1.
                pageNo = 1;
                loadCustomers();
            }
        });

        // 重置按钮
        binding.llChongzhi.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Reset clears only the filter of the visible panel; the check marks inside the
                // adapters are left as they are.
                if (binding.recyclerViewHuXing.isShown()) {
                    selectedHouseType = null;
                } else if (binding.llFilterZhuangxiu.isShown()) {
                    renovationFilter = "";
                }
                hideFilterPanels();
                pageNo = 1;
                loadCustomers();
            }
        });


        //6.查询求购客源列表（saleCustomerListPage）
        pageNo = 1;
        // The first load runs with no filters and an empty keyword.
        loadCustomers();
    }

    /**
     * 隐藏所有筛选弹出面板
     */
    public void hideFilterPanels() {
        // Hides the panel container and both panels, so a later isShown check on either panel is
        // false.
        binding.rlFilter.setVisibility(View.GONE);
        binding.recyclerViewHuXing.setVisibility(View.GONE);
        binding.llFilterZhuangxiu.setVisibility(View.GONE);
        // Zero-length animations snap each header arrow back to 0 degrees, undoing the 180-degree
        // turn made when a panel opens.
        ObjectAnimator.ofFloat(binding.ivTopMianji, "rotation", 0.0f, 0f).setDuration(0).start();
        ObjectAnimator.ofFloat(binding.ivTopHuxing, "rotation", 0.0f, 0f).setDuration(0).start();
        ObjectAnimator.ofFloat(binding.ivTopZhuangxiu, "rotation", 0.0f, 0f).setDuration(0).start();
    }

    // ==================== 数据加载 ====================

    public void loadCustomers() {
        // Each call bumps loadSeq and keeps its own copy. If requests 1 and 2 are in flight and 1
        // answers last, its seq 1 no longer equals loadSeq 2, and the reply is ignored.
        final int seq = ++loadSeq;
        model.saleCustomerListPage(this, pageNo, searchKeyword,
                selectedHouseType == null ? "" : selectedHouseType.getDictValue(), renovationFilter, new ResultCallback<RentCustomerListBean>() {
                    @Override
                    public void onFail(String errorMsg) {
                        // Both spinners stop and the error is shown. pageNo is not advanced, so
                        // the next load-more asks for the same page again.
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(RentCustomerListBean customerList) {
                        if (seq != loadSeq) {
                            return;
                        }
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        // Load-more stays enabled only if this page returned at least 30 rows.
                        // Example: 30 rows enables it, while 12 rows is treated as the last page
                        // and disables it.
                        binding.refreshLayout.setEnableLoadmore(customerList.getResult().size() >= 30);
                        // Page 1 replaces the whole list, as after a refresh, a filter change or a
                        // deletion. Any later page is appended; a reply to an earlier request is
                        // dropped above.
                        if (pageNo == 1) {
                            customerAdapter.replaceItems(customerList.getResult());
                        } else {
                            customerAdapter.addItems(customerList.getResult());
                        }

                        // The empty view replaces the list when the adapter holds no rows after
                        // this page, for example when a filter matches nothing.
                        if (customerAdapter.getItemCount() > 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.includedEmpty.getRoot().setVisibility(View.GONE);
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.includedEmpty.getRoot().setVisibility(View.VISIBLE);
                        }
                        // Advanced only after an accepted success, so the next load-more requests
                        // the page after the one just shown.
                        pageNo++;
                    }
                });
    }

    // ==================== 事件监听 ====================

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {
        // Reloads from page 1 when the detail screen reports a deletion. Both the message and the
        // ctrl must match, and calling equals on the literals gives false for null values.
        if ("deleteKeYuan".equals(messageEvent.getMessage()) && "KeYuanDetailActivity".equals(messageEvent.getCtrl())) {
            pageNo = 1;
            loadCustomers();
        }
    }

}
