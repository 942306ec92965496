/*
 * Fills item_conversation_list rows with a conversation's title, head image and content. It hides
 * the divider under the last row and turns swiping off for every row. Compared with the other
 * conversation adapter, it leaves the marker views and the background as they are.
 */
package conversation;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.Jchat.entity.Conversation;
import com.cylenex.employeemanager.Jchat.view.SwipeLayoutConv;

import java.util.ArrayList;

public class ConversationListAdapter extends BaseRecyclerAdapter<Conversation> {
    /**
     * Takes an Activity and an ArrayList. Only those two are passed to the base adapter.
     */
    public ConversationListAdapter(Activity context, ArrayList<Conversation> datas,
                                   RecyclerView binder){
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_conversation_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, Conversation item) {
        TextView tv_conv_title, tv_content;
        ImageView img_v_conv_head;
        SwipeLayoutConv swl_conv;
        View view_bottom_line;

        view_bottom_line = holder.getView(R.id.view_bottom_line);
        // Compares against getItemCount at bind time, so only the current last row loses its
        // divider.
        if(position == getItemCount() -1){//最后一条数据隐藏分割线
            view_bottom_line.setVisibility(View.GONE);
        }else{
            view_bottom_line.setVisibility(View.VISIBLE);
        }

        img_v_conv_head = holder.getImageView(R.id.img_v_conv_head);
        tv_conv_title = holder.getTextView(R.id.tv_conv_title);
        tv_content = holder.getTextView(R.id.tv_content);
        swl_conv = (SwipeLayoutConv) holder.getView(R.id.swl_conv);

        // Swiping is turned off on each bind, so recycled rows cannot slide.
        swl_conv.setSwipeEnabled(false);

        // Title, image resource id and content are copied straight from the Conversation.
        tv_conv_title.setText(item.getTitle());
        img_v_conv_head.setImageResource(item.getImageResource());
        tv_content.setText(item.getContent());
    }
}
