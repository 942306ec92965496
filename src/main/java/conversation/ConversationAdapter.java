/*
 * Fills item_conversation_list rows from Conversation entries with a title, a head image and
 * content text. Each bind resets the row: white background, divider hidden only on the last row,
 * read, top, silence and priority markers hidden, and swiping turned off. Since every marker is
 * hidden on every bind, no row shows one whatever its conversation holds.
 */
package conversation;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.Jchat.entity.Conversation;
import com.cylenex.employeemanager.Jchat.view.SwipeLayoutConv;

import java.util.List;

public class ConversationAdapter extends BaseRecyclerAdapter<Conversation> {

    /**
     * Takes an Activity as the context passed to the base adapter.
     */
    public ConversationAdapter(Activity context, List<Conversation> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_conversation_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, Conversation conversation) {
        View viewBottomLine = holder.getView(R.id.view_bottom_line);
        // Uses getItemCount at bind time, so the last row is judged against the current size.
        if (position == getItemCount() - 1) {//最后一条数据隐藏分割线
            viewBottomLine.setVisibility(View.GONE);
        } else {
            viewBottomLine.setVisibility(View.VISIBLE);
        }

        ImageView ivConvHead = (ImageView) holder.getView(R.id.img_v_conv_head);
        TextView tvConvTitle = (TextView) holder.getView(R.id.tv_conv_title);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        // Only visibility is used on these two, so they are kept as plain View.
        View tvPriority = (TextView) holder.getView(R.id.tv_priority);
        View tvTop = (TextView) holder.getView(R.id.tv_top);
        ImageView imgReadState = (ImageView) holder.getView(R.id.img_read_state);
        ImageView imgTop = (ImageView) holder.getView(R.id.img_top);
        ImageView imgSilence = (ImageView) holder.getView(R.id.img_silence);
        TextView tvMenberCount = (TextView) holder.getView(R.id.tv_group_menber_count);
        SwipeLayoutConv swlConv = (SwipeLayoutConv) holder.getView(R.id.swl_conv);
        // The background is reset on each bind so that recycled rows start white.
        swlConv.setBackgroundColor(context.getResources().getColor(R.color.color_white_ffffff));

        // Hidden unconditionally, with no read flag read from the conversation.
        imgReadState.setVisibility(View.GONE);

        tvConvTitle.setText(conversation.getTitle());
        // getImageResource supplies a drawable resource id, not a URL.
        ivConvHead.setImageResource(conversation.getImageResource());
        tvContent.setText(conversation.getContent());
        imgSilence.setVisibility(View.GONE);
        imgTop.setVisibility(View.GONE);
        tvPriority.setVisibility(View.GONE);
        tvTop.setVisibility(View.GONE);
        //不允许滑动
        swlConv.setSwipeEnabled(false);
    }
}
