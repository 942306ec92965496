/*
 * Shows a list screen made of three questionnaire pages in a swipeable pager, with a tab strip
 * above it. `initViews` first registers with EventBus and sets up the toolbar. It then builds a
 * pager adapter over the fixed `fragments` list and a tab navigator whose tab count and labels
 * come from `titles`. Finally it links the tab strip to the pager and opens the page named by the
 * intent's "position" extra. The two lists are paired by index, so tab i shows `fragments` i.
 */
package com.example.xuexi.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.DensityUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.xueXiZhongXin.R;
import app.databinding2.IndicatorPagerBaseBinding;
import org.greenrobot.eventbus.EventBus;
import app.fragment.QuestionnaireFragment;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.Arrays;
import java.util.List;

/**
 * ARouter opens this screen by this path, so callers that navigate here must use the same string.
 */
@Route(path = "/xuexi/DiaoYanActivity")
public class DiaoYanActivity extends BaseDataBindActivity<IndicatorPagerBaseBinding> {

    public FragmentPagerAdapter pagerAdapter;
    /**
     * The fragments are created once, when the field is set; each gets a different argument, "1"
     * to "3", in tab order.
     */
    public List<Fragment> fragments = Arrays.asList(QuestionnaireFragment.newInstance("1"), QuestionnaireFragment.newInstance("2"), QuestionnaireFragment.newInstance("3"));
    /**
     * The pager takes its page count from `fragments` but the tab strip takes its count from this
     * list, so both lists must keep the same length and order.
     */
    public List<String> titles = Arrays.asList("未完成", "已完成", "已逾期");
    public int position;

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_diaoyan;
    }

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber is registered twice, and this check avoids that.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        binding.toolBar.getTvTitle().setText("调研列表");
        binding.toolBar.getTvLeft().setVisibility(View.GONE);
        binding.toolBar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // `getItem` hands back the instances already in `fragments` instead of creating new ones.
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
        // With the limit equal to the page count (3), every page stays alive, so switching tabs
        // does not tear down and rebuild a questionnaire page.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.indicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the three titles evenly across the strip's width instead of letting
        // it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 15dp width set below, whatever the
                // title's text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3.0));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));



                indicator.setColors(Color.parseColor("#FB6920"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView clipPagerTitleView = new ColorFlipPagerTitleView(context);
                clipPagerTitleView.setText(titles.get(index));
                clipPagerTitleView.setTextSize(16f);
                clipPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                // The selected title takes a colour resource, while unselected titles use the grey
                // set on the line above.
                clipPagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // `index` is captured per title, so a tap moves the pager straight to that
                        // title's page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

        });
        binding.indicator.setNavigator(commonNavigator);
        // Passes the pager's scroll and selection events to the tab strip, so the line and the
        // title colours follow swipes as well as taps.
        ViewPagerHelper.bindViewPager(binding.indicator, binding.viewPager);


        // Without the extra this is 0, the first tab; ViewPager clamps an out-of-range value, so 5
        // would land on the last page (index 2).
        position = getIntent().getIntExtra("position", 0);
        binding.viewPager.setCurrentItem(position);
    }

}
