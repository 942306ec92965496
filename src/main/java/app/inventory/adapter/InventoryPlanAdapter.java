/*
 * Binds each stock-take plan row: plan name, code, organization, asset count, a colored status
 * label for codes 1 to 4, and start and end times shortened to dates. It also gives the details
 * text an outlined background; no click handling is set here.
 */
package app.inventory.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianJiHuaListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DateUtil;
import app.util.DensityUtil;

public class InventoryPlanAdapter extends BaseRecyclerAdapter<PanDianJiHuaListBean.Data> {


    public InventoryPlanAdapter(Context mContext, List<PanDianJiHuaListBean.Data> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_inventory_plan;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, PanDianJiHuaListBean.Data item) {

        // Stroke only, with no fill, so the details text is outlined. The radius 60 is in pixels,
        // while the 1 dp stroke width is converted by dpToPx.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(DensityUtil.dpToPx(1.0F), Color.parseColor("#FB6920"));
        gradientDrawable.setCornerRadius(10 * 6);
        holder.getTextView(R.id.tv_xiangqing).setBackground(gradientDrawable);

        holder.setText2(R.id.tv_plan_name, item.getStocktakName());

        //'盘点状态 1 未开始 2 盘点中 3 已完成 4 延期完成',
        switch (item.getStocktakStatus()) {
            case "1":
                holder.setText2(R.id.tv_status, "未开始");
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF493F"));
                break;
            case "2":
                holder.setText2(R.id.tv_status, "盘点中");
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#E9982E"));
                break;
            case "3":
                holder.setText2(R.id.tv_status, "已完成");
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#12B736"));
                break;
            case "4":
                holder.setText2(R.id.tv_status, "延期完成");
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FB6920"));
                break;
        }

        holder.setText2(R.id.tv_bianhao, item.getStocktakCode());
        holder.setText2(R.id.tv_zerenbumen, item.getOrgName());
        holder.setText2(R.id.tv_shuliang, item.getStocktakAssetNumber());

        // An empty or null time skips the call, so the field keeps its earlier text. Otherwise the
        // value is parsed with the first pattern and formatted with the second, which drops the
        // time of day.
        if (!TextUtils.isEmpty(item.getStartTime())) {
            holder.setText2(R.id.tv_kaishi, DateUtil.convertDateFormat(item.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        }

        if (!TextUtils.isEmpty(item.getEndTime())) {
            holder.setText2(R.id.tv_jieshu, DateUtil.convertDateFormat(item.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        }
    }
}
