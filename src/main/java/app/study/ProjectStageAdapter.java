/*
 * Renders each stage of a self-study project as a collapsible header over a nested vertical list
 * of its items, built with a new ProjectItemAdapter on every bind. Tapping the header toggles the
 * nested list and turns the arrow. Tapping an item passes that item to the ProjectItemListener set
 * by setClickListener, which must be set before any item tap.
 */
package app.study;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyFreeStudyAllBean;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import java.util.List;

//自由学习项目--阶段
public class ProjectStageAdapter extends BaseRecyclerAdapter<MyFreeStudyAllBean.ProjectStageListBean>{
    public ProjectStageAdapter(Context context, List<MyFreeStudyAllBean.ProjectStageListBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.xuexi_item_xuexixiangmu_detail;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyFreeStudyAllBean.ProjectStageListBean data) {
        // Only the last stage hides its divider; the else branch restores it on rows recycled from
        // the last position.
        if (position == getItemCount()-1) {
            holder.getView(R.id.v_divide).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.v_divide).setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView=(RecyclerView) holder.getView(R.id.recyclerView);
        // The layout manager and adapter are rebuilt on each bind, but the nested list's
        // visibility is not reset, so a rebound row keeps the expanded or collapsed state of the
        // recycled view.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ProjectItemAdapter itemAdapter = new ProjectItemAdapter(context, data.getProjectItemList());
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int n) {
                // n is the index inside the nested list, so the item comes from the nested
                // adapter's items.
                listener.onProjectItemSelected(itemAdapter.getItems().get(n));
            }
        });
        //阶段展开隐藏
        holder.getView(R.id.rl_top).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // isShown is true only while the list and all its ancestors are visible, so it
                // picks whether this tap collapses or expands; expanding turns the arrow from 0 to
                // 180 degrees over 100ms.
                if (recyclerView.isShown()){
                    recyclerView.setVisibility(View.GONE);
                    ObjectAnimator.ofFloat(holder.getView(R.id.iv_arrow),"rotation",0,0).setDuration(100).start();
                }else{
                    recyclerView.setVisibility(View.VISIBLE);
                    ObjectAnimator.ofFloat(holder.getView(R.id.iv_arrow),"rotation",0,180).setDuration(100).start();
                }
            }
        });
        holder.getTextView(R.id.tv_title).setText(data.getProjectStageName());
    }

    public interface ProjectItemListener{
        void onProjectItemSelected(MyFreeStudyAllBean.ProjectItemList data);
    }

    /**
     * Shared by every stage's nested list; null until setClickListener is called.
     */
    public ProjectItemListener listener;

    public void setClickListener (ProjectItemListener l){
        listener = l;
    }

}
