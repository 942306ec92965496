/*
 * Shows one course: initViews requests the course detail, fills the header views, loads the first
 * course item's HTML into the WebView and records progress for that item. Once the page finishes
 * loading, an injected script shrinks images to fit. The comment list reloads on every onResume
 * and after each successful post. replyCommentId is shared by the submit button, the reply
 * listener and the post button, and decides whether a new comment is a reply. panelLayout and
 * bottomLayout are toggled as a pair, so only one of them is visible at a time.
 */
package com.example.xuexi.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.WebDetailBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.CourseInfoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.KnowledgeTopThreeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyCourseCommentBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.study.CourseCommentAdapter;

import java.util.ArrayList;

import network.ResultCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.ToastUtils;

/**
 * 课程详情（HTML内容）及评论
 */
@Route(path = "/xuexi/KeChengDetailHTMLActivity")
public class KeChengDetailHTMLActivity extends BaseDataBindActivity<WebDetailBaseBinding> {

    /**
     * Issues every network request on this screen: course detail, comment list, comment posting
     * and progress recording.
     */
    public XueXiModel model = new XueXiModel();
    /**
     * Set in initViews from the "studyId" intent extra, and null if that extra is absent. The
     * course detail, comment list, comment post and homework navigation all use it.
     */
    public String studyId = "";
    /**
     * An empty value means the next posted comment is not a reply. The reply listener sets it to
     * the chosen comment's id, and the submit button resets it to empty.
     */
    public String replyCommentId = "";
    /**
     * Created in initViews with an empty list. loadComments dereferences it, so it must exist
     * before the first reload.
     */
    public CourseCommentAdapter adapter;

