/*
 * Shows a full-width sheet pinned to the bottom of the screen, listing the items list through a
 * PointTypeFilterAdapter that holds that same list object. setData refills the list in place and
 * tells the adapter to redraw, so the rows on screen and the entries the confirm handler scans are
 * the same. The listener can be set at any time before 确定 is tapped.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointXingZhiListBean;
import com.example.duojingguanli.R;

import java.util.ArrayList;

import app.filter.adapter.PointTypeFilterAdapter;

/** Bottom sheet of the point natures of the chosen types to tick; 确定 hands on the ticked ones. */
public class PointXingZhiPickerDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm(ArrayList<QueryPointXingZhiListBean.TypeBean> list);
    }

    /**
     * Final because the adapter keeps this exact list; setData changes its contents and never the
     * reference.
     */
    public final ArrayList<QueryPointXingZhiListBean.TypeBean> items = new ArrayList<>();
    /**
     * Null until set; 确定 without a listener only closes the sheet.
     */
    public OnConfirmListener confirmListener;

    public PointXingZhiPickerDialog(Context context) {
        super(context);
        setContentView(R.layout.duojing_dialog_choose_dianwei_xingzhi);
        // The window settings come after setContentView and make the sheet full width, with a
        // height that fits its content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new PointTypeFilterAdapter(context, items));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new list in display order from each item's own isChecked flag; when
                // nothing is ticked, an empty list is still passed on.
                ArrayList<QueryPointXingZhiListBean.TypeBean> checked = new ArrayList<>();
                for (QueryPointXingZhiListBean.TypeBean item : items) {
                    if (item.isChecked()) checked.add(item);
                }
                if (confirmListener != null) confirmListener.onConfirm(checked);
                dismiss();
            }
        });
    }

    public void setData(QueryPointXingZhiListBean data) {
        // Clearing first means a second setData replaces the rows instead of adding to them.
        items.clear();
        items.addAll(data.getResult().getList());
        ((RecyclerView) findViewById(R.id.recyclerView)).getAdapter().notifyDataSetChanged();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }
}
