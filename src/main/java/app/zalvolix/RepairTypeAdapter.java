/*
 * Shows repair types as a list of text rows and reports the tapped type's bean through
 * RepairTypeClickListener. The data list and inflater come from BaseListAdapter. Each bind sets
 * the row's title from getRepairName and installs a click handler that holds that row's bean.
 */
package app.zalvolix;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qiangdanzhongxin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.QueryWeiXiuTypeBean;

import java.util.ArrayList;

import listener.BaseListAdapter;

public class RepairTypeAdapter extends BaseListAdapter<QueryWeiXiuTypeBean.ResultBean> {

    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    public RepairTypeClickListener listener;

    public interface RepairTypeClickListener {
        void onRepairTypeSelected(QueryWeiXiuTypeBean.ResultBean bean);

    }

    public RepairTypeAdapter(Context context, ArrayList<QueryWeiXiuTypeBean.ResultBean> list) {
        super(context, list);
    }

    public void setListener(RepairTypeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only RepairTypeViewHolder rows are bound, and that is the only holder type
        // onCreateViewHolder creates.
        if (holder instanceof RepairTypeViewHolder) {
            RepairTypeViewHolder repairTypeViewHolder = (RepairTypeViewHolder) holder;
            bindItem(repairTypeViewHolder, position);
        }

    }

    /**
     * 绑定item数据
     */
    public final void bindItem(RepairTypeViewHolder repairTypeViewHolder, int position) {
        QueryWeiXiuTypeBean.ResultBean bean = dataList.get(position);
        repairTypeViewHolder.titleView.setText(bean.getRepairName());
        // The handler captures the bean at bind time. A rebind to another position installs a new
        // handler holding the new bean.
        repairTypeViewHolder.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 listener.onRepairTypeSelected(bean);
            }
        });
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RepairTypeViewHolder(inflater.inflate(R.layout.qiangdan_item_choose_weixiu_type, parent, false));
    }

    public class RepairTypeViewHolder extends RecyclerView.ViewHolder{
        public TextView titleView ;
        public  RepairTypeViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_msg) ;
        }
    }
}
