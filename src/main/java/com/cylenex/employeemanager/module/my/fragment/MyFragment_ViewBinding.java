/*
 * Binds MyFragment's annotated view fields to views in its inflated layout and routes clicks on
 * four of them to MyFragment.onClick. The constructor looks up each id in the source view and
 * fails at once when a view is missing or has the wrong type. unbind later clears every field and
 * click listener so the fragment and the views stop referencing each other. One instance binds one
 * fragment, and unbind may run only once.
 */
package com.cylenex.employeemanager.module.my.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.my.widget.SimpleGroupView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private MyFragment target;

  /**
   * These clickable views are kept only so unbind can remove their listeners.
   */
  private View myMessageView;
  private View honorListView;
  private View mySettingsView;
  private View myInfoView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is not in
    // the layout or the view is not of the expected class. Layout ids and field types must
    // therefore match.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.myIcon = Utils.findRequiredViewAsType(source, R.id.myIcon, "field 'myIcon'", ImageView.class);
    target.myName = Utils.findRequiredViewAsType(source, R.id.myName, "field 'myName'", TextView.class);
    target.myJob = Utils.findRequiredViewAsType(source, R.id.myJob, "field 'myJob'", TextView.class);
    target.myProgram = Utils.findRequiredViewAsType(source, R.id.myProgram, "field 'myProgram'", TextView.class);
    target.myDepartment = Utils.findRequiredViewAsType(source, R.id.myDepartment, "field 'myDepartment'", TextView.class);
    // Views that also have a click handler are looked up and cast in two steps, so an error
    // message names both the field and the onClick method.
    view = Utils.findRequiredView(source, R.id.myMessage, "field 'myMessage' and method 'onClick'");
    target.myMessage = Utils.castView(view, R.id.myMessage, "field 'myMessage'", SimpleGroupView.class);
    myMessageView = view;
    // The debouncing listener ignores clicks that arrive before the re-enable task it posts has
    // run. A fast double tap therefore leads to one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.honorList, "field 'honorList' and method 'onClick'");
    target.honorList = Utils.castView(view, R.id.honorList, "field 'honorList'", SimpleGroupView.class);
    honorListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mySettings, "field 'mySettings' and method 'onClick'");
    target.mySettings = Utils.castView(view, R.id.mySettings, "field 'mySettings'", SimpleGroupView.class);
    mySettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvTodayBaoxiu = Utils.findRequiredViewAsType(source, R.id.tv_today_baoxiu, "field 'tvTodayBaoxiu'", TextView.class);
    target.tvTodayGongzuo = Utils.findRequiredViewAsType(source, R.id.tv_today_gongzuo, "field 'tvTodayGongzuo'", TextView.class);
    target.tvTodayPingjia = Utils.findRequiredViewAsType(source, R.id.tv_today_pingjia, "field 'tvTodayPingjia'", TextView.class);
    view = Utils.findRequiredView(source, R.id.myInfo, "field 'myInfo' and method 'onClick'");
    target.myInfo = Utils.castView(view, R.id.myInfo, "field 'myInfo'", RelativeLayout.class);
    myInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshMy = Utils.findRequiredViewAsType(source, R.id.refresh_my, "field 'refreshMy'", TwinklingRefreshLayout.class);
  }

  /**
   * Throws if called a second time. Otherwise it clears the target reference first, then every
   * bound field, then detaches and drops the four click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.myIcon = null;
    target.myName = null;
    target.myJob = null;
    target.myProgram = null;
    target.myDepartment = null;
    target.myMessage = null;
    target.honorList = null;
    target.mySettings = null;
    target.ratingBar = null;
    target.tvTodayBaoxiu = null;
    target.tvTodayGongzuo = null;
    target.tvTodayPingjia = null;
    target.myInfo = null;
    target.refreshMy = null;

    myMessageView.setOnClickListener(null);
    myMessageView = null;
    honorListView.setOnClickListener(null);
    honorListView = null;
    mySettingsView.setOnClickListener(null);
    mySettingsView = null;
    myInfoView.setOnClickListener(null);
    myInfoView = null;
  }
}
