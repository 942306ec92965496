/*
 * Drives the first step of adding an interview record, a cascade of project, building-unit and
 * room choices followed by an owner lookup. The chosen ids are held in public string fields, and
 * every pick clears the ids, fields and owner details that depend on it. Room selection and the
 * information-change application return through onActivityResult with request codes 11 and 12.
 * Submitting validates the three text fields and routes the ids, a combined address and the owner
 * fields to step 2. The EventBus subscription lets a success message from step 3 close this
 * screen.
 */
package com.example.kehufangtan.activity.add;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.BuildingAndUntillByCommunityBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.QueryuserByRoomIdBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding5.InfoFormBinding;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

import picker.WheelPickerDialogs;

@Route(path = "/kehufangtan/AddKeHuFangStep1Activity")
public class AddKeHuFangStep1Activity extends BaseDataBindActivity<InfoFormBinding> {
    /**
     * Created in initViews and used for the community, building-unit and room-owner queries.
     */
    public ZalberexModel model;

    /**
     * Ids start as empty strings, so extras built from them are never null even before anything is
     * picked.
     */
    public String communityId = "";
    public String buildId = "";
    public String untilId = "";
    public String roomId = "";
    public String ownerId = "";
    public String pendingText = "";
    public String pendingAddress = "";
    /**
     * Set only by a request-12 result, and cleared whenever the community, building or room
     * changes, so a change reference never outlives the room it was made for.
     */
    public String changeId = "";    //后台变更编号

    /**
     * Stays null until the community query succeeds; the project field checks it before opening
     * the picker.
     */
    public CommunityByEmpIdBean community;
    /**
     * Nulled on every community pick and refilled only by the response for the currently selected
     * community.
     */
    public BuildingAndUntillByCommunityBean buildingAndUntil;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Request 11 comes from ChooseRoomDialogActivity, opened by the room field.
            if (requestCode == 11) {
                // 房间数据返回
                String roomName = data.getStringExtra("roomName");
                binding.fieldText2.setText(roomName);
                roomId = data.getStringExtra("roomId");
                // A new room invalidates any change application made for the previous one.
                changeId = "";

                // The owner card is refreshed only after roomId has been updated, because
                // loadRoomOwner reads that field.
                loadRoomOwner();
            }else if(requestCode == 12){
                //后台变更返回
                changeId = data.getStringExtra("changeId");
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        // Step 3 posts ctrl "AddKeHuFangStep3Activity" with message "addSuccess" after saving, so
        // this screen does not stay on the back stack.
        if ("AddKeHuFangStep3Activity".equals(event.getCtrl())) {
            if ("addSuccess".equals(event.getMessage())) {
                finish();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_add_zalberex_step_1;
    }

    @Override
    public void initViews() {
        // Registration is needed so onMessageEvent receives the step-3 message; the guard keeps it
        // from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        gd.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gd.setCornerRadius(DensityUtil.dpToPx(60));
        binding.submitButton.setBackground(gd);

        GradientDrawable gd2 = new GradientDrawable();//创建drawable
        gd2.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        gd2.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gd2.setCornerRadius(DensityUtil.dpToPx(60));
        binding.sectionOneLayout.setBackground(gd2);


        GradientDrawable gd3 = new GradientDrawable();//创建drawable
        // The stroke width is 1 raw pixel, not dp, and no fill color is set, so the two lower
        // sections are drawn only as grey outlines.
        gd3.setStroke(1, Color.parseColor("#909090"));
        gd3.setCornerRadius(DensityUtil.dpToPx(60));
        binding.sectionTwoLayout.setBackground(gd3);


        GradientDrawable gd4 = new GradientDrawable();//创建drawable
        gd4.setStroke(1, Color.parseColor("#909090"));
        gd4.setCornerRadius(DensityUtil.dpToPx(60));
        binding.sectionThreeLayout.setBackground(gd4);


        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation reads the visible texts in the order project, building, room, and
                // stops at the first empty one.
                if (TextUtils.isEmpty(binding.fieldText1.getText().toString())) {
                    ToastUtils.show("请选择项目");
                    return;
                }
                if (TextUtils.isEmpty(binding.fieldText3.getText().toString())) {
                    ToastUtils.show("请选择楼栋");
                    return;
                }
                if (TextUtils.isEmpty(binding.fieldText2.getText().toString())) {
                    ToastUtils.show("请选择房间");
                    return;
                }

                // fieldText3 already holds "building-unit", so a project "A", building "3", unit
                // "1" and room "101" give the address "A-3-1-101".
                String address = binding.fieldText1.getText().toString() + "-" + binding.fieldText3.getText().toString() + "-" + binding.fieldText2.getText().toString();

                // The owner name and phone come from the visible fields, so they are empty if the
                // owner lookup failed or no room lookup has run yet.
                ARouter.getInstance().build("/kehufangtan/AddKeHuFangStep2Activity")
                        .withString("chooseCommunityId", communityId)
                        .withString("chooseBuildId", buildId)
                        .withString("chooseUntilId", untilId)
                        .withString("chooseRoomId", roomId)
                        .withString("chooseAddress", address)
                        .withString("chooseOwnerId", ownerId)
                        .withString("chooseChangeId",changeId)
                        .withString("chooseOwnerName", binding.fieldText6.getText().toString())
                        .withString("chooseOwnerPhone", binding.fieldText5.getText().toString())
                        .navigation();
            }
        });

