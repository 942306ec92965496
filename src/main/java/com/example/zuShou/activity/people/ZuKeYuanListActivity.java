/*
 * Shows a paged list fetched through rentCustomerListPage, with pull-to-refresh, load-more, a
 * keyword search and two filter panels, one for house type and one for renovation. The fields
 * pageNo, keyword, selectedHouseType and renovationValues hold the current query, and
 * loadCustomerList reads them all on each call. Every trigger that changes the query (refresh,
 * search, clear, confirm, reset, a matching event) sets pageNo back to 1 before loading, while
 * load-more keeps the page that the last successful reply advanced to. loadSeq numbers the
 * requests so that only the newest reply is applied. A tapped row either opens a detail screen or,
 * in choose mode, is returned to the caller as the result.
 */
package com.example.zuShou.activity.people;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding3.HouseSearchFilterBaseBinding;
import app.recycler2.BaseRecyclerAdapter;
import app.rent.adapter.CustomerListAdapter;
import app.rent.adapter.DecorationListAdapter;
import app.rent.adapter.RentTypeListAdapter;

import org.greenrobot.eventbus.Subscribe;

import network.ResultCallback;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.util.DensityUtil;
import app.util.ToastUtils;

import decoration.SpaceItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * ARouter opens this screen by this path. A boolean extra "isForChoose" read in initViews switches
 * row taps from navigation to returning a result.
 */
@Route(path = "/zuShou/ZuKeYuanListActivity")
public class ZuKeYuanListActivity extends BaseDataBindActivity<HouseSearchFilterBaseBinding> {
    /**
     * Created in initViews, and every load callback writes to it, so loadCustomerList must not run
     * before initViews has assigned it.
     */
    public CustomerListAdapter customerAdapter;
    public ZuShouModel zuShouModel = new ZuShouModel();
    public boolean forChoose = false;
    /**
     * The page number to request next. For example, a refresh sets it to 1, the page-1 reply fills
     * the list and bumps it to 2, and the next load-more then asks for page 2.
     */
    public int pageNo = 1;
    /**
     * Grows by one per request, and each request keeps its own copy, so a reply counts only if no
     * newer request has started since.
     */
    private int loadSeq;
    /**
     * Null means no house-type filter, and it is then sent as an empty string.
     */
    public DictListBean.ResultBean selectedHouseType;
    /**
     * Comma-joined dictionary values of the ticked renovation items, or "" for no renovation
     * filter.
     */
    public String renovationValues = "";
    /**
     * Changes only when the search action or the clear button is pressed, never on each keystroke.
     */
    public String keyword = "";

    /**
     * Closes every panel and snaps both arrow icons back to 0 degrees with a zero-length
     * animation, undoing the 180-degree turn made when a panel opens. Applied filter values and
     * ticked items are left as they are.
     */
    public void resetFilterViews() {
        binding.filterLayout.setVisibility(View.GONE);
        binding.houseTypeRecycler.setVisibility(View.GONE);
        binding.decorationFilterLayout.setVisibility(View.GONE);
        ObjectAnimator.ofFloat(binding.houseTypeIcon, "rotation", 0f, 0f).setDuration(0).start();
        ObjectAnimator.ofFloat(binding.decorationIcon, "rotation", 0f, 0f).setDuration(0).start();
    }

