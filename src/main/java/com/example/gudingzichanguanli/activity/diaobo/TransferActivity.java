/*
 * Lists transfer orders in five tabs, one TransferListFragment per filter argument, paged by a
 * ViewPager under a tab strip. initViews sets the toolbar and add button, then calls
 * initViewPager. That builds the fragments and pager adapter and configures the navigator. It then
 * calls initIndicator to attach titles and the indicator line. Last, it shows the add button only
 * when the stored menu string contains "asset:allot:add". The titles list and the fragments list
 * are parallel by index, so the title at tab i must describe fragment i.
 */
package com.example.gudingzichanguanli.activity.diaobo;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.DensityUtil;

import app.asset.binding.TabPagerButtonBaseBinding;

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

import app.evdevan.transfer.TransferListFragment;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;
import app.util.LoginPrefs;
import base.BaseFragment;

/**
 * 资产调拨单列表页面
 */

@Route(path = "/evdeVan/TransferActivity")
public class TransferActivity extends BaseDataBindActivity<TabPagerButtonBaseBinding> {

    private FragmentPagerAdapter pagerAdapter;
    /**
     * Filled once in initViewPager; the pager adapter hands out these same instances.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private CommonNavigator navigator;
    /**
     * Tab titles by index. They must stay the same length and order as the fragments added in
     * initViewPager, since both are looked up by one index.
     */
    private List<String> titles = Arrays.asList("全部", "未提交", "待审核", "审核通过", "审核驳回");
    private NavigatorAdapter commonAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_transfer;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("资产调拨单");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //添加调拨单
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/evdeVan/AddTransferActivity").navigation();
            }
        });

        initViewPager();
    }

    public void initViewPager() {
        // The empty argument pairs with the first title, and "1" to "4" pair with the next four
        // titles in order.
        fragments.add(TransferListFragment.newInstance(""));
        fragments.add(TransferListFragment.newInstance("1"));
        fragments.add(TransferListFragment.newInstance("2"));
        fragments.add(TransferListFragment.newInstance("3"));
        fragments.add(TransferListFragment.newInstance("4"));

        // getItem returns the prebuilt instance, so pages reuse these fragments instead of
        // creating new ones.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        // An offscreen limit equal to the page count (5) keeps every tab's fragment alive once
        // created, so switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        // Adjust mode is off here, so the five titles keep their own widths and the strip can
        // scroll. The two-tab detail screen turns it on.
        navigator.setAdjustMode(false);
        // Must run after the navigator exists, since initIndicator sets its adapter.
        initIndicator();

        // 按权限显示或隐藏添加按钮
        String evdevanMenus = LoginPrefs.getEvdeVanMenu();
        // A plain substring check on the stored menu string; without that permission the add
        // button is removed from the layout.
        if (evdevanMenus.contains("asset:allot:add")) {
            binding.button.setVisibility(View.VISIBLE);
        } else {
            binding.button.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化tab指示器
     */
    public void initIndicator() {
        commonAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against null titles; as set here, this always returns 5.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // With MODE_EXACTLY, the line is drawn at the set width (15dp here) rather than
                // the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);//设置样式
                indicator.setLineHeight(DensityUtil.dp2px(context, 3.0));//设置高度
                indicator.setLineWidth(DensityUtil.dp2px(context, 15.0));//设置宽度
                indicator.setRoundRadius(DensityUtil.dp2px(context, 2.0));//设置圆角
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(titles.get(index));
                colorFlipPagerTitleView.setTextSize(15f);
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the pager to that tab. The other direction, pager to tab
                        // strip, is wired by ViewPagerHelper below.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }
        };
        navigator.setAdapter(commonAdapter);
        binding.tabIndicator.setNavigator(navigator);
        // Links pager scrolling and selection to the tab strip, so swipes move the highlighted
        // title and the indicator line.
        ViewPagerHelper.bindViewPager(binding.tabIndicator, binding.viewPager);
    }
}
