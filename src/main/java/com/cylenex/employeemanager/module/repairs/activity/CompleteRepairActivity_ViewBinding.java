/*
 * Binds each @BindView field of CompleteRepairActivity to its view, looking each one up by id in
 * the given root view and casting it to the field's type. A missing view or wrong type fails at
 * bind time, and the message names the field. unbind reverses the binding by setting every field
 * to null. It works only once, because the target reference is cleared at its start.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class CompleteRepairActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind call. Its null state marks the bindings as
   * cleared.
   */
  private CompleteRepairActivity target;

  @UiThread
  public CompleteRepairActivity_ViewBinding(CompleteRepairActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.etCompleteRepairDescription = Utils.findRequiredViewAsType(source, R.id.et_complete_repair_description, "field 'etCompleteRepairDescription'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMaxCount = Utils.findRequiredViewAsType(source, R.id.tv_max_count, "field 'tvMaxCount'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.etShebeiCode = Utils.findRequiredViewAsType(source, R.id.et_shebei_code, "field 'etShebeiCode'", EditText.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.tvGoDetails = Utils.findRequiredViewAsType(source, R.id.tv_go_details, "field 'tvGoDetails'", TextView.class);
    target.cbFufei = Utils.findRequiredViewAsType(source, R.id.cb_fufei, "field 'cbFufei'", CheckBox.class);
    target.tvFufei = Utils.findRequiredViewAsType(source, R.id.tv_fufei, "field 'tvFufei'", TextView.class);
    target.etFufei = Utils.findRequiredViewAsType(source, R.id.et_fufei, "field 'etFufei'", EditText.class);
    target.cbMianfei = Utils.findRequiredViewAsType(source, R.id.cb_mianfei, "field 'cbMianfei'", CheckBox.class);
    target.tvMianfei = Utils.findRequiredViewAsType(source, R.id.tv_mianfei, "field 'tvMianfei'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.llShebeiCode = Utils.findRequiredViewAsType(source, R.id.ll_shebei_code, "field 'llShebeiCode'", LinearLayout.class);
    target.llShoufei = Utils.findRequiredViewAsType(source, R.id.ll_shoufei, "field 'llShoufei'", LinearLayout.class);
    target.llMianfei = Utils.findRequiredViewAsType(source, R.id.ll_mianfei, "field 'llMianfei'", LinearLayout.class);
    target.cbOffline = Utils.findRequiredViewAsType(source, R.id.cb_offline, "field 'cbOffline'", CheckBox.class);
    target.llOffline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'llOffline'", LinearLayout.class);
    target.cbOnline = Utils.findRequiredViewAsType(source, R.id.cb_online, "field 'cbOnline'", CheckBox.class);
    target.llOnline = Utils.findRequiredViewAsType(source, R.id.ll_online, "field 'llOnline'", LinearLayout.class);
    target.llPayClass = Utils.findRequiredViewAsType(source, R.id.ll_pay_class, "field 'llPayClass'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteRepairActivity target = this.target;
    // A second unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity's fields from holding the view hierarchy after
    // unbinding. Code that runs afterwards would see null views.
    target.toolBar = null;
    target.etCompleteRepairDescription = null;
    target.tvCount = null;
    target.tvMaxCount = null;
    target.rvImages = null;
    target.etShebeiCode = null;
    target.ivScan = null;
    target.tvGoDetails = null;
    target.cbFufei = null;
    target.tvFufei = null;
    target.etFufei = null;
    target.cbMianfei = null;
    target.tvMianfei = null;
    target.btnCommit = null;
    target.llShebeiCode = null;
    target.llShoufei = null;
    target.llMianfei = null;
    target.cbOffline = null;
    target.llOffline = null;
    target.cbOnline = null;
    target.llOnline = null;
    target.llPayClass = null;
  }
}
