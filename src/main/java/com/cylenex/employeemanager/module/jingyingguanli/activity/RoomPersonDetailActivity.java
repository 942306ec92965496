/*
 * Shows two tabs for one person of a room, basic details and property details, each a fragment
 * built from ownerPhone and roomNo taken from the intent. fragments and titles are parallel lists:
 * the pager adapter reads fragments and the tab strip reads titles, so entry i of one labels entry
 * i of the other. A title tap moves the pager, and ViewPagerHelper carries pager swipes back to
 * the tab strip. The toolbar's right button opens the edit screen with the same four intent values
 * this screen received.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.content.Context;
import app.util.DensityUtil;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import databinding.RoomPersonDetailBinding;


import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;

import app.indicator.helper.ViewPagerHelper;

import app.room.RoomPersonDetailFragment;
import app.room.RoomPropertyFragment;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/app/RoomPersonDetailActivity")
public class RoomPersonDetailActivity extends BaseDataBindActivity<RoomPersonDetailBinding> {

    public String roomId;
    public String roomNo;
    public String roomName;
    /**
     * The key both fragments and the edit screen use to find the person; roomNo is passed
     * alongside it.
     */
    public String ownerPhone;

    /**
     * Parallel to titles; a tab is added by appending to both lists in the same position.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    public FragmentPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_30_room_person_detail;
    }

    @Override
    public void initViews() {

        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getStringExtra("roomId");
        roomNo = getIntent().getStringExtra("roomNo");
        ownerPhone = getIntent().getStringExtra("ownerPhone");


        binding.titleText.setText(roomName);
        binding.toolbar.getTvTitle().setText("用户画像信息");
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.toolbar.getTvRight().setText("编辑用户信息");
        binding.toolbar.getTvRight().setTextColor(Color.parseColor("#FB6920"));
        binding.toolbar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolbar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/RoomPersonDetailEditActivity")
                        .withString("roomNo", roomNo)
                        .withString("roomName", roomName)
                        .withString("roomId", roomId)
                        .withString("ownerPhone", ownerPhone)
                        .navigation();
            }
        });


        // The order of these adds sets the tab order and has to match the order of the titles
        // added just below.
        fragments.add(RoomPersonDetailFragment.newInstance(ownerPhone, roomNo));
        fragments.add(RoomPropertyFragment.newInstance(ownerPhone, roomNo));


        titles.add("客户基本信息");
        titles.add("客户资产信息");

        // getItem returns the instances built above instead of creating new ones, so each tab
        // keeps the fragment made with this person's phone and room number.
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

        // The limit equals the page count, which is 2 here, so the page not on screen is kept
        // rather than torn down and rebuilt on each tab switch.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);


        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when titles is null, so the navigator then builds no tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                // A fixed-size underline: its height, width and corner radius (3, 15 and 2) are
                // given in dp and converted to pixels with DensityUtil.dpToPx.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dpToPx(context, 3));
                indicator.setLineWidth(DensityUtil.dpToPx(context, 15));
                indicator.setRoundRadius(DensityUtil.dpToPx(context, 2));
                // The underline's start edge accelerates and its end edge decelerates, with a
                // factor of 2.0, as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(15);
                titleView.setNormalColor(getResources().getColor(R.color.text_normal));
                titleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));

                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager. Swipes on the pager reach the indicator
                        // through ViewPagerHelper.bindViewPager at the end of initViews.
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bindViewPager(binding.magicIndicator, binding.viewPager);

    }

}
