/*
 * Fills the message tab with a fixed list of eight notice categories. initView creates
 * NoticeTypeHolder on the recycler view, appends the entries to the holder's conversations list,
 * and refreshes the holder's adapter once at the end. The holder is then left to handle clicks.
 */
package conversation;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.Jchat.entity.Conversation;
import com.cylenex.employeemanager.R;

import app.databinding4.ConversationBindingBase;
import app.notice.list.NoticeTypeHolder;
import base.BaseFragment;

/**
 * The message tab of the main screen: the notice categories, each opening its list through
 * NoticeTypeHolder (positions 0 to 3 are the notice types 1 to 4, the others go by title).
 */
@Route(path = "/app/ConversationListFragment")
public class ConversationListFragment extends BaseFragment<ConversationBindingBase> {

    public NoticeTypeHolder holder;

    @Override
    public int getLayoutId() {
        return R.layout.chat_fragment_conv_list_new;
    }

    @Override
    public void initView(View view) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The holder must exist before the entries are added, because the list they go into
        // belongs to it.
        holder = new NoticeTypeHolder(binding.recyclerView, getActivity());
        // Reordering the first four entries changes which notice type each one opens.
        holder.conversations.add(new Conversation("工作通知", R.mipmap.icon_home_tongzhi, "工作安排与提醒"));
        holder.conversations.add(new Conversation("工单通知", R.drawable.message_work_order, "派单、接单与处理进度"));
        holder.conversations.add(new Conversation("系统通知", R.mipmap.icon_xitong_liebiao, "系统消息"));
        holder.conversations.add(new Conversation("新闻公告", R.mipmap.icon_tongzhi_liebiao, "公司新闻与公告"));
        holder.conversations.add(new Conversation("学习中心公告", R.mipmap.icon_work_richang, "学习中心的公告"));
        holder.conversations.add(new Conversation("多经管理", R.mipmap.icon_work_linshi, "多种经营"));
        holder.conversations.add(new Conversation("夜间报岗", R.mipmap.icon_work_history, "夜间报岗记录"));
        holder.conversations.add(new Conversation("停车提醒", R.mipmap.icon_work_xinzeng, "车辆停放提醒"));
        // One full refresh after all eight entries are added, rather than one per entry.
        holder.getAdapter().notifyDataSetChanged();
    }
}
