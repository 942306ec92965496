/*
 * Keeps final references to the fifteen views of a detail screen: toolbar, top image, view-count
 * row and text, title, publisher avatar and name, publish time, due date, score, progress bar and
 * text, a list, a status text and a submit text. A subclass fills them once, so callers reach each
 * view without lookups.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class HomeworkDetailBaseBinding extends ViewDataBinding {

  public final ImageView avatarImage;

  public final ImageView topAdImage;

  public final LinearLayout lookCountLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final FraToolBar toolbar;

  public final TextView publishTimeText;

  public final TextView publisherText;

  public final TextView lookCountText;

  public final TextView progressText;

  public final TextView statusText;

  public final TextView submitHomeworkText;

  public final TextView titleText;

  public final TextView scoreText;

  public final TextView dueDateText;

  /**
   * Takes fifteen views in a fixed order. A subclass must cast its bindings slots in exactly this
   * order. Otherwise views land in the wrong fields, and a type mismatch fails the cast at
   * runtime.
   */
  public HomeworkDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView topAdImage, LinearLayout lookCountLayout,
      ProgressBar progressBar, RecyclerView recyclerView, FraToolBar toolbar,
      TextView publishTimeText, TextView publisherText, TextView lookCountText,
      TextView progressText, TextView statusText, TextView submitHomeworkText, TextView titleText,
      TextView scoreText, TextView dueDateText) {
    // The base class records the component, root and local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.topAdImage = topAdImage;
    this.lookCountLayout = lookCountLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.publishTimeText = publishTimeText;
    this.publisherText = publisherText;
    this.lookCountText = lookCountText;
    this.progressText = progressText;
    this.statusText = statusText;
    this.submitHomeworkText = submitHomeworkText;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.dueDateText = dueDateText;
  }
}
