/*
 * Shows warehousing orders in five tabs, each a WarehouseListFragment built with a status string
 * ("" for all, then "1" to "4"). The tabs pair by index with tabTitles. A ViewPager holds the
 * fragments, and ViewPagerHelper links a magic indicator of titles and an underline to it. The add
 * button opens AddWarehousingActivity and is hidden when the login menu lacks the
 * "asset:warehouse:add" permission.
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

import app.asset.binding.TabsViewPagerBinding;

import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;

import app.util.LoginPrefs;

import app.evdevan.warehouse.WarehouseListFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/evdeVan/WarehousingActivity")
public class WarehousingActivity extends BaseDataBindActivity<TabsViewPagerBinding> {
    /**
     * Created in initViews before initMagicIndicator runs, because initMagicIndicator sets its
     * adapter.
     */
    public CommonNavigator navigator;
    /**
     * Index i here must match title i in tabTitles; the pager and the indicator count each list
     * separately.
     */
    public ArrayList<WarehouseListFragment> tabFragments = new ArrayList<>();
    /**
     * A fixed-size list from Arrays.asList. Its five titles line up with the five status filters
     * below.
     */
    public List<String> tabTitles = Arrays.asList("全部", "未提交", "待审核", "审核通过", "审核驳回");
    public NavigatorAdapter navigatorAdapter;
    public FragmentPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_warehousing;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("资产入库");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The empty string is the unfiltered "all" tab. "1" to "4" follow the order of the
        // remaining titles.
        tabFragments.add(WarehouseListFragment.newInstance(""));
        tabFragments.add(WarehouseListFragment.newInstance("1"));
        tabFragments.add(WarehouseListFragment.newInstance("2"));
        tabFragments.add(WarehouseListFragment.newInstance("3"));
        tabFragments.add(WarehouseListFragment.newInstance("4"));
        // Returns the prebuilt fragment instances rather than creating new ones per page.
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
        // An offscreen limit equal to the page count keeps every tab's fragment alive while
        // switching tabs.
        binding.viewPager.setOffscreenPageLimit(tabFragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        // With adjust mode off, titles keep their own widths and the title bar can scroll, which
        // suits five tabs.
        navigator.setAdjustMode(false);
        // Must run after navigator exists and after the pager has its adapter, since it binds the
        // two.
        initMagicIndicator();
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/evdeVan/AddWarehousingActivity").navigation();

            }
        });
        // Users without the add permission see the list but cannot start a new order.
        if (!LoginPrefs.getEvdeVanMenu().contains("asset:warehouse:add")) {
            binding.button.setVisibility(View.GONE);
        }
    }

    /**
     * 指示器
     */
    public void initMagicIndicator() {
        navigatorAdapter = new NavigatorAdapter() {

            @Override
            public int getCount() {
                // The count comes from tabTitles and must equal tabFragments.size() for titles and
                // pages to match.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below: 15dp wide, 3dp
                // tall, 2dp corners.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(DensityUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(DensityUtil.dip2px(context, 15));
                linePagerIndicator.setRoundRadius(DensityUtil.dip2px(context, 2));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then shrinks while sliding.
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
                        // The captured index selects the matching page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }
        };
        navigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(navigator);
        // Links page scrolls and selections to the indicator, so the underline and title colors
        // follow swipes.
        ViewPagerHelper.bindViewPager(binding.magicIndicator, binding.viewPager);
    }
}
