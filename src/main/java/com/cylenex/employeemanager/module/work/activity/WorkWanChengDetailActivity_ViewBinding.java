/*
 * Binds the toolbar, the completed-job text views and the image list of the job detail layout into
 * WorkWanChengDetailActivity's fields, and clears them on unbind. The constructor looks up each id
 * under source and casts it to the declared type. A missing id or the wrong view type throws at
 * once, naming the quoted field. Once unbind has run, the binding cannot be reused.
 */
package com.cylenex.employeemanager.module.work.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class WorkWanChengDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; null afterwards.
   */
  private WorkWanChengDetailActivity target;

  @UiThread
  public WorkWanChengDetailActivity_ViewBinding(WorkWanChengDetailActivity target, View source) {
    this.target = target;

    // The lookups fail fast in the constructor, so a layout missing any of these ids is reported
    // when the screen is bound rather than when the field is first used.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.tvWanchengContent = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_content, "field 'tvWanchengContent'", TextView.class);
    target.tvWanchengStartDate = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_start_date, "field 'tvWanchengStartDate'", TextView.class);
    target.tvWanchengName = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_name, "field 'tvWanchengName'", TextView.class);
    target.tvWanchengGangwei = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_gangwei, "field 'tvWanchengGangwei'", TextView.class);
    target.tvWanchengPhone = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_phone, "field 'tvWanchengPhone'", TextView.class);
    target.tvWanchengZhixing = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_zhixing, "field 'tvWanchengZhixing'", TextView.class);
    // The image list is bound as a RecyclerView.
    target.rvWanchengImage = Utils.findRequiredViewAsType(source, R.id.rv_wancheng_image, "field 'rvWanchengImage'", RecyclerView.class);
    target.tvWanchengType = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_type, "field 'tvWanchengType'", TextView.class);
    target.tvWanchengEndDate = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_end_date, "field 'tvWanchengEndDate'", TextView.class);
    target.tvWanchengShenhe = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_shenhe, "field 'tvWanchengShenhe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkWanChengDetailActivity target = this.target;
    // Calling unbind twice throws, since the target is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding is marked released before its fields are touched.
    this.target = null;

    // Nulling each field drops the activity's hold on its views, so calls on these fields after
    // unbind fail with a NullPointerException.
    target.toolBar = null;
    target.tvWanchengContent = null;
    target.tvWanchengStartDate = null;
    target.tvWanchengName = null;
    target.tvWanchengGangwei = null;
    target.tvWanchengPhone = null;
    target.tvWanchengZhixing = null;
    target.rvWanchengImage = null;
    target.tvWanchengType = null;
    target.tvWanchengEndDate = null;
    target.tvWanchengShenhe = null;
  }
}
