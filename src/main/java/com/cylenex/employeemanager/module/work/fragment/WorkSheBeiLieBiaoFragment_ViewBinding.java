/*
 * Connects the four view fields of WorkSheBeiLieBiaoFragment to the views with matching ids under
 * a given root view, and clears them again on unbind. The constructor fills the status image, tips
 * text, recycler view and refresh layout.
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

public class WorkSheBeiLieBiaoFragment_ViewBinding implements Unbinder {
  private WorkSheBeiLieBiaoFragment target;

  @UiThread
  public WorkSheBeiLieBiaoFragment_ViewBinding(WorkSheBeiLieBiaoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if no view with the id exists or it has another type, so the
    // fragment's layout must contain all four ids.
    target.ivDataStatus = Utils.findRequiredViewAsType(source, R.id.iv_data_status, "field 'ivDataStatus'", ImageView.class);
    target.tvDataTips = Utils.findRequiredViewAsType(source, R.id.tv_data_tips, "field 'tvDataTips'", TextView.class);
    target.recyclerviewLiebiao = Utils.findRequiredViewAsType(source, R.id.recyclerview_liebiao, "field 'recyclerviewLiebiao'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkSheBeiLieBiaoFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws here instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDataStatus = null;
    target.tvDataTips = null;
    target.recyclerviewLiebiao = null;
    target.refresh = null;
  }
}
