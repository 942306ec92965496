/*
 * Honour list screen with two pages, a DayHonorFragment and a MonthHonorFragment. They are held in
 * a ViewPager tied to a MagicIndicator tab strip. The toolbar's back control closes the screen. A
 * radio group starts with its first button checked and has a change listener attached.
 */
package com.cylenex.employeemanager.module.my.activity;

import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.my.fragment.DayHonorFragment;
import com.cylenex.employeemanager.module.my.fragment.MonthHonorFragment;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;
import app.indicator.helper.ViewPagerHelper;

import java.util.ArrayList;

public class HonorListActivity extends MvpBaseActivity {

    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.rbtn_one)
    RadioButton rbtnOne;
    @BindView(R.id.rbtn_two)
    RadioButton rbtnTwo;
    @BindView(R.id.rg_zhouqi)
    RadioGroup rgZhouqi;
    @BindView(R.id.vp_honor)
    ViewPager vpHonor;
    @BindView(R.id.tabs_honor)
    MagicIndicator tabsHonor;
    /**
     * List order decides page order: index 0 is the day page and index 1 is the month page. The
     * capacity of 2 matches the two adds in initView.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>(2);
    private FragmentPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_honor_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This is checked before the listener is attached, so the initial selection does not reach
        // onCheckedChanged.
        rbtnOne.setChecked(true);
        rgZhouqi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rbtn_one:

                        break;
                    case R.id.rbtn_two:

                        break;
                }
            }
        });
        // The list is filled before the adapter is built, so getCount already reports 2 when the
        // pager first queries it.
        fragments.add(new DayHonorFragment());
        fragments.add(new MonthHonorFragment());

        // getItem returns the stored fragment instances instead of creating new ones. The pager
        // asks only for positions below getCount, which here means 0 and 1.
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
        vpHonor.setAdapter(adapter);
        // The indicator is bound only after the pager has its adapter.
        ViewPagerHelper.bindViewPager(tabsHonor, vpHonor);
    }
}
