/*
 * Shows a form for creating or editing a bill linked to a work order and a room. The form holds a
 * billing cycle, start and end dates, quantity, price, receivable amount and a note. initViews
 * injects the routed extras, styles the buttons, and wires up the date pickers and amount
 * watchers. A non-empty billId switches the screen to edit mode, which loads the existing bill and
 * adds a delete button. Saving validates two fields, asks for confirmation, and then calls either
 * the create or the update request on QiangDanModel. On success it posts a MessageEvent, opens the
 * room payment screen and closes this one.
 */
package com.example.qiangdanzhongxin.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.qiangdanzhongxin.R;
import com.example.qiangdanzhongxin.model.QiangDanModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.QueryWorkOrderBillDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.Date;

import databinding.AddWorkFeeBinding;
import date.DateUtils;
import app.dialog.DialogUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;
import network.ResultCallback;
import picker.WheelPickerDialogs;
import app.util.AmountTextWatcher;
import app.util.DensityUtil;
import app.util.ToastUtils;

@Route(path = "/qiangdan/AddZalvoLixActivity")
public class AddZalvoLixActivity extends BaseDataBindActivity<AddWorkFeeBinding> {

    /**
     * These values come from plain intent extras in initViews, not from injection. They are only
     * forwarded to the payment screen after a successful save.
     */
    private String roomName, roomCode, comId;
    @Autowired
    public String roomId;
    @Autowired
    public String workorderCode;
    @Autowired
    public String position;
    /**
     * A non-empty billId selects edit mode everywhere: the title, the delete button, the detail
     * load, and update instead of create.
     */
    @Autowired
    public String billId;

    @Override
    public int getLayoutId() {
        return R.layout.qiangdan_activity_add_work_fee;
    }

    /**
     * Sends the form's current text together with workorderCode and roomId. A date field that was
     * never picked is sent as its empty text. On error only a toast is shown, and the form stays
     * open with its input.
     */
    public void addZalvoLix() {
        new QiangDanModel()
                .repairOperateCreateFee(this, workorderCode, roomId, binding.tvBillingCycle.getText().toString(), binding.tvStartDate.getText().toString(), binding.tvEndDate.getText().toString(), binding.etNumFee.getText().toString(), binding.etPrice.getText().toString(), binding.etReceivableMoney.getText().toString(), binding.etNote.getText().toString(),
                        new ResultCallback<ResponseBean>() {
                            @Override
                            public void onSuccess(ResponseBean data) {
                                ToastUtils.show("添加成功");
                                // The update path posts this same name and source, so a listener
                                // cannot tell create from update by the event alone.
                                EventBus.getDefault().post(new MessageEvent("AddZalvoLixActivitySuccess", "AddZalvoLixActivity"));
                                ARouter.getInstance().build("/addTemporaryBill/RoomPaymentActivity")
                                        .withString("roomName", roomName)
                                        .withString("roomId", roomId)
                                        .withString("roomCode", roomCode)
                                        .withString("comId", comId)
                                        .navigation();
                                // finish runs after navigation starts, so this form is removed and
                                // Back from the payment screen does not return to it.
                                finish();
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }
                        });

    }


