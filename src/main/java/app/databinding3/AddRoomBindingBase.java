/*
 * Holds the six typed views of the add-room layout as final public fields, so screens can reach
 * them without findViewById. The subclass constructor looks the views up and passes them in. This
 * constructor hands bindingComponent, root and localFieldCount to ViewDataBinding, then stores
 * each argument in the field of the same name.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class AddRoomBindingBase extends ViewDataBinding {
   public final EditText etRenyuan;
   public final EditText etRoomName;
   public final BLLinearLayout llRenyuan;
   public final BLLinearLayout llRoomName;
   public final FraToolBar toolBar;
   public final BLTextView tvQueding;

   public AddRoomBindingBase(Object bindingComponent, View root, int localFieldCount, EditText etRenyuan, EditText etRoomName, BLLinearLayout llRenyuan, BLLinearLayout llRoomName, FraToolBar toolBar, BLTextView tvQueding) {
      super(bindingComponent, root, localFieldCount);
      this.etRenyuan = etRenyuan;
      this.etRoomName = etRoomName;
      this.llRenyuan = llRenyuan;
      this.llRoomName = llRoomName;
      this.toolBar = toolBar;
      this.tvQueding = tvQueding;
   }
}
