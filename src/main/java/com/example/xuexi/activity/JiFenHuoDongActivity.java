/*
 * Shows the learning-points screen: the user's name, avatar, point total and level, a seven-slot
 * daily sign-in strip, and cards that route to other screens. initViews sets up static views and
 * click routes once. onResume fetches the point summary and the sign-in list through the model
 * each time the screen comes back to the front. The sign-in result goes to showSignInfo, which
 * finds today's entry, sets up the sign-in button and paints each day slot. A successful sign-in
 * calls onResume again, so both requests rerun and the screen is redrawn from fresh data, while
 * the toolbar and status bar move from transparent to white as the scroll view moves.
 */
package com.example.xuexi.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import app.databinding2.SignInCenterBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.StatusBarUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyStudyIntegralBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudySignSetInfoListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;

import date.DateUtils;

import java.util.Date;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

/**
 * Description: 积分获取方式界面
 */
@Route(path = "/xuexi/JiFenHuoDongActivity")
public class JiFenHuoDongActivity
        extends BaseDataBindActivity<SignInCenterBaseBinding> {
    /**
     * Issues the three requests used here: the point summary, the sign-in list and the sign-in
     * submit. Each call takes this activity as its first argument and reports back through a
     * ResultCallback.
     */
    public XueXiModel model = new XueXiModel();

    @Override
    public int getLayoutId() {
        // Layout resource handed to the base activity; the binding fields used below come from
        // this layout.
        return R.layout.xuexi_activity_jifen_huodong;
    }

    @Override
    public void initViews() {
        // Made visible at start; the status bar itself is set translucent in setStatusBar and
        // recoloured later by the scroll listener.
        findViewById(R.id.v_status_bar_height).setVisibility(View.VISIBLE);

        // Reads the logged-in employee from LoginInfoManager; this chain assumes the login info
        // and its result are already present when the screen opens.
        String userName = LoginInfoManager.getInstance()
                .getLoginInfo()
                .getResult()
                .getEmpName();
        binding.userNameText.setText(userName);
        // TextUtils.isEmpty is true for both null and an empty string, so either case loads the
        // bundled default avatar; otherwise the stored image value is loaded, and centerCrop
        // followed by circleCrop gives a round image.
        Glide.with(this)
                .load(TextUtils.isEmpty(LoginInfoManager.getInstance()
                        .getLoginInfo().getResult().getEmpImage()) ? R.drawable.image_default_avatar
                        : LoginInfoManager.getInstance()
                        .getLoginInfo()
                        .getResult()
                        .getEmpImage())
                .centerCrop()
                .circleCrop()
                .into(binding.avatarImage);

        // Guarded because EventBus throws if an object that is already registered is registered
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault()
                    .register(this);
        }

        // The toolbar starts in the same state the scroll listener uses for the top band: no
        // bottom line, empty title, transparent background, white back icon and white right-hand
        // text.
        binding.toolBar.getVBottomLine()
                .setVisibility(View.GONE);
        binding.toolBar.getTvTitle()
                .setText("");
        binding.toolBar.getTvLeft()
                .setVisibility(View.GONE);
        binding.toolBar.getIvLeft()
                .setImageResource(R.drawable.back_white);
        binding.toolBar.getIvLeft()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The back icon only closes this activity; nothing is returned to the
                        // caller.
                        finish();
                    }
                });
        binding.toolBar.getLlRoot()
                .setBackgroundColor(Color.TRANSPARENT);
        binding.toolBar.getTvRight()
                .setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight()
                .setTextColor(Color.WHITE);
        binding.toolBar.getTvRight()
                .setText("积分兑换奖励");
        binding.toolBar.getTvRight()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the web-view route with the employee id added as a query parameter
                        // to the page address, and asks that screen to show its title bar.
                        ARouter.getInstance()
                                .build("/app/StudyOnlineActivity")
                                .withString("webUrl",
                                        "http://www.h5host.example/h5/xuexijifen/index.html?employeeId=" +
                                                LoginInfoManager.getInstance()
                                                        .getLoginInfo()
                                                        .getResult()
                                                        .getEmpId())
                                .withBoolean("showTitle", true)
                                .navigation();
                    }
                });

        // Each card below opens its own route with no extras; this one opens the points detail
        // screen.
        binding.pointsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/app/MyStudyIntegralActivity")
                        .navigation();
            }
        });

        binding.publishLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/xuexi/AddXueXiAnLiActivity")
                        .navigation();
            }
        });

        // The exam, course and project cards follow the same pattern and differ only in the route
        // path.
        binding.examLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/xuexi/KaoShiActivity")
                        .navigation();
            }
        });

        binding.courseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/xuexi/ZhiShiKuActivity")
                        .navigation();
            }
        });

        binding.projectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/xuexi/XueXiXiangMuActivity")
                        .navigation();
            }
        });

        // Runs on every scroll change and recolours the toolbar and status bar in three bands of
        // scrollY. At or below 10 dp they are fully transparent with white icons; between 10 dp
        // and 55 dp they are partly opaque white with black icons; from 55 dp on they are solid
        // white.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.e("scrollY---" + scrollY);
                // The band limits are converted from dp on every call, so the bands keep the same
                // physical size on screens of any density.
                if (scrollY <= DensityUtil.dp2px(10)) {
                    binding.toolBar.getLlRoot()
                            .setBackgroundColor(Color.TRANSPARENT);
                    StatusBarUtil.setTranslucentForImageView(JiFenHuoDongActivity.this, null);
                    binding.toolBar.getIvLeft()
                            .setImageResource(R.drawable.back_white);
                    binding.toolBar.getTvRight()
                            .setTextColor(Color.WHITE);
                } else if (scrollY < DensityUtil.dp2px(55) && scrollY > DensityUtil.dp2px(10)) {

                    // Alpha grows in a straight line with scroll distance. For example, if
                    // dp2px(55) returns 110, a scrollY of 55 gives 55 / 110 * 255 = 127.5, which
                    // the cast cuts to 127. This band starts just above 10 dp, so alpha starts
                    // near 10/55 of full, about 46, not from 0.
                    float alpha = (float) scrollY / DensityUtil.dp2px(55) * 255;
                    binding.toolBar.getLlRoot()
                            .setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    // The status bar gets the same partly transparent white as the toolbar, so the
                    // two read as one strip.
                    StatusBarUtil.setColor(JiFenHuoDongActivity.this, Color.argb((int) alpha, 255, 255, 255));
                    binding.toolBar.getIvLeft()
                            .setImageResource(R.drawable.back_black);
                    binding.toolBar.getTvRight()
                            .setTextColor(Color.BLACK);
                } else {
                    // Reached once scrollY is at or beyond 55 dp; the colours are fixed from here
                    // on, whatever the further scroll.
                    binding.toolBar.getLlRoot()
                            .setBackgroundColor(Color.WHITE);
                    StatusBarUtil.setColor(JiFenHuoDongActivity.this, Color.WHITE);
                    binding.toolBar.getIvLeft()
                            .setImageResource(R.drawable.back_black);
                    binding.toolBar.getTvRight()
                            .setTextColor(Color.BLACK);
                }
                // Re-applied after every band's colour change, matching the call made in
                // setStatusBar.
                StatusBarUtil.setLightMode(JiFenHuoDongActivity.this);
            }
        });

        /***
         * 任务按钮样式
         */
        GradientDrawable taskButtonDrawable = new GradientDrawable();
        // A single drawable instance is set as the background of all four task buttons: a 20 dp
        // rounded white fill with a 1 dp coloured outline.
        taskButtonDrawable.setCornerRadius(DensityUtil.dp2px(20));
        taskButtonDrawable.setColor(Color.WHITE);
        taskButtonDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb6920"));
        binding.taskButton1.setBackground(taskButtonDrawable);
        binding.taskButton2.setBackground(taskButtonDrawable);
        binding.taskButton3.setBackground(taskButtonDrawable);
        binding.taskButton4.setBackground(taskButtonDrawable);

        /***
         * 签到按钮样式
         */
        GradientDrawable signInButtonDrawable = new GradientDrawable();
        // The sign-in button uses the same corner radius, with a solid fill in the outline colour
        // and no stroke.
        signInButtonDrawable.setCornerRadius(DensityUtil.dp2px(20));
        signInButtonDrawable.setColor(Color.parseColor("#fb6920"));
        binding.signInButton.setBackground(signInButtonDrawable);
    }

    @Override
    public void setStatusBar() {
        // Initial status bar state for the top of the page; the scroll listener changes it once
        // the user scrolls.
        StatusBarUtil.setTranslucentForImageView(this, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void onResume() {
        // Both requests run on every resume, including the direct onResume call after a successful
        // sign-in. This way the point total, level and sign-in strip refresh whenever this screen
        // is shown again.
        super.onResume();
        model.getMyStudyIntegral(this, new ResultCallback<MyStudyIntegralBean>() {
            @Override
            public void onSuccess(MyStudyIntegralBean bean) {
                // The point total and level name are shown exactly as returned.
                binding.pointsText.setText(bean.getResult()
                        .getStudyIntegral());

                binding.userLevelText.setText(bean.getResult()
                        .getLevelName());

                // A new background is built for each response, and its fill and the level text
                // colour depend on the level name. A name that matches none of the five branches
                // gets a rounded background with no fill colour, and the text keeps whatever
                // colour it already had.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(DensityUtil.dp2px(6));
                if ("黄金".equals(bean.getResult()
                        .getLevelName())) {
                    drawable.setColor(Color.parseColor("#fff1cc"));
                    binding.userLevelText.setTextColor(Color.parseColor("#cea931"));
                } else if ("青铜".equals(bean.getResult()
                        .getLevelName())) {
                    drawable.setColor(Color.parseColor("#f6e7cf"));
                    binding.userLevelText.setTextColor(Color.parseColor("#d29a46"));
                } else if ("白银".equals(bean.getResult()
                        .getLevelName())) {
                    drawable.setColor(Color.parseColor("#e2e9f2"));
                    binding.userLevelText.setTextColor(Color.GRAY);
                } else if ("铂金".equals(bean.getResult()
                        .getLevelName())) {
                    drawable.setColor(Color.parseColor("#f6eed7"));
                    binding.userLevelText.setTextColor(Color.parseColor("#9a8546"));
                } else if ("钻石".equals(bean.getResult()
                        .getLevelName())) {
                    drawable.setColor(Color.parseColor("#f0e2ff"));
                    binding.userLevelText.setTextColor(Color.parseColor("#9054ee"));
                }
                // Set after the branch chain, so the background is replaced even when no branch
                // matched.
                binding.userLevelText.setBackground(drawable);
                binding.descriptionText.setText(bean.getResult()
                        .getMemo());
            }

            // Failures are ignored, so the point views keep their previous values.
            @Override
            public void onFailure(String message) {
            }
        });


        // Runs apart from the point request. The two responses may arrive in either order, and
        // they update different views.
        model.getStudySignSetInfoList(this, new ResultCallback<StudySignSetInfoListBean>() {
            @Override
            public void onSuccess(StudySignSetInfoListBean bean) {
                // Passes on the result, which holds the running-day count and the per-day list.
                showSignInfo(bean.getResult());
            }

            // Also ignored; the sign-in strip and button keep their previous state.
            @Override
            public void onFailure(String message) {

            }
        });

    }

    /***
     * 签到情况
     * @param bean 签到信息
     */
    public void showSignInfo(StudySignSetInfoListBean.ResultBean bean) {
        // Sets the running-day count, then makes two passes over signSetList. The first pass finds
        // today's entry and whether it is signed. The second shortens each date for display and
        // paints one slot for each index from 0 to 6.
        binding.continuousDaysText.setText(bean.getRunningDays());
        GradientDrawable dayDrawable = null;
        boolean hasSigned = false;
        int todayIndex = -1;//今天的索引
        String todayId = "";//今天的id
        // Compares each full date string with today's date as formatted by DateUtils. If several
        // entries match, the last one wins. If none match, todayIndex stays -1, todayId stays
        // empty and hasSigned stays false.
        for (int i = 0; i < bean.getSignSetList()
                .size(); i++) {
            //今天出现在索引几
            if (bean.getSignSetList()
                    .get(i)
                    .getDateStr()
                    .equals(DateUtils.formatDate(new Date()))) {
                todayId = bean.getSignSetList()
                        .get(i)
                        .getSetId();
                // Only an exact "1" counts as signed for the button; the slot painting below
                // instead treats any value other than "0" as signed.
                hasSigned = "1".equals(bean.getSignSetList()
                        .get(i)
                        .getDaySign());
                todayIndex = i;
            }
        }
        //如果签到了,按键变为已签到.否则就是签到
        if (hasSigned) {
            binding.signInButton.setText("已签到");
            // Removing the listener means taps on an already-signed day submit nothing.
            binding.signInButton.setOnClickListener(null);
        } else {
            binding.signInButton.setText("签到");
            // Copied into an effectively final local so the anonymous listener can capture it.
            String signSetId = todayId;
            binding.signInButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When no entry matched today, the tap does nothing, since there is no set id
                    // to submit.
                    if (TextUtils.isEmpty(signSetId)) {
                        return;
                    }
                    // Submits today's set id. On success, the server message is shown and onResume
                    // reruns both requests, which calls this method again and rebuilds the button
                    // and strip. On failure, only the message is shown.
                    model.addSignLog(JiFenHuoDongActivity.this, signSetId, new ResultCallback<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean bean) {
                            ToastUtils.show(bean.getMsg());
                            //签到成功刷新页面
                            onResume();
                        }

                        @Override
                        public void onFailure(String message) {
                            ToastUtils.show(message);
                        }
                    });
                }
            });
        }
        // Must run after the first loop: this loop rewrites each dateStr in place, and the
        // comparison with today's date needs the original full string.
        for (int i = 0; i < bean.getSignSetList()
                .size(); i++) {
            StudySignSetInfoListBean.ResultBean daySignBean = bean.getSignSetList()
                    .get(i);
            // A fresh drawable for each slot; the default fill set next is replaced by every
            // branch below.
            dayDrawable = new GradientDrawable();
            dayDrawable.setCornerRadius(DensityUtil.dp2px(8));
            dayDrawable.setColor(Color.parseColor("#F2F3F7"));//默认背景颜色
            /**
             * 时间:
             * 1.今天显示为"今天"
             * 2.其余日期显示具体日期
             */
            daySignBean.setDateStr(daySignBean.getDateStr()
                    .substring(5)
                    .replace("-", "."));
            // By this point dateStr has been shortened: for a value shaped like yyyy-MM-dd,
            // dropping the first five characters and turning dashes into dots leaves MM.dd.
            // Indexes 0 to 6 map to the day1 to day7 views. With fewer than seven entries, the
            // remaining slots keep what the layout or an earlier call set.
            switch (i) {
                case 0:
                    // The slot for today shows a fixed label in place of its date.
                    if (0 == todayIndex) {
                        binding.day1Text.setText("今天");
                    } else {
                        binding.day1Text.setText(daySignBean.getDateStr());
                    }
                    // Slots up to and including today show their signed state, and later slots
                    // show the points they would award. With todayIndex at -1, every slot takes
                    // the later-slot branch.
                    if (i <= todayIndex) {
                        // "0" means not signed: a white fill with an outline, and a text marker
                        // takes the place of the status image. Any other value shows the status
                        // image on a filled, outlined background.
                        if ("0".equals(daySignBean.getDaySign())) {
                            dayDrawable.setColor(Color.parseColor("#ffffff"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day1PointsText.setText("未");
                            binding.day1StatusImage.setVisibility(View.GONE);
                            binding.day1PointsText.setVisibility(View.VISIBLE);
                        } else {
                            dayDrawable.setColor(Color.parseColor("#ffad89"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day1PointsText.setVisibility(View.GONE);
                            binding.day1StatusImage.setVisibility(View.VISIBLE);
                        }
                    } else {//将要签到
                        // Upcoming day: a light fill with no outline, and the reward shown as a
                        // plus sign before setNumber. For example, a setNumber of 5 shows +5.
                        dayDrawable.setColor(Color.parseColor("#fff1ea"));
                        binding.day1PointsText.setVisibility(View.VISIBLE);
                        binding.day1PointsText.setText("+" + daySignBean.getSetNumber());
                        binding.day1StatusImage.setVisibility(View.GONE);
                    }
                    // Applied only after the branches above have finished setting the fill and
                    // stroke.
                    binding.day1WrapLayout.setBackground(dayDrawable);
                    break;
                // Cases 1 to 6 repeat case 0 for the matching dayN views, so any change to the
                // slot rules has to be made in all seven.
                case 1:
                    if (1 == todayIndex) {
                        binding.day2Text.setText("今天");
                    } else {
                        binding.day2Text.setText(daySignBean.getDateStr());
                    }
                    if (i <= todayIndex) {
                        if ("0".equals(daySignBean.getDaySign())) {
                            dayDrawable.setColor(Color.parseColor("#ffffff"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day2PointsText.setText("未");
                            binding.day2StatusImage.setVisibility(View.GONE);
                            binding.day2PointsText.setVisibility(View.VISIBLE);
                        } else {
                            dayDrawable.setColor(Color.parseColor("#ffad89"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day2PointsText.setVisibility(View.GONE);
                            binding.day2StatusImage.setVisibility(View.VISIBLE);
                        }
                    } else {//将要签到
                        dayDrawable.setColor(Color.parseColor("#fff1ea"));
                        binding.day2PointsText.setVisibility(View.VISIBLE);
                        binding.day2PointsText.setText("+" + daySignBean.getSetNumber());
                        binding.day2StatusImage.setVisibility(View.GONE);
                    }
                    binding.day2WrapLayout.setBackground(dayDrawable);
                    break;

                case 2:
                    if (2 == todayIndex) {
                        binding.day3Text.setText("今天");
                    } else {
                        binding.day3Text.setText(daySignBean.getDateStr());
                    }
                    if (i <= todayIndex) {
                        if ("0".equals(daySignBean.getDaySign())) {
                            dayDrawable.setColor(Color.parseColor("#ffffff"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day3PointsText.setText("未");
                            binding.day3StatusImage.setVisibility(View.GONE);
                            binding.day3PointsText.setVisibility(View.VISIBLE);
                        } else {
                            dayDrawable.setColor(Color.parseColor("#ffad89"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day3PointsText.setVisibility(View.GONE);
                            binding.day3StatusImage.setVisibility(View.VISIBLE);
                        }
                    } else {//将要签到
                        dayDrawable.setColor(Color.parseColor("#fff1ea"));
                        binding.day3PointsText.setVisibility(View.VISIBLE);
                        binding.day3PointsText.setText("+" + daySignBean.getSetNumber());
                        binding.day3StatusImage.setVisibility(View.GONE);
                    }
                    binding.day3WrapLayout.setBackground(dayDrawable);
                    break;

                case 3:
                    if (3 == todayIndex) {
                        binding.day4Text.setText("今天");
                    } else {
                        binding.day4Text.setText(daySignBean.getDateStr());
                    }
                    if (i <= todayIndex) {
                        if ("0".equals(daySignBean.getDaySign())) {
                            dayDrawable.setColor(Color.parseColor("#ffffff"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day4PointsText.setText("未");
                            binding.day4StatusImage.setVisibility(View.GONE);
                            binding.day4PointsText.setVisibility(View.VISIBLE);
                        } else {
                            dayDrawable.setColor(Color.parseColor("#ffad89"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day4PointsText.setVisibility(View.GONE);
                            binding.day4StatusImage.setVisibility(View.VISIBLE);
                        }
                    } else {//将要签到
                        dayDrawable.setColor(Color.parseColor("#fff1ea"));
                        binding.day4PointsText.setVisibility(View.VISIBLE);
                        binding.day4PointsText.setText("+" + daySignBean.getSetNumber());
                        binding.day4StatusImage.setVisibility(View.GONE);
                    }
                    binding.day4WrapLayout.setBackground(dayDrawable);
                    break;


                case 4:
                    if (4 == todayIndex) {
                        binding.day5Text.setText("今天");
                    } else {
                        binding.day5Text.setText(daySignBean.getDateStr());
                    }
                    if (i <= todayIndex) {
                        if ("0".equals(daySignBean.getDaySign())) {
                            dayDrawable.setColor(Color.parseColor("#ffffff"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day5PointsText.setText("未");
                            binding.day5StatusImage.setVisibility(View.GONE);
                            binding.day5PointsText.setVisibility(View.VISIBLE);
                        } else {
                            dayDrawable.setColor(Color.parseColor("#ffad89"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day5PointsText.setVisibility(View.GONE);
                            binding.day5StatusImage.setVisibility(View.VISIBLE);
                        }
                    } else {//将要签到
                        dayDrawable.setColor(Color.parseColor("#fff1ea"));
                        binding.day5PointsText.setVisibility(View.VISIBLE);
                        binding.day5PointsText.setText("+" + daySignBean.getSetNumber());
                        binding.day5StatusImage.setVisibility(View.GONE);
                    }
                    binding.day5WrapLayout.setBackground(dayDrawable);
                    break;


                case 5:
                    if (5 == todayIndex) {
                        binding.day6Text.setText("今天");
                    } else {
                        binding.day6Text.setText(daySignBean.getDateStr());
                    }
                    if (i <= todayIndex) {
                        if ("0".equals(daySignBean.getDaySign())) {
                            dayDrawable.setColor(Color.parseColor("#ffffff"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day6PointsText.setText("未");
                            binding.day6StatusImage.setVisibility(View.GONE);
                            binding.day6PointsText.setVisibility(View.VISIBLE);
                        } else {
                            dayDrawable.setColor(Color.parseColor("#ffad89"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day6PointsText.setVisibility(View.GONE);
                            binding.day6StatusImage.setVisibility(View.VISIBLE);
                        }
                    } else {//将要签到
                        dayDrawable.setColor(Color.parseColor("#fff1ea"));
                        binding.day6PointsText.setVisibility(View.VISIBLE);
                        binding.day6PointsText.setText("+" + daySignBean.getSetNumber());
                        binding.day6StatusImage.setVisibility(View.GONE);
                    }
                    binding.day6WrapLayout.setBackground(dayDrawable);
                    break;

                case 6:
                    if (6 == todayIndex) {
                        binding.day7Text.setText("今天");
                    } else {
                        binding.day7Text.setText(daySignBean.getDateStr());
                    }
                    // Same rules as the other slots; here the two visibility calls come in the
                    // opposite order, which gives the same final state.
                    if (i <= todayIndex) {
                        if ("0".equals(daySignBean.getDaySign())) {
                            dayDrawable.setColor(Color.parseColor("#ffffff"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day7PointsText.setText("未");
                            binding.day7PointsText.setVisibility(View.VISIBLE);
                            binding.day7StatusImage.setVisibility(View.GONE);
                        } else {
                            dayDrawable.setColor(Color.parseColor("#ffad89"));
                            dayDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#fb732f"));
                            binding.day7PointsText.setVisibility(View.GONE);
                            binding.day7StatusImage.setVisibility(View.VISIBLE);
                        }
                    } else {//将要签到
                        dayDrawable.setColor(Color.parseColor("#fff1ea"));
                        binding.day7PointsText.setVisibility(View.VISIBLE);
                        binding.day7PointsText.setText("+" + daySignBean.getSetNumber());
                        binding.day7StatusImage.setVisibility(View.GONE);
                    }
                    binding.day7WrapLayout.setBackground(dayDrawable);
                    break;
                // Reached for indexes 7 and above, whose entries are not shown.
                default:
                    break;
            }
        }
    }

}
