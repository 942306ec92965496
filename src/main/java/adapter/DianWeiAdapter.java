/*
 * Lists point types from the base adapter's items, one row per ResultBean showing its type name. A
 * tap on the row's ll_type area goes to typeClickListener with that row's bean. addData appends
 * through the base class, and getData hands out the base list itself.
 */
package adapter;

import android.content.Context;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointListBean;
import com.example.duojingguanli.R;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/** Point types of one status; a tap on a type reports it (its points open on their own screen). */
public class DianWeiAdapter extends BaseRecyclerAdapter<QueryPointListBean.ResultBean> {

    public interface OnItemClickListener {
        void onItemClick(QueryPointListBean.ResultBean item);
    }

    public OnItemClickListener typeClickListener;

    public DianWeiAdapter(Context context, List<QueryPointListBean.ResultBean> items) {
        super(context, items);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        typeClickListener = listener;
    }

    /**
     * Returns the base class's items field itself, not a copy, so changes made to it show in the
     * adapter once it redraws.
     */
    public List<QueryPointListBean.ResultBean> getData() {
        return items;
    }

    public void addData(List<QueryPointListBean.ResultBean> data) {
        addItems(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.duojing_item_type_group;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, final QueryPointListBean.ResultBean item) {
        holder.setText2(R.id.tv_type_name, item.getTypeName());
        holder.getView(R.id.ll_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so a listener set after binding still receives taps.
                if (typeClickListener != null) typeClickListener.onItemClick(item);
            }
        });
    }
}
