/*
 * Work-list screen with four WorkListFragment pages, created with the codes "1" to "4", below a
 * tab strip. initViews sets the toolbar and, when the intent carries a push id, uploads it. It
 * then builds the pager adapter and, through initNavigator, the tab strip. Finally it picks the
 * starting tab from the "position" extra, with a default that depends on the "isMine" extra.
 * uploadJpushId posts the id through RxService on RxUtil's schedulers, bound to the activity
 * lifecycle, and sends the result to the static onJpushSuccess or onJpushError.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.databinding4.MagicPagerBinding;
import app.util.DensityUtil;
import app.work.list.WorkListFragment;
import app.indicator.helper.ViewPagerHelper;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 我的工作
 */
public class MyWorkListActivity extends BaseDataBindActivity<MagicPagerBinding> {
    /**
     * Same order as titles: page i shows title i.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Assigned in initViews before initNavigator runs, because createTitleView reads it by index.
     */
    public List<String> titles;
    public FragmentPagerAdapter pagerAdapter;
    public CommonNavigator commonNavigator;
    public NavigatorAdapter navigatorAdapter;
    public int tabPosition;

    //上传极光推送的id
    public static void onJpushSuccess(ResponseBean responseBean) throws Exception {

    }

    public static void onJpushError(Throwable error) throws Exception {

    }

    @Override
    public int getLayoutId() {
        return R.layout.magic_pager;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("工作列表");

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**上传极光id*/
        String jpushId = getIntent().getStringExtra("jpushId");
        // Uploads only when the extra exists and is not empty.
        if (jpushId != null && !"".equals(jpushId)) {
            uploadJpushId(jpushId);
        }

        fragments.add(WorkListFragment.newInstance("1"));//1我的待办，2我的超时，3完成工作，4我的待审

        fragments.add(WorkListFragment.newInstance("2"));
        fragments.add(WorkListFragment.newInstance("3"));
        fragments.add(WorkListFragment.newInstance("4"));
        // Set before initNavigator, since its title views call titles.get(index).
        titles = Arrays.asList("我的待办", "我的超时", "完成工作", "我的待审");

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
        binding.viewPager.setAdapter(pagerAdapter);
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);

        // Has to follow the creation of commonNavigator above, which this method configures and
        // attaches.
        initNavigator();

        // Only the default tab changes: "2" defaults to index 3, the page built with code "4",
        // while "1", any other value or a missing extra default to 0. An explicit "position" extra
        // beats both; isMine "2" with no position opens index 3.
        if (getMineType() != null && !"".equals(getMineType())) {
            if ("1".equals(getMineType())) {
                tabPosition = getIntent().getIntExtra("position", 0);
            } else if ("2".equals(getMineType())) {
                tabPosition = getIntent().getIntExtra("position", 3);
            } else {
                tabPosition = getIntent().getIntExtra("position", 0);
            }
        } else {
            tabPosition = getIntent().getIntExtra("position", 0);
        }

        binding.viewPager.setCurrentItem(tabPosition);
    }

    /**
     * Read from the intent on every call; null when the extra is missing.
     */
    public final String getMineType() {
        return getIntent().getStringExtra("isMine");
    }

    public void initNavigator() {
        navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(final Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3.0));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(final Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(15f);
                titleView.setNormalColor(getResources().getColor(R.color.color_99));
                titleView.setSelectedColor(getResources().getColor(R.color.color_33));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        };
        // Attaches the adapter, puts the navigator on the indicator, then links the indicator to
        // the pager so swipes move the tab highlight.
        commonNavigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bindViewPager(binding.magicIndicator, binding.viewPager);
    }

    public void uploadJpushId(String jpushId) {
        // Request body with the single field "jpushId".
        RequestBody body = NetUtils.getRequestBody("jpushId", jpushId);
        // The request runs on RxUtil's schedulers, and bindToLifecycle ties it to this activity so
        // the subscription ends with it; the lambdas may throw because the static handlers declare
        // Exception.
        RxService.getSingleton().createApi()
                .updateJpushId(body)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(demo -> onJpushSuccess(demo), error -> onJpushError(error));

    }
}
