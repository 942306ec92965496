/*
 * A read-only variant of the scrap asset row. It binds the same seven text fields as the editable
 * list but holds no listener, so these rows report no taps. Each bind gives the detail view a
 * freshly built, filled, rounded background and forces it visible, overriding whatever visibility
 * the layout or an earlier bind left.
 */
package scrap.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class ScrapInfoAdapter extends BaseRecyclerAdapter<ScrapListDetailBean.DataBean> {
    public ScrapInfoAdapter(Context context, List<ScrapListDetailBean.DataBean> arrayList) {
        super(context, arrayList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_scrapped_info_2_list;
    }

    @Override
    public void bindItem(final ItemViewHolder holder, final int position, final ScrapListDetailBean.DataBean item) {

        GradientDrawable gradientDrawable2 = new GradientDrawable();
        // This uses a color fill instead of the stroke used for outlined buttons elsewhere. The
        // radius of 60 is in pixels.
        gradientDrawable2.setColor(Color.parseColor("#FB6920"));
        gradientDrawable2.setCornerRadius(60);
        holder.getTextView(R.id.tv_xiangqing).setBackground(gradientDrawable2);
        holder.getTextView(R.id.tv_xiangqing).setVisibility(View.VISIBLE);

        holder.setText2(R.id.tv_name, item.getAssetName());
        holder.setText2(R.id.tv_bianhao, item.getAssetInfoCode());
        holder.setText2(R.id.tv_yuanzhi, item.getAssetPrimaryVal());
        holder.setText2(R.id.tv_shijibaofeiriqi, item.getRealityScrapDate());
        holder.setText2(R.id.tv_yitizhejiu, item.getDepreciationMoney());
        holder.setText2(R.id.tv_jingzhi, item.getResidueMoney());
        holder.setText2(R.id.tv_canzhi, item.getDisabledMoney());

    }
}
