/*
 * Shows a device list split into one swipeable page per device type, with a scrollable title strip
 * above the pager. initView sets only the toolbar; the pages and titles are built in showContent
 * when a SheBeiLieBiaoInfoBean arrives. Both the fragments and the titles are taken from the same
 * bean.getResult() list, so title i and page i describe the same type entry. A null result yields
 * no pages and no titles.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import butterknife.BindView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.entity.SheBeiLieBiaoInfoBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.employeemanager.module.work.fragment.WorkSheBeiLieBiaoFragment;
import com.cylenex.employeemanager.module.work.model.WorkSheBeiLieBiaoModelIml;
import com.cylenex.employeemanager.module.work.presenter.WorkSheBeiLieBiaoPresenterIml;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;
import app.indicator.helper.ViewPagerHelper;
import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;

/**
 * Implements the work contract's device-list view, so it supplies a Context, shows errors, and
 * renders the list result.
 */
public class WorkSheBeiLieBiaoActivity extends MvpBaseActivity<WorkSheBeiLieBiaoPresenterIml, WorkSheBeiLieBiaoModelIml> implements WorkContract.WorkSheBeiLieBiaoView {
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.tabs_mytask)
    MagicIndicator tabsMytask;
    @BindView(R.id.vp_mytask)
    ViewPager vpMytask;
    /**
     * Empty until showContent runs; each call adds one fragment per result entry.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_mytask;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        toolBar.setTitle("设备列表");
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context for the contract.
        return this;
    }

    @Override
    public void showError(String msg) {
        // Errors are shown only as a toast; the pager and strip are left as they were.
        showToast(msg);
    }

    @Override
    public void showContent(final SheBeiLieBiaoInfoBean bean) {
        // The null check runs on every iteration, so a null result adds nothing. With three
        // entries, fragments 0 to 2 are created with those entries' typeIds, in list order.
        for (int i = 0; bean.getResult() != null && i < bean.getResult().size(); i++) {
            fragments.add(WorkSheBeiLieBiaoFragment.newInstance(bean.getResult().get(i).getTypeId()));
        }
        // Built after the fragments are added, so getCount reports the final size from the first
        // layout pass.
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        vpMytask.setAdapter(adapter);
        tabsMytask.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Sets the scroll pivot to 0.65 of the strip's width, which controls where the selected
        // title settles when the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, titles keep their own widths and the strip scrolls when they
        // overflow, rather than being stretched to fill the width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Same null rule as the fragment loop, so the title count always equals the page
                // count.
                return bean.getResult() == null ? 0 : bean.getResult().size();
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorFlipPagerTitleView(context);
                // index is the page position, so the title for result i labels the fragment built
                // from result i.
                titleView.setText(bean.getResult().get(index).getTypeName());
                titleView.setTextSize(15);
                titleView.setNormalColor(Color.parseColor("#9e9e9e"));
                titleView.setSelectedColor(Color.parseColor("#EA6622"));
                // Tapping a title moves the pager; the reverse direction is handled by
                // bindViewPager below.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpMytask.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // dip2px converts density-independent sizes to pixels: a 3dp-high, 15dp-wide line
                // with a 0 radius, which gives square ends.
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 0.0));
                // The start and end of the line move on different curves, so the line stretches
                // and then shrinks while sliding between titles.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }
        });
        tabsMytask.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swiping moves the
        // highlight and the title colors.
        ViewPagerHelper.bindViewPager(tabsMytask, vpMytask);
    }

    /**
     * Replaced on every showContent call.
     */
    private FragmentPagerAdapter adapter;
}
