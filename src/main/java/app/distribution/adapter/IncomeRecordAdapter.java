/*
 * Shows one income record per row. The amount and a rounded status badge depend on two string
 * flags. Deducted records ("1") get a grey, struck-through amount and a "已作废" badge. Other records
 * show the amount with a "+" sign and a settled or pending badge. The amount view's original
 * colours and paint flags are saved on the first bind. Recycled rows use them to undo the deducted
 * look.
 */
package app.distribution.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import com.example.wodefenxiao.R;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.MyIncomesBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class IncomeRecordAdapter extends BaseRecyclerAdapter<MyIncomesBean.MingXiBean> {
    /**
     * Saved from tv_money on the first bind, before this adapter changes it. The non-deducted
     * branch puts it back, because a recycled view may still carry the grey colour from an earlier
     * deducted row.
     */
    private ColorStateList moneyColors;
    /**
     * Saved with moneyColors. The deducted branch's setFlags replaces every paint flag with
     * strike-through alone, so restoring needs the complete original set, not just a cleared
     * strike bit.
     */
    private int moneyPaintFlags;
    public IncomeRecordAdapter(Context context, List<MyIncomesBean.MingXiBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.fenxiao_item_shouyi_list;
    }


    @Override
    public void bindItem(ItemViewHolder holder, int position, MyIncomesBean.MingXiBean bean) {
        // This runs only while moneyColors is null, so only the first row bound is read. Its view
        // still holds the values it had when this adapter first saw it.
        if (moneyColors == null) {
            moneyColors = holder.getTextView(R.id.tv_money).getTextColors();
            moneyPaintFlags = holder.getTextView(R.id.tv_money).getPaintFlags();
        }
        if ("1".equals(bean.getIsDeduct())) {
            holder.getTextView(R.id.tv_money).setTextColor(Color.parseColor("#999999"));
            holder.getTextView(R.id.tv_money).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setText2(R.id.tv_money, bean.getCommissionMoney() + "元");

            holder.setText2(R.id.tv_status, "已作废");
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor("#DDDDDF"));
            drawable.setCornerRadius(DensityUtil.dp2px(8.0F));
            holder.getView(R.id.tv_status).setBackground(drawable);
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#666666"));
        } else {
            holder.getTextView(R.id.tv_money).setTextColor(moneyColors);
            holder.getTextView(R.id.tv_money).setPaintFlags(moneyPaintFlags);
            holder.setText2(R.id.tv_money, "+" + bean.getCommissionMoney() + "元");
            // 结算状态 1：是
            if ("1".equals(bean.getIsSettlement())) {
                holder.setText2(R.id.tv_status, "已结算");
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#81B337"));
                drawable.setCornerRadius(DensityUtil.dp2px(8.0F));
                holder.getView(R.id.tv_status).setBackground(drawable);
                holder.getTextView(R.id.tv_status).setTextColor(Color.WHITE);
            } else {
                holder.setText2(R.id.tv_status, "待结算");
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#FDE8E8"));
                drawable.setCornerRadius(DensityUtil.dp2px(8.0F));
                holder.getView(R.id.tv_status).setBackground(drawable);
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#EF5D5D"));

            }
        }

        // These two fields are set on every path, whatever the deduct or settlement state.
        holder.setText2(R.id.tv_orderId, "订单号：" + bean.getOrderNo());
        holder.setText2(R.id.tv_time, bean.getCreateTime());
    }
}
