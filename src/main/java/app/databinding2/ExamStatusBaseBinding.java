/*
 * Keeps final references to the five views of one layout (an assignee image and text, an end-time
 * text, a progress text and a title) for a concrete subclass to fill once while it supplies the
 * rebind logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExamStatusBaseBinding extends ViewDataBinding {

  public final ImageView zhipairenImage;

  public final TextView endTimeText;

  public final TextView progressText;

  public final TextView titleText;

  public final TextView zhipairenText;

  /**
   * Subclasses pass the views in this parameter order.
   */
  public ExamStatusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView zhipairenImage, TextView endTimeText, TextView progressText, TextView titleText,
      TextView zhipairenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zhipairenImage = zhipairenImage;
    this.endTimeText = endTimeText;
    this.progressText = progressText;
    this.titleText = titleText;
    this.zhipairenText = zhipairenText;
  }
}
