/*
 * Shows a paged, filterable list of rental rooms with three behaviours picked by intent extras:
 * opening a tapped room's detail screen, returning one room to the caller, or (HaiBao mode)
 * selecting several rooms to merge into a JSON list passed to a web screen. Each filter panel's
 * choices stay in its adapter until the shared confirm button copies the open panel's selection
 * into the string fields. The reset button instead clears that panel back to its empty-value
 * entry. Every change to the query sets pageIndex to 1 and calls loadRooms, which sends all fields
 * to the model. loadRooms replaces the list on page 1, appends on later pages and then advances
 * pageIndex, while a sequence counter drops successful replies that are no longer the latest.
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

import org.greenrobot.eventbus.Subscribe;

import app.rent.adapter.RoomListAdapter;
import app.rent.adapter.ProjectListAdapter;
import app.rent.adapter.DecorationListAdapter;
import app.rent.adapter.RentTypeListAdapter;

import app.databinding3.HouseListBaseBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import network.ResultCallback;

import app.recycler2.BaseRecyclerAdapter;
import app.util.DensityUtil;
import app.util.ToastUtils;
import decoration.SpaceItemDecoration;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Registered with ARouter under this path; the optional boolean extras "isForChoose" and
 * "isForHaiBaoChoose" read in initViews select how row taps behave.
 */
@Route(path = "/zuShou/ZuListActivity")
public class ZuListActivity extends BaseDataBindActivity<HouseListBaseBinding> {

