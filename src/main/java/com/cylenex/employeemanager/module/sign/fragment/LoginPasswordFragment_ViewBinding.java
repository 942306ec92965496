/*
 * Connects LoginPasswordFragment's fifteen @BindView fields to views in its inflated layout and
 * routes six clickable views to its onViewClicked. Views that carry a click handler are found as
 * plain Views, cast into the fragment field, and also kept in this class's own fields, so unbind
 * can detach their listeners after the fragment's fields have been nulled. unbind works once; a
 * second call throws IllegalStateException.
 */
package com.cylenex.employeemanager.module.sign.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;

public class LoginPasswordFragment_ViewBinding implements Unbinder {
  /**
   * A non-null value means the bindings are live; unbind sets it to null.
   */
  private LoginPasswordFragment target;

  /**
   * These hold the clickable views independently of the fragment, whose matching fields are
   * cleared before the listeners are removed.
   */
  private View viewSendVerify;
  private View viewIsShow;
  private View viewLogin;
  private View viewChangePassword;
  private View viewPhoneClear;
  private View viewPasswordClear;

  @UiThread
  public LoginPasswordFragment_ViewBinding(final LoginPasswordFragment target, View source) {
    this.target = target;

    // Reused for each clickable view between its lookup, its cast and its listener registration.
    View view;
    target.etPhonernumber = Utils.findRequiredViewAsType(source, R.id.et_phonernumber, "field 'etPhonernumber'", EditText.class);
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // Finding and casting as separate steps keeps the raw View for the listener. The description
    // names both the field and the method, so an error points at both.
    view = Utils.findRequiredView(source, R.id.iv_isShow, "field 'ivIsShow' and method 'onViewClicked'");
    target.ivIsShow = Utils.castView(view, R.id.iv_isShow, "field 'ivIsShow'", ImageView.class);
    viewIsShow = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners, so a
    // second tap on any bound view before the posted re-enable runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_verify, "field 'btnSendVerify' and method 'onViewClicked'");
    target.btnSendVerify = Utils.castView(view, R.id.btn_send_verify, "field 'btnSendVerify'", AppCompatButton.class);
    viewSendVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_password, "field 'tvChangePassword' and method 'onViewClicked'");
    target.tvChangePassword = Utils.castView(view, R.id.tv_change_password, "field 'tvChangePassword'", TextView.class);
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views are bound with a single typed lookup and get no listener.
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_clear, "field 'ivPhoneClear' and method 'onViewClicked'");
    target.ivPhoneClear = Utils.castView(view, R.id.iv_phone_clear, "field 'ivPhoneClear'", ImageView.class);
    viewPhoneClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_clear, "field 'ivPasswordClear' and method 'onViewClicked'");
    target.ivPasswordClear = Utils.castView(view, R.id.iv_password_clear, "field 'ivPasswordClear'", ImageView.class);
    viewPasswordClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    target.ivPasswordVerify = Utils.findRequiredViewAsType(source, R.id.iv_password_verify, "field 'ivPasswordVerify'", ImageView.class);
    target.etPasswordVerify = Utils.findRequiredViewAsType(source, R.id.et_password_verify, "field 'etPasswordVerify'", EditText.class);
    target.ivVerifyClear = Utils.findRequiredViewAsType(source, R.id.iv_verify_clear, "field 'ivVerifyClear'", ImageView.class);
    target.rlVerify = Utils.findRequiredViewAsType(source, R.id.rl_verify, "field 'rlVerify'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied and nulled first, so a second unbind hits the guard and throws.
    LoginPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no view from the released layout.
    target.etPhonernumber = null;
    target.ivPassword = null;
    target.etPassword = null;
    target.ivIsShow = null;
    target.btnSendVerify = null;
    target.btnLogin = null;
    target.tvChangePassword = null;
    target.ivPhone = null;
    target.ivPhoneClear = null;
    target.ivPasswordClear = null;
    target.rlPassword = null;
    target.ivPasswordVerify = null;
    target.etPasswordVerify = null;
    target.ivVerifyClear = null;
    target.rlVerify = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which refers
    // to the fragment.
    viewIsShow.setOnClickListener(null);
    viewIsShow = null;
    viewSendVerify.setOnClickListener(null);
    viewSendVerify = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewPhoneClear.setOnClickListener(null);
    viewPhoneClear = null;
    viewPasswordClear.setOnClickListener(null);
    viewPasswordClear = null;
  }
}
