/*
 * Binds leaderboard rows showing a rank number, department and name, points, and a round avatar
 * that falls back to the default image while loading and on error.
 */
package app.study;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyIntegralRankingBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * 积分排行榜
 */
public class IntegralRankingAdapter extends BaseRecyclerAdapter<StudyIntegralRankingBean.ResultBean> {
    public IntegralRankingAdapter(Context context, List<StudyIntegralRankingBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.xuexi_item_jifenpaihangbang;

    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, StudyIntegralRankingBean.ResultBean item) {
        // Ranks are offset by 4: position 0 shows "4" and position 5 shows "9".
        holder.getTextView(R.id.tv_number).setText(""+(position+4));
        // Department and employee name are joined with a slash into one text.
        holder.getTextView(R.id.tv_name).setText(item.getDeptName()+"/"+item.getEmpName());
        holder.getTextView(R.id.tv_jifen).setText(item.getStudyIntegral());

        RequestBuilder<Drawable> thumbnailRequest = Glide
                .with(context)
                .load(R.drawable.image_default_avatar)
                .circleCrop();

        // The same circular default avatar serves as both the loading thumbnail and the error
        // image.
        Glide.with(context)
                .load(item.getEmpImage())
                .error(R.drawable.image_default_avatar)
                .circleCrop()
                .thumbnail(thumbnailRequest)
                .into(holder.getImageView(R.id.iv_touxiang));

    }

}
