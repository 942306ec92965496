/*
 * Base binding that holds fourteen views of one layout, grouped by type. The constructor assigns
 * each one once, in parameter order, after the ViewDataBinding setup. Subclasses must pass the
 * inflated views in exactly that order.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRadioButton;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class RemarkChoiceBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etRemark;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final BLRadioButton rbFirst;

  @NonNull
  public final BLRadioButton rbSecond;

  @NonNull
  public final BLRadioButton rbThird;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  /**
   * Several parameters share a type (three BLRadioButton, four TextView, two LinearLayout, two
   * RecyclerView). Swapping two arguments of the same type still compiles, but binds the wrong
   * view.
   */
  public RemarkChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etRemark, EditText etInput, LinearLayout llFirst, LinearLayout llSecond,
      BLRadioButton rbFirst, BLRadioButton rbSecond, BLRadioButton rbThird,
      RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond, FraToolBar toolBar,
      TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth) {
    // ViewDataBinding is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.etInput = etInput;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.toolBar = toolBar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }
}
