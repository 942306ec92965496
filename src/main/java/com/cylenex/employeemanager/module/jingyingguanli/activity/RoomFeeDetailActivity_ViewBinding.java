/*
 * Binds a RoomFeeDetailActivity layout: the header views, the rv_list RecyclerView, the cb_check
 * CheckBox, the tv_heji text and tv_ok. Only tv_ok gets a click listener, which forwards to the
 * activity's onClick(View). unbind() clears the fields and then that listener, and can run only
 * once.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;

public class RoomFeeDetailActivity_ViewBinding implements Unbinder {
  private RoomFeeDetailActivity target;

  /**
   * Kept so unbind() can detach the listener after target.tvOk has already been nulled.
   */
  private View tvOkView;

  public RoomFeeDetailActivity_ViewBinding(RoomFeeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // cb_check is bound with no listener here, so its check changes are not forwarded to onClick.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    // Debounced: a click that arrives before the main thread re-enables clicks after another
    // debounced click is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RoomFeeDetailActivity target = this.target;
    // A second unbind() throws here instead of reaching tvOkView, which is null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rvList = null;
    target.cbCheck = null;
    target.tvHeji = null;
    target.tvOk = null;

    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
