/*
 * Lists records under three tabs, each backed by its own fragment in a ViewPager. initViews
 * registers with EventBus once, wires the toolbar, builds the fragment list and pager adapter, and
 * creates the CommonNavigator. initMagicIndicator then attaches the navigator to
 * binding.indicator. Tab count comes from titles and page count from fragments, and a tab tap
 * selects the page at the same index, so the two lists must stay aligned.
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

import app.activity.InfoRecordFragment01;
import app.activity.InfoRecordFragment02;
import app.activity.InfoRecordFragment03;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;
import app.ui.binding.MagicTabsToolbarBinding;
import base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

/**
 *  role:  信箱记录
 */
@Route(path = "/tempLib/XinXiangRecordActivity")
public class XinXiangRecordActivity extends BaseDataBindActivity<MagicTabsToolbarBinding> {

    /**
     * Pages in order: index 0 pairs with the first title, 1 with the second, 2 with the third.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    /**
     * Fixed-size labels from Arrays.asList; the navigator adapter draws one tab per entry.
     */
    public List<String> titles = Arrays.asList("全部", "待处理", "已处理");

    public FragmentPagerAdapter pagerAdapter;
    public NavigatorAdapter navigatorAdapter;
    public CommonNavigator navigator;

    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_dangjian_xinxiangjilu;
    }

    @Override
    public void initViews() {
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registration happens only when not already registered, because EventBus throws on a
            // duplicate registration.
            EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("信箱记录");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All three fragments receive "0"; the tab each shows under is fixed by the order of these
        // add calls.
        fragments.add(InfoRecordFragment01.newInstance("0"));
        fragments.add(InfoRecordFragment02.newInstance("0"));
        fragments.add(InfoRecordFragment03.newInstance("0"));


        // getItem returns the prebuilt instance at that position, so the list must be filled
        // before setAdapter and the adapter never creates fragments itself.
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

        // With three pages, a limit of 3 covers both neighbours of any page, so no page view is
        // torn down while swiping.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setAdapter(pagerAdapter);
        binding.indicator.setBackgroundColor(Color.parseColor("#ffffff"));

        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the three tabs evenly across the strip instead of letting them
        // scroll.
        navigator.setAdjustMode(true);

        // Runs after navigator is created, because the method reads that field.
        initMagicIndicator();
    }

    public void initMagicIndicator() {
        navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 rather than failing if titles is null; currently 3.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY fixes the underline at lineWidth, whatever the title's length. At
                // density 3, 15dp becomes 45px.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(DensityUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(DensityUtil.dip2px(context, 15));
                linePagerIndicator.setRoundRadius(DensityUtil.dip2px(context, 2));
                // Different interpolators for the two edges make the underline stretch and shrink
                // while a page change is under way.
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
                        // Tapping the third tab (index 2) moves the pager straight to
                        // InfoRecordFragment03.
                        binding.pager.setCurrentItem(index);
                    }
                });

                return colorFlipPagerTitleView;
            }
        };

        navigator.setAdapter(navigatorAdapter);
        binding.indicator.setNavigator(navigator);
        // Forwards pager scroll and selection events to the indicator so the underline and
        // selected colour follow swipes.
        ViewPagerHelper.bindViewPager(binding.indicator, binding.pager);
    }
}
