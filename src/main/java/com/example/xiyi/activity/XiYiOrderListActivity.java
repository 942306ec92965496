/*
 * Shows laundry orders as four swipeable tabs, each an XiYiOrderListFragment created with its own
 * filter key, under a tab strip whose titles come from tabTitles. initViews builds the screen in
 * one pass. It registers with EventBus, wires the toolbar and the root-layout tap that opens the
 * search screen, fills fragments, and gives the pager an adapter over that list. It then builds a
 * CommonNavigator and binds it to the same pager. tabTitles and fragments are matched by index, so
 * the title at position i labels the page at position i, and onDestroy drops the EventBus
 * registration made in initViews.
 */
package com.example.xiyi.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.xiyi.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import app.indicator.helper.ViewPagerHelper;
import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.databinding.TabPagerBinding;

import xiyi.order.XiYiOrderListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/xiyi/QiangdanListActivity")
public class XiYiOrderListActivity extends BaseDataBindActivity<TabPagerBinding> {
    /**
     * These titles line up by index with the fragments added in initViews, so changing the order
     * or count here without doing the same there mislabels or breaks tabs.
     */
    public List<String> tabTitles = Arrays.asList("全部订单","待揽收","待送洗","待送回");
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onDestroy() {
        // The check pairs this unregister with the guarded registration made in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xiyi_activity_order_list;
    }

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initViews from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A tap on the root layout that no child consumes opens the search screen.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/xiyi/XiYiOrderListSearchActivity").navigation();
            }
        });

        binding.toolBar.getTvTitle().setText("洗衣订单");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 添加碎片到列表
        fragments.add(XiYiOrderListFragment.newInstance("all"));
        // The key order must match tabTitles: "lanShou" sits at index 1 beside the second title,
        // "songXi" at 2 and "songHui" at 3.
        fragments.add(XiYiOrderListFragment.newInstance("lanShou"));
        fragments.add(XiYiOrderListFragment.newInstance("songXi"));
        fragments.add(XiYiOrderListFragment.newInstance("songHui"));

        // 给ViewPager绑定数据
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // This hands back the prebuilt fragment at that index rather than creating a new
                // one, and position runs from 0 to 3.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count (4) keeps every tab's fragment attached while swiping,
        // so switching tabs does not destroy their views.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.tabIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        // 给tab赋值
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // 是否自适应模式
        commonNavigator.setAdjustMode(true);

        // 为tab设置适配器
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // This count sets how many titles the navigator creates, which is four for the
                // current titles.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode uses the fixed 20dp width set below instead of the title's width,
                // giving a short 3dp orange bar with 2dp rounded corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(tabTitles.get(index));
                colorFlipPagerTitleView.setTextSize(15);
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captured index ties each title to its page, so tapping the third
                        // title shows the "songXi" fragment.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);
        // This is done after setNavigator so the indicator follows the pager's page changes and
        // its title taps move the pager.
        ViewPagerHelper.bindViewPager(binding.tabIndicator, binding.viewPager);
    }
}
