/*
 * Shows point types as a list of check boxes at the bottom of the screen. Each type's ticked state
 * is kept in its bean, not in the row. A tap on a row flips the bean's flag and then the box.
 * setData refills the shared list and refreshes the adapter. On 确定, the beans whose flag is set
 * are passed to the listener in list order, and then the dialog closes.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointTypeListBean;
import com.example.duojingguanli.R;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/** Bottom sheet of the point types to tick; 确定 hands on the ticked ones. */
public class PointTypePickerDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm(ArrayList<QueryPointTypeListBean.TypeBean> typeBeans);
    }

    /**
     * Shared with the adapter as its data, so setData's changes show after notifyDataSetChanged.
     */
    public final ArrayList<QueryPointTypeListBean.TypeBean> items = new ArrayList<>();
    /**
     * May stay null; 确定 then only closes the dialog.
     */
    public OnConfirmListener confirmListener;

    public PointTypePickerDialog(Context context) {
        super(context);
        setContentView(R.layout.duojing_dialog_choose_dianwei_type);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new BaseRecyclerAdapter<QueryPointTypeListBean.TypeBean>(context, items) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.duojing_item_filter_dianwei_xingzhi;
            }

            @Override
            public void bindItem(ItemViewHolder holder, int position, QueryPointTypeListBean.TypeBean item) {
                CheckBox box = holder.getCheckBox(R.id.cb_name);
                box.setText(item.getTypeName());
                // The box is set from the bean on every bind, so a recycled row shows the right
                // state after scrolling.
                box.setChecked(item.isChecked());
                // The whole row toggles. The bean is changed first and the box copies it, so the
                // bean stays the one source that 确定 reads.
                holder.getView(R.id.ll_name).setOnClickListener(v -> {
                    item.setChecked(!item.isChecked());
                    box.setChecked(item.isChecked());
                });
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built anew on each tap, in list order. An empty list is still delivered when
                // nothing is ticked.
                ArrayList<QueryPointTypeListBean.TypeBean> checked = new ArrayList<>();
                for (QueryPointTypeListBean.TypeBean item : items) {
                    if (item.isChecked()) checked.add(item);
                }
                if (confirmListener != null) confirmListener.onConfirm(checked);
                dismiss();
            }
        });
    }

    public void setData(QueryPointTypeListBean data) {
        items.clear();
        // Replaces the previous types. Each bean's checked flag is used as it arrives, so earlier
        // ticks on those beans remain.
        items.addAll(data.getResult().getList());
        RecyclerView list = findViewById(R.id.recyclerView);
        // Needed because the list was changed in place rather than through the adapter.
        list.getAdapter().notifyDataSetChanged();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }
}
