/*
 * Shows the "my work orders" screen: a toolbar whose back button closes the activity, a three-tab
 * strip, and a ViewPager holding one fragment per tab. Tabs and pages stay in step in both
 * directions: tapping a tab moves the pager, and swiping the pager selects the tab at the same
 * index. For that to work, the tab order and the order of the fragments list must match index for
 * index.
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
import com.cylenex.employeemanager.module.my.fragment.MyWorkOrdeHandlingFragment;
import com.cylenex.employeemanager.module.my.fragment.MyWorkOrderFinishedItemFragment;
import com.cylenex.employeemanager.module.my.fragment.MyWorkOrderUnfinishedFragment;

import java.util.ArrayList;

/**
 * 我的工单页面
 */
public class MyWorkOrderActivity extends BaseActivity {

    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.tabs_mytask)
    TabLayout tabsMytask;
    @BindView(R.id.vp_mytask)
    ViewPager vpMytask;

    private FragmentPagerAdapter adapter;
    /**
     * Pages indexed by pager position, read directly by the adapter: index 0 is the "处理中"
     * fragment, 1 is "未完成" and 2 is "已完成".
     */
    private ArrayList<Fragment> fragments = new ArrayList<>(2);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated view tree; toolBar, tabsMytask and vpMytask
        // stay null until this has run.
        ButterKnife.bind(this);
    }


    @Override
    public int getLayoutView() {
        return R.layout.activity_mytask;
    }

    @Override
    protected void initListener() {
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        toolBar.setTitle("我的工单");
        // Each call appends three tabs here and three fragments below, so running initData a
        // second time would double both.
        tabsMytask.addTab(tabsMytask.newTab().setText("处理中"));
        tabsMytask.addTab(tabsMytask.newTab().setText("未完成"));
        tabsMytask.addTab(tabsMytask.newTab().setText("已完成"));
        tabsMytask.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab index equals page index, so selecting tab 2 shows fragments.get(2).
                vpMytask.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Reverse direction: when the pager settles on a page, this listener selects the tab at
        // the same index, closing the two-way sync.
        TabLayout.TabLayoutOnPageChangeListener tabListener = new TabLayout.TabLayoutOnPageChangeListener(tabsMytask);
        vpMytask.addOnPageChangeListener(tabListener);

        fragments.add(new MyWorkOrdeHandlingFragment());
        fragments.add(new MyWorkOrderUnfinishedFragment());
        fragments.add(new MyWorkOrderFinishedItemFragment());

        // The fragment instances are created up front and handed out by index, so getItem never
        // builds a new one, and getCount follows the list size, here 3.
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
        //将其关联
        vpMytask.setAdapter(adapter);

    }
}
