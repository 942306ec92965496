/*
 * Holds the views of a refreshable list screen as final fields assigned once by the constructor,
 * along with the binding of an included search-icon layout. The included part is kept as a
 * SearchInputBinding rather than a view, so its views are reached through that binding.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RefreshListBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ImageView iconView;

  public final RelativeLayout contentLayout;

  public final ProgressBar loadingBar;

  public final ImageView closeIcon;

  public final LinearLayout bottomLayout;

  /**
   * A nested binding, not a view, which RefreshListBindingImpl registers as a contained binding
   * and to which it forwards invalidation and execution.
   */
  public final SearchInputBinding searchIconBinding;

  public final LinearLayout searchBarLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView countText;

  /**
   * Subclasses pass the eleven parts in this order, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView iconView, RelativeLayout contentLayout,
      ProgressBar loadingBar, ImageView closeIcon, LinearLayout bottomLayout,
      SearchInputBinding searchIconBinding, LinearLayout searchBarLayout, TextView titleText,
      TextView subtitleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.closeIcon = closeIcon;
    this.bottomLayout = bottomLayout;
    this.searchIconBinding = searchIconBinding;
    this.searchBarLayout = searchBarLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }
}
