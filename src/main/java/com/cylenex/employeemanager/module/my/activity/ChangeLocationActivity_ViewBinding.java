/*
 * Connects ChangeLocationActivity to its layout: the constructor looks up rvList and toolBar and
 * routes clicks on the tv_left and tv_right views to clickView. unbind reverses all of it. The two
 * click views are kept in fields so unbind can clear their listeners.
 */
package com.cylenex.employeemanager.module.my.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class ChangeLocationActivity_ViewBinding implements Unbinder {
    private ChangeLocationActivity target;

    private View tvLeftView;
    private View tvRightView;

    @UiThread
    public ChangeLocationActivity_ViewBinding(final ChangeLocationActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the view is missing or of another type, using the quoted
        // description in the message.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'clickView'");
        tvLeftView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap does not run clickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'clickView'");
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickView(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeLocationActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.toolBar = null;

        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;

    }
}
