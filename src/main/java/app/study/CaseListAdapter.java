/*
 * Binds each submitted case to a row showing its description, upload date, a coloured status pill
 * and a three-column grid of its attachments, which come from one comma-separated string. A new
 * CasePicAdapter is built for the grid on every bind. Tapping an attachment sends video paths
 * toward the video launcher and all other paths to the full-screen picture screen through
 * openPreview. The Activity given to the constructor is kept in its own field for the video
 * launch, and the base adapter holds it as its context too.
 */
package app.study;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyCaseListBean;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import decoration.SpaceItemDecoration;
import app.file.VideoLauncher;
import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
* 我的投稿
* */
public class CaseListAdapter extends BaseRecyclerAdapter<StudyCaseListBean.ResultBean>{
    /**
     * Same object passed to super as the context; used only by the video branch of the attachment
     * click.
     */
    public Activity activity;
    public CaseListAdapter(Activity context, List<StudyCaseListBean.ResultBean> list) {
        super(context, list);
        this.activity=context;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.xuexi_item_my_commit_anli;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, StudyCaseListBean.ResultBean data) {
        holder.getTextView(R.id.tv_title).setText(data.getCaseDesc());
        // Shows only the first ten characters of the upload time, so the value must be at least
        // ten characters long or substring throws StringIndexOutOfBoundsException.
        holder.getTextView(R.id.tv_shijian).setText(data.getUploadTime().substring(0,10));
        // A fresh drawable per bind keeps rows from sharing one mutable background, since setColor
        // below changes the drawable itself; the 20dp radius is converted to pixels.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtil.dp2px(20));
        // Only "1", "2" and "3" are handled; any other code leaves the new drawable with no fill
        // and keeps whatever label the recycled row last showed, and a null code throws in the
        // string switch.
        switch (data.caseStatus) {
            case "1":
                //審核中
                drawable.setColor(Color.parseColor("#fd6922"));
                holder.getTextView(R.id.tv_status).setText("审核中");
                break;
            case "2":
                //未采纳
                drawable.setColor(Color.parseColor("#de181e"));
                holder.getTextView(R.id.tv_status).setText("未采纳");
                break;
            case "3":
                //已采纳
                drawable.setColor(Color.parseColor("#10b941"));
                holder.getTextView(R.id.tv_status).setText("已采纳");
                break;
        }
        holder.getTextView(R.id.tv_status).setBackground(drawable);

        // An empty caseContents splits into a one-element list holding "", so the grid still gets
        // one cell; a null value throws here.
        CasePicAdapter adapter = new CasePicAdapter(context, Arrays.asList(data.caseContents.split(",")));
        // The layout manager is replaced on each bind, always with three columns.
        holder.getRecyclerView(R.id.recyclerView).setLayoutManager(new GridLayoutManager(context,3));
        // The recycled grid keeps its decorations between binds, so without this check each rebind
        // would add another 10dp spacer; three binds would stack three decorations.
        if (holder.getRecyclerView(R.id.recyclerView).getItemDecorationCount() == 0) {
            holder.getRecyclerView(R.id.recyclerView).addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(context,10), Color.parseColor("#ffffff")));
        }
        holder.getRecyclerView(R.id.recyclerView).setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position here is the grid cell's own index, so the path is read from the
                // nested adapter's list, not from this adapter's items.
                if(isVideoPath(adapter.getItems().get(position))){
                    String url=adapter.getItems().get(position);
                    if(!url.startsWith("http")){
                        url="file://"+url;
                    }
                    VideoLauncher launcher = null;
                    // The last path segment becomes the title, e.g. "a/b/clip.mp4" gives
                    // "clip.mp4".
                    String[] split = (adapter.getItems().get(position)).split("/");
                    launcher.start(activity, url, split[split.length-1]);
                }else{
                    // The preview gets a one-element list starting at index 0, so the picture
                    // screen shows only the tapped image, not its sibling attachments.
                    ArrayList<String> list = new ArrayList<>();
                    list.add(adapter.getItems().get(position));
                    openPreview(list,0);
                }
            }
        });
    }

    /**
     * 打开预览列表
     *
     * @param path     媒体资源路径
     * @param position 开启位置
     */
    public void openPreview(ArrayList<String> path, int position) {
        // The extras "list" and "position" are the keys the picture screen receives; position must
        // be a valid index into path.
        Intent intent = new Intent(context, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", path);
        context.startActivity(intent);
    }

    /**
     * Lowercases the path and matches each extension anywhere in it, not only at the end, so
     * "CLIP.MP4" counts and so does any path containing ".ts" in a folder name. The list matches
     * CasePicAdapter.isVideo; the play marker and the tap routing agree only while the two lists
     * stay the same.
     */
    public final boolean isVideoPath(String path) {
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