    /**
     * Issues every network request on this screen; each call reports back through a ResultCallback
     * with onError or onSuccess.
     */
    public ZuShouModel model = new ZuShouModel();
    /**
     * Committed search text. It changes only through the search trigger, the IME search action or
     * the clear icon, so typing alone never alters the query.
     */
    public String keyword = "";
    /**
     * Community filter sent to the list query, empty for no filter. It is set on confirm from the
     * checked community. Taps keep at most one checked, so the comma join yields a single id or
     * empty.
     */
    public String communityId = "";
    /**
     * Building filter. Besides confirm and reset, tapping a different community clears it at once,
     * because the building list belongs to the previously chosen community.
     */
    public String buildId = "";
    /**
     * Like the fields below, holds the dict value of the entry selected when confirm was last
     * pressed, or empty when the leading empty-value entry is chosen; empty values are passed to
     * getRentListPage unchanged.
     */
    public String houseType = "";
    public String roomTypeFilter = "";
    public String priceRange = "";
    public String renovation = "";
    public String orientation = "";
    public String rentalTerm = "";
    /**
     * Code from the fixed sort list built in initViews; empty is the first, default entry.
     */
    public String sortOrder = "";
    /**
     * Rows of the result list; also holds the per-row selection flag used in HaiBao mode.
     */
    public RoomListAdapter roomAdapter;
    /**
     * Page number the next loadRooms call requests. 1 means the reply replaces the list. Each
     * successful load increments it, so after page 1 arrives a load-more asks for page 2.
     */
    public int pageIndex;
    /**
     * Incremented by every loadRooms call. A reply whose captured value no longer matches belongs
     * to a superseded request.
     */
    private int loadSeq;
    /**
     * isForChoose returns a tapped room to the caller. isForHaiBaoChoose turns taps into selection
     * toggles and is checked first in the row click handler, so it wins when both are set.
     */
    public boolean isForChoose, isForHaiBaoChoose;
    /**
     * Read from the intent only in HaiBao mode: a path appended to the web page address, and JSON
     * of the rooms already chosen elsewhere.
     */
    public String haiBaoUrl, haiBaoRoomList;
    public ProjectListAdapter communityAdapter;
    /**
     * Holds the buildings of the chosen community as DictListBean entries, with the building id as
     * dict value.
     */
    public RentTypeListAdapter buildingAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_zu_list;
    }

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        if ("deleteRoom".equals(event.getMessage()) && "RoomDetailActivity".equals(event.getCtrl())) {
            pageIndex = 1;
            loadRooms();
        }
        if ("opreatSign".equals(event.message) && "success".equals(event.getCtrl())) {
            pageIndex = 1;
            loadRooms();
        }
    }

    /**
     * Reads the mode extras, then wires the toolbar, refresh layout and every filter panel adapter
     * and listener, then loads page 1. Several listeners capture adapters declared in this method
     * and read the buildingAdapter field, which is assigned further down.
     */
    @Override
    public void initViews() {
        // Defaults to false, giving plain browsing that opens the detail screen.
        isForChoose = getIntent().getBooleanExtra("isForChoose", false);
        binding.toolBar.getTvTitle().setText("出租房源");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both extras are read only when the flag is set; otherwise haiBaoUrl and haiBaoRoomList
        // stay null and are never used.
        isForHaiBaoChoose = getIntent().getBooleanExtra("isForHaiBaoChoose", false);
        if (isForHaiBaoChoose) {
            haiBaoUrl = getIntent().getStringExtra("isForHaiBaoChooseUrl");
            haiBaoRoomList = getIntent().getStringExtra("haiBaoRoomList");
        }
        // Hides the filterLayout1 row in HaiBao mode and shows it in the other modes.
        if (isForHaiBaoChoose) {
            binding.filterLayout1.setVisibility(View.GONE);
        } else {
            binding.filterLayout1.setVisibility(View.VISIBLE);
        }


        // The right toolbar button exists only in HaiBao mode and submits the selected rooms; in
        // other modes it is hidden.
        if (isForHaiBaoChoose) {
            binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
            binding.toolBar.getTvRight().setText("确定");
            binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isForHaiBaoChoose) {
                        // Parses the stored JSON again on every press. Rooms picked here are
                        // therefore added only to the outgoing copy, and a failed check leaves
                        // nothing changed for the next attempt.
                        RoomDetailBean.HaiBaoShareBean haiBaoShareBean = new Gson().fromJson(haiBaoRoomList, RoomDetailBean.HaiBaoShareBean.class);
                        ArrayList<RoomDetailBean.ResultBean> list = haiBaoShareBean.getList();
                        ArrayList<RoomDetailBean.ResultBean> roomDetailBeans = new ArrayList<>();
                        // Copies eight display fields of each selected row into a new detail bean;
                        // fields not listed stay unset in the outgoing data.
                        for (int i = 0; i < roomAdapter.getItems().size(); i++) {
                            if (roomAdapter.getItems().get(i).isSelect()) {
                                roomDetailBeans.add(new RoomDetailBean.ResultBean()
                                        .setComName(roomAdapter.getItems().get(i).getComName())
                                        .setFloorNum(roomAdapter.getItems().get(i).getFloorNum())
                                        .setRoomArea(roomAdapter.getItems().get(i).getRoomArea())
                                        .setExpectPrice(roomAdapter.getItems().get(i).getExpectPrice())
                                        .setPicUrl(roomAdapter.getItems().get(i).getPicUrl())
                                        .setRoomCode(roomAdapter.getItems().get(i).getRoomCode())
                                        .setHouseTypeName(roomAdapter.getItems().get(i).getHouseTypeName())
                                        .setRoomOrientationName(roomAdapter.getItems().get(i).getRoomOrientationName())
                                );
                            }
                        }
                        // At least 1 room must be selected on this screen, and with the rooms
                        // already in the parsed list at most 4. For example, 5 rooms show a toast
                        // and nothing is sent.
                        if (roomDetailBeans.size() == 0) {
                            ToastUtils.show("请选择房源");
                            return;
                        }
                        if (list.size() + roomDetailBeans.size() > 4) {
                            ToastUtils.show("最多四个房源");
                            return;
                        }
                        // Already-listed rooms keep their order and the newly selected rooms
                        // follow in the order they appear on screen.
                        list.addAll(roomDetailBeans);
                        // A fresh wrapper carries the merged list with status "1". It is
                        // serialized with Gson and passed as the "haiBaoRoomList" extra, next to
                        // the page address built from haiBaoUrl.
                        RoomDetailBean.HaiBaoShareBean haiBaoShareBean2 = new RoomDetailBean.HaiBaoShareBean();
                        haiBaoShareBean2.setStatus("1");
                        haiBaoShareBean2.setList(list);
                        // This screen is not finished, so going back returns here with the
                        // selections still marked.
                        ARouter.getInstance().build("/app/StudyOnlineActivity")
                                .withBoolean("showTitle", true)
                                .withString("webUrl", "https://www.portal.example" + haiBaoUrl)
                                .withString("haiBaoRoomList", new Gson().toJson(haiBaoShareBean2))
                                .navigation();
                    }
                }
            });
        } else {
            binding.toolBar.getTvRight().setVisibility(View.GONE);
        }


        // Load-more starts off. loadRooms enables it only after a reply with at least 30 rows.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        // Pull-to-refresh restarts at page 1, while load-more keeps the pageIndex left by the last
        // successful load.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageIndex = 1;
                loadRooms();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // No reset here: pageIndex already points past the last page received.
                loadRooms();
            }
        });

        // House-type choices, three per row. The list stays empty until the section 1 panel is
        // first opened, then holds a leading empty-value entry plus the dictionary entries.
        final DecorationListAdapter houseTypeAdapter = new DecorationListAdapter(this, new ArrayList<>());
        binding.recycler7.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler7.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 16), 0));
        binding.recycler7.setAdapter(houseTypeAdapter);
        // Single choice: every entry whose dict value equals the tapped one is marked and all
        // others cleared. Matching is by value rather than position, so entries sharing a value
        // would be marked together. Nothing is applied until confirm.
        houseTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DictListBean.ResultBean item = houseTypeAdapter.getItems().get(position);
                for (DictListBean.ResultBean itemData : houseTypeAdapter.getItems()) {
                    if (itemData.getDictValue().equals(item.getDictValue())) {
                        itemData.setHave(true);
                    } else {
                        itemData.setHave(false);
                    }
                }
                houseTypeAdapter.notifyDataSetChanged();
            }
        });

        // Room-type choices, filled from the same house_type response as the adapter above, each
        // list getting its own new leading empty-value entry.
        final DecorationListAdapter roomTypeAdapter = new DecorationListAdapter(this, new ArrayList<>());
        binding.recycler4.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler4.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 16), 0));
        binding.recycler4.setAdapter(roomTypeAdapter);
        roomTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DictListBean.ResultBean item = roomTypeAdapter.getItems().get(position);
                for (DictListBean.ResultBean itemData : roomTypeAdapter.getItems()) {
                    if (itemData.getDictValue().equals(item.getDictValue())) {
                        itemData.setHave(true);
                    } else {
                        itemData.setHave(false);
                    }
                }
                roomTypeAdapter.notifyDataSetChanged();
            }
        });

        // Renovation choices, loaded the first time the section 2 panel opens.
        final DecorationListAdapter renovationAdapter = new DecorationListAdapter(this, new ArrayList<>());
        binding.recycler8.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler8.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 16), 0));
        binding.recycler8.setAdapter(renovationAdapter);
        renovationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DictListBean.ResultBean item = renovationAdapter.getItems().get(position);
                for (DictListBean.ResultBean itemData : renovationAdapter.getItems()) {
                    if (itemData.getDictValue().equals(item.getDictValue())) {
                        itemData.setHave(true);
                    } else {
                        itemData.setHave(false);
                    }
                }
                renovationAdapter.notifyDataSetChanged();
            }
        });

        // Orientation choices, four per row, loaded with the renovation list.
        final DecorationListAdapter orientationAdapter = new DecorationListAdapter(this, new ArrayList<>());
        binding.recycler3.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycler3.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 16), 0));
        binding.recycler3.setAdapter(orientationAdapter);
        orientationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DictListBean.ResultBean item = orientationAdapter.getItems().get(position);
                for (DictListBean.ResultBean itemData : orientationAdapter.getItems()) {
                    if (itemData.getDictValue().equals(item.getDictValue())) {
                        itemData.setHave(true);
                    } else {
                        itemData.setHave(false);
                    }
                }
                orientationAdapter.notifyDataSetChanged();
            }
        });

        // Rental-term choices, the third list in the section 2 panel.
        final DecorationListAdapter rentalTermAdapter = new DecorationListAdapter(this, new ArrayList<>());
        binding.recycler9.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler9.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 16), 0));
        binding.recycler9.setAdapter(rentalTermAdapter);
        rentalTermAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DictListBean.ResultBean item = rentalTermAdapter.getItems().get(position);
                for (DictListBean.ResultBean itemData : rentalTermAdapter.getItems()) {
                    if (itemData.getDictValue().equals(item.getDictValue())) {
                        itemData.setHave(true);
                    } else {
                        itemData.setHave(false);
                    }
                }
                rentalTermAdapter.notifyDataSetChanged();
            }
        });

        // Selection checkboxes are turned on only in HaiBao mode.
        roomAdapter = new RoomListAdapter(this, new ArrayList<>());
        binding.recycler1.setLayoutManager(new LinearLayoutManager(this));
        roomAdapter.setSelectable(isForHaiBaoChoose);
        binding.recycler1.setAdapter(roomAdapter);
        // Row taps branch on mode: toggle selection in HaiBao mode, return the room in choose
        // mode, otherwise open its detail screen.
        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isForHaiBaoChoose) {
                    // Flips the row's flag and redraws only that row. The flag is read later by
                    // the right toolbar button.
                    roomAdapter.getItems().get(position).setSelect(!roomAdapter.getItems().get(position).isSelect());
                    roomAdapter.notifyItemChanged(position);
                } else {
                    if (isForChoose) {
                        // Returns the whole row object under "roomInfo" with RESULT_OK and closes
                        // the screen.
                        setResult(Activity.RESULT_OK, new Intent().putExtra("roomInfo", (Serializable) roomAdapter.getItems().get(position)));
                        finish();
                    } else {
                        // roomType 1 is sent with the room id for the detail screen.
                        ARouter.getInstance().build("/zuShou/RoomDetailActivity")
                                .withInt("roomType", 1)
                                .withString("roomId", roomAdapter.getItems().get(position).getId())
                                .navigation();
                    }
                }
            }
        });

        // Community list, fetched once when the section 5 panel is first opened.
        communityAdapter = new ProjectListAdapter(this, new ArrayList<>());
        binding.recycler2.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler2.setAdapter(communityAdapter);
        communityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Keeps exactly one community checked. communityId itself is only updated when
                // confirm is pressed.
                for (CommunityByEmpIdBean.ResultBean itemData : communityAdapter.getItems()) {
                    itemData.setChecked(false);
                }
                communityAdapter.getItems().get(position).setChecked(true);
                communityAdapter.notifyDataSetChanged();
                // Changing community makes the previous building choice invalid, so it is dropped
                // right away, before confirm.
                buildId = "";
                // The building list shrinks to its single empty-value entry until the section 3
                // panel reloads buildings for the confirmed community.
                buildingAdapter.replaceItems(Arrays.asList(new DictListBean.ResultBean("不限", "", true)));
            }
        });

        // Price choices are fixed locally, so this panel never makes a request.
        RentTypeListAdapter priceRangeAdapter = new RentTypeListAdapter(this, new ArrayList<>());
        binding.recycler10.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler10.setAdapter(priceRangeAdapter);
        // The label is displayed and the code string is sent as priceRange; for example, choosing
        // the 1500~2000 row and confirming sends "3". The first entry, with an empty code, starts
        // selected.
        priceRangeAdapter.replaceItems(Arrays.asList(new DictListBean.ResultBean[]{
                new DictListBean.ResultBean(
                        "不限", "",
                        true
                ),
                new DictListBean.ResultBean(
                        "≤1000元", "1",
                        false
                ),
                new DictListBean.ResultBean(
                        "1000~1500元", "2",
                        false
                ),
                new DictListBean.ResultBean(
                        "1500~2000元", "3",
                        false
                ),
                new DictListBean.ResultBean(
                        "2000~3000元", "4",
                        false
                ),
                new DictListBean.ResultBean(
                        "3000~5000元", "5",
                        false
                ),
                new DictListBean.ResultBean(
                        "≥5000元", "6",
                        false
                )
        }));
        // Same single-choice marking by dict value as the other panels.
        priceRangeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DictListBean.ResultBean item = priceRangeAdapter.getItems().get(position);
                for (DictListBean.ResultBean itemData : priceRangeAdapter.getItems()) {
                    if (itemData.getDictValue().equals(item.getDictValue())) {
                        itemData.setHave(true);
                    } else {
                        itemData.setHave(false);
                    }
                }
                priceRangeAdapter.notifyDataSetChanged();
            }
        });

        // Sort choices, also fixed locally.
        RentTypeListAdapter sortOrderAdapter = new RentTypeListAdapter(this, new ArrayList<>());
        binding.recycler6.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler6.setAdapter(sortOrderAdapter);
        // Codes "1" to "5" select the listed orders; the empty first entry, selected by default,
        // leaves sortOrder empty.
        sortOrderAdapter.replaceItems(Arrays.asList(new DictListBean.ResultBean[]{
                new DictListBean.ResultBean(
                        "综合排序", "",
                        true
                ),
                new DictListBean.ResultBean(
                        "最新发布", "1",
                        false
                ),
                new DictListBean.ResultBean(
                        "价格（从低到高）", "2",
                        false
                ),
                new DictListBean.ResultBean(
                        "价格（从高到低）", "3",
                        false
                ),
                new DictListBean.ResultBean(
                        "面积（从小到大）", "4",
                        false
                ),
                new DictListBean.ResultBean(
                        "面积（从大到小）", "5",
                        false
                )
        }));
        // Same single-choice marking by dict value as the other panels.
        sortOrderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DictListBean.ResultBean item = sortOrderAdapter.getItems().get(position);
                for (DictListBean.ResultBean itemData : sortOrderAdapter.getItems()) {
                    if (itemData.getDictValue().equals(item.getDictValue())) {
                        itemData.setHave(true);
                    } else {
                        itemData.setHave(false);
                    }
                }
                sortOrderAdapter.notifyDataSetChanged();
            }
        });

        // Focusing the search box closes any open filter panel without applying its pending
        // choices.
        binding.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideFilterPanels();
                }
            }
        });

        // Only afterTextChanged is used. The other two callbacks are required by the interface.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon and the search trigger appear only while the box has text, so an
                // empty keyword cannot be submitted through titleText.
                if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    binding.clearIcon.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.GONE);
                } else {
                    binding.clearIcon.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            }
        });

        // Clearing the text also clears the committed keyword and reloads, unlike typing, which
        // only hides these views.
        binding.clearIcon.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.searchInput.setText("");
                keyword = "";
                pageIndex = 1;
                loadRooms();
            }
        });

        // Commits the current text as the keyword, closing the keyboard and any panel first.
        binding.titleText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                hideFilterPanels();
                keyword = binding.searchInput.getText().toString();
                pageIndex = 1;
                loadRooms();
            }
        });

        // The keyboard's search key does the same as tapping titleText.
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    hideFilterPanels();
                    keyword = binding.searchInput.getText().toString();
                    pageIndex = 1;
                    loadRooms();
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });

        // Tapping this view closes the open panel and discards uncommitted choices; the filter
        // fields are untouched.
        binding.emptyFilterView.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideFilterPanels();
            }
        });

        // Section 5 opens the community panel.
        binding.sectionLayout5.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Opens the panel when the overlay is closed or another panel is showing. Tapping
                // the same section while its panel is open does nothing; for example, with the
                // community panel open both checks are true and the tap is ignored.
                if (!binding.filterLayout.isShown() || !binding.recycler2.isShown()) {
                    hideFilterPanels();
                    binding.filterLayout.setVisibility(View.VISIBLE);
                    binding.recycler2.setVisibility(View.VISIBLE);
                    // The fetch runs only while the adapter is empty, so later openings reuse the
                    // loaded list and its check marks.
                    if (communityAdapter.getItemCount() == 0) {
                        model.queryCommunityByEmpId(ZuListActivity.this, new ResultCallback<CommunityByEmpIdBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(CommunityByEmpIdBean entity) {
                                // An unchecked leading entry with an empty comId is inserted.
                                // Confirming with nothing checked, or with this entry checked,
                                // gives an empty communityId.
                                entity.getResult().add(0, new CommunityByEmpIdBean.ResultBean().setComName("不限").setComId(""));
                                communityAdapter.replaceItems(entity.getResult());
                            }
                        });
                    }
                    // Turns the arrow 180 degrees over 100 ms; hideFilterPanels snaps it back.
                    ObjectAnimator.ofFloat(binding.filterIcon5, "rotation", 0f, 180f).setDuration(100).start();
                }
            }
        });

        // Section 3 opens the building panel.
        binding.sectionLayout3.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!binding.filterLayout.isShown() || !binding.recycler5.isShown()) {
                    hideFilterPanels();
                    binding.filterLayout.setVisibility(View.VISIBLE);
                    binding.recycler5.setVisibility(View.VISIBLE);
                    // Buildings are requested on every opening, but only for a confirmed
                    // community; without one the list is just the empty-value entry.
                    if (!TextUtils.isEmpty(communityId)) {
                        model.getBuildingByCommunity(ZuListActivity.this, communityId, new ResultCallback<BuildingByCommunityBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(BuildingByCommunityBean entity) {
                                // Builds the list afresh each time: the empty-value entry first,
                                // then one entry per building with name as label and id as value.
                                List<DictListBean.ResultBean> list = new ArrayList<>();
                                list.add(new DictListBean.ResultBean("不限", "", true));
                                for (BuildingByCommunityBean.ResultBean itemData : entity.getResult()) {
                                    list.add(new DictListBean.ResultBean()
                                            .setDictLabel(itemData.getBuildName())
                                            .setDictValue(itemData.getBuildId()));
                                }
                                // Marks the entry matching the current buildId. With buildId
                                // empty, only the leading entry is selected.
                                for (DictListBean.ResultBean itemData : list) {
                                    if (itemData.getDictValue().equals(buildId)) {
                                        itemData.setHave(true);
                                    } else {
                                        itemData.setHave(false);
                                    }
                                }
                                buildingAdapter.replaceItems(list);
                            }
                        });
                    } else {
                        buildingAdapter.replaceItems(Arrays.asList(new DictListBean.ResultBean("不限", "", true)));
                    }
                    ObjectAnimator.ofFloat(binding.filterIcon3, "rotation", 0f, 180f).setDuration(100).start();
                }
            }
        });

        // This field is read by the community and building listeners set up above. They read it
        // only when they run, after this assignment.
        buildingAdapter = new RentTypeListAdapter(this, new ArrayList<>());
        binding.recycler5.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler5.setAdapter(buildingAdapter);
        // Starts with only the empty-value entry, selected, so a confirm before any load sends an
        // empty buildId.
        buildingAdapter.replaceItems(Arrays.asList(new DictListBean.ResultBean("不限", "", true)));
        buildingAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DictListBean.ResultBean item = buildingAdapter.getItems().get(position);
                for (DictListBean.ResultBean itemData : buildingAdapter.getItems()) {
                    if (itemData.getDictValue().equals(item.getDictValue())) {
                        itemData.setHave(true);
                    } else {
                        itemData.setHave(false);
                    }
                }
                buildingAdapter.notifyDataSetChanged();
            }
        });

        // Section 1 opens the panel holding both the house-type and room-type lists.
        binding.sectionLayout1.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!binding.filterLayout.isShown() || !binding.filterLayout3.isShown()) {
                    hideFilterPanels();
                    binding.filterLayout.setVisibility(View.VISIBLE);
                    binding.filterLayout3.setVisibility(View.VISIBLE);
                    // Checks only the house-type adapter, because a single response fills both
                    // lists.
                    if (houseTypeAdapter.getItemCount() == 0) {
                        model.queryDictListByType(ZuListActivity.this, DictListByTypeBean.house_type, new ResultCallback<DictListBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(DictListBean entity) {
                                // Two separate lists are built so each adapter gets its own
                                // leading entry and list instance.
                                List<DictListBean.ResultBean> list = new ArrayList<>();
                                list.add(new DictListBean.ResultBean("不限", "", true));
                                list.addAll(entity.getResult());
                                houseTypeAdapter.replaceItems(list);
                                list = new ArrayList<>();
                                list.add(new DictListBean.ResultBean("不限", "", true));
                                list.addAll(entity.getResult());
                                roomTypeAdapter.replaceItems(list);
                            }
                        });
                    }
                    ObjectAnimator.ofFloat(binding.filterIcon1, "rotation", 0f, 180f).setDuration(100).start();
                }
            }
        });

        // Section 6 opens the fixed price list, with no request.
        binding.sectionLayout6.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!binding.filterLayout.isShown() || !binding.recycler10.isShown()) {
                    hideFilterPanels();
                    binding.filterLayout.setVisibility(View.VISIBLE);
                    binding.recycler10.setVisibility(View.VISIBLE);
                    ObjectAnimator.ofFloat(binding.filterIcon6, "rotation", 0f, 180f).setDuration(100).start();
                }
            }
        });

        // Section 2 opens renovation, orientation and rental-term together.
        binding.sectionLayout2.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!binding.filterLayout.isShown() || !binding.filterLayout4.isShown()) {
                    hideFilterPanels();
                    binding.filterLayout.setVisibility(View.VISIBLE);
                    binding.filterLayout4.setVisibility(View.VISIBLE);
                    ObjectAnimator.ofFloat(binding.filterIcon2, "rotation", 0f, 180f).setDuration(100).start();
                    // Each of the three lists is fetched independently and only while it is empty,
                    // so a failed request is retried on the next opening while the others stay
                    // loaded.
                    if (renovationAdapter.getItemCount() == 0) {
                        model.queryDictListByType(ZuListActivity.this, DictListByTypeBean.renovation, new ResultCallback<DictListBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(DictListBean entity) {
                                List<DictListBean.ResultBean> list = new ArrayList<>();
                                list.add(new DictListBean.ResultBean("不限", "", true));
                                list.addAll(entity.getResult());
                                renovationAdapter.replaceItems(list);
                            }
                        });
                    }

                    if (orientationAdapter.getItemCount() == 0) {
                        model.queryDictListByType(ZuListActivity.this, DictListByTypeBean.room_orientation, new ResultCallback<DictListBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(DictListBean entity) {
                                List<DictListBean.ResultBean> list = new ArrayList<>();
                                list.add(new DictListBean.ResultBean("不限", "", true));
                                list.addAll(entity.getResult());
                                orientationAdapter.replaceItems(list);
                            }
                        });
                    }

                    if (rentalTermAdapter.getItemCount() == 0) {
                        model.queryDictListByType(ZuListActivity.this, DictListByTypeBean.rental_term, new ResultCallback<DictListBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(DictListBean entity) {
                                List<DictListBean.ResultBean> list = new ArrayList<>();
                                list.add(new DictListBean.ResultBean("不限", "", true));
                                list.addAll(entity.getResult());
                                rentalTermAdapter.replaceItems(list);
                            }
                        });
                    }
                }
            }
        });

        // Section 4 opens the fixed sort list; its arrow is not rotated.
        binding.sectionLayout4.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!binding.filterLayout.isShown() || !binding.recycler6.isShown()) {
                    hideFilterPanels();
                    binding.filterLayout.setVisibility(View.VISIBLE);
                    binding.recycler6.setVisibility(View.VISIBLE);
                }
            }
        });

        // Applies only the panel currently showing, tested in the order below, then closes the
        // panels and reloads page 1. With no panel showing, no field changes but the list still
        // reloads.
        binding.confirmButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (binding.recycler2.isShown()) {
                    List<String> list = new ArrayList<>();
                    for (CommunityByEmpIdBean.ResultBean itemData : communityAdapter.getItems()) {
                        if (itemData.isChecked()) {
                            list.add(itemData.getComId());
                        }
                    }
                    // With one community checked this is its id; with the empty-value entry or
                    // nothing checked it is empty.
                    communityId = String.join(",", list);
                    if (TextUtils.isEmpty(communityId)) {
                        // The arrow turns orange only while a community filter is active.
                        binding.filterIcon5.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.filterIcon5.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }

                } else if (binding.recycler5.isShown()) {
                    List<String> list = new ArrayList<>();
                    // Collects every marked building. Single-choice taps leave one, so this is one
                    // id, or empty for the leading entry.
                    for (DictListBean.ResultBean itemData : buildingAdapter.getItems()) {
                        if (itemData.isHave()) {
                            list.add(itemData.getDictValue());
                        }
                    }
                    buildId = String.join(",", list);
                    if (TextUtils.isEmpty(buildId)) {
                        binding.filterIcon3.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.filterIcon3.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.filterLayout3.isShown()) {
                    // The last marked entry wins; with single-choice marking there is one. An
                    // unloaded list leaves the value empty.
                    houseType = "";
                    for (DictListBean.ResultBean item : houseTypeAdapter.getItems()) {
                        if (item.isHave()) {
                            houseType = item.getDictValue();
                        }
                    }
                    roomTypeFilter = "";
                    for (DictListBean.ResultBean item : roomTypeAdapter.getItems()) {
                        if (item.isHave()) {
                            roomTypeFilter = item.getDictValue();
                        }
                    }
                } else if (binding.recycler10.isShown()) {
                    // Reads the marked price code, for example "6" for the top row, and colours
                    // the arrow when it is not empty.
                    priceRange = "";
                    for (DictListBean.ResultBean item : priceRangeAdapter.getItems()) {
                        if (item.isHave()) {
                            priceRange = item.getDictValue();
                        }
                    }
                    if (TextUtils.isEmpty(priceRange)) {
                        binding.filterIcon6.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.filterIcon6.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.filterLayout4.isShown()) {
                    // All three lists of the section 2 panel are read together.
                    renovation = "";
                    for (DictListBean.ResultBean item : renovationAdapter.getItems()) {
                        if (item.isHave()) {
                            renovation = item.getDictValue();
                        }
                    }
                    orientation = "";
                    for (DictListBean.ResultBean item : orientationAdapter.getItems()) {
                        if (item.isHave()) {
                            orientation = item.getDictValue();
                        }
                    }
                    rentalTerm = "";
                    for (DictListBean.ResultBean item : rentalTermAdapter.getItems()) {
                        if (item.isHave()) {
                            rentalTerm = item.getDictValue();
                        }
                    }
                    // The shared arrow is orange when any of the three filters is set.
                    if (TextUtils.isEmpty(renovation) && TextUtils.isEmpty(orientation) && TextUtils.isEmpty(rentalTerm)) {
                        binding.filterIcon2.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.filterIcon2.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.recycler6.isShown()) {
                    // Reads the marked sort code and colours its arrow the same way.
                    sortOrder = "";
                    for (DictListBean.ResultBean item : sortOrderAdapter.getItems()) {
                        if (item.isHave()) {
                            sortOrder = item.getDictValue();
                        }
                    }
                    if (TextUtils.isEmpty(sortOrder)) {
                        binding.filterIcon4.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.filterIcon4.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                }
                // Panels close before the reload, and pageIndex 1 makes the reply replace the
                // list.
                hideFilterPanels();
                pageIndex = 1;
                loadRooms();

            }
        });

        // Reset for the open panel: marks its empty-value entry, clears the matching filter
        // fields, restores the arrow, then closes the panels and reloads page 1.
        binding.filterLayout2.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (binding.recycler2.isShown()) {
                    // Checks the entry with an empty comId, which is the inserted leading entry.
                    communityId = "";
                    for (CommunityByEmpIdBean.ResultBean itemData : communityAdapter.getItems()) {
                        if (TextUtils.isEmpty(itemData.getComId())) {
                            itemData.setChecked(true);
                        } else {
                            itemData.setChecked(false);
                        }
                    }
                    communityAdapter.notifyDataSetChanged();
                    // communityId was just cleared, so this always restores the plain arrow.
                    if (TextUtils.isEmpty(communityId)) {
                        binding.filterIcon5.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.filterIcon5.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }

                } else if (binding.recycler5.isShown()) {
                    // The building filter resets the same way, through the entry with an empty
                    // dict value.
                    buildId = "";
                    for (DictListBean.ResultBean itemData : buildingAdapter.getItems()) {
                        if (TextUtils.isEmpty(itemData.getDictValue())) {
                            itemData.setHave(true);
                        } else {
                            itemData.setHave(false);
                        }
                    }
                    buildingAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(buildId)) {
                        binding.filterIcon3.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.filterIcon3.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.filterLayout3.isShown()) {
                    // Both lists in this panel reset together, though only one arrow applies to
                    // the section.
                    houseType = "";
                    for (DictListBean.ResultBean item : houseTypeAdapter.getItems()) {
                        if (item.getDictValue().isEmpty()) {
                            item.setHave(true);
                        } else {
                            item.setHave(false);
                        }
                    }

                    roomTypeFilter = "";
                    for (DictListBean.ResultBean item : roomTypeAdapter.getItems()) {
                        if (item.getDictValue().isEmpty()) {
                            item.setHave(true);
                        } else {
                            item.setHave(false);
                        }
                    }
                    houseTypeAdapter.notifyDataSetChanged();
                    roomTypeAdapter.notifyDataSetChanged();

                } else if (binding.recycler10.isShown()) {
                    // The price filter goes back to its first entry, whose code is empty.
                    priceRange = "";
                    for (DictListBean.ResultBean item : priceRangeAdapter.getItems()) {
                        if (item.getDictValue().isEmpty()) {
                            item.setHave(true);
                        } else {
                            item.setHave(false);
                        }
                    }
                    priceRangeAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(priceRange)) {
                        binding.filterIcon6.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.filterIcon6.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.filterLayout4.isShown()) {
                    // All three section 2 filters reset together, matching how confirm reads them.
                    renovation = "";
                    for (DictListBean.ResultBean item : renovationAdapter.getItems()) {
                        if (item.getDictValue().isEmpty()) {
                            item.setHave(true);
                        } else {
                            item.setHave(false);
                        }
                    }
                    orientation = "";
                    for (DictListBean.ResultBean item : orientationAdapter.getItems()) {
                        if (item.getDictValue().isEmpty()) {
                            item.setHave(true);
                        } else {
                            item.setHave(false);
                        }
                    }
                    rentalTerm = "";
                    for (DictListBean.ResultBean item : rentalTermAdapter.getItems()) {
                        if (item.getDictValue().isEmpty()) {
                            item.setHave(true);
                        } else {
                            item.setHave(false);
                        }
                    }
                    renovationAdapter.notifyDataSetChanged();
                    orientationAdapter.notifyDataSetChanged();
                    rentalTermAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(renovation) && TextUtils.isEmpty(orientation) && TextUtils.isEmpty(rentalTerm)) {
                        binding.filterIcon2.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.filterIcon2.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                } else if (binding.recycler6.isShown()) {
                    // Sort goes back to the default first entry.
                    sortOrder = "";
                    for (DictListBean.ResultBean item : sortOrderAdapter.getItems()) {
                        if (item.getDictValue().isEmpty()) {
                            item.setHave(true);
                        } else {
                            item.setHave(false);
                        }
                    }
                    sortOrderAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(sortOrder)) {
                        binding.filterIcon4.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow));
                    } else {
                        binding.filterIcon4.setImageDrawable(getResources().getDrawable(R.drawable.image_down_arrow_orang));
                    }
                }

                // The reload runs even when no panel was showing, as on confirm.
                hideFilterPanels();
                pageIndex = 1;
                loadRooms();
            }
        });

        // Initial load with every filter empty.
        pageIndex = 1;
        loadRooms();
    }

    /**
     * Requests page pageIndex with the keyword and every filter field. Callers must set pageIndex
     * to 1 first when the query changes; load-more calls it without reset.
     */
    public void loadRooms() {
        // Captures this request's number so onSuccess can tell whether a newer request has started
        // since.
        final int seq = ++loadSeq;
        model.getRentListPage(this, pageIndex, keyword, communityId, houseType, roomTypeFilter, priceRange, renovation, orientation, rentalTerm, sortOrder, buildId, new ResultCallback<RoomListBean>() {
            @Override
            public void onError(String msg) {
                // Errors always stop both refresh animations and show the message; the list and
                // pageIndex stay as they were.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(RoomListBean entity) {
                // A newer request is pending, so this reply is ignored and leaves the animations,
                // list and pageIndex to the newer one.
                if (seq != loadSeq) {
                    return;
                }
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Load-more is enabled only when this page returned at least 30 rows; for example
                // 30 rows enables it and 12 rows disables it.
                binding.refreshLayout.setEnableLoadmore(entity.getResult().size() >= 30);
                // Page 1 replaces the list and later pages append to it. Every path that changes
                // the query (refresh, search, confirm, reset, event) sets pageIndex to 1 before
                // calling this, and a reply to an earlier request is dropped above, so results
                // from an old query are never appended to a new one.
                if (pageIndex == 1) {
                    roomAdapter.replaceItems(entity.getResult());
                } else {
                    roomAdapter.addItems(entity.getResult());
                }
                // The empty view replaces the list whenever the adapter holds no rows after this
                // update.
                if (roomAdapter.getItemCount() > 0) {
                    binding.recycler1.setVisibility(View.VISIBLE);
                    binding.emptyView.getRoot().setVisibility(View.GONE);
                } else {
                    binding.recycler1.setVisibility(View.GONE);
                    binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                }
                // Advanced only after a successful load, so a failed load-more retries the same
                // page.
                pageIndex++;
            }
        });
    }

    /**
     * Closes the overlay and every panel inside it and resets the arrows. Callers use it both
     * before opening another panel and after confirm or reset.
     */
    public void hideFilterPanels() {
        // isShown is false when the overlay or an ancestor is hidden, and then there is nothing to
        // close.
        if (!binding.filterLayout.isShown()) {
            return;
        }

        // All panels are hidden, not just the visible one, so the next opening starts with only
        // its own panel showing.
        binding.filterLayout.setVisibility(View.GONE);
        binding.recycler2.setVisibility(View.GONE);
        binding.recycler5.setVisibility(View.GONE);
        binding.filterLayout3.setVisibility(View.GONE);
        binding.recycler10.setVisibility(View.GONE);
        binding.filterLayout4.setVisibility(View.GONE);
        binding.recycler6.setVisibility(View.GONE);

        // A zero-length animation to 0 returns each arrow to its resting angle at once; the
        // section 4 arrow is never rotated, so it is not included.
        ObjectAnimator.ofFloat(binding.filterIcon5, "rotation", 0f, 0f).setDuration(0).start();
        ObjectAnimator.ofFloat(binding.filterIcon3, "rotation", 0f, 0f).setDuration(0).start();
        ObjectAnimator.ofFloat(binding.filterIcon6, "rotation", 0f, 0f).setDuration(0).start();
        ObjectAnimator.ofFloat(binding.filterIcon2, "rotation", 0f, 0f).setDuration(0).start();
        ObjectAnimator.ofFloat(binding.filterIcon1, "rotation", 0f, 0f).setDuration(0).start();
    }
}
