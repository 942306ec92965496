/*
 * Shows photo thumbnails loaded with Glide and draws any position past the end of the list as an
 * add image. With a null or empty list it reports one item, so only the add cell appears; with a
 * non-empty list it reports exactly list.size() and no add cell. A tap on the image calls
 * onPhotoClick for a real photo or onAddClick for the placeholder, and a tap on the delete icon
 * calls onDeleteClick with the adapter position.
 */
package app.meter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.templib.R;

import java.util.ArrayList;

import listener.BaseListAdapter;
import me.iwf.photopicker.entity.Photo;

public class PhotoAdapter extends BaseListAdapter<Photo> {

    public boolean showDelete;

    public PhotoAdapter(Context context, ArrayList<Photo> photos, boolean showDelete) {
        super(context, photos);
        this.showDelete = showDelete;
    }

    /**
     * Example: 0 photos give 1 cell at position 0, and 3 photos give 3 cells at positions 0 to 2.
     */
    @Override
    public int getItemCount() {
        // an empty list still shows the add placeholder
        if (list == null || list.isEmpty()) {
            return 1;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof PhotoViewHolder) {
            bindPhoto((PhotoViewHolder) viewHolder, i);
        }
    }

    /**
     * Both branches set the image and the delete icon, so a reused holder never shows a previous
     * photo or its icon; the delete icon is visible only on a real photo and only when showDelete
     * is true.
     */
    public final void bindPhoto(PhotoViewHolder viewHolder, int i) {
        if (list != null && i < list.size()) {
            Glide.with(context)
                    .load(list.get(i).getPath())
                    .centerCrop()
                    .into(viewHolder.image);
            if (showDelete) {
                viewHolder.deleteButton.setVisibility(View.VISIBLE);
            } else {
                viewHolder.deleteButton.setVisibility(View.GONE);
            }
        } else {
            Glide.with(context)
                    .load(R.drawable.icon_add_pic)
                    .centerCrop()
                    .into(viewHolder.image);
            viewHolder.deleteButton.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.lib_item_chaobiao_item_pic, viewGroup, false);
        return new PhotoViewHolder(view);
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public ImageView deleteButton;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);
            deleteButton = itemView.findViewById(R.id.delete);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Uses the same test as bindPhoto: a position inside the list is a photo,
                        // and anything else is the add cell.
                        if (list != null && list.size() > getAdapterPosition()) {
                            listener.onPhotoClick(list.get(getAdapterPosition()).getPath(), getAdapterPosition());
                        } else {
                            //点击了+号，无法获取到点击的item
                            listener.onAddClick(getAdapterPosition());
                        }
                    }
                }
            });
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The adapter removes nothing itself; the listener gets only the position.
                        listener.onDeleteClick(getAdapterPosition());
                    }
                }
            });
        }

    }


    public OnPicClickListener listener;

    /**
     * Replaces the list reference without notifying, so the cells change only after a notify call.
     */
    public void setPhotos(ArrayList<Photo> photos) {
        this.list = photos;
    }

    public void setmOnPicClickListener(OnPicClickListener listener) {
        this.listener = listener;
    }


    public interface OnPicClickListener {
        void onDeleteClick(int i);

        void onPhotoClick(String path, int i);

        void onAddClick(int i);
    }

}
