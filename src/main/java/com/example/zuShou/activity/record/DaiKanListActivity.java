/*
 * Shows a two-tab pager of either viewing records or follow-up records, chosen by the listType
 * extra (1 for viewing, any other value for follow-up). Both tabs use the same fragment type,
 * created with "1" and "2" as arguments in tab order. The search button passes the current tab as
 * businessType (tab index plus one) to the search screen for that listType. The tab strip is built
 * as a two-segment control in which each title carries its own selected and normal backgrounds,
 * and ViewPagerHelper keeps the strip and the pager in step.
 */
package com.example.zuShou.activity.record;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.databinding3.TabPagerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.list.FollowListFragment;
import app.ui.list.LookListFragment;


import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;

import app.indicator.helper.ViewPagerHelper;

import app.util.DensityUtil;

import app.util.DensityUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/zuShou/DaiKanListActivity")
public class DaiKanListActivity extends BaseDataBindActivity<TabPagerBinding> {


    /**
     * Read from the intent in initViews, default 1; it decides the title, the fragments and the
     * search route.
     */
    public int listType = 1; // listType == 1 约看  listType == 2 跟进记录

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_daikan_list;
    }


    /**
     * Tab labels in pager order. Their count must match fragments, because the navigator reads
     * titles and the pager reads fragments.
     */
    public List<String> titles = Arrays.asList(
            "租房",
            "二手房");
    /**
     * Filled once in initViews; the pager adapter returns these instances directly.
     */
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;
    }

    @Override
    public void initViews() {
        // Registers only if not already registered, so a repeated initViews does not make EventBus
        // throw on double registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        listType = getIntent().getIntExtra("listType", 1);
        binding.toolBar.getIvRight().setImageDrawable(getResources().getDrawable(R.drawable.image_26_eq_search));
        binding.toolBar.getIvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getIvRight().setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Viewing lists open DaiKanSearchActivity and follow-up lists open
                // GenJinSearchActivity. businessType is the tab index plus one, so tab 0 sends 1
                // and tab 1 sends 2, matching the argument each fragment was created with.
                if (1 == listType) {
                    ARouter.getInstance().build("/zuShou/DaiKanSearchActivity")
                            .withInt("listType", listType)
                            .withInt("businessType", binding.pager.getCurrentItem() + 1)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/zuShou/GenJinSearchActivity")
                            .withInt("listType", listType)
                            .withInt("businessType", binding.pager.getCurrentItem() + 1)
                            .navigation();
                }
            }
        });

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (1 == listType) {
            binding.toolBar.getTvTitle().setText("带看记录");

            fragments.add(LookListFragment.newInstance("1"));
            fragments.add(LookListFragment.newInstance("2"));
        } else {
            binding.toolBar.getTvTitle().setText("跟进日志");

            fragments.add(FollowListFragment.newInstance("1"));
            fragments.add(FollowListFragment.newInstance("2"));
        }

        // Returns the prebuilt fragments rather than creating new ones, so the order of the list
        // fixes the page order.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        binding.pager.setAdapter(fragmentPagerAdapter);
        // A limit of 4 exceeds the two pages, so both fragments stay alive while switching tabs.
        binding.pager.setOffscreenPageLimit(4);
        binding.indicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(DaiKanListActivity.this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null titles list by reporting zero tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line height is 0dp, so the indicator line draws nothing visible and the
                // selected tab is shown only by the title backgrounds set below.
                indicator.setLineHeight(DensityUtil.dpToPx(context, 0));
                indicator.setLineWidth(DensityUtil.dpToPx(context, 20));
                indicator.setRoundRadius(DensityUtil.dpToPx(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                int padding = DensityUtil.dpToPx(context, 40);
                colorFlipPagerTitleView.setPadding(padding, 0, padding, 0);
                colorFlipPagerTitleView.setText(titles.get(index));
                colorFlipPagerTitleView.setTextSize(13);
                // Text is orange when unselected and white when selected, the reverse of the
                // backgrounds: an orange fill behind the selected title and white with an orange
                // border behind the others.
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#fb6920"));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; ViewPagerHelper then carries the change
                        // back to the strip.
                        binding.pager.setCurrentItem(index);
                    }
                });

                GradientDrawable mSelectedBgDrawable = null;
                GradientDrawable mNormalBgDrawable = null;

                // r is the 20dp corner radius shared by both segments.
                int r = DensityUtil.dpToPx(DaiKanListActivity.this, 20.0f);
                // The first tab rounds only its left corners and every other tab only its right
                // ones, so the two tabs join into one rounded control.
                if (index == 0) { // 左侧按钮
                    mSelectedBgDrawable = new GradientDrawable();
                    mSelectedBgDrawable.setColor(getColor(R.color.FB6920));
                    // setCornerRadii takes four x,y radius pairs in the order top-left, top-right,
                    // bottom-right, bottom-left.
                    float[] corners = {
                            r, r, // 左上角
                            0, 0, // 右上角
                            0, 0, // 右下角
                            r, r  // 左下角
                    };
                    mSelectedBgDrawable.setCornerRadii(corners);

                    mNormalBgDrawable = new GradientDrawable();
                    mNormalBgDrawable.setColor(getColor(R.color.white));
                    // 设置描边宽度和颜色
                    mNormalBgDrawable.setStroke(DensityUtil.dpToPx(1.0f), getColor(R.color.FB6920)); // 1dp宽度描边
                    float[] corners_normal = {
                            r, r, // 左上角
                            0, 0, // 右上角
                            0, 0, // 右下角
                            r, r  // 左下角
                    };
                    mNormalBgDrawable.setCornerRadii(corners_normal);
                } else {
                    mSelectedBgDrawable = new GradientDrawable();
                    mSelectedBgDrawable.setColor(getColor(R.color.FB6920));
                    float[] corners = {
                            0, 0, // 左上角
                            r, r, // 右上角
                            r, r, // 右下角
                            0, 0  // 左下角
                    };
                    mSelectedBgDrawable.setCornerRadii(corners);

                    mNormalBgDrawable = new GradientDrawable();
                    mNormalBgDrawable.setColor(getColor(R.color.white));
                    // 设置描边宽度和颜色
                    mNormalBgDrawable.setStroke(DensityUtil.dpToPx(1.0f), getColor(R.color.FB6920)); // 1dp宽度描边
                    float[] corners_normal = {
                            0, 0, // 左上角
                            r, r, // 右上角
                            r, r, // 右下角
                            0, 0  // 左下角
                    };
                    mNormalBgDrawable.setCornerRadii(corners_normal);
                }

                // Hands both drawables to the title view for its selected and normal states.
                colorFlipPagerTitleView.setmSelectedBg(mSelectedBgDrawable);
                colorFlipPagerTitleView.setmNormalBg(mNormalBgDrawable);
                return colorFlipPagerTitleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Links the indicator to the pager, so swipes on the pager update the strip.
        ViewPagerHelper.bindViewPager(binding.indicator, binding.pager);

    }
}
