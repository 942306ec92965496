/*
 * Shows the user's sign records in six status tabs, each a VerifyFragment built with a status
 * code. A MagicIndicator-style CommonNavigator draws the titles and is bound to the ViewPager, so
 * taps and swipes stay in sync. The search box shows its clear and search buttons only while it
 * has text. Searching, pressing the keyboard search key, or clearing all store the keyword in
 * searchKeyword and post a MessageEvent tagged "opreatSign" on EventBus. Any subscriber can react
 * to that event, while the keyword itself stays in this public field.
 */
package com.example.zuShou.activity.sign;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import app.indicator.helper.ViewPagerHelper;
import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.databinding3.OrderTabsBaseBinding;

import signlist.VerifyFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/zuShou/SignListActivity")
public class SignListActivity extends BaseDataBindActivity<OrderTabsBaseBinding> {
    /**
     * Order must match the fragments built in initViews: title index i labels the fragment at
     * index i.
     */
    public List<String> statusTitles = Arrays.asList("全部", "创建中", "填写中", "签署中", "已完成", "已撤销");
    /**
     * Filled in initViews and read by the pager adapter.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Starts empty and changes only on an explicit search, the keyboard search key or the clear
     * icon, never while typing.
     */
    public String searchKeyword = "";
    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_sign_list;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("我的签约");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Clearing first keeps the list at six entries if initViews runs again.
        fragments.clear();
        // Status codes run from "" for the first tab through "1" to "5", in the same order as
        // statusTitles.
        fragments.add(VerifyFragment.newInstance(""));
        fragments.add(VerifyFragment.newInstance("1"));
        fragments.add(VerifyFragment.newInstance("2"));
        fragments.add(VerifyFragment.newInstance("3"));
        fragments.add(VerifyFragment.newInstance("4"));
        fragments.add(VerifyFragment.newInstance("5"));
        // The adapter hands out the prebuilt instances from fragments instead of creating pages,
        // so getItem and getCount both read that list.
        FragmentPagerAdapter fragmentPagerAdapter = new
                FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return fragments.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragments.size();
                    }
                };

        binding.vpOrder.setAdapter(fragmentPagerAdapter);

        // A limit of six covers all five non-visible pages, so switching tabs never recreates a
        // fragment.
        binding.vpOrder.setOffscreenPageLimit(fragments.size());
        binding.tabs.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their natural width and the strip scrolls. The pivot
        // of 0.65 sets where the selected title settles horizontally.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null title list by reporting zero tabs.
                return statusTitles == null ? 0 : statusTitles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode fixes the line at the given width instead of stretching it to the
                // title. The line is 15dp wide, 3dp tall with 2dp rounding, for example 45 by 9 px
                // at density 3.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // Different interpolators for the start and end edges make the line stretch and
                // shrink while a swipe is in progress.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2F));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                // The title comes from the same index as the page, so the index captured in the
                // listener selects the matching fragment.
                titleView.setText(statusTitles.get(index));
                titleView.setTextSize(15);
                titleView.setNormalColor(Color.parseColor("#666666"));
                titleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the pager is moved here; the indicator follows through the
                        // bindViewPager link below.
                        binding.vpOrder.setCurrentItem(index);
                    }

                });
                return titleView;
            }
        });
        binding.tabs.setNavigator(commonNavigator);
        // Forwards pager scroll and selection to the navigator so swipes move the indicator.
        ViewPagerHelper.bindViewPager(binding.tabs, binding.vpOrder);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                // Reads the whole current text after each edit. Both action buttons are hidden
                // when it is null or empty and shown otherwise.
                String s = binding.etSearch.getText().toString();
                if (TextUtils.isEmpty(s) ) {
                    binding.ivClean.setVisibility(View.GONE);
                    binding.tvSearchAction.setVisibility(View.GONE);
                } else {
                    binding.ivClean.setVisibility(View.VISIBLE);
                    binding.tvSearchAction.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

        binding.ivClean.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Setting empty text also fires afterTextChanged, which hides both buttons.
                // Clearing the keyword and posting the event resets the search.
                binding.etSearch.setText("");
                searchKeyword = "";
                EventBus.getDefault().post(new MessageEvent("opreatSign", "success"));
            }
        });
        binding.tvSearchAction.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The keyboard is hidden before the keyword is captured from the box.
                hideSoftInput();
                searchKeyword = binding.etSearch.getText().toString();
                EventBus.getDefault().post(new MessageEvent("opreatSign", "success"));
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is handled. Returning false leaves the event unconsumed,
                // so default editor handling still runs.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {

                    hideSoftInput();
                    searchKeyword = binding.etSearch.getText().toString();
                    EventBus.getDefault().post(new MessageEvent("opreatSign", "success"));
                }
                return false;
            }
        });
    }


    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {

    }

}
