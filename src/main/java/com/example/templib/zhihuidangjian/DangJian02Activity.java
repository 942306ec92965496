/*
 * Hosts three list fragments in a ViewPager with a MagicIndicator tab strip above it. initViews
 * registers with EventBus, sets up the toolbar, fills fragments and builds the pager adapter. It
 * then creates the CommonNavigator that initMagicIndicator needs. Tab labels come from titles and
 * pages come from fragments, and a tab tap selects the page at the same index, so the two lists
 * must keep the same length and order.
 */
package com.example.templib.zhihuidangjian;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.DensityUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.activity.PartyActivityFragment01;
import app.activity.PartyActivityFragment02;
import app.activity.PartyActivityFragment03;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;
import app.ui.binding.TabsPageBaseBinding;
import base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

/**
 *  role:   党建活动
 */
@Route(path = "/tempLib/DangJian02Activity")
public class DangJian02Activity extends BaseDataBindActivity<TabsPageBaseBinding> {

    /**
     * Pages in display order; the fragment at position n sits under titles.get(n).
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    /**
     * Arrays.asList gives a fixed-size list, so labels cannot be added or removed without
     * replacing the list.
     */
    public List<String> titles = Arrays.asList("全部", "报名中", "已结束");

    public FragmentPagerAdapter pagerAdapter;
    public NavigatorAdapter navigatorAdapter;
    public CommonNavigator navigator;

    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_dangjian_02;
    }

    @Override
    public void initViews() {
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber registers twice, so the isRegistered check
            // keeps a repeated initViews from failing.
            EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("党建活动");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each fragment gets the same argument "0". The tab it appears under comes only from the
        // order of these add calls.
        fragments.add(PartyActivityFragment01.newInstance("0"));
        fragments.add(PartyActivityFragment02.newInstance("0"));
        fragments.add(PartyActivityFragment03.newInstance("0"));

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

        };

        // With three pages at most two are ever off screen, so a limit of 3 keeps every page alive
        // while swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));

        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles across the full strip width instead of scrolling them.
        navigator.setAdjustMode(true);

        // Called last because it reads navigator, which must already exist.
        initMagicIndicator();
    }


    public void initMagicIndicator() {
        navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list; with the current titles this is 3.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed lineWidth rather than the title's
                // width. At density 2, the 15dp width becomes 30px.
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
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(titles.get(index));
                colorFlipPagerTitleView.setTextSize(15);
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping the second title (index 1) jumps
                        // straight to PartyActivityFragment02.
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                return colorFlipPagerTitleView;
            }
        };

        navigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(navigator);
        // Forwards pager scroll and selection to the indicator so swipes move the underline and
        // recolour titles.
        ViewPagerHelper.bindViewPager(binding.magicIndicator, binding.viewPager);
    }
}
