/*
 * Holds final references to every view of a status detail screen, each assigned once in the
 * constructor. These are a survey card, a status icon and layout, four section layouts, a star
 * rating bar, a toolbar and twenty-four text fields. Assignment goes purely by position. Because
 * of the long run of same-typed TextView parameters, a subclass that passes them out of order
 * still compiles but shows each value in the wrong place. Nothing else is computed here, so the
 * class only hands these references on to whoever inflates the layout.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class StatusDetailBinding extends ViewDataBinding {
  public final CardView surveyCard;

  public final ImageView statusIcon;

  public final LinearLayout statusLayout;

  public final RelativeLayout customerInfoLayout;

  public final RelativeLayout otherIssueLayout;

  public final RelativeLayout feedbackLayout;

  public final RelativeLayout autoContentLayout;

  public final ScaleRatingBar starRatingBar;

  public final FraToolBar toolBar;

  public final TextView changeDetailText;

  public final TextView surveyorNameText;

  public final TextView surveyTimeText;

  public final TextView surveyDescText;

  public final TextView clickWorkOrderText;

  public final TextView visitTargetText;

  public final TextView visitDateText;

  public final TextView visitStaffText;

  public final TextView roomNameText;

  public final TextView endTimeText;

  public final TextView startTimeText;

  public final TextView customerPhoneText;

  public final TextView contactModeText;

  public final TextView otherIssueText;

  public final TextView receiverText;

  public final TextView starDescText;

  public final TextView statusText;

  public final TextView submitTimeText;

  public final TextView visitModeText;

  public final TextView ownerIdText;

  public final TextView ownerPhoneText;

  public final TextView ownerNameText;

  public final TextView feedbackText;

  public final TextView autoContentText;

  /**
   * The parameters run in a fixed order that the subclass mirrors slot by slot: the nine non-text
   * views come first, then the twenty-four TextViews.
   */
  public StatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView surveyCard, ImageView statusIcon, LinearLayout statusLayout,
      RelativeLayout customerInfoLayout, RelativeLayout otherIssueLayout,
      RelativeLayout feedbackLayout, RelativeLayout autoContentLayout, ScaleRatingBar starRatingBar,
      FraToolBar toolBar, TextView changeDetailText, TextView surveyorNameText,
      TextView surveyTimeText, TextView surveyDescText, TextView clickWorkOrderText,
      TextView visitTargetText, TextView visitDateText, TextView visitStaffText,
      TextView addressText, TextView endTimeText, TextView startTimeText,
      TextView customerPhoneText, TextView contactModeText, TextView otherIssueText,
      TextView receiverText, TextView starDescText, TextView statusText, TextView submitTimeText,
      TextView visitModeText, TextView ownerIdText, TextView ownerPhoneText, TextView ownerNameText,
      TextView feedbackText, TextView autoContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored in the field of the same name, except addressText further down.
    this.surveyCard = surveyCard;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.customerInfoLayout = customerInfoLayout;
    this.otherIssueLayout = otherIssueLayout;
    this.feedbackLayout = feedbackLayout;
    this.autoContentLayout = autoContentLayout;
    this.starRatingBar = starRatingBar;
    this.toolBar = toolBar;
    this.changeDetailText = changeDetailText;
    this.surveyorNameText = surveyorNameText;
    this.surveyTimeText = surveyTimeText;
    this.surveyDescText = surveyDescText;
    this.clickWorkOrderText = clickWorkOrderText;
    this.visitTargetText = visitTargetText;
    this.visitDateText = visitDateText;
    this.visitStaffText = visitStaffText;
    // The parameter addressText is stored in roomNameText, so the view a subclass passes in this
    // position is reached through roomNameText.
    this.roomNameText = addressText;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.customerPhoneText = customerPhoneText;
    this.contactModeText = contactModeText;
    this.otherIssueText = otherIssueText;
    this.receiverText = receiverText;
    this.starDescText = starDescText;
    this.statusText = statusText;
    this.submitTimeText = submitTimeText;
    this.visitModeText = visitModeText;
    this.ownerIdText = ownerIdText;
    this.ownerPhoneText = ownerPhoneText;
    this.ownerNameText = ownerNameText;
    this.feedbackText = feedbackText;
    this.autoContentText = autoContentText;
  }
}
