/*
 * Shows the picked Photo list as grid cells, followed by an add cell until MAX_COUNT is reached.
 * getItemCount makes room for that cell and onBindViewHolder passes null for it. bindItem turns
 * null into the add cell, and a Photo into a Glide-loaded picture with a delete mark. Taps go to
 * mOnPicClickListener with the cell's position.
 */
package adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cylenex.employeemanager.R;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import me.iwf.photopicker.entity.Photo;

/**
 * Grid of the pictures picked for a laundry note: each picture with its delete mark, then one
 * add cell while fewer than {@link #MAX_COUNT} are picked.
 */
public class PicGridAdapter extends BaseRecyclerAdapter<Photo> {
    public static final int MAX_COUNT = 9;

    public interface OnPicClickListener {
        void onPicClick(String path, int position);

        void onAddClick(int position);

        void onDeleteClick(int position);
    }

    public OnPicClickListener mOnPicClickListener;

    public PicGridAdapter(Context context, List<Photo> items) {
        super(context, items);
    }

    public void setmOnPicClickListener(OnPicClickListener listener) {
        this.mOnPicClickListener = listener;
    }

    /** Shows these pictures (the caller redraws). */
    public void setPhotos(List<Photo> photos) {
        // Covers the caller passing the adapter's own list back: clear would empty it, and addAll
        // would then add nothing.
        if (photos != items) {
            items.clear();
            items.addAll(photos);
        }
    }

    @Override
    public int getItemCount() {
        // With 3 photos there are 4 cells, the last being the add cell; with 9 photos there are 9
        // cells and no add cell.
        return items.size() < MAX_COUNT ? items.size() + 1 : items.size();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.xuexi_item_choose_pic;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Positions past the photos get null, which bindItem reads as the add cell.
        bindItem(holder, position, position < items.size() ? items.get(position) : null);
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final Photo item) {
        // Resets the image to the launcher icon and hides the delete mark, because a recycled cell
        // may still show a picture and its mark.
        if (item == null) {
            holder.getImageView(R.id.img).setImageResource(R.mipmap.ic_launcher);
            holder.getImageView(R.id.delete).setVisibility(View.GONE);
            holder.getImageView(R.id.img).setOnClickListener(v -> {
                if (mOnPicClickListener != null) {
                    mOnPicClickListener.onAddClick(position);
                }
            });
            return;
        }
        Glide.with(context).load(item.getPath()).into(holder.getImageView(R.id.img));
        holder.getImageView(R.id.delete).setVisibility(View.VISIBLE);
        holder.getImageView(R.id.img).setOnClickListener(v -> {
            if (mOnPicClickListener != null) {
                mOnPicClickListener.onPicClick(item.getPath(), position);
            }
        });
        holder.getImageView(R.id.delete).setOnClickListener(v -> {
            if (mOnPicClickListener != null) {
                mOnPicClickListener.onDeleteClick(position);
            }
        });
    }
}
