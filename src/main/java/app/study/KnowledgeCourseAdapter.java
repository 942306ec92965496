/*
 * Binds a course's items. It picks a video or file icon from the item type, shows either a
 * completed label or a progress bar from the item percentage, and names each item by the
 * URL-decoded last path segment of its content.
 */
package app.study;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.KnowledgeTopThreeBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * 知识中心：课程
 */
public class KnowledgeCourseAdapter extends BaseRecyclerAdapter<KnowledgeTopThreeBean.CourseItemListBean> {
    public KnowledgeCourseAdapter(Context context, List<KnowledgeTopThreeBean.CourseItemListBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.xuexi_item_kecheng_detail;
    }


    @Override
    public void bindItem(ItemViewHolder holder, int position, KnowledgeTopThreeBean.CourseItemListBean item) {
        // Only the type string "1" gets the video icon. Any other value, null included, gets the
        // file icon.
        if ("1".equals(item.getItemType())){
            holder.getImageView(R.id.iv_fileType).setImageResource(R.drawable.xuexi_icon_detail_video);
        }else {
            holder.getImageView(R.id.iv_fileType).setImageResource(R.drawable.xuexi_icon_detail_file);
        }
        // Only exactly 100 counts as done, so 99 shows the bar at 99%. Both branches set both
        // views because holders are reused.
        if (100==item.getItemPercentage()){
            holder.getView(R.id.ll_progress).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_status).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_status).setText("已完成");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#10BA40"));

        }else {
            holder.getView(R.id.ll_progress).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_status).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_progress).setText(item.getItemPercentage() + "%");
            ((ProgressBar) holder.getView(R.id.progress)).setProgress(item.getItemPercentage());
        }
        // Takes the text after the last slash: "docs/report%20v2.pdf" gives "report v2.pdf" after
        // decoding. With no slash, lastIndexOf returns -1 and the whole string is kept.
        int start = item.getContent().lastIndexOf("/");
        String name = item.getContent().substring(start + 1);
        holder.getTextView(R.id.tv_name).setText(decodeUrl(name));



    }
    /**
     * Decodes as UTF-8. Null, or an unsupported charset, gives an empty string. A malformed %
     * escape gives the name undecoded.
     */
    public static String decodeUrl(String pUrl) {
        if (pUrl == null) {
            return "";
        }
        String decoded = "";
        try {
            // URLDecoder also turns '+' into a space, so a literal plus in a name is shown as a
            // space.
            decoded = URLDecoder.decode(pUrl, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            decoded = pUrl;
        }
        return decoded;
    }
}
