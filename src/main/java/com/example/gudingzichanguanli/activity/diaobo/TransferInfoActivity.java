/*
 * Shows one transfer order in two tabs: the order's info and its asset list. Each tab is a
 * fragment built from the "allotId" intent extra. The pager and tab-strip setup follows the list
 * screen's pattern, but with adjust mode on and no permission-gated button. initViews builds the
 * fragments, pager and navigator, then calls initIndicator last, once the navigator exists.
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

import app.asset.binding.PagerTabsBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;
import app.evdevan.transfer.TransferInfoFragment;
import app.evdevan.transfer.TransferDetailListFragment;
import base.BaseFragment;

/**
 * 资产调拨单 详情
 */

@Route(path = "/evdeVan/TransferInfoActivity")
public class TransferInfoActivity extends BaseDataBindActivity<PagerTabsBaseBinding> {

    private FragmentPagerAdapter pagerAdapter;
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private CommonNavigator navigator;
    /**
     * Parallel to fragments: the info fragment is added first and the asset list second.
     */
    private List<String> titles = Arrays.asList("调拨单信息", "调拨资产列表");
    private NavigatorAdapter commonAdapter;
    /**
     * Read once from the intent; if the extra is absent it is null and is still passed to both
     * fragments.
     */
    private String allotId;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_transfer_info;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("调拨单详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        allotId = getIntent().getStringExtra("allotId");

        // Order of adding must match titles, because both are read by the same tab index.
        fragments.add(TransferInfoFragment.newInstance(allotId));
        fragments.add(TransferDetailListFragment.newInstance(allotId));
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
        // A limit of 2 covers both pages, so neither fragment is torn down while switching tabs.
        binding.pager.setOffscreenPageLimit(fragments.size());
        binding.pager.setAdapter(pagerAdapter);
        binding.indicator.setBackgroundColor(Color.parseColor("#ffffff"));
        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        // Adjust mode on spreads the two titles across the full width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        initIndicator();
    }

    /**
     * 初始化tab指示器
     */
    public void initIndicator() {
        commonAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against null titles; as set here, this always returns 2.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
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
                        // Tapping a title switches the pager; ViewPagerHelper below handles the
                        // pager-to-tab direction.
                        binding.pager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }
        };
        navigator.setAdapter(commonAdapter);
        binding.indicator.setNavigator(navigator);
        // Must come after setNavigator so the strip has a navigator to drive when pages change.
        ViewPagerHelper.bindViewPager(binding.indicator, binding.pager);
    }
}