    /**
     * Fills every form field from the response result. Because the request is asynchronous,
     * tvRoomName is replaced by the fetched room name after initViews has already shown position
     * there.
     */
    public void loadBillDetail(String billId) {
        new QiangDanModel().queryWorkOrderBillDetail(this, billId, new ResultCallback<QueryWorkOrderBillDetailBean>() {
            @Override
            public void onSuccess(QueryWorkOrderBillDetailBean data) {
                binding.tvRoomName.setText(data.getResult().getRoomName());
                binding.tvBillingCycle.setText(data.getResult().getBillingCycle());
                binding.tvStartDate.setText(data.getResult().getStartDate());
                binding.tvEndDate.setText(data.getResult().getEndDate());
                // setText on the amount fields also triggers the AmountTextWatchers, which
                // initViews attached before this load was started.
                binding.etNumFee.setText(data.getResult().getNumFee());
                binding.etPrice.setText(data.getResult().getPrice());
                binding.etReceivableMoney.setText(data.getResult().getReceivableMoney());
                binding.etNote.setText(data.getResult().getNote());
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Same request shape as addZalvoLix, but keyed by billId alone, without workorderCode or
     * roomId.
     */
    public void updateZalvoLix() {
        new QiangDanModel()
                .updataWorkOrderBill(this, billId, binding.tvBillingCycle.getText().toString(), binding.tvStartDate.getText().toString(), binding.tvEndDate.getText().toString(), binding.etNumFee.getText().toString(), binding.etPrice.getText().toString(), binding.etReceivableMoney.getText().toString(), binding.etNote.getText().toString(),
                        new ResultCallback<ResponseBean>() {
                            @Override
                            public void onSuccess(ResponseBean data) {
                                ToastUtils.show("保存成功");
                                EventBus.getDefault().post(new MessageEvent("AddZalvoLixActivitySuccess", "AddZalvoLixActivity"));
                                ARouter.getInstance().build("/addTemporaryBill/RoomPaymentActivity")
                                        .withString("roomName", roomName)
                                        .withString("roomId", roomId)
                                        .withString("roomCode", roomCode)
                                        .withString("comId", comId)
                                        .navigation();
                                finish();
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }
                        });

    }

    @Override
    public void initViews() {
        // Injection must come first so that billId, position and the other @Autowired fields are
        // set before the code below reads them.
        ARouter.getInstance().inject(this);
        binding.titleBar.getTvTitle().setText("添加缴费账单");
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // position is only a placeholder label. In edit mode, loadBillDetail later overwrites it.
        binding.tvRoomName.setText(position);
        comId = getIntent().getStringExtra("comId");
        roomName = getIntent().getStringExtra("roomName");
        // roomId is read again here, replacing the injected value. getStringExtra returns null
        // when the extra is absent, whereas injection would have kept the previous value.
        roomId = getIntent().getStringExtra("roomId");
        roomCode = getIntent().getStringExtra("roomCode");
        // Primary button background: 5dp corners with a left-to-right gradient between two orange
        // tones.
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(DensityUtil.dp2px(5));
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gd.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.btnSave.setBackground(gd);
        binding.btnSave.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Checks run in order, billing cycle first and then receivable amount. The first
                // empty one shows a toast and stops. Start date, end date, quantity, price and
                // note may be empty.
                if (TextUtils.isEmpty(binding.tvBillingCycle.getText().toString())) {
                    ToastUtils.show("请选择计费周期");
                    return;
                }
                if (TextUtils.isEmpty(binding.etReceivableMoney.getText().toString())) {
                    ToastUtils.show("请输入应收金额");
                    return;
                }
                // Either branch sends nothing until the user confirms. cancel is empty, so
                // dismissing the dialog leaves the form unchanged.
                if (!TextUtils.isEmpty(billId)) {
                    DialogUtils.showTipDialog(AddZalvoLixActivity.this,
                            "确定修改缴费账单？"
                            , new DialogUtils.ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    updateZalvoLix();
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                } else {
                    DialogUtils.showTipDialog(AddZalvoLixActivity.this,
                            "确定添加缴费账单？"
                            , new DialogUtils.ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    addZalvoLix();
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                }

            }
        });

        binding.tvBillingCycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // Year-month precision: the picked text, formatted as yyyy-MM, goes straight into
                // the field and later into the request.
                WheelPickerDialogs.showDateTimePicker(AddZalvoLixActivity.this,
                        DateUtils.DateType.YEAR_MONTH, "yyyy-MM", new WheelPickerDialogs.OnDatePickListener() {
                            @Override
                            public void onDatePicked(String date, Date date2) {
                                binding.tvBillingCycle.setText(date);
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
            }
        });

        binding.tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // Start and end dates use day precision (yyyy-MM-dd), and each picker writes only
                // its own field.
                WheelPickerDialogs.showDateTimePicker(AddZalvoLixActivity.this,
                        DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                            @Override
                            public void onDatePicked(String date, Date date2) {
                                binding.tvStartDate.setText(date);
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
            }
        });

        binding.tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                WheelPickerDialogs.showDateTimePicker(AddZalvoLixActivity.this,
                        DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                            @Override
                            public void onDatePicked(String date, Date date2) {
                                binding.tvEndDate.setText(date);
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
            }
        });

        // Each amount field gets its own AmountTextWatcher, bound to that same EditText.
        binding.etNumFee.addTextChangedListener(new AmountTextWatcher(binding.etNumFee));

        binding.etPrice.addTextChangedListener(new AmountTextWatcher(binding.etPrice));

        binding.etReceivableMoney.addTextChangedListener(new AmountTextWatcher(binding.etReceivableMoney));


        // An existing bill id switches the screen into edit mode
        if (!TextUtils.isEmpty(billId)) {
            binding.titleBar.getTvTitle().setText("编辑缴费账单");
            // Delete button: white fill with a 0.5dp orange outline, so it reads as secondary next
            // to the gradient save button.
            GradientDrawable gd1 = new GradientDrawable();
            gd1.setCornerRadius(DensityUtil.dp2px(5));
            gd1.setColor(Color.WHITE);
            gd1.setStroke(DensityUtil.dp2px(0.5f), Color.parseColor("#FB6920"));
            binding.btnDelete.setBackground(gd1);
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.btnDelete.setText("删除");
            binding.btnSave.setText("保存");
            binding.btnDelete.setTextColor(Color.parseColor("#FB6920"));
            // The detail load is started after all listeners are in place. The form shows the
            // injected values until the response arrives.
            loadBillDetail(billId);
            binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showTipDialog(AddZalvoLixActivity.this,
                            "确定删除缴费账单？"
                            , new DialogUtils.ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    // A successful delete only toasts and finishes. Unlike save,
                                    // it posts no MessageEvent and does not open the payment
                                    // screen.
                                    new QiangDanModel().delWorkOrderBill(AddZalvoLixActivity.this, billId, new ResultCallback<ResponseBean>() {
                                        @Override
                                        public void onSuccess(ResponseBean data) {
                                            ToastUtils.show("删除成功");
                                            finish();
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            ToastUtils.show(msg);
                                        }
                                    });
                                }


                                @Override
                                public void cancel() {

                                }
                            });
                }
            });
        }
    }
}
