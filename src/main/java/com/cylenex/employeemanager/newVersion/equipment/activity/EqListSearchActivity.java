/*
 * Search screen with two tabbed lists, equipment and facilities, in a ViewPager under a search
 * bar. initViews builds both fragments and a pager adapter that keeps the fragments list pointing
 * at the instances actually attached. It also binds a tab strip to the pager. Pressing the
 * keyboard's search key with non-blank text stores it in keyword, hides the keyboard and calls
 * reload on both fragments.
 */
package com.cylenex.employeemanager.newVersion.equipment.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.databinding4.TabPageBinding;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;
import app.keyboard.KeyboardUtils;
import app.util.ToastUtils;

import app.util.DensityUtil;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import equipment.list.EquipmentListFragment;
import equipment.list.FacilityListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备设施搜索
 */
public class EqListSearchActivity extends BaseDataBindActivity<TabPageBinding> {

    /**
     * Index order matches titles: 0 is the equipment list, 1 the facility list. The search action
     * casts by these indexes.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter;
    private List<String> titles = new ArrayList<>();
    /**
     * Trimmed search text: null until the first search that passes the blank check.
     */
    public String keyword;

    /**
     * Read from the "IsFromAddEqFix" intent extra; false when the extra is absent.
     */
    public boolean fromAddEq;// 添加设备进来的

    @Override
    public int getLayoutId() {
        return R.layout.activity_eq_list_search;
    }

    @Override
    public void initViews() {

        fromAddEq = getIntent().getBooleanExtra("IsFromAddEqFix", false);

        binding.searchBar.input.setHint("输入编号、名称查询");
        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clears the input; the lists are not reloaded.
                binding.searchBar.input.setText(null);
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        EquipmentListFragment equipmentListFragment = EquipmentListFragment.newInstance("shebei");
        fragments.add(equipmentListFragment);
        FacilityListFragment facilityListFragment = FacilityListFragment.newInstance("sheshi");
        fragments.add(facilityListFragment);

        titles.add("设备");
        titles.add("设施");
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances built above. The search action reloads whichever instance
                // instantiateItem records as attached.
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FragmentPagerAdapter may hand back a fragment the FragmentManager already holds,
                // for example after recreation, instead of calling getItem. Writing it back keeps
                // reload aimed at the live instance.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // With two pages, a limit of 2 keeps both fragments instantiated while either is shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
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
                // MODE_EXACTLY draws a fixed 15dp-wide, 3dp-high line with 2dp rounded corners,
                // whatever the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int position) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles.get(position));
                titleView.setTextSize(15);
                titleView.setNormalColor(getResources().getColor(R.color.fontColorDarkGray));
                titleView.setSelectedColor(getResources().getColor(R.color.fontColorWhite));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is final so each title moves the pager to its own page.
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bindViewPager(binding.magicIndicator, binding.viewPager);

        // Moving to page 1 and back ends on the equipment tab; ViewPagerHelper keeps the indicator
        // in step with these moves.
        binding.viewPager.setCurrentItem(1);
        binding.viewPager.setCurrentItem(0);
        binding.searchBar.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; other actions fall through to the return
                // below.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Text made only of spaces counts as empty: a toast is shown and keyword keeps
                    // its old value.
                    if (TextUtils.isEmpty(v.getText().toString().trim())) {
                        ToastUtils.show("请输入编号、名称查询");
                    } else {
                        keyword = v.getText().toString().trim();
                        KeyboardUtils.hideKeyboard(EqListSearchActivity.this);
                        ((EquipmentListFragment) fragments.get(0)).reload();
                        ((FacilityListFragment) fragments.get(1)).reload();
                    }
                }
                // Reports the event as consumed only when the raw, untrimmed text is empty.
                // Whitespace-only text therefore returns false even though the search was refused.
                return TextUtils.isEmpty(v.getText());
            }
        });
    }
}
