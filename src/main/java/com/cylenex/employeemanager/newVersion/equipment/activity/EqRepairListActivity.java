/*
 * An Android screen that lists equipment and facility work orders across five pager tabs, each
 * backed by an EqRepairListFragment2 obtained through ARouter with a different eqRepairType
 * argument. initViews builds the toolbar, the fragments, the parallel title list, a pager adapter
 * and a tab indicator bound to the ViewPager. On the first three pages the toolbar's right button
 * toggles a batch check mode and reports each change to that page's fragment through
 * onCheckModeChanged with a MessageEvent. The three public boolean flags are state shared by the
 * button handler and the page listener. Selecting any page resets the button label and switches
 * off every active check mode.
 */
package com.cylenex.employeemanager.newVersion.equipment.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.DensityUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.databinding4.IndicatorPagerBinding2;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;
import equipment.list.EqRepairListFragment2;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path so other code can open the screen by path rather than by
 * class.
 */
@Route(path = "/app/EqRepairListActivity")
public class EqRepairListActivity extends BaseDataBindActivity<IndicatorPagerBinding2> {
    /**
     * One field per page, in pager order 0 to 4. instantiateItem overwrites them with the
     * instances the pager really shows, so the toolbar button and the page listener reach the live
     * fragments.
     */
    private EqRepairListFragment2 todoFragment;
    private EqRepairListFragment2 doingFragment;
    private EqRepairListFragment2 waitingFragment;
    private EqRepairListFragment2 doneFragment;
    private EqRepairListFragment2 historyFragment;
    /**
     * fragments and titles are parallel lists indexed by page position. Both adapters take their
     * counts from these sizes, so both lists must be filled before setAdapter.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter;

    /**
     * Check-mode flags for pages 0, 1 and 2 in that order. The button handler flips only the flag
     * for the current page, and onPageSelected clears all three.
     */
    public boolean todoCheckMode = false;
    public boolean doingCheckMode = false;
    public boolean approveCheckMode = false;
    @Override
    public int getLayoutId() {
        return R.layout.activity_252_eq_repair_list;
    }

