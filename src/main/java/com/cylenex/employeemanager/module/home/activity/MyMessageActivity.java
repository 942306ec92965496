/*
 * Shows the signed-in employee's messages in pages of 10, fetched through MyMessageModelIml, with
 * pull-to-refresh, load-more, and an edit mode for marking chosen messages read or deleting them.
 * initViews wires the toolbar and the action buttons, then starts a refresh whose listener calls
 * loadMessages. Each successful fetch reaches bindMessages, which appends rows to newsList, builds
 * the adapter once and re-attaches its click listeners. markAsRead and deleteMessages reload page
 * 1 after success, and every failed request goes through showError, which empties the list. Edit
 * mode is tracked twice, by editMode and by the toolbar's right-hand text, and each place that
 * switches it updates both together.
 */
package com.cylenex.employeemanager.module.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.home.model.MyMessageModelIml;
import com.cylenex.employeemanager.module.repository.activity.StudyOnlineWebViewActivity;
import com.cylenex.employeemanager.module.work.activity.MyWorkListActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairDetailActivity;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseView;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.MyMessageBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.RefreshContentBinding;
import display.HttpCallback;
import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

/**
 * 我的消息
 */

public class MyMessageActivity extends BaseDataBindActivity<RefreshContentBinding> implements MvpBaseView {

    /**
     * 1-based page number sent to the server. It is reset to 1 on refresh or after a mark or
     * delete, and incremented on each load-more.
     */
    public int pageIndex = 1;
    public BaseRecyclerAdapter messageAdapter;
    /**
     * Rows the adapter shows. bindMessages appends each fetched page here, so callers clear the
     * list before reloading page 1 to avoid repeated rows. Each bean's check flag holds that row's
     * selection.
     */
    public List<MyMessageBean.ResultBean.NewsListBean> newsList = new ArrayList<>();
    public List<MyMessageBean.ResultBean.NewsListBean> allMessages = new ArrayList<>();
    /**
     * When true, refresh and load-more requests are skipped, rows show checkboxes, and a row click
     * toggles selection instead of opening the message.
     */
    public boolean editMode = false;//是否可编辑
    /**
     * Records whether nameText last selected every row, so the next tap either clears all or
     * selects all. Unchecking any checkbox also resets it to false.
     */
    public boolean allSelected = false;//是否全选
    /**
     * Last-page flag from the latest response. It decides whether load-more is re-enabled when
     * edit mode is left from the toolbar button.
     */
    private boolean lastPage = false;//是否已到最后一页
    /**
     * Maps adapter position to message id for checked rows. bindItem and the checkbox listener
     * fill and empty it, and it is cleared after each mark or delete.
     */
    public HashMap<Integer, String> checkedIds = new HashMap<>();//记录点击了但没有全部删除的ids
    /**
     * Comma-separated ids built from the checked rows by the two action buttons.
     */
    public String selectedIds = "";
    @Override
    public int getLayoutId() {
        return R.layout.refresh_content;
    }

