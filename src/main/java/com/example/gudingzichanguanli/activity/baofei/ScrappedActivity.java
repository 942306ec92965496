/*
 * Lists scrap orders in five tabs, each tab a ScrappedListFragment built with a status argument.
 * The tabs are shown in a ViewPager tied to a scrolling tab strip. Titles and fragments are
 * parallel lists matched by index: the tab strip counts titles, while the pager counts fragments.
 * A create button opens the add-order route and is hidden unless the user's menu permissions
 * include "asset:scrap:add".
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

import app.asset.binding.AbstractTabsPagerBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.asset.scrap.ScrappedListFragment;

import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;

import app.util.LoginPrefs;

import base.BaseFragment;

@Route(path = "/evdeVan/ScrappedActivity")
public class ScrappedActivity extends BaseDataBindActivity<AbstractTabsPagerBinding> {

    /**
     * Pages in display order; each index must line up with the same index in titles.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;
    /**
     * Five labels for the five fragments below; the tab strip takes its count from this list.
     */
    public List<String> titles = Arrays.asList("全部", "未提交", "待审核", "审核通过", "审核驳回");
    public NavigatorAdapter navigatorAdapter;
    public CommonNavigator commonNavigator;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_scrapped;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("资产报废单");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The status arguments pair with titles by position: "" sits under the first label, and
        // "1" to "4" under the next four.
        fragments.add(ScrappedListFragment.newInstance(""));
        fragments.add(ScrappedListFragment.newInstance("1"));
        fragments.add(ScrappedListFragment.newInstance("2"));
        fragments.add(ScrappedListFragment.newInstance("3"));
        fragments.add(ScrappedListFragment.newInstance("4"));
        // Returns the prebuilt fragment instances rather than creating new ones on each call.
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
        // Setting the limit to the page count keeps all five fragments alive, so switching tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);

        binding.indicator.setBackgroundColor(Color.parseColor("#ffffff"));
        commonNavigator = new CommonNavigator(this);
        // Adjust mode is off, unlike the two-tab detail screen, so the five titles keep their own
        // widths and the strip can scroll; the pivot controls where the selected title settles
        // during that scroll.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        // Must run after commonNavigator is created, because initIndicator installs its adapter on
        // that navigator.
        initIndicator();
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/evdeVan/AddScrappedActivity").navigation();
            }
        });

        // Only the permission string decides visibility; the click listener stays attached either
        // way.
        if (!LoginPrefs.getEvdeVanMenu().contains("asset:scrap:add")) {
            binding.submitButton.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the tab strip: one title view per label plus a single line indicator, then binds it
     * to the pager.
     */
    public void initIndicator() {
        navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Guarded against a null list, which would mean zero tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Fixed-size underline, 15dp wide and 3dp high with 2dp rounded ends, in the
                // accent color.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2));
                // It accelerates from the start and decelerates toward the end, so the line eases
                // between tabs.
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
        binding.indicator.setNavigator(commonNavigator);
        // Binding makes swipes in the pager move the indicator, while title taps move the pager.
        ViewPagerHelper.bindViewPager(binding.indicator, binding.viewPager);
    }
}
