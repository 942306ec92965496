/*
 * Lists picked Photo entries as cells, each showing the photo loaded by its path plus a check
 * icon. The count is capped at maxCount, which is 8 unless setMaxCount changes it. Each
 * PhotoViewHolder routes taps on the photo to onPhotoClick with the photo's path and taps on the
 * check icon to onCheckClick with only the position, through the shared listener field. setPhotos
 * and setMaxCount only store values, so their effect appears once the list is redrawn.
 */
package adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cylenex.employeemanager.R;

import java.util.ArrayList;

import listener.BaseListAdapter;
import me.iwf.photopicker.entity.Photo;

public class PhotoPickerAdapter extends BaseListAdapter<Photo> {
    public OnPhotoClickListener listener;
    /**
     * Upper bound on visible cells. Example: 12 photos with the default 8 show only the first 8.
     */
    public int maxCount=8;

    public interface OnPhotoClickListener {
        void onPhotoClick(String url, int position);
        /**
         * Only the position is passed, so the caller looks up the Photo itself.
         */
        void onCheckClick(int position);
    }


    public PhotoPickerAdapter(Context context, ArrayList<Photo> mDatas) {
        super(context, mDatas);
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView photoView;
        public ImageView checkBox;

        public PhotoViewHolder(View view) {
            super(view);
            checkBox=(ImageView)view.findViewById(R.id.cb_check_photo);
            // This local shadows the field until it is assigned below.
            ImageView photoView = view.findViewById(R.id.iv_workPhoto);
            ViewGroup.LayoutParams params = photoView.getLayoutParams();
            photoView.setLayoutParams(params);
            this.photoView = photoView;
            // Both child views share one onClick and are told apart by view id.
            photoView.setOnClickListener(this);
            checkBox.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // Taps from any other view id are ignored.
            switch (v.getId()){
                case R.id.iv_workPhoto:
                    if (listener != null) {
                        // The adapter position indexes straight into list to find the tapped
                        // photo's path.
                        listener.onPhotoClick(list.get(getAdapterPosition()).getPath(), getAdapterPosition());
                    }
                    break;
                case R.id.cb_check_photo:
                    if(listener!=null)
                        listener.onCheckClick(getAdapterPosition());
                    break;
            }
        }
    }

    /** Shows the given photos (the caller keeps the list and redraws). */
    public void setPhotos(ArrayList<Photo> photos) {
        // All three inherited references are pointed at the same photos object.
        this.list = photos;
        this.dataList = photos;
        this.items = photos;
    }

    /**
     * Read on the next getItemCount. A value of 0 or less shows no cells.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // Worked counts with maxCount 8: null gives 0, 5 photos give 5, 8 photos give 8, and 12
        // photos give 8.
        if (list == null) return 0;
        else if (list.size() >= 0 && list.size() < maxCount) {
            return list.size();
        } else if (list.size() >= maxCount) {
            return maxCount;
        } else {
            return list == null ? 0 : list.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoViewHolder) {
            bindPhoto((PhotoViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(inflater.inflate(R.layout.item_list_photo_layout, parent, false));
    }

    public final void bindPhoto(PhotoViewHolder holder, int position) {
        // Only positions inside the list load a photo, and the check icon is made visible on each
        // such bind.
        if (position < list.size()) {
            Glide.with(context).load(list.get(position).getPath()).into(holder.photoView);
           holder.checkBox.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Replaces any earlier listener for all holders.
     */
    public void setmOnPicClickListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }
}
