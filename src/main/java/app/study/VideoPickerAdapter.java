/*
 * Shows picked video files followed by one add button until maxCount videos are picked, using the
 * same row layout and add icon as the photo picker. Taps on a video, the add button or a delete
 * icon go to the listener. Rows below list.size() are videos and the row after them is the add
 * button, as counted by getItemCount and bound by bindVideo.
 */
package app.study;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.util.ArrayList;

import listener.BaseListAdapter;

/**
 * 视频选择列表，末尾为添加按钮
 */
public class VideoPickerAdapter extends BaseListAdapter<VideoFile> {



    /**
     * 视频最大数量
     */
    public int maxCount = 8;

    /**
     * onAddClick gets the add row's position, which equals the number of videos already picked.
     */
    public interface OnVideoClickListener {
        void onVideoClick(String path, int position);

        void onAddClick(int state);
        void onDeleteClick(int position);
    }

    public OnVideoClickListener listener;


    public VideoPickerAdapter(Context context, ArrayList<VideoFile> list) {
        super(context, list);
    }

    /**
     * Replaces the list reference only. The rows change when the caller next notifies the adapter.
     */
    public void setData(ArrayList<VideoFile> videos) {
        this.list = videos;
    }

    public void setmOnPicClickListener(OnVideoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {

        // With maxCount 8: a null list gives 1 row, 5 videos give 6 rows, and 8 or more give
        // exactly 8 rows, dropping the add row.
        if (list == null) {
            return 1;
        } else if (list.size() >= 0 && list.size() < maxCount) {
            return list.size() + 1;
        } else if (list.size() >= maxCount) {
            return maxCount;
        } else {
            return list == null ? 0 : list.size();
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VideoViewHolder) {
            bindVideo((VideoViewHolder) holder, position);
        }

    }

    public final void bindVideo(VideoViewHolder holder, final int position) {
        if (list != null && position < list.size()) {
            // The file path is passed straight to Glide, without the centerCrop that photo rows
            // use.
            Glide.with(context)
                    .load(list.get(position).getPath())
                    .into(holder.image);
            holder.deleteButton.setVisibility(View.VISIBLE);
        } else {   //最后一项，添加视频按钮
            Glide.with(context)
                    .load(R.drawable.icon_add_pic)
                    .into(holder.image);
            holder.deleteButton.setVisibility(View.GONE);
        }
        // The captured position decides at click time whether the row is still within the list. A
        // video row previews, and any row past the list adds.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (list != null && list.size() > position) { //点击预览视频
                        listener.onVideoClick(list.get(position).getPath(), position);
                    } else {   //点击添加视频
                        listener.onAddClick(position);
                    }
                }
            }
        });
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(position);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(inflater.inflate(R.layout.xuexi_item_choose_pic, parent, false));
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView deleteButton;

        public VideoViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.img);
            deleteButton = view.findViewById(R.id.delete);
        }
    }

}
