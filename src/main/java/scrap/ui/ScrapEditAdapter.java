/*
 * Binds the editable list of assets in a scrap form, showing seven text fields per row straight
 * from the item's getters. Each row has two buttons, delete (with an outlined, rounded background)
 * and edit, which report taps through OnEditListener. Its callbacks take the position first and
 * the item second, the reverse of the other adapters in this package. setListener must run before
 * either button is tapped.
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
import app.util.DensityUtil;

public class ScrapEditAdapter extends BaseRecyclerAdapter<ScrapListDetailBean.DataBean> {
    public OnEditListener listener;

    public ScrapEditAdapter(Context context, List<ScrapListDetailBean.DataBean> arrayList) {
        super(context, arrayList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_add_scrapped_property_list;
    }

    @Override
    public void bindItem(final ItemViewHolder holder, final int position, final ScrapListDetailBean.DataBean item) {
        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setStroke(DensityUtil.dp2px(1.0f), Color.parseColor("#FB6920"));
        gradientDrawable1.setCornerRadius(60);
        // A new drawable is built on every bind, so each delete button owns its own background.
        holder.getTextView(R.id.tv_shanchu).setBackground(gradientDrawable1);

        holder.getTextView(R.id.tv_shanchu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both handlers read the listener field at click time. setListener may therefore
                // be called after binding, but it must be called before the tap.
                listener.onDeleteClick(position, item);
            }
        });

        // The edit view keeps the layout's own background; only the delete button gets the
        // drawable built above.
        holder.getTextView(R.id.tv_bianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position, item);
            }
        });

        // Values go to setText2 exactly as the getters return them, with no formatting or units
        // added here.
        holder.setText2(R.id.tv_name, item.getAssetName());
        holder.setText2(R.id.tv_bianhao, item.getAssetInfoCode());
        holder.setText2(R.id.tv_yuanzhi, item.getAssetPrimaryVal());
        holder.setText2(R.id.tv_shijibaofeiriqi, item.getRealityScrapDate());
        holder.setText2(R.id.tv_yitizhejiu, item.getDepreciationMoney());
        holder.setText2(R.id.tv_jingzhi, item.getResidueMoney());
        holder.setText2(R.id.tv_canzhi, item.getDisabledMoney());
    }

    public interface OnEditListener {
        void onItemClick(int position, ScrapListDetailBean.DataBean bean);

        void onDeleteClick(int position, ScrapListDetailBean.DataBean dataBean);
    }

    public void setListener(OnEditListener listener) {
        this.listener = listener;
    }
}
