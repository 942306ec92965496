/*
 * Shows the full record of one asset across six tabs: basic info, inbound, transfer, scrap, usage
 * and stock-check records. initViews reads assetInfoId and assetInfoName from the intent, shows
 * the name at once and requests the complete asset record. Only when that request succeeds are the
 * six fragments built from the same response bean, the pager adapter set, and the navigator
 * created and bound through initMagicIndicator. On failure a toast appears and the tabs stay
 * empty. The titles list and the fragment order must line up index by index.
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

import app.asset.binding.TabsWithTitleBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoDetailForAllBean;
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

import property.ui.AssetBasicInfoFragment;
import property.ui.AssetInboundFragment;
import property.ui.AssetTransferFragment;
import property.ui.AssetScrapFragment;
import property.ui.PropertyUsageFragment;
import property.ui.PropertyCheckFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.ToastUtils;

import base.BaseFragment;

/**
 * 资产详情
 */
@Route(path = "/evdeVan/MyPropertyDetailActivity")
public class MyPropertyDetailActivity extends BaseDataBindActivity<TabsWithTitleBinding> {

    public EvdeVanModel evdevanModel;
    public FragmentPagerAdapter pagerAdapter;
    public CommonNavigator navigator;
    public NavigatorAdapter navigatorAdapter;
    /**
     * Filled only in the success callback, in the same order as titles.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Six titles for six fragments, so adding a page means adding to both at the same index.
     * Arrays.asList has a fixed size, so this list must be rebuilt rather than appended to.
     */
    public List<String> titles = Arrays.asList("资产信息", "资产入库单", "资产调拨单", "资产报废单", "资产使用记录", "资产盘点记录");
    public String assetInfoId;
    public String assetInfoName;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_my_property_detail;
    }

    @Override
    public void initViews() {
        // assetInfoId selects the record to fetch. assetInfoName only fills the header before the
        // response arrives.
        assetInfoId = getIntent().getStringExtra("assetInfoId");
        assetInfoName = getIntent().getStringExtra("assetInfoName");
        // Shown immediately so the header is not blank while loading; the asset name from the
        // response overwrites it later.
        binding.nameText.setText(assetInfoName);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("资产详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Reuses a model that is already set and creates one only when it is missing.
        if (evdevanModel == null) {
            evdevanModel = new EvdeVanModel();
        }
        evdevanModel.getMyPropertyInfoDetailAll(this, assetInfoId, new ResultCallback<MyPropertyInfoDetailForAllBean>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(MyPropertyInfoDetailForAllBean bean) {
                binding.nameText.setText(bean.getResult().getAssetName());

                // Every fragment gets the same response bean. The add order fixes the tab order,
                // from basic info at index 0 to stock-check records at index 5, matching titles.
                fragments.add(AssetBasicInfoFragment.newInstance(bean));
                fragments.add(AssetInboundFragment.newInstance(bean));
                fragments.add(AssetTransferFragment.newInstance(bean));
                fragments.add(AssetScrapFragment.newInstance(bean));
                fragments.add(PropertyUsageFragment.newInstance(bean));
                fragments.add(PropertyCheckFragment.newInstance(bean));

                // The adapter is created inside the callback because the pages depend on the
                // response, so the pager has no adapter before success.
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

                // Using the fragment count as the limit keeps all six pages alive, so switching
                // tabs never rebuilds a fragment.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
                binding.viewPager.setAdapter(pagerAdapter);

                //设置tab背景色
                binding.tabIndicator.setBackgroundColor(Color.parseColor("#00ffffff"));

                // The outer class is named explicitly because this code runs inside the anonymous
                // callback, where this refers to the callback.
                navigator = new CommonNavigator(MyPropertyDetailActivity.this);
                navigator.setScrollPivotX(0.65f);
                // With six titles, scrolling mode lets each tab keep its natural width instead of
                // being squeezed to share the screen width.
                navigator.setAdjustMode(false);//false 开启滑动  true平分窗口

                // Called only after navigator exists, because initMagicIndicator attaches the
                // adapter to it.
                initMagicIndicator();
            }
        });
    }

    public void initMagicIndicator() {
        navigatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from titles, so it must equal the fragment count or a tab would
                // point at a page that does not exist.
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
                simplePagerTitleView.setText(titles.get(position));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                //绑定点击事件，ViewPager和indicator需要切换
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to the position captured for that title.
                        binding.viewPager.setCurrentItem(position);
                    }
                });

                return simplePagerTitleView;
            }
        };

        navigator.setAdapter(navigatorAdapter);
        binding.tabIndicator.setNavigator(navigator);

        // Binding after both adapters are set keeps the indicator in step with page swipes.
        ViewPagerHelper.bindViewPager(binding.tabIndicator, binding.viewPager);
    }


}
