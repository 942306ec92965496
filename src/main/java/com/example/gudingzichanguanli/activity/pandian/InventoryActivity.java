/*
 * Shows the asset stocktaking plans as five swipeable tabs. Each label in tabTitles is paired by
 * position with one InventoryListFragment in fragments, and a FragmentPagerAdapter serves those
 * fragments to the ViewPager. initViews builds the fragments and the pager, creates the
 * CommonNavigator, and then calls initMagicIndicator. That method supplies the tab titles and the
 * underline indicator and binds the tab bar to the pager. The two lists must keep the same length
 * and order, because a tab click selects the pager page with the same index.
 */
package com.example.gudingzichanguanli.activity.pandian;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.asset.binding.MagicTabsBinding;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;
import app.inventory.InventoryListFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//资产盘点页面
@Route(path = "/evdeVan/InventoryActivity")
public class InventoryActivity extends BaseDataBindActivity<MagicTabsBinding> {
    /**
     * Filled once in initViews. Each fragment's index is its page index, and it must match the
     * title at the same index in tabTitles.
     */
    public ArrayList<InventoryListFragment> fragments = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;

    /**
     * Fixed list of five tab labels (all plans, not started, in progress, completed, completed
     * late). Its size sets the navigator's tab count through getCount.
     */
    public List<String> tabTitles = Arrays.asList("全部计划", "未开始", "盘点中", "已完成", "延期完成");

    public CommonNavigator commonNavigator;
    public NavigatorAdapter navigatorAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_inventory;
    }

    @Override
    public void initViews() {
        //注册eventbus
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            // Registers only when not already registered, so a repeated initViews does not
            // register the same instance with EventBus twice.
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("资产盘点");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The arguments follow tabTitles by position: the fragment for the first tab gets "-1",
        // and the next four get "1" to "4".
        fragments.add(InventoryListFragment.newInstance("-1"));
        fragments.add(InventoryListFragment.newInstance("1"));
        fragments.add(InventoryListFragment.newInstance("2"));
        fragments.add(InventoryListFragment.newInstance("3"));
        fragments.add(InventoryListFragment.newInstance("4"));

        // 初始化适配器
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

        // A limit equal to the page count keeps all five fragments alive, so switching tabs does
        // not rebuild a list page.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);

        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        // The navigator must be created here, before initMagicIndicator runs, because that method
        // sets its adapter and attaches it to magicIndicator.
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);

        initMagicIndicator();
    }

    public void initMagicIndicator() {

        // Builds tab views from tabTitles. getCount reports zero tabs when tabTitles is null
        // instead of failing.
        navigatorAdapter = new NavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                // A line indicator drawn under the selected tab, with fixed height, width and
                // corner radius converted through DensityUtil. It accelerates at the start of its
                // motion and decelerates at the end.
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
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                // The same index chooses both this label and, in the click listener below, the
                // pager page, which ties each tab to the fragment at its position.
                titleView.setText(tabTitles.get(index));
                titleView.setTextSize(15);
                titleView.setNormalColor(Color.parseColor("#666666"));
                titleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Called last, once the navigator has its adapter and is set on magicIndicator, so the tab
        // bar follows ViewPager page changes.
        ViewPagerHelper.bindViewPager(binding.magicIndicator, binding.viewPager);
    }

}
