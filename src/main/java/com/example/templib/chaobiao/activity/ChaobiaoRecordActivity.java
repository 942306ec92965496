/*
 * Screen with two tabs of meter-reading records for the company and meter kind passed in the
 * intent. Page 0 lists readings that are modified, not uploaded and have a current reading, and
 * page 1 is built with the "1" argument. initViews() loads the local store, fills page 0 and sets
 * up the pager, then calls initMagicIndicator(), which needs the navigator and titles already set.
 * An EventBus message rebuilds the page 0 list and its count in the first title, and the toolbar's
 * right button turns page 0's edit mode on and off.
 */
package com.example.templib.chaobiao.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.meterreading.MeterRecordFragment;
import app.ui.binding.PagerToolbarBinding;
import app.util.ComAndMeterStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;

@Route(path = "/tempLib/ChaobiaoRecordActivity")
public class ChaobiaoRecordActivity extends BaseDataBindActivity<PagerToolbarBinding> {
    /**
     * Index 0 is the pending page and index 1 the uploaded page, in the same order as titles;
     * instantiateItem overwrites entries so the list holds the fragments the pager actually shows.
     */
    public ArrayList<MeterRecordFragment> fragments = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;
    public List<String> titles;
    public NavigatorAdapter titleAdapter;
    public CommonNavigator navigator;
    /**
     * Both come from the intent extras. listType "D" reads the electric meter list, and any other
     * value, including null, reads the water list.
     */
    public String comId, listType;
    /**
     * The same list instance is cleared and refilled on every rebuild and handed to fragment 0.
     */
    public ArrayList<MeterListBean.ListBean> unuploadedBeans = new ArrayList<>();


    /**
     * Must run after navigator is created and titles is set, since it installs the adapter on
     * navigator at once.
     */
    public void initMagicIndicator() {
        titleAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                // A null titles list shows no tabs instead of throwing.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Bar of 3dp by 15dp with 2dp corners, converted to pixels for the current screen
                // density.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 15.0));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#EA6622"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                // index is a page position, so titles needs one entry per page.
                colorFlipPagerTitleView.setText(titles.get(index));
                colorFlipPagerTitleView.setTextSize(15);
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title view, so each tab jumps to its own page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                return colorFlipPagerTitleView;
            }
        };
        navigator.setAdapter(titleAdapter);
        binding.magicIndicator.setNavigator(navigator);
        // Passes every pager callback on to the navigator so the indicator bar and title colours
        // follow swipes.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                navigator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                navigator.onPageSelected(position);
                // The right button acts only on fragment 0, so it is shown only while page 0 is
                // selected.
                if (position == 0) {
                    binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
                } else {
                    binding.toolBar.getTvRight().setVisibility(View.GONE);
                }
            }
        });
        binding.toolBar.getTvRight().setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The label itself records the state: "批量操作" means edit mode is off. Each click
                // swaps the label and sets fragment 0's edit mode to match.
                if ("批量操作".equals(binding.toolBar.getTvRight().getText().toString())) {
                    binding.toolBar.getTvRight().setText("取消批量");
                    fragments.get(0).setEditMode(true);
                } else{
                    binding.toolBar.getTvRight().setText("批量操作");
                    fragments.get(0).setEditMode(false);
                }
            }
        });

    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Any other message is left to the superclass. This one rebuilds the pending list with the
        // same filter initViews() uses.
        if ("updateLocalMeterListThisRead".equals(event.getMessage())) {
            unuploadedBeans.clear();
            if ("D".equals(listType)) {
                for (MeterListBean.ListBean bean : ComAndMeterStore.getElecMeterList2(comId)) {
                    // A bean is kept only if all three hold. For example, a modified, unuploaded
                    // bean with an empty current reading is left out.
                    if (bean.isModify() && !bean.isUpload() &&
                            !TextUtils.isEmpty(bean.getThisRead())) {
                        unuploadedBeans.add(bean);
                    }
                }
            } else {
                for (MeterListBean.ListBean bean : ComAndMeterStore.getWaterMeterList2(comId)) {
                    if (bean.isModify() && !bean.isUpload() &&
                            !TextUtils.isEmpty(bean.getThisRead())) {
                        unuploadedBeans.add(bean);
                    }
                }
            }
            fragments.get(0).setMeterList(unuploadedBeans);
            // Called after setMeterList so the page reloads from the refilled list.
            fragments.get(0).initData();
            // The count goes in the first title, e.g. 3 pending beans give "未上传（3）". titles is
            // replaced before notifyDataSetChanged() so the adapter reads the new list.
            titles = Arrays.asList("未上传（" + unuploadedBeans.size() + "）", "已上传");
            titleAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_chaobiaojilu;
    }

    @Override
    public void initViews() {
        // The check avoids a second registration when initViews runs again, because EventBus
        // throws if the same subscriber registers twice.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        comId = getIntent().getStringExtra("comId");
        listType = getIntent().getStringExtra("listType");
        binding.toolBar.getTvRight().setText("批量操作");
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvTitle().setText("抄表记录");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The "0" and "1" arguments give the pending and uploaded pages, in the order of titles.
        fragments.add(MeterRecordFragment.newInstance("0", listType, comId));
        fragments.add(MeterRecordFragment.newInstance("1", listType, comId));
        unuploadedBeans.clear();
        if ("D".equals(listType)) {
            for (MeterListBean.ListBean bean : ComAndMeterStore.getElecMeterList2(comId)) {
                if (bean.isModify() && !bean.isUpload() &&
                        !TextUtils.isEmpty(bean.getThisRead())) {
                    unuploadedBeans.add(bean);
                }
            }
        } else {
            for (MeterListBean.ListBean bean : ComAndMeterStore.getWaterMeterList2(comId)) {
                if (bean.isModify() && !bean.isUpload() &&
                        !TextUtils.isEmpty(bean.getThisRead())) {
                    unuploadedBeans.add(bean);
                }
            }
        }
        // Fragment 0 receives its list before the pager attaches it.
        fragments.get(0).setMeterList(unuploadedBeans);
        // Initial titles. For example, with no pending beans the first title reads "未上传（0）".
        titles = Arrays.asList("未上传（" + unuploadedBeans.size() + "）", "已上传");
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FragmentPagerAdapter can return a fragment already held by the FragmentManager,
                // for example after the activity is recreated, instead of calling getItem. Storing
                // it here keeps fragments.get(0) pointing at the visible page.
                MeterRecordFragment fragment = (MeterRecordFragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }
        };

        // With a limit equal to the page count, both pages stay alive when the user switches
        // between them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        // Created here, before initMagicIndicator() uses it. Adjust mode spreads the two titles
        // across the full width.
        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        navigator.setAdjustMode(true);
        initMagicIndicator();
    }

}
