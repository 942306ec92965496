/*
 * Shows interview records in four tabs, one RecordListFragment per status argument, with a
 * MagicIndicator-style tab bar bound to the ViewPager. The toolbar's filter button opens
 * RecordFilterActivity with the current filterBean. A new filter then arrives as an EventBus
 * event, after which every fragment refreshes and the total count is fetched again to relabel the
 * first tab. The fragments and titles lists are matched by index, so they must keep the same
 * length and order.
 */
package com.example.kehufangtan.activity.record;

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
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordListBean;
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

import app.databinding5.TabsPagerBinding;

import fragment.RecordListFragment;

import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;
import app.util.DensityUtil;

import network.ResultCallback;


@Route(path = "/kehufangtan/KeHuFangRecordActivity")
public class KeHuFangRecordActivity extends BaseDataBindActivity<TabsPagerBinding> {
    public FragmentPagerAdapter pagerAdapter;
    public NavigatorAdapter navigatorAdapter;
    public CommonNavigator navigator;
    /**
     * The index order equals both the pager position and the titles order; instantiateItem swaps
     * in restored instances so that refresh calls reach the fragments actually shown.
     */
    public ArrayList<RecordListFragment> fragments = new ArrayList<>();
    public List<String> titles;

    public ZalberexModel model;

    /**
     * The current filter. It starts empty, is sent to the filter screen and the count request, and
     * is replaced whenever a RecordFilterActivity event arrives.
     */
    public ZalberexRecordMoreFilterBean filterBean = new ZalberexRecordMoreFilterBean();

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        if ("RecordFilterActivity".equals(event.getCtrl())) {
            // For this ctrl, the message must be a ZalberexRecordMoreFilterBean, or this cast
            // throws.
            filterBean = (ZalberexRecordMoreFilterBean) event.getMessage();
            // All fragments are refreshed, not just the visible one, because the offscreen limit
            // keeps every page alive.
            for (RecordListFragment fragment : fragments) {
                fragment.refresh();
            }

            refreshRecordCount();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_record;
    }

    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("访谈记录");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setText("筛选");
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to its minimum size first.
        Drawable loudouDrawable = getResources().getDrawable(R.drawable.icon_zalberex_top_loudou);
        loudouDrawable.setBounds(0, 0, loudouDrawable.getMinimumWidth(), loudouDrawable.getMinimumHeight());
        binding.toolBar.getTvRight().setCompoundDrawablePadding(DensityUtil.dip2px(5.0F));
        binding.toolBar.getTvRight().setCompoundDrawables(loudouDrawable, null, null, null);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edited filter does not come back as an activity result; it is picked up in
                // onMessageEvent.
                startActivity(new Intent(KeHuFangRecordActivity.this, RecordFilterActivity.class)
                        .putExtra("moreFilterBean", filterBean));
            }
        });


        // The arguments "", "0", "1" and "2" pair by index with the four titles below, and the
        // empty argument belongs to the unfiltered first tab.
        fragments.add(RecordListFragment.newInstance(""));
        fragments.add(RecordListFragment.newInstance("0"));
        fragments.add(RecordListFragment.newInstance("1"));
        fragments.add(RecordListFragment.newInstance("2"));
        // Arrays.asList gives a fixed-size list. set, which refreshRecordCount uses, works on it,
        // but add or remove would throw.
        titles = Arrays.asList("全部", "待确认", "有效访谈", "无效访谈");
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
                RecordListFragment fragment = (RecordListFragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }
        };
        // A limit of 4 with only four pages keeps every page created, so no fragment is destroyed
        // while the user swipes.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.tabIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the four titles evenly across the width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        initIndicator();

        // This must come after initIndicator, because the success callback calls
        // navigatorAdapter.notifyDataSetChanged, which needs the adapter to exist.
        refreshRecordCount();

    }

    public void refreshRecordCount() {
        // The model is created on the first call and then reused by every later refresh from
        // onMessageEvent.
        if (model == null) {
            model = new ZalberexModel();
        }
        model.interviewRecordListCount(this, filterBean, new ResultCallback<ZalberexRecordListBean>() {
            @Override
            public void onSuccess(ZalberexRecordListBean bean) {
                // the first tab title shows the total record count
                if (bean.getResult().getCount() >= 0)
                titles.set(0, "全部(" + bean.getResult().getCount() + ")");
                else
                    titles.set(0, "全部");
                // Rebuilds the title views; createTitleView reads titles at build time, so the new
                // first label appears only after this call.
                navigatorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public void initIndicator() {
        navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard keeps the count at 0 if the adapter is queried before titles has
                // been assigned.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dp2px(context, 3.0));
                indicator.setLineWidth(DensityUtil.dp2px(context, 15.0));
                indicator.setRoundRadius(DensityUtil.dp2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(15);
                titleView.setNormalColor(getResources().getColor(R.color.text_normal));
                titleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is captured as final when the title is built, so each tab
                        // click moves the pager to that tab's own page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        };

        navigator.setAdapter(navigatorAdapter);
        binding.tabIndicator.setNavigator(navigator);
        // Binds the indicator to the pager so swipes move the highlighted tab, just as title
        // clicks move the pager.
        ViewPagerHelper.bindViewPager(binding.tabIndicator, binding.viewPager);
    }
}
