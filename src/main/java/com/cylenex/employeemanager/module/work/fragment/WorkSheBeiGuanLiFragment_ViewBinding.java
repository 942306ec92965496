/*
 * Connects WorkSheBeiGuanLiFragment's refresh layout and RecyclerView fields to views found by id,
 * and clears them in unbind.
 */
package com.cylenex.employeemanager.module.work.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;

public class WorkSheBeiGuanLiFragment_ViewBinding implements Unbinder {
    private WorkSheBeiGuanLiFragment target;

    @UiThread
    public WorkSheBeiGuanLiFragment_ViewBinding(WorkSheBeiGuanLiFragment target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or has the wrong view class, so initUI
        // can use both fields without null checks.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
        target.recyclerviewMytask = Utils.findRequiredViewAsType(source, R.id.recyclerview_mytask, "field 'recyclerviewMytask'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkSheBeiGuanLiFragment target = this.target;
        // Clearing target first makes a repeated unbind throw instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's view fields read null.
        target.refresh = null;
        target.recyclerviewMytask = null;
    }
}
