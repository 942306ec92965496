/*
 * Binds the toolbar, tab layout and view pager of the device-info layout into
 * WorkSheBeiInfoActivity's fields, and nulls them on unbind. A missing or mistyped id makes the
 * constructor throw with the quoted field name.
 */
package com.cylenex.employeemanager.module.work.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class WorkSheBeiInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as released.
   */
  private WorkSheBeiInfoActivity target;

  @UiThread
  public WorkSheBeiInfoActivity_ViewBinding(WorkSheBeiInfoActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.tabsShebeiinfo = Utils.findRequiredViewAsType(source, R.id.tabs_shebeiinfo, "field 'tabsShebeiinfo'", TabLayout.class);
    target.vpShebeiinfo = Utils.findRequiredViewAsType(source, R.id.vp_shebeiinfo, "field 'vpShebeiinfo'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkSheBeiInfoActivity target = this.target;
    // unbind works once; a second call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tabsShebeiinfo = null;
    target.vpShebeiinfo = null;
  }
}
