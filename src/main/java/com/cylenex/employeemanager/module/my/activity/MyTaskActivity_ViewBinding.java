/*
 * Connects MyTaskActivity's toolbar, tab strip and pager fields to views in the given layout.
 * unbind sets all three back to null and may be called only once.
 */
package com.cylenex.employeemanager.module.my.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class MyTaskActivity_ViewBinding implements Unbinder {
  private MyTaskActivity target;

  @UiThread
  public MyTaskActivity_ViewBinding(MyTaskActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.tabsMytask = Utils.findRequiredViewAsType(source, R.id.tabs_mytask, "field 'tabsMytask'", TabLayout.class);
    target.vpMytask = Utils.findRequiredViewAsType(source, R.id.vp_mytask, "field 'vpMytask'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTaskActivity target = this.target;
    // A second unbind call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tabsMytask = null;
    target.vpMytask = null;
  }
}
