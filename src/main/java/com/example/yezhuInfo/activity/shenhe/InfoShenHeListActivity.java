/*
 * Shows a four-tab review list in which a ViewPager of list fragments is driven by a tab indicator
 * built from a title list. initViews sets up the toolbar, builds the fragments and titles in
 * matching order, attaches the pager adapter, and then calls initMagicIndicator. A filter button
 * opens a separate filter screen with the current filter bean. Event-bus messages from that screen
 * or from a detail screen make every fragment reload. The fragments list is shared by the pager
 * adapter and the event handler.
 */
package com.example.yezhuInfo.activity.shenhe;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordMoreFilterBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.ownerchange.OwnerChangeCheckFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.util.DensityUtil;
import app.indicator.helper.ViewPagerHelper;
import app.databinding5.TabPagerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//业主信息变更审核
@Route(path = "/xinxibiangeng/InfoShenHeListActivity")
public class InfoShenHeListActivity extends BaseDataBindActivity<TabPagerBinding> {


    /**
     * Indexed in step with fragments. The tab strip counts titles while the pager counts
     * fragments, so both lists must hold the same number of entries (four here).
     */
    public List<String> titles;
    public NavigatorAdapter navigatorAdapter;
    public FragmentPagerAdapter pagerAdapter;
    public CommonNavigator navigator;


    /**
     * One fragment per tab, in tab order. instantiateItem overwrites entries with the instances
     * the fragment manager actually shows, so reload reaches the live fragments.
     */
    public ArrayList<OwnerChangeCheckFragment> fragments = new ArrayList<>();

    /**
     * Starts as a freshly constructed bean. It is sent to the filter screen as an intent extra and
     * replaced when that screen posts its event back.
     */
    public ZalberexRecordMoreFilterBean filterBean = new ZalberexRecordMoreFilterBean();


    @Override
    public int getLayoutId() {
        return R.layout.info_manage_activity_shenhe;
    }

    @Override
    public void initViews() {


        // The guard avoids a second register call, which EventBus rejects with an exception if
        // this subscriber is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("业主信息变更审核");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setText("筛选");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_zalberex_top_loudou);
        // setCompoundDrawables draws using the drawable's own bounds, so without this call the
        // icon would have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.toolBar.getTvRight().setCompoundDrawablePadding(DensityUtil.dp2px(5.0F));
        binding.toolBar.getTvRight().setCompoundDrawables(drawable, null, null, null);

        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter result does not come back as an activity result; it arrives later
                // through onMessageEvent.
                startActivity(new Intent(InfoShenHeListActivity.this, InfoManageShenheFilterActivity.class)
                        .putExtra("moreFilterBean", filterBean)
                );
            }
        });


        // Order matters: the fragment at index i is shown under titles.get(i), so the "" argument
        // sits under 全部 and "2" under 审核驳回.
        fragments.add(OwnerChangeCheckFragment.newInstance(""));
        fragments.add(OwnerChangeCheckFragment.newInstance("0"));
        fragments.add(OwnerChangeCheckFragment.newInstance("1"));
        fragments.add(OwnerChangeCheckFragment.newInstance("2"));

        titles = Arrays.asList("全部", "待审核", "审核通过", "审核驳回");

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
                OwnerChangeCheckFragment fragment = (OwnerChangeCheckFragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }
        };


        // With exactly four pages, a limit of 4 keeps every page alive while swiping, so no tab's
        // view is torn down between reloads.
        binding.pager.setOffscreenPageLimit(4);
        binding.pager.setAdapter(pagerAdapter);
        binding.indicator.setBackgroundColor(Color.parseColor("#ffffff"));
        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the four titles across the full width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        // Must run after navigator and titles are set, because the adapter built there reads both.
        initMagicIndicator();


    }
    public void initMagicIndicator() {
        navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 if the strip asks for a count before titles has been assigned.
                return null == titles ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the line keeps the fixed 15dp width set below instead of
                // matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3.0));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2.0));
                // Paired interpolators let the line's leading and trailing edges move at different
                // rates while it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int position) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(titles.get(position));
                colorFlipPagerTitleView.setTextSize(15);
                colorFlipPagerTitleView.setNormalColor(getResources().getColor(R.color.text_normal));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));

                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title only moves the pager; the helper binding below then
                        // moves the indicator to match.
                        binding.pager.setCurrentItem(position);
                    }
                });
                return colorFlipPagerTitleView;
            }
        };
        navigator.setAdapter(navigatorAdapter);
        binding.indicator.setNavigator(navigator);
        // Forwards the pager's scroll and page-change events to the indicator so it follows swipes
        // as well as taps.
        ViewPagerHelper.bindViewPager(binding.indicator, binding.pager);
    }


    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {

        // Calling equals on the literal keeps a null ctrl from throwing.
        if ("InfoManageShenheFilterActivity".equals(event.getCtrl())) {
            // The cast expects this event to carry a ZalberexRecordMoreFilterBean, and any other
            // payload throws ClassCastException. The new bean is kept so the next filter screen
            // opens with it.
            this.filterBean = (ZalberexRecordMoreFilterBean) event.getMessage();
            // All four tabs reload, not just the visible one, so each list applies the new filter.
            for (OwnerChangeCheckFragment fragment : fragments) {
                fragment.reload();
            }
        }
        // A separate check rather than else-if; this event's payload is ignored and it only
        // triggers the same reload of every tab.
        if ("InfoManageShenheDetailActivity".equals(event.getCtrl())) {
            for (OwnerChangeCheckFragment fragment : fragments) {
                fragment.reload();
            }
        }
    }


}
