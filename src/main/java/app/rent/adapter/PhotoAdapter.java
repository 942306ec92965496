/*
 * Shows picked photos as thumbnails by loading each Photo's local path into the row image through
 * CacheUtil.
 */
package app.rent.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.example.zuShou.R;

import java.util.List;

import me.iwf.photopicker.entity.Photo;
import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.CacheUtil;

public class PhotoAdapter extends BaseRecyclerAdapter<Photo> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_room_chengjiao_detail_pic;
    }

    public PhotoAdapter(Context context, List<Photo> list) {
        super(context, list);
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, Photo item) {
        ImageView imageView = holder.getImageView(R.id.iv_pic);
        // Loading runs on every bind, because the row view may be a recycled one that last showed
        // a different photo.
        CacheUtil.loadImage(context, item.getPath(), imageView);

    }



}
