/*
 * Binds the toolbar, title indicator and view pager of the task-list layout into
 * WorkSheBeiLieBiaoActivity's fields, and nulls them on unbind. Each lookup throws with the quoted
 * field name when the id is missing or the view has a different type.
 */
package com.cylenex.employeemanager.module.work.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class WorkSheBeiLieBiaoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a repeated call.
   */
  private WorkSheBeiLieBiaoActivity target;

  @UiThread
  public WorkSheBeiLieBiaoActivity_ViewBinding(WorkSheBeiLieBiaoActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.tabsMytask = Utils.findRequiredViewAsType(source, R.id.tabs_mytask, "field 'tabsMytask'", MagicIndicator.class);
    target.vpMytask = Utils.findRequiredViewAsType(source, R.id.vp_mytask, "field 'vpMytask'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkSheBeiLieBiaoActivity target = this.target;
    // A second unbind throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tabsMytask = null;
    target.vpMytask = null;
  }
}
