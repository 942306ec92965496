/*
 * Types the views of zs_dialog_edit_room_info and offers factory methods that inflate that layout
 * and return its binding. The constructor sets each field once from the argument in the same
 * position.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;

public abstract class DialogEditRoomInfoBinding extends ViewDataBinding {
   public final LinearLayout rootLayout;
   public final RecyclerView recyclerView;
   public final TextView tvTitle;
   public final TextView tvMessage;

   public DialogEditRoomInfoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView, TextView tvTitle, TextView tvMessage) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.recyclerView = recyclerView;
      this.tvTitle = tvTitle;
      this.tvMessage = tvMessage;
   }

   /**
    * Passes the default DataBindingComponent held by DataBindingUtil to the two-argument overload.
    */
   public static DialogEditRoomInfoBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogEditRoomInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // Inflates with no parent and attachToParent false, so the caller must add the root view to
      // its container itself. The cast throws ClassCastException if the layout yields another
      // binding type.
      return (DialogEditRoomInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zs_dialog_edit_room_info, null, false, bindingComponent);
   }
}
