/*
 * Binds survey rows with the survey name, a labelled survey time, the assigner's name and the
 * bundled default avatar.
 */
package app.study;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.QuestionnaireListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * 调研
 */
public class StudyQuestionnaireAdapter extends BaseRecyclerAdapter<QuestionnaireListBean.ResultBean> {
    public StudyQuestionnaireAdapter(Context context, List<QuestionnaireListBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.xuexi_item_diaoyan;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, QuestionnaireListBean.ResultBean item) {
        holder.getTextView(R.id.tv_title).setText(item.getName());
        // The time follows a fixed label. Through string concatenation, a null time would appear
        // as the text "null".
        holder.getTextView(R.id.tv_shijian).setText("调研时间："+item.getQuestionnaireTime());
        holder.getTextView(R.id.tv_zhipairen).setText(item.getZhipaiRen());
        // The avatar is always the bundled default image, whatever the item.
        Glide.with(context)
                .load(R.drawable.image_default_avatar)
                .into(holder.getImageView(R.id.iv_zhipairen));
    }
}
