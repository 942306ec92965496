/*
 * Holds final references to a RecyclerView, a toolbar and five TextViews named tvFirst to tvFifth,
 * passed in by a subclass that finds them in its layout. The constructor first initialises
 * ViewDataBinding with the binding component, root and local field count, then stores each view;
 * none of them can be replaced after construction.
 */
package app.asset.binding;

import android.view.View;

public abstract class RecyclerToolbarBaseBinding extends androidx.databinding.ViewDataBinding {
  // views
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.cylenex.yasinframe.view.FraToolBar toolBar;
  public final android.widget.TextView tvFirst;
  public final android.widget.TextView tvSecond;
  public final android.widget.TextView tvThird;
  public final android.widget.TextView tvFourth;
  public final android.widget.TextView tvFifth;

  public RecyclerToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , com.cylenex.yasinframe.view.FraToolBar toolBar
      , android.widget.TextView tvFirst
      , android.widget.TextView tvSecond
      , android.widget.TextView tvThird
      , android.widget.TextView tvFourth
      , android.widget.TextView tvFifth
      ) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
  }

}
