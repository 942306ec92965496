/*
 * Connects OverRepairFragment's five view fields to views in an inflated layout and disconnects
 * them again. The constructor looks up each id in the given root view, requiring that the view
 * exists and has the expected type, and stores it in the matching field. unbind nulls the same
 * fields and the stored target, so a second call throws IllegalStateException.
 */
package com.cylenex.employeemanager.module.repairs.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;

public class OverRepairFragment_ViewBinding implements Unbinder {
  private OverRepairFragment target;

  @UiThread
  public OverRepairFragment_ViewBinding(OverRepairFragment target, View source) {
    this.target = target;

    // Each lookup names its field, so a missing or mistyped view fails with an error that names
    // it.
    target.recyclerviewRepair = Utils.findRequiredViewAsType(source, R.id.recyclerview_repair, "field 'recyclerviewRepair'", RecyclerView.class);
    target.ivRepairDataStatus = Utils.findRequiredViewAsType(source, R.id.iv_repair_data_status, "field 'ivRepairDataStatus'", ImageView.class);
    target.tvRepairDataStatus = Utils.findRequiredViewAsType(source, R.id.tv_repair_data_status, "field 'tvRepairDataStatus'", TextView.class);
    target.llRepairDataStatus = Utils.findRequiredViewAsType(source, R.id.ll_repair_data_status, "field 'llRepairDataStatus'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverRepairFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind fails at once.
    this.target = null;

    target.recyclerviewRepair = null;
    target.ivRepairDataStatus = null;
    target.tvRepairDataStatus = null;
    target.llRepairDataStatus = null;
    target.refresh = null;
  }
}
