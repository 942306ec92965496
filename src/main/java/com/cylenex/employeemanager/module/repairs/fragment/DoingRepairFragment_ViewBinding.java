/*
 * Fills DoingRepairFragment's five bound view fields by id from the fragment's view and sets them
 * back to null on unbind. Every lookup is required, so a layout that lacks one of these ids, or
 * holds the wrong view type under it, fails at bind time.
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

public class DoingRepairFragment_ViewBinding implements Unbinder {
  private DoingRepairFragment target;

  @UiThread
  public DoingRepairFragment_ViewBinding(DoingRepairFragment target, View source) {
    this.target = target;

    target.recyclerviewRepair = Utils.findRequiredViewAsType(source, R.id.recyclerview_repair, "field 'recyclerviewRepair'", RecyclerView.class);
    target.ivRepairDataStatus = Utils.findRequiredViewAsType(source, R.id.iv_repair_data_status, "field 'ivRepairDataStatus'", ImageView.class);
    target.tvRepairDataStatus = Utils.findRequiredViewAsType(source, R.id.tv_repair_data_status, "field 'tvRepairDataStatus'", TextView.class);
    target.llRepairDataStatus = Utils.findRequiredViewAsType(source, R.id.ll_repair_data_status, "field 'llRepairDataStatus'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoingRepairFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewRepair = null;
    target.ivRepairDataStatus = null;
    target.tvRepairDataStatus = null;
    target.llRepairDataStatus = null;
    target.refresh = null;
  }
}
