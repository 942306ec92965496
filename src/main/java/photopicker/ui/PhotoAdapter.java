/*
 * RecyclerView adapter for a photo grid over the current directory. When the camera cell is shown,
 * an extra cell sits at position 0 and shifts every photo one place later. Image loading goes
 * through Glide at a fixed square size. Selection state lives in BasePhotoAdapter, and an optional
 * OnItemCheckListener can veto a toggle before it happens. Clicks on the camera cell and on photos
 * are passed to optional listeners.
 */
package photopicker.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cylenex.yasinframee.R;

import java.io.File;
import java.util.List;

import event.OnItemCheckListener;
import event.OnPhotoClickListener;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.entity.PhotoDirectory;

public class PhotoAdapter extends BasePhotoAdapter<PhotoAdapter.PhotoViewHolder> {

    /**
     * One third of the screen width in pixels, for example 1080 / 3 = 360. Used as the square
     * Glide target size.
     */
    public final int itemSize;
    public Context context;
    public LayoutInflater inflater;
    public OnItemCheckListener onItemCheckListener = null;
    public OnPhotoClickListener onPhotoClickListener = null;
    public View.OnClickListener onCameraClickListener = null;

    public boolean showCamera = true;

    public PhotoAdapter(Context context, List<PhotoDirectory> photoDirectories){
        this.directories = photoDirectories;
        this.context = context;
        inflater = LayoutInflater.from(context);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        // Integer division drops any remainder, so three cells may fall a few pixels short of the
        // full width.
        itemSize = displayMetrics.widthPixels / 3;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_photo, parent, false);

        final PhotoViewHolder holder = new PhotoViewHolder(itemView);

        // Type 100 is the camera cell. Its click handler is attached once here, while photo cells
        // get their handlers in onBindViewHolder.
        if(viewType == 100){
            holder.selectedView.setVisibility(View.GONE);
            holder.photoView.setScaleType(ImageView.ScaleType.CENTER);
            holder.photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCameraClickListener != null) {
                        onCameraClickListener.onClick(view);
                    }
                }
            });
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 of directory 0 can be the camera cell, and only while showCamera is
        // true.
        return isCameraShown() && position == 0 ? 100 : 101;
    }

    @Override
    public int getItemCount() {
        // The directory check keeps getCurrentPhotos from reading an empty list. For example, 10
        // photos with the camera shown give 11 cells.
        int photosCount = directories.size() == 0 ? 0 : getCurrentPhotos().size();
        return isCameraShown() ? photosCount + 1 : photosCount;
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
        if(getItemViewType(position) == 101) {
            List<Photo> photos = getCurrentPhotos();
            // With the camera shown, position 1 maps to photos.get(0).
            final Photo photo = isCameraShown() ? photos.get(position - 1) : photos.get(position);
            Glide.with(context)
                    .load(new File(photo.getPath()))
                    .centerCrop()
                    .dontAnimate()
                    .thumbnail(0.5f)
                    .override(itemSize, itemSize)
                    .placeholder(R.drawable.ic_photo_black_48dp)
                    .error(R.drawable.ic_broken_image_black_48dp)
                    .into(holder.photoView);
            // Captured at bind time and passed to the check listener. notifyItemChanged after a
            // toggle rebinds the cell, so this value is refreshed.
            final boolean isChecked = isSelected(photo);
            holder.selectedView.setSelected(isChecked);
            holder.photoView.setSelected(isChecked);


            holder.photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onPhotoClickListener != null) {
                        // Passes the adapter position together with isCameraShown(), so the
                        // receiver can remove the camera offset itself.
                        onPhotoClickListener.onClick(view, position, isCameraShown());
                    }
                }
            });

            holder.selectedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles by default. A listener returning false cancels the toggle, and it
                    // receives the selection size as it was before the toggle.
                    boolean enable = true;
                    if (onItemCheckListener != null) {
                        enable = onItemCheckListener.onItemCheck(position, photo, isChecked, getSelectedPhotos().size());
                    }
                    if (enable) {
                        toggleSelected(photo);
                        // Rebinding this cell redraws its selected state and recaptures isChecked.
                        notifyItemChanged(position);
                    }
                }
            });
        }else{
            // Camera cells get their icon here, at every bind.
            holder.photoView.setImageResource(R.drawable.camera);
        }
    }

    public boolean isCameraShown() {
        return showCamera && currentDirectoryIndex == 0;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setOnCameraClickListener(View.OnClickListener onCameraClickListener) {
        this.onCameraClickListener = onCameraClickListener;
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    /**
     * Caches the image and the selection-toggle view found in item_photo.
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageView photoView;
        public View selectedView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            photoView = (ImageView) itemView.findViewById(R.id.iv_photo);
            selectedView = itemView.findViewById(R.id.v_selected);
        }
    }
}
