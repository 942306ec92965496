/*
 * Read-only rows of asset records showing name, code, type name and classification name. The
 * tv_xiangqing button is styled solid orange and made visible. No click handler or listener is
 * attached, so tapping it does nothing in this adapter.
 */
package app.asset.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotListDetailBean.DataBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class TransferInfoAdapter extends BaseRecyclerAdapter<DataBean> {
    public TransferInfoAdapter(Context mContext, List<DataBean> datas) {
        super(mContext, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_transfer_info_2_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final DataBean bean) {
        // The drawable is built new on each bind, with a 60 px corner radius. Visibility is set to
        // VISIBLE on each bind as well.
        GradientDrawable gd_detail = new GradientDrawable();
        gd_detail.setColor(Color.parseColor("#FB6920"));
        gd_detail.setCornerRadius(60);
        holder.getTextView(R.id.tv_xiangqing).setBackground(gd_detail);
        holder.getTextView(R.id.tv_xiangqing).setVisibility(View.VISIBLE);
        holder.setText2(R.id.tv_name, bean.getAssetName());
        holder.setText2(R.id.tv_bianhao, bean.getAssetInfoCode());
        holder.setText2(R.id.tv_leixing, bean.getTypeName());
        holder.setText2(R.id.tv_fenlei, bean.getClassificationName());
    }
}
