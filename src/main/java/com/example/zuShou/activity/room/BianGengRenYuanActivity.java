/*
 * Changes the maintainer or the key holder of a business record. The user first picks a role from
 * a wheel picker, where the key-holder role is offered only when the "hasKey" extra is true. The
 * user then picks a staff member through the staff-selection route, whose result returns on
 * requestCode 101. Saving checks both choices. A maintainer change builds a
 * RoomDetailBean.ResultBean and sends it to the rent or sale update depending on businessType, and
 * a key-holder change calls editKey. Each success toasts, posts a "saveSuccess" MessageEvent and
 * finishes, while a failure only toasts the message.
 */
package com.example.zuShou.activity.room;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.SelectStaffListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding3.ToolbarTextBaseBinding;
import app.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

import picker.WheelPickerDialogs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import network.ResultCallback;

@Route(path = "/zuShou/BianGengRenYuanActivity")
public class BianGengRenYuanActivity extends BaseDataBindActivity<ToolbarTextBaseBinding> {
    /**
     * Options for the role picker; the picked position indexes this list, and the picked text
     * later decides which request is sent.
     */
    public List<String> roleNames = new ArrayList<>();
    /**
     * First staff member returned by the selection screen; null until one is picked, and saving
     * requires it.
     */
    public SelectStaffListBean.Staff selectedStaff;
    public ZuShouModel model = new ZuShouModel();
    public boolean hasKey;//是否有含有钥匙的
    public String businessId;
    /**
     * Kept as a String and compared with "1" to choose the rent or sale maintainer update.
     */
    public String businessType;
    /**
     * The onActivityResult parameter has the same name, which is why the check there uses
     * this.requestCode.
     */
    public final int requestCode = 101;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            if (data == null) {
                return;
            }
            // Only the first returned staff is used; a null or empty list keeps any earlier
            // choice.
            List<SelectStaffListBean.Staff> selectStaffs = (List<SelectStaffListBean.Staff>) data.getSerializableExtra("mChoosedDataList");
            if (selectStaffs != null && selectStaffs.size() > 0) {//选择人员
                selectedStaff = selectStaffs.get(0);
                binding.tvFirst.setText(selectedStaff.getEmpName());
            }

        }
    }

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_room_biangeng_renyuan;
    }

    @Override
    public void initViews() {
        // When the extra is absent or false, the picker offers only the maintainer role.
        hasKey = getIntent().getBooleanExtra("hasKey", false);
        businessId = getIntent().getStringExtra("businessId");
        businessType = getIntent().getStringExtra("businessType");
        if (hasKey) {
            roleNames = Arrays.asList("维护人", "钥匙人");
        } else {
            roleNames = Collections.singletonList("维护人");
        }
        binding.toolBar.getTvTitle().setText("变更人员");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toolBar.getTvRight().setText("保存");
        binding.toolBar.getTvRight().setTextColor(getColor(R.color.FB6920));
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvMiddle is filled only by the role picker, so empty text means no role has been
                // chosen yet.
                if (TextUtils.isEmpty(binding.tvMiddle.getText().toString())) {
                    ToastUtils.show("请选择类型");
                    return;
                }
                if (selectedStaff == null) {
                    ToastUtils.show("请选择人员");
                    return;
                }
                // Branches on the displayed label; any role other than the maintainer label, i.e.
                // the key-holder option, goes to editKey.
                if (binding.tvMiddle.getText().toString().equals("维护人")) {
                    // Only the record id and the three maintainer fields are filled on the bean
                    // sent to the update.
                    RoomDetailBean.ResultBean resultBean = new RoomDetailBean.ResultBean();
                    resultBean.setId(businessId);
                    resultBean.setMaintenanceId(selectedStaff.getEmpId());
                    resultBean.setMaintenanceName(selectedStaff.getEmpName());
                    resultBean.setMaintenancePhone(selectedStaff.getEmpPhone());
                    // "1" selects the rent-room update; any other value, including a missing
                    // extra, selects the sale-room update.
                    if ("1".equals(businessType)) {
                        model.updateRoomMaintainerRentRoom(BianGengRenYuanActivity.this, resultBean, new ResultCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                ToastUtils.show("保存成功");
                                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("saveSuccess", "BianGengRenYuanActivity"));
                                finish();

                            }

                            @Override
                            public void onFailure(String s) {
                                ToastUtils.show(s);
                            }
                        });
                    } else {
                        model.updateRoomMaintainerSaleRoom(BianGengRenYuanActivity.this, resultBean, new ResultCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                ToastUtils.show("保存成功");
                                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("saveSuccess", "BianGengRenYuanActivity"));
                                finish();
                            }

                            @Override
                            public void onFailure(String s) {
                                ToastUtils.show(s);
                            }
                        });
                    }
                } else {
                    // The key-holder change passes the id, type and staff fields directly, not
                    // through a bean.
                    model.editKey(BianGengRenYuanActivity.this, businessId, businessType, selectedStaff.getEmpId(), selectedStaff.getEmpName(), selectedStaff.getEmpPhone(), new ResultCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            ToastUtils.show("保存成功");
                            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("saveSuccess", "BianGengRenYuanActivity"));
                            finish();
                        }

                        @Override
                        public void onFailure(String s) {
                            ToastUtils.show(s);
                        }
                    });
                }
            }
        });
        // Role selection runs through the onNoDoubleClick callback and opens a wheel picker over
        // roleNames.
        binding.tvMiddle.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                WheelPickerDialogs.showOptionPicker(BianGengRenYuanActivity.this, roleNames, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View view, int position) {
                        binding.tvMiddle.setText(roleNames.get(position));
                        // The staff row is shown only after a role is picked, and its label
                        // becomes "新" plus that role.
                        binding.llContent.setVisibility(View.VISIBLE);
                        binding.tvLast.setText("新" + roleNames.get(position));
                    }
                });
            }
        });
        binding.llContent.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Opens staff selection with isZuShou set; the chosen staff returns through
                // onActivityResult under requestCode 101.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/SelectionOfStaffActivity")
                        .withBoolean("isZuShou", true)
                        .navigation(BianGengRenYuanActivity.this, requestCode);

            }
        });
    }
}
