/*
 * Screen listing repair entries with spacing between rows. Tapping a row shows a toast with its
 * position and opens MyPersonalRepairDetailActivity. A long press only shows a toast. initListener
 * wires the toolbar's back control, and initData builds the list.
 */
package com.cylenex.employeemanager.module.my.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.activity.BaseActivity;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;

public class MyRepairActivity extends BaseActivity {


    @BindView(R.id.recyclerview_mytask)
    RecyclerView recyclerviewMytask;
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    BaseRecyclerAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initListener and initData use toolBar and recyclerviewMytask, so they depend on those
        // fields being bound by this call.
        ButterKnife.bind(this);
    }
    @Override
    public int getLayoutView() {
        return R.layout.fragment_myrepair;
    }

    @Override
    protected void initListener() {
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        toolBar.setTitle("我的报修");
        recyclerviewMytask.setLayoutManager(new LinearLayoutManager(this));
        // The value 15 is in pixels. See SpacesItemDecoration for how it is applied.
        recyclerviewMytask.addItemDecoration(new SpacesItemDecoration(15));
        // There are three identical strings, so the list shows three rows.
        ArrayList list = new ArrayList<String>();
        list.add(0, "haha");
        list.add(1, "haha");
        list.add(2, "haha");
        mAdapter = new BaseRecyclerAdapter<String>(this, list) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_mytaskadpter;
            }


            @Override
            public void bindData(RecyclerViewHolder holder, int position, String item) {
            }
        };
        recyclerviewMytask.setAdapter(mAdapter);
        // position is the adapter index, from 0 to 2. The intent carries no extras.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Toast.makeText(MyRepairActivity.this, "click " + position, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(MyRepairActivity.this, MyPersonalRepairDetailActivity.class);
                startActivity(intent);
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                Toast.makeText(MyRepairActivity.this, "long click " + position, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each item gets left, right and bottom insets of space pixels, and only the first item also
     * gets a top inset. With 15, the first row has 15 above and below it, and each later row adds
     * 15 below. Adjacent rows are therefore 15 apart instead of 30.
     */
    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            // getChildPosition gives the row's position in the adapter, so only row 0 gets the top
            // inset.
            if (parent.getChildPosition(view) == 0)
                outRect.top = space;
        }
    }


}
