/*
 * Holds a LinearLayout container, a recycler list, the toolbar and a title text. A subclass
 * resolves them from the inflated layout and passes them once to the constructor, which stores
 * them in final fields.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * 含标题的列表页面
 */
public abstract class SimpleListBaseBinding extends ViewDataBinding {

  public final LinearLayout container;
  public final RecyclerView recyclerView;
  public final FraToolBar toolbar;
  public final TextView titleView;

  public SimpleListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, FraToolBar toolbar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }
}
