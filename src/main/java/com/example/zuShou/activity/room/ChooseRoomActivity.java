/*
 * Collects a community, then a building-unit pair, then a room, and passes every chosen id, code
 * and name to the room edit screen as a new entry. Community options come from
 * model.queryCommunity, and building-unit options come from model.queryBuildAndUntil for the
 * chosen communityId; each list is shown in a wheel picker. The room is returned by
 * ZuShouChooseRoomDialogActivity through onActivityResult. The public fields hold the current
 * selection that these callbacks share. Choosing an earlier level clears the later ones, and the
 * building and room pickers will not open until the previous text view is filled. The screen
 * closes when an event reports that the edit screen saved successfully.
 */
package com.example.zuShou.activity.room;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.BuildingAndUntillByCommunityBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding3.ToolbarButtonBaseBinding;

import app.util.ToastUtils;

import network.ResultCallback;

import org.greenrobot.eventbus.EventBus;

import picker.WheelPickerDialogs;

/**
 * 描述： 租售选择房间第一个界面
 */
@Route(path = "/zuShou/ChooseRoomActivity")
public class ChooseRoomActivity extends BaseDataBindActivity<ToolbarButtonBaseBinding>  {


    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_choose_room;
    }


    /**
     * One model instance handles both lookups and is passed this activity as its first argument on
     * every call.
     */
    public ZuShouModel model = new ZuShouModel();

    /**
     * Holds the last community response, so the picker callback can map the picked position back
     * to an entry in getResult().
     */
    public CommunityByEmpIdBean community;

    /**
     * Holds the last building-unit response; each entry carries a building and its unit together,
     * so one pick fills both levels.
     */
    public BuildingAndUntillByCommunityBean building;

    /**
     * Empty strings mean nothing is chosen yet, and they are sent to the next screen as they are.
     */
    public String communityId = "";

    public String communityName = "";

    public String buildingId = "";

    public String buildingName = "";

    public String unitCode = "";

    public String unitName = "";

    public String roomId = "";

    public String roomCode = "";

    public String roomName = "";

    /**
     * Comes from the launching intent, defaults to 1 when no extra is given, and is forwarded
     * unchanged to the edit screen.
     */
    public int roomType = 1;


    @Override
    public void initViews() {

        // The registration check stops a second register call from failing if initViews runs again
        // on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        roomType = getIntent().getIntExtra("roomType", 1);

        //点击次下一步
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation reads the displayed text rather than the id fields, because the
                // pickers fill the text views and id fields together. Checks run in selection
                // order, so only the first missing level is reported.
                if (TextUtils.isEmpty(binding.communityText.getText().toString())) {
                    ToastUtils.show("请选择项目");
                    return;
                }
                if (TextUtils.isEmpty(binding.roomText.getText().toString())) {
                    ToastUtils.show("请选择楼栋");
                    return;
                }
                if (TextUtils.isEmpty(binding.unitText.getText().toString())) {
                    ToastUtils.show("请选择房间");
                    return;
                }

                // Navigation keeps this screen on the stack; it is closed later by onMessageEvent,
                // not here.
                ARouter.getInstance().build("/zuShou/ZuFangEditRoomActivity")
                        .withBoolean("isAdd", true)
                        .withString("chooseCommunityId", communityId)
                        .withString("chooseCommunityName", communityName)
                        .withString("chooseBuildId", buildingId)
                        .withString("chooseBuildName", buildingName)
                        .withString("chooseUntilCode", unitCode)
                        .withString("chooseUntilName", unitName)
                        .withString("chooseRoomId", roomId)
                        .withString("chooseRoomCode", roomCode)
                        .withString("chooseRoomName", roomName)
                        .withInt("roomType", roomType)
                        .navigation();

            }
        });


        binding.toolBar.getTvTitle().setText("选择房间");

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //点击项目选择文本框
        binding.communityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDefaultLoading();
                // The loading dialog is dismissed on both success and failure; on failure no
                // picker appears and no message is shown.
                model.queryCommunity(ChooseRoomActivity.this, new ResultCallback<CommunityByEmpIdBean>() {
                    @Override
                    public void onSuccess(final CommunityByEmpIdBean communityByEmpIdBean) {
                        dismissLoadingDialog();
                        community = communityByEmpIdBean;
                        WheelPickerDialogs.showOptionPicker(ChooseRoomActivity.this,
                                community.getResult(),
                                new WheelPickerDialogs.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(View view, int position) {
                                        // All three values come from the same position, so the
                                        // shown text and the stored id refer to one community.
                                        binding.communityText.setText(community.getResult().get(position).getComName());
                                        communityId = community.getResult().get(position).getComId();
                                        communityName = community.getResult().get(position).getComName();

                                        // A new community invalidates the old building and room,
                                        // so buildingId, unitCode and the room fields are reset
                                        // and both later text views are emptied. This makes the
                                        // next-button checks fail until both are picked again.
                                        buildingId = "";
                                        unitCode = "";
                                        roomId = "";
                                        roomName = "";
                                        roomCode = "";
                                        binding.roomText.setText(null);
                                        binding.unitText.setText(null);
                                    }
                                });
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoadingDialog();
                    }
                });

            }
        });

        //点击楼栋选择文本框
        binding.roomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // communityId is only set by a community pick, so this check keeps an empty id
                // from being sent to the building query.
                if (TextUtils.isEmpty(binding.communityText.getText().toString())) {
                    ToastUtils.show("请选择项目");
                    return;
                }

                showDefaultLoading();
                model.queryBuildAndUntil(ChooseRoomActivity.this, communityId,
                        new ResultCallback<BuildingAndUntillByCommunityBean>() {
                    @Override
                    public void onSuccess(final BuildingAndUntillByCommunityBean buildingAndUntillByCommunityBean) {
                        dismissLoadingDialog();
                        building = buildingAndUntillByCommunityBean;
                        WheelPickerDialogs.showOptionPicker(ChooseRoomActivity.this,
                                building.getResult(),
                                new WheelPickerDialogs.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(View view, int position) {

                                        // The building text shows the building and unit names
                                        // joined by a hyphen, for example "A-2" for building A and
                                        // unit 2.
                                        binding.roomText.setText(building.getResult().get(position).getBuildName() + "-" +
                                                building.getResult().get(position).getUntilName());

                                        buildingId = building.getResult().get(position).getBuildId();
                                        buildingName = building.getResult().get(position).getBuildName();
                                        unitCode = building.getResult().get(position).getUntilCode();
                                        unitName = building.getResult().get(position).getUntilName();
                                        // A different building or unit means the old room may not
                                        // belong to it, so the room fields and text are cleared.
                                        roomId = "";
                                        roomName = "";
                                        roomCode = "";
                                        binding.unitText.setText(null);
                                    }
                                });

                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoadingDialog();
                    }
                });


            }
        });


        //点击房间选择文本框
        binding.unitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This checks the building text instead of buildingId and unitCode, which are set
                // in the same pick.
                if (TextUtils.isEmpty(binding.roomText.getText().toString())) {

                    ToastUtils.show("请选择楼栋");
                    return;
                }

                // The dialog activity receives the building id and unit code so it can list their
                // rooms. Request code 11 is matched again in onActivityResult.
                startActivityForResult(new Intent(ChooseRoomActivity.this, ZuShouChooseRoomDialogActivity.class)
                        .putExtra("chooseBuildId", buildingId)
                        .putExtra("chooseUntilCode", unitCode), 11);

            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A cancelled or failed dialog leaves the previous room selection unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11:
                    // The room text is set only from this result, so the next-button check on
                    // unitText passes only after a room has been returned.
                    roomName = data.getStringExtra("roomName");
                    binding.unitText.setText(roomName);
                    roomId = data.getStringExtra("roomId");
                    // The dialog returns the room code under the key roomNo; it is stored as
                    // roomCode and forwarded as chooseRoomCode.
                    roomCode = data.getStringExtra("roomNo");
                    break;
            }
        }

    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        //房间添加成功后关闭本页
        if ("ZuFangEditRoomActivity".equals(event.getCtrl())) {
            // Both the sender and the message must match, so other events from the edit screen do
            // not close this page.
            if ("addSuccess".equals(event.getMessage())) {
                finish();
            }
        }

    }


}
