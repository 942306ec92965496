/*
 * Hosts the main screen: a ViewPager backed by MainPagerAdapter, under a bottom bar of three tabs.
 * A tab click moves the pager without animation; the pager's page-change listener then calls
 * updateTabStyles. That method highlights the chosen tab and hands off to showTabFragment, which
 * swaps user-visible hints between the previous and new fragments, tracked in currentTab. On start
 * the activity also resumes push if it is stopped, registers with EventBus, opens on the second
 * tab, uploads the push registration id for the logged-in employee, and on Huawei devices resets
 * the launcher badge. Leaving by back needs two presses within two seconds.
 */
package com.cylenex.employeemanager.module.home.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.StatusBarUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.databinding4.ToolbarPagerBinding;

import app.home.MainPagerAdapter;

import okhttp3.RequestBody;

import app.util.ToastUtils;

/**
 * 首页管理
 */
@Route(path = "/app/MainActivity_new")
public class MainActivity_new extends BaseDataBindActivity<ToolbarPagerBinding> {

    /**
     * -1 means no tab has been shown yet, so the first showTabFragment has no previous fragment to
     * hide.
     */
    public int currentTab = -1;//当前所在的tab位置
    public MainPagerAdapter pagerAdapter;

    /**
     * Set by the first back press and cleared by a task posted on handler 2000 ms later.
     */
    public boolean exitPending = false;

    /**
     * 注册推送,默认注册一个 employeeId
     */
    public final void uploadRegistrationId() {
        // Nothing is sent unless login info, its result and a non-empty empId all exist. The body
        // carries employeeId, pushType "Android", the JPush registration id and empty tags, and
        // the alias is set to that same registration id. The subscriber ignores success,
        // completion and error alike, and the request is bound to this activity's lifecycle.
        if(LoginInfoManager.getInstance().getLoginInfo() != null){
            if(LoginInfoManager.getInstance().getLoginInfo().getResult()!=null&&
                    !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())){
                RequestBody body = NetUtils.getRequestBody("employeeId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),
                        "pushType", "Android",
                        "registrationId", JPushInterface.getRegistrationID(this),
                        "tags","");
                //设置别名
                JPushInterface.setAlias(this, 0, JPushInterface.getRegistrationID(this));


                RxService.getSingleton().createApi()
                        .registerPush(body)
                        .compose(RxUtil.getScheduler())// 线程调度
                        .compose(bindToLifecycle())
                        .subscribe(new CustomSubscriber<ResponseBean>() {
                            @Override
                            public void customonNext(ResponseBean responseBean) {
                            }

                            @Override
                            public void customOnCompleted() {

                            }

                            @Override
                            public void customOnError(Throwable e) {

                            }
                        });
            }

        }

    }

    /**
     * 切换tab样式
     * @param index
     */
    public final void updateTabStyles(int index){
        // Only the tab matching index, 0 to 2, gets the pressed icon and the highlight colour; the
        // other two get the normal icon and grey. For example, index 1 highlights only the second
        // tab.
        binding.includedBar.ivTabFirst.setImageResource(index==0?R.mipmap.ic_tab_first_press:R.mipmap.ic_tab_first_normal);
        binding.includedBar.ivTabSecond.setImageResource(index==1?R.mipmap.ic_tab_second_press:R.mipmap.ic_tab_second_normal);
        binding.includedBar.ivTabThird.setImageResource(index==2?R.mipmap.ic_tab_third_press:R.mipmap.ic_tab_third_normal);
        binding.includedBar.tvTabFirst.setTextColor(index==0?Color.parseColor("#FB6920"):Color.parseColor("#666666"));
        binding.includedBar.tvTabSecond.setTextColor(index==1?Color.parseColor("#FB6920"):Color.parseColor("#666666"));
        binding.includedBar.tvTabThird.setTextColor(index==2?Color.parseColor("#FB6920"):Color.parseColor("#666666"));

        showTabFragment(index);
    }

    /**
     * false switches pages without a scroll animation; the tab styles then follow through the
     * page-change listener.
     */
    public void setCurrentTab(int index){
        binding.viewPager.setCurrentItem(index,false);
    }

    /**
     * 清除角标数量
     */
    public final void clearBadgeNumber() {
        // Only Huawei devices are handled, through the launcher's change_badge provider call with
        // badgenumber 0. Any exception, such as a missing launch intent, is caught and printed.
        if (Build.MANUFACTURER.equalsIgnoreCase("HUAWEI")) {
            try {
                String packageName = getPackageName();
                String launcherClassName = getPackageManager().getLaunchIntentForPackage(packageName).getComponent().getClassName();
                Bundle bunder = new Bundle();
                bunder.putString("package", packageName);
                bunder.putString("class", launcherClassName);
                bunder.putInt("badgenumber", 0);
                getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bunder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * After switching, every tab posts "hiddenChangedStatus". The second tab also posts
     * "refreshRepairNumber" before it switches.
     */
    public void bindTabClickListeners() {
        binding.includedBar.layoutTabFirst.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setCurrentTab(0);
                EventBus.getDefault().post(new MessageEvent("hiddenChangedStatus","MainActivity_new"));
            }
        });
        binding.includedBar.layoutTabSecond.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                EventBus.getDefault().post(new MessageEvent("refreshRepairNumber","MainActivity"));
                setCurrentTab(1);
                EventBus.getDefault().post(new MessageEvent("hiddenChangedStatus","MainActivity_new"));
            }
        });
        binding.includedBar.layoutTabThird.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setCurrentTab(2);
                EventBus.getDefault().post(new MessageEvent("hiddenChangedStatus","MainActivity_new"));
            }
        });
    }

    //切换Fragment
    public final void showTabFragment(int index) {
        // Choosing the tab that is already shown does nothing, so repeated style updates do not
        // toggle the hints again.
        if(currentTab==index)
            return;

        // The new fragment is made visible before the previous one is hidden.
        pagerAdapter.getFragment(index).setUserVisibleHint(true);

        if(currentTab!=-1)
            pagerAdapter.getFragment(currentTab).setUserVisibleHint(false);

        currentTab=index;
    }

    public Handler handler=new Handler();

    @Override
    public void onBackPressed() {

        if(!exitPending){
            exitPending=true;
            ToastUtils.show("再按一次退出");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPending=false;
                }
            },2000);
        }else{
            // Removing all pending handler tasks drops the scheduled reset before the activity
            // exits.
            handler.removeCallbacksAndMessages(null);
            super.onBackPressed();
        }
    }

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_new;
    }

    @Override
    public void initViews() {

        if(JPushInterface.isPushStopped(FraApplication.getInstance())) JPushInterface.resumePush(FraApplication.getInstance());

        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) { EventBus.getDefault().register(this); }

        pagerAdapter=new MainPagerAdapter(getSupportFragmentManager());
        //切换页面
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every page loaded, so getFragment works for any
        // tab.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateTabStyles(position);
            }
        });

        bindTabClickListeners();
        // This sets currentTab to 1 first. The pager then moves from page 0 to page 1, which fires
        // the listener and calls updateTabStyles(1) again; that second call only reapplies the
        // styles, because showTabFragment returns early.
        updateTabStyles(1);//默认第二个
        binding.viewPager.setCurrentItem(1,false);
        //注通知册Id
        uploadRegistrationId();
        clearBadgeNumber();//清除角标数字
    }

    @Override
    public void setStatusBar() {
        // Makes the status bar translucent and switches it to light mode.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);
    }
}
