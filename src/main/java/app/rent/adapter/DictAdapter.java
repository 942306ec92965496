/*
 * Binds dictionary options as rows, each with a label and a checkbox whose ticked state mirrors
 * the item's isHave flag.
 */
package app.rent.adapter;

import android.content.Context;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class DictAdapter extends BaseRecyclerAdapter<DictListBean.ResultBean> {


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_room_edit_list_peizhi;
    }


    public DictAdapter(Context context, List<DictListBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, DictListBean.ResultBean item) {
        // The checkbox is set on every bind, so a recycled row never keeps the previous item's
        // ticked state.
        holder.getTextView(R.id.tv_title).setText(item.getDictLabel());
        holder.getCheckBox(R.id.cb_check).setChecked(item.isHave());

    }


}
