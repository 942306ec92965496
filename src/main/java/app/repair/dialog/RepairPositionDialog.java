/*
 * Bottom-sheet dialog that leads the user through a four-level location chain (community,
 * building, unit, room) and posts the chosen path on the EventBus. Each level has a tab row
 * (layout, label and indicator) and a RecyclerView. Picking an item stores its id as the tag of
 * that level's label, reveals the next tab and switches to it through onClick. It then fetches the
 * next list using the stored tags. bindViews starts the chain by loading communities. The chain
 * ends at unit level when repairType is GGBX and at room level otherwise, posting a MessageEvent
 * keyed ChooseRepairePosition and dismissing.
 */
package app.repair.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.Query_position_Add_Repair_Bean;
import com.cylenex.yasinframe.mvpframe.data.entity.RepaircateType;

import java.util.ArrayList;

import androidx.recyclerview.widget.DividerItemDecoration;
import app.repair.adapter.LocationAdapter;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import network.ResultCallback;

/**
 * 保修位置选择对话框
 */
public class RepairPositionDialog extends Dialog implements View.OnClickListener {

    /**
     * Need-picture flag copied from the chosen community in its selection handler and forwarded
     * unchanged as the isNeedPic extra; it stays null until a community is picked.
     */
    public String is_Need_Pic;

    public ImageView btnClose;
    public RelativeLayout layoutCommunity, layoutBuilding, layoutUnit, layoutRoom;
    public TextView tvCommunity, tvBuilding, tvUnit, tvRoom;
    public View indicatorCommunity, indicatorBuilding, indicatorUnit, indicatorRoom;
    public RecyclerView recyclerCommunity, recyclerBuilding, recyclerUnit, recyclerRoom;

    /**
     * Backing lists for the four levels. The load methods refill them in place with clear and
     * addAll instead of reassigning them, so the instances handed to the adapters in bindViews are
     * the ones that change before each notifyDataSetChanged.
     */
    public ArrayList<Query_position_Add_Repair_Bean.ResultBean> communityList = new ArrayList<>(),
            buildingList = new ArrayList<>(),
            unitList = new ArrayList<>(),
            roomList = new ArrayList<>();

    public LocationAdapter communityAdapter, buildingAdapter, unitAdapter, roomAdapter;

    /**
     * Source of the four list queries; every load method passes it ids read back from the label
     * tags.
     */
    public RepairModel repairModel;

    public RepaircateType repairType;//判断是否为公共报修，若为公共报修，则选择到单元即可

    /**
     * repairType decides where the chain ends: GGBX posts the result as soon as a unit is picked,
     * and any other value goes on to rooms.
     */
    public RepairPositionDialog(Context context, RepaircateType repairType) {
        super(context, R.style.BottomDialogTheme);
        this.repairType = repairType;
    }

