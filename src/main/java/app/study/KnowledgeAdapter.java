/*
 * Binds top knowledge-base entries into cards: a cover image loaded by Glide, the study name, the
 * look count and a reward label built around the integral value.
 */
package app.study;

import android.content.Context;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.KnowledgeTopThreeBean;

import java.util.List;

public class KnowledgeAdapter extends BaseRecyclerAdapter<KnowledgeTopThreeBean.ResultBean> {
    public KnowledgeAdapter(Context context, List<KnowledgeTopThreeBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.xuexi_item_zhishiku;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, KnowledgeTopThreeBean.ResultBean item) {
        Glide.with(context).load(item.getImgUrl()).into(holder.getImageView(R.id.iv_top));
        holder.getTextView(R.id.tv_title).setText(item.getStudyName());
        holder.getTextView(R.id.tv_cishu).setText(item.getLookCount());
        // The reward label wraps the integral value, so an integral of 5 becomes "奖励5积分".
        holder.getTextView(R.id.tv_jifen).setText("奖励" + item.getIntegral() + "积分");
    }
}
