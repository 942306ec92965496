/*
 * Binds rooms for a selection list. Each row shows community · building, unit with 单元 and room
 * code, and a check mark appears only for selected items.
 */
package app.rent.adapter;

import android.content.Context;
import android.view.View;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class RoomSelectAdapter extends BaseRecyclerAdapter<RoomDetailBean.ResultBean> {


    public RoomSelectAdapter(Context context, List<RoomDetailBean.ResultBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.zs_item_chengjiao_choose_room;

    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, RoomDetailBean.ResultBean item) {
        // The parts are concatenated directly, so a null part shows as "null" in the label.
        holder.getTextView(R.id.tv_name).setText(item.getComName() + " · " + item.getBuildName() + item.getUnitCode() + "单元" + item.getRoomCode());
        holder.getImageView(R.id.cb_check).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }
}
