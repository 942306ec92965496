/*
 * Finds the detail screen's views in an inflated tree and passes them into DetailBaseBinding. The
 * view-only constructor asks ViewDataBinding.mapBindings to walk the root and place each view
 * whose id is in sViewsWithIds into a 24-slot array, with the root in slot 0. The array
 * constructor then casts each slot into its field. A long dirty flag, guarded by this object's
 * lock, records whether a rebind is pending: invalidateAll() sets it and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() reports it. The layout has no variables or
 * observed fields, so a rebind does nothing beyond clearing the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

import xyz.doikki.videoplayer.player.VideoView;

public class DetailBinding extends DetailBaseBinding {
  /**
   * Null because this layout includes no other layouts, so mapBindings creates no nested bindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot, and these slots must match the indexes read in the array
   * constructor. For example, R.id.tv_faSong maps to 23 and bindings[23] becomes sendButton.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.rl_main, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.cv_top_ad, 4);
    sViewsWithIds.put(R.id.iv_top_ad, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_shijian, 7);
    sViewsWithIds.put(R.id.tv_liulan, 8);
    sViewsWithIds.put(R.id.tv_jianjie, 9);
    sViewsWithIds.put(R.id.iv_avatar, 10);
    sViewsWithIds.put(R.id.tv_fabuzhe, 11);
    sViewsWithIds.put(R.id.tvJifen, 12);
    sViewsWithIds.put(R.id.progress, 13);
    sViewsWithIds.put(R.id.tv_progress, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
    sViewsWithIds.put(R.id.recyclerViewPingLun, 16);
    sViewsWithIds.put(R.id.player, 17);
    sViewsWithIds.put(R.id.ll_action, 18);
    sViewsWithIds.put(R.id.tv_xiepinglun, 19);
    sViewsWithIds.put(R.id.tv_tijiaozuoye, 20);
    sViewsWithIds.put(R.id.ll_pinglun, 21);
    sViewsWithIds.put(R.id.et_pinglun, 22);
    sViewsWithIds.put(R.id.tv_faSong, 23);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public DetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots cover slot 0 for the root plus the 23 ids in sViewsWithIds; adding an id needs both
    // a new entry and a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  public DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local-field count 0, since nothing here is observed. The casts follow the base constructor's
    // parameter order, not slot order: bindings[4] (R.id.cv_top_ad) becomes topAdCard and
    // bindings[6] (R.id.tv_title) becomes titleText.
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (BLEditText) bindings[22]
        , (ImageView) bindings[10]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[21]
        , (VideoView) bindings[17]
        , (ProgressBar) bindings[13]
        , (RecyclerView) bindings[15]
        , (RecyclerView) bindings[16]
        , (RelativeLayout) bindings[2]
        , (NestedScrollView) bindings[3]
        , (FraToolBar) bindings[1]
        , (BLTextView) bindings[23]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        , (BLTextView) bindings[20]
        , (TextView) bindings[6]
        , (BLTextView) bindings[19]
        );
    // Slot 0 is the layout's outermost view, so this cast throws unless that view is a
    // LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag the root carried while it was being mapped.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, which is how the library later finds the binding for
    // that view.
    setRootTag(root);
    // Leaves the new binding pending until its first executeBindings().
    invalidateAll();
  }
  /**
   * Starts with every bit set; invalidateAll() in the constructor replaces it with 1L.
   */
  public long mDirtyFlags = -1L;
  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so resetting the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock its writers take, so the long is never seen
      // half-written.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1L is the only bit this binding uses; any non-zero value means pending.
        mDirtyFlags = 1L;
    }
    // Called after the lock is released; requestRebind() schedules the rebind instead of running
    // executeBindings() inline.
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
