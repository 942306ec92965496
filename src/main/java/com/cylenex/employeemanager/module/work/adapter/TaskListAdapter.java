/*
 * Lists TaskListBean rows beneath a single head row and groups them under sticky section headers.
 * Position 0 is the head, and positions 1 to n map to data index position minus 1, both in binding
 * and in item clicks. getHeaderId gives position 1 group 1, position 2 group 2, and every position
 * from 3 onward the shared group 3. onBindHeaderViewHolder titles each group by that same position
 * and hides the divider view for the first group. getItemCount adds one to the data size so that
 * the head row always exists.
 */
package com.cylenex.employeemanager.module.work.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.entity.TaskListBean;
import com.cylenex.yasinframe.widget.stickyheadersrecyclerview.StickyHeadersAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.adapter.BaseAdapter;

import java.util.ArrayList;

public class TaskListAdapter extends BaseAdapter<TaskListBean> implements StickyHeadersAdapter<RecyclerView.ViewHolder> {


    /**
     * TYPE_HEAD and TYPE_ITEM only need to differ so that onCreateViewHolder can choose a layout.
     */
    private static final int TYPE_HEAD = 0x9999;
    private static final int TYPE_ITEM = 0x0000;

    public OnItemClickListener mOnItemClickListener;

    public TaskListAdapter(Context ctx, ArrayList<TaskListBean> dataList) {
        super(ctx, dataList);
    }

    @Override
    public long getHeaderId(int i) {
        // The position alone decides the sticky group, so bean contents never change which header
        // a row falls under.
        return getGroupPosition(i);
    }

    private long getGroupPosition(int position) {
        // Position 0 is the head row, and -1 keeps it out of every header group. For example,
        // positions 0, 1, 2, 5 and 9 yield -1, 1, 2, 3 and 3, so everything from position 3 shares
        // one header.
        if (position <= 0) {
            return -1;
        } else if (position == 1) {
            return 1;
        } else if (position == 2) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return new ItemHeadHolder(inflater.inflate(R.layout.item_task_list_sticky_head, viewGroup, false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Matching getGroupPosition, position 0 (the head row) gets no sticky-header binding.
        if (i > 0) {
            if (viewHolder instanceof ItemHeadHolder) {
                bindStickyHeadHolder((ItemHeadHolder) viewHolder, i);
            }
        }
    }

    private void bindStickyHeadHolder(ItemHeadHolder holder, int position) {
        // Position 1 is the first group, and its divider view is hidden there. Both other branches
        // make the divider visible again, which matters because header holders may be reused
        // across groups.
        if (position == 1) {
            holder.view.setVisibility(View.GONE);
            holder.tv_title.setText("—— 预警 ——");
        } else if (position == 2) {
            holder.view.setVisibility(View.VISIBLE);
            holder.tv_title.setText("—— 工单 ——");
        } else {
            holder.view.setVisibility(View.VISIBLE);
            holder.tv_title.setText("—— 任务 ——");
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (0 == position) {
            return TYPE_HEAD;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only position 0 yields TYPE_HEAD, so exactly one HeadHolder row exists; every other row
        // is an ItemHolder.
        if (viewType == TYPE_HEAD) {
            return new HeadHolder(inflater.inflate(R.layout.item_task_list_head, viewGroup, false));
        } else {
            return new ItemHolder(inflater.inflate(R.layout.item_task_list, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof HeadHolder) {
            bindHeadHolder((HeadHolder) viewHolder, position);
        } else if (viewHolder instanceof ItemHolder) {
            // Subtracting 1 turns the adapter position into a data index, so adapter position 1
            // binds mDataList index 0.
            bindSimpleItemHolder((ItemHolder) viewHolder, position - 1);
        }
    }

    private void bindHeadHolder(HeadHolder headHolder, int position) {

    }

    private void bindSimpleItemHolder(ItemHolder normalHolder, int position) {

    }


    /**
     * With a null list the count is 1, so only the head row shows; with three beans it is 4,
     * covering positions 0 to 3.
     */
    @Override
    public int getItemCount() {
        // one extra row for the head
        return (mDataList == null ? 0 : mDataList.size()) + 1;
    }


    public class HeadHolder extends RecyclerView.ViewHolder {
        public HeadHolder(View itemView) {
            super(itemView);
        }
    }

    public class ItemHeadHolder extends RecyclerView.ViewHolder {
        public TextView tv_title;
        public View view;

        public ItemHeadHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            view = itemView.findViewById(R.id.view);
        }
    }

    public class ItemHolder extends SimpleViewHolder<TaskListBean> {
        public ItemHolder(View itemView) {
            super(itemView);
            // The holder itself handles row clicks, using the onClick override below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mOnItemClickListener != null) {
                // getAdapterPosition minus 1 undoes the head-row offset, so a tap on adapter
                // position 3 passes mDataList.get(2) and index 2 to the listener. Without a
                // listener registered, taps are ignored.
                mOnItemClickListener.onItemClick(mDataList.get(getAdapterPosition() - 1), getAdapterPosition() - 1);
            }
        }
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Reports a tapped row's bean together with its data index, not its adapter position.
     */
    public interface OnItemClickListener {
        public void onItemClick(TaskListBean itemBean, int position);
    }
}
