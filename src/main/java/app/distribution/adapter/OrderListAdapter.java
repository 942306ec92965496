/*
 * Shows one order per row: buyer, commission, order time, and a nested list of the order's
 * products. A deducted order ("1") shows a grey "已作废" badge and a grey, struck-through commission.
 * Any other order hides the badge and draws the commission in orange. Both branches set colour and
 * paint flags every time, so a recycled row never keeps the other state's look.
 */
package app.distribution.adapter;

import android.content.Context;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wodefenxiao.R;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.OrderListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class OrderListAdapter extends BaseRecyclerAdapter<OrderListBean.OrderBean> {
    public OrderListAdapter(Context context, List<OrderListBean.OrderBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.fenxiao_item_order_list;
    }


    @Override
    public void bindItem(ItemViewHolder holder, int position, OrderListBean.OrderBean bean) {
        // Name and phone are joined by two spaces, for example "购买人：Li  13800000000".
        holder.setText2(R.id.tv_goumairen, "购买人：" + bean.getConsignee() + "  " + bean.getMobile());
        holder.setText2(R.id.tv_yongjin, bean.getCommissionMoney());
        holder.setText2(R.id.tv_time, "下单时间：" + bean.getCreateTime());
        // Each bind gives the inner RecyclerView a new LinearLayoutManager and a new
        // OrderProductAdapter over this order's product list. The nested list therefore always
        // shows the current bean's products.
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OrderProductAdapter adapter = new OrderProductAdapter(context, bean.getProductList());
        recyclerView.setAdapter(adapter);
        if ("1".equals(bean.getIsDeduct())) {
            holder.setText2(R.id.tv_status, "已作废");
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor("#DDDDDF"));
            drawable.setCornerRadius(DensityUtil.dp2px(8.0F));
            holder.getView(R.id.tv_status).setBackground(drawable);
            holder.getView(R.id.tv_status).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#666666"));
            holder.getTextView(R.id.tv_yongjin).setTextColor(Color.parseColor("#999999"));
            holder.getTextView(R.id.tv_yongjin).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // setFlags(0) clears every paint flag, not only strike-through.
            holder.getView(R.id.tv_status).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_yongjin).getPaint().setFlags(0);
            holder.getTextView(R.id.tv_yongjin).setTextColor(Color.parseColor("#fb6920"));
        }
    }
}
