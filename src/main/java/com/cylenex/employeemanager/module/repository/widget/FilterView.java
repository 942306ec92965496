/*
 * Builds a drop-down filter: a header row shows the current choice, and beneath it sit a
 * two-column panel and a dimming mask. Clicking the header toggles expand and collapse, which fade
 * the mask, rotate the arrow and slide the panel vertically by its measured height. Picking a left
 * item swaps the right list to that item's subs. Picking a right item writes the left and right
 * titles into the header, marks only that sub as selected and collapses the panel. Data arrives
 * through setFliterData, which preselects the first left item and its first sub.
 */
package com.cylenex.employeemanager.module.repository.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.FilterDataBean;
import com.zhy.android.percent.support.PercentLinearLayout;

import search.filter.FilterAdapter;
import search.filter.SubsFilterAdapter;
import app.decor.DividerItemDecoration;
import listener.OnItemClickListener;

import java.util.ArrayList;

/**
 * Extends LinearLayout so the inflated filter_view layout is attached directly as its child, and
 * it acts as the click listener for the header and the mask.
 */
public class FilterView extends LinearLayout implements View.OnClickListener {

    public TextView selectedText;      //筛选标题Text
    public ImageView arrowImage;       //筛选箭头image
    public LinearLayout headerLayout;  //筛选标题Layout
    public View maskView;              //遮罩层
    public RecyclerView leftRecyclerView;  //左边列表
    public RecyclerView rightRecyclerView; //右边列表
    public PercentLinearLayout contentLayout;  //内容区域Layout

    /**
     * Set to true at the start of expand and false at the start of collapse, before any animation
     * finishes; rotateArrow reads it to pick a direction.
     */
    public boolean expanded = false;   //是否筛选打开了
    public int animDuration = 200;     //动画时间
    public int clickPosition = -1;     //点击的位置
    /**
     * Measured inside expand after layout, and collapse slides up by this value, so it stays 0
     * until the panel has been expanded once.
     */
    public int contentHeight;          //内容区域高度
    /**
     * -1 means no left item is chosen yet, and setFliterData sets it to 0; it is compared with a
     * clicked position so that repeated clicks on the same item are skipped.
     */
    public int selectedLeftPosition = -1;//选中的左边item位置
    public Context context;
    public FilterAdapter leftAdapter;
    public SubsFilterAdapter rightAdapter;

    public ArrayList<FilterDataBean> dataList; //列表数据
    public ArrayList<FilterDataBean.SubsBean> rightDataList;//右边数据
    public FilterDataBean selectedLeftItem;//选择的左边item

