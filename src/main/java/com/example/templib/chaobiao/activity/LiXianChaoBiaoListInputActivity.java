/*
 * Builds the offline meter-reading screen and keeps its two lists in step with the local meter
 * store. initViews first reads comId, listType and useTypeId from the intent, then builds the two
 * fragments, the pager and the tab titles, and fills each fragment's meterList from splitMeters.
 * splitMeters reads those three fields, so it gives the right lists only after initViews has set
 * them. When an "updateLocalMeterListThisRead" event arrives, the split is recomputed and pushed
 * to both fragments through updateList.
 */
package com.example.templib.chaobiao.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.example.templib.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.Context;

import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;
import app.meterreading.MeterReadingListFragment;
import app.ui.binding.TabsBaseBinding;
import app.util.ComAndMeterStore;
import app.util.DensityUtil;

/**
 * Offline reading of the downloaded meters of one project, meter kind (listType "D" electricity,
 * "S" water) and use type (useTypeId, "(id)" as found in a meter's typeCodes). The meters are
 * split into two tabs, not yet read and read, each a MeterReadingListFragment that reads comId,
 * listType and useTypeId from this screen; the tabs refill whenever a reading is saved or uploaded.
 */
@Route(path = "/tempLib/LiXianChaoBiaoListInputActivity")
public class LiXianChaoBiaoListInputActivity extends BaseDataBindActivity<TabsBaseBinding> {
    /**
     * Set once from intent extras in initViews. Together with listType, it picks which stored list
     * splitMeters reads.
     */
    public String comId;
    public String listType;
    /**
     * A null or empty value turns the use-type filter off. Otherwise a meter stays only when its
     * typeCodes contains this text, so "(3)" keeps a meter whose typeCodes is "(1)(3)".
     */
    public String useTypeId;
    /**
     * Index i here names fragments.get(i). The navigator counts titles and the pager counts
     * fragments, so both lists must keep the same length and order.
     */
    public List<String> titles = Arrays.asList("未抄表", "已抄表");
    public ArrayList<MeterReadingListFragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_chaobiao_lixian_chaobiao;
    }

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber registers twice, so a second run of initViews is
        // guarded here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        comId = getIntent().getStringExtra("comId");
        listType = getIntent().getStringExtra("listType");
        useTypeId = getIntent().getStringExtra("useTypeId");
        // Only "S" gives the water title; "D", null or any other value falls to the electricity
        // title.
        binding.toolBar.getTvTitle().setText("S".equals(listType) ? "离线抄表-水表" : "离线抄表-电表");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Position matters: index 0 must stay the unread list and index 1 the read list, because
        // initViews and onMessageEvent fill them by index.
        fragments.add(MeterReadingListFragment.newInstance("0"));
        fragments.add(MeterReadingListFragment.newInstance("1"));
        // With a limit equal to the page count (2), the pager keeps both pages created. An update
        // to the hidden tab therefore reaches a live fragment.
        binding.pager.setOffscreenPageLimit(fragments.size());
        // getItem hands out the instances kept in fragments. That is why the activity can write
        // meterList and call updateList on them directly.
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setNormalColor(Color.parseColor("#666666"));
                titleView.setSelectedColor(Color.parseColor("#EA6622"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager. The other direction, where a swipe
                        // moves the indicator, comes from the ViewPagerHelper binding below.
                        binding.pager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        binding.tabIndicator.setNavigator(navigator);
        ViewPagerHelper.bindViewPager(binding.tabIndicator, binding.pager);
        // The first fill writes meterList directly; later refreshes go through updateList instead.
        List<ArrayList<MeterListBean.ListBean>> lists = splitMeters();
        fragments.get(0).meterList = lists.get(0);
        fragments.get(1).meterList = lists.get(1);
    }

    /** The stored meters of this project, kind and use type: not yet read, read. */
    public List<ArrayList<MeterListBean.ListBean>> splitMeters() {
        ArrayList<MeterListBean.ListBean> unread = new ArrayList<>();
        ArrayList<MeterListBean.ListBean> read = new ArrayList<>();
        List<MeterListBean.ListBean> meters = "S".equals(listType)
                ? ComAndMeterStore.getWaterMeterList2(comId) : ComAndMeterStore.getElecMeterList2(comId);
        for (MeterListBean.ListBean meter : meters) {
            // A meter with null typeCodes is dropped whenever a filter is set, before its reading
            // is even looked at.
            if (!TextUtils.isEmpty(useTypeId) && (meter.getTypeCodes() == null || !meter.getTypeCodes().contains(useTypeId))) {
                continue;
            }
            // An empty or null thisRead counts as not yet read; any other text counts as read.
            if (TextUtils.isEmpty(meter.getThisRead())) {
                unread.add(meter);
            } else {
                read.add(meter);
            }
        }
        return Arrays.asList(unread, read);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Every other message is ignored. ThreadMode.MAIN delivers this on the UI thread, so the
        // fragments' lists change there.
        if ("updateLocalMeterListThisRead".equals(event.getMessage())) {
            List<ArrayList<MeterListBean.ListBean>> lists = splitMeters();
            fragments.get(0).updateList(lists.get(0));
            fragments.get(1).updateList(lists.get(1));
        }
    }
}
