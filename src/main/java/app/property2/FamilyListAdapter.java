/*
 * Shows each family member in a row with type, sex and birth date, and hides the divider under the
 * last row. Taps on those three fields go to a FamilyActionListener with the row's position and
 * bean. The listener must be set through setListener or the public field before any tap, because
 * the handlers call it without a null check.
 */
package app.property2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonBaseInfoBean;

import java.util.ArrayList;

public class FamilyListAdapter extends BaseRecyclerAdapter<RoomPersonBaseInfoBean.FamilyListBean> {

    /**
     * The field is read when a click happens, so a later setListener also applies to rows already
     * bound.
     */
    public FamilyActionListener listener;

    public FamilyListAdapter(Context context, ArrayList<RoomPersonBaseInfoBean.FamilyListBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_property2_custom_content;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final RoomPersonBaseInfoBean.FamilyListBean bean) {
        View viewLine = holder.getView(R.id.view_line);
        // The divider is shown again for rows that are not last, because a reused view may still
        // hold GONE.
        if (position == getItemCount() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        // Handlers capture position and bean at bind time and replace any handler left on the
        // reused view. Setting them before the text makes no difference.
        holder.getTextView(R.id.tv_item_famili_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTypeClick(position, bean);
            }
        });
        holder.getTextView(R.id.tv_item_famili_sex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSexClick(position, bean);
            }
        });

        holder.getTextView(R.id.tv_item_famili_birth).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBirthClick(position, bean);
            }
        });

        // For the birth date, a null or empty value is passed through as it is, and a value of ten
        // characters or fewer is left alone. A longer value is cut to its first ten characters, so
        // "1990-05-01 00:00:00" becomes "1990-05-01".
        holder.setText2(R.id.tv_item_famili_type, bean.getType());
        holder.setText2(R.id.tv_item_famili_sex, bean.getSex());
        // 生日只显示前10位（日期部分）
        holder.setText2(R.id.tv_item_famili_birth, TextUtils.isEmpty(bean.getBirth()) ?
                bean.getBirth() : bean.getBirth().length() > 10 ? bean.getBirth().substring(0, 10) : bean.getBirth());
    }

    /**
     * Has one callback for each tappable field, each given the adapter position and the bean of
     * that row.
     */
    public interface FamilyActionListener {
        void onTypeClick(int position, RoomPersonBaseInfoBean.FamilyListBean bean);

        void onSexClick(int position, RoomPersonBaseInfoBean.FamilyListBean bean);

        void onBirthClick(int position, RoomPersonBaseInfoBean.FamilyListBean bean);
    }

    public void setListener(FamilyActionListener listener) {
        this.listener = listener;
    }
}
