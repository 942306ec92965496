/*
 * Connects HonorListActivity's toolbar, radio controls, pager and indicator fields to views in the
 * given layout. unbind sets them all back to null and may be called only once.
 */
package com.cylenex.employeemanager.module.my.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class HonorListActivity_ViewBinding implements Unbinder {
  private HonorListActivity target;

  @UiThread
  public HonorListActivity_ViewBinding(HonorListActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view has
    // another type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.rbtnOne = Utils.findRequiredViewAsType(source, R.id.rbtn_one, "field 'rbtnOne'", RadioButton.class);
    target.rbtnTwo = Utils.findRequiredViewAsType(source, R.id.rbtn_two, "field 'rbtnTwo'", RadioButton.class);
    target.rgZhouqi = Utils.findRequiredViewAsType(source, R.id.rg_zhouqi, "field 'rgZhouqi'", RadioGroup.class);
    target.vpHonor = Utils.findRequiredViewAsType(source, R.id.vp_honor, "field 'vpHonor'", ViewPager.class);
    target.tabsHonor = Utils.findRequiredViewAsType(source, R.id.tabs_honor, "field 'tabsHonor'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorListActivity target = this.target;
    // A second unbind call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer refers to any bound view.
    target.toolBar = null;
    target.rbtnOne = null;
    target.rbtnTwo = null;
    target.rgZhouqi = null;
    target.vpHonor = null;
    target.tabsHonor = null;
  }
}