    /**
     * Sets up the toolbar, the action buttons, the list and the refresh layout. The refresh
     * listener must be registered before the startRefresh call at the end, because that first
     * refresh performs the initial load.
     */
    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("我的消息");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolBar.getTvRight().setText("编辑");
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The right-hand toolbar text doubles as the mode state: 编辑 means browsing and 取消
                // means editing.
                if ("编辑".equals(binding.toolBar.getTvRight().getText().toString())) {
                    // Entering edit mode turns off pull-to-refresh and load-more, so no fetch can
                    // clear or append rows while the user is selecting. It also shows
                    // contentLayout and gives the refresh layout a 50 dp bottom margin.
                    binding.refreshLayout.setEnableRefresh(false);
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.toolBar.getTvRight().setText("取消");
                    editMode = true;
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.refreshLayout.getLayoutParams();
                    layoutParams.bottomMargin = HttpCallback.dp2px(MyMessageActivity.this, 50.0F);
                    binding.refreshLayout.setLayoutParams(layoutParams);

                } else if ("取消".equals(binding.toolBar.getTvRight().getText().toString())) {
                    // Leaving edit mode restores refresh and removes the margin. Load-more is
                    // re-enabled only if the last response was not the final page.
                    binding.refreshLayout.finishLoadmore();
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadmore(!lastPage);
                    binding.refreshLayout.setAutoLoadMore(true);
                    binding.toolBar.getTvRight().setText("编辑");
                    editMode = false;
                    binding.contentLayout.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.refreshLayout.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    binding.refreshLayout.setLayoutParams(layoutParams);
                }
                // Rebinding every row applies the new editMode, because bindItem shows or hides
                // each checkbox from it.
                if (messageAdapter != null) {
                    messageAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips every row's check flag. The rebind below then copies those flags into the
                // checkboxes and checkedIds.
                if (allSelected) {
                    allSelected = false;
                    binding.nameText.setText("全选");
                    for (int i = 0; i < newsList.size(); i++) {
                        newsList.get(i).setCheck(false);
                    }
                } else {
                    allSelected = true;
                    binding.nameText.setText("全不选");
                    for (int i = 0; i < newsList.size(); i++) {
                        newsList.get(i).setCheck(true);
                    }
                }
                if (messageAdapter != null) {
                    messageAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the ids of checked rows, each followed by a comma. For example, ids 5
                // and 9 give "5,9,", and the substring below trims this to "5,9" before it is
                // sent.
                selectedIds = "";
                for (int i = 0; i < newsList.size(); i++) {
                    if (newsList.get(i).getCheck()) {
                        selectedIds += newsList.get(i).getId() + ",";
                    }
                }
                if (selectedIds.length() != 0) {
                    // The list is emptied before the request because the success path reloads page
                    // 1 and bindMessages appends. Selection state and the select-all label are
                    // reset at the same time.
                    newsList.clear();
                    markAsRead(selectedIds.substring(0, selectedIds.length() - 1));
                    checkedIds.clear();
                    messageAdapter.notifyDataSetChanged();
                    allSelected = false;
                    binding.nameText.setText("全选");
                } else {
                    ToastUtils.show("还没有选择条目哦");
                }
            }
        });
        // Gathers the selection the same way as the mark-read button, but sends the ids to
        // deleteMessages.
        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIds = "";
                for (int i = 0; i < newsList.size(); i++) {
                    if (newsList.get(i).getCheck()) {
                        selectedIds += newsList.get(i).getId() + ",";
                    }
                }
                if (selectedIds.length() != 0) {
                    newsList.clear();
                    deleteMessages(selectedIds.substring(0, selectedIds.length() - 1));
                    checkedIds.clear();
                    messageAdapter.notifyDataSetChanged();
                    allSelected = false;
                    binding.nameText.setText("全选");
                } else {
                    ToastUtils.show("还没有选择条目哦");
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        /**
         *  设置刷新头
         */
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        /**
         *  设置加载底部
         */
        binding.refreshLayout.setBottomView(new LoadingView(this));

        // Both handlers do nothing while editMode is true.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (!editMode) {
                    LogUtils.e("" + editMode);
                    // A refresh restarts at page 1 and clears the list, so the fetched page
                    // replaces the old rows.
                    pageIndex = 1;
                    newsList.clear();
                    // The employee id comes from the stored login info, which must be present at
                    // this point.
                    loadMessages(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), pageIndex + "");
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.e("" + editMode);
                if (!editMode) {
                    // Load-more requests the next page, and bindMessages appends its rows to the
                    // existing ones.
                    pageIndex++;
                    loadMessages(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), pageIndex + "");
                }
            }

        });
        // Triggers onRefresh above, which performs the first fetch.
        binding.refreshLayout.startRefresh();
    }


    /**
     * 删除消息
     */
    public void deleteMessages(String jpushIds) {
        // Sends the comma-joined ids to the delete request, runs it on the scheduler from RxUtil
        // and ties it to this activity's lifecycle. On success it shows the server's message and
        // reloads page 1; on failure it calls showError.
        new MyMessageModelIml().deleteJpush(jpushIds)
                .compose(RxUtil.getScheduler())
                .compose(bindLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    @Override
                    public void customonNext(ResponseBean bean) {
                        ToastUtils.show(bean.getMsg());
                        pageIndex = 1;
                        // Reloads into the list that the button handler already cleared.
                        loadMessages(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "1");
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        showError(e.getMessage());

                    }
                });
    }

    /**
     * 消息获取
     */
    public void loadMessages(String empId, String pageIndex) {
        // Requests one page of 10 messages for the employee, with the page number passed as a
        // string. Success hands the bean to bindMessages and failure goes to showError.
        new MyMessageModelIml().getMyMessageData(empId, pageIndex, "10")
                .compose(RxUtil.getScheduler())
                .compose(bindLifecycle())
                .subscribe(new CustomSubscriber<MyMessageBean>() {

                    @Override
                    public void customonNext(MyMessageBean bean) {
                        bindMessages(bean);
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        showError(e.getMessage());
                    }
                });
    }

    /**
     * 标记为已读
     */
    public void markAsRead(String jpushIds) {
        // Follows the same flow as deleteMessages but uses the mark-as-read request. After success
        // the reload fetches page 1 from the server again.
        new MyMessageModelIml().jpushIsRead(jpushIds)
                .compose(RxUtil.getScheduler())
                .compose(bindLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    @Override
                    public void customonNext(ResponseBean bean) {
                        ToastUtils.show(bean.getMsg());
                        pageIndex = 1;
                        loadMessages(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "1");
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        showError(e.getMessage());

                    }
                });
    }


    /**
     * 消息绑定显示
     */
    public void bindMessages(MyMessageBean bean) {
        // Stops both spinners first, whichever of refresh or load-more started this fetch.
        binding.refreshLayout.finishRefreshing();
        binding.refreshLayout.finishLoadmore();

        LogUtils.e(bean.getResult().isIsLastPage() + "");
        // Load more stays enabled only outside edit mode and while the server reports that the
        // returned page is not the last.
        lastPage = bean.getResult().isIsLastPage();
        // Example: outside edit mode with isIsLastPage false, load-more stays on; once a response
        // reports the last page, it turns off.
        binding.refreshLayout.setEnableLoadmore(!editMode && !lastPage);


        // Appends the returned page to newsList. An empty page leaves the list unchanged.
        for (int i = 0; i < bean.getResult().getNewsList().size(); i++) {
            newsList.add(bean.getResult().getNewsList().get(i));
        }

        // The empty view follows the whole list, not the latest page, so an empty load-more page
        // keeps the existing rows visible.
        if (newsList.size() == 0) {
            binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyContent.emptyLayout.setVisibility(View.GONE);
        }

        //若还没有设置messageAdapter则进行设置，反正则通知结构发生变化
        if (messageAdapter == null) {
            LogUtils.e(newsList.size() + "");
            // The adapter is built once over newsList. Later pages only trigger
            // notifyDataSetChanged.
            messageAdapter = new BaseRecyclerAdapter<MyMessageBean.ResultBean.NewsListBean>(this, newsList) {
                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.mywork_item;
                }

                @Override
                public void bindItem(ItemViewHolder holder, final int position, MyMessageBean.ResultBean.NewsListBean item) {
                    String title = item.getTitle();
                    String type = item.getType();
                    String times = item.getTimes();
                    String alert = item.getAlert();
                    String isread = item.getIsread();

                    holder.getTextView(R.id.sys_job_text).setText(title);

                    // The checkbox cannot be tapped or focused itself, so taps land on the row and
                    // the item click listener handles them.
                    final CheckBox checkBox = (CheckBox) holder.getView(R.id.cbMessageItem);
                    checkBox.setClickable(false);
                    checkBox.setFocusable(false);

                    LogUtils.e(position + "---" + item.getCheck());
                    // Syncs checkedIds with this item's check flag for its position.
                    if (item.getCheck()) {
                        checkBox.setChecked(true);
                        checkedIds.put(new Integer(position), newsList.get(position).getId());
                    } else {
                        checkBox.setChecked(false);
                        checkedIds.remove(new Integer(position));
                    }

                    checkBox.setTag(new Integer(position));
                    // Keeps checkedIds in step with later changes to this checkbox. Unchecking
                    // also clears allSelected, so the next select-all tap selects every row.
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            checkBox.setChecked(isChecked);//重要
                            if (isChecked) {
                                if (!checkedIds.containsKey(checkBox.getTag())) {
                                    checkedIds.put(new Integer(position), newsList.get(position).getId());
                                }
                            } else {
                                allSelected = false;
                                if (checkedIds.containsKey(checkBox.getTag())) {
                                    checkedIds.remove(new Integer(position));
                                }
                            }
                        }
                    });
                    // Applies the state held in checkedIds, which the lines above just set from
                    // the item's flag.
                    if (checkedIds != null) {
                        checkBox.setChecked(checkedIds.containsKey(new Integer(position)));
                    } else {
                        checkBox.setChecked(false);
                    }
                    // Checkbox and contentLayout visibility follow editMode on every bind.
                    if (editMode) {
                        checkBox.setVisibility(View.VISIBLE);
                        binding.contentLayout.setVisibility(View.VISIBLE);
                    } else {
                        checkBox.setVisibility(View.GONE);
                        binding.contentLayout.setVisibility(View.GONE);
                    }

                    //保证消息至少显示为1分钟前
                    if ("0分钟".equals(times))
                        times = "1分钟";
                    // Example: "0分钟" becomes "1分钟前", while "5分钟" becomes "5分钟前".
                    holder.getTextView(R.id.sys_job_time_text).setText(times + "前");
                    holder.getTextView(R.id.message_alert_text).setText(alert);
                    // An isread value of "0" shows the unread icon and "1" shows the read icon.
                    // Any other value leaves the image as it is.
                    if ("0".equals(isread)) {
                        holder.getImageView(R.id.message_item_is_read_img).setImageResource(R.mipmap.is_not_read);
                    } else if ("1".equals(isread)) {
                        holder.getImageView(R.id.message_item_is_read_img).setImageResource(R.mipmap.is_has_read);
                    }
                }
            };
            LogUtils.e(newsList.size() + "");
            binding.recyclerView.setAdapter(messageAdapter);
        } else {
            messageAdapter.notifyDataSetChanged();
        }
        // Both listeners are set again on every bindMessages call, replacing the previous ones.
        messageAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View mView, int position) {
                // Outside edit mode, with rows present, a click posts a MessageEvent for
                // HomeFragment and then opens the message by its type; types other than 2, 3 or 4
                // open nothing. In edit mode, or with an empty list, the else branch toggles
                // selection.
                if (!editMode && newsList.size() != 0) {

                    //通知首页刷新有无未读消息
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(null, "HomeFragment"));

                    //被点击的改为已读图标，未读消息才传递jpushId

                    String type = newsList.get(position).getType();
                    // Only an unread message passes its id on. The opened screen receives an empty
                    // string for messages that were already read.
                    String jpushId = "0".equals(newsList.get(position).getIsread()) ? newsList.get(position).getId() : "";

                    /*
                     * type为2时说明是派单消息
                     * type为3时说明是审核消息
                     * type为4时说明是学习消息
                     */
                    if ("2".equals(type)) {
                        ((ImageView) mView.findViewById(R.id.message_item_is_read_img)).setImageResource(R.mipmap.is_has_read);
                        String repairStatus = newsList.get(position).getRepairSend();
                        String dNo = newsList.get(position).getDno();
                        String workCode = newsList.get(position).getRepairStatus();
                        // Type 2 opens RepairDetailActivity for the work order number in dno and
                        // marks the launch as coming from the message screen. The row's icon is
                        // switched to read first.
                        Intent intent = new Intent(MyMessageActivity.this, RepairDetailActivity.class);
                        intent.putExtra("intentWorkorderCode", dNo);
                        intent.putExtra("comeFrom", "message");
                        intent.putExtra("jpushId", jpushId);
                        startActivity(intent);
                    } else if ("3".equals(type)) {
                        ((ImageView) mView.findViewById(R.id.message_item_is_read_img)).setImageResource(R.mipmap.is_has_read);
                        String isMine = newsList.get(position).getIsMine();
                        String dNo = newsList.get(position).getDno();
                        String requestId = newsList.get(position).getRequestId();
                        // Type 3 opens MyWorkListActivity, passing the message's isMine value and
                        // the jpushId.
                        Intent intent = new Intent(MyMessageActivity.this, MyWorkListActivity.class);
                        intent.putExtra("isMine", isMine);
                        intent.putExtra("jpushId", jpushId);
                        startActivity(intent);
                    } else if ("4".equals(type)) {
                        ((ImageView) mView.findViewById(R.id.message_item_is_read_img)).setImageResource(R.mipmap.is_has_read);
                        String isMine = newsList.get(position).getIsMine();
                        String dNo = newsList.get(position).getDno();
                        String requestId = newsList.get(position).getRequestId();
                        // Type 4 opens StudyOnlineWebViewActivity on the message's url, passing
                        // isMine and the jpushId.
                        Intent intent = new Intent(MyMessageActivity.this, StudyOnlineWebViewActivity.class);
                        intent.putExtra("webUrl", newsList.get(position).getUrl());
                        intent.putExtra("isMine", isMine);
                        intent.putExtra("jpushId", jpushId);
                        startActivity(intent);
                    }

                } else {
                    // Toggles both the visible checkbox and the bean's flag, so the selection
                    // survives the next rebind.
                    CheckBox checkBox = mView.findViewById(R.id.cbMessageItem);
                    if (checkBox.isChecked()) {
                        checkBox.setChecked(false);
                        newsList.get(position).setCheck(false);
                    } else {
                        checkBox.setChecked(true);
                        newsList.get(position).setCheck(true);
                    }
                }
            }
        });

        // A long press switches between browsing and edit mode the same way as the toolbar button,
        // using the toolbar text as the state.
        messageAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View mView, int position) {
                if ("编辑".equals(binding.toolBar.getTvRight().getText().toString())) {
                    binding.refreshLayout.setEnableRefresh(false);
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.toolBar.getTvRight().setText("取消");
                    editMode = true;
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.refreshLayout.getLayoutParams();
                    layoutParams.bottomMargin = HttpCallback.dp2px(MyMessageActivity.this, 50.0F);
                    binding.refreshLayout.setLayoutParams(layoutParams);

                } else if ("取消".equals(binding.toolBar.getTvRight().getText().toString())) {
                    binding.refreshLayout.finishLoadmore();
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.toolBar.getTvRight().setText("编辑");
                    editMode = false;
                    binding.contentLayout.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.refreshLayout.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    binding.refreshLayout.setLayoutParams(layoutParams);
                }
                messageAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back closes the screen only outside edit mode. In edit mode it leaves edit mode instead,
        // re-enabling refresh and load-more and removing the bottom margin.
        if ("编辑".equals(binding.toolBar.getTvRight().getText().toString())) {
            super.onBackPressed();
        } else if ("取消".equals(binding.toolBar.getTvRight().getText().toString())) {
            binding.refreshLayout.finishLoadmore();
            binding.refreshLayout.setEnableRefresh(true);
            binding.refreshLayout.setEnableLoadmore(true);
            binding.toolBar.getTvRight().setText("编辑");
            editMode = false;
            binding.contentLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.refreshLayout.getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.refreshLayout.setLayoutParams(layoutParams);
            if (messageAdapter != null) {
                messageAdapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends the same HomeFragment event that a row click posts, so the home screen is notified
        // once more when this screen closes.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(null, "HomeFragment"));
    }

    /**
     * Any failed request empties the list, stops both spinners and shows the empty view. The error
     * text is only logged.
     */
    @Override
    public void showError(String e) {
        newsList.clear();
        if (messageAdapter != null) {
            messageAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefreshing();
        binding.refreshLayout.finishLoadmore();
        binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
        LogUtils.e(e);
    }
}
