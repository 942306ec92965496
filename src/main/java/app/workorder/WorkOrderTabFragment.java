/*
 * Hosts two work-order list pages, unfinished and finished copy orders, in a ViewPager switched by
 * a two-segment tab bar. initView creates the navigator before calling initTabs, because initTabs
 * installs the navigator's adapter and attaches the navigator to the indicator view. The fragments
 * and titles lists run in parallel, so tab index i labels and selects fragments.get(i). initData
 * forwards a refresh to whichever list page is currently shown.
 */
package app.workorder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;
import app.databinding4.IndicatorViewPagerBinding;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import app.indicator.helper.ViewPagerHelper;
import app.util.DensityUtil;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import org.greenrobot.eventbus.EventBus;

import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderTabFragment extends BaseFragment<IndicatorViewPagerBinding> {

    /**
     * Every entry is a WorkOrderListFragment; initData casts the current one without checking.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public CommonNavigator navigator;
    public FragmentPagerAdapter pagerAdapter;
    /**
     * Runs parallel to fragments: titles.get(i) labels fragments.get(i), and the navigator's tab
     * count comes from this list.
     */
    public List<String> titles = new ArrayList<>();
    public RepairModel repairModel;
    
    /**
     * Stores three arguments under the same keys WorkOrderListFragment uses; the pages built in
     * initTabs get their own fixed arguments instead of these.
     */
    public static WorkOrderTabFragment newInstance(String workStatus, String intentFrom, String roomId) {
        Bundle args = new Bundle();
        args.putString("workStatus", workStatus);
        args.putString("intentFrom", intentFrom);
        args.putString("roomId", roomId);
        
        WorkOrderTabFragment fragment = new WorkOrderTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_manage_copy_list;
    }

    @Override
    public void initView(View view) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (null == repairModel) {
            repairModel = new RepairModel();
        }
        // CommonNavigator初始化
        navigator = new CommonNavigator(getContext());
        navigator.setScrollPivotX(0.65f);
        navigator.setAdjustMode(false);

        // 初始化UI
        initTabs(false,true);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化数据，刷新当前页
     */
    @Override
    public void initData() {
        // Refreshes only the visible page through its initData, which restarts it at page 1; the
        // other tab keeps its rows until it is refreshed itself.
        WorkOrderListFragment mCurrentFragment = (WorkOrderListFragment) fragments.get(binding.pager.getCurrentItem());
        //刷新当前选中的Fragment
        mCurrentFragment.initData();
    }

    /**
     * 初始化UI
     */
    public void initTabs(boolean isDisTribution, boolean isRepair) {
        //创建Fragment
        if (fragments.isEmpty()) {
            // The isEmpty guard keeps a repeated initView from adding duplicate pages and titles.
            // Both pages pass workStatus copy and differ only by intentFrom, copy1 or copy2, which
            // WorkOrderListFragment maps to query type 1 or 2.
            WorkOrderListFragment fragment = WorkOrderListFragment.newInstance("copy", "copy1","");
            fragments.add(fragment);
            titles.add("未完成");
            WorkOrderListFragment fragment1 = WorkOrderListFragment.newInstance("copy", "copy2","");
            fragments.add(fragment1);
            titles.add("已完成");
        }

        //设置ViewPager适配器
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Returns the retained instances, so the pager shows the same fragment objects
                // that initData later casts.
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        //设置Fragment缓存的个数
        binding.pager.setOffscreenPageLimit(fragments.size());
        // The offscreen limit set just before equals the page count, two here, so both list pages
        // stay alive while the user switches tabs.
        binding.pager.setAdapter(pagerAdapter);

        //设置适配器
        navigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // A null titles list yields zero tabs rather than an exception.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dp2px(context, 3.0));
                indicator.setLineWidth(DensityUtil.dp2px(context, 15.0));
                indicator.setRoundRadius(DensityUtil.dp2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(15);
                titleView.setNormalColor(getResources().getColor(R.color.common_gray_title));
                titleView.setSelectedColor(getResources().getColor(R.color.color_f65c22));
                // Capturing index lets a tap on a title move the pager to that page.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //设置显示当前选中页
                        binding.pager.setCurrentItem(index);
                    }
                });
                // The corner radius, in pixels, for the rounded ends of the segments.
                int dp20 = DensityUtil.dp2px(requireContext(), 20);
                StateListDrawable selectDrawable = new StateListDrawable();
                // setCornerRadii takes four x/y pairs in the order top-left, top-right,
                // bottom-right, bottom-left. The first tab rounds its left corners and every other
                // index rounds its right corners, so two tabs join into one pill-shaped control
                // with square inner edges.
                if (index == 0) {
                    //选中的shape

                    GradientDrawable selected = new GradientDrawable();
                    selected.setCornerRadii(new float[]{dp20, dp20, 0, 0, 0, 0, dp20, dp20});
                    selected.setColor(Color.parseColor("#FB6920"));
                    //未选中的shape
                    GradientDrawable normal = new GradientDrawable();
                    normal.setCornerRadii(new float[]{dp20, dp20, 0, 0, 0, 0, dp20, dp20});
                    // The unselected state is a white fill with a 1 dp outline in the same color
                    // as the selected fill.
                    normal.setColor(Color.WHITE);
                    normal.setStroke(app.util.DensityUtil.dp2px(1), Color.parseColor("#fb6920"));
                    titleView.setmSelectedBg(selected);
                    titleView.setmNormalBg(normal);
                }else {
                    //选中的shape
                    GradientDrawable selected = new GradientDrawable();
                    selected.setCornerRadii(new float[]{0, 0, dp20, dp20, dp20, dp20, 0, 0});
                    selected.setColor(Color.parseColor("#FB6920"));
                    //未选中的shape
                    GradientDrawable normal = new GradientDrawable();
                    normal.setCornerRadii(new float[]{0, 0, dp20, dp20, dp20, dp20, 0, 0});
                    normal.setColor(Color.WHITE);
                    normal.setStroke(app.util.DensityUtil.dp2px(1), Color.parseColor("#fb6920"));
                    titleView.setmSelectedBg(selected);
                    titleView.setmNormalBg(normal);
                }
                return titleView;
            }

        });
        // The navigator is attached only after its adapter has been set above, and the helper then
        // links the indicator to the same pager that received the fragment adapter.
        binding.indicator.setNavigator(navigator);
        ViewPagerHelper.bindViewPager(binding.indicator, binding.pager);
    }
}
