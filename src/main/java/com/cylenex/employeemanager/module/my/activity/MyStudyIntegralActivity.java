/*
 * Study points screen: a two-page ViewPager of MyStudyIntegralListFragment lists, a tab bar tied
 * to it, and a request that writes the current points into titleView. The pager adapter and the
 * navigator adapter both take their count and titles from TITLES, so pages and tabs stay paired by
 * index. ViewPagerHelper links the tab bar to the pager after both are set up. The points request
 * runs on its own and only touches the title text.
 */
package com.cylenex.employeemanager.module.my.activity;

import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyStudyIntegralBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.databinding4.IndicatorPagerBinding;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;
import app.my.MyStudyIntegralListFragment;

/**
 * My study points (My page): the current points, and the records that earned and spent them
 * (MyStudyIntegralListFragment, listType "1" and "2").
 */
@Route(path = "/app/MyStudyIntegralActivity")
public class MyStudyIntegralActivity extends BaseDataBindActivity<IndicatorPagerBinding> {
    /**
     * Index order matters: position 0 is the earned list and position 1 the spent list, matching
     * the list type each page is created with.
     */
    public static final String[] TITLES = {"获取记录", "使用记录"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_study_integral;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("我的学习积分");
        binding.toolBar.getTvLeft().setOnClickListener(v -> finish());
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The list type is the one-based position as a string, so page 0 gets '1' and page
                // 1 gets '2'.
                return MyStudyIntegralListFragment.newInstance(String.valueOf(position + 1));
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // the two record tabs over the pager, as the app's other tab screens draw them
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the bar's width instead of letting the bar
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int position) {
                ColorFlipPagerTitleView title = new ColorFlipPagerTitleView(context);
                title.setText(TITLES[position]);
                title.setNormalColor(getResources().getColor(R.color.color_66));
                title.setSelectedColor(getResources().getColor(R.color.color_FB6920));
                // Tapping a title moves the pager to that index. Swipes reach the tab bar through
                // the helper bound below.
                title.setOnClickListener(v -> binding.pager.setCurrentItem(position));
                return title;
            }
        });
        binding.indicator.setNavigator(navigator);
        // Binds after setNavigator so the indicator follows the pager's page changes and
        // scrolling.
        ViewPagerHelper.bindViewPager(binding.indicator, binding.pager);
        // The request runs on the schedulers RxUtil supplies and is tied to the activity by
        // bindToLifecycle, so a result that arrives after the screen is destroyed is not
        // delivered.
        RxService.getSingleton().createApi().getMyStudyIntegral(NetUtils.getRequestBody())
                .compose(RxUtil.getScheduler()).compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<MyStudyIntegralBean>() {
                    @Override
                    public void customonNext(MyStudyIntegralBean bean) {
                        binding.titleView.setText("当前积分：" + bean.getResult().getStudyIntegral());
                    }

                    // Errors and completion are ignored, so after a failed request titleView keeps
                    // whatever the layout set.
                    @Override
                    public void customOnError(Throwable e) {
                    }

                    @Override
                    public void customOnCompleted() {
                    }
                });
    }
}
