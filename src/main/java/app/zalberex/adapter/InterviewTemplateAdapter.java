/*
 * Shows each interview template name as an outlined pill with a white fill, a 1dp orange outline,
 * a 30dp corner radius and matching orange text; no click handling is set here.
 */
package app.zalberex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.InterviewTemplateBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

public class InterviewTemplateAdapter extends BaseRecyclerAdapter<InterviewTemplateBean.ResultBean> {
    public InterviewTemplateAdapter(Context context, List<InterviewTemplateBean.ResultBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zalberex_item_choose_template_list;
    }

    @Override
    public void bindItem(final ItemViewHolder holder, final int position, final InterviewTemplateBean.ResultBean item) {
        holder.setText2(R.id.tv_content,item.getTemplateName());
        // A fresh drawable per bind keeps each row's background separate. The radius is converted
        // from dp, so the pill keeps its shape across screen densities.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(DensityUtil.dp2px(30));
        drawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        holder.getTextView(R.id.tv_content).setBackground(drawable);
        holder.getTextView(R.id.tv_content).setTextColor(Color.parseColor("#FB6920"));

    }
}
