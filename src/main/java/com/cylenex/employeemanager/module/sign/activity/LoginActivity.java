/*
 * Login screen that offers password login and SMS login as two swipeable pages under a tab strip.
 * initView sets a transparent status bar, sizes and places the logo, and moves the logo up or down
 * as the soft keyboard shows or hides. A tab tap selects the matching ViewPager page and a page
 * swipe selects the matching tab, so the tab order and the fragment list order must agree.
 */
package com.cylenex.employeemanager.module.sign.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.sign.util.KeyboardHelper;
import com.cylenex.employeemanager.module.sign.fragment.LoginPasswordFragment;
import com.cylenex.employeemanager.module.sign.fragment.LoginSMSFragment;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.utils.StatusBarConfig;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.zhy.android.percent.support.PercentLinearLayout;

import java.util.ArrayList;

public class LoginActivity extends MvpBaseActivity {


    @BindView(R.id.tabs_login)
    TabLayout tabsLogin;
    @BindView(R.id.vp_login)
    ViewPager vpLogin;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.root_layout)
    PercentLinearLayout rootLayout;
    /**
     * The page list read by the adapter: index 0 is the password page and index 1 the SMS page,
     * matching the order of the tabs added in initView.
     */
    private ArrayList<MvpBaseFragment> fragments = new ArrayList<>(2);
    private FragmentPagerAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarConfig.with(this)
                .setTransparent(true)
                .setDarkFont(false)
                .setFullScreen(false)
                .init();
        // The logo's current params are copied into LinearLayout params and given 100 dp left, top
        // and right margins, no bottom margin and a size of 200 by 45 dp. The same values are
        // applied again when the keyboard hides.
        LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(ivLogo.getLayoutParams());
        parentParams.setMargins(CommonUtils.dp2px(this, 100), CommonUtils.dp2px(this, 100), CommonUtils.dp2px(this, 100), 0);
        parentParams.width = CommonUtils.dp2px(this, 200);
        parentParams.height = CommonUtils.dp2px(this, 45);
        ivLogo.setLayoutParams(parentParams);
        KeyboardHelper.setKeyboardListener(this, new KeyboardHelper.KeyboardListener() {
            @Override
            public void onKeyboardShow(int height) {
                // With the keyboard up only the top margin changes, from 100 dp to 30 dp, which
                // lifts the logo by 70 dp; width and height stay the same.
                LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(ivLogo.getLayoutParams());
                parentParams.setMargins(CommonUtils.dp2px(LoginActivity.this, 100), CommonUtils.dp2px(LoginActivity.this, 30), CommonUtils.dp2px(LoginActivity.this, 100), 0);
                parentParams.width = CommonUtils.dp2px(LoginActivity.this, 200);
                parentParams.height = CommonUtils.dp2px(LoginActivity.this, 45);
                ivLogo.setLayoutParams(parentParams);
            }

            @Override
            public void onKeyboardHide(int height) {
                LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(ivLogo.getLayoutParams());
                parentParams.setMargins(CommonUtils.dp2px(LoginActivity.this, 100), CommonUtils.dp2px(LoginActivity.this, 100), CommonUtils.dp2px(LoginActivity.this, 100), 0);
                parentParams.width = CommonUtils.dp2px(LoginActivity.this, 200);
                parentParams.height = CommonUtils.dp2px(LoginActivity.this, 45);
                ivLogo.setLayoutParams(parentParams);
            }
        });
        // Tab positions 0 and 1 must line up with the fragments added below, since both sync
        // listeners map positions one to one.
        tabsLogin.addTab(tabsLogin.newTab().setText("密码登录"));
        tabsLogin.addTab(tabsLogin.newTab().setText("短信登录"));
        // setOnTabSelectedListener replaces any listener set earlier. A tap selects the page at
        // the same position, and unselect and reselect do nothing.
        tabsLogin.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpLogin.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This page listener drives the tab strip from the pager, so swiping also moves the tab
        // selection.
        TabLayout.TabLayoutOnPageChangeListener tab = new TabLayout.TabLayoutOnPageChangeListener(tabsLogin);
        vpLogin.addOnPageChangeListener(tab);
        fragments.add(new LoginPasswordFragment());
        fragments.add(new LoginSMSFragment());
        // The adapter serves fragments straight from the list by position, and getCount is the
        // list size, so the pages are whatever the list holds when setAdapter runs.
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

        // Set last, after the list is filled, because once attached the pager asks the adapter for
        // its count and its pages.
        vpLogin.setAdapter(adapter);
    }

}
