/*
 * Shows one device's information in two swipeable pages, a detail page and a repair-record page,
 * selected by a tab strip. initView reads the "serialNum" intent extra and hands it to both page
 * fragments, then links the TabLayout and ViewPager both ways so tapping a tab moves the pager and
 * swiping updates the tab. Tab i maps directly to fragments.get(i), so tab and fragment order must
 * match.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.work.fragment.WorkSheBeiWeiXiuJiLuFragment;
import com.cylenex.employeemanager.module.work.fragment.WorkSheBeiXiangQingFragment;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;

import java.util.ArrayList;

/**
 * 设备信息
 */

public class WorkSheBeiInfoActivity extends MvpBaseActivity {
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.tabs_shebeiinfo)
    TabLayout tabsShebeiinfo;
    @BindView(R.id.vp_shebeiinfo)
    ViewPager vpShebeiinfo;
    /**
     * Comes from the intent extra and is null when the extra is absent; it is passed unchanged to
     * both fragments.
     */
    String serialNum;
    /**
     * Filled once in initView; the pager adapter serves these pre-built instances by position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_shebeiinfo;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        toolBar.setTitle("设备信息");
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The indicator height is in pixels, so its thickness on screen depends on density.
        tabsShebeiinfo.setSelectedTabIndicatorHeight(5);
        serialNum=getIntent().getStringExtra("serialNum");
        // Tab 0 is the detail tab and tab 1 the repair-record tab, matching the fragment order
        // added just below.
        tabsShebeiinfo.addTab(tabsShebeiinfo.newTab().setText("设备详情"));
        tabsShebeiinfo.addTab(tabsShebeiinfo.newTab().setText("维修记录"));
        fragments.add(WorkSheBeiXiangQingFragment.newInstance(serialNum));
        fragments.add(WorkSheBeiWeiXiuJiLuFragment.newInstance(serialNum));
        // Tab to pager: selecting tab 1 calls setCurrentItem(1). Unselect and reselect need no
        // action.
        tabsShebeiinfo.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpShebeiinfo.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Pager to tab: this listener selects the tab at each new page position, completing the
        // two-way sync with the tab listener above.
        TabLayout.TabLayoutOnPageChangeListener tabLayoutOnPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabsShebeiinfo);
        vpShebeiinfo.addOnPageChangeListener(tabLayoutOnPageChangeListener);
        // getItem returns the prepared fragments instead of creating new ones; the FragmentManager
        // asks for an item only when it has no fragment at that position.
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        vpShebeiinfo.setAdapter(adapter);
    }

    /**
     * Declared after initView; Java field order does not matter for its use there.
     */
    private FragmentPagerAdapter adapter;

}
