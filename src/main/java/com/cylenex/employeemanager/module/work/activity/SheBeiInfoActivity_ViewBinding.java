/*
 * Connects the equipment page's view fields to its layout. The constructor finds each view by id
 * under the given root and assigns it to the target activity's field, and unbind drops the target
 * and every field. The order is construct once, then unbind once; a second unbind throws
 * IllegalStateException.
 */
package com.cylenex.employeemanager.module.work.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class SheBeiInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private SheBeiInfoActivity target;

  @UiThread
  public SheBeiInfoActivity_ViewBinding(SheBeiInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type fails immediately, naming the
    // field given in the quoted text.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.tvShebeiinfoName = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_name, "field 'tvShebeiinfoName'", TextView.class);
    target.tvShebeiinfoNum = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_num, "field 'tvShebeiinfoNum'", TextView.class);
    target.tvShebeiinfoGuige = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_guige, "field 'tvShebeiinfoGuige'", TextView.class);
    target.tvShebeiinfoProjectName = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_project_name, "field 'tvShebeiinfoProjectName'", TextView.class);
    target.tvShebeiinfoGoumaiDate = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_goumai_date, "field 'tvShebeiinfoGoumaiDate'", TextView.class);
    target.tvShebeiinfoType = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_type, "field 'tvShebeiinfoType'", TextView.class);
    // tvShebeiinfoBumen is bound like the others and must exist in the layout for the constructor
    // to succeed.
    target.tvShebeiinfoBumen = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_bumen, "field 'tvShebeiinfoBumen'", TextView.class);
    target.tvShebeiinfoAddress = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_address, "field 'tvShebeiinfoAddress'", TextView.class);
    target.tvShebeiinfoShiyongnianxian = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_shiyongnianxian, "field 'tvShebeiinfoShiyongnianxian'", TextView.class);
    target.tvShebeiinfoShengchanshang = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_shengchanshang, "field 'tvShebeiinfoShengchanshang'", TextView.class);
    target.tvShebeiinfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_phone, "field 'tvShebeiinfoPhone'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SheBeiInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind hit the check above.
    this.target = null;

    // After this the activity's view fields are null, so they must not be used once the binding is
    // released.
    target.toolBar = null;
    target.tvShebeiinfoName = null;
    target.tvShebeiinfoNum = null;
    target.tvShebeiinfoGuige = null;
    target.tvShebeiinfoProjectName = null;
    target.tvShebeiinfoGoumaiDate = null;
    target.tvShebeiinfoType = null;
    target.tvShebeiinfoBumen = null;
    target.tvShebeiinfoAddress = null;
    target.tvShebeiinfoShiyongnianxian = null;
    target.tvShebeiinfoShengchanshang = null;
    target.tvShebeiinfoPhone = null;
    target.refresh = null;
  }
}
