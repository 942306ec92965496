/*
 * Binds brand rows from the list held by BaseListAdapter. setData swaps that list's contents in
 * place and redraws. onBindViewHolder fills each row from the list and sends a tap on it to
 * itemClickListener. The mark follows each Data item's isSelect flag, which this adapter only
 * reads.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanPinPai;
import com.example.gudingzichanguanli.R;

import java.util.List;

import listener.BaseListAdapter;

/**
 * Brand rows of the asset brand chooser: the name and a mark on the selected one; a tap goes to the
 * item click listener.
 */
public class BrandListAdapter extends BaseListAdapter<BuMenFiltertBeanPinPai.Data> {

    public BrandListAdapter(Context context, List<BuMenFiltertBeanPinPai.Data> list) {
        super(context, list);
    }

    /** Shows these rows instead of the current ones. */
    public void setData(List<BuMenFiltertBeanPinPai.Data> rows) {
        // Clearing and refilling keeps the same list object the base class holds. If rows is that
        // same list, clear empties it first and addAll then adds nothing back.
        list.clear();
        list.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseListViewHolder(inflater.inflate(R.layout.evdevan_item_choose_property_name, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final BuMenFiltertBeanPinPai.Data item = list.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(item.getBrandName());
        // GONE rather than INVISIBLE, so an unselected row keeps no space for the mark.
        holder.itemView.findViewById(R.id.iv_icon).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still gets the tap;
                // with none set, the tap is ignored.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item, position);
                }
            }
        });
    }
}
