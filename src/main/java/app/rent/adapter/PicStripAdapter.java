/*
 * Shows a strip of images where each item is an image address string loaded through CacheUtil.
 * RoomFollowAdapter fills it from a comma-separated picture field.
 */
package app.rent.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.example.zuShou.R;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.CacheUtil;

public class PicStripAdapter extends BaseRecyclerAdapter<String> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_room_detail_genjin_list_pic;
    }

    public PicStripAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, String item) {
        ImageView imageView = holder.getImageView(R.id.iv_pic);
        // Loading runs on every bind, because the row view may be a recycled one that last showed
        // another image.
        CacheUtil.loadImage(context, item, imageView);

    }



}
