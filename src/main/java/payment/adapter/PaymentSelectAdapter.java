/*
 * Summarizes each group of bill items as a card. It scans the group's list for selected items and
 * sums their receivable money, and for item types "1" and "2" it also sums meter usage. The icon
 * shows one of three drawables for none, all or some selected. Tapping the icon passes the group
 * and its position to the listener set through setItemCheckedListener. Totals are rebuilt from
 * each item's selection flag at bind time, so a change in selection shows only after the row is
 * rebound.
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
import java.util.ArrayList;
import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.databinding4.AbstractCardBinding;

/**
 * 功能:生活缴费项目汇总Adapter
 */

public class PaymentSelectAdapter extends BaseRecyclerAdapter<LifePaymentListBean.ResultBean> {
    public Activity activity;
    public OnItemCheckedListener itemCheckedListener;

    public PaymentSelectAdapter(Activity activity) {
        this.activity = activity;
    }

    public static Activity getActivity(PaymentSelectAdapter adapter) {
        return adapter.activity;
    }

    public static OnItemCheckedListener getItemCheckedListener(PaymentSelectAdapter adapter) {
        return adapter.itemCheckedListener;
    }

    @NonNull
    @Override
    public PaymentSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentSelectViewHolder(parent, R.layout.item_lift_payment_room_payment
        );
    }

    public class PaymentSelectViewHolder extends BaseViewHolder<LifePaymentListBean.ResultBean, AbstractCardBinding> {


        public PaymentSelectViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(LifePaymentListBean.ResultBean dataBean, int pos) {
            // The card at the last position hides rootLayout, checked against the list size at
            // bind time.
            if (pos == PaymentSelectAdapter.this.getDataList().size() - 1) {
                binding.rootLayout.setVisibility(View.GONE);
            } else {
                binding.rootLayout.setVisibility(View.VISIBLE);
            }

            List<LifePaymentListBean.ResultBean.ListBean> selects = new ArrayList<>();
            Double totalCount = 0d;
            Double totalUsers = 0d;

            // statusText, which carries total usage, is shown only for item types "1" and "2", the
            // same types that add to usage below.
            if ("1".equals(dataBean.getItemType()) || "2".equals(dataBean.getItemType())) {
                binding.statusText.setVisibility(View.VISIBLE);
            } else {
                binding.statusText.setVisibility(View.GONE);
            }

            // getList is iterated directly, so a group with a null list throws. An empty list
            // leaves every total at 0 and the selected count at 0.
            for (LifePaymentListBean.ResultBean.ListBean bean : dataBean.getList()) { // 统计已经选择的
                if (bean.isSelectValue() == true) {
                    selects.add(bean);

                    if (!TextUtils.isEmpty(bean.getReceivableMoney())) {
                        totalCount += Double.valueOf(bean.getReceivableMoney());
                    }

                    if ("1".equals(dataBean.getItemType()) || "2".equals(dataBean.getItemType())) {
                        // Usage per selected item is the current reading alone when the last
                        // reading is empty, else current minus last. For example, readings 100-130
                        // and 130-152 give 52.00.
                        if (TextUtils.isEmpty(bean.getLastNumber())) {
                            totalUsers += Double.valueOf(bean.getCurrentNumber());
                        } else {
                            totalUsers += Double.valueOf(bean.getCurrentNumber()) - Double.valueOf(bean.getLastNumber());
                        }
                    }
                }
            }

            DecimalFormat df = new DecimalFormat("0.00");
            binding.titleText.setText("总金额：¥" + df.format(new BigDecimal(totalCount)));
            binding.statusText.setText("总用量：" + df.format(new BigDecimal(totalUsers)));

            // Three states drive the icon: none selected (which also covers an empty list), all
            // selected, or some selected.
            if (selects.size() == 0) {
                binding.iconImage.setImageDrawable(PaymentSelectAdapter.getActivity(PaymentSelectAdapter.this).getResources().getDrawable(R.drawable.ic_launcher));
            } else if (selects.size() == dataBean.getList().size()) {
                binding.iconImage.setImageDrawable(PaymentSelectAdapter.getActivity(PaymentSelectAdapter.this).getResources().getDrawable(R.drawable.sfrichuangzu));
            } else {
                binding.iconImage.setImageDrawable(PaymentSelectAdapter.getActivity(PaymentSelectAdapter.this).getResources().getDrawable(R.drawable.sfrichuangzk));
            }

            binding.subtitleText.setVisibility(View.VISIBLE);

            binding.subtitleText.setText("已选" + selects.size() + "条");
            binding.iconImage.setOnClickListener((v) -> {
                // The listener is looked up at click time, so one set after binding is still used,
                // and with none set taps are ignored.
                if (PaymentSelectAdapter.getItemCheckedListener(PaymentSelectAdapter.this) != null) {
                    PaymentSelectAdapter.getItemCheckedListener(PaymentSelectAdapter.this).onItemChecked(dataBean, pos);
                }
            });

            binding.countText.setText(dataBean.getSubName());

            // The cycle range uses the first and last selected items in list order, not the
            // earliest and latest cycles. For example, three selected items show the first and
            // third in that order.
            if (selects.size() == 1) {
                binding.timeText.setText("计费周期：" + selects.get(0).getBillingCycle());
            } else if (selects.size() > 1) {
                binding.timeText.setText("计费周期：" + selects.get(0).getBillingCycle()
                        + "-" + selects.get(selects.size() - 1).getBillingCycle());
            } else {
                binding.timeText.setText("计费周期：无");
            }
        }
    }

    public interface OnItemCheckedListener {
        void onItemChecked(LifePaymentListBean.ResultBean dataBean, int pos);
    }

    /**
     * A null listener makes icon taps do nothing.
     */
    public void setItemCheckedListener(OnItemCheckedListener itemCheckedListener) {
        this.itemCheckedListener = itemCheckedListener;
    }
}
