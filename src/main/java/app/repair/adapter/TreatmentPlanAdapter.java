/*
 * Lists the steps of a treatment plan as item_treatment_plan cards, each with a numbered step
 * label, a time text and a plan description. Two drawables built once in the constructor are set
 * on every row: a white card with a 1dp light grey border and 5dp corners, and a light grey header
 * fill rounded only on top.
 */
package app.repair.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.RepairModel;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

public class TreatmentPlanAdapter extends BaseRecyclerAdapter<RepairModel.TreatmentPlan> {

    /**
     * One instance of each drawable is shared by all rows, so changing either one later changes
     * every row that uses it.
     */
    public final GradientDrawable strokeDrawable = new GradientDrawable();
    public final GradientDrawable fillDrawable;
    public TreatmentPlanAdapter(Activity context, List<RepairModel.TreatmentPlan> list) {
        super(context, list);
        strokeDrawable.setColor(Color.WHITE);
        strokeDrawable.setStroke(DensityUtil.dp2px(1),Color.parseColor("#E6E6E6"));
        strokeDrawable.setCornerRadius(DensityUtil.dp2px( 5));
        fillDrawable = new GradientDrawable();
        // setCornerRadii below takes x/y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left, hence four 5dp values followed by four zeros.
        fillDrawable.setColor(Color.parseColor("#FAFAFA"));
        // Only the top corners are rounded
        fillDrawable.setCornerRadii(new float[]{
                DensityUtil.dp2px(5), DensityUtil.dp2px(5),
                DensityUtil.dp2px( 5),  DensityUtil.dp2px( 5),
                0, 0,
                0, 0
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_treatment_plan;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, RepairModel.TreatmentPlan data) {
        holder.getView(R.id.main).setBackground(strokeDrawable);
        holder.getView(R.id.title).setBackground( fillDrawable);
        // Writes the 1-based step number back into the model on each bind, so position 0 is
        // labelled as step 1 and the model's stepnum follows the displayed order.
        data.setStepnum(position + 1);
        holder.getTextView(R.id.tv_order_num).setText("步骤" + data.getStepnum());
        holder.getTextView(R.id.tv_time).setText(data.getSjjd());
        holder.getTextView(R.id.tv_plan_content).setText(data.getFams());
    }

}
