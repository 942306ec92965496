/*
 * Binds asset-name entries to the rows of a selection list. Each row shows the asset name and
 * shows the icon only while the entry's select flag is set, so after that flag changes the list
 * must be rebound to move the mark.
 */
package asset.warehouse.adapter;

import android.content.Context;
import android.view.View;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyNameBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * 选择资产名称列表适配器
 */
public class PropertyNameAdapter extends BaseRecyclerAdapter<PropertyNameBean.DataBean> {

    public PropertyNameAdapter(Context context, List<PropertyNameBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_choose_property_name;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, final PropertyNameBean.DataBean item) {
        // 资产名称
        holder.setText2(R.id.tv_name,item.getAssetName());

        // Both branches set the visibility because a recycled row view keeps whatever icon state
        // the entry bound before it left behind.
        if (item.isSelect()){
            holder.getView(R.id.iv_icon).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.iv_icon).setVisibility(View.GONE);
        }
    }
}
