/*
 * Shows registration review records in two swipeable tabs, each a ReviewRegisterListFragment, with
 * argument "0" for the first and "1" for the second. initViews builds the fragments and titles in
 * matching order and wraps the fragments in a FragmentPagerAdapter. It then attaches a
 * CommonNavigator whose tab count comes from titles. ViewPagerHelper links the indicator to the
 * pager so swipes move the underline, and tapping a tab changes the page. initViews reads no
 * intent extra and has no alternative notice page.
 */
package com.cylenex.employeemanager.newVersion.reviewed.activity;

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

import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;

import java.util.ArrayList;
import java.util.List;

import app.databinding4.TabPagerBinding;

import reviewfragment.ReviewRegisterListFragment;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;

public class ReviewRegisterListActivity extends BaseDataBindActivity<TabPagerBinding> {


    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_30_review_register_list;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("注册审核");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Made visible before the pager is filled. This screen has no branch that keeps it hidden.
        binding.container.setVisibility(View.VISIBLE);
        // Argument "0" backs the first tab and "1" the second, which differs from the photo list's
        // "1" and "2". The titles must keep the same order.
        fragments.add(ReviewRegisterListFragment.newInstance("0"));
        fragments.add(ReviewRegisterListFragment.newInstance("1"));
        titles.add("待审核");
        titles.add("已审核");
        // getItem returns the prebuilt fragment for the slot. The adapter asks for it only when
        // the FragmentManager holds no page for that slot yet.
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
        binding.tabIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The pivot and adjust mode match the photo list screen, so both tab bars behave alike.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows titles, which match fragments in length (two each), so tab n
                // stays aligned with page n.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                // The accelerating start and decelerating end make the underline stretch, then
                // shrink, as the page changes.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int position) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(position));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(ReviewRegisterListActivity.this.getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setSelectedColor(ReviewRegisterListActivity.this.getResources().getColor(R.color.title_right_button_bg));
                // Tapping a tab sets the pager to that tab's captured position.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }
        });

        binding.tabIndicator.setNavigator(commonNavigator);
        // Registers a page change listener on the pager that forwards scroll, selection and state
        // events to the indicator.
        ViewPagerHelper.bindViewPager(binding.tabIndicator, binding.viewPager);
    }
}
