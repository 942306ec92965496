/*
 * Butter Knife binding for ContentFragment. The constructor finds the five annotated views in the
 * source view and writes them into the fragment's package-private fields. unbind sets those fields
 * to null, and a second unbind call throws.
 */
package com.cylenex.employeemanager.module.repository.fragment;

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

public class ContentFragment_ViewBinding implements Unbinder {
  private ContentFragment target;

  @UiThread
  public ContentFragment_ViewBinding(ContentFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, and the message names the field.
    target.rvRepositoryList = Utils.findRequiredViewAsType(source, R.id.rv_repository_list, "field 'rvRepositoryList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.ivRepositoryDataStatus = Utils.findRequiredViewAsType(source, R.id.iv_repository_data_status, "field 'ivRepositoryDataStatus'", ImageView.class);
    target.tvRepositoryDataStatus = Utils.findRequiredViewAsType(source, R.id.tv_repository_data_status, "field 'tvRepositoryDataStatus'", TextView.class);
    target.llRepositoryDataStatus = Utils.findRequiredViewAsType(source, R.id.ll_repository_data_status, "field 'llRepositoryDataStatus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so it is no longer held once unbind
    // returns.
    this.target = null;

    target.rvRepositoryList = null;
    target.refresh = null;
    target.ivRepositoryDataStatus = null;
    target.tvRepositoryDataStatus = null;
    target.llRepositoryDataStatus = null;
  }
}
