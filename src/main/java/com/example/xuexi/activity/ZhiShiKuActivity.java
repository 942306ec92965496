/*
 * Shows a knowledge library screen with tabs that filter by course type. initViews requests the
 * full course-type tree once. Its success callback fills tabTypeList and fragmentList in the same
 * order: a synthetic "全部" page first, then one KnowledgeFragment per top-level type. It then calls
 * setupIndicator, which binds the tab strip and pager and finally calls bindListeners to build the
 * filter panel (chooseTypeBinding). The panel's listeners and adapters therefore exist only after
 * a successful load. Search text and filter choices are pushed into the KnowledgeFragment pages,
 * which are then reloaded with initData.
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

import app.databinding2.SearchBaseBinding;

import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;

import app.fragment.CourseTypeChooseFragment;
import app.fragment.KnowledgeFragment;

import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.CourseTypeListAllBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import network.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import listener.TabFragmentAdapter;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

import adapter.VerticalTabAdapter;

import org.greenrobot.eventbus.EventBus;

import app.util.DensityUtil;

/**
 * 知识库
 */

@Route(path = "/xuexi/ZhiShiKuActivity")
public class ZhiShiKuActivity extends BaseDataBindActivity<SearchBaseBinding> {

    /**
     * Pages of the main pager: index 0 is the "全部" page, and index i+1 belongs to courseTypeList
     * entry i.
     */
    public List<KnowledgeFragment> fragmentList = new ArrayList<>();
    /**
     * Holds the same titles as fragmentList in the same order, so a tab index is also a page
     * index.
     */
    public ArrayList<CourseTypeListAllBean.ResultBean> tabTypeList = new ArrayList<>();
    /**
     * Holds the server's top-level types with no leading "全部" entry, so each index is one less
     * than its page index. It stays null until the request succeeds, and bindListeners reads it
     * directly.
     */
    public List<CourseTypeListAllBean.ResultBean> courseTypeList;
    public FragmentPagerAdapter pagerAdapter;
    /**
     * Holds the type name to open first; it is null when the intent has no "initTab" extra, which
     * TextUtils.isEmpty accepts.
     */
    public String initTab = "";

