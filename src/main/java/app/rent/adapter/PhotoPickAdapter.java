/*
 * Backs a photo picker grid showing the chosen photos, followed by an add tile until maxCount is
 * reached. getItemCount decides how many cells exist. bindPhoto decides for each position whether
 * the cell is a photo with a delete button or the add tile, and forwards taps to PhotoPickListener
 * as photo, add or delete events.
 */
package app.rent.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.zuShou.R;

import java.util.ArrayList;

import listener.BaseListAdapter;
import me.iwf.photopicker.entity.Photo;

public class PhotoPickAdapter extends BaseListAdapter<Photo> {

    /**
     * Upper bound on cells; once the list holds this many photos the add tile disappears.
     */
    public int maxCount = 8;

    public PhotoPickListener mListener;

    public void setMaxCount(int count) {
        this.maxCount = count;
    }

    public interface PhotoPickListener {

        void onPhotoClick(String imgName, int pos);

        void onAddClick(int pos);

        void onDeleteClick(int pos);
    }

    public void setmOnPicClickListener(PhotoPickListener listener) {
        this.mListener = listener;
    }

    public PhotoPickAdapter(Context context, ArrayList<Photo> data) {
        super(context, data);

    }

    public void setData(ArrayList<Photo> photos) {
        // Points the three inherited list fields at the same list, then redraws every cell.
        list = dataList = items = photos;
        notifyDataSetChanged();
    }

    public void setPhotos(ArrayList<Photo> photos) {
        setData(photos);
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

    @Override
    public int getItemCount() {
        // With maxCount 8, null gives one add tile, 3 photos give 4 cells with the add tile last,
        // and 8 or more give exactly 8 cells, so photos beyond maxCount are not shown.
        if (items == null) {
            return 1;
        } else if (items.size() >= 0 && items.size() < maxCount) {
            return items.size() + 1;
        } else if (items.size() >= maxCount) {
            return maxCount;
        } else {
            return items == null ? 0 : items.size();
        }
    }

    public static PhotoPickListener getListener(PhotoPickAdapter adapter) {
        return adapter.mListener;
    }

    public final void bindPhoto(PhotoViewHolder holder, final int position) {
        // Positions past the end of the photo list are the add tile: the add icon is loaded and
        // the delete button is hidden.
        if (items != null && position < items.size()) {
            RequestBuilder requestBuilder = Glide.with(context)
                    .load(items.get(position).getPath())
                    .centerCrop();
            //加载图片
            requestBuilder.into(holder.image);
            //显示删除按钮
            holder.deleteButton.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context)
                    .load(R.drawable.icon_add_pic)
                    .into(holder.image);
            holder.deleteButton.setVisibility(View.GONE);
        }

        // The handlers capture this bind's position. The image click reports a photo when one
        // exists at that position and an add request otherwise, and does nothing without a
        // listener.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getListener(PhotoPickAdapter.this) != null)
                    if (items != null && items.size() > position)
                        getListener(PhotoPickAdapter.this).onPhotoClick(items.get(position).getPath(), position);
                    else
                        getListener(PhotoPickAdapter.this).onAddClick(position);
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getListener(PhotoPickAdapter.this) != null)

                    getListener(PhotoPickAdapter.this).onDeleteClick(position);
            }
        });
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoViewHolder) {
            bindPhoto((PhotoViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type is used; onBindViewHolder binds PhotoViewHolder instances, which is
        // what this method always creates.
        return new PhotoViewHolder(inflater.inflate(R.layout.zs_item_choose_pic, parent, false));
    }


}
