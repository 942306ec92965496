/*
 * Shows a paged, filterable list of second-hand homes for sale and lets the user search, filter,
 * open a room, or pick rooms for another screen. initViews wires every control: six filter panels
 * inside rlFilter hold single-select rows, and the confirm and reset buttons copy the visible
 * panel's choice into the activity's filter strings. Each search, refresh or filter change sets
 * pageNum to 1 and calls loadRooms, which sends every filter string to ZuShouModel and then
 * replaces or extends roomAdapter. collapseFilters hides all panels and resets the tab arrows, and
 * it runs before any panel opens, so at most one panel is visible. Two launch flags change what a
 * row tap does: return the room as a result, or toggle it for a poster page.
 */
package com.example.zuShou.activity.room;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.BuildingByCommunityBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.rent.adapter.DecorationListAdapter;
import app.rent.adapter.ProjectListAdapter;
import app.rent.adapter.RentTypeListAdapter;
import app.rent.adapter.RoomListAdapter;

import app.databinding3.SearchListBinding3;

import decoration.SpaceItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.Subscribe;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import network.ResultCallback;

import app.recycler2.BaseRecyclerAdapter;

import app.util.DensityUtil;
import app.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registered with ARouter under this path, so other screens open it by path and pass isForChoose,
 * isForHaiBaoChoose, isForHaiBaoChooseUrl and haiBaoRoomList as extras.
 */
@Route(path = "/zuShou/ShouListActivity")
public class ShouListActivity extends BaseDataBindActivity<SearchListBinding3> {

    /**
     * Sends every network request made here: the sale list, communities, buildings and dictionary
     * lists. Each reply comes back through a ResultCallback written inline in this class.
     */
    public ZuShouModel zuShouModel = new ZuShouModel();
    /**
     * Next page to request. A reply that arrives while this is 1 replaces the list, and a later
     * reply is appended. onSuccess adds one after applying a page, so after page 1 is shown it
     * holds 2 and a load-more asks for page 2.
     */
    public int pageNum;
    /**
     * Search text that has been committed. Only the search button, the IME search action and the
     * clear button change it; typing alone does not.
     */
    public String keyword = "";
    /**
     * Comma-joined community ids taken from the community panel on confirm; an empty string means
     * no community filter. The building tab also reads it to decide whether to fetch buildings.
     */
    public String communityIds = "";
    /**
     * dictValue of the marked price row, set on confirm, for example "2" after picking the third
     * row; the 不限 row gives an empty string.
     */
    public String priceRange = "";
    /**
     * dictValue of the marked decoration row. It is set together with orientation when the "more"
     * panel is confirmed or reset.
     */
    public String renovationType = "";
    public String orientation = "";
    /**
     * dictValue of the marked house-type row; an empty string means the 不限 row.
     */
    public String houseType = "";
    /**
     * dictValue of the marked sort row; the first sort row carries an empty value, and that is the
     * initial state.
     */
    public String sortType = "";
    /**
     * True when the screen was opened with isForChoose; a row tap then returns that room to the
     * caller instead of opening its detail page.
     */
    public boolean chooseMode;

    //海报分享相关
    public boolean haiBaoChooseMode;//是否是海报分享房源选择页面
    public String haiBaoChooseUrl;//海报分享页面的地址
    /**
     * JSON of a RoomDetailBean.HaiBaoShareBean; its list is read on confirm and extended with the
     * rooms picked here.
     */
    public String haiBaoRoomList;//已经选择的房源列表
    /**
     * Holds every loaded page of rooms. Its rows carry the selection flag that the poster confirm
     * button scans.
     */
    public RoomListAdapter roomAdapter;
    /**
     * Community rows mark their choice with a checked flag, while the other panels use have.
     */
    public ProjectListAdapter communityAdapter;//小区
    /**
     * Comma-joined building ids from the building panel. Unlike the other filter strings it has no
     * initial value, so it stays null until a community tap or a building confirm or reset sets
     * it.
     */
    public String buildingIds;
    /**
     * Assigned further down in initViews. The community click listener that uses it only runs
     * after a user tap, and by then it is set.
     */
    public RentTypeListAdapter buildingAdapter;
    /**
     * Counts list requests; only the response to the latest one is applied.
     */
    private int roomRequestSeq;

