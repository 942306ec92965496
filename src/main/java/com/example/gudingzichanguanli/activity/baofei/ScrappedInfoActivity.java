/*
 * Shows one scrap order, identified by the "scrapId" intent extra, in two swipeable tabs: order
 * info and the order's asset list. Both fragments receive the same id, which is null if the extra
 * was missing. The pager, tab strip and line indicator follow the same pattern as the order list
 * screen. Here adjust mode is on, so the two titles share the strip's width evenly.
 */
package com.example.gudingzichanguanli.activity.baofei;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.DensityUtil;

import app.asset.binding.TabPagerBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.asset.scrap.ScrappedInfoFragment;
import app.asset.scrap.ScrappedListFragment2;

import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;

import base.BaseFragment;

@Route(path = "/evdeVan/ScrappedInfoActivity")
public class ScrappedInfoActivity extends BaseDataBindActivity<TabPagerBaseBinding> {

    /**
     * Index 0 is the info page and index 1 is the asset list, matching the titles order.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;
    /**
     * The labels are matched to fragments by position, and the tab strip counts them.
     */
    public List<String> titles = Arrays.asList("报废单信息", "报废资产列表");
    public NavigatorAdapter navigatorAdapter;
    public CommonNavigator commonNavigator;
    /**
     * Read once in initViews and passed to both fragments when they are created.
     */
    public String scrapId;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_scrapped_info;
    }

    @Override
    public void initViews() {
        scrapId = getIntent().getStringExtra("scrapId");
        binding.toolBar.getTvTitle().setText("报废单详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Fragments are created after scrapId is read, so each one gets the id as its argument.
        fragments.add(ScrappedInfoFragment.newInstance(scrapId));
        fragments.add(ScrappedListFragment2.newInstance(scrapId));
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
        // With only two pages, both stay in memory.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);

        binding.tabIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the two titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        // Called after commonNavigator is assigned, because initIndicator sets the adapter on it.
        initIndicator();
    }

    public void initIndicator() {
        navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns zero tabs when titles is null.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                // Underline 15dp by 3dp with 2dp rounded ends; it eases in and out while moving
                // between the two tabs.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(titles.get(index));
                colorFlipPagerTitleView.setTextSize(15);
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        binding.tabIndicator.setNavigator(commonNavigator);
        // Ties swipe progress to the tab strip so the indicator follows the pager.
        ViewPagerHelper.bindViewPager(binding.tabIndicator, binding.viewPager);
    }
}
