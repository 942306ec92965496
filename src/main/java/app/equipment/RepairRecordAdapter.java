/*
 * Flattens one repair result into a single list of three sections: the sbwx entries first, then
 * the wxjh entries, then the records in list. getItemCount adds the three sizes, and
 * getItemViewType maps each position to -1, -2 or -3 by those boundaries. onBindViewHolder
 * subtracts the earlier section sizes to index the right list and toggles parts of one shared
 * layout. setResult, addResult and clearResult change the held result and redraw every row.
 */
package app.equipment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.equipment.activity.EqPlanDetailActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairDetailActivity;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailRepairListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RepaircateType;

import java.util.ArrayList;

public class RepairRecordAdapter extends RecyclerView.Adapter<RepairRecordAdapter.RepairViewHolder> {

    public final Activity activity;
    /**
     * Null means no rows. getItemCount treats a null result or a null list as empty.
     * getItemViewType and onBindViewHolder call size() on sbwxList and wxjhList directly, so those
     * two are expected to be non-null whenever rows exist.
     */
    public EqInfoDetailRepairListBean.ResultBean result;

    public RepairRecordAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The full redraw is needed because the section boundaries move with the new list sizes.
     */
    public void setResult(EqInfoDetailRepairListBean.ResultBean result) {
        this.result = result;
        notifyDataSetChanged();
    }

    public void clearResult() {
        this.result = null;
        notifyDataSetChanged();
    }

    /**
     * Appends a further page of records to the held result; only the page's list is used, and its
     * sbwx and wxjh lists are ignored. setResult must first supply a result with a non-null list,
     * since addAll is called on it. A null page only triggers a redraw.
     */
    public void addResult(EqInfoDetailRepairListBean.ResultBean listBean) {
        if (listBean != null) {
            // Substituting an empty list turns a page without records into a no-op addAll.
            if (listBean.getList() == null) {
                listBean.setList(new ArrayList<EqInfoDetailRepairListBean.ResultBean.ListBean>());
            }

            result.getList().addAll(listBean.getList());
        }

        notifyDataSetChanged();
    }

