/*
 * Binds MainActivity's views. The constructor looks up every annotated view in the source view,
 * stores it in the activity's fields and wires the four tab containers to clickView. unbind
 * reverses all of this. The binder keeps the activity and the four tab views so that unbind can
 * clear both the fields and the listeners. It must exist before any tap and can be unbound only
 * once.
 */
package com.cylenex.employeemanager.module.home.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.widget.ScrollbleViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null marks the bindings as already released.
   */
  private MainActivity target;

  /**
   * Kept only so that unbind can detach the click listeners the constructor set.
   */
  private View llTab1View;
  private View llTab2View;
  private View llTab3View;
  private View llTab4View;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is not in the layout.
    // The AsType form also throws when the view is of another class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ScrollbleViewPager.class);
    target.iv_tab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab1, "field 'iv_tab1'", ImageView.class);
    target.tv_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
    target.iv_tab2 = Utils.findRequiredViewAsType(source, R.id.iv_tab2, "field 'iv_tab2'", ImageView.class);
    target.tv_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
    target.iv_tab3 = Utils.findRequiredViewAsType(source, R.id.iv_tab3, "field 'iv_tab3'", ImageView.class);
    target.tv_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab3, "field 'tv_tab3'", TextView.class);
    target.iv_tab4 = Utils.findRequiredViewAsType(source, R.id.iv_tab4, "field 'iv_tab4'", ImageView.class);
    target.tv_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_tab4, "field 'tv_tab4'", TextView.class);
    // Tab containers are found and cast in two steps so that one view receives both the field and
    // the click listener. The description names both, for the error message.
    view = Utils.findRequiredView(source, R.id.ll_tab1, "field 'll_tab1' and method 'clickView'");
    target.ll_tab1 = Utils.castView(view, R.id.ll_tab1, "field 'll_tab1'", LinearLayout.class);
    llTab1View = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable post has run on the
    // main thread, so a fast double tap reaches clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab2, "field 'll_tab2' and method 'clickView'");
    target.ll_tab2 = Utils.castView(view, R.id.ll_tab2, "field 'll_tab2'", LinearLayout.class);
    llTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab3, "field 'll_tab3' and method 'clickView'");
    target.ll_tab3 = Utils.castView(view, R.id.ll_tab3, "field 'll_tab3'", LinearLayout.class);
    llTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab4, "field 'll_tab4' and method 'clickView'");
    target.ll_tab4 = Utils.castView(view, R.id.ll_tab4, "field 'll_tab4'", LinearLayout.class);
    llTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.rl_tab1 = Utils.findRequiredViewAsType(source, R.id.rl_tab1, "field 'rl_tab1'", RelativeLayout.class);
    target.rl_tab2 = Utils.findRequiredViewAsType(source, R.id.rl_tab2, "field 'rl_tab2'", RelativeLayout.class);
    target.rl_tab3 = Utils.findRequiredViewAsType(source, R.id.rl_tab3, "field 'rl_tab3'", RelativeLayout.class);
    target.rl_tab4 = Utils.findRequiredViewAsType(source, R.id.rl_tab4, "field 'rl_tab4'", RelativeLayout.class);
    target.llMainContent = Utils.findRequiredViewAsType(source, R.id.ll_main_content, "field 'llMainContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here. The target is nulled first so that this check marks the binder
    // as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.iv_tab1 = null;
    target.tv_tab1 = null;
    target.iv_tab2 = null;
    target.tv_tab2 = null;
    target.iv_tab3 = null;
    target.tv_tab3 = null;
    target.iv_tab4 = null;
    target.tv_tab4 = null;
    target.ll_tab1 = null;
    target.ll_tab2 = null;
    target.ll_tab3 = null;
    target.ll_tab4 = null;
    target.rl_tab1 = null;
    target.rl_tab2 = null;
    target.rl_tab3 = null;
    target.rl_tab4 = null;
    target.llMainContent = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity, which they
    // capture as target.
    llTab1View.setOnClickListener(null);
    llTab1View = null;
    llTab2View.setOnClickListener(null);
    llTab2View = null;
    llTab3View.setOnClickListener(null);
    llTab3View = null;
    llTab4View.setOnClickListener(null);
    llTab4View = null;
  }
}