        // 初始化Toolbar
        binding.toolBar.getTvTitle().setText("新增访谈记录");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 获取项目数据
        model = new ZalberexModel();
        // The query runs asynchronously, and a failure is ignored here; community then stays null
        // and the project field shows the load-failure toast.
        model.queryCommunityByEmpId(this, new ResultCallback<CommunityByEmpIdBean>() {
            @Override
            public void onSuccess(CommunityByEmpIdBean data) {
                community = data;
            }

            @Override
            public void onError(String text) {

            }
        });

        // 项目
        binding.fieldText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (community == null || community.getResult() == null) {
                    ToastUtils.show("数据加载失败，请检查网络");
                    return;
                }
                // The owner card is hidden before picking, because any new pick clears the owner
                // details it shows.
                if (binding.cardView.isShown()){
                    binding.cardView.setVisibility(View.GONE);
                }

                WheelPickerDialogs.showOptionPicker(AddKeHuFangStep1Activity.this, community.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View oldView, int position) {
                        binding.fieldText1.setText(community.getResult().get(position).getComName());
                        communityId = community.getResult().get(position).getComId();

                        // Everything downstream of the community is reset, so a building, room or
                        // change id from another community cannot be submitted.
                        buildId = "";
                        untilId = "";
                        roomId = "";
                        changeId = "";
                        buildingAndUntil = null;
                        // The id is captured so that a late response can be matched to the request
                        // that produced it.
                        final String requestedCommunityId = communityId;

                        // Setting null clears the text, so the building and room checks treat
                        // these fields as unset again.
                        binding.fieldText3.setText(null);
                        binding.fieldText2.setText(null);

                        binding.fieldText6.setText("");
                        binding.fieldText5.setText("");
                        binding.fieldText4.setText("");

                        model.queryBuildAndUntil(AddKeHuFangStep1Activity.this, communityId, new ResultCallback<BuildingAndUntillByCommunityBean>() {
                            @Override
                            public void onSuccess(BuildingAndUntillByCommunityBean data) {
                                // If the user picks community X, then Y before X's reply arrives,
                                // the reply for X fails this check ("X" is not "Y") and is
                                // dropped.
                                if (requestedCommunityId.equals(communityId)) {
                                    buildingAndUntil = data;
                                }
                            }

                            @Override
                            public void onError(String text) {

                            }
                        });
                    }
                });
            }
        });

        // 楼栋
        binding.fieldText3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.fieldText1.getText().toString())) {
                    ToastUtils.show("请选择项目");
                } else {

                    // This stays null until the building list for the current community arrives,
                    // or when that query failed.
                    if (buildingAndUntil == null || buildingAndUntil.getResult() == null) {
                        ToastUtils.show("数据加载失败，请检查网络");
                        return;
                    }

                    if (binding.cardView.isShown()){
                        binding.cardView.setVisibility(View.GONE);
                    }

                    WheelPickerDialogs.showOptionPicker(AddKeHuFangStep1Activity.this, buildingAndUntil.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(View oldView, int position) {
                            // The label joins building and unit names; for example "3" and "1"
                            // show as "3-1".
                            binding.fieldText3.setText(buildingAndUntil.getResult().get(position).getBuildName() + "-" + buildingAndUntil.getResult().get(position).getUntilName());
                            buildId = buildingAndUntil.getResult().get(position).getBuildId();
                            // untilId takes the unit code, not an id, and is passed on to the room
                            // dialog and to step 2 as it is.
                            untilId = buildingAndUntil.getResult().get(position).getUntilCode();
                            // A new building invalidates the room, its change reference and the
                            // owner details, but keeps the community and its building list.
                            roomId = "";
                            changeId = "";
                            binding.fieldText2.setText(null);

                            binding.fieldText6.setText("");
                            binding.fieldText5.setText("");
                            binding.fieldText4.setText("");

                        }
                    });
                }
            }
        });

        // 房间
        binding.fieldText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rooms are listed per building and unit, so a building must be chosen first; the
                // reply returns to onActivityResult with code 11.
                if (TextUtils.isEmpty(binding.fieldText3.getText().toString())) {
                    ToastUtils.show("请选择楼栋");
                    return;
                }

                startActivityForResult(new Intent(AddKeHuFangStep1Activity.this, ChooseRoomDialogActivity.class)
                        .putExtra("chooseBuildId", buildId)
                        .putExtra("chooseUntilId", untilId), 11);

            }
        });

        // 信息变更申请
        binding.applyChangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same three checks as submit, because the change application needs the
                // full address and the room id.
                if (TextUtils.isEmpty(binding.fieldText1.getText().toString())) {
                    ToastUtils.show("请选择项目");
                    return;
                }
                if (TextUtils.isEmpty(binding.fieldText3.getText().toString())) {
                    ToastUtils.show("请选择楼栋");
                    return;
                }
                if (TextUtils.isEmpty(binding.fieldText2.getText().toString())) {
                    ToastUtils.show("请选择房间");
                    return;
                }

                String address = binding.fieldText1.getText().toString() + "-" + binding.fieldText3.getText().toString() + "-" + binding.fieldText2.getText().toString();

                //后台变更跳转
                ARouter.getInstance().build("/xinxibiangeng/AddApplyInfoActivity")
                        .withString("chooseCommunityId", communityId)
                        .withString("chooseBuildId", buildId)
                        .withString("chooseUntilId", untilId)
                        .withString("chooseRoomId", roomId)
                        .withString("chooseAddress", address)
                        .withBoolean("isFromZalbeRex",true)
                        .navigation(AddKeHuFangStep1Activity.this,12);
            }
        });


    }

    /**
     * Called after each room result with the current roomId; the owner card is shown whether the
     * lookup succeeds or fails.
     */
    public void loadRoomOwner() {
        model.queryStewardByRoomId(this, roomId, new ResultCallback<QueryuserByRoomIdBean>() {
            @Override
            public void onSuccess(QueryuserByRoomIdBean data) {
                binding.cardView.setVisibility(View.VISIBLE);

                // ownerId is stored only here and passed to step 2, while the id-card number is
                // only displayed.
                ownerId = data.getResult().getOwnerId();
                binding.fieldText6.setText(data.getResult().getOwnerName());
                binding.fieldText5.setText(data.getResult().getOwnerPhone());
                binding.fieldText4.setText(data.getResult().getOwnerIdcard());
            }

            @Override
            public void onError(String text) {
                // On failure the owner values are blanked so that stale details from an earlier
                // room are neither shown nor submitted.
                ownerId = "";
                binding.fieldText6.setText("");
                binding.fieldText5.setText("");
                binding.fieldText4.setText("");

                binding.cardView.setVisibility(View.VISIBLE);
            }
        });
    }
}
