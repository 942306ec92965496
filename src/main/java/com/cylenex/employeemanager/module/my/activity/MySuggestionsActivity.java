/*
 * Feedback screen: a text box with a live character counter and a toolbar submit action. Submit
 * trims the text, refuses an empty one with a toast, and otherwise posts it. Success closes the
 * screen; failure shows the error and keeps the text.
 */
package com.cylenex.employeemanager.module.my.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.InputToolbarBinding;
import app.util.ToastUtils;

/**
 * Feedback (My page): the text goes to createFeedBack; an empty text is refused before any request.
 */
public class MySuggestionsActivity extends BaseDataBindActivity<InputToolbarBinding> {
    /**
     * In this class it only sets the counter's denominator.
     */
    public static final int MAX_LENGTH = 200;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_suggestions;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("意见反馈");
        binding.toolBar.getTvLeft().setOnClickListener(v -> finish());
        binding.toolBar.getTvRight().setText("提交");
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setOnClickListener(v -> submit());
        // Set once up front because the watcher runs only on changes, so an untouched box shows
        // '0/200'.
        binding.titleText.setText("0/" + MAX_LENGTH);
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw length, spaces included: 'ok  ' shows '4/200', while submit sends
                // the trimmed 'ok'.
                binding.titleText.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
    }

    public void submit() {
        // Trimming first means text made only of spaces counts as empty and is refused.
        String content = binding.input.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入您的意见或建议");
            return;
        }
        // The body carries one field, 'content', built by NetUtils.getRequestBody.
        RxService.getSingleton().createApi().createFeedBack(NetUtils.getRequestBody("content", content))
                .compose(RxUtil.getScheduler()).compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean responseBean) {
                        ToastUtils.show("提交成功，感谢您的反馈");
                        // Finishing only on success leaves the typed text in place after an error,
                        // so it can be sent again.
                        finish();
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void customOnCompleted() {
                    }
                });
    }
}
