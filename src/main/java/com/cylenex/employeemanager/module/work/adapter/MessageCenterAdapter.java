/*
 * Supplies the rows of a load-more list of MessageCenterBean entries. For each row,
 * onCreateOtherViewHolder inflates item_mytaskadpter into a MessageHolder, which looks up its icon
 * and three text views once. onBindOtherViewHolder then fills in only the icon, and only for
 * holders of that type, so every row shows the same work-order drawable and never reads the bean
 * at its position.
 */
package com.cylenex.employeemanager.module.work.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.entity.MessageCenterBean;
import com.cylenex.yasinframe.widget.toolsfinal.adapter.LoadMoreBaseAdapter;

import java.util.ArrayList;

public class MessageCenterAdapter extends LoadMoreBaseAdapter<MessageCenterBean> {

    private TextView tv_left_title, tv_right_time, tv_bottom_info;
    private ImageView iv_small_icon;
    private View badgeView;

    public MessageCenterAdapter(Context ctx, ArrayList<MessageCenterBean> dataList) {
        super(ctx, dataList);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateOtherViewHolder(ViewGroup viewGroup, int type) {
        // mInflater comes from LoadMoreBaseAdapter; passing false for attachToRoot leaves it to
        // RecyclerView to attach the row itself.
        return new MessageHolder(mInflater.inflate(R.layout.item_mytaskadpter, viewGroup, false));
    }

    @Override
    protected void onBindOtherViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holders of any other type reach this method unchanged, because binding applies only to
        // the MessageHolder rows created above.
        if (viewHolder instanceof MessageHolder) {
            bindMessageHolder((MessageHolder) viewHolder, position);
        }
    }

    private void bindMessageHolder(MessageHolder messageHolder, int position) {
        messageHolder.iv_small_icon.setImageResource(R.drawable.message_work_order);
    }

    public class MessageHolder extends SimpleViewHolder<MessageCenterBean> {
        public ImageView iv_small_icon;
        public TextView tv_left_title;
        public TextView tv_right_time;
        public TextView tv_bottom_info;

        /**
         * Each findViewById runs once per holder, so rebinding a recycled row does no view
         * lookups.
         */
        public MessageHolder(View itemView) {
            super(itemView);
            iv_small_icon = (ImageView) itemView.findViewById(R.id.iv_small_icon);
            tv_left_title = (TextView) itemView.findViewById(R.id.tv_left_title);
            tv_right_time = (TextView) itemView.findViewById(R.id.tv_right_time);
            tv_bottom_info = (TextView) itemView.findViewById(R.id.tv_bottom_info);
        }
    }
}
