/*
 * Shows four fragments in a ViewPager under a scrollable tab strip, with titles and fragments
 * paired by index. The pager adapter serves the fixed fragment list, the navigator draws one title
 * per entry of titles plus an underline indicator, and ViewPagerHelper keeps the strip and the
 * pager in step. The page shown first comes from the "position" intent extra, which defaults to 0.
 */
package com.example.xuexi.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;

import app.databinding2.NoticeTabsBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.fragment.ExamListFragment;
import app.fragment.MyProjectFragment;
import app.fragment.TaskFragment;
import app.fragment.TaskListFragment;

import java.util.Arrays;
import java.util.List;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;

@Route(path = "/xuexi/WoDeRenWuActivity")
public class WoDeRenWuActivity extends BaseDataBindActivity<NoticeTabsBinding> {

    /**
     * The fragments are created when the activity object is built and must stay in the same order
     * as titles; index 0 is the default page.
     */
    public List<Fragment> fragments = Arrays.asList(MyProjectFragment.newInstance(),ExamListFragment.newInstance(),TaskListFragment.newInstance(),TaskFragment.newInstance());
    public List<String> titles = Arrays.asList("学习项目", "考试","学习任务","调研");
    public FragmentPagerAdapter pagerAdapter;
    public int position;

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_wode_renwu;
    }

    @Override
    public void initViews() {
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        binding.toolBar.getTvTitle().setText("我的任务");
        binding.toolBar.getTvLeft().setVisibility(View.GONE);
        binding.toolBar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // FragmentPagerAdapter calls getItem only when its fragment manager holds no fragment for
        // that position, so after recreation the restored fragments can be shown instead of the
        // ones in this list.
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
        binding.pager.setAdapter(pagerAdapter);
        // The limit equals the page count (4), so every page stays created while switching tabs
        // and none is rebuilt.
        binding.pager.setOffscreenPageLimit(fragments.size());


        binding.tabIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their natural width and the strip scrolls; the pivot
        // value sets where the selected title is kept while it scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FB6920"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(titles.get(index));
                colorFlipPagerTitleView.setTextSize(16);
                colorFlipPagerTitleView.setNormalColor(getResources().getColor(R.color.text_normal));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title changes the pager page, and the strip follows through
                        // the binding made by ViewPagerHelper below.
                        binding.pager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bindViewPager(binding.tabIndicator,binding.pager);

        // Applied after the adapter and navigator are attached, so the pager has pages to select
        // and the strip reflects the starting page.
        position=getIntent().getIntExtra("position",0);
        binding.pager.setCurrentItem(position);
    }

}
