/*
 * Shows one withdrawal record per row: remark, status name, time and amount. The status string
 * chooses the colours, the sign on the amount, and whether the confirm-receipt view is visible.
 */
package app.distribution.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.example.wodefenxiao.R;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.WithdrawListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class WithdrawRecordAdapter extends BaseRecyclerAdapter<WithdrawListBean.ResultBean> {
    public WithdrawRecordAdapter(Context context, List<WithdrawListBean.ResultBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.fenxiao_item_tixian_record_list;
    }


    @Override
    public void bindItem(ItemViewHolder holder, int position, WithdrawListBean.ResultBean bean) {
        holder.setText2(R.id.tv_name, bean.getRemark());
        // The status name always gets a leading "-", for example "-审核中".
        holder.setText2(R.id.tv_status, "-" + bean.getStatusName());
        holder.setText2(R.id.tv_time, bean.getCreatorTime());
        // The confirm view is hidden before the switch, so a recycled row that showed it for
        // status "0" does not keep it. Only case "0" makes it visible again.
        holder.getTextView(R.id.tv_querenshoukuan).setVisibility(View.GONE);
        // Switching on a String throws on null. A status other than "0", "1" or "2" shows the
        // money without a sign, in the plain colour of the time text.
        switch (bean.getStatus()) {
            // Status "0" colours the status and amount orange, negates the amount, and shows the
            // confirm view.
            case "0":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#fb6920"));
                holder.getTextView(R.id.tv_money).setTextColor(Color.parseColor("#fb6920"));
                holder.setText2(R.id.tv_money, "-" + bean.getConsumeCapital());
                holder.getTextView(R.id.tv_querenshoukuan).setVisibility(View.VISIBLE);

                break;
            case "1":
                holder.getTextView(R.id.tv_status).setTextColor(Color.GREEN);
                holder.getTextView(R.id.tv_money).setTextColor(Color.GREEN);
                holder.setText2(R.id.tv_money, "-" + bean.getConsumeCapital());
                break;
            // Only status "2" shows the amount with "+", in red. Status "1" shows "-" in green.
            case "2":
                holder.getTextView(R.id.tv_status).setTextColor(Color.RED);
                holder.getTextView(R.id.tv_money).setTextColor(Color.RED);
                holder.setText2(R.id.tv_money, "+" + bean.getConsumeCapital());
                break;
            default:
                holder.getTextView(R.id.tv_status).setTextColor(holder.getTextView(R.id.tv_time).getTextColors());
                holder.getTextView(R.id.tv_money).setTextColor(holder.getTextView(R.id.tv_time).getTextColors());
                holder.setText2(R.id.tv_money, String.valueOf(bean.getConsumeCapital()));
                break;
        }
    }
}
