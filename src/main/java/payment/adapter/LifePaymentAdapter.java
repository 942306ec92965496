/*
 * Binds each bill line into a checkable row showing its selection flag, subject name, billing
 * month, receivable amount and date range. For subject numbers 1003 and 1004 the row also shows
 * meter readings and the usage worked out from them. Amount and usage are parsed from strings as
 * doubles and printed with two decimals. The row at the last position hides binding.layout.
 */
package payment.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.LifePaymentListBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.databinding4.CheckPanelBinding;

/**
 * 功能:生活缴费账单明细Adapter
 */
public class LifePaymentAdapter extends BaseRecyclerAdapter<LifePaymentListBean.ResultBean.ListBean> {

    public final Activity activity;

    public LifePaymentAdapter(Activity activity) {
        this.activity = activity;

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LifePaymentViewHolder(parent, R.layout.item_lift_payment_choose_fee);
    }

    public class LifePaymentViewHolder extends BaseViewHolder<LifePaymentListBean.ResultBean.ListBean,CheckPanelBinding> {


        public LifePaymentViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(LifePaymentListBean.ResultBean.ListBean dataBean, int pos) {
            // The position is compared with the list size at bind time, so after items are
            // appended the old last row changes only once it is rebound.
            if (pos == LifePaymentAdapter.this.getDataList().size() - 1) {
                binding.layout.setVisibility(View.GONE);
            } else {
                binding.layout.setVisibility(View.VISIBLE);
            }
            binding.checkBox.setChecked(dataBean.isSelectValue());
            binding.textView4.setText(dataBean.getSubName());
            binding.textView1.setText(dataBean.getBillingCycleMonth());

            // An empty or null amount shows as 0.00, while a non-numeric string makes
            // Double.valueOf throw NumberFormatException.
            Double sumTotal = 0.00d;
            if (!TextUtils.isEmpty(dataBean.getReceivableMoney())) {
                sumTotal = Double.valueOf(dataBean.getReceivableMoney());
            }
            DecimalFormat df = new DecimalFormat("0.00");
            // The value goes through BigDecimal and is printed with exactly two decimals, so a
            // receivable of "12.5" shows as 12.50.
            binding.textView2.setText(df.format(new BigDecimal(sumTotal)));

            if ("1003".equals(dataBean.getSubjectNumber()) || "1004".equals(dataBean.getSubjectNumber())) {
                binding.textView5.setVisibility(View.VISIBLE);
                binding.textView6.setVisibility(View.VISIBLE);

                binding.textView6.setText("读数:" + dataBean.getLastNumber() + "-" + dataBean.getCurrentNumber());

                Double sumUse = 0.00d;
                // With no previous reading the whole current reading is the usage, otherwise it is
                // current minus last. For example, last "120" and current "135.5" give 15.50. An
                // empty current reading throws here.
                if (TextUtils.isEmpty(dataBean.getLastNumber())) {
                    sumUse = Double.valueOf(dataBean.getCurrentNumber());
                } else {
                    sumUse = Double.valueOf(dataBean.getCurrentNumber()) - Double.valueOf(dataBean.getLastNumber());
                }

                DecimalFormat df1 = new DecimalFormat("0.00");
                binding.textView5.setText("用量：" + df1.format(new BigDecimal(sumUse)));

            } else {
                binding.textView5.setVisibility(View.GONE);
                binding.textView6.setVisibility(View.GONE);
            }


            binding.textView3.setText("日期：" + dataBean.getStartDate() + "-" + dataBean.getEndDate());
        }
    }

}
