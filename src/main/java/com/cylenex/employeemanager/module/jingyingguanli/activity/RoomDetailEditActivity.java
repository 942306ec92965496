/*
 * Lets a user edit a room record received through the intent and send the changes to the server.
 * initViews fills the form from that record with fillRoomInfo. It then wires each row either to a
 * shared date picker or to a wheel picker over one of three fixed option lists. Picks are written
 * to the labels, and option picks are also kept in the matching filter field. saveRoom reads the
 * labels and filter fields back and uses the original record for any option left unpicked. On
 * success it posts a refresh event and closes the screen.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.text.TextUtils;
import android.view.View;

import app.databinding4.FormScrollBinding;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.repairFilter.FilterTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;

import date.DateUtils;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import java.util.ArrayList;
import java.util.Date;

import app.util.DateUtil;
import app.util.ToastUtils;

import widget.TextLimitWatcher;

public class RoomDetailEditActivity extends BaseDataBindActivity<FormScrollBinding> {

    public RoomModel roomModel;
    /**
     * Record from the "resultBean" extra. saveRoom takes the room id from it and uses it as the
     * fallback for unpicked options, and does nothing while it is null.
     */
    public RoomDetailBean.ResultBean roomDetail;
    //房间状态筛选值/类型码
    public int roomStatusRequestCode = 1;
    /**
     * Built on the first showFilterPicker call and reused by later calls, like the other two
     * option lists.
     */
    public ArrayList<FilterTypeBean.ResultBean> roomStatusOptions;
    /**
     * Null until the user confirms a choice in the matching picker. In all three filter fields,
     * null tells saveRoom to resend the code already stored on the room.
     */
    public FilterTypeBean.ResultBean roomStatusFilter;
    //门类型筛选值/类型码
    public int doorTypeRequestCode = 2;
    public ArrayList<FilterTypeBean.ResultBean> doorTypeOptions;
    public FilterTypeBean.ResultBean doorTypeFilter;
    //房间类型筛选值/类型码
    public int roomTypeRequestCode = 3;
    public ArrayList<FilterTypeBean.ResultBean> roomTypeOptions;
    public FilterTypeBean.ResultBean roomTypeFilter;
    /**
     * Created on first use by showDatePicker and shared by both date rows.
     */
    public DateUtils datePicker;



    @Override
    public int getLayoutId() {
        return R.layout.activity_30_room_detail_edit;
    }

    @Override
    public void initViews() {
        // Read before fillRoomInfo so the form can be filled; a missing extra leaves the form
        // unfilled and makes saveRoom return at once.
        roomDetail = (RoomDetailBean.ResultBean) getIntent().getSerializableExtra("resultBean");
        binding.toolBar.getTvTitle().setText("编辑房间");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        fillRoomInfo(roomDetail);

        // The watcher is added after fillRoomInfo has already set the note, so it misses that
        // first change; this is why fillRoomInfo sets label1 to the starting length itself.
        binding.inputField.addTextChangedListener(new TextLimitWatcher(binding.inputField, binding.label1, 200, this, TextLimitWatcher.LimitType.TYPE_COUNT));
        binding.panel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both date rows open the same picker instance, so the listener passed here is
                // what routes the chosen date into label8 rather than label10.
                showDatePicker(new DateSelectListener() {
                    @Override
                    public void onDateSelected(String selectedDate) {
                        binding.label8.setText(selectedDate);
                    }
                });

            }
        });
        binding.panel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(new DateSelectListener() {
                    @Override
                    public void onDateSelected(String selectedDate) {
                        binding.label10.setText(selectedDate);
                    }
                });

            }
        });
        binding.panel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storing the pick in doorTypeFilter makes saveRoom send its id instead of the
                // room's original door type.
                showFilterPicker(doorTypeRequestCode, new FilterSelectListener() {
                    @Override
                    public void onFilterSelected(FilterTypeBean.ResultBean selectedFilter) {
                        doorTypeFilter=selectedFilter;
                        binding.label6.setText(selectedFilter.getTypeName());
                    }
                });
            }
        });
        binding.panel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterPicker(roomTypeRequestCode, new FilterSelectListener() {
                    @Override
                    public void onFilterSelected(FilterTypeBean.ResultBean selectedFilter) {
                        roomTypeFilter=selectedFilter;
                        binding.label5.setText(selectedFilter.getTypeName());
                    }
                });
            }
        });
        binding.panel5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterPicker(roomStatusRequestCode, new FilterSelectListener() {
                    @Override
                    public void onFilterSelected(FilterTypeBean.ResultBean selectedFilter) {
                        roomStatusFilter=selectedFilter;
                        binding.label11.setText(selectedFilter.getTypeName());
                    }
                });
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveRoom();
            }
        });
    }
    /**
     * Sends the edited form through RoomModel, created on first save and reused on retries. The
     * loading dialog is dismissed in both callbacks, and the screen closes only on success.
     */
    public final void saveRoom() {
        if (roomDetail==null){return;}
        if (roomModel==null){
            roomModel=new RoomModel();
        }
        showDefaultLoading();
        // Dates come from the label text, so an untouched date row resends what fillRoomInfo
        // loaded. For each option a null filter sends the original roomMap code, e.g. changing
        // only the room type sends the new room type id with the old door type and status.
        roomModel.updateRoom(this,
                roomDetail.getRoomMap().getRoomId(),
                binding.label8.getText().toString(),
                binding.label10.getText().toString(),
                (doorTypeFilter!=null?doorTypeFilter.getTypeId():roomDetail.getRoomMap().getDoorType()),
                (roomTypeFilter!=null?roomTypeFilter.getTypeId():roomDetail.getRoomMap().getRoomType()),
                (roomStatusFilter!=null?roomStatusFilter.getTypeId():roomDetail.getRoomMap().getRoomStatus()),
                binding.inputField.getText().toString(),
                new ResultCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        // Lets the detail screen reload before this one closes, so it can show the
                        // saved values.
                        EventBus.getDefault().post(new MessageEvent("refresh","RoomDetailActivity"));
                        dismissLoadingDialog();
                        ToastUtils.show(bean.getMsg());
                        finish();
                    }
                    @Override
                    public void onFailure(String message) {
                        // The form is left open with its current values so the user can submit
                        // again.
                        dismissLoadingDialog();
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Copies roomMap fields into the form labels. Coded fields are turned into display text with
     * the same code-to-name pairs that showFilterPicker offers, so the two must be changed
     * together.
     */
    public void fillRoomInfo(RoomDetailBean.ResultBean resultBean) {
        if (resultBean == null) {
            return;
        }

        binding.label4.setText(resultBean.getRoomMap().getRoomInfo());
        // Codes 1 to 4 match roomStatusOptions; any other code leaves label11 as it was.
        switch (resultBean.getRoomMap().getRoomStatus()) {
            case "1":
                binding.label11.setText("自用");
                break;
            case "2":
                binding.label11.setText("出租");
                break;
            case "3":
                binding.label11.setText("空置房");
                break;
            case "4":
                binding.label11.setText("未租");
                break;
        }
        binding.label3.setText(resultBean.getRoomMap().getRoomNo());

        binding.label8.setText(resultBean.getRoomMap().getDeliveryTime());
        binding.label10.setText(resultBean.getRoomMap().getStayTime());
        // Door type is shown as stored, since each door type option uses the same string for its
        // id and its name.
        binding.label6.setText(resultBean.getRoomMap().getDoorType());
        // Codes 1 to 8 match roomTypeOptions, e.g. "3" shows 两房一厅. An unknown code leaves label5
        // as it was.
        switch (resultBean.getRoomMap().getRoomType()) {
            case "1":
                binding.label5.setText("单房");
                break;
            case "2":
                binding.label5.setText("一房一厅");
                break;
            case "3":
                binding.label5.setText("两房一厅");
                break;
            case "4":
                binding.label5.setText("三房一厅");
                break;
            case "5":
                binding.label5.setText("三房两厅");
                break;
            case "6":
                binding.label5.setText("四房两厅");
                break;
            case "7":
                binding.label5.setText("五房两厅");
                break;
            case "8":
                binding.label5.setText("两房二厅");
                break;
        }
        binding.label7.setText(resultBean.getRoomMap().getFloorArea() + "㎡");
        binding.label9.setText(resultBean.getRoomMap().getRoomArea() + "㎡");
        //备注
        binding.inputField.setText(resultBean.getRoomMap().getNote());
        // An empty or null note gives "0", and a 12-character note gives "12".
        binding.label1.setText(TextUtils.isEmpty(resultBean.getRoomMap().getNote()) ? "0": "" + resultBean.getRoomMap().getNote().length());
    }
    /**
     * 显示日期选择器
     *
     * @param listener -- 日期选择的回调接口
     */
    public void showDatePicker(final DateSelectListener listener) {
        // Start date, cyclic scrolling and cancelability are set only once, when the picker is
        // created.
        if (datePicker == null) {
            datePicker = new DateUtils(RoomDetailEditActivity.this, DateUtils.DateType.YEAR_MONTH_DAY);
            datePicker.setDate(new Date());
            datePicker.setCyclic(true);
            datePicker.setCancelable(true);
        }

        // Set again on every call, not only at creation, so the shared picker reports to whichever
        // row opened it most recently.
        datePicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (listener != null) {
                    // The date reaches the label as a hyphen-joined string of year, month and day,
                    // which saveRoom later sends as is.
                    listener.onDateSelected(DateUtil.formatDate(date, "yyyy-MM-dd"));
                }
            }
        });
        datePicker.show();
    }
    /**
     * 显示筛选器
     *
     * @param type     -- 筛选类型
     * @param listener -- 筛选结果选择的回调接口
     */
    public void showFilterPicker(int type, final FilterSelectListener listener) {
        if (roomStatusOptions == null) {
            roomStatusOptions = new ArrayList<>();
            roomStatusOptions.add(new FilterTypeBean.ResultBean("1", "自用"));
            roomStatusOptions.add(new FilterTypeBean.ResultBean("2", "出租"));
            roomStatusOptions.add(new FilterTypeBean.ResultBean("3", "空置房"));
            roomStatusOptions.add(new FilterTypeBean.ResultBean("4", "未租"));
        }
        if (doorTypeOptions == null) {
            doorTypeOptions = new ArrayList<>();
            // The id equals the name here, so the door type saved is the display text itself.
            doorTypeOptions.add(new FilterTypeBean.ResultBean("一居室", "一居室"));
            doorTypeOptions.add(new FilterTypeBean.ResultBean("两居室", "两居室"));
            doorTypeOptions.add(new FilterTypeBean.ResultBean("三居室", "三居室"));
            doorTypeOptions.add(new FilterTypeBean.ResultBean("四居室", "四居室"));
            doorTypeOptions.add(new FilterTypeBean.ResultBean("五居室", "五居室"));
            doorTypeOptions.add(new FilterTypeBean.ResultBean("单间", "单间"));
            doorTypeOptions.add(new FilterTypeBean.ResultBean("复式", "复式"));
            doorTypeOptions.add(new FilterTypeBean.ResultBean("商铺", "商铺"));
        }
        if (roomTypeOptions == null) {
            roomTypeOptions = new ArrayList<>();
            roomTypeOptions.add(new FilterTypeBean.ResultBean("1", "单房"));
            roomTypeOptions.add(new FilterTypeBean.ResultBean("2", "一房一厅"));
            roomTypeOptions.add(new FilterTypeBean.ResultBean("3", "两房一厅"));
            roomTypeOptions.add(new FilterTypeBean.ResultBean("4", "三房一厅"));
            roomTypeOptions.add(new FilterTypeBean.ResultBean("5", "三房两厅"));
            roomTypeOptions.add(new FilterTypeBean.ResultBean("6", "四房两厅"));
            roomTypeOptions.add(new FilterTypeBean.ResultBean("7", "五房两厅"));
            roomTypeOptions.add(new FilterTypeBean.ResultBean("8", "两房二厅"));
        }
        // Each later comparison overrides the earlier result. With the codes set to 1, 2 and 3, at
        // most one matches, e.g. type 2 gives doorTypeOptions. A type matching none leaves the
        // list null.
        ArrayList<FilterTypeBean.ResultBean> options = type == roomStatusRequestCode ? roomStatusOptions : null;
        options = type == doorTypeRequestCode ? doorTypeOptions : options;
        options = type == roomTypeRequestCode ? roomTypeOptions : options;
        // Copied to a final local so the anonymous listener below can capture it.
        final ArrayList<FilterTypeBean.ResultBean> optionList = options;
        WheelPickerDialogs.showOptionPicker(this, optionList, new WheelPickerDialogs.OnOptionPickListener() {
            @Override
            public void onOptionPicked(View view, int selectedIndex) {
                if(listener!=null){
                    // selectedIndex points into the same list the picker showed, so it maps back
                    // to the option with both its id and its name.
                    listener.onFilterSelected(optionList.get(selectedIndex));
                }
            }
        });
    }

    /**
     * 日期选择的回调接口
     */
    public interface DateSelectListener {
        void onDateSelected(String selectedDate);
    }
    /**
     * 筛选器选择的回调接口
     */
    public interface FilterSelectListener {
        void onFilterSelected(FilterTypeBean.ResultBean selectedFilter);
    }
}
