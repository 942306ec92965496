/*
 * Fragment that lists task rows in a vertical RecyclerView whose field ButterKnife binds in
 * onCreateView. initView gives the list a linear layout, 15 px spacing and an adapter over three
 * fixed strings. It then adds click and long-click listeners that only toast the row position.
 * initData and initListener do nothing here.
 */
package com.cylenex.employeemanager.module.my.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.fragment.BaseFragment;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;

public class MyTaskUnfinishedFragment extends BaseFragment {

    public static MyTaskUnfinishedFragment newInstance() {
        Bundle args = new Bundle();
        MyTaskUnfinishedFragment fragment = new MyTaskUnfinishedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set by ButterKnife in onCreateView and used by initView. The id must exist in
     * fragment_mytask or binding throws.
     */
    @BindView(R.id.recyclerview_mytask)
    RecyclerView recyclerviewMytask;

    BaseRecyclerAdapter mAdapter;

    @Override
    public int setLayout() {
        return R.layout.fragment_mytask;
    }

    @Override
    public void initView(LayoutInflater inflater, ViewGroup contentView) {
        recyclerviewMytask.setLayoutManager(new LinearLayoutManager(context));
        recyclerviewMytask.addItemDecoration(new SpacesItemDecoration(15));
        // Three equal strings give three rows. The adapter's bindData leaves each row as the item
        // layout inflates it, so the strings are not shown.
        ArrayList<String> mList = new ArrayList<>();
        mList.add(0, "haha");
        mList.add(1, "haha");
        mList.add(2, "haha");

        mAdapter = new BaseRecyclerAdapter<String>(context, mList) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_mytaskadpter;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, String item) {

            }
        };
        recyclerviewMytask.setAdapter(mAdapter);
        // The toasts report the position the adapter passes to each listener, prefixed "click" for
        // taps and "long click" for long presses.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Toast.makeText(getActivity(), "click " + position, Toast.LENGTH_SHORT).show();
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v, int position) {
                Toast.makeText(getActivity(), "long click " + position, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the base class is where the @BindView lookup happens, so binding
        // has to follow the super call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Offsets each row by space pixels on the left, right and bottom, and adds a top offset only
     * at position 0. With 15, the first row gets 15 above and below, and the gap between later
     * rows stays 15 instead of 30, because no later row adds a top offset.
     */
    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;

            // Add top margin only for the first item to avoid double space between items
            if (parent.getChildPosition(view) == 0) {
                outRect.top = space;
            }
        }
    }
}