    public void loadCustomerList() {
        final int seq = ++loadSeq;
        // A null house type becomes "", so the request always gets a non-null string for that
        // filter.
        zuShouModel.rentCustomerListPage(this, pageNo, keyword, selectedHouseType == null ? "" : selectedHouseType.getDictValue(), renovationValues, new ResultCallback<RentCustomerListBean>() {


            @Override
            public void onError(String msg) {
                // Unlike onSuccess, this path has no sequence check, so any failure stops both
                // indicators. pageNo is left unchanged, so a retry asks for the same page.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(RentCustomerListBean rentCustomerListBean) {
                // Example: a refresh starts request 2, then a search starts request 3 before reply
                // 2 arrives. Reply 2 sees 2 != 3 and is ignored, so it can neither overwrite the
                // search results nor advance pageNo.
                if (seq != loadSeq) {
                    return;
                }
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Load-more stays on only while a full page comes back. A reply of 30 or more
                // items enables it, and a reply of 12 is taken as the last page and disables it.
                binding.refreshLayout.setEnableLoadmore(rentCustomerListBean.getResult().size() >= 30);
                // Page 1 replaces the whole list, for example after a refresh, a new search or a
                // new filter. Later pages are appended to it; a reply to an earlier request is
                // dropped above.
                if (pageNo == 1) {
                    customerAdapter.replaceItems(rentCustomerListBean.getResult());
                } else {
                    customerAdapter.addItems(rentCustomerListBean.getResult());
                }
                // The check uses the adapter's total count, so an empty later page still leaves
                // earlier rows visible.
                if (customerAdapter.getItemCount() > 0) {
                    binding.houseRecycler.setVisibility(View.VISIBLE);
                    binding.emptyView.getRoot().setVisibility(View.GONE);
                } else {
                    binding.houseRecycler.setVisibility(View.GONE);
                    binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                }
                // Advanced only after a current, successful reply, so the next load-more continues
                // from here.
                pageNo++;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_zu_keyuan_list;
    }

    @Override
    public void initViews() {
        // Defaults to false, which means a row tap opens the detail screen.
        forChoose = getIntent().getBooleanExtra("isForChoose", false);
        binding.toolBar.getTvTitle().setText("求租客源");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZuKeYuanListActivity.this.onBackPressed();
            }
        });
        // Load-more starts off, and the first reply turns it on only if that reply holds a full
        // page.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {


            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh always restarts from the first page, so the reply replaces the list.
                pageNo = 1;
                loadCustomerList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // No reset here: pageNo already points at the page after the last one loaded.
                loadCustomerList();
            }
        });
        // Starts empty and is filled only through loadCustomerList.
        customerAdapter = new CustomerListAdapter(this, new ArrayList());
        binding.houseRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.houseRecycler.setAdapter(customerAdapter);
        customerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // In choose mode the screen closes with the tapped row as its result instead of
                // navigating.
                if (forChoose) {
                    // The caller gets the tapped item under
                    // "customerInfo", so list items must be Serializable or this cast throws.
                    setResult(RESULT_OK, new Intent().putExtra("customerInfo", (Serializable) customerAdapter.getItems().get(position)));
                    ZuKeYuanListActivity.this.finish();
                    return;
                }
                // Passes the row's id and a fixed roomType of 1 to the detail screen.
                ARouter.getInstance().build("/zuShou/KeYuanDetailActivity")
                        .withString("keYuanId", customerAdapter.getItems().get(position).getId()).withInt("roomType", 1).navigation();
            }
        });
        // Only shows or hides the clear and search buttons. Typing alone never changes keyword or
        // reloads.
        binding.searchInput.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    binding.clearButton.setVisibility(View.GONE);
                    binding.searchAction.setVisibility(View.GONE);
                    return;
                }
                binding.clearButton.setVisibility(View.VISIBLE);
                binding.searchAction.setVisibility(View.VISIBLE);
            }
        });
        binding.clearButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Emptying the field fires afterTextChanged, which hides both buttons. The query
                // then reloads without any keyword.
                binding.searchInput.setText("");
                keyword = "";
                pageNo = 1;
                loadCustomerList();
            }
        });
        binding.searchAction.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // A search closes any open panel without applying it, and keeps the filters
                // already applied.
                resetFilterViews();
                keyword = binding.searchInput.getText().toString();
                pageNo = 1;
                loadCustomerList();
            }
        });
        // Tapping outside the panel content closes it, and unconfirmed ticks are not applied.
        binding.filterEmptyView.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                resetFilterViews();
            }
        });
        // The two filter adapters are locals captured by the listeners below, so they are
        // reachable only through those listeners.
        RentTypeListAdapter houseTypeAdapter = new RentTypeListAdapter(this, new ArrayList());
        binding.houseTypeRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.houseTypeRecycler.setAdapter(houseTypeAdapter);
        houseTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single-select toggle matched by dictionary value. Example: with A ticked,
                // tapping B clears A and ticks B, and tapping B again leaves nothing ticked.
                DictListBean.ResultBean bean = houseTypeAdapter.getItems().get(position);
                for (DictListBean.ResultBean bean2 : houseTypeAdapter.getItems()) {
                    if (bean.getDictValue().equals(bean2.getDictValue())) {
                        bean2.setHave(!bean2.isHave());
                    } else {
                        bean2.setHave(false);
                    }
                }
                houseTypeAdapter.notifyDataSetChanged();
            }
        });
        DecorationListAdapter decorationAdapter = new DecorationListAdapter(this, new ArrayList());
        // A three-column grid whose items can be ticked independently, so several renovation
        // values can be chosen at once.
        binding.decorationRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.decorationRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 16.0F), 0));
        binding.decorationRecycler.setAdapter(decorationAdapter);
        decorationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DictListBean.ResultBean bean = decorationAdapter.getItems().get(position);
                // Flips only the tapped item and redraws just that cell.
                bean.setHave(!bean.isHave());
                decorationAdapter.notifyItemChanged(position);
            }
        });
        binding.houseTypeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Tapping the header of the panel that is already open acts as a toggle and closes
                // it.
                if (binding.filterLayout.isShown() && binding.houseTypeRecycler.isShown()) {
                    resetFilterViews();
                    return;
                }
                resetFilterViews();
                binding.filterLayout.setVisibility(View.VISIBLE);
                binding.houseTypeRecycler.setVisibility(View.VISIBLE);
                hideSoftInput();
                // The house-type dictionary is fetched each time the panel opens, and a non-empty
                // result replaces the adapter's items.
                zuShouModel.queryDictListByType(ZuKeYuanListActivity.this, DictListByTypeBean.house_type, new ResultCallback<DictListBean>() {


                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DictListBean dictListBean) {
                        // On a null or empty result the previous items stay and only a toast is
                        // shown.
                        if (dictListBean.getResult() == null || dictListBean.getResult().size() <= 0) {
                            ToastUtils.show("未查询到数据");
                        } else {
                            houseTypeAdapter.replaceItems(dictListBean.getResult());
                        }
                    }
                });
                // Turns the arrow to 180 degrees over 100 ms, and resetFilterViews turns it back.
                ObjectAnimator.ofFloat(binding.houseTypeIcon, "rotation", 0f, 180f).setDuration(100).start();
            }
        });
        binding.decorationLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Same toggle as the house-type header: a second tap on the open panel closes it.
                if (binding.filterLayout.isShown() && binding.decorationFilterLayout.isShown()) {
                    resetFilterViews();
                    return;
                }
                resetFilterViews();
                binding.filterLayout.setVisibility(View.VISIBLE);
                binding.decorationFilterLayout.setVisibility(View.VISIBLE);
                hideSoftInput();
                // Loads the renovation dictionary the same way as house types, with the same
                // handling for an empty result.
                zuShouModel.queryDictListByType(ZuKeYuanListActivity.this, DictListByTypeBean.renovation, new ResultCallback<DictListBean>() {


                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DictListBean dictListBean) {
                        if (dictListBean.getResult() == null || dictListBean.getResult().size() <= 0) {
                            ToastUtils.show("未查询到数据");
                        } else {
                            decorationAdapter.replaceItems(dictListBean.getResult());
                        }
                    }
                });
                ObjectAnimator.ofFloat(binding.decorationIcon, "rotation", 0f, 180f).setDuration(100).start();
            }
        });
        binding.confirmButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Remember which panel is open before the panels get hidden
                boolean houseTypeShown = binding.houseTypeRecycler.isShown();
                // Both flags are read before resetFilterViews hides the views, because isShown
                // would be false for both once they are hidden.
                boolean decorationShown = binding.decorationFilterLayout.isShown();
                resetFilterViews();
                // Only the filter whose panel was open gets applied, and the other filter keeps
                // its value. The house-type click handler leaves at most one item ticked, so this
                // loop picks that one, or none.
                if (houseTypeShown) {
                    selectedHouseType = null;
                    for (DictListBean.ResultBean bean : houseTypeAdapter.getItems()) {
                        if (bean.isHave()) {
                            selectedHouseType = bean;
                        }
                    }
                } else if (decorationShown) {
                    // Example: ticked values "1" and "3" give "1,3".
                    ArrayList arrayList = new ArrayList();
                    for (DictListBean.ResultBean bean2 : decorationAdapter.getItems()) {
                        if (bean2.isHave()) {
                            arrayList.add(bean2.getDictValue());
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        renovationValues = String.join(",", arrayList);
                    } else {
                        // With nothing ticked, the renovation filter is cleared rather than left
                        // at its previous value.
                        renovationValues = "";
                    }
                }
                // The list reloads from page 1 even when neither panel was open and no filter
                // changed.
                pageNo = 1;
                loadCustomerList();
            }
        });
        binding.resetLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Remember which panel is open before the panels get hidden
                boolean houseTypeShown = binding.houseTypeRecycler.isShown();
                boolean decorationShown = binding.decorationFilterLayout.isShown();
                resetFilterViews();
                // Clears only the applied value for the open panel. Ticks inside that panel's
                // adapter are not cleared by this handler.
                if (houseTypeShown) {
                    selectedHouseType = null;
                } else if (decorationShown) {
                    renovationValues = "";
                }
                pageNo = 1;
                loadCustomerList();
            }
        });
        // First load, made after every listener and adapter above is in place.
        pageNo = 1;
        loadCustomerList();
    }

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {
        // Reloads from page 1 only for the "deleteKeYuan" message from "KeYuanDetailActivity", and
        // any other event is ignored. Calling equals on the constants means a null message or ctrl
        // simply fails the check.
        if ("deleteKeYuan".equals(messageEvent.getMessage()) && "KeYuanDetailActivity".equals(messageEvent.getCtrl())) {
            pageNo = 1;
            loadCustomerList();
        }
    }
}
