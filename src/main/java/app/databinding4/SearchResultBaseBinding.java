/*
 * Holds typed references to a search result screen: the search area with its icon, clear icon and
 * progress bar, the nested search input binding, the result list, an empty layout, and title and
 * subtitle text. A subclass passes all ten in one constructor call, and they stay fixed afterward.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchResultBaseBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final RelativeLayout searchLayout;

  public final ProgressBar progressBar;

  public final ImageView clearIcon;

  public final LinearLayout resultLayout;

  public final ListView listView;

  /**
   * A nested binding for an included layout rather than a View; SearchResultBinding registers it
   * as a contained binding so rebinds reach it.
   */
  public final SearchInputBinding searchBinding;

  public final LinearLayout emptyLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public SearchResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RelativeLayout searchLayout, ProgressBar progressBar,
      ImageView clearIcon, LinearLayout resultLayout, ListView listView,
      SearchInputBinding searchBinding, LinearLayout emptyLayout, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.searchLayout = searchLayout;
    this.progressBar = progressBar;
    this.clearIcon = clearIcon;
    this.resultLayout = resultLayout;
    this.listView = listView;
    this.searchBinding = searchBinding;
    this.emptyLayout = emptyLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
