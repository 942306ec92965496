/*
 * Shows organisation rows with a name and a check box, and only one row can be checked at a time.
 * When a check box changes, the adapter clears the check flag on every item, sets the tapped item
 * to the new state and posts a MessageEvent with the row position through EventBus. The adapter
 * does not redraw rows itself. It needs setRecyclerView to be called before any check change,
 * because the listener asks that RecyclerView whether it is in a layout pass.
 */
package app.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.OrgTreeBean;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * 组织树Adapter
 */
public class OrgTreeAdapter extends BaseRecyclerAdapter<OrgTreeBean.DataBean> {

    /**
     * Assigned from outside through setRecyclerView; bindItem's check listener reads it when a box
     * changes.
     */
    public RecyclerView recyclerView;

    public OrgTreeAdapter(Context mContext, ArrayList<OrgTreeBean.DataBean> models) {
        super(mContext, models);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.repair_dialog_org_tree_item;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, final OrgTreeBean.DataBean dateBean) {
        View lineView = holder.getView(R.id.lineView);
        // The divider is hidden only under the final row. With 4 items, rows 0 to 2 show it and
        // row 3 hides it.
        if (position == getItemCount() - 1) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }

        TextView textView = holder.getTextView(R.id.tv_name);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.radioButton);
        textView.setText(dateBean.getOrgName());

        // A recycled row still holds the listener from its previous binding. setChecked would fire
        // that listener and clear or post for the wrong item, so it is detached before the saved
        // state is restored.
        checkBox.setOnCheckedChangeListener(null);

        checkBox.setChecked(dateBean.isCheck());

        holder.setOnCheckedChange(R.id.radioButton,  new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Clearing every item first keeps the selection to a single row. If the box was
                // unchecked, no item stays checked.
                for (OrgTreeBean.DataBean item : getItems()) {
                    item.setCheck(false);
                }

                dateBean.setCheck(isChecked);
                // Posting the event while the RecyclerView is computing layout could lead to a
                // change during that pass, so the event is deferred with post until the pass ends.
                if(getRecyclerView().isComputingLayout()){
                    getRecyclerView().post(new Runnable() {
                        @Override
                        public void run() {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(position, "refreshRepairOperateHelpAdapter"));
                        }
                    });
                }else{
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(position, "refreshRepairOperateHelpAdapter"));
                }

            }
        });

    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
