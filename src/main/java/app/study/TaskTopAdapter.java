/*
 * Shows each learning task with its name, deadline text, assigner name and a placeholder avatar,
 * plus one progress label taken from a status set on the adapter, not from each task. The same
 * status applies to every row, so it must be set through setStatus before rows are bound.
 */
package app.study;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.TaskTopThreeBean;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import java.util.List;

//学习task
public class TaskTopAdapter extends BaseRecyclerAdapter<TaskTopThreeBean.ResultBean>{
    /**
     * One status code for the whole list; rows already bound keep their old label until they are
     * bound again.
     */
    public String status;
    public TaskTopAdapter(Context context, List<TaskTopThreeBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.xuexi_item_xuexi_renwu;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, TaskTopThreeBean.ResultBean data) {
        holder.getTextView(R.id.tv_title).setText(data.getTaskName());
        // The end time is shown after the label as given, with no formatting.
        holder.getTextView(R.id.tv_jieshu).setText("学习截止时间："+data.getEndTime());
        holder.getTextView(R.id.tv_zhipairen).setText(data.getZhipaiRen());
        //指派人头像显示占位图片
        Glide.with(context).load(R.drawable.image_default_avatar).circleCrop().into(holder.getImageView(R.id.iv_zhipairen));
        // A null status throws in the string switch; codes other than "1" to "3" leave the
        // recycled row's label unchanged.
        switch (getStatus()){
            case "1":
                holder.getTextView(R.id.tv_progress).setText("未完成");//进度状态： 1未完成，2已完成，3已逾期
                break;
            case "2":
                holder.getTextView(R.id.tv_progress).setText("已完成");//进度状态： 1未完成，2已完成，3已逾期
                break;
            case "3":
                holder.getTextView(R.id.tv_progress).setText("已逾期");//进度状态： 1未完成，2已完成，3已逾期
                break;
        }
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
