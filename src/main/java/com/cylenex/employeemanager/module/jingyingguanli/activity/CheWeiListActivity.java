/*
 * Shows one company's parking spaces as colour-coded tags and filters them locally by parking
 * number. initViews reads comId, comName and isXgj from the intent and wires the search box.
 * onResume then calls loadParkings whenever comId and isXgj are both non-empty, so the list is
 * fetched on first show and again each time the screen returns. The fetched response is kept in
 * result, and showParkingTags rebuilds the tags from it and the current keyword, so searching and
 * clearing never make a request. Tapping a tag opens CheWeiDetailActivity with that space's number
 * and id.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.content.Intent;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.room.CheWeiListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.databinding4.TagInputBinding;
import app.databinding4.TextOnlyBinding;

import network.ResultCallback;

import app.util.ToastUtils;


@Route(path = "/app/CheWeiListActivity")
public class CheWeiListActivity extends BaseDataBindActivity<TagInputBinding> {

    public String isXgj, comId, comName;
    public RoomModel model = new RoomModel();
    /**
     * Last successful response. It stays null until the first load succeeds and is the only source
     * showParkingTags reads, so filtering works on what was already fetched.
     */
    public CheWeiListBean.ResultBean result;
    /**
     * Current filter text; empty means every space is shown. Only the search action sets it and
     * only the clear icon empties it, so a reload in onResume reapplies the same filter.
     */
    public String keyword = "";

    /**
     * Shows a loading dialog and fetches all spaces for comId and isXgj. On success it replaces
     * result and redraws with the keyword still applied. On failure the dialog closes and the
     * message is toasted, while the previous result and tags stay as they were.
     */
    public final void loadParkings() {
        showDefaultLoading();
        model.selectAllParkingByComId(this, comId, isXgj, new ResultCallback<CheWeiListBean>() {
            @Override
            public void onSuccess(CheWeiListBean bean) {
                dismissLoadingDialog();
                result = bean.getResult();
                showParkingTags();
            }

            @Override
            public void onFailed(String string) {
                dismissLoadingDialog();
                ToastUtils.show(string);
            }
        });
    }

    public void showParkingTags() {
        // A null result or empty list shows the empty hint, clears any earlier tags and returns
        // before any adapter is built.
        if (result == null || result.getList().isEmpty()) {
            binding.emptyView.emptyHint.setVisibility(View.VISIBLE);
            binding.tagFlowLayout.removeAllViews();
            return;
        }
        // Builds a fresh list so the adapter does not hold the response's own list. With a
        // keyword, only spaces whose number contains it as a case-sensitive substring are kept:
        // keyword "A1" keeps "A12" and "BA1" but not "a12".
        List<CheWeiListBean.ListBean> list = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            list.addAll(result.getList());
        } else {
            for (CheWeiListBean.ListBean bean : result.getList()) {
                if (bean.getParkingNo().contains(keyword)) {
                    list.add(bean);
                }
            }
        }
        // Unlike the null-or-empty branch above, a filter with no matches still sets an adapter,
        // now over an empty list, which replaces the old tags with none.
        if (list.isEmpty()) {
            binding.emptyView.emptyHint.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.emptyHint.setVisibility(View.GONE);
        }
        TagAdapter<CheWeiListBean.ListBean> tagAdapter = new TagAdapter<CheWeiListBean.ListBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, CheWeiListBean.ListBean bean) {
                // Each tag inflates its own view; this local binding hides the activity's binding
                // field inside getView.
                TextOnlyBinding binding = TextOnlyBinding.inflate(getLayoutInflater());
                GradientDrawable drawable = new GradientDrawable();
                // Converts a 3 dp corner radius to pixels for the screen density.
                drawable.setCornerRadius(DensityUtil.dpToPx(CheWeiListActivity.this, 3f));
                // tag colour depends on the arrears status
                if ("1".equals(bean.getIsArrears())) {
                    drawable.setColor(Color.parseColor("#FB6920"));
                    binding.textView.setBackground(drawable);
                    binding.textView.setTextColor(Color.WHITE);
                } else if ("2".equals(bean.getIsArrears())) {
                    drawable.setColor(Color.parseColor("#E61414"));
                    binding.textView.setBackground(drawable);
                    binding.textView.setTextColor(Color.WHITE);
                } else {
                    // Any other status, including null, gets a white fill, a 0.5 dp stroke and
                    // non-white text instead of a solid colour.
                    drawable.setColor(Color.WHITE);
                    drawable.setStroke(DensityUtil.dpToPx(CheWeiListActivity.this, 0.5f), Color.parseColor("#999999"));
                    binding.textView.setBackground(drawable);
                    binding.textView.setTextColor(Color.parseColor("#666666"));
                }

                binding.textView.setText(bean.getParkingNo());
                return binding.getRoot();
            }
        };
        binding.tagFlowLayout.setAdapter(tagAdapter);
        // The item is looked up through the adapter, so position indexes the filtered list and not
        // result's full list.
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                startActivity(new Intent(CheWeiListActivity.this, CheWeiDetailActivity.class)
                        .putExtra("parkingNo", tagAdapter.getItem(position).getParkingNo())
                        .putExtra("parkingId", tagAdapter.getItem(position).getParkingId()));
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // If either extra was missing from the intent, no request is made and the screen keeps its
        // initial layout.
        if (!TextUtils.isEmpty(comId) && !TextUtils.isEmpty(isXgj)) {
            loadParkings();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_30_chewei_list;
    }

    @Override
    public void initViews() {
        comId = getIntent().getStringExtra("comId");
        comName = getIntent().getStringExtra("comName");
        isXgj = getIntent().getStringExtra("isXgj");
        binding.toolBar.getTvTitle().setText("车位列表");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Filtering happens only on the keyboard's search action; typing alone changes nothing.
        // Blank input shows a toast and leaves keyword and the tags unchanged.
        binding.inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keywordString = v.getText().toString().trim();
                    if (TextUtils.isEmpty(keywordString)) {
                        ToastUtils.show("请输入搜索内容");
                    } else {
                        // 搜索
                        keyword = keywordString;
                        hideSoftInput();
                        showParkingTags();
                    }
                }
                return false;
            }
        });
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box holds non-blank text.
                if (TextUtils.isEmpty(binding.inputText.getText().toString().trim())) {
                    binding.iconImage.setVisibility(View.GONE);
                } else {
                    binding.iconImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing resets both the box and keyword, then redraws every fetched space without a new
        // request.
        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftInput();
                binding.inputText.setText("");
                keyword = "";
                showParkingTags();
            }
        });
    }
}
