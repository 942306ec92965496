/*
 * Shows a room's paid bills as four swipeable tabs, each holding a RoomFeeHistoryFragment for one
 * bill type, with a tab strip above the pager. initViews reads the room from the intent and builds
 * the fragment list and the title list in matching order. It wires the fragments into a
 * FragmentPagerAdapter, then builds a CommonNavigator whose title views and line indicator are
 * bound to the same pager, so swiping and tapping stay in step.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.databinding4.TabPagerBinding2;
import app.room.RoomFeeHistoryFragment;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.List;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;

/**
 * 已缴账单
 */
public class RoomFeeHistoryActivity extends BaseDataBindActivity<TabPagerBinding2> {
    private String roomId;
    private String roomNo;
    /**
     * Pages and tab titles are parallel lists: the fragment at index i is shown under the title at
     * index i, so both lists must be filled in the same order and to the same length.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_30_room_fee_history;
    }

    @Override
    public void initViews() {
        roomId = getIntent().getStringExtra("roomId");
        roomNo = getIntent().getStringExtra("roomNo");
        binding.toolBar.getTvTitle().setText("已缴账单");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The first argument is the bill type code. "-1" lists every type, while "0", "1" and "2"
        // are the same codes RoomFeeHistoryDetailActivity switches on for property, water and
        // electricity fees. Only roomNo is passed to the fragments.
        fragments.add(RoomFeeHistoryFragment.newInstance("-1",roomNo));
        fragments.add(RoomFeeHistoryFragment.newInstance("0",roomNo));
        fragments.add(RoomFeeHistoryFragment.newInstance("1",roomNo));
        fragments.add(RoomFeeHistoryFragment.newInstance("2",roomNo));


        // Titles follow the fragment order above: all, property fee, water fee, electricity fee.
        titles.add("全部");
        titles.add("物业费");
        titles.add("水费");
        titles.add("电费");

        //ViewPager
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
        binding.indicator.setBackgroundColor(Color.parseColor("#ffffff"));


        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the strip's width. The pivot sets
        // where the selected title is kept when the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 15 dp width set below instead of the
                // title's width, 3 dp tall with 2 dp rounded ends. The line speeds up as it leaves
                // the old tab and slows down as it reaches the new one.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil.dip2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int position) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(titles.get(position));
                colorFlipPagerTitleView.setTextSize(15F);
                colorFlipPagerTitleView.setNormalColor(getResources().getColor(R.color.color_66));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_FB6920));

                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(position);
                    }
                });

                return colorFlipPagerTitleView;
            }
        });

        binding.indicator.setNavigator(commonNavigator);
        // Links the indicator to the pager, so page scrolls and selections move the line and
        // switch titles between the normal and selected colors.
        ViewPagerHelper.bindViewPager(binding.indicator, binding.viewPager);


    }


}
