/*
 * Connects the seventeen annotated view fields of MyWorkOrderDetailActivity to views in a given
 * root, and clears them again. The constructor looks up each field's id in the source view tree
 * and casts the view to the field's declared type. The tree must therefore contain every one of
 * these ids with a compatible view class; otherwise construction stops with an exception naming
 * the field. unbind nulls the same seventeen fields and may run only once.
 */
package com.cylenex.employeemanager.module.my.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class MyWorkOrderDetailActivity_ViewBinding implements Unbinder {
  private MyWorkOrderDetailActivity target;

  @UiThread
  public MyWorkOrderDetailActivity_ViewBinding(MyWorkOrderDetailActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.tvDaibanType = Utils.findRequiredViewAsType(source, R.id.tv_daiban_type, "field 'tvDaibanType'", TextView.class);
    target.tvDaibanTitle = Utils.findRequiredViewAsType(source, R.id.tv_daiban_title, "field 'tvDaibanTitle'", TextView.class);
    target.tvDaibanContent = Utils.findRequiredViewAsType(source, R.id.tv_daiban_content, "field 'tvDaibanContent'", TextView.class);
    target.ivDaibanScan = Utils.findRequiredViewAsType(source, R.id.iv_daiban_scan, "field 'ivDaibanScan'", ImageView.class);
    target.tvLianxiren = Utils.findRequiredViewAsType(source, R.id.tv_lianxiren, "field 'tvLianxiren'", TextView.class);
    target.tvDaibanShebeiLeixing = Utils.findRequiredViewAsType(source, R.id.tv_daiban_shebei_leixing, "field 'tvDaibanShebeiLeixing'", TextView.class);
    target.tvDaibanShebeiLeibie = Utils.findRequiredViewAsType(source, R.id.tv_daiban_shebei_leibie, "field 'tvDaibanShebeiLeibie'", TextView.class);
    target.tvDaibanShebeiNum = Utils.findRequiredViewAsType(source, R.id.tv_daiban_shebei_num, "field 'tvDaibanShebeiNum'", TextView.class);
    target.etDaibanZhixing = Utils.findRequiredViewAsType(source, R.id.et_daiban_zhixing, "field 'etDaibanZhixing'", EditText.class);
    target.rvDaibanImage = Utils.findRequiredViewAsType(source, R.id.rv_daiban_image, "field 'rvDaibanImage'", RecyclerView.class);
    // The two RadioButtons are bound separately from their RadioGroup rgDaiban, so a single
    // button's checked state and the group as a whole can both be reached from the activity.
    target.rgDaibanWancheng = Utils.findRequiredViewAsType(source, R.id.rg_daiban_wancheng, "field 'rgDaibanWancheng'", RadioButton.class);
    target.rgDaibanYanshi = Utils.findRequiredViewAsType(source, R.id.rg_daiban_yanshi, "field 'rgDaibanYanshi'", RadioButton.class);
    target.rgDaiban = Utils.findRequiredViewAsType(source, R.id.rg_daiban, "field 'rgDaiban'", RadioGroup.class);
    target.tvDaibanDate = Utils.findRequiredViewAsType(source, R.id.tv_daiban_date, "field 'tvDaibanDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.btDaibanConfirm = Utils.findRequiredViewAsType(source, R.id.bt_daiban_confirm, "field 'btDaibanConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkOrderDetailActivity target = this.target;
    // Guards against a double unbind. The target reference is dropped before the fields are
    // cleared, so this binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, in the same order, so the activity keeps no view
    // references after unbinding.
    target.toolBar = null;
    target.tvDaibanType = null;
    target.tvDaibanTitle = null;
    target.tvDaibanContent = null;
    target.ivDaibanScan = null;
    target.tvLianxiren = null;
    target.tvDaibanShebeiLeixing = null;
    target.tvDaibanShebeiLeibie = null;
    target.tvDaibanShebeiNum = null;
    target.etDaibanZhixing = null;
    target.rvDaibanImage = null;
    target.rgDaibanWancheng = null;
    target.rgDaibanYanshi = null;
    target.rgDaiban = null;
    target.tvDaibanDate = null;
    target.tvStatus = null;
    target.btDaibanConfirm = null;
  }
}
