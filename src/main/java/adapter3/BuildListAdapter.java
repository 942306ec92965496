/*
 * Binds building entries into list rows that each show the building name, and marks one row as
 * selected. The selection is held as a name in selectedBuild, not a position. Each bind compares
 * the row's name against it, so after setSelectedBuild the rows must be rebound before the
 * highlight moves.
 */
package adapter3;

import android.content.Context;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.MyCfpListBean;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class BuildListAdapter extends BaseRecyclerAdapter<MyCfpListBean.BuildBean> {

    /**
     * Must stay non-null, because bindItem calls equals on it for every row.
     */
    public String selectedBuild = "";

    public BuildListAdapter(Context context, ArrayList<MyCfpListBean.BuildBean> mItems) {
        super(context, mItems);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_build_guanli;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyCfpListBean.BuildBean item) {
        View ll_divder = holder.getView(R.id.ll_divder);
        // Divider is shown under every row but the last. Both branches set visibility because
        // recycled views carry over the previous row's state.
        if (position == (getItemCount() - 1)) {
            ll_divder.setVisibility(View.GONE);
        } else {
            ll_divder.setVisibility(View.VISIBLE);
        }

        holder.getTextView(R.id.tv).setText(item.getBuildName());

        // Matching is by name, so entries sharing a name are all highlighted.
        if (selectedBuild.equals(item.getBuildName())) {
            holder.getTextView(R.id.tv).setTextColor(context.getResources().getColor(R.color.blue));
            holder.getView(R.id.ll_selected).setVisibility(View.VISIBLE);
        } else {
            holder.getTextView(R.id.tv).setTextColor(context.getResources().getColor(R.color.text_black));
            holder.getView(R.id.ll_selected).setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the value; rows already drawn keep their old highlight until rebound.
     */
    public void setSelectedBuild(String selectedBuild) {
        this.selectedBuild = selectedBuild;
    }
}
