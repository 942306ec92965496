/*
 * Shows one warehousing order in two tabs, its order information and its asset list, both built
 * from the "warehouseId" extra. A ViewPager holds the two fragments, and ViewPagerHelper links a
 * magic indicator of titles and an underline to it, styled like the order list screen. Here the
 * titles share the bar's width instead of scrolling.
 */
package com.example.gudingzichanguanli.activity.ruku;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.DensityUtil;

import app.asset.binding.MagicTabsFragmentBinding;

import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;

import app.evdevan.warehouse.WarehouseDetailFragment;
import app.evdevan.warehouse.WarehouseInfoFragment;

import base.BaseFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/evdeVan/WarehousingInfoActivity")
public class WarehousingInfoActivity extends BaseDataBindActivity<MagicTabsFragmentBinding> {
    /**
     * From the "warehouseId" extra. getStringExtra returns null when it is absent, and that null
     * is passed on to both fragments.
     */
    public String warehouseId;
    public CommonNavigator navigator;
    /**
     * Typed as BaseFragment so two different fragment classes can share one list.
     */
    public ArrayList<BaseFragment> tabFragments = new ArrayList<>();
    public List<String> tabTitles = Arrays.asList("入库单信息", "入库资产列表");
    public NavigatorAdapter navigatorAdapter;
    public FragmentPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_warehousing_info;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("入库单详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        warehouseId = getIntent().getStringExtra("warehouseId");
        // Order matters: index 0 is order information and index 1 is the asset list, matching
        // tabTitles.
        tabFragments.add(WarehouseInfoFragment.newInstance(warehouseId));
        tabFragments.add(WarehouseDetailFragment.newInstance(warehouseId));
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return tabFragments.get(position);
            }

            @Override
            public int getCount() {
                return tabFragments.size();
            }
        };
        // Both pages stay alive, so switching tabs does not rebuild either fragment.
        binding.viewPager.setOffscreenPageLimit(tabFragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        // Adjust mode on spreads the two titles evenly across the bar instead of scrolling them.
        navigator.setAdjustMode(true);
        // Called after navigator is created and the pager has its adapter, both of which it uses.
        initMagicIndicator();
    }

    /**
     * 指示器
     */
    public void initMagicIndicator() {
        navigatorAdapter = new NavigatorAdapter() {

            @Override
            public int getCount() {
                // The count comes from tabTitles and must equal tabFragments.size(), which here is
                // 2.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                // Fixed-width underline, 15dp by 3dp with 2dp corners. It accelerates at the start
                // and decelerates at the end.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(DensityUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(DensityUtil.dip2px(context, 15));
                linePagerIndicator.setRoundRadius(DensityUtil.dip2px(context, 2));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#EA6622"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView clipPagerTitleView = new ColorFlipPagerTitleView(context);
                clipPagerTitleView.setText(tabTitles.get(index));
                clipPagerTitleView.setTextSize(15);
                clipPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                clipPagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captured index moves the pager to that tab.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }
        };
        navigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(navigator);
        // Keeps the underline and title colors in step with swipes in the pager.
        ViewPagerHelper.bindViewPager(binding.magicIndicator, binding.viewPager);
    }
}
