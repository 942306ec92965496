/*
 * Connects CheckinActivity's toolBar and rvList fields to views in the given layout and routes
 * clicks on tv_left to the activity's onClick. The constructor must run before those fields are
 * read. unbind reverses every assignment and may be called only once.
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

public class CheckinActivity_ViewBinding implements Unbinder {
  private CheckinActivity target;

  /**
   * The view is kept so that unbind can remove its click listener.
   */
  private View tvLeftView;

  @UiThread
  public CheckinActivity_ViewBinding(final CheckinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if no view with the id exists or if it has
    // another type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
    tvLeftView = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap on back reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckinActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.rvList = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
