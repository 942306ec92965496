/*
 * Looks up SplashActivity's two image views and its tv_daojishi text view in a root view and
 * stores them in the activity's fields. Clicks on the text view are sent to onViewClicked through
 * a debouncing listener. unbind clears those fields and the listener and may be called only once.
 */
package com.cylenex.employeemanager.module.welcome.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View daojishiClickView;

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or has the
    // wrong view type, so the layout must contain all three views.
    target.appSplash = Utils.findRequiredViewAsType(source, R.id.app_splash, "field 'appSplash'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_daojishi, "field 'tvDaojishi' and method 'onViewClicked'");
    target.tvDaojishi = Utils.castView(view, R.id.tv_daojishi, "field 'tvDaojishi'", TextView.class);
    daojishiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivAppSplashBottom = Utils.findRequiredViewAsType(source, R.id.iv_app_splash_bottom, "field 'ivAppSplashBottom'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared makes any later unbind call fail at the check
    // above.
    this.target = null;

    target.appSplash = null;
    target.tvDaojishi = null;
    target.ivAppSplashBottom = null;

    daojishiClickView.setOnClickListener(null);
    daojishiClickView = null;
  }
}
