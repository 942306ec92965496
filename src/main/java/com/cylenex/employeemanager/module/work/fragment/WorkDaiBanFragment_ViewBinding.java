/*
 * Binds refresh, recyclerviewMytask, ivDataStatus and tvDataTips of WorkDaiBanFragment to their
 * views in the given source view, and nulls them again on unbind.
 */
package com.cylenex.employeemanager.module.work.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;

public class WorkDaiBanFragment_ViewBinding implements Unbinder {
  private WorkDaiBanFragment target;

  @UiThread
  public WorkDaiBanFragment_ViewBinding(WorkDaiBanFragment target, View source) {
    // target is the only state this binder holds; unbind uses it to reach the same fragment later.
    this.target = target;

    // A lookup throws, naming the field in its message, if no view has that id or the view is not
    // of the requested class.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.recyclerviewMytask = Utils.findRequiredViewAsType(source, R.id.recyclerview_mytask, "field 'recyclerviewMytask'", RecyclerView.class);
    target.ivDataStatus = Utils.findRequiredViewAsType(source, R.id.iv_data_status, "field 'ivDataStatus'", ImageView.class);
    target.tvDataTips = Utils.findRequiredViewAsType(source, R.id.tv_data_tips, "field 'tvDataTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkDaiBanFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerviewMytask = null;
    target.ivDataStatus = null;
    target.tvDataTips = null;
  }
}
