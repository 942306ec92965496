/*
 * Lists the parties of a signing record, binding each party's sign status, name and phone into a
 * row through the holder's setText2 helper.
 */
package app.rent.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.AddZuShouSignBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * 签章方列表适配器
 */
public class SignActorListAdapter extends BaseRecyclerAdapter<AddZuShouSignBean> {


    public SignActorListAdapter(Context context, List<AddZuShouSignBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_sign_detail_actor_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position,
                         AddZuShouSignBean item) {

        holder.setText2(R.id.tv_status, item.getSignStatus());

        holder.setText2(R.id.tv_sign_name, item.getJoinName());

        holder.setText2(R.id.tv_sign_name, item.getJoinName());

        // TextUtils.isEmpty treats null and empty alike. A phone such as 123 shows as (123), and a
        // missing one gets an empty string rather than a bare ().
        if (!TextUtils.isEmpty(item.getPhone())) {
            holder.setText2(R.id.tv_sign_phone, "(" + item.getPhone() + ")");
        } else {
            holder.setText2(R.id.tv_sign_phone, "" );
        }

    }
}