    public FilterView(Context context) {
        this(context, null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors funnel here, so the layout is inflated and wired once however the
     * view is created.
     */
    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 设置左边数据列表
     */
    private void setLeftDataList(ArrayList<FilterDataBean> list) {
        leftAdapter.setData(list);
    }

    /**
     * 设置右边数据列表
     */
    private void setRightDataList(ArrayList<FilterDataBean.SubsBean> list) {
        rightAdapter.setData(list);
    }

    //箭头旋转动画
    public final void rotateArrow() {
        if (expanded) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(arrowImage, "rotation", 0, 180f);
            objectAnimator.setDuration(animDuration);
            objectAnimator.start();
        } else {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(arrowImage, "rotation", 180f, 360f);
            objectAnimator.setDuration(animDuration);
            objectAnimator.start();
        }
    }

    /**
     * 遮罩和内容区域关闭动画
     */
    public final void collapse() {
        // The flag is cleared first so that rotateArrow picks the closing rotation.
        expanded = false;
        rotateArrow();
        ObjectAnimator animator = ObjectAnimator.ofFloat(maskView, "alpha", 1f, 0f);
        animator.setDuration(animDuration);
        animator.start();
        // The mask is set GONE only when the fade ends, so it stays in place while it fades out.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                maskView.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Slides the panel up by its own height; for example, with contentHeight 300 it moves from
        // 0 to -300.
        ObjectAnimator.ofFloat(contentLayout, "translationY", 0, -contentHeight).setDuration(animDuration).start();
    }


    public final void initView(Context context) {
        this.context = context;
        // Inflating with this view as root attaches the layout to the FilterView, so the lookups
        // below find its new children.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.filter_view, this);
        selectedText = (TextView) viewGroup.findViewById(R.id.selectedText);
        arrowImage = (ImageView) viewGroup.findViewById(R.id.arrowImage);
        headerLayout = (LinearLayout) viewGroup.findViewById(R.id.headerLayout);
        maskView = viewGroup.findViewById(R.id.maskView);
        leftRecyclerView = (RecyclerView) viewGroup.findViewById(R.id.leftRecyclerView);
        rightRecyclerView = (RecyclerView) viewGroup.findViewById(R.id.rightRecyclerView);
        contentLayout = (PercentLinearLayout) viewGroup.findViewById(R.id.contentLayout);

        // The panel and mask start hidden, so only the header shows until expand runs.
        hideContentViews();
        // The adapters are built while the data lists are still null and receive real lists later
        // through setData.
        initAdapters();
    }

    /**
     * 单个View点击事件
     */
    @Override
    public void onClick(View view) {
        // Header and mask clicks are ignored until setFliterData has supplied a non-empty list.
        if (dataList == null || dataList.size() <= 0) {
            return;
        }

        switch (view.getId()) {
            case R.id.headerLayout: //点击了Header
                clickPosition = 0;
                if (expanded) {
                    collapse();
                } else {
                    expand();
                }
                break;
            case R.id.maskView: //点击了遮罩层
                collapse();
                break;
        }
    }

    public final void initAdapters() {
        //筛选标题点击事件
        headerLayout.setOnClickListener(this);
        //遮罩背景点击事件
        maskView.setOnClickListener(this);
        //内容区域拦截所有触摸事件
        contentLayout.setOnTouchListener(new OnTouchListener() {

            // Returning true consumes every touch on the panel, so those touches are not passed on
            // to views underneath it.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        //左边RecyclerView 适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        leftAdapter = new FilterAdapter(context, dataList);
        leftRecyclerView.setLayoutManager(layoutManager);
        leftRecyclerView.addItemDecoration(new DividerItemDecoration(context, 1));
        leftRecyclerView.setHasFixedSize(true);
        leftRecyclerView.setItemAnimator(new DefaultItemAnimator());
        leftRecyclerView.setAdapter(leftAdapter);

        leftAdapter.setOnItemClickListener(new OnItemClickListener<FilterDataBean>() {
            @Override
            public void onItemClick(FilterDataBean bean, int position) {
                // The stored sub list and left item are updated on every click, but the highlight
                // and the right list are refreshed only when a different position is chosen.
                rightDataList = bean.subs;
                selectedLeftItem = bean;
                if (selectedLeftPosition != position) {
                    // This must run before selectedLeftPosition is updated, because
                    // setLeftSelectedPosition compares against the old value and would do nothing
                    // otherwise.
                    setLeftSelectedPosition(position);
                    selectedLeftPosition = position;
                    //更新右边的列表
                    setRightDataList(rightDataList);
                }
            }
        });

        //右边RecyclerView
        LinearLayoutManager rightManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rightAdapter = new SubsFilterAdapter(context, rightDataList);
        rightRecyclerView.setLayoutManager(rightManager);
        rightRecyclerView.setHasFixedSize(true);
        rightRecyclerView.addItemDecoration(new DividerItemDecoration(context, 1));
        rightRecyclerView.setItemAnimator(new DefaultItemAnimator());
        rightRecyclerView.setAdapter(rightAdapter);

        rightAdapter.setOnItemClickListener(new OnItemClickListener<FilterDataBean.SubsBean>() {
            // selectedLeftItem is the item last clicked on the left, or the first one after
            // setFliterData, so the header pairs it with the tapped sub before the panel closes.
            @Override
            public void onItemClick(FilterDataBean.SubsBean bean, int position) {
                //更新title
                updateTitle(selectedLeftItem.title, bean.title);

                setRightSelectedPosition(position);

                collapse();
            }
        });
    }

    //隐藏内容区域与遮罩区域
    public final void hideContentViews() {
        maskView.setVisibility(GONE);
        contentLayout.setVisibility(GONE);
    }

    //更新title
    public void updateTitle(String title, String subTitle) {
        // An empty title clears the header whatever the subtitle is, and an empty subtitle shows
        // the title alone; otherwise, for example, "City" and "North" appear as "City > North".
        if (TextUtils.isEmpty(title)) {
            selectedText.setText("");
            return;
        }

        if (TextUtils.isEmpty(subTitle)) {
            selectedText.setText(title);
            return;
        }

        selectedText.setText(title + " > " + subTitle);
    }

    //执行展开动画
    public final void expand() {
        expanded = true;
        rotateArrow();
        // The mask is made visible before its fade-in starts so that the animation can be seen and
        // the mask can take clicks.
        maskView.setVisibility(VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(maskView, "alpha", 0f, 1f);
        animator.setDuration(animDuration);
        animator.start();

        //位移ContentLayout
        contentLayout.setVisibility(VISIBLE);
        // The panel's height is unknown until it has been laid out after being made VISIBLE, so
        // the slide waits for the next layout pass; the listener removes itself so it fires once
        // per expand.
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //移除监听
                contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //获取高度
                contentHeight = contentLayout.getHeight();

                // Slides the panel in from above; for example, with a height of 300, translationY
                // runs from -300 to 0.
                ObjectAnimator.ofFloat(contentLayout, "translationY", -contentHeight, 0).setDuration(animDuration).start();
            }
        });
    }

    /**
     * Null or empty input returns early and leaves any earlier data in place.
     */
    public void setFliterData(ArrayList<FilterDataBean> data) {

        //数据必须包含左边的内容
        if (data == null || data.size() <= 0) {
            return;
        }

        //默认选中第一个
        data.get(0).isSelected = true;
        // The flag is set on the caller's own list, which is stored by reference and later mutated
        // by the selection methods.
        dataList = data;
        //默认选中左边第一个
        setLeftDataList(dataList);
        selectedLeftPosition = 0;
        selectedLeftItem = dataList.get(0);
        //添加右边的内容
        rightDataList = dataList.get(0).subs;
        // If the first left item has no subs, the right adapter is not refreshed and the header
        // shows only the left title.
        if (rightDataList != null && rightDataList.size() > 0) {
            rightDataList.get(0).isSelected = true;
            setRightDataList(rightDataList);
            //更新title
            FilterDataBean.SubsBean itemBean = rightDataList.get(0);
            updateTitle(selectedLeftItem.title, itemBean.title);
        } else {
            updateTitle(selectedLeftItem.title, null);
        }
    }

    /**
     * Does nothing when the position is already selected; otherwise it sets exactly one isSelected
     * flag among the left items and feeds the same list back to the adapter so it redraws.
     */
    public void setLeftSelectedPosition(int position) {
        if (position != selectedLeftPosition) {
            for (int i = 0; i < dataList.size(); i++) {
                if (i == position) {
                    dataList.get(i).isSelected = true;
                } else {
                    dataList.get(i).isSelected = false;
                }
            }
            leftAdapter.setData(dataList);
        }
    }

    public void setRightSelectedPosition(int position) {
        // First clears every sub under every left item, so a sub chosen earlier under another left
        // item does not stay marked.
        for (FilterDataBean dataBean : dataList) {
            if (dataBean.subs == null) {
                continue;
            }
            for (FilterDataBean.SubsBean bean : dataBean.subs) {
                bean.isSelected = false;
            }
        }

        // Then marks only the tapped position within the current right list.
        for (int i = 0; i < rightDataList.size(); i++) {
            if (i == position) {
                rightDataList.get(i).isSelected = true;
            } else {
                rightDataList.get(i).isSelected = false;
            }
        }

        rightAdapter.setData(rightDataList);
    }

    public void setOnFilterClickListener(OnFilterClickListener listener) {
    }

    public interface OnFilterClickListener {
    }

    /**
     * 菜单内容点击监听
     */
    public void setOnItemFilterClickListener(OnItemFilterClickListener listener) {
    }

    public interface OnItemFilterClickListener {
    }
}
