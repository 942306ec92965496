/*
 * Shows a list of media entries in a RecyclerView, using a picture row or a video row depending on
 * each entry's type. getItemViewType maps type 1 to view type 1 and every other type to 0.
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then either loads
 * the picture URL through CacheUtil or pulls one frame from the video URL and sets it as a bitmap.
 * The click listener is attached in onCreateViewHolder, so setOnItemClickListener must be called
 * before rows are created for the clicks to reach it.
 */
package app.zalvolix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qiangdanzhongxin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.RecyclerDataTypeBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.recycler2.ItemViewHolder;
import app.util.CacheUtil;

public class MediaAdapter extends RecyclerView.Adapter<ItemViewHolder> {


    public MediaItemClickListener listener;
    public List<RecyclerDataTypeBean> items;
    public final Context context;
    public LayoutInflater inflater;


    public MediaAdapter(Context context, List<RecyclerDataTypeBean> items) {
        // A null list becomes an empty one, so getItemCount and getItemViewType never dereference
        // null. A non-null list is kept as the same object the caller passed.
        this.items = items == null ? new ArrayList<RecyclerDataTypeBean>() : items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Opens the URL with an empty header map and asks the retriever for a frame with no time
     * given. If no frame comes back, or any exception is thrown while opening or reading, the
     * load_err drawable is decoded and returned instead.
     */
    public Bitmap loadVideoFrame(String url) throws IOException {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            Map<String, String> headers = new HashMap<>();
            mmr.setDataSource(url, headers);
            Bitmap bitmap = mmr.getFrameAtTime();
            return bitmap != null ? bitmap : BitmapFactory.decodeResource(context.getResources(), R.drawable.load_err);
        } catch (Exception e) {
            e.printStackTrace();
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.load_err);
        } finally {
            // The retriever is released in finally, so it is freed on the normal path and on both
            // fallback paths.
            mmr.release();
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        if (holder instanceof ImageViewHolder) {
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            CacheUtil.loadImageWithPlaceholder(context, items.get(position).getUrl(),
                    viewHolder.imageView);
        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            //提取帧
            Bitmap bitmap = null;
            try {
                // The frame is fetched synchronously inside the bind, so this row gets its bitmap
                // only after the retriever has finished reading the URL.
                bitmap = loadVideoFrame(items.get(position).getUrl());
            } catch (IOException e) {
                // loadVideoFrame already catches every exception in its body, so an IOException
                // reaching here can only come from release in its finally block.
                throw new RuntimeException(e);
            }
            viewHolder.videoView.setImageBitmap(bitmap);

        } else {
            // Any other holder is cast to ImageViewHolder, which holds because onCreateViewHolder
            // only ever creates ImageViewHolder or VideoViewHolder.
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            CacheUtil.loadImageWithPlaceholder(context, items.get(position).getUrl(),
                    viewHolder.imageView);
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemViewHolder holder;
        // View type 1 gives a video row. Type 0 and any unexpected value give a picture row, which
        // matches the two values getItemViewType can return.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.qiangdan_item_pic, parent, false);
            holder = new ImageViewHolder(context, view);
        } else if (viewType == 1) {
            View view = inflater.inflate(R.layout.qiangdan_item_video, parent, false);
            holder = new VideoViewHolder(context, view);

        } else {
            View view = inflater.inflate(R.layout.qiangdan_item_pic, parent, false);
            holder = new ImageViewHolder(context, view);

        }
        if (listener != null) {
            // The position is read with getLayoutPosition when the click happens, not when the row
            // is bound, so it reflects where the row currently sits.
            holder.itemView.setOnClickListener(new
                                                       View.OnClickListener() {

                                                           public void onClick(View view) {
                                                               listener.onItemClick(holder.itemView,
                                                                       holder.getLayoutPosition());

                                                           }
                                                       });



        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemLongClickListener(ItemLongClickListener listener) {
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an entry whose getType() is 1 gets view type 1 and a video row. Types 0, 2 or
        // any other value get 0 and a picture row.
        if (items.get(position).getType() == 1) { //视频
            return 1;
        } else { //照片
            return 0;
        }
    }

    public void setOnItemClickListener(MediaItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 点击
     */
    public interface MediaItemClickListener {

        void onItemClick(View view, int position);
    }

    public interface ItemLongClickListener {
    }

    public class ImageViewHolder extends ItemViewHolder {
        public ImageView imageView;
        public ImageViewHolder(Context context, View itemView) {
            super(context, itemView);
            imageView = (ImageView) itemView.findViewById(R.id.img);
        }
    }

    public class VideoViewHolder extends ItemViewHolder {
        public ImageView videoView;
        public VideoViewHolder(Context context, View itemView) {
            super(context, itemView);
            videoView = (ImageView) itemView.findViewById(R.id.video);

        }
    }
}
