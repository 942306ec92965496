/*
 * Shows each attachment path or URL as a centre-cropped thumbnail in a grid cell and overlays a
 * play marker when the path looks like a video. CaseListAdapter creates it with the split
 * attachment list and installs the click listener.
 */
package app.study;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import java.util.List;

/*
* 我的投稿图片
* */
public class CasePicAdapter extends BaseRecyclerAdapter<String>{
    public CasePicAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.xuexi_item_my_commit_anli_pic;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, String data) {
        // The same Glide load runs for every item, video or image; Glide treats the string as a
        // URL or a file path.
        Glide.with(context).load(data).centerCrop().into(holder.getImageView(R.id.iv_pic));
        // Both branches set visibility because cells are recycled; setting only VISIBLE would
        // leave the play marker on an image cell that earlier held a video.
        if(isVideo(data)){
            holder.getView(R.id.rl_play).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.rl_play).setVisibility(View.GONE);
        }
    }

    /**
     * Case-insensitive substring test over the same extension list as CaseListAdapter.isVideoPath;
     * changing one list without the other makes the marker disagree with what a tap opens.
     */
    public final boolean isVideo(String path) {
        return path.toLowerCase().contains(".mp4") ||
                path.toLowerCase().contains(".wmv") ||
                path.toLowerCase().contains(".flv") ||
                path.toLowerCase().contains(".avi") ||
                path.toLowerCase().contains(".3gp") ||
                path.toLowerCase().contains(".webm") ||
                path.toLowerCase().contains(".ts") ||
                path.toLowerCase().contains(".ogv") ||
                path.toLowerCase().contains(".m3u8") ||
                path.toLowerCase().contains(".asf") ||
                path.toLowerCase().contains(".rm") ||
                path.toLowerCase().contains(".rmvb") ||
                path.toLowerCase().contains(".mov") ||
                path.toLowerCase().contains(".mkv") ||
                path.toLowerCase().contains(".3gpp") ||
                path.toLowerCase().contains(".f4v") ||
                path.toLowerCase().contains(".dat") ||
                path.toLowerCase().contains(".mpg") ||
                path.toLowerCase().contains(".mpeg") ||
                path.toLowerCase().contains(".mpeg1") ||
                path.toLowerCase().contains(".mpeg2") ||
                path.toLowerCase().contains(".xvid") ||
                path.toLowerCase().contains(".dvd") ||
                path.toLowerCase().contains(".vcd") ||
                path.toLowerCase().contains(".vob") ||
                path.toLowerCase().contains(".divx");
    }
}
