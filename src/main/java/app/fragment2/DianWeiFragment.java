/*
 * Builds a two-tab screen: a ViewPager holding two DianWeiListFragment pages, with a tab strip
 * above it whose labels come from titles. initView creates the pages and wraps them in a pager
 * adapter. It then builds a CommonNavigator whose adapter makes one underline indicator plus one
 * colored title for each entry in titles. Tapping a title sets the pager's current item, and
 * ViewPagerHelper joins the strip to the pager. Pages and titles are matched by position, so both
 * lists must keep the same order and length.
 */
package app.fragment2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.duojingguanli.R;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import base.BaseFragment;
import app.databinding6.IndicatorPagerBinding;
import app.indicator.helper.ViewPagerHelper;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.IPagerTitleView;
import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;

@Route(path = "/duojing/DianWeiFragment") public class DianWeiFragment extends BaseFragment<IndicatorPagerBinding> {

    /**
     * Pages in tab order, kept as a field so the same instances are reused if initView runs again.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentPagerAdapter pagerAdapter;

    /**
     * Index i labels fragments.get(i), so the first label goes with the page created with status
     * "2".
     */
    public List<String> titles = Arrays.asList("空置", "已租");

    @Override
    public int getLayoutId() {
        return R.layout.duojing_main_fragment_dianwei;
    }

    @Override
    public void initView(View view) {

        // The guard stops a recreated view from appending a second pair of pages to the list.
        if (fragments.isEmpty()) {
            fragments.add(DianWeiListFragment.newInstance("2"));
            fragments.add(DianWeiListFragment.newInstance("1"));
        }


        // getItem returns the prebuilt fragments instead of creating new ones, and getCount
        // follows the list size.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        // The limit equals the page count (2), so whichever page is shown, the other one stays
        // loaded.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);

        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(requireActivity());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {


            @Override
            public int getCount() {
                // Returns 0 if titles is null; with the fixed list it returns 2, one tab per page.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In exact mode the underline uses the fixed 15dp width set below rather than the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then catches up while sliding between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                //底部边框线颜色
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                // The navigator supplies index in the range 0 to getCount()-1, which keeps
                // titles.get in bounds.
                titleView.setText(titles.get(index));
                titleView.setTextSize(15);
                titleView.setNormalColor(getResources().getColor(R.color.text_normal));
                titleView.setSelectedColor(getResources().getColor(R.color.title_right_button_bg));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the captured final index, so each title moves the pager to its own
                        // page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        ViewPagerHelper.bindViewPager(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void initData() {

    }

}
