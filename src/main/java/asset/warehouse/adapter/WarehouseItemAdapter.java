/*
 * Renders editable item rows that have a delete button and an edit button. Each tap is forwarded,
 * together with the row's item and position, to the one ItemActionListener set through
 * setListener. Row data are written as they come, including the raw procurement date.
 */
package asset.warehouse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListDetailBean;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

/**
 * Unlike the other adapters here, its constructor takes an ArrayList instead of any List.
 */
public class WarehouseItemAdapter extends BaseRecyclerAdapter<WarehouseListDetailBean.DataBean> {

    /**
     * setListener must be called before any row is tapped, because both click handlers dereference
     * this field without a check.
     */
    public ItemActionListener listener;

    public WarehouseItemAdapter(Context context, ArrayList<WarehouseListDetailBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_add_warehouse_property_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final WarehouseListDetailBean.DataBean item) {
        //删除按钮样式
        GradientDrawable drawable_select = new GradientDrawable();
        drawable_select.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#FB6920"));
        drawable_select.setCornerRadius(60);
        holder.getTextView(R.id.tv_shanchu).setBackground(drawable_select);
        holder.getTextView(R.id.tv_shanchu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound; it stays as it was if
                // rows shift later and this row is not bound again.
                listener.onDelete(item,position);
            }
        });

        //编辑按钮样式
        GradientDrawable drawable_normal = new GradientDrawable();
        // Edit uses a solid orange fill, while delete gets only an outline, so the two buttons
        // look different.
        drawable_normal.setColor(Color.parseColor("#FB6920"));
        drawable_normal.setCornerRadius(60);
        holder.getTextView(R.id.tv_bianji).setBackground(drawable_normal);
        holder.getTextView(R.id.tv_bianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEdit(item,position);
            }
        });

        // 设置数据
        holder.setText2(R.id.tv_name,item.getAssetName());
        holder.setText2(R.id.tv_laiyuan,item.getSourceName());
        // The date is shown unformatted, with its time part, unlike the date-only display in
        // WarehouseInfoAdapter.
        holder.setText2(R.id.tv_caigouriqi,item.getProcureDate());
        holder.setText2(R.id.tv_shuliang,item.getAssetNumber());
    }

    public void setListener(ItemActionListener onItemClickListener_tuceng){
        this.listener = onItemClickListener_tuceng;
    }

    /**
     * Callbacks receive the bound item and the position it had at bind time.
     */
    public interface ItemActionListener {
        // 编辑item条目
        void onEdit(WarehouseListDetailBean.DataBean item, int position);
        // 删除item条目
        void onDelete(WarehouseListDetailBean.DataBean item, int position);
    }
}
