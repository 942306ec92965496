/*
 * Lets the user choose which bills of one fee group to settle, then either hands the edited group
 * back to the calling screen or pays the selection at once from a prepaid balance. initViews reads
 * the room data and the group from the intent and fills the list. For item types "1" and "2" it
 * asks whether prepayment is offered, and if so loadBalance fetches the balance. The matched
 * balance subject is stored as the tag of titleText, and the summary button reads that tag back
 * before calling payWithPrestore. Selection state lives on the list items themselves, which the
 * adapter, the row click handler and the summary handler all share.
 */
package com.cylenex.employeemanager.module.addTemporaryBill.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeePaySuccessActivity;
import com.cylenex.yasinframe.mvpframe.data.entity.LifePaymentListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.NewMelneNiaOrderDetailsDataBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.PrepaymentBeforeCostBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.PrestoreSubjectListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.databinding4.SwitchSettingsBinding;

import app.melnenia.MelneNiaRepository;

import app.dialog.DialogUtils;

import com.cylenex.yasinframe.json.JsonUtils;

import network.ResultCallback;

import app.util.ToastUtils;

import payment.adapter.LifePaymentAdapter;

import listener.OnItemClickListener;

public class ChooseFeeItemActivity extends BaseDataBindActivity<SwitchSettingsBinding> {
    /**
     * Fee group passed in by the caller; its list items carry the selection flags, and the same
     * object is returned when the screen closes without prestore payment.
     */
    public LifePaymentListBean.ResultBean itemListBean;
    public MelneNiaRepository billApi;
    public String roomName;
    public String roomId;
    public String comId;
    public String roomCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_fee_item;
    }

    @Override
    public void initViews() {
        // Registration is guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getStringExtra("roomId");
        comId = getIntent().getStringExtra("comId");
        roomCode = getIntent().getStringExtra("roomCode");
        billApi = new MelneNiaRepository();

        // Paints the summary button with an orange diagonal gradient running from bottom-left to
        // top-right.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        drawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.summaryText.setBackground(drawable);
        binding.toolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The intent must carry itemListBean; without it this stays null and the getList call
        // below throws.
        itemListBean = (LifePaymentListBean.ResultBean) getIntent().getSerializableExtra("itemListBean");
        // Index of this group in the caller's list, sent back unchanged with the result.
        int position = getIntent().getIntExtra("itemListBeanPosition", 0);
        if (itemListBean.getList() != null && itemListBean.getList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            LifePaymentAdapter adapter = new LifePaymentAdapter(this);
            binding.recyclerView.setAdapter(adapter);
            adapter.setData(itemListBean.getList());
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new OnItemClickListener<LifePaymentListBean.ResultBean.ListBean>() {
                @Override
                public void onItemClick(LifePaymentListBean.ResultBean.ListBean item, int position) {
                    // The selection is kept as a prefix of the list at least limitNum long, and
                    // limitNum must parse as an integer. Tapping one of the first limitNum rows
                    // resets the selection to exactly those rows and shows a reminder of the
                    // minimum. For example, with limit 2 and five bills, tapping row 1 leaves rows
                    // 0 and 1 selected.
                    if (position < Integer.valueOf(itemListBean.getLimitNum())) {
                        for (int i = 0; i < itemListBean.getList().size(); i++) {
                            itemListBean.getList().get(i).setSelectValue(false);
                        }

                        for (int i = 0; i < itemListBean.getList().size(); i++) {
                            if (i < Integer.valueOf(itemListBean.getLimitNum())) {
                                itemListBean.getList().get(i).setSelectValue(true);
                            }
                        }
                        ToastUtils.showToast("至少选择"+itemListBean.getLimitNum()+"个账单");
                    } else {
                        // For a later row, every row before it is selected, the tapped row flips,
                        // and every row after it is cleared. With limit 2 and rows 0–2 selected,
                        // tapping row 4 selects rows 0–4; tapping row 4 again leaves rows 0–3.
                        for (int i = 0; i < itemListBean.getList().size(); i++) {
                            if (i < position) {
                                itemListBean.getList().get(i).setSelectValue(true);
                            }
                        }
                        item.setSelectValue(!item.isSelectValue());
                        for (int i = 0; i < itemListBean.getList().size(); i++) {
                            if (i > position) {
                                itemListBean.getList().get(i).setSelectValue(false);
                            }
                        }
                    }
                    // The whole list is refreshed because one tap can change flags on many rows.
                    adapter.notifyDataSetChanged();
                }
            });
            // Only item types "1" and "2" request the prepayment setting; this screen shows the
            // switch row only through this path.
            if ("2".equals(itemListBean.getItemType()) || "1".equals(itemListBean.getItemType())) {
                billApi.loadPrepaymentCost(this, comId, new ResultCallback<PrepaymentBeforeCostBean>() {
                    @Override
                    public void onSuccess(PrepaymentBeforeCostBean result) {
                        // The server decides whether the prepayment switch is offered; when it is,
                        // tapping valueText opens the prepayment dialog.
                        if ("1".equals(result.getResult().getIsDisplay())) {
                            binding.switchRow.setVisibility(View.VISIBLE);
                            binding.valueText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogUtils.showPrepaymentDialog(ChooseFeeItemActivity.this);
                                }
                            });
                            // 按缴费类型取对应预缴科目的余额
                            if ("2".equals(itemListBean.getItemType())) {
                                loadBalance("34");
                            }
                            if ("1".equals(itemListBean.getItemType())) {
                                loadBalance("33");
                            }
                        } else {
                            binding.switchRow.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onError(String msg) {
                    }
                });
            }
        } else {
            // With no bills, the empty-state container replaces the list, but the summary button
            // below is still wired.
            binding.recyclerView.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
        }
        binding.summaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prestore payment runs only when the switch row and all its ancestors are visible
                // and the toggle is on; otherwise the edited group goes back to the caller.
                if (binding.switchRow.isShown() && binding.toggleSwitch.isChecked()) {
                    ArrayList<LifePaymentListBean.ResultBean.ListBean> billIds = new ArrayList<>();
                    double money = 0;
                    // Sums the receivable money of every selected bill, and each amount must parse
                    // as a double. Bills of 30.5 and 20 give 50.5.
                    for (LifePaymentListBean.ResultBean.ListBean item : itemListBean.getList()) {
                        if (item.isSelectValue()) {
                            billIds.add(item);
                            money += Double.valueOf(item.getReceivableMoney());
                        }
                    }
                    if (billIds.size() == 0) {
                        ToastUtils.showToast("请选择账单");
                        return;
                    }
                    // The tag is the subject that loadBalance matched. It is null until a matching
                    // balance arrives and is cleared when a load fails, so both cases stop here
                    // just like a short balance.
                    PrestoreSubjectListBean.ResultBean balanceSaBean = (PrestoreSubjectListBean.ResultBean) binding.titleText.getTag();
                    if (balanceSaBean == null || Double.valueOf(balanceSaBean.getBalance()) < money) {
                        ToastUtils.showToast("预缴余额不足，请充值");
                        return;
                    }
                    // The total is turned into a string by concatenation, so 50.5 becomes "50.5"
                    // and 50 becomes "50.0"; the selected bills go out as JSON.
                    payWithPrestore(money + "", JsonUtils.toJson(billIds), balanceSaBean);
                } else {
                    // Returns the same group object, with its updated flags, together with the
                    // position it arrived with.
                    setResult(RESULT_OK, new Intent().putExtra("itemListBean", itemListBean).putExtra("itemListBeanPosition", position));
                    finish();
                }
            }
        });
    }

    /**
     * 展示余额
     */
    public final void loadBalance(String subjectNumber) {
        // Loads every prestore subject for the room and shows the one whose subject number
        // matches; if several match, the last one sets both text and tag. A successful reply that
        // is empty or has no match leaves the previous text and tag as they were.
        billApi.loadPrestoreSubjects(this, roomCode, new ResultCallback<PrestoreSubjectListBean>() {
            @Override
            public void onSuccess(PrestoreSubjectListBean result) {
                if (result.getResult() != null && result.getResult().size() > 0) {
                    binding.switchRow.setVisibility(View.VISIBLE);
                    for (PrestoreSubjectListBean.ResultBean item : result.getResult()) {
                        if (subjectNumber.equals(item.getSubjectnumber())) {
                            binding.titleText.setText("余额: ¥ " + item.getBalance());
                            binding.titleText.setTag(item);
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // A failed load shows a zero balance and drops the tag, so the summary button
                // refuses prestore payment.
                binding.titleText.setText("余额: ¥ 0");
                binding.titleText.setTag(null);
            }
        });
    }

    /**
     * 使用预留账户
     * @param payMoney        缴费总额
     * @param billList        选中账单的 JSON
     */
    public final void payWithPrestore(String payMoney, String billList, PrestoreSubjectListBean.ResultBean balanceSaBean) {
        showDefaultLoading();
        // Creates the order for the selected bills, passing the literal "1" along with the chosen
        // subject's prestore id and its full balance.
        billApi.createOrder(this,
                roomName,
                roomCode,
                roomId,
                itemListBean.getItemType(),
                "",
                "",
                billList,
                "",
                "1",
                balanceSaBean.getCustomerPrestoreId(),
                balanceSaBean.getBalance(),
                new ResultCallback<NewMelneNiaOrderDetailsDataBean>() {
                    @Override
                    public void onSuccess(NewMelneNiaOrderDetailsDataBean result) {
                        dismissLoadingDialog();
                        // Other subscribers are told the payment succeeded, tagged with this
                        // screen's name, before the success screen opens and this one closes; this
                        // path sets no activity result.
                        EventBus.getDefault().post(new MessageEvent("payOrderCloudAccountSuccess", "ChooseFeeItemActivity"));
                        startActivity(new Intent(ChooseFeeItemActivity.this, RoomFeePaySuccessActivity.class)
                                .putExtra("paymoney", payMoney)
                                .putExtra("payway", "预缴抵扣")
                                .putExtra("roomId", roomId)
                                .putExtra("roomNo", roomCode)
                        );
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        dismissLoadingDialog();
                        // On failure the screen stays open with the selection intact.
                        ToastUtils.showToast(msg);
                    }
                });
    }
}
