/*
 * Binds the views of a LoginSMSFragment layout to the fragment's fields, and routes clicks on six
 * of those views to the fragment's single onViewClicked handler. The constructor looks up each
 * view by id in the source view and casts it to the field's type. For each clickable view it also
 * keeps the View in a private field, so that unbind can detach its listener later. The constructor
 * must run on the UI thread once the layout exists. unbind may be called only once, because a
 * second call finds target already null and throws.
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

public class LoginSMSFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; unbind sets it to null, and that null value also marks
   * the bindings as cleared.
   */
  private LoginSMSFragment target;

  /**
   * Each of the six viewXxx fields holds a clickable view only so that unbind can remove its click
   * listener after the target's fields are nulled.
   */
  private View viewIvIsShow;

  private View viewBtnSendVerify;

  private View viewBtnLogin;

  private View viewTvChangePassword;

  private View viewIvPhoneClear;

  private View viewIvVerifyClear;

  @UiThread
  public LoginSMSFragment_ViewBinding(final LoginSMSFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view has a different type, so the layout and these fields must stay in step.
    target.etPhonernumber = Utils.findRequiredViewAsType(source, R.id.et_phonernumber, "field 'etPhonernumber'", EditText.class);
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // Views with a click handler are first fetched as a plain View and then cast, so the same
    // reference can be cached and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_isShow, "field 'ivIsShow' and method 'onViewClicked'");
    target.ivIsShow = Utils.castView(view, R.id.iv_isShow, "field 'ivIsShow'", ImageView.class);
    viewIvIsShow = view;
    // ButterKnife's debouncing listener ignores a click that comes in quick succession after
    // another, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same onViewClicked(v), so the fragment must tell them apart
        // by v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_verify, "field 'btnSendVerify' and method 'onViewClicked'");
    target.btnSendVerify = Utils.castView(view, R.id.btn_send_verify, "field 'btnSendVerify'", AppCompatButton.class);
    viewBtnSendVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_password, "field 'tvChangePassword' and method 'onViewClicked'");
    target.tvChangePassword = Utils.castView(view, R.id.tv_change_password, "field 'tvChangePassword'", TextView.class);
    viewTvChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivPhone and the other views bound with findRequiredViewAsType get a field only, with no
    // click handler.
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_clear, "field 'ivPhoneClear' and method 'onViewClicked'");
    target.ivPhoneClear = Utils.castView(view, R.id.iv_phone_clear, "field 'ivPhoneClear'", ImageView.class);
    viewIvPhoneClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPasswordClear = Utils.findRequiredViewAsType(source, R.id.iv_password_clear, "field 'ivPasswordClear'", ImageView.class);
    target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    target.ivPasswordVerify = Utils.findRequiredViewAsType(source, R.id.iv_password_verify, "field 'ivPasswordVerify'", ImageView.class);
    target.etPasswordVerify = Utils.findRequiredViewAsType(source, R.id.et_password_verify, "field 'etPasswordVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_verify_clear, "field 'ivVerifyClear' and method 'onViewClicked'");
    target.ivVerifyClear = Utils.castView(view, R.id.iv_verify_clear, "field 'ivVerifyClear'", ImageView.class);
    viewIvVerifyClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlVerify = Utils.findRequiredViewAsType(source, R.id.rl_verify, "field 'rlVerify'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSMSFragment target = this.target;
    // target is checked and cleared before any other work, so a repeated unbind fails here instead
    // of reaching already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views of a layout that is being
    // torn down.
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

    // Each anonymous listener captures target, so each listener is detached; otherwise the views
    // would keep the fragment reachable.
    viewIvIsShow.setOnClickListener(null);
    viewIvIsShow = null;
    viewBtnSendVerify.setOnClickListener(null);
    viewBtnSendVerify = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvChangePassword.setOnClickListener(null);
    viewTvChangePassword = null;
    viewIvPhoneClear.setOnClickListener(null);
    viewIvPhoneClear = null;
    viewIvVerifyClear.setOnClickListener(null);
    viewIvVerifyClear = null;
  }
}
