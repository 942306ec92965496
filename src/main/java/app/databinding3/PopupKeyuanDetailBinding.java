/*
 * Types the four views of the zs_popup_item_keyuan_detail_more layout and inflates it. The
 * constructor stores its four view arguments, in order, into maintainerOnlyView, editView,
 * deleteView and invalidView.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public abstract class PopupKeyuanDetailBinding extends ViewDataBinding {
   public final LinearLayout maintainerOnlyView;
   public final TextView editView;
   public final TextView deleteView;
   public final TextView invalidView;

   public PopupKeyuanDetailBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView tvTitle, TextView tvName, TextView tvStatus) {
      super(bindingComponent, root, localFieldCount);
      this.maintainerOnlyView = rootLayout;
      this.editView = tvTitle;
      this.deleteView = tvName;
      this.invalidView = tvStatus;
   }

   /**
    * Passes the default binding component from DataBindingUtil to the two-argument overload.
    */
   public static PopupKeyuanDetailBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PopupKeyuanDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // Inflates with a null parent and attachToParent false, so the caller must attach the root
      // view itself. The cast throws ClassCastException if the resulting binding is another type.
      return (PopupKeyuanDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zs_popup_item_keyuan_detail_more, null, false, bindingComponent);
   }
}
