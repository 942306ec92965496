/*
 * Holds final references to a detail layout built around a CustBridgeWebView. The layout also has
 * a toolbar, NestedScrollView, RecyclerView, five numbered texts, an info text, three BLTextView
 * buttons, two images and a BLEditText input bar. A subclass finds each view and passes it into
 * the one constructor, which sets up ViewDataBinding and then stores the views. The fields never
 * change afterwards.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.jsbridge.CustBridgeWebView;

/**
 * Abstract, so only a subclass that maps these views out of its layout can create it.
 */
public abstract class WebDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText inputEdit;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * titleButton, actionButton and submitButton are BLTextView rather than Button.
   */
  @NonNull
  public final BLTextView titleButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final BLTextView actionButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final BLTextView submitButton;

  /**
   * The last constructor parameter; its type sets it apart from the TextView and BLTextView run
   * before it.
   */
  @NonNull
  public final CustBridgeWebView webView;

  /**
   * Parameters run input, two images, two layouts, list, scroll view and toolbar, then texts and
   * buttons in a fixed mix. The five TextView parameters firstText to fifthText sit in a row, so
   * two of them can be swapped without a compile error.
   */
  public WebDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText inputEdit, ImageView clearButton, ImageView actionImage, LinearLayout panelLayout,
      LinearLayout bottomLayout, RecyclerView listView, NestedScrollView scrollView,
      FraToolBar toolBar, BLTextView titleButton, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, BLTextView actionButton,
      TextView infoText, BLTextView submitButton, CustBridgeWebView webView) {
    // Stays first so the base ViewDataBinding state exists before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.clearButton = clearButton;
    this.actionImage = actionImage;
    this.panelLayout = panelLayout;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.titleButton = titleButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.actionButton = actionButton;
    this.infoText = infoText;
    this.submitButton = submitButton;
    this.webView = webView;
  }
}
