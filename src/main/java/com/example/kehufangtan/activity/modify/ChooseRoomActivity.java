/*
 * Lets the user choose a community, then a building and unit, then a room, strictly in that order,
 * and then opens the room detail screen for the chosen room. The community list is fetched once in
 * initViews. Each community pick clears the later choices and fetches that community's
 * building-and-unit list. Each building pick clears the room. The room comes back from
 * ChooseRoomDialogActivity through onActivityResult. The text in the three text views is what
 * gates each next step and the final button. The activity also listens on EventBus and closes when
 * an add-success event arrives.
 */
package com.example.kehufangtan.activity.modify;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.kehufangtan.R;
import com.example.kehufangtan.activity.add.ChooseRoomDialogActivity;
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.BuildingAndUntillByCommunityBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding5.AbstractToolbarThreeTextBinding;

import org.greenrobot.eventbus.EventBus;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

import picker.WheelPickerDialogs;

@Route(path = "/kehufangtan/ChooseRoomActivity")
public class ChooseRoomActivity extends BaseDataBindActivity<AbstractToolbarThreeTextBinding> {
    /**
     * Holds the community list from queryCommunityByEmpId; it stays null until that call succeeds,
     * and while it is null the community picker shows a toast instead of opening.
     */
    public CommunityByEmpIdBean community;
    public ZalberexModel model;

    /**
     * Holds the building-and-unit list for the current communityId. It is nulled on every
     * community pick and is refilled only by a response for the community that is still chosen.
     */
    public BuildingAndUntillByCommunityBean buildingAndUntil;

