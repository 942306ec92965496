/*
 * Shows one study record per row: the course cover loaded with Glide, the course name, and the
 * watch percentage followed by "%".
 */
package app.study;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.XueXiJiLuBean;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import java.util.List;

/*
* 学习记录：类型1
* */
public class StudyRecordAdapter extends BaseRecyclerAdapter<XueXiJiLuBean.ResultBean>{
    public StudyRecordAdapter(Context context, List<XueXiJiLuBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.xuexi_item_xuexijilu;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, XueXiJiLuBean.ResultBean data) {
        Glide.with(context).load(data.getCourseImg()).into(holder.getImageView(R.id.iv_top));
        holder.getTextView(R.id.tv_title).setText(data.getCourseName());
        // Example: a watch percentage of 60 displays as "60%".
        holder.getTextView(R.id.tv_jindu).setText(data.getWatchPercentage()+"%");
    }
}
