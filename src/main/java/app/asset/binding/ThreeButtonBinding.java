/*
 * Holds three Buttons, a RecyclerView and a FraToolBar, each stored once by the constructor in a
 * public final field for direct access. No variables, observers or binding logic are declared
 * here.
 */
package app.asset.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ThreeButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button centerButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * leftButton, centerButton and rightButton share the Button type, so a subclass passing them in
   * the wrong order would compile and would put each button in the wrong field.
   */
  public ThreeButtonBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Button leftButton, Button centerButton, Button rightButton,
      RecyclerView recyclerView, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.centerButton = centerButton;
    this.rightButton = rightButton;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }
}