    /**
     * Sets up a full-width, content-height window docked at the bottom with the bottom-dialog
     * animation, then binds views, which also starts the first network load.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be created before bindViews, because bindViews ends by calling loadCommunities,
        // which dereferences repairModel.
        repairModel = new RepairModel();
        setContentView(getLayoutInflater().inflate(R.layout.dialog_repair_position, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialogAnim);
        // Removing the decor view's default padding lets the MATCH_PARENT width set below reach
        // the window edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗口
        getWindow().setAttributes(lp);
        bindViews();
    }

    /**
     * Looks up every view and wires the four tabs and the close button to onClick. Gives each
     * level a vertical divided list with its own LocationAdapter and selection handler, then loads
     * communities. It must run after setContentView, or the lookups return null.
     */
    public void bindViews() {
        btnClose = (ImageView) findViewById(R.id.btnClose);
        btnClose.setOnClickListener(this);

        layoutCommunity = (RelativeLayout) findViewById(R.id.layoutCommunity);
        layoutBuilding = (RelativeLayout) findViewById(R.id.layoutBuilding);
        layoutUnit = (RelativeLayout) findViewById(R.id.layoutUnit);
        layoutRoom = (RelativeLayout) findViewById(R.id.layoutRoom);

        tvCommunity = (TextView) findViewById(R.id.tvCommunity);
        tvBuilding = (TextView) findViewById(R.id.tvBuilding);
        tvUnit = (TextView) findViewById(R.id.tvUnit);
        tvRoom = (TextView) findViewById(R.id.tvRoom);

        indicatorCommunity = findViewById(R.id.indicatorCommunity);
        indicatorBuilding = findViewById(R.id.indicatorBuilding);
        indicatorUnit = findViewById(R.id.indicatorUnit);
        indicatorRoom = findViewById(R.id.indicatorRoom);

        layoutCommunity.setOnClickListener(this);
        layoutBuilding.setOnClickListener(this);
        layoutUnit.setOnClickListener(this);
        layoutRoom.setOnClickListener(this);

        recyclerCommunity = (RecyclerView) findViewById(R.id.recyclerCommunity);
        recyclerBuilding = (RecyclerView) findViewById(R.id.recyclerBuilding);
        recyclerUnit = (RecyclerView) findViewById(R.id.recyclerUnit);
        recyclerRoom = (RecyclerView) findViewById(R.id.recyclerRoom);

        recyclerCommunity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerCommunity.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        recyclerCommunity.setAdapter(communityAdapter = new LocationAdapter(getContext(), "1", communityList));
        // Community picked: reveals the building tab and hides the unit and room tabs, so deeper
        // choices made for an earlier community cannot be reopened. Stores the community id as the
        // label tag for later queries, resets the building label to the prompt and moves to the
        // building list.
        communityAdapter.setListener(new LocationAdapter.LocationSelectListener() {
            @Override
            public void onSelect(Query_position_Add_Repair_Bean.ResultBean repair_addBean) {
                is_Need_Pic = repair_addBean.getIsNeed();
                layoutCommunity.setVisibility(View.VISIBLE);
                layoutBuilding.setVisibility(View.VISIBLE);
                layoutUnit.setVisibility(View.GONE);
                layoutRoom.setVisibility(View.GONE);
                tvCommunity.setText(repair_addBean.getComName());
                tvCommunity.setTag(repair_addBean.getComId());
                tvBuilding.setText("请选择");
                // The building list becomes visible right away and keeps showing its previous
                // contents until loadBuildings gets a response and refills it.
                onClick(layoutBuilding);
                // Must follow the setTag above, since loadBuildings reads the community id from
                // tvCommunity's tag.
                loadBuildings();
            }
        });
        recyclerBuilding.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerBuilding.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        recyclerBuilding.setAdapter(buildingAdapter = new LocationAdapter(getContext(), "2", buildingList));
        // Building picked: the same pattern one level down. Reveals the unit tab, hides the room
        // tab and keeps the building id in tvBuilding's tag for both loadUnits and loadRooms.
        buildingAdapter.setListener(new LocationAdapter.LocationSelectListener() {
            @Override
            public void onSelect(Query_position_Add_Repair_Bean.ResultBean repair_addBean) {
                layoutCommunity.setVisibility(View.VISIBLE);
                layoutBuilding.setVisibility(View.VISIBLE);
                layoutUnit.setVisibility(View.VISIBLE);
                layoutRoom.setVisibility(View.GONE);
                tvBuilding.setText(repair_addBean.getBuildName());
                tvBuilding.setTag(repair_addBean.getBuildId());
                tvUnit.setText("请选择");
                onClick(layoutUnit);
                loadUnits();
            }
        });

        recyclerUnit.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerUnit.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        recyclerUnit.setAdapter(unitAdapter = new LocationAdapter(getContext(), "3", unitList));
        unitAdapter.setListener(new LocationAdapter.LocationSelectListener() {
            @Override
            public void onSelect(Query_position_Add_Repair_Bean.ResultBean repair_addBean) {
                if (repairType == RepaircateType.GGBX) {//判断是否为公共保修，获取信息返回
                    // For public repairs the path ends at the unit. The name joins the community
                    // and building label texts with the unit name, e.g. Garden, 3 and 2 give
                    // Garden-3-2. The ids come from the earlier labels' tags plus this unit's
                    // code, and chooseRoomId is an empty string because no room is chosen.
                    EventBus.getDefault().post(new MessageEvent(new Intent()
                            .putExtra("choosePositionName", tvCommunity.getText().toString() + "-" + tvBuilding.getText().toString() + "-" + repair_addBean.getUnitName())
                            .putExtra("isNeedPic", is_Need_Pic)
                            .putExtra("chooseProjectId", tvCommunity.getTag().toString())
                            .putExtra("chooseBuildingId", tvBuilding.getTag().toString())
                            .putExtra("chooseUnitId", repair_addBean.getUnitCode()).putExtra("chooseRoomId", ""), "ChooseRepairePosition"));
                    dismiss();
                } else {
                    // Any other repair type goes on to the room level, with all four tabs shown.
                    layoutCommunity.setVisibility(View.VISIBLE);
                    layoutBuilding.setVisibility(View.VISIBLE);
                    layoutUnit.setVisibility(View.VISIBLE);
                    layoutRoom.setVisibility(View.VISIBLE);

                    tvUnit.setText(repair_addBean.getUnitName());
                    // The unit code, not a unit id, is what loadRooms later sends and what is
                    // posted as chooseUnitId once a room is picked.
                    tvUnit.setTag(repair_addBean.getUnitCode());
                    tvRoom.setText("请选择");

                    onClick(layoutRoom);
                    loadRooms();
                }
            }
        });

        recyclerRoom.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerRoom.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        recyclerRoom.setAdapter(roomAdapter = new LocationAdapter(getContext(), "4", roomList));
        roomAdapter.setListener(new LocationAdapter.LocationSelectListener() {
            @Override
            public void onSelect(Query_position_Add_Repair_Bean.ResultBean repair_addBean) {
                // Room picked: posts the four-part name, e.g. Garden-3-2-301, with the three
                // stored tags and this room's id. It uses the same ChooseRepairePosition key as
                // the public-repair branch, then dismisses.
                EventBus.getDefault().post(new MessageEvent(new Intent()
                        .putExtra("choosePositionName", tvCommunity.getText().toString() + "-" + tvBuilding.getText().toString() + "-"
                                + tvUnit.getText().toString() + "-" + repair_addBean.getRoomName())
                        .putExtra("isNeedPic", is_Need_Pic)
                        .putExtra("chooseProjectId", tvCommunity.getTag().toString())
                        .putExtra("chooseBuildingId", tvBuilding.getTag().toString())
                        .putExtra("chooseUnitId", tvUnit.getTag().toString())
                        .putExtra("chooseRoomId", repair_addBean.getRoomId()), "ChooseRepairePosition"));
                dismiss();
            }
        });

        // Starts the chain: the community list fills when the response arrives, and nothing else
        // loads until a community is tapped.
        loadCommunities();
    }

