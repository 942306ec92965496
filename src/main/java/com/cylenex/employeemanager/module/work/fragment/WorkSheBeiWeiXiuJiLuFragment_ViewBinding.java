/*
 * Binds WorkSheBeiWeiXiuJiLuFragment's status image, tips text, recycler view and refresh layout
 * fields to the views with matching ids under a root view, and sets them back to null on unbind.
 * Its constructor and unbind must be called in that order.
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

public class WorkSheBeiWeiXiuJiLuFragment_ViewBinding implements Unbinder {
  private WorkSheBeiWeiXiuJiLuFragment target;

  @UiThread
  public WorkSheBeiWeiXiuJiLuFragment_ViewBinding(WorkSheBeiWeiXiuJiLuFragment target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or its view has a different type, so
    // the layout must define all four ids.
    target.ivDataStatus = Utils.findRequiredViewAsType(source, R.id.iv_data_status, "field 'ivDataStatus'", ImageView.class);
    target.tvDataTips = Utils.findRequiredViewAsType(source, R.id.tv_data_tips, "field 'tvDataTips'", TextView.class);
    target.recyclerviewLiebiao = Utils.findRequiredViewAsType(source, R.id.recyclerview_liebiao, "field 'recyclerviewLiebiao'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkSheBeiWeiXiuJiLuFragment target = this.target;
    // The target reference is cleared first, so any later unbind throws here and leaves the
    // fragment untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDataStatus = null;
    target.tvDataTips = null;
    target.recyclerviewLiebiao = null;
    target.refresh = null;
  }
}
