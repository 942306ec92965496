/*
 * Binds the rows of an asset list for choosing assets to scrap. Each row shows the name, code and
 * department, a status label with its own text color, and a check box that mirrors the item's
 * isChooseed() flag. The detail button on each row gets a freshly built outlined, rounded
 * background. Taps on it go to OnChooseListener with the item and its bound position, so
 * setListener must be called before such a tap. The check box itself gets no click handler here.
 */
package scrap.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CheckBox;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapListDetailBean;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

public class ScrapChooseAdapter extends BaseRecyclerAdapter<ScrapListDetailBean.DataBean> {
    public OnChooseListener listener;

    public ScrapChooseAdapter(Context context, ArrayList<ScrapListDetailBean.DataBean> arrayList) {
        super(context, arrayList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_add_scrapped_choose_property;
    }

    @Override
    public void bindItem(final ItemViewHolder holder, final int position, final ScrapListDetailBean.DataBean item) {
        GradientDrawable gradientDrawable1 = new GradientDrawable();
        // The stroke width is 1 dp, converted to pixels by DensityUtil. The corner radius of 60 is
        // passed to GradientDrawable as pixels, so the roundness does not scale with screen
        // density.
        gradientDrawable1.setStroke(DensityUtil.dp2px(1.0f), Color.parseColor("#FB6920"));
        gradientDrawable1.setCornerRadius(60);
        holder.getTextView(R.id.tv_xiangqing).setBackground(gradientDrawable1);

        holder.getTextView(R.id.tv_xiangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item, position);
            }
        });

        holder.setText2(R.id.tv_name, item.getAssetName());
        holder.setText2(R.id.tv_bianhao, item.getAssetInfoCode());
        holder.setText2(R.id.tv_bumen, item.getDeptName());

        // Only "1" and "2" are matched. Every other value, null included, falls to the last branch
        // and gets its label and color.
        if ("1".equals(item.getUseStatus())) {//闲置中
            holder.setText2(R.id.tv_zhuangtai, "闲置中");
            holder.getTextView(R.id.tv_zhuangtai).setTextColor(Color.parseColor("#E9982E"));
        } else if ("2".equals(item.getUseStatus())) {//使用中
            holder.setText2(R.id.tv_zhuangtai, "使用中");
            holder.getTextView(R.id.tv_zhuangtai).setTextColor(Color.parseColor("#12B736"));
        } else {//已报废
            holder.setText2(R.id.tv_zhuangtai, "已报废");
            holder.getTextView(R.id.tv_zhuangtai).setTextColor(Color.parseColor("#FF493F"));
        }

        CheckBox cb_check = (CheckBox) holder.getView(R.id.cb_check);
        // This is set on every bind, so a reused row never keeps another item's tick.
        cb_check.setChecked(item.isChooseed());
    }

    public interface OnChooseListener {
        void onItemClick(ScrapListDetailBean.DataBean bean, int position);
    }

    public void setListener(OnChooseListener listener) {
        this.listener = listener;
    }
}
