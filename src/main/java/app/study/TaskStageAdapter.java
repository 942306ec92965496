/*
 * Renders each stage of a learning task as a collapsible header over a nested vertical list of its
 * items, using a new TaskItemAdapter on every bind. Tapping the header toggles the list and turns
 * the arrow. Tapping an item passes it to the TaskItemListener set by setClickListener, which must
 * be set before any item tap.
 */
package app.study;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.TaskTopThreeBean;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import java.util.List;

//学习任务阶段
public class TaskStageAdapter extends BaseRecyclerAdapter<TaskTopThreeBean.TaskStageListBean>{

    public interface TaskItemListener{
        void onTaskItemSelected(TaskTopThreeBean.TaskItemListBean data);
    }

    /**
     * Shared by every stage's nested list; null until setClickListener is called.
     */
    public TaskItemListener listener;

    public void setClickListener (TaskItemListener l){
        listener = l;
    }


    public TaskStageAdapter(Context context, List<TaskTopThreeBean.TaskStageListBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.xuexi_item_xuexi_renwu_detail;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, TaskTopThreeBean.TaskStageListBean data) {
        // The last stage alone hides its divider; the else branch restores it on recycled rows.
        if (position == getItemCount()-1) {
            holder.getView(R.id.v_divide).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.v_divide).setVisibility(View.VISIBLE);
        }
        holder.getTextView(R.id.tv_title).setText(data.getTaskStageName());
        RecyclerView recyclerView=(RecyclerView) holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The nested adapter is rebuilt per bind, while the nested list's visibility is left as
        // the recycled view had it.
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(context, data.getTaskItemList());
        recyclerView.setAdapter(taskItemAdapter);
        //操作条目
        taskItemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int n) {
                // Reads the stage bean's item list at tap time by the nested position n.
                listener.onTaskItemSelected(data.getTaskItemList().get(n));
            }
        });
        //阶段展开隐藏
        holder.getView(R.id.rl_top).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // isShown decides the direction: a visible list collapses, otherwise it expands
                // and the arrow turns from 0 to 180 degrees over 100ms.
                if (recyclerView.isShown()){
                    recyclerView.setVisibility(View.GONE);
                    ObjectAnimator.ofFloat(holder.getView(R.id.iv_arrow),"rotation",0,0).setDuration(100).start();
                }else{
                    recyclerView.setVisibility(View.VISIBLE);
                    ObjectAnimator.ofFloat(holder.getView(R.id.iv_arrow),"rotation",0,180).setDuration(100).start();
                }
            }
        });
    }
}
