/*
 * RecyclerView adapter that lists FilterDataBean.SubsBean titles and greys out the selected ones.
 * It uses the inflater and list from BaseListAdapter. Each holder caches its title view, and
 * binding goes through bindItem.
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

public class SubsFilterAdapter extends BaseListAdapter<FilterDataBean.SubsBean> {


    public SubsFilterAdapter(Context context,ArrayList<FilterDataBean.SubsBean> list) {
        super(context,list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same layout and title view IDs as FilterAdapter.
        return new SubsViewHolder(inflater.inflate(2131493235, parent, false));
    }

    /**
     * Both branches set a background colour, so a recycled row never keeps the grey of an earlier
     * selected item.
     */
    public final void bindItem(final SubsViewHolder holder, final int position) {
        FilterDataBean.SubsBean subsBean = list.get(position);
        if (subsBean.isSelected) {
            holder.itemView.setBackgroundColor(Color.GRAY);
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }
        holder.titleView.setText(subsBean.title);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds SubsViewHolder.
        bindItem((SubsViewHolder) holder, position);
    }

    public class SubsViewHolder extends BaseListAdapter<FilterDataBean.SubsBean>.BaseListViewHolder<String> {

        public TextView titleView;

        public SubsViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(2131298215);
        }
    }
}
