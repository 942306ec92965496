/*
 * Shows a paged, searchable list of notices for one category, taken from the "noticeType" extra,
 * and opens a screen for a tapped notice based on its type. initViews sets up the toolbar, refresh
 * layout, adapter and search box, then loads page 1. loadNoticeList appends each page to
 * noticeList, which the adapter shares, and advances pageNum. Pull-to-refresh clears the list and
 * reloads from page 1; a search submit and clearing the search text both start that refresh.
 * Tapping an unread item marks it read locally and reports it through uploadJpushId, while the
 * toolbar action marks the whole category read on the server and then refreshes.
 */
package com.cylenex.employeemanager.module.home.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.common.x5webview.X5WebViewActivity;
import com.cylenex.employeemanager.module.repository.activity.StudyOnlineWebViewActivity;
import com.cylenex.employeemanager.module.work.activity.MyWorkListActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairDetailActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.NoticeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.SearchListBinding;
import app.home.NoticeListAdapter;
import app.recycler2.BaseRecyclerAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

@Route(path = "/app/NoticeListActivity")
public class NoticeListActivity extends BaseDataBindActivity<SearchListBinding> {

    /**
     * Next page to request. A refresh resets it to 1 and it advances only after a page loads
     * successfully, so a page that failed is requested again on the next load-more.
     */
    private int pageNum = 1;
    /**
     * Backing list shared with the adapter. Entries are appended page by page and changed in place
     * when an item is marked read, so every change is followed by a notify call on the adapter.
     */
    private List<NoticeListBean.ResultBean.ListBean> noticeList;
    private NoticeListAdapter adapter;
    /**
     * Category sent as notifyType in every list and mark-all request and passed to the adapter; it
     * also picks the toolbar title below.
     */
    private String noticeType;


    @Override
    public int getLayoutId() {
        return R.layout.activity_noticelist;
    }

