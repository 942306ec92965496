/*
 * Shows one closed deal order and lets staff record payments against it. The order passed in the
 * intent supplies the id used by every request. onResume refreshes the order header, and
 * loadPayments fetches the payment records and splits them into a pending list in the adapter and
 * a received table. submitPayment posts a manual record and then reloads. Pending rows can start a
 * WeChat or Alipay QR payment in a web screen, and a matching event back triggers another reload.
 * A form overlay (binding.layout) holds the manual entry and is closed by back, by a tap outside
 * the form, or by its own buttons.
 */
package com.example.zuShou.activity.record;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengJiaoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengZhiFuDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.rent.adapter.PaymentPlanAdapter;

import app.databinding3.DealDetailBaseBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import network.ResultCallback;

import app.util.ToastUtils;

import picker.WheelPickerDialogs;

import com.alibaba.android.arouter.launcher.ARouter;

import date.DateUtils;

import app.util.AmountTextWatcher;

@Route(path = "/zuShou/ChengJiaoShouKuanActivity")
public class ChengJiaoShouKuanActivity extends BaseDataBindActivity<DealDetailBaseBinding> {


    /**
     * Issues the three order requests; each takes this activity as context and reports back
     * through a ResultCallback.
     */
    public ZuShouModel model = new ZuShouModel();
    /**
     * Lists the payments not yet received; it starts empty and is refilled by every loadPayments
     * call.
     */
    public PaymentPlanAdapter adapter;


