/*
 * Connects WorkFragment's three @BindView fields to views found by id in the given root, and
 * clears them again in unbind.
 */
package com.cylenex.employeemanager.module.work.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class WorkFragment_ViewBinding implements Unbinder {
    private WorkFragment target;

    @UiThread
    public WorkFragment_ViewBinding(WorkFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the stated
        // class; the quoted field name appears in that error.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
        target.tabsWorkText = Utils.findRequiredViewAsType(source, R.id.tabs_work, "field 'tabsWorkText'", TabLayout.class);
        target.vpWork = Utils.findRequiredViewAsType(source, R.id.vp_work, "field 'vpWork'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkFragment target = this.target;
        // Nulling target first means a second unbind call fails here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are cleared, any later use of the fragment's view fields gets null.
        target.toolBar = null;
        target.tabsWorkText = null;
        target.vpWork = null;
    }
}
