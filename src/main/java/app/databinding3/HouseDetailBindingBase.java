/*
 * Exposes the house detail views as final public fields: an ImageView, a BLTextView and nine
 * TextViews. The subclass constructor locates the views and passes them here. This constructor
 * hands the first three arguments to ViewDataBinding, then assigns each view argument to the field
 * of the same name, so screens read and change view state through these references.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class HouseDetailBindingBase extends ViewDataBinding {
   public final ImageView btnBianji;
   public final BLTextView btnJilu;
   public final TextView tvBeizhu;
   public final TextView tvJiage;
   public final TextView tvMianji;
   public final TextView tvName;
   public final TextView tvTime;
   public final TextView tvType;
   public final TextView tvWeishou;
   public final TextView tvYishou;
   public final TextView tvYongjin;

   public HouseDetailBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView btnBianji, BLTextView btnJilu, TextView tvBeizhu, TextView tvJiage, TextView tvMianji, TextView tvName, TextView tvTime, TextView tvType, TextView tvWeishou, TextView tvYishou, TextView tvYongjin) {
      super(bindingComponent, root, localFieldCount);
      this.btnBianji = btnBianji;
      this.btnJilu = btnJilu;
      this.tvBeizhu = tvBeizhu;
      this.tvJiage = tvJiage;
      this.tvMianji = tvMianji;
      this.tvName = tvName;
      this.tvTime = tvTime;
      this.tvType = tvType;
      this.tvWeishou = tvWeishou;
      this.tvYishou = tvYishou;
      this.tvYongjin = tvYongjin;
   }
}
