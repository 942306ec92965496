/*
 * Copies the four views WorkWanChengFragment needs from its inflated layout into its fields, then
 * clears them on unbind. The constructor looks each view up by id, and Butter Knife's lookup
 * throws if one is missing or of another type.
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

public class WorkWanChengFragment_ViewBinding implements Unbinder {
  private WorkWanChengFragment target;

  @UiThread
  public WorkWanChengFragment_ViewBinding(WorkWanChengFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.recyclerviewMytask = Utils.findRequiredViewAsType(source, R.id.recyclerview_mytask, "field 'recyclerviewMytask'", RecyclerView.class);
    target.ivDataStatus = Utils.findRequiredViewAsType(source, R.id.iv_data_status, "field 'ivDataStatus'", ImageView.class);
    target.tvDataTips = Utils.findRequiredViewAsType(source, R.id.tv_data_tips, "field 'tvDataTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkWanChengFragment target = this.target;
    // The target is nulled right after this check, so a second unbind call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerviewMytask = null;
    target.ivDataStatus = null;
    target.tvDataTips = null;
  }
}
