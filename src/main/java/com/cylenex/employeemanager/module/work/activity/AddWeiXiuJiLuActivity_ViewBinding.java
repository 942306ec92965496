/*
 * Connects an activity's view fields to the views in a given layout and later releases them
 * through the Unbinder contract. The constructor looks up twenty views by resource id under a root
 * view and stores each in the matching field of the activity. unbind reverses this by clearing
 * every one of those fields. It must be called at most once per instance, because the cleared
 * target reference marks the binding as released.
 */
package com.cylenex.employeemanager.module.work.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;

public class AddWeiXiuJiLuActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private AddWeiXiuJiLuActivity target;

  @UiThread
  public AddWeiXiuJiLuActivity_ViewBinding(AddWeiXiuJiLuActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", FraToolBar.class);
    target.etWeixiuShebeiCode = Utils.findRequiredViewAsType(source, R.id.et_weixiu_shebei_code, "field 'etWeixiuShebeiCode'", EditText.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.tvWeixiuSearch = Utils.findRequiredViewAsType(source, R.id.tv_weixiu_search, "field 'tvWeixiuSearch'", TextView.class);
    target.etWeixiuSearchContent = Utils.findRequiredViewAsType(source, R.id.et_weixiu_search_content, "field 'etWeixiuSearchContent'", EditText.class);
    target.rvWeixiuGuzhangImag = Utils.findRequiredViewAsType(source, R.id.rv_weixiu_guzhang_imag, "field 'rvWeixiuGuzhangImag'", RecyclerView.class);
    target.etWeixiuWorkContent = Utils.findRequiredViewAsType(source, R.id.et_weixiu_work_content, "field 'etWeixiuWorkContent'", EditText.class);
    target.rvWeixiuWorkImage = Utils.findRequiredViewAsType(source, R.id.rv_weixiu_work_image, "field 'rvWeixiuWorkImage'", RecyclerView.class);
    // The four radio buttons are bound individually in addition to their group, bound below.
    target.rgWeixiuRichang = Utils.findRequiredViewAsType(source, R.id.rg_weixiu_richang, "field 'rgWeixiuRichang'", RadioButton.class);
    target.rgWeixiuXiaoxiu = Utils.findRequiredViewAsType(source, R.id.rg_weixiu_xiaoxiu, "field 'rgWeixiuXiaoxiu'", RadioButton.class);
    target.rgWeixiuZhongxiu = Utils.findRequiredViewAsType(source, R.id.rg_weixiu_zhongxiu, "field 'rgWeixiuZhongxiu'", RadioButton.class);
    target.rgWeixiuDaxiu = Utils.findRequiredViewAsType(source, R.id.rg_weixiu_daxiu, "field 'rgWeixiuDaxiu'", RadioButton.class);
    target.rgWeixiu = Utils.findRequiredViewAsType(source, R.id.rg_weixiu, "field 'rgWeixiu'", RadioGroup.class);
    target.etWeixiuFee = Utils.findRequiredViewAsType(source, R.id.et_weixiu_fee, "field 'etWeixiuFee'", EditText.class);
    target.btWeixiuConfirm = Utils.findRequiredViewAsType(source, R.id.bt_weixiu_confirm, "field 'btWeixiuConfirm'", Button.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMaxCount = Utils.findRequiredViewAsType(source, R.id.tv_max_count, "field 'tvMaxCount'", TextView.class);
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
    target.tvMaxCount1 = Utils.findRequiredViewAsType(source, R.id.tv_max_count1, "field 'tvMaxCount1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local so the field can be cleared before the views are
    // released.
    AddWeiXiuJiLuActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so any code reading these
    // fields after unbind gets null.
    target.toolBar = null;
    target.etWeixiuShebeiCode = null;
    target.ivScan = null;
    target.tvWeixiuSearch = null;
    target.etWeixiuSearchContent = null;
    target.rvWeixiuGuzhangImag = null;
    target.etWeixiuWorkContent = null;
    target.rvWeixiuWorkImage = null;
    target.rgWeixiuRichang = null;
    target.rgWeixiuXiaoxiu = null;
    target.rgWeixiuZhongxiu = null;
    target.rgWeixiuDaxiu = null;
    target.rgWeixiu = null;
    target.etWeixiuFee = null;
    target.btWeixiuConfirm = null;
    target.refresh = null;
    target.tvCount = null;
    target.tvMaxCount = null;
    target.tvCount1 = null;
    target.tvMaxCount1 = null;
  }
}
