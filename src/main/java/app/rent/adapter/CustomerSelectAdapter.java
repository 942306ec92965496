/*
 * Binds customer choices for a selection list. Each row shows the name's first character as an
 * avatar letter, the name with the phone number, and a check mark only when the item is selected.
 */
package app.rent.adapter;

import android.content.Context;
import android.view.View;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class CustomerSelectAdapter extends BaseRecyclerAdapter<RentCustomerDetailBean.ResultBean> {


    public CustomerSelectAdapter(Context context, List<RentCustomerDetailBean.ResultBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.zs_item_chengjiao_choose_peopel;

    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, final RentCustomerDetailBean.ResultBean item) {
        // An empty name gives an empty avatar letter rather than failing on substring(0, 1).
        holder.getTextView(R.id.tv_xing).setText(item.getCustomerName().length() > 0 ? item.getCustomerName().substring(0, 1) : "");
        holder.getTextView(R.id.tv_name).setText(item.getCustomerName() + " " + item.getCustomerPhone());
        // GONE rather than INVISIBLE frees the mark's space when the item is unselected.
        holder.getImageView(R.id.cb_check).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }
}
