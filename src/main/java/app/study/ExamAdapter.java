/*
 * Binds exam rows: title, total score, score, status, exam time and the assigner's name, on a
 * rounded grey score background. The status text is coloured by matching four fixed status
 * strings. The view's first text colours are kept in a tag so that other statuses can return to
 * them.
 */
package app.study;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.ExamInfoListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

/**
 * 考试
 */
public class ExamAdapter extends BaseRecyclerAdapter<ExamInfoListBean.ResultBean> {
    public ExamAdapter(Context context, List<ExamInfoListBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.xuexi_item_kaoshi;

    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, ExamInfoListBean.ResultBean item) {

        // A new drawable is built on each bind, with a 30dp corner radius converted to pixels, so
        // rows never share one drawable object.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#F6F6F6"));
        drawable.setCornerRadius(DensityUtil.dp2px(30));
        holder.getView(R.id.ll_defen).setBackground(drawable);
        holder.getTextView(R.id.tv_title).setText(item.getExamName());
        holder.getTextView(R.id.tv_zongfen).setText(item.getExamTotalScore());
        holder.getTextView(R.id.tv_defen).setText(item.getScore());
        holder.getTextView(R.id.tv_status).setText(item.getStatus());
        holder.getTextView(R.id.tv_shijian).setText("考试时间："+item.getExamTime());
        holder.getTextView(R.id.tv_zhipairen).setText(item.getCreateName());

        // The assigner avatar is always the bundled default image; it is not loaded from the item.
        Glide.with(context)
                .load(R.drawable.image_default_avatar)
                .into(holder.getImageView(R.id.iv_zhipairen));
        // Only these four status strings set a colour. Any other value gets back the layout's
        // original text colour, kept on the view the first time it is bound.
        if (holder.getTextView(R.id.tv_status).getTag(R.id.tv_status) == null) {
            // The tag is keyed by the view's own id and written only while empty. Later binds,
            // after setTextColor has changed the colour, therefore keep the stored original.
            holder.getTextView(R.id.tv_status).setTag(R.id.tv_status, holder.getTextView(R.id.tv_status).getTextColors());
        }
        switch (item.getStatus()){
            case "未开始":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#2A8AE2"));

                break;
            case "优秀":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#10BA40"));

                break;
            case "不及格":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#E61414"));

                break;
            case "缺考":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FB6920"));

                break;
                // Restoring matters because holders are recycled: without it, a row with another
                // status would keep the colour left by the row bound before it.
                default:
                    Object defaultColors = holder.getTextView(R.id.tv_status).getTag(R.id.tv_status);
                    if (defaultColors instanceof ColorStateList) {
                        holder.getTextView(R.id.tv_status).setTextColor((ColorStateList) defaultColors);
                    }
                    break;

        }
    }
}
