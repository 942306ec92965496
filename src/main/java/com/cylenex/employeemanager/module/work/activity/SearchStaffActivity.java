/*
 * Lets the user choose a staff search term and returns it to the caller as the "searchDetail"
 * extra with RESULT_OK, then finishes. The term comes either from typing and pressing the
 * keyboard's search action or from tapping a tag built from the search history the server returns.
 * initViews wires the cancel, input and clear controls and binds a tag adapter over the shared
 * history list. It then calls loadSearchHistory, whose response fills that list and redraws the
 * tags. clearSearchRecords asks the server to drop the history and, on success, removes the tag
 * views; both requests show a failure as a toast of the exception message.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.databinding4.TagFlowBinding;
import app.util.DensityUtil;
import app.util.ToastUtils;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SelectStaffHistoryBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 类描述:	员工搜索
 */

public class SearchStaffActivity extends BaseDataBindActivity<TagFlowBinding> {

    /**
     * Renders one inflated tag per entry of history; it reads that list directly, so history must
     * be changed in place and followed by notifyDataChanged.
     */
    public TagAdapter<String> tagAdapter;
    /**
     * Search terms in server order; the tag at position n shows history.get(n), which the tag
     * click handler relies on.
     */
    public List<String> history;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_staff;
    }

    @Override
    public void initViews() {
        // Cancel clears the text, hides the keyboard and finishes without calling setResult, so
        // the caller receives RESULT_CANCELED and no extra.
        binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchInput.input.setText(null);
                DensityUtil.hideSoftInput(SearchStaffActivity.this);
                finish();

            }
        });

        binding.searchInput.input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input is made focusable and focused before the keyboard is shown, so the
                // keyboard opens for this field.
                binding.searchInput.input.setFocusable(true);
                binding.searchInput.input.requestFocus();
                DensityUtil.showSoftInput(SearchStaffActivity.this);

            }
        });

        binding.searchInput.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is handled; other actions fall through to the
                // return below.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(v.getText())) {
                        ToastUtils.showToast("请输入要搜索的内容！");
                    } else {
                        DensityUtil.hideSoftInput(SearchStaffActivity.this);
                        binding.searchInput.input.clearFocus();
                        // The trimmed text is sent back, so "  Li " arrives as "Li".
                        setResult(RESULT_OK, new Intent().putExtra("searchDetail", v.getText().toString().trim()));
                        finish();
                    }
                }
                // Returns true for empty text, which consumes the action so the keyboard stays up
                // after the toast; non-empty text returns false.
                return TextUtils.isEmpty(v.getText());
            }
        });

        history = new ArrayList<>();
        tagAdapter = new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated against tagLayout for its layout params but not attached, because the
                // flow layout adds the returned view itself.
                TextView tv = (TextView) LayoutInflater.from(SearchStaffActivity.this).inflate(R.layout.layout_tag_work,
                        binding.tagLayout, false);
                tv.setText(s);
                return tv;
            }
        };

        binding.tagLayout.setAdapter(tagAdapter);

        binding.tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Tapping a tag returns that history entry exactly as stored, with the same extra
                // key as a typed search.
                setResult(RESULT_OK, new Intent().putExtra("searchDetail", history.get(position)));
                finish();

                return false;
            }
        });


        //加载查询历史
        loadSearchHistory();


        //清空搜索记录
        binding.iconRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clearSearchRecords();

            }
        });

    }


    //清除搜索记录
    public final void clearSearchRecords() {

        RequestBody requestBody = NetUtils.getRequestBody();
        // bindToLifecycle ties the request to this activity's lifecycle, so callbacks are not
        // delivered once it is torn down.
        RxService.getSingleton().createApi().clearSearchStaffHistory(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {

                    @Override
                    public void customonNext(ResponseBean data) {

                        //清除搜索历史
                        binding.tagLayout.removeAllViews();

                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        ToastUtils.showToast(e.getMessage());
                    }
                });

    }


    //加载搜索历史
    public final void loadSearchHistory() {

        // Sent with an empty request body built by NetUtils, with no parameters of its own.
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton().createApi().getSearchStaffHistory(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<SelectStaffHistoryBean>() {

                    @Override
                    public void customonNext(SelectStaffHistoryBean data) {

                        //加载搜索历史
                        for (SelectStaffHistoryBean.HistoryRecordTxt record : data.getResult()) {
                            history.add(record.getSearchDetail());
                        }
                        // Makes TagFlowLayout rebuild its tag views from the updated history list.
                        tagAdapter.notifyDataChanged();

                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        ToastUtils.showToast(e.getMessage());
                    }
                });

    }

}
