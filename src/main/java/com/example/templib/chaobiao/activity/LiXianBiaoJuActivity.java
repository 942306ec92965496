/*
 * Screen with two offline-meter tabs, each an OfflineListFragment built with argument "0" or "1"
 * and labelled by the fixed titles. initViews() registers for EventBus, wires the toolbar, builds
 * the pager, and then calls initMagicIndicator() with the navigator already configured.
 */
package com.example.templib.chaobiao.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.meterreading.OfflineListFragment;
import app.ui.binding.TabsToolbarBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import base.BaseFragment;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;

@Route(path = "/tempLib/LiXianBiaoJuActivity")
public class LiXianBiaoJuActivity extends BaseDataBindActivity<TabsToolbarBinding> {
    /**
     * The order matches titles: "0" is the first tab and "1" the second.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;
    /**
     * Fixed labels. Their count has to equal the number of fragments, because titles are looked up
     * by page index.
     */
    public List<String> titles = Arrays.asList("已下载", "全部表具");
    public NavigatorAdapter titleAdapter;
    public CommonNavigator navigator;


    public void initMagicIndicator() {
        titleAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // A null titles list shows no tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Line of 3dp by 15dp with 2dp rounding, converted to pixels for the screen.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 15.0));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#EA6622"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(titles.get(index));
                colorFlipPagerTitleView.setTextSize(15);
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title view, so tapping a title opens its own page.
                        binding.pager.setCurrentItem(index);
                    }
                });

                return colorFlipPagerTitleView;
            }
        };
        navigator.setAdapter(titleAdapter);
        binding.indicator.setNavigator(navigator);
        ViewPagerHelper.bindViewPager(binding.indicator, binding.pager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_chaobiao_lixianbiaoju;
    }

    @Override
    public void initViews() {
        // Registers only once, since a second EventBus registration of the same subscriber throws.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        binding.toolBar.getTvTitle().setText("离线表具管理");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        fragments.add(OfflineListFragment.newInstance("0"));
        fragments.add(OfflineListFragment.newInstance("1"));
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

        // Keeps both pages alive so switching tabs does not rebuild them.
        binding.pager.setOffscreenPageLimit(fragments.size());
        binding.pager.setAdapter(pagerAdapter);
        binding.indicator.setBackgroundColor(Color.parseColor("#ffffff"));
        // Must exist before initMagicIndicator(), which installs the title adapter on it.
        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        navigator.setAdjustMode(true);
        initMagicIndicator();
    }

}
