/*
 * RecyclerView adapter that lists FilterDataBean titles and greys out the selected ones. It uses
 * the inflater and list from BaseListAdapter. Binding goes through bindItem, and each holder
 * caches its title view.
 */
package search.filter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.data.entity.FilterDataBean;

import java.util.ArrayList;

import listener.BaseListAdapter;

public class FilterAdapter extends BaseListAdapter<FilterDataBean> {

    public FilterAdapter(Context context, ArrayList<FilterDataBean> list) {
        super(context,list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(inflater.inflate(2131493235, parent, false));
    }

    /**
     * Both branches set a background colour, so a recycled row never keeps the grey of an earlier
     * selected item.
     */
    public final void bindItem(final FilterViewHolder holder, final int position) {
        FilterDataBean filterDataBean = list.get(position);
        if (filterDataBean.isSelected) {
            holder.itemView.setBackgroundColor(Color.GRAY);
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }
        holder.titleView.setText(filterDataBean.title);
    }

    public class FilterViewHolder extends BaseListAdapter<FilterDataBean>.BaseListViewHolder<FilterDataBean> {

        public TextView titleView;

        public FilterViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(2131298215);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds FilterViewHolder.
        bindItem((FilterViewHolder) holder, position);
    }
}
