/*
 * Shows one course (header details, its list of items and its comments) and plays its video items
 * in an embedded player while reporting study progress to the server. initViews builds the player
 * and wires every listener, and onResume reloads the details and comments each time the screen
 * returns, so changes made on screens opened from here show up. A video not yet fully watched gets
 * a controller with seeking blocked, whose seek bar ticks report progress through saveStudyRecord,
 * and reaching the end reports 100. A video already fully watched gets a seekable controller. The
 * isSubmitting flag lets only one partial report run at a time, and a successful 100 report
 * reloads the details.
 */
package com.example.xuexi.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.DetailBaseBinding;

import app.recycler2.BaseRecyclerAdapter;

import app.dialog.DialogUtils;

import app.study.CourseCommentAdapter;
import app.study.KnowledgeCourseAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.CourseInfoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.KnowledgeTopThreeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyCourseCommentBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import network.ResultCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import app.util.ToastUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.ProgressManager;
import xyz.doikki.videoplayer.util.L;

@Route(path = "/xuexi/KeChengDetailActivity")
public class KeChengDetailActivity extends BaseDataBindActivity<DetailBaseBinding> {
    /**
     * Course id read from the launch intent; it is used by every request, the homework screen and
     * each study record.
     */
    public String studyId;
    /**
     * Item currently loaded in the player, or null until the first video item is tapped; it is
     * used to tell a repeat tap from a switch to another video.
     */
    public KnowledgeTopThreeBean.CourseItemListBean currentItem;
    public KnowledgeCourseAdapter courseItemAdapter;
    public CourseCommentAdapter commentAdapter;
    public XueXiModel xueXiModel = new XueXiModel();
    public VodControlView vodControlView;
    public TitleView titleView;
    /**
     * Id of the comment being answered, or "" when the editor holds a top-level comment; it is
     * sent as-is with addComment.
     */
    public String replyId = "";
    /**
     * Length of the current video in whole seconds as text, set by the seek bar listener; it stays
     * "" if no progress tick has run yet, and it is sent with the completion report.
     */
    public String watchDuration = "";
    /**
     * Mirrors the flag passed to the last createVideoController call; playStateListener reads it
     * to skip the completion report for videos that were already complete.
     */
    public boolean seekEnabled;

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_kecheng_detail;
    }

    @Override
    public void initViews() {

        // The player gets a controller and state listener before any item is tapped, so the view
        // is ready when a video is chosen.
        setupPlayer();

        studyId = getIntent().getStringExtra("studyId");
        binding.toolBar.getTvTitle().setText("课程详情");
        binding.toolBar.getTvLeft().setVisibility(View.GONE);
        binding.toolBar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        courseItemAdapter = new KnowledgeCourseAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(courseItemAdapter);

        //提交作业
        binding.homeworkButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().
                        build("/xuexi/TiJiaoZuoYeActivity").
                        withString("type", "2").
                        withString("studyId", studyId).
                        withString("studyName", binding.titleText.getText().toString()).
                        navigation();
            }
        });

        courseItemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Items whose type is "1" play in the embedded player. Every other type is treated
                // as a file: it is marked complete with 100 at once and opened in the file preview
                // screen once storage permission is granted.
                KnowledgeTopThreeBean.CourseItemListBean item = courseItemAdapter.getItems().get(position);
                if (!"1".equals(item.getItemType())) {
                    DialogUtils.requestPermissions(KeChengDetailActivity.this,
                            "为了使用文件预览功能，请您授权手机的读写权限",
                            new DialogUtils.ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    //标记已经完成
                                    saveStudyRecord(studyId, item.getCourseItemId(), "0", "100");

                                    // The display name is the text after the last "/", so
                                    // "dir/sub/a%20b.pdf" gives "a%20b.pdf", which decodeUrl turns
                                    // into "a b.pdf". With no "/", lastIndexOf returns -1 and the
                                    // whole string is kept.
                                    int lastIndex = item.getContent().lastIndexOf("/");
                                    String fileName = item.getContent().substring(lastIndex + 1);

                                    ARouter.getInstance().
                                            build("/app/FileDisplayActivity").
                                            withString("path", item.getContent()).
                                            withString("title", decodeUrl(fileName)).
                                            navigation();
                                }

                                @Override
                                public void cancel() {

                                }
                            },
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE);
                } else {
                    // Tapping the video that is already loaded toggles it between playing and
                    // paused instead of restarting it.
                    if (currentItem != null && currentItem.getCourseItemId().equals(item.getCourseItemId())) {
                        if (binding.videoPlayer.isPlaying()) {
                            binding.videoPlayer.pause();
                        } else if (binding.videoPlayer.getCurrentPlayState() == 4) {//暂停中
                            binding.videoPlayer.resume();
                        }
                    } else {
                        currentItem = item;
                        if (!binding.videoPlayer.isShown()) {
                            binding.videoPlayer.setVisibility(View.VISIBLE);
                        }

                        int lastIndex = item.getContent().lastIndexOf("/");
                        String fileName = item.getContent().substring(lastIndex + 1);
                        // Releasing first stops the previous video, so the new URL, progress
                        // manager and controller take effect when start runs.
                        binding.videoPlayer.release();//先不让播放
                        binding.videoPlayer.setUrl(currentItem.getContent());
                        binding.videoPlayer.setProgressManager(new ProgressManager() {
                            @Override
                            public long getSavedProgress(String url) {
                                // Resumes a partly watched video where the server says it stopped.
                                // For example, a watchLongTime of 42 seconds becomes 42000 ms. A
                                // video at 100 percent restarts from 0.
                                if (100 != item.getItemPercentage()) {
                                    return item.getWatchLongTime() * 1000L;
                                } else {
                                    return 0;
                                }
                            }

                            @Override
                            public void saveProgress(String url, long progress) {

                            }
                        });
                        //看完了才能拖动进度条
                        binding.videoPlayer.setVideoController(createVideoController(100 == item.getItemPercentage()));
                        getTitleView(KeChengDetailActivity.this).setTitle(fileName);
                        binding.videoPlayer.start();
                    }
                }
            }
        });

        binding.commentButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.actionLayout.setVisibility(View.GONE);
                binding.commentLayout.setVisibility(View.VISIBLE);
                focusAndShowInput(binding.commentEdit);

                // A top-level comment keeps any unsent top-level draft, but text written as a
                // reply is dropped before switching to a plain comment.
                if (!TextUtils.isEmpty(replyId)) {//如果是回复别人，就得先清除上次的回复记录
                    binding.commentEdit.setText("");
                }
                replyId = "";
            }
        });

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll collapses the open editor and hides the keyboard, bringing back the
                // action bar.
                if (binding.commentLayout.isShown()) {
                    hideSoftInput();
                    binding.actionLayout.setVisibility(View.VISIBLE);
                    binding.commentLayout.setVisibility(View.GONE);
                }
            }
        });

        binding.commentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button appears only while the editor has text, so an empty comment
                // cannot be sent from the UI.
                if (TextUtils.isEmpty(binding.commentEdit.getText())) {
                    binding.sendButton.setVisibility(View.GONE);
                } else {
                    binding.sendButton.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.sendButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The 500-character limit is checked on the raw text, but the trimmed text is what
                // gets sent.
                if (binding.commentEdit.getText().length() > 500) {
                    ToastUtils.show("最多500字");
                    return;
                }
                //发表评论成功之后，还得重新加载一下最新的评论列表
                xueXiModel.addComment(KeChengDetailActivity.this,
                        studyId,
                        binding.commentEdit.getText().toString().trim(),
                        replyId,
                        new ResultCallback() {
                            @Override
                            public void onFailure(String data) {
                                ToastUtils.show(data);
                            }

                            @Override
                            public void onSuccess(Object dataBean) {
                                binding.commentEdit.setText("");
                                hideSoftInput();
                                binding.actionLayout.setVisibility(View.VISIBLE);
                                binding.commentLayout.setVisibility(View.GONE);
                                // The list is fetched again rather than updated locally, so the
                                // new comment appears as the server stores it.
                                loadComments();
                            }
                        });
            }
        });
        binding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CourseCommentAdapter(this, new ArrayList<>());
        binding.commentRecyclerView.setAdapter(commentAdapter);

        commentAdapter.setOnReplyListener(new CourseCommentAdapter.OnReplyClickListener() {
            @Override
            public void onReply(StudyCourseCommentBean.ResultBean commentBean) {
                binding.actionLayout.setVisibility(View.GONE);
                binding.commentLayout.setVisibility(View.VISIBLE);
                focusAndShowInput(binding.commentEdit);

                // Replying again to the same comment keeps its draft. Choosing a different comment
                // starts from an empty editor.
                if (!replyId.equals(commentBean.getCommentId())) {
                    binding.commentEdit.setText("");
                }

                replyId = commentBean.getCommentId();
            }
        });
    }

    /**
     * A field initializer runs when the activity object is created, before initViews, so
     * setupPlayer can register this listener.
     */
    public BaseVideoView.OnStateChangeListener playStateListener = new BaseVideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            //播放中时
            if (playState == 3) {
                int[] videoSize = binding.videoPlayer.getVideoSize();
                L.d("视频宽：" + videoSize[0]);
                L.d("视频高：" + videoSize[1]);
            } else if (playState == 5) {
                //整个视频看完
                //只有没计入学习记录的才跟服务器交互
                if (!seekEnabled) {
                    saveStudyRecord(getStudyId(KeChengDetailActivity.this),
                            currentItem.getCourseItemId(),
                            watchDuration,
                            "100");
                }
            }
        }
    };

    public void setupPlayer() {
        binding.videoPlayer.setVideoController(createVideoController(false));
        binding.videoPlayer.addOnStateChangeListener(playStateListener);
    }

    public StandardVideoController createVideoController(boolean seekEnabled) {
        // Side effect: the field is overwritten each time a controller is built, so it always
        // follows the most recently loaded video.
        this.seekEnabled = seekEnabled;
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(false);

        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();

        controller.addControlComponent(prepareView);

        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        titleView = new TitleView(this);
        controller.addControlComponent(titleView);

        vodControlView = new VodControlView(this);//底部功能控制条

        SeekBar seekBar = vodControlView.getView().findViewById(R.id.seekBar);
        // Disabling the bar and consuming every touch (the listener returns true) together keep an
        // incomplete video from being dragged forward.
        seekBar.setEnabled(seekEnabled);
        if (!seekEnabled) {
            //不能拖动，更应该禁止touch事件
            seekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This refers to the constructor parameter, not the field, so each listener keeps
                // the mode of the controller it was built for.
                if (!seekEnabled) {
                    //不可拖动时，随播放进度上报学习记录
                    if (!fromUser
                            && binding.videoPlayer.getCurrentPosition() != 0
                            && binding.videoPlayer.getDuration() != 0) {
                        // Times are reported in whole seconds: a 95500 ms duration gives "95".
                        watchDuration = "" + binding.videoPlayer.getDuration() / 1000;
                        saveStudyRecord(getStudyId(KeChengDetailActivity.this),
                                currentItem.getCourseItemId(),
                                "" + binding.videoPlayer.getCurrentPosition() / 1000,
                                "" + progress / 10);
                    }
                } else {
                    if (fromUser) {//用户拖动时跳到对应位置
                        // Maps per-mille progress to a time: progress 250 on a 120000 ms video
                        // seeks to 30000 ms.
                        binding.videoPlayer.seekTo((long) (binding.videoPlayer.getDuration() * progress / 1000.0));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        controller.addControlComponent(vodControlView);
        // Position gestures follow the same rule as the seek bar, and all other gestures are
        // turned off.
        controller.setCanChangePosition(seekEnabled);
        controller.setGestureEnabled(false);
        return controller;
    }

    //上报学习记录，上次请求未结束时只放行完成（100）的上报
    public void saveStudyRecord(String studyId, String courseItemId,
                                String watchLongTime, String itemPercentage) {
        //上次的请求没有结束
        if (isSubmitting && !"100".equals(itemPercentage)) {
            return;
        }
        // The flag is cleared in both callbacks, so a failed request does not block later reports.
        isSubmitting = true;
        xueXiModel.addOrUpdateCourseRecord(studyId, courseItemId, watchLongTime, itemPercentage, new ResultCallback() {
            @Override
            public void onFailure(String data) {
                //不管成败，都得改变标记位
                isSubmitting = false;
            }

            @Override
            public void onSuccess(Object dataBean) {
                isSubmitting = false;
                if ("100".equals(itemPercentage)) {
                    //已经走完了100%
                    loadCourseDetail();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The player's onBackPressed returns true when it handled the press itself; only when it
        // did not does the activity close.
        if (!binding.videoPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏

        } else {//竖屏
        }
    }

    /**
     * Shared by every saveStudyRecord call; true from the start of a request until its callback
     * runs.
     */
    public boolean isSubmitting = false;

    @Override
    public void onPause() {
        super.onPause();

        // Only a player that is still preparing is released on pause. In any other state the
        // player is paused and resumed in onResume.
        if (binding.videoPlayer.getCurrentPlayState() == 1) {//准备中
            binding.videoPlayer.release();
        } else {
            binding.videoPlayer.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayer.resume();
        // Reloaded on every resume, including the first, so returning from the homework or file
        // preview screens shows fresh progress and comments.
        loadCourseDetail();
        loadComments();
    }

    @Override
    public void onDestroy() {
        // The player is released before the activity is torn down so playback does not outlive the
        // screen.
        binding.videoPlayer.release();
        super.onDestroy();
    }

    //加载课程详情
    public void loadCourseDetail() {
        xueXiModel.getCourseInfoDetail(this, studyId, new ResultCallback<CourseInfoDetailBean>() {
            @Override
            public void onFailure(String data) {
                ToastUtils.show(data);
            }

            @Override
            public void onSuccess(CourseInfoDetailBean dataBean) {
                KnowledgeTopThreeBean.ResultBean result = dataBean.getResult();
                Glide.with(KeChengDetailActivity.this).
                        load(result.getImgUrl()).
                        into(binding.topAdImage);
                binding.titleText.setText(result.getCourseName());
                if (TextUtils.isEmpty(result.getCourseSummary())) {
                    binding.descriptionText.setVisibility(View.GONE);
                } else {
                    binding.descriptionText.setVisibility(View.VISIBLE);
                    binding.descriptionText.setText(result.getCourseSummary());
                }
                binding.timeText.setText(result.getCreatorTime());
                binding.viewCountText.setText(result.getLookCount() + "浏览");
                binding.scoreText.setText("奖励" + result.getCourseIntegral() + "积分");
                binding.progressBar.setProgress(result.getFinishPercentage());
                binding.progressText.setText(result.getFinishPercentage() + "%");
                binding.authorText.setText(result.getZhipaiRen());
                Glide.with(KeChengDetailActivity.this).
                        load(R.drawable.image_default_avatar).
                        into(binding.avatarImage);

                // Clearing before adding replaces the list instead of appending to it on each
                // reload.
                courseItemAdapter.getItems().clear();
                courseItemAdapter.addItems(result.getCourseItemList());
            }
        });
    }

    public void loadComments() {
        xueXiModel.getCommentList(this, studyId, new ResultCallback<StudyCourseCommentBean>() {
            @Override
            public void onFailure(String data) {

            }

            @Override
            public void onSuccess(StudyCourseCommentBean dataBean) {
                // A failed load leaves the current comments on screen without a message.
                commentAdapter.replaceItems(dataBean.getResult().getCommentList());
            }
        });
    }

    /**
     * Asks for focus and opens the keyboard for the field. Both the caller's visibility change and
     * the check below must pass, or nothing happens.
     */
    public void focusAndShowInput(EditText editText) {
        //不是已经贴在窗口上的，以及在窗口有限显示的都不能调用
        if (editText.isAttachedToWindow()
                && editText.isShown()) {
            //获取输入焦点
            editText.requestFocus();

            //延时弹出输入法键盘
            editText.postDelayed(new Runnable() {
                public void run() {
                    //从控件所在的窗口中找到输入法管理者
                    InputMethodManager inputManager = (InputMethodManager) editText.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is shown only when the input method manager reports it is
                    // active for this window.
                    if (inputManager.isActive()) {
                        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }, 100);
        }
    }

    /**
     * Static accessors that take the activity explicitly; the player listeners use them to read
     * studyId and titleView.
     */
    public static String getStudyId(KeChengDetailActivity keChengDetailActivity) {
        return keChengDetailActivity.studyId;
    }

    public static TitleView getTitleView(KeChengDetailActivity keChengDetailActivity) {
        return keChengDetailActivity.titleView;
    }

    public static CourseCommentAdapter getCommentAdapter(KeChengDetailActivity keChengDetailActivity) {
        return keChengDetailActivity.commentAdapter;
    }

    /**
     * 把URL解码
     */
    public static String decodeUrl(String url) {
        // A null input returns "". A malformed escape such as "%zz" makes decode throw
        // IllegalArgumentException, so the raw text is returned unchanged. Valid input such as
        // "a%20b" decodes to "a b".
        String decodeUrl = "";
        try {
            if (url == null) {
                return "";
            }
            decodeUrl = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            decodeUrl = url;
        }
        return decodeUrl;
    }
}
