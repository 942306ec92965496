/*
 * Holds twenty views of a main screen (four images, six LinearLayout containers, two lists, a
 * toolbar and seven text views) as public final fields. A concrete subclass finds the views and
 * passes them to the constructor, which assigns each field once. This class declares no data
 * variables, so content is set through the fields.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class MainPageBinding extends ViewDataBinding {
  public final ImageView topImage;

  public final ImageView bannerImage;

  public final ImageView iconImage;

  public final ImageView closeImage;

  public final LinearLayout headerLayout;

  public final LinearLayout bodyLayout;

  public final LinearLayout footerLayout;

  public final LinearLayout sideLayout;

  public final LinearLayout tabLayout;

  public final LinearLayout searchLayout;

  /**
   * Both lists are stored as bare RecyclerView references; nothing here assigns an adapter, so
   * each stays empty until the owning code sets one.
   */
  public final RecyclerView gridList;

  public final RecyclerView listView;

  public final FraToolBar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView dateText;

  public final TextView remarkText;

  /**
   * Stores the twenty views by parameter position; swapping two same-typed arguments still
   * compiles but puts views in the wrong fields.
   */
  public MainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, ImageView bannerImage, ImageView iconImage, ImageView closeImage,
      LinearLayout headerLayout, LinearLayout bodyLayout, LinearLayout footerLayout,
      LinearLayout sideLayout, LinearLayout tabLayout, LinearLayout searchLayout,
      RecyclerView gridList, RecyclerView listView, FraToolBar toolbar, TextView titleText,
      TextView subtitleText, TextView descText, TextView priceText, TextView countText,
      TextView dateText, TextView remarkText) {
    // Java requires the base constructor first; it keeps the root and sizes the observed-field
    // listener array from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.bannerImage = bannerImage;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.sideLayout = sideLayout;
    this.tabLayout = tabLayout;
    this.searchLayout = searchLayout;
    this.gridList = gridList;
    this.listView = listView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.priceText = priceText;
    this.countText = countText;
    this.dateText = dateText;
    this.remarkText = remarkText;
  }
}
