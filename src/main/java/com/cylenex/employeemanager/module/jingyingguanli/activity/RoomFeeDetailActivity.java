/*
 * Shows the bills of one room and fee type, lets the user tick a leading run of them, and forwards
 * the ticked ones to RoomFeeChoosePayWayActivity. Bills are fetched through RoomModel at the end
 * of view setup, and every row starts unticked. Tapping a row ticks that row and every row above
 * it, while the select-all box ticks or clears every row. Both handlers rebuild totalMoney from
 * zero and display it. The screen closes itself when the pay-success screen reports PaySuccess.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.json.JsonUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.LifePaymentListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomFeeListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.io.Serializable;
import java.util.ArrayList;

import adapter3.RoomFeeAdapter;
import app.databinding4.ActivityRoomFeeDetailBinding;
import network.ResultCallback;
import app.recycler2.BaseRecyclerAdapter;
import app.util.ToastUtils;

/**
 * 功能：经营信息 房间收费 选择支付费用
 */
public class RoomFeeDetailActivity extends BaseDataBindActivity<ActivityRoomFeeDetailBinding> {
    private String roomId, roomNo, feeType;
    private RoomFeeAdapter adapter;
    private ArrayList<RoomFeeListBean.ResultBean.ListBean> feeList;
    private RoomModel roomModel;
    /**
     * Sum of receivableMoney over the ticked rows; each selection handler recomputes it from zero
     * and does not adjust it incrementally.
     */
    private double totalMoney;
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Closes this screen once payment succeeds, so the user does not come back to a stale bill
        // list.
        if ("RoomFeePaySuccessActivity".equals(event.ctrl)) {
            if ("PaySuccess".equals(event.getMessage())) {
                finish();
            }
        }
    }
    private void loadAccountList() {
        if (roomModel == null) {
            roomModel = new RoomModel();
        }
        showDefaultLoading();
        // Bills are requested by feeType and roomNo; roomId is only forwarded to the next screen.
        roomModel.getAccountList(this, feeType, roomNo, new ResultCallback<RoomFeeListBean>() {
            @Override
            public void onSuccess(RoomFeeListBean result) {
                dismissLoadingDialog();
                // Clearing every check flag means a reload starts with nothing ticked.
                for (RoomFeeListBean.ResultBean.ListBean bean : result.getResult().getList()) {
                    bean.setCheck(false);
                }
                // The list is emptied and refilled in place, so the object handed to the adapter
                // in initViews stays the same.
                feeList.clear();
                feeList.addAll(result.getResult().getList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String code) {
                dismissLoadingDialog();
                ToastUtils.show(code);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_30_room_fee_detail;
    }

    @Override
    public void initViews() {
        roomId = getIntent().getStringExtra("roomId");
        roomNo = getIntent().getStringExtra("roomNo");
        feeType = getIntent().getStringExtra("feeType");
        binding.toolbar.getTvTitle().setText("账单详情");
        binding.toolbar.getTvLeft().setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        feeList = new ArrayList<>();
        adapter = new RoomFeeAdapter(this, feeList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // setChecked runs first because changing the box fires the select-all listener,
                // which ticks or clears every row. The prefix loop below then overwrites that
                // result, so tapping a lower row after select-all still leaves only the rows above
                // it ticked.
                binding.selectAllCheckBox.setChecked(position == adapter.getItems().size() - 1);
                totalMoney = 0;
                // Rows 0 to position are ticked and summed. For example, with amounts 10.00, 20.50
                // and 5 and a tap on position 1, the first two rows are ticked and the text shows
                // "¥ 30.50". Each amount must parse as a number, or parseDouble throws.
                for (int i=0;i<adapter.getItemCount();i++){
                    if(i<=position){
                        totalMoney += Double.parseDouble(adapter.getItems().get(i).getReceivableMoney());
                    }
                    adapter.getItems().get(i).setCheck( i<=position);
                }
                adapter.notifyDataSetChanged();
                binding.totalText.setText("¥ " + String.format("%.2f",totalMoney));
            }
        });
        binding.selectAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When b is true, every row's amount is added and ticked; when b is false, every
                // row is cleared and the total shows "¥ 0.00".
                totalMoney = 0;
                for (int i=0;i<adapter.getItemCount();i++){
                    if(b){
                        totalMoney += Double.parseDouble(adapter.getItems().get(i).getReceivableMoney());
                    }
                    adapter.getItems().get(i).setCheck( b);
                }
                adapter.notifyDataSetChanged();
                binding.totalText.setText("¥ " + String.format("%.2f",totalMoney));
            }
        });
        loadAccountList();
        // Only checked rows are passed on, as the LifePaymentListBean lines the pay screen reads
        // (each field carried over by name). The total goes as a two-decimal string that the next
        // screen displays as is.
        binding.confirmButton.setOnClickListener(v -> {
            ArrayList<RoomFeeListBean.ResultBean.ListBean> chooseList = new ArrayList<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getItems().get(i).isCheck()) {
                    chooseList.add(adapter.getItems().get(i));
                }
            }
            // With no row ticked, a prompt is shown and the screen stays open.
            if(chooseList.size()==0){
                ToastUtils.show("请选择账单");
                return;
            }
            startActivity(new Intent(RoomFeeDetailActivity.this, RoomFeeChoosePayWayActivity.class).putExtra("roomId", roomId).putExtra("roomNo", roomNo).putExtra("feeType", feeType).putExtra("chooseList", (Serializable) JsonUtils.jsonToList(JsonUtils.listToJson(chooseList), LifePaymentListBean.ResultBean.ListBean.class)).putExtra("money",  String.format("%.2f",totalMoney)));
        });
    }
}
