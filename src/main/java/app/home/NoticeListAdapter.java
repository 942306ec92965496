/*
 * Lists notices with one of two row layouts, chosen once from noticeType. Type 4 uses the employee
 * layout with title, view count, sender, time and an optional summary. Any other type uses the
 * home layout with title, time and new or timeout badges. getLayoutId and bindItem run the same
 * test, so each row is bound against the layout it was inflated from. noticeType must be non-null,
 * since both methods call equals on it.
 */
package app.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.yasinframe.mvpframe.data.entity.NoticeListBean;

import java.util.List;

public class NoticeListAdapter extends BaseRecyclerAdapter<NoticeListBean.ResultBean.ListBean> {

    public final String noticeType;

    public NoticeListAdapter(Context ctx, List<NoticeListBean.ResultBean.ListBean> data, String noticeType) {
        super(ctx, data);
        this.noticeType = noticeType;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (noticeType.equals("4")){
            return R.layout.item_employee_notice;
        } else {
            return R.layout.item_home_notice;
        }
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, NoticeListBean.ResultBean.ListBean datas) {
        View bottom_line = holder.getView(R.id.v_item_notice_bottom_line);
        // Only the last row hides the bottom divider; with five items, position 4 hides it and
        // positions 0 to 3 show it.
        if (position == getItemCount() - 1) {
            //最后一项，不显示底部线条
            bottom_line.setVisibility(View.GONE);
        }else {
            bottom_line.setVisibility(View.VISIBLE);
        }
        if (noticeType.equals("4")){
            TextView item_noticeTV = (TextView) holder.getView(R.id.tv_item_home_notice);
            TextView item_watching_numberTV = (TextView) holder.getView(R.id.tv_item_watching_number);
            TextView item_notice_senderTV = (TextView) holder.getView(R.id.tv_item_notice_sender);
            TextView item_notice_timeTV = (TextView) holder.getView(R.id.tv_item_notice_time);
            TextView item_notice_contentTV = (TextView) holder.getView(R.id.tv_item_notice_content);

            item_noticeTV.setText(datas.getAlert());
            item_watching_numberTV.setText(datas.getViewNumber());
            item_notice_senderTV.setText(datas.getNoticeCreater());
            item_notice_timeTV.setText(datas.getCreatetime());
            // Visibility is set in both branches because a reused holder may have hidden the
            // summary for an earlier notice.
            if (TextUtils.isEmpty(datas.getSummary())){
                item_notice_contentTV.setVisibility(View.GONE);
            } else {
                item_notice_contentTV.setVisibility(View.VISIBLE);
                item_notice_contentTV.setText(datas.getSummary());
            }
        } else {
            ImageView item_new = (ImageView) holder.getView(R.id.iv_item_home_notice_new);
            ImageView item_overtime = (ImageView) holder.getView(R.id.iv_item_home_notice_overtime);
            TextView item_noticeTV = (TextView) holder.getView(R.id.tv_item_home_notice);
            TextView item_notice_timeTV = (TextView) holder.getView(R.id.tv_item_notice_time);

            item_notice_timeTV.setText(datas.getCreatetime());
            // A timeout of exactly 1 shows the timeout badge and hides the new badge. Otherwise,
            // including null, the new badge shows unless isRead is exactly 1. For example, timeout
            // null and isRead 0 shows only the new badge.
            if (TextUtils.isEmpty(datas.getTimeout()) || !datas.getTimeout().equals("1")){
                item_overtime.setVisibility(View.GONE);
                if (TextUtils.isEmpty(datas.getIsRead()) || !datas.getIsRead().equals("1")){
                    item_new.setVisibility(View.VISIBLE);
                } else {
                    item_new.setVisibility(View.GONE);
                }
            } else {
                item_overtime.setVisibility(View.VISIBLE);
                item_new.setVisibility(View.GONE);
            }
            item_noticeTV.setText(datas.getAlert());
        }
    }
}
