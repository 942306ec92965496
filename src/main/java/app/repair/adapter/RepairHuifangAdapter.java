/*
 * Binds each return-visit record to one fra_repair_record_item row, writing the visitor name,
 * status, start and end time, satisfaction and detail into their text views through setText2.
 */
package app.repair.adapter;

import android.content.Context;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryRepairHuifangListBean;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class RepairHuifangAdapter extends BaseRecyclerAdapter<QueryRepairHuifangListBean.ResultBean> {

    public RepairHuifangAdapter(Context context, ArrayList<QueryRepairHuifangListBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is used for every view type.
        return R.layout.fra_repair_record_item;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, QueryRepairHuifangListBean.ResultBean bean) {
        holder.setText2(R.id.tv_deal_name, bean.getReturnName());
        holder.setText2(R.id.tv_status, bean.getReturnStatus());
        holder.setText2(R.id.tv_start_time, bean.getStartTime());
        holder.setText2(R.id.tv_end_time, bean.getEndTime());
        holder.setText2(R.id.tv_satisfaction, bean.getReturnSatisfaction());
        holder.setText2(R.id.tv_return_detail, bean.getReturnDetail());
    }
}
