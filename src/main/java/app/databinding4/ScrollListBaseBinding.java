/*
 * Holds a horizontal scroll view, a LinearLayout container, a recycler list and the toolbar. A
 * subclass looks them up in the inflated layout and passes them to the constructor, which keeps
 * them in final fields.
 */
package app.databinding4;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * 滚动列表页面
 */
public abstract class ScrollListBaseBinding extends ViewDataBinding {

  public final HorizontalScrollView scrollView;
  public final LinearLayout container;
  public final RecyclerView recyclerView;
  public final FraToolBar toolbar;

  /**
   * Takes the views in a fixed order that the subclass's casts must follow.
   */
  public ScrollListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView scrollView, LinearLayout container, RecyclerView recyclerView,
      FraToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