    @Override
    public void initViews() {

        noticeType = getIntent().getStringExtra("noticeType");

        // The right toolbar text works as a mark-all-read button that asks for confirmation before
        // calling requestMarkAllAsRead.
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setText("标为已读");
        binding.toolBar.getTvRight().setBackground(null);
        binding.toolBar.getTvRight().setTextColor(getResources().getColor(R.color.text_normal));
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(NoticeListActivity.this)
                        .setTitle("提示: ")
                        .setMessage("全部标记为已读？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                requestMarkAllAsRead();
                            }
                        })
                        .show();
            }
        });

        // Only categories "1" to "4" and "6" set a title; any other value leaves the title unset.
        // Category "4" also shows contentLayout and hides the mark-all-read button.
        switch (noticeType) {
            case "1":
                binding.toolBar.getTvTitle().setText("工作通知");
                break;
            case "2":
                binding.toolBar.getTvTitle().setText("工单通知");
                break;
            case "3":
                binding.toolBar.getTvTitle().setText("系统通知");
                break;
            case "4":
                binding.toolBar.getTvTitle().setText("新闻公告");
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.toolBar.getTvRight().setVisibility(View.GONE);
                break;
            case "6":
                binding.toolBar.getTvTitle().setText("停车提醒");
                break;
        }

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        // The refresh callbacks read noticeList and adapter when they fire, so they use the
        // objects created just below.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh empties the list first so the reloaded page 1 replaces the old rows
                // instead of being appended after them.
                noticeList.clear();
                adapter.notifyDataSetChanged();

                pageNum = 1;
                loadNoticeList(pageNum);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more asks for pageNum as it stands, which already names the page after the
                // last one loaded.
                loadNoticeList(pageNum);
            }
        });
        noticeList = new ArrayList<>();
        adapter = new NoticeListAdapter(this, noticeList, noticeType);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                String type = noticeList.get(position).getType();
                String isMine;
                // jpushId stays empty for an item that was already read, so target screens get an
                // id only when this tap is what marked the notice read.
                String jpushId = "";
                // Marking happens before the type dispatch, so the item becomes read even when its
                // type opens nothing or returns early on an empty dno.
                if ("0".equals(noticeList.get(position).getIsRead())) {
                    jpushId = noticeList.get(position).getId();
                    noticeList.get(position).setIsRead("1");
                    adapter.notifyItemChanged(position);
                    uploadJpushId(jpushId);
                }
                // Types "0" and "4" open their web view only when the item has a url. Types "2"
                // and "1000" share the repair detail screen, with isFromCopy true only for "1000".
                if ("0".equals(type)) {
                    if (!TextUtils.isEmpty(noticeList.get(position).getUrl())) {
                        isMine = noticeList.get(position).getIsMine();
                        Intent intent = new Intent(NoticeListActivity.this, X5WebViewActivity.class);
                        intent.putExtra("webUrl", noticeList.get(position).getUrl());
                        intent.putExtra("title", noticeList.get(position).getAlert());
                        intent.putExtra("isMine", isMine);
                        intent.putExtra("jpushId", jpushId);
                        startActivity(intent);
                    }
                } else if ("2".equals(type) || "1000".equals(type)) {
                    String dno = noticeList.get(position).getDno();
                    Intent intent= new Intent(NoticeListActivity.this, RepairDetailActivity.class);
                    intent.putExtra("intentWorkorderCode", dno);
                    intent.putExtra("comeFrom", "message");
                    intent.putExtra("jpushId", jpushId);
                    intent.putExtra("isFromCopy", "1000".equals(type));
                    startActivity(intent);
                } else if ("3".equals(type)) {
                    isMine = noticeList.get(position).getIsMine();
                    Intent intent = new Intent(NoticeListActivity.this, MyWorkListActivity.class);
                    intent.putExtra("isMine", isMine);
                    intent.putExtra("jpushId", jpushId);
                    startActivity(intent);
                } else if ("4".equals(type)) {
                    if (!TextUtils.isEmpty(noticeList.get(position).getUrl())) {
                        isMine = noticeList.get(position).getIsMine();
                        Intent intent = new Intent(NoticeListActivity.this, StudyOnlineWebViewActivity.class);
                        intent.putExtra("webUrl", noticeList.get(position).getUrl());
                        intent.putExtra("isMine", isMine);
                        intent.putExtra("jpushId", jpushId);
                        startActivity(intent);
                    }
                } else if ("5".equals(type) || "6".equals(type)) {
                    // 这两类消息点击后不跳转
                } else if ("99".equals(type)) {
                    // Types "99", "100", "1001" and "1002" route by path with dno as the target id
                    // and do nothing when dno is empty; "1001" and "1002" differ only in roomType
                    // 1 or 2.
                    if (TextUtils.isEmpty(noticeList.get(position).getDno())) {
                        return;
                    }
                    ARouter.getInstance().build("/qiangdan/QiangdanListDetailActivity")
                            .withString("orderId", noticeList.get(position).getDno())
                            .navigation();
                } else if ("100".equals(type)) {
                    if (TextUtils.isEmpty(noticeList.get(position).getDno())) {
                        return;
                    }
                    ARouter.getInstance().build("/xinxibiangeng/InfoManageShenheDetailActivity")
                            .withString("changeId", noticeList.get(position).getDno())
                            .navigation();
                } else if ("1001".equals(type)) {
                    if (TextUtils.isEmpty(noticeList.get(position).getDno())) {
                        return;
                    }
                    ARouter.getInstance().build("/zuShou/RoomDetailActivity")
                            .withInt("roomType", 1)
                            .withString("roomId", noticeList.get(position).getDno())
                            .navigation();
                } else if ("1002".equals(type)) {
                    if (TextUtils.isEmpty(noticeList.get(position).getDno())) {
                        return;
                    }
                    ARouter.getInstance().build("/zuShou/RoomDetailActivity")
                            .withInt("roomType", 2)
                            .withString("roomId", noticeList.get(position).getDno())
                            .navigation();
                }

            }
        });


        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search submit with text starts a refresh, whose onRefresh clears the list and
                // reloads page 1 filtered by the current text; empty text only shows a toast.
                // Returning true consumes the search action, and other actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                        ToastUtils.show("请输入关键字");
                    } else {
                        hideSoftInput();
                        binding.refreshLayout.startRefresh();
                    }
                    return true;
                }
                return false;
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit but acts only once the box is empty, reloading page 1 with
                // an empty query so that clearing the search brings back the unfiltered list.
                if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    hideSoftInput();
                    binding.refreshLayout.startRefresh();
                }
            }
        });
        // First load, made after noticeList and adapter exist because the response appends to
        // them.
        pageNum = 1;
        loadNoticeList(pageNum);
    }

    private void loadNoticeList(int page) {
        // pageNum is sent as startNum with a fixed page size of 10, and the current search text as
        // noticeQuery. Example: after two successful loads pageNum is 3, so the next load-more
        // sends startNum 3.
        RequestBody requestBody = NetUtils.getRequestBody("notifyType", noticeType, "startNum", page + "", "pageSize", "10", "noticeQuery", binding.searchInput.getText().toString());
        RxService.getSingleton().createApi().getNoticeList(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<NoticeListBean>() {
                    @Override
                    public void customonNext(NoticeListBean noticeListBean) {
                        // Both indicators are stopped because this callback serves both a refresh
                        // and a load-more.
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        // pageNum is still the page just requested here, so the empty view appears
                        // only when the first page comes back empty; an empty later page keeps the
                        // list visible.
                        if (pageNum == 1 && noticeListBean.getResult().getList().size() <= 0) {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.emptyView.emptyLayout.setVisibility(View.GONE);
                        }
                        // Load-more stays enabled until the server flags the last page.
                        binding.refreshLayout.setEnableLoadmore(!noticeListBean.getResult().isIsLastPage());
                        // Advanced before appending; pageNum now names the next page to fetch.
                        pageNum++;
                        noticeList.addAll(noticeListBean.getResult().getList());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        // On failure pageNum is not advanced, and the empty view shows only when
                        // the first page failed and nothing has been loaded yet.
                        if (pageNum == 1 && adapter != null && adapter.getItemCount() <= 0) {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.emptyView.emptyLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideSoftInput();
        // When the screen was opened from a notification, the main screen is started before this
        // one finishes, so back leads there.
        if (getIntent().getBooleanExtra("fromNotification", false)) {
            startActivity(new Intent(this, MainActivity_new.class));
        }
        finish();
    }

    // 上报单条消息已读
    private void uploadJpushId(String jpushId) {
        // Reports one notice as read for the logged-in employee. The response and any error are
        // ignored; the local item was already marked read before this call.
        RequestBody requestBody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "jpushId", jpushId);
        RxService.getSingleton().createApi().readNotice(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean responseBean) {

                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {

                    }
                });
    }

    // 标为已读
    private void requestMarkAllAsRead() {
        // Marks every notice of the current category read on the server. On success a refresh
        // reloads page 1 so the rows show their new read state; on error nothing changes.
        RequestBody requestBody = NetUtils.getRequestBody("notifyType", noticeType);

        RxService.getSingleton().createApi().readAllNotice(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    @Override
                    public void customonNext(ResponseBean responseBean) {
                        binding.refreshLayout.startRefresh();
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {

                    }
                });
    }
}
