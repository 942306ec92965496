/*
 * Shows a room's fee bills as rows with a checkbox, the billing cycle and the receivable amount.
 * The checkbox only mirrors each item's isCheck flag; nothing here listens to it, so the caller
 * updates the flags and refreshes the rows.
 */
package adapter3;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomFeeListBean;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class RoomFeeAdapter extends BaseRecyclerAdapter<RoomFeeListBean.ResultBean.ListBean> {

    public RoomFeeAdapter(Context context, ArrayList<RoomFeeListBean.ResultBean.ListBean> mItems) {
        super(context, mItems);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_room_fee_jiao_fei;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, RoomFeeListBean.ResultBean.ListBean item) {
        // Every row but the last shows the divider; setting both branches resets recycled views.
        View divider = holder.getView(R.id.ll_divder2);
        if (position == getItemCount() - 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }

        CheckBox check = (CheckBox) holder.getView(R.id.cb_check);
        // Set on every bind because a recycled row would otherwise keep the previous row's checked
        // state.
        check.setChecked(item.isCheck());

        holder.setText2(R.id.tv_date, item.getBillingCycle());
        // The amount follows a currency sign and a space, so 120 shows as ¥ 120.
        holder.setText2(R.id.tv_je, "¥ " + item.getReceivableMoney());
    }
}
