/*
 * Binds the user's assigned study projects: cover image, project name, start and end times,
 * finished count, assignee name and completion percentage. The assignee avatar is always the
 * bundled default image, circle-cropped by Glide, rather than anything loaded from the item.
 */
package app.study;

import android.content.Context;
import android.widget.ProgressBar;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyFreeStudyAllBean;

import java.util.List;

//我的任务
public class MyTaskAdapter extends BaseRecyclerAdapter<MyFreeStudyAllBean.ResultBean> {
    public MyTaskAdapter(Context context, List<MyFreeStudyAllBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.xuexi_item_xuexixiangmu_woderenwu;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyFreeStudyAllBean.ResultBean item) {
        Glide.with(context).load(item.getImgUrl()).into(holder.getImageView(R.id.iv_top));
        Glide.with(context).load(R.drawable.image_default_avatar).circleCrop().into(holder.getImageView(R.id.iv_zhipairen));
        holder.getTextView(R.id.tv_title).setText(item.getProjectName());
        holder.getTextView(R.id.tv_kaishi).setText("开始时间：" + item.getStartTime());
        holder.getTextView(R.id.tv_jieshu).setText("结束时间：" + item.getEndTime());
        holder.getTextView(R.id.tv_cishu).setText(item.getFinishedCount());
        holder.getTextView(R.id.tv_zhipairen).setText(item.getZhipaiRen());
        // One percentage value feeds both the label and the progress bar, so 40 shows "40%" and
        // sets the bar's progress to 40.
        holder.getTextView(R.id.tv_progress).setText(item.getFinishPercentage() + "%");
        ((ProgressBar) holder.getView(R.id.progress)).setProgress(item.getFinishPercentage());
    }
}
