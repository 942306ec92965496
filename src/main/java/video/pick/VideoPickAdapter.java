/*
 * A RecyclerView adapter for picking videos from a grid, optionally with a camera cell ahead of
 * the videos. With allowCamera set, position 0 is that cell and each video sits one position
 * later, so its index is position - 1. selectedCount follows checkbox taps and is capped by
 * maxSelect; the host can set it with setSelectedCount and hears of each change through
 * refreshListener. Tapping the camera cell asks for permissions and starts CameraActivity for a
 * result; tapping a video opens it by file URL.
 */
package video.pick;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vincent.filepicker.R;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.vincent.filepicker.photovideo.takevideo.CameraActivity;

import java.util.ArrayList;

import app.callback.ResultCallback;
import app.decor2.AndroidUtils;
import app.decor2.ToastHelper;
import app.file.VideoLauncher;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class VideoPickAdapter extends BaseRecyclerAdapter<VideoFile,VideoPickAdapter.VideoViewHolder> {
    public String label;
    /**
     * Counts only selections made through the checkbox here and is not recomputed from the items,
     * so preselected items need setSelectedCount.
     */
    public int selectedCount=0;
    public boolean allowCamera;
    public int maxSelect;
    public Activity hostActivity;
    public VideoPickAdapter(Activity activity,Context context, boolean allowCamera,int maxSelect) {
        this(activity,context,new ArrayList<VideoFile>(),allowCamera,maxSelect);
    }
    public VideoPickAdapter(Activity activity,Context context, ArrayList<VideoFile> data, boolean allowCamera,int maxSelect) {
        super(context,data);
        this.allowCamera =allowCamera;
        this.maxSelect=maxSelect;
        this.hostActivity=activity;
    }
    /**
     * True once selectedCount reaches maxSelect; a maxSelect of 0 or less blocks every new
     * selection.
     */
    public boolean isSelectionFull() {
        return selectedCount>=maxSelect;
    }
    @Override
    public int getItemCount() {
        // The camera cell adds one row, e.g. 5 videos give 6 items.
        return allowCamera?items.size()+1:items.size();
    }
    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int position) {
        if(allowCamera&&position==0)
        {
            holder.cameraIcon.setVisibility(View.VISIBLE);
            holder.thumbnail.setVisibility(View.INVISIBLE);
            holder.checkBox.setVisibility(View.INVISIBLE);
            holder.shadow.setVisibility(View.INVISIBLE);
            holder.durationLayout.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    // Camera, storage and audio permissions are requested together; the callback
                    // gets true only when all are granted.
                    new RxPermissions(hostActivity).request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO).subscribe(new ResultCallback<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            if (aBoolean)
                            {
                                Intent intent= new Intent(hostActivity, CameraActivity.class);
                                // Request code 3001 is what the host activity's onActivityResult
                                // receives when recording ends.
                                hostActivity.startActivityForResult(intent,3001);
                            }else
                            {
                                ToastHelper.getInstance(hostActivity).showText("您没有授权录制视频权限，请在设置中打开授权");
                            }
                        }
                    });

                }
            });
        }else
        {
            holder.cameraIcon.setVisibility(View.INVISIBLE);
            holder.thumbnail.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.durationLayout.setVisibility(View.VISIBLE);

            // Skips the camera cell at position 0 when allowCamera is set.
            VideoFile video=allowCamera?items.get(position-1):items.get(position);
            Glide.with(context).load(video.getPath()).centerCrop()
                    .into(holder.thumbnail);
            // Checkbox and shadow state are reset from the item on every bind, since the holder
            // may be reused for another video.
            if (video.isSelected()) {
                holder.checkBox.setSelected(true);
                holder.shadow.setVisibility(View.VISIBLE);
            } else {
                holder.checkBox.setSelected(false);
                holder.shadow.setVisibility(View.INVISIBLE);
            }

            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselecting is always allowed; selecting is refused once the limit is
                    // reached, before the duration check runs.
                    if (!holder.checkBox.isSelected() && isSelectionFull()) {
                        ToastHelper.getInstance(context).showResource(R.string.vw_up_to_max);
                        return;
                    }
                    //点击选中事件
                    if (holder.checkBox.isSelected()) {
                        holder.shadow.setVisibility(View.INVISIBLE);
                        holder.checkBox.setSelected(false);
                        selectedCount--;

                    } else {
                        // The duration is in milliseconds; a refused video stays unselected and
                        // the count is unchanged.
                        if(!isDurationAllowed(video.getDuration()))
                        {
                            ToastHelper.getInstance(context).showText("请选择10秒以内的视频！");
                            return;
                        }
                        holder.shadow.setVisibility(View.VISIBLE);
                        holder.checkBox.setSelected(true);
                        selectedCount++;
                    }

                    // The position is read from the holder at click time, not captured at bind
                    // time, and shifted past the camera cell, so the item updated is the one shown
                    // now.
                    int dataPosition=allowCamera?holder.getAdapterPosition()-1:holder.getAdapterPosition();

                    items.get(dataPosition).setSelected(holder.checkBox.isSelected());
                    if (null != refreshListener) {
                        refreshListener.onSelectStateChanged(holder.checkBox.isSelected(),
                                items.get(dataPosition));
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String  formatUrl= "file://" + video.getPath();
                    String videoName=video.getName();
                    // The extension is taken from the path and appended to the name, e.g. name
                    // clip and path /v/clip.mp4 give clip.mp4; with no dot after index 0 the name
                    // is kept.
                    int suffixIndex= video.getPath().lastIndexOf(".");
                    if(suffixIndex>0)
                    {
                        videoName=video.getName()+video.getPath().substring(suffixIndex,video.getPath().length());
                    }
                    ((VideoLauncher) null).start(hostActivity,formatUrl,videoName);
                }
            });





            holder.durationText.setText(AndroidUtils.formatDuration(video.getDuration()));
        }


    }

    @Override
    public VideoPickAdapter.VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(com.vincent.filepicker
                .R.layout.vw_layout_item_video_pick, viewGroup, false);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null)
        {
            WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);  // 为了获取屏幕宽
            Display d = m.getDefaultDisplay();
            // Row height is a third of the screen width, e.g. 1080 px wide gives 360 px.
            lp.height = (d.getWidth() / 3); //高度设置为屏幕宽度的三分之一
        }
        return new VideoPickAdapter.VideoViewHolder(view);
    }
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView cameraIcon;
        public ImageView thumbnail;
        public View shadow;
        public ImageView checkBox;
        public TextView durationText;
        public RelativeLayout durationLayout;

        public VideoViewHolder(final View view) {
            super(view);
            cameraIcon = view.findViewById(com.vincent.filepicker.R.id.iv_camera);
            thumbnail = view.findViewById(com.vincent.filepicker.R.id.iv_thumbnail);
            shadow = view.findViewById(com.vincent.filepicker.R.id.shadow);
            checkBox = view.findViewById(com.vincent.filepicker.R.id.cbx);
            durationText = view.findViewById(com.vincent.filepicker.R.id.txt_duration);
            durationLayout = view.findViewById(com.vincent.filepicker.R.id.layout_duration);
        }
    }
    /**
     * Lets the host set the starting count, for example to the number of items passed in already
     * selected.
     */
    public void setSelectedCount(int count) {
        this.selectedCount = count;
    }
    /**
     * 判断时长是否在 10 分钟以内（小时数为 0 且分钟数不超过 10）
     * @param duration 毫秒
     * @return 符合要求返回 true
     */
    public boolean isDurationAllowed(long duration)
    {
            // Hours and minutes come from the duration modulo one day: 630,000 ms gives 0 h 10 min
            // and passes, while 660,000 ms gives 11 min and fails.
            long hours  = duration % (1000 * 60 * 60 * 24) /(1000 * 60 * 60);
            long minutes = (duration % (1000 * 60 * 60 * 24) %(1000 * 60 * 60))/(1000 * 60);
            long seconds = (duration % (1000 * 60 * 60 * 24) %(1000 * 60 * 60))%(1000 * 60)/1000;
            return hours==0&&minutes<=10;
    }
}
