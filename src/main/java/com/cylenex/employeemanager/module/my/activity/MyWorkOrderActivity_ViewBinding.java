/*
 * Connects the three annotated view fields of MyWorkOrderActivity to views in a given root, and
 * clears them again. The constructor fills toolBar, tabsMytask and vpMytask by id and stops with
 * an exception naming the field if a view is absent or of the wrong type; unbind nulls them once.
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

public class MyWorkOrderActivity_ViewBinding implements Unbinder {
  private MyWorkOrderActivity target;

  @UiThread
  public MyWorkOrderActivity_ViewBinding(MyWorkOrderActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.tabsMytask = Utils.findRequiredViewAsType(source, R.id.tabs_mytask, "field 'tabsMytask'", TabLayout.class);
    target.vpMytask = Utils.findRequiredViewAsType(source, R.id.vp_mytask, "field 'vpMytask'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkOrderActivity target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tabsMytask = null;
    target.vpMytask = null;
  }
}
