/*
 * Holds final references to the views of a detail screen. These include a VideoView player, a top
 * CardView with an image, title and counter texts, an author avatar and text, a progress bar, two
 * RecyclerViews and a comment input bar, so callers reach each view through a field. A subclass
 * finds the views and passes them into the single constructor. The constructor hands the binding
 * component, root and local-field count to ViewDataBinding and then stores each view. Nothing is
 * rebound here, and the fields never change after construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Abstract, so only a subclass that knows where each view sits in its inflated tree can supply the
 * views.
 */
public abstract class DetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView topAdCard;

  @NonNull
  public final BLEditText commentEdit;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView topAdImage;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout commentLayout;

  /**
   * This VideoView is the imported player class, not android.widget.VideoView.
   */
  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list separate from recyclerView; the two share a type, so nothing but argument order
   * keeps them apart.
   */
  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final BLTextView sendButton;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final BLTextView homeworkButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BLTextView commentButton;

  /**
   * This parameter order is the order a subclass must follow. Many neighbours share the type
   * TextView or BLTextView, so a swapped argument still compiles and silently puts the wrong view
   * in a field.
   */
  public DetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView topAdCard, BLEditText commentEdit, ImageView avatarImage,
      ImageView topAdImage, LinearLayout actionLayout, LinearLayout commentLayout,
      VideoView videoPlayer, ProgressBar progressBar, RecyclerView recyclerView,
      RecyclerView commentRecyclerView, RelativeLayout mainLayout, NestedScrollView scrollView,
      FraToolBar toolBar, BLTextView sendButton, TextView authorText, TextView descriptionText,
      TextView scoreText, TextView viewCountText, TextView progressText, TextView timeText,
      BLTextView homeworkButton, TextView titleText, BLTextView commentButton) {
    // ViewDataBinding keeps the root and component and sizes its per-field observer storage from
    // the local-field count; only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.topAdCard = topAdCard;
    this.commentEdit = commentEdit;
    this.avatarImage = avatarImage;
    this.topAdImage = topAdImage;
    this.actionLayout = actionLayout;
    this.commentLayout = commentLayout;
    this.videoPlayer = videoPlayer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.commentRecyclerView = commentRecyclerView;
    this.mainLayout = mainLayout;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.sendButton = sendButton;
    this.authorText = authorText;
    this.descriptionText = descriptionText;
    this.scoreText = scoreText;
    this.viewCountText = viewCountText;
    this.progressText = progressText;
    this.timeText = timeText;
    this.homeworkButton = homeworkButton;
    this.titleText = titleText;
    this.commentButton = commentButton;
  }
}
