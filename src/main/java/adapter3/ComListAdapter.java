/*
 * Binds community entries into rows that each show the community name, marking the one whose name
 * equals selectedCom. It uses the item_build_guanli layout, the same layout as BuildListAdapter.
 * The selection is a name, not a position, so rows must be rebound after setSelectedCom for the
 * highlight to change.
 */
package adapter3;

import android.content.Context;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.MyCfpListBean;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class ComListAdapter extends BaseRecyclerAdapter<MyCfpListBean.ComBean> {

    /**
     * Must stay non-null, because bindItem calls equals on it.
     */
    public String selectedCom = "";

    public ComListAdapter(Context context, ArrayList<MyCfpListBean.ComBean> mItems) {
        super(context, mItems);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_build_guanli;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyCfpListBean.ComBean item) {
        View ll_divder = holder.getView(R.id.ll_divder);
        // Every row but the last shows a divider; both branches reset recycled views.
        if (position == (getItemCount() - 1)) {
            ll_divder.setVisibility(View.GONE);
        } else {
            ll_divder.setVisibility(View.VISIBLE);
        }

        holder.getTextView(R.id.tv).setText(item.getComName());

        // Name matching highlights every entry with an equal name.
        if (selectedCom.equals(item.getComName())) {
            holder.getTextView(R.id.tv).setTextColor(context.getResources().getColor(R.color.blue));
            holder.getView(R.id.ll_selected).setVisibility(View.VISIBLE);
        } else {
            holder.getTextView(R.id.tv).setTextColor(context.getResources().getColor(R.color.text_black));
            holder.getView(R.id.ll_selected).setVisibility(View.GONE);
        }
    }

    /**
     * Stores the value without refreshing any rows.
     */
    public void setSelectedCom(String selectedCom) {
        this.selectedCom = selectedCom;
    }
}
