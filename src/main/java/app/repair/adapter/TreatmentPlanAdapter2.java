/*
 * Shows an editable list of treatment-plan steps. Each row shows a step number, a title that can
 * be tapped, a plan text field with a character count, and a delete control. Every row shares the
 * same two GradientDrawable backgrounds. bindItem writes the step number back into each model and
 * copies text edits into the model as they happen. Taps and deletions are reported through
 * TreatmentPlanListener, which is set with setOnClickListener.
 */
package app.repair.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.RepairModel;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;
import app.util.ToastUtils;

public class TreatmentPlanAdapter2 extends BaseRecyclerAdapter<RepairModel.TreatmentPlan> {
    public TreatmentPlanListener listener;
    /**
     * One white, rounded, grey-stroked drawable instance is set as the background of every row's
     * container.
     */
    public final GradientDrawable itemBackground = new GradientDrawable();
    public final GradientDrawable headerBackground;
    public TreatmentPlanAdapter2(Activity context, ArrayList<RepairModel.TreatmentPlan> items) {
        super(context, items);
        itemBackground.setColor(Color.WHITE);
        itemBackground.setStroke(DensityUtil.dp2px(1), Color.parseColor("#E6E6E6"));
        itemBackground.setCornerRadius(DensityUtil.dp2px(5));

        headerBackground = new GradientDrawable();
        headerBackground.setColor(Color.parseColor("#FAFAFA"));
        // The corner radii come in pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Only the two top corners get 5dp, so the header is rounded above and square
        // below.
        headerBackground.setCornerRadii(new float[]{DensityUtil.dp2px(5), DensityUtil.dp2px(5), DensityUtil.dp2px(5), DensityUtil.dp2px(5), 0, 0, 0, 0});
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.repair_item_detail_handling_history_edit1;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, RepairModel.TreatmentPlan model) {
        holder.getView(R.id.llContainer).setBackground(itemBackground);
        holder.getView(R.id.header).setBackground(headerBackground);
        // The first step has no delete control shown, so step 1 cannot be removed from here.
        if (position == 0) {
            holder.getView(R.id.line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }
        // Step numbers are recomputed from the position on each bind. After the middle item of 3
        // is deleted, the rebind turns the former step 3 into step 2 and stores 2 in its model.
        int stepNumber = position + 1;
        model.setStepnum(stepNumber);
        holder.getTextView(R.id.step_text).setText("步骤"+stepNumber);
        holder.getTextView(R.id.t_count).setText(model.getSjjd());
        //处理的步骤文字内容监听
        holder.getTextView(R.id.t_count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onStepClick(model, position);
                }
            }
        });
        holder.getView(R.id.line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is removed before the listener runs. The listener gets the removed
                // model and the position it had when the row was bound.
                getItems().remove(position);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onStepDelete(model, position);
                }
            }
        });
        final EditText text = holder.getEditText(R.id.plan_edit);
        // The previous watcher is kept in the view tag. It is removed before setText so that
        // filling in this model's text does not write into the model the row was last bound to.
        if (text.getTag() instanceof TextWatcher) {
            text.removeTextChangedListener(((TextWatcher) text.getTag()));
        }
        text.setText(model.getFams());
        // A null or empty plan text shows a count of 0.
        if (TextUtils.isEmpty(model.getFams())) {
            holder.getTextView(R.id.count_text_09c5).setText("0");
        } else {
            holder.getTextView(R.id.count_text_09c5).setText(model.getFams().length() + "");
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count and the model are updated on every edit. Text longer than 500
                // characters is still stored; the only response is the toast.
                holder.getTextView(R.id.count_text_09c5).setText(text.getText().toString().length() + "");
                model.setFams(text.getText().toString());
                if (text.getText().toString().length() > 500) {
                    ToastUtils.showToast("最多输入500字");
                }
            }
        };
        text.addTextChangedListener(textWatcher);
        text.setTag(textWatcher);
    }

    public void setOnClickListener(TreatmentPlanListener listener) {
        this.listener = listener;
    }

    public interface TreatmentPlanListener {
        void onStepClick(RepairModel.TreatmentPlan model, int position);

        void onStepDelete(RepairModel.TreatmentPlan model, int position);
    }
}
