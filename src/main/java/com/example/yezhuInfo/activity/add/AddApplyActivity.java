/*
 * Collects a project, a building-unit and a room in three dependent steps and forwards their ids
 * and a combined address to the application-details screen. Projects load once in initViews.
 * Picking a project clears the later choices and fetches that project's buildings into
 * buildingData, and picking a building clears the room. The room comes back from
 * ChooseRoomDialogActivity through onActivityResult. The id fields and the three text views are
 * the shared state, and the submit button checks only the texts. The screen closes itself when an
 * EventBus message reports that the application was added.
 */
package com.example.yezhuInfo.activity.add;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.example.kehufangtan.activity.add.ChooseRoomDialogActivity;
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.BuildingAndUntillByCommunityBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding5.ToolBarTextBinding;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

import picker.WheelPickerDialogs;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/xinxibiangeng/AddApplyActivity")
public class AddApplyActivity extends BaseDataBindActivity<ToolBarTextBinding> {
    /**
     * Data source for both the project list and the per-project building list; it is created in
     * initViews, so it is null before that runs.
     */
    public ZalberexModel model;
    /**
     * Project list for the current employee; it stays null if the query fails or has not returned
     * yet, and the project picker then only shows a toast.
     */
    public CommunityByEmpIdBean communityData;
    public BuildingAndUntillByCommunityBean buildingData;
    /**
     * Ids start as empty strings rather than null and are set back to empty when an earlier choice
     * changes, so a forwarded empty string means that level has no current choice.
     */
    public String communityId = "";
    public String buildId = "";
    public String untilId = "";
    public String roomId = "";
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the previously shown room stays in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 11 is the request code used when the room picker is started below; the room name
                // goes to the visible field and the id to roomId, which the submit button
                // forwards.
                case 11:
                    String roomName = data.getStringExtra("roomName");
                    binding.secondText.setText(roomName);
                    roomId = data.getStringExtra("roomId");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        // The details screen reports a finished application with ctrl AddApplyInfoActivity and
        // message addSuccess, and this screen then finishes as well, so going back skips it.
        if ("AddApplyInfoActivity".equals(event.getCtrl())) {
            if ("addSuccess".equals(event.getMessage())) {
                finish();
            }
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.info_activity_add_apply;
    }

    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColors(new int[]{Color.parseColor("#FB6920"),Color.parseColor("#FB6920")});
        drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        drawable.setCornerRadius(DensityUtil.dip2px(60f));//设置圆角
        binding.button.setBackground(drawable);

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks follow the order of the selection steps, so the toast names the first
                // missing level; only the visible texts are checked, not the ids.
                if (TextUtils.isEmpty(binding.firstText.getText().toString())) {
                    ToastUtils.show( "请选择项目");
                    return;
                }
                if (TextUtils.isEmpty(binding.thirdText.getText().toString())) {
                    ToastUtils.show( "请选择楼栋");
                    return;
                }

                if (TextUtils.isEmpty(binding.secondText.getText().toString())) {
                    ToastUtils.show( "请选择房间");
                    return;
                }
                // Example: project A, building text B1-U2 and room 301 give the address
                // A-B1-U2-301, because the building text already joins building and unit with a
                // hyphen.
                String address = binding.firstText.getText().toString()
                        + "-" + binding.thirdText.getText().toString() +
                        "-" + binding.secondText.getText().toString();

