/*
 * Hosts a four-tab work screen: a TabLayout whose tabs each show a count above a label, and a
 * ViewPager that pages four child fragments in the same order. initUI builds the toolbar, the
 * tabs, the divider styling and the pager adapter. It links tabs and pager both ways, so moving
 * either one moves the other and recolours the tabs through setTabLayoutCustomViewData. Counts
 * arrive over EventBus: onMessageEvent accepts messages from three child fragments, caches the
 * WorkListinfoBean and writes its four counts into the tabs' top TextViews. The fragment registers
 * with EventBus in initUI, unregisters in onDetach, and posts its own event every time
 * onFragmentStart runs.
 */
package com.cylenex.employeemanager.module.work.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.utils.DisplayUtils;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.entity.WorkListinfoBean;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.activity.AddWorkActivity;
import com.cylenex.employeemanager.module.work.activity.AddWorkHistoryActivity;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.mvpframe.LogUtil;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WorkFragment extends MvpBaseFragment {
    /**
     * These three views are assigned by WorkFragment_ViewBinding from the inflated layout, so they
     * are non-null only between binding and unbind.
     */
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.tabs_work)
    TabLayout tabsWorkText;
    @BindView(R.id.vp_work)
    ViewPager vpWork;

    /**
     * Index equals tab position: entry 0 backs tab 0, and so on up to 3, because the adapter hands
     * out pages straight from this list.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>(4);
    private FragmentPagerAdapter adapter;

    /**
     * The Bundle is empty; nothing reads arguments, so callers just get a fresh fragment.
     */
    public static WorkFragment newInstance() {
        Bundle args = new Bundle();
        WorkFragment fragment = new WorkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work;
    }


    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated initUI on one instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Prefixing "" turns whatever type getOrgTop returns into a String for the comparison. Any
        // value other than 5 gets the add and history toolbar actions, and 5 gets blank toolbar
        // texts. This assumes the login info and its result are already loaded.
        if (!"5".equals("" + LoginInfoManager.getInstance().getLoginInfo().getResult().getOrgTop())) {
            toolBar.setRightIconVisable(true);
            toolBar.setRightIcon(R.mipmap.icon_work_xinzeng);
            toolBar.setRightIconOnCLickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, AddWorkActivity.class);
                    mContext.startActivity(intent);
                }
            });
            toolBar.setIvLeftVisable(true);
            toolBar.setLeftIcon(R.mipmap.icon_work_history);
            toolBar.setMenuOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, AddWorkHistoryActivity.class);
                    mContext.startActivity(intent);
                }
            });
        } else {
            // In this branch no click listeners are attached, so the toolbar offers neither
            // action.
            toolBar.setRightText("");
            toolBar.setBackText("");
        }
        // Clearing first keeps exactly four tabs if initUI runs again on the same TabLayout;
        // without it, getTabAt(0..3) would hit the old tabs.
        tabsWorkText.removeAllTabs();

        // All four tabs share the item_tablayout layout, which holds the tv_top and tv_bottom
        // views that setTabLayoutCustomViewData looks up by position.
        tabsWorkText.addTab(tabsWorkText.newTab().setCustomView(R.layout.item_tablayout));
        tabsWorkText.addTab(tabsWorkText.newTab().setCustomView(R.layout.item_tablayout));
        tabsWorkText.addTab(tabsWorkText.newTab().setCustomView(R.layout.item_tablayout));
        tabsWorkText.addTab(tabsWorkText.newTab().setCustomView(R.layout.item_tablayout));
        // This must come after the four addTab calls because it dereferences getTabAt(0) through
        // getTabAt(3). Passing 0 paints tab 0 as selected before any count has arrived.
        setTabLayoutCustomViewData(0);
        // The TabLayout's first child is the LinearLayout strip holding the tab views. Showing
        // dividers in the middle draws the vertical divider only between tabs, inset by 20dp.
        LinearLayout linearLayout = (LinearLayout) tabsWorkText.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerPadding(CommonUtils.dip2px(mContext, 20));
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.layout_divider_vertical));

        tabsWorkText.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab to pager: selecting tab 2 shows page 2 and then highlights tab 2's label.
                vpWork.setCurrentItem(tab.getPosition());
                setTabLayoutCustomViewData(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Pager to tab: a swipe selects the matching tab, which fires onTabSelected;
        // setCurrentItem on the page already shown changes nothing, and the colours are refreshed.
        TabLayout.TabLayoutOnPageChangeListener tabLayoutOnPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(
                tabsWorkText);
        // With 0 and 0 the margins are zero, so this only gives each tab an equal share of the
        // strip width and strips its padding.
        setIndicator(mActivity, tabsWorkText, 0, 0);
        vpWork.addOnPageChangeListener(tabLayoutOnPageChangeListener);

        // Like removeAllTabs, clearing keeps the list at four entries if initUI repeats.
        fragments.clear();

        fragments.add(WorkDaiBanFragment.newInstance());
        fragments.add(WorkChaoShiFragment.newInstance());
        fragments.add(WorkWanChengFragment.newInstance());
        fragments.add(WorkSheBeiGuanLiFragment.newInstance());

        // The child fragment manager scopes the pages to this fragment. getItem returns the
        // instances built above instead of creating new ones, so getCount is always 4 here.
        adapter = new FragmentPagerAdapter(
                getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int arg0) {
                return fragments.get(arg0);
            }

        };
        vpWork.setAdapter(adapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the register call in initUI, so the bus drops this fragment once it leaves
        // its activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFragmentStart() {
        super.onFragmentStart();
        LogUtil.e("WorkFragment显示");
        // The event carries no payload. onMessageEvent below ignores this ctrl value because it
        // matches none of its three names.
        EventBus.getDefault().post(new MessageEvent(null, "WorkFragment_Type1"));
    }

    /**
     * Latest counts received, or null until the first accepted event; setTabLayoutCustomViewData
     * fills counts only once this is set.
     */
    WorkListinfoBean workListinfoBean;

    /**
     * With no thread mode given, EventBus calls this on the thread that posted. The message is
     * cast to WorkListinfoBean only for the three accepted ctrl names. Whichever page sends it,
     * all four counts are refreshed, including the equipment count shown on tab 3.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {
        //"WorkDaiBanFragment"待办工作 "WorkChaoShiFragment"超时工作"WorkWanChengFragment"完成工作
        if ("WorkChaoShiFragment".equals(messageEvent.ctrl) || "WorkDaiBanFragment".equals(messageEvent.ctrl) || "WorkWanChengFragment".equals(messageEvent.ctrl)) {
            workListinfoBean = (WorkListinfoBean) messageEvent.message;
            if (workListinfoBean != null) {
                tv_top0.setText(workListinfoBean.getResult().getJobNeedTodoCount());
                tv_top1.setText(workListinfoBean.getResult().getJobTimeoutCount());
                tv_top2.setText(workListinfoBean.getResult().getJobFinishedCount());
                tv_top3.setText(workListinfoBean.getResult().getJobEquipCount());
            }
        }
    }

    /**
     * Assigned only in setTabLayoutCustomViewData, so onMessageEvent needs initUI to have run
     * before a matching event arrives.
     */
    TextView tv_top0, tv_top1, tv_top2, tv_top3;

    /**
     * Re-fetches each tab's top and bottom TextView, sets the four labels, fills the counts when a
     * bean is cached, then colours by i. Every top number gets colorPrimary; only tab i's bottom
     * label gets colorPrimary and the other three get black_1_alpha. For example, i = 1 highlights
     * the timeout label alone.
     */
    public void setTabLayoutCustomViewData(int i) {
        tv_top0 = tabsWorkText.getTabAt(0).getCustomView()
                .findViewById(R.id.tv_top);
        TextView tv_bottom0 = tabsWorkText.getTabAt(0).getCustomView()
                .findViewById(R.id.tv_bottom);
        if (workListinfoBean != null)
            tv_top0.setText(workListinfoBean.getResult().getJobNeedTodoCount());
        tv_bottom0.setText("待办工作");
        tv_top1 = tabsWorkText.getTabAt(1).getCustomView()
                .findViewById(R.id.tv_top);
        TextView tv_bottom1 = tabsWorkText.getTabAt(1).getCustomView()
                .findViewById(R.id.tv_bottom);
        if (workListinfoBean != null)
            tv_top1.setText(workListinfoBean.getResult().getJobTimeoutCount());
        tv_bottom1.setText("超时工作");
        tv_top2 = tabsWorkText.getTabAt(2).getCustomView()
                .findViewById(R.id.tv_top);
        TextView tv_bottom2 = tabsWorkText.getTabAt(2).getCustomView()
                .findViewById(R.id.tv_bottom);
        if (workListinfoBean != null)
            tv_top2.setText(workListinfoBean.getResult().getJobFinishedCount());
        tv_bottom2.setText("完成工作");
        tv_top3 = tabsWorkText.getTabAt(3).getCustomView()
                .findViewById(R.id.tv_top);
        TextView tv_bottom3 = tabsWorkText.getTabAt(3).getCustomView()
                .findViewById(R.id.tv_bottom);
        if (workListinfoBean != null)
            tv_top3.setText(workListinfoBean.getResult().getJobEquipCount());
        tv_bottom3.setText("设备管理");
        // Each case repeats the count update from above and differs only in which bottom label is
        // highlighted.
        switch (i) {
            case 0:
                if (workListinfoBean != null) {
                    tv_top0.setText(workListinfoBean.getResult().getJobNeedTodoCount());
                    tv_top1.setText(workListinfoBean.getResult().getJobTimeoutCount());
                    tv_top2.setText(workListinfoBean.getResult().getJobFinishedCount());
                    tv_top3.setText(workListinfoBean.getResult().getJobEquipCount());
                }
                tv_top0.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom0.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_top1.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom1.setTextColor(CommonUtils.getResources().getColor(R.color.black_1_alpha));
                tv_top2.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom2.setTextColor(CommonUtils.getResources().getColor(R.color.black_1_alpha));
                tv_top3.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom3.setTextColor(CommonUtils.getResources().getColor(R.color.black_1_alpha));
                break;
            case 1:
                if (workListinfoBean != null) {
                    tv_top0.setText(workListinfoBean.getResult().getJobNeedTodoCount());
                    tv_top1.setText(workListinfoBean.getResult().getJobTimeoutCount());
                    tv_top2.setText(workListinfoBean.getResult().getJobFinishedCount());
                    tv_top3.setText(workListinfoBean.getResult().getJobEquipCount());
                }
                tv_top0.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom0.setTextColor(CommonUtils.getResources().getColor(R.color.black_1_alpha));
                tv_top1.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom1.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_top2.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom2.setTextColor(CommonUtils.getResources().getColor(R.color.black_1_alpha));
                tv_top3.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom3.setTextColor(CommonUtils.getResources().getColor(R.color.black_1_alpha));
                break;
            case 2:
                if (workListinfoBean != null) {
                    tv_top0.setText(workListinfoBean.getResult().getJobNeedTodoCount());
                    tv_top1.setText(workListinfoBean.getResult().getJobTimeoutCount());
                    tv_top2.setText(workListinfoBean.getResult().getJobFinishedCount());
                    tv_top3.setText(workListinfoBean.getResult().getJobEquipCount());
                }
                tv_top0.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom0.setTextColor(CommonUtils.getResources().getColor(R.color.black_1_alpha));
                tv_top1.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom1.setTextColor(CommonUtils.getResources().getColor(R.color.black_1_alpha));
                tv_top2.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom2.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_top3.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom3.setTextColor(CommonUtils.getResources().getColor(R.color.black_1_alpha));
                break;
            case 3:
                if (workListinfoBean != null) {
                    tv_top0.setText(workListinfoBean.getResult().getJobNeedTodoCount());
                    tv_top1.setText(workListinfoBean.getResult().getJobTimeoutCount());
                    tv_top2.setText(workListinfoBean.getResult().getJobFinishedCount());
                    tv_top3.setText(workListinfoBean.getResult().getJobEquipCount());
                }
                tv_top0.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom0.setTextColor(CommonUtils.getResources().getColor(R.color.black_1_alpha));
                tv_top1.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom1.setTextColor(CommonUtils.getResources().getColor(R.color.black_1_alpha));
                tv_top2.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom2.setTextColor(CommonUtils.getResources().getColor(R.color.black_1_alpha));
                tv_top3.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                tv_bottom3.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
                break;
            // For an i outside 0..3, labels and counts are still set but no colour changes, so the
            // previous highlight stays.
            default:
                break;
        }
    }

    /**
     * This reaches the private mTabStrip field of TabLayout (where the class has none, its first
     * child, the tab strip) to give each tab weight 1 and zero padding, then applies the margins.
     */
    public static void setIndicator(Context context, TabLayout tabs,
                                    int leftDip, int rightDip) {
        // getDeclaredField looks only at the runtime class itself, not its superclasses. When the
        // field is missing, the exception is printed and tabStrip stays null.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // Fallback: the first child of the TabLayout, the same strip that initUI styles with
        // dividers. It is replaced only when the reflective read succeeds.
        LinearLayout llTab = (LinearLayout) tabs.getChildAt(0);
        if (tabStrip != null) {
            tabStrip.setAccessible(true);
            try {
                llTab = (LinearLayout) tabStrip.get(tabs);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // Dip to pixels, truncated by the int cast: a density of 2.75 with leftDip 10 gives 27.5,
        // stored as 27.
        int left = (int) (DisplayUtils.getDisplayMetrics(context).density * leftDip);
        int right = (int) (DisplayUtils.getDisplayMetrics(context).density * rightDip);
        // Each tab view gets width 0 with weight 1, so the strip splits its width equally. With
        // four tabs on a 1080px strip and zero margins, each tab is 270px wide.
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);

            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            // These are new params, replacing whatever the tab view had, including its original
            // width rule.
            child.setLayoutParams(params);
            child.invalidate();
        }
    }


}
