/*
 * Connects GuideActivity's tv field to the TextView with id tv in a given root view, and routes
 * clicks on it to onViewClicked through a debouncing listener; unbind undoes both steps.
 */
package com.cylenex.employeemanager.module.welcome.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * Kept so unbind can still detach the click listener after the target's tv field has been
   * nulled.
   */
  private View tvClickView;

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv, "field 'tv' and method 'onViewClicked'");
    target.tv = Utils.castView(view, R.id.tv, "field 'tv'", TextView.class);
    tvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind call throws here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;

    tvClickView.setOnClickListener(null);
    tvClickView = null;
  }
}
