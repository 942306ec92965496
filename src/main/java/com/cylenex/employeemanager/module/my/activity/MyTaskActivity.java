/*
 * Task screen with two tabs, unfinished and finished, kept in step with a two-page ViewPager.
 * Tapping a tab moves the pager, and swiping the pager updates the selected tab. The toolbar's
 * back control closes the screen. All of this setup happens in initData.
 */
package com.cylenex.employeemanager.module.my.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.activity.BaseActivity;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.my.fragment.MyTaskFinishedItemFragment;
import com.cylenex.employeemanager.module.my.fragment.MyTaskUnfinishedFragment;

import java.util.ArrayList;

public class MyTaskActivity extends BaseActivity {
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.tabs_mytask)
    TabLayout tabsMytask;
    @BindView(R.id.vp_mytask)
    ViewPager vpMytask;
    private FragmentPagerAdapter adapter;
    private ArrayList<Fragment> fragments = new ArrayList<>(2);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData uses toolBar, tabsMytask and vpMytask, so it depends on them being bound here.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_mytask;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tab order must match fragment order: tab 0 pairs with MyTaskUnfinishedFragment and tab 1
        // with MyTaskFinishedItemFragment.
        tabsMytask.addTab(tabsMytask.newTab().setText("未完成"));
        tabsMytask.addTab(tabsMytask.newTab().setText("已完成"));
        // Selecting a tab moves the pager to the same index. Unselect and reselect do nothing.
        tabsMytask.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpMytask.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // This listener carries swipes back to the tab strip. Together with the tab listener
        // above, it keeps the tabs and pages in step both ways.
        vpMytask.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabsMytask));
        fragments.add(new MyTaskUnfinishedFragment());
        fragments.add(new MyTaskFinishedItemFragment());
        // getItem returns the stored fragments. Positions come from getCount, so only 0 and 1 are
        // requested.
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
        vpMytask.setAdapter(adapter);

    }
}