    // 加载小区列表
    public void loadCommunities() {
        repairModel.queryCommunityOrderByCom(new ResultCallback<Query_position_Add_Repair_Bean>() {
            @Override
            public void onSuccess(Query_position_Add_Repair_Bean bean) {
                // An empty or missing community result only shows a toast and returns before
                // clearing, so the list keeps whatever it had; on the first load that is nothing.
                if (bean.getResult() == null || bean.getResult().size() <= 0) {
                    ToastUtils.show("没有小区列表");
                    return;
                }
                communityList.clear();
                communityList.addAll(bean.getResult());
                communityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                ToastUtils.show(message);
            }
        });
    }

    // 加载楼盘信息
    public void loadBuildings() {
        // Queries buildings for the community id held in tvCommunity's tag, which the community
        // handler sets just before calling this.
        repairModel.queryBuild(tvCommunity.getTag().toString(), new ResultCallback<Query_position_Add_Repair_Bean>() {
            @Override
            public void onSuccess(Query_position_Add_Repair_Bean bean) {
                // Unlike the community load, an empty building result clears the list first, so
                // buildings of a previously chosen community are not left on screen.
                if (bean.getResult() == null || bean.getResult().size() <= 0) {
                    buildingList.clear();
                    buildingAdapter.notifyDataSetChanged();
                    ToastUtils.show("没有楼栋列表！");
                    return;
                }
                buildingList.clear();
                buildingList.addAll(bean.getResult());
                buildingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                // On a failed request only the message is shown; the building list is left as it
                // was.
                ToastUtils.show(message);
            }
        });
    }

    // 加载单元信息
    public void loadUnits() {
        // Units are looked up by the building id in tvBuilding's tag; an empty result clears the
        // list in the same way as for buildings.
        repairModel.queryUnit(tvBuilding.getTag().toString(), new ResultCallback<Query_position_Add_Repair_Bean>() {
            @Override
            public void onSuccess(Query_position_Add_Repair_Bean bean) {
                if (bean.getResult() == null || bean.getResult().size() <= 0) {
                    unitList.clear();
                    unitAdapter.notifyDataSetChanged();
                    ToastUtils.show("没有单元信息！");
                    return;
                }
                unitList.clear();
                unitList.addAll(bean.getResult());
                unitAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                ToastUtils.show(message);
            }
        });
    }

