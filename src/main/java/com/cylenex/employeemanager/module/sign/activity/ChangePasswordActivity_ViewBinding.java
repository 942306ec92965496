/*
 * Connects ChangePasswordActivity's annotated fields and its clickView handler to the views of an
 * inflated layout, and undoes that on unbind. The constructor looks up each view by id, casts it
 * to the field's type and assigns it on the target. The toolbar, the verify-code button and the
 * change button also get a click listener that calls target.clickView. Those three views are kept
 * in fields so unbind can remove their listeners after clearing the target's fields.
 */
package com.cylenex.employeemanager.module.sign.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private ChangePasswordActivity target;

  private View toolBarView;

  private View verifyCodeButtonView;

  private View changeButtonView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from this description if the id is absent from
    // the source view, so every id bound here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.toolBar, "field 'toolBar' and method 'clickView'");
    target.toolBar = Utils.castView(view, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    toolBarView = view;
    // Clicks go through ButterKnife's debouncing listener, which drops clicks that arrive in quick
    // succession, before being forwarded to clickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_verify_code, "field 'btVerifyCode' and method 'clickView'");
    target.btVerifyCode = Utils.castView(view, R.id.bt_verify_code, "field 'btVerifyCode'", AppCompatButton.class);
    verifyCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_verify_code, "field 'tvVerifyCode'", TextView.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    target.tvNewPassword = Utils.findRequiredViewAsType(source, R.id.tv_new_password, "field 'tvNewPassword'", TextView.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.tvConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.tv_confirm_new_password, "field 'tvConfirmNewPassword'", TextView.class);
    target.etConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_new_password, "field 'etConfirmNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'clickView'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", AppCompatButton.class);
    changeButtonView = view;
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
    ChangePasswordActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvPhone = null;
    target.etPhoneNum = null;
    target.btVerifyCode = null;
    target.tvVerifyCode = null;
    target.etVerifyCode = null;
    target.tvNewPassword = null;
    target.etNewPassword = null;
    target.tvConfirmNewPassword = null;
    target.etConfirmNewPassword = null;
    target.btnChange = null;

    // Listeners are removed through the kept view references rather than the target's fields,
    // since those fields were just set to null.
    toolBarView.setOnClickListener(null);
    toolBarView = null;
    verifyCodeButtonView.setOnClickListener(null);
    verifyCodeButtonView = null;
    changeButtonView.setOnClickListener(null);
    changeButtonView = null;
  }
}
