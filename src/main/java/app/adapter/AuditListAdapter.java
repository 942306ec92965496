/*
 * Binds each owner change from a ListBean into a review row. OwnerChangeRecordAdapter.showStatus
 * sets the status, so its text and color match the record list. The review button's label depends
 * on changeStatus, and a tap hands the row's bean to checkClickListener whatever the label.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.OwnerChangeRecordListBean.ResultBean.ListBean;
import com.example.kehufangtan.R;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * Rows of the owner-info changes to review; the review button (审核 while the change waits,
 * 详情 after) reports its row to the AuditClickListener.
 */
public class AuditListAdapter extends BaseRecyclerAdapter<ListBean> {

    public interface AuditClickListener {
        void onCheck(ListBean data);
    }

    public AuditClickListener checkClickListener;

    public AuditListAdapter(Context context, List<ListBean> items) {
        super(context, items);
    }

    public void setOnCheckClickListener(AuditClickListener listener) {
        checkClickListener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.info_manage_item_shenhe_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, final ListBean item) {
        holder.setText2(R.id.tv_address, item.getRoomName());
        // Shared helper: a status other than 0, 1 or 2 leaves the view as it was.
        OwnerChangeRecordAdapter.showStatus(holder.getTextView(R.id.tv_status), item.getChangeStatus());
        holder.setText2(R.id.tv_yuangongxingming, item.getEmployeeName());
        holder.setText2(R.id.tv_xingming, item.getOwnerNameNew());
        holder.setText2(R.id.tv_shoujihao, item.getOwnerPhoneNew());
        holder.setText2(R.id.tv_shenfenzhenghao, item.getOwnerIdCardNew());
        holder.setText2(R.id.tv_tijiaoshijian, item.getCreateTime() + "提交");
        // Only the string 0 gives 审核; 1, 2 and null all give 详情.
        holder.getTextView(R.id.tv_shenhe).setText("0".equals(item.getChangeStatus()) ? "审核" : "详情");
        holder.getTextView(R.id.tv_shenhe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so a listener set after binding still receives the row; with
                // none set, the tap does nothing.
                if (checkClickListener != null) {
                    checkClickListener.onCheck(item);
                }
            }
        });
    }
}
