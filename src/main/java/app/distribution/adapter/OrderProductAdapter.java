/*
 * Shows one product line of an order per row: image loaded by Glide, name, sale price and
 * quantity. It serves as the inner list adapter that OrderListAdapter creates for each order.
 */
package app.distribution.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.example.wodefenxiao.R;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.OrderListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class OrderProductAdapter extends BaseRecyclerAdapter<OrderListBean.ProductBean> {
    public OrderProductAdapter(Context context, List<OrderListBean.ProductBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.fenxiao_item_order_product_list;
    }


    @Override
    public void bindItem(ItemViewHolder holder, int position, OrderListBean.ProductBean bean) {
        Glide.with(context).load(bean.getProductSmallImg()).into(holder.getImageView(R.id.iv_image));
        holder.setText2(R.id.tv_name, bean.getProductName());
        holder.setText2(R.id.tv_price, bean.getSalesPrice());
        // The quantity is prefixed with "X", so 2 shows as "X2".
        holder.setText2(R.id.tv_number, "X" + bean.getNumbers());
    }
}
