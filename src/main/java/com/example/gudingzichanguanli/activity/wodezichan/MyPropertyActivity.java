/*
 * Hosts two asset lists, the assets the user uses and those the user is responsible for, in a
 * ViewPager with a tab strip above it. initViews builds both PropertyListFragment pages and the
 * pager adapter, creates the CommonNavigator, then calls initMagicIndicator to wire the tab titles
 * and indicator to the pager. Each onResume requests the counts for both lists, rewrites the two
 * titles with them and refreshes the navigator so the tabs show the new text. The titles list is
 * shared state, and its indexes 0 and 1 must stay in step with the fragment order.
 */
package com.example.gudingzichanguanli.activity.wodezichan;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.DensityUtil;

import app.asset.binding.TabsBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyListCountBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;

import network.ResultCallback;

import org.greenrobot.eventbus.EventBus;

import property.ui.PropertyListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的资产
 */
@Route(path = "/evdeVan/MyPropertyActivity")
public class MyPropertyActivity extends BaseDataBindActivity<TabsBinding> {

    /**
     * The pager adapter serves its pages straight from this list, by index.
     */
    public ArrayList<PropertyListFragment> fragments = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;
    public CommonNavigator navigator;
    /**
     * Arrays.asList gives a fixed-size list. set works, and onResume relies on it, but add or
     * remove would throw UnsupportedOperationException.
     */
    public List<String> titles = Arrays.asList("我使用的", "我负责的");
    public NavigatorAdapter navigatorAdapter;
    public EvdeVanModel evdevanModel;


    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_my_property;
    }

    @Override
    public void initViews() {
        // EventBus throws if a subscriber registers twice, so the check guards against a repeated
        // call.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("我的资产");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The strings "1" and "2" are passed to each fragment unchanged. Their order must match
        // titles, because tab i shows fragment i.
        fragments.add(PropertyListFragment.newInstance("1"));
        fragments.add(PropertyListFragment.newInstance("2"));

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

        // A limit of 3 exceeds the two pages, so both fragments stay alive when switching tabs
        // instead of being recreated.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);

        //设置tab背景色
        binding.tabIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        navigator = new CommonNavigator(this);


        navigator.setScrollPivotX(0.65f);
        navigator.setAdjustMode(true);//如果内容少，不要走滑动状态，而是平分模式

        // Must run after navigator is created above, because initMagicIndicator attaches its
        // adapter to it.
        initMagicIndicator();
    }

    public void initMagicIndicator() {
        navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows titles, not fragments; both hold two entries here.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY); // WRAP_CONTENT, MATCH_EDGE, EXACTLY
                indicator.setLineHeight(DensityUtil.dp2px(context, 3)); // dp
                indicator.setLineWidth(DensityUtil.dp2px(context, 15));   // dp
                indicator.setRoundRadius(DensityUtil.dp2px(context, 2)); // dp
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622")); //指示器颜色
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int position) {

                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                // Reads the current string from titles each time a title view is built, so the
                // counts written in onResume appear when the navigator rebuilds its titles.
                simplePagerTitleView.setText(titles.get(position));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                //绑定点击事件，ViewPager和indicator需要切换
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured as final, so each tab switches the pager to its own
                        // page.
                        binding.viewPager.setCurrentItem(position);
                    }
                });

                return simplePagerTitleView;
            }
        };

        navigator.setAdapter(navigatorAdapter);
        binding.tabIndicator.setNavigator(navigator);

        // Links the tab strip to the pager so that swiping pages also moves the indicator.
        ViewPagerHelper.bindViewPager(binding.tabIndicator, binding.viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the request until initViews has created the navigator, because the success
        // callback calls navigator.getAdapter().
        if (navigator == null) {
            return;
        }

        if (evdevanModel == null) {
            evdevanModel = new EvdeVanModel();
        }

        evdevanModel.getMyPropertyListCount(this, new ResultCallback<MyPropertyListCountBean>() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(MyPropertyListCountBean bean) {

                // Counts above 99 are capped. A use count of 150 becomes "我使用的(99+)", 5 becomes
                // "我使用的(5)", and 0 resets the bare title, so a count that drops to zero clears the
                // old number.
                if (bean.getResult().getUseCount() > 0) {
                    titles.set(0, "我使用的(" + (bean.getResult().getUseCount() > 99 ? "99+" : bean.getResult().getUseCount()) + ")");
                } else {
                    titles.set(0, "我使用的");
                }

                if (bean.getResult().getResponsibilityCount() > 0) {
                    titles.set(1, "我负责的(" + (bean.getResult().getResponsibilityCount() > 99 ? "99+" : bean.getResult().getResponsibilityCount()) + ")");
                } else {
                    titles.set(1, "我负责的");
                }

                // Without this refresh the tabs would keep their old text, even though titles has
                // changed.
                navigator.getAdapter().notifyDataSetChanged();
            }
        });
    }
}
