/*
 * Holds a share dialog's views as public final fields: two ImageViews, five LinearLayouts and four
 * TextViews. It also offers static inflate helpers. The one-argument inflate passes
 * DataBindingUtil's default component to the two-argument overload, which inflates
 * fenxiao_dialog_share_product through ViewDataBinding.inflateInternal and casts the result to
 * this type. Callers therefore get the subclass the data binding library maps to that layout, with
 * every field already filled.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShareProductDialogBinding extends ViewDataBinding {

  public final ImageView qrCodeImage;

  public final ImageView posterImage;

  public final LinearLayout bottomLayout;

  public final LinearLayout posterLayout;

  public final LinearLayout savePicLayout;

  public final LinearLayout weixinLayout;

  public final LinearLayout weixinMomentsLayout;

  public final TextView cancelText;

  public final TextView priceText;

  public final TextView productNameText;

  public final TextView recommendText;

  /**
   * Eleven views are passed positionally; several share a type (five LinearLayouts, four
   * TextViews), so the argument order alone decides which field each view lands in.
   */
  public ShareProductDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView qrCodeImage, ImageView posterImage,
                                   LinearLayout bottomLayout, LinearLayout posterLayout,
                                   LinearLayout savePicLayout, LinearLayout weixinLayout,
                                   LinearLayout weixinMomentsLayout, TextView cancelText,
                                   TextView priceText, TextView productNameText,
                                   TextView recommendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.posterImage = posterImage;
    this.bottomLayout = bottomLayout;
    this.posterLayout = posterLayout;
    this.savePicLayout = savePicLayout;
    this.weixinLayout = weixinLayout;
    this.weixinMomentsLayout = weixinMomentsLayout;
    this.cancelText = cancelText;
    this.priceText = priceText;
    this.productNameText = productNameText;
    this.recommendText = recommendText;
  }

  /**
   * Uses the process-wide default component, which is null unless one was set through
   * DataBindingUtil.
   */
  public static ShareProductDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShareProductDialogBinding inflate(LayoutInflater inflater,
                                                  Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a dialog or container; the cast throws ClassCastException if the
    // layout maps to a different binding class.
    return (ShareProductDialogBinding)ViewDataBinding.inflateInternal(inflater, com.example.wodefenxiao.R.layout.fenxiao_dialog_share_product, null, false, component);
  }

}
