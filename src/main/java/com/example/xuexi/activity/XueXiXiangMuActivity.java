/*
 * Hosts two list fragments, "我的任务" and "选学", in a swipeable pager with a tab indicator and a
 * shared search box. The fragment list and the title list run in parallel: the pager counts
 * fragments, the indicator counts titles, and the search handlers cast entries 0 and 1 to their
 * concrete fragment types. All three must therefore keep the same order and size. A search or a
 * clear stores the keyword, hands it to both fragments and asks each to reload, and the tab shown
 * first comes from the "position" intent extra.
 */
package com.example.xuexi.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.databinding2.NoticeBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.fragment.MyProjectFragment2;
import app.fragment.StudyListFragment;

import java.util.Arrays;
import java.util.List;

import app.util.ToastUtils;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;

@Route(path = "/xuexi/XueXiXiangMuActivity")
public class XueXiXiangMuActivity extends BaseDataBindActivity<NoticeBaseBinding> {

    //  Fragment集合
    public List<Fragment> fragments = Arrays.asList(
            MyProjectFragment2.newInstance(),
            StudyListFragment.newInstance()
    );
    //  页面适配器
    public FragmentPagerAdapter pagerAdapter;
    //  指示器标题集合
    public List<String> titles = Arrays.asList("我的任务", "选学");
    /**
     * Initial tab index from the intent; 0 selects the first tab, 1 the second.
     */
    public int position;

    /**
     * Keyword last applied by a search; starts empty, and the clear button resets it to empty
     * before reloading both lists.
     */
    public String keyword="";

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_xuexixiangmu;
    }

    @Override
    public void initViews() {

        // The guard keeps a repeated initViews on the same instance from registering twice, which
        // the event bus would reject with an exception.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("学习项目");
        binding.toolBar.getTvLeft().setVisibility(View.GONE);
        binding.toolBar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getItem hands out the instances created with the field rather than building new ones.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };

        binding.viewPager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count, here 2, keeps both pages created while the
        // other one is shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.tabIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Counts titles, not fragments; the null guard does not help if the two lists
                // differ in length, so titles must match fragments.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line is 3 dp tall, 15 dp wide, with 2 dp rounded corners, each converted to
                // pixels for this context.
                indicator.setLineHeight(com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil.dip2px(context, 2.0));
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
                // Tapping a title moves the pager to the page with the same index.
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                return colorFlipPagerTitleView;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);

        // Ties the indicator to the pager so that tab and page selection move together.
        ViewPagerHelper.bindViewPager(binding.tabIndicator, binding.viewPager);

        position = getIntent().getIntExtra("position", 0);
        // ViewPager clamps an out-of-range index to the nearest valid page, so a bad extra still
        // opens one of the two tabs.
        binding.viewPager.setCurrentItem(position);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The clear button and the search trigger titleText show only while the box holds
            // text; this also runs when the clear button empties the box, hiding both again.
            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(binding.searchInput.getText().toString())){
                    binding.clearButton.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.GONE);
                }else {
                    binding.clearButton.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            }
        });

        // Clearing empties the box, resets the keyword and reloads both fragments with that empty
        // keyword.
        binding.clearButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                binding.searchInput.setText("");
                keyword="";
                MyProjectFragment2 myProjectFragment=(MyProjectFragment2)fragments.get(0);
                StudyListFragment studyListFragment=(StudyListFragment)fragments.get(1);
                myProjectFragment.setKeyword(keyword);
                myProjectFragment.initData();
                studyListFragment.setType(keyword);
                studyListFragment.initData();
            }
        });

        binding.titleText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // An empty box only prompts for a keyword and leaves the previous keyword and
                // lists as they were.
                if(TextUtils.isEmpty(binding.searchInput.getText().toString())){
                    ToastUtils.show("请输入关键词");
                }else {
                    hideSoftInput();
                    // The text is taken as typed without trimming, so a box of only spaces passes
                    // the empty check and is searched.
                    keyword=binding.searchInput.getText().toString();
                    MyProjectFragment2 myProjectFragment=(MyProjectFragment2)fragments.get(0);
                    StudyListFragment studyListFragment=(StudyListFragment)fragments.get(1);
                    myProjectFragment.setKeyword(keyword);
                    myProjectFragment.initData();
                    // Both fragments get the same keyword and reload; the second receives it
                    // through setType.
                    studyListFragment.setType(keyword);
                    studyListFragment.initData();
                }
            }
        });


    }


}
