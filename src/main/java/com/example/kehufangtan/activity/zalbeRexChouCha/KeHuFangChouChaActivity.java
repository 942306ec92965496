/*
 * Shows spot-check records in three tabs, each a ChouChaListFragment created with a status
 * argument, and holds the current filter in filterBean. The toolbar's right button opens
 * ChouChaFilterActivity with that bean, and the chosen filter comes back over EventBus rather than
 * as an activity result. For the filter tag, onMessageEvent replaces filterBean; for both handled
 * tags it calls refresh() on every tab. initViews must set titles and create the navigator before
 * initMagicIndicator builds the tab strip.
 */
package com.example.kehufangtan.activity.zalbeRexChouCha;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.DensityUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordMoreFilterBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.databinding5.TabsPagerAltBinding;

import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import fragment.ChouChaListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


@Route(path = "/kehufangtan/KeHuFangChouChaActivity")
public class KeHuFangChouChaActivity extends BaseDataBindActivity<TabsPagerAltBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_record_choucha;
    }

    /**
     * Indexed like titles: position 0 shows all records, 1 those waiting for a check, and 2 those
     * already checked. instantiateItem keeps the entries pointing at the live fragments.
     */
    public ArrayList<ChouChaListFragment> fragments = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;
    public List<String> titles;

    @Override
    public void initViews() {
        // The guard stops a repeated initViews from registering twice. This screen must be
        // registered before the filter screen posts, or the filter is lost.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.toolBar.getTvTitle().setText("访谈抽查");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setText("筛选");
        // Bounds are set first because setCompoundDrawables uses the drawable's existing bounds
        // and does not size it.
        Drawable right = getResources().getDrawable(R.drawable.icon_zalberex_top_loudou);
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        binding.toolBar.getTvRight().setCompoundDrawablePadding(DensityUtil.dp2px(5.0F));
        binding.toolBar.getTvRight().setCompoundDrawables(right, null, null, null);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started without a request code; the chosen filter comes back through
                // onMessageEvent.
                startActivity(new Intent(KeHuFangChouChaActivity.this, ChouChaFilterActivity.class).putExtra("moreFilterBean", filterBean));
            }
        });

        // The arguments "", "0" and "1" line up with the titles 全部, 待抽查 and 已抽查.
        fragments.add(ChouChaListFragment.newInstance(""));
        fragments.add(ChouChaListFragment.newInstance("0"));
        fragments.add(ChouChaListFragment.newInstance("1"));
        titles = Arrays.asList("全部", "待抽查", "已抽查");
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After recreation the manager hands back the restored fragment, so keep the list in step.
                ChouChaListFragment fragment = (ChouChaListFragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }
        };

        // A limit of 3 is more than enough for three pages, so no tab is destroyed when the user
        // swipes to the far end.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabIndicator.setBackgroundColor(Color.parseColor("#ffffff"));

        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the three titles evenly across the indicator's width.
        navigator.setAdjustMode(true);

        initMagicIndicator();
    }

    public CommonNavigator navigator;
    public NavigatorAdapter magicIndicatorAdapter;

    public void initMagicIndicator() {

        //初始化指示器数据设置
        magicIndicatorAdapter = new NavigatorAdapter() {

            @Override
            public int getCount() {
                // Returns 0 while titles is null; initViews sets titles before this adapter is
                // created.
                return null == titles ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(DensityUtil.dip2px(context, 3.0));
                linePagerIndicator.setLineWidth(DensityUtil.dip2px(context, 15.0));
                linePagerIndicator.setRoundRadius(DensityUtil.dip2px(context, 2.0));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#EA6622"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(titles.get(index));
                colorFlipPagerTitleView.setTextSize(15);
                colorFlipPagerTitleView.setNormalColor(getResources().getColor(R.color.text_normal));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }
        };
        navigator.setAdapter(magicIndicatorAdapter);
        binding.tabIndicator.setNavigator(navigator);
        // Links the indicator to the pager so that swipes move the underline and update the
        // selected title.
        ViewPagerHelper.bindViewPager(binding.tabIndicator, binding.viewPager);
    }

    /**
     * Starts empty and is replaced by each bean posted from the filter screen; the filter screen
     * is opened with its current value.
     */
    public ZalberexRecordMoreFilterBean filterBean = new ZalberexRecordMoreFilterBean();
    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        if ("ChouChaFilterActivity".equals(event.getCtrl())) {
            // The cast assumes the message is a ZalberexRecordMoreFilterBean. The filter is
            // replaced before every tab is refreshed.
            filterBean = (ZalberexRecordMoreFilterBean) event.getMessage();
            for (ChouChaListFragment fragment : fragments) {
                fragment.refresh();
            }
        }
        // Events from the detail screen refresh every tab but leave the filter unchanged.
        if ("ChouChaFangDetailActivity".equals(event.getCtrl())) {
            for (ChouChaListFragment fragment : fragments) {
                fragment.refresh();
            }
        }
    }
}
