/*
 * Holds the nine views of a course progress layout: two icons, one progress bar and six text
 * views. A subclass finds the views and passes them to the constructor. The constructor first runs
 * the ViewDataBinding setup and then stores each view in a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CourseProgressBaseBinding extends ViewDataBinding {
  public final ImageView topIcon;

  public final ImageView zhipairenIcon;

  public final ProgressBar progressBar;

  public final TextView countText;

  public final TextView endText;

  public final TextView startText;

  public final TextView progressText;

  public final TextView titleText;

  public final TextView zhipairenText;

  /**
   * The parameters are positional, and the subclass passes the views in exactly this order. If two
   * TextView parameters were swapped, their fields would be swapped with no compile error.
   */
  public CourseProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topIcon, ImageView zhipairenIcon, ProgressBar progressBar, TextView countText,
      TextView endText, TextView startText, TextView progressText, TextView titleText,
      TextView zhipairenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topIcon = topIcon;
    this.zhipairenIcon = zhipairenIcon;
    this.progressBar = progressBar;
    this.countText = countText;
    this.endText = endText;
    this.startText = startText;
    this.progressText = progressText;
    this.titleText = titleText;
    this.zhipairenText = zhipairenText;
  }

}
