/*
 * Connects AddWorkActivity's annotated fields to their views: the constructor looks up each one by
 * id in the source view and casts it to the field's type, and unbind clears them all. Butter
 * Knife's findRequiredViewAsType throws when a view is missing or has another type, so the layout
 * must contain all twelve ids. unbind may run only once; a second call throws.
 */
package com.cylenex.employeemanager.module.work.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class AddWorkActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private AddWorkActivity target;

  @UiThread
  public AddWorkActivity_ViewBinding(AddWorkActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is absent.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.sp_addwork = Utils.findRequiredViewAsType(source, R.id.sp_addwork, "field 'sp_addwork'", Spinner.class);
    target.etXinzengContent = Utils.findRequiredViewAsType(source, R.id.et_xinzeng_content, "field 'etXinzengContent'", EditText.class);
    target.rvXinzengImage = Utils.findRequiredViewAsType(source, R.id.rv_xinzeng_image, "field 'rvXinzengImage'", RecyclerView.class);
    target.tvXinzengDate = Utils.findRequiredViewAsType(source, R.id.tv_xinzeng_date, "field 'tvXinzengDate'", TextView.class);
    target.rvXinzengYuangong = Utils.findRequiredViewAsType(source, R.id.rv_xinzeng_yuangong, "field 'rvXinzengYuangong'", RecyclerView.class);
    target.btXinzengConfirm = Utils.findRequiredViewAsType(source, R.id.bt_xinzeng_confirm, "field 'btXinzengConfirm'", Button.class);
    target.rlXinzengDate = Utils.findRequiredViewAsType(source, R.id.rl_xinzeng_date, "field 'rlXinzengDate'", RelativeLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMaxCount = Utils.findRequiredViewAsType(source, R.id.tv_max_count, "field 'tvMaxCount'", TextView.class);
    target.tvAddworkStart = Utils.findRequiredViewAsType(source, R.id.tv_addwork_start, "field 'tvAddworkStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWorkActivity target = this.target;
    // Guards against a repeated unbind after the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.refresh = null;
    target.toolBar = null;
    target.sp_addwork = null;
    target.etXinzengContent = null;
    target.rvXinzengImage = null;
    target.tvXinzengDate = null;
    target.rvXinzengYuangong = null;
    target.btXinzengConfirm = null;
    target.rlXinzengDate = null;
    target.tvCount = null;
    target.tvMaxCount = null;
    target.tvAddworkStart = null;
  }
}
