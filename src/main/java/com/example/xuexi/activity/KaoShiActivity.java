/*
 * Hosts an exam list split into four tabs. Each tab shows an ExamFragment built with a code from
 * "1" to "4" and is paired by index with a label in titles. initViews registers with EventBus,
 * sets up the toolbar and backs the ViewPager with a FragmentPagerAdapter over fragments. It then
 * builds the tab strip with a CommonNavigator whose title clicks switch pages, binds strip and
 * pager with ViewPagerHelper, and opens the tab given by the "position" intent extra. fragments
 * and titles must keep the same length and order, since the pager and the navigator both index
 * into them.
 */
package com.example.xuexi.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.databinding2.NoticeBaseBinding2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.fragment.ExamFragment;

import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;

import app.util.DensityUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

/**
 * 考试
 */
@Route(path = "/xuexi/KaoShiActivity")
public class KaoShiActivity extends BaseDataBindActivity<NoticeBaseBinding2> {
    /**
     * The fragments are created once when the field is initialised and handed out by the pager
     * adapter; index i is shown under titles.get(i).
     */
    public List<Fragment> fragments = Arrays.asList(
           ExamFragment.newInstance("1"),
            ExamFragment.newInstance("2"),
            ExamFragment.newInstance("3"),
            ExamFragment.newInstance("4")
    );
    public List<String> titles = Arrays.asList("全部", "待考", "已考", "缺考");
    public int selectedPosition;

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_kaoshi;
    }

    @Override
    public void initViews() {
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.toolbar.getTvTitle().setText("考试列表");
        binding.toolbar.getTvLeft().setVisibility(View.GONE);
        binding.toolbar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolbar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KaoShiActivity.this.finish();
            }
        });

        //设置viewpager自定义指示器
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance for that position rather than creating a new
                // fragment.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        binding.noticePager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all four fragments attached, so switching tabs
        // does not rebuild their views.
        binding.noticePager.setOffscreenPageLimit(fragments.size());
        binding.tabsIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode makes the titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {

            @Override
            public int getCount() {
                // Guards against a null titles list by reporting zero tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 15dp width set below rather than
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dpToPx(context, 3));
                indicator.setLineWidth(DensityUtil.dpToPx(context, 15));
                indicator.setRoundRadius(DensityUtil.dpToPx(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FB6920"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each title's listener keeps its own tab position.
                        binding.noticePager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });

        binding.tabsIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager so the indicator follows swipes and page selection.
        ViewPagerHelper.bindViewPager(binding.tabsIndicator, binding.noticePager);
        // Without a "position" extra, the first tab (全部) is opened.
        selectedPosition = getIntent().getIntExtra("position", 0);
        binding.noticePager.setCurrentItem(selectedPosition);
    }

    /**
     * Assigned in initViews; the pager uses it to look up fragments by position.
     */
    public FragmentPagerAdapter pagerAdapter;
}
