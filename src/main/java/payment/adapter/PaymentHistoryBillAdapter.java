/*
 * Binds each bill item of a paid order into a labelled row: date range, item type name and actual
 * amount. A prestore amount row appears only when isUsePrestore is exactly "1". Values are joined
 * into the text as given, so a null field prints as "null".
 */
package payment.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.LifePaymentpayHistoryBillListBean;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.databinding4.LinearLabelsBinding;

/**
 * 条目列表
 */

public class PaymentHistoryBillAdapter extends BaseRecyclerAdapter<LifePaymentpayHistoryBillListBean.ResultBean> {

    public Activity activity;

    public PaymentHistoryBillAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public PaymentHistoryBillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentHistoryBillViewHolder(parent, R.layout.item_lift_payment_pay_history_bill_list
        );
    }

    public class PaymentHistoryBillViewHolder extends BaseViewHolder<LifePaymentpayHistoryBillListBean.ResultBean, LinearLabelsBinding> {

        public PaymentHistoryBillViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(LifePaymentpayHistoryBillListBean.ResultBean dataBean, int pos) {
            binding.label4.setText(dataBean.getStartDate() + " - " + dataBean.getEndDate());
            binding.label3.setText(dataBean.getItemTypeName());
            binding.label2.setText("¥ " + dataBean.getActualMoney());

            // Null, empty or any value other than "1" hides containerLayout. The else branch
            // matters because holders are reused, and a row shown for one item would otherwise
            // stay visible for the next.
            if (!TextUtils.isEmpty(dataBean.getIsUsePrestore()) && "1".equals(dataBean.getIsUsePrestore())) {
                binding.containerLayout.setVisibility(View.VISIBLE);
                binding.label1.setText("¥ " + dataBean.getPrestoreMoney());
            } else {
                binding.containerLayout.setVisibility(View.GONE);
            }
        }
    }
}
