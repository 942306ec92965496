/*
 * Lists types, each with a name and a CheckBox, and sends taps on the check area and on the name
 * area to a TypeActionListener along with the item and its bound position. bindItem never writes
 * isChecked, so the box shows the item's flag as of the last bind.
 */
package app.meter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.example.templib.R;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.TypeListBean;

import java.util.List;

public class TypeChooseAdapter extends BaseRecyclerAdapter<TypeListBean.ResultBean> {


    public TypeChooseAdapter(Context context, List<TypeListBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int ViewType) {
        return R.layout.lib_item_choose_type;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, TypeListBean.ResultBean item) {

        holder.setText2(R.id.tv_name,item.getTypeName());
        CheckBox box = holder.getCheckBox(R.id.cb_check);
        box.setChecked(item.isChecked());

        holder.getView(R.id.ll_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it must be set before the first tap;
                // position is the one captured when this row was bound.
                listener.onCheckClick(item,position);
            }
        });


        holder.getView(R.id.ll_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item,position);
            }
        });





    }


    public TypeActionListener listener;

    public void setListener(TypeActionListener listener) {
        this.listener = listener;
    }

    public interface TypeActionListener
    {
        void onItemClick(TypeListBean.ResultBean item,int position);
        void onCheckClick(TypeListBean.ResultBean item,int position);
    }

}
