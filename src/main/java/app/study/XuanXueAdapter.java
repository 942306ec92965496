/*
 * Binds elective study items using the same item type as MyTaskAdapter, but shows only the cover,
 * study name, finished count and completion percentage, with no dates or assignee.
 */
package app.study;

import android.content.Context;
import android.widget.ProgressBar;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyFreeStudyAllBean;

import java.util.List;

//选学
public class XuanXueAdapter extends BaseRecyclerAdapter<MyFreeStudyAllBean.ResultBean> {
    public XuanXueAdapter(Context context, List<MyFreeStudyAllBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.xuexi_item_xuexixiangmu_xuanxue;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyFreeStudyAllBean.ResultBean item) {
        Glide.with(context).load(item.getImgUrl()).into(holder.getImageView(R.id.iv_top));
        holder.getTextView(R.id.tv_title).setText(item.getStudyName());
        holder.getTextView(R.id.tv_cishu).setText(item.getFinishedCount());
        // The percentage drives both the text, for example "75%", and the progress bar's value.
        holder.getTextView(R.id.tv_progress).setText(item.getFinishPercentage() + "%");
        ((ProgressBar) holder.getView(R.id.progress)).setProgress(item.getFinishPercentage());
    }
}
