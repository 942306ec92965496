/*
 * Shows each registration request's mobile number and a status label shared by all rows, and makes
 * the row's tv_check view a button whose tap passes that row's request to the OnCheckListener. The
 * screen sets the listener through setOnCheckListener, which rebinds every row so the button
 * appears or disappears at once.
 */
package reviewadapter;

import android.content.Context;
import android.view.View;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.CheckUserRegiestListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * Registration requests of one review status; the review button shows while one is set
 * (the list of requests to review) and reports its row.
 */
public class ReviewRegisterAdapter extends BaseRecyclerAdapter<CheckUserRegiestListBean.ResultBean> {

    public interface OnCheckListener {
        void onCheck(CheckUserRegiestListBean.ResultBean item);
    }

    /**
     * Here "0" selects the pending label; any other value, null included, selects the reviewed
     * one.
     */
    public String checkStatus;
    public OnCheckListener checkListener;

    public ReviewRegisterAdapter(Context context, List<CheckUserRegiestListBean.ResultBean> items, String checkStatus) {
        super(context, items);
        this.checkStatus = checkStatus;
    }

    public void setOnCheckListener(OnCheckListener listener) {
        checkListener = listener;
        // Without this rebind, rows already on screen would keep the visibility they got under the
        // previous listener.
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_30_review_register;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, final CheckUserRegiestListBean.ResultBean item) {
        holder.setText2(R.id.tv_mobile, item.getMobile());
        holder.setText2(R.id.tv_status, "0".equals(checkStatus) ? "待审核" : "已审核");
        holder.getView(R.id.tv_check).setVisibility(checkListener == null ? View.GONE : View.VISIBLE);
        holder.getView(R.id.tv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is public and can be cleared without a rebind, so a tap on a button
                // still showing then does nothing.
                if (checkListener != null) checkListener.onCheck(item);
            }
        });
    }
}
