/*
 * Binds transaction rows that show type, date, room address, area, price, commission and received
 * and unreceived amounts, and lets the host act on a row through ChengJiaoListener. The buttons
 * depend on the received amount. When nothing has been received, the row offers collecting payment
 * plus an edit button; otherwise it offers the payment record.
 */
package app.rent.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengJiaoDetailBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class ChengJiaoAdapter extends BaseRecyclerAdapter<RoomChengJiaoDetailBean.ResultBean> {


    /**
     * The click handlers call this without a null check, so it must be set before any row's
     * buttons are tapped.
     */
    public ChengJiaoListener listener;

    public void setListener(ChengJiaoListener listener) {
        this.listener = listener;
    }

    public ChengJiaoAdapter(Context context, List<RoomChengJiaoDetailBean.ResultBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.zs_item_main_chengjiao_dingdan_list;

    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final RoomChengJiaoDetailBean.ResultBean item) {
        holder.getTextView(R.id.tv_type).setText(item.getFixtureTypeName());
        // Keeps the first ten characters of createTime, the date part of a timestamp. A null or
        // empty value shows blank.
        holder.getTextView(R.id.tv_time).setText(TextUtils.isEmpty(item.getCreateTime())?"":item.getCreateTime().substring(0,10));
        holder.getTextView(R.id.tv_name).setText(item.getComName() + " · " + item.getBuildName() + item.getUnitCode() + "单元" + item.getRoomCode());
        // Every occurrence of ".00" is removed, so "120.00" shows as "120" while "120.50" stays as
        // is.
        holder.getTextView(R.id.tv_mianji).setText(item.getRoomArea().replace(".00", "") + "㎡");
        holder.getTextView(R.id.tv_jiage).setText("¥" + item.getTransactionPrice().replace(".00", ""));
        holder.getTextView(R.id.tv_yongjin).setText("¥" + item.getTotalCommission().replace(".00", ""));
        holder.getTextView(R.id.tv_yishou).setText("¥" + item.getReceived().replace(".00", ""));
        holder.getTextView(R.id.tv_weishou).setText("¥" + item.getUnReceived().replace(".00", ""));
        holder.getTextView(R.id.tv_beizhu).setText(TextUtils.isEmpty(item.getRemark())?"-":item.getRemark());
        holder.getTextView(R.id.btn_jilu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRecord(position,item);
            }
        });
        //按已收金额切换收款按钮和编辑按钮
        String yishou=holder.getTextView(R.id.tv_yishou).getText().toString().replace("¥","");
        // The amount is read back from the already-bound label rather than the item. For example,
        // "¥0.00" was shortened to "¥0", so "0" parses to 0 and takes the collect branch.
        if (!TextUtils.isEmpty(yishou) && Double.parseDouble(yishou) <= 0) {
            holder.getTextView(R.id.btn_jilu).setText("去收款");
            holder.getView(R.id.btn_bianji).setVisibility(View.VISIBLE);
            holder.getView(R.id.btn_bianji).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onEdit(position,item);
                }
            });
        } else {
            holder.getTextView(R.id.btn_jilu).setText("收款记录");
            holder.getView(R.id.btn_bianji).setVisibility(View.INVISIBLE);
            // Replaces the edit listener with a no-op so a holder bound earlier to an unpaid row
            // does not keep calling onEdit for that row.
            holder.getView(R.id.btn_bianji).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }
    public interface  ChengJiaoListener{
         void onRecord(int position,RoomChengJiaoDetailBean.ResultBean item);
         void onEdit(int position,RoomChengJiaoDetailBean.ResultBean item);
    }
}
