/*
 * Runs a four-tab home screen on a ViewPager with a custom bottom bar. Taps go through clickView
 * to changeTab, which moves the pager. The pager's onPageSelected then drives changeButtomStates,
 * which highlights the bar and, through notifyChildFragment, tells pages they started or stopped.
 * The fourth tab also requests today's repair data, and the reply is re-posted on EventBus.
 * MessageEvents carrying a HomeImgBean set number badges on the second and third tabs, and leaving
 * with the back key takes two presses within two seconds.
 */
package com.cylenex.employeemanager.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.entity.HomeImgBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.entity.TodayDoneBean;
import com.cylenex.employeemanager.module.home.contract.HomeContract;
import com.cylenex.employeemanager.module.home.adapter.MainFragmentPageAdapter;
import com.cylenex.employeemanager.module.home.model.MainModelIml;
import com.cylenex.employeemanager.module.home.presenter.MainPresenterIml;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import app.util.ToastUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.cylenex.yasinframe.widget.ScrollbleViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends MvpBaseActivity<MainPresenterIml, MainModelIml> implements HomeContract.HomeView {

    @BindView(R.id.viewPager)
    ScrollbleViewPager viewPager;

    @BindView(R.id.iv_tab1)
    ImageView iv_tab1;
    @BindView(R.id.tv_tab1)
    TextView tv_tab1;
    @BindView(R.id.iv_tab2)
    ImageView iv_tab2;
    @BindView(R.id.tv_tab2)
    TextView tv_tab2;
    @BindView(R.id.iv_tab3)
    ImageView iv_tab3;
    @BindView(R.id.tv_tab3)
    TextView tv_tab3;
    @BindView(R.id.iv_tab4)
    ImageView iv_tab4;
    @BindView(R.id.tv_tab4)
    TextView tv_tab4;
    @BindView(R.id.ll_tab1)
    LinearLayout ll_tab1;
    @BindView(R.id.ll_tab2)
    LinearLayout ll_tab2;
    @BindView(R.id.ll_tab3)
    LinearLayout ll_tab3;
    @BindView(R.id.ll_tab4)
    LinearLayout ll_tab4;
    @BindView(R.id.rl_tab1)
    RelativeLayout rl_tab1;
    @BindView(R.id.rl_tab2)
    RelativeLayout rl_tab2;
    @BindView(R.id.rl_tab3)
    RelativeLayout rl_tab3;
    @BindView(R.id.rl_tab4)
    RelativeLayout rl_tab4;
    @BindView(R.id.ll_main_content)
    LinearLayout llMainContent;

    private MainFragmentPageAdapter adapter;

    /**
     * ButterKnife routes taps on the four tab containers here. The fourth tab first requests
     * today's repair data for the logged-in employee, whose reply reaches
     * showContent(TodayDoneBean), and only then switches tab.
     */
    @OnClick({R.id.ll_tab1, R.id.ll_tab2, R.id.ll_tab3, R.id.ll_tab4})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.ll_tab1:
                changeTab(0);
                break;
            case R.id.ll_tab2:
                changeTab(1);
                break;
            case R.id.ll_tab3:
                changeTab(2);
                break;
            case R.id.ll_tab4:
                mPresenter.todayRepair(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
                changeTab(3);
                break;
        }
    }

    /**
     * Indexes outside 0 to 3 are ignored, and so are calls made while the adapter has no pages.
     * The pager moves without its scroll animation. The highlight and the fragment notices follow
     * from onPageSelected, not from here.
     */
    public void changeTab(int index) {
        if (index < 0 || index > 3 || adapter.getList().size() == 0) {
            return;
        }
        viewPager.setCurrentItem(index, false);
    }

    /**
     * Each tab's icon and text are selected only when position equals its own slot, so exactly one
     * of tabs 0 to 3 is highlighted.
     */
    private void changeButtomStates(int position) {
        iv_tab1.setImageResource(position == 0 ? R.mipmap.icon_shouye_selected : R.mipmap.icon_shouye);
        iv_tab2.setImageResource(position == 1 ? R.mipmap.icon_baoxiu_selected : R.mipmap.icon_baoxiu);
        iv_tab3.setImageResource(position == 2 ? R.mipmap.icon_gongzuo_selected : R.mipmap.icon_gongzuo);
        iv_tab4.setImageResource(position == 3 ? R.mipmap.icon_wode_selected : R.mipmap.icon_wode);
        tv_tab1.setSelected(position == 0);
        tv_tab2.setSelected(position == 1);
        tv_tab3.setSelected(position == 2);
        tv_tab4.setSelected(position == 3);
        notifyChildFragment(position);
    }

    /**
     * Index of the page last sent onFragmentStart; -1 means no page has been started yet.
     */
    private int oldPosition = -1;

    /**
     * Reselecting the current page does nothing. Otherwise the new page is started before the old
     * one is stopped. For example, moving from 0 to 2 calls onFragmentStart on page 2 and
     * onFragmentStop on page 0, and leaves oldPosition at 2. On the first call only the start is
     * sent.
     */
    private void notifyChildFragment(int position) {
        if (oldPosition != position) {
            MvpBaseFragment newfragment = (MvpBaseFragment) adapter.getItem(position);
            newfragment.onFragmentStart();
            if (oldPosition != -1) {
                MvpBaseFragment oldfragment = (MvpBaseFragment) adapter.getItem(oldPosition);
                oldfragment.onFragmentStop();
            }
            oldPosition = position;
        }
    }

    Handler mHandler = new Handler();

    /**
     * Created on the first HomeImgBean event and reused on every later one.
     */
    QBadgeView rl_tab2QBadgeView;
    QBadgeView rl_tab3QBadgeView;

    /**
     * True for the two seconds after a first back press; a second press inside that window leaves.
     */
    private boolean isShowFinish = false;

    @Override
    public void onBackPressed() {
        // The first press posts a "goTop" MessageEvent for subscribers, shows a prompt toast and
        // schedules the flag to reset after 2000 ms.
        if (!isShowFinish) {
            EventBus.getDefault().post(new MessageEvent(null, "goTop"));
            isShowFinish = true;
            ToastUtils.show(this, "再按一次退出");
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isShowFinish = false;
                }
            }, 2000);
        } else {
            //清除Handler的Message队列
            mHandler.removeCallbacksAndMessages(null);
            // Clearing every pending message first means the delayed reset cannot run once
            // finishing has begun.
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle billBean) {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        adapter = new MainFragmentPageAdapter(getSupportFragmentManager());

        adapter.addFragment();
        viewPager.setAdapter(adapter);
        //设置默认加载fragment数目
        viewPager.setOffscreenPageLimit(4);

        // With an offscreen limit of 4, pages 0 to 3 all stay alive while switching. Every page
        // change, from a tap or a swipe, updates the bar and the start and stop notices here.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                changeButtomStates(position);
            }
        });
        // Selecting page 0 while the pager is already on 0 raises no onPageSelected. The first
        // highlight and page 0's onFragmentStart therefore come from the direct
        // changeButtomStates(0) call.
        clickView(ll_tab1);
        changeButtomStates(0);
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public void showContent(String success) {
        showToast(success);
        LogUtils.e(success);
    }

    /**
     * Today's repair summary is not drawn here; it is forwarded to every EventBus subscriber of
     * TodayDoneBean.
     */
    @Override
    public void showContent(TodayDoneBean success) {
        EventBus.getDefault().post(success);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTheLayout(TodayDoneBean messageEvent) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further events from reaching this instance after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {

        // Only events whose ctrl is "HomeImgBean" are handled; their message must be a
        // HomeImgBean, and a null message changes nothing. The second tab's badge shows the repair
        // count and the third tab's badge shows the job count. Each badge view is made once, then
        // rebound and given the new number on every event.
        if ("HomeImgBean".equals(event.ctrl)) {
            LogUtils.e("HomeImgBean");
            final HomeImgBean message = (HomeImgBean) event.message;
            if (message != null) {
                LogUtils.e("" + message.getResult().getRepair());
                LogUtils.e("" + message.getResult().getJob());
                if (rl_tab2QBadgeView == null) {
                    rl_tab2QBadgeView = new QBadgeView(mContext);
                    rl_tab2QBadgeView.bindTarget(rl_tab2)
                            .setBadgeGravity(Gravity.TOP | Gravity.END)
                            .setShowShadow(false)
                            .setBadgeNumber(message.getResult().getRepair());
                } else {
                    rl_tab2QBadgeView.bindTarget(rl_tab2)
                            .setBadgeGravity(Gravity.TOP | Gravity.END)
                            .setShowShadow(false)
                            .setBadgeNumber(message.getResult().getRepair());
                }

                if (rl_tab3QBadgeView == null) {
                    rl_tab3QBadgeView = new QBadgeView(mContext);
                    rl_tab3QBadgeView.bindTarget(rl_tab3)
                            .setBadgeGravity(Gravity.TOP | Gravity.END)
                            .setShowShadow(false)
                            .setBadgeNumber(message.getResult().getJob());
                } else {
                    rl_tab3QBadgeView.bindTarget(rl_tab3)
                            .setBadgeGravity(Gravity.TOP | Gravity.END)
                            .setShowShadow(false)
                            .setBadgeNumber(message.getResult().getJob());
                }
            }
        }
    }
}
