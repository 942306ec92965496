/*
 * Binds asset records into list rows. Each row shows name, code, department and a color-coded use
 * status, plus delete and detail buttons. Both buttons forward the record and its position to the
 * PropertyActionListener set through setListener, so removing or opening a record is left entirely
 * to the caller. Only the delete button gets a drawable here; the detail button keeps whatever
 * background the layout gives it.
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
import app.util.DensityUtil;

public class PropertyListAdapter extends BaseRecyclerAdapter<DataBean> {
    /**
     * Must be set before a tap, since both click handlers call it directly.
     */
    public PropertyActionListener listener;

    public PropertyListAdapter(Context mContext, List<DataBean> datas) {
        super(mContext, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_add_transfer_property_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final DataBean dataBean) {
        // Orange outline with a stroke width from DensityUtil.dpToPx(1.0F) and a 60 px corner
        // radius, built new on each bind.
        GradientDrawable gd_delete = new GradientDrawable();
        gd_delete.setStroke(DensityUtil.dpToPx(1.0F), Color.parseColor("#FB6920"));
        gd_delete.setCornerRadius(60);
        holder.getTextView(R.id.tv_shanchu).setBackground(gd_delete);
        holder.getTextView(R.id.tv_shanchu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDelete(dataBean, position);
            }
        });
        // Like delete, this is reattached on each bind so a recycled row reports its current
        // record and position.
        holder.getTextView(R.id.tv_xiangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDetail(dataBean, position);
            }
        });
        holder.setText2(R.id.tv_name, dataBean.getAssetName());
        holder.setText2(R.id.tv_bianhao, dataBean.getAssetInfoCode());
        holder.setText2(R.id.tv_bumen, dataBean.getDeptName());
        // 1：闲置中，2：使用中，其他：已报废
        if ("1".equals(dataBean.getUseStatus())) {
            holder.setText2(R.id.tv_zhuangtai, "闲置中");
            holder.getTextView(R.id.tv_zhuangtai).setTextColor(Color.parseColor("#E9982E"));
        } else if ("2".equals(dataBean.getUseStatus())) {
            holder.setText2(R.id.tv_zhuangtai, "使用中");
            holder.getTextView(R.id.tv_zhuangtai).setTextColor(Color.parseColor("#12B736"));
        } else {
            holder.setText2(R.id.tv_zhuangtai, "已报废");
            holder.getTextView(R.id.tv_zhuangtai).setTextColor(Color.parseColor("#FF493F"));
        }
    }

    public void setListener(PropertyActionListener listener) {
        this.listener = listener;
    }

    /**
     * The adapter only reports taps; the implementer decides what delete and detail do.
     */
    public interface PropertyActionListener {
        public void onDetail(DataBean dataBean, int position);

        public void onDelete(DataBean dataBean, int position);
    }
}
