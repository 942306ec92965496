/*
 * Binds asset records into rows of a selection list. Each row shows name, code, department, a
 * color-coded use status and a checkbox. Tapping the outlined tv_xiangqing button calls
 * ChooseListener.onChoose with the record and its position. The checkbox has no listener of its
 * own: each bind sets its state from the bean's isChooseed, so the selection that lasts across
 * rebinds is whatever the bean holds.
 */
package app.asset.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CheckBox;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotListDetailBean.DataBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

public class ChoosePropertyAdapter extends BaseRecyclerAdapter<DataBean> {
    /**
     * Called from the tv_xiangqing click handler without a null check, so set it before any tap.
     */
    public ChooseListener listener;

    public ChoosePropertyAdapter(Context mContext, List<DataBean> datas) {
        super(mContext, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_add_transfer_choose_property;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final DataBean dataBean) {
        GradientDrawable gd_detail = new GradientDrawable();
        gd_detail.setStroke(DensityUtil.dpToPx(1.0F), Color.parseColor("#FB6920"));
        gd_detail.setCornerRadius(60);
        holder.getTextView(R.id.tv_xiangqing).setBackground(gd_detail);
        holder.getTextView(R.id.tv_xiangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onChoose(dataBean, position);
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


        CheckBox checkBox = (CheckBox) (holder.getView(R.id.cb_check));
        // Set on every bind because rows are recycled; without it, a reused row would keep the
        // previous record's tick.
        checkBox.setChecked(dataBean.isChooseed());

    }

    public void setListener(ChooseListener listener) {
        this.listener = listener;
    }

    public interface ChooseListener {
        public void onChoose(DataBean dataBean, int position);

    }
}
