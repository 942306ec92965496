/*
 * Shows one promotable product per row. Each row has an image, name, buyer count, remaining stock,
 * current price, an estimated-earnings badge on an orange rounded background, and a struck-through
 * market price. Counts are computed by parsing string fields, so each one must be a decimal
 * integer.
 */
package app.distribution.adapter;

import android.content.Context;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import com.bumptech.glide.Glide;
import com.example.wodefenxiao.R;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.TuiGuangProductBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class PromotionProductAdapter extends BaseRecyclerAdapter<TuiGuangProductBean.ResultBean> {
    public PromotionProductAdapter(Context context, List<TuiGuangProductBean.ResultBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.fenxiao_item_shangpin_list;
    }


    @Override
    public void bindItem(ItemViewHolder holder, int position, TuiGuangProductBean.ResultBean bean) {
        // A new rounded drawable is built on every bind. The 8dp radius is converted to pixels by
        // DensityUtil.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#FB6920"));
        drawable.setCornerRadius(DensityUtil.dp2px(8.0F));
        holder.getView(R.id.tv_yujizhuan).setBackground(drawable);

        Glide.with(context).load(bean.getProductSmallImg()).into(holder.getImageView(R.id.iv_image));
        holder.setText2(R.id.tv_name, bean.getProductName());
        // Buyers are real sales plus a virtual count. With saled "12" and virtual "30" the row
        // reads "42人购买". Integer.parseInt throws NumberFormatException for null or non-numeric
        // text.
        holder.setText2(R.id.tv_goumai, (Integer.parseInt(bean.getSaledNumber()) + Integer.parseInt(bean.getVirtualNumber())) + "人购买");
        // Remaining is stock minus sold. With stock "100" and saled "12" the row reads "剩余88"
        // followed by the unit name. Sold above stock gives a negative number.
        holder.setText2(R.id.tv_shengyu, "剩余" + (Integer.parseInt(bean.getStock()) - Integer.parseInt(bean.getSaledNumber())) + bean.getUnitName());
        holder.setText2(R.id.tv_xianjia, bean.getAppletSalesPrice2());
        holder.setText2(R.id.tv_yujizhuan, "预计赚：" + bean.getCommission() + "元");
        holder.setText2(R.id.tv_yuanjia, "¥ " + bean.getMarketPrice());
        // setFlags replaces all paint flags with strike-through only.
        holder.getTextView(R.id.tv_yuanjia).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
