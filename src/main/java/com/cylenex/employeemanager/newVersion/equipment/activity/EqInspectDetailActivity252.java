/*
 * Lists the items of one inspection record in two tabs, unchecked and checked, each an
 * InspectDetailFragment made for the same itemId with a different mode string. The launch helper
 * passes the toolbar title and the itemId. initViews builds the two fragments and titles in
 * matching order, wires them into a FragmentPagerAdapter and a CommonNavigator tab strip, and
 * joins the two with ViewPagerHelper. The toolbar's right button, labelled batch check, calls
 * refreshList on the unchecked-tab fragment. onDestroy unregisters the activity from the default
 * EventBus when it is registered there.
 */
package com.cylenex.employeemanager.newVersion.equipment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import base.BaseFragment;

import app.databinding4.EqInspectDetail252Binding;

import app.util.DensityUtil;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import equipment.list.InspectDetailFragment;

import app.indicator.helper.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;

import org.greenrobot.eventbus.EventBus;

public class EqInspectDetailActivity252 extends BaseDataBindActivity<EqInspectDetail252Binding> {

    public FragmentPagerAdapter pagerAdapter;

    /**
     * Read from the "itemId" extra and shared by both tab fragments.
     */
    public String itemId;

    /**
     * Held as BaseFragment, and returned to the pager as plain Fragment.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    public List<String> titles = new ArrayList<>();


    /**
     * The keys "title" and "itemId" must match the ones initViews reads, and the title becomes the
     * toolbar text.
     */
    public static void start(Activity mContext, String title, String itemId) {
        mContext.startActivity(new Intent(mContext, EqInspectDetailActivity252.class).putExtra("title", title).putExtra("itemId", itemId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, so tearing the screen down does not depend on whether
        // registration ever took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_252_inspect_list_detail;
    }

    @Override
    public void initViews() {

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Read before the fragments are created because both take it as an argument.
        itemId = getIntent().getStringExtra("itemId");
        String title = getIntent().getStringExtra("title");
        binding.toolBar.getTvTitle().setText(title);

        // The two fragments differ only in the second argument, "weijian" for the first tab and
        // "yijian" for the second.
        InspectDetailFragment weijianFragment = InspectDetailFragment.newInstance(itemId, "weijian");
        InspectDetailFragment yijianFragment = InspectDetailFragment.newInstance(itemId, "yijian");

        fragments.add(weijianFragment);
        fragments.add(yijianFragment);

        titles.add("未检");
        titles.add("已检");

        // The right toolbar button is shown only on this screen, with accent text and no
        // background.
        binding.toolBar.getTvRight().setText("批量检查");
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setTextColor(getResources().getColor(R.color.colorAccent));
        binding.toolBar.getTvRight().setBackground(null);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener holds the first fragment directly, so batch check always targets
                // the unchecked tab, whatever page is on screen.
                weijianFragment.refreshList();
            }
        });


        // 设置适配器
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Index 0 is the unchecked tab and 1 the checked tab, matching the title order.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        };
        // There are only two pages, so a limit of 2 keeps both created and the page off screen is
        // never torn down when switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.viewPager.setAdapter(pagerAdapter);

        // White background behind the tab strip.
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));


        final int indicatorColor = Color.parseColor("#EA6622");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Pivot 0.65 and adjust mode govern how the strip places the two titles, with adjust mode
        // meant to spread them across its width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count comes from titles and page count from fragments, so both hold two
                // entries.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Fixed 15dp underline, 3dp high with 2dp rounded ends, sized by dip2px for the
                // screen density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3.0));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2.0));
                // The underline's ends move with different curves: accelerating, and decelerating
                // with factor 2.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(indicatorColor);
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(15.0f);
                titleView.setNormalColor(getResources().getColor(R.color.colorAccent));
                titleView.setSelectedColor(getResources().getColor(R.color.colorPrimaryDark));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap only changes the pager page, and the indicator follows through
                        // ViewPagerHelper.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Must come after both setAdapter and setNavigator so page scrolls and selections in the
        // pager move the indicator.
        ViewPagerHelper.bindViewPager(binding.magicIndicator, binding.viewPager);

    }


}
