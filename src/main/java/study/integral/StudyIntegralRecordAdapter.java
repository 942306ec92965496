/*
 * Binds study-points records into list rows: a label chosen by record type, the study name, the
 * creation time, and the points with a sign and colour chosen by isGet.
 */
package study.integral;

import android.content.Context;
import android.graphics.Color;

import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyStudyIntegralRecordBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * 学习积分记录列表
 */

public class StudyIntegralRecordAdapter extends BaseRecyclerAdapter<MyStudyIntegralRecordBean.RecordBean> {
    public StudyIntegralRecordAdapter(Context context, List<MyStudyIntegralRecordBean.RecordBean> data) {
        super(context, data);
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_item_study_intergral_record;
    }


    @Override
    public void bindItem(ItemViewHolder holder, int position, MyStudyIntegralRecordBean.RecordBean item) {

        // Only types "1" and "2" set a label; any other type leaves whatever text the row view
        // already held.
        if("1".equals(item.getType()))
        {
            holder.getTextView(R.id.txt_type).setText("学习课程：");
        }else if("2".equals(item.getType()))
        {
            holder.getTextView(R.id.txt_type).setText("学习项目：");
        }
        holder.getTextView(R.id.txt_course_name).setText(item.getStudyName());
        holder.getTextView(R.id.txt_time).setText(item.getCreatorTime());
        // isGet "1" shows the points with a plus in the first colour; any other value, including
        // null, shows a minus in the second.
        if("1".equals(item.getIsGet()))
        {
            holder.getTextView(R.id.txt_study_integral).setTextColor(Color.parseColor("#FB6920"));
            holder.getTextView(R.id.txt_study_integral).setText("+"+item.getNumIntegral());
        }else
        {
            holder.getTextView(R.id.txt_study_integral).setTextColor(Color.parseColor("#333333"));
            holder.getTextView(R.id.txt_study_integral).setText("-"+item.getNumIntegral());
        }
    }
}
