/*
 * Fills each write-off record row from a RecordList bean, one field per text view, with fixed
 * Chinese labels in front of the count and the two amount sums.
 */
package adapter;

import android.content.Context;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan.CouponHeXiaoListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * Rows of the coupon write-off records: coupon name, write-off time, count and amounts.
 */
public class HeXiaoRecordAdapter extends BaseRecyclerAdapter<CouponHeXiaoListBean.RecordList> {

    public HeXiaoRecordAdapter(Context context, List<CouponHeXiaoListBean.RecordList> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_youhuiquan_hexiao_record_history;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, CouponHeXiaoListBean.RecordList item) {
        holder.getTextView(R.id.tvTitle).setText(item.getCname());
        holder.getTextView(R.id.tvRecord16).setText(item.getHxTime());
        // Values are joined to their labels by string concatenation, so a count of 5 shows 核销数量：5
        // and a coupon sum of 20 shows 券面金额：¥20; a null value shows as null.
        holder.getTextView(R.id.tvNum).setText("核销数量：" + item.getCnt());
        holder.getTextView(R.id.tvStopRecord).setText("券面金额：¥" + item.getCouponPriceSum());
        holder.getTextView(R.id.tvCloseRecord).setText("核销金额：¥" + item.getHxPriceSum());
    }
}
