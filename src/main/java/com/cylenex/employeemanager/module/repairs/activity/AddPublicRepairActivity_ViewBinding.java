/*
 * Connects the views of AddPublicRepairActivity's layout to its fields and releases them again,
 * following ButterKnife's Unbinder contract. The constructor looks up each id in the given source
 * view and assigns the view to the matching field on the activity, checking its type. unbind later
 * nulls the same fields. The two steps are paired: bind once and unbind once, because a second
 * unbind throws.
 */
package com.cylenex.employeemanager.module.repairs.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class AddPublicRepairActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. Null here means the bindings have already been
   * released.
   */
  private AddPublicRepairActivity target;

  @UiThread
  public AddPublicRepairActivity_ViewBinding(AddPublicRepairActivity target, View source) {
    // The target is kept so that unbind can reach the same activity fields that the lookups below
    // fill in.
    this.target = target;

    // Each lookup is required. ButterKnife's Utils throws if the id is missing from source or the
    // view is not the expected class, and the message names the quoted field. A layout change that
    // removes or retypes one of these views therefore fails here at bind time, not later on first
    // use.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.etAddPublicRepairDescription = Utils.findRequiredViewAsType(source, R.id.et_add_public_repair_description, "field 'etAddPublicRepairDescription'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMaxCount = Utils.findRequiredViewAsType(source, R.id.tv_max_count, "field 'tvMaxCount'", TextView.class);
    target.tvBaoxiuJob = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_job, "field 'tvBaoxiuJob'", TextView.class);
    target.tvBaoxiuName = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_name, "field 'tvBaoxiuName'", TextView.class);
    target.tvBaoxiuPhone = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_phone, "field 'tvBaoxiuPhone'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.rgRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_radio_group, "field 'rgRadioGroup'", RadioGroup.class);
    target.rbtnAddPublicRepairTypeWupin = Utils.findRequiredViewAsType(source, R.id.rbtn_add_public_repair_type_wupin, "field 'rbtnAddPublicRepairTypeWupin'", RadioButton.class);
    target.rbtnAddPublicRepairTypeAnquan = Utils.findRequiredViewAsType(source, R.id.rbtn_add_public_repair_type_anquan, "field 'rbtnAddPublicRepairTypeAnquan'", RadioButton.class);
    target.rbtnAddPublicRepairTypeHuanjing = Utils.findRequiredViewAsType(source, R.id.rbtn_add_public_repair_type_huanjing, "field 'rbtnAddPublicRepairTypeHuanjing'", RadioButton.class);
    // statusBar is bound as a plain View through findRequiredView, so only its presence is checked
    // and no cast is applied.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.ivProName = Utils.findRequiredViewAsType(source, R.id.iv_pro_name, "field 'ivProName'", ImageView.class);
    target.etShebeiCode = Utils.findRequiredViewAsType(source, R.id.et_shebei_code, "field 'etShebeiCode'", EditText.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.llProName = Utils.findRequiredViewAsType(source, R.id.ll_pro_name, "field 'llProName'", LinearLayout.class);
    target.llShebeiCode = Utils.findRequiredViewAsType(source, R.id.ll_shebei_code, "field 'llShebeiCode'", LinearLayout.class);
    target.tvGoShebeiDetail = Utils.findRequiredViewAsType(source, R.id.tv_go_shebei_detail, "field 'tvGoShebeiDetail'", TextView.class);
    // The refresh layout comes from the TwinklingRefreshLayout library and is bound like any other
    // view; only its id and class are checked.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.cbZidong = Utils.findRequiredViewAsType(source, R.id.cb_zidong, "field 'cbZidong'", CheckBox.class);
    target.tvZidong = Utils.findRequiredViewAsType(source, R.id.tv_zidong, "field 'tvZidong'", TextView.class);
    target.llZidong = Utils.findRequiredViewAsType(source, R.id.ll_zidong, "field 'llZidong'", LinearLayout.class);
    target.cbShoudong = Utils.findRequiredViewAsType(source, R.id.cb_shoudong, "field 'cbShoudong'", CheckBox.class);
    target.tvShoudong = Utils.findRequiredViewAsType(source, R.id.tv_shoudong, "field 'tvShoudong'", TextView.class);
    target.llShoudong = Utils.findRequiredViewAsType(source, R.id.ll_shoudong, "field 'llShoudong'", LinearLayout.class);
    target.rvSelectEmployees = Utils.findRequiredViewAsType(source, R.id.rv_select_employees, "field 'rvSelectEmployees'", RecyclerView.class);
    target.llRepairOrderEmployee = Utils.findRequiredViewAsType(source, R.id.ll_repair_order_employee, "field 'llRepairOrderEmployee'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the resets below can still
    // reach the activity.
    AddPublicRepairActivity target = this.target;
    // This check guards against a second unbind and runs before any field is touched, so a
    // repeated call changes nothing before it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so after unbind the activity keeps no
    // references into its view hierarchy. A field added to one list must also be added to the
    // other.
    target.toolBar = null;
    target.etAddPublicRepairDescription = null;
    target.tvCount = null;
    target.tvMaxCount = null;
    target.tvBaoxiuJob = null;
    target.tvBaoxiuName = null;
    target.tvBaoxiuPhone = null;
    target.btnCommit = null;
    target.rvImages = null;
    target.rgRadioGroup = null;
    target.rbtnAddPublicRepairTypeWupin = null;
    target.rbtnAddPublicRepairTypeAnquan = null;
    target.rbtnAddPublicRepairTypeHuanjing = null;
    target.statusBar = null;
    target.ivScan = null;
    target.ivProName = null;
    target.etShebeiCode = null;
    target.tvProName = null;
    target.llProName = null;
    target.llShebeiCode = null;
    target.tvGoShebeiDetail = null;
    target.refresh = null;
    target.cbZidong = null;
    target.tvZidong = null;
    target.llZidong = null;
    target.cbShoudong = null;
    target.tvShoudong = null;
    target.llShoudong = null;
    target.rvSelectEmployees = null;
    target.llRepairOrderEmployee = null;
  }
}
