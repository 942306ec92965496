/*
 * Shows one building's rooms unit by unit. initViews reads buildId and isXgj from the intent,
 * requests the building's unit list, chooses a starting unit, and then loads that unit's rooms
 * with its arrears summary. Tapping hintText opens a picker over the loaded units, and picking one
 * reloads the rooms; onResume reloads them too once a unit is chosen. Tapping a room opens its
 * detail by roomId, and the search icon opens the room search for the same building.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.repairFilter.FilterTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomListByBuildBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.UntilListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import adapter3.FloorRoomAdapter;

import app.databinding4.RecyclerToolbarBinding;

import app.util.ToastUtils;

import picker.WheelPickerDialogs;

import network.ResultCallback;

import java.util.ArrayList;
import java.util.List;

//楼栋详情
@Route(path = "/app/BuildingUnitListActivity")
public class BuildingUnitListActivity extends BaseDataBindActivity<RecyclerToolbarBinding> {

    /**
     * Both values come from the intent and are sent with every unit and room request; onResume
     * refreshes only when both are non-empty.
     */
    private String buildId;
    private String isXgj;

    private RoomModel roomModel=new RoomModel();
    private FloorRoomAdapter adapter;
    /**
     * Null until the unit request succeeds; until then tapping hintText does nothing.
     */
    private UntilListBean untilList;
    /**
     * Unit currently shown, taken from the picker, the intent or the first unit; while it is null
     * or empty, onResume skips the room reload.
     */
    private String selectedUntilCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_30_building_unit_list;
    }
    @Override
    public void initViews() {
        buildId=getIntent().getStringExtra("buildId");
        isXgj =getIntent().getStringExtra("isXgj");
        binding.toolbar.getTvTitle().setText("楼栋详情");
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.getIvRight().setImageDrawable(getResources().getDrawable(R.mipmap.fangyuanguanli_chaxun));

        binding.toolbar.getIvRight().setVisibility(View.VISIBLE);
        adapter = new FloorRoomAdapter(this, new ArrayList<RoomListByBuildBean.ResultBean.ListBean>());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setClickListener(new FloorRoomAdapter.OnRoomClickListener() {
            @Override
            public void onRoomClick(RoomListByBuildBean.ResultBean.ListBean.RoomsBean room) {
                startActivity(new Intent(BuildingUnitListActivity.this, RoomDetailActivity.class).putExtra("roomId",room.getRoomId()));
            }
        });
        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds picker entries in the same order as the unit list, so the picked position
                // maps straight back. A unit code of 3, for example, becomes id "3" with label
                // "3单元".
                if(untilList!=null && !untilList.getResult().isEmpty() ){
                    final List<FilterTypeBean.ResultBean> filterTypes=new ArrayList<FilterTypeBean.ResultBean>();
                    for(UntilListBean.ResultBean item:untilList.getResult()){
                        FilterTypeBean.ResultBean iteminfo=new FilterTypeBean.ResultBean();
                        iteminfo.setTypeId(item.getUntilCode());
                        iteminfo.setTypeName(item.getUntilCode()+"单元");
                        filterTypes.add(iteminfo);
                    }

                    WheelPickerDialogs.showOptionPicker(BuildingUnitListActivity.this, filterTypes, new WheelPickerDialogs.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(View view, int position) {
                            // The unit is updated before refreshRooms, because refreshRooms reads
                            // selectedUntilCode when it builds the request.
                            selectedUntilCode=filterTypes.get(position).getTypeId();
                            binding.hintText.setText(selectedUntilCode+"单元");
                            refreshRooms();
                        }
                    });
                }

            }
        });
        binding.toolbar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only buildId is handed to the search screen; isXgj and the current unit are not
                // passed on.
                startActivity(new Intent(BuildingUnitListActivity.this,RoomSearchActivity.class).putExtra("buildId",buildId));
            }
        });

        roomModel.getUntilList(this, buildId,isXgj, new ResultCallback<UntilListBean>() {
            @Override
            public void onError(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(UntilListBean bean) {
                untilList=bean;

                if(untilList!=null && untilList.getResult().size()>0){
                    // A selectUntilCode extra wins only when it is present and non-empty;
                    // otherwise the first unit in the list is chosen. The extra is not checked
                    // against the loaded units.
                    if(getIntent().hasExtra("selectUntilCode") && !TextUtils.isEmpty(getIntent().getStringExtra("selectUntilCode"))){
                        selectedUntilCode=getIntent().getStringExtra("selectUntilCode");
                        binding.hintText.setText(selectedUntilCode+"单元");
                    }else{
                        selectedUntilCode=untilList.getResult().get(0).getUntilCode();
                        binding.hintText.setText(untilList.getResult().get(0).getUntilCode()+"单元");
                    }

                    // Rooms are loaded only after a unit is fixed, since the room request is
                    // filtered by unit.
                    refreshRooms();
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.emptyContent.emptyLayout.setVisibility(View.GONE);
                }else{
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void refreshRooms(){
        // Each call replaces the summary texts and the whole room list for the current unit;
        // errors are only toasted and leave the last shown rooms in place.
        roomModel.getRoomListByBuild(this, buildId, isXgj,selectedUntilCode,new ResultCallback<RoomListByBuildBean>() {
            @Override
            public void onError(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(RoomListByBuildBean bean) {
                binding.centerText.setText(bean.getResult().getArrearageCount());
                binding.rightText.setText(bean.getResult().getArrearageMoneyCount());
                binding.leftText.setText(bean.getResult().getBuildName());
                // Rows are always replaced. An empty or missing list leaves no rows.
                if(adapter!=null){
                    adapter.getItems().clear();
                    if(bean.getResult()!=null && bean.getResult().getList()!=null &&bean.getResult().getList().size()>0){
                        adapter.addItems(bean.getResult().getList());
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        //绑定房间
        if(!TextUtils.isEmpty(buildId) && !TextUtils.isEmpty(isXgj)&&!TextUtils.isEmpty(selectedUntilCode)){
            refreshRooms();
        }
    }
}
