/*
 * Lists one equipment's care plans as two-line rows: name and area, then start time and handler.
 * setData replaces the rows with a page, appendData adds a further page after them and clearData
 * empties the list. Each of these refreshes the whole list.
 */
package app.equipment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailMaintainListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqPlanListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Care (maintenance) archive of one equipment: its care plans, with start time and handler.
 */
public class EqDetailMaintainListAdapter extends RecyclerView.Adapter<EqDetailMaintainListAdapter.RowHolder> {

    public final Context context;
    /**
     * Filled from the maintenance detail result, whose list holds care plan items.
     */
    public final List<EqPlanListBean.ResultBean.ListBean> items = new ArrayList<>();

    public EqDetailMaintainListAdapter(Context context) {
        this.context = context;
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setData(EqInfoDetailMaintainListBean.ResultBean result) {
        items.clear();
        // Clearing first makes setData a full replacement; appendData then adds the page and
        // notifies.
        appendData(result);
    }

    public void appendData(EqInfoDetailMaintainListBean.ResultBean result) {
        // A page without a list adds nothing but still refreshes.
        if (result.getList() != null) {
            items.addAll(result.getList());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Positions map one to one onto items, and rows get no click listener.
        EqPlanListBean.ResultBean.ListBean item = items.get(position);
        holder.title.setText(item.getEquipName() + "  " + item.getEquipArea());
        holder.subtitle.setText(item.getStartTime() + "  " + item.getEmployeeName());
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public RowHolder(View itemView) {
            super(itemView);
            // Ids of the platform's two-line list item layout inflated in onCreateViewHolder.
            title = itemView.findViewById(android.R.id.text1);
            subtitle = itemView.findViewById(android.R.id.text2);
        }
    }
}