    @Override
    public RepairViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same item_repair_record layout, and onBindViewHolder shows
        // or hides its sections per type.
        return new RepairViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_repair_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RepairViewHolder holder, int position) {
        // Example: with 2 sbwx entries, 3 wxjh entries and 4 records, positions 0-1 are type -1,
        // positions 2-4 are type -2 and positions 5-8 are type -3.
        int dataType = getItemViewType(position);
        switch (dataType) {
            case -1:
                // Holders are reused across sections, so each case sets the visibility of the
                // section layouts, header and divider it relies on.
                holder.sectionLayoutA.setVisibility(View.VISIBLE);
                holder.recordSectionLayout.setVisibility(View.GONE);
                holder.titleText.setText("维修工单");

                // The first row of a section shows the section header and hides its divider. Later
                // rows hide the header and show the divider, so each title appears once above its
                // group.
                if (position == 0) {
                    holder.firstSectionLayout.setVisibility(View.VISIBLE);
                    holder.dividerA.setVisibility(View.GONE);
                } else if (position < result.getSbwxList().size()) {
                    holder.firstSectionLayout.setVisibility(View.GONE);
                    holder.dividerA.setVisibility(View.VISIBLE);
                }

                // This section starts at position 0, so the position is the sbwx index directly.
                final EqInfoDetailRepairListBean.ResultBean.SbwxListBean sbwxItem = result.getSbwxList().get(position);
                holder.statusText.setText(sbwxItem.getStatusDesc());
                holder.statusText.setVisibility(View.VISIBLE);
                holder.planSectionLayout.setVisibility(View.VISIBLE);
                holder.detailText.setText(sbwxItem.getWorkorderDetail());
                holder.areaText.setText(sbwxItem.getEquipArea());
                holder.timeText.setText(sbwxItem.getCreateTime());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Work order rows open the repair detail screen for their workorder code.
                        RepairDetailActivity.start(activity, sbwxItem.getWorkorderCode());
                    }
                });

                break;

            case -2:
                holder.sectionLayoutA.setVisibility(View.VISIBLE);
                holder.recordSectionLayout.setVisibility(View.GONE);
                holder.titleText.setText("维修计划");

                // The wxjh section begins right after the sbwx entries, so its first position
                // equals the sbwx size.
                if (position == result.getSbwxList().size()) {
                    holder.firstSectionLayout.setVisibility(View.VISIBLE);
                    holder.dividerA.setVisibility(View.GONE);
                } else {
                    holder.firstSectionLayout.setVisibility(View.GONE);
                    holder.dividerA.setVisibility(View.VISIBLE);
                }

                // With 2 sbwx entries, position 2 maps to wxjh index 0 and position 4 to index 2.
                final EqInfoDetailRepairListBean.ResultBean.WxjhListBean wxjhItem = result.getWxjhList().get(position - result.getSbwxList().size());
                holder.planSectionLayout.setVisibility(View.GONE);
                holder.statusText.setVisibility(View.GONE);
                holder.detailText.setText(wxjhItem.getDetail());
                holder.areaText.setText(wxjhItem.getEquipArea());
                holder.timeText.setText(wxjhItem.getNextTime());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Plan rows open the plan detail screen with RepaircateType.WEIXIU and the
                        // entry's plan id.
                        EqPlanDetailActivity.launch(activity, RepaircateType.WEIXIU, wxjhItem.getPlanId());
                    }
                });
                break;

            case -3:
                // Record rows use the record section and divider B in place of section A and
                // divider A.
                holder.sectionLayoutA.setVisibility(View.GONE);
                holder.recordSectionLayout.setVisibility(View.VISIBLE);
                holder.titleText.setText("维修记录");

                if (position == (result.getSbwxList().size() + result.getWxjhList().size())) {
                    holder.firstSectionLayout.setVisibility(View.VISIBLE);
                    holder.dividerB.setVisibility(View.GONE);
                } else {
                    holder.firstSectionLayout.setVisibility(View.GONE);
                    holder.dividerB.setVisibility(View.VISIBLE);
                }

                // Subtracting both earlier sizes gives the record index: with sizes 2 and 3,
                // position 5 is record 0 and position 8 is record 3.
                final EqInfoDetailRepairListBean.ResultBean.ListBean listItem = result.getList().get(position - result.getWxjhList().size() - result.getSbwxList().size());

                holder.orderIdText.setText(listItem.getWorkorderId());
                holder.createTimeText.setText(listItem.getCreateTime());
                holder.overTimeText.setText(listItem.getOverTime());
                holder.operatorText.setText(listItem.getOperatorName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RepairDetailActivity.start(activity, listItem.getWorkorderCode());
                    }
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while result is null, which is how clearResult empties the list. Inside a
        // result, a null list counts as zero.
        int count = 0;
        if (result != null) {
            count += result.getSbwxList() == null ? 0 : result.getSbwxList().size();
            count += result.getWxjhList() == null ? 0 : result.getWxjhList().size();
            count += result.getList() == null ? 0 : result.getList().size();
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < result.getSbwxList().size()) { // 维修工单
            return -1;
        } else if (position < result.getSbwxList().size() + result.getWxjhList().size()) { // 维修计划
            return -2;
        } else if (position < getItemCount()) { // 维修记录
            return -3;
        } else {
            // Only positions at or beyond getItemCount reach this branch. The returned value
            // matches no case in onBindViewHolder, so such a row would get no binding.
            return position;
        }
    }

    /**
     * Looks up every view of the item layout once per holder, so binding only sets text and
     * visibility. orderIdText is found through the id equip_code_text.
     */
    public static class RepairViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public LinearLayout firstSectionLayout;
        public TextView ignoredText;
        public TextView statusText;
        public TextView detailText;
        public TextView areaText;
        public TextView timeText;
        public LinearLayout sectionLayoutA;
        public View dividerA;
        public View dividerB;
        public TextView orderIdText;
        public TextView createTimeText;
        public TextView overTimeText;
        public TextView spareText;
        public TextView operatorText;
        public LinearLayout recordSectionLayout;
        public LinearLayout planSectionLayout;

        public RepairViewHolder(View itemView) {
            super(itemView);

            titleText = (TextView) itemView.findViewById(R.id.title_text);
            firstSectionLayout = (LinearLayout) itemView.findViewById(R.id.first_section_layout);
            ignoredText = (TextView) itemView.findViewById(R.id.ignored_text);
            statusText = (TextView) itemView.findViewById(R.id.status_text);
            detailText = (TextView) itemView.findViewById(R.id.detail_text);
            areaText = (TextView) itemView.findViewById(R.id.area_text);
            timeText = (TextView) itemView.findViewById(R.id.time_text);
            sectionLayoutA = (LinearLayout) itemView.findViewById(R.id.section_layout_A);
            dividerA = itemView.findViewById(R.id.divider_A);
            dividerB = itemView.findViewById(R.id.divider_B);
            orderIdText = (TextView) itemView.findViewById(R.id.equip_code_text);
            createTimeText = (TextView) itemView.findViewById(R.id.create_time_text);
            overTimeText = (TextView) itemView.findViewById(R.id.over_time_text);
            spareText = (TextView) itemView.findViewById(R.id.label_text_a);
            operatorText = (TextView) itemView.findViewById(R.id.operator_text);
            recordSectionLayout = (LinearLayout) itemView.findViewById(R.id.record_section_layout);
            planSectionLayout = (LinearLayout) itemView.findViewById(R.id.plan_section_layout);
        }
    }
}
