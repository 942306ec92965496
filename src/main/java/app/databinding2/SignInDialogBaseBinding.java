/*
 * Holds final references to the views of a seven-day dialog layout: each day has a container, an
 * image and three texts, and there is one button. A subclass passes all 36 views into the
 * constructor, which sets up ViewDataBinding first and then stores each field. The static inflate
 * methods build the layout with no parent. The one-argument form only supplies the default binding
 * component before calling the other.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

/**
 * Abstract, so inflate() returns whatever concrete binding the library creates for the layout,
 * cast to this type.
 */
public abstract class SignInDialogBaseBinding extends ViewDataBinding {
  /**
   * The single button, apart from the seven per-day groups below.
   */
  @NonNull
  public final Button signInButton;

  /**
   * One image per day; the subclass takes each from that day's third slot.
   */
  @NonNull
  public final ImageView day1SignImage;

  @NonNull
  public final ImageView day2SignImage;

  @NonNull
  public final ImageView day3SignImage;

  @NonNull
  public final ImageView day4SignImage;

  @NonNull
  public final ImageView day5SignImage;

  @NonNull
  public final ImageView day6SignImage;

  @NonNull
  public final ImageView day7SignImage;

  @NonNull
  public final LinearLayout day1Layout;

  @NonNull
  public final LinearLayout day2Layout;

  @NonNull
  public final LinearLayout day3Layout;

  @NonNull
  public final LinearLayout day4Layout;

  @NonNull
  public final LinearLayout day5Layout;

  @NonNull
  public final LinearLayout day6Layout;

  @NonNull
  public final LinearLayout day7Layout;

  /**
   * Each day has three TextViews in a fixed order, dayNText, dayNPointsText and dayNRemainText,
   * and the constructor expects the same order.
   */
  @NonNull
  public final TextView day1Text;

  @NonNull
  public final TextView day1PointsText;

  @NonNull
  public final TextView day1RemainText;

  @NonNull
  public final TextView day2Text;

  @NonNull
  public final TextView day2PointsText;

  @NonNull
  public final TextView day2RemainText;

  @NonNull
  public final TextView day3Text;

  @NonNull
  public final TextView day3PointsText;

  @NonNull
  public final TextView day3RemainText;

  @NonNull
  public final TextView day4Text;

  @NonNull
  public final TextView day4PointsText;

  @NonNull
  public final TextView day4RemainText;

  @NonNull
  public final TextView day5Text;

  @NonNull
  public final TextView day5PointsText;

  @NonNull
  public final TextView day5RemainText;

  @NonNull
  public final TextView day6Text;

  @NonNull
  public final TextView day6PointsText;

  @NonNull
  public final TextView day6RemainText;

  @NonNull
  public final TextView day7Text;

  @NonNull
  public final TextView day7PointsText;

  @NonNull
  public final TextView day7RemainText;

  /**
   * Arguments run in this order: the button, seven images, seven layouts, then 21 texts grouped by
   * day. With 21 TextView parameters in a row, a misplaced argument compiles and binds the wrong
   * view.
   */
  public SignInDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signInButton, ImageView day1SignImage, ImageView day2SignImage,
      ImageView day3SignImage, ImageView day4SignImage, ImageView day5SignImage,
      ImageView day6SignImage, ImageView day7SignImage, LinearLayout day1Layout,
      LinearLayout day2Layout, LinearLayout day3Layout, LinearLayout day4Layout,
      LinearLayout day5Layout, LinearLayout day6Layout, LinearLayout day7Layout,
      TextView day1Text, TextView day1PointsText, TextView day1RemainText, TextView day2Text,
      TextView day2PointsText, TextView day2RemainText, TextView day3Text, TextView day3PointsText,
      TextView day3RemainText, TextView day4Text, TextView day4PointsText, TextView day4RemainText,
      TextView day5Text, TextView day5PointsText, TextView day5RemainText, TextView day6Text,
      TextView day6PointsText, TextView day6RemainText, TextView day7Text, TextView day7PointsText,
      TextView day7RemainText) {
    // The ViewDataBinding state is set up before any of the 36 fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.signInButton = signInButton;
    this.day1SignImage = day1SignImage;
    this.day2SignImage = day2SignImage;
    this.day3SignImage = day3SignImage;
    this.day4SignImage = day4SignImage;
    this.day5SignImage = day5SignImage;
    this.day6SignImage = day6SignImage;
    this.day7SignImage = day7SignImage;
    this.day1Layout = day1Layout;
    this.day2Layout = day2Layout;
    this.day3Layout = day3Layout;
    this.day4Layout = day4Layout;
    this.day5Layout = day5Layout;
    this.day6Layout = day6Layout;
    this.day7Layout = day7Layout;
    this.day1Text = day1Text;
    this.day1PointsText = day1PointsText;
    this.day1RemainText = day1RemainText;
    this.day2Text = day2Text;
    this.day2PointsText = day2PointsText;
    this.day2RemainText = day2RemainText;
    this.day3Text = day3Text;
    this.day3PointsText = day3PointsText;
    this.day3RemainText = day3RemainText;
    this.day4Text = day4Text;
    this.day4PointsText = day4PointsText;
    this.day4RemainText = day4RemainText;
    this.day5Text = day5Text;
    this.day5PointsText = day5PointsText;
    this.day5RemainText = day5RemainText;
    this.day6Text = day6Text;
    this.day6PointsText = day6PointsText;
    this.day6RemainText = day6RemainText;
    this.day7Text = day7Text;
    this.day7PointsText = day7PointsText;
    this.day7RemainText = day7RemainText;
  }

  /**
   * Uses the process-wide default binding component, which is null unless the app has set one.
   */
  @NonNull
  public static SignInDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated but still the overload that does the inflation; the one-argument form delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static SignInDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With parent null and attachToParent false, the new view tree comes back unattached and the
    // caller must add it somewhere. The cast throws ClassCastException if the binding made for
    // R.layout.xuexi_dialog_qiandao is not a SignInDialogBaseBinding.
    return (SignInDialogBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xuexi_dialog_qiandao, null, false, bindingComponent);
  }
}
