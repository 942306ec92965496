/*
 * Binds a conversation list to a RecyclerView through a ConversationListAdapter and turns row taps
 * into screen launches. The constructor stores the view and activity, then builds the adapter and
 * registers itself as the adapter's item-click listener. Each tap is first filtered by the
 * logged-in user's role, then routed by row position and again by the row's title.
 */
package app.notice.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler2.BaseRecyclerAdapter;
import app.util.ToastUtils;

import com.cylenex.employeemanager.Jchat.entity.Conversation;
import com.cylenex.employeemanager.module.home.activity.NoticeListActivity;
import com.cylenex.employeemanager.module.home.activity.NoticeListOfNightReportActivity;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;

import conversation.ConversationListAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class NoticeTypeHolder extends RecyclerView.OnScrollListener implements BaseRecyclerAdapter.OnItemClickListener {
    //recyclerView
    public RecyclerView listView;
    //会话数据源
    public ArrayList<Conversation> conversations = new ArrayList<>();
    //会话Adapter
    public ConversationListAdapter adapter;

    public Activity activity;

    public NoticeTypeHolder(RecyclerView recyclerView, Activity activity) {
        listView = recyclerView;
        this.activity = activity;
        initAdapter();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Users for whom isZuShouUser is true may open only the row at position 2; a tap on any
        // other row shows a toast and stops here.
        if (LoginInfoManager.getInstance().isZuShouUser()) {
            if (position != 2) {
                ToastUtils.showToast("暂无权限");
                return;
            }
        }
        // The position must index into conversations, the same list handed to the adapter, or get
        // throws.
        Conversation conversation = conversations.get(position);

        // Rows 0 to 3 open NoticeListActivity with noticeType "1" to "4"; later positions launch
        // nothing in this switch.
        switch (position) {
            case 0:
                activity.startActivity(new Intent(activity, NoticeListActivity.class).putExtra("noticeType", "1"));
                break;
            case 1:
                activity.startActivity(new Intent(activity, NoticeListActivity.class).putExtra("noticeType", "2"));
                break;
            case 2:
                activity.startActivity(new Intent(activity, NoticeListActivity.class).putExtra("noticeType", "3"));
                break;
            case 3:
                activity.startActivity(new Intent(activity, NoticeListActivity.class).putExtra("noticeType", "4"));
                break;
        }

        // This switch runs after the positional one, so a row in positions 0 to 3 whose title
        // matches a case starts a second screen as well; titles with no case do nothing here.
        switch (conversation.getTitle()) {
            case "学习中心公告":
                ARouter.getInstance().build("/xuexi/XueXiGongGaoListActivity").navigation();
                break;
            case "多经管理":
                ARouter.getInstance().build("/duojing/DuoJingMainActivity").navigation();
                break;
            case "夜间报岗":
                activity.startActivity(new Intent(activity, NoticeListOfNightReportActivity.class));
                break;
            case "停车提醒":
                activity.startActivity(new Intent(activity, NoticeListActivity.class).putExtra("noticeType", "6"));
                break;
            default:
                break;
        }


    }

    public ConversationListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Needs listView and activity already set, which is why the constructor assigns them first;
     * the null check recreates the list only if the field was cleared.
     */
    public final void initAdapter() {
        if (conversations == null) {
            conversations = new ArrayList<>();
        }
        adapter = new ConversationListAdapter(activity, conversations, listView);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

}
