/*
 * Shows one equipment's inspections in a single list: rows for open inspections first, then
 * inspection records. Each kind is kept in its own list, and both are reached through one
 * position. setData replaces both lists, appendData adds a further page and clearData empties
 * them. A tap on an open row builds an inspection-list item from it, stores it in the static
 * selectedItem and opens the scanner screen through ARouter; record rows ignore taps.
 */
package app.equipment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailInspectListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInspectListDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Inspection archive of one equipment: its open inspections first (tapping one remembers it as
 * selectedItem and opens the scanner, whose result the detail screen checks against it), then the
 * inspection records.
 */
public class EqDetailInspectListAdapter extends RecyclerView.Adapter<EqDetailInspectListAdapter.RowHolder> {

    /** The open inspection last chosen for scanning. */
    public static EqInspectListDetailBean.ResultBean.ListBean selectedItem;

    public final Context context;
    /**
     * Open inspections fill positions 0 to open.size()-1, and the records follow them.
     */
    public final List<EqInfoDetailInspectListBean.ResultBean.SbxjListBean> open = new ArrayList<>();
    public final List<EqInfoDetailInspectListBean.ResultBean.ListBean> records = new ArrayList<>();

    public EqDetailInspectListAdapter(Context context) {
        this.context = context;
    }

    public void clearData() {
        open.clear();
        records.clear();
        notifyDataSetChanged();
    }

    public void setData(EqInfoDetailInspectListBean.ResultBean result) {
        open.clear();
        records.clear();
        appendData(result);
    }

    public void appendData(EqInfoDetailInspectListBean.ResultBean result) {
        // Open inspections are taken only while none are held, so a later page adds only records
        // and cannot repeat the open rows.
        if (result.getSbxjList() != null && open.isEmpty()) {
            open.addAll(result.getSbxjList());
        }
        if (result.getList() != null) {
            records.addAll(result.getList());
        }
        // Refreshes after every append, even when the page brought nothing.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return open.size() + records.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Positions below open.size() are open inspections. For example, with 2 open and 3
        // records, position 3 shows records.get(1).
        if (position < open.size()) {
            EqInfoDetailInspectListBean.ResultBean.SbxjListBean item = open.get(position);
            holder.title.setText(item.getEquipName() + "  " + item.getStatusDesc());
            holder.subtitle.setText(item.getPlanStart());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the fields the scanner flow needs into a fresh item; the plan start
                    // time goes into createTime.
                    EqInspectListDetailBean.ResultBean.ListBean bean = new EqInspectListDetailBean.ResultBean.ListBean();
                    bean.setRecordId(item.getRecordId());
                    bean.setEquipId(item.getEquipId());
                    bean.setEquipName(item.getEquipName());
                    bean.setEquipArea(item.getEquipArea());
                    bean.setOrgName(item.getOrgName());
                    bean.setCreateTime(item.getPlanStart());
                    // Static and overwritten on each tap, so it holds the most recent choice.
                    selectedItem = bean;
                    ARouter.getInstance().build("/app/CaptureActivity")
                            .withString("fromActivity", "EqDetailInspectListAdapter")
                            .navigation();
                }
            });
        } else {
            EqInfoDetailInspectListBean.ResultBean.ListBean item = records.get(position - open.size());
            holder.title.setText(item.getEquipName() + "  " + item.getEqStatusDesc());
            holder.subtitle.setText(item.getActualTime() + "  " + item.getEmployeeName() + "  " + item.getDetail());
            // Rows are recycled, so the listener an open row set earlier is removed here;
            // otherwise a record row could open the scanner.
            holder.itemView.setOnClickListener(null);
        }
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        /**
         * Reads the two text views of the platform's two-line list item layout.
         */
        public RowHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            subtitle = itemView.findViewById(android.R.id.text2);
        }
    }
}
