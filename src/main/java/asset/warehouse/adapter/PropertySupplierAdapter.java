/*
 * Binds supplier entries to the rows of a selection list. Each row shows the supplier name and
 * shows the icon only while the entry's select flag is set, so after that flag changes the list
 * must be rebound to move the mark.
 */
package asset.warehouse.adapter;

import android.content.Context;
import android.view.View;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertySupplierBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * 选择供应商列表适配器
 */
public class PropertySupplierAdapter extends BaseRecyclerAdapter<PropertySupplierBean.DataBean> {

    public PropertySupplierAdapter(Context context, List<PropertySupplierBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_choose_property_supplier;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, final PropertySupplierBean.DataBean item) {
        // 供应商名称
        holder.setText2(R.id.tv_name,item.getSupplierName());

        // Both branches set the visibility because a recycled row view keeps whatever icon state
        // the entry bound before it left behind.
        if (item.isSelect()){
            holder.getView(R.id.iv_icon).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.iv_icon).setVisibility(View.GONE);
        }
    }
}
