/*
 * Holds a withdrawal form's views as public final fields: three BLEditText inputs (money, WeChat
 * name, WeChat phone), a BLTextView submit button and a toolbar.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class WithdrawFormBinding extends ViewDataBinding {

  public final BLTextView btnWithdraw;

  public final BLEditText etMoney;

  public final BLEditText etWxName;

  public final BLEditText etWxPhone;

  public final FraToolBar toolBar;

  /**
   * The three BLEditText parameters share a type, so only the argument position separates money,
   * name and phone.
   */
  public WithdrawFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             BLTextView btnWithdraw, BLEditText etMoney, BLEditText etWxName,
                             BLEditText etWxPhone, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.etMoney = etMoney;
    this.etWxName = etWxName;
    this.etWxPhone = etWxPhone;
    this.toolBar = toolBar;
  }

}
