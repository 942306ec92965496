/*
 * Binds staff rows that show a head image, a name and a delete icon, and sends taps on the icon to
 * an optional OnStaffClickListener. BaseRecyclerAdapter inflates getLayoutId's layout and calls
 * bindItem for each row.
 */
package adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.bumptech.glide.Glide;
import com.cylenex.yasinframe.mvpframe.data.entity.SelectStaffListBean;

import java.util.List;

public class StaffPickAdapter extends BaseRecyclerAdapter<SelectStaffListBean.Staff> {
    public OnStaffClickListener listener;

    public void setListener(OnStaffClickListener listener){
        this.listener=listener;
    }
    public StaffPickAdapter(Context context, List<SelectStaffListBean.Staff> infos) {
        super(context, infos);
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.b7_staff_pick_item;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, SelectStaffListBean.Staff item) {
        ImageView ivHead=(ImageView) holder.getView(R.id.iv_staff_head);
        ImageView ivSelect=(ImageView) holder.getView(R.id.iv_delete);
        TextView staffNameView=(TextView) holder.getView(R.id.sz_staff_name);
        // Uses the context field inherited from BaseRecyclerAdapter. A null or empty image URL
        // loads load_logo.
        Glide.with(context)
            .load(TextUtils.isEmpty(item.getEmpImage())? R.drawable.load_logo:item.getEmpImage())
            .centerCrop()
            .into(ivHead);
        staffNameView.setText(item.getEmpName());
        ivSelect.setVisibility(View.VISIBLE);
        // The click passes the position this row had when it was bound. With no listener set, taps
        // do nothing.
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(position);
                }
            }
        });
    }

    public interface OnStaffClickListener{
        public void onItemClick(int position);
    }
}
