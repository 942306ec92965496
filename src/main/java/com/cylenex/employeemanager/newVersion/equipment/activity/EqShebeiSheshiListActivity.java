/*
 * Hosts two ledger list tabs, EqShebeiListFragment and EqSheshiListFragment, in a ViewPager with a
 * title strip built from titles, plus a toolbar search button that opens EqListSearchActivity.
 * When the IsFromAddEqFix extra is true, the search screen is started for a result with request
 * code 1001. An OK result from it is passed unchanged back to this activity's caller, and then
 * this activity finishes; otherwise the search screen is started plainly. fragments and titles are
 * filled in the same order, so index i in one matches index i in the other in both adapters.
 */
package com.cylenex.employeemanager.newVersion.equipment.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;

import app.util.DensityUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.databinding4.AbstractTabBinding;
import equipment.list.EqShebeiListFragment;
import equipment.list.EqSheshiListFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/EqShebeiSheshiListActivity")
public class EqShebeiSheshiListActivity extends BaseDataBindActivity<AbstractTabBinding> {

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    public FragmentPagerAdapter pagerAdapter;
    /**
     * Set from the IsFromAddEqFix intent extra; false when the extra is absent.
     */
    public boolean isFromAddEqFix;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for the search request code is forwarded; a cancelled search leaves
        // this screen open.
        if(requestCode==1001){
            if(resultCode==RESULT_OK){
                setResult(RESULT_OK,data);
                finish();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_eq_list_shebeisheshi;
    }

    @Override
    public void initViews() {
        if(getIntent().hasExtra("IsFromAddEqFix")){
            isFromAddEqFix = getIntent().getBooleanExtra("IsFromAddEqFix", false);
        }

        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.getIvRight().setVisibility(View.VISIBLE);
        binding.toolbar.getIvRight().setImageDrawable(getResources().getDrawable(R.drawable.search_1));
        binding.toolbar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is passed on to the search screen, and its result comes back through
                // onActivityResult under request code 1001.
                if(isFromAddEqFix){
                    startActivityForResult(new Intent(EqShebeiSheshiListActivity.this, EqListSearchActivity.class)
                            .putExtra("IsFromAddEqFix", isFromAddEqFix), 1001);
                }else{
                    startActivity(new Intent(EqShebeiSheshiListActivity.this, EqListSearchActivity.class));
                }
            }
        });

        // Each fragment is built once here and kept in the list; the pager adapter returns these
        // same instances by position.
        EqShebeiListFragment shebeiFragment = EqShebeiListFragment.newInstance("shebei");
        fragments.add(shebeiFragment);
        EqSheshiListFragment sheshiFragment = EqSheshiListFragment.newInstance("sheshi");
        fragments.add(sheshiFragment);
        // Titles are added in the same order as the fragments, because tab i must label page i.
        titles.add("设备台账");
        titles.add("设施台账");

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
        //初始化指示器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, each tab keeps its own width instead of being spread evenly across
        // the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 15dp width set below, not at the
                // width of the tab.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                // index comes from getCount above, so it always lies within titles.
                titleView.setText(titles.get(index));
                titleView.setTextSize(15);
                titleView.setNormalColor(getResources().getColor(R.color.color_font_gray_dark));
                titleView.setSelectedColor(getResources().getColor(R.color.aiqin_main_color));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that page; the indicator then follows
                        // through bindViewPager.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Links pager scrolling and page changes to the indicator, so the underline and title
        // colors follow swipes as well as taps.
        ViewPagerHelper.bindViewPager(binding.indicator, binding.viewPager);
    }

}
