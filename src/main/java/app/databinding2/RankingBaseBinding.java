/*
 * Keeps final references to the twenty views of a ranking screen: a scroll container with a top
 * block, three podium places (each with a layout, avatar, name and score), the current user's
 * avatar, name, score and rank, a list and a toolbar. A subclass fills them once through the
 * constructor and supplies the rebind logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class RankingBaseBinding extends ViewDataBinding {

  /**
   * Each place has four parallel fields: layout, avatar, name and score.
   */
  public final BLImageView firstPlaceAvatar;

  public final BLImageView secondPlaceAvatar;

  public final BLImageView thirdPlaceAvatar;

  public final BLImageView myAvatar;

  public final LinearLayout topLayout;

  public final NestedScrollView scrollView;

  public final RecyclerView rankingRecycler;

  public final BLRelativeLayout firstPlaceLayout;

  public final BLRelativeLayout secondPlaceLayout;

  public final BLRelativeLayout thirdPlaceLayout;

  public final FraToolBar toolbar;

  public final TextView myScoreText;

  public final TextView myNameText;

  public final TextView firstPlaceName;

  public final TextView secondPlaceName;

  public final TextView thirdPlaceName;

  public final TextView myRankText;

  public final TextView firstPlaceScore;

  public final TextView secondPlaceScore;

  public final TextView thirdPlaceScore;

  /**
   * Takes twenty views in a fixed order, grouped by type rather than by place. Subclasses must
   * cast their slots to match, because a wrong position puts a view in the wrong field or fails
   * the cast.
   */
  public RankingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView firstPlaceAvatar, BLImageView secondPlaceAvatar, BLImageView thirdPlaceAvatar,
      BLImageView myAvatar, LinearLayout topLayout, NestedScrollView scrollView,
      RecyclerView rankingRecycler, BLRelativeLayout firstPlaceLayout,
      BLRelativeLayout secondPlaceLayout, BLRelativeLayout thirdPlaceLayout, FraToolBar toolbar,
      TextView myScoreText, TextView myNameText, TextView firstPlaceName,
      TextView secondPlaceName, TextView thirdPlaceName, TextView myRankText,
      TextView firstPlaceScore, TextView secondPlaceScore, TextView thirdPlaceScore) {
    // The base class records the component, root and local field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPlaceAvatar = firstPlaceAvatar;
    this.secondPlaceAvatar = secondPlaceAvatar;
    this.thirdPlaceAvatar = thirdPlaceAvatar;
    this.myAvatar = myAvatar;
    this.topLayout = topLayout;
    this.scrollView = scrollView;
    this.rankingRecycler = rankingRecycler;
    this.firstPlaceLayout = firstPlaceLayout;
    this.secondPlaceLayout = secondPlaceLayout;
    this.thirdPlaceLayout = thirdPlaceLayout;
    this.toolbar = toolbar;
    this.myScoreText = myScoreText;
    this.myNameText = myNameText;
    this.firstPlaceName = firstPlaceName;
    this.secondPlaceName = secondPlaceName;
    this.thirdPlaceName = thirdPlaceName;
    this.myRankText = myRankText;
    this.firstPlaceScore = firstPlaceScore;
    this.secondPlaceScore = secondPlaceScore;
    this.thirdPlaceScore = thirdPlaceScore;
  }
}
