/*
 * Lets the user pick a community, then a building, then a room with three chained wheel pickers,
 * and either returns that room to the caller or opens AddTempFeeAddMsgActivity with it. Each pick
 * shows the item's name as text and stores its id as the view's tag. It also clears the levels
 * below and starts an asynchronous load whose callback fills the list field for the next level.
 * Each picker opens only once the level above has text and its own list has loaded, so the picks
 * must go in order. The screen closes itself when the add-message step posts a success event.
 */
package com.cylenex.employeemanager.module.addTemporaryBill.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.BuildingByCommunityBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.RoomByBuildIdBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.AbstractDetailBinding;

import app.melnenia.MelneNiaRepository;

import network.ResultCallback;

import app.util.ToastUtils;

import picker.WheelPickerDialogs;

@Route(path = "/app/AddTempFeeChooseRoomActivity")
public class AddTempFeeChooseRoomActivity extends BaseDataBindActivity<AbstractDetailBinding> {
    /**
     * Created in initViews before any click handler can run; it serves all three list loads.
     */
    public MelneNiaRepository presenter;
    /**
     * List of communities from the first load; it stays null until that succeeds or for good if it
     * fails, and the project picker then shows the network toast.
     */
    public CommunityByEmpIdBean community;
    /**
     * Building list for the currently picked community; it is set back to null whenever a new
     * community is picked, so a list from the old one is never shown.
     */
    public BuildingByCommunityBean building;
    /**
     * The room list for the picked building, not the picked room; it is cleared when the community
     * or building changes.
     */
    public RoomByBuildIdBean room;
    /**
     * False unless the caller passed the "isRechoose" extra as true; it decides whether confirming
     * returns a result or starts the next step.
     */
    public boolean isRechoose;

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only the success message from the add-message screen closes this one, which drops the
        // chooser from the back stack once a bill is saved.
        if ("AddTempFeeAddMsgActivity".equals(event.getCtrl())) {
            if ("AddTempFeeSuccess".equals(event.getMessage())) {
                finish();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_temp_fee;
    }

    @Override
    public void initViews() {
        binding.toolbar.getTvTitle().setText("选择资产");
        isRechoose = getIntent().getBooleanExtra("isRechoose", false);
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room tag is set only by a room pick and is cleared with the text on any
                // higher pick, so this check also keeps the getTag().toString() calls below from
                // running on null.
                if (binding.subtitleText.getTag() != null && !TextUtils.isEmpty(binding.subtitleText.getText().toString())) {
                    // When re-choosing, hand the selected room back to the caller instead of opening the next step
                    if (isRechoose) {
                        // The name joins community, building and room text with no separator, e.g.
                        // "Park" + "B2" + "301" gives "ParkB2301"; the room text also goes out
                        // separately as roomCode.
                        setResult(RESULT_OK,
                                new Intent()
                                        .putExtra("roomName", binding.titleText.getText().toString() + binding.descriptionText.getText().toString() + binding.subtitleText.getText().toString())
                                        .putExtra("roomId", binding.subtitleText.getTag().toString())
                                        .putExtra("roomCode", binding.subtitleText.getText().toString())
                        );
                        finish();
                    } else {
                        // This screen stays open here and closes later through onMessageEvent when
                        // the bill is saved.
                        startActivity(new Intent(AddTempFeeChooseRoomActivity.this, AddTempFeeAddMsgActivity.class)
                                .putExtra("roomName", binding.titleText.getText().toString() + binding.descriptionText.getText().toString() + binding.subtitleText.getText().toString())
                                .putExtra("roomId", binding.subtitleText.getTag().toString())
                                .putExtra("roomCode", binding.subtitleText.getText().toString())
                        );
                    }
                } else {
                    ToastUtils.show("请选择房间");
                }
            }
        });
        presenter = new MelneNiaRepository();
        // A failure is ignored, so the only feedback is the toast shown when the project picker is
        // tapped.
        presenter.loadCommunities(this, new ResultCallback<CommunityByEmpIdBean>() {
            @Override
            public void onSuccess(CommunityByEmpIdBean result) {
                community = result;
            }

            @Override
            public void onFailure(String msg) {

            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (community != null && community.getResult() != null) {
                    WheelPickerDialogs.showOptionPicker(AddTempFeeChooseRoomActivity.this, community.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(View v, int selectID) {
                            // selectID indexes the same list that was handed to the picker, so the
                            // name and the id always come from one item.
                            binding.titleText.setText(community.getResult().get(selectID).getComName());
                            binding.titleText.setTag(community.getResult().get(selectID).getComId());
                            // Building and room choices belong to the old community, so both views
                            // and both lists are reset before the new buildings load.
                            binding.descriptionText.setText(null);
                            binding.descriptionText.setTag(null);
                            binding.subtitleText.setText(null);
                            binding.subtitleText.setTag(null);
                            building = null;
                            room = null;
                            presenter.loadBuildings(AddTempFeeChooseRoomActivity.this, community.getResult().get(selectID).getComId(), new ResultCallback<BuildingByCommunityBean>() {
                                @Override
                                public void onSuccess(BuildingByCommunityBean result) {
                                    building = result;
                                }

                                @Override
                                public void onFailure(String msg) {

                                }
                            });
                        }
                    });
                } else {
                    ToastUtils.show("数据加载失败，请检查网络");
                }
            }
        });
        binding.descriptionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty-text check enforces picking a community first; the toast asks for a
                // project.
                if (TextUtils.isEmpty(binding.titleText.getText().toString())) {
                    ToastUtils.show("请选择项目");
                } else {
                    if (building != null && building.getResult() != null) {
                        WheelPickerDialogs.showOptionPicker(AddTempFeeChooseRoomActivity.this, building.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(View v, int selectID) {
                                binding.descriptionText.setText(building.getResult().get(selectID).getBuildName());
                                binding.descriptionText.setTag(building.getResult().get(selectID).getBuildId());
                                binding.subtitleText.setText(null);
                                binding.subtitleText.setTag(null);
                                // Only the room level depends on the building, so the community
                                // choice is kept.
                                room = null;
                                presenter.loadRoomsByBuilding(AddTempFeeChooseRoomActivity.this, building.getResult().get(selectID).getBuildId(), new ResultCallback<RoomByBuildIdBean>() {
                                    @Override
                                    public void onSuccess(RoomByBuildIdBean result) {
                                        room = result;
                                    }

                                    @Override
                                    public void onFailure(String msg) {

                                    }
                                });
                            }
                        });
                    } else {
                        ToastUtils.show("数据加载失败，请检查网络");
                    }
                }
            }
        });
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A building must be chosen before the room list is offered.
                if (TextUtils.isEmpty(binding.descriptionText.getText().toString())) {
                    ToastUtils.show("请选择楼栋");
                } else {
                    if (room != null && room.getResult() != null) {
                        WheelPickerDialogs.showOptionPicker(AddTempFeeChooseRoomActivity.this, room.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(View v, int selectID) {
                                // The picker text becomes the room code and the picker id becomes
                                // the tag that the confirm button sends as roomId.
                                binding.subtitleText.setText(room.getResult().get(selectID).getPickerViewText());
                                binding.subtitleText.setTag(room.getResult().get(selectID).getPickerViewId());
                            }
                        });
                    } else {
                        ToastUtils.show("数据加载失败，请检查网络");
                    }
                }
            }
        });
    }
}
