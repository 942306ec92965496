/*
 * Wires AddSheBeiImgAddressActivity's six view fields to the views with matching ids in a root
 * view. Clicks on the myCommit button are sent to onViewClicked, which runs the submit flow. Every
 * lookup is required, so a layout missing any of these ids fails during binding instead of later
 * inside the activity. unbind clears the fields and the button listener, and can run only once.
 */
package com.cylenex.employeemanager.module.work.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class AddSheBeiImgAddressActivity_ViewBinding implements Unbinder {
  private AddSheBeiImgAddressActivity target;

  /**
   * Kept so unbind can remove the listener after target.myCommit has been nulled.
   */
  private View commitClickView;

  @UiThread
  public AddSheBeiImgAddressActivity_ViewBinding(final AddSheBeiImgAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // Casts by type, so a view with the right id but another class fails here with the field name
    // in the message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.etShebeiDizhi = Utils.findRequiredViewAsType(source, R.id.et_shebei_dizhi, "field 'etShebeiDizhi'", EditText.class);
    target.llTianjiaDizhi = Utils.findRequiredViewAsType(source, R.id.ll_tianjia_dizhi, "field 'llTianjiaDizhi'", LinearLayout.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.llTianjiaPhoto = Utils.findRequiredViewAsType(source, R.id.ll_tianjia_photo, "field 'llTianjiaPhoto'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.myCommit, "field 'myCommit' and method 'onViewClicked'");
    target.myCommit = Utils.castView(view, R.id.myCommit, "field 'myCommit'", Button.class);
    commitClickView = view;
    // DebouncingOnClickListener ignores a click that comes right after an earlier one, which
    // limits rapid repeat taps on the submit button.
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
    AddSheBeiImgAddressActivity target = this.target;
    // Throws on a repeated call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etShebeiDizhi = null;
    target.llTianjiaDizhi = null;
    target.rvImages = null;
    target.llTianjiaPhoto = null;
    target.myCommit = null;

    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
