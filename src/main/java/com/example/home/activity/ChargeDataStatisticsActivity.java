/*
 * Shows the charge statistics screen, opened through the ARouter path below. initViews builds a
 * two-tab title strip, a toolbar whose left button goes back, a date field that opens a year
 * picker, and a project field that opens a picker over the community list. loadCommunities fills
 * the shared communities list from HomeModel and preselects its first entry, and the project
 * picker reads that same list at click time. The project TextView keeps the community name as its
 * text and the community id as its tag. Picked values are only written into these views.
 */
package com.example.home.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.home.R;
import com.example.home.model.HomeModel;
import com.cylenex.yasinframe.mvpframe.data.entity.Query_position_Add_Repair_Bean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.home.databinding.MagicIndicatorBinding;
import date.DateUtils;
import app.util.DensityUtil;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import network.ResultCallback;
import picker.WheelPickerDialogs;
import app.util.ToastUtils;

@Route(path = "/home/ChargeDataStatisticsActivity")
public class ChargeDataStatisticsActivity extends BaseDataBindActivity<MagicIndicatorBinding> {

    /**
     * Display pattern handed to the year picker together with dateType; the string the picker
     * returns replaces the date label.
     */
    public String dateFormat = "yyyy年MM月dd日";

    public DateUtils.DateType dateType = DateUtils.DateType.YEAR_MONTH_DAY;

    /**
     * Fixed-size list from Arrays.asList, holding the monthly and quarterly property fee titles;
     * its size of two is the tab count the navigator adapter reports.
     */
    public List<String> tabTitles = Arrays.asList("月度物业费缴费情况", "季度物业费缴费情况");

    /**
     * Index positions match the picker's option order, so the position the picker returns indexes
     * this list directly.
     */
    public ArrayList<Query_position_Add_Repair_Bean.ResultBean> communities = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_charge_data_statistics;
    }

    @Override
    public void initViews() {
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports no tabs if the public field has been set to null.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line height, width and corner radius are given in dp and turned into pixels
                // for the device density by dip2px.
                indicator.setLineHeight(DensityUtil.dip2px(context, 3.0));
                indicator.setLineWidth(DensityUtil.dip2px(context, 100.0));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2.));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FB6920"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(tabTitles.get(index));
                colorFlipPagerTitleView.setTextSize(16);
                colorFlipPagerTitleView.setNormalColor(getResources().getColor(R.color.text_normal));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No pager is attached in this method, so a title click selects the tab on
                        // the indicator directly and then refreshes this navigator adapter so the
                        // titles redraw.
                        binding.magicIndicator.dispatchPageSelected(index);
                        notifyDataSetChanged();
                    }
                });
                return colorFlipPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        binding.toolBar.getTvTitle().setText("收费数据统计");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Shows today's date from DateUtils.formatDate until a year is picked.
        binding.tvYear.setText(date.DateUtils.formatDate(new Date()));
        binding.tvYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 2015 is the earliest year offered; the chosen string only replaces the label.
                WheelPickerDialogs.showYearPicker(ChargeDataStatisticsActivity.this, 2015,
                        dateType, dateFormat, new WheelPickerDialogs.OnStringPickListener() {
                            @Override
                            public void onStringPicked(String string) {
                                binding.tvYear.setText(string);
                            }
                        });
            }
        });
        binding.tvProjectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (communities != null) {
                    // Names are collected in the same order as communities so the picked position
                    // maps back to the right entry.
                    ArrayList<String> proNames = new ArrayList<>();
                    for (Query_position_Add_Repair_Bean.ResultBean rb : communities) {
                        proNames.add(rb.getComName());
                    }
                    WheelPickerDialogs.showOptionPicker(ChargeDataStatisticsActivity.this, proNames,
                            new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View picker, int position) {
                                    binding.tvProjectName.setText(communities.get(position).getComName());
                                    // Text and tag are set as a pair so the name shown and the id
                                    // stored always refer to the same community.
                                    binding.tvProjectName.setTag(communities.get(position).getComId());
                                }
                            });
                }
            }
        });
        // Called after the listeners are attached; until its success callback runs, the project
        // picker sees the initial empty list.
        loadCommunities();
    }

    /**
     * Asks HomeModel for the community list. On failure the message is toasted. A non-empty result
     * replaces the list and preselects its first entry, while a null or empty result leaves the
     * old list and label as they were and shows a toast saying no community list was found.
     */
    public void loadCommunities(){
        new HomeModel().queryCommunity(new ResultCallback<Query_position_Add_Repair_Bean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Query_position_Add_Repair_Bean bean) {
                if (bean.getResult() != null && bean.getResult().size() > 0) {
                    // Recreates the list if the public field was set to null, so the clear and
                    // addAll below have a list to work on.
                    if (communities == null) {
                        communities = new ArrayList<>();
                    }
                    communities.clear();
                    communities.addAll(bean.getResult());
                    if (communities.size() > 0) {
                        binding.tvProjectName.setText(communities.get(0).getComName());
                        binding.tvProjectName.setTag(communities.get(0).getComId());
                    }
                } else {
                    ToastUtils.show("没有小区列表！");
                }
            }
        });
    }
}
