package com.cylenex.employeemanager.newVersion.work.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.databinding4.TabPagerLayout;
import app.indicator.IPagerTitleView;
import app.indicator.NavigatorAdapter;
import app.indicator.NavigatorCallback;
import app.indicator.helper.ViewPagerHelper;
import app.workorder.WorkOrderListFragment;
import app.workorder.WorkOrderTabFragment;

import app.util.DensityUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryWorkorderCountBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.repairFilter.MoreFilterBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import network.ResultCallback;

/**
 * 工单管理
 */
@Route(path = "/app/WorkManageActivity")
public class WorkManageActivity extends BaseDataBindActivity<TabPagerLayout> {

    /**
     * In list mode fragments and titles are filled in the same order, so index i names the same
     * page in both; in room mode only fragments gets an entry and titles stays empty.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;
    public String intentFrom;
    /**
     * Holds the filter handed to FilterActivity; initFilter replaces it with defaults, and a
     * FilterActivity event replaces it with the chosen one.
     */
    public MoreFilterBean filterBean;
    public String roomId;
    public RepairModel repairModel;
    public CommonNavigator navigator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_270_work_manage;
    }

    @Override
    public void initViews() {
        // The check avoids registering this subscriber twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getIntent().hasExtra("intentFrom")) {
            this.intentFrom = getIntent().getStringExtra("intentFrom");
        }
        this.binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WorkManageActivity.this.finish();
            }
        });
        if (this.repairModel == null) {
            this.repairModel = new RepairModel();
        }

        // Defaults must exist before the filter button can pass filterBean to FilterActivity.
        initFilter();
        // The navigator gets its adapter only in initPages, which in list mode runs later from the
        // async callback below.
        this.navigator = new CommonNavigator(this);
        this.navigator.setScrollPivotX(0.65F);
        this.navigator.setAdjustMode(false);
        // Room mode gives one page, a hidden tab strip, no filter button and no count loading.
        if (this.getIntent().hasExtra("roomId")) {
            this.binding.toolBar.getTvTitle().setText("投诉报修");
            this.roomId = this.getIntent().getStringExtra("roomId");
            this.binding.indicator.setVisibility(View.GONE);
            this.initPages(true, false);
        } else {
            this.binding.toolBar.getTvTitle().setText("工单管理");
            this.binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
            this.binding.toolBar.getTvRight().setText("筛选");
            this.binding.toolBar.getTvRight().setOnClickListener(this::openFilter);
            // Both outcomes build the same list-mode pages with isRoom false; they differ only in
            // the second argument.
            this.repairModel.queryIsParent(this, new ResultCallback<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean resultsBean) {
                    WorkManageActivity.this.initPages(false, true);
                }

                @Override
                public void onError(String errorMsg) {
                    WorkManageActivity.this.initPages(false, false);
                }
            });
        }

        this.binding.indicator.setBackgroundColor(Color.parseColor("#ffffff"));
        this.binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Every page switch resets the filter to defaults, so a filter chosen on one page
                // is dropped on the next.
                WorkManageActivity.this.initFilter();
                // The last list-mode page is "copy", the only WorkOrderTabFragment, so the cast
                // depends on initPages adding it last. In room mode titles is empty, size() - 1 is
                // -1, and the single page takes the list branch.
                if (WorkManageActivity.this.binding.pager.getCurrentItem() == WorkManageActivity.this.titles.size() - 1) {
                    ((WorkOrderTabFragment) WorkManageActivity.this.fragments.get(i)).initData();
                } else {
                    ((WorkOrderListFragment) WorkManageActivity.this.fragments.get(i)).initData();
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void openFilter(View v) {
        // The status comes from the selected tab's title, so it follows the page the user is on.
        this.startActivity((new Intent(this, FilterActivity.class)).putExtra("moreFilterBean", this.filterBean).putExtra("queryStatus", this.getQueryStatus(this.binding.pager.getCurrentItem())));
    }

    public String getQueryStatus(int position) {
        return titles.get(position).contains("待办") ? "todo" : (titles.get(position).contains("处理中") ? "doing" : (titles.get(position).contains("已处理") ? "done" : (titles.get(position).contains("部门工单") ? "child" : (titles.get(position).contains("历史派单") ? "history" : (titles.get(position).contains("抄送工单") ? "copy" : "")))));
    }

    /**
     * Builds a new bean on each call, with time-sort id "ZJZX" and a type entry with id "" named
     * "全部".
     */
    public void initFilter() {
        this.filterBean = new MoreFilterBean();
        MoreFilterBean.FilterBean bean = new MoreFilterBean.FilterBean();
        bean.setId("ZJZX");
        bean.setName("智能排序");
        this.filterBean.setTimeBean(bean);
        MoreFilterBean.FilterBean bean2 = new MoreFilterBean.FilterBean();
        bean2.setId("");
        bean2.setName("全部");
        this.filterBean.setTypeBean(bean2);
    }

    public void initPages(boolean isRoom, boolean isParent) {
        if (isRoom) {
            WorkOrderListFragment roomFragment = WorkOrderListFragment.newInstance("room", this.intentFrom, this.roomId);
            this.fragments.add(roomFragment);
        } else {
            WorkOrderListFragment listFragment = WorkOrderListFragment.newInstance("todo", this.intentFrom, this.roomId);
            this.fragments.add(listFragment);
            listFragment = WorkOrderListFragment.newInstance("doing", this.intentFrom, this.roomId);
            this.fragments.add(listFragment);
            listFragment = WorkOrderListFragment.newInstance("done", this.intentFrom, this.roomId);
            this.fragments.add(listFragment);
            this.titles.add("待办");
            this.titles.add("处理中");
            this.titles.add("已处理");

            listFragment = WorkOrderListFragment.newInstance("history", this.intentFrom, this.roomId);
            this.fragments.add(listFragment);
            this.titles.add("历史派单");
            WorkOrderTabFragment tabFragment = WorkOrderTabFragment.newInstance("copy", this.intentFrom, this.roomId);
            this.fragments.add(tabFragment);
            this.titles.add("抄送工单");
        }

        this.pagerAdapter = new FragmentPagerAdapter(this.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return WorkManageActivity.this.fragments.get(position);
            }

            @Override
            public int getCount() {
                return WorkManageActivity.this.fragments.size();
            }
        };
        // A limit equal to the page count keeps every page's view alive while swiping instead of
        // rebuilding it.
        this.binding.pager.setOffscreenPageLimit(this.fragments.size());
        this.binding.pager.setAdapter(this.pagerAdapter);
        this.navigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Room mode leaves titles empty, so the navigator shows no tabs even though the
                // pager has a page.
                return WorkManageActivity.this.titles == null ? 0 : WorkManageActivity.this.titles.size();
            }

            @Override
            public NavigatorCallback createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtil.dp(context, 3.0));
                indicator.setLineWidth(DensityUtil.dp(context, 15.0));
                indicator.setRoundRadius(DensityUtil.dp(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
                indicator.setColors(Color.parseColor("#EA6622"));
                return indicator;
            }

            @Override
            public IPagerTitleView createTitleView(Context context, final int position) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText((CharSequence) WorkManageActivity.this.titles.get(position));
                titleView.setTextSize(15.0F);
                titleView.setNormalColor(WorkManageActivity.this.getResources().getColor(R.color.text_normal));
                titleView.setSelectedColor(WorkManageActivity.this.getResources().getColor(R.color.title_right_button_bg));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured per title view, so each tab jumps to its own page.
                        WorkManageActivity.this.binding.pager.setCurrentItem(position);
                    }
                });
                return titleView;
            }
        });
        this.binding.indicator.setNavigator(this.navigator);
        // Binding forwards pager scrolls and selections to the indicator, so the underline and
        // title colours follow swipes.
        ViewPagerHelper.bindViewPager(this.binding.indicator, this.binding.pager);
        // Skips counts in room mode, where titles has no index 0 or 1 to update.
        if (!this.getIntent().hasExtra("roomId")) {
            this.loadWorkorderCount();
        }

    }

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Only events whose ctrl is "FilterActivity" are handled. The message is taken as the
        // chosen MoreFilterBean, and the visible page reloads using the same last-page cast rule
        // as onPageSelected.
        if ("FilterActivity".equals(event.ctrl)) {
            this.filterBean = (MoreFilterBean) event.message;
            if (this.binding.pager.getCurrentItem() == this.titles.size() - 1) {
                ((WorkOrderTabFragment) this.fragments.get(this.binding.pager.getCurrentItem())).initData();
            } else {
                ((WorkOrderListFragment) this.fragments.get(this.binding.pager.getCurrentItem())).initData();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // titles is empty until initPages runs (list mode waits for the async query) and always
        // empty in room mode. loadWorkorderCount writes indexes 0 and 1, so returning here avoids
        // an IndexOutOfBoundsException.
        if (this.titles.size() <= 0) {
            return;
        }
        if (!this.getIntent().hasExtra("roomId")) {
            this.loadWorkorderCount();
        }

    }

    /**
     * Lazily creates the model in case this runs before initViews has set it.
     */
    public void loadWorkorderCount() {
        if (this.repairModel == null) {
            this.repairModel = new RepairModel();
        }

        this.repairModel.queryWorkorderCount(this, new ResultCallback<QueryWorkorderCountBean>() {
            @Override
            public void onSuccess(QueryWorkorderCountBean resultsBean) {
                if (resultsBean.getResult().getTodoAmount() >= 0) {
                    WorkManageActivity.this.titles.set(0, "待办(" + (resultsBean.getResult().getTodoAmount() > 99 ? "99+" : resultsBean.getResult().getTodoAmount()) + ")");
                } else {
                    WorkManageActivity.this.titles.set(0, "待办");
                }

                if (resultsBean.getResult().getDoingAmount() >= 0) {
                    WorkManageActivity.this.titles.set(1, "处理中(" + (resultsBean.getResult().getDoingAmount() > 99 ? "99+" : resultsBean.getResult().getDoingAmount()) + ")");
                } else {
                    WorkManageActivity.this.titles.set(1, "处理中");
                }

                // Only the tab labels are redrawn; getQueryStatus still recognises the new titles
                // by substring.
                WorkManageActivity.this.navigator.getAdapter().notifyDataSetChanged();
            }

            // On error the titles keep whatever text they had before.
            @Override
            public void onError(String errorMsg) {
            }
        });
    }

}
