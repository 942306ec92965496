/*
 * Shows the details of one paid bill, passed in the intent as a serialized list item. The item
 * type picks the fee label, and for water and electricity it also reveals the meter reading rows
 * with a unit. The billing cycle, amounts, customer, payee and operation time are filled in for
 * every type.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.text.TextUtils;
import android.view.View;

import app.databinding4.OrderDetailLayout;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.room.QueryCloudPayListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

public class RoomFeeHistoryDetailActivity extends BaseDataBindActivity<OrderDetailLayout> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_30_room_fee_history_detail;
    }

    @Override
    public void initViews() {
        // Callers must put a QueryCloudPayListBean.ResultBean.ListBean under the
        // "QueryCloudPayListBean" key, because every later line reads from this object.
        QueryCloudPayListBean.ResultBean.ListBean listBean = (QueryCloudPayListBean.ResultBean.ListBean) getIntent().getSerializableExtra("QueryCloudPayListBean");
        binding.toolBar.getTvTitle().setText("账单详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Type "0" only sets the label and leaves the reading rows at their layout's default
        // visibility. Any type other than "0", "1" or "2" sets no label and goes straight to the
        // common fields below.
        switch (listBean.getItemType()) {
            case "0":
                //物业费
                binding.priceView.setText("物业费");
                break;
            case "1":
                //水费
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.priceView.setText("水费");
                // An empty reading shows a bare "0" with no unit; otherwise the unit is appended
                // to the value. For example, a last reading of "120" shows "120吨" in dateView.
                binding.dateView.setText(TextUtils.isEmpty(listBean.getLastNumber()) ? "0" : listBean.getLastNumber() + "吨");
                binding.titleView.setText(TextUtils.isEmpty(listBean.getCurrentNumber()) ? "0" : listBean.getCurrentNumber() + "吨");
                binding.remarkView.setText(!TextUtils.isEmpty(listBean.getTotalNumber()) ? listBean.getTotalNumber() + "吨" : "0");
                break;
            case "2":
                //电费
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.priceView.setText("电费");
                binding.dateView.setText(TextUtils.isEmpty(listBean.getLastNumber()) ? "0" : listBean.getLastNumber() + "度");
                binding.titleView.setText(TextUtils.isEmpty(listBean.getCurrentNumber()) ? "0" : listBean.getCurrentNumber() + "度");
                binding.remarkView.setText(!TextUtils.isEmpty(listBean.getTotalNumber()) ? listBean.getTotalNumber() + "度" : "0");
                break;
        }


        // These fields are set for every item type, and the bean's strings are shown as given,
        // with no formatting of money or time.
        binding.quantityView.setText(listBean.getBillingCycle());
        binding.addressView.setText(listBean.getReceivableMoney());
        binding.subtitleView.setText(listBean.getDiscountMoney());
        binding.statusView.setText(listBean.getActualMoney());

        binding.totalView.setText(listBean.getCustomerName());
        binding.nameView.setText(listBean.getPaYee());
        binding.phoneView.setText(listBean.getOperateTime());

    }


}
