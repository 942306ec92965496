/*
 * Builds the study-center home screen: a greeting header with the user's level badge, an image
 * carousel, a short notice list, a grid of entry points that open other routed screens, and a
 * sign-in dialog shown at most once a day. initViews styles the views, wires the entry points to
 * ARouter paths and then starts three independent requests through the shared XueXiModel for
 * banner images, the daily sign-in check and the notices. Each callback writes directly into the
 * data-binding views or a dialog it builds. onResume refetches the level badge and restarts banner
 * autoplay, which onPause stops. A scroll listener fades the toolbar and status bar from
 * transparent to white as the content moves up.
 */
package com.example.xuexi.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.HomeBaseBinding;
import app.databinding2.SignInDialogBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.geek.banner.Banner;
import com.tencent.mmkv.MMKV;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.StatusBarUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpCaseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyStudyIntegralBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyConvertImgListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyNoticeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudySignSetInfoListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.study.NoticeListAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;
import date.DateUtils;

import recycler.DisplayItem;
import recycler.ImageItemRenderer;

import app.recycler2.BaseRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 学习中心
 */
@Route(path = "/xuexi/XueXiZhongXinMainActivity")
public class XueXiZhongXinMainActivity extends BaseDataBindActivity<HomeBaseBinding> {
    /**
     * Shared request helper; every network call on this screen goes through it and reports back
     * through a ResultCallback.
     */
    public XueXiModel model = new XueXiModel();

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_main;
    }

    @Override
    public void initViews() {
        // Guarded because EventBus throws if the same subscriber is registered twice, which a
        // repeated initViews call would otherwise do.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The spacer is shown because setStatusBar makes the status bar translucent, so without it
        // the toolbar content would sit under the status bar.
        binding.toolBar.getVStatusBarHeight().setVisibility(View.VISIBLE);
        // It matches the scrolled-to-top state set in the listener
        // below.
        binding.toolBar.getLlRoot().setBackgroundColor(Color.TRANSPARENT);
        binding.toolBar.getTvTitle().setText("学习中心");
        binding.toolBar.getTvLeft().setVisibility(View.GONE);
        binding.toolBar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                XueXiZhongXinMainActivity.this.finish();
            }
        });

        // 创建第一个渐变背景
        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setColors(new int[]{Color.parseColor("#ffebd9"), Color.parseColor("#fee0e8")});
        gradientDrawable1.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

        // 创建第二个半透明覆盖层
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColors(new int[]{Color.TRANSPARENT, Color.parseColor("#f6f7fb")});
        gradientDrawable2.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

        // 叠加这两个背景
        LayerDrawable layerDrawable = new LayerDrawable(new GradientDrawable[]{gradientDrawable1, gradientDrawable2});

        // The first layer is the left-to-right tint; the second, drawn on top, fades from fully
        // transparent at the top to #f6f7fb at the bottom, so the tint shows at the top of
        // rowLayout6 and gives way to that gray lower down.
        binding.rowLayout6.setBackground(layerDrawable);

        GradientDrawable backDrawable = new GradientDrawable();
        backDrawable.setCornerRadius(DensityUtil.dpToPx(20));  // 圆角
        backDrawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#00FB6920")});  // 橙色到透明渐变
        backDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);  // 设定渐变方向

        binding.divideView.setBackground(backDrawable);

        // This chain assumes login info and its result are already loaded when the screen opens.
        binding.authorView.setText(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName()+"，您好！");
        // TextUtils.isEmpty treats both null and an empty URL as missing, so either falls back to
        // the bundled default avatar; centerCrop then circleCrop fills a square and clips it to a
        // circle.
        Glide.with(this)
                .load(TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpImage())?R.drawable.image_default_avatar:LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpImage())
                .centerCrop()
                .circleCrop()
                .into(binding.topImageView);

        // Starts empty; loadNotices fills it later, and the item click listener reads from this
        // same adapter.
        noticeAdapter = new NoticeListAdapter(XueXiZhongXinMainActivity.this,new ArrayList<>());
        binding.commentsView.setLayoutManager(new LinearLayoutManager(this));
        binding.commentsView.setAdapter(noticeAdapter);
        noticeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // pos indexes the adapter's current items, which loadNotices replaces as a whole
                // on each successful load.
                StudyNoticeBean.ResultBean bean = noticeAdapter.getItems().get(pos);
                // The notice is repackaged as a case bean so the case detail screen can show its
                // title and content; this local named binding hides the view binding only inside
                // this method.
                CfpCaseBean.ResultBean binding = new CfpCaseBean.ResultBean();
                binding.setCaseName(bean.getNoticeTitle());
                binding.setCaseContent(bean.getNoticeContent());
                ARouter.getInstance()
                        .build("/app/CuiJiaoCaseDetailActivity")
                        .withSerializable("caseBean", binding)
                        .navigation();
            }
        });

        binding.rowLayout2.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // When isZuShouUser returns true the user gets a toast and stays here; otherwise
                // the JiFenHuoDongActivity route opens.
                if (LoginInfoManager.getInstance().isZuShouUser()) {
                    ToastUtils.show("暂无权限");
                    return;
                }
                //jfhd
                ARouter.getInstance()
                        .build("/xuexi/JiFenHuoDongActivity")
                        .navigation();
            }
        });
        binding.rowLayout3.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //jfph
                ARouter.getInstance()
                        .build("/xuexi/JiFenPaiHangBangActivity")
                        .navigation();
            }
        });
        binding.rowLayout10.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //xxjl
                ARouter.getInstance()
                        .build("/xuexi/XueXiJiLuActivity")
                        .navigation();
            }
        });
        binding.rowLayout9.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //xxxm
                ARouter.getInstance()
                        .build("/xuexi/XueXiXiangMuActivity")
                        .navigation();
            }
        });
        binding.thirdIcon.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //zsk
                ARouter.getInstance()
                        .build("/xuexi/ZhiShiKuActivity")
                        .navigation();
            }
        });
        binding.secondIcon.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance()
                        .build("/xuexi/WoDeRenWuActivity")
                        .navigation();
            }
        });
        binding.firstIcon.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Same route as thirdIcon, but it also passes an initTab string to the opened
                // screen.
                ARouter.getInstance()
                        .build("/xuexi/ZhiShiKuActivity")
                        .withString("initTab","红色物业交流平台")
                        .navigation();
            }
        });
        binding.viewsView.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance()
                        .build("/xuexi/XueXiGongGaoListActivity")
                        .navigation();
            }
        });
        binding.rowLayout4.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance()
                        .build("/xuexi/KaoShiActivity")
                        .navigation();
            }
        });
        binding.rowLayout5.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance()
                        .build("/xuexi/LianXiActivity")
                        .navigation();
            }
        });
        binding.rowLayout8.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance()
                        .build("/xuexi/DiaoYanActivity")
                        .navigation();
            }
        });
        binding.rowLayout1.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance()
                        .build("/xuexi/MyCommitListActivity")
                        .navigation();
            }
        });

        // Runs on every scroll step: scrollY picks one of three bands, and after any branch the
        // following setLightMode call re-applies dark status-bar icons over the new color.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //ToolBar透明度判断
                LogUtils.e("scrollY---"+scrollY);
                // Within the first 10dp of scroll both bars go back to the transparent,
                // translucent state set at startup.
                if(scrollY<=DensityUtil.dpToPx(10)){
                    binding.toolBar.getLlRoot().setBackgroundColor(Color.TRANSPARENT);
                    StatusBarUtil.setTranslucentForImageView(XueXiZhongXinMainActivity.this, null);
                }else if (scrollY<DensityUtil.dpToPx(55)&&scrollY>DensityUtil.dpToPx(10)){
                    // Alpha is scrollY as a share of 55dp, scaled to 0..255 and truncated; at a
                    // density of 3, 55dp is 165px, so scrollY 100 gives 100/165*255 ≈ 154.5, cast
                    // to 154. Because this band starts just above 10dp, the fade begins near alpha
                    // 46 rather than 0.
                    float i = (float)scrollY/DensityUtil.dpToPx(55)*255;
                    binding.toolBar.getLlRoot().setBackgroundColor(Color.argb((int)i,0xff,0xff,0xff));
                    StatusBarUtil.setColor(XueXiZhongXinMainActivity.this, Color.argb((int) i, 0xff, 0xff, 0xff));
                }else {
                    // From 55dp onward both bars are solid white.
                    binding.toolBar.getLlRoot().setBackgroundColor(Color.WHITE);
                    StatusBarUtil.setColor(XueXiZhongXinMainActivity.this, Color.WHITE);
                }
                //黑色状态栏
                StatusBarUtil.setLightMode(XueXiZhongXinMainActivity.this);
            }
        });

        // The three loads are asynchronous and none depends on another's result, so their
        // callbacks may arrive in any order.
        loadBannerImages();
        checkDailySign();
        loadNotices();
    }

    /**
     * The adapter set on commentsView in initViews; loadNotices and the item click listener both
     * work on this instance.
     */
    public NoticeListAdapter noticeAdapter;

    /* 加载通告信息 */
    public void loadNotices() {
        // On failure, and on a successful but empty result, the list is hidden and the empty view
        // is shown centered horizontally with 20dp above and below it.
        model.queryStudyNotice(XueXiZhongXinMainActivity.this, 1, "5", "", new ResultCallback<StudyNoticeBean>() {
            @Override
            public void onError(String message) {
                binding.commentsView.setVisibility(View.GONE);
                binding.emptyBinding.getRoot().setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0,DensityUtil.dpToPx(20),0,DensityUtil.dpToPx(20));
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                binding.emptyBinding.emptyView.setLayoutParams(params);
            }

            @Override
            public void onSuccess(StudyNoticeBean noticeBean) {
                // Clearing before adding makes each load replace the list instead of stacking onto
                // earlier results.
                noticeAdapter.getItems().clear();
                noticeAdapter.addItems(noticeBean.getResult().getNoticeList());
                // Visibility is decided by the adapter's count after the add, so an empty result
                // takes the same path as an error.
                if (noticeAdapter.getItemCount()>0){
                    binding.commentsView.setVisibility(View.VISIBLE);
                    binding.emptyBinding.getRoot().setVisibility(View.GONE);
                }else {
                    binding.commentsView.setVisibility(View.GONE);
                    binding.emptyBinding.getRoot().setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0,DensityUtil.dpToPx(20),0,DensityUtil.dpToPx(20));
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    binding.emptyBinding.emptyView.setLayoutParams(params);
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        // Starts with a translucent status bar and dark icons; the scroll listener later replaces
        // these with solid colors as the page scrolls.
        StatusBarUtil.setTranslucentForImageView(this, null);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Fills the seven day cells of the sign-in dialog from the server's sign set list and wires
     * its button to record today's sign-in. The first loop finds today by comparing each entry's
     * dateStr with today's formatted date; if several match the last one wins, and with no match
     * todayIndex stays -1 and clickId stays empty.
     */
    public void showSignCalendar(Dialog dialog, SignInDialogBaseBinding binding, StudySignSetInfoListBean.ResultBean result) {
        LogUtils.e(DateUtils.formatDate(new Date()));
        int todayIndex = -1;
        String clickId = "";
        for (int i = 0;i<result.getSignSetList().size();i++){
            if (result.getSignSetList().get(i).getDateStr().equals(DateUtils.formatDate(new Date()))){
                todayIndex = i;
                clickId = result.getSignSetList().get(i).getSetId();
            }
        }
        // Copied into an effectively final local so the click listener can capture it.
        String finalClickId = clickId;
        binding.signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes on every tap; with no entry for today nothing else happens,
                // otherwise the sign-in is sent and the server's message or the error text is
                // shown as a toast.
                dialog.dismiss();
                if (TextUtils.isEmpty(finalClickId)){
                    return;
                }
                model.addSignLog(XueXiZhongXinMainActivity.this, finalClickId, new ResultCallback<ResponseBean>() {
                    @Override
                    public void onError(String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(ResponseBean baseBean) {
                        ToastUtils.show(baseBean.getMsg());
                    }
                });
            }
        });

        int blueTextColor = Color.parseColor("#FB6920"); // 橙色
        int grayTextColor = Color.parseColor("#999999"); // 灰色

        // Cells before today start orange, today and later start gray, and signed cells up to
        // today are forced orange below. With todayIndex -1 every cell stays gray and shows its
        // plus-points value, because i<=todayIndex never holds.
        for (int i = 0;i<result.getSignSetList().size();i++){
            int textColor = blueTextColor;
            if (i>=todayIndex){
                textColor = grayTextColor;
            }
            StudySignSetInfoListBean.ResultBean bean = result.getSignSetList().get(i);
            GradientDrawable gradientDrawable =  new GradientDrawable();
            gradientDrawable.setCornerRadius(DensityUtil.dpToPx(8.0f));
            gradientDrawable.setColor(Color.parseColor("#F2F3F7"));
            // Rewrites dateStr in place by dropping its first five characters and turning dashes
            // into dots, so a yyyy-MM-dd value displays as MM.dd. It must stay after the first
            // loop, which needs the unmodified string to find today.
            bean.setDateStr(bean.getDateStr().substring(5).replace("-","."));
            // Only indices 0 to 6 map to the seven fixed day views; extra entries are rewritten
            // but not shown, and with fewer entries the remaining cells keep their layout
            // defaults.
            switch (i){
                case 0:
                    // Today's cell gets a peach fill, a 1dp #fb732f border and the today label
                    // instead of its date.
                    if (todayIndex==0){
                        gradientDrawable.setColor(Color.parseColor("#ffe7dd"));
                        gradientDrawable.setStroke(DensityUtil.dpToPx(1.0f),Color.parseColor("#fb732f"));
                        binding.day1Text.setText("今天");
                    }else {
                        binding.day1Text.setText(bean.getDateStr());
                    }
                    binding.day1Layout.setBackground(gradientDrawable);
                    // Up to and including today, a daySign of "0" shows the not-signed text and
                    // any other value the signed text in orange; later days show their setNumber
                    // prefixed with a plus sign.
                    if (i<=todayIndex){
                        if ("0".equals(bean.getDaySign())){
                            binding.day1PointsText.setText("未签到");
                        }else {
                            textColor = Color.parseColor("#FB6920");
                            binding.day1PointsText.setText("已签到");
                        }
                    }else {
                        binding.day1PointsText.setText("+"+bean.getSetNumber());
                    }
                    binding.day1PointsText.setTextColor(textColor);
                    break;
                // Cases 1 to 6 repeat case 0 for the next day cell, differing only in the views
                // they write.
                case 1:
                    if (1==todayIndex){
                        gradientDrawable.setColor(Color.parseColor("#ffe7dd"));
                        gradientDrawable.setStroke(DensityUtil.dpToPx(1.0f),Color.parseColor("#fb732f"));
                        binding.day2Text.setText("今天");
                    }else {
                        binding.day2Text.setText(bean.getDateStr());
                    }
                    binding.day2Layout.setBackground(gradientDrawable);
                    if (i<=todayIndex){
                        if ("0".equals(bean.getDaySign())){
                            binding.day2PointsText.setText("未签到");
                        }else {
                            textColor = Color.parseColor("#FB6920");
                            binding.day2PointsText.setText("已签到");
                        }
                    }else {
                        binding.day2PointsText.setText("+"+bean.getSetNumber());
                    }
                    binding.day2PointsText.setTextColor(textColor);
                    break;
                case 2:
                    if (2==todayIndex){
                        gradientDrawable.setColor(Color.parseColor("#ffe7dd"));
                        gradientDrawable.setStroke(DensityUtil.dpToPx(1.0f),Color.parseColor("#fb732f"));
                        binding.day3Text.setText("今天");
                    }else {
                        binding.day3Text.setText(bean.getDateStr());
                    }
                    binding.day3Layout.setBackground(gradientDrawable);
                    if (i<=todayIndex){
                        if ("0".equals(bean.getDaySign())){
                            binding.day3PointsText.setText("未签到");
                        }else {
                            textColor = Color.parseColor("#FB6920");
                            binding.day3PointsText.setText("已签到");
                        }
                    }else {
                        binding.day3PointsText.setText("+"+bean.getSetNumber());
                    }
                    binding.day3PointsText.setTextColor(textColor);
                    break;
                case 3:
                    if (3==todayIndex){
                        gradientDrawable.setColor(Color.parseColor("#ffe7dd"));
                        gradientDrawable.setStroke(DensityUtil.dpToPx(1.0f),Color.parseColor("#fb732f"));
                        binding.day4Text.setText("今天");
                    }else {
                        binding.day4Text.setText(bean.getDateStr());
                    }
                    binding.day4Layout.setBackground(gradientDrawable);
                    if (i<=todayIndex){
                        if ("0".equals(bean.getDaySign())){
                            binding.day4PointsText.setText("未签到");
                        }else {
                            textColor = Color.parseColor("#FB6920");
                            binding.day4PointsText.setText("已签到");
                        }
                    }else {
                        binding.day4PointsText.setText("+"+bean.getSetNumber());
                    }
                    binding.day4PointsText.setTextColor(textColor);
                    break;
                case 4:
                    if (4==todayIndex){
                        gradientDrawable.setColor(Color.parseColor("#ffe7dd"));
                        gradientDrawable.setStroke(DensityUtil.dpToPx(1.0f),Color.parseColor("#fb732f"));
                        binding.day5Text.setText("今天");
                    }else {
                        binding.day5Text.setText(bean.getDateStr());
                    }
                    binding.day5Layout.setBackground(gradientDrawable);
                    if (i<=todayIndex){
                        if ("0".equals(bean.getDaySign())){
                            binding.day5PointsText.setText("未签到");
                        }else {
                            textColor = Color.parseColor("#FB6920");
                            binding.day5PointsText.setText("已签到");
                        }
                    }else {
                        binding.day5PointsText.setText("+"+bean.getSetNumber());
                    }
                    binding.day5PointsText.setTextColor(textColor);
                    break;
                case 5:
                    if (5==todayIndex){
                        gradientDrawable.setColor(Color.parseColor("#ffe7dd"));
                        gradientDrawable.setStroke(DensityUtil.dpToPx(1.0f),Color.parseColor("#fb732f"));
                        binding.day6Text.setText("今天");
                    }else {
                        binding.day6Text.setText(bean.getDateStr());
                    }
                    binding.day6Layout.setBackground(gradientDrawable);
                    if (i<=todayIndex){
                        if ("0".equals(bean.getDaySign())){
                            binding.day6PointsText.setText("未签到");
                        }else {
                            textColor = Color.parseColor("#FB6920");
                            binding.day6PointsText.setText("已签到");
                        }
                    }else {
                        binding.day6PointsText.setText("+"+bean.getSetNumber());
                    }
                    binding.day6PointsText.setTextColor(textColor);
                    break;
                case 6:
                    if (6==todayIndex){
                        gradientDrawable.setColor(Color.parseColor("#ffe7dd"));
                        gradientDrawable.setStroke(DensityUtil.dpToPx(1.0f),Color.parseColor("#fb732f"));
                        binding.day7Text.setText("今天");
                    }else {
                        binding.day7Text.setText(bean.getDateStr());
                    }
                    binding.day7Layout.setBackground(gradientDrawable);
                    if (i<=todayIndex){
                        if ("0".equals(bean.getDaySign())){
                            binding.day7PointsText.setText("未签到");
                        }else {
                            textColor = Color.parseColor("#FB6920");
                            binding.day7PointsText.setText("已签到");
                        }
                    }else {
                        binding.day7PointsText.setText("+"+bean.getSetNumber());
                    }
                    binding.day7PointsText.setTextColor(textColor);
                    break;
            }

        }
    }

    /**
     * Shows the sign-in dialog at most once per day using an MMKV string that holds the date of
     * the last attempt. An empty value and a value from another day both fall through to the
     * request; only a stored value equal to today's formatted date returns early.
     */
    public void checkDailySign() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (TextUtils.isEmpty(mmkv.decodeString("xuexijifen_qiandao",""))) {
            //未存有签到信息
        }else {
            if (DateUtils.format(new Date()).equals(mmkv.decodeString("xuexijifen_qiandao",""))){
                //当天已弹出过
                return ;
            }else {
                //跨天了
            }
        }
        // Today's date is saved before the request, so a failed request or a disabled sign-in
        // still counts as today's attempt and the dialog is not tried again until the formatted
        // date changes.
        mmkv.encode("xuexijifen_qiandao",DateUtils.format(new Date()));
        model.getStudySignSetInfoList(XueXiZhongXinMainActivity.this, new ResultCallback<StudySignSetInfoListBean>() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(StudySignSetInfoListBean signSetInfoListBean) {
                // The dialog appears only when onStatus is "1"; any other value, or an error,
                // shows nothing.
                if ("1".equals(signSetInfoListBean.getResult().getOnStatus())){
                    Dialog dialog = new Dialog(XueXiZhongXinMainActivity.this, com.cylenex.yasinframee.R.style.AnimationDialogNoTitleRoundCornerStyle);
                    SignInDialogBaseBinding signInDialogBaseBinding = SignInDialogBaseBinding.inflate(LayoutInflater.from(XueXiZhongXinMainActivity.this));
                    dialog.setContentView(signInDialogBaseBinding.getRoot());
                    // Back and a touch outside also close the dialog, besides the sign-in button.
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    // The calendar is filled after show(); it receives the dialog so the sign-in
                    // button can dismiss it.
                    showSignCalendar(dialog,signInDialogBaseBinding,signSetInfoListBean.getResult());
                }
            }
        });
    }

    /**
     * Glide loads each item's value into its page, clicks are routed by the clicked bean's
     * linkType, and the list is wrapped as DisplayItems whose value is the image URL and whose
     * label is empty.
     */
    public void setupBanner(List<StudyConvertImgListBean.ResultBean> list) {
        binding.banner.setBannerLoader(new ImageItemRenderer()
        {
            @Override
            public void bind(Context context, DisplayItem displayItem, int pos, View view)
            {
                //加载图片
                Glide.with(context)
                        .load(displayItem.getItem())
                        .into((ImageView) view);
            }
        });
        binding.banner.setOnBannerClickListener(new Banner.OnBannerClickListener() {
            @Override
            public void onBannerClick(int pos) {
                // pos indexes list in the order given to loadImagePaths. linkType "1" opens a
                // course: courseClassification "1" or "3" picks KeChengDetailActivity, any other
                // value the HTML variant. "2" and "3" send the same studyId field as projectId or
                // taskId, and any other linkType does nothing.
                switch (list.get(pos).getLinkType()){
                    case "1":
                        String courseClassification = list.get(pos).getCourseClassification();//课程分类
                        if ("1".equals(courseClassification)||"3".equals(courseClassification)){
                            ARouter.getInstance()
                                    .build("/xuexi/KeChengDetailActivity")
                                    .withString("studyId", list.get(pos).getStudyId())
                                    .navigation();
                        }else {
                            ARouter.getInstance()
                                    .build("/xuexi/KeChengDetailHTMLActivity")
                                    .withString("studyId", list.get(pos).getStudyId())
                                    .navigation();
                        }
                        break;
                    case "2":
                        ARouter.getInstance()
                                .build("/xuexi/XueXiXiangMuDetailActivity")
                                .withString("projectId", list.get(pos).getStudyId())
                                .navigation();
                        break;
                    case "3":
                        ARouter.getInstance()
                                .build("/xuexi/XueXiRenWuDetailActivity")
                                .withString("taskId", list.get(pos).getStudyId())
                                .navigation();
                        break;
                }
            }
        });

        binding.banner.setBannerPagerChangedListener(new Banner.OnBannerSimplePagerListener() {
            @Override
            public void onPageSelected(int position) {
                Log.d("hsl777","onPageSelected: ==>"+position);
            }
        });

        List<DisplayItem> displayItems = new ArrayList<>();
        for (StudyConvertImgListBean.ResultBean bean:
             list) {
            // Each item captures its own bean and returns that bean's image URL each time it is
            // asked.
            DisplayItem displayItem = new DisplayItem() {
                @Override
                public Object getItem() {
                    return bean.getImgUrl();
                }

                @Override
                public String getLabel() {
                    return "";
                }
            };
            displayItems.add(displayItem);
        }
        binding.banner.loadImagePaths(displayItems);
    }

    /**
     * Errors are ignored and the banner is left as it was; on success the result list goes
     * straight to setupBanner.
     */
    public void loadBannerImages() {
        model.getStudyConvertImgList(XueXiZhongXinMainActivity.this, new ResultCallback<StudyConvertImgListBean>() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(StudyConvertImgListBean convertImgListBean) {
                setupBanner(convertImgListBean.getResult());
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Autoplay runs only while the screen is in the foreground; onResume starts it again.
        binding.banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.banner.startAutoPlay();
        // Refetched on every resume, so a level change made on a screen opened from here shows on
        // return.
        model.getMyStudyIntegral(XueXiZhongXinMainActivity.this, new ResultCallback<MyStudyIntegralBean>() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(MyStudyIntegralBean integralBean) {
                binding.introView.setText(integralBean.getResult().getLevelName());
                GradientDrawable backDrawable = new GradientDrawable();
                backDrawable.setCornerRadius(DensityUtil.dpToPx(6));  // 圆角
                // Five level names get their own fill and text color; any other name keeps the
                // current text color and gets the rounded drawable with no fill set here.
                if ("黄金".equals(integralBean.getResult().getLevelName())){
                    backDrawable.setColor(Color.parseColor("#fff1cc"));
                    binding.introView.setTextColor(Color.parseColor("#cea931"));
                }else if ("青铜".equals(integralBean.getResult().getLevelName())){
                    backDrawable.setColor(Color.parseColor("#f6e7cf"));
                    binding.introView.setTextColor(Color.parseColor("#d29a46"));
                }else if ("白银".equals(integralBean.getResult().getLevelName())){
                    backDrawable.setColor(Color.parseColor("#e2e9f2"));
                    binding.introView.setTextColor(Color.GRAY);
                }else if ("铂金".equals(integralBean.getResult().getLevelName())){
                    backDrawable.setColor(Color.parseColor("#f6eed7"));
                    binding.introView.setTextColor(Color.parseColor("#9a8546"));
                }else if ("钻石".equals(integralBean.getResult().getLevelName())){
                    backDrawable.setColor(Color.parseColor("#f0e2ff"));
                    binding.introView.setTextColor(Color.parseColor("#9054ee"));
                }
                binding.introView.setBackground(backDrawable);
            }
        });
    }
}
