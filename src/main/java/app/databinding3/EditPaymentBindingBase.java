/*
 * Stores four views of the payment editor as final fields: an EditText, a BLTextView and two
 * TextViews. Each field is set from the constructor argument in the same position, after
 * ViewDataBinding receives bindingComponent, root and localFieldCount.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class EditPaymentBindingBase extends ViewDataBinding {
   public final EditText etRenyuan;
   public final BLTextView etRoomName;
   public final TextView llRenyuan;
   public final TextView llRoomName;

   public EditPaymentBindingBase(Object bindingComponent, View root, int localFieldCount, EditText etJine, BLTextView etRiqi, TextView tvOk, TextView tvQuxiao) {
      super(bindingComponent, root, localFieldCount);
      this.etRenyuan = etJine;
      this.etRoomName = etRiqi;
      this.llRenyuan = tvOk;
      this.llRoomName = tvQuxiao;
   }
}
