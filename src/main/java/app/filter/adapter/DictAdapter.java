/*
 * Shows each dictionary entry, such as a unit or channel, by its name in the shared single-name
 * row layout. The base adapter owns the list and the view holders.
 */
package app.filter.adapter;

import android.content.Context;

import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyDictListBean;
import com.example.duojingguanli.R;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/** Names of a dictionary (units or channels) to pick one from. */
public class DictAdapter extends BaseRecyclerAdapter<DuojingDailyDictListBean.ResultBean> {

    public DictAdapter(Context context, List<DuojingDailyDictListBean.ResultBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.duojing_item_name;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, DuojingDailyDictListBean.ResultBean item) {
        // setText2 writes the name into the row's only text view.
        holder.setText2(R.id.tv_name, item.getDictName());
    }
}
