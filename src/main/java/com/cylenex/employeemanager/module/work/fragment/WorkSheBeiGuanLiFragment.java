/*
 * Shows a fixed three-row menu for the fourth work tab, each row an icon and a label chosen by its
 * position. Tapping a row opens the matching activity: row 0 the equipment list, row 1 an
 * add-record screen, row 2 an add-repair screen. The list contents play no part; only their count
 * of three does.
 */
package com.cylenex.employeemanager.module.work.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.repairs.activity.AddPublicRepairActivity;
import com.cylenex.employeemanager.module.work.activity.AddWeiXiuJiLuActivity;
import com.cylenex.employeemanager.module.work.activity.WorkSheBeiLieBiaoActivity;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WorkSheBeiGuanLiFragment extends MvpBaseFragment {

    /**
     * The refresh layout and RecyclerView are assigned by WorkSheBeiGuanLiFragment_ViewBinding.
     */
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.recyclerview_mytask)
    RecyclerView recyclerviewMytask;

    public static WorkSheBeiGuanLiFragment newInstance() {
        Bundle args = new Bundle();
        WorkSheBeiGuanLiFragment fragment = new WorkSheBeiGuanLiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mytask;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {

        // Pure scroll mode keeps only the layout's overscroll behaviour; no refresh or load-more
        // listener is attached anywhere here.
        refresh.setPureScrollModeOn();

        recyclerviewMytask.setLayoutManager(new LinearLayoutManager(mContext));
        // bindData ignores the item and picks icon and text by position, so these three entries
        // matter only because they make three rows.
        List<String> dataList = new ArrayList<>();
        dataList.add(0, "");
        dataList.add(1, "");
        dataList.add(2, "");


        mAdapter = new BaseRecyclerAdapter<String>(mContext, dataList) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_mytaskadpter;

            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, final String item) {
                // The ll_info part of the shared row layout is hidden, leaving a single icon and
                // label line.
                holder.getView(R.id.ll_info).setVisibility(View.GONE);
                // New params for the icon on each bind: centred vertically by CENTER_IN_PARENT and
                // pinned to the start edge.
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                rl.addRule(RelativeLayout.CENTER_IN_PARENT);
                rl.addRule(RelativeLayout.ALIGN_PARENT_START);
                holder.getImageView(R.id.iv_small_icon).setLayoutParams(rl);
                holder.getTextView(R.id.tv_bottom_info).setTextColor(CommonUtils.getResources().getColor(R.color.black_gray5));
                // setPadding takes raw pixels, so the 38 is not scaled by screen density, while
                // the 15sp text size is.
                holder.getTextView(R.id.tv_bottom_info).setPadding(0, 38, 0, 38);
                holder.getTextView(R.id.tv_bottom_info).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                // A position outside 0..2 keeps the styling but sets no icon or text. Adding a row
                // needs a matching case here and in the click listener.
                switch (position) {
                    case 0:
                        holder.getImageView(R.id.iv_small_icon).setImageResource(R.mipmap.icon_work_shebeiliebiao);
                        holder.getTextView(R.id.tv_bottom_info).setText("设备列表");
                        break;
                    case 1:
                        holder.getImageView(R.id.iv_small_icon).setImageResource(R.mipmap.icon_work_tianjiajilu);
                        holder.getTextView(R.id.tv_bottom_info).setText("添加记录");
                        break;
                    case 2:
                        holder.getImageView(R.id.iv_small_icon).setImageResource(R.mipmap.icon_work_tianjiabaoxiu);
                        holder.getTextView(R.id.tv_bottom_info).setText("添加报修");
                        break;
                }
            }
        };
        recyclerviewMytask.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Click positions follow the same order as bindData, so row 1 (add record) opens
                // AddWeiXiuJiLuActivity.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(mContext, WorkSheBeiLieBiaoActivity.class);
                        mContext.startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(mContext, AddWeiXiuJiLuActivity.class);
                        mContext.startActivity(intent1);
                        break;
                    case 2:
                        // Reuses intent1 from case 1; all cases share one switch block, so the
                        // variable is in scope, and the assignment gives it a value on this path.
                        intent1 = new Intent(mContext, AddPublicRepairActivity.class);
                        mContext.startActivity(intent1);
                        break;
                }
            }
        });


    }

    /**
     * Kept as a raw BaseRecyclerAdapter, so the String item type is not visible through this
     * field.
     */
    BaseRecyclerAdapter mAdapter;


}
