/*
 * Binds each point row from a ListBean: its code, its type name, and a place made of the company
 * name and the address.
 */
package adapter;

import android.content.Context;

import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointListMoreBean;
import com.example.duojingguanli.R;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/** The points of one type: code, type and place of each. */
public class PointAdapter extends BaseRecyclerAdapter<QueryPointListMoreBean.ResultBean.ListBean> {

    public PointAdapter(Context context, List<QueryPointListMoreBean.ResultBean.ListBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.duojing_item_point;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, QueryPointListMoreBean.ResultBean.ListBean item) {
        holder.setText2(R.id.tv_name, item.getPointCode());
        holder.setText2(R.id.tv_type, item.getTypeName());
        // Joined with a space, so company A and address Road 1 give A Road 1; a null part shows as
        // null.
        holder.setText2(R.id.tv_address, item.getComName() + " " + item.getAddress());
    }
}
