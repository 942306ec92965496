/*
 * Binds entrance items into a list. Each row shows an icon, a name and a count badge that hides
 * for empty or non-positive counts and caps at 99+.
 */
package app.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.example.home.R;
import com.cylenex.yasinframe.mvpframe.data.entity.EntranceBean;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class EntranceAdapter extends BaseRecyclerAdapter<EntranceBean> {


    public EntranceAdapter(Context context, ArrayList<EntranceBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.home_item_entrance;

    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, EntranceBean item) {
        if (!TextUtils.isEmpty(item.getEntranceCount())) {
            // The count string is parsed as a double and truncated, so "0.5" hides the badge,
            // "150" shows "99+", and "5.7" passes the check but shows the raw text "5.7". A
            // non-numeric string throws NumberFormatException.
            if (Double.valueOf(item.getEntranceCount()).intValue() <= 0) {
                holder.getView(R.id.tv_count).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
                if (Double.valueOf(item.getEntranceCount()).intValue() > 99) {
                    holder.getTextView(R.id.tv_count).setText("99+");
                } else {
                    holder.getTextView(R.id.tv_count).setText(item.getEntranceCount());
                }
            }
        } else {
            holder.getView(R.id.tv_count).setVisibility(View.GONE);

        }
        holder.getImageView(R.id.iv_entrance_icon).setImageResource(item.getEntranceIcon());
        holder.getTextView(R.id.tv_entrance_text).setText(item.getEntranceName());

    }
}
