/*
 * Connects the detail fragment's view fields to the views in its layout and releases them later.
 * The constructor looks up each id in the source view, casts the view to the field's type and
 * stores it on the target. unbind drops the target reference first and then sets each field back
 * to null. The constructor and unbind must be used in that order, once each, because unbind throws
 * if the bindings were already cleared.
 */
package com.cylenex.employeemanager.module.work.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;

public class WorkSheBeiXiangQingFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and the first unbind call; its null state is what marks the
   * bindings as cleared.
   */
  private WorkSheBeiXiangQingFragment target;

  /**
   * Must run on the UI thread, as the annotation states, and after the layout has been inflated
   * into source, since each lookup searches that view tree.
   */
  @UiThread
  public WorkSheBeiXiangQingFragment_ViewBinding(WorkSheBeiXiangQingFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field through the quoted description when
    // the id is missing or the view has another type, so layout and field changes must be made
    // together.
    target.tvShebeiinfoName = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_name, "field 'tvShebeiinfoName'", TextView.class);
    target.tvShebeiinfoNum = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_num, "field 'tvShebeiinfoNum'", TextView.class);
    target.tvShebeiinfoProjectName = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_project_name, "field 'tvShebeiinfoProjectName'", TextView.class);
    target.tvShebeiinfoGoumaiDate = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_goumai_date, "field 'tvShebeiinfoGoumaiDate'", TextView.class);
    target.tvShebeiinfoType = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_type, "field 'tvShebeiinfoType'", TextView.class);
    target.tvShebeiinfoBumen = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_bumen, "field 'tvShebeiinfoBumen'", TextView.class);
    target.tvShebeiinfoAddress = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_address, "field 'tvShebeiinfoAddress'", TextView.class);
    target.tvShebeiinfoStatus = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_status, "field 'tvShebeiinfoStatus'", TextView.class);
    target.tvShebeiinfoShiyongnianxian = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_shiyongnianxian, "field 'tvShebeiinfoShiyongnianxian'", TextView.class);
    target.tvShebeiinfoShengchanshang = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_shengchanshang, "field 'tvShebeiinfoShengchanshang'", TextView.class);
    target.tvShebeiinfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_phone, "field 'tvShebeiinfoPhone'", TextView.class);
    target.tvShebeiinfoWeixiuCishu = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_weixiu_cishu, "field 'tvShebeiinfoWeixiuCishu'", TextView.class);
    target.tvShebeiinfoPhoto = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_photo, "field 'tvShebeiinfoPhoto'", ImageView.class);
    target.llShebeiImage = Utils.findRequiredViewAsType(source, R.id.ll_shebei_image, "field 'llShebeiImage'", LinearLayout.class);
    // The divider field is a plain View, so it is looked up without a type cast.
    target.vLineImage = Utils.findRequiredView(source, R.id.v_line_image, "field 'vLineImage'");
    target.btShebeiTianjiaPhoto = Utils.findRequiredViewAsType(source, R.id.bt_shebei_tianjia_photo, "field 'btShebeiTianjiaPhoto'", Button.class);
    target.btShebeiTianjiaWeizhi = Utils.findRequiredViewAsType(source, R.id.bt_shebei_tianjia_weizhi, "field 'btShebeiTianjiaWeizhi'", Button.class);
    target.tvShebeiinfoGuige = Utils.findRequiredViewAsType(source, R.id.tv_shebeiinfo_guige, "field 'tvShebeiinfoGuige'", TextView.class);
  }

  /**
   * Subclasses that override this must call the super version, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorkSheBeiXiangQingFragment target = this.target;
    // A second call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the reference is dropped even though the local copy is still
    // used below.
    this.target = null;

    // Nulling every field lets the fragment drop its references to the old view tree; any code
    // that touches these fields after unbind sees null.
    target.tvShebeiinfoName = null;
    target.tvShebeiinfoNum = null;
    target.tvShebeiinfoProjectName = null;
    target.tvShebeiinfoGoumaiDate = null;
    target.tvShebeiinfoType = null;
    target.tvShebeiinfoBumen = null;
    target.tvShebeiinfoAddress = null;
    target.tvShebeiinfoStatus = null;
    target.tvShebeiinfoShiyongnianxian = null;
    target.tvShebeiinfoShengchanshang = null;
    target.tvShebeiinfoPhone = null;
    target.tvShebeiinfoWeixiuCishu = null;
    target.tvShebeiinfoPhoto = null;
    target.llShebeiImage = null;
    target.vLineImage = null;
    target.btShebeiTianjiaPhoto = null;
    target.btShebeiTianjiaWeizhi = null;
    target.tvShebeiinfoGuige = null;
  }
}
