/*
 * Renders a list of dictionary entries as checkbox rows, using each entry's label as the checkbox
 * text and its have-flag as the checked state.
 */
package app.rent.adapter;

import android.content.Context;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class DecorationListAdapter extends BaseRecyclerAdapter<DictListBean.ResultBean> {

    public DecorationListAdapter(Context context, List<DictListBean.ResultBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_room_list_zhuangxiu;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, DictListBean.ResultBean item) {
        holder.getCheckBox(R.id.rb_zhuangxiu).setText(item.getDictLabel());

        // The checked state is set on every bind, so a recycled row shows this item's state rather
        // than the previous item's.
        holder.getCheckBox(R.id.rb_zhuangxiu).setChecked(item.isHave());
    }
}
