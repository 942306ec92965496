/*
 * Shows meter-reading records on four pager pages, one fragment per upload state, with a scrolling
 * tab strip above them. initView registers with the EventBus default bus, sets up the title bar,
 * builds the fragment list and the pager adapter, and creates the navigator. Only then does it
 * call initMagicIndicator, which needs that navigator to exist. Each tab takes its label from
 * titles and switches the pager to its own index, so titles and fragments must keep the same order
 * and length.
 */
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

import base.BaseFragment;

import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;

import databinding.LibActivityChaobiaojiluBinding;

import org.greenrobot.eventbus.EventBus;

import fragment.NotUploadedFragment;
import fragment.UploadFailedFragment;
import fragment.UploadedFragment;
import fragment.UploadingFragment;

import app.indicator.helper.ViewPagerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ARouter finds this screen by this path, and YidongchaobiaoActivity opens it with the same
 * string, so the two must change together.
 */
@Route(path = "/tempLib/ChaobiaoRecordActivity")
public class ChaobiaoRecordActivity extends BaseDataBindActivity<LibActivityChaobiaojiluBinding> {

    /**
     * Filled once in initView; the pager adapter hands out these instances by index, so list index
     * equals page index.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;
    public CommonNavigator navigator;
    public NavigatorAdapter navigatorAdapter;
    /**
     * A tab is built for each entry, so its size must equal fragments.size(), which is four here.
     */
    public List<String> titles = Arrays.asList("未上传（12）", "上传中", "已上传", "上传失败（5）");

    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_chaobiaojilu;
    }

    @Override
    public void initView() {
        // Registration is guarded by isRegistered because EventBus throws when an already
        // registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(ChaobiaoRecordActivity.this)) {
            EventBus.getDefault().register(ChaobiaoRecordActivity.this);
        }
        binding.titleBar.tvTitle.setText("抄表记录");
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The add order fixes the page order: NotUploadedFragment is page 0 through
        // UploadFailedFragment at page 3, matching the order of titles.
        fragments.add(NotUploadedFragment.newInstance("0"));
        fragments.add(UploadingFragment.newInstance("0"));
        fragments.add(UploadedFragment.newInstance("0"));
        fragments.add(UploadFailedFragment.newInstance("0"));

        // getItem just indexes the prebuilt list. FragmentPagerAdapter calls it only for a
        // position whose fragment is not yet in the fragment manager, so each instance is attached
        // once.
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
        // A limit equal to the page count (4) keeps every page's fragment alive while the user
        // swipes, so no page is destroyed and rebuilt.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        // The navigator must exist before initMagicIndicator runs, since that method attaches its
        // adapter to this object.
        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        // Adjust mode is off for these four tabs, while the two-tab offline-meter screen turns it
        // on.
        navigator.setAdjustMode(false);

        initMagicIndicator();
    }

    /**
     * Builds the tab adapter, gives it to navigator and installs navigator into the indicator
     * view. It reads navigator and binding, so call it only after initView has set them.
     */
    public void initMagicIndicator() {
        navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // With a null or empty list the strip shows no tabs instead of failing.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Underline sizes are given in dp and passed through UIUtil.dip2px with the
                // current context.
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