    @Override
    public void initViews() {
        binding.toolbar.getTvTitle().setText("设备/设施工单");
        // The left toolbar text acts as a back button and closes the activity.
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.toolbar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolbar.getTvRight().setText("批量选择");
        binding.toolbar.getTvRight().setBackground(null);
        binding.toolbar.getTvRight().setTextColor(getResources().getColor(R.color.c333333));
        binding.toolbar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button acts on whichever page is showing. Positions 3 and 4 match no case,
                // so a tap there changes nothing; onPageSelected also hides the button on those
                // pages.
                int pos = binding.viewPager.getCurrentItem();
                switch (pos) {
                    case 0:
                        // Example: on page 0 with the flag false, a tap sets it true, shows the
                        // cancel label and sends MessageEvent(true, tag); a second tap sets it
                        // false and restores the batch-select label.
                        if (!todoCheckMode) {
                            todoCheckMode = true;
                            binding.toolbar.getTvRight().setText("取消");
                        } else {
                            todoCheckMode = false;
                            binding.toolbar.getTvRight().setText("批量选择");
                        }
                        // Each page sends its own tag string alongside the flag, and the same tags
                        // are reused when onPageSelected clears a mode.
                        todoFragment.onCheckModeChanged(new MessageEvent(todoCheckMode, "EqRepairListActivityChangeTodoCheckMode"));
                        break;
                    case 1:
                        if (!doingCheckMode) {
                            doingCheckMode = true;
                            binding.toolbar.getTvRight().setText("取消");
                        } else {
                            doingCheckMode = false;
                            binding.toolbar.getTvRight().setText("批量处理");
                        }
                        doingFragment.onCheckModeChanged(new MessageEvent(doingCheckMode, "EqRepairListActivityChangeDoingCheckMode"));
                        break;
                    case 2:
                        if (!approveCheckMode) {
                            approveCheckMode = true;
                            binding.toolbar.getTvRight().setText("取消");
                        } else {
                            approveCheckMode = false;
                            binding.toolbar.getTvRight().setText("批量审批");
                        }
                        waitingFragment.onCheckModeChanged(new MessageEvent(approveCheckMode, "EqRepairListActivityChangedoCheckCheckMode"));
                        break;
                }
            }
        });

        // All five fragments come from the same route and differ only in eqRepairType. The cast
        // requires that route to return an EqRepairListFragment2.
        todoFragment = (EqRepairListFragment2) ARouter.getInstance().build("/app/EqRepairListFragment").withString("eqRepairType", "todo").navigation();
        doingFragment = (EqRepairListFragment2) ARouter.getInstance().build("/app/EqRepairListFragment").withString("eqRepairType", "doing").navigation();
        waitingFragment = (EqRepairListFragment2) ARouter.getInstance().build("/app/EqRepairListFragment").withString("eqRepairType", "waiting").navigation();
        doneFragment = (EqRepairListFragment2) ARouter.getInstance().build("/app/EqRepairListFragment").withString("eqRepairType", "done").navigation();
        historyFragment = (EqRepairListFragment2) ARouter.getInstance().build("/app/EqRepairListFragment").withString("eqRepairType", "history").navigation();

        // Insertion order fixes the page positions. It must match the titles order and the
        // position checks in the click and page handlers.
        fragments.add(todoFragment);
        fragments.add(doingFragment);
        fragments.add(waitingFragment);
        fragments.add(doneFragment);
        fragments.add(historyFragment);

        titles.add("待办");
        titles.add("处理中");
        titles.add("待审批");
        titles.add("已处理");
        titles.add("历史派单");

        // The adapter returns the prebuilt instances rather than creating new ones. After a restore
        // the pager reuses the restored fragments, so instantiateItem points the fields at them.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FragmentPagerAdapter's instantiateItem reuses a fragment the FragmentManager
                // already holds for this position, for example after a state restore. It only
                // calls getItem when it holds none.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // Writing the returned instance back keeps the list and the typed fields in step
                // with the fragment on screen. Without this, check-mode calls could go to a
                // detached copy.
                fragments.set(position, fragment);
                if (position == 0) {
                    todoFragment = (EqRepairListFragment2) fragment;
                } else if (position == 1) {
                    doingFragment = (EqRepairListFragment2) fragment;
                } else if (position == 2) {
                    waitingFragment = (EqRepairListFragment2) fragment;
                } else if (position == 3) {
                    doneFragment = (EqRepairListFragment2) fragment;
                } else if (position == 4) {
                    historyFragment = (EqRepairListFragment2) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };

        // A limit of 5 covers every page, so all five fragments are created early and kept alive.
        // instantiateItem therefore runs for every position before the user visits it.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.indicator.setBackgroundColor(Color.parseColor("#ffffff"));

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, titles keep their own width and the bar scrolls, instead of the
        // bar's width being shared equally among the titles.
        commonNavigator.setAdjustMode(false);

        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // The guard returns 0 tabs when titles is null. Otherwise the tab count equals the
                // number of pages.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below. DensityUtil.dip2px
                // turns the 3, 15 and 2 dp values into pixels for the context's screen density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3));
                indicator.setLineWidth(DensityUtil.dip2px(context, 15));
                indicator.setRoundRadius(DensityUtil.dip2px(context, 2));
                // The start and end edges of the line move on different curves during a swipe,
                // which stretches the line between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                // index is the page position, so each title shows its page's label and a tap jumps
                // the pager to that page.
                colorFlipPagerTitleView.setText(titles.get(index));
                colorFlipPagerTitleView.setTextSize(15);
                colorFlipPagerTitleView.setNormalColor(getResources().getColor(R.color.c333333));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.cEA6622));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }
        });

        binding.indicator.setNavigator(commonNavigator);

        // Ties the pager's scroll and selection events to the indicator, so the line and title
        // colours follow swipes.
        ViewPagerHelper.bindViewPager(binding.indicator, binding.viewPager);

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page's button shows its default label because any selection is cancelled
                // just below. Pages 3 and 4 have no batch action, so the button is hidden there.
                if (position == 0) {
                    binding.toolbar.getTvRight().setText("批量选择");
                    binding.toolbar.getTvRight().setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    binding.toolbar.getTvRight().setText("批量处理");
                    binding.toolbar.getTvRight().setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    binding.toolbar.getTvRight().setText("批量审批");
                    binding.toolbar.getTvRight().setVisibility(View.VISIBLE);
                } else {
                    binding.toolbar.getTvRight().setVisibility(View.GONE);
                }
                // Leaving a page ends any batch selection that was active
                if (todoCheckMode) {
                    todoCheckMode = false;
                    todoFragment.onCheckModeChanged(new MessageEvent(false, "EqRepairListActivityChangeTodoCheckMode"));
                }
                if (doingCheckMode) {
                    doingCheckMode = false;
                    doingFragment.onCheckModeChanged(new MessageEvent(false, "EqRepairListActivityChangeDoingCheckMode"));
                }
                if (approveCheckMode) {
                    approveCheckMode = false;
                    waitingFragment.onCheckModeChanged(new MessageEvent(false, "EqRepairListActivityChangedoCheckCheckMode"));
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
}
