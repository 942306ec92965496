/*
 * Inflates item_choose_staff for each employee and fills its name, post, avatar and check box from
 * the item at that position in the inherited list. The check box only mirrors item.isCheck(), and
 * the adapter never changes that flag itself. The item click listener therefore has to update the
 * items and refresh the list for a selection to show.
 */
package staffadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairQueryEmpListBean;
import com.example.gudingzichanguanli.R;

import java.util.List;

import listener.BaseListAdapter;

/**
 * Staff rows of the asset staff chooser: avatar, name, post and a check box; a tap goes to the
 * item click listener, which keeps the single selection.
 */
public class StaffAdapter extends BaseListAdapter<RepairQueryEmpListBean.ResultBean.ListBean> {

    public StaffAdapter(Context context, List<RepairQueryEmpListBean.ResultBean.ListBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseListViewHolder(inflater.inflate(R.layout.item_choose_staff, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RepairQueryEmpListBean.ResultBean.ListBean item = list.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_name)).setText(item.getEmpName());
        ((TextView) view.findViewById(R.id.tv_posName)).setText(item.getPosName());
        ((CheckBox) view.findViewById(R.id.cb_check)).setChecked(item.isCheck());
        // A null or empty image URL falls back to the default avatar drawable; either way Glide
        // crops the image to a circle.
        Glide.with(context).load(TextUtils.isEmpty(item.getEmpImage()) ? R.drawable.image_default_avatar : item.getEmpImage())
                .circleCrop().into((ImageView) view.findViewById(R.id.iv_icon));
        // One listener serves both the row and the check box, so a tap on either reports the same
        // item. The position it reports is the one captured at bind time.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item, position);
                }
            }
        };
        view.setOnClickListener(click);
        view.findViewById(R.id.cb_check).setOnClickListener(click);
    }
}
