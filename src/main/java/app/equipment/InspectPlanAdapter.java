/*
 * Shows inspection plans as cards in the item_inspect_plan layout. Each card carries the plan
 * name, a caption built from the plan's device count, up to two preview slots filled from the
 * first two entries of the plan's equipment list, and a "more" row shown when the count exceeds
 * two. Each bind first hides both slots, then reveals only those the list can fill.
 */
package app.equipment;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInspectListBean;

import java.util.ArrayList;

public class InspectPlanAdapter extends BaseRecyclerAdapter<EqInspectListBean.ResultBean.ListBean> {

    public InspectPlanAdapter(Context context, ArrayList<EqInspectListBean.ResultBean.ListBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_inspect_plan;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, EqInspectListBean.ResultBean.ListBean item) {
        TextView planNameText = holder.getTextView(R.id.plan_name_text);
        RelativeLayout llEquipA =(RelativeLayout)holder.getView(R.id.ll_equip_a);
        // Hiding both slots before filling them matters because holders are recycled. Without it,
        // a plan with one or no entries would still show a slot that a previous, longer plan made
        // visible.
        llEquipA.setVisibility(View.GONE);
        TextView equipStatusTextA = holder.getTextView(R.id.equip_status_text_a);
        TextView equipNameTextA = holder.getTextView(R.id.equip_name_text_a);
        TextView equipLocTextA = holder.getTextView(R.id.equip_loc_text_a);
        TextView planTimeTextA = holder.getTextView(R.id.plan_time_text_a);
        TextView cycleTextA = holder.getTextView(R.id.cycle_text_a);
        RelativeLayout llEquipB =(RelativeLayout)holder.getView(R.id.ll_equip_b);
        llEquipB.setVisibility(View.GONE);
        TextView equipStatusTextB = holder.getTextView(R.id.equip_status_text_b);
        TextView equipNameTextB = holder.getTextView(R.id.equip_name_text_b);
        TextView equipLocTextB = holder.getTextView(R.id.equip_loc_text_b);
        TextView planTimeTextB = holder.getTextView(R.id.plan_time_text_b);
        TextView cycleTextB = holder.getTextView(R.id.cycle_text_b);
        RelativeLayout llMore =(RelativeLayout)holder.getView(R.id.ll_equip_more);
        TextView tvCount =  holder.getTextView(R.id.tv_count);

        planNameText.setText(item.getPlanName());
        tvCount.setText("共有"+item.getCount()+"设备，点击查看");
        // A list of one entry shows slot A only, and two or more show A and B. Entries past index
        // 1 are not displayed on the card.
        if (item.getEqList().size() >= 1) {
            llEquipA.setVisibility(View.VISIBLE);
            equipStatusTextA.setText(item.getEqList().get(0).getDoStatus());
            equipNameTextA.setText(item.getEqList().get(0).getEquipName());
            equipLocTextA.setText(item.getEqList().get(0).getEquipArea());
            planTimeTextA.setText("巡检期限:"+item.getEqList().get(0).getCostTime());
            cycleTextA.setText("巡检周期:"+item.getEqList().get(0).getCycleTime());
        }
        if (item.getEqList().size() >= 2) {
            llEquipB.setVisibility(View.VISIBLE);
            equipStatusTextB.setText(item.getEqList().get(1).getDoStatus());
            equipNameTextB.setText(item.getEqList().get(1).getEquipName());
            equipLocTextB.setText(item.getEqList().get(1).getEquipArea());
            planTimeTextB.setText("巡检期限:"+item.getEqList().get(1).getCostTime());
            cycleTextB.setText("巡检周期:"+item.getEqList().get(1).getCycleTime());
        }
        // The more row follows the count string, not the list size: count "5" shows it even when
        // the list holds two entries, and count "2" hides it. A count that is not a decimal
        // integer makes parseInt throw NumberFormatException.
        if (Integer.parseInt(item.getCount())>2){
            llMore.setVisibility(View.VISIBLE);
        }else {
            llMore.setVisibility(View.GONE);
        }

    }
}
