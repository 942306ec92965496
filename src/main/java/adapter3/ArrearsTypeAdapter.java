/*
 * Binds arrears type entries into list rows that each show the entry's type name, and marks one
 * row as selected. The selection is held as a name string in selectedType rather than as a
 * position. bindItem compares each row's name against it, so after calling setSelectedType the
 * caller must have the rows rebound for the highlight to move.
 */
package adapter3;

import android.content.Context;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.QianFeiLeiXingBean;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class ArrearsTypeAdapter extends BaseRecyclerAdapter<QianFeiLeiXingBean.ResultBean> {

    /**
     * Must stay non-null, because bindItem calls equals on it for every row.
     */
    public String selectedType = "";

    public ArrearsTypeAdapter(Context context, ArrayList<QianFeiLeiXingBean.ResultBean> mItems) {
        super(context, mItems);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_qian_fei_lei_xing;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, final QianFeiLeiXingBean.ResultBean item) {
        View ll_divder = holder.getView(R.id.ll_divder);
        // Only the final row hides its divider. The else branch is needed because a recycled view
        // last bound as the final row would otherwise keep its divider hidden.
        if (position == (getItemCount() - 1)) {
            ll_divder.setVisibility(View.GONE);
        } else {
            ll_divder.setVisibility(View.VISIBLE);
        }

        holder.getTextView(R.id.tv).setText(item.getTypeName());

        // Matching is by name, so two entries with the same name are both highlighted.
        if (selectedType.equals(item.getTypeName())) {
            holder.getTextView(R.id.tv).setTextColor(context.getResources().getColor(R.color.blue));
            holder.getView(R.id.ll_selected).setVisibility(View.VISIBLE);
        } else {
            holder.getTextView(R.id.tv).setTextColor(context.getResources().getColor(R.color.text_black));
            holder.getView(R.id.ll_selected).setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the value and does not refresh rows already on screen.
     */
    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
    }

}
