/*
 * Holds typed references for a menu screen: a toolbar, four CardViews, an AppCompatButton and a
 * TextView. All are supplied once by a subclass and kept in final non-null fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class MeterMenuBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaoma;

  @NonNull
  public final CardView cChaobiaojiluDian;

  @NonNull
  public final CardView cChaobiaojiluShui;

  @NonNull
  public final CardView cLixian;

  @NonNull
  public final CardView cNenghaofenxi;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvShoudongchaobiao;

  /**
   * The four CardView parameters share a type, so a swapped pair would compile but bind the wrong
   * cards; the order must match the subclass call.
   */
  public MeterMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaoma, CardView cChaobiaojiluDian, CardView cChaobiaojiluShui,
      CardView cLixian, CardView cNenghaofenxi, FraToolBar toolBar, TextView tvShoudongchaobiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaoma = btnSaoma;
    this.cChaobiaojiluDian = cChaobiaojiluDian;
    this.cChaobiaojiluShui = cChaobiaojiluShui;
    this.cLixian = cLixian;
    this.cNenghaofenxi = cNenghaofenxi;
    this.toolBar = toolBar;
    this.tvShoudongchaobiao = tvShoudongchaobiao;
  }
}
