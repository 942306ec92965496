/*
 * Holds typed references to the views of a pull-to-refresh list screen. These include two image
 * views, panels and cards, a primary and a secondary list, a footer, title texts and an included
 * empty-content binding. A subclass passes all seventeen references into the single constructor,
 * which runs ViewDataBinding's constructor and then fills each final field exactly once.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import common.EmptyContentBinding;

public abstract class RefreshListBinding3 extends ViewDataBinding {
   
   public final ImageView imageLeft;
   public final ImageView imageRight;
   public final LinearLayout llRowB;
   public final LinearLayout llPanelB;
   public final BLLinearLayout llCardA;
   public final BLLinearLayout vDivider;
   public final LinearLayout llCardB;
   public final LinearLayout llTimeFilter;
   public final RecyclerView listSecondary;
   public final RecyclerView listPrimary;
   public final TwinklingRefreshLayout refreshLayout;
   /**
    * A nested binding rather than a view; its own views are reached through it.
    */
   public final EmptyContentBinding includedEmpty;
   public final LinearLayout llFooter;
   public final TextView tvTitle;
   public final TextView tvSubtitle;
   public final BLTextView llRowA;
   public final View btnAction;
   
   /**
    * Arguments are matched by position. The five LinearLayouts, the two BLLinearLayouts and the
    * two RecyclerViews can be reordered without a compile error, so a caller must follow this
    * order exactly; the assignments below decide which field each argument fills.
    */
   public RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView imageLeft, ImageView imageRight, LinearLayout llPanelA, LinearLayout llPanelB,
       BLLinearLayout llCardA, BLLinearLayout llCardB, LinearLayout llRowA, LinearLayout llRowB,
       RecyclerView listPrimary, RecyclerView listSecondary, TwinklingRefreshLayout refreshLayout,
       EmptyContentBinding includedEmpty, LinearLayout llFooter, TextView tvTitle,
       TextView tvSubtitle, BLTextView btnAction, View vDivider) {
      // ViewDataBinding is initialized before any field is set.
      super(_bindingComponent, _root, _localFieldCount);
      this.imageLeft = imageLeft;
      this.imageRight = imageRight;
      this.llRowB = llPanelA;
      this.llPanelB = llPanelB;
      this.llCardA = llCardA;
      this.vDivider = llCardB;
      this.llCardB = llRowA;
      this.llTimeFilter = llRowB;
      this.listSecondary = listPrimary;
      this.listPrimary = listSecondary;
      this.refreshLayout = refreshLayout;
      this.includedEmpty = includedEmpty;
      this.llFooter = llFooter;
      this.tvTitle = tvTitle;
      this.tvSubtitle = tvSubtitle;
      this.llRowA = btnAction;
      this.btnAction = vDivider;
   }
   
}
