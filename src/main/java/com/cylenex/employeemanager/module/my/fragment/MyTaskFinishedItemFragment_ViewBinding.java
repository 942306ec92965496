/*
 * Binds MyTaskFinishedItemFragment's RecyclerView field to the recyclerview_mytask view and fails
 * at once if that view is missing or is not a RecyclerView. unbind clears the field again and
 * throws if it is called twice.
 */
package com.cylenex.employeemanager.module.my.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;

public class MyTaskFinishedItemFragment_ViewBinding implements Unbinder {
  private MyTaskFinishedItemFragment target;

  @UiThread
  public MyTaskFinishedItemFragment_ViewBinding(MyTaskFinishedItemFragment target, View source) {
    this.target = target;

    target.recyclerviewMytask = Utils.findRequiredViewAsType(source, R.id.recyclerview_mytask, "field 'recyclerviewMytask'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTaskFinishedItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewMytask = null;
  }
}
