/*
 * Shows room facilities as an icon plus a name, dimming the ones the room lacks.
 */
package app.rent.adapter;

import android.content.Context;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailPeiZhiBean;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class RoomConfigAdapter extends BaseRecyclerAdapter<RoomDetailPeiZhiBean> {


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_room_detail_peizhi_list;
    }


    public RoomConfigAdapter(Context context, ArrayList<RoomDetailPeiZhiBean> list) {
        super(context, list);
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position,  RoomDetailPeiZhiBean item) {
        // getEntranceIcon is used as a drawable resource id, not as a URL.
        holder.getImageView(R.id.iv_logo).setImageResource(item.getEntranceIcon());
        holder.getTextView(R.id.tv_title).setText(item.getEntranceName());
        // Both branches set alpha because rows are recycled: a facility the room has is fully
        // opaque, and a missing one is drawn at 30% opacity on both icon and title.
        if (item.isHave()) {
            holder.getImageView(R.id.iv_logo).setAlpha(1f);
            holder.getTextView(R.id.tv_title).setAlpha(1f);
        } else {
            holder.getImageView(R.id.iv_logo).setAlpha(0.3f);
            holder.getTextView(R.id.tv_title).setAlpha(0.3f);

        }
    }
}