    // 加载房屋信息
    public void loadRooms() {
        // Rooms need both the building id and the unit code, read from the building and unit label
        // tags set by the earlier handlers.
        repairModel.queryRoom(tvBuilding.getTag().toString(), tvUnit.getTag().toString(), new ResultCallback<Query_position_Add_Repair_Bean>() {
            @Override
            public void onSuccess(Query_position_Add_Repair_Bean bean) {
                if (bean.getResult() == null || bean.getResult().size() <= 0) {
                    roomList.clear();
                    roomAdapter.notifyDataSetChanged();
                    ToastUtils.show("没有房屋信息");
                    return;
                }
                roomList.clear();
                roomList.addAll(bean.getResult());
                roomAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Tab switch: shows only the chosen level's list and indicator and colors its label blue and
     * the rest gray; the close button dismisses instead. The selection handlers call this directly
     * to advance. Hidden indicators use INVISIBLE rather than GONE, so they still take up their
     * space in the tab row.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
            case R.id.layoutCommunity: {
                recyclerCommunity.setVisibility(View.VISIBLE);
                recyclerBuilding.setVisibility(View.GONE);
                recyclerUnit.setVisibility(View.GONE);
                recyclerRoom.setVisibility(View.GONE);
                indicatorCommunity.setVisibility(View.VISIBLE);
                indicatorBuilding.setVisibility(View.INVISIBLE);
                indicatorUnit.setVisibility(View.INVISIBLE);
                indicatorRoom.setVisibility(View.INVISIBLE);
                tvCommunity.setTextColor(getContext().getResources().getColor(R.color.base_blue));
                tvBuilding.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvUnit.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvRoom.setTextColor(getContext().getResources().getColor(R.color.gray));
            }
            break;
            case R.id.layoutBuilding: {
                recyclerCommunity.setVisibility(View.GONE);
                recyclerBuilding.setVisibility(View.VISIBLE);
                recyclerUnit.setVisibility(View.GONE);
                recyclerRoom.setVisibility(View.GONE);
                indicatorCommunity.setVisibility(View.INVISIBLE);
                indicatorBuilding.setVisibility(View.VISIBLE);
                indicatorUnit.setVisibility(View.INVISIBLE);
                indicatorRoom.setVisibility(View.INVISIBLE);
                tvCommunity.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvBuilding.setTextColor(getContext().getResources().getColor(R.color.base_blue));
                tvUnit.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvRoom.setTextColor(getContext().getResources().getColor(R.color.gray));
            }
            break;
            case R.id.layoutUnit: {
                recyclerCommunity.setVisibility(View.GONE);
                recyclerBuilding.setVisibility(View.GONE);
                recyclerUnit.setVisibility(View.VISIBLE);
                recyclerRoom.setVisibility(View.GONE);
                indicatorCommunity.setVisibility(View.INVISIBLE);
                indicatorBuilding.setVisibility(View.INVISIBLE);
                indicatorUnit.setVisibility(View.VISIBLE);
                indicatorRoom.setVisibility(View.INVISIBLE);
                tvCommunity.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvBuilding.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvUnit.setTextColor(getContext().getResources().getColor(R.color.base_blue));
                tvRoom.setTextColor(getContext().getResources().getColor(R.color.gray));
            }
            break;
            case R.id.layoutRoom: {
                recyclerCommunity.setVisibility(View.GONE);
                recyclerBuilding.setVisibility(View.GONE);
                recyclerUnit.setVisibility(View.GONE);
                recyclerRoom.setVisibility(View.VISIBLE);
                indicatorCommunity.setVisibility(View.INVISIBLE);
                indicatorBuilding.setVisibility(View.INVISIBLE);
                indicatorUnit.setVisibility(View.INVISIBLE);
                indicatorRoom.setVisibility(View.VISIBLE);
                tvCommunity.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvBuilding.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvUnit.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvRoom.setTextColor(getContext().getResources().getColor(R.color.base_blue));
            }
            default:
                break;
        }
    }
}
