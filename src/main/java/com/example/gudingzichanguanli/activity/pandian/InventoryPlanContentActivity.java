/*
 * Shows one inventory plan as two tabs, not counted and counted, each a list fragment for the plan
 * id read from the intent. initViews builds both fragments, a ViewPager adapter over them and a
 * CommonNavigator, then initMagicIndicator wires the navigator's titles and indicator line and
 * forwards page events back to the navigator. The titles list is shared state: onResume fetches
 * the plan's counts, rewrites the two title strings and asks the navigator adapter to redraw. The
 * toolbar's right button toggles batch-check mode on the first fragment only, so it is visible
 * only while the first tab is selected.
 */
package com.example.gudingzichanguanli.activity.pandian;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.asset.binding.TabsPagerBaseBinding;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.inventory.InventoryContentListFragment;

import app.util.DensityUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianJiHuaListUnCheckBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import network.ResultCallback;

@Route(path = "/evdeVan/InventoryPlanContentActivity")
public class InventoryPlanContentActivity extends BaseDataBindActivity<TabsPagerBaseBinding> {
    /**
     * 存放多个界面的集合
     */
    public ArrayList<InventoryContentListFragment> fragments = new ArrayList<>();
    /**
     * 设置选项卡的标题
     */
    public List<String> titles = Arrays.asList("未盘点", "已盘点");
    public FragmentPagerAdapter pagerAdapter;
    public CommonNavigator commonNavigator;

    public NavigatorAdapter navigatorAdapter;
    public EvdeVanModel evdevanModel;

    public String planId;


    /**
     * 初始化选项卡
     */
    public void initMagicIndicator() {
        // The adapter reads titles each time it builds views, so title changes made in onResume
        // appear only after notifyDataSetChanged.
        navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the 15dp width set below instead of following the
                // title's width.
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
                ColorFlipPagerTitleView title = new ColorFlipPagerTitleView(context);
                title.setText(titles.get(position));
                title.setTextSize(15);
                title.setNormalColor(Color.parseColor("#666666"));
                title.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                // A title tap only moves the ViewPager; the page change listener below then moves
                // the navigator, so both stay in step.
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return title;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        binding.tabs.setNavigator(commonNavigator);

        // commonNavigator与viewPager建立协调，及绑定事件
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                commonNavigator.onPageSelected(position);
                // The right button works only on the first fragment, so it is hidden on the
                // counted tab. Its text is left as it was, so batch mode can still show when the
                // user returns to the first tab.
                if (position == 0) {
                    binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
                } else {
                    binding.toolBar.getTvRight().setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                commonNavigator.onPageScrolled(position, positionOffset,
                        positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                commonNavigator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // commonNavigator is created in initViews, and the success callback goes through it, so no
        // request is made until it exists.
        if (commonNavigator == null) {
            return;
        }
        if (evdevanModel == null) {
            evdevanModel = new EvdeVanModel();
        }
        evdevanModel.getAssetStocktakPlanUnCheckNumber(InventoryPlanContentActivity.this, planId, new ResultCallback<PanDianJiHuaListUnCheckBean>() {
            @Override
            public void onSuccess(PanDianJiHuaListUnCheckBean bean) {
                //等于0是未盘0，已盘0 —— 不需要显示角标
                if (bean.getResult().getNotCounted() > 0) {
                    // The count is capped for display: 150 gives "未盘点(99+)", 5 gives "未盘点(5)", and
                    // 0 falls through to the plain title.
                    titles.set(0, "未盘点(" + (bean.getResult().getNotCounted() > 99 ? "99+" : bean.getResult().getNotCounted()) + ")");
                } else {
                    titles.set(0, "未盘点");
                }
                if (bean.getResult().getCounted() > 0) {
                    titles.set(1, "已盘点(" + (bean.getResult().getCounted() > 99 ? "99+" : bean.getResult().getCounted()) + ")");
                } else {
                    titles.set(1, "已盘点");
                }
                // Rebuilds the title views so the new strings in titles are shown.
                commonNavigator.getAdapter().notifyDataSetChanged();
            }

            // On failure the titles keep whatever text they had before.
            @Override
            public void onFailure(String errString) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_inventory_content;
    }

    @Override
    public void initViews() {
        // planId is passed to both fragments and to the count request in onResume.
        planId = getIntent().getStringExtra("planId");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //设置标题
        binding.toolBar.getTvTitle().setText("资产盘点");
        // 设置返回按钮
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.toolBar.getTvRight().setText("批量盘点");
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setTextColor(getResources().getColor(R.color.text_normal));
        binding.toolBar.getTvRight().setBackground(null);

        // 向集合中添加显示内容
        InventoryContentListFragment firstFragment = InventoryContentListFragment.newInstance(planId, "0");
        // Index order must match titles: index 0 is built with "0" for the first tab, index 1 with
        // "1" for the second.
        fragments.add(firstFragment);
        fragments.add(InventoryContentListFragment.newInstance(planId, "1"));
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own text is the batch-mode state: "取消批量盘点" means batch mode is on,
                // so a tap turns it off.
                if ("取消批量盘点".equals(binding.toolBar.getTvRight().getText().toString())) {
                    binding.toolBar.getTvRight().setText("批量盘点");
                    firstFragment.hideCheckMode();
                } else {
                    binding.toolBar.getTvRight().setText("取消批量盘点");
                    firstFragment.showCheckMode();
                }
            }
        });

        // 页面适配器（设置每个选项的显示）
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        // A limit of 2 keeps both pages created instead of destroying the one off screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size()); // 设置预加载的数量
        binding.viewPager.setAdapter(pagerAdapter); // 适配器绑定


        binding.tabs.setBackgroundColor(Color.parseColor("#ffffff"));
        // 设置选项卡（设置点击方式及选项标题）
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the two titles across the full width of the tab bar.
        commonNavigator.setAdjustMode(true);
        // Must run after commonNavigator is created, because initMagicIndicator sets its adapter
        // and hands it to binding.tabs.
        initMagicIndicator();


    }

}
