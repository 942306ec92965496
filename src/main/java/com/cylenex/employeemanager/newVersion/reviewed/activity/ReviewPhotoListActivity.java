/*
 * Shows the face photo review lists, or a notice page when face check review is not enabled. The
 * "faceCheckFeatureAccess" extra decides which. Exactly "0" loads fixed HTML into the web view and
 * returns early. Any other value, including a missing extra, builds two ReviewPhotoListFragment
 * pages in a ViewPager, with arguments "1" and "2". A CommonNavigator draws one tab per title with
 * an underline indicator, and ViewPagerHelper keeps the tabs and the pager in step. fragments and
 * titles are filled in matching order, so pager page n and tab n describe the same list.
 */
package com.cylenex.employeemanager.newVersion.reviewed.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;

import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import app.databinding4.WebTabBinding;

import reviewfragment.ReviewPhotoListFragment;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;

public class ReviewPhotoListActivity extends BaseDataBindActivity<WebTabBinding> {


    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;
    public String faceCheckFeatureAccess;

    @Override
    public int getLayoutId() {
        return R.layout.activity_252_review_photo_list;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("业主审核");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        faceCheckFeatureAccess = getIntent().getStringExtra("faceCheckFeatureAccess");
        // Calling equals on the constant means a null extra falls through to the list layout
        // instead of throwing.
        if ("0".equals(faceCheckFeatureAccess)) {
            // 未开通人脸审核时只显示提示页
            binding.rightContainer.setVisibility(View.VISIBLE);
            // UTF-8 is set here and again in the load call, so the non-ASCII notice text is
            // decoded as UTF-8.
            WebSettings settings = binding.webView.getSettings();
            settings.setDefaultTextEncodingName("UTF-8");
            // With a null base URL the HTML is loaded as inline data and no page is fetched.
            binding.webView.loadDataWithBaseURL(null, "<div style='font-size:14px;'>目前仅示例小区项目完成 业主人脸信息审核 接入，其他项目暂未开通，<span style='font-size:15px;color:#FB6920'>敬请期待!</sapn></div>", "text/html; charset=UTF-8", "UTF-8", null);
            // On this path leftContainer is never made visible here, and no fragments, adapter or
            // navigator are created.
            return;
        }
        binding.leftContainer.setVisibility(View.VISIBLE);
        // Argument "1" backs the first tab and "2" the second. The titles added next must keep the
        // same order.
        fragments.add(ReviewPhotoListFragment.newInstance("1"));
        fragments.add(ReviewPhotoListFragment.newInstance("2"));
        titles.add("待审核");
        titles.add("已审核");
        // FragmentPagerAdapter keeps each created page in the FragmentManager and calls getItem
        // only when no fragment exists for that slot. The list entries are therefore used on first
        // display.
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
        binding.tabIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The 0.65 pivot sets where the selected tab settles when the bar scrolls. Adjust mode
        // spreads the tabs across the full width instead of scrolling them.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows titles, which is non-null by construction and holds two
                // entries, the same as fragments.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed 15 dp width set below rather than the tab
                // or text width. The dp values are converted to pixels for the current screen
                // density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                // The start edge accelerates and the end edge decelerates, so the line stretches
                // and then contracts while paging.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int position) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(position));
                simplePagerTitleView.setTextSize(15);
                // ColorFlipPagerTitleView switches between the normal and selected colours as the
                // swipe offset crosses its change point.
                simplePagerTitleView.setNormalColor(ReviewPhotoListActivity.this.getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setSelectedColor(ReviewPhotoListActivity.this.getResources().getColor(R.color.title_right_button_bg));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured as final, so each tab moves the pager to its own
                        // page.
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }
        });

        binding.tabIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll, selection and state events to the indicator, so the tab
        // highlight follows swipes.
        ViewPagerHelper.bindViewPager(binding.tabIndicator, binding.viewPager);
    }
}
