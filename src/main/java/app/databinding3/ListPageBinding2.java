/*
 * Holds typed references to a list page's views: a BLEditText, top and bottom LinearLayouts, a
 * RecyclerView, a toolbar, a BLTextView and three TextViews. Only the constructor writes them,
 * storing each argument in the field of the same name after ViewDataBinding takes
 * bindingComponent, root and localFieldCount. The fields are final, so the references cannot be
 * swapped after construction.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ListPageBinding2 extends ViewDataBinding {
   public final BLEditText searchEditText;
   public final LinearLayout layoutTop;
   public final LinearLayout layoutBottom;
   public final RecyclerView recyclerView;
   public final FraToolBar toolBar;
   public final TextView tvTitle;
   public final BLTextView btnConfirm;
   public final TextView tvSubtitle;
   public final TextView tvFooter;

   public ListPageBinding2(Object bindingComponent, View root, int localFieldCount, BLEditText searchEditText, LinearLayout layoutTop, LinearLayout layoutBottom, RecyclerView recyclerView, FraToolBar toolBar, TextView tvTitle, BLTextView btnConfirm, TextView tvSubtitle, TextView tvFooter) {
      super(bindingComponent, root, localFieldCount);
      this.searchEditText = searchEditText;
      this.layoutTop = layoutTop;
      this.layoutBottom = layoutBottom;
      this.recyclerView = recyclerView;
      this.toolBar = toolBar;
      this.tvTitle = tvTitle;
      this.btnConfirm = btnConfirm;
      this.tvSubtitle = tvSubtitle;
      this.tvFooter = tvFooter;
   }
}
