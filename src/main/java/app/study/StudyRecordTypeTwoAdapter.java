/*
 * Shows study records in a second row layout with the same cover, name and watch percentage as
 * StudyRecordAdapter, plus a divider under every row except the last.
 */
package app.study;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.XueXiJiLuBean;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import java.util.List;

/*
* 学习记录：类型2
* */
public class StudyRecordTypeTwoAdapter extends BaseRecyclerAdapter<XueXiJiLuBean.ResultBean>{
    public StudyRecordTypeTwoAdapter(Context context, List<XueXiJiLuBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.xuexi_item_xuexijilu_type_2;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, XueXiJiLuBean.ResultBean data) {
        Glide.with(context).load(data.getCourseImg()).into(holder.getImageView(R.id.iv_top));
        holder.getTextView(R.id.tv_title).setText(data.getCourseName());
        holder.getTextView(R.id.tv_jindu).setText(data.getWatchPercentage()+"%");
        // getItemCount() - 1 is the last row, the only one without a divider; the else branch
        // restores it on recycled rows, so after appending items the old last row needs a rebind
        // to show its divider.
        if (position == getItemCount()-1) {
            holder.getView(R.id.v_divide).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.v_divide).setVisibility(View.VISIBLE);
        }
    }
}
