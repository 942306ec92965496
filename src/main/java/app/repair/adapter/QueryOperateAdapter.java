/*
 * Binds a list of operation entries to buttons, one per row, and reports taps to an
 * OnItemClickListener. setOnItemClickListener keeps the listener both in the base adapter and in a
 * local field, and the button handler calls the local one. The listener must therefore be set
 * before any button is tapped. Rows are built from the repair_operate_tree_item layout, and only
 * this adapter's own ViewHolder type is bound.
 */
package app.repair.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryOperateListBean;

import java.util.ArrayList;

import listener.BaseListAdapter;
import listener.OnItemClickListener;

/**
 * 查询操作Adapter
 */
public class QueryOperateAdapter extends BaseListAdapter<QueryOperateListBean.ResultBean.ListBean>{

    /**
     * The button handler calls this field directly, with no null check.
     */
    public OnItemClickListener<QueryOperateListBean.ResultBean.ListBean> itemClickListener;

    public QueryOperateAdapter(Context mContext, ArrayList<QueryOperateListBean.ResultBean.ListBean> models) {
        super(mContext, models);
    }

    //设置ItemClickListener
    @Override
    public void setOnItemClickListener(OnItemClickListener<QueryOperateListBean.ResultBean.ListBean> listener) {
        super.setOnItemClickListener(listener);
        this.itemClickListener = listener;
    }

    /**
     * Reads items and inflater from BaseListAdapter. The click handler captures the position at
     * bind time and reads the item again when the tap happens.
     */
    public final void bindViewHolder(ViewHolder holder, final int position) {
        QueryOperateListBean.ResultBean.ListBean listBean = items.get(position);
        holder.button.setText(listBean.getName());
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(items.get(position), position);
            }
        });

        // The divider is hidden on the last row only. With 3 items it shows under rows 0 and 1.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Other holder types pass through without being bound.
        if (holder instanceof ViewHolder) {
            bindViewHolder((ViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.repair_operate_tree_item, parent, false));
    }

    /**
     * Holds the button and the divider view found in the inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public Button button;

        //分割线
        public View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            button = (Button) itemView.findViewById(R.id.button);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
