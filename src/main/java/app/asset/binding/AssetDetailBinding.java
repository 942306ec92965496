/*
 * Exposes the text views of an asset detail screen, covering identification, application and
 * review fields, as final references that callers fill with text. The concrete subclass finds the
 * views and passes them in; this class only stores them.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AssetDetailBinding extends ViewDataBinding {

  public final TextView codeText;
  public final TextView departmentText;
  public final TextView nameText;
  public final TextView reviewerText;
  public final TextView reviewTimeText;
  public final TextView reviewNoteText;
  public final TextView applicantText;
  public final TextView applyTimeText;
  public final TextView descriptionText;
  public final TextView statusText;

  /**
   * Hands the component, root and field count to ViewDataBinding, then stores the ten views in the
   * order given; the subclass decides which array slot feeds each parameter.
   */
  public AssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeText, TextView departmentText, TextView nameText, TextView reviewerText,
      TextView reviewTimeText, TextView reviewNoteText, TextView applicantText,
      TextView applyTimeText, TextView descriptionText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.departmentText = departmentText;
    this.nameText = nameText;
    this.reviewerText = reviewerText;
    this.reviewTimeText = reviewTimeText;
    this.reviewNoteText = reviewNoteText;
    this.applicantText = applicantText;
    this.applyTimeText = applyTimeText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
  }

}
