/*
 * Wires the views of an inflated work-order detail layout into fields of WorkOrderDetailActivity,
 * routes clicks from four of them to its clickView method, and later releases all of it. The
 * constructor looks up each id under source and casts it to the declared type; ButterKnife's Utils
 * throws if an id is missing or has the wrong type, and the quoted description names the field or
 * method in that error. The four clickable views are also held in this object's own fields, so
 * unbind can detach their listeners after the activity's fields are nulled. unbind may run only
 * once per binding.
 */
package com.cylenex.employeemanager.module.work.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.yasinframe.widget.MyGridView;
import com.zhy.android.percent.support.PercentLinearLayout;

public class WorkOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which is how a second unbind call is detected.
   */
  private WorkOrderDetailActivity target;

  /**
   * Kept apart from target.btnSubmit so unbind can still reach the view and remove its listener.
   */
  private View btnSubmitView;

  private View btnReceiveOrderView;

  private View btnCancelOrderView;

  /**
   * tv_left has no field in the activity and is bound only for its click, so this is the only
   * reference unbind can use for it.
   */
  private View tvLeftView;

  @UiThread
  public WorkOrderDetailActivity_ViewBinding(final WorkOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, so the same instance is both cast into the
    // field and given the listener.
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.tvMaintainNum = Utils.findRequiredViewAsType(source, R.id.tv_maintain_num, "field 'tvMaintainNum'", TextView.class);
    target.tvMaintainInfo = Utils.findRequiredViewAsType(source, R.id.tv_maintain_info, "field 'tvMaintainInfo'", TextView.class);
    target.tvMaintainContent = Utils.findRequiredViewAsType(source, R.id.tv_maintain_content, "field 'tvMaintainContent'", TextView.class);
    target.tvMaintainContacts = Utils.findRequiredViewAsType(source, R.id.tv_maintain_contacts, "field 'tvMaintainContacts'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    target.tvHandleState = Utils.findRequiredViewAsType(source, R.id.tv_handle_state, "field 'tvHandleState'", TextView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // Found as a plain View first because the listener is attached to it; the description names
    // both the field and clickView, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'clickView'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener is ButterKnife's listener that drops rapid repeat clicks, so a
    // double tap does not call clickView twice; all four views pass their own View to clickView,
    // which must tell them apart by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.llDetailBottom = Utils.findRequiredViewAsType(source, R.id.ll_detail_bottom, "field 'llDetailBottom'", PercentLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_receive_order, "field 'btnReceiveOrder' and method 'clickView'");
    target.btnReceiveOrder = Utils.castView(view, R.id.btn_receive_order, "field 'btnReceiveOrder'", Button.class);
    btnReceiveOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_order, "field 'btnCancelOrder' and method 'clickView'");
    target.btnCancelOrder = Utils.castView(view, R.id.btn_cancel_order, "field 'btnCancelOrder'", Button.class);
    btnCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    // No castView here because nothing in the activity stores this view; only its click is wired.
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'clickView'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkOrderDetailActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    target.toolBar = null;
    target.tvMaintainNum = null;
    target.tvMaintainInfo = null;
    target.tvMaintainContent = null;
    target.tvMaintainContacts = null;
    target.gridView = null;
    target.tvHandleState = null;
    target.etTime = null;
    target.etContent = null;
    target.btnSubmit = null;
    target.llDetailBottom = null;
    target.btnReceiveOrder = null;
    target.btnCancelOrder = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnReceiveOrderView.setOnClickListener(null);
    btnReceiveOrderView = null;
    btnCancelOrderView.setOnClickListener(null);
    btnCancelOrderView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
