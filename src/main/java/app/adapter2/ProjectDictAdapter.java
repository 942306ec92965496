/*
 * Binds each dictionary entry's label and shows the check mark on entries whose isHave flag is
 * set.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.example.templib.R;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * Filter options (projects, patrol types): the label, with a check mark on the chosen one.
 */
public class ProjectDictAdapter extends BaseRecyclerAdapter<DictListBean.ResultBean> {

    public ProjectDictAdapter(Context context, List<DictListBean.ResultBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.lib_item_xungeng_project;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, DictListBean.ResultBean item) {
        holder.getTextView(R.id.tv_title).setText(item.getDictLabel());
        // cb_check is an image, not a check box. GONE hides it on entries that are not chosen, and
        // no tap handling is set on it here.
        holder.getImageView(R.id.cb_check).setVisibility(item.isHave() ? View.VISIBLE : View.GONE);
    }
}
