/*
 * Shows one content item of a self-study project stage: an icon and label chosen from the content
 * classification code, the item name, and its percentage as both text and a progress bar.
 * ProjectStageAdapter creates one per stage and attaches the item click listener.
 */
package app.study;

import android.content.Context;
import android.widget.ProgressBar;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyFreeStudyAllBean;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import java.util.List;

//自由学习项目阶段内容
public class ProjectItemAdapter extends BaseRecyclerAdapter<MyFreeStudyAllBean.ProjectItemList>{
    public ProjectItemAdapter(Context context, List<MyFreeStudyAllBean.ProjectItemList> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.xuexi_item_xuexixiangmu_detail_kecheng;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyFreeStudyAllBean.ProjectItemList data) {
        // Codes "1" to "4" map to course, exam, practice and questionnaire; any other code leaves
        // the icon and label from the recycled row, and a null code throws in the string switch.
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
        holder.getTextView(R.id.tv_name).setText(data.getStudyName());
        holder.getTextView(R.id.tv_progress).setText(data.getItemPercentage()+"%");
        ProgressBar progressBar=(ProgressBar)holder.getView(R.id.progress);
        // The percentage is the raw progress value, e.g. 45 sets progress to 45 of whatever
        // maximum the bar has.
        progressBar.setProgress(data.getItemPercentage());
    }
}
