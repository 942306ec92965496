/*
 * Shows repair orders as a RecyclerView list of order_type_item cards, one per ListBean. Each bind
 * fills in category, an optional event tag, remaining time, status, phone, image, name, detail,
 * address and start time, hiding a view whenever its text is empty. Tapping the call icon dials
 * the number shown on the card. Tapping the card passes the entry and its position to the listener
 * given to setOnItemClickListener.
 */
package app.repair.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.RepairListBean;

import java.util.List;

import listener.OnItemClickListener;
import app.util.DensityUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;

public class RepairListAdapter extends RecyclerView.Adapter<RepairListAdapter.RepairListViewHolder> {

    /**
     * Looks up every card view once per holder, so that binding does no view searches.
     */
    public class RepairListViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText,tagText,statusText,nameText,phoneText,
                detailText,addressText,timeText;
        public ImageView imageView,callIcon;
        public RelativeLayout callLayout;
        public LinearLayout callContainer;
        public TextView remainText;
        public RepairListViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_category);
            tagText = itemView.findViewById(R.id.tv_tag);
            statusText = itemView.findViewById(R.id.tv_status);
            imageView = itemView.findViewById(R.id.imageView);
            nameText= itemView.findViewById(R.id.tv_deal_name);
            phoneText= itemView.findViewById(R.id.tv_phone_number);
            callIcon= itemView.findViewById(R.id.call_icon);
            detailText= itemView.findViewById(R.id.tv_content);
            addressText= itemView.findViewById(R.id.tv_address);
            timeText= itemView.findViewById(R.id.tv_time);
            callLayout= itemView.findViewById(R.id.phoneLayout);
            callContainer= itemView.findViewById(R.id.row_background);
            remainText= itemView.findViewById(R.id.tv_ptime);
        }
    }

    /**
     * All three are set once in the constructor. The list is stored as given, so later changes by
     * the caller show up only after a notify call.
     */
    public final LayoutInflater inflater;
    public final Context context;
    public final List<RepairListBean.ResultBean.ListBean> items;
    /**
     * Must be set before any card is tapped, because the card's click handler calls it without a
     * null check.
     */
    public OnItemClickListener<RepairListBean.ResultBean.ListBean> clickListener;

    public RepairListAdapter(Context context, List<RepairListBean.ResultBean.ListBean> items) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RepairListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RepairListViewHolder(inflater.inflate(R.layout.order_type_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RepairListViewHolder holder, int position) {
        RepairListBean.ResultBean.ListBean bean = items.get(position);
        holder.titleText.setText(bean.getCategoryName());

        if (TextUtils.isEmpty(bean.getWorkEvent())) {
            holder.tagText.setVisibility(View.GONE);
        } else {
            // The tag gets a new white background on every bind, with 10dp corners and a 0.5dp
            // green outline, converted to pixels by DensityUtil.
            GradientDrawable gradientCoverLeft2Right = new GradientDrawable();
            gradientCoverLeft2Right.setCornerRadius(DensityUtil.dp2px(10));
            gradientCoverLeft2Right.setColor(context.getResources().getColor(R.color.white));
            gradientCoverLeft2Right.setStroke(DensityUtil.dp2px(0.5f),context.getResources().getColor(R.color.green_500));
            holder.tagText.setBackground(gradientCoverLeft2Right);
            holder.tagText.setTextColor(context.getResources().getColor(R.color.green_500));
            holder.tagText.setVisibility(View.VISIBLE);
            holder.tagText.setText(bean.getWorkEvent());
        }

        if(TextUtils.isEmpty(bean.getHaveTime())){
            holder.remainText.setVisibility(View.GONE);
        } else {
            holder.remainText.setVisibility(View.VISIBLE);
            // The remaining time is shown after a fixed label, and only when getHaveTime is
            // non-empty.
            holder.remainText.setText("剩余：" + bean.getHaveTime());
        }

        if (TextUtils.isEmpty(bean.getStatusName())) {
            holder.statusText.setVisibility(View.GONE);
        } else {
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText(bean.getStatusName());
        }
        holder.phoneText.setText(bean.getPhone());

        // The number is read back from phoneText at tap time, so an empty phone shows a toast
        // instead of dialing. Dialing uses the application context.
        holder.callIcon.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(holder.phoneText.getText())) {
                    ToastUtils.show("该业主并没有留下电话号码");
                } else {
                    DensityUtil.callPhone(FraApplication.getInstance(),holder.phoneText.getText().toString());

                }
            }
        });

        // An empty image URL loads the icon_no_image drawable instead; either way the image is
        // centre-cropped.
        Glide.with(context).load(TextUtils.isEmpty(bean.getImage())?R.drawable.icon_no_image:bean.getImage()).centerCrop().into(holder.imageView);

        holder.nameText.setText(bean.getName());
        holder.detailText.setText(bean.getDetail());
        // The four address parts are joined with no separators, so "Park" + "B1" + "U2" + "301"
        // shows as "ParkB1U2301".
        holder.addressText.setText(bean.getComName()+bean.getBuildName()+bean.getUnitName()+bean.getRoomName());

        // callLayout holds the start time here and is hidden when the start time is empty.
        if (TextUtils.isEmpty(bean.getStartTime())) {
            holder.callLayout.setVisibility(View.GONE);
        } else {
            holder.callLayout.setVisibility(View.VISIBLE);
            holder.timeText.setText(bean.getStartTime());
        }

        holder.callContainer.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                clickListener.onItemClick(bean,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // items must be non-null, because its size is read directly.
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener<RepairListBean.ResultBean.ListBean> listener) {
        this.clickListener = listener;
    }
}
