/*
 * Shows the employee's projects in a list at the bottom of the screen, backed by a list that this
 * dialog and its adapter share. setData refills that list and refreshes the adapter. On 确定, the
 * projects whose checked flag is set are collected in list order and passed to the listener, and
 * then the dialog closes.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.example.duojingguanli.R;

import java.util.ArrayList;

import app.filter.adapter.CommunityFilterAdapter;

/** Bottom sheet of the employee's projects to tick; 确定 hands on the ticked ones. */
public class CommunityPickerDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm(ArrayList<CommunityByEmpIdBean.ResultBean> xmList);
    }

    /**
     * The same list object is given to the adapter, so changes here show after
     * notifyDataSetChanged.
     */
    public final ArrayList<CommunityByEmpIdBean.ResultBean> items = new ArrayList<>();
    /**
     * May stay null; 确定 then only closes the dialog.
     */
    public OnConfirmListener confirmListener;

    public CommunityPickerDialog(Context context) {
        super(context);
        setContentView(R.layout.duojing_dialog_choose_com);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new CommunityFilterAdapter(context, items));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built anew on each tap, in list order. An empty list is still delivered when
                // nothing is ticked.
                ArrayList<CommunityByEmpIdBean.ResultBean> checked = new ArrayList<>();
                for (CommunityByEmpIdBean.ResultBean item : items) {
                    if (item.isChecked()) checked.add(item);
                }
                if (confirmListener != null) confirmListener.onConfirm(checked);
                dismiss();
            }
        });
    }

    public void setData(CommunityByEmpIdBean data) {
        // Replaces the previous projects. Each bean's checked flag is used as it arrives.
        items.clear();
        items.addAll(data.getResult());
        ((RecyclerView) findViewById(R.id.recyclerView)).getAdapter().notifyDataSetChanged();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }
}
