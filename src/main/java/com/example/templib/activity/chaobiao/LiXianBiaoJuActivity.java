package com.example.templib.activity.chaobiao;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;

import com.alibaba.android.arouter.launcher.ARouter;

import base.BaseFragment;

import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;

import databinding.LibActivityChaobiaoLixianbiaojuBinding;

import org.greenrobot.eventbus.EventBus;

import fragment.DownloadedFragment;
import fragment.DownloadingFragment;

import app.indicator.helper.ViewPagerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * YidongchaobiaoActivity passes this same path to ARouter, so changing one string without the
 * other breaks that navigation.
 */
@Route(path = "/tempLib/LiXianBiaoJuActivity")
public class LiXianBiaoJuActivity extends BaseDataBindActivity<LibActivityChaobiaoLixianbiaojuBinding> {

    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;
    public CommonNavigator navigator;
    public NavigatorAdapter navigatorAdapter;
    /**
     * Two labels for the two fragments added in initView; the label at index i names page i.
     */
    public List<String> titles = Arrays.asList("已下载", "下载中");

    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_chaobiao_lixianbiaoju;
    }

    @Override
    public void initView() {
        // The isRegistered guard stops a second registration, which EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(LiXianBiaoJuActivity.this)) {
            EventBus.getDefault().register(LiXianBiaoJuActivity.this);
        }
        binding.titleBar.tvTitle.setText("离线表具管理");
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right-hand title view is made visible here before it gets its text and click
        // listener.
        binding.titleBar.tvRight.setVisibility(View.VISIBLE);
        binding.titleBar.tvRight.setText("下载表具");
        binding.titleBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates by path string, which must match the @Route value on
                // XiazaiBiaoJuActivity.
                ARouter.getInstance().build("/tempLib/XiazaiBiaoJuActivity").navigation();
            }
        });

        // DownloadedFragment becomes page 0 and DownloadingFragment page 1, in the same order as
        // titles.
        fragments.add(DownloadedFragment.newInstance("0"));
        fragments.add(DownloadingFragment.newInstance("0"));
        // The adapter returns the prebuilt fragments by index. Its count comes from the list, so
        // adding a page needs both a fragment here and a label in titles.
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
        // The limit equals the page count, here 2, so both fragments stay alive while the user
        // swipes between them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        // Created before initMagicIndicator, which sets its adapter and hands it to the indicator
        // view.
        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        // Adjust mode is on here for two tabs, unlike the four-tab record screen, which leaves it
        // off.
        navigator.setAdjustMode(true);

        initMagicIndicator();
    }

    /**
     * Creates the tab adapter and wires navigator into the indicator. It depends on navigator and
     * binding set earlier in initView.
     */
    public void initMagicIndicator() {
        navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // A null or empty titles list yields zero tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int position) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles.get(position));
                titleView.setTextSize(15);
                titleView.setNormalColor(Color.parseColor("#666666"));
                titleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return titleView;
            }
        };
        navigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(navigator);

        // Keep the tab indicator in step with the pager
        ViewPagerHelper.bindViewPager(binding.magicIndicator, binding.viewPager);
    }

}