    /**
     * Reloads from page 1 when a room is deleted on the detail screen or a sign operation reports
     * success, so the list shows the new server state.
     */
    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {
        // Both getMessage and getCtrl are compared with equals on the literal, so a null message
        // or ctrl just skips the branch.
        if ("deleteRoom".equals(messageEvent.getMessage()) && "RoomDetailActivity".equals(messageEvent.getCtrl())) {
            pageNum = 1;
            loadRooms();
        }
        if ("opreatSign".equals(messageEvent.message) && "success".equals(messageEvent.getCtrl())) {
            pageNum = 1;
            loadRooms();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_shou_list;
    }

    /**
     * Reads the launch extras, sets up the toolbar, refresh layout, six filter panels, the search
     * box and the filter buttons, and last requests page 1. The adapters for decoration,
     * orientation, price, sort and house type are locals captured by the listeners, so only the
     * listeners and the confirm and reset handlers can reach them.
     */
    @Override
    public void initViews() {
        // Both flags default to false. If both are true, the row-tap handler checks poster mode
        // first, so poster mode wins.
        chooseMode = getIntent().getBooleanExtra("isForChoose", false);//是否是选择房源进入本界面
        haiBaoChooseMode = getIntent().getBooleanExtra("isForHaiBaoChoose", false);//是否是选择海报分享的房源
        // The poster URL and the prior selection are read only in poster mode and stay null
        // otherwise.
        if (haiBaoChooseMode) {
            haiBaoChooseUrl = getIntent().getStringExtra("isForHaiBaoChooseUrl");//海报分享的url
            haiBaoRoomList = getIntent().getStringExtra("haiBaoRoomList");//已选房源
        }
        // The action bar is hidden while picking rooms for a poster; in any other mode it shows.
        if (haiBaoChooseMode) {
            binding.llAction.setVisibility(View.GONE);
        } else {
            binding.llAction.setVisibility(View.VISIBLE);
        }
        //赋值-----------------start
        binding.toolBar.getTvTitle().setText("二手房出售");
        // The left toolbar button behaves like the system back key.
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Only poster mode gets the right-hand confirm button, which sends the picked rooms on to
        // the poster page.
        if (haiBaoChooseMode) {
            binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
            binding.toolBar.getTvRight().setText("确定");
            binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //选择海报分享的房源
                    if (haiBaoChooseMode) {
                        //获取原有列表
                        ArrayList<RoomDetailBean.ResultBean> haiBaoShareBeans = new Gson().fromJson(haiBaoRoomList, RoomDetailBean.HaiBaoShareBean.class).getList();

                        //获取选中列表
                        List<RoomDetailBean.ResultBean> chooseHaiBaoShareBeans = new ArrayList<>();
                        // Scans every loaded row across all pages. For each selected row it builds
                        // a new ResultBean holding only the eight fields the poster needs.
                        for (int i = 0; i < roomAdapter.getItems().size(); i++) {
                            if (roomAdapter.getItems().get(i).isSelect()) {
                                chooseHaiBaoShareBeans.add(new RoomDetailBean.ResultBean()
                                        .setComName(roomAdapter.getItems().get(i).getComName())
                                        .setFloorNum(roomAdapter.getItems().get(i).getFloorNum())//楼层
                                        .setRoomArea(roomAdapter.getItems().get(i).getRoomArea())//面积
                                        .setExpectPrice(roomAdapter.getItems().get(i).getExpectPrice())//期望价格
                                        .setPicUrl(roomAdapter.getItems().get(i).getPicUrl())//图片
                                        .setRoomCode(roomAdapter.getItems().get(i).getRoomCode())//房源编码
                                        .setHouseTypeName(roomAdapter.getItems().get(i).getHouseTypeName())//户型
                                        .setRoomOrientationName(roomAdapter.getItems().get(i).getRoomOrientationName()));//朝向
                            }
                        }
                        // With no row selected, a toast is shown and nothing is navigated.
                        if (chooseHaiBaoShareBeans.isEmpty()) {
                            ToastUtils.show("请选择房源");
                            return;
                        }
                        // The limit of four counts rooms picked on this screen together with
                        // the entries already in haiBaoRoomList.
                        if (haiBaoShareBeans.size() + chooseHaiBaoShareBeans.size() > 4) {
                            ToastUtils.show("最多四个房源");
                            return;
                        }

                        // The combined list is wrapped with status "2" and serialised back to JSON
                        // under the same haiBaoRoomList key it was read from.
                        haiBaoShareBeans.addAll(chooseHaiBaoShareBeans);
                        RoomDetailBean.HaiBaoShareBean haiBaoShareBean = new RoomDetailBean.HaiBaoShareBean();
                        haiBaoShareBean.setStatus("2");
                        haiBaoShareBean.setList(haiBaoShareBeans);
                        // Opens the in-app web page at a fixed host plus haiBaoChooseUrl and
                        // passes the combined JSON. This activity is not finished, so it stays
                        // below the web page in the back stack.
                        ARouter.getInstance().build("/app/StudyOnlineActivity")
                                .withBoolean("showTitle", true)
                                .withString("webUrl", "https://www.propertyportal.example" + haiBaoChooseUrl)
                                .withString("haiBaoRoomList", new Gson().toJson(haiBaoShareBean))
                                .navigation();
                    }
                }
            });
        } else {
            // Outside poster mode the right toolbar button stays hidden.
            binding.toolBar.getTvRight().setVisibility(View.GONE);
        }


        //赋值---------------end

        binding.refreshLayout.setEnableLoadmore(false);
        // Load-more starts off and auto load-more is off. loadRooms switches load-more on only
        // after a page with at least 30 rows arrives.
        binding.refreshLayout.setAutoLoadMore(false);
        //设置刷新样式
        SinaRefreshView headerView = new SinaRefreshView(this);
        binding.refreshLayout.setHeaderView(headerView);
        //设置加载样式
        LoadingView loadingView = new LoadingView(this);
        binding.refreshLayout.setBottomView(loadingView);
        // Pull-down always restarts at page 1.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNum = 1;
                loadRooms();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // pageNum was already advanced by the last applied reply, so this requests the
                // next page with the current filters.
                loadRooms();
            }
        });
        //顶部筛选-初始化-------------start
        //装修0
        DecorationListAdapter decorationAdapter = new DecorationListAdapter(this, new ArrayList<>());
        // Three-column grid with 16dp spacing. The adapter starts empty and is filled the first
        // time the "more" panel opens.
        binding.recyclerViewZhuangXiu.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewZhuangXiu.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 16.0F), 0));
        binding.recyclerViewZhuangXiu.setAdapter(decorationAdapter);
        // Single select by value: every row whose dictValue equals the tapped row's value is
        // marked and all others are cleared, so two rows sharing a value would both be marked. The
        // choice reaches the query only when 确定 is pressed.
        decorationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                DictListBean.ResultBean resultBean = decorationAdapter.getItems().get(position);
                for (DictListBean.ResultBean item : decorationAdapter.getItems()) {
                    if (item.getDictValue().equals(resultBean.getDictValue())) {
                        item.setHave(true);
                    } else {
                        item.setHave(false);
                    }
                }
                decorationAdapter.notifyDataSetChanged();
            }
        });
        //朝向1
        DecorationListAdapter orientationAdapter = new DecorationListAdapter(this, new ArrayList<>());
        // Orientation uses the same single-select pattern in a four-column grid, and it is also
        // filled on the first open of the "more" panel.
        binding.recyclerViewChaoxiang.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerViewChaoxiang.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 16.0F), 0));
        binding.recyclerViewChaoxiang.setAdapter(orientationAdapter);
        orientationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                DictListBean.ResultBean resultBean = orientationAdapter.getItems().get(position);
                for (DictListBean.ResultBean item : orientationAdapter.getItems()) {
                    if (item.getDictValue().equals(resultBean.getDictValue())) {
                        item.setHave(true);
                    } else {
                        item.setHave(false);
                    }
                }
                orientationAdapter.notifyDataSetChanged();
            }
        });
        //房源列表2
        roomAdapter = new RoomListAdapter(this, new ArrayList<>());
        // The same deal type 2 is passed as roomType when a detail page is opened below.
        roomAdapter.setDealType(2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows show a selection state only in poster mode.
        roomAdapter.setSelectable(haiBaoChooseMode);
        binding.recyclerView.setAdapter(roomAdapter);
        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Poster mode toggles the row's selection and redraws only that row, then returns
                // before the other branches run.
                if (haiBaoChooseMode) {
                    //选择海报房源
                    roomAdapter.getItems().get(position).setSelect(!roomAdapter.getItems().get(position).isSelect());
                    roomAdapter.notifyItemChanged(position);
                    return;
                } else if (chooseMode) {
                    //选择房源
                    Intent intent = new Intent();
                    // The cast requires the row type to implement Serializable. The caller
                    // receives the room under roomInfo with RESULT_OK, and this screen finishes.
                    intent.putExtra("roomInfo", (Serializable) roomAdapter.getItems().get(position));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    return;
                }
                //跳转房源详情
                ARouter.getInstance().build("/zuShou/RoomDetailActivity")
                        .withInt("roomType", 2)
                        .withString("roomId", roomAdapter.getItems().get(position).getId())
                        .navigation();
            }
        });
        //小区3
        communityAdapter = new ProjectListAdapter(this, new ArrayList<>());
        // The community list starts empty and is fetched the first time its tab opens.
        binding.recyclerViewAll.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewAll.setAdapter(communityAdapter);
        // A community tap checks only the tapped row. Buildings belong to a community, so the
        // building choice is dropped and that list falls back to 不限. communityIds itself changes
        // only on 确定.
        communityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                for (CommunityByEmpIdBean.ResultBean resultBean : communityAdapter.getItems()) {
                    resultBean.setChecked(false);
                }
                communityAdapter.getItems().get(position).setChecked(true);
                communityAdapter.notifyDataSetChanged();
                buildingIds = "";
                buildingAdapter.replaceItems(Arrays.asList(
                        new DictListBean.ResultBean("不限", "", true)
                ));
            }
        });
        //价格4
        RentTypeListAdapter priceAdapter = new RentTypeListAdapter(this, new ArrayList<>());
        binding.recyclerViewShouJia.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewShouJia.setAdapter(priceAdapter);
        // Price ranges are fixed here rather than fetched. No row starts marked, so 确定 without a
        // tap leaves priceRange empty, and reset marks the 不限 row.
        priceAdapter.replaceItems(Arrays.asList(
                new DictListBean.ResultBean("不限", "", false),
                new DictListBean.ResultBean("≤60万元", "1", false),
                new DictListBean.ResultBean("60~80万元", "2", false),
                new DictListBean.ResultBean("80~100万元", "3", false),
                new DictListBean.ResultBean("100~150万元", "4", false),
                new DictListBean.ResultBean("150~200万元", "5", false),
                new DictListBean.ResultBean("≥200万元", "6", false)
        ));
        // Price uses the same single-select-by-value rule as the other dictionary panels.
        priceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                DictListBean.ResultBean resultBean = priceAdapter.getItems().get(position);
                for (DictListBean.ResultBean item : priceAdapter.getItems()) {
                    if (item.getDictValue().equals(resultBean.getDictValue())) {
                        item.setHave(true);
                    } else {
                        item.setHave(false);
                    }
                }
                priceAdapter.notifyDataSetChanged();
            }
        });
        //排序5
        RentTypeListAdapter sortAdapter = new RentTypeListAdapter(this, new ArrayList<>());
        binding.recyclerViewPaixu.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPaixu.setAdapter(sortAdapter);
        // Sort options are fixed. The first row has an empty value and starts marked, matching the
        // initial empty sortType.
        sortAdapter.replaceItems(Arrays.asList(
                new DictListBean.ResultBean("综合排序", "", true),
                new DictListBean.ResultBean("最新发布", "1", false),
                new DictListBean.ResultBean("价格（从低到高）", "2", false),
                new DictListBean.ResultBean("价格（从高到低）", "3", false),
                new DictListBean.ResultBean("面积（从小到大）", "4", false),
                new DictListBean.ResultBean("面积（从大到小）", "5", false)
        ));
        sortAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                DictListBean.ResultBean resultBean = sortAdapter.getItems().get(position);
                for (DictListBean.ResultBean item : sortAdapter.getItems()) {
                    if (item.getDictValue().equals(resultBean.getDictValue())) {
                        item.setHave(true);
                    } else {
                        item.setHave(false);
                    }
                }
                sortAdapter.notifyDataSetChanged();
            }
        });
        //户型6
        RentTypeListAdapter houseTypeAdapter = new RentTypeListAdapter(this, new ArrayList<>());
        // House-type rows come from the dictionary service the first time their tab opens.
        binding.recyclerViewHuXing.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewHuXing.setAdapter(houseTypeAdapter);
        houseTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                DictListBean.ResultBean resultBean = houseTypeAdapter.getItems().get(position);
                for (DictListBean.ResultBean item : houseTypeAdapter.getItems()) {
                    if (item.getDictValue().equals(resultBean.getDictValue())) {
                        item.setHave(true);
                    } else {
                        item.setHave(false);
                    }
                }
                houseTypeAdapter.notifyDataSetChanged();
            }
        });
        //顶部筛选-初始化-------------end

        //小区搜索-------------------start
        //搜索框聚焦
        binding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Focusing the search box closes any open filter panel so it does not cover the list
            // while the user types.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    collapseFilters();
                }
            }
        });
        // Only afterTextChanged does work. It shows the clear and search buttons while the box has
        // text, and it leaves keyword and the list unchanged.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    binding.ivClean.setVisibility(View.GONE);
                    binding.tvSearchAction.setVisibility(View.GONE);
                } else {
                    binding.ivClean.setVisibility(View.VISIBLE);
                    binding.tvSearchAction.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing empties both the box and the committed keyword, then reloads page 1 with the
        // remaining filters.
        binding.ivClean.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.etSearch.setText("");
                keyword = "";
                pageNum = 1;
                loadRooms();
            }
        });
        // Hides the keyboard and closes the panels, then commits the box text as the keyword and
        // reloads from page 1.
        binding.tvSearchAction.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ShouListActivity.this.hideSoftInput();
                collapseFilters();
                keyword = binding.etSearch.getText().toString();
                pageNum = 1;
                loadRooms();
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME search key runs the same steps as the search button. Returning false
                // leaves the event unconsumed, so default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ShouListActivity.this.hideSoftInput();
                    collapseFilters();
                    keyword = binding.etSearch.getText().toString();
                    pageNum = 1;
                    loadRooms();
                }
                return false;
            }
        });
        //小区搜索-------------------end

        //筛选选择-------------------start
        //点击空白处，收起所有选项
        binding.vFilterEmpty.setOnClickListener(new PerfectClickListener() {
            // A tap on the dimmed area outside the panel closes it without changing any filter.
            @Override
            public void onNoDoubleClick(View v) {
                collapseFilters();
            }
        });
        //点击全部
        binding.llTopQuanbu.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A second tap on the tab whose panel is already open does nothing; the panel
                // closes through the blank area, 确定, 重置 or search.
                if (binding.rlFilter.isShown() && binding.recyclerViewAll.isShown()) {
                    return;
                }
                collapseFilters();
                binding.rlFilter.setVisibility(View.VISIBLE);
                binding.recyclerViewAll.setVisibility(View.VISIBLE);
                // The community list is fetched only while the adapter is empty. After a failure
                // it stays empty, so the next open tries again.
                if (communityAdapter.getItemCount() == 0) {
                    zuShouModel.queryCommunityByEmpId(ShouListActivity.this, new ResultCallback<CommunityByEmpIdBean>() {
                        @Override
                        public void onFailure(String s) {
                            ToastUtils.show(s);
                        }

                        @Override
                        public void onSuccess(CommunityByEmpIdBean listBeans) {
                            // A 不限 row with an empty id is put first, so checking it and
                            // confirming yields an empty communityIds.
                            listBeans.getResult().add(0, new CommunityByEmpIdBean.ResultBean().setComName("不限").setComId(""));
                            communityAdapter.replaceItems(listBeans.getResult());
                        }
                    });
                }
                // The tab arrow turns from 0 to 180 degrees over 100 ms; collapseFilters turns it
                // back instantly.
                ObjectAnimator.ofFloat(binding.ivTopQuanbu, "rotation", 0, 180)
                        .setDuration(100)
                        .start();
            }
        });
        //点击楼栋
        binding.llTopLoudong.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (binding.rlFilter.isShown() && binding.recyclerViewLouDong.isShown()) {
                    return;
                }
                collapseFilters();
                binding.rlFilter.setVisibility(View.VISIBLE);
                binding.recyclerViewLouDong.setVisibility(View.VISIBLE);
                //根据社区获取楼栋
                if (!TextUtils.isEmpty(communityIds)) {
                    // Buildings are fetched on every open for the last confirmed community and are
                    // not cached. A community tapped but not yet confirmed is not used.
                    zuShouModel.getBuildingByCommunity(ShouListActivity.this, communityIds, new ResultCallback<BuildingByCommunityBean>() {
                        @Override
                        public void onFailure(String s) {
                            ToastUtils.show(s);
                        }

                        @Override
                        public void onSuccess(BuildingByCommunityBean buildingByCommunityBean) {
                            List<DictListBean.ResultBean> dataList = new ArrayList<>();
                            // Every fetched building becomes a row keyed by its id behind a
                            // leading 不限 row with an empty value.
                            dataList.add(new DictListBean.ResultBean("不限", "", true));
                            for (BuildingByCommunityBean.ResultBean resultBean : buildingByCommunityBean.getResult()) {
                                dataList.add(new DictListBean.ResultBean().setDictLabel(resultBean.getBuildName()).setDictValue(resultBean.getBuildId()));
                            }
                            // Marks each row whose value equals buildingIds. For example, after 不限
                            // was confirmed buildingIds is empty, so only the 不限 row is marked.
                            // While buildingIds is still null, equals is false for every row and
                            // none is marked.
                            for (DictListBean.ResultBean resultBean : dataList) {
                                resultBean.setHave(resultBean.getDictValue().equals(buildingIds));
                            }
                            buildingAdapter.replaceItems(dataList);
                        }
                    });
                } else {
                    // With no confirmed community only the 不限 row is offered.
                    buildingAdapter.replaceItems(Arrays.asList(
                            new DictListBean.ResultBean("不限", "", true)
                    ));
                }

                ObjectAnimator.ofFloat(binding.ivTopLoudong, "rotation", 0, 180)
                        .setDuration(100)
                        .start();
            }
        });
        // Building rows start as a single marked 不限 row until the building tab fetches real ones.
        buildingAdapter = new RentTypeListAdapter(this, new ArrayList<>());
        binding.recyclerViewLouDong.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewLouDong.setAdapter(buildingAdapter);
        buildingAdapter.replaceItems(Arrays.asList(
                new DictListBean.ResultBean("不限", "", true)
        ));
        // Single select by value, like the dictionary panels.
        buildingAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                DictListBean.ResultBean resultBean = buildingAdapter.getItems().get(position);
                for (DictListBean.ResultBean item : buildingAdapter.getItems()) {
                    if (item.getDictValue().equals(resultBean.getDictValue())) {
                        item.setHave(true);
                    } else {
                        item.setHave(false);
                    }
                }
                buildingAdapter.notifyDataSetChanged();
            }
        });
        //点击售价
        binding.llTopShoujia.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The price panel needs no fetch because its rows are fixed.
                if (binding.rlFilter.isShown() && binding.recyclerViewShouJia.isShown()) {
                    return;
                }
                collapseFilters();
                binding.rlFilter.setVisibility(View.VISIBLE);
                binding.recyclerViewShouJia.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(binding.ivTopShoujia, "rotation", 0, 180)
                        .setDuration(100)
                        .start();
            }
        });
        //点击更多
        binding.llTopGengduo.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The "more" panel holds two lists, decoration and orientation. Each is fetched on
                // its own the first time it is empty.
                if (binding.rlFilter.isShown() && binding.llFilterMore.isShown()) {
                    return;
                }
                collapseFilters();
                binding.rlFilter.setVisibility(View.VISIBLE);
                binding.llFilterMore.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(binding.ivTopGengduo, "rotation", 0, 180)
                        .setDuration(100)
                        .start();
                //获取数据-装修
                if (decorationAdapter.getItemCount() == 0) {
                    zuShouModel.queryDictListByType(ShouListActivity.this, DictListByTypeBean.renovation, new ResultCallback<DictListBean>() {
                        @Override
                        public void onFailure(String s) {
                            ToastUtils.show(s);
                        }

                        @Override
                        public void onSuccess(DictListBean listBeans) {
                            // A marked 不限 row with an empty value goes first, so the default
                            // choice maps to an empty filter.
                            List<DictListBean.ResultBean> resultBeans = new ArrayList<>();
                            resultBeans.add(new DictListBean.ResultBean("不限", "", true));
                            resultBeans.addAll(listBeans.getResult());
                            decorationAdapter.replaceItems(resultBeans);
                        }
                    });
                }
                //获取数据-朝向
                if (orientationAdapter.getItemCount() == 0) {
                    zuShouModel.queryDictListByType(ShouListActivity.this, DictListByTypeBean.room_orientation, new ResultCallback<DictListBean>() {
                        @Override
                        public void onFailure(String s) {
                            ToastUtils.show(s);
                        }

                        @Override
                        public void onSuccess(DictListBean listBeans) {
                            List<DictListBean.ResultBean> resultBeans = new ArrayList<>();
                            resultBeans.add(new DictListBean.ResultBean("不限", "", true));
                            resultBeans.addAll(listBeans.getResult());
                            orientationAdapter.replaceItems(resultBeans);
                        }
                    });
                }
            }
        });
        //点击排序
        binding.llTopPaixu.setOnClickListener(new PerfectClickListener() {
            // The sort tab opens its panel without rotating an arrow, and collapseFilters does not
            // reset one for it.
            @Override
            public void onNoDoubleClick(View v) {
                if (binding.rlFilter.isShown() && binding.recyclerViewPaixu.isShown()) {
                    return;
                }
                collapseFilters();
                binding.rlFilter.setVisibility(View.VISIBLE);
                binding.recyclerViewPaixu.setVisibility(View.VISIBLE);
            }
        });
        //点击户型
        binding.llTopHuxing.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (binding.rlFilter.isShown() && binding.recyclerViewHuXing.isShown()) {
                    return;
                }
                collapseFilters();
                binding.rlFilter.setVisibility(View.VISIBLE);
                binding.recyclerViewHuXing.setVisibility(View.VISIBLE);
                //获取数据
                if (houseTypeAdapter.getItemCount() == 0) {
                    // House-type rows are fetched once and lead with a marked 不限 row, like the
                    // other dictionary lists.
                    zuShouModel.queryDictListByType(ShouListActivity.this, DictListByTypeBean.house_type, new ResultCallback<DictListBean>() {
                        @Override
                        public void onFailure(String s) {
                            ToastUtils.show(s);
                        }

                        @Override
                        public void onSuccess(DictListBean listBeans) {
                            List<DictListBean.ResultBean> resultBeans = new ArrayList<>();
                            resultBeans.add(new DictListBean.ResultBean("不限", "", true));
                            resultBeans.addAll(listBeans.getResult());
                            houseTypeAdapter.replaceItems(resultBeans);
                        }
                    });
                }
            }
        });
        //点击确定
        binding.tvQueding.setOnClickListener(new PerfectClickListener() {
            // Works out which panel is open with isShown and commits only that panel's choice. It
            // must run before collapseFilters, which hides every panel and would leave nothing to
            // read.
            @Override
            public void onNoDoubleClick(View v) {
                //判断是否有选中小区
                if (binding.recyclerViewAll.isShown()) {
                    List<String> selectComIds = new ArrayList<>();
                    for (CommunityByEmpIdBean.ResultBean resultBean : communityAdapter.getItems()) {
                        if (resultBean.isChecked()) {
                            selectComIds.add(resultBean.getComId());
                        }
                    }
                    communityIds = String.join(",", selectComIds);
                    // The tab arrow turns orange while its filter holds a value and returns to the
                    // default drawable when it is empty.
                    if (TextUtils.isEmpty(communityIds)) {
                        binding.ivTopQuanbu.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.ivTopQuanbu.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.recyclerViewLouDong.isShown()) {
                    //判断是否有选中楼栋
                    List<String> selectBuildIds = new ArrayList<>();
                    for (DictListBean.ResultBean resultBean : buildingAdapter.getItems()) {
                        if (resultBean.isHave()) {
                            selectBuildIds.add(resultBean.getDictValue());
                        }
                    }
                    // 不限 has an empty value, so choosing it joins to an empty buildingIds and the
                    // arrow reverts.
                    buildingIds = String.join(",", selectBuildIds);
                    if (TextUtils.isEmpty(buildingIds)) {
                        binding.ivTopLoudong.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.ivTopLoudong.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.recyclerViewShouJia.isShown()) {
                    //判断是否有选中售价
                    priceRange = "";
                    // The loop keeps the last marked row's value; single select leaves at most one
                    // row marked per distinct value.
                    for (DictListBean.ResultBean resultBean : priceAdapter.getItems()) {
                        if (resultBean.isHave()) {
                            priceRange = resultBean.getDictValue();
                        }
                    }
                    if (TextUtils.isEmpty(priceRange)) {
                        binding.ivTopShoujia.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.ivTopShoujia.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.llFilterMore.isShown()) {
                    //判断是否有选中装修
                    renovationType = "";
                    // Decoration and orientation are committed together, since both lists sit in
                    // the one "more" panel.
                    for (DictListBean.ResultBean resultBean : decorationAdapter.getItems()) {
                        if (resultBean.isHave()) {
                            renovationType = resultBean.getDictValue();
                        }
                    }
                    //判断是否有选中朝向
                    orientation = "";
                    for (DictListBean.ResultBean resultBean : orientationAdapter.getItems()) {
                        if (resultBean.isHave()) {
                            orientation = resultBean.getDictValue();
                        }
                    }
                    // The "more" arrow stays default only when both values are empty; either one
                    // being set turns it orange.
                    if (TextUtils.isEmpty(renovationType) && TextUtils.isEmpty(orientation)) {
                        binding.ivTopGengduo.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.ivTopGengduo.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.recyclerViewPaixu.isShown()) {
                    //判断是否有选中排序类型
                    sortType = "";
                    for (DictListBean.ResultBean resultBean : sortAdapter.getItems()) {
                        if (resultBean.isHave()) {
                            sortType = resultBean.getDictValue();
                        }
                    }
                    if (TextUtils.isEmpty(sortType)) {
                        binding.ivTopPaixu.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.ivTopPaixu.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.recyclerViewHuXing.isShown()) {
                    //判断是否有选中户型
                    houseType = "";
                    for (DictListBean.ResultBean resultBean : houseTypeAdapter.getItems()) {
                        if (resultBean.isHave()) {
                            houseType = resultBean.getDictValue();
                        }
                    }
                    if (TextUtils.isEmpty(houseType)) {
                        binding.ivTopHuxing.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.ivTopHuxing.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                }
                // Closes the panel, then reloads from page 1 so the new filter replaces the whole
                // list.
                collapseFilters();

                pageNum = 1;
                loadRooms();
            }
        });
        //点击重置
        binding.llChongzhi.setOnClickListener(new PerfectClickListener() {
            // Reset clears only the open panel's filter; filters committed in other panels stay in
            // force.
            @Override
            public void onNoDoubleClick(View v) {
                //判断是否有选中小区
                if (binding.recyclerViewAll.isShown()) {
                    // Community reset unchecks every row, 不限 included, and empties communityIds.
                    communityIds = "";
                    for (CommunityByEmpIdBean.ResultBean resultBean : communityAdapter.getItems()) {
                        resultBean.setChecked(false);
                    }
                    communityAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(communityIds)) {
                        binding.ivTopQuanbu.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.ivTopQuanbu.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.recyclerViewLouDong.isShown()) {
                    //判断是否有选中楼栋
                    buildingIds = "";
                    for (DictListBean.ResultBean resultBean : buildingAdapter.getItems()) {
                        // Marks only rows with an empty value, which is the 不限 row, and clears
                        // every building row.
                        resultBean.setHave(TextUtils.isEmpty(resultBean.getDictValue()));
                    }
                    buildingAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(buildingIds)) {
                        binding.ivTopLoudong.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.ivTopLoudong.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.recyclerViewShouJia.isShown()) {
                    //判断是否有选中售价
                    priceRange = "";
                    for (DictListBean.ResultBean resultBean : priceAdapter.getItems()) {
                        // Marks the 不限 row, the only price row with an empty value.
                        resultBean.setHave(resultBean.getDictValue().isEmpty());
                    }
                    priceAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(priceRange)) {
                        binding.ivTopShoujia.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.ivTopShoujia.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.llFilterMore.isShown()) {
                    //判断是否有选中装修
                    renovationType = "";
                    // Both lists in the "more" panel go back to their 不限 rows, and both filter
                    // strings are emptied.
                    for (DictListBean.ResultBean resultBean : decorationAdapter.getItems()) {
                        resultBean.setHave(resultBean.getDictValue().isEmpty());
                    }
                    //判断是否有选中朝向
                    orientation = "";
                    for (DictListBean.ResultBean resultBean : orientationAdapter.getItems()) {
                        resultBean.setHave(resultBean.getDictValue().isEmpty());
                    }
                    decorationAdapter.notifyDataSetChanged();
                    orientationAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(renovationType) && TextUtils.isEmpty(orientation)) {
                        binding.ivTopGengduo.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.ivTopGengduo.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }

                } else if (binding.recyclerViewPaixu.isShown()) {
                    //判断是否有选中排序类型
                    sortType = "";
                    for (DictListBean.ResultBean resultBean : sortAdapter.getItems()) {
                        // Marks the first sort row, the only one with an empty value.
                        resultBean.setHave(resultBean.getDictValue().isEmpty());
                    }
                    sortAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(sortType)) {
                        binding.ivTopPaixu.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.ivTopPaixu.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.recyclerViewHuXing.isShown()) {
                    //判断是否有选中户型
                    houseType = "";
                    for (DictListBean.ResultBean resultBean : houseTypeAdapter.getItems()) {
                        resultBean.setHave(resultBean.getDictValue().isEmpty());
                    }
                    houseTypeAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(houseType)) {
                        binding.ivTopHuxing.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.ivTopHuxing.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                }
                // Like 确定, reset closes the panel and reloads page 1 with the cleared filter.
                collapseFilters();

                pageNum = 1;
                loadRooms();
            }
        });
        //筛选选择--------------------end

        pageNum = 1;
        loadRooms();
    }

    //获取房源列表
    public void loadRooms() {
        // Each call takes a fresh number. Only the success reply carrying the newest number is
        // applied, so an earlier filter's slow reply cannot overwrite a newer list.
        final int requestSeq = ++roomRequestSeq;
        // Sends page, keyword and every filter string in the order the model's parameter list
        // takes them.
        zuShouModel.getSaleListPage(ShouListActivity.this, pageNum, keyword,
                communityIds, priceRange, renovationType, houseType, orientation, sortType, buildingIds, new ResultCallback<RoomListBean>() {
                    @Override
                    public void onFailure(String s) {
                        // Stops both the pull-down header and the load-more footer whatever the
                        // request was.
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        // On failure the header and footer are finished and a toast is shown; the
                        // list keeps its current rows.
                        ToastUtils.show(s);
                    }

                    @Override
                    public void onSuccess(RoomListBean roomListBean) {
                        // A reply that is no longer the newest returns before touching the list,
                        // the indicators or pageNum; the newest request finishes them.
                        if (requestSeq != roomRequestSeq) {
                            return;
                        }
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        // Load-more stays on only after a full page: 30 rows turns it on, 12 rows
                        // turns it off.
                        binding.refreshLayout.setEnableLoadmore(roomListBean.getResult().size() >= 30);
                        // Page 1 replaces the list and any later page is appended. Every path that
                        // changes a filter sets pageNum to 1 first for that reason, and a reply to
                        // an earlier request is dropped above.
                        if (pageNum == 1) {
                            roomAdapter.replaceItems(roomListBean.getResult());
                        } else {
                            roomAdapter.addItems(roomListBean.getResult());
                        }
                        // Shows the list when any row is loaded and the empty view otherwise. An
                        // empty later page keeps the rows already shown.
                        if (roomAdapter.getItemCount() > 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.commonContentEmpty.getRoot().setVisibility(View.GONE);
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.commonContentEmpty.getRoot().setVisibility(View.VISIBLE);
                        }
                        // Advanced only after a page is applied, so the next load-more asks for
                        // the following page.
                        pageNum++;
                    }
                });
    }

    //收起筛选弹框并复位箭头
    public void collapseFilters() {
        // With the panel already hidden, nothing is hidden again and no arrow is reset.
        if (!binding.rlFilter.isShown()) {
            return;
        }
        // Hides the container and all six panel views so that the next tab opens with just its own
        // panel shown.
        binding.rlFilter.setVisibility(View.GONE);
        binding.recyclerViewAll.setVisibility(View.GONE);
        binding.recyclerViewLouDong.setVisibility(View.GONE);
        binding.recyclerViewShouJia.setVisibility(View.GONE);
        binding.recyclerViewHuXing.setVisibility(View.GONE);
        binding.llFilterMore.setVisibility(View.GONE);
        binding.recyclerViewPaixu.setVisibility(View.GONE);
        // Zero-length animators put the five rotating tab arrows back to 0 degrees at once.
        ObjectAnimator.ofFloat(binding.ivTopQuanbu, "rotation", 0, 0)
                .setDuration(0)
                .start();
        ObjectAnimator.ofFloat(binding.ivTopLoudong, "rotation", 0, 0)
                .setDuration(0)
                .start();
        ObjectAnimator.ofFloat(binding.ivTopShoujia, "rotation", 0, 0)
                .setDuration(0)
                .start();
        ObjectAnimator.ofFloat(binding.ivTopGengduo, "rotation", 0, 0)
                .setDuration(0)
                .start();
        ObjectAnimator.ofFloat(binding.ivTopHuxing, "rotation", 0, 0)
                .setDuration(0)
                .start();
    }
}
