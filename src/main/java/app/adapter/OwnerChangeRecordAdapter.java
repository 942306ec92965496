/*
 * Fills each record row from a ListBean. It also exposes showStatus, which the review list calls
 * as well, to turn a changeStatus code into its label and color.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.OwnerChangeRecordListBean.ResultBean.ListBean;
import com.example.kehufangtan.R;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * Rows of the owner-info change records: room, status (0 to review, 1 passed, 2 rejected), the
 * new owner data and the submit time.
 */
public class OwnerChangeRecordAdapter extends BaseRecyclerAdapter<ListBean> {

    public OwnerChangeRecordAdapter(Context context, List<ListBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.info_manage_item_record_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, ListBean item) {
        holder.setText2(R.id.tv_address, item.getRoomName());
        showStatus(holder.getTextView(R.id.tv_status), item.getChangeStatus());
        holder.setText2(R.id.tv_xingming, item.getOwnerNameNew());
        holder.setText2(R.id.tv_shoujihao, item.getOwnerPhoneNew());
        holder.setText2(R.id.tv_shenfenzhenghao, item.getOwnerIdCardNew());
        holder.setText2(R.id.tv_tijiaoshijian, item.getCreateTime() + "提交");
    }

    /**
     * Compares the string constants with equals, so a null status matches none of them. Any value
     * other than 0, 1 or 2 leaves the view's text and color as they were, which on a recycled row
     * are the previous row's.
     */
    public static void showStatus(TextView view, String changeStatus) {
        if ("0".equals(changeStatus)) {
            view.setText("待审核");
            // Orange for waiting; the branches below use green for passed and red for rejected.
            view.setTextColor(Color.parseColor("#E9982E"));
        } else if ("1".equals(changeStatus)) {
            view.setText("审核通过");
            view.setTextColor(Color.parseColor("#12B736"));
        } else if ("2".equals(changeStatus)) {
            view.setText("审核驳回");
            view.setTextColor(Color.parseColor("#FF493F"));
        }
    }
}
