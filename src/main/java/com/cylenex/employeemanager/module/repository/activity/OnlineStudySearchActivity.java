/*
 * Lets the user search knowledge articles and exams by keyword, then posts the chosen hit's
 * address on EventBus and closes. The keyboard search action sends the trimmed text to
 * RepositoryModelImpl.searchKnowledge. Hits are listed through SearchKnowledgeAdapter; no hits or
 * a failed request shows the result layout instead. The list puts every knowledge item before
 * every exam, and the click handler relies on that order to map a position back to a bean. A clear
 * icon shows only while the input holds text.
 */
package com.cylenex.employeemanager.module.repository.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.repository.model.RepositoryModelImpl;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.StatusBarUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.SearchKnowledgeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SearchKnowledgeBean.ResultBean.ExamBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SearchKnowledgeBean.ResultBean.KnowLedgeBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;

import app.databinding4.SearchResultBaseBinding;

import app.util.ToastUtils;

import search.filter.SearchKnowledgeAdapter;

public class OnlineStudySearchActivity extends BaseDataBindActivity<SearchResultBaseBinding> {

    /**
     * Stays null until the first search with hits. Each later search with hits replaces it, and an
     * empty search keeps the old one. The click handler reads the current search result from it.
     */
    private SearchKnowledgeAdapter adapter;

    @Override
    public void onDestroy() {
        // The soft keyboard is hidden before the base class tears the screen down.
        hideSoftInput();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result_base;
    }

    @Override
    public void initViews() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color4));
        binding.titleView.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The keyboard is hidden before finishing so it does not stay open over the
                // previous screen.
                hideSoftInput();
                finish();
            }
        });

        binding.iconView.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Setting null clears the field, which fires afterTextChanged and so hides this
                // icon again.
                binding.searchBinding.input.setText(null);
            }
        });
        binding.searchBinding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text shows the clear icon; empty text hides it.
                if (binding.searchBinding.input.getText().length() > 0) {
                    binding.iconView.setVisibility(View.VISIBLE);
                } else {
                    binding.iconView.setVisibility(View.GONE);
                }
            }
        });
        binding.searchBinding.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
                // Only the search action runs a query; other editor actions skip to return false.
                if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty field is refused with a toast, and the action is consumed by
                    // returning true.
                    if (TextUtils.isEmpty(v.getText())) {
                        ToastUtils.show("请输入要搜索的内容！");
                        return true;
                    }
                    // The progress bar stays visible until the subscriber's next or error callback
                    // hides it.
                    binding.progressBar.setVisibility(View.VISIBLE);

                    // The query is trimmed before sending, and bindToLifecycle ties the
                    // subscription to this activity's lifecycle.
                    RepositoryModelImpl.searchKnowledge(v.getText().toString().trim())
                            .compose(RxUtil.getScheduler())
                            .compose(bindToLifecycle())
                            .subscribe(new CustomSubscriber<SearchKnowledgeBean>() {
                                @Override
                                public void customonNext(SearchKnowledgeBean bean) {
                                    binding.progressBar.setVisibility(View.GONE);
                                    // The hit count is exams plus knowledge items, and zero shows
                                    // the empty-result layout. An existing adapter is only
                                    // notified, not cleared, while the list is hidden.
                                    if ((bean.getResult().getExam().size() + bean.getResult().getKnowLedge().size()) <= 0) {
                                        binding.resultLayout.setVisibility(View.VISIBLE);
                                        if (adapter != null){
                                            adapter.notifyDataSetChanged();
                                        }
                                        binding.listView.setVisibility(View.GONE);
                                    } else {
                                        binding.listView.setVisibility(View.VISIBLE);
                                        binding.resultLayout.setVisibility(View.GONE);
                                        // A new adapter is built from the whole bean on each
                                        // search with hits, so the list reflects only the latest
                                        // results.
                                        adapter = new SearchKnowledgeAdapter(OnlineStudySearchActivity.this, bean);
                                        binding.listView.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                    }
                                }

                                @Override
                                public void customOnCompleted() {

                                }

                                @Override
                                public void customOnError(Throwable e) {
                                    // On error the list is hidden and the same layout used for no
                                    // results is shown.
                                    binding.listView.setVisibility(View.GONE);
                                    binding.resultLayout.setVisibility(View.VISIBLE);
                                    binding.progressBar.setVisibility(View.GONE);
                                }
                            });
                }
                // After a search, returning false leaves the action unconsumed, so the default
                // editor handling still runs.
                return false;
            }
        });

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String urlAddress;
                // Positions below the knowledge count are knowledge items; the rest are exams
                // offset by that count. Example: with 3 knowledge items and 2 exams, position 4
                // gives exam index 4 - 3 = 1.
                if (position < adapter.getSearchResult().getResult().getKnowLedge().size()) {
                    KnowLedgeBean bean = adapter.getSearchResult().getResult().getKnowLedge().get(position);
                    // The bean's address loses its first character and is appended to a fixed
                    // service base address.
                    urlAddress = "http://app.example/empManageService/" + bean.getUrlAddress().substring(1, bean.getUrlAddress().length());
                    // The employee id is added as a query parameter, joined with & when the
                    // address already has a query and with ? otherwise. The event carries the tag
                    // ONLINESTUDYSEARCH for its subscriber.
                    if (urlAddress.contains("?")) {
                        EventBus.getDefault().post(new MessageEvent(urlAddress + "&empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "ONLINESTUDYSEARCH"));
                    } else {
                        EventBus.getDefault().post(new MessageEvent(urlAddress + "?empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "ONLINESTUDYSEARCH"));
                    }
                } else {
                    ExamBean bean = adapter.getSearchResult().getResult().getExam().get(position - adapter.getSearchResult().getResult().getKnowLedge().size());
                    // Exam hits use their H5 address, built the same way as knowledge addresses.
                    urlAddress = "http://app.example/empManageService/" + bean.getH5Address().substring(1, bean.getH5Address().length());
                    if (urlAddress.contains("?")) {
                        EventBus.getDefault().post(new MessageEvent(urlAddress + "&empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "ONLINESTUDYSEARCH"));
                    } else {
                        EventBus.getDefault().post(new MessageEvent(urlAddress + "?empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "ONLINESTUDYSEARCH"));
                    }
                }
                // The search screen closes right after posting, leaving the event's subscriber to
                // show the page.
                finish();
            }
        });
    }

}
