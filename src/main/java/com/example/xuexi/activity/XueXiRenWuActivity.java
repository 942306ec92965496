/*
 * Shows three task pages in a ViewPager under a tab indicator strip, each page a TaskFragment2
 * built with the argument "1", "2" or "3". fragments and tabNames are parallel lists: index i of
 * each gives page i and its tab title. The FragmentPagerAdapter serves the fragments by position,
 * the CommonNavigator builds one title view per tab name, and ViewPagerHelper links the strip to
 * the pager so swipes and taps stay in step. The page that opens first comes from the "position"
 * intent extra, which defaults to 0.
 */
package com.example.xuexi.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;

import app.databinding2.ToolBarTabsBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.fragment.TaskFragment2;

import java.util.Arrays;
import java.util.List;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;

@Route(path = "/xuexi/XueXiRenWuActivity")
public class XueXiRenWuActivity extends BaseDataBindActivity<ToolBarTabsBinding> {

    public FragmentPagerAdapter adapter;
    /**
     * The three fragments are created once, when the activity is constructed, and getItem returns
     * these same instances; their order must match tabNames.
     */
    public List<Fragment> fragments = Arrays.asList(
            TaskFragment2.newInstance("1"), TaskFragment2.newInstance("2"), TaskFragment2.newInstance("3"));
    public List<String> tabNames = Arrays.asList("未完成","已完成","已逾期" );

    /**
     * Index of the page to open first, read from the intent in initViews.
     */
    public int position;

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_xuexi_renwu;
    }

    @Override
    public void initViews() {
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        binding.toolBar.getTvTitle().setText("学习任务");
        binding.toolBar.getTvLeft().setVisibility(View.GONE);
        binding.toolBar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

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

        binding.pager.setAdapter(adapter);
        // A limit equal to the page count keeps all three fragments attached while the user swipes
        // between them.
        binding.pager.setOffscreenPageLimit(fragments.size());

        binding.tabIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count comes from tabNames, so a title is built for each index the pager also
                // serves.
                return tabNames == null ? 0 : tabNames.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode uses the fixed 15dp line width set below instead of the title's
                // width; the line is 3dp tall with 2dp rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The accelerate and decelerate interpolators set how the indicator line moves
                // between tabs during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FB6920"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(tabNames.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the helper linked below carries the
                        // page change back to the indicator.
                        binding.pager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });

        binding.tabIndicator.setNavigator(commonNavigator);
        // Must run after setNavigator so the strip that receives the pager's scroll events already
        // has its titles.
        ViewPagerHelper.bindViewPager(binding.tabIndicator, binding.pager);

        // ViewPager clamps out-of-range items, so an extra of 5 opens the last tab and a negative
        // one opens the first.
        position=getIntent().getIntExtra("position",0);
        binding.pager.setCurrentItem(position);

    }
}
