/*
 * Binds knowledge-base entries into the second row layout, showing the same cover, name, look
 * count and reward label as KnowledgeAdapter, plus a divider that is hidden under the last row.
 */
package app.study;

import android.content.Context;
import android.view.View;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.KnowledgeTopThreeBean;

import java.util.List;

//知识库类型2
public class KnowledgeTypeTwoAdapter extends BaseRecyclerAdapter<KnowledgeTopThreeBean.ResultBean> {
    public KnowledgeTypeTwoAdapter(Context context, List<KnowledgeTopThreeBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.xuexi_item_zhishiku_type_2;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, KnowledgeTopThreeBean.ResultBean item) {
        Glide.with(context).load(item.getImgUrl()).into(holder.getImageView(R.id.iv_top));
        holder.getTextView(R.id.tv_title).setText(item.getStudyName());
        holder.getTextView(R.id.tv_cishu).setText(item.getLookCount());
        holder.getTextView(R.id.tv_jifen).setText("奖励" + item.getIntegral() + "积分");

        // Both branches are needed because holders are recycled: with 5 items only position 4
        // hides v_divide, and a holder later reused at another position must show it again.
        if (position == getItemCount() - 1) {
            holder.getView(R.id.v_divide).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.v_divide).setVisibility(View.VISIBLE);
        }
    }
}
