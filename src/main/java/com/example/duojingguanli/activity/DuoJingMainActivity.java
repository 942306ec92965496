/*
 * Hosts a two-page ViewPager of list fragments with a custom two-tab bar and a toolbar filter
 * button. Tab clicks only move the ViewPager. The page-change listener then restyles the tabs and,
 * through showFragment, moves the user-visible hint from the previous fragment to the new one,
 * tracking the page in currentPosition. The filter button opens the filter screen with the current
 * moreFilterBean and page index. The filter result comes back as an EventBus MessageEvent that
 * replaces moreFilterBean.
 */
package com.example.duojingguanli.activity;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.duojingguanli.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.MoreFilterBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding6.TabsHomeBinding;
import app.filter.adapter.DuoJingPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.Subscribe;

/**
 * 多经管理的主页面，多个fragment显示，一个fragment负责显示某个类型的合同或者点位
 **/
@Route(path = "/duojing/DuoJingMainActivity")
public class DuoJingMainActivity extends BaseDataBindActivity<TabsHomeBinding> {
    /**
     * Created in initViews. showFragment reads fragments from it, so it must exist before any tab
     * styling runs.
     */
    public DuoJingPagerAdapter pagerAdapter;

    /**
     * As an int field it starts at 0, so the first updateTabStyle(0) returns from showFragment
     * without touching any hint. It is also sent to the filter screen as a string, for example "1"
     * on the second page.
     */
    public int currentPosition;//viewpager显示fragment的索引位置

    /**
     * Passed whole to the filter screen and replaced whole by onMessageEvent.
     */
    public MoreFilterBean moreFilterBean = new MoreFilterBean();//更多筛选条件对象数据

    /**
     * 切换选项卡样式
     */
    public final void updateTabStyle(int position) {

        // Index 0 gives the first tab its highlighted icon and orange text, and index 1 does the
        // same for the second. Any other index greys both tabs.
        binding.ivTab1.setImageResource(position == 0 ? R.drawable.duojing_icon_home_dianwei_pre : R.drawable.duojing_icon_home_dianwei_nor);
        binding.ivTab2.setImageResource(position == 1 ? R.drawable.duojing_icon_home_hetong_pre : R.drawable.duojing_icon_home_hetong_nor);
        binding.tvTab1.setTextColor(position == 0 ? Color.parseColor("#FB6920") : Color.parseColor("#666666"));
        binding.tvTab2.setTextColor(position == 1 ? Color.parseColor("#FB6920") : Color.parseColor("#666666"));

        // Reached from onPageSelected, so tab styling and fragment visibility stay in step with
        // the page actually shown.
        showFragment(position);
    }

    /**
     * 切换选项卡
     */
    public void switchTab(int position) {
        // Switches without animation. The resulting page change fires onPageSelected, which does
        // the restyling, so this method leaves the tabs alone.
        binding.viewPager.setCurrentItem(position, false);
    }

    /**
     * 设置选项卡点击事件
     */
    public void bindTabClicks() {
        binding.llTab1.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                switchTab(0);
            }
        });
        binding.llTab2.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                switchTab(1);
            }
        });
    }

    /**
     * 进行切换显示的fragment
     */
    public final void showFragment(int position) {
        // Re-selecting the current page does nothing, so hints are not toggled twice.
        if (currentPosition == position) return;

        // The new fragment is marked visible before the old one is hidden. The -1 check covers the
        // state where there is no previous fragment to hide.
        pagerAdapter.getFragment(position).setUserVisibleHint(true);//设置用户可见
        if (currentPosition != -1) {
            pagerAdapter.getFragment(currentPosition).setUserVisibleHint(false);//设置用户不可见
        }
        currentPosition = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.duojing_activity_main;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("多经管理");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setText("筛选");
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/duojing/FilterActivity")
                        .withSerializable("moreFilterBean", moreFilterBean)
                        .withString("filterType", "" + currentPosition)//将当前页面位置传入
                        .navigation();
            }
        });
        pagerAdapter = new DuoJingPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps every page within the offscreen limit, so switching tabs does not tear down the
        // fragments that showFragment fetches by index.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Runs for both tab clicks and swipes, so both paths share the same styling and
                // visibility logic.
                updateTabStyle(position);
            }
        });
        bindTabClicks();
        // Styling is applied here directly instead of being left to the page listener, since the
        // ViewPager already starts on page 0.
        updateTabStyle(0);//默认显示第一个，点位
        binding.viewPager.setCurrentItem(0, false);//viewpager默认显示第一个页面，点位
    }

    /**
     * tab页面的fragment处理的数据的：添加相应的实体类
     */
    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {
        // Both control keys carry a MoreFilterBean and are handled alike. Any other event leaves
        // the filter unchanged.
        if ("DuoJingFilterActivity0".equals(messageEvent.ctrl))
        {
            this.moreFilterBean = (MoreFilterBean) messageEvent.getMessage();
        } else if ("DuoJingFilterActivity1".equals(messageEvent.ctrl))
        {
            this.moreFilterBean = (MoreFilterBean) messageEvent.getMessage();
        }
    }
}
