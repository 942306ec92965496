/*
 * Shows the repair screen: a toolbar with links to repair history and to a new public repair, and
 * a three-page ViewPager of repair lists with a tab strip above it. initUI fills the pager from a
 * list of child fragments and builds the tab strip from CHANNELS. Both use the same index order,
 * so tab i selects page i. Clicking a tab moves the pager, and the final helper call ties the
 * strip to the pager.
 */
package com.cylenex.employeemanager.module.repairs.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import butterknife.BindView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.repairs.activity.AddPublicRepairActivity;
import com.cylenex.employeemanager.module.repairs.activity.HistoryRepairActivity;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;
import app.indicator.helper.ViewPagerHelper;
import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述: 报修
 */

public class RepairFragment extends MvpBaseFragment {

    /**
     * The bound fields are package-private because the binding class in this package assigns them
     * directly; making them private would break that class.
     */
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.tabs_repair)
    MagicIndicator tabsRepair;
    @BindView(R.id.vp_repair)
    ViewPager vpRepair;

    private FragmentPagerAdapter adapter;
    /**
     * Page list read by the pager adapter. Its order must match CHANNELS, with position 0 being
     * the first tab.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>(3);

    //待处理、处理中、已完成
    private static final String[] CHANNELS = new String[]{"待处理", "处理中", "已完成"};
    /**
     * Fixed-size list view over CHANNELS, used for the tab count and titles; adding to or removing
     * from it throws.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads its
     * arguments.
     */
    public static RepairFragment newInstance() {
        Bundle args = new Bundle();

        RepairFragment fragment = new RepairFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_repair;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {

        // The left toolbar icon opens repair history and the right icon opens the form for a new
        // public repair; both intents use mContext from the base fragment.
        toolBar.setIvLeftVisable(true);
        toolBar.setLeftIcon(R.mipmap.icon_baoxiu_history);
        toolBar.setMenuOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, HistoryRepairActivity.class));
            }
        });
        toolBar.setRightIconVisable(true);
        toolBar.setRightIcon(R.mipmap.icon_add_repair);
        toolBar.setRightIconOnCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext,AddPublicRepairActivity.class));
            }
        });

        // Adding in this order pairs each page with the CHANNELS title at the same index, for
        // example page 1 with title 1.
        fragments.add(new ReadyRepairFragment());
        fragments.add(new DoingRepairFragment());
        fragments.add(new OverRepairFragment());
        // The adapter uses the child fragment manager, so the pages belong to this fragment rather
        // than to the host activity. getCount follows the list size, which is 3 here.
        adapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {

                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        vpRepair.setAdapter(adapter);

        tabsRepair.setBackgroundColor(Color.parseColor("#ffffff"));

        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setScrollPivotX(0.65f);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Would return 0 for a null list; with CHANNELS it returns 3, giving one title per
                // page.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int position) {
                // Each title is drawn at size 15, grey when idle, and in the indicator's color
                // when selected, so the active tab and the line match.
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorFlipPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(position));
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#9e9e9e"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#EA6622"));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is final so the listener can capture it; tapping title 2 shows
                        // page 2.
                        vpRepair.setCurrentItem(position);

                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // The line is 3 dp high and 15 dp wide with square ends, converted to pixels for
                // the current density. It moves with an accelerating start curve and a
                // decelerating end curve of factor 2.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));

                return indicator;
            }
        });
        // The navigator is set before bindViewPager so that call links vpRepair's page changes to
        // an indicator that already has its titles.
        tabsRepair.setNavigator(navigator);
        ViewPagerHelper.bindViewPager(tabsRepair, vpRepair);

    }
}
