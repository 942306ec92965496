/*
 * Binds the maintainers of a customer record, one row each, copying the maintainer's name and post
 * from the bean into two text views with no fallback text or formatting.
 */
package app.rent.adapter;

import android.content.Context;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class MaintainerAdapter extends BaseRecyclerAdapter<RentCustomerDetailBean.WeiHuRenListBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_room_detail_weihuren_list;
    }

    public MaintainerAdapter(Context context, List<RentCustomerDetailBean.WeiHuRenListBean> list) {
        super(context, list);
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, RentCustomerDetailBean.WeiHuRenListBean item) {
        // Values are shown exactly as received.
        holder.getTextView(R.id.tv_title).setText(item.getMaintenanceName());
        holder.getTextView(R.id.tv_gangwei).setText(item.getMaintenancePos());

    }


}
