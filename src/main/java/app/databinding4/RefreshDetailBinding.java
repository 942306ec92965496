/*
 * Abstract data-binding base that holds the views of a refresh-list layout as public final fields:
 * a back button, eight container layouts, two panels, a TwinklingRefreshLayout, thirteen labels
 * and a divider. DashboardBinding extends it and supplies the views from its mapped slots; this
 * class only stores them and adds no binding logic of its own.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class RefreshDetailBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final LinearLayout searchLayout;

  public final LinearLayout filterLayout;

  public final LinearLayout sortLayout;

  public final LinearLayout toolbarLayout;

  public final LinearLayout emptyLayout;

  public final LinearLayout listLayout;

  public final LinearLayout footerLayout;

  public final LinearLayout headerLayout;

  public final RelativeLayout topPanel;

  public final RelativeLayout bottomPanel;

  public final TwinklingRefreshLayout refreshLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView nameText;

  public final TextView byHoursText;

  public final TextView addressText;

  public final TextView remarkText;

  public final TextView timeText;

  public final TextView typeText;

  public final TextView actionText;

  public final View divider;

  /**
   * Arguments are positional, and many of them share a type. Swapping two LinearLayouts or two
   * labels still compiles but wires the wrong views. For example, DashboardBinding passes slot 26
   * as titleText and slot 1 as divider. No argument is checked, so a null stays null in its field.
   */
  public RefreshDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout searchLayout, LinearLayout filterLayout, LinearLayout sortLayout,
      LinearLayout toolbarLayout, LinearLayout emptyLayout, LinearLayout listLayout, LinearLayout footerLayout,
      LinearLayout headerLayout, RelativeLayout topPanel, RelativeLayout bottomPanel,
      TwinklingRefreshLayout refreshLayout, TextView titleText, TextView subtitleText,
      TextView priceText, TextView countText, TextView dateText, TextView statusText,
      TextView nameText, TextView byHoursText, TextView addressText, TextView remarkText,
      TextView timeText, TextView typeText, TextView actionText, View divider) {
    // Hands the component, root and observed-field count to ViewDataBinding first; the fields
    // below are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter of the same name, so field order matches parameter
    // order exactly.
    this.backButton = backButton;
    this.searchLayout = searchLayout;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.toolbarLayout = toolbarLayout;
    this.emptyLayout = emptyLayout;
    this.listLayout = listLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    // refreshLayout is the only field typed TwinklingRefreshLayout; DashboardBinding fills it from
    // slot 2 of its bindings array.
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    // From subtitleText through actionText, DashboardBinding supplies slots 6, 5, 8, 11, 9, 12,
    // 15, 13, 14, 10, 21 and 19 in that order.
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.byHoursText = byHoursText;
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.actionText = actionText;
    // divider is declared as a plain View, so any view type passed here is accepted.
    this.divider = divider;
  }
}
