/*
 * Shows each goods item by its name, reusing the single-name row layout of DictAdapter. The base
 * adapter keeps the list and creates the rows.
 */
package app.filter.adapter;

import android.content.Context;

import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyGoodsListBean;
import com.example.duojingguanli.R;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/** The goods to pick one from. */
public class GoodsAdapter extends BaseRecyclerAdapter<DuojingDailyGoodsListBean.ResultBean> {

    public GoodsAdapter(Context context, List<DuojingDailyGoodsListBean.ResultBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.duojing_item_name;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, DuojingDailyGoodsListBean.ResultBean item) {
        // Only the goods name appears; no other field of the item is shown.
        holder.setText2(R.id.tv_name, item.getGoodsName());
    }
}
