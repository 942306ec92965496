/*
 * Shows night-report lists in two swipeable tabs, each a NightReportListFragment created with
 * argument "0" or "1", under a tab strip with an orange underline indicator. The titles list and
 * the fragments list are matched by index, so the first title labels the "0" fragment and the
 * second labels the "1" fragment. initViews builds the pager adapter over the fragments and a
 * navigator that draws one title per entry. It then binds the strip to the pager so swiping and
 * tapping stay in step, and the opening tab comes from the "position" extra.
 */
package com.cylenex.employeemanager.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.databinding4.SecondaryTabPagerLayout;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;
import app.util.DensityUtil;
import com.cylenex.employeemanager.R;
import nightreport.NightReportListFragment;

import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NoticeListOfNightReportActivity extends BaseDataBindActivity<SecondaryTabPagerLayout> {

    private FragmentPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels, in the same order as fragments. The navigator count comes from this list and the
     * pager count from fragments, so the two need the same length.
     */
    private List<String> titles = Arrays.asList("未报岗", "已报岗");
    private int initialPosition;


    @Override
    public int getLayoutId() {
        return R.layout.activity_noticelistof_nightreport;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("夜间报岗");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        NightReportListFragment fragment_0 = NightReportListFragment.newInstance("0");
        NightReportListFragment fragment_1 = NightReportListFragment.newInstance("1");
        fragments.add(fragment_0);
        fragments.add(fragment_1);
        // The adapter serves the fragments already built above rather than creating one per
        // position.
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
        binding.pager.setAdapter(pagerAdapter);
        binding.indicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A fixed-length underline 15 dp wide and 3 dp high with 2 dp rounded corners;
                // each size is converted to pixels for the screen density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3.0));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FB6920"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int position) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles.get(position));
                titleView.setTextSize(16);
                titleView.setNormalColor(getResources().getColor(R.color.text_normal));
                titleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                // Tapping a title switches the pager to that index. The other direction, from
                // pager to strip, is wired by ViewPagerHelper below.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.pager.setCurrentItem(position);
                    }
                });
                return titleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bindViewPager(binding.indicator, binding.pager);
        // The opening tab defaults to the first one when the extra is absent.
        initialPosition = getIntent().getIntExtra("position", 0);
        binding.pager.setCurrentItem(initialPosition);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // As in the notice list, opening from a notification starts the main screen before this
        // one finishes.
        if (getIntent().getBooleanExtra("fromNotification", false)) {
            startActivity(new Intent(this, MainActivity_new.class));
        }
        finish();
    }
}
