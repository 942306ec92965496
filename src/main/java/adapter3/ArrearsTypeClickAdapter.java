/*
 * Shows arrears type entries as title rows and reports a tap on a row to the listener set through
 * setTypeListener, passing the tapped entry and its position.
 */
package adapter3;

import android.content.Context;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.QianFeiLeiXingBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class ArrearsTypeClickAdapter extends BaseRecyclerAdapter<QianFeiLeiXingBean.ResultBean> {


    public ArrearsTypeClickAdapter(Context context, List<QianFeiLeiXingBean.ResultBean> mItems) {
        super(context, mItems);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shizhen_bingzhong;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final QianFeiLeiXingBean.ResultBean item) {
        holder.setText2(R.id.tv_title, item.getTypeName());

        // A new click listener is attached on every bind, replacing the one the recycled row held,
        // so the captured item and position always match the row's current data.
        holder.getView(R.id.ll_bingzhong_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // typeListener is read when the tap happens, so it must be set before any row can
                // be tapped.
                typeListener.onTypeClick(item, position);
            }
        });

    }

    public interface OnTypeClickListener {
        void onTypeClick(QianFeiLeiXingBean.ResultBean type, int position);
    }

    public OnTypeClickListener typeListener;

    public void setTypeListener(OnTypeClickListener typeListener) {
        this.typeListener = typeListener;
    }
}