    /**
     * These ids are kept alongside the visible text, but the checks before each picker and before
     * navigation look only at the text views.
     */
    public String communityId = "";
    public String buildId = "";
    public String untilCode = "";
    public String roomId = "";
    public String roomNo = "";
    public String changeId = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker (any result other than RESULT_OK) leaves the current room text and
        // ids as they were.
        if (resultCode == RESULT_OK) {
            // 11: room picked in ChooseRoomDialogActivity
            if (requestCode == 11) {
                // With RESULT_OK, data is read without a null check, so the picker screen has to
                // return a result Intent.
                String roomName = data.getStringExtra("roomName");
                binding.secondTextView.setText(roomName);
                roomId = data.getStringExtra("roomId");
                roomNo =  data.getStringExtra("roomNo");
            } else if (requestCode == 12) {
                changeId = data.getStringExtra("changeId");
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // The activity finishes only when both the ctrl and the message match; every other event
        // just goes to the base class.
        if ("AddKeHuFangStep3Activity".equals(event.getCtrl())) {
            if ("addSuccess".equals(event.getMessage())) {
                finish();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_choose_room;
    }

    @Override
    public void initViews() {
        // The guard keeps a second initViews call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        GradientDrawable drawable = new GradientDrawable();
        // Both gradient colors are the same, so the fill is solid; the 60dp radius rounds the ends
        // into a pill shape.
        drawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        drawable.setCornerRadius(DensityUtil.dip2px(60.0F));
        binding.backButton.setBackground(drawable);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in selection order (community, building, room), and the first
                // empty field shows its toast and stops. Only roomId is passed on to the detail
                // screen.
                if (TextUtils.isEmpty(binding.firstTextView.getText().toString())) {
                    ToastUtils.showToast("请选择项目");
                    return;
                }
                if (TextUtils.isEmpty(binding.thirdTextView.getText().toString())) {
                    ToastUtils.showToast("请选择楼栋");
                    return;
                }
                if (TextUtils.isEmpty(binding.secondTextView.getText().toString())) {
                    ToastUtils.showToast("请选择房间");
                    return;
                }
                ARouter.getInstance().build("/app/RoomDetailActivity")
                        .withString("roomId", roomId)
                        .navigation();
            }
        });
        binding.toolBar.getTvTitle().setText("客户画像修改");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        model = new ZalberexModel();
        // On failure the callback does nothing, so community stays null and every tap on the
        // community field shows the load-failed toast. The list is not re-requested here.
        model.queryCommunityByEmpId(this, new ResultCallback<CommunityByEmpIdBean>() {
            @Override
            public void onSuccess(CommunityByEmpIdBean bean) {
                community = bean;
            }

            @Override
            public void onFailure(String msg) {
            }
        });

        binding.firstTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (community == null || community.getResult() == null) {
                    ToastUtils.showToast("数据加载失败，请检查网络");
                    return;
                }
                WheelPickerDialogs.showOptionPicker(ChooseRoomActivity.this, community.getResult(),
                        new WheelPickerDialogs.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(View v, int position) {
                                // The position indexes community.getResult(), which is the same
                                // list the picker was shown.
                                binding.firstTextView.setText(community.getResult().get(position).getComName());
                                communityId = community.getResult().get(position).getComId();

                                // a new community invalidates the chosen building and room
                                buildId = "";
                                untilCode = "";
                                roomId = "";
                                buildingAndUntil = null;
                                binding.thirdTextView.setText(null);
                                binding.secondTextView.setText(null);
                                // Captures the id at request time so the callback can tell a stale
                                // response. For example, the user picks A and then B, and A's
                                // reply arrives last: requestedId "A" does not equal communityId
                                // "B", so the reply is dropped.
                                final String requestedId = communityId;
                                // The building list is re-fetched for every community pick. It
                                // is set only when the call for the community still chosen
                                // succeeds.
                                model.queryBuildAndUntil(ChooseRoomActivity.this, communityId,
                                        new ResultCallback<BuildingAndUntillByCommunityBean>() {
                                            @Override
                                            public void onSuccess(BuildingAndUntillByCommunityBean bean) {
                                                if (requestedId.equals(communityId)) {
                                                    buildingAndUntil = bean;
                                                }
                                            }

                                            @Override
                                            public void onFailure(String msg) {
                                            }
                                        });
                            }
                        });
            }
        });

        binding.thirdTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.firstTextView.getText().toString())) {
                    ToastUtils.showToast("请选择项目");
                    return;
                }
                // The list is null while the request is pending, after it fails, or when its only
                // reply was dropped as stale, so the picker cannot open with another community's
                // buildings.
                if (buildingAndUntil == null || buildingAndUntil.getResult() == null) {
                    ToastUtils.showToast("数据加载失败，请检查网络");
                    return;
                }
                WheelPickerDialogs.showOptionPicker(ChooseRoomActivity.this, buildingAndUntil.getResult(),
                        new WheelPickerDialogs.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(View v, int position) {
                                // The label joins the two names with a dash, so building "3" and
                                // unit "2" show as "3-2".
                                binding.thirdTextView.setText(buildingAndUntil.getResult().get(position).getBuildName()
                                        + "-" + buildingAndUntil.getResult().get(position).getUntilName());
                                buildId = buildingAndUntil.getResult().get(position).getBuildId();
                                untilCode = buildingAndUntil.getResult().get(position).getUntilCode();

                                // A room from the previous building no longer applies, so roomId
                                // and the room text are cleared. This makes the detail button
                                // demand a new room pick.
                                roomId = "";
                                binding.secondTextView.setText(null);
                            }
                        });
            }
        });

        binding.secondTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room picker receives buildId and untilCode under the keys "chooseBuildId"
                // and "chooseUntilId", and its answer comes back with request code 11.
                if (TextUtils.isEmpty(binding.thirdTextView.getText().toString())) {
                    ToastUtils.showToast("请选择楼栋");
                    return;
                }
                startActivityForResult(new Intent(ChooseRoomActivity.this, ChooseRoomDialogActivity.class)
                        .putExtra("chooseBuildId", buildId)
                        .putExtra("chooseUntilId", untilCode), 11);
            }
        });

    }
}
