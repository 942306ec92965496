/*
 * Drives a photo-picking grid of at most nine cells: one for each chosen photo, loaded
 * center-cropped by Glide from its path with a delete icon, plus a trailing add cell while fewer
 * than nine photos are chosen. Taps go to one PhotoClickListener as a photo, add or delete click,
 * chosen by whether the position falls inside the list. Without a listener, taps are ignored.
 */
package app.inventory.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.gudingzichanguanli.R;

import java.util.ArrayList;

import listener.BaseListAdapter;
import me.iwf.photopicker.entity.Photo;

public class PhotoPickAdapter extends BaseListAdapter<Photo> {

    public PhotoClickListener picClickListener;


    public PhotoPickAdapter(Context mContext, ArrayList<Photo> items) {
        super(mContext, items);
    }

    /**
     * A position at or past items.size() is the add cell. Both branches set the delete icon's
     * visibility because holders are recycled.
     */
    public final void bindItem(PhotoViewHolder viewHolder, final int position) {
        if (items != null && position < items.size()) {
            Glide.with(context)
                    .load(items.get(position).getPath())
                    .centerCrop()
                    .into(viewHolder.image);
            viewHolder.deleteButton.setVisibility(View.VISIBLE);

        } else {
            Glide.with(context)
                    .load(R.drawable.icon_add_pic)
                    .centerCrop()
                    .into(viewHolder.image);
            viewHolder.deleteButton.setVisibility(View.GONE);

        }

        // These handlers capture the position from the last bind, so the index they report stays
        // that of the last bind until the row is bound again.
        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPicClickListener(PhotoPickAdapter.this) != null) {
                    // Rechecked at tap time against the current list, so a cell bound as a photo
                    // reports an add click if the list has since shrunk to its position or below.
                    if (items != null && items.size() > position) {
                        getPicClickListener(PhotoPickAdapter.this).onPhotoClick(items.get(position).getPath(), position);
                    } else {
                        getPicClickListener(PhotoPickAdapter.this).onAddClick(position);
                    }
                }
            }
        });
        viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPicClickListener(PhotoPickAdapter.this) != null) {
                    getPicClickListener(PhotoPickAdapter.this).onDeleteClick(position);
                }
            }
        });
    }

    /**
     * Examples: a null list gives 1 cell (add only); 3 photos give 4 cells with the add cell at
     * position 3; 9 or more give exactly 9 cells with no add cell, and photos past the ninth are
     * not shown.
     */
    @Override
    public int getItemCount() {
        if (items == null) {
            return 1;
        } else if (items.size() >= 0 && items.size() < 9) {
            return items.size() + 1;
        } else if (items.size() >= 9) {
            return 9;
        } else {
            return items == null ? 0 : items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoViewHolder) {
            bindItem((PhotoViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(inflater.inflate(R.layout.evdevan_pandian_item_choose_pic, parent, false));
    }

    /** Shows this photo list from now on. */
    public void setPhotos(ArrayList<Photo> photos) {
        // All three inherited fields are pointed at the same list, and nothing is notified here,
        // so the grid changes only after a notify call.
        list = photos;
        dataList = photos;
        items = photos;
    }

    public void setmOnPicClickListener(PhotoClickListener listener) {
        this.picClickListener = listener;
    }

    public static PhotoClickListener getPicClickListener(PhotoPickAdapter photoPickAdapter) {
        return photoPickAdapter.picClickListener;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public ImageView deleteButton;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img);
            deleteButton = (ImageView) itemView.findViewById(R.id.delete);

        }
    }

    public interface PhotoClickListener {

        public void onPhotoClick(String url, int position);

        public void onAddClick(int position);

        public void onDeleteClick(int position);
    }
}
