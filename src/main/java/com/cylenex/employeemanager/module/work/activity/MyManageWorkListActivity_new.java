/*
 * Hosts three fixed work-list fragments in a ViewPager below a tab strip. initViews sets up the
 * toolbar and adds the fragments in order, wrapping them in a FragmentPagerAdapter. It then builds
 * a CommonNavigator whose titles and underline come from an anonymous NavigatorAdapter, links the
 * strip to the pager, and finally selects the tab named by the "position" extra.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.databinding4.AbstractTabPagerBinding;
import app.util.DensityUtil;
import app.work.list.WorkListFragment1;
import app.work.list.WorkListFragment2;
import app.work.list.WorkListFragment3;
import app.indicator.helper.ViewPagerHelper;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我管理的工作
 */
public class MyManageWorkListActivity_new extends BaseDataBindActivity<AbstractTabPagerBinding> {

    /**
     * Index i must line up with titles index i; the pager count comes from this list and the tab
     * count from titles, so the two must stay the same length.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>(3);
    public List<String> titles = Arrays.asList("待办", "超时", "完成");
    public FragmentPagerAdapter pagerAdapter;
    public int tabPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_manage_worklist_new;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("我管理的工作");

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Added in the same order as the three titles.
        fragments.add(WorkListFragment1.newInstance());
        fragments.add(WorkListFragment2.newInstance());
        fragments.add(WorkListFragment3.newInstance());

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        binding.indicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check returns zero tabs if titles is ever unset.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(final Context context) {
                // Fixed-width underline of 15dp by 3dp with 2dp rounded corners, each turned into
                // pixels for the screen density.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3.0));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(final Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(15f);
                titleView.setNormalColor(getResources().getColor(R.color.color_99));
                titleView.setSelectedColor(getResources().getColor(R.color.color_33));
                // A tap on a title moves the pager; the other direction, a swipe moving the
                // highlight, comes from ViewPagerHelper below.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Connects page scroll and selection events to the tab strip so the underline follows the
        // pager.
        ViewPagerHelper.bindViewPager(binding.indicator, binding.viewPager);

        // With no "position" extra the first tab is used; this is set after the binding so the
        // strip shows the same tab.
        tabPosition = getIntent().getIntExtra("position", 0);
        binding.viewPager.setCurrentItem(tabPosition);
    }

}
