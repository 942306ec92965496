/*
 * Renders dictionary entries as text rows where a selection mark image appears only for entries
 * whose have-flag is true.
 */
package app.rent.adapter;

import android.content.Context;
import android.view.View;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class RentTypeListAdapter extends BaseRecyclerAdapter<DictListBean.ResultBean> {

      public RentTypeListAdapter(Context context, List<DictListBean.ResultBean> data) {
             super(context, data);
      }

      @Override
      public int getLayoutId(int viewType) {
            return R.layout.zs_item_room_list_zujin;
      }

      @Override
      public void bindItem(ItemViewHolder holder, int position, DictListBean.ResultBean item) {
            holder.getTextView(R.id.tv_title).setText(item.getDictLabel());

            // GONE rather than INVISIBLE makes unselected rows free the mark's space. Both
            // branches set visibility, so a recycled row never keeps a stale mark.
            holder.getImageView(R.id.cb_check).setVisibility(item.isHave() ? View.VISIBLE : View.GONE);
      }
}
