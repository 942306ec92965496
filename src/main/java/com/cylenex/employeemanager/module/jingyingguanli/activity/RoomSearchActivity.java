/*
 * Searches rooms by owner information within one building and keeps a history of past queries
 * shown as tags. A query can start from the search button, the keyboard's search action or a
 * history tag. Each of these records the text with LoginPrefs, rebuilds the tags through
 * setupHistoryTags and calls searchRoom. Pull-to-refresh reruns the current text without recording
 * it. searchRoom hides the history panel and refills resultList in place. Emptying the input
 * brings the history back, and any scroll of the results hides the keyboard.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.app.AlertDialog;
import app.util.DensityUtil;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.room.QueryRoomByOwnerInfoBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import adapter3.RoomListAdapter;

import app.databinding4.SearchHeaderBinding;


import listener.OnItemClickListener;

import network.ResultCallback;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.util.LoginPrefs;
import app.util.ToastUtils;

public class RoomSearchActivity extends BaseDataBindActivity<SearchHeaderBinding> {
    /**
     * Taken from the intent and sent with every query, so results stay within this building.
     */
    public String buildId;

    /**
     * Replaced on each setupHistoryTags call; tag click positions index into it, so it must be the
     * same list the current tag adapter was built from.
     */
    public ArrayList<String> historyList;
    public TagAdapter<String> tagAdapter;

    public RoomModel roomModel;

    public RoomListAdapter roomAdapter;
    /**
     * Shared with roomAdapter, so searchRoom clears and refills it instead of replacing it.
     */
    public ArrayList<QueryRoomByOwnerInfoBean.ResultBean> resultList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_30_room_search;
    }

    @Override
    public void initViews() {

        buildId = getIntent().getStringExtra("buildId");

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the keyboard before finishing so it does not stay up over the previous
                // screen.
                hideSoftInput();
                finish();
            }
        });

        binding.icon.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Clearing the text fires afterTextChanged with empty input, which hides this icon
                // and brings the history panel back.
                binding.searchInput.input.setText(null);
            }
        });

        binding.roomSearch.clearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Not cancelable, so the back key or a tap outside cannot close it; only the
                // buttons can, and only the positive one clears the history.
                new AlertDialog.Builder(RoomSearchActivity.this)
                        .setTitle("提示: ")
                        .setMessage("确定清空记录？")
                        .setCancelable(false)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                LoginPrefs.clearRoomSearchHistory();
                                // Re-reads the now-empty history so the tag view is rebuilt
                                // without the removed entries.
                                setupHistoryTags();
                            }
                        })
                        .show();


            }
        });

        binding.searchInput.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Non-empty text only shows the clear icon; the history panel stays as it is until
                // searchRoom hides it.
                if (binding.searchInput.input.getText().length() > 0) {
                    binding.icon.setVisibility(View.VISIBLE);
                } else {
                    // Empty input brings the search history back in place of the results.
                    binding.icon.setVisibility(View.GONE);
                    binding.roomSearch.historyLayout.setVisibility(View.VISIBLE);

                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyContent.icon.setVisibility(View.GONE);

                }

            }
        });


        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blank input is rejected before anything is recorded, so this path never stores
                // an empty history entry.
                if (TextUtils.isEmpty(binding.searchInput.input.getText().toString())) {
                    ToastUtils.showToast("请输入要搜索的内容！");
                    return;
                }

                LoginPrefs.addRoomSearchHistory(binding.searchInput.input.getText().toString());
                setupHistoryTags();

                searchRoom(binding.searchInput.input.getText().toString());

            }
        });

        binding.searchInput.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // This check runs before the action check, so any editor action on empty input
                // shows the toast and is consumed.
                if (TextUtils.isEmpty(binding.searchInput.input.getText().toString())) {
                    ToastUtils.showToast("请输入要搜索的内容！");
                    return true;
                }

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LoginPrefs.addRoomSearchHistory(binding.searchInput.input.getText().toString());
                    setupHistoryTags();

                    searchRoom(binding.searchInput.input.getText().toString());

                    return true;
                }
                // Other actions on non-empty text are not consumed and fall through to the default
                // handling.
                return false;
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        roomAdapter = new RoomListAdapter(this, resultList);
        binding.recyclerView.setAdapter(roomAdapter);

        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);

        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {

                // searchRoom's callbacks are what normally end the refresh, so this early return
                // has to stop the animation itself.
                if (TextUtils.isEmpty(binding.searchInput.input.getText().toString())) {
                    ToastUtils.showToast("请输入要搜索的内容！");
                    binding.refreshLayout.finishRefreshing();
                    return;
                }

                // Reruns the current text without adding it to history again.
                searchRoom(binding.searchInput.input.getText().toString());

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });

        roomAdapter.setOnItemClickListener(new OnItemClickListener<QueryRoomByOwnerInfoBean.ResultBean>() {
            @Override
            public void onItemClick(QueryRoomByOwnerInfoBean.ResultBean resultBean, int position) {

                // Opens the room by explicit intent, passing only its roomId.
                RoomSearchActivity.this.startActivity(new Intent(RoomSearchActivity.this, RoomDetailActivity.class)
                        .putExtra("roomId", resultBean.getRoomId()));

            }
        });


        binding.roomSearch.tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Setting the text fires afterTextChanged with non-empty input, which shows the
                // clear icon before the search starts.
                binding.searchInput.input.setText(historyList.get(position));

                LoginPrefs.addRoomSearchHistory(binding.searchInput.input.getText().toString());
                setupHistoryTags();
                searchRoom(binding.searchInput.input.getText().toString());
                // Returning true marks the tap as handled.
                return true;
            }
        });

        // Fills the tags from stored history before any search has run.
        setupHistoryTags();

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires on every scroll state change, idle included, so touching the results
                // always closes the keyboard.
                hideSoftInput();
            }

        });

    }


    /**
     * Builds a new adapter from freshly read history on each call instead of notifying the old
     * one. Each tag is a TextView inflated from the item layout, then styled in code with a grey
     * background, 3dp rounded corners, a 30dp height and 14-size text.
     */
    public void setupHistoryTags() {

        historyList = LoginPrefs.getRoomSearchHistory();

        tagAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The tag layout is passed as parent with attachToRoot false, so layout params are
                // resolved against it while the flow layout does the attaching.
                TextView tv = (TextView) LayoutInflater.from(RoomSearchActivity.this).inflate(R.layout.item_room_search_history, binding.roomSearch.tagLayout, false);

                // A new drawable per tag gives each view its own background object instead of one
                // shared between all tags.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#F2F2F2"));
                drawable.setCornerRadius(DensityUtil.dpToPx(RoomSearchActivity.this, 3));

                tv.setBackground(drawable);
                tv.setText(s);
                tv.setTextColor(Color.parseColor("#222222"));
                tv.setHeight(DensityUtil.dpToPx(RoomSearchActivity.this, 30));
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setTextSize(14);

                return tv;
            }
        };

        // Limits tag selection to at most one at a time.
        binding.roomSearch.tagLayout.setMaxSelectCount(1);
        binding.roomSearch.tagLayout.setAdapter(tagAdapter);

    }

    /**
     * The text passed as roomNo can be any query; it goes with buildId to queryRoomByOwnerInfo. A
     * loading dialog is shown and then dismissed in both callbacks.
     */
    public void searchRoom(String roomNo) {

        // The history panel is hidden before the request, so it stays hidden even if the request
        // fails.
        binding.roomSearch.historyLayout.setVisibility(View.GONE);

        if (roomModel == null) {
            roomModel = new RoomModel();
        }

        showDefaultLoading();

        roomModel.queryRoomByOwnerInfo(this, roomNo, buildId, new ResultCallback<QueryRoomByOwnerInfoBean>() {
            @Override
            public void onError(String msg) {
                dismissLoadingDialog();
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(QueryRoomByOwnerInfoBean data) {
                dismissLoadingDialog();
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                // A result of size 0 hides the list and shows the empty icon; for example, 3 rooms
                // show the list and hide the icon.
                if (data.getResult().size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyContent.icon.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyContent.icon.setVisibility(View.GONE);
                }

                // Clearing before adding makes each search replace the earlier results instead of
                // appending to them.
                resultList.clear();
                resultList.addAll(data.getResult());
                roomAdapter.notifyDataSetChanged();

            }
        });

    }

}
