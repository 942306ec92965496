/*
 * Shows the picked photos, loaded through CacheUtil, plus one extra tile drawn as an add icon.
 * getItemCount reports one more than the photo count, and bindItem treats a null item as that
 * tile. Both the image and the delete mark report their bound position to picClickListener.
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
import me.iwf.photopicker.entity.Photo;

/**
 * Picked photos followed by one add tile; a tap reports its position (the add tile's is past the
 * last photo), the delete mark on a photo reports that photo's position.
 */
public class PhotoAdapter extends BaseRecyclerAdapter<Photo> {

    public interface PhotoClickListener {
        void onPicClick(int position);

        void onPicDelete(int position);
    }

    public PhotoClickListener picClickListener;

    public PhotoAdapter(Context context, List<Photo> photos) {
        super(context, photos);
    }

    public void setOnPicClickListener(PhotoClickListener listener) {
        picClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With no photos there is still one tile; with 2 photos there are 3. No upper limit is
        // applied here.
        return items.size() + 1;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_choose_pic;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, Photo item) {
        ImageView image = holder.getImageView(R.id.img);
        if (item == null) {
            image.setImageResource(R.drawable.icon_add_pic);
        } else {
            CacheUtil.loadImage(context, item.getPath(), image);
        }
        // Set on every bind because cells are recycled: hidden on the add tile, shown on a photo.
        holder.getView(R.id.delete).setVisibility(item == null ? View.GONE : View.VISIBLE);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picClickListener != null) picClickListener.onPicClick(position);
            }
        });
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached on every tile, the add tile included, where the mark is
                // hidden.
                if (picClickListener != null) picClickListener.onPicDelete(position);
            }
        });
    }
}
