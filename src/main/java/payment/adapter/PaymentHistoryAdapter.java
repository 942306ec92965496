/*
 * Lists past payments, one row per record, showing room, amount, billing cycle, payment time and
 * method. Each holder styles its footer text once, when it is constructed. Each bind sets a footer
 * click that opens LifePaymentPayHistoryBillListActivity for that record's billOrderId, started
 * from the adapter's hostActivity. Rows whose isWxPay text is non-empty hide the logo and the
 * bottom layout.
 */
package payment.adapter;

import android.app.Activity;
import app.util.DensityUtil;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.addTemporaryBill.activity.LifePaymentPayHistoryBillListActivity;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.LifePaymentpayHistoryListBean;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.databinding4.ProfileBinding;


public class PaymentHistoryAdapter extends BaseRecyclerAdapter<LifePaymentpayHistoryListBean.ResultBean.ListBean> {

    /**
     * Both static accessors return the same hostActivity field. The click handler uses one to
     * start the activity and the other to build the Intent.
     */
    public static Activity getActivity(PaymentHistoryAdapter adapter) {
        return adapter.hostActivity;
    }

    public static Activity getHostActivity(PaymentHistoryAdapter adapter) {
        return adapter.hostActivity;
    }

    @NonNull
    @Override
    public PaymentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentHistoryViewHolder(parent, R.layout.item_lift_payment_pay_history
        );
    }

    public class PaymentHistoryViewHolder extends BaseViewHolder<LifePaymentpayHistoryListBean.ResultBean.ListBean, ProfileBinding> {

        public PaymentHistoryViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            // Built once per holder, not per bind: a white fill, 5 dp corners and a 0.5 dp #fb6920
            // stroke, with dp turned into pixels by DensityUtil.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DensityUtil.dp2px(5f));
            gradientDrawable.setColor(Color.WHITE);
            gradientDrawable.setStroke(DensityUtil.dp2px(0.5f), Color.parseColor("#fb6920"));
            binding.footerText.setBackground(gradientDrawable);
        }

        @Override
        public void bindData(LifePaymentpayHistoryListBean.ResultBean.ListBean dataBean, int pos) {
            binding.descText.setText(dataBean.getRoomInfo());
            binding.linkText.setText("支付金额: ¥" + dataBean.getPayMoney());
            binding.subtitleText.setText("计费周期:  " + dataBean.getBillCycleStart() + "-" + dataBean.getBillCycleEnd());
            binding.hintText.setText("支付时间:  " + dataBean.getReceiveTime());
            binding.copyrightText.setText("支付方式:  " + dataBean.getPayTypes());

            // The listener is replaced on every bind, so a recycled holder opens the bill list of
            // the record it now shows rather than the one it first held.
            binding.footerText.setOnClickListener((v) -> {
                PaymentHistoryAdapter.getHostActivity(PaymentHistoryAdapter.this).startActivity(
                        new Intent(PaymentHistoryAdapter.getActivity(PaymentHistoryAdapter.this),
                                LifePaymentPayHistoryBillListActivity.class)
                                .putExtra("billOrderId", dataBean.getBillOrderId()));
            });

            // Any non-empty value hides both views, whatever the text, while null or empty shows
            // them. The else branch restores visibility on recycled rows.
            if (!TextUtils.isEmpty(dataBean.getIsWxPay())) {
                binding.logoImage.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
            } else {
                binding.logoImage.setVisibility(View.VISIBLE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }

        }
    }
}