                // This screen stays open underneath the details screen until the success event
                // arrives.
                ARouter.getInstance().build("/xinxibiangeng/AddApplyInfoActivity")
                        .withString("chooseCommunityId", communityId)
                        .withString("chooseBuildId", buildId)
                        .withString("chooseUntilId", untilId)
                        .withString("chooseRoomId", roomId)
                        .withString("chooseAddress", address)
                        .navigation();
            }
        });

        //初始化 标题栏
        binding.toolBar.getTvTitle().setText("申请变更业主信息");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        model = new ZalberexModel();
        // Loaded once per initViews; a failure is silent and leaves communityData null.
        model.queryCommunityByEmpId(this, new ResultCallback<CommunityByEmpIdBean>() {
            @Override
            public void onSuccess(CommunityByEmpIdBean data) {
                communityData = data;
            }

            @Override
            public void onFail(String msg) {
            }
        });

        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a loaded project list there is nothing to pick, so the click only shows
                // a load-failure toast.
                if (communityData != null && communityData.getResult() != null) {
                    WheelPickerDialogs.showOptionPicker(AddApplyActivity.this, communityData.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(View view, int wheelItemIndex) {
                            binding.firstText.setText(communityData.getResult().get(wheelItemIndex).getComName());
                            communityId = communityData.getResult().get(wheelItemIndex).getComId();
                            // A new project invalidates the earlier building and room, so their
                            // text, ids and the building list are cleared before loading that
                            // project's buildings.
                            buildId = "";
                            buildingData = null;
                            binding.thirdText.setText(null);

                            untilId = "";
                            binding.secondText.setText(null);
                            roomId = "";
                            // Example: picking project P1 and then P2 before P1's buildings return
                            // leaves communityId at P2, so P1's late reply fails the comparison in
                            // onSuccess and is dropped, while P2's reply is kept.
                            final String requestedComId = communityId;
                            model.queryBuildAndUntil(AddApplyActivity.this, communityData.getResult().get(wheelItemIndex).getComId(), new ResultCallback<BuildingAndUntillByCommunityBean>() {
                                @Override
                                public void onSuccess(BuildingAndUntillByCommunityBean data) {
                                    // The building picker reads this field. Until the reply
                                    // for the current project arrives, it stays null.
                                    if (TextUtils.equals(requestedComId, communityId)) {
                                        buildingData = data;
                                    }
                                }

                                @Override
                                public void onFail(String msg) {

                                }
                            });
                        }
                    });
                } else {
                    ToastUtils.show( "数据加载失败，请检查网络");
                }
            }
        });

        binding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The project text is checked first, so an empty building list caused by no
                // project is reported as a missing project rather than as a network problem.
                if (TextUtils.isEmpty(binding.firstText.getText().toString())) {
                    ToastUtils.show( "请选择项目");
                    return;
                }
                if (buildingData != null && buildingData.getResult() != null) {
                    WheelPickerDialogs.showOptionPicker(AddApplyActivity.this, buildingData.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(View view, int wheelItemIndex) {
                            // The shown text joins the building and unit names, which is why the
                            // submitted address has four hyphen-separated parts.
                            binding.thirdText.setText(buildingData.getResult().get(wheelItemIndex).getBuildName() + "-" +
                                    buildingData.getResult().get(wheelItemIndex).getUntilName());

                            buildId = buildingData.getResult().get(wheelItemIndex).getBuildId();
                            // The unit id comes from getUntilCode and is what the room picker
                            // later receives as chooseUntilId.
                            untilId = buildingData.getResult().get(wheelItemIndex).getUntilCode();
                            // Rooms depend on the building and unit, so a new pick clears the
                            // earlier room text and id.
                            roomId = "";
                            binding.secondText.setText(null);
                        }
                    });
                } else {
                    ToastUtils.show( "数据加载失败，请检查网络");
                }
            }
        });

        binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking the building text also covers the project, because picking a project
                // clears the building text.
                if (TextUtils.isEmpty(binding.thirdText.getText().toString())) {
                    ToastUtils.show( "请选择楼栋");
                    return;
                }
                Intent intent = new Intent(AddApplyActivity.this, ChooseRoomDialogActivity.class);
                intent.putExtra("chooseBuildId", buildId);
                intent.putExtra("chooseUntilId", untilId);
                // Request code 11 is the one onActivityResult matches to read back roomName and
                // roomId.
                startActivityForResult(intent, 11);
            }
        });
    }
}
