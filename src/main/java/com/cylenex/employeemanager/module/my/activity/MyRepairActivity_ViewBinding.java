/*
 * Connects MyRepairActivity's recyclerviewMytask and toolBar fields to views in the given layout.
 * unbind clears both fields and may be called only once.
 */
package com.cylenex.employeemanager.module.my.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class MyRepairActivity_ViewBinding implements Unbinder {
  private MyRepairActivity target;

  @UiThread
  public MyRepairActivity_ViewBinding(MyRepairActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type.
    target.recyclerviewMytask = Utils.findRequiredViewAsType(source, R.id.recyclerview_mytask, "field 'recyclerviewMytask'", RecyclerView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRepairActivity target = this.target;
    // A second unbind call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewMytask = null;
    target.toolBar = null;
  }
}
