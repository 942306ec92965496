/*
 * Keeps typed references to the room plan detail views: a LinearLayout, four RecyclerViews, a
 * toolbar and a BLTextView. The subclass passes the views in. This constructor lets
 * ViewDataBinding record bindingComponent, root and localFieldCount, then stores each view in the
 * final field of the same name, fixing the references for the binding's lifetime.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class RoomPlanDetailBindingBase extends ViewDataBinding {
   public final LinearLayout llBottomAction;
   public final RecyclerView rcHuXingtu;
   public final RecyclerView rcShiNeitu;
   public final RecyclerView rcShiWaitu;
   public final RecyclerView rcVideo;
   public final FraToolBar toolBar;
   public final BLTextView tvNext;

   public RoomPlanDetailBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout llBottomAction, RecyclerView rcHuXingtu, RecyclerView rcShiNeitu, RecyclerView rcShiWaitu, RecyclerView rcVideo, FraToolBar toolBar, BLTextView tvNext) {
      super(bindingComponent, root, localFieldCount);
      this.llBottomAction = llBottomAction;
      this.rcHuXingtu = rcHuXingtu;
      this.rcShiNeitu = rcShiNeitu;
      this.rcShiWaitu = rcShiWaitu;
      this.rcVideo = rcVideo;
      this.toolBar = toolBar;
      this.tvNext = tvNext;
   }
}
