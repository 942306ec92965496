/*
 * Shows one content item of a learning-task stage: an icon and label from its classification code,
 * its name, and either a green completed label or a percentage with a progress bar.
 * TaskStageAdapter creates one per stage and handles item clicks.
 */
package app.study;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.TaskTopThreeBean;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import java.util.List;

//学习任务阶段内容
public class TaskItemAdapter extends BaseRecyclerAdapter<TaskTopThreeBean.TaskItemListBean>{
    public TaskItemAdapter(Context context, List<TaskTopThreeBean.TaskItemListBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.xuexi_item_xuexi_renwu_detail_jieduan;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, TaskTopThreeBean.TaskItemListBean data) {
        // Codes "1" to "4" map to course, exam, practice and questionnaire; other codes keep the
        // recycled row's icon and label, and a null code throws.
        switch (data.getContentClassification()){
            case "1":
                holder.getImageView(R.id.iv_type).setImageResource(R.drawable.xuexi_icon_detail_kecheng);
                holder.getTextView(R.id.tv_type).setText("课程");
                break;
            case "2":
                holder.getImageView(R.id.iv_type).setImageResource(R.drawable.xuexi_icon_detail_kaoshi);
                holder.getTextView(R.id.tv_type).setText("考试");
                break;
            case "3":
                holder.getImageView(R.id.iv_type).setImageResource(R.drawable.xuexi_icon_detail_lianxi);
                holder.getTextView(R.id.tv_type).setText("练习");
                break;
            case "4":
                holder.getImageView(R.id.iv_type).setImageResource(R.drawable.xuexi_icon_detail_wenjuan);
                holder.getTextView(R.id.tv_type).setText("问卷");
                break;
        }
        holder.getTextView(R.id.tv_title).setText(data.getStudyName());
        // Only exactly 100 counts as done: 100 shows the completed label, while 99 still shows
        // "99%" and a bar at 99.
        if (100==data.getItemPercentage()){
            holder.getView(R.id.ll_progress).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_status).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_status).setText("已完成");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#10BA40"));
        }else{
            // Both branches set both views' visibility because rows are recycled between completed
            // and unfinished items.
            holder.getView(R.id.ll_progress).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_status).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_progress).setText(data.getItemPercentage()+"%");
            ProgressBar progressBar=(ProgressBar)holder.getView(R.id.progress);
            progressBar.setProgress(data.getItemPercentage());
        }
    }
}