    /**
     * Sends the progress record and ignores both outcomes, so a failed record is silent and
     * nothing on screen changes.
     */
    public void recordCourseProgress(String studyId, String targetId, String watchDuration, String totalDuration) {

        model.addOrUpdateCourseRecord(studyId, targetId, watchDuration, totalDuration,
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object bean) {
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    public void showKeyboard(EditText editText) {
        // If the field is detached or not shown, for example because its parent layout is GONE,
        // nothing happens and no focus is requested.
        if (editText.isAttachedToWindow() && editText.isShown()) {
            editText.requestFocus();
            // Focus is taken at once, but the soft keyboard is only requested 100 ms later,
            // through a Runnable posted on the field itself.
            editText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is requested only while the input method manager reports it is
                    // active.
                    if (imm.isActive()) {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }, 100);
        }
    }

    /**
     * Replaces the whole adapter content with the returned comment list. On failure the current
     * items stay unchanged.
     */
    public void loadComments() {
        model.getCommentList(this, studyId, new ResultCallback<StudyCourseCommentBean>() {
            @Override
            public void onSuccess(StudyCourseCommentBean bean) {
                adapter.replaceItems(bean.getResult().getCommentList());
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading here also refreshes the list when this screen returns to the foreground.
        loadComments();
    }

    /**
     * Runs a javascript: URL in the loaded page that sets each img to max-width 100% and auto
     * height. A 1200px-wide image in a 360px-wide view is drawn 360px wide, and its height scales
     * to keep the aspect ratio.
     */
    public final void scaleWebImages() {

        //缩放图片,设置支持页面缩放功能 , 使适应手机屏幕
        binding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{" +
                "var img = objs[i]; " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");
    }


    /**
     * 获取模板ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_kecheng_detail_html;
    }

    /**
     * 实例化视图
     */
    @Override
    public void initViews() {

        // A null here replaces the empty default.
        studyId = getIntent().getStringExtra("studyId");
        // The course name is read from infoText at click time, so it is whatever the detail
        // request last filled in.
        binding.actionButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //提交作业
                ARouter.getInstance().build("/xuexi/TiJiaoZuoYeActivity")
                        .withString("type", "2")
                        .withString("studyId", studyId)
                        .withString("studyName", binding.infoText.getText().toString())
                        .navigation();
            }
        });


        binding.toolBar.getTvTitle().setText("课程详情");
        binding.toolBar.getTvLeft().setVisibility(View.GONE);
        binding.toolBar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Caching is off, so content is fetched fresh each time. JavaScript must be enabled for
        // the script in scaleWebImages to run.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setJavaScriptEnabled(true);

        //缩放图片,设置支持页面缩放功能
        binding.webView.getSettings().setLoadWithOverviewMode(true); //1、2方法一般配合使用
        binding.webView.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小

        // SINGLE_COLUMN lays text out to the view width.
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Images are resized only after the page has finished loading, when its img elements
        // exist.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                //缩放图片,设置支持页面缩放功能 , 使适应手机屏幕
                scaleWebImages();
            }
        });
        // Fills the header and WebView from the result. A failure only shows the message as a
        // toast.
        model.getCourseInfoDetail(this, studyId, new ResultCallback<CourseInfoDetailBean>() {
            @Override
            public void onSuccess(CourseInfoDetailBean bean) {
                KnowledgeTopThreeBean.ResultBean result = bean.getResult();

                Glide.with(KeChengDetailHTMLActivity.this).load(result.getImgUrl()).into(binding.actionImage);
                binding.infoText.setText(result.getCourseName());
                // The summary row is hidden when the summary is null or empty, and is shown again
                // otherwise.
                if (TextUtils.isEmpty(result.getCourseSummary())) {
                    binding.secondText.setVisibility(View.GONE);
                } else {
                    binding.secondText.setVisibility(View.VISIBLE);
                    binding.secondText.setText(result.getCourseSummary());
                }
                binding.fifthText.setText(result.getCreatorTime());
                // A look count of 12 is shown as "12" followed by the browse label.
                binding.fourthText.setText(result.getLookCount() + "浏览");
                binding.thirdText.setText("奖励" + result.getCourseIntegral() + "积分");
                binding.firstText.setText(result.getZhipaiRen());
                // The avatar always uses the default drawable. No image URL from the result is
                // used here.
                Glide.with(KeChengDetailHTMLActivity.this).load(R.drawable.image_default_avatar).into(binding.clearButton);
                //课程详情
                binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
                // Only the first course item is shown. If the item list is null or empty, the
                // WebView stays blank and no progress is recorded.
                if (result.getCourseItemList() != null && result.getCourseItemList().size() > 0) {
                    String htmlString = result.getCourseItemList().get(0).getContent();
                    //添加viewport meta信息
                    binding.webView.loadDataWithBaseURL(null, htmlString + "<meta name=\"viewport\" " +
                                    "content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no,viewport-fit=cover\">",
                            "text/html; charset=UTF-8", "UTF-8", null);

                    // Records the first item with a watched value of "0" and a total of "100".
                    // This runs on every successful detail load.
                    recordCourseProgress(studyId, result.getCourseItemList().get(0).getCourseItemId(), "0", "100");
                }


            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);

            }
        });
        //打开评论输入框
        binding.submitButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.panelLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                showKeyboard(binding.inputEdit);
                // The draft is cleared only when leaving reply mode, so an unsent top-level draft
                // survives closing and reopening the input.
                if (!TextUtils.isEmpty(replyCommentId)) {
                    //回复不同的评论需要清空内容
                    binding.inputEdit.setText("");
                }
                replyCommentId = "";
            }
        });
        //内容
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            // setOnScrollChangeListener needs API 23, which is why the NewApi lint warning is
            // suppressed.
            @SuppressLint("NewApi")
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll while the input is open hides the keyboard and restores the panel.
                // The typed text and replyCommentId are kept.
                if (binding.bottomLayout.isShown()) {
                    hideSoftInput();
                    binding.panelLayout.setVisibility(View.VISIBLE);
                    binding.bottomLayout.setVisibility(View.GONE);
                }
            }
        });
        //输入框
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The post button is visible only while the field has text.
                if (TextUtils.isEmpty(binding.inputEdit.getText())) {
                    binding.titleButton.setVisibility(View.GONE);
                } else {
                    binding.titleButton.setVisibility(View.VISIBLE);
                }
            }
        });
        //发表
        binding.titleButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The length is checked before trimming: 501 characters are rejected, and exactly
                // 500 are accepted.
                if (binding.inputEdit.getText().length() > 500) {
                    ToastUtils.show("最多500字");
                    return;
                }
                // Posts the trimmed text. The current replyCommentId makes it a reply, and an
                // empty value makes it top-level.
                model.addComment(KeChengDetailHTMLActivity.this, studyId,
                        binding.inputEdit.getText().toString().trim(), replyCommentId,
                        new ResultCallback() {
                            @Override
                            public void onSuccess(Object bean) {
                                // After a successful post, the input is cleared and closed and the
                                // list reloads. replyCommentId keeps its value until the submit
                                // button or reply listener changes it.
                                binding.inputEdit.setText("");
                                hideSoftInput();
                                binding.panelLayout.setVisibility(View.VISIBLE);
                                binding.bottomLayout.setVisibility(View.GONE);
                                loadComments();
                            }

                            @Override
                            public void onFailure(String message) {
                                ToastUtils.show(message);
                            }
                        });
            }
        });

        //评论
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty. loadComments fills it from onResume and after each successful post.
        adapter = new CourseCommentAdapter(this, new ArrayList<StudyCourseCommentBean.ResultBean>());
        binding.listView.setAdapter(adapter);
        adapter.setOnReplyListener(new CourseCommentAdapter.OnReplyClickListener() {
            @Override
            public void onReply(StudyCourseCommentBean.ResultBean item) {
                binding.panelLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                showKeyboard(binding.inputEdit);
                // Replying again to the same comment keeps the draft. Switching to a different
                // comment, or moving from top-level to reply mode, clears it.
                if (!replyCommentId.equals(item.getCommentId())) {
                    //回复不同的评论需要清空内容
                    binding.inputEdit.setText("");
                }
                replyCommentId = item.getCommentId();
            }
        });

    }

}
