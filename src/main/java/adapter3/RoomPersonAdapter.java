/*
 * Lists the people tied to a room, with each row inflated from item_room_person into a
 * PersonViewHolder and filled by bindPerson. A row shows a circular avatar, a name, a role tag, a
 * mobile number, a call button and a detail button that hands the person to a
 * PersonActionListener. The hideAction flag decides whether the detail button appears. Views are
 * reset on each bind because RecyclerView reuses holders across positions.
 */
package adapter3;

import android.content.Context;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonBean;

import java.util.ArrayList;

import listener.BaseListAdapter;

public class RoomPersonAdapter extends BaseListAdapter<RoomPersonBean.ResultBean> {

    /**
     * When true, bindPerson hides the detail button and attaches no handler to it. The flag is
     * read at bind time, so a change takes effect only after the rows are rebound.
     */
    public boolean hideAction;
    /**
     * Receives the person when a visible detail button is clicked, and is assigned through
     * setListener.
     */
    public PersonActionListener listener;

    public RoomPersonAdapter(Context context, ArrayList<RoomPersonBean.ResultBean> list) {
        super(context, list);
    }

    public final void bindPerson(PersonViewHolder holder, final int position) {
        // Only the last row hides its divider. For example, with three people, position 2 equals
        // getItemCount() - 1.
        if (position == getItemCount() - 1){
            holder.divider.setVisibility(View.GONE);
        }else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        final RoomPersonBean.ResultBean person = list.get(position);
        // The constant is compared first, so a null sex falls through to the else branch and hides
        // the icon.
        if ("男".equals(person.getOwnerSex())) {
            holder.genderIcon.setVisibility(View.VISIBLE);
            holder.genderIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.iv_icon_boy));
        } else if ("女".equals(person.getOwnerSex())) {
            holder.genderIcon.setVisibility(View.VISIBLE);
            holder.genderIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.iv_icon_girl));
        } else {
            holder.genderIcon.setVisibility(View.GONE);
        }

        // A null or empty image URL loads the kefu drawable instead, and circleCrop makes either
        // image round.
        Glide.with(context)
                .load(TextUtils.isEmpty(list.get(position).getImageUrl()) ? R.mipmap.kefu : list.get(position).getImageUrl())
                .circleCrop()
                .into(holder.avatar);
        holder.nameText.setText(list.get(position).getName());

        // The role tag is cleared, then styled and filled only when userType is non-empty. "1",
        // "2" and "3" are the known values.
        holder.typeText.setText("");
        holder.typeText.setBackground(null);
        if (!TextUtils.isEmpty(person.getUserType())) {

            GradientDrawable drawable = new GradientDrawable();//实例化一个形状对象
            // dpToPx converts the 0.2dp stroke width to pixels for the screen density.
            drawable.setStroke(DensityUtil.dpToPx(context, 0.2f), Color.parseColor("#FB6921"));//设置描边的颜色和宽度
            drawable.setColor(context.getResources().getColor(R.color.color_FFF5E8));//设置填充的颜色
            drawable.setCornerRadius(5);//设置四个角的弧度

            holder.typeText.setBackground(drawable);

            // A non-empty userType outside 1 to 3 keeps the styled background but shows empty
            // text, since the text was cleared above.
            switch (person.getUserType()) {
                //1业主，2家属，3租户
                case "1":
                    holder.typeText.setText("业主");
                    break;
                case "2":
                    holder.typeText.setText("家属");
                    break;
                case "3":
                    holder.typeText.setText("租户");
                    break;
            }
        }

        // Age gets a 岁 suffix, so "30" shows as 30岁.
        if (TextUtils.isEmpty(list.get(position).getOwnerAge())) {
            holder.ageText.setVisibility(View.GONE);
        } else {
            holder.ageText.setVisibility(View.VISIBLE);
            holder.ageText.setText(list.get(position).getOwnerAge() + "岁");
        }

        if (TextUtils.isEmpty(list.get(position).getUIdCard())) {
            holder.idCardText.setVisibility(View.GONE);
        } else {
            holder.idCardText.setVisibility(View.VISIBLE);
            holder.idCardText.setText(list.get(position).getUIdCard());
        }
        if (TextUtils.isEmpty(list.get(position).getMobile())) {
            holder.mobileText.setVisibility(View.GONE);
        } else {
            holder.mobileText.setVisibility(View.VISIBLE);
            holder.mobileText.setText(list.get(position).getMobile());
        }

        // These three views end up hidden on every bind whatever the checks above decided. Only
        // the avatar, name, role tag, mobile and buttons can remain visible.
        holder.idCardText.setVisibility(View.GONE);
        holder.ageText.setVisibility(View.GONE);
        holder.genderIcon.setVisibility(View.GONE);

        // The call button appears only when there is a mobile number, and its click handler checks
        // again before dialing through DensityUtil.callPhone.
        if (TextUtils.isEmpty(person.getMobile())) {
            holder.callButton.setVisibility(View.GONE);
        } else {
            holder.callButton.setVisibility(View.VISIBLE);
        }
        holder.callButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (!TextUtils.isEmpty(person.getMobile())) {
                    DensityUtil.callPhone(context, person.getMobile());
                }
            }
        });
        // When shown, the detail handler is reattached on every bind so it captures this row's
        // person.
        if (this.isHideAction()) {
            holder.detailButton.setVisibility(View.GONE);
        } else {
            holder.detailButton.setVisibility(View.VISIBLE);
            holder.detailButton.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    listener.onPersonSelected(person);
                }
            });
        }
    }

    public boolean isHideAction() {
        return hideAction;
    }

    public void setHideAction(boolean hideAction) {
        this.hideAction = hideAction;
    }

    public void setListener(PersonActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PersonViewHolder) {
            bindPerson((PersonViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PersonViewHolder(inflater.inflate(R.layout.item_room_person, parent, false));
    }

    public interface PersonActionListener {
        void onPersonSelected(RoomPersonBean.ResultBean person);
    }

    /**
     * All row views are looked up once when the holder is created. callButton is an ImageView,
     * while detailButton is a TextView.
     */
    public class PersonViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public ImageView genderIcon;
        public TextView nameText;
        public TextView typeText;
        public TextView ageText;
        public TextView mobileText;
        public TextView idCardText;
        public TextView detailButton;
        public ImageView callButton;
        public View divider;

        public PersonViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            genderIcon = itemView.findViewById(R.id.genderIcon);
            nameText = itemView.findViewById(R.id.nameText);
            typeText = itemView.findViewById(R.id.typeText);
            ageText = itemView.findViewById(R.id.ageText);
            mobileText = itemView.findViewById(R.id.mobileText);
            idCardText = itemView.findViewById(R.id.idCardText);
            detailButton = itemView.findViewById(R.id.detailButton);
            callButton = itemView.findViewById(R.id.callButton);
            // The divider field maps to dividerLine in the layout.
            divider = itemView.findViewById(R.id.dividerLine);
        }
    }

}
