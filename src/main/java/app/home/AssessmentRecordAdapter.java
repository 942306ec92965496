/*
 * Binds each assessment record to an item_assessment_record row of a BaseRecyclerAdapter. The
 * month, team and score fields go straight into their text views, and the note falls back to the
 * placeholder 无 when it is empty. Three detail sections start hidden behind a toggle label. Each
 * call to bindItem installs a fresh click listener on the label, which replaces the one left by
 * the previous item on a reused holder.
 */
package app.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.AssessmentRecordBean;

import java.util.List;

public class AssessmentRecordAdapter extends BaseRecyclerAdapter<AssessmentRecordBean.ResultBean> {

    public AssessmentRecordAdapter(Context ctx, List<AssessmentRecordBean.ResultBean> data) {
        super(ctx, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_assessment_record;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, AssessmentRecordBean.ResultBean datas) {
        holder.getTextView(R.id.tv_item_assessment_record_month)
                .setText(datas.getAssessMonth());
        holder.getTextView(R.id.tv_item_assessment_record_group)
                .setText(datas.getAssessTeam());
        holder.getTextView(R.id.tv_item_assessment_record_challenge)
                .setText(datas.getAssessPlanScore());
        holder.getTextView(R.id.tv_item_assessment_record_structure)
                .setText(datas.getAssessOrganizationScore());
        holder.getTextView(R.id.tv_item_assessment_record_service)
                .setText(datas.getAssessManagerAssessment());
        holder.getTextView(R.id.tv_item_assessment_record_total)
                .setText(datas.getAssessAllScore());
        holder.getTextView(R.id.tv_item_assessment_record_grade)
                .setText(datas.getAssessLevelScore());
        // TextUtils.isEmpty is true for both a null note and an empty one, so either shows 无.
        if (TextUtils.isEmpty(datas.getAssessNote())) {
            holder.getTextView(R.id.tv_item_assessment_record_remark)
                    .setText("无");
        } else {
            holder.getTextView(R.id.tv_item_assessment_record_remark)
                    .setText(datas.getAssessNote());
        }

        // The three sections are captured by the listener below, which toggles exactly the views
        // of this holder.
        View detail1 = holder.getView(R.id.ll_item_assessment_record_detail1);
        View detail2 = holder.getView(R.id.ll_item_assessment_record_detail2);
        View detail3 = holder.getView(R.id.ll_item_assessment_record_detail3);
        // The reset is needed because holders are reused: without it, a row bound after an
        // expanded one would open already expanded for a different record.
        detail1.setVisibility(View.GONE);
        detail2.setVisibility(View.GONE);
        detail3.setVisibility(View.GONE);
        holder.getTextView(R.id.tv_item_assessment_record_detail).setText("展开明细");

        // Every bind starts collapsed, with the label "展开明细". The toggle state is read from the
        // button's own label rather than stored.
        holder.getTextView(R.id.tv_item_assessment_record_detail)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The match is exact, so the label literals here and at bind time must
                        // stay identical. Any other text counts as expanded and collapses the
                        // sections.
                        if ("展开明细".equals(holder.getTextView(R.id.tv_item_assessment_record_detail)
                                .getText().toString())){
                            detail1.setVisibility(View.VISIBLE);
                            detail2.setVisibility(View.VISIBLE);
                            detail3.setVisibility(View.VISIBLE);
                            holder.getTextView(R.id.tv_item_assessment_record_detail)
                                    .setText("收起明细");
                        } else {
                            detail1.setVisibility(View.GONE);
                            detail2.setVisibility(View.GONE);
                            detail3.setVisibility(View.GONE);
                            holder.getTextView(R.id.tv_item_assessment_record_detail)
                                    .setText("展开明细");
                        }
                    }
                });
    }
}