    /**
     * Order passed in by the caller under the "detailBean" extra; only its id is read here, as the
     * key for every request.
     */
    public RoomChengJiaoDetailBean.ResultBean detailBean;

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_chengjiao_shoukuan;
    }

    @Override
    public void initViews() {
        detailBean = (RoomChengJiaoDetailBean.ResultBean) getIntent().getSerializableExtra("detailBean");
        binding.toolBar.getTvTitle().setText("成交订单收款");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adapter = new PaymentPlanAdapter(ChengJiaoShouKuanActivity.this, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(ChengJiaoShouKuanActivity.this));
        binding.recyclerView.setAdapter(adapter);

        adapter.setListener(new PaymentPlanAdapter.PayClickListener() {
            @Override
            public void onGenerate(int position, RoomChengZhiFuDetailBean.ResultBean bean) {
                // The inner position is the picked option and shadows the row position: 0 puts
                // weChat_qr in the URL's payType, any other index alipay_qr.
                WheelPickerDialogs.showOptionPicker(ChengJiaoShouKuanActivity.this, Arrays.asList("微信", "支付宝"), new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View itemView, int position) {
                        // Opens the web payment page with the logged-in employee id and this
                        // plan's id as rtOrderPayId, without waiting for a result; the list
                        // refreshes only through onMessageEvent.
                        ARouter.getInstance()
                                .build("/app/StudyOnlineActivity")
                                .withBoolean("showTitle", true)
                                .withBoolean("isZuShouShouKuan", true)
                                .withString("webUrl", "http://pay.example/empManageService/rentSaleQRpaymentService/addCloudCostOrder?" +
                                        "payChannel=1&empId=" +
                                        LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
                                        + "&rtOrderPayId=" + bean.getId() + "&payType=" + (position == 0 ? "weChat_qr" : "alipay_qr"))
                                .navigation();
                    }
                });
            }
        });

        // Tapping the overlay outside the form closes it without submitting.
        binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layout.setVisibility(View.GONE);
            }
        });

        binding.tvAddPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each opening starts with empty date and amount fields, so a cancelled entry does
                // not carry over.
                binding.layout.setVisibility(View.VISIBLE);
                binding.includedItem.etRoomName.setText("");
                binding.includedItem.etRenyuan.setText("");
            }
        });
        // An empty listener makes the form consume its own taps, so they do not fall through to
        // binding.layout and close the overlay.
        binding.includedItem.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Acts as the confirm button. etRoomName holds the date and etRenyuan the amount, and both
        // must be non-empty before the form closes and submits.
        binding.includedItem.llRenyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (
                        TextUtils.isEmpty(binding.includedItem.etRoomName.getText().toString())) {
                    ToastUtils.show("请输入日期");
                    return;
                }
                if (TextUtils.isEmpty(binding.includedItem.etRenyuan.getText().toString())) {
                    ToastUtils.show("请输入金额");
                    return;
                }
                // The keyboard is hidden before the overlay goes away, so it is not left open over
                // the list.
                hideSoftInput();
                binding.layout.setVisibility(View.GONE);
                submitPayment(binding.includedItem.etRoomName.getText().toString(), binding.includedItem.etRenyuan.getText().toString());
            }
        });

        // Acts as cancel: it closes the form and keeps what was typed until tvAddPayment clears
        // it.
        binding.includedItem.llRoomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                binding.layout.setVisibility(View.GONE);
            }
        });
        binding.includedItem.etRoomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // The date field opens a year-month-day picker instead of taking typed text; the
                // chosen value, formatted yyyy-MM-dd, is what submitPayment sends.
                WheelPickerDialogs.showDateTimePicker(ChengJiaoShouKuanActivity.this, DateUtils.DateType.YEAR_MONTH_DAY,
                        "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                            @Override
                            public void onDatePicked(String date, Date dateObject) {
                                binding.includedItem.etRoomName.setText(date);
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });

            }
        });

        // The amount field passes through AmountTextWatcher, and whatever text it leaves there is
        // sent unchanged.
        binding.includedItem.etRenyuan.addTextChangedListener(new AmountTextWatcher(binding.includedItem.etRenyuan));
        // 加载出所有的出账记录
        loadPayments();

    }


    /**
     * Posts one manual payment for the current order, passing date and amount as the raw strings
     * from the form. On success the server message is shown and both lists are reloaded. On
     * failure only the error text is shown, and because the form is already closed and reopening
     * clears it, the entry must be typed again.
     */
    public void submitPayment(String date, String amount) {
        model.addOrderPay(ChengJiaoShouKuanActivity.this,
                detailBean.getId(),
                date,
                amount, new ResultCallback<ResponseBean>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        ToastUtils.show(bean.getMsg());
                        // 加载出所有的出账记录
                        loadPayments();


                    }
                });
    }


    /**
     * dp转成px
     */
    public final int dpToPx(Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 5dp at density 2.75 is
        // 13.75, plus 0.5 gives 14.25, which casts to 14.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Rebuilds the received-payments table from list, one row per item, with date, method and
     * amount in three equal-width cells (each has weight 1 and width 0).
     */
    public final void buildPaymentRows(List<RoomChengZhiFuDetailBean.ResultBean> list) {

        int paddingDp = 5; // 设置为5dp
        int padding = dpToPx(this, paddingDp);
        // Removes every child after the first, so the first row stays and repeated loads replace
        // the rows instead of stacking them.
        binding.table.removeViews(1, binding.table.getChildCount() - 1);
        for (int i = 0; i < list.size(); i++) {

            RoomChengZhiFuDetailBean.ResultBean bean = list.get(i);

            TableRow tableRow = new TableRow(this);
            tableRow.setLayoutParams(new TableRow.LayoutParams());

            LinearLayout cellLayout = new LinearLayout(this);
            cellLayout.setOrientation(LinearLayout.HORIZONTAL);

            // This 1dp value becomes the margin around the white cells and leaves 1dp gaps beside
            // and below each one.
            int bottomLineHeight = dpToPx(this, 1);
            if (i == list.size() - 1) {
                bottomLineHeight = dpToPx(this, 1);
            }


            TextView t1 = new TextView(this);
            t1.setGravity(Gravity.CENTER);
            t1.setSingleLine();
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            // Only the first cell gets a left margin; the others get right and bottom only, so the
            // gap between neighbouring cells stays 1dp rather than 2.
            layoutParams1.setMargins(bottomLineHeight, 0, bottomLineHeight, bottomLineHeight);
            t1.setLayoutParams(layoutParams1);
            t1.setPadding(padding, padding, padding, padding);
            t1.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // Only the first ten characters of the receive date are shown; a value shorter than
            // ten characters throws StringIndexOutOfBoundsException.
            t1.setText(bean.getReceiveDate().substring(0, 10));

            TextView t2 = new TextView(this);
            t2.setGravity(Gravity.CENTER);
            t2.setSingleLine();
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            layoutParams2.setMargins(0, 0, bottomLineHeight, bottomLineHeight);
            t2.setLayoutParams(layoutParams2);
            t2.setPadding(padding, padding, padding, padding);
            t2.setBackgroundColor(Color.parseColor("#FFFFFF"));
            t2.setText(bean.getPayMethodName());


            TextView t3 = new TextView(this);
            t3.setGravity(Gravity.CENTER);
            t3.setSingleLine();
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            layoutParams3.setMargins(0, 0, bottomLineHeight, bottomLineHeight);
            t3.setLayoutParams(layoutParams3);
            t3.setPadding(padding, padding, padding, padding);
            t3.setBackgroundColor(Color.parseColor("#FFFFFF"));
            t3.setText(bean.getPayAmount());

            cellLayout.addView(t1);
            cellLayout.addView(t2);
            cellLayout.addView(t3);

            tableRow.addView(cellLayout);

            binding.table.addView(tableRow);

        }

    }

    /**
     * 加载出所有的出账记录
     */
    public void loadPayments() {
        // Fetches all payment records of the order and redraws both lists from scratch.
        model.queryOrderPay(ChengJiaoShouKuanActivity.this, detailBean.getId(), new ResultCallback<RoomChengZhiFuDetailBean>() {
            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(RoomChengZhiFuDetailBean bean) {
                // The total comes straight from the server's sum, not from adding up the rows.
                binding.tvTotal.setText("合计已收：¥" + bean.getResult().getSum());
                // 已收
                List<RoomChengZhiFuDetailBean.ResultBean> items_shouRu = new ArrayList<>();
                // 未收
                List<RoomChengZhiFuDetailBean.ResultBean> items_shouChu = new ArrayList<>();
                for (RoomChengZhiFuDetailBean.ResultBean resultBean : bean.getResult().getList()) {
                    // payStatus "0" marks a payment not yet received, which goes to the adapter
                    // where each row can generate a QR payment. Any other value, null included,
                    // counts as received and goes to the table.
                    if ("0".equals(resultBean.getPayStatus()))
                        items_shouChu.add(resultBean);
                    else
                        items_shouRu.add(resultBean);
                }

                // 未收
                adapter.replaceItems(items_shouChu);
                // 已收
                buildPaymentRows(items_shouRu);

            }
        });
    }


    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only the refresh message whose ctrl is StudyOnlineWebViewActivity reloads the payments;
        // message and ctrl must both match.
        if ("refreshZuShouChengJiao".equals(event.getMessage())
                && "StudyOnlineWebViewActivity".equals(event.getCtrl())) {
            // 刷新应收记录
            loadPayments();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Re-queries the order on every resume, the first one included, so the header shows
        // current server data after the user returns from another screen.
        model.queryOrderRoom(ChengJiaoShouKuanActivity.this, detailBean.getId(), new ResultCallback<RoomChengJiaoDetailBean>() {
            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(RoomChengJiaoDetailBean bean) {
                RoomChengJiaoDetailBean.ResultBean result = bean.getResult();

                binding.tvType.setText(result.getFixtureTypeName());
                // The title joins community, building, unit and room: with parts A, B, 3 and 101
                // it reads "A · B3单元101".
                binding.tvHouseTitle.setText(result.getComName()
                        + " · " + result.getBuildName()
                        + result.getUnitCode()
                        + "单元"
                        + result.getRoomCode());
                binding.tvHouseNumber.setText(result.getRoomCode());
                binding.tvCommission.setText(result.getTotalCommission());
                binding.tvInvoiceTarget.setText(result.getInvoiceRecipientName());
                binding.tvOwnerName.setText(result.getOwnerName());
                binding.tvClientName.setText(result.getCustomerName());

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open form and consumes the press; the screen is left only when the
        // form is hidden.
        if (binding.layout.isShown()) {
            binding.layout.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }
}
