/*
 * Fills read-only item rows under a storage location with the asset name, source, procurement date
 * and quantity. The detail button is given an outlined pill background, but no click handler is
 * attached here.
 */
package asset.warehouse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListDetailBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DateUtil;
import app.util.DensityUtil;

/**
 * 库位信息界面：二级物品列表
 */
public class WarehouseInfoAdapter extends BaseRecyclerAdapter<WarehouseListDetailBean.DataBean> {

    public WarehouseInfoAdapter(Context context, List<WarehouseListDetailBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_warehouse_info_2_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, final WarehouseListDetailBean.DataBean item) {

        //详情按钮样式
        GradientDrawable drawable_select = new GradientDrawable();
        // A new drawable is built on every bind: it has a 1dp orange stroke, is converted to
        // pixels through DensityUtil, and has no fill.
        drawable_select.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#FB6920"));
        // The corner radius is given in pixels; 60 is larger than half of a typical button height,
        // so the ends come out fully rounded.
        drawable_select.setCornerRadius(60);
        holder.getTextView(R.id.tv_xiangqing).setBackground(drawable_select);

        // 设置数据
        holder.setText2(R.id.tv_name,item.getAssetName());
        holder.setText2(R.id.tv_laiyuan,item.getSourceName());
        // The date arrives as "yyyy-MM-dd HH:mm:ss" and only its year-month-day part is shown; the
        // time of day is dropped.
        holder.setText2(R.id.tv_caigouriqi, DateUtil.convertDateFormat(item.getProcureDate(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
        holder.setText2(R.id.tv_shuliang,item.getAssetNumber());
    }

}
