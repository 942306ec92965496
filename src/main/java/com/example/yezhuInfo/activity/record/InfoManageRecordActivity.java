/*
 * Shows owner-information change records in four swipeable pages, one OwnerChangeRecordFragment
 * per status, with a MagicIndicator tab strip above the ViewPager. initViews builds the toolbar,
 * the fragment list, the pager adapter and the navigator, and then calls initMagicIndicator, which
 * needs both navigator and titles to exist already. The toolbar's filter button opens
 * InfoManageRecordFilterActivity with the current filterBean. The chosen filter comes back as an
 * EventBus MessageEvent, which replaces filterBean and calls reload on every page.
 */
package com.example.yezhuInfo.activity.record;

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

import app.databinding5.TabsPagerAlt2Binding;
import app.indicator.helper.ViewPagerHelper;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.ownerchange.OwnerChangeRecordFragment;
import app.util.DensityUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordMoreFilterBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 业主信息变更记录
 */
@Route(path = "/xinxibiangeng/InfoManageRecordActivity")
public class InfoManageRecordActivity extends BaseDataBindActivity<TabsPagerAlt2Binding> {

    /**
     * Created in initViews just before initMagicIndicator runs; swapping that order would leave
     * navigator null when setAdapter is called on it.
     */
    public CommonNavigator navigator;
    public NavigatorAdapter navigatorAdapter;
    public FragmentPagerAdapter pagerAdapter;
    public List<String> titles;
    /**
     * Holds the pages in tab order. instantiateItem swaps in the fragments the manager restores,
     * so reload in onMessageEvent reaches the live instances.
     */
    public ArrayList<OwnerChangeRecordFragment> fragments = new ArrayList<OwnerChangeRecordFragment>();
    /**
     * Starts empty and is replaced whole by each filter event. It is also passed to the filter
     * screen when that screen opens, so the screen shows the current selection.
     */
    public ZalberexRecordMoreFilterBean filterBean = new ZalberexRecordMoreFilterBean();

    @Override
    public int getLayoutId() {
        return R.layout.info_activity_manage_record;
    }

    /**
     * MagicIndicator初始化
     */
    public void initMagicIndicator() {
        navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a call before titles is assigned; with null titles the strip
                // draws no tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode is paired with the fixed 15 dp line width below, rounded by the 2 dp
                // radius.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dpToPx(context, 3.0));
                indicator.setLineWidth(DensityUtil.dpToPx(context, 15.0));
                indicator.setRoundRadius(DensityUtil.dpToPx(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                // index runs from 0 to getCount() - 1, so titles and fragments must keep the same
                // length and order for the tabs and pages to match.
                titleView.setText(titles.get(index));
                titleView.setTextSize(15);
                titleView.setNormalColor(getResources().getColor(R.color.text_normal));
                titleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title selects the page at the same index.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        };
        navigator.setAdapter(navigatorAdapter);
        binding.tabIndicator.setNavigator(navigator);
        ViewPagerHelper.bindViewPager(binding.tabIndicator, binding.viewPager);
    }

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Only events carrying this tag are handled; InfoManageRecordFilterActivity posts it from
        // its confirm button. Any other MessageEvent is ignored.
        if ("InfoManageRecordFilterActivity".equals(event.getCtrl())) {
            // The message is cast without a check, so any sender using this tag must send a
            // ZalberexRecordMoreFilterBean.
            filterBean = (ZalberexRecordMoreFilterBean) event.getMessage();
            for (OwnerChangeRecordFragment fragment : fragments) {
                fragment.reload();
            }
        }
    }

    @Override
    public void initViews() {
        // The check stops a second initViews call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("业主信息变更记录");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //筛选
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setText("筛选");
        Drawable drawableRight = getResources().getDrawable(R.drawable.icon_zalberex_top_loudou);
        // setCompoundDrawables draws nothing without bounds, so the icon is first sized to its
        // minimum width and height.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        binding.toolBar.getTvRight().setCompoundDrawablePadding(DensityUtil.dpToPx(5.0f));
        binding.toolBar.getTvRight().setCompoundDrawables(drawableRight, null, null, null);

        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The filter screen is started normally rather than for a result; its answer
                // arrives through onMessageEvent.
                startActivity(new Intent(InfoManageRecordActivity.this, InfoManageRecordFilterActivity.class).putExtra("moreFilterBean", filterBean));
            }
        });

        // Each argument is the status that page lists: empty first, then "0", "1" and "2", paired
        // by index with the titles below. These are the same codes the detail screen shows as
        // pending, approved and rejected.
        fragments.add(OwnerChangeRecordFragment.newInstance(""));
        fragments.add(OwnerChangeRecordFragment.newInstance("0"));
        fragments.add(OwnerChangeRecordFragment.newInstance("1"));
        fragments.add(OwnerChangeRecordFragment.newInstance("2"));

        titles = Arrays.asList("全部", "待审核", "已通过", "已驳回");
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
                OwnerChangeRecordFragment fragment = (OwnerChangeRecordFragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }
        };
        // With four pages, a limit of 4 keeps every page alive off screen, so none is destroyed
        // while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the four titles across the strip's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        initMagicIndicator();
    }
}
