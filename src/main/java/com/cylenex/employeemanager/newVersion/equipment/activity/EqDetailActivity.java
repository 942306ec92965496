/*
 * Shows one piece of equipment as four swipeable tabs: details, repair, maintenance and
 * inspection, each fragment built for the equipment code passed in the launch intent. initViews
 * reads that code and fills the fragments and titles lists in the same order. It hands the
 * fragments to a FragmentPagerAdapter and the titles to a CommonNavigator tab strip, then
 * ViewPagerHelper ties the strip to the pager so swiping and tapping stay in step. onMessageEvent
 * takes a scanned serial number on the main thread and opens the inspection operation screen only
 * when it matches the inspection item last selected in EqDetailInspectListAdapter.
 */
package com.cylenex.employeemanager.newVersion.equipment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.equipment.EqDetailInspectListAdapter;

import app.databinding4.MagicPagerToolbarBinding;

import app.util.DensityUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInspectListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import equipment.list.EqDetailFragment;
import equipment.list.EqInspectListFragment;
import equipment.list.EqMaintainListFragment;
import equipment.list.EqRepairListFragment;

import app.indicator.helper.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.ToastUtils;

@Route(path = "/app/EqDetailActivity")
public class EqDetailActivity extends BaseDataBindActivity<MagicPagerToolbarBinding>  {

    /**
     * Created in initViews, so it is null until that has run.
     */
    public FragmentPagerAdapter pagerAdapter;

    /**
     * Read from the "eqCode" extra and passed to every tab fragment, and null if the activity was
     * started without that extra.
     */
    public String eqCode;

    /**
     * Fragments in tab order, so index i here must describe the same tab as index i in titles.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>(3);

    /**
     * Tab labels, parallel to fragments: the pager counts fragments and the tab strip counts
     * titles, so the two lists must grow together.
     */
    public List<String> titles = new ArrayList<>();


    /**
     * The extra key "eqCode" must match the key initViews reads.
     */
    public static void start(Activity  mContext, String eqCode) {
        mContext.startActivity(new Intent(mContext, EqDetailActivity.class).putExtra("eqCode", eqCode));
    }


    /**
     * Every event reaches this method, but it acts only on the ctrl value that carries a scan
     * result meant for the inspection list.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.ctrl.equals("CaptureActivityGetSerialNumEqDetailInspectListAdapter")) {
            // For this ctrl the payload is cast to String, so any other payload type would throw a
            // ClassCastException here.
            String serialNumber = (String) messageEvent.getMessage();
            // A null or empty scan result is dropped without any message.
            if (!TextUtils.isEmpty(serialNumber)) {
                ArrayList<EqInspectListDetailBean.ResultBean.ListBean> lists = new ArrayList<>();
                // The item comes from a static field that the adapter sets when a row is chosen,
                // not from the event, so it reflects the last selection made.
                EqInspectListDetailBean.ResultBean.ListBean bean = EqDetailInspectListAdapter.selectedItem;
                // 扫描到的编号与所选巡检设备一致时才进入巡检操作
                if (bean.getEquipId().equals(serialNumber)) {
                    // The launch method takes a list, so the single matching item is wrapped in a
                    // one-element list.
                    lists.add(bean);
                    EqInspectDetailOperationActivity.launch( this, lists,false);
                } else {
                    ToastUtils.show("识别设备不匹配，请重新扫描");
                }
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_25_eq_detail;
    }

    @Override
    public void initViews() {

        // Read before the fragments are built because each newInstance call needs the code.
        eqCode = getIntent().getStringExtra("eqCode");
        binding.toolBar.getTvTitle().setText("设备详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Add order fixes the tab index: 0 details, 1 repair, 2 maintenance, 3 inspection.
        fragments.add(EqDetailFragment.newInstance("设备详情", eqCode));
        fragments.add(EqRepairListFragment.newInstance(eqCode));
        fragments.add(EqMaintainListFragment.newInstance(eqCode));
        fragments.add(EqInspectListFragment.newInstance(eqCode));

        titles.add("设备详情");
        titles.add("维修");
        titles.add("保养");
        titles.add("巡检");


        // 设置适配器
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance from the list instead of creating a new fragment
                // on each call.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);

        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));


        final int indicatorColor = Color.parseColor("#EA6622");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // setAdjustMode(true) is meant to spread the four titles across the strip width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // titles is set when the field is declared, so the null branch returning zero tabs
                // does not arise in this class.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 15dp width set below instead of
                // the title's width, with dip2px converting each dp value to pixels for the
                // device.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3.0));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(indicatorColor);
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(15.0f);
                titleView.setNormalColor(getResources().getColor(R.color.colorAccent));
                titleView.setSelectedColor(getResources().getColor(R.color.colorPrimaryDark));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap changes only the pager page, and the indicator follows through the
                        // binding set up at the end of initViews.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Runs after both the pager adapter and the navigator are set, and forwards page scrolls
        // and selections from the pager to the tab strip.
        ViewPagerHelper.bindViewPager(binding.magicIndicator, binding.viewPager);

    }


}
