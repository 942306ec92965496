/*
 * Binds each url of the base list into iv_pic through CacheUtil.loadImage. Taps are reported to
 * picClickListener by position only, so the caller looks up the url at that position in its own
 * list.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.example.kehufangtan.R;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.CacheUtil;

/**
 * Pictures of a record by address; a tap reports the picture's position.
 */
public class ImageDetailAdapter extends BaseRecyclerAdapter<String> {

    public interface ImageClickListener {
        void onPicClick(int position);
    }

    public ImageClickListener picClickListener;

    public ImageDetailAdapter(Context context, List<String> urls) {
        super(context, urls);
    }

    public void setOnPicClickListener(ImageClickListener listener) {
        picClickListener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_room_chengjiao_detail_pic;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, String url) {
        ImageView image = holder.getImageView(R.id.iv_pic);
        CacheUtil.loadImage(context, url, image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured when the cell was bound; with no listener set, the
                // tap does nothing.
                if (picClickListener != null) picClickListener.onPicClick(position);
            }
        });
    }
}
