/*
 * Dialog-style room chooser that loads the floors and rooms of one building and unit, passed in by
 * the caller, and returns a single chosen room. The floors are held in roomList, which the adapter
 * shares. The adapter's listener keeps each room's check flag and selectedRoom in step, so at most
 * one room is checked. Confirming returns the room's name, id and number through setResult and
 * closes. Tapping the divider or the title backs out with no result.
 */
package com.example.zuShou.activity.room;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.FloorAndRoomsBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding3.ListSectionBinding;

import app.rent.adapter.FloorRoomAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import network.ResultCallback;

import app.util.ToastUtils;

@Route(path= "/zuShou/ZuShouChooseRoomDialogActivity")
public class ZuShouChooseRoomDialogActivity extends BaseDataBindActivity<ListSectionBinding> {

    public FloorRoomAdapter roomAdapter;

    /**
     * The adapter is built on this same list object, so it must be filled in place rather than
     * replaced.
     */
    public ArrayList<FloorAndRoomsBean.ResultBean> roomList = new ArrayList<>();

    public FloorAndRoomsBean floorAndRooms;
    public String buildId;
    public String untilCode;
    /**
     * Null means no room is checked, and the confirm button then refuses to return.
     */
    public FloorAndRoomsBean.ResultBean.Room selectedRoom;

    @Override
    public int getLayoutId() {
        return R.layout.zs_dialog_activity_choose_room;
    }

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already done.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        binding.divider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectedRoom==null){
                    ToastUtils.showToast("请选择房间");
                }else{
                    // Callers read the extras "roomName", "roomId" and "roomNo" from the returned
                    // intent.
                    setResult(RESULT_OK,
                            new Intent().putExtra("roomName", selectedRoom.getRoomName())
                                        .putExtra("roomId", selectedRoom.getRoomId())
                                        .putExtra("roomNo", selectedRoom.getRoomNo()));
                    finish();
                }
            }
        });
        buildId = getIntent().getStringExtra("chooseBuildId");
        untilCode = getIntent().getStringExtra("chooseUntilCode");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        roomAdapter = new FloorRoomAdapter(this, roomList);
        binding.recyclerView.setAdapter(roomAdapter);
        roomAdapter.setListener(new FloorRoomAdapter.RoomTagListener() {
            @Override
            public void onRoomSelected(String roomId) {
                // Toggle the tapped room and uncheck every other room
                for(FloorAndRoomsBean.ResultBean floor : roomList){
                    // The scan covers every floor, so checking a room on one floor clears a room
                    // checked on another.
                    for(FloorAndRoomsBean.ResultBean.Room room :floor.getRooms()){
                        if(room.getRoomId().equals(roomId)){
                            // Worked example: with room A checked, tapping B clears A in the else
                            // branch and toggles B on, so selectedRoom becomes B. Tapping B again
                            // toggles it off and selectedRoom becomes null.
                            room.setCheck(!room.isCheck());
                            if(room.isCheck()){
                                selectedRoom = room;
                            }else{
                                selectedRoom = null;
                            }
                        }else{
                            room.setCheck(false);
                        }
                    }
                }
                // A full refresh is used because rooms on any floor may have changed state.
                roomAdapter.notifyDataSetChanged();
            }
        });
        // The query uses the building id and unit code read from the intent above; either may be
        // null if the caller did not pass it.
        new ZuShouModel().queryRoomList(ZuShouChooseRoomDialogActivity.this, buildId, untilCode, new ResultCallback<FloorAndRoomsBean>() {
            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void onSuccess(FloorAndRoomsBean data) {
                floorAndRooms = data;
                // New floors are appended to the shared list instead of assigning a new list, so
                // the adapter sees them.
                roomList.addAll(floorAndRooms.getResult());
                roomAdapter.notifyDataSetChanged();
            }
        });
    }
}
