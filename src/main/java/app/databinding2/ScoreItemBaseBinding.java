/*
 * Holds eight views of a score item layout: one icon, a score container and six text views, among
 * them time, status, title and total score. The constructor stores each view in a public final
 * field after the ViewDataBinding setup.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreItemBaseBinding extends ViewDataBinding {
  public final ImageView zhipairenIcon;

  public final LinearLayout defenLayout;

  public final TextView defenText;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView titleText;

  public final TextView zhipairenText;

  public final TextView totalScoreText;

  /**
   * The parameters are positional. The subclass passes bindings[3] as totalScoreText and
   * bindings[4] as defenText, so keep the two in step with its id map.
   */
  public ScoreItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView zhipairenIcon, LinearLayout defenLayout, TextView defenText, TextView timeText,
      TextView statusText, TextView titleText, TextView zhipairenText, TextView totalScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zhipairenIcon = zhipairenIcon;
    this.defenLayout = defenLayout;
    this.defenText = defenText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.zhipairenText = zhipairenText;
    this.totalScoreText = totalScoreText;
  }

}
