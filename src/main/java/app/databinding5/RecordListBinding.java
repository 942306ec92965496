package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Holds the views of the record list screen. All fields are final and assigned once, in the
 * constructor.
 */
public abstract class RecordListBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView iconView;

  public final LinearLayout layout;

  public final RecyclerView recyclerView;

  public final FraToolBar toolBar;

  public final TextView detailText1;

  public final TextView detailText2;

  public final TextView detailText3;

  public final TextView detailText4;

  public final TextView detailText5;

  public final TextView detailText6;

  public final TextView detailText7;

  public final TextView detailText8;

  public final TextView detailText9;

  public final TextView detailText10;

  public final TextView detailText11;

  public final TextView detailText12;

  public final TextView detailText13;

  /**
   * The thirteen detail texts are told apart only by position. Callers must pass them in numbered
   * order, because every one has the same type and the compiler cannot catch a swap.
   */
  public RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconView, LinearLayout layout, RecyclerView recyclerView,
      FraToolBar toolBar, TextView detailText1, TextView detailText2, TextView detailText3,
      TextView detailText4, TextView detailText5, TextView detailText6, TextView detailText7,
      TextView detailText8, TextView detailText9, TextView detailText10, TextView detailText11,
      TextView detailText12, TextView detailText13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconView = iconView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
  }
}
