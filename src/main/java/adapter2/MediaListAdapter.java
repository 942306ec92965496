/*
 * Shows a RecyclerView grid of media items in which each item is an image or a video, with video
 * items showing a frame taken from the video. getItemViewType maps each item's type to a view
 * type, onCreateViewHolder inflates the matching layout and wraps it in an ImageViewHolder or
 * VideoViewHolder, and onBindViewHolder fills it. Images load through CacheUtil with a
 * placeholder, and video covers come from createVideoThumbnail. The item list and the optional
 * click listener are held as fields and read on every create and bind call.
 */
package adapter2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler2.ItemViewHolder;
import app.util.CacheUtil;

import com.cylenex.yasinframe.mvpframe.data.entity.RecyclerDataTypeBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 显示图片和视频缩略图的适配器
 *
 */
public class MediaListAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    public final Context context;
    public LayoutInflater inflater;
    public OnMediaClickListener itemClickListener;
    public List<RecyclerDataTypeBean> items;

    public MediaListAdapter(Context context, List<RecyclerDataTypeBean> items) {
        // A null list becomes an empty ArrayList, so getItemCount returns 0 instead of throwing; a
        // non-null list is kept by reference, so getItems returns the caller's own list.
        this.items = items == null ? new ArrayList<RecyclerDataTypeBean>() : items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    //获取视频缩略图
    public Bitmap createVideoThumbnail(String url) throws IOException {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The empty map passes no request headers.
            retriever.setDataSource(url, new HashMap<String, String>());
            bitmap = retriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            retriever.release();
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.b7_ic_video);
        }
        return bitmap;
    }

    public List<RecyclerDataTypeBean> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            CacheUtil.loadImageWithPlaceholder(context, items.get(position).getUrl(), imageViewHolder.imageView);
        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            // If an IOException reaches here, bitmap stays null and setImageBitmap(null) clears
            // any cover left from a recycled view.
            Bitmap bitmap = null;
            try {
                bitmap = createVideoThumbnail(items.get(position).getUrl());
            } catch (IOException e) {
                e.printStackTrace();
            }
            videoHolder.imageView.setImageBitmap(bitmap);
        } else {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            CacheUtil.loadImageWithPlaceholder(context, items.get(position).getUrl(), imageViewHolder.imageView);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemViewHolder holder;
        // View types come from getItemViewType: 1 picks the video layout, and 0 or any other value
        // picks the image layout.
        if (viewType == 0) {
            View v = inflater.inflate(R.layout.b7_activity_admin_evaluate_appraise_item, parent, false);
            holder = new ImageViewHolder(context, v);
        } else if (viewType == 1) {
            View v = inflater.inflate(R.layout.b7_activity_admin_evaluate_appraise_item_video, parent, false);
            holder = new VideoViewHolder(context, v);
        } else {
            View v = inflater.inflate(R.layout.b7_activity_admin_evaluate_appraise_item, parent, false);
            holder = new ImageViewHolder(context, v);
        }
        // The click handler is attached only when the holder is created, so a listener set after
        // holders exist is not seen by those holders.
        if (itemClickListener != null) {
            final ItemViewHolder itemViewHolder = holder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time, so it gives the row's current
                    // position rather than the one it had when the holder was created.
                    itemClickListener.onItemClick(itemViewHolder.itemView, itemViewHolder.getLayoutPosition());
                }
            });
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only type 1 is treated as video; every other type, for example 0 or 2, maps to view type
        // 0, the image layout.
        return items.get(position).getType() == 1 ? 1 : 0;
    }

    public void setOnItemClickListener(OnMediaClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnMediaLongClickListener longListener) {

    }

    public class ImageViewHolder extends ItemViewHolder {
        public ImageView imageView;

        public ImageViewHolder(Context context, View itemView) {
            super(context, itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_picture);
        }
    }

    public class VideoViewHolder extends ItemViewHolder {
        public ImageView imageView;

        public VideoViewHolder(Context context, View itemView) {
            super(context, itemView);
            imageView = (ImageView) itemView.findViewById(R.id.video_cover);
        }
    }

    public interface OnMediaClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnMediaLongClickListener {

    }
}
