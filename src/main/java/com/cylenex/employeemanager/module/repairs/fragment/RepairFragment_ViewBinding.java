/*
 * Binds the repair screen's toolbar, tab strip, pager and status bar view into the fragment's
 * fields, and nulls them on unbind. Construct it once per view. unbind clears the fragment
 * reference first, so a second call throws IllegalStateException.
 */
package com.cylenex.employeemanager.module.repairs.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class RepairFragment_ViewBinding implements Unbinder {
    private RepairFragment fragment;

    @UiThread
    public RepairFragment_ViewBinding(RepairFragment fragment, View source) {
        this.fragment = fragment;
        fragment.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
        fragment.tabsRepair = Utils.findRequiredViewAsType(source, R.id.tabs_repair, "field 'tabsRepair'", MagicIndicator.class);
        fragment.vpRepair = Utils.findRequiredViewAsType(source, R.id.vp_repair, "field 'vpRepair'", ViewPager.class);
        // The status bar is looked up without a type check because its field is a plain View. Like
        // the others it is required, so a missing id fails here.
        fragment.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RepairFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            fragment.toolBar = null;
            fragment.tabsRepair = null;
            fragment.vpRepair = null;
            fragment.statusBar = null;
        }
    }
}
