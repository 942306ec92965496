/*
 * Binds payment-plan instalments. Each row shows the expected date and amount, plus a button that
 * reports the row back through PayClickListener. The host sets the listener with setListener;
 * onClick calls it directly, so it is expected to be set before any tap.
 */
package app.rent.adapter;

import android.content.Context;
import android.view.View;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengZhiFuDetailBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class PaymentPlanAdapter extends BaseRecyclerAdapter<RoomChengZhiFuDetailBean.ResultBean> {
    public PaymentPlanAdapter.PayClickListener listener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_chengjiao_dingdan_fukuanjihua_list;
    }

    /**
     * onGenerate receives the bind-time position and the item of the row whose button was tapped.
     */
    public interface PayClickListener {
        void onGenerate(int position, RoomChengZhiFuDetailBean.ResultBean item);
    }

    public PaymentPlanAdapter(Context context, List<RoomChengZhiFuDetailBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final RoomChengZhiFuDetailBean.ResultBean item) {
        // Only the first 10 characters of expectedDate are shown, so the value is expected to be
        // at least that long.
        holder.getTextView(R.id.tv_time).setText(item.getExpectedDate().substring(0, 10));
        // The amount is shown as received after a yuan sign, with no number formatting.
        holder.getTextView(R.id.tv_jine).setText("¥" + item.getPayAmount());

        holder.getTextView(R.id.btn_shengcheng).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGenerate(position, item);
            }
        });
    }

    public void setListener(PaymentPlanAdapter.PayClickListener listener) {
        this.listener = listener;
    }
}
