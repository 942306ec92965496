/*
 * Holds typed references to the named views of the house search screen, so callers use fields
 * instead of view lookups. A subclass finds the views and passes them into the one constructor,
 * which runs ViewDataBinding's constructor first and then assigns each field once. The fields are
 * final, so no reference can be replaced after construction. The empty-content part is kept as its
 * own nested binding rather than as a view.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class HouseSearchBinding extends ViewDataBinding {
   
   public final EditText etSearch;
   public final ImageView ivClean;
   public final ImageView ivTopHuxing;
   public final ImageView ivTopMianji;
   public final ImageView ivTopZhuangxiu;
   public final LinearLayout llChongzhi;
   public final LinearLayout llFilterZhuangxiu;
   public final BLLinearLayout llSearch;
   public final LinearLayout llTopHuxing;
   public final LinearLayout llTopMianji;
   public final LinearLayout llTopZhuangxiu;
   public final RecyclerView recyclerView;
   public final RecyclerView recyclerViewHuXing;
   public final RecyclerView recyclerViewZhuangXiu;
   public final TwinklingRefreshLayout refreshLayout;
   /**
    * This is a nested binding, not a view; its views are reached through it, and
    * HouseFilterBinding keeps it in step on invalidate, pending checks and execute.
    */
   public final EmptyContentBinding includedEmpty;
   public final LinearLayout rlFilter;
   public final FraToolBar toolBar;
   public final BLTextView tvQueding;
   public final TextView tvSearchAction;
   public final View vFilterEmpty;
   
   /**
    * Arguments are matched by position only. Same-typed neighbours such as ivTopHuxing,
    * ivTopMianji and ivTopZhuangxiu would compile in any order and land in the wrong fields, so
    * callers must follow this exact sequence.
    */
   public HouseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
       EditText etSearch, ImageView ivClean, ImageView ivTopHuxing, ImageView ivTopMianji,
       ImageView ivTopZhuangxiu, LinearLayout llChongzhi, LinearLayout llFilterZhuangxiu,
       BLLinearLayout llSearch, LinearLayout llTopHuxing, LinearLayout llTopMianji,
       LinearLayout llTopZhuangxiu, RecyclerView recyclerView, RecyclerView recyclerViewHuXing,
       RecyclerView recyclerViewZhuangXiu, TwinklingRefreshLayout refreshLayout,
       EmptyContentBinding includedEmpty, LinearLayout rlFilter, FraToolBar toolBar,
       BLTextView tvQueding, TextView tvSearchAction, View vFilterEmpty) {
      // ViewDataBinding must be set up before any field is assigned. _localFieldCount sizes its
      // observable-field slots; HouseFilterBinding passes 1.
      super(_bindingComponent, _root, _localFieldCount);
      this.etSearch = etSearch;
      this.ivClean = ivClean;
      this.ivTopHuxing = ivTopHuxing;
      this.ivTopMianji = ivTopMianji;
      this.ivTopZhuangxiu = ivTopZhuangxiu;
      this.llChongzhi = llChongzhi;
      this.llFilterZhuangxiu = llFilterZhuangxiu;
      this.llSearch = llSearch;
      this.llTopHuxing = llTopHuxing;
      this.llTopMianji = llTopMianji;
      this.llTopZhuangxiu = llTopZhuangxiu;
      this.recyclerView = recyclerView;
      this.recyclerViewHuXing = recyclerViewHuXing;
      this.recyclerViewZhuangXiu = recyclerViewZhuangXiu;
      this.refreshLayout = refreshLayout;
      this.includedEmpty = includedEmpty;
      this.rlFilter = rlFilter;
      this.toolBar = toolBar;
      this.tvQueding = tvQueding;
      this.tvSearchAction = tvSearchAction;
      this.vFilterEmpty = vFilterEmpty;
   }
   
}