    public XueXiModel model = new XueXiModel();

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_zhishiku;
    }

    @Override
    public void initViews() {
        initTab = getIntent().getStringExtra("initTab");
        // The check keeps this activity from being registered with EventBus a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //标题栏设置
        binding.toolbar.getTvTitle().setText("知识库");
        binding.toolbar.getTvLeft().setVisibility(View.GONE);
        binding.toolbar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolbar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Everything that depends on type data runs in onSuccess; on error only a toast appears,
        // and neither tabs nor filter panel are built.
        model.getCourseTypeListAll(this, new ResultCallback<CourseTypeListAllBean>() {
            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(CourseTypeListAllBean courseTypeListBean) {
                //构造筛选列表的数据
                List<CourseTypeListAllBean.ResultBean> filterList = courseTypeListBean.getResult();
                // ii is the starting page. Example: if initTab equals the name of filterList item
                // 2, ii becomes 3, because page 0 is "全部". With no match it stays 0, and with
                // several matches the last one wins.
                int ii = 0;
                for (int i = 0; i < filterList.size(); i++) {
                    CourseTypeListAllBean.ResultBean filterItem = filterList.get(i);
                    if (!TextUtils.isEmpty(initTab) && initTab.equals(filterItem.getTypeName())) {
                        ii = i + 1;
                    }
                    // Changes the server objects in place by putting a "全部" item at the front of
                    // each third-level list, carrying the second-level item's id. The list must be
                    // non-null and mutable, and each run of this loop adds another such item.
                    for (CourseTypeListAllBean.ResultBean secondItem : filterItem.getLevelTwoList()) {
                        //每项统一插入一个“全部”
                        CourseTypeListAllBean.ResultBean resultBean = new CourseTypeListAllBean.ResultBean();
                        resultBean.setCourseTypeId(secondItem.getCourseTypeId());
                        resultBean.setTypeName("全部");
                        List<CourseTypeListAllBean.ResultBean> thirdList = secondItem.getLevelThreeList();
                        thirdList.add(0, resultBean);
                        secondItem.setLevelThreeList(thirdList);
                    }
                }
                // This is the same list object that getResult returns, so the tab and page lists
                // built below use these changed items.
                ZhiShiKuActivity.this.courseTypeList = filterList;

                //构造知识库数据
                CourseTypeListAllBean.ResultBean resultBean = new CourseTypeListAllBean.ResultBean();
                // The outer "全部" tab gets an empty id, the same value given to the first
                // KnowledgeFragment below.
                resultBean.setCourseTypeId("");
                resultBean.setTypeName("全部");
                // Both lists are cleared first, so a repeated success callback does not append
                // duplicate tabs or pages.
                tabTypeList.clear();
                //添加外框里的“全部”
                tabTypeList.add(resultBean);
                tabTypeList.addAll(courseTypeListBean.getResult());

                //构造tabs对应的页面
                fragmentList.clear();
                // Pages are created in tabTypeList order, so tab titles and pages line up index
                // for index.
                fragmentList.add(KnowledgeFragment.newInstance("全部", ""));
                for (CourseTypeListAllBean.ResultBean item : courseTypeListBean.getResult()) {
                    fragmentList.add(KnowledgeFragment.newInstance(item.getTypeName(), item.getCourseTypeId()));
                }

                //设置tabs栏
                setupIndicator(ii);
            }
        });

        //搜索框相关
        binding.cancelText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //展示左侧tabs选择的页面
                binding.chooseTypeBinding.getRoot().setVisibility(View.VISIBLE);
                //设置左侧tab选择的状态
                if (binding.noticePager.getCurrentItem() != 0) {
                    // Page n matches vertical tab n-1. Example: on page 3 tab 2 is selected. On
                    // page 0 the panel keeps whatever tab it last showed.
                    binding.chooseTypeBinding.verticalTabs.setTabSelected(binding.noticePager.getCurrentItem() - 1);
                }
            }
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon and the search action appear only while the input has text.
                if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    binding.clearIcon.setVisibility(View.GONE);
                    binding.searchActionText.setVisibility(View.GONE);
                } else {
                    binding.clearIcon.setVisibility(View.VISIBLE);
                    binding.searchActionText.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.clearIcon.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Clearing resets the keyword and reloads every page, not just the one on screen.
                hideSoftInput();

                binding.searchInput.setText("");
                keyword = "";
                for (KnowledgeFragment fragment : fragmentList) {
                    fragment.setSearchKeyword(keyword);
                    fragment.initData();
                }
            }
        });
        binding.searchActionText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    ToastUtils.show("请输入关键词");
                } else {
                    hideSoftInput();

                    // The keyword must be set on each fragment before its initData call so the
                    // reload uses it.
                    keyword = binding.searchInput.getText().toString();
                    for (KnowledgeFragment fragment : fragmentList) {
                        fragment.setSearchKeyword(keyword);
                        fragment.initData();
                    }
                }
            }
        });
    }

    /**
     * Holds the last submitted search text; it is "" after clearing.
     */
    public String keyword = "";

    /**
     * Called only at the end of setupIndicator, after courseTypeList is set; calling it earlier
     * would dereference null.
     */
    public void bindListeners() {
        binding.chooseTypeBinding.closeButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.chooseTypeBinding.getRoot().setVisibility(View.GONE);
            }
        });
        // Close and confirm only hide the panel; neither reloads any page.
        binding.chooseTypeBinding.confirmButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.chooseTypeBinding.getRoot().setVisibility(View.GONE);
            }
        });

        // Builds one choose page per top-level type in courseTypeList order, so the vertical tab
        // position, the contentPager position and the courseTypeList index are the same number.
        List<Fragment> fragments = new ArrayList<>();
        for (CourseTypeListAllBean.ResultBean item : courseTypeList) {
            fragments.add(CourseTypeChooseFragment.newInstance(item));
        }
        binding.chooseTypeBinding.contentPager.setScrollble(false);
        binding.chooseTypeBinding.contentPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragments));
        // Sets the offscreen limit to the page count so no choose page's view is destroyed while
        // the user switches vertical tabs.
        binding.chooseTypeBinding.contentPager.setOffscreenPageLimit(fragments.size());
        binding.chooseTypeBinding.verticalTabs.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Vertical tab changes switch the content page without smooth scrolling.
                binding.chooseTypeBinding.contentPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
        // The adapter reads courseTypeList live for its count and titles.
        VerticalTabAdapter verticalTabAdapter = new VerticalTabAdapter() {
            @Override
            public int getIcon(int position) {
                return R.drawable.xuexi_tab_selector_zhishiku_choose_type;
            }

            @Override
            public q.rorbin.verticaltablayout.widget.ITabView.TabTitle getTitle(int position) {
                return new q.rorbin.verticaltablayout.widget.ITabView.TabTitle.Builder()
                        .setContent(courseTypeList.get(position).getTypeName())
                        .setTextSize(13).setTextColor(Color.parseColor("#fb6920"), Color.parseColor("#222222")).build();
            }

            // Badge and overlay are null, so each tab shows only the icon and the title.
            @Override
            public q.rorbin.verticaltablayout.widget.ITabView.TabBadge getBadge(int position) {
                return null;
            }

            @Override
            public q.rorbin.verticaltablayout.widget.ITabView.TabIcon getOverlay(int position) {
                return null;
            }

            @Override
            public int getCount() {
                return courseTypeList.size();
            }
        };
        binding.chooseTypeBinding.verticalTabs.setTabMode(VerticalTabLayout.TAB_MODE_SCROLLABLE);
        binding.chooseTypeBinding.verticalTabs.setTabAdapter(verticalTabAdapter);

        //重置
        binding.chooseTypeBinding.applyButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Reset clears each choose page's selection, then restores pages 1..n to their
                // top-level title and id and reloads them. Example: with 4 types, pages 1 to 4 are
                // reset and page 0 is left unchanged.
                binding.chooseTypeBinding.getRoot().setVisibility(View.GONE);
                //清除每个页面之前选择的状态
                for (Fragment fragment : fragments) {
                    ((CourseTypeChooseFragment) fragment).clearSelection();
                }
                //刷新页面数据
                for (int i = 0; i < courseTypeList.size(); i++) {
                    // The i + 1 offset skips the "全部" page at index 0.
                    fragmentList.get(i + 1).setTitle(courseTypeList.get(i).getTypeName());
                    fragmentList.get(i + 1).setStatus(courseTypeList.get(i).getCourseTypeId());
                    fragmentList.get(i + 1).initData();
                }
            }
        });

        //下一步
        binding.chooseTypeBinding.nextButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.chooseTypeBinding.getRoot().setVisibility(View.GONE);
                // position is the vertical tab and choose page index; the matching main page is
                // position + 1. Example: with position 1 the pager jumps to page 2, titled "<type
                // name>/<chosen name>".
                int position = binding.chooseTypeBinding.contentPager.getCurrentItem();
                //跳到下一页
                binding.noticePager.setCurrentItem(position + 1, false);
                //刷新页面数据
                CourseTypeChooseFragment currentFragment = (CourseTypeChooseFragment) fragments.get(position);
                // The id chosen on that page replaces the page's filter before it reloads.
                String currentTypeId = currentFragment.getSelectedCourseTypeId();
                String currentTypeName = currentFragment.getSelectedTypeName();
                fragmentList.get(position + 1).setTitle(courseTypeList.get(position).getTypeName() + "/" + currentTypeName);
                fragmentList.get(position + 1).setStatus(currentTypeId);
                fragmentList.get(position + 1).initData();
            }
        });
    }

    /**
     * Builds the tab strip and pager from tabTypeList and fragmentList, which must already be
     * filled; ii is the page to show first.
     */
    public void setupIndicator(int ii) {
        /**
         * 1.init indicator
         * */
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With pivot 0.65, the strip scrolls so the selected title sits at 65% of its width.
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode is off, so titles keep their own width and the strip scrolls instead of
        // sharing the width equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTypeList == null ? 0 : tabTypeList.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the line takes the fixed 15dp width set below, with a height of
                // 3dp and corner radius of 2dp, converted to pixels by dip2px.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3.0));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15.0));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FB6920"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(tabTypeList.get(index).getTypeName());
                colorFlipPagerTitleView.setTextSize(16);
                colorFlipPagerTitleView.setNormalColor(ZhiShiKuActivity.this.getResources().getColor(R.color.text_normal));
                colorFlipPagerTitleView.setSelectedColor(ZhiShiKuActivity.this.getResources().getColor(R.color.title_right_button_bg));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps straight to the page with the same index, without
                        // animation.
                        binding.noticePager.setCurrentItem(index, false);
                    }
                });
                return colorFlipPagerTitleView;
            }
        });

        /**
         * 2.set ViewPager
         */

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances, so the fragments kept in fragmentList are the
                // ones shown.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };

        /**
         * 3.bind indicator and viewPager
         */

        binding.tabsIndicator.setNavigator(commonNavigator);
        binding.noticePager.setAdapter(pagerAdapter);
        // Keeping every KnowledgeFragment within the offscreen limit means search and filter
        // reloads also reach pages that are not on screen.
        binding.noticePager.setOffscreenPageLimit(fragmentList.size());
        binding.tabsIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        // Links page scrolling to the indicator; it is bound after both the navigator and the
        // adapter are set.
        ViewPagerHelper.bindViewPager(binding.tabsIndicator, binding.noticePager);

        //初始化页面位置
        binding.noticePager.setCurrentItem(ii, false);

        //绑定监听器
        bindListeners();
    }

    @Override
    public void onBackPressed() {
        // If the filter panel is showing, Back first just hides it; only a second Back finishes
        // the activity.
        if (binding.chooseTypeBinding.getRoot().isShown()) {
            binding.chooseTypeBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }
}
