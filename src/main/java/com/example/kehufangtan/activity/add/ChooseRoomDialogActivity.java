/*
 * Lets the user pick one room on the floors of the building and unit named in the launching
 * intent, then returns that room to the caller. initViews wires the buttons, reads the two ids,
 * binds an adapter over floorList and sends the room query; its success callback appends the
 * floors into that same list. Room clicks run a single-selection pass over every room that keeps
 * selectedRoom in step with the check flags. Confirm returns the room's name, id and number with
 * RESULT_OK, while the top area and cancel only go back.
 */
package com.example.kehufangtan.activity.add;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.FloorAndRoomsBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.zalberex.adapter.ZalberexRoomAdapter;
import app.databinding5.ListDialogBaseBinding;
import network.ResultCallback;
import app.util.ToastUtils;

@Route(path = "/kehufangtan/ChooseRoomDialogActivity")
public class ChooseRoomDialogActivity extends BaseDataBindActivity<ListDialogBaseBinding> {
    /**
     * 选择的楼栋
     */
    public String chooseBuildId;
    /**
     * 选择的单元
     */
    public String chooseUntilId;
    /**
     * 所有房间列表
     */
    public FloorAndRoomsBean floorAndRooms;
    /**
     * 选择的房间
     */
    public FloorAndRoomsBean.ResultBean.Room selectedRoom;


    /**
     * The adapter holds this same list, so floors added here appear after a notify without
     * building a new adapter.
     */
    public ArrayList<FloorAndRoomsBean.ResultBean> floorList = new ArrayList<>();
    public ZalberexRoomAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_activity_choose_room;
    }

    @Override
    public void initViews() {
        // The guard skips a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Tapping the area outside the dialog body dismisses it the same way as the back key.
        binding.topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open until a room is checked; the toast is the only response to
                // an empty confirm.
                if (selectedRoom == null) {
                    ToastUtils.show("请选择房间");
                    return;
                } else {
                    // The caller reads these three keys from the result intent.
                    setResult(RESULT_OK, new Intent().
                            putExtra("roomName", selectedRoom.getRoomName()).
                            putExtra("roomId", selectedRoom.getRoomId()).
                            putExtra("roomNo", selectedRoom.getRoomNo())
                    );
                    finish();
                }
            }
        });

        // Either id is null if the caller left out the extra, and it goes to the query unchanged.
        chooseBuildId = getIntent().getStringExtra("chooseBuildId");
        chooseUntilId = getIntent().getStringExtra("chooseUntilId");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        adapter = new ZalberexRoomAdapter(this, floorList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnRoomClickListener(new ZalberexRoomAdapter.OnRoomClickListener() {
            @Override
            public void onRoomClick(String roomId) {
                // single selection: toggle the clicked room, uncheck all others
                for (FloorAndRoomsBean.ResultBean floor : floorList) {
                    // Example: A is checked and the user clicks B, so B becomes true, selectedRoom
                    // becomes B and A is cleared. Clicking B again flips it to false and sets
                    // selectedRoom to null, so nothing is selected.
                    for (FloorAndRoomsBean.ResultBean.Room room : floor.getRooms()) {
                        if (room.getRoomId().equals(roomId)) {
                            room.setCheck(!room.isCheck());
                            if (room.isCheck()) {
                                selectedRoom = room;
                            } else {
                                selectedRoom = null;
                            }
                        } else {
                            room.setCheck(false);
                        }
                    }
                }
                // The whole list is refreshed because any row on any floor may have lost its
                // check.
                adapter.notifyDataSetChanged();
            }
        });

        ZalberexModel zalberexModel = new ZalberexModel();
        zalberexModel.queryRoomList(this, chooseBuildId, chooseUntilId, new ResultCallback<FloorAndRoomsBean>() {
            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(FloorAndRoomsBean result) {
                floorAndRooms = result;
                // Floors are appended, not replaced, so this relies on the query running once per
                // screen.
                floorList.addAll(result.getResult());
                adapter.notifyDataSetChanged();
            }
        });
    }
}
